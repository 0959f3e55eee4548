/*
 * Shows one row per show day with its weekday and date, and keeps exactly one row highlighted as
 * the selected day. mPosition holds the selected index. A tap first reports the index to the
 * listener, then stores it and rebinds every row. onBindViewHolder then picks the selected or
 * unselected background and text colours by comparing each position with mPosition.
 */
package com.cysazo.travel.Adapter.MovieTag

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.cysazo.travel.R
import com.prilerex.trav.Bean.MovieTimeBean

import java.text.SimpleDateFormat

class MovieTimeAdapter (var context: Context, var  data:List<MovieTimeBean.DataBean>
):RecyclerView.Adapter<MovieTimeAdapter.ViewHolder>(){

    inner class ViewHolder(itemView: View) :RecyclerView.ViewHolder(itemView) {
       var  rl=itemView.findViewById<RelativeLayout>(R.id.rl)
        var  tv=itemView.findViewById<TextView>(R.id.tv)
        var  tv1=itemView.findViewById<TextView>(R.id.tv1)
        /**
         * Dates arrive as year-month-day text and are shown as month-day only, so the year is
         * dropped.
         */
        var originalFormat = SimpleDateFormat("yyyy-MM-dd")
        var targetFormat = SimpleDateFormat("MM-dd")
        fun setView(){
            tv.text=  data[adapterPosition].showWeek
           tv1.text= targetFormat.format(originalFormat.parse(data[adapterPosition].showDate))



        }
    }
    /**
     * Starts at 0, so the first day is highlighted before any tap.
     */
    var mPosition=0
    private lateinit var   mOnClickListener:onClickListener
    lateinit var rootView:View
    interface  onClickListener{fun OnClick(position: Int)}

    fun getOnClickListener(): onClickListener {
        return mOnClickListener
    }

    fun setOnClickListener(mOnClickListener: onClickListener) {
        this.mOnClickListener = mOnClickListener
    }

    /**
     * Each position reports its own view type, so RecyclerView never hands a holder made for one
     * position to another position.
     */
    override fun getItemViewType(position: Int): Int {
        return  position
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
      rootView=LayoutInflater.from(parent.context).inflate(R.layout.item_movie_time,parent,false)
        return  ViewHolder(rootView)
    }

    override fun getItemCount(): Int {
        return  data.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.setView()
holder.rl.setTag(position)
        holder.rl.setOnClickListener {
            mOnClickListener!!.OnClick(position)
            // This is set after the listener runs, so the callback still sees the previous
            // mPosition if it reads it.
            mPosition=position
            notifyDataSetChanged()
            
        }
        // Both branches set the background and both text colours, so a rebound row never keeps the
        // look of its previous selection state.
        if (mPosition==position){
            holder.rl.background=context.resources.getDrawable(R.drawable.movie_time_bg2)
            holder.tv.setTextColor(context.resources.getColor(R.color.white))
            holder.tv1.setTextColor(context.resources.getColor(R.color.white))
        }else if (mPosition!=position){
            holder.rl.background=context.resources.getDrawable(R.drawable.movie_time_bg1)
            holder.tv.setTextColor(context.resources.getColor(R.color.A9C9))
            holder.tv1.setTextColor(context.resources.getColor(R.color.A383))
        }

    }



}
