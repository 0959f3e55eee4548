/*
 * RecyclerView adapter over a fixed list of cinemas from MovieTheaterBean2, where each
 * item_movie_theater row shows name, address, net price and distance. Every bind tags the rl
 * layout with its position and sets a new click handler on it.
 */
package com.cysazo.travel.Adapter.MovieTag

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.prilerex.trav.Bean.MovieTheaterBean2
import com.cysazo.travel.R

import java.text.DecimalFormat
import java.text.NumberFormat

/**
 * Adapter for the cinema list; a tap on a row's rl layout reports the bound position through
 * onClickListener.
 */
class MovieTheaterAdapter1(
    var context: Context,
    var data: List<MovieTheaterBean2.DataBean.ListBean>
) : RecyclerView.Adapter<MovieTheaterAdapter1.ViewHolder>() {
    /**
     * Must be set before any row is tapped, or the lateinit throws.
     */
    private lateinit var mOnClickListener: onClickListener
    /**
     * Replaced on every onCreateViewHolder, so it points at the most recently inflated row, not at
     * any particular one.
     */
    lateinit var rootView: View

    fun setOnClickListener(mOnClickListener: onClickListener) {
        this.mOnClickListener = mOnClickListener
    }

    fun getOnClickListener(): onClickListener? {
        return mOnClickListener
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.setView()
        // The tag carries the same position the click handler reports, for code that reads it from
        // the view.
        holder.rl.setTag(position)
        holder.rl.setOnClickListener(View.OnClickListener {
            // position is captured when the row is bound; a rebind replaces this handler with a
            // new one.
            mOnClickListener.OnClick(position)
        })
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        rootView = LayoutInflater.from(parent.context).inflate(R.layout.item_movie_theater, parent, false)
        return ViewHolder(rootView)
    }

    override fun getItemCount(): Int {
        return data.size
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var rl = itemView.findViewById<RelativeLayout>(R.id.rl)
        var tv = itemView.findViewById<TextView>(R.id.tv)
        var tv1 = itemView.findViewById<TextView>(R.id.tv1)
        var tv2 = itemView.findViewById<TextView>(R.id.tv2)
        var tv3 = itemView.findViewById<TextView>(R.id.tv3)
        fun setView() {
            // Fields are read at the holder's adapterPosition rather than the bind argument.
            tv.setText(data[adapterPosition].cinemaName)
            tv1.setText(data[adapterPosition].address)
            // Converted to Double before dividing so fen keep their fraction: 3550 shows "35.5",
            // without a fixed two decimals.
            tv2.setText(""+data[adapterPosition].netPrice.toDouble()/100)
            // Always two decimals, e.g. a distance of 1.5 shows "1.50km".
            val myformat: NumberFormat = DecimalFormat("0.00")
            tv3.setText(myformat.format(data[adapterPosition].distance)+"km")
        }
    }

    /**
     * Receives the position of a tapped cinema row.
     */
    interface onClickListener {
        fun OnClick(position: Int)
    }
}
