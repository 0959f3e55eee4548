/*
 * Lists national payment orders from NationalPaymentsOrderBean.DataBean, one
 * item_national_payments_order row each. Each bind calls setView, which fills the order number,
 * creation time, plate number and penalty decision letter number. It then picks a status label and
 * a background drawable for the tag from orderStatus.
 */
package com.prilerex.trav.Adapter.NPtag

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.prilerex.trav.Bean.NationalPaymentsOrderBean
import com.prilerex.trav.R

class NationalPaymentsOrderListAdapter(var context: Context,var data: List<NationalPaymentsOrderBean.DataBean>):
    RecyclerView.Adapter<NationalPaymentsOrderListAdapter.ViewHolder>() {

    override fun getItemCount(): Int= data.size
    override fun onBindViewHolder(holder: ViewHolder, i: Int) {
        holder.setView()
    }
    lateinit var rootView:View
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        rootView=LayoutInflater.from(parent.context).inflate(R.layout.item_national_payments_order,parent,false)
       return ViewHolder(rootView)
    }
    /**
     * Child views are looked up once here and reused whenever the holder is rebound to another
     * order.
     */
    inner class ViewHolder(itemView: View):RecyclerView.ViewHolder(itemView)
    {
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
            tv1.text=data[adapterPosition].orderSn
            tv2.text=data[adapterPosition].createTime
            tv3.text=data[adapterPosition].licensePlateNo
            tv4.text=data[adapterPosition].penaltyDecisionLetterNo

            // Maps orderStatus to a label and a drawable: 0 (awaiting payment) and 1 (pending)
            // both use tag_bg2, 2 (completed) uses tag_bg4, 3 (failed) uses tag_bg5, and 10
            // (refunded) uses tag_bg3. For example, an order with status 3 shows the failure label
            // on tag_bg5. Any other status matches no branch, so the tag keeps whatever text and
            // background the holder had before.
            when(data[adapterPosition].orderStatus)
            {
                10->{
                    tvtag.text="已退款"
                    tag.background= context.resources.getDrawable(R.drawable.tag_bg3)
                }
                3->{
                    tvtag.text="处理失败"
                    tag.background= context.resources.getDrawable(R.drawable.tag_bg5)
                }
                2->{
                    tvtag.text="处理完成"
                    tag.background= context.resources.getDrawable(R.drawable.tag_bg4)
                }
                1->{
                    tvtag.text="待处理"
                    tag.background= context.resources.getDrawable(R.drawable.tag_bg2)
                }
                0->{
                    tvtag.text="待支付"
                    tag.background= context.resources.getDrawable(R.drawable.tag_bg2)
                }
            }
        }
    }

}
