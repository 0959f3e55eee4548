/*
 * Lists gas stations from GasStationListBean, showing each station's rating, address,
 * straight-line distance from the lat/lng given at construction, discounted and pump prices, and
 * an estimated saving. Each row is filled by ViewHolder.setView, which reads the entry at the
 * holder's adapterPosition. A tap forwards the row's bind-time position to the listener set with
 * setOnClickListener, which must be set before any tap because mOnClickListener is lateinit. No
 * selection state is kept.
 */
package com.cysazo.travel.Adapter.AddGesTag

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.amap.api.location.CoordinateConverter
import com.amap.api.location.DPoint
import com.cysazo.travel.R
import com.cysazo.travel.Tools.GlideUtil
import com.prilerex.trav.Bean.GasStationListBean
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

class GasStationListAdapter(var context: Context,var data: List<GasStationListBean.DataBean>,lat:Double,lng:Double) : RecyclerView.Adapter<GasStationListAdapter.ViewHolder?>() {

    lateinit var rootView: View
    private lateinit var mOnClickListener: onClickListener
    /**
     * This is the reference point for distances; changing lat1 or lng1 affects only rows bound
     * afterwards.
     */
    var lat1 = lat
    var lng1 = lng
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        rootView = LayoutInflater.from(parent.context).inflate(R.layout.item_add_grease, parent, false)
        return ViewHolder(rootView)
    }

    override fun getItemCount(): Int {
        return data.size
    }

    @SuppressLint("ResourceAsColor", "NotifyDataSetChanged")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.setView()
        holder.rl.setTag(position)
        // Only reports the tap; nothing is selected or redrawn here.
        holder.rl.setOnClickListener {
            mOnClickListener.OnClick(position)


        }
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var ratingBar : RatingBar = itemView.findViewById(R.id.mRatingBar)
        var rl : RelativeLayout = itemView.findViewById(R.id.rl)
        var thumb : ImageView = itemView.findViewById(R.id.iv_img)
        var gasName : TextView = itemView.findViewById(R.id.tv_gas_name)
        var gasPf : TextView = itemView.findViewById(R.id.tv_pf)
        var gasloc : TextView = itemView.findViewById(R.id.tv_gas_loc)
        var gasprice : TextView = itemView.findViewById(R.id.tv_gas_price)
        var yhqprice : TextView = itemView.findViewById(R.id.tv_yhq_price)
        var gasoldprice : TextView = itemView.findViewById(R.id.tv_gas_old_price)
        var tvjl :TextView = itemView.findViewById(R.id.tv_jl)

        fun setView() {
            ratingBar.rating = data[adapterPosition].level.toFloat()
            // DPoint takes latitude then longitude; calculateLineDistance returns metres, so
            // dividing by 1000 gives kilometres, e.g. 1534 m shows as 1.53km.
            val dPoint = DPoint(data[adapterPosition].lat,data[adapterPosition].lng)
            val distance = CoordinateConverter.calculateLineDistance(DPoint(lat1,lng1),dPoint)
            val df = DecimalFormat("0.00")
            gasloc.text = data[adapterPosition].address + ""
            tvjl.text = df.format(distance/1000) + "km"
            // The saving stays 0 when disprice is not below priceGun.
            var yhq = 0
            // saving shown for a 200 yuan fill-up
            if(data[adapterPosition].disprice < data[adapterPosition].priceGun){
                val s = DecimalFormat("0.00", DecimalFormatSymbols(Locale.ROOT)).format(data[adapterPosition].disprice/data[adapterPosition].priceGun)
                yhq = 200 - (200 * s.toDouble()).toInt()
            }
            GlideUtil().GlideShowNoErr(context,data[adapterPosition].thumb,thumb)
            gasName.text = data[adapterPosition].stationname
            gasPf.text = data[adapterPosition].level.toString()+"分"
            gasprice.text = data[adapterPosition].disprice.toString() +"/L"
            yhqprice.text ="省 ¥"+ yhq
            // Sets the paint flags to strike-through alone, replacing rather than adding to the
            // flags already on the paint.
            gasoldprice.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG //中间划线
            gasoldprice.text = "油站价¥" + data[adapterPosition].priceGun.toString()+"/L"
        }


    }
    fun getOnClickListener(): onClickListener {
        return mOnClickListener
    }
    fun setOnClickListener(mOnClickListener: onClickListener) {
        this.mOnClickListener = mOnClickListener
    }
    interface onClickListener {
        fun OnClick(position: Int)
    }

}
