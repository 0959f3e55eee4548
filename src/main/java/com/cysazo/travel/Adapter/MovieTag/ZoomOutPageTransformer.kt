package com.cysazo.travel.Adapter.MovieTag

import android.view.View

import androidx.viewpager.widget.ViewPager

/**
 * Shrinks pages as they move off centre and pulls them towards the middle so neighbours peek in.
 */
class ZoomOutPageTransformer : ViewPager.PageTransformer {

    private val MIN_SCALE = 0.9f
    private  val MIN_ALPHA = 0.5f

    private  val defaultScale = 0.9f;
    override fun transformPage(view: View, position: Float) {
        val pageWidth = view.width
        val pageHeight = view.height
        // Pages fully off to either side rest at the 0.9 scale, matching the floor used while
        // sliding.
        if (position < -1) { // [-Infinity,-1)
            view.scaleX = defaultScale
            view.scaleY = defaultScale
        } else if (position <= 1) { // [-1,1]
            // Modify the default slide transition to shrink the page as well
            val scaleFactor = Math.max(MIN_SCALE, 1 - Math.abs(position))
            val vertMargin = pageHeight * (1 - scaleFactor) / 2f
            val horzMargin = pageWidth * (1 - scaleFactor) / 2f
            if (position < 0) {
                // Shifting by the shrunk margin counters the gap left by scaling; for a 1000x500
                // page at 0.9, 50 - 12.5 = 37.5 px.
                view.translationX = horzMargin - vertMargin / 2
            } else {
                view.translationX = -horzMargin + vertMargin / 2
            }
            // Scale the page down (between MIN_SCALE and 1)
            view.scaleX = scaleFactor
            view.scaleY = scaleFactor
        } else { // (1,+Infinity]
            // This page is way off-screen to the right.
            view.scaleX = defaultScale
            view.scaleY = defaultScale
        }
    }
}
