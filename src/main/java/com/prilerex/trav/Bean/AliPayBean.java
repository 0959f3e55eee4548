/*
 * Wraps one nested DataBean of three strings, reached through plain getters and setters that do no
 * checks.
 */
package com.prilerex.trav.Bean;

/** Alipay order reply: signed order string and order number. */
public class AliPayBean {
    /**
     * Null until set, so callers must check it before reading getOrderString or getOrderSn.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Every field is a String and none is validated, so an empty or null value passes through
     * unchanged.
     */
    public static class DataBean {
        private String pay;
        private String orderString;
        private String orderSn;

        public String getPay() {
            return pay;
        }

        public void setPay(String pay) {
            this.pay = pay;
        }

        public String getOrderString() {
            return orderString;
        }

        public void setOrderString(String orderString) {
            this.orderString = orderString;
        }

        public String getOrderSn() {
            return orderSn;
        }

        public void setOrderSn(String orderSn) {
            this.orderSn = orderSn;
        }
    }
}
