/*
 * Seats are kept in a map keyed by (row, column) plus a list of picks; setSeatData rebuilds both,
 * and every change ends in refresh, which redraws this view and any attached thumbnail. drawSeats
 * scales the grid to fit a given area and colours each seat as picked, sold or free. onTouchEvent
 * maps a lifted finger back to a cell and hands it to clickSeat, which tells the listener about
 * each pick or refusal.
 */
package com.cysazo.travel.View

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Point
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import org.json.JSONObject
import kotlin.math.floor

/**
 * Cinema seat map: draws the grid given by setSeatData (point.x = row, point.y = column) and
 * picks up to MAX_SELECT seats on tap; lover seats (type 1 left / 2 right) go in pairs.
 * onSelectSeatNotMatchRegular is never raised.
 */
class SeatView(context: Context, attrs: AttributeSet?) : View(context, attrs) {

    interface OnChooseSeatListener {
        fun onSelectedSeatOverMaxCount(maxSelectCount: Int)
        fun onSelectedSeatChanged(selectedSeats: List<SeatData>)
        fun onSelectSeatNotMatchRegular()
        fun onSelectedSeatSold()
        fun onPickLoverSeatOverMaxCount(maxSelectCount: Int)
    }

    /**
     * A seat as handed to setSeatData; state is compared against the sold value set by
     * setSeatState.
     */
    class SeatData {
        var state = STATE_AVAILABLE
        var point = Point()
        var area: String? = null
        var seatNo: String? = null
        var type = TYPE_NORMAL

        /**
         * A JSON object of area and seatNo, each escaped and quoted by JSONObject.quote.
         */
        override fun toString() = "{\"area\":${JSONObject.quote(area)},\"seatNo\":${JSONObject.quote(seatNo)}}"
    }

    companion object {
        const val STATE_AVAILABLE = 0
        const val STATE_SOLD = 1
        const val TYPE_NORMAL = 0
        const val TYPE_LOVER_LEFT = 1
        const val TYPE_LOVER_RIGHT = 2
        const val MAX_SELECT = 4
        private const val COLOR_AVAILABLE = 0xFFDDDDDD.toInt()
        private const val COLOR_SOLD = 0xFF888888.toInt()
        private const val COLOR_SELECTED = 0xFF2BB673.toInt()
    }

    /**
     * When two seats share a point, the later one in the data wins.
     */
    private val seats = HashMap<Pair<Int, Int>, SeatData>()
    /**
     * Picks in the order made; a lover pair is added and removed together.
     */
    private val selected = ArrayList<SeatData>()
    private var minRow = 0
    private var minCol = 0
    /**
     * Rows and columns span from the smallest to the largest coordinate, gaps included; both are 0
     * when there is no data.
     */
    private var rows = 0
    private var cols = 0
    /**
     * Seats whose state equals this count as sold; STATE_SOLD until setSeatState changes it.
     */
    private var soldState = STATE_SOLD
    private var listener: OnChooseSeatListener? = null
    private var thumbnail: SeatThumbnailView? = null
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    fun attachThumbnailView(view: SeatThumbnailView) {
        thumbnail = view
        view.seatView = this
        view.invalidate()
    }

    fun setOnChooseSeatListener(listener: OnChooseSeatListener) {
        this.listener = listener
    }

    /** The SeatData.state value that marks a seat as sold. */
    fun setSeatState(state: Int) {
        soldState = state
        refresh()
    }

    fun setSeatData(data: List<SeatData>) {
        seats.clear()
        // Picks are cleared along with the map, so no old seat stays selected.
        selected.clear()
        data.forEach { seats[it.point.x to it.point.y] = it }
        minRow = data.minOfOrNull { it.point.x } ?: 0
        minCol = data.minOfOrNull { it.point.y } ?: 0
        // Example: rows 3..7 and columns 2..11 give minRow 3, rows 5, minCol 2, cols 10; empty
        // data gives -1 - 0 + 1 = 0.
        rows = (data.maxOfOrNull { it.point.x } ?: -1) - minRow + 1
        cols = (data.maxOfOrNull { it.point.y } ?: -1) - minCol + 1
        refresh()
    }

    /** Picks or unpicks the seat at (row, column), as a tap on it does. */
    fun clickSeat(row: Int, column: Int) {
        // A point with no seat, such as an aisle or a tap outside the grid, is ignored.
        val seat = seats[row to column] ?: return
        if (seat.state == soldState) {
            listener?.onSelectedSeatSold()
            return
        }
        // A lover seat brings its free partner; a normal seat, or one whose partner is missing or
        // sold, stays alone.
        val group = listOfNotNull(seat, partnerOf(seat))
        if (seat in selected) {
            // Unpicking either half of a pair removes both.
            selected.removeAll(group)
        } else {
            // All or nothing: with 3 picked, a pair (3 + 2 = 5 > 4) is refused and nothing is
            // added.
            if (selected.size + group.size > MAX_SELECT) {
                if (group.size > 1) listener?.onPickLoverSeatOverMaxCount(MAX_SELECT)
                else listener?.onSelectedSeatOverMaxCount(MAX_SELECT)
                return
            }
            selected.addAll(group)
        }
        refresh()
        // The listener gets a copy, so later picks do not change a list it kept.
        listener?.onSelectedSeatChanged(ArrayList(selected))
    }

    private fun partnerOf(seat: SeatData): SeatData? {
        // A left half looks one column right for a right half, and a right half one column left.
        val (col, type) = when (seat.type) {
            TYPE_LOVER_LEFT -> seat.point.y + 1 to TYPE_LOVER_RIGHT
            TYPE_LOVER_RIGHT -> seat.point.y - 1 to TYPE_LOVER_LEFT
            else -> return null
        }
        // Only a seat of the matching type in the same row counts, and only if it is not sold.
        return seats[seat.point.x to col]?.takeIf { it.type == type && it.state != soldState }
    }

    private fun refresh() {
        invalidate()
        thumbnail?.invalidate()
    }

    /**
     * Square cells sized to the tighter axis: 1000 x 400 with 10 columns and 5 rows gives min(100,
     * 80) = 80.
     */
    private fun cellSize(w: Int, h: Int) = if (rows <= 0 || cols <= 0) 0f else minOf(w.toFloat() / cols, h.toFloat() / rows)

    /** Draws the grid centred in a w x h area (also used by SeatThumbnailView). */
    internal fun drawSeats(canvas: Canvas, w: Int, h: Int) {
        val c = cellSize(w, h)
        if (c <= 0f) return
        // Centres the grid: with the 80 cell above, left is (1000 - 800) / 2 = 100 and top is 0.
        val left = (w - c * cols) / 2
        val top = (h - c * rows) / 2
        // Each seat is inset by a tenth of the cell on all sides, leaving gaps between neighbours.
        val gap = c * 0.1f
        for (seat in seats.values) {
            // Picked is checked first, so a picked seat keeps the picked colour even if
            // setSeatState later makes it count as sold.
            paint.color = when {
                seat in selected -> COLOR_SELECTED
                seat.state == soldState -> COLOR_SOLD
                else -> COLOR_AVAILABLE
            }
            // Columns run along x and rows along y, both shifted so minCol and minRow land in the
            // first cell.
            val x = left + (seat.point.y - minCol) * c
            val y = top + (seat.point.x - minRow) * c
            canvas.drawRect(x + gap, y + gap, x + c - gap, y + c - gap, paint)
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        drawSeats(canvas, width, height)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_UP) {
            val c = cellSize(width, height)
            if (c > 0f) {
                // Inverts the drawing offsets; floor keeps a tap left of or above the grid
                // negative, e.g. x = 60 gives floor(-0.5) = -1, where toInt alone would give 0 and
                // hit the first column.
                val column = floor((event.x - (width - c * cols) / 2) / c).toInt() + minCol
                val row = floor((event.y - (height - c * rows) / 2) / c).toInt() + minRow
                clickSeat(row, column)
            }
            // performClick runs on every lift, so click listeners and accessibility still see the
            // tap.
            performClick()
        }
        // Returning true keeps the gesture coming, so ACTION_UP arrives after ACTION_DOWN.
        return true
    }
}
