/*
 * Holds a list of order records, each with an order number, amounts, status codes, a plate number,
 * a phone number, a user id and an image string. The outer class wraps the list and DataBean
 * stores one record, with no logic beyond getters and setters.
 */
package com.prilerex.trav.Bean;

import java.util.List;

public class NationalPaymentsOrderBean {
    /**
     * Null until setData runs, and getData hands back that same list rather than a copy.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Static nested, so a record is built with new NationalPaymentsOrderBean.DataBean() and needs
     * no outer instance.
     */
    public static class DataBean {

        /**
         * createTime is kept as a String while recognitionDate is a long, so the two time-like
         * fields need different handling when compared or formatted.
         */
        private String createTime;
        private double goodsAmount;
        private int isProcess;
        private String licensePlateNo;
        /**
         * goodsAmount and orderAmount are independent doubles, and nothing here ties one to the
         * other, so any relation between them is up to whoever fills the record.
         */
        private double orderAmount;
        private String orderSn;
        private int orderStatus;
        private String penaltyDecisionLetterNo;
        private String phoneNumber;
        /**
         * A long holds values past the int range: 1,700,000,000,000 fits here but would overflow
         * an int. It reads 0 when never set.
         */
        private long recognitionDate;
        private String userId;
        private String violationTicketImg;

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

        public int getIsProcess() {
            return isProcess;
        }

        public void setIsProcess(int isProcess) {
            this.isProcess = isProcess;
        }

        public String getLicensePlateNo() {
            return licensePlateNo;
        }

        public void setLicensePlateNo(String licensePlateNo) {
            this.licensePlateNo = licensePlateNo;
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

        public String getPenaltyDecisionLetterNo() {
            return penaltyDecisionLetterNo;
        }

        public void setPenaltyDecisionLetterNo(String penaltyDecisionLetterNo) {
            this.penaltyDecisionLetterNo = penaltyDecisionLetterNo;
        }

        public String getPhoneNumber() {
            return phoneNumber;
        }

        public void setPhoneNumber(String phoneNumber) {
            this.phoneNumber = phoneNumber;
        }

        public long getRecognitionDate() {
            return recognitionDate;
        }

        /**
         * Stores the value as given, with no check, so negative or zero values are kept unchanged.
         */
        public void setRecognitionDate(long recognitionDate) {
            this.recognitionDate = recognitionDate;
        }

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public String getViolationTicketImg() {
            return violationTicketImg;
        }

        public void setViolationTicketImg(String violationTicketImg) {
            this.violationTicketImg = violationTicketImg;
        }
    }
}
