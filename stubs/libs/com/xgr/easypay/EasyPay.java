// Plain stand-in (billing / ads service, not rebuilt): EasyPay entry point; answers failed unless a test set the next answer.
package com.xgr.easypay;

import android.app.Activity;

import com.xgr.easypay.callback.IPayCallback;

public final class EasyPay {
    public static final int SUCCESS = 0;
    public static final int FAIL = 1;
    public static final int CANCEL = 2;
    private static int nextResult = FAIL;

    private EasyPay() {
    }

    /** For tests only: the answer of the next pay call, then back to FAIL. */
    public static void setNextResult(int result) {
        nextResult = result;
    }

    /**
     * payWay and payInfo are never read, and the callback runs before pay returns.
     */
    public static void pay(Object payWay, Activity activity, Object payInfo, IPayCallback callback) {
        int result = nextResult;
        nextResult = FAIL;
        if (result == SUCCESS) {
            callback.success();
        } else if (result == CANCEL) {
            callback.cancel();
        } else {
            callback.failed(-1, "payment not available");
        }
    }
}
