/*
 * Lists ThirdBean entries, one item_third row each, filling eight text views from a bean's name,
 * purpose, scenario, sdk, company, collection, official and privacy fields. Views are found once
 * when the holder is built, and each bind calls getData to refill all eight.
 */
package com.prilerex.trav.Adapter.MyTag

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.prilerex.trav.Bean.ThirdBean
import com.prilerex.trav.R

class ThirdAdapter(
    var context: Context,
    var data: List<ThirdBean>
) : RecyclerView.Adapter<ThirdAdapter.ViewHolder>() {
    /**
     * Overwritten on each inflation, so it holds only the last row view created.
     */
    lateinit var rootView: View
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        rootView =
            LayoutInflater.from(parent.context).inflate(R.layout.item_third, parent, false)
        return ViewHolder(rootView)
    }


    override fun onBindViewHolder(holder: ViewHolder, i: Int) {
        holder.getData()
    }

    override fun getItemCount(): Int {
        return data.size
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var tv1 = itemView.findViewById<TextView>(R.id.tv1)
        var tv2 = itemView.findViewById<TextView>(R.id.tv2)
        var tv3 = itemView.findViewById<TextView>(R.id.tv3)
        var tv4 = itemView.findViewById<TextView>(R.id.tv4)
        var tv5 = itemView.findViewById<TextView>(R.id.tv5)
        var tv6 = itemView.findViewById<TextView>(R.id.tv6)
        var tv7 = itemView.findViewById<TextView>(R.id.tv7)
        var tv8 = itemView.findViewById<TextView>(R.id.tv8)

        /**
         * Reads the bean at adapterPosition, the position the holder is currently bound to. tv2 to
         * tv6 get a fixed label prefix joined to the field value, while tv1, tv7 and tv8 show the
         * raw values. Every field is rewritten, so no text carries over from a recycled row.
         */
        fun getData() {
            tv1.text = data.get(adapterPosition).name
            tv2.text = "使用目的：" + data.get(adapterPosition).purpose
            tv3.text = "使用场景：" + data.get(adapterPosition).scenario
            tv4.text = "收集方式：" + data.get(adapterPosition).sdk
            tv5.text = "SDK公司" + data.get(adapterPosition).company
            tv6.text = "涉及个人信息：" + data.get(adapterPosition).collection
            tv7.text = data.get(adapterPosition).official
            tv8.text = data.get(adapterPosition).privacy
        }
    }

}
