/*
 * Plain holder for an id, a mobile string, an int vip value and two expiry strings; values pass
 * through the setters and getters unchanged.
 */
package com.prilerex.trav.Bean;

/** Logged-in user. */
public class LoginMsgBean {
    private String id;
    private String mobile;
    private int vip;
    /**
     * vipExp and vipExpStr are separate strings; nothing here keeps them in step, so setting one
     * leaves the other as it was.
     */
    private String vipExp;
    private String vipExpStr;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public int getVip() {
        return vip;
    }

    public void setVip(int vip) {
        this.vip = vip;
    }

    public String getVipExp() {
        return vipExp;
    }

    public void setVipExp(String vipExp) {
        this.vipExp = vipExp;
    }

    public String getVipExpStr() {
        return vipExpStr;
    }

    public void setVipExpStr(String vipExpStr) {
        this.vipExpStr = vipExpStr;
    }
}
