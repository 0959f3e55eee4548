/*
 * Binds each phone top-up order to a row of item_vip_order_list. setView reads the row's entry
 * through adapterPosition. It fills a colored status tag, the carrier name, the order number, the
 * creation time, the top-up account and the amount prefixed with ¥. A click listener can be stored
 * and read back through the getter and setter pair.
 */
package com.prilerex.trav.Adapter.RCTag

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.prilerex.trav.Bean.PROrderListBean
import com.prilerex.trav.R

class PhoneRechargeOrderListAdapter(var context: Context, var data: List<PROrderListBean.DataBean>) : RecyclerView.Adapter<PhoneRechargeOrderListAdapter.ViewHolder>() {
    lateinit var rootView: View
    /**
     * getOnClickListener throws until setOnClickListener has stored a listener, because this field
     * is lateinit.
     */
    private lateinit var mOnClickListener: onClickListener

    interface onClickListener {
        fun OnClick(position: Int)
    }

    fun getOnClickListener(): onClickListener? {
        return mOnClickListener
    }

    fun setOnClickListener(mOnClickListener: onClickListener) {
        this.mOnClickListener = mOnClickListener
    }

    override fun getItemCount(): Int {
        return data.size
    }

    /**
     * All row content comes from setView, which indexes data by the holder's adapterPosition
     * rather than by the position passed in here.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.setView()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Reuses the item_vip_order_list layout; ViewHolder looks up its tv_tag and tv2 to tv6
        // ids.
        rootView = LayoutInflater.from(parent.context).inflate(R.layout.item_vip_order_list, parent, false)
        return ViewHolder(rootView)
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        var tv = itemView.findViewById<TextView>(R.id.tv_tag)
        var tv2 = itemView.findViewById<TextView>(R.id.tv2)
        var tv3 = itemView.findViewById<TextView>(R.id.tv3)
        var tv4 = itemView.findViewById<TextView>(R.id.tv4)
        var tv5 = itemView.findViewById<TextView>(R.id.tv5)
        var tv6 = itemView.findViewById<TextView>(R.id.tv6)

        fun setView() {
            // Refunded (10) and failed (11) orders share the tag_bg3 background. Any other status
            // leaves the tag's text and background as the recycled view had them.
            when (data[adapterPosition].orderStatus) {
                //订单状态(2充值成功,3充值中;10已退款;11充值失败)
                2 -> {
                    tv.text = "充值成功"
                    tv.background = context.resources.getDrawable(R.drawable.tag_bg1)
                }
                3 -> {
                    tv.text = "充值中"
                    tv.background = context.resources.getDrawable(R.drawable.tag_bg5)
                }
                10 -> {
                    tv.text = "已退款"
                    tv.background = context.resources.getDrawable(R.drawable.tag_bg3)
                }
                11 -> {
                    tv.text = "充值失败"
                    tv.background = context.resources.getDrawable(R.drawable.tag_bg3)
                }
            }
            // Operator codes outside 0 to 2 leave tv4 unchanged from the view's earlier binding.
            when (data[adapterPosition].operators) {
                //运营商0移动1联通2电信
                0 -> {
                    tv4.text = "中国移动"
                }
                1 -> {
                    tv4.text = "中国联通"
                }
                2 -> {
                    tv4.text = "中国电信"
                }

            }
            //订单号
            tv2.text = data[adapterPosition].orderSn
            //创建时间
            tv3.text = data[adapterPosition].createTime
            //充值账号
            tv5.text = data[adapterPosition].mobile
            //充值money
            tv6.text = "¥" + data[adapterPosition].orderAmount
        }
    }
}
