/*
 * Binds a list of CouponBean.DataBean items into item_coupon rows of a RecyclerView, filling each
 * row's title, description, expiry, amount and a status-dependent look. onCreateViewHolder
 * inflates a row and the ViewHolder looks up its views once. onBindViewHolder then calls
 * ViewHolder.setView, which reads the item at the holder's adapterPosition, and wires tv5 to the
 * listener registered through setOnClickListener. Each holder also keeps its own expanded or
 * collapsed state for the usage-instructions block, toggled by tapping rl1. setOnClickListener
 * must be called before any tv5 tap, because the listener field is lateinit.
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

import com.prilerex.trav.Bean.CouponBean
import com.prilerex.trav.R
import com.prilerex.trav.Tools.GlideUtil

import java.text.SimpleDateFormat
import java.util.Date

/**
 * context supplies resources, colors and Glide loads; data is read by index on every bind, so the
 * caller must notify the adapter after changing the list for rows to match it.
 */
class CouponAdapter(
        var context: Context,
        var data: List<CouponBean.DataBean>
) : RecyclerView.Adapter<CouponAdapter.ViewHolder>() {

    /**
     * Holds only the most recently inflated row; each onCreateViewHolder overwrites it, so it does
     * not stand for any particular item.
     */
    lateinit var rootView: View
    /**
     * Assigned only through setOnClickListener; reading it earlier, from a tv5 tap or
     * getOnClickListener, throws UninitializedPropertyAccessException.
     */
    private lateinit var mOnClickListener: onClickListener

    override fun getItemCount(): Int {
        return data.size
    }

    /**
     * Returning the position gives every row its own view type, e.g. rows 0 and 1 get types 0 and
     * 1, so while the list is unchanged a holder is only reused for the position it was created
     * for.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        rootView = LayoutInflater.from(parent.context).inflate(R.layout.item_coupon, parent, false)
        return ViewHolder(rootView)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.setView()
        // Stores the position as tv5's view tag; the click lambda below captures position directly
        // rather than reading this tag.
        holder.tv5.tag = position
        // Replaced on every bind, so a tap reports the position from the latest bind to the
        // registered listener.
        holder.tv5.setOnClickListener {
            mOnClickListener.OnClick(position)
        }
    }

    /**
     * Declared inner so setView can read the adapter's data and context.
     */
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
         * Reads the item at adapterPosition rather than a passed-in position, then applies text,
         * type, status and instructions in that order.
         */
        fun setView() {
            tv2.text = data[adapterPosition].title
            tv3.text = data[adapterPosition].description
            // expTime is treated as seconds and multiplied by 1000 for Date's milliseconds, e.g.
            // 86400 becomes 86400000; formatting uses the device's default time zone, and a fixed
            // suffix is appended.
            tv4.text =
                    SimpleDateFormat("yyyy-MM-dd").format(Date(data[adapterPosition].expTime * 1000)) + "到期"

            // Every bind starts with the collapsed arrow icon in iv2.
            GlideUtil().GlideShowNoErr(context, R.drawable.coupon_down, iv2)

            // Type 1 shows discount, shows tv8 and hides tv0; type 2 shows reduceAmount, shows tv0
            // and hides tv8; any other type leaves tv, tvtag, tv0 and tv8 as the layout or an
            // earlier bind set them.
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

            // Status 0 uses the normal background; statuses 1 and 10 grey the texts to A999, hide
            // tv5 and show iv with a different icon each; any other status changes nothing here.
            when (data[adapterPosition].status) {
                0 -> {
                    rl.background = context.resources.getDrawable(R.drawable.coupon_bg)
                }
                1 -> {
                    rl.background = context.resources.getDrawable(R.drawable.coupon_bg1)
                    tv.setTextColor(context.getColor(R.color.A999))
                    tv0.setTextColor(context.getColor(R.color.A999))
                    tv2.setTextColor(context.getColor(R.color.A999))
                    tv3.setTextColor(context.getColor(R.color.A999))
                    tv4.setTextColor(context.getColor(R.color.A999))
                    tv5.visibility = View.GONE
                    iv.visibility = View.VISIBLE
                    GlideUtil().GlideShowNoErr(context, R.drawable.ic_ysy, iv)
                }
                10 -> {
                    rl.background = context.resources.getDrawable(R.drawable.coupon_bg1)
                    tv.setTextColor(context.getColor(R.color.A999))
                    tv0.setTextColor(context.getColor(R.color.A999))
                    tv2.setTextColor(context.getColor(R.color.A999))
                    tv3.setTextColor(context.getColor(R.color.A999))
                    tv4.setTextColor(context.getColor(R.color.A999))
                    tv5.visibility = View.GONE
                    iv.visibility = View.VISIBLE
                    GlideUtil().GlideShowNoErr(context, R.mipmap.ic_ygq, iv)
                }
            }

            // The instructions block is shown only for a non-null, non-empty string; otherwise rl1
            // is hidden and tv7 keeps whatever text it had.
            if (data[adapterPosition].useInstructions != null && data[adapterPosition].useInstructions != "") {
                tv7.text = data[adapterPosition].useInstructions
                rl1.visibility = View.VISIBLE
            } else {
                rl1.visibility = View.GONE
            }

            // Each tap flips this holder's tag: when expanded, tv7 wraps and iv2 shows the up
            // arrow; when collapsed, tv7 is one line and iv2 shows the down arrow. The listener is
            // reassigned on each bind, but tag is not reset.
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
     * Declared nullable, yet it throws if no listener was set, because the backing field is
     * lateinit.
     */
    fun getOnClickListener(): onClickListener? {
        return mOnClickListener
    }


    /**
     * Receives the adapter position of the row whose tv5 was tapped.
     */
    interface onClickListener {
        fun OnClick(position: Int)
    }
}
