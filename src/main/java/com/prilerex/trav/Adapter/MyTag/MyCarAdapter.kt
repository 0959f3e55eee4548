/*
 * Inflates item_my_car rows for a RecyclerView and calls the holder's setView on each bind, with
 * getItemCount alone setting how many rows appear.
 */
package com.prilerex.trav.Adapter.MyTag

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.prilerex.trav.R

class MyCarAdapter(var context: Context,var data:List<String>): RecyclerView.Adapter<MyCarAdapter.ViewHolder>()
{
    override fun getItemCount(): Int = 10

    override fun onBindViewHolder(holder: ViewHolder, i: Int) {
        holder.setView()
    }

    /**
     * Reassigned on every inflation, so it only refers to the most recently created row view.
     */
    lateinit var rootView:View
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        rootView=LayoutInflater.from(parent.context).inflate(R.layout.item_my_car, parent,false)
        return ViewHolder(rootView)
    }

    inner class ViewHolder(itemView: View):RecyclerView.ViewHolder(itemView) {
        fun setView(){

        }
    }
}
