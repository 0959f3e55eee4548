// Plain stand-in (billing / ads service, not rebuilt): EasyPay result callback.
package com.xgr.easypay.callback;

public interface IPayCallback {
    void success();

    void failed(int code, String msg);

    void cancel();
}
