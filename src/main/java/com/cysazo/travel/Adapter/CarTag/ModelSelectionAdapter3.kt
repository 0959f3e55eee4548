/*
 * Builds a two-level list. Each outer row shows a DataBean's servicename and hosts a vertical
 * nested RecyclerView, driven by ModelSelectionAdapter4, that lists that entry's models. Tapping a
 * model stores its modelId and modelName on this adapter and forwards both to
 * checkInterface.onCheckId.
 */
package com.cysazo.travel.Adapter.CarTag

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.cysazo.travel.R
import com.cysazo.travel.Tools.CarCheckInterface
import com.prilerex.trav.Bean.CarMode3Bean

class ModelSelectionAdapter3(var context: Context, var data: ArrayList<CarMode3Bean.DataBean>, var checkInterface: CarCheckInterface) : RecyclerView.Adapter<ModelSelectionAdapter3.ViewHolder>() {
    lateinit var rootView: View
    /**
     * Shared by all outer rows, so a tap in any row overwrites it; it stays -1 until the first
     * model is tapped.
     */
    var car_id = -1
    var car_name = ""
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        rootView = LayoutInflater.from(parent!!.context).inflate(R.layout.item_model_selection2, parent, false)
        return ViewHolder(rootView)
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.setView()
    }

    inner class ViewHolder(itemView: View): RecyclerView.ViewHolder(itemView) {
        var tv = itemView.findViewById<TextView>(R.id.tv)
        var rv = itemView.findViewById<RecyclerView>(R.id.mRecyclerView4)

        /**
         * Each holder keeps one list, and the inner adapter receives this same ArrayList, so the
         * inner rows and the click handler below index the same contents.
         */
        var list = ArrayList<CarMode3Bean.DataBean.ModelsBean>()
        fun setView() {
            tv.text = data[adapterPosition].servicename
            val manager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            // a recycled holder must not keep the models of its previous item
            list.clear()
            list.addAll(data[adapterPosition].models)
            rv.layoutManager = manager
            // Every bind creates a new inner adapter and listener, replacing those from the
            // holder's earlier item.
            val adapter = ModelSelectionAdapter4(context, list)
            rv.adapter = adapter
            adapter.setOnClickListener(object : ModelSelectionAdapter4.onClickListener {
                override fun OnClick(position: Int) {
                    // The position comes from the inner adapter and is looked up in list, the list
                    // that adapter shows, so it resolves to the model that was tapped.
                    car_id = list[position].modelId
                    car_name = list[position].modelName
                    checkInterface.onCheckId(car_id, car_name)
                }
            })
        }
    }
}
