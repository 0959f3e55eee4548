/*
 * Shows now-showing movie rows from item_movie_msg1: poster, name, grade, and labelled director,
 * type and cast lines. onCreateViewHolder inflates each row into rootView. onBindViewHolder only
 * calls ViewHolder.setView, which reads the entry at the holder's adapterPosition.
 */
package com.prilerex.trav.Adapter.MovieTag

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.prilerex.trav.Bean.MovieNowBean
import com.prilerex.trav.R
import com.prilerex.trav.Tools.GlideUtil

class MovieTwoAdapter(var context: Context, var data: List<MovieNowBean.DataBean>): RecyclerView.Adapter<MovieTwoAdapter.ViewHolder>(){

    /**
     * 点击事件监听
     * */
    interface onClickListener{
        fun OnClick(position:Int)
    }

    //创建监听回调对象
    private lateinit var mOnClickListener:onClickListener

    //创建布局view对象
    lateinit var rootView: View;

    fun setOnClickListener(mOnClickListener: onClickListener) {
        this.mOnClickListener = mOnClickListener;
    }

    fun getOnClickListener(): onClickListener? {
        return mOnClickListener;
    }

    override fun getItemCount(): Int {
        return data.size;
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.setView();

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        rootView = LayoutInflater.from(parent.context).inflate(R.layout.item_movie_msg1,parent,false);
        return ViewHolder(rootView);
    }

    inner class ViewHolder (itemView: View): RecyclerView.ViewHolder(itemView){

        //控件
        var iv = itemView.findViewById<ImageView>(R.id.iv);
        var tv = itemView.findViewById<TextView>(R.id.tv);
        var tv1 = itemView.findViewById<TextView>(R.id.tv1);
        var tv2 = itemView.findViewById<TextView>(R.id.tv2);
        var tv3 = itemView.findViewById<TextView>(R.id.tv3);
        var tv4 = itemView.findViewById<TextView>(R.id.tv4);
        var tvSubmit = itemView.findViewById<TextView>(R.id.tv_submit);

        fun setView(){

            // The submit view is hidden on every bind, so no row in this list shows it.
            tvSubmit.visibility = View.GONE;
            // Makes a new GlideUtil on each bind and hands it the context, the entry's pic value
            // and the poster view.
            GlideUtil().GlideShowImg(context,data[adapterPosition].pic,iv);
            tv.setText(data[adapterPosition].name);
            tv1.setText(data[adapterPosition].grade);
            // Puts the labels "Director:", "Type:" and "Starring:" before the values. Because
            // these lines use string concatenation, a null field shows as the text "null".
            tv2.setText("导演："+data[adapterPosition].director);
            tv3.setText("类型：" + data[adapterPosition].filmTypes);
            tv4.setText("主演：" + data[adapterPosition].cast);

        }
    }
}
