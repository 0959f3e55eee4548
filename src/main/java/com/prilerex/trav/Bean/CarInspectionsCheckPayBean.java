/*
 * Holds one DataBean of five amounts and a coupon id, stored and returned exactly as set. No sum
 * is computed here: orderAmount is not derived from goodsAmount, couponAmount or the others, so
 * any relation between them must come from the supplied values.
 */
package com.prilerex.trav.Bean;

/** Car inspection order amounts. */
public class CarInspectionsCheckPayBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * All amounts are doubles that default to 0.0, so an unset amount reads as zero and money
     * values are held only approximately.
     */
    public static class DataBean {
        private double orderAmount;
        private double goodsAmount;
        private double diffAmount;
        private double couponAmount;
        private double serviceAmount;
        /**
         * An int that reads 0 when unset.
         */
        private int couponId;

        public double getOrderAmount() {
            return orderAmount;
        }

        public void setOrderAmount(double orderAmount) {
            this.orderAmount = orderAmount;
        }

        public double getGoodsAmount() {
            return goodsAmount;
        }

        public void setGoodsAmount(double goodsAmount) {
            this.goodsAmount = goodsAmount;
        }

        public double getDiffAmount() {
            return diffAmount;
        }

        public void setDiffAmount(double diffAmount) {
            this.diffAmount = diffAmount;
        }

        public double getCouponAmount() {
            return couponAmount;
        }

        public void setCouponAmount(double couponAmount) {
            this.couponAmount = couponAmount;
        }

        public double getServiceAmount() {
            return serviceAmount;
        }

        public void setServiceAmount(double serviceAmount) {
            this.serviceAmount = serviceAmount;
        }

        public int getCouponId() {
            return couponId;
        }

        public void setCouponId(int couponId) {
            this.couponId = couponId;
        }
    }
}
