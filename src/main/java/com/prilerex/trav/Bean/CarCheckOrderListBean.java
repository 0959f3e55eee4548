/*
 * Holds a list of order entries, each with its order number, plate, site and address text, an
 * amount, a creation time, a status code and a code string. All members are plain stored values
 * with getters and setters, so any formatting of the amount or time is left to whoever reads them.
 */
package com.prilerex.trav.Bean;

import java.util.List;

/** Car inspection order list. */
public class CarCheckOrderListBean {
    /**
     * Null until set; the getter hands back the stored list itself rather than a copy.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {
        private String orderSn;
        private String carNo;
        private String siteName;
        private String province;
        private String address;
        /**
         * A double, so values such as 0.1 are held only approximately and may need rounding before
         * display.
         */
        private double payAmt;
        /**
         * A long whose unit is not stated here; it reads as 0 when never set.
         */
        private long createTime;
        /**
         * An int code whose values this class does not interpret; it reads as 0 when never set.
         */
        private int orderStatus;
        private String verificationCode;

        public String getOrderSn() {
            return orderSn;
        }

        public void setOrderSn(String orderSn) {
            this.orderSn = orderSn;
        }

        public String getCarNo() {
            return carNo;
        }

        public void setCarNo(String carNo) {
            this.carNo = carNo;
        }

        public String getSiteName() {
            return siteName;
        }

        public void setSiteName(String siteName) {
            this.siteName = siteName;
        }

        public String getProvince() {
            return province;
        }

        public void setProvince(String province) {
            this.province = province;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public double getPayAmt() {
            return payAmt;
        }

        public void setPayAmt(double payAmt) {
            this.payAmt = payAmt;
        }

        public long getCreateTime() {
            return createTime;
        }

        public void setCreateTime(long createTime) {
            this.createTime = createTime;
        }

        public int getOrderStatus() {
            return orderStatus;
        }

        public void setOrderStatus(int orderStatus) {
            this.orderStatus = orderStatus;
        }

        public String getVerificationCode() {
            return verificationCode;
        }

        public void setVerificationCode(String verificationCode) {
            this.verificationCode = verificationCode;
        }
    }
}
