/*
 * Shows films as cards with an image, name, grade, and labelled director, type and cast lines,
 * plus a tv_submit view whose taps are reported by position. onCreateViewHolder inflates
 * item_movie_msg1, and onBindViewHolder has the holder fill every view from data. It also binds
 * tv_submit's click to the listener given through setOnClickListener. Only tv_submit forwards taps
 * through this adapter; the rest of the card has no handler here.
 */
package com.prilerex.trav.Adapter.MovieTag

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.prilerex.trav.Bean.MovieNowBean
import com.prilerex.trav.R
import com.prilerex.trav.Tools.GlideUtil

//都可以通过从外部传入这两个参数
class MovieOneAdapter(var context: Context, var data: List<MovieNowBean.DataBean>) :
        RecyclerView.Adapter<MovieOneAdapter.ViewHolder>() {
    lateinit var rootView: View
    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: ViewHolder, i: Int) {
        holder.setView()
        holder.tvSubmit.tag = i
        holder.tvSubmit.setOnClickListener {
            // The listener must be set through setOnClickListener before the first tap, since the
            // lateinit field is read here.
            if (mOnClickListener != null) {
                mOnClickListener.OnClick(i)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        rootView = LayoutInflater.from(parent.context).inflate(R.layout.item_movie_msg1, parent, false)
        return ViewHolder(rootView)
    }

    /**
     * All seven views are found once per holder in these initializers, so setView only assigns
     * content.
     */
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        var iv = itemView.findViewById<ImageView>(R.id.iv)
        var tv = itemView.findViewById<TextView>(R.id.tv)
        var tv1 = itemView.findViewById<TextView>(R.id.tv1)
        var tv2 = itemView.findViewById<TextView>(R.id.tv2)
        var tv3 = itemView.findViewById<TextView>(R.id.tv3)
        var tv4 = itemView.findViewById<TextView>(R.id.tv4)
        var tvSubmit = itemView.findViewById<TextView>(R.id.tv_submit)

        fun setView() {
            // Image loading goes to GlideUtil with the entry's pic and the ImageView, and a new
            // GlideUtil is created on every bind.
            GlideUtil().GlideShowImg(context, data[adapterPosition].pic, iv)
            tv.text = data[adapterPosition].name
            tv1.text = data[adapterPosition].grade
            // Director, film types and cast get fixed Chinese label prefixes; name and grade are
            // shown as they are.
            tv2.text = "导演：${data[adapterPosition].director}"
            tv3.text = "类型：${data[adapterPosition].filmTypes}"
            tv4.text = "主演：${data[adapterPosition].cast}"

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
