/*
 * Static helpers that log under one shared tag and show short toasts.
 */
package com.prilerex.trav.Tools

import android.content.Context
import android.util.Log
import android.widget.Toast

class ToolsShowUtil {
    companion object {
        /**
         * TAG is a private var that is never reassigned in this class, so all four log levels use
         * the same tag.
         */
        private var TAG = "com.prilerex.trav"
        public fun Logd(msg: String) {
            Log.d(TAG, msg)
        }
        public fun Logi(msg: String) {
            Log.i(TAG, msg)
        }
        public fun Loge(msg: String) {
            Log.e(TAG, msg)
        }
        public fun Logv(msg: String) {
            Log.v(TAG, msg)
        }
        fun ToastShow(context: Context, msg: String) {
            Toast.makeText(context, msg, Toast.LENGTH_SHORT).show()
        }
        /**
         * Loading hint shown while the payment app is being opened.
         */
        fun OnLoading(context: Context) {
            ToastShow(context, "加载中...")
        }


    }
}
