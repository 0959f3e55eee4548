/*
 * Screen size helpers that read the context's displayMetrics; each throws NullPointerException on
 * a null context.
 */
package com.cysazo.travel.Tools

import android.content.Context

class UIUtils {
    companion object {
        fun getScreenWidthInPx(context: Context?): Int = context!!.resources.displayMetrics.widthPixels

        fun getScreenHeight(context: Context?): Int = context!!.resources.displayMetrics.heightPixels

        /**
         * Divides by density, e.g. 1080 px at density 3 gives 360 dp.
         */
        fun px2dip(context: Context?, px: Int): Float = px / context!!.resources.displayMetrics.density

        fun getScreenWidthDp(context: Context?): Float = px2dip(context, getScreenWidthInPx(context))
    }
}
