/*
 * Lists GasStaticElectronicBean entries as selectable tiles showing a face value and a sale price,
 * with one selection kept in mPosition. A tap calls the registered listener with the tile's
 * position, stores that position and redraws every row, so only the chosen tile gets dzj_bg2 and
 * all others get dzj_bg. setOnClickListener must be called before any tap, since mOnClickListener
 * is lateinit and reading it unset throws.
 */
package com.cysazo.travel.Adapter.AddGesTag

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cysazo.travel.R
import com.prilerex.trav.Bean.GasStaticElectronicBean

class GasStaticElectronicAdapter(var context: Context, var data: List<GasStaticElectronicBean.DataBean>) : RecyclerView.Adapter<GasStaticElectronicAdapter.ViewHolder?>() {
    /**
     * -1 means nothing is selected, so every row starts with dzj_bg.
     */
    var mPosition = -1

    /**
     * Holds only the most recently inflated row, because each onCreateViewHolder call overwrites
     * it.
     */
    lateinit var rootView: View
    private lateinit var mOnClickListener: onClickListener

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        rootView = LayoutInflater.from(parent.context).inflate(R.layout.item_gas_static_electronic, parent, false)
        return ViewHolder(rootView)
    }

    override fun getItemCount(): Int {
        return data.size
    }

    @SuppressLint("ResourceAsColor", "NotifyDataSetChanged")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.setView()
        holder.rl.setTag(position)
        // The position is captured at bind time; notifyDataSetChanged rebinds every row, which
        // refreshes both these captured positions and the backgrounds.
        holder.rl.setOnClickListener {
            mOnClickListener.OnClick(position)
            mPosition = position
            notifyDataSetChanged()
        }
        // highlight the selected item
        if (mPosition == position) {
            holder.rl.setBackgroundDrawable(context.resources.getDrawable(R.drawable.dzj_bg2))
        }
        else if (mPosition != position) {
            holder.rl.setBackgroundDrawable(context.resources.getDrawable(R.drawable.dzj_bg))
        }
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var tv: TextView = itemView.findViewById(R.id.tv)
        var tv1: TextView = itemView.findViewById(R.id.tv1)
        var rl : RelativeLayout = itemView.findViewById(R.id.rl)

        fun setView() {
            // The face value is parValue divided by 100, and the sale price is that result times
            // disUser; for example, parValue 10000 and disUser 0.95 give 100 × 0.95 = 95.
            tv.text = "¥"+data[adapterPosition].parValue/100
            tv1.text = "售价¥"+data[adapterPosition].parValue/100*data[adapterPosition].disUser

        }


    }
    fun getOnClickListener(): onClickListener {
        return mOnClickListener
    }
    fun setOnClickListener(mOnClickListener: onClickListener) {
        this.mOnClickListener = mOnClickListener
    }
    /**
     * Receives the position the tapped tile had when it was last bound.
     */
    interface onClickListener {
        fun OnClick(position: Int)
    }
}
