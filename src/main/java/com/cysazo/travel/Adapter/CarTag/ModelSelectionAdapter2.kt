/*
 * Lists CarLineupBean.DataBean entries one per row, showing each seriesName and passing the tapped
 * row's position to a listener set from outside. Rows are inflated once per holder, and setView
 * fills the text on every bind before the click handler is attached. Taps reach the listener only
 * if setOnClickListener was called first.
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
import com.prilerex.trav.Bean.CarLineupBean

class ModelSelectionAdapter2(var context: Context, var data: List<CarLineupBean.DataBean>) : RecyclerView.Adapter<ModelSelectionAdapter2.ViewHolder>() {
    /**
     * Overwritten by every onCreateViewHolder call, so it refers to the last row created.
     */
    lateinit var rootView: View
    private lateinit var mOnClickListener: onClickListener
    interface onClickListener {
        fun OnClick(position: Int)
    }

    /**
     * Throws UninitializedPropertyAccessException if setOnClickListener has not run yet.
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
        // The tag duplicates the position, but the click below reports the captured value, not the
        // tag.
        holder.rl.tag = position
        holder.rl.setOnClickListener {
            mOnClickListener.OnClick(position)
        }
    }

    inner class ViewHolder(itemView: View): RecyclerView.ViewHolder(itemView) {
        var tv = itemView.findViewById<TextView>(R.id.tv)
        var rl = itemView.findViewById<RelativeLayout>(R.id.rl)
        fun setView() {
            // The index comes from adapterPosition, read while the holder is being bound.
            tv.text = data[adapterPosition].seriesName
        }
    }
}
