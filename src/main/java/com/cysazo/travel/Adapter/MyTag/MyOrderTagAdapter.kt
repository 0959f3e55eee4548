/*
 * Lists TagBean items as item_tag rows. Each ViewHolder looks up its views once in init, and
 * setView writes the bean's tagName into tv_tag when onBindViewHolder calls it. The row count
 * equals data.size, so an empty list shows no rows.
 */
package com.cysazo.travel.Adapter.MyTag

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.cysazo.travel.R
import com.prilerex.trav.Bean.TagBean

class MyOrderTagAdapter(var context: Context,var data: List<TagBean>): RecyclerView.Adapter<MyOrderTagAdapter.ViewHolder>() {
    lateinit var rootView: View
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        rootView = LayoutInflater.from(parent.context).inflate(
            R.layout.item_tag, parent, false)
        return ViewHolder(rootView)
    }

    override fun getItemCount(): Int {
       return data.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.setView()
    }
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        lateinit var tv: TextView
        lateinit var view: View
        init {
            tv=itemView.findViewById(R.id.tv_tag)
            view=itemView.findViewById(R.id.view)
        }
         fun setView() {
             // Indexes data by adapterPosition, which matches the bind position during a normal
             // bind.
             tv.text=data[adapterPosition].tagName
         }
    }
}
