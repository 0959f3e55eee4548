/*
 * Lists car-inspection orders in a RecyclerView, with one row per CarCheckOrderListBean.DataBean
 * in data. onBindViewHolder calls getView, which fills in the order number, car number, site,
 * address, amount and creation time. From orderStatus it then picks the status tag and decides
 * whether the QR-code row shows. Tapping that row calls showQRCode, which opens a centred dialog
 * showing the order's verification code as a QR image, together with the order number.
 */
package com.cysazo.travel.Adapter.CarCheckTag

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cysazo.travel.R
import com.cysazo.travel.Tools.CommonDialog
import com.cysazo.travel.Tools.GlideUtil
import com.cysazo.travel.Tools.QRCodeUtil
import com.prilerex.trav.Bean.CarCheckOrderListBean
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date

class CarCheckOrderAdapter(var context: Context, var data: ArrayList<CarCheckOrderListBean.DataBean>) :
    RecyclerView.Adapter<CarCheckOrderAdapter.ViewHolder>() {

    lateinit var rootView: View

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var tvtag = itemView.findViewById<TextView>(R.id.tv_tag)
        var tv2 = itemView.findViewById<TextView>(R.id.tv2)
        var tv3 = itemView.findViewById<TextView>(R.id.tv3)
        var tv4 = itemView.findViewById<TextView>(R.id.tv4)
        var tv5 = itemView.findViewById<TextView>(R.id.tv5)
        var tv6 = itemView.findViewById<TextView>(R.id.tv6)
        var tv7 = itemView.findViewById<TextView>(R.id.tv7)
        var rl = itemView.findViewById<RelativeLayout>(R.id.rl_ec)

        fun getView() {
            tv2.text = data[adapterPosition].orderSn
            tv4.text = data[adapterPosition].carNo
            tv5.text = data[adapterPosition].siteName
            tv6.text = data[adapterPosition].province + data[adapterPosition].address
            tv7.text = "¥" + data[adapterPosition].payAmt
            // createTime is read as milliseconds since the epoch and formatted in the device's
            // default time zone.
            var date = Date(data[adapterPosition].createTime)
            var sdf = SimpleDateFormat("yyyy-MM-dd HH:mm")
            tv3.text = sdf.format(date)
            // Only statuses 2, 3 and 10 set the tag; any other status hides the tag and the QR
            // row.
            when (data[adapterPosition].orderStatus) {
                // Every branch sets the visibility of both the tag and the QR row, because holders
                // are recycled and would otherwise keep a previous row's state; only status 2
                // leaves the QR row on screen to be tapped.
                2 -> {
                    tvtag.text = "支付成功"
                    tvtag.background = context.resources.getDrawable(R.drawable.tag_bg1)
                    rl.visibility = View.VISIBLE
                    tvtag.visibility = View.VISIBLE
                }
                3 -> {
                    tvtag.text = "已核验"
                    tvtag.background = context.resources.getDrawable(R.drawable.tag_bg1)
                    rl.visibility = View.GONE
                    tvtag.visibility = View.VISIBLE
                }
                10 -> {
                    tvtag.text = "已退款"
                    tvtag.background = context.resources.getDrawable(R.drawable.tag_bg3)
                    tvtag.visibility = View.VISIBLE
                    rl.visibility = View.GONE
                }
                else -> {
                    tvtag.visibility = View.GONE
                    rl.visibility = View.GONE
                }
            }

            // Setting the listener on each bind replaces the one left from the holder's previous
            // row.
            rl.setOnClickListener {
                showQRCode()
            }


        }

        /**
         * Builds a fresh dialog on every tap, and iv_close dismisses it.
         */
        fun showQRCode() {
            var dialog = CommonDialog.CenterDialog(context, R.layout.dialog_car_check_qr_code, false)
            dialog.show()
            var iv_code = dialog.findViewById<ImageView>(R.id.iv_code)
            var iv_close = dialog.findViewById<ImageView>(R.id.iv_close)
            var tv_num = dialog.findViewById<TextView>(R.id.tv_num)
            iv_close.setOnClickListener {
                dialog.dismiss()
            }
            // With a null verificationCode no image is made and iv_code keeps whatever the dialog
            // layout shows; otherwise QRCodeUtil turns the code into a bitmap and GlideUtil loads
            // it.
            if (data[adapterPosition].verificationCode != null) {
                var bm = QRCodeUtil().Create2DCode(data[adapterPosition].verificationCode, 320)
                GlideUtil().GlideShowNotr(context, bm, iv_code)
            }
            // A null orderSn leaves tv_num with the layout's own text.
            if (data[adapterPosition].orderSn != null) {
                tv_num.text = data[adapterPosition].orderSn
            }


        }
    }

    /**
     * Holds only the most recently inflated row view; each holder works from its own itemView.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        rootView = LayoutInflater.from(parent.context).inflate(R.layout.item_car_check_order_list, parent, false)
        return ViewHolder(rootView)

    }


    /**
     * The position argument goes unused, because getView finds its row through the holder's
     * adapterPosition.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.getView()


    }

    override fun getItemCount(): Int {
        return data.size
    }

}
