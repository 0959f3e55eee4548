/*
 * Holds a list of order records that carry amounts, several order numbers, status codes, times and
 * user identifiers. PROrderListBean wraps the list, and DataBean stores one record through plain
 * getters and setters with no validation, defaults or derived values. A record's fields are
 * independent, so keeping them consistent with each other falls to whoever fills the record.
 */
package com.prilerex.trav.Bean;

import java.util.List;

public class PROrderListBean {
    /**
     * Null until setData is called, and getData returns that same list object, so edits through it
     * affect this bean.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Static nested, so records can be created on their own as new PROrderListBean.DataBean().
     */
    public static class DataBean {

        /**
         * agentAmount and disAgent are doubles, while partnerAmount, disPartner and disUser are
         * ints, so only the first two can hold fractions.
         */
        private double agentAmount;
        private String channel;
        private String couponNo;
        private String createTime;
        private int deductionStatus;
        /**
         * Stored as a double, unlike the int disPartner and disUser declared beside it.
         */
        private double disAgent;
        private int disPartner;
        /**
         * Being an int, this field cannot keep 12.5; a caller casting that to int passes 12,
         * because the cast drops the fraction.
         */
        private int disUser;
        private String exUserId;
        private double goodsAmount;
        /**
         * An int id reads 0 when never set, and there is no way to tell that apart from a real id
         * of 0.
         */
        private int id;
        private String mobile;
        private int operators;
        private double orderAmount;
        /**
         * orderSn, orderSnPartner and upperOrderSn are three separate strings, and nothing here
         * links or checks them against each other.
         */
        private String orderSn;
        private String orderSnPartner;
        private int orderStatus;
        /**
         * Takes whole numbers only, even though the other amount fields agentAmount, goodsAmount
         * and orderAmount are doubles.
         */
        private int partnerAmount;
        private int payType;
        private int productStatus;
        /**
         * recordDate is an int while createTime and updateTime are Strings, so the int value is
         * capped at 2,147,483,647 and cannot be compared with the other two directly.
         */
        private int recordDate;
        private String refundReason;
        private String sysProductId;
        private String tradeNo;
        /**
         * Kept as free text; nothing requires it to be later than createTime.
         */
        private String updateTime;
        private String upper;
        private int upperNotifyStatus;
        private String upperOrderSn;
        private String userId;

        public double getAgentAmount() {
            return agentAmount;
        }

        public void setAgentAmount(double agentAmount) {
            this.agentAmount = agentAmount;
        }

        public String getChannel() {
            return channel;
        }

        public void setChannel(String channel) {
            this.channel = channel;
        }

        public String getCouponNo() {
            return couponNo;
        }

        public void setCouponNo(String couponNo) {
            this.couponNo = couponNo;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public int getDeductionStatus() {
            return deductionStatus;
        }

        public void setDeductionStatus(int deductionStatus) {
            this.deductionStatus = deductionStatus;
        }

        public double getDisAgent() {
            return disAgent;
        }

        public void setDisAgent(double disAgent) {
            this.disAgent = disAgent;
        }

        public int getDisPartner() {
            return disPartner;
        }

        public void setDisPartner(int disPartner) {
            this.disPartner = disPartner;
        }

        public int getDisUser() {
            return disUser;
        }

        public void setDisUser(int disUser) {
            this.disUser = disUser;
        }

        public String getExUserId() {
            return exUserId;
        }

        public void setExUserId(String exUserId) {
            this.exUserId = exUserId;
        }

        public double getGoodsAmount() {
            return goodsAmount;
        }

        public void setGoodsAmount(double goodsAmount) {
            this.goodsAmount = goodsAmount;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public int getOperators() {
            return operators;
        }

        public void setOperators(int operators) {
            this.operators = operators;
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

        public String getOrderSnPartner() {
            return orderSnPartner;
        }

        public void setOrderSnPartner(String orderSnPartner) {
            this.orderSnPartner = orderSnPartner;
        }

        public int getOrderStatus() {
            return orderStatus;
        }

        public void setOrderStatus(int orderStatus) {
            this.orderStatus = orderStatus;
        }

        public int getPartnerAmount() {
            return partnerAmount;
        }

        /**
         * The parameter is an int, so a caller holding a double amount must convert it before
         * calling, and any fraction is lost there.
         */
        public void setPartnerAmount(int partnerAmount) {
            this.partnerAmount = partnerAmount;
        }

        public int getPayType() {
            return payType;
        }

        public void setPayType(int payType) {
            this.payType = payType;
        }

        public int getProductStatus() {
            return productStatus;
        }

        public void setProductStatus(int productStatus) {
            this.productStatus = productStatus;
        }

        public int getRecordDate() {
            return recordDate;
        }

        /**
         * Accepts any int, including 0 and negative values, without a check.
         */
        public void setRecordDate(int recordDate) {
            this.recordDate = recordDate;
        }

        public String getRefundReason() {
            return refundReason;
        }

        public void setRefundReason(String refundReason) {
            this.refundReason = refundReason;
        }

        public String getSysProductId() {
            return sysProductId;
        }

        public void setSysProductId(String sysProductId) {
            this.sysProductId = sysProductId;
        }

        public String getTradeNo() {
            return tradeNo;
        }

        public void setTradeNo(String tradeNo) {
            this.tradeNo = tradeNo;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public String getUpper() {
            return upper;
        }

        public void setUpper(String upper) {
            this.upper = upper;
        }

        public int getUpperNotifyStatus() {
            return upperNotifyStatus;
        }

        public void setUpperNotifyStatus(int upperNotifyStatus) {
            this.upperNotifyStatus = upperNotifyStatus;
        }

        public String getUpperOrderSn() {
            return upperOrderSn;
        }

        public void setUpperOrderSn(String upperOrderSn) {
            this.upperOrderSn = upperOrderSn;
        }

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }
    }
}
