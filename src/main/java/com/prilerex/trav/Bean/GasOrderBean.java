/*
 * Carries a list of order records, each a DataBean holding station details, three money amounts
 * and two integer codes. Values come in only through the setters and go out unchanged through the
 * getters; nothing is computed, validated or cross-checked between fields.
 */
package com.prilerex.trav.Bean;

import java.util.List;

/** Fuel order list. */
public class GasOrderBean {
    /**
     * Null until set; getData returns the stored list reference itself.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {
        private String thumb;
        private String stationname;
        private String address;
        /**
         * oil and oilgun are free-form strings; no format is enforced.
         */
        private String oil;
        private String oilgun;
        /**
         * Kept as a String, so any date parsing or formatting happens outside this class.
         */
        private String createTime;
        /**
         * goodsAmount, saveAmount and orderAmount are independent doubles; this class never checks
         * that, for example, 100.0 minus 5.0 matches an orderAmount of 95.0, so each must be read
         * as stored.
         */
        private double goodsAmount;
        private double saveAmount;
        private double orderAmount;
        private String orderSn;
        /**
         * orderStatus and codeMode are raw ints that stay zero when never set; their values carry
         * no meaning in this class.
         */
        private int orderStatus;
        private int codeMode;

        public String getThumb() {
            return thumb;
        }

        public void setThumb(String thumb) {
            this.thumb = thumb;
        }

        public String getStationname() {
            return stationname;
        }

        public void setStationname(String stationname) {
            this.stationname = stationname;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getOil() {
            return oil;
        }

        public void setOil(String oil) {
            this.oil = oil;
        }

        public String getOilgun() {
            return oilgun;
        }

        public void setOilgun(String oilgun) {
            this.oilgun = oilgun;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public double getGoodsAmount() {
            return goodsAmount;
        }

        public void setGoodsAmount(double goodsAmount) {
            this.goodsAmount = goodsAmount;
        }

        public double getSaveAmount() {
            return saveAmount;
        }

        public void setSaveAmount(double saveAmount) {
            this.saveAmount = saveAmount;
        }

        public double getOrderAmount() {
            return orderAmount;
        }

        public void setOrderAmount(double orderAmount) {
            this.orderAmount = orderAmount;
        }

        public String getOrderSn() {
            return orderSn;
        }

        public void setOrderSn(String orderSn) {
            this.orderSn = orderSn;
        }

        public int getOrderStatus() {
            return orderStatus;
        }

        public void setOrderStatus(int orderStatus) {
            this.orderStatus = orderStatus;
        }

        public int getCodeMode() {
            return codeMode;
        }

        public void setCodeMode(int codeMode) {
            this.codeMode = codeMode;
        }
    }
}
