/*
 * Binds a list of gas-order records into order-list rows. onCreateViewHolder inflates a row, and
 * onBindViewHolder hands off to the holder's setView, which reads the record at the holder's
 * current adapter position. setView fills in the station, the amounts and the order number. It
 * then picks the status tag text, its background drawable, and whether the voucher row (rlec) or
 * the fuel/nozzle line (tv3) is visible, based on orderStatus and, for status 1, on codeMode. Each
 * row also gets two click handlers: the voucher row opens EVoucherActivity with the order number,
 * and the copy icon puts the order number on the system clipboard.
 */
package com.cysazo.travel.Adapter.AddGesTag

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.cysazo.travel.Activity.EVoucherActivity
import com.cysazo.travel.R
import com.cysazo.travel.Tools.GlideUtil
import com.prilerex.trav.Bean.GasOrderBean
import com.prilerex.trav.Tools.ToolsShowUtil

class MyGasOrderListAdapter(var context: Context, var data: List<GasOrderBean.DataBean>) :
    RecyclerView.Adapter<MyGasOrderListAdapter.ViewHolder>() {
    /**
     * Reassigned on every inflate, so it only ever holds the most recently created row view.
     */
    lateinit var rootView: View
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        rootView =
            LayoutInflater.from(parent.context).inflate(R.layout.item_gas_order_list, parent, false)
        return ViewHolder(rootView)
    }

    override fun getItemCount(): Int {
        return data.size
    }

    /**
     * The position argument is not passed down; setView reads adapterPosition itself, which
     * matches position during a normal bind.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.setView()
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
            // Image loading is handed to GlideUtil with the record's thumb value and the row's
            // ImageView.
            GlideUtil().GlideShowImg(context, data[adapterPosition].thumb, iv)
            tv1.text = data[adapterPosition].stationname
            tv2.text = data[adapterPosition].address
            // Fuel grade and nozzle are joined into one line with fixed labels; this line is
            // hidden for paid orders whose codeMode is 2 or 3.
            tv3.text = "油品号：" + data[adapterPosition].oil + " 油枪号：" + data[adapterPosition].oilgun
            tv4.text = data[adapterPosition].createTime
            tv5.text = "¥" + data[adapterPosition].goodsAmount
            tv6.text = "¥" + data[adapterPosition].saveAmount
            tv7.text = "订单编号：" + data[adapterPosition].orderSn
            // Concatenating with an empty string turns orderAmount into text, whatever its type.
            tv8.text = "" + data[adapterPosition].orderAmount
            // Looked up on each bind rather than kept as a holder field like the other views.
            var iv_cupy = itemView.findViewById<ImageView>(R.id.iv_cupy)
            // Every handled branch sets both tv3 and rlec visibility, so a recycled row does not
            // keep the layout of the record it showed before.
            when (data[adapterPosition].orderStatus) {
                // Status 0 hides the voucher row and shows the fuel/nozzle line.
                0 -> {
                    tv3.visibility = View.VISIBLE
                    tvtag.text = "待支付"
                    tvtag.background = context.resources.getDrawable(R.drawable.tag_bg2)
                    rlec.visibility = View.GONE
                }
                1 -> {
                    // For a paid order, codeMode 2 or 3 swaps the fuel line for the voucher row;
                    // for example, orderStatus 1 with codeMode 3 hides tv3 and shows rlec, while
                    // codeMode 1 keeps tv3 and hides rlec.
                    when (data[adapterPosition].codeMode) {
                        2 -> {
                            tv3.visibility = View.GONE
                            rlec.visibility = View.VISIBLE
                            tvtag.text = "已付款"
                            tvtag.background = context.resources.getDrawable(R.drawable.tag_bg1)
                            showEVtag()
                        }
                        3 -> {
                            tv3.visibility = View.GONE
                            rlec.visibility = View.VISIBLE
                            tvtag.text = "已付款"
                            tvtag.background = context.resources.getDrawable(R.drawable.tag_bg1)
                            showEVtag()
                        }
                        else -> {
                            tv3.visibility = View.VISIBLE
                            rlec.visibility = View.GONE
                            tvtag.text = "已付款"
                            tvtag.background = context.resources.getDrawable(R.drawable.tag_bg1)
                        }
                    }
                }

                // Status 2 shows the fuel/nozzle line, like status 0.
                2 -> {
                    tv3.visibility = View.VISIBLE
                    tvtag.text = "同步失败"
                    tvtag.background = context.resources.getDrawable(R.drawable.tag_bg3)
                    rlec.visibility = View.GONE
                }

                // Status 10 uses the same background drawable as status 2, with its own label.
                10 -> {
                    tvtag.text = "已退款"
                    tvtag.background = context.resources.getDrawable(R.drawable.tag_bg3)
                    tv3.visibility = View.VISIBLE
                    rlec.visibility = View.GONE
                }
            }
            // The handler reads adapterPosition when tapped, not when bound, so it sends the order
            // number of the record the row shows at that moment; since rlec is GONE unless
            // codeMode is 2 or 3 on a paid order, only those rows can be tapped.
            rlec.setOnClickListener {
                context.startActivity(
                    Intent(
                        context,
                        EVoucherActivity::class.java
                    ).putExtra("orderSn", data[adapterPosition].orderSn)
                )
            }
            iv_cupy.setOnClickListener {
                val cm: ClipboardManager = context.getSystemService(
                    Context.CLIPBOARD_SERVICE
                ) as ClipboardManager
                // The clip label is a fixed string; only the order number text is copied, and a
                // toast then confirms the copy.
                val clipData: ClipData = ClipData.newPlainText("label", data[adapterPosition].orderSn)
                //将ClipData内容放到系统剪贴板里。
                cm.setPrimaryClip(clipData)
                ToolsShowUtil.ToastShow(context, "订单号已复制")
            }
        }

        /**
         * Repeats the visibility already set by the codeMode 2 and 3 branches that call it; for
         * any other codeMode it changes nothing.
         */
        fun showEVtag()
        {
            when (data[adapterPosition].codeMode) {
                2 -> {
                    tv3.visibility = View.GONE
                    rlec.visibility = View.VISIBLE
                }
                3 -> {
                    tv3.visibility = View.GONE
                    rlec.visibility = View.VISIBLE
                }
            }
        }
    }
}
