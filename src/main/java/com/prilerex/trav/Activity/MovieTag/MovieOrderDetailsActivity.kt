/*
 * Shows the details of one movie order. initViewID reads the order number from the intent and
 * calls getDerails. getDerails posts that number to the query-order endpoint, then decrypts the
 * reply with AESUtils and the app key, passes it through CheckDataList and parses it with Gson
 * into MovieOrderDetailsBean. Only the first entry fills the text views, the poster image and the
 * QR code image. The back button closes the screen.
 */
package com.prilerex.trav.Activity.MovieTag

import android.annotation.SuppressLint
import com.prilerex.trav.Base.BaseActivity
import com.prilerex.trav.Bean.MovieOrderDetailsBean
import com.prilerex.trav.Tools.AESUtils
import com.prilerex.trav.Tools.Constants
import com.prilerex.trav.Tools.GlideUtil
import com.prilerex.trav.api.NetWorkInterface
import com.prilerex.trav.api.NetWorkService
import com.prilerex.trav.databinding.ActivityMovieOrderDetailsBinding

class MovieOrderDetailsActivity : BaseActivity<ActivityMovieOrderDetailsBinding>({ ActivityMovieOrderDetailsBinding.inflate(it) }) {
    var orderSn: String = ""
    var movieOrderDetailsBean: MovieOrderDetailsBean = MovieOrderDetailsBean()
    var modlist: ArrayList<MovieOrderDetailsBean.DataBean> = arrayListOf()

    override fun ActivityName(): String {
        return "MovieOrderDetailsActivity"
    }

    override fun ActivityTag(): MovieOrderDetailsActivity {
        return this
    }

    override fun getStatusBar(): Boolean {
        return true
    }


    @SuppressLint("SetTextI18n")
    override fun initViewID() {
        super.initViewID()
        binding.top.tvTitle.text = "订单详情"
        // The string template turns a missing extra into the text "null", so the request is still
        // sent with that value instead of failing here.
        orderSn = "${intent.getStringExtra("orderSn")}"
        getDerails()
    }

    override fun ViewClick() {
        super.ViewClick()
        binding.top.ivBack.setOnClickListener {
            finish()
        }
    }


    // This must run after orderSn is set, because the request body reads it when the call is made.
    fun getDerails() {
        val login = HashMap<String, Any>()
        login["orderSn"] = orderSn
        NetWorkService.getPost("movieapi-App/movie-info/query-order", login, object : NetWorkInterface {
            override fun GetData(result: String) {
                movieOrderDetailsBean = getGson().fromJson(
                    CheckDataList(AESUtils.decrypt(result, Constants.APP_KEY)), MovieOrderDetailsBean::class.java
                )
                if (movieOrderDetailsBean.data != null) {
                    // A null or empty data list leaves every view as the layout defines it.
                    if (movieOrderDetailsBean.data.size > 0) {
                        // Clearing first stops entries from a repeated call from piling up behind
                        // the new ones.
                        modlist.clear()
                        modlist.addAll(movieOrderDetailsBean.data)
                        binding.tv1.text = modlist[0].filmname
                        binding.tv2.text = modlist[0].showtime
                        binding.tv3.text = modlist[0].cinemaname
                        binding.tv4.text = modlist[0].hallhame
                        // For example, "05#12|05#13" becomes "05排12|05排13", then "05排12号,05排13",
                        // and the suffix gives "05排12号,05排13号". Any "00" pair is removed wherever
                        // it appears, so "100" turns into "1".
                        binding.tv5.text = modlist[0].seatno.toString().replace("00", "").replace("#", "排").replace("|", "号,") + "号"
                        GlideUtil().GlideShowImg(this@MovieOrderDetailsActivity, modlist[0].pictureurl, binding.iv)

                        binding.tv6.text = modlist[0].ticketcode
                        binding.tv7.text = "${modlist[0].goodsamount}元"
                        binding.tv8.text = "订单号：${modlist[0].ordersn}"
                        binding.tv10.text = modlist[0].cinemaname
                        binding.tv11.text = modlist[0].address
                        GlideUtil().GlideShowImg(this@MovieOrderDetailsActivity, modlist[0].ticketImage, binding.ivQrCode)

                    }
                }

            }

            // A failed request leaves the screen unchanged and tells the user nothing.
            override fun errorMsg(msg: String) {

            }
        })
    }
}
