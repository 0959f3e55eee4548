/*
 * Shows a list of theater entries, one row per entry from item_movie_theater, with name, address,
 * price and distance. onCreateViewHolder inflates each row and overwrites rootView with the newest
 * one. onBindViewHolder fills the row through ViewHolder.setView and hooks a row tap to the
 * listener. setOnClickListener must be called before any row is tapped, because the listener is
 * lateinit and reading it while unset throws.
 */
package com.prilerex.trav.Adapter.MovieTag

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.prilerex.trav.Bean.MovieTheaterBean
import com.prilerex.trav.R
import java.text.DecimalFormat
import java.text.NumberFormat

class MovieTheaterAdapter2(var context: Context, var data:List<MovieTheaterBean.DataBean>): RecyclerView.Adapter<MovieTheaterAdapter2.ViewHolder>(){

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
        holder.rl.setTag(position);
        holder.rl.setOnClickListener {
            // Passes the position captured when the row was bound, not one looked up at tap time.
            mOnClickListener.OnClick(position);
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        rootView = LayoutInflater.from(parent.context).inflate(R.layout.item_movie_theater,parent,false);
        return ViewHolder(rootView);
    }

    inner class ViewHolder (itemView: View): RecyclerView.ViewHolder(itemView){

        //控件
        var rl = itemView.findViewById<RelativeLayout>(R.id.rl);
        var tv = itemView.findViewById<TextView>(R.id.tv);
        var tv1 = itemView.findViewById<TextView>(R.id.tv1);
        var tv2 = itemView.findViewById<TextView>(R.id.tv2);
        var tv3 = itemView.findViewById<TextView>(R.id.tv3);

        /**
         * Indexes data by the holder's adapterPosition rather than by a position passed in.
         */
        fun setView(){

            tv.setText(data[adapterPosition].cinemaName);
            tv1.setText(data[adapterPosition].address);
            // netPrice is divided by 100 as a double, with no fixed number of decimals, so 3550
            // shows as "35.5".
            tv2.setText("" + data[adapterPosition].netPrice.toDouble()/100);

            var f:NumberFormat = DecimalFormat("0.00");
            // Always shows two decimals and then "km", so 1.234 becomes "1.23km" and 2 becomes
            // "2.00km".
            tv3.setText(f.format(data[adapterPosition].distance).toString() + "km");

        }
    }
}
