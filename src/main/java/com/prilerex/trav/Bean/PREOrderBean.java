/*
 * Carries the amounts of a recharge order in a single DataBean under data, with accessors only and
 * no logic.
 */
package com.prilerex.trav.Bean;

/** Recharge order amounts. */
public class PREOrderBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * All amounts are doubles set one by one; no relation between orderAmount, goodsAmount,
         * couponAmount and diffAmount is computed or enforced here, so whoever fills them must
         * keep them consistent.
         */
        private double orderAmount;
        private double couponAmount;
        private double diffAmount;
        private double goodsAmount;
        /**
         * couponId is a primitive int, so a reply with no coupon reads 0 until it is set.
         */
        private int couponId;

        public double getOrderAmount() {
            return orderAmount;
        }

        public void setOrderAmount(double orderAmount) {
            this.orderAmount = orderAmount;
        }

        public double getCouponAmount() {
            return couponAmount;
        }

        public void setCouponAmount(double couponAmount) {
            this.couponAmount = couponAmount;
        }

        public double getDiffAmount() {
            return diffAmount;
        }

        public void setDiffAmount(double diffAmount) {
            this.diffAmount = diffAmount;
        }

        public double getGoodsAmount() {
            return goodsAmount;
        }

        public void setGoodsAmount(double goodsAmount) {
            this.goodsAmount = goodsAmount;
        }

        public int getCouponId() {
            return couponId;
        }

        public void setCouponId(int couponId) {
            this.couponId = couponId;
        }
    }
}
