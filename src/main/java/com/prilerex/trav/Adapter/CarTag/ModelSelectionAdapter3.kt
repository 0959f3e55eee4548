/*
 * Builds a two-level list. Each outer row shows a CarMode3Bean.DataBean's servicename and holds
 * its own inner RecyclerView, which ModelSelectionAdapter4 fills with that item's models. Tapping
 * an inner row looks up the model in that row's list, stores its modelId and modelName in car_id
 * and car_name, and passes both to the CarCheckInterface given to the constructor. All outer rows
 * share car_id and car_name, so they hold only the latest pick.
 */
package com.prilerex.trav.Adapter.CarTag

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.prilerex.trav.Bean.CarMode3Bean
import com.prilerex.trav.R
import com.prilerex.trav.Tools.CarCheckInterface

import java.util.ArrayList

/**
 * 汽车标签适配器 3
 */
class ModelSelectionAdapter3:RecyclerView.Adapter<ModelSelectionAdapter3.ViewHolder>{
    lateinit var rootView : View
    var data:ArrayList<CarMode3Bean.DataBean>
    var context:Context
    var checkInterface:CarCheckInterface
    /**
     * car_id stays -1 until a model is tapped.
     */
    var car_id = -1
    var car_name =""
    constructor(context: Context, data:ArrayList<CarMode3Bean.DataBean>,checkInterface:CarCheckInterface){
        this.context = context
        this.data = data
        this.checkInterface = checkInterface
    }
    override fun getItemCount()=data.size

    override fun onBindViewHolder(holder: ViewHolder, postion: Int) {
        holder.setView()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_model_selection2, parent, false)
        rootView = view
        return ViewHolder(rootView)
    }

    inner class ViewHolder(itemView: View):RecyclerView.ViewHolder(itemView) {
        var tv =itemView.findViewById<TextView>(R.id.tv)
        var rv =itemView.findViewById<RecyclerView>(R.id.mRecyclerView4)
        var list :ArrayList<CarMode3Bean.DataBean.ModelsBean> = ArrayList()
        fun setView() {
            tv.text = data[adapterPosition].servicename
            val manager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            // a recycled holder must not keep the models of its previous item
            list.clear()
            list.addAll(data[adapterPosition].models)
            // Every bind gives the inner RecyclerView a new layout manager and a new adapter over
            // this holder's list, so the inner rows show the current outer item's models.
            rv.layoutManager = manager
            val adapter = ModelSelectionAdapter4(context,list)
            rv.adapter = adapter
            adapter.setOnClickListener(object : ModelSelectionAdapter4.onClickListener{
                override fun OnClick(position: Int) {
                    // position indexes the same list that the inner adapter shows. For example,
                    // with models of ids 5 and 9, tapping the second inner row sets car_id to 9.
                    car_id = list[position].modelId
                    car_name = list[position].modelName
                    checkInterface.onCheckId(car_id,car_name)
                }
            })
        }
    }

}
