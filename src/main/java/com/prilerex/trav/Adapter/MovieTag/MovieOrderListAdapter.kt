/*
 * Shows a list of movie orders, one row of item_movie_order_list per order, with its cinema, film,
 * show time, hall and seats, amount, poster and a status tag. The caller supplies the order list
 * and must register a click listener, since a tap on a row's rl layout reports that row's position
 * to it. The inner ViewHolder reads the adapter's data and context directly, so each row reflects
 * whatever list the adapter holds when it is bound.
 */
package com.prilerex.trav.Adapter.MovieTag

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.prilerex.trav.Bean.MovieOrderDetailsBean
import com.prilerex.trav.R
import com.prilerex.trav.Tools.GlideUtil

class MovieOrderListAdapter(
    var context: Context,
    var data: List<MovieOrderDetailsBean.DataBean>
) : RecyclerView.Adapter<MovieOrderListAdapter.ViewHolder>() {
    /**
     * Must be set through setOnClickListener before any row is tapped or getOnClickListener is
     * called, because reading this lateinit field while unset throws.
     */
    private lateinit var mOnClickListener: onClickListener
    /**
     * Holds only the row view that was inflated most recently, not every row.
     */
    lateinit var rootView: View

    fun setOnClickListener(mOnClickListener: onClickListener) {
        this.mOnClickListener = mOnClickListener
    }

    fun getOnClickListener(): onClickListener? {
        return mOnClickListener
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.setView()
        holder.rl.setTag(position)
        // The position is captured when the row is bound, so a tap reports the index the row had
        // at its last binding.
        holder.rl.setOnClickListener(View.OnClickListener {
            mOnClickListener.OnClick(position)
        })
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        rootView = LayoutInflater.from(parent.context).inflate(R.layout.item_movie_order_list, parent, false)
        return ViewHolder(rootView)
    }

    override fun getItemCount(): Int {
        return data.size
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var iv = itemView.findViewById<ImageView>(com.prilerex.trav.R.id.iv)
        var tv1 = itemView.findViewById<TextView>(com.prilerex.trav.R.id.tv1)
        var tv2 = itemView.findViewById<TextView>(com.prilerex.trav.R.id.tv2)
        var tv3 = itemView.findViewById<TextView>(com.prilerex.trav.R.id.tv3)
        var tv4 = itemView.findViewById<TextView>(com.prilerex.trav.R.id.tv4)
        var tv5 = itemView.findViewById<TextView>(com.prilerex.trav.R.id.tv5)
        var tv7 = itemView.findViewById<TextView>(com.prilerex.trav.R.id.tv7)
        var tvtag = itemView.findViewById<TextView>(com.prilerex.trav.R.id.tv_tag)
        var rl = itemView.findViewById<RelativeLayout>(com.prilerex.trav.R.id.rl)
        fun setView() {
            tv1.setText(data[adapterPosition].cinemaname)
            tv2.setText(data[adapterPosition].filmname)
            tv3.setText(data[adapterPosition].showtime)
            // Turns seatno into readable seats: every "00" is dropped, "#" becomes 排 and "|"
            // becomes 号, so "1#5|1#6" becomes "1排5号,1排6".
            val s = data[adapterPosition].seatno.toString().replace("00", "").replace("#","排").replace("|","号,")
            // Appends the closing 号 that the replacement above leaves off, giving "1排5号,1排6号"
            // after the hall name.
            tv4.setText(data[adapterPosition].hallhame+s+"号")
            tv5.setText("¥" + data[adapterPosition].goodsamount)
            // Loads pictureurl into iv through GlideUtil, using the adapter's context.
            GlideUtil().GlideShowImg(context,data[adapterPosition].pictureurl,iv)
            // Maps processingstatus to a label and a background. Statuses 0 and 1 share tag_bg5,
            // and 10 and 11 share tag_bg3. Any other value sets neither, so a reused row keeps the
            // tag from its earlier binding.
            when (data[adapterPosition].processingstatus) {
                //待处理
                0->{
                    tvtag.setText("待出票")
                    tvtag.background = context.resources.getDrawable(R.drawable.tag_bg5)
                }
                //出票中
                1->{
                    tvtag.setText("出票中")
                    tvtag.background = context.resources.getDrawable(R.drawable.tag_bg5)
                }
                // Status 2 is shown as not yet used, with tag_bg6.
                2->{
                    tvtag.setText("未使用")
                    tvtag.background = context.resources.getDrawable(R.drawable.tag_bg6)
                }
                //已完成
                3->{
                    tvtag.setText("已完成")
                    tvtag.background = context.resources.getDrawable(R.drawable.tag_bg4)
                }
                //出票失败
                11->{
                    tvtag.setText("出票失败")
                    tvtag.background = context.resources.getDrawable(R.drawable.tag_bg3)
                }
                // Status 10 marks a refunded order.
                10->{
                    tvtag.setText("已退款")
                    tvtag.background = context.resources.getDrawable(R.drawable.tag_bg3)
                }
            }
        }
    }

    /**
     * Callback that receives the adapter position of the tapped row.
     */
    interface onClickListener {
        fun OnClick(position: Int)
    }
}
