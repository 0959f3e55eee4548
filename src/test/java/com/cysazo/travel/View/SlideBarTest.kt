/*
 * Checks that SlideBar reports a letter only when a touch enters a new slot.
 */
package com.cysazo.travel.View

import android.os.SystemClock
import android.view.MotionEvent
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SlideBarTest {

    @Test
    fun aTouchReportsTheLetterOfItsSlot() {
        val bar = SlideBar(RuntimeEnvironment.getApplication(), null)
        bar.setData(listOf("热", "A", "B", "C"))
        bar.layout(0, 0, 40, 400)
        val letters = ArrayList<String>()
        bar.setOnIndexChangedListener { letters.add(it) }
        val t = SystemClock.uptimeMillis()
        // 400 px over 4 entries gives 100 px slots. y 10 reports 热, and y 90 stays in that slot so
        // nothing new is reported. y 250 skips A and reports B, and y 500, below the bar, reports
        // the last letter, C.
        for ((action, y) in listOf(MotionEvent.ACTION_DOWN to 10f, MotionEvent.ACTION_MOVE to 90f, MotionEvent.ACTION_MOVE to 250f, MotionEvent.ACTION_MOVE to 500f)) {
            bar.dispatchTouchEvent(MotionEvent.obtain(t, t, action, 20f, y, 0))
        }
        assertEquals(listOf("热", "B", "C"), letters)
    }
}
