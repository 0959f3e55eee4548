/*
 * Builds a two-level city picker. Each outer row is a group of cities with a header and its own
 * nested RecyclerView, which lists the group's cityList through MovieCityAdapter. A tap in a
 * nested list does not pass through this adapter's own listener. Instead, setView installs a
 * MovieCityAdapter listener that maps the inner index back to its city and passes the city's
 * cityId and regionName to the MovieCityInterface given at construction.
 */
package com.cysazo.travel.Adapter.MovieTag

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cysazo.travel.R
import com.prilerex.trav.Bean.MovieCityBean
import com.prilerex.trav.Tools.MovieCityInterface

class MovieCityTagAdapter(
    var context: Context, var data: List<MovieCityBean.DataBean>,
    var MCi: MovieCityInterface
) :
    RecyclerView.Adapter<MovieCityTagAdapter.ViewHolder>() {
    private lateinit var mOnClickListener: onClickListener
    lateinit var rootView: View
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        rootView =
            LayoutInflater.from(parent.context).inflate(R.layout.item_movie_city_tag, parent, false)
        return ViewHolder(rootView)
    }

    override fun getItemCount() = data.size

    fun getOnClickListener(): onClickListener {
        return mOnClickListener
    }

    fun setOnClickListener(mOnClickListener: onClickListener) {
        this.mOnClickListener = mOnClickListener
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.setView()
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var mRV = itemView.findViewById<RecyclerView>(R.id.mRecyclerView)
        var tv = itemView.findViewById<TextView>(R.id.tv)

        /**
         * Runs on every bind, so each rebinding gives the nested list a new vertical
         * LinearLayoutManager and a new MovieCityAdapter over that group's cityList.
         */
        fun setView() {
            // The group's pinYin is the header text shown above its cities.
            tv.text = data[adapterPosition].pinYin
            mRV.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            var mAdapter = MovieCityAdapter(context, data[adapterPosition].cityList)
            mRV.adapter = mAdapter
            mAdapter.setOnClickListener(object : MovieCityAdapter.onClickListener {
                // Here position is the inner row index and adapterPosition is the outer group.
                // Tapping the second city of group 0 therefore sends data[0].cityList[1]'s cityId
                // and regionName to getData.
                override fun OnClick(position: Int) {
                    MCi.getData(data[adapterPosition].cityList[position].cityId,data[adapterPosition].cityList[position].regionName)
                }
            })
        }
    }

    interface onClickListener {
        fun OnClick(position: Int)
    }
}
