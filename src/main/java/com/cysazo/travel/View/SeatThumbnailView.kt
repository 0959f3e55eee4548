/*
 * Paints nothing of its own: SeatView.attachThumbnailView sets seatView, and every draw has that
 * view paint its grid scaled into this view's width and height.
 */
package com.cysazo.travel.View

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.View

/** Small overview of the seat grid of the SeatView it is attached to. */
class SeatThumbnailView(context: Context, attrs: AttributeSet?) : View(context, attrs) {

    internal var seatView: SeatView? = null

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        seatView?.drawSeats(canvas, width, height)
    }
}
