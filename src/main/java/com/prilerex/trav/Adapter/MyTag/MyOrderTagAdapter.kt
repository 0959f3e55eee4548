/*
 * Shows one item_tag row per TagBean, with the row's text taken from that bean's tagName.
 * onCreateViewHolder inflates the row and the holder looks up its views once; onBindViewHolder
 * then calls setView, which reads the bean at the holder's adapter position.
 */
package com.prilerex.trav.Adapter.MyTag

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.prilerex.trav.Bean.TagBean
import com.prilerex.trav.R

class MyOrderTagAdapter(var context: Context,var data:List<TagBean>): RecyclerView.Adapter<MyOrderTagAdapter.ViewHolder>()
{

    override fun getItemCount(): Int = data.size

    override fun onBindViewHolder(holder: ViewHolder, i: Int) {
        holder.setView()
    }

    lateinit var rootView:View
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        rootView= LayoutInflater.from(parent.context).inflate(R.layout.item_tag, parent,false)
        return ViewHolder(rootView)
    }

    inner class ViewHolder(itemView: View):RecyclerView.ViewHolder(itemView) {
        /**
         * Looked up once per holder and reused each time a recycled holder is rebound to another
         * tag.
         */
        var tv = itemView.findViewById<TextView>(R.id.tv_tag)
        var view = itemView.findViewById<View>(R.id.view)

        fun setView(){
            tv.text=data[adapterPosition].tagName
        }
    }
}
