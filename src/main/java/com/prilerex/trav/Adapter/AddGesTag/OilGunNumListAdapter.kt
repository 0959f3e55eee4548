/*
 * Shows a list of strings as tappable oil gun number rows in item_oil_list, each followed by "号".
 * setOnClickListener must be called before any row is tapped, because the click handler set in
 * onBindViewHolder invokes the lateinit listener with the row's index.
 */
package com.prilerex.trav.Adapter.AddGesTag

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.prilerex.trav.R

class OilGunNumListAdapter(var context: Context, var data: List<String>) :
    RecyclerView.Adapter<OilGunNumListAdapter.ViewHolder>() {
    lateinit var rootView: View
    private lateinit var mOnClickListener: onClickListener

    fun getOnClickListener(): onClickListener? {
        return mOnClickListener
    }

    fun setOnClickListener(mOnClickListener: onClickListener) {
        this.mOnClickListener = mOnClickListener
    }

    interface onClickListener {
        fun OnClick(position: Int)
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.setView()
        // The bound index is also stored as the TextView's tag.
        holder.tv.tag = position
        // The lambda captures position at bind time, so a tap reports the index from this row's
        // last bind.
        holder.tv.setOnClickListener {
            mOnClickListener.OnClick(position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        rootView = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_oil_list, parent, false)
        return ViewHolder(rootView)
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var tv = itemView.findViewById<TextView>(R.id.tv)

        fun setView() {
            tv.text = data[adapterPosition]+"号"

        }
    }
}
