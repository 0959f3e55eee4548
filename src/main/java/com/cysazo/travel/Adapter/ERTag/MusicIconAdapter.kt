/*
 * Shows a list of icon entries, each row displaying a name and an image loaded through GlideUtil,
 * and reports row taps to a caller. The caller registers an implementation of the nested
 * onClickListener. onCreateViewHolder inflates item_video_icon, and onBindViewHolder fills the row
 * through ViewHolder.setView and wires the row container to report its index.
 */
package com.cysazo.travel.Adapter.ERTag

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.prilerex.trav.Bean.EquityIconBean
import com.cysazo.travel.R
import com.cysazo.travel.Tools.GlideUtil

class MusicIconAdapter(var context: Context,var data:List<EquityIconBean.DataBean>):RecyclerView.Adapter<MusicIconAdapter.ViewHolder>(){
    lateinit var rootView:View
    /**
     * Must be set through setOnClickListener before any row is tapped or getOnClickListener is
     * called, because reading an unset lateinit field throws.
     */
    private lateinit var mOnClickListener: onClickListener
    fun setOnClickListener(mOnClickListener: onClickListener){
        this.mOnClickListener=mOnClickListener
    }
    fun getOnClickListener(): onClickListener? = mOnClickListener
    override fun getItemCount(): Int = data.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.setView()
        holder.rl.tag = position
        // The handler captures the position it was bound with, so tapping the third row reports 2
        // to the listener.
        holder.rl.setOnClickListener {
            mOnClickListener.OnClick(position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        rootView= LayoutInflater.from(parent.context).inflate(R.layout.item_video_icon,parent,false)
        return ViewHolder(rootView)
    }

    inner class ViewHolder(itemView: View):RecyclerView.ViewHolder(itemView){
        var tv=itemView.findViewById<TextView>(R.id.tv)
        var rl=itemView.findViewById<RelativeLayout>(R.id.rl)
        var iv=itemView.findViewById<ImageView>(R.id.iv)
        fun setView(){
            // Reads data through adapterPosition, which matches the position being bound while
            // onBindViewHolder runs.
            tv.text=data[adapterPosition].name
            GlideUtil().GlideShowImg(context,data[adapterPosition].picture,iv)
        }
    }
interface onClickListener{
    fun OnClick(position: Int)
}
}
