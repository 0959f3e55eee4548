// Plain stand-in (billing / ads service, not rebuilt): EasyPay Alipay order.
package com.xgr.alipay.alipay;

public class AlipayInfoImpli {
    private String orderInfo;

    public String getOrderInfo() {
        return orderInfo;
    }

    public void setOrderInfo(String orderInfo) {
        this.orderInfo = orderInfo;
    }
}
