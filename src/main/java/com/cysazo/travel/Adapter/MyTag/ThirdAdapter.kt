/*
 * Lists ThirdBean entries as item_third rows. Each row describes a third-party SDK: its name,
 * purpose, usage scenario, collection method, company, the personal information involved, and its
 * official and privacy fields. The ViewHolder finds its eight TextViews once in init, and
 * onBindViewHolder calls getData to fill them from the item at adapterPosition.
 */
package com.cysazo.travel.Adapter.MyTag

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.cysazo.travel.R
import com.prilerex.trav.Bean.ThirdBean

class ThirdAdapter(var context: Context,var data: List<ThirdBean>): RecyclerView.Adapter<ThirdAdapter.ViewHolder>() {
    lateinit var rootView: View
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        rootView = LayoutInflater.from(parent.context).inflate(
            R.layout.item_third, parent, false)
        return ViewHolder(rootView)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
       holder.getData()
    }

    override fun getItemCount(): Int {
       return data.size
    }
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        lateinit var  tv1: TextView
        lateinit var  tv2: TextView
        lateinit var  tv3: TextView
        lateinit var  tv4: TextView
        lateinit var  tv5: TextView
        lateinit var  tv6: TextView
        lateinit var  tv7: TextView
        lateinit var  tv8: TextView
        /**
         * Lookups run once per holder, so rebinding a recycled row only sets text.
         */
        init {
            tv1 = itemView.findViewById(R.id.tv1)
            tv2= itemView.findViewById(R.id.tv2)
            tv3= itemView.findViewById(R.id.tv3)
            tv4= itemView.findViewById(R.id.tv4)
            tv5= itemView.findViewById(R.id.tv5)
            tv6= itemView.findViewById(R.id.tv6)
            tv7= itemView.findViewById(R.id.tv7)
            tv8= itemView.findViewById(R.id.tv8)
        }
        fun getData(){
             tv1.text=data[adapterPosition].name
            // Five fields get a Chinese label in front: purpose, scenario, collection method, SDK
            // company and personal information. Name, official and privacy are shown without a
            // label.
            tv2.text= "使用目的："+data[adapterPosition].purpose
            tv3.text="使用场景："+data[adapterPosition].scenario
            // The collection-method label is followed by the bean's sdk field.
            tv4.text="收集方式："+data[adapterPosition].sdk
            tv5.text="SDK公司"+data[adapterPosition].company
            tv6.text= "涉及个人信息："+data[adapterPosition].collection
            tv7.text=data[adapterPosition].official
            tv8.text=data[adapterPosition].privacy
        }
    }
}
