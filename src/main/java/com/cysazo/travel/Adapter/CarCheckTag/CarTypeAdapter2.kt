/*
 * Lists the children of a single car type as tappable text rows, with the same layout and click
 * flow as the parent-level car-type list. Each bind writes the child's label and tags the TextView
 * with its index. It then sends that index to the registered listener on tap, so the caller maps
 * it back into the same children list.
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

class CarTypeAdapter2(
    var context: Context,
    var data: ArrayList<CarInspectTypeBean.DataBean.CarTypeBean.ChildrenBean>
) :
    RecyclerView.Adapter<CarTypeAdapter2.ViewHolder>() {


    /**
     * No listener exists until setOnClickListener runs, so taps on rows bound before that point
     * throw.
     */
    private lateinit var mOnClickListener: onClickListener
    lateinit var rootView: View


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        rootView =
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_car_energy_type_list, parent, false)
        return ViewHolder(rootView)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.setView()
        holder.tv.tag = position
        // The index is fixed when the row is bound, so it goes stale if the list changes without a
        // rebind.
        holder.tv.setOnClickListener { mOnClickListener.OnClick(position) }
    }

    /**
     * An empty list gives zero rows, so no holder is bound and no list index is read.
     */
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
