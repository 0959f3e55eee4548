/*
 * Lists movies as cards, each with a poster, a name, a grade and labelled director, type and cast
 * lines, and reports a tap on a card as its index. onCreateViewHolder inflates item_movie_msg1,
 * and onBindViewHolder fills the card through ViewHolder.setView and attaches the click handler.
 * The owner supplies that handler with setOnClickListener before any card is tapped.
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
import com.prilerex.trav.Bean.MovieNowBean

class MovieOneAdapter(
    var context: Context, var data: List<MovieNowBean.DataBean>
) :
    RecyclerView.Adapter<MovieOneAdapter.ViewHolder>() {
    private lateinit var mOnClickListener: onClickListener
    lateinit var rootView: View
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        rootView =
            LayoutInflater.from(parent.context).inflate(R.layout.item_movie_msg1, parent, false)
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
     * The click is set on the ll container, so a tap anywhere on the card at position 3 calls
     * OnClick(3). A tap while the lateinit listener is still unset throws.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.setView()
        holder.ll.tag = position
        holder.ll.setOnClickListener {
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
        var tvSubmit = itemView.findViewById<TextView>(R.id.tv_submit)
        var ll = itemView.findViewById<LinearLayout>(R.id.ll)

        fun setView() {
            // GlideUtil loads the entry's pic value into the poster ImageView, using the adapter's
            // context.
            GlideUtil().GlideShowImg(context, data[adapterPosition].pic, iv)
            tv.text = data[adapterPosition].name
            // The grade is shown exactly as given, with no label or formatting.
            tv1.text = data[adapterPosition].grade
            // The prefixes are Chinese labels for director, type and starring cast, and each field
            // is inserted as given after its label.
            tv2.text = "导演：${data[adapterPosition].director}"
            tv3.text = "类型：${data[adapterPosition].filmTypes}"
            tv4.text = "主演：${data[adapterPosition].cast}"
        }
    }

    interface onClickListener {
        fun OnClick(position: Int)
    }
}
