/*
 * Shows a row of tabs built from VipReBean.DataBean items and marks the selected one by showing
 * its indicator view. mPosition starts at 0. A tap sends the position to the registered
 * onClickListener, stores it and rebinds every row. After that rebind, only the row whose position
 * equals mPosition shows its indicator.
 */
package com.prilerex.trav.Adapter.ERTag

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.prilerex.trav.Bean.VipReBean
import com.prilerex.trav.R

class VipReTagAdapter(var context: Context, var data: List<VipReBean.DataBean>) : RecyclerView.Adapter<VipReTagAdapter.ViewHolder?>() {
    /**
     * Must be set through setOnClickListener before any tab is tapped or getOnClickListener is
     * called, because reading an unset lateinit property throws.
     */
    private lateinit var mOnClickListener: onClickListener
    fun setOnClickListener(mOnClickListener: onClickListener) {
        this.mOnClickListener = mOnClickListener
    }

    fun getOnClickListener(): onClickListener? {
        return mOnClickListener
    }

    // first tag is selected until another one is clicked
    var mPosition = 0
    lateinit var rootView: View
    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.setView()
        holder.rl.setTag(position)
        // The listener is called before the selection moves; e.g. tapping tab 3 sets mPosition to
        // 3 and hides the indicator of tab 0.
        holder.rl.setOnClickListener {
            mOnClickListener.OnClick(position)
            mPosition = position
            notifyDataSetChanged()
        }
        // Visibility is set in both cases, so a recycled holder can't keep an indicator from
        // another position.
        if (mPosition == position) {
            holder.view.visibility = View.VISIBLE
        } else if (mPosition != position) {
            holder.view.visibility = View.GONE
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        rootView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_vip_re_tag, parent, false)
        return ViewHolder(rootView)
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var tv: TextView
        var rl: RelativeLayout
        var view: View
        /**
         * Binding does nothing here, so tv keeps whatever text the layout gives it.
         */
        fun setView() {}

        init {
            tv = itemView.findViewById(R.id.tv)
            rl = itemView.findViewById(R.id.rl)
            view = itemView.findViewById(R.id.view)
        }
    }

    interface onClickListener {
        fun OnClick(position: Int)
    }
}
