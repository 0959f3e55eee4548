/*
 * Wraps a single DataBean, not a list, holding a write-off code, a coupon number and a numeric
 * coupon status.
 */
package com.prilerex.trav.Bean;

/** Fuel e-voucher of an order. */
public class EVoucherBean {
    /**
     * Null until setData is called, so callers must check getData() before reading its fields.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private String writeOffCode;
        /**
         * A plain int that stays zero when never set; this class gives its values no meaning.
         */
        private int couponStatus;
        private String couponNo;

        public String getWriteOffCode() {
            return writeOffCode;
        }

        public void setWriteOffCode(String writeOffCode) {
            this.writeOffCode = writeOffCode;
        }

        public int getCouponStatus() {
            return couponStatus;
        }

        public void setCouponStatus(int couponStatus) {
            this.couponStatus = couponStatus;
        }

        public String getCouponNo() {
            return couponNo;
        }

        public void setCouponNo(String couponNo) {
            this.couponNo = couponNo;
        }
    }
}
