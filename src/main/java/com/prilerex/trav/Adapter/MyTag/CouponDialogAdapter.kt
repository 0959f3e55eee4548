/*
 * Binds PhoneCouponListBean.DataBean items into the same item_coupon row layout, using the same
 * create, bind and setView path as CouponAdapter. It also has the same tv5 click callback and the
 * same expandable instructions block. Unlike CouponAdapter, it keeps the default single view type,
 * so holders are recycled across positions. Every row gets one fixed background, with no status
 * handling. setOnClickListener must be called before any tv5 tap, because the listener field is
 * lateinit.
 */
package com.prilerex.trav.Adapter.MyTag

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.prilerex.trav.Bean.PhoneCouponListBean
import com.prilerex.trav.R
import com.prilerex.trav.Tools.GlideUtil

import java.text.SimpleDateFormat
import java.util.Date

class CouponDialogAdapter(
        var context: Context,
        var data: List<PhoneCouponListBean.DataBean>
) : RecyclerView.Adapter<CouponDialogAdapter.ViewHolder>() {


    lateinit var rootView: View
    /**
     * Assigned only through setOnClickListener; a tv5 tap or getOnClickListener before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mOnClickListener: onClickListener

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // With no getItemViewType override, all rows share one type, so a holder created here may
        // later be bound to any position.
        rootView = LayoutInflater.from(parent.context).inflate(R.layout.item_coupon, parent, false)
        return ViewHolder(rootView)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.setView()
        holder.tv5.tag = position
        // Replaced on every bind, so a reused holder reports its newest position rather than the
        // one it was created for.
        holder.tv5.setOnClickListener {
            mOnClickListener.OnClick(position)
        }
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        // whether the usage instructions are expanded
        var tag = false
        var tv = itemView.findViewById<TextView>(R.id.tv)
        var tv0 = itemView.findViewById<TextView>(R.id.tv0)
        var tv2 = itemView.findViewById<TextView>(R.id.tv2)
        var tv3 = itemView.findViewById<TextView>(R.id.tv3)
        var tv4 = itemView.findViewById<TextView>(R.id.tv4)
        var tv5 = itemView.findViewById<TextView>(R.id.tv5)
        var iv = itemView.findViewById<ImageView>(R.id.iv)
        var rl = itemView.findViewById<RelativeLayout>(R.id.rl)
        var tv7 = itemView.findViewById<TextView>(R.id.tv7)
        var iv2 = itemView.findViewById<ImageView>(R.id.iv2)
        var rl1 = itemView.findViewById<RelativeLayout>(R.id.rl1)
        var tvtag = itemView.findViewById<TextView>(R.id.tv_tag)
        var tv8 = itemView.findViewById<TextView>(R.id.tv8)

        /**
         * Reads the item at adapterPosition, then applies text, background, type and instructions
         * in that order.
         */
        fun setView() {
            // Starts tv at reduceAmount; type 1 below overwrites it with discount, so rows of any
            // other type still show reduceAmount.
            tv.text = "" + data[adapterPosition].reduceAmount
            tv2.text = data[adapterPosition].title
            tv3.text = data[adapterPosition].description
            // expTime is taken as seconds and scaled by 1000 to milliseconds, e.g. 86400 becomes
            // 86400000, then formatted in the default time zone with a fixed suffix.
            tv4.text =
                    SimpleDateFormat("yyyy-MM-dd").format(Date(data[adapterPosition].expTime * 1000)) + "到期"
            // The same background is used for every row; no status field is read.
            rl.background = context.resources.getDrawable(R.mipmap.ic_coupon_1)
            GlideUtil().GlideShowNoErr(context, R.drawable.coupon_down, iv2)

            // Type 1 shows tv8 and hides tv0, type 2 does the reverse; other types leave tvtag and
            // those views as a previous bind of this holder left them.
            when (data[adapterPosition].type) {
                1 -> {
                    tvtag.text = "折扣券"
                    tv.text = "" + data[adapterPosition].discount
                    tv8.visibility = View.VISIBLE

                    tv0.visibility = View.GONE
                }
                2 -> {
                    tvtag.text = "优惠劵"
                    tv.text = "" + data[adapterPosition].reduceAmount
                    tv8.visibility = View.GONE

                    tv0.visibility = View.VISIBLE
                }
            }

            // rl1 is shown only for non-null, non-empty instructions; when hidden, tv7 keeps the
            // text from an earlier item.
            if (data[adapterPosition].useInstructions != null && data[adapterPosition].useInstructions != "") {
                tv7.text = data[adapterPosition].useInstructions
                rl1.visibility = View.VISIBLE
            } else {
                rl1.visibility = View.GONE
            }

            // tag belongs to the holder, not the item, and setView resets neither tag nor tv7's
            // line mode, only iv2's arrow.
            rl1.setOnClickListener {
                if (!tag) {
                    tv7.isSingleLine = false
                    GlideUtil().GlideShowNoErr(context, R.drawable.coupon_up, iv2)
                    tag = true
                } else {
                    tv7.isSingleLine = true
                    GlideUtil().GlideShowNoErr(context, R.drawable.coupon_down, iv2)
                    tag = false
                }
            }
        }
    }


    /**
     * Must be called before the first tv5 tap.
     */
    fun setOnClickListener(mOnClickListener: onClickListener) {
        this.mOnClickListener = mOnClickListener
    }

    /**
     * Throws instead of returning null when no listener was set, because the field is lateinit.
     */
    fun getOnClickListener(): onClickListener? {
        return mOnClickListener
    }


    /**
     * Called with the adapter position of the row whose tv5 was tapped.
     */
    interface onClickListener {
        fun OnClick(position: Int)
    }
}
