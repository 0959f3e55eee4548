/*
 * Scales ViewPager pages by their distance from the center, between 0.9 and full size, and nudges
 * side pages toward the middle as they move. Pages more than one width away rest at 0.9.
 */
package com.prilerex.trav.Adapter.MovieTag

import android.view.View
import androidx.viewpager.widget.ViewPager

class ZoomOutPageTransformer : ViewPager.PageTransformer {
    private val MIN_SCALE = 0.9f
    private val MIN_ALPHA = 0.5f
    private val defaultScale: Float = MIN_SCALE

    override fun transformPage(view: View, position: Float) {
        // 获取page的宽高
        val pageWidth = view.width
        val pageHeight = view.height
        if (position < -1) { // [-Infinity,-1)
            // This page is way off-screen to the left.
            view.scaleX = defaultScale;
            view.scaleY = defaultScale;

        } else if (position <= 1) { // [-1,1]
            //需要动画执行的位置,这里我计算的是缩放值,同时设置X和Y缩放
            val scaleFactor = MIN_SCALE.coerceAtLeast(1 - Math.abs(position))
            val vMargin = pageHeight * (1 - scaleFactor) / 2
            val hMargin = pageWidth * (1 - scaleFactor) / 2
            if (position < 0) {
                // For a 1000x600 page at factor 0.9, hMargin is 50 and vMargin is 30, so a left
                // page shifts 35 right and a right page shifts 35 left.
                view.translationX = hMargin - vMargin / 2
            } else {
                view.translationX = -hMargin + vMargin / 2
            }

            //缩放
            view.scaleX = scaleFactor
            view.scaleY = scaleFactor

        } else { // (1,+Infinity]
            // This page is way off-screen to the right.
            view.scaleX = defaultScale;
            view.scaleY = defaultScale;
        }
    }

}
