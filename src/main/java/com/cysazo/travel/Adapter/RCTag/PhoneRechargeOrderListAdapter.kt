/*
 * Shows a list of phone recharge orders as RecyclerView rows inflated from item_vip_order_list.
 * Each ViewHolder finds its six text views once. onBindViewHolder hands off to setView, which
 * reads the bean at the holder's adapterPosition and fills in the status tag and its background,
 * the operator name, order number, creation time, mobile number and amount. A click callback is
 * stored and returned through setOnClickListener and getOnClickListener.
 */
package com.cysazo.travel.Adapter.RCTag

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.cysazo.travel.R
import com.prilerex.trav.Bean.PROrderListBean

class PhoneRechargeOrderListAdapter(
    var context: Context,
    var data: List<PROrderListBean.DataBean>
) :
    RecyclerView.Adapter<PhoneRechargeOrderListAdapter.ViewHolder>() {

    /**
     * Holds only the most recently inflated row, because each onCreateViewHolder call overwrites
     * it.
     */
    lateinit var rootView: View

    interface onClickListener {
        fun OnClick(position: Int)
    }

    /**
     * Being lateinit, getOnClickListener throws UninitializedPropertyAccessException if it is
     * called before setOnClickListener.
     */
    private lateinit var mOnClickListener: onClickListener

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        rootView =
            LayoutInflater.from(parent.context).inflate(R.layout.item_vip_order_list, parent, false)
        return ViewHolder(rootView)
    }

    fun getOnClickListener(): onClickListener {
        return mOnClickListener
    }

    fun setOnClickListener(mOnClickListener: onClickListener) {
        this.mOnClickListener = mOnClickListener
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The position argument is not passed on; setView reads adapterPosition, which matches the
        // bound position during a normal bind.
        holder.setView()
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var tv = itemView.findViewById<TextView>(R.id.tv_tag)
        var tv2 = itemView.findViewById<TextView>(R.id.tv2)
        var tv3 = itemView.findViewById<TextView>(R.id.tv3)
        var tv4 = itemView.findViewById<TextView>(R.id.tv4)
        var tv5 = itemView.findViewById<TextView>(R.id.tv5)
        var tv6 = itemView.findViewById<TextView>(R.id.tv6)

        fun setView() {

            // Status codes other than 2, 3, 10, 11 and 31 match no branch, so a recycled row keeps
            // the tag text and background from its previous order.
            when (data[adapterPosition].orderStatus) {
                //充值成功
                2 -> {
                    tv.text = "充值成功"
                    tv.background = context!!.resources.getDrawable(R.drawable.tag_bg1)
                }
                //充值中
                3 -> {
                    tv.text = "充值中"
                    tv.background = context!!.resources.getDrawable(R.drawable.tag_bg5)
                }
                //已退款
                10 -> {
                    tv.text = "已退款"
                    tv.background = context!!.resources.getDrawable(R.drawable.tag_bg3)
                }
                //充值失败
                11 -> {
                    tv.text = "充值失败"
                    tv.background = context!!.resources.getDrawable(R.drawable.tag_bg3)
                }
                //异常单
                31 -> {
                    tv.text = "充值异常"
                    tv.background = context!!.resources.getDrawable(R.drawable.tag_bg6)
                }
            }


            // Operator values other than 0 to 2 leave tv4 untouched, so a recycled row can still
            // show the operator of an earlier order.
            when (data[adapterPosition].operators) {
                //移动
                0 -> {
                    tv4.text = "中国移动"
                }
                //联通
                1 -> {
                    tv4.text = "中国联通"
                }
                //电信
                2 -> {
                    tv4.text = "中国电信"
                }
            }

            tv2.text = data[adapterPosition].orderSn
            tv3.text = data[adapterPosition].createTime

            tv5.text = data[adapterPosition].mobile
            // The amount is appended to a yuan sign in its plain string form, so its formatting
            // depends only on the bean's value.
            tv6.text = "¥" + data[adapterPosition].orderAmount

        }
    }
}
