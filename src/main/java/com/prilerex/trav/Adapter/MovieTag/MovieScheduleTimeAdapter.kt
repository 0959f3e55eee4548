/*
 * Lists the showings of a film, one row of item_movie_schedule_time per schedule entry. Each row
 * shows the start time, a computed end time, plan type, hall name and price. Only tv5 is
 * clickable; tapping it passes the row position to the registered listener, which must be set
 * before any tap.
 */
package com.prilerex.trav.Adapter.MovieTag

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.prilerex.trav.Bean.MovieScheduleTimeBean
import com.prilerex.trav.R

import java.text.SimpleDateFormat

class MovieScheduleTimeAdapter(
    var context: Context,
    var data: List<MovieScheduleTimeBean.DataBean>
) : RecyclerView.Adapter<MovieScheduleTimeAdapter.ViewHolder>() {
    /**
     * Reading this lateinit field before setOnClickListener has been called throws, so the
     * listener must be registered before the list can be tapped.
     */
    private lateinit var mOnClickListener: onClickListener
    lateinit var rootView: View

    fun setOnClickListener(mOnClickListener: onClickListener) {
        this.mOnClickListener = mOnClickListener
    }

    fun getOnClickListener(): onClickListener? {
        return mOnClickListener
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.setView()
        holder.tv5.setTag(position)
        // position is the index the row had when it was bound.
        holder.tv5.setOnClickListener(View.OnClickListener {
            mOnClickListener.OnClick(position)
        })
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        rootView = LayoutInflater.from(parent.context).inflate(R.layout.item_movie_schedule_time, parent, false)
        return ViewHolder(rootView)
    }

    override fun getItemCount(): Int {
        return data.size
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var tv = itemView.findViewById<TextView>(com.prilerex.trav.R.id.tv)
        var tv1 = itemView.findViewById<TextView>(com.prilerex.trav.R.id.tv1)
        var tv2 = itemView.findViewById<TextView>(com.prilerex.trav.R.id.tv2)
        var tv3 = itemView.findViewById<TextView>(com.prilerex.trav.R.id.tv3)
        var tv4 = itemView.findViewById<TextView>(com.prilerex.trav.R.id.tv4)
        var tv5 = itemView.findViewById<TextView>(com.prilerex.trav.R.id.tv5)
        fun setView() {
            // showTime must match this pattern or parse throws; only the hour and minute are
            // displayed.
            val sf= SimpleDateFormat("yyyy-MM-dd HH:mm")
            val parse = sf.parse(data[adapterPosition].showTime)
            val sf1 = SimpleDateFormat("HH:mm")
            val format = sf1.format(parse)
            tv.setText(format)
            // end time = start time plus duration in minutes
            tv1.setText(sf1.format((parse.time/1000+data[adapterPosition].duration*60)*1000)+"散场")
            tv2.setText(data[adapterPosition].planType)
            tv3.setText(data[adapterPosition].hallName)
            // The displayed price is netPrice divided by 100, so a netPrice of 3500 yields 35.
            tv4.setText("¥"+data[adapterPosition].netPrice/100)
        }
    }

    /**
     * Receives the position of the row whose tv5 was tapped.
     */
    interface onClickListener {
        fun OnClick(position: Int)
    }
}
