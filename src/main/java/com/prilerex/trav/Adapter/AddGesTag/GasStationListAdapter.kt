/*
 * Renders a list of gas stations, one per row. Each row shows the station's name, rating,
 * thumbnail, discounted prices, a struck-through pump price, and its straight-line distance from
 * the coordinate passed to the constructor. The adapter stores that reference point in lat1 and
 * lng1, so moving the origin means updating them and then rebinding. A tap on a row passes its
 * position to the listener set through setOnClickListener; the adapter itself keeps no selection.
 */
package com.prilerex.trav.Adapter.AddGesTag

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
import com.prilerex.trav.Bean.GasStationListBean
import com.prilerex.trav.R
import com.prilerex.trav.Tools.GlideUtil

import java.text.DecimalFormat
import java.text.Format

class GasStationListAdapter(
    context: Context,
    data: List<GasStationListBean.DataBean>,
    lat: Double,
    lng: Double
) : RecyclerView.Adapter<GasStationListAdapter.ViewHolder>() {

    var context: Context
    var data: List<GasStationListBean.DataBean>
    /**
     * Latitude and longitude of the distance origin. They are read on every bind, so a change
     * takes effect the next time rows are bound.
     */
    var lat1: Double
    var lng1: Double
    lateinit var rootView: View

    /**
     * This must be set before any row is tapped, because reading the lateinit field uninitialized
     * throws.
     */
    private lateinit var mOnClickListener: onClickListener

    init {
        this.context = context
        this.lat1 = lat
        this.lng1 = lng
        this.data = data
    }

    interface onClickListener {
        fun OnClick(position: Int)
    }

    fun setOnClickListener(mOnClickListener: onClickListener) {
        this.mOnClickListener = mOnClickListener
    }

    fun getOnClickListener(): onClickListener? {
        return mOnClickListener
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder!!.setView()
        holder.rl.tag = position
        holder.rl.setOnClickListener {
            mOnClickListener.OnClick(position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        rootView = LayoutInflater.from(parent.context).inflate(R.layout.item_add_grease, parent, false)
        return ViewHolder(rootView)
    }


    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var rl: RelativeLayout

        var ratingBar: RatingBar = itemView.findViewById(R.id.mRatingBar)

        var gasName: TextView
        var gasPf: TextView
        var gasloc: TextView
        var gasprice: TextView
        var gasoldprice: TextView
        var yhqprice: TextView
        var thumb: ImageView

        init {
            rl = itemView.findViewById(R.id.rl)
            gasName = itemView.findViewById(R.id.tv_gas_name)
            gasPf = itemView.findViewById(R.id.tv_pf)
            gasloc = itemView.findViewById(R.id.tv_gas_loc)
            gasprice = itemView.findViewById(R.id.tv_gas_price)
            yhqprice = itemView.findViewById(R.id.tv_yhq_price)
            gasoldprice = itemView.findViewById(R.id.tv_gas_old_price)
            thumb = itemView.findViewById(R.id.iv_img)
        }

        fun setView() {
            // The level value drives both the star rating here and the numeric score text in
            // gasPf.
            ratingBar.setRating(data[adapterPosition].level.toFloat())
            val pointRelay = DPoint(data[adapterPosition].lat, data[adapterPosition].lng)
            // The AMap converter returns the distance in meters between the stored origin and this
            // station.
            val lineDistance: Float = CoordinateConverter.calculateLineDistance(
                DPoint(
                    lat1,
                    lng1
                ), pointRelay
            )
            val decimalFormat: Format = DecimalFormat("0.00")
            // Dividing by 1000 converts the distance to kilometers, and the pattern keeps two
            // decimals. For example, 1234 meters shows as 1.23km followed by the address.
            gasloc.text =
                decimalFormat.format(lineDistance / 1000) + "km｜" + data[adapterPosition].address
            GlideUtil().GlideShowNoErr(context, data[adapterPosition].thumb, thumb)
            gasName.text = data[adapterPosition].stationname
            gasPf.text = data[adapterPosition].level.toString() + "分"
            // disprice fills both the starting-price label and the lowest-price label. priceGun
            // goes into gasoldprice, which is drawn struck through.
            gasprice.text = "¥" + data[adapterPosition].disprice + "/L起"
            yhqprice.text = "低至¥" + data[adapterPosition].disprice + "/L"

            gasoldprice.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG
            gasoldprice.text = data[adapterPosition].priceGun.toString() + "/L"
        }

    }
}
