/*
 * Holds WeChat pay parameters as one flat object, with field names matching the JSON keys: snake
 * case, except timeStamp in camel case. It has the same fields and key mapping as WxPayBean's
 * nested PayBean but stands on its own.
 */
package com.prilerex.trav.Bean;

import com.google.gson.annotations.SerializedName;

/** Flat WeChat pay params. */
public class WxPay3Bean {
    private String appid;
    private String mch_id;
    private String nonce_str;
    private String prepay_id;
    private String sign;
    private String timeStamp;
    /**
     * package is a Java keyword, so the field is named packageX and SerializedName makes Gson read
     * and write it under the JSON key package.
     */
    @SerializedName("package")
    private String packageX;

    public String getAppid() {
        return appid;
    }

    public void setAppid(String appid) {
        this.appid = appid;
    }

    public String getMch_id() {
        return mch_id;
    }

    public void setMch_id(String mch_id) {
        this.mch_id = mch_id;
    }

    public String getNonce_str() {
        return nonce_str;
    }

    public void setNonce_str(String nonce_str) {
        this.nonce_str = nonce_str;
    }

    public String getPrepay_id() {
        return prepay_id;
    }

    public void setPrepay_id(String prepay_id) {
        this.prepay_id = prepay_id;
    }

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public String getTimeStamp() {
        return timeStamp;
    }

    public void setTimeStamp(String timeStamp) {
        this.timeStamp = timeStamp;
    }

    public String getPackageX() {
        return packageX;
    }

    public void setPackageX(String packageX) {
        this.packageX = packageX;
    }
}
