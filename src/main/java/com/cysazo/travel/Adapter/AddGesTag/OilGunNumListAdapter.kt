/*
 * Shows a list of nozzle numbers as tappable text rows and reports each tap to a single listener
 * set from outside, passing the row's position.
 */
package com.cysazo.travel.Adapter.AddGesTag

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.cysazo.travel.R

class OilGunNumListAdapter(var context: Context, var data: List<String>) :
    RecyclerView.Adapter<OilGunNumListAdapter.ViewHolder>() {
    lateinit var rootView: View
    /**
     * Because this is lateinit, setOnClickListener must be called before getOnClickListener or any
     * row tap, or Kotlin throws UninitializedPropertyAccessException.
     */
    private lateinit var mOnClickListener: onClickListener
    fun getOnClickListener(): onClickListener {
        return mOnClickListener
    }
    fun setOnClickListener(mOnClickListener: onClickListener) {
        this.mOnClickListener = mOnClickListener
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        rootView =
            LayoutInflater.from(parent.context).inflate(R.layout.item_oil_list, parent, false)
        return ViewHolder(rootView)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.setView()
        holder.tv.tag = position
        // The lambda captures the position of this bind, so a tap reports the index into data that
        // the row was last bound to.
        holder.tv.setOnClickListener { view -> mOnClickListener.OnClick(position) }
    }

    override fun getItemCount(): Int {
        return data.size
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var tv = itemView.findViewById<TextView>(R.id.tv)
        fun setView() {
           // Each entry's text is shown with a fixed suffix appended.
           this.tv.setText(data[adapterPosition].toString()+"号")
        }
    }

    interface onClickListener {
        fun OnClick(position:Int)
    }
}
