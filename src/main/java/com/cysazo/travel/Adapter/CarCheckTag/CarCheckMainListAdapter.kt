/*
 * Shows a list of car-inspection sites in a RecyclerView, with one row per
 * CarInspectionsBean.DataBean in data. onBindViewHolder hands each holder to getView. getView
 * reads its row from data by adapterPosition and fills in the logo, name, address, opening hours,
 * prices, savings and straight-line distance from the point in Constants.APP_LAT/APP_LNG. Tapping
 * a row's ll_s opens CarCheckAddCarActivity with that row's id.
 */
package com.cysazo.travel.Adapter.CarCheckTag

import android.content.Context
import android.content.Intent
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.amap.api.location.CoordinateConverter
import com.amap.api.location.DPoint
import com.cysazo.travel.Activity.CarCheckTag.CarCheckAddCarActivity
import com.cysazo.travel.R
import com.cysazo.travel.Tools.GlideUtil
import com.prilerex.trav.Bean.CarInspectionsBean
import com.prilerex.trav.Tools.Constants
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.ArrayList

class CarCheckMainListAdapter(var context: Context, var data: ArrayList<CarInspectionsBean.DataBean>) :
    RecyclerView.Adapter<CarCheckMainListAdapter.ViewHolder>() {

    /**
     * Holds only the view inflated most recently by onCreateViewHolder; each holder works from its
     * own itemView.
     */
    lateinit var rootView: View

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        var tvpay = itemView.findViewById<TextView>(R.id.tv_pay)
        var iv = itemView.findViewById<ImageView>(R.id.iv)
        var tvname = itemView.findViewById<TextView>(R.id.tv_name)
        var tvloc = itemView.findViewById<TextView>(R.id.tv_loc)
        var tvtime = itemView.findViewById<TextView>(R.id.tv_time)
        var tvprice = itemView.findViewById<TextView>(R.id.tv_price)
        var tvjl = itemView.findViewById<TextView>(R.id.tv_jl)
        var lls = itemView.findViewById<LinearLayout>(R.id.ll_s)
        var tvYhqPrice = itemView.findViewById<TextView>(R.id.tv_yhq_price)
        var tvGoodsPrice = itemView.findViewById<TextView>(R.id.tv_goods_price)

        /**
         * Reads every value from data at adapterPosition rather than from a passed index, so it
         * must run once the holder is bound to a row.
         */
        fun getView() {
            GlideUtil().GlideShowImg(context, data[adapterPosition].siteLogo, iv)
            tvname.text = data[adapterPosition].siteName
            tvloc.text = data[adapterPosition].province + data[adapterPosition].address
            tvtime.text =
                "营业时间: " + changeTime(data[adapterPosition].openStartDateStr) + " - " + changeTime(
                    data[adapterPosition].openEndDateStr
                )
            tvprice.text = "¥" + data[adapterPosition].priceUser

            tvGoodsPrice.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG //设置中间横线

            tvGoodsPrice.text = "¥" + data[adapterPosition].priceOrg

            // Savings are truncated to whole yuan; for example, priceOrg 59.9 and priceUser 39.5
            // differ by 20.4, shown as 省¥20, and an equal or lower original price shows 省¥0.
            if (data[adapterPosition].priceOrg > data[adapterPosition].priceUser) {
                tvYhqPrice.text = "省¥${(data[adapterPosition].priceOrg - data[adapterPosition].priceUser).toInt()}"
            } else {
                tvYhqPrice.text = "省¥0"
            }

            val startP =
                DPoint(Constants.APP_LAT, Constants.APP_LNG)
            val endP =
                DPoint(data[adapterPosition].latitude, data[adapterPosition].longitude) //终点
            // Straight-line distance in metres; 1234.5 becomes 1.2345 after dividing by 1000 and
            // prints as 1.23km with two fixed decimals.
            val distance = CoordinateConverter.calculateLineDistance(startP, endP)
            val df = DecimalFormat("0.00")

            tvjl.text = "${df.format(distance / 1000)}km"

            lls.setOnClickListener {
                val i = Intent(context, CarCheckAddCarActivity::class.java)
                // adapterPosition is read when the tap happens, so the id matches the row's
                // current place in data.
                i.putExtra("id", data[adapterPosition].id)
                context.startActivity(i)
            }

        }

        //对时间数据格式化
        fun changeTime(time: String): String {
            // The input must start with an HH:mm:ss time or parse throws; for example, 08:30:00
            // comes back as 08:30.
            var sdf = SimpleDateFormat("HH:mm:ss")
            var sdfThreeDigits = SimpleDateFormat("HH:mm")
            //将字符串转换成Date类型
            var date = sdf.parse(time)
            //获取时分
            var newTime = sdfThreeDigits.format(date!!)
            return newTime
        }
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        rootView = LayoutInflater.from(parent.context).inflate(R.layout.item_car_check_main_list, parent, false)
        return ViewHolder(rootView)

    }


    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.getView()


    }

    override fun getItemCount(): Int {
        return data.size
    }

}
