/*
 * Renders each movie order as a ticket page showing its order number, a ticket image and a page
 * counter. All binding happens in ViewHolder.setView. A click listener can be stored, but
 * onBindViewHolder never attaches it to any view.
 */
package com.cysazo.travel.Adapter.MovieTag

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.cysazo.travel.R
import com.cysazo.travel.Tools.GlideUtil
import com.cysazo.travel.Tools.QRCodeUtil
import com.prilerex.trav.Bean.MovieOrderDetailsBean

class MovieOrderQRCodeAdapter(var context: Context, var data: List<MovieOrderDetailsBean.DataBean>) : RecyclerView.Adapter<MovieOrderQRCodeAdapter.ViewHolder>(){
    /**
     * Lateinit, so getOnClickListener throws until setOnClickListener has been called.
     */
    private lateinit var mOnClickListener:onClickListener
    lateinit var rootView:View
    //创建新View，被LayoutManager所调用
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        rootView = LayoutInflater.from(parent!!.context).inflate(R.layout.item_movie_order_qrcode,parent,false)
        return ViewHolder(rootView!!)
    }

    //获取数据的数量
    override fun getItemCount(): Int {
        return data!!.size
    }

    fun getOnClickListener(): onClickListener {
        return mOnClickListener
    }

    fun setOnClickListener(mOnClickListener: onClickListener) {
        this.mOnClickListener = mOnClickListener
    }
    //将数据与界面进行绑定的操作
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.setView()
    }
    //自定义的ViewHolder，持有每个Item的的所有界面元素
    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view){
        var iv = view.findViewById<ImageView>(R.id.iv)
        var tv = view.findViewById<TextView>(R.id.tv)
        var tv1 = view.findViewById<TextView>(R.id.tv1)
        fun setView(){
            tv.text = data[adapterPosition].orderSn
            // ticketCode takes precedence. When it is non-null it is turned into an image by
            // QRCodeUtil with size argument 320 and shown via GlideShowNotr. Otherwise ticketImage
            // is loaded as a picture, and when both are null iv is left unchanged.
            if (data[adapterPosition].ticketCode!=null){
                GlideUtil().GlideShowNotr(context,QRCodeUtil().Create2DCode(data[adapterPosition].ticketCode,320),iv)
            }else if(data[adapterPosition].ticketImage!=null){
                GlideUtil().GlideShowImg(context,data[adapterPosition].ticketImage,iv)
            }
            // The counter is one-based against the list size, so the first of three items reads
            // 1/3.
            tv1.text = "${adapterPosition + 1}/"+data.size
        }

    }


    interface onClickListener {
        fun OnClick(position: Int)
    }
}
