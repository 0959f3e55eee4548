/*
 * Shows a list of films, one row each with poster, name, grade, director, genres and cast.
 * onCreateViewHolder inflates item_movie_msg1, and onBindViewHolder only calls ViewHolder.setView.
 * setView reads the entry at the holder's adapter position and fills every view from it.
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
import com.prilerex.trav.Bean.MovieNowBean

class MovieTwoAdapter (var context: Context, var  data: List<MovieNowBean.DataBean>
):RecyclerView.Adapter<MovieTwoAdapter.ViewHolder>(){


    inner class ViewHolder(itemView: View) :RecyclerView.ViewHolder(itemView) {
        var tvSubmit=itemView.findViewById<TextView>(R.id.tv_submit)
       var  tv=itemView.findViewById<TextView>(R.id.tv)
        var  tv1=itemView.findViewById<TextView>(R.id.tv1)
        var  tv2=itemView.findViewById<TextView>(R.id.tv2)
        var  tv3=itemView.findViewById<TextView>(R.id.tv3)
        var  tv4=itemView.findViewById<TextView>(R.id.tv4)
        var  iv=itemView.findViewById<ImageView>(R.id.iv)
       fun setView(){
           // The submit view in the row layout is hidden for every row of this list.
           tvSubmit.visibility=View.GONE
           // The value in pic is loaded into iv through GlideUtil, using the adapter's context.
           GlideUtil().GlideShowImg(context, data!![adapterPosition].pic, iv)
           tv.text=  data!![adapterPosition].name
           tv1.text=  data!![adapterPosition].grade
           // The labels are fixed Chinese prefixes for director, type and cast, joined directly to
           // the raw field text.
           tv2.text="导演："+  data!![adapterPosition].director
           tv3.text="类型："+  data!![adapterPosition].filmTypes
           tv4.text="主演："+  data!![adapterPosition].cast
        }
    }

    /**
     * Because this is lateinit, getOnClickListener throws if setOnClickListener has not been
     * called first.
     */
    private lateinit var   mOnClickListener:onClickListener
    lateinit var rootView:View
interface  onClickListener{fun OnClick(position: Int)}

    fun getOnClickListener(): onClickListener {
        return mOnClickListener
    }

    fun setOnClickListener(mOnClickListener: onClickListener) {
        this.mOnClickListener = mOnClickListener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        rootView=LayoutInflater.from(parent.context).inflate(R.layout.item_movie_msg1,parent,false)
        return  ViewHolder(rootView)
    }

    override fun getItemCount(): Int {
        return data!!.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.setView()


        }
}
