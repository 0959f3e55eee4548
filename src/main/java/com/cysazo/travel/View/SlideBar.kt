/*
 * Draws its letters in equal vertical slots and, while a finger is down or moving, turns the touch
 * y into a letter through letterAt. current remembers the last letter reported, so the listener
 * hears each change once, and a lift or cancel clears it. setData replaces the default A to Z
 * list.
 */
package com.cysazo.travel.View

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

/** Vertical letter index bar; reports the letter under the finger. */
class SlideBar(context: Context, attrs: AttributeSet?) : View(context, attrs) {

    fun interface OnIndexChangedListener {
        fun onIndexChanged(letter: String)
    }

    private var letters: List<String> = ('A'..'Z').map { it.toString() }
    private var listener: OnIndexChangedListener? = null
    private var current = ""
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.parseColor("#666666")
        textAlign = Paint.Align.CENTER
    }

    fun setData(data: List<String>) {
        letters = data
        invalidate()
    }

    fun setOnIndexChangedListener(listener: OnIndexChangedListener) {
        this.listener = listener
    }

    /** Letter whose slot (equal share of the height) contains y; "" if there are none. */
    fun letterAt(y: Float): String {
        if (letters.isEmpty() || height <= 0) return ""
        // E.g. 26 letters in a 520 px bar: y = 100 gives 100 * 26 / 520 = 5, the sixth letter; y
        // above the top or past the bottom is clamped to the first or last.
        val i = (y * letters.size / height).toInt().coerceIn(0, letters.size - 1)
        return letters[i]
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (letters.isEmpty()) return
        val slot = height.toFloat() / letters.size
        // Text fits the smaller of 80% of the slot and 80% of the width.
        paint.textSize = minOf(slot * 0.8f, width * 0.8f)
        for (i in letters.indices) {
            // Subtracting half of ascent + descent centres the glyphs on each slot's middle.
            canvas.drawText(letters[i], width / 2f, slot * i + slot / 2 - (paint.ascent() + paint.descent()) / 2, paint)
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE -> {
                val letter = letterAt(event.y)
                if (letter.isNotEmpty() && letter != current) {
                    current = letter
                    listener?.onIndexChanged(letter)
                }
            }
            else -> current = ""
        }
        // Claiming every event keeps MOVE events coming after DOWN.
        return true
    }
}
