/*
 * Shows fuel grades as a single-choice list. Tapping a row notifies an outside listener, stores
 * that row as selected and redraws every row, so only the selected one gets the highlighted
 * background and text color.
 */
package com.cysazo.travel.Adapter.AddGesTag

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.cysazo.travel.R

class OilListAdapter(var context: Context, var data: List<String>) : RecyclerView.Adapter<OilListAdapter.ViewHolder>() {
    lateinit var rootView: View
    /**
     * Index of the selected row; -1 means none is selected, so no position matches and all rows
     * draw unhighlighted.
     */
    var mPosition:Int = -1
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        rootView =
            LayoutInflater.from(parent.context).inflate(R.layout.item_oil_list, parent, false)
        return ViewHolder(rootView)
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.setView()
        holder.tv.tag = position
        // The listener runs before mPosition changes, then notifyDataSetChanged rebinds all rows;
        // for example, with row 0 selected, tapping row 2 sets mPosition to 2, row 0 returns to
        // oil_list_bg and row 2 gets oil_list_bg2.
        holder.tv.setOnClickListener(View.OnClickListener { v ->
            mOnClickListener.OnClick(position)
            mPosition = position
            notifyDataSetChanged()
        })
        // Both branches set the background and the text color, so a recycled view drops the
        // highlight of the row it showed earlier.
        if (mPosition == position) {
            holder.tv.setBackgroundDrawable(context.resources.getDrawable(R.drawable.oil_list_bg2))
            holder.tv.setTextColor(context.resources.getColor(R.color.AFF7))
        } else if (mPosition!= position) {
            holder.tv.setBackgroundDrawable(context.resources.getDrawable(R.drawable.oil_list_bg))
            holder.tv.setTextColor(context.resources.getColor(R.color.A4A4))
        }
    }
    /**
     * Must be set before the first tap; because it is lateinit, a tap before that throws.
     */
    private lateinit var mOnClickListener: onClickListener

    fun getOnClickListener(): onClickListener {
        return mOnClickListener
    }

    fun setOnClickListener(mOnClickListener: onClickListener) {
        this.mOnClickListener = mOnClickListener
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var tv = itemView.findViewById<TextView>(R.id.tv)

        fun setView() {
            // Each entry is shown with a "#" appended.
            this.tv.text = "" + data.get(adapterPosition).toString() + "#"
        }

    }

    interface onClickListener {
        fun OnClick(position: Int)
    }
}
