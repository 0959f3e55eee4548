/*
 * Stores one record of product and price values directly, with no wrapping list, through plain
 * getters and setters. Field defaults are 0, 0.0 or null until set, and nothing here derives one
 * value from another.
 */
package com.prilerex.trav.Bean;

public class VROrderBean2 {

    /**
     * disUser and discount are doubles, but originalPrice is an int, so only the first two can
     * carry fractions.
     */
    private double disUser;
    private double discount;
    private int durationType;
    private String equityProductsNo;
    /**
     * An int, so 19.9 cannot be stored here, and a caller casting it gets 19. The similar field in
     * VipReBean.DataBean is a double.
     */
    private int originalPrice;
    /**
     * Kept as a String, so comparing deadlines needs parsing first.
     */
    private String paymentDeadline;
    /**
     * productDuration and durationType are separate ints, and nothing here enforces any link
     * between them.
     */
    private int productDuration;
    private String productName;
    private int rechargeNoType;
    private int rechargeType;
    private String upper;

    public double getDisUser() {
        return disUser;
    }

    public void setDisUser(double disUser) {
        this.disUser = disUser;
    }

    public double getDiscount() {
        return discount;
    }

    public void setDiscount(double discount) {
        this.discount = discount;
    }

    public int getDurationType() {
        return durationType;
    }

    public void setDurationType(int durationType) {
        this.durationType = durationType;
    }

    public String getEquityProductsNo() {
        return equityProductsNo;
    }

    public void setEquityProductsNo(String equityProductsNo) {
        this.equityProductsNo = equityProductsNo;
    }

    public int getOriginalPrice() {
        return originalPrice;
    }

    /**
     * Accepts any int without a range check, so 0 and negative prices are stored as given.
     */
    public void setOriginalPrice(int originalPrice) {
        this.originalPrice = originalPrice;
    }

    public String getPaymentDeadline() {
        return paymentDeadline;
    }

    public void setPaymentDeadline(String paymentDeadline) {
        this.paymentDeadline = paymentDeadline;
    }

    public int getProductDuration() {
        return productDuration;
    }

    public void setProductDuration(int productDuration) {
        this.productDuration = productDuration;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public int getRechargeNoType() {
        return rechargeNoType;
    }

    public void setRechargeNoType(int rechargeNoType) {
        this.rechargeNoType = rechargeNoType;
    }

    public int getRechargeType() {
        return rechargeType;
    }

    public void setRechargeType(int rechargeType) {
        this.rechargeType = rechargeType;
    }

    public String getUpper() {
        return upper;
    }

    public void setUpper(String upper) {
        this.upper = upper;
    }
}
