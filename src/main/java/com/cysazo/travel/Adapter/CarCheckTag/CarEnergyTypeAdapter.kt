/*
 * Shows each power-type entry's label as one row of a RecyclerView and reports the tapped row's
 * index to an outside listener. Each row inflates the shared item layout, and the holder fills its
 * TextView from the list. Binding then tags that TextView with the row index and routes taps to
 * the listener, which must be set before any tap.
 */
package com.cysazo.travel.Adapter.CarCheckTag

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.cysazo.travel.R
import com.prilerex.trav.Bean.CarInspectTypeBean

import java.util.ArrayList

class CarEnergyTypeAdapter(
    var context: Context,
    var data: ArrayList<CarInspectTypeBean.DataBean.PowerTypeBean>
) :
    RecyclerView.Adapter<CarEnergyTypeAdapter.ViewHolder>() {

    /**
     * Reading this before setOnClickListener has run throws UninitializedPropertyAccessException,
     * and that includes calling the getter.
     */
    private lateinit var mOnClickListener: onClickListener
    lateinit var rootView: View


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // This is overwritten on every inflation, so it holds only the most recently created row
        // view.
        rootView =
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_car_energy_type_list, parent, false)
        return ViewHolder(rootView)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.setView()
        holder.tv.tag = position
        // The lambda captures the index at bind time, so a row moved without a rebind reports its
        // old index.
        holder.tv.setOnClickListener { mOnClickListener.OnClick(position) }
    }

    override fun getItemCount(): Int {
        return data.size
    }

    fun getOnClickListener(): onClickListener {
        return mOnClickListener
    }

    fun setOnClickListener(mOnClickListener: onClickListener) {
        this.mOnClickListener = mOnClickListener
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var tv = itemView.findViewById<TextView>(R.id.tv)

        fun setView() {
            tv.text = data[adapterPosition].label
        }
    }

    interface onClickListener {
        fun OnClick(position: Int)

    }
}
