/*
 * Lists phone top-up amounts for one carrier and lets the user pick one. Each row shows the amount
 * in whole 元 and a carrier label chosen by cztag. A tap reports the row's position to the
 * registered listener, stores it in mPosition and rebinds every row, so only the tapped row is
 * highlighted. setOnClickListener must be called before any row is tapped.
 */
package com.prilerex.trav.Adapter.RCTag

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.prilerex.trav.Bean.ProductListBean
import com.prilerex.trav.R

class PhoneRechargeListAdapter(var context: Context, var cztag: Int, var data: List<ProductListBean.DataBean.ProductsBean>) : RecyclerView.Adapter<PhoneRechargeListAdapter.ViewHolder>() {
    lateinit var rootView: View
    private lateinit var mOnClickListener: onClickListener
    var mPosition: Int

    init {
        // -1 matches no row, so every row is drawn unselected until the first tap.
        mPosition = -1
    }

    interface onClickListener {
        fun OnClick(position: Int)
    }

    /**
     * Reading this before setOnClickListener throws, because the lateinit field is not yet set.
     */
    fun getOnClickListener(): onClickListener? {
        return mOnClickListener
    }

    fun setOnClickListener(mOnClickListener: onClickListener) {
        this.mOnClickListener = mOnClickListener
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.setView()
        holder.rl.setTag(position)
        // The lambda captures this bind's position; notifyDataSetChanged rebinds all rows, so each
        // handler gets a fresh position and the previous selection loses its highlight.
        holder.rl.setOnClickListener {
            this.mOnClickListener.OnClick(position)
            mPosition = position
            notifyDataSetChanged()
        }
        // Both branches set background and text color on every bind, so a recycled view never
        // keeps the look of the row it showed before.
        if (mPosition==position) {
            holder.rl.background = context.resources.getDrawable(R.drawable.pr_check_bg)
            holder.tv1.setTextColor(context.resources.getColor(R.color.AF26))
        } else if (mPosition != position) {
            holder.rl.background = context.resources.getDrawable(R.drawable.pr_check_bg2)
            holder.tv1.setTextColor(context.resources.getColor(R.color.black))
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        rootView = LayoutInflater.from(parent.context).inflate(R.layout.item_phone_recharge_list, parent, false)
        return ViewHolder(rootView)
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var rl = itemView.findViewById<RelativeLayout>(R.id.rl)
        var tv1 = itemView.findViewById<TextView>(R.id.tv1)
        var tv2 = itemView.findViewById<TextView>(R.id.tv2)

        fun setView() {
            // The amount's text must contain a dot; only the part before the first dot is kept,
            // e.g. "30.0" gives s2 = 2 and s1 = "30", shown as "30元".
            val s2 = data[adapterPosition].rechargeAmount.toString().indexOf(".")
            val s1 = data[adapterPosition].rechargeAmount.toString().substring(0, s2)
            tv1.text = "$s1元"
            // For a cztag other than 0, 1 or 2, tv2 keeps whatever text the recycled view already
            // had.
            when (cztag) {
                0 -> {
                    tv2.text = "移动"
                }
                1 -> {
                    tv2.text = "联通"
                }
                2 -> {
                    tv2.text = "电信"
                }
            }
        }
    }
}
