/*
 * Lists the models of one outer row of ModelSelectionAdapter3, with one item_model_selection row
 * per ModelsBean showing its modelName. The adapter keeps a reference to the list passed in, which
 * is the outer adapter's ViewHolder list. A tap on a row's RelativeLayout sends that row's index
 * to the onClickListener, which ModelSelectionAdapter3 sets right after creating this adapter and
 * uses to look up the model.
 */
package com.prilerex.trav.Adapter.CarTag

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.prilerex.trav.Bean.CarMode3Bean
import com.prilerex.trav.R

import java.util.ArrayList

/**
 * 汽车标签适配器3 4
 */
class ModelSelectionAdapter4:RecyclerView.Adapter<ModelSelectionAdapter4.ViewHolder>{
    lateinit var rootView : View
    var data:ArrayList<CarMode3Bean.DataBean.ModelsBean>
    var context:Context
    constructor(context: Context, data:ArrayList<CarMode3Bean.DataBean.ModelsBean>){
        this.context = context
        this.data = data
    }
    override fun getItemCount()=data.size

    override fun onBindViewHolder(holder: ViewHolder, i: Int) {
        holder.setView()

        // The tag holds the same index, but the click handler uses the captured i, not the tag.
        holder.rl.tag = i
        holder.rl.setOnClickListener {
                view->
            mOnClickListener.OnClick(i)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_model_selection, parent, false)
        rootView = view
        return ViewHolder(rootView)
    }

    inner class ViewHolder(itemView: View):RecyclerView.ViewHolder(itemView) {
        var tv =itemView.findViewById<TextView>(R.id.tv)
        var rl = itemView.findViewById<RelativeLayout>(R.id.rl)

        fun setView() {
            tv.text = data[adapterPosition].modelName

        }
    }
    /**
     * Because this is lateinit, tapping a row before setOnClickListener has been called throws an
     * exception.
     */
    private lateinit var mOnClickListener : onClickListener
    fun setOnClickListener(mOnClickListener: onClickListener) {
        this.mOnClickListener = mOnClickListener
    }
    fun getOnClickListener(): onClickListener? {
        return mOnClickListener
    }
    interface onClickListener{
        fun OnClick(position: Int)
    }
}
