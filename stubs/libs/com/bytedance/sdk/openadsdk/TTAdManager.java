// Plain stand-in (billing / ads service, not rebuilt): Pangle/CSJ ad SDK manager.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public final class TTAdManager {
    /**
     * Empty here: requests no permission.
     */
    public void requestPermissionIfNecessary(Context context) {
    }

    public TTAdNative createAdNative(Context context) {
        return new TTAdNative();
    }
}
