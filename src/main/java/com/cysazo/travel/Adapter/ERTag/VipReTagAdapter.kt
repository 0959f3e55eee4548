/*
 * Shows one tab row per VipReBean.DataBean and makes the indicator view visible only on the
 * selected row. mPosition starts at 0, so the first tab is marked before any click. A click calls
 * the listener, records the position and rebinds every row through notifyDataSetChanged. The
 * listener must be set first, since the field is lateinit.
 */
package com.cysazo.travel.Adapter.ERTag

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cysazo.travel.R
import com.prilerex.trav.Bean.VipReBean

/**
 * 会员权益标签栏
 * */
class VipReTagAdapter(
    var context: Context,
    var data: List<VipReBean.DataBean>,
) : RecyclerView.Adapter<VipReTagAdapter.ViewHolder>() {
    /**
     * Only read in the click lambda, so clicking before setOnClickListener throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mOnClickListener: onClickListener
    fun setOnClickListener(mOnClickListener: onClickListener) { this.mOnClickListener = mOnClickListener }
    var mPosition: Int=0 //点击的位置
    /**
     * Overwritten by each onCreateViewHolder call, so it refers only to the last inflated row.
     */
    lateinit var rootView: View

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        //找到布局文件
        rootView =
            LayoutInflater.from(parent.context).inflate(R.layout.item_vip_re_tag, parent, false)
        //返回一个实例
        return ViewHolder(rootView)
    }

    override fun getItemCount(): Int {
        //设置滚动item数量
        return data.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        //点击效果
        holder.setView()
        holder.rl.setTag(position)
        // Uses the position captured at bind time, and the full refresh moves the indicator to the
        // tapped row.
        holder.rl.setOnClickListener { v: View? ->
            mOnClickListener.OnClick(position)
            mPosition = position
            //刷新列表，重绘
            notifyDataSetChanged();
        }
        // Each bind sets visibility in both cases, so recycled rows never keep a stale indicator.
        if (mPosition==position){
            holder.view.visibility=View.VISIBLE
        }else if (mPosition!=position){
            holder.view.visibility=View.GONE
        }
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var tv:TextView
        var rl:RelativeLayout
        var view:View

        init {
            //初始化控件
            tv=itemView.findViewById(R.id.tv)
            rl=itemView.findViewById(R.id.rl)
            view=itemView.findViewById(R.id.view)
        }

        @SuppressLint("SetTextI18n")
        fun setView() {

        }
    }
    /**
     * 点击事件
     * */
    interface onClickListener {
        fun OnClick(position: Int)
    }
}
