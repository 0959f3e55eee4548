/*
 * Groups film cities under one header row per DataBean. Each header row shows pinYin and holds a
 * nested vertical RecyclerView of that group's filmCityEntities. On each bind the outer adapter
 * builds a MovieCityAdapter for the inner list and subscribes to its clicks. A tap on an inner
 * city row then becomes a call to MCi.getData with that city's cityId and regionName.
 */
package com.prilerex.trav.Adapter.MovieTag

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.prilerex.trav.Bean.MovieCityBean
import com.prilerex.trav.R
import com.prilerex.trav.Tools.MovieCityInterface

/**
 * MCi receives the chosen city's id and region name from the nested lists.
 */
class MovieCityTagAdapter(var context: Context, var data: List<MovieCityBean.DataBean>,var MCi:MovieCityInterface) :
        RecyclerView.Adapter<MovieCityTagAdapter.ViewHolder>() {
    lateinit var rootView: View
    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: ViewHolder, i: Int) {
        holder.setView()

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        rootView = LayoutInflater.from(parent.context).inflate(R.layout.item_movie_city_tag, parent, false)
        return ViewHolder(rootView)
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var mRV = itemView.findViewById<RecyclerView>(R.id.mRecyclerView)
        var tv = itemView.findViewById<TextView>(R.id.tv)

        fun setView() {

            tv.text = data[adapterPosition].pinYin

            // A new layout manager and inner adapter are created on every bind, so a recycled
            // header row drops the previous group's cities and shows the new group's.
            val manager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            mRV.layoutManager = manager

            var adapter = MovieCityAdapter(context, data[adapterPosition].filmCityEntities)
            mRV.adapter = adapter
            // This listener has to be set for each new inner adapter, because MovieCityAdapter
            // reads its lateinit listener on every tap.
            adapter.setOnClickListener(object : MovieCityAdapter.onClickListener {
                override fun OnClick(position: Int) {

                    // adapterPosition is read when the tap happens and selects the outer group,
                    // while position is the inner row index. For example, tapping the third city
                    // under group 2 sends data[2].filmCityEntities[2].
                    MCi.getData(data[adapterPosition].filmCityEntities[position].cityId,data[adapterPosition].filmCityEntities[position].regionName)
                }

            })
        }



    }


    //-----------------------------------点击事件-----------------------------------
    interface onClickListener {
        fun OnClick(position: Int)
    }

    private lateinit var mOnClickListener: onClickListener

    fun getOnClickListener(): onClickListener? {
        return mOnClickListener
    }

    fun setOnClickListener(mOnClickListener: onClickListener) {
        this.mOnClickListener=mOnClickListener
    }
}
