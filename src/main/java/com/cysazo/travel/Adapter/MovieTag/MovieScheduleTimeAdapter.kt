/*
 * Lists the showtimes of a film, one row per MovieScheduleTimeBean.DataBean, showing start time,
 * end time, plan type, hall and price. Only tv5 is clickable, and its tap reports the bound
 * position to onClickListener. That listener is lateinit, so it must be set before the first tap.
 */
package com.cysazo.travel.Adapter.MovieTag

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.cysazo.travel.R
import com.prilerex.trav.Bean.MovieScheduleTimeBean

import java.text.SimpleDateFormat

class MovieScheduleTimeAdapter(var context: Context, var data: List<MovieScheduleTimeBean.DataBean>) : RecyclerView.Adapter<MovieScheduleTimeAdapter.ViewHolder>(){
    private lateinit var mOnClickListener:onClickListener
    lateinit var rootView:View
    //创建新View，被LayoutManager所调用
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        rootView = LayoutInflater.from(parent!!.context).inflate(R.layout.item_movie_schedule_time,parent,false)
        return ViewHolder(rootView!!)
    }

    //获取数据的数量
    override fun getItemCount(): Int {
        return data!!.size
    }

    fun getOnClickListener(): onClickListener {
        return mOnClickListener
    }

    fun setOnClickListener(mOnClickListener: onClickListener) {
        this.mOnClickListener = mOnClickListener
    }
    //将数据与界面进行绑定的操作
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.setView()
        holder.tv5.tag = position
        // The lambda captures the position from this bind, so the callback gets the index into
        // data that was bound here.
        holder.tv5.setOnClickListener {
            mOnClickListener.OnClick(position)
        }
    }
    //自定义的ViewHolder，持有每个Item的的所有界面元素
    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view){
        var tv = view.findViewById<TextView>(R.id.tv)
        var tv1 = view.findViewById<TextView>(R.id.tv1)
        var tv2 = view.findViewById<TextView>(R.id.tv2)
        var tv3 = view.findViewById<TextView>(R.id.tv3)
        var tv4 = view.findViewById<TextView>(R.id.tv4)
        var tv5 = view.findViewById<TextView>(R.id.tv5)

        @SuppressLint("SimpleDateFormat")
        fun setView(){
            // showTime must match the yyyy-MM-dd HH:mm pattern. Otherwise parse throws
            // ParseException and binding of the row fails.
            val dateStr = SimpleDateFormat("yyyy-MM-dd HH:mm").parse(data[adapterPosition].showTime)
            // Only the hour and minute of the start are shown.
            val str = SimpleDateFormat("HH:mm").format(dateStr)
            tv.text = str
            // End time is the start plus duration minutes. Milliseconds become seconds,
            // duration*60 seconds are added, and the sum goes back to milliseconds. A 19:30 show
            // with duration 120 therefore shows 21:30 followed by a fixed suffix, and dividing by
            // 1000 first drops any leftover milliseconds.
            tv1.text = SimpleDateFormat("HH:mm").format((dateStr.time/1000+data[adapterPosition].duration*60)*1000)+"散场"
            tv2.text = data[adapterPosition].planType
            tv3.text = data[adapterPosition].hallName
            // netPrice is shown after a yuan sign, so 42 reads ¥42.
            tv4.text = "¥"+data[adapterPosition].netPrice
        }
    }


    interface onClickListener {
        fun OnClick(position: Int)
    }
}
