/*
 * Carries a list of coupon records under data, each a DataBean of plain fields with matching
 * getters and setters. Nothing is computed here: values stay as stored, and a field that is never
 * set keeps the Java default of zero or null.
 */
package com.prilerex.trav.Bean;

import java.util.List;

/** User coupon list. */
public class CouponBean {
    /**
     * Stays null until setData runs; getData returns the stored list itself, so a caller that
     * changes that list changes this bean.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {
        private int id;
        private String title;
        private String description;
        /**
         * Held as a long, so a large numeric timestamp fits without int overflow; this class does
         * not fix its unit.
         */
        private long expTime;
        private int type;
        /**
         * discount and reduceAmount are separate doubles; nothing here links either one to type or
         * checks its range.
         */
        private double discount;
        private double reduceAmount;
        private String useInstructions;
        private int status;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public long getExpTime() {
            return expTime;
        }

        public void setExpTime(long expTime) {
            this.expTime = expTime;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public double getDiscount() {
            return discount;
        }

        public void setDiscount(double discount) {
            this.discount = discount;
        }

        public double getReduceAmount() {
            return reduceAmount;
        }

        public void setReduceAmount(double reduceAmount) {
            this.reduceAmount = reduceAmount;
        }

        public String getUseInstructions() {
            return useInstructions;
        }

        public void setUseInstructions(String useInstructions) {
            this.useInstructions = useInstructions;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }
    }
}
