/*
 * Lists equity recharge orders as DataBean entries under data. Each entry keeps an int
 * orderStatus, the order number orderSn, createTime as text, the product name, the number that was
 * recharged, and orderAmount as a double.
 */
package com.prilerex.trav.Bean;

import java.util.List;

/** Equity recharge orders. */
public class VROrderBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * orderStatus has no named values here, so turning codes into labels is up to the callers;
         * unset it reads 0.
         */
        private int orderStatus;
        private String orderSn;
        /**
         * createTime stays a String and is neither parsed nor reformatted here.
         */
        private String createTime;
        private String equityProductName;
        /**
         * rechargeNumber is a String, so leading zeros or symbols in the number are kept exactly.
         */
        private String rechargeNumber;
        private double orderAmount;

        public int getOrderStatus() {
            return orderStatus;
        }

        public void setOrderStatus(int orderStatus) {
            this.orderStatus = orderStatus;
        }

        public String getOrderSn() {
            return orderSn;
        }

        public void setOrderSn(String orderSn) {
            this.orderSn = orderSn;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getEquityProductName() {
            return equityProductName;
        }

        public void setEquityProductName(String equityProductName) {
            this.equityProductName = equityProductName;
        }

        public String getRechargeNumber() {
            return rechargeNumber;
        }

        public void setRechargeNumber(String rechargeNumber) {
            this.rechargeNumber = rechargeNumber;
        }

        public double getOrderAmount() {
            return orderAmount;
        }

        public void setOrderAmount(double orderAmount) {
            this.orderAmount = orderAmount;
        }
    }
}
