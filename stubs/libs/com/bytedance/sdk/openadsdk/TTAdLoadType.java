// Plain stand-in (billing / ads service, not rebuilt): Pangle/CSJ ad SDK load types.
package com.bytedance.sdk.openadsdk;

public enum TTAdLoadType {
    LOAD, PRELOAD
}
