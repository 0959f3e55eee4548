/*
 * RecyclerView adapter over a fixed list of search results: each row from item_movie_msg1 shows
 * the poster through GlideUtil plus name, grade, type, cast and release date. A tap on the row's
 * ll layout passes the row position to the listener given to setOnClickListener.
 */
package com.cysazo.travel.Adapter.MovieTag

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cysazo.travel.R
import com.cysazo.travel.Tools.GlideUtil
import com.prilerex.trav.Bean.MovieSearchBean

/**
 * Movie search results, one film per row (same row layout as MovieOneAdapter).
 */
class MovieSearchAdapter(
    var context: Context, var data: List<MovieSearchBean.DataBean>
) : RecyclerView.Adapter<MovieSearchAdapter.ViewHolder>() {
    /**
     * setOnClickListener must run before the first tap, or the click throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mOnClickListener: onClickListener

    fun setOnClickListener(mOnClickListener: onClickListener) {
        this.mOnClickListener = mOnClickListener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_movie_msg1, parent, false))
    }

    override fun getItemCount() = data.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.setView()
        holder.ll.setOnClickListener {
            // Reports the position this row was bound with.
            mOnClickListener.OnClick(position)
        }
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var iv = itemView.findViewById<ImageView>(R.id.iv)
        var tv = itemView.findViewById<TextView>(R.id.tv)
        var tv1 = itemView.findViewById<TextView>(R.id.tv1)
        var tv2 = itemView.findViewById<TextView>(R.id.tv2)
        var tv3 = itemView.findViewById<TextView>(R.id.tv3)
        var tv4 = itemView.findViewById<TextView>(R.id.tv4)
        var ll = itemView.findViewById<LinearLayout>(R.id.ll)

        fun setView() {
            // Each field reads the item at the holder's adapterPosition, not the position argument
            // of onBindViewHolder.
            GlideUtil().GlideShowImg(context, data[adapterPosition].pic, iv)
            tv.text = data[adapterPosition].name
            tv1.text = data[adapterPosition].grade
            // Type, cast and release date each get a fixed label before the value; a null value
            // shows as the text null.
            tv2.text = "类型：${data[adapterPosition].versionTypes}"
            tv3.text = "主演：${data[adapterPosition].cast}"
            tv4.text = "上映：${data[adapterPosition].publishDate}"
        }
    }

    /**
     * Receives the position of a tapped row.
     */
    interface onClickListener {
        fun OnClick(position: Int)
    }
}
