/*
 * Lists the models of one outer row of ModelSelectionAdapter3, one row per ModelsBean showing its
 * modelName. A tap on a row's layout calls the listener with the position from that row's last
 * bind. ModelSelectionAdapter3 registers the listener right after attaching this adapter and maps
 * the position back into its own list.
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
import com.prilerex.trav.Bean.CarMode3Bean

class ModelSelectionAdapter4(var context: Context, var data: ArrayList<CarMode3Bean.DataBean.ModelsBean>) : RecyclerView.Adapter<ModelSelectionAdapter4.ViewHolder>() {
    /**
     * Replaced on each onCreateViewHolder call, so it keeps only the latest row.
     */
    lateinit var rootView: View
    private lateinit var mOnClickListener: onClickListener
    interface onClickListener {
        fun OnClick(position: Int)
    }

    /**
     * Fails with UninitializedPropertyAccessException until setOnClickListener is called.
     */
    fun getOnClickListener(): onClickListener {
        return mOnClickListener
    }

    fun setOnClickListener(mOnClickListener: onClickListener) {
        this.mOnClickListener = mOnClickListener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        rootView = LayoutInflater.from(parent.context).inflate(R.layout.item_model_selection, parent, false)
        return ViewHolder(rootView)
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.setView()
        // The row's tag and the click lambda both hold the position given to this bind.
        holder.rl.tag = position
        holder.rl.setOnClickListener {
            mOnClickListener.OnClick(position)
        }
    }

    inner class ViewHolder(itemView: View): RecyclerView.ViewHolder(itemView) {
        var tv = itemView.findViewById<TextView>(R.id.tv)
        var rl = itemView.findViewById<RelativeLayout>(R.id.rl)
        fun setView() {
            // Reads adapterPosition, the same index the click handler later reports for this row.
            tv.text = data[adapterPosition].modelName
        }
    }
}
