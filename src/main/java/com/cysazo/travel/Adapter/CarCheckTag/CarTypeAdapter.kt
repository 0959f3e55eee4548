/*
 * Lists car-type entries by label in a RecyclerView, using the same row layout as the power-type
 * list. Binding fills each row's TextView from the list at the holder's position. It also stores
 * the row index as the view's tag and forwards taps, as that index, to a listener that must be set
 * beforehand.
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

class CarTypeAdapter(
    var context: Context,
    var data: ArrayList<CarInspectTypeBean.DataBean.CarTypeBean>
) :
    RecyclerView.Adapter<CarTypeAdapter.ViewHolder>() {


    /**
     * This is lateinit, so a tap or a getter call before setOnClickListener throws instead of
     * returning null.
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
        // Because the tag holds the bound index, code that only has the view can still tell which
        // row it came from.
        holder.tv.tag = position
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
            // This reads adapterPosition rather than a passed index, so it relies on being called
            // while the holder is bound, as onBindViewHolder does.
            tv.text = data[adapterPosition].label
        }
    }

    interface onClickListener {
        fun OnClick(position: Int)

    }
}
