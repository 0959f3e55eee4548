/*
 * Shows showtime rows (weekday and time) from item_movie_time and keeps one of them highlighted.
 * mPosition holds the selected index and starts at 0. onBindViewHolder paints the selected row
 * with movie_time_bg2 and white text, and every other row with movie_time_bg1 and the two color
 * resources. A tap calls the listener, moves mPosition and rebinds all rows, which is how the old
 * highlight is cleared. The listener must be set before the first tap, since it is lateinit.
 */
package com.prilerex.trav.Adapter.MovieTag

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.prilerex.trav.Bean.MovieTimeBean
import com.prilerex.trav.R

class MovieTimeAdapter(var context: Context, var data:List<MovieTimeBean.DataBean>): RecyclerView.Adapter<MovieTimeAdapter.ViewHolder>(){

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

    /*
    *
    * 记录当前选择的位置，默认为0，也就是第一项
    * */
    var mPosition: Int = 0;

    fun setOnClickListener(mOnClickListener: onClickListener) {
        this.mOnClickListener = mOnClickListener;
    }

    fun getOnClickListener(): onClickListener? {
        return mOnClickListener;
    }

    override fun getItemCount(): Int {
        return data.size;
    }

    override fun getItemViewType(position: Int): Int {
        // Returning the position makes every row its own view type, so a holder is only reused for
        // the same position; onCreateViewHolder ignores the value.
        return position;
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.setView();
        holder.rl.setTag(position);
        holder.rl.setOnClickListener {
            // The listener runs before mPosition changes, so if it reads mPosition it still sees
            // the old selection.
            mOnClickListener.OnClick(position);
            mPosition = position;
            // Rebinds every row: tapping row 2 while row 0 is selected repaints row 2 as selected
            // and row 0 as plain.
            notifyDataSetChanged();
        }

        /*
        * 设置点击后的背景变化
        * */
        if (mPosition == position){
            holder.rl.background = context.resources.getDrawable(R.drawable.movie_time_bg2);
            holder.tv.setTextColor(context.resources.getColor(R.color.white));
            holder.tv1.setTextColor(context.resources.getColor(R.color.white));
        }else if (mPosition != position){
            holder.rl.background = context.resources.getDrawable(R.drawable.movie_time_bg1);
            holder.tv.setTextColor(context.resources.getColor(R.color.A9C9));
            holder.tv1.setTextColor(context.resources.getColor(R.color.A383));
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        rootView = LayoutInflater.from(parent.context).inflate(R.layout.item_movie_time,parent,false);
        return ViewHolder(rootView);
    }

    inner class ViewHolder (itemView: View): RecyclerView.ViewHolder(itemView){

        //控件
        var rl = itemView.findViewById<RelativeLayout>(R.id.rl);
        var tv = itemView.findViewById<TextView>(R.id.tv);
        var tv1 = itemView.findViewById<TextView>(R.id.tv1);

        fun setView(){

            tv.setText(data[adapterPosition].weekday);
            tv1.setText(data[adapterPosition].showTime);

        }
    }
}
