/*
 * Holds recharge products grouped by operator: data is a list of DataBean groups, each with an int
 * operator and its products, and each product pairs a sysProductId with a rechargeAmount. Unlike
 * most beans here it also keeps the reply's status at the top level.
 */
package com.prilerex.trav.Bean;

import java.util.List;

/** Phone recharge products per operator (plain JSON). */
public class ProductListBean {
    /**
     * status is a primitive int, so a reply without it reads 0; nothing in this class compares it.
     */
    private int status;
    private List<DataBean> data;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {
        private int operator;
        private List<ProductsBean> products;

        public int getOperator() {
            return operator;
        }

        public void setOperator(int operator) {
            this.operator = operator;
        }

        public List<ProductsBean> getProducts() {
            return products;
        }

        public void setProducts(List<ProductsBean> products) {
            this.products = products;
        }

        public static class ProductsBean {
            /**
             * sysProductId is kept as a String, so identifiers pass through untouched rather than
             * being parsed into numbers.
             */
            private String sysProductId;
            private double rechargeAmount;

            public String getSysProductId() {
                return sysProductId;
            }

            public void setSysProductId(String sysProductId) {
                this.sysProductId = sysProductId;
            }

            public double getRechargeAmount() {
                return rechargeAmount;
            }

            public void setRechargeAmount(double rechargeAmount) {
                this.rechargeAmount = rechargeAmount;
            }
        }
    }
}
