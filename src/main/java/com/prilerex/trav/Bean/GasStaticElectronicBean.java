/*
 * Wraps a list of product entries, each pairing a productId string with two doubles, parValue and
 * disUser.
 */
package com.prilerex.trav.Bean;

import java.util.List;

/** Fuel voucher products of a station. */
public class GasStaticElectronicBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * Both amounts are stored as given; nothing here derives one from the other or bounds
         * either one.
         */
        private double parValue;
        private double disUser;
        /**
         * A String id, so it is compared and passed on as text.
         */
        private String productId;

        public double getParValue() {
            return parValue;
        }

        public void setParValue(double parValue) {
            this.parValue = parValue;
        }

        public double getDisUser() {
            return disUser;
        }

        public void setDisUser(double disUser) {
            this.disUser = disUser;
        }

        public String getProductId() {
            return productId;
        }

        public void setProductId(String productId) {
            this.productId = productId;
        }
    }
}
