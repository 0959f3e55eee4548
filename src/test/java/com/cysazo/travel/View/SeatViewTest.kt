/*
 * Tests SeatView's picking rules on a 2 x 6 hall. hall wires a listener that logs refusals into
 * events and keeps the latest selection in chosen. Most tests call clickSeat with a row and a
 * column, and the last one goes through touch events on a laid-out view. The rules checked are
 * that sold seats are refused, at most four seats are picked, a second tap unpicks, and a lover
 * seat brings its pair.
 */
package com.cysazo.travel.View

import android.graphics.Point
import android.os.SystemClock
import android.view.MotionEvent
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SeatViewTest {

    private val events = ArrayList<String>()
    private var chosen: List<SeatView.SeatData> = emptyList()

    /** A 2 x 6 hall as MovieSeatsActivity builds it: row 1 seat 1 sold, row 2 seats 1-2 a lover pair. */
    private fun hall(): SeatView {
        val seats = (1..2).flatMap { row ->
            (1..6).map { col ->
                SeatView.SeatData().apply {
                    point = Point(row, col)
                    seatNo = "${row}排${col}座"
                    area = "A"
                    state = if (row == 1 && col == 1) 1 else 0
                    // type takes the column number, so 2排1座 gets 1 and 2排2座 gets 2, and every
                    // other seat gets 0.
                    type = if (row == 2 && col <= 2) col else 0
                }
            }
        }
        return SeatView(RuntimeEnvironment.getApplication(), null).apply {
            setOnChooseSeatListener(object : SeatView.OnChooseSeatListener {
                override fun onSelectedSeatOverMaxCount(maxSelectCount: Int) { events.add("over $maxSelectCount") }
                // Each change hands over the whole selection, so chosen is replaced, never added
                // to.
                override fun onSelectedSeatChanged(selectedSeats: List<SeatView.SeatData>) { chosen = selectedSeats }
                override fun onSelectSeatNotMatchRegular() { events.add("regular") }
                override fun onSelectedSeatSold() { events.add("sold") }
                override fun onPickLoverSeatOverMaxCount(maxSelectCount: Int) { events.add("lover over $maxSelectCount") }
            })
            setSeatState(1)
            setSeatData(seats)
        }
    }

    @Test
    fun aSoldSeatIsRefused() {
        val view = hall()
        view.clickSeat(1, 1)
        assertEquals(listOf("sold"), events)
        assertEquals(0, chosen.size)
    }

    @Test
    fun atMostFourSeatsAndTheSecondTapUnpicks() {
        val view = hall()
        // Columns 2 to 6 are tapped. The first four are picked, and the fifth, 1排6座, is refused
        // with the limit 4.
        for (col in 2..6) view.clickSeat(1, col)
        assertEquals(listOf("1排2座", "1排3座", "1排4座", "1排5座"), chosen.map { it.seatNo })
        assertEquals(listOf("over 4"), events)
        // Tapping 1排3座 again removes it and keeps the others in their order.
        view.clickSeat(1, 3)
        assertEquals(listOf("1排2座", "1排4座", "1排5座"), chosen.map { it.seatNo })
        // Each SeatData prints as JSON with only area and seatNo, and the list adds brackets and
        // comma-space separators.
        assertEquals("[{\"area\":\"A\",\"seatNo\":\"1排2座\"}, {\"area\":\"A\",\"seatNo\":\"1排4座\"}, {\"area\":\"A\",\"seatNo\":\"1排5座\"}]", chosen.toString())
    }

    @Test
    fun aLoverSeatComesWithItsPair() {
        val view = hall()
        view.clickSeat(2, 2)
        // Tapping one half adds both seats, the tapped seat first.
        assertEquals(listOf("2排2座", "2排1座"), chosen.map { it.seatNo })
        view.clickSeat(1, 2)
        view.clickSeat(1, 3)
        view.clickSeat(2, 1)   // unpicks the pair
        // After the unpick, 1排2座 and 1排3座 are held, and these two taps make four, so the pair
        // would make six.
        view.clickSeat(1, 4)
        view.clickSeat(1, 5)
        view.clickSeat(2, 1)   // 4 picked: the pair does not fit
        assertEquals(listOf("lover over 4"), events)
    }

    @Test
    fun aTapPicksTheSeatUnderIt() {
        val view = hall()
        view.layout(0, 0, 600, 200)   // 6 x 2 cells of 100 px
        val t = SystemClock.uptimeMillis()
        // Down and up at one point form a tap. 250 px falls in the third 100 px column and 150 px
        // in the second row, hence 2排3座.
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 250f, 150f, 0))
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 250f, 150f, 0))
        assertEquals(listOf("2排3座"), chosen.map { it.seatNo })
    }
}
