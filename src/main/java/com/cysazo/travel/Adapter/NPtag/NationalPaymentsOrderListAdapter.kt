/*
 * Binds national payment orders into list rows, each showing the order number, creation time,
 * licence plate number and penalty decision letter number, plus a status tag. onCreateViewHolder
 * inflates item_national_payments_order, and onBindViewHolder hands off to the holder's setView.
 * setView reads the item at the holder's adapterPosition from the adapter's data list and picks
 * the tag text and background drawable from the order's status code.
 */
package com.cysazo.travel.Adapter.NPtag

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.cysazo.travel.R
import com.prilerex.trav.Bean.NationalPaymentsOrderBean

/**
 * 全国缴费列表
 */
class NationalPaymentsOrderListAdapter(var context: Context, var data: List<NationalPaymentsOrderBean.DataBean>) : RecyclerView.Adapter<NationalPaymentsOrderListAdapter.ViewHolder>() {
    /**
     * Holds the most recently inflated row only, because each onCreateViewHolder call overwrites
     * it.
     */
    lateinit var rootView: View
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        rootView = LayoutInflater.from(parent.context).inflate(R.layout.item_national_payments_order, parent, false)
        return ViewHolder(rootView)
    }

    override fun getItemCount(): Int {
        // The row count follows data, so data must be the same list that setView indexes.
        return data.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The position argument is not passed on; setView looks the item up through
        // adapterPosition instead.
        holder.setView()
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView){
        /**
         * tag is the status badge container whose background changes, and tvtag is its label.
         */
        var tag = itemView.findViewById<RelativeLayout>(R.id.rl_order_tag)
        var tvtag = itemView.findViewById<TextView>(R.id.tv_order_tag)
        var tv1 = itemView.findViewById<TextView>(R.id.tv1)
        var tv2 = itemView.findViewById<TextView>(R.id.tv2)
        var tv3 = itemView.findViewById<TextView>(R.id.tv3)
        var tv4 = itemView.findViewById<TextView>(R.id.tv4)
        var tv5 = itemView.findViewById<TextView>(R.id.tv5)
        var rlrf = itemView.findViewById<RelativeLayout>(R.id.rl_rf)
        var rl = itemView.findViewById<RelativeLayout>(R.id.rl)
        var view1 = itemView.findViewById<View>(R.id.view1)
        fun setView(){
            // tv1 to tv4 receive orderSn, createTime, licensePlateNo and penaltyDecisionLetterNo
            // in that order.
            tv1.setText(this@NationalPaymentsOrderListAdapter.data.get(adapterPosition).orderSn)
            tv2.setText(this@NationalPaymentsOrderListAdapter.data.get(adapterPosition).createTime)
            tv3.setText(this@NationalPaymentsOrderListAdapter.data.get(adapterPosition).licensePlateNo)
            tv4.setText(this@NationalPaymentsOrderListAdapter.data.get(adapterPosition).penaltyDecisionLetterNo)

            // For example, orderStatus 2 shows "处理完成" (processing complete) on tag_bg4, while 0
            // and 1 share tag_bg2 and differ only in text. A code other than 0, 1, 2, 3 or 10
            // matches no branch, so the badge keeps whatever text and background the reused row
            // view already had.
            when(this@NationalPaymentsOrderListAdapter.data.get(adapterPosition).orderStatus){
                0 -> {
                    tvtag.setText("待支付")
                    tag.setBackground(this@NationalPaymentsOrderListAdapter.context.resources.getDrawable(R.drawable.tag_bg2))
                }
                1 -> {
                    tvtag.setText("待处理")
                    tag.setBackground(this@NationalPaymentsOrderListAdapter.context.resources.getDrawable(R.drawable.tag_bg2))
                }
                2 -> {
                    tvtag.setText("处理完成")
                    tag.setBackground(this@NationalPaymentsOrderListAdapter.context.resources.getDrawable(R.drawable.tag_bg4))
                }
                3 -> {
                    tvtag.setText("处理失败")
                    tag.setBackground(this@NationalPaymentsOrderListAdapter.context.resources.getDrawable(R.drawable.tag_bg5))
                }
                10 -> {
                    tvtag.setText("已退款")
                    tag.setBackground(this@NationalPaymentsOrderListAdapter.context.resources.getDrawable(R.drawable.tag_bg3))
                }
            }
        }
    }
}
