/*
 * Inflates item_my_car rows for a RecyclerView. getItemCount returns a constant, so the row count
 * does not follow the size of data, and setView writes nothing into the row.
 */
package com.cysazo.travel.Adapter.MyTag

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.cysazo.travel.R

class MyCarAdapter(var context: Context, var data: List<String>): RecyclerView.Adapter<MyCarAdapter.ViewHolder>() {
    lateinit var rootView: View
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        rootView = LayoutInflater.from(parent.context).inflate(
            R.layout.item_my_car, parent, false)
        return ViewHolder(rootView)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.setView()
    }

    override fun getItemCount(): Int {
        // Ten rows appear whatever data holds, including when it is empty.
        return 10
    }
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun setView(){

        }
    }
}
