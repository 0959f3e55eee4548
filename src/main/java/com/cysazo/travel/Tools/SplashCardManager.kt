/*
 * Process-wide singleton: init stores the activity and splash view weakly, so they can still be
 * garbage collected, and keeps the ad object and callback strongly. Each init call replaces all
 * four references at once.
 */
package com.cysazo.travel.Tools

import android.app.Activity
import android.view.View
import com.bytedance.sdk.openadsdk.CSJSplashAd
import java.lang.ref.WeakReference

/**
 * Keeps the rendered splash ad for its follow-up card; the bundled ad SDK shows no card, so only
 * the references are held.
 */
class SplashCardManager private constructor() {
    private var activity: WeakReference<Activity>? = null
    private var splashView: WeakReference<View>? = null
    private var splashAd: CSJSplashAd? = null
    private var callback: Callback? = null

    fun init(activity: Activity, splashAd: CSJSplashAd, splashView: View, callback: Callback) {
        this.activity = WeakReference(activity)
        this.splashView = WeakReference(splashView)
        this.splashAd = splashAd
        this.callback = callback
    }

    interface Callback {
        fun onStart()
        fun onClose()
    }

    companion object {
        /**
         * Created eagerly with the companion, so getInstance always returns this one object.
         */
        private val instance = SplashCardManager()

        @JvmStatic
        fun getInstance() = instance
    }
}
