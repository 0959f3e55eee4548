/*
 * Shows a list of VipReBean.DataBean products, one row each, and highlights the row the user last
 * tapped. onCreateViewHolder inflates a row, and its ViewHolder looks up the views once. On each
 * bind, setView fills the texts from the item at that position, and onBindViewHolder wires the tap
 * and picks the background. A tap reports the position to the registered onClickListener and
 * stores it in mPosition. It then rebinds every row, so exactly one row shows the selected
 * background.
 */
package com.prilerex.trav.Adapter.ERTag

import android.content.Context
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.prilerex.trav.Bean.VipReBean
import com.prilerex.trav.R

class VipReDetailsAdapter(var context: Context, var data: List<VipReBean.DataBean>, var tag:String) : RecyclerView.Adapter<VipReDetailsAdapter.ViewHolder?>() {
    /**
     * Must be set through setOnClickListener before any row is tapped or getOnClickListener is
     * called, because reading an unset lateinit property throws.
     */
    private lateinit var mOnClickListener: onClickListener
    fun setOnClickListener(mOnClickListener: onClickListener) {
        this.mOnClickListener = mOnClickListener
    }

    fun getOnClickListener(): onClickListener? {
        return mOnClickListener
    }

    lateinit var rootView: View
    override fun getItemCount(): Int {
        return data.size

    }


    /**
     * -1 matches no position, so every row starts with vip_re_d_bg1 until the first tap.
     */
    var mPosition = -1
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.setView()
        holder.rl.setTag(position)
        // The listener hears the tap first, then the selection moves and all rows redraw; e.g.
        // tapping row 2 while mPosition is -1 sets it to 2, giving row 2 bg2 and every other row
        // bg1.
        holder.rl.setOnClickListener {
            mOnClickListener.OnClick(position)
            mPosition = position
            notifyDataSetChanged()
        }
        // Both cases set a background, so a recycled row never keeps the highlight of the row it
        // showed before.
        if (mPosition == position) {
            holder.rl.setBackground(context.getResources().getDrawable(R.drawable.vip_re_d_bg2))
        } else if (mPosition != position) {
            holder.rl.setBackground(context.getResources().getDrawable(R.drawable.vip_re_d_bg1))
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        rootView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_vip_re_details, parent, false)
        return ViewHolder(rootView)
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var tv: TextView
        var tv1: TextView
        var tv2: TextView
        var tv3: TextView
        var tv4: TextView
        var rl: RelativeLayout
        var rl1: RelativeLayout
        fun setView() {
            // A null or empty label hides the rl1 badge; any other label is written to tv and the
            // badge is shown.
            if (data[adapterPosition].label == null || data[adapterPosition].label == "") {
                rl1.visibility = View.GONE
            }else{
                tv.text =data[adapterPosition].label
                rl1.visibility = View.VISIBLE
            }
            // tv3 is hidden on every bind, though it still gets the struck-through ¥ price below.
            tv3.visibility = View.GONE
            tv1.text = data[adapterPosition].productName
            // Appending "" turns the price into a string; here it has no currency sign, unlike
            // tv3.
            tv2.text = data[adapterPosition].originalPrice.toString()+""
            tv3.text = "¥"+data[adapterPosition].originalPrice
            // strike-through for the original price
            tv3.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG
            tv4.text = data[adapterPosition].slogan
        }

        init {
            tv = itemView.findViewById(R.id.tv)
            tv1 = itemView.findViewById(R.id.tv1)
            tv2 = itemView.findViewById(R.id.tv2)
            tv3 = itemView.findViewById(R.id.tv3)
            tv4 = itemView.findViewById(R.id.tv4)
            rl = itemView.findViewById(R.id.rl)
            rl1 = itemView.findViewById(R.id.rl1)

        }
    }

    interface onClickListener {
        fun OnClick(position: Int)
    }
}
