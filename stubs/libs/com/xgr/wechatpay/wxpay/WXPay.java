// Plain stand-in (billing / ads service, not rebuilt): EasyPay WeChat channel (no SDK call).
package com.xgr.wechatpay.wxpay;

public class WXPay {
    private static final WXPay INSTANCE = new WXPay();

    public static WXPay getInstance() {
        return INSTANCE;
    }
}
