/*
 * Shows film cities as RecyclerView rows, each with a region name, and reports taps by position.
 * onCreateViewHolder inflates item_movie_city, and onBindViewHolder has the holder fill its
 * TextView from data. It also sets the click handler on the row's RelativeLayout, which calls the
 * listener given through setOnClickListener. That listener must be set before any row is tapped,
 * because the lateinit field is read on each click.
 */
package com.prilerex.trav.Adapter.MovieTag

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.prilerex.trav.Bean.MovieCityBean
import com.prilerex.trav.R

//都可以通过从外部传入这两个参数
class MovieCityAdapter(var context: Context, var data: List<MovieCityBean.DataBean.FilmCityEntitiesBean>) :
        RecyclerView.Adapter<MovieCityAdapter.ViewHolder>() {
    lateinit var rootView: View
    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: ViewHolder, i: Int) {
        holder.setView()
        holder.rl.tag = i
        holder.rl.setOnClickListener {
            if (mOnClickListener != null) {
                mOnClickListener.OnClick(i)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Inflated with attachToRoot false so RecyclerView attaches the row itself; rootView only
        // keeps the most recently inflated row.
        rootView = LayoutInflater.from(parent.context).inflate(R.layout.item_movie_city, parent, false)
        return ViewHolder(rootView)
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        /**
         * Views are looked up once per holder here, so setView only assigns text on each bind.
         */
        var tv = itemView.findViewById<TextView>(R.id.tv)
        var rl = itemView.findViewById<RelativeLayout>(R.id.rl)
        fun setView() {
            tv.text =data[adapterPosition].regionName

        }
    }


    //-----------------------------------点击事件-----------------------------------
    interface onClickListener {
        fun OnClick(position: Int)
    }

    private lateinit var mOnClickListener: onClickListener

    /**
     * Calling this before setOnClickListener throws, since the field is lateinit.
     */
    fun getOnClickListener(): onClickListener? {
        return mOnClickListener
    }

    fun setOnClickListener(mOnClickListener: onClickListener) {
        this.mOnClickListener = mOnClickListener
    }
}
