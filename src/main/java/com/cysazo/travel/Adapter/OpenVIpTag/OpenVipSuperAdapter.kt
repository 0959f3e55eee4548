/*
 * Shows a membership-center list of five rows inflated from item_vip_list, with each row's old
 * price drawn struck through.
 */
package com.cysazo.travel.Adapter.OpenVIpTag

import android.content.Context
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.cysazo.travel.R

/**
 *  功能描述:会员中心
 */
class OpenVipSuperAdapter(var context: Context, var data: MutableList<String>) : RecyclerView.Adapter<OpenVipSuperAdapter.ViewHolder>() {
    lateinit var rootView: View
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        rootView = LayoutInflater.from(parent.context).inflate(R.layout.item_vip_list, parent, false)
        return ViewHolder(rootView)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.setView()
    }

    override fun getItemCount(): Int {
        // The count is fixed at five whatever data holds, and data is never read in this class.
        return 5
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var tvVipPriceOld = itemView.findViewById<TextView>(R.id.tv_vip_price_old)

        fun setView() {
            // setFlags replaces the paint's whole flag set with only the strike-through flag,
            // rather than adding it to the existing flags.
            tvVipPriceOld.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG)
        }
    }

}
