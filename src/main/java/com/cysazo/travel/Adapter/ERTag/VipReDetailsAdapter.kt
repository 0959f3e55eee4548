/*
 * Shows one row per VipReBean.DataBean with its label, product name, lowerUserAmount,
 * struck-through official price and the computed saving. Clicking a row passes its position to the
 * registered listener, stores it in mPosition and redraws the whole list. The redraw lets
 * onBindViewHolder give exactly the clicked row the selected backgrounds and white tag text.
 * setOnClickListener must be called before the first click, because the listener field is
 * lateinit.
 */
package com.cysazo.travel.Adapter.ERTag

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cysazo.travel.R
import com.prilerex.trav.Bean.VipReBean
import java.text.DecimalFormat

/**
 * 会员权益详情
 * */
class VipReDetailsAdapter(
    var context: Context,
    var data: List<VipReBean.DataBean>,
    var tag: String,
) : RecyclerView.Adapter<VipReDetailsAdapter.ViewHolder>() {
    /**
     * Only read inside the click lambda, so a click before setOnClickListener throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mOnClickListener: onClickListener
    fun setOnClickListener(mOnClickListener: onClickListener) { this.mOnClickListener = mOnClickListener }
    /**
     * -1 matches no adapter position, so every row starts with the unselected look until the first
     * click.
     */
    var mPosition: Int=-1 //点击的位置
    /**
     * Reassigned by every onCreateViewHolder call, so it holds only the most recently inflated
     * row.
     */
    lateinit var rootView: View

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        //找到布局文件
        rootView =
            LayoutInflater.from(parent.context).inflate(R.layout.item_vip_re_details, parent, false)
        //返回一个实例
        return ViewHolder(rootView)
    }

    override fun getItemCount(): Int {
        //设置滚动item数量
        return data.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        //点击效果
        holder.setView()
        holder.rl.setTag(position)
        // The lambda captures the position from this bind. notifyDataSetChanged rebinds every row,
        // so the old selection loses its highlight and the new one gains it.
        holder.rl.setOnClickListener { v: View? ->
            mOnClickListener.OnClick(position)
            mPosition = position
            //刷新列表，重绘
            notifyDataSetChanged();
        }
        // Both branches set all three properties, so a recycled view never keeps another row's
        // selected colours.
        if (mPosition==position){
            holder.rl.setBackground(context.resources.getDrawable(R.drawable.vip_re_d_bg2))
            holder.tvjs.setBackground(context.resources.getDrawable(R.drawable.vrd_tag_bg))
            holder.tvjs.setTextColor(context.resources.getColor(R.color.white))
        }else if (mPosition!=position){
            holder.rl.setBackground(context.resources.getDrawable(R.drawable.vip_re_d_bg1))
            holder.tvjs.setBackground(context.resources.getDrawable(R.drawable.vrd_tag_bg2))
            holder.tvjs.setTextColor(context.resources.getColor(R.color.AF26))
        }
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        //标签
        var tv:TextView
        var rl1:RelativeLayout
        var tv1:TextView
        //数字
        var tv2:TextView
        //官方价
        var tv3:TextView
        var tv4:TextView
        var tvjs:TextView

        var rl:RelativeLayout


        init {
            //初始化控件
            tv=itemView.findViewById(R.id.tv)
            tv1=itemView.findViewById(R.id.tv1)
            tv2=itemView.findViewById(R.id.tv2)
            tv3=itemView.findViewById(R.id.tv3)
            tv4=itemView.findViewById(R.id.tv4)
            rl=itemView.findViewById(R.id.rl)
            tvjs=itemView.findViewById(R.id.tv_js)
            rl1=itemView.findViewById(R.id.rl1)

        }

        @SuppressLint("SetTextI18n")
        fun setView() {
            // A null or empty label hides the whole rl1 container instead of showing an empty tag.
            if (data[adapterPosition].label!=null &&data[adapterPosition].label!=""){
                tv.setText(data[adapterPosition].label) //标签
                rl1.visibility=View.VISIBLE
            }else{
                rl1.visibility=View.GONE
            }
            tv1.setText(data[adapterPosition].productName)//名称
            tv2.setText(data[adapterPosition].lowerUserAmount.toString())//数字
            tv3.setText("官方价¥${data[adapterPosition].originalPrice}")//官方价
            // Applied on every bind, so each recycled row keeps the strike-through.
            tv3.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG)//中划线
            // "0.00" always prints two decimals: originalPrice 100 and lowerUserAmount 80 give iu
            // 20.0 and the text "立减¥20.00".
            var df: DecimalFormat =  DecimalFormat("0.00")
             var iu:Double = data[adapterPosition].originalPrice - data[adapterPosition].lowerUserAmount
            tvjs.setText("立减¥"+df.format(iu).toString())//满减

        }
    }
    /**
     * 点击事件
     * */
    interface onClickListener {
        fun OnClick(position: Int)
    }
}
