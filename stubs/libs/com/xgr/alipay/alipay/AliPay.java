// Plain stand-in (billing / ads service, not rebuilt): EasyPay Alipay channel (no SDK call).
package com.xgr.alipay.alipay;

public class AliPay {
}
