/*
 * Shows coupons from PhoneCouponListBean.DataBean items in item_coupon rows. Each ViewHolder fills
 * in the amount, title, description, expiry and type label in setView. onBindViewHolder calls
 * setView and wires tv5 to the onClickListener set from outside, which receives the bound
 * position. Each row keeps its own expanded or collapsed state for the usage-instructions text,
 * toggled by tapping rl1.
 */
package com.cysazo.travel.Adapter.MyTag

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
import com.prilerex.trav.Bean.PhoneCouponListBean

import java.text.SimpleDateFormat
import java.util.Date

class CouponDialogAdapter(var context: Context,var data: List<PhoneCouponListBean.DataBean>): RecyclerView.Adapter<CouponDialogAdapter.ViewHolder>() {
    lateinit var rootView: View
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        rootView = LayoutInflater.from(parent.context).inflate(
            R.layout.item_coupon, parent, false)
        return ViewHolder(rootView)
    }

    override fun getItemCount(): Int {
        return data.size
    }

    fun getOnClickListener(): onClickListener {
        return mOnClickListener
    }

    fun setOnClickListener(mOnClickListener: onClickListener){
        this.mOnClickListener=mOnClickListener
    }
    /**
     * This is lateinit with no default, so calling getOnClickListener or tapping tv5 before
     * setOnClickListener throws UninitializedPropertyAccessException.
     */
    private lateinit var mOnClickListener:onClickListener

    fun interface onClickListener{
        fun OnClick(position: Int)
    }
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.setView()
        holder.tv5.tag = position
        // The lambda captures the position at bind time, so it reports that index until the row is
        // bound again.
        holder.tv5.setOnClickListener {
            mOnClickListener.OnClick(position)
        }
    }
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        lateinit var tv:TextView
        lateinit var tv0:TextView
        lateinit var tv2:TextView
        lateinit var tv3:TextView
        lateinit var tv4:TextView
        lateinit var tv5:TextView
        lateinit var iv:ImageView
        lateinit var rl: RelativeLayout
        lateinit var tv7: TextView
        lateinit var iv2: ImageView
        lateinit var rl1: RelativeLayout
        lateinit var tvtag:TextView
        lateinit var tv8:TextView
        /**
         * True while tv7 is expanded. It belongs to the holder, not the coupon, so it carries over
         * when the holder is rebound.
         */
        var tag=false
        init {
            tv = itemView.findViewById(R.id.tv)
            tv0= itemView.findViewById(R.id.tv0)
            tv2= itemView.findViewById(R.id.tv2)
            tv3= itemView.findViewById(R.id.tv3)
            tv4= itemView.findViewById(R.id.tv4)
            tv5= itemView.findViewById(R.id.tv5)
            iv= itemView.findViewById(R.id.iv)
            rl= itemView.findViewById(R.id.rl)
            tv7= itemView.findViewById(R.id.tv7)
            iv2= itemView.findViewById(R.id.iv2)
            rl1= itemView.findViewById(R.id.rl1)
            tvtag= itemView.findViewById(R.id.tv_tag)
            tv8=itemView.findViewById(R.id.tv8)
        }
        fun setView(){
            // Data is read through adapterPosition. tv starts with reduceAmount, and the type
            // branch below may replace it.
            tv.text= "${data[adapterPosition].reduceAmount}"
            tv2.text=data[adapterPosition].title
            tv3.text= data[adapterPosition].description
            // Date takes milliseconds, so expTime is treated as seconds: a value of 60 becomes
            // 60000 ms. The formatted day gets an expiry suffix.
            tv4.text=SimpleDateFormat("yyyy-MM-dd").format(Date(data[adapterPosition].expTime*1000))+"到期"
            rl.background=context.resources.getDrawable(R.mipmap.ic_coupon_1)
            GlideUtil().GlideShowNoErr(context,R.drawable.coupon_down,iv2)
            // Type 1 shows discount, shows tv8 and hides tv0. Type 2 shows reduceAmount with the
            // opposite visibility. Any other type keeps reduceAmount from above and leaves both
            // views as they were.
            when (data[adapterPosition].type) {
                1 -> {
                    tvtag.setText("折扣券")
                    tv.setText("${data[adapterPosition].discount}")
                    tv8.visibility=View.VISIBLE
                    tv0.visibility=View.GONE
                }
                2 -> {
                    tvtag.setText("优惠劵")
                    tv.setText("${data[adapterPosition].reduceAmount}")
                    tv8.visibility=View.GONE
                    tv0.visibility=View.VISIBLE
                }
            }
           // Null or empty instructions hide the whole rl1 block, so its toggle cannot be reached.
           if (data[adapterPosition].useInstructions!=null&&data[adapterPosition].useInstructions!="") {
               tv7.text= data[adapterPosition].useInstructions
               rl1.visibility=View.VISIBLE
           }else{
              rl1.visibility=View.GONE
           }
            // Expands or collapses the usage instructions
            rl1.setOnClickListener {
                // Each tap flips between multi-line text with the up arrow and single-line text
                // with the down arrow.
                if (!tag){
                    tv7.isSingleLine=false
                    GlideUtil().GlideShowNoErr(context,R.drawable.coupon_up,iv2)
                    tag=true
                }else{
                    tv7.isSingleLine=true
                    GlideUtil().GlideShowNoErr(context,R.drawable.coupon_down,iv2)
                    tag=false
                }
            }

        }
    }
}
