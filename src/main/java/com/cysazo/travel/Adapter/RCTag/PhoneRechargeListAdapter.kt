/*
 * Lists phone recharge products as single-choice rows that show the amount in whole yuan and a
 * carrier label chosen by cztag. Tapping a row passes its position to the listener given through
 * setOnClickListener and stores it in mPosition. The adapter then rebinds every row, so only the
 * selected row gets the checked background and AF26 text color. The listener is lateinit, so it
 * must be set before any row is tapped.
 */
package com.cysazo.travel.Adapter.RCTag

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.cysazo.travel.R
import com.prilerex.trav.Bean.ProductListBean

/**
 * 手机号码充值列表
 */
class PhoneRechargeListAdapter(var context: Context, var cztag: Int, var data: List<ProductListBean.DataBean.ProductsBean>) :
    RecyclerView.Adapter<PhoneRechargeListAdapter.ViewHolder>() {
    lateinit var rootView: View
    private lateinit var mOnClickListener: onClickListener
    /**
     * -1 means no row is selected, so every row starts with the unchecked style.
     */
    var mPosition = -1
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        rootView = LayoutInflater.from(parent.context).inflate(R.layout.item_phone_recharge_list, parent, false)
        return ViewHolder(rootView)
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.setView()

        holder.rl.setTag(position)
        // The lambda captures the position at bind time. The listener runs before mPosition
        // changes, and notifyDataSetChanged rebinds all rows so the previous selection loses its
        // highlight.
        holder.rl.setOnClickListener {
            mOnClickListener.OnClick(position)
            mPosition = position
            notifyDataSetChanged()
        }

        // After row 2 is tapped, mPosition is 2, so row 2 gets pr_check_bg with AF26 text and
        // every other row gets pr_check_bg2 with black text. Both styles are set explicitly
        // because row views are reused.
        if (mPosition == position) {
            holder.rl.setBackground(context.resources.getDrawable(R.drawable.pr_check_bg))
            holder.tv1.setTextColor(context.resources.getColor(R.color.AF26))
        } else {
            if (mPosition != position) {
                holder.rl.setBackground(context.resources.getDrawable(R.drawable.pr_check_bg2))
                holder.tv1.setTextColor(context.resources.getColor(R.color.black))
            }
        }

    }

    /**
     * Declared as a fun interface so a Kotlin lambda can be passed to setOnClickListener.
     */
    fun interface onClickListener {
        fun OnClick(position: Int)
    }


    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var rl = itemView.findViewById<RelativeLayout>(R.id.rl)
        var tv1 = itemView.findViewById<TextView>(R.id.tv1)
        var tv2 = itemView.findViewById<TextView>(R.id.tv2)
        fun setView() {
            // The amount's string form is cut at its first '.', so 30.0 becomes "30" and tv1 shows
            // "30元".
            var i =
                this@PhoneRechargeListAdapter.data.get(adapterPosition).rechargeAmount.toString()
                    .indexOf(".")
            var s =
                this@PhoneRechargeListAdapter.data.get(adapterPosition).rechargeAmount.toString()
                    .substring(0, i)
            tv1.setText(s + "元")

            // cztag applies the same carrier label to every row, and values other than 0, 1 and 2
            // leave tv2 as it was.
            when (this@PhoneRechargeListAdapter.cztag) {
                0 -> tv2.setText("移动")
                1 -> tv2.setText("联通")
                2 -> tv2.setText("电信")
            }
        }
    }


    /**
     * Reading the lateinit listener before setOnClickListener has run throws
     * UninitializedPropertyAccessException.
     */
    fun getOnClickListener(): PhoneRechargeListAdapter.onClickListener {
        return mOnClickListener
    }

    fun setOnClickListener(mOnClickListener: PhoneRechargeListAdapter.onClickListener) {
        this.mOnClickListener = mOnClickListener
    }
}
