/*
 * Shows one row per CarMode2Bean in a RecyclerView, putting its brandName in the row's text view
 * and reporting taps by list position to an outside listener. onCreateViewHolder inflates a row,
 * onBindViewHolder has ViewHolder.setView fill it and then wires the row layout's click.
 */
package com.cysazo.travel.Adapter.CarTag

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.cysazo.travel.R
import com.prilerex.trav.Bean.CarMode2Bean

class ModelSelectionAdapter(var context: Context, var data: List<CarMode2Bean>) : RecyclerView.Adapter<ModelSelectionAdapter.ViewHolder>() {
    /**
     * Holds only the most recently inflated row, because each onCreateViewHolder call overwrites
     * it.
     */
    lateinit var rootView: View
    private lateinit var mOnClickListener: onClickListener
    interface onClickListener {
        fun OnClick(position: Int)
    }

    /**
     * The listener is lateinit, so calling this before setOnClickListener throws
     * UninitializedPropertyAccessException.
     */
    fun getOnClickListener(): onClickListener {
        return mOnClickListener
    }

    fun setOnClickListener(mOnClickListener: onClickListener) {
        this.mOnClickListener = mOnClickListener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        rootView = LayoutInflater.from(parent!!.context).inflate(R.layout.item_model_selection, parent, false)
        return ViewHolder(rootView)
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.setView()
        holder.rl.tag = position
        holder.rl.setOnClickListener {
            // Uses the position captured at this bind, which the tag also records, and fails the
            // same way if no listener was set before the tap.
            mOnClickListener.OnClick(position)
        }
    }

    inner class ViewHolder(itemView: View): RecyclerView.ViewHolder(itemView) {
        var tv = itemView.findViewById<TextView>(R.id.tv)
        var rl = itemView.findViewById<RelativeLayout>(R.id.rl)
        fun setView() {
            // Indexes data with the holder's adapterPosition instead of taking the bound position
            // as an argument.
            tv.text = data[adapterPosition].brandName
        }
    }
}
