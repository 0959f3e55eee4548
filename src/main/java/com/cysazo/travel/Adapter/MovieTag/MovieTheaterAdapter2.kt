/*
 * Shows a list of cinemas in a RecyclerView, one row per cinema with its name, address, price and
 * straight-line distance from a fixed reference point. onCreateViewHolder inflates each row, and
 * ViewHolder.setView fills it from the data entry at the holder's current adapter position. Each
 * row's container forwards taps to the listener given through setOnClickListener, which must be
 * set before any row is tapped.
 */
package com.cysazo.travel.Adapter.MovieTag

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.amap.api.location.CoordinateConverter
import com.amap.api.location.DPoint
import com.cysazo.travel.R
import com.prilerex.trav.Bean.MovieTheaterBean
import com.prilerex.trav.Tools.Constants

import java.text.DecimalFormat

class MovieTheaterAdapter2 (var context: Context, var  data: List<MovieTheaterBean.DataBean>
):RecyclerView.Adapter<MovieTheaterAdapter2.ViewHolder>(){

    inner class ViewHolder(itemView: View) :RecyclerView.ViewHolder(itemView) {
       var  rl=itemView.findViewById<RelativeLayout>(R.id.rl)
        var  tv=itemView.findViewById<TextView>(R.id.tv)
        var  tv1=itemView.findViewById<TextView>(R.id.tv1)
        var  tv2=itemView.findViewById<TextView>(R.id.tv2)
        var  tv3=itemView.findViewById<TextView>(R.id.tv3)
        fun setView(){
            // Two fixed decimals, so a netPrice of 35.5 shows as "35.50".
            var df =  DecimalFormat("0.00");
            tv.text=  data[adapterPosition].cinemaName
            tv1.text=  data[adapterPosition].address

            tv2.text=""+df.format(data[adapterPosition].netPrice)
            //latitude纬度
            //longitude经度
            //km=distance/1000
            var point = DPoint(data[adapterPosition].latitude,data[adapterPosition].longitude)
            // The distance is in metres, from the reference coordinates in Constants to the
            // cinema, so 2345.6 becomes "2.35km" after the division and format below.
            var   distance:Float = CoordinateConverter.calculateLineDistance( DPoint(Constants.MOVIE_LAT,Constants.MOVIE_LONG), point);
             tv3.text=  df.format(distance/1000)+"km"


        }
    }

    /**
     * Because this is lateinit, calling getOnClickListener or tapping a row before
     * setOnClickListener has run throws.
     */
    private lateinit var   mOnClickListener:onClickListener
    lateinit var rootView:View
interface  onClickListener{fun OnClick(position: Int)}

    fun getOnClickListener(): onClickListener {
        return mOnClickListener
    }

    fun setOnClickListener(mOnClickListener: onClickListener) {
        this.mOnClickListener = mOnClickListener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
      rootView=LayoutInflater.from(parent.context).inflate(R.layout.item_movie_theater,parent,false)
        return  ViewHolder(rootView)
    }

    override fun getItemCount(): Int {
        return  data.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.setView()

holder.rl.setTag(position)
        // The lambda captures the position given at bind time, so the callback receives that
        // index, not the holder's later adapter position.
        holder.rl.setOnClickListener {
            mOnClickListener!!.OnClick(position)

        }

        }



}
