/*
 * Binds a list of GasOrderBean.DataBean gas orders into rows of item_gas_order_list for a
 * RecyclerView. onCreateViewHolder inflates each row, and the inner ViewHolder looks up its views
 * once. onBindViewHolder hands off to ViewHolder.setView, which fills the text fields, picks the
 * status tag text and background from orderStatus, and uses codeMode to choose between the oil and
 * gun line and the e-voucher area. Tapping the e-voucher area opens EVoucherActivity with the
 * row's orderSn.
 */
package com.prilerex.trav.Adapter.AddGesTag

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.prilerex.trav.Activity.EVoucherActivity
import com.prilerex.trav.Bean.GasOrderBean
import com.prilerex.trav.R
import com.prilerex.trav.Tools.GlideUtil

/**
 * data is read by index on every bind and not copied, so the list the caller passed is what rows
 * show.
 */
class MyGasOrderListAdapter(var context: Context, var data: List<GasOrderBean.DataBean>) :
    RecyclerView.Adapter<MyGasOrderListAdapter.ViewHolder>() {
    /**
     * Each onCreateViewHolder call overwrites this, so it refers only to the most recently
     * inflated row.
     */
    lateinit var rootView: View

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The position argument is not passed on; setView looks its row up through adapterPosition
        // instead.
        holder.setView()

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        rootView = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_gas_order_list, parent, false)
        return ViewHolder(rootView)
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var rlec = itemView.findViewById<RelativeLayout>(R.id.rl_ec)
        var tv1 = itemView.findViewById<TextView>(R.id.tv1)
        var tv2 = itemView.findViewById<TextView>(R.id.tv2)
        var tv3 = itemView.findViewById<TextView>(R.id.tv3)
        var tv4 = itemView.findViewById<TextView>(R.id.tv4)
        var tv5 = itemView.findViewById<TextView>(R.id.tv5)
        var tv6 = itemView.findViewById<TextView>(R.id.tv6)
        var tv7 = itemView.findViewById<TextView>(R.id.tv7)
        var tv8 = itemView.findViewById<TextView>(R.id.tv8)
        var tvtag = itemView.findViewById<TextView>(R.id.tv_tag)
        var iv = itemView.findViewById<ImageView>(R.id.iv)

        fun setView() {
            GlideUtil().GlideShowImg(context, data[adapterPosition].thumb, iv)
            tv1.text = data[adapterPosition].stationname
            tv2.text = data[adapterPosition].address
            // String concatenation renders a null oil or oilgun as the text "null".
            tv3.text = "油品号：" + data[adapterPosition].oil + " 油枪号：" + data[adapterPosition].oilgun
            tv4.text = data[adapterPosition].createTime
            tv5.text = "¥" + data[adapterPosition].goodsAmount
            tv6.text = "¥" + data[adapterPosition].saveAmount

            tv7.text = "订单编号：" + data[adapterPosition].orderSn
            // Unlike tv5 and tv6, this amount is shown without the ¥ prefix.
            tv8.text = data[adapterPosition].orderAmount.toString()


            // Statuses 0, 1 and 2 set tv3 and rlec visibility here directly. Status 10 defers to
            // showEVtag, so a refunded order follows the same codeMode rule as status 1 but keeps
            // its refund tag.
            when (data[adapterPosition].orderStatus) {
                1 -> {
                    // For codeMode 2 the oil and gun line is hidden and the e-voucher area is
                    // shown; the else branch restores the oil and gun line and hides the area.
                    if (data[adapterPosition].codeMode == 2) {
                        tv3.visibility = View.GONE
                        rlec.visibility = View.VISIBLE
                        tvtag.text = "待使用"
                        // Both status 1 branches use tag_bg1. Status 0 uses tag_bg2, and statuses
                        // 2 and 10 use tag_bg3.
                        tvtag.background = context.resources.getDrawable(R.drawable.tag_bg1)
                    } else {
                        tv3.visibility = View.VISIBLE
                        rlec.visibility = View.GONE
                        tvtag.text = "已付款"
                        tvtag.background = context.resources.getDrawable(R.drawable.tag_bg1)
                    }

                }


                2 -> {
                    tvtag.text = "同步失败"
                    tvtag.background = context.resources.getDrawable(R.drawable.tag_bg3)
                    tv3.visibility = View.VISIBLE
                    rlec.visibility = View.GONE
                }
                10 -> {
                    tvtag.text = "已退款"
                    tvtag.background = context.resources.getDrawable(R.drawable.tag_bg3)
                    showEVtag()
                }
                0 -> {
                    tvtag.text = "待支付"
                    tvtag.background = context.resources.getDrawable(R.drawable.tag_bg2)
                    tv3.visibility = View.VISIBLE
                    rlec.visibility = View.GONE
                }
            }

            // A new listener replaces the previous one on every bind. It reads adapterPosition
            // when tapped, so it opens the row the holder shows at that moment.
            rlec.setOnClickListener {
                val intent = Intent(context, EVoucherActivity::class.java)
                intent.putExtra("orderSn", data[adapterPosition].orderSn)
                context.startActivity(intent)
            }

        }

        /**
         * Hides tv3 and shows rlec for codeMode 2; restores them for other codeModes.
         */
        fun showEVtag() {
            // Only the status 10 branch of setView calls this.
            if (data[adapterPosition].codeMode == 2) {
                tv3.visibility = View.GONE
                rlec.visibility = View.VISIBLE
            } else {
                tv3.visibility = View.VISIBLE
                rlec.visibility = View.GONE
            }
        }
    }
}
