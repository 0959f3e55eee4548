/*
 * Lists order records as rows from item_vip_order_list, with each row showing a colored status
 * tag, order number, creation time, product name, recharge number and amount. onBindViewHolder
 * only calls ViewHolder.setView, which reads the current row from data by adapterPosition. The
 * listener field and nested interface follow the same pattern as the icon adapters.
 */
package com.cysazo.travel.Adapter.ERTag

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.prilerex.trav.Bean.VROrderBean
import com.cysazo.travel.R

class VipOrderListAdapter(var context: Context,var data:List<VROrderBean.DataBean>):RecyclerView.Adapter<VipOrderListAdapter.ViewHolder>(){
    lateinit var rootView:View
    /**
     * Must be assigned through setOnClickListener before getOnClickListener is called, because
     * reading an unset lateinit field throws.
     */
    private lateinit var mOnClickListener: onClickListener
    fun setOnClickListener(mOnClickListener: onClickListener){
        this.mOnClickListener=mOnClickListener
    }
    fun getOnClickListener(): onClickListener? = mOnClickListener
    override fun getItemCount(): Int = data.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.setView()

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        rootView= LayoutInflater.from(parent.context).inflate(R.layout.item_vip_order_list,parent,false)
        return ViewHolder(rootView)
    }

    inner class ViewHolder(itemView: View):RecyclerView.ViewHolder(itemView){
        var tv=itemView.findViewById<TextView>(R.id.tv_tag)
        var tv2=itemView.findViewById<TextView>(R.id.tv2)
        var tv3=itemView.findViewById<TextView>(R.id.tv3)
        var tv4=itemView.findViewById<TextView>(R.id.tv4)
        var tv5=itemView.findViewById<TextView>(R.id.tv5)
        var tv6=itemView.findViewById<TextView>(R.id.tv6)
        fun setView(){
          // Maps orderStatus to a label and background. Status 1 ("paid, awaiting recharge") and
          // status 3 ("recharging") use tag_bg5. Status 2 ("recharge succeeded") uses tag_bg1.
          // Status 10 ("refunded") and status 11 ("recharge failed") use tag_bg3. Any other value
          // leaves the tag's text and background as they were.
          when(data[adapterPosition].orderStatus){
              1->{
                  tv.text="已支付待充值"
                  tv.background=context.resources.getDrawable(R.drawable.tag_bg5)
              }
              2->{
                  tv.text="充值成功"
                  tv.background=context.resources.getDrawable(R.drawable.tag_bg1)
              }
              3->{
                  tv.text="充值中"
                  tv.background=context.resources.getDrawable(R.drawable.tag_bg5)
              }
              10->{
                  tv.text="已退款"
                  tv.background=context.resources.getDrawable(R.drawable.tag_bg3)
              }
              11->{
                  tv.text="充值失败"
                  tv.background=context.resources.getDrawable(R.drawable.tag_bg3)
              }
          }
            tv2.text=data[adapterPosition].orderSn
            tv3.text=data[adapterPosition].createTime
            tv4.text=data[adapterPosition].equityProductName
            tv5.text=data[adapterPosition].rechargeNumber
            // Prefixes the yuan sign by string concatenation, so an orderAmount of 99 displays as
            // ¥99.
            tv6.text="¥"+data[adapterPosition].orderAmount
        }
    }
interface onClickListener{
    fun OnClick(position: Int)
}
}
