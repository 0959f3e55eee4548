/*
 * Shows a list of movie orders, one row per MovieOrderDetailsBean.DataBean, and passes row taps to
 * a caller-supplied onClickListener. onCreateViewHolder inflates item_movie_order_list.
 * onBindViewHolder fills the row through ViewHolder.setView and attaches the tap handler to the rl
 * layout. setOnClickListener must be called before any row is tapped, because the listener field
 * is lateinit and reading it unset throws.
 */
package com.cysazo.travel.Adapter.MovieTag

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.cysazo.travel.R
import com.cysazo.travel.Tools.GlideUtil
import com.prilerex.trav.Bean.MovieOrderDetailsBean

class MovieOrderListAdapter(var context: Context, var data: List<MovieOrderDetailsBean.DataBean>) : RecyclerView.Adapter<MovieOrderListAdapter.ViewHolder>(){
    /**
     * Lateinit with no default, so getOnClickListener also throws if it is called before
     * setOnClickListener.
     */
    private lateinit var mOnClickListener:onClickListener
    /**
     * Reassigned on every onCreateViewHolder, so it only holds the most recently inflated row
     * view.
     */
    lateinit var rootView:View
    //创建新View，被LayoutManager所调用
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        rootView = LayoutInflater.from(parent!!.context).inflate(R.layout.item_movie_order_list,parent,false)
        return ViewHolder(rootView!!)
    }

    //获取数据的数量
    override fun getItemCount(): Int {
        return data.size
    }

    fun getOnClickListener(): onClickListener {
        return mOnClickListener
    }

    fun setOnClickListener(mOnClickListener: onClickListener) {
        this.mOnClickListener = mOnClickListener
    }
    //将数据与界面进行绑定的操作
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.setView()
        holder.rl.tag = position
        // The lambda captures the position passed to this bind, so the listener receives that
        // index into data.
        holder.rl.setOnClickListener{
            mOnClickListener.OnClick(position)
        }
    }
    //自定义的ViewHolder，持有每个Item的的所有界面元素
    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view){
        var iv = view.findViewById<ImageView>(R.id.iv)
        var tv1 = view.findViewById<TextView>(R.id.tv1)
        var tv2 = view.findViewById<TextView>(R.id.tv2)
        var tv3 = view.findViewById<TextView>(R.id.tv3)
        var tv4 = view.findViewById<TextView>(R.id.tv4)
        var tv5 = view.findViewById<TextView>(R.id.tv5)
        var tv7 = view.findViewById<TextView>(R.id.tv7)
        var tvtag = view.findViewById<TextView>(R.id.tv_tag)
        var rl = view.findViewById<RelativeLayout>(R.id.rl)

        /**
         * Reads the bound item through adapterPosition and copies its fields into the text views,
         * putting a yuan sign before goodsAmount, so 35 shows as ¥35.
         */
        fun setView(){
            tv1.text = data[adapterPosition].cinemaName
            tv2.text = data[adapterPosition].filmName
            tv3.text = data[adapterPosition].showTime
            tv4.text = data[adapterPosition].seatNo
            tv5.text = "¥"+data[adapterPosition].goodsAmount
            GlideUtil().GlideShowImg(context,data[adapterPosition].pictureUrl,iv)
            // Each listed processingStatus code picks a tag text and a tag_bg drawable. Codes 0
            // and 1 share tag_bg5, and 10 and 11 share tag_bg3. Any other code leaves tvtag's text
            // and background as they were.
            when(data[adapterPosition].processingStatus){
                0->{tvtag.text = "待出票";tvtag.background = context.resources.getDrawable(R.drawable.tag_bg5)}
                1->{tvtag.text = "出票中";tvtag.background = context.resources.getDrawable(R.drawable.tag_bg5)}
                2->{tvtag.text = "出票成功";tvtag.background = context.resources.getDrawable(R.drawable.tag_bg6)}
                3->{tvtag.text = "已完成";tvtag.background = context.resources.getDrawable(R.drawable.tag_bg4)}
                10->{tvtag.text = "已退款";tvtag.background = context.resources.getDrawable(R.drawable.tag_bg3)}
                11->{tvtag.text = "出票失败";tvtag.background = context.resources.getDrawable(R.drawable.tag_bg3)}
            }
        }
    }


    /**
     * Callback for row taps; OnClick receives the position bound at the time of the tap's bind.
     */
    interface onClickListener {
        fun OnClick(position: Int)
    }
}
