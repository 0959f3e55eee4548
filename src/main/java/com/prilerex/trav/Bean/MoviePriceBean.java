/*
 * Wraps one DataBean holding a single double, orderAmount, returned as stored. data stays null
 * until setData runs, so readers must check it before calling getOrderAmount.
 */
package com.prilerex.trav.Bean;

/** Price of selected seats. */
public class MoviePriceBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private double orderAmount;

        public double getOrderAmount() {
            return orderAmount;
        }

        public void setOrderAmount(double orderAmount) {
            this.orderAmount = orderAmount;
        }
    }
}
