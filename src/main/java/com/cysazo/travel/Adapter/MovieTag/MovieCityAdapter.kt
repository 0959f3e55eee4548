/*
 * Shows a list of city names, one row for each entry in data, and reports taps back as row
 * indexes. onCreateViewHolder inflates the row layout, and onBindViewHolder fills the label
 * through ViewHolder.setView and connects the row container's click to the registered listener.
 * The caller must install that listener with setOnClickListener before any row is tapped.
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
import com.prilerex.trav.Bean.MovieCityBean

class MovieCityAdapter(
    var context: Context,
    var data: List<MovieCityBean.DataBean.CityListBean>
) :
    RecyclerView.Adapter<MovieCityAdapter.ViewHolder>() {
    private lateinit var mOnClickListener: onClickListener
    lateinit var rootView: View
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        rootView =
            LayoutInflater.from(parent.context).inflate(R.layout.item_movie_city, parent, false)
        return ViewHolder(rootView)
    }

    override fun getItemCount() = data.size

    fun getOnClickListener(): onClickListener {
        return mOnClickListener
    }

    fun setOnClickListener(mOnClickListener: onClickListener) {
        this.mOnClickListener = mOnClickListener
    }

    /**
     * Tapping the row at position 2 calls OnClick(2), and the same index is stored as the
     * container's tag. Because mOnClickListener is lateinit, a tap before setOnClickListener
     * throws UninitializedPropertyAccessException.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.setView()
        holder.rl.tag = position
        holder.rl.setOnClickListener {
            mOnClickListener.OnClick(position)
        }
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var tv = itemView.findViewById<TextView>(R.id.tv)
        var rl = itemView.findViewById<RelativeLayout>(R.id.rl)

        fun setView() {
            // The label comes from regionName of the entry at the holder's adapterPosition, not
            // from a position passed in.
            tv.text = data[adapterPosition].regionName
        }
    }

    interface onClickListener {
        fun OnClick(position: Int)
    }
}
