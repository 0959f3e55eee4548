/*
 * Holds a list of product records, each with a name, label, slogan, prices, a duration, recharge
 * type codes and a payment deadline. VipReBean wraps the list, and DataBean stores one record with
 * plain accessors and no validation. Its fields largely match VROrderBean2, but originalPrice is a
 * double here.
 */
package com.prilerex.trav.Bean;

import java.util.List;

public class VipReBean {

    /**
     * Null until setData runs, and getData returns that same list object, not a copy.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Static nested, so records are created as new VipReBean.DataBean() on their own.
     */
    public static class DataBean {

        private int durationType;
        private String equityProductsNo;
        private String label;
        /**
         * lowerAmount, lowerUserAmount and originalPrice are independent doubles, and nothing here
         * keeps one below another.
         */
        private double lowerAmount;
        private double lowerUserAmount;
        /**
         * A double here, so 19.9 is stored as given, unlike the int field of the same name in
         * VROrderBean2.
         */
        private double originalPrice;
        private String paymentDeadline;
        /**
         * Reads 0 when unset, just as a real zero duration would.
         */
        private int productDuration;
        private String productName;
        private int rechargeNoType;
        private int rechargeType;
        private String slogan;

        public int getDurationType() {
            return durationType;
        }

        public void setDurationType(int durationType) {
            this.durationType = durationType;
        }

        public String getEquityProductsNo() {
            return equityProductsNo;
        }

        public void setEquityProductsNo(String equityProductsNo) {
            this.equityProductsNo = equityProductsNo;
        }

        public String getLabel() {
            return label;
        }

        public void setLabel(String label) {
            this.label = label;
        }

        public double getLowerAmount() {
            return lowerAmount;
        }

        public void setLowerAmount(double lowerAmount) {
            this.lowerAmount = lowerAmount;
        }

        public double getLowerUserAmount() {
            return lowerUserAmount;
        }

        public void setLowerUserAmount(double lowerUserAmount) {
            this.lowerUserAmount = lowerUserAmount;
        }

        public double getOriginalPrice() {
            return originalPrice;
        }

        public void setOriginalPrice(double originalPrice) {
            this.originalPrice = originalPrice;
        }

        public String getPaymentDeadline() {
            return paymentDeadline;
        }

        public void setPaymentDeadline(String paymentDeadline) {
            this.paymentDeadline = paymentDeadline;
        }

        public int getProductDuration() {
            return productDuration;
        }

        /**
         * Stores any int as given, with no range check.
         */
        public void setProductDuration(int productDuration) {
            this.productDuration = productDuration;
        }

        public String getProductName() {
            return productName;
        }

        public void setProductName(String productName) {
            this.productName = productName;
        }

        public int getRechargeNoType() {
            return rechargeNoType;
        }

        public void setRechargeNoType(int rechargeNoType) {
            this.rechargeNoType = rechargeNoType;
        }

        public int getRechargeType() {
            return rechargeType;
        }

        public void setRechargeType(int rechargeType) {
            this.rechargeType = rechargeType;
        }

        public String getSlogan() {
            return slogan;
        }

        /**
         * Stores the string as passed, including null or empty, with no trimming.
         */
        public void setSlogan(String slogan) {
            this.slogan = slogan;
        }
    }
}
