/*
 * Shows five VIP offer rows inflated from item_vip_list; binding only marks each row's old-price
 * text with strike-through.
 */
package com.prilerex.trav.Adapter.OpenVIpTag

import android.content.Context
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.prilerex.trav.R

class OpenVipSuperAdapter(var context: Context, var data: MutableList<String>) : RecyclerView.Adapter<OpenVipSuperAdapter.ViewHolder>() {
    /**
     * Holds the most recently inflated row view; each onCreateViewHolder call replaces it.
     */
    lateinit var rootView: View

    override fun getItemCount(): Int {
        // The count is fixed, so five rows are shown whatever the size of data.
        return 5
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.setView()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        rootView = LayoutInflater.from(parent.context).inflate(R.layout.item_vip_list, parent, false)
        return ViewHolder(rootView)
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var tvVipPriceOld = itemView.findViewById<TextView>(R.id.tv_vip_price_old)

        /**
         * setFlags replaces the paint's flags with the strike-through flag alone, so the old price
         * is drawn crossed out.
         */
        fun setView() {
            //加中间线
            tvVipPriceOld.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG)
        }
    }
}
