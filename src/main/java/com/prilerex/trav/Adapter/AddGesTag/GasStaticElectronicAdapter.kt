/*
 * Lists gas card face values in a RecyclerView and keeps track of one selected row. Each row shows
 * a face value and a sale price taken from its bean. A tap sends the position to the registered
 * listener, records that row as the selection, and rebinds every row so only the selected one gets
 * the highlighted background.
 */
package com.prilerex.trav.Adapter.AddGesTag

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.prilerex.trav.Bean.GasStaticElectronicBean
import com.prilerex.trav.R

class GasStaticElectronicAdapter(context: Context, data: List<GasStaticElectronicBean.DataBean>) : RecyclerView.Adapter<GasStaticElectronicAdapter.ViewHolder>() {
    var context: Context
    /**
     * Index of the selected row. A value of -1 means nothing is selected, so every row starts with
     * the plain dzj_bg background.
     */
    var mPosition = -1
    var data: List<GasStaticElectronicBean.DataBean>
    lateinit var rootView: View


    /**
     * Because this is lateinit, setOnClickListener must run before any row is tapped or
     * getOnClickListener is read; otherwise an UninitializedPropertyAccessException is thrown.
     */
    private lateinit var mOnClickListener: onClickListener

    interface onClickListener {
        fun OnClick(position: Int)
    }

    fun setOnClickListener(mOnClickListener: onClickListener) {
        this.mOnClickListener = mOnClickListener
    }

    fun getOnClickListener(): onClickListener? {
        return mOnClickListener
    }


    init {
        this.context = context
        this.data = data
    }


    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder!!.setView()
        holder.rl.tag = position
        holder.rl.setOnClickListener {
            mOnClickListener.OnClick(position)
            mPosition = position
            // A full rebind is needed so the row that was highlighted before also returns to
            // dzj_bg, not just the tapped row.
            notifyDataSetChanged()
        }
        if (mPosition == position) {
            holder.rl.setBackgroundDrawable(context.resources.getDrawable(R.drawable.dzj_bg2))

        } else if (mPosition != position) {
            holder.rl.setBackgroundDrawable(context.resources.getDrawable(R.drawable.dzj_bg))

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        rootView = LayoutInflater.from(parent.context).inflate(R.layout.item_gas_static_electronic, parent, false)
        return ViewHolder(rootView)

    }


    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var rl: RelativeLayout = itemView.findViewById(R.id.rl)
        var tv: TextView = itemView.findViewById(R.id.tv)
        var tv1: TextView = itemView.findViewById(R.id.tv1)

        fun setView() {
            // The face value is parValue divided by 10, and the sale price multiplies that result
            // by disUser. For example, a parValue of 500 gives a face value of 50, which disUser
            // then scales into the sale price.
            tv.setText("¥" + data[adapterPosition].parValue / 10)
            tv1.setText("售价¥" + data[adapterPosition].parValue / 10 * data[adapterPosition].disUser)



        }

    }
}
