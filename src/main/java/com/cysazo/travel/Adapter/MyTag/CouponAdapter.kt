/*
 * Shows a list of coupon records as item_coupon rows in a RecyclerView. onCreateViewHolder
 * inflates each row, and ViewHolder looks up its views. onBindViewHolder calls setView, which
 * fills the title, amount, type label, expiry date and status styling from the record at the
 * holder's adapter position. It then routes clicks on tv5 to the listener given to
 * setOnClickListener. Because getItemViewType returns the position, each row has its own view
 * type, so a holder is only reused for that same position.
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
import com.prilerex.trav.Bean.CouponBean

import java.text.SimpleDateFormat
import java.util.Date

class CouponAdapter(var context: Context, var data: List<CouponBean.DataBean>) : RecyclerView.Adapter<CouponAdapter.ViewHolder>() {
    /**
     * Late-initialised, so setOnClickListener must be called before any tv5 is tapped, or the
     * click throws UninitializedPropertyAccessException.
     */
    private lateinit var mOnClickListener: CouponAdapter.onClickListener
    fun setOnClickListener(mOnClickListener: CouponAdapter.onClickListener) { this.mOnClickListener = mOnClickListener }
    /**
     * Holds only the view inflated most recently; each new row overwrites it.
     */
    lateinit var rootView: View
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        rootView = LayoutInflater.from(parent.context).inflate(R.layout.item_coupon, parent, false)
        return ViewHolder(rootView)
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.setView()
        // Stores the row position on the button so the view itself carries its index.
        holder.tv5.tag = position
        holder.tv5.setOnClickListener {
            mOnClickListener.OnClick(position)
        }
    }

    /**
     * A distinct type per position keeps RecyclerView from giving one row's holder to another row.
     * Styling that setView changes but never resets, such as grey text or a hidden tv5, therefore
     * stays with its own row.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }
    interface onClickListener {
        fun OnClick(position: Int)
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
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
         * Whether the instructions are expanded; it starts false to match the collapsed
         * single-line state and the coupon_down icon set in setView.
         */
        var tag = false
        /**
         * Reads the record at adapterPosition, which is valid here because onBindViewHolder calls
         * this while binding.
         */
        fun setView() {
            tv2.text = data[adapterPosition].title
            tv3.text = data[adapterPosition].description

            // expTime is multiplied by 1000, treating it as seconds since the epoch, because Date
            // takes milliseconds; for example, 86400 becomes 86,400,000.
            tv4.text = SimpleDateFormat("yyyy-MM-dd").format(Date(data[adapterPosition].expTime * 1000)) + "到期"
            GlideUtil().GlideShowNoErr(context, R.drawable.coupon_down, iv2)
            // Any type other than 1 or 2 leaves the type label, amount and units as they are in
            // the layout.
            when (data[adapterPosition].type) {
                1 -> {
                    tvtag.text = "折扣券"
                    // Multiplies the discount by ten for display; if discount is a floating-point
                    // value of 0.8, the text reads 8.0.
                    tv.text = (data[adapterPosition].discount * 10).toString() + ""
                    tv8.visibility = View.VISIBLE
                    tv0.visibility = View.GONE
                }
                2 -> {
                    tvtag.text = "优惠劵"
                    tv.text = data[adapterPosition].reduceAmount.toString() + ""
                    tv8.visibility = View.GONE
                    tv0.visibility = View.VISIBLE
                }
            }

            // Status 0 only sets the normal background. Status 1 and 10 grey the text, hide tv5
            // and show a stamp image in iv. Other values change nothing.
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
            // The instructions row is shown only for non-null, non-empty text.
            if (data[adapterPosition].useInstructions != null && data[adapterPosition].useInstructions != "") {
                tv7.text = data[adapterPosition].useInstructions
                rl1.visibility = View.VISIBLE
            } else {
                rl1.visibility = View.GONE
            }

            // Toggle between collapsed and expanded usage instructions
            rl1.setOnClickListener {
                // Each tap flips tag, which switches tv7 between multi-line and single-line and
                // swaps the arrow icon to match.
                if (!tag) {
                    tv7.setSingleLine(false)
                    GlideUtil().GlideShowNoErr(context, R.drawable.coupon_up, iv2)
                    tag = true
                } else {
                    tv7.setSingleLine(true)
                    GlideUtil().GlideShowNoErr(context, R.drawable.coupon_down, iv2)
                    tag = false
                }

            }
        }

    }
}
