/*
 * Holds a list of records, each pairing oil and price values with a list of strings named gunList.
 * The outer class only stores that list, and the nested DataBean only stores and returns its
 * fields.
 */
package com.prilerex.trav.Bean;

import java.util.List;

public class GunListBean {

    /**
     * Null until setData runs, and getData returns the same list object that was set, not a copy.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        private double disprice;
        private int feeType;
        /**
         * Each record carries its own nested list, so it can hold zero, one or many strings; the
         * field stays null until setGunList is called.
         */
        private List<String> gunList;




        private String oil;
        private String oilNo;
        private String originalcode;
        private double price;
        private double priceGun;

        public double getDisprice() {
            return disprice;
        }

        public void setDisprice(double disprice) {
            this.disprice = disprice;
        }

        public int getFeeType() {
            return feeType;
        }

        public void setFeeType(int feeType) {
            this.feeType = feeType;
        }

        public String getOil() {
            return oil;
        }

        public void setOil(String oil) {
            this.oil = oil;
        }

        public String getOilNo() {
            return oilNo;
        }

        public void setOilNo(String oilNo) {
            this.oilNo = oilNo;
        }

        public String getOriginalcode() {
            return originalcode;
        }

        public void setOriginalcode(String originalcode) {
            this.originalcode = originalcode;
        }

        public double getPrice() {
            return price;
        }

        public void setPrice(double price) {
            this.price = price;
        }

        public double getPriceGun() {
            return priceGun;
        }

        public void setPriceGun(double priceGun) {
            this.priceGun = priceGun;
        }

        /**
         * Returns the stored list reference, so changes made through the result change this
         * record's list.
         */
        public List<String> getGunList() {
            return gunList;
        }

        public void setGunList(List<String> gunList) {
            this.gunList = gunList;
        }
    }
}
