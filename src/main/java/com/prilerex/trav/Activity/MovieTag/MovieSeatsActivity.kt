/*
 * Shows the seat map for one screening and turns the user's chosen seats into a paid order.
 * initViewID reads the screening extras and calls getSeats, which fetches and decrypts the seat
 * list. It re-encodes that list as a JSON string and hands it through getSeat to loadSeats, which
 * parses it off the main thread into SeatData for the seat view. Each change of selection comes
 * back through onSelectedSeatChanged to getZW, which asks the server for the price and stores
 * orderPrice, zwarea and zwseat. Tapping tv3 opens the pay dialog in CreateOrder, and Payment
 * sends those stored values to create the order and start the WeChat or Alipay flow.
 */
package com.prilerex.trav.Activity.MovieTag

import android.app.Dialog
import android.content.Intent
import android.graphics.Point
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import com.alibaba.fastjson.JSON
import com.prilerex.trav.Base.BaseActivity
import com.prilerex.trav.Bean.AliPayBean
import com.prilerex.trav.Bean.MoviePriceBean
import com.prilerex.trav.Bean.MovieSeatsBean
import com.prilerex.trav.Bean.SeatTagBean
import com.prilerex.trav.Bean.WxPayBean
import com.prilerex.trav.Bean.ZwBean
import com.prilerex.trav.R
import com.prilerex.trav.Tools.AESUtils
import com.prilerex.trav.Tools.CommonDialog
import com.prilerex.trav.Tools.Constants
import com.prilerex.trav.Tools.GlideUtil
import com.prilerex.trav.Tools.PayInterface
import com.prilerex.trav.Tools.PayUtil
import com.prilerex.trav.Tools.ToolsShowUtil.Companion.Loge
import com.prilerex.trav.Tools.ToolsShowUtil.Companion.ToastShow
import com.prilerex.trav.View.SeatView.OnChooseSeatListener
import com.prilerex.trav.View.SeatView.SeatData
import com.prilerex.trav.api.NetWorkInterface
import com.prilerex.trav.api.NetWorkService
import com.prilerex.trav.databinding.ActivityMovieSeatsBinding

import java.io.IOException

/**
 * Acts as its own OnChooseSeatListener: getSeat registers this activity with mSeatView, so
 * selection callbacks land in the overrides at the end of the class.
 */
class MovieSeatsActivity : BaseActivity<ActivityMovieSeatsBinding>({ ActivityMovieSeatsBinding.inflate(it) }),
    OnChooseSeatListener {
    // Ticket total in the units shown after ¥. It is set from the verify-price reply divided by
    // 100 and reset to 0.0 when that reply is zero; Payment multiplies it back by 100.
    var orderPrice = 0.0

    //传递过来的值
    var showId = ""
    var hallName = ""
    var planType = ""
    var name = ""
    var time = ""
    // Starts at -1 and becomes 0 once a nonzero price comes back; getZW sets it back to -1 on a
    // zero price.
    var pay_tag = -1
    // filmId and cinemaId hold the int extras as text, so a missing extra is stored as "-1".
    var filmId = ""
    var cinemaId = ""
    var movieSeatsBean = MovieSeatsBean()

    //座位数据
    var movieSeatsList = ArrayList<MovieSeatsBean.DataBean.SeatsBean>()
    // getSeats fills this with one entry per seat from the server, and its string form becomes the
    // JSON that loadSeats parses.
    var seatList = ArrayList<SeatTagBean.SeatsBean>()

    var seatList2 = ArrayList<SeatTagBean>()
    var zwBean = ZwBean()

    //已选择的座位
    var zwlist = ArrayList<ZwBean.GetStBean>()

    //获取到的总金额
    var moviePriceBean = MoviePriceBean()
    var wxPayBean = WxPayBean()
    var aliPayBean = AliPayBean()
    // zwarea and zwseat start empty, so an order sent before any priced selection posts an empty
    // area and seatNo.
    var zwarea: String = ""
    var zwseat: String = ""
    override fun ActivityName(): String {
        return "MovieSeatsActivity"
    }

    override fun ActivityTag(): MovieSeatsActivity {
        return this
    }

    //创建订单
    fun CreateOrder() {
        // A new dialog is built on each call, so tag below starts at -1 every time the dialog
        // opens and nothing carries over from an earlier attempt.
        val showPayStyle = CommonDialog.BottomDialog(
            this,
            R.layout.dialog_pay,
            false
        )
        showPayStyle.show()
        val rl_wx: RelativeLayout = showPayStyle.findViewById(R.id.rl_wx)
        val rl_zfb: RelativeLayout = showPayStyle.findViewById(R.id.rl_zfb)
        val iv_wx: ImageView = showPayStyle.findViewById(R.id.iv_wx)
        val iv_zfb: ImageView = showPayStyle.findViewById(R.id.iv_zfb)
        val btn_pay: TextView = showPayStyle.findViewById(R.id.tv_pay)
        // Shared by the three click listeners: it is 1 after a tap on rl_wx and 2 after a tap on
        // rl_zfb. The last tap wins and also swaps which check icon is shown.
        var tag = -1;
        rl_wx.setOnClickListener {
            GlideUtil().GlideShowNoErr(this, R.drawable.ic_check, iv_wx)
            GlideUtil().GlideShowNoErr(this, R.drawable.ic_check_n, iv_zfb)
            tag = 1

        }
        rl_zfb.setOnClickListener {
            GlideUtil().GlideShowNoErr(this, R.drawable.ic_check_n, iv_wx)
            GlideUtil().GlideShowNoErr(this, R.drawable.ic_check, iv_zfb)
            tag = 2
        }

        // Both valid tags go to Payment with this dialog, whose failure and cancel callbacks
        // dismiss it; while tag is still -1, only a toast appears.
        btn_pay.setOnClickListener {
            when (tag) {
                1 -> {
                    Payment(tag, showPayStyle)
                }

                2 -> {
                    Payment(tag, showPayStyle)
                }

                else -> {
                    ToastShow(this, "请选择支付方式")
                }
            }
        }
    }

    //支付
    fun Payment(i: Int, dialog: Dialog) {
        // Builds the create-order request from the state getZW left behind. payType is the dialog
        // tag (1 or 2), while payMode and acceptChangeSeat are fixed strings.
        val map = HashMap<String, Any>()
        map["showId"] = showId
        map["area"] = zwarea
        map["payType"] = i
        map["payMode"] = "2"
        map["acceptChangeSeat"] = "0"
        map["reservedPhone"] = Constants.USER_MOBILE
        // Converts back to the server's hundredths: an orderPrice of 70.0 sends 7000.0, a Double
        // rather than an integer.
        map["orderAmount"] = orderPrice * 100
        map["filmId"] = filmId
        map["cinemaId"] = cinemaId
        map["seatNo"] = zwseat
        // The reply is decrypted with APP_KEY and passed through CheckDataList before gson maps
        // it, the same as every other request in this class; the error callback does nothing.
        NetWorkService.getPost("movieapi-App/api/order/create", map, object : NetWorkInterface {
            override fun GetData(result: String) {
                when (i) {
                    1 -> {
                        //微信
                        wxPayBean = gson.fromJson(
                            CheckDataList(AESUtils.decrypt(result, Constants.APP_KEY)),
                            WxPayBean::class.java
                        )
                        //微信回调
                        if (wxPayBean.data != null && wxPayBean.data.pay != null) {
                            PayUtil().WxPay(this@MovieSeatsActivity,
                                wxPayBean.data.pay,
                                object : PayInterface {
                                    // On success the order number from the create reply opens
                                    // MovieOrderDetailsActivity; in this branch the seat screen
                                    // stays open underneath.
                                    override fun success() {
                                        val intent = Intent(
                                            this@MovieSeatsActivity, MovieOrderDetailsActivity::class.java
                                        )
                                        intent.putExtra("orderSn", wxPayBean.data.orderSn)
                                        startActivity(intent)
                                        ToastShow(this@MovieSeatsActivity, "支付成功")
                                    }

                                    override fun failed(errCode: Int, errMsg: String?) {
                                        ToastShow(this@MovieSeatsActivity, "支付失败")
                                        // Failure and cancel only close the pay dialog, leaving
                                        // the selection and orderPrice as they were, so the user
                                        // can tap tv3 and pay again.
                                        dialog.dismiss()
                                    }

                                    override fun cancel() {
                                        ToastShow(this@MovieSeatsActivity, "支付取消")
                                        dialog.dismiss()
                                    }
                                })
                        }
                    }

                    2 -> {
                        //支付宝
                        aliPayBean = gson.fromJson(
                            CheckDataList(AESUtils.decrypt(result, Constants.APP_KEY)),
                            AliPayBean::class.java
                        )
                        //支付宝回调
                        if (aliPayBean.data != null) {
                            PayUtil().AliPay(this@MovieSeatsActivity, aliPayBean.data.pay,
                                object : PayInterface {
                                    override fun success() {
                                        val intent = Intent(
                                            this@MovieSeatsActivity, MovieOrderDetailsActivity::class.java
                                        )
                                        intent.putExtra("orderSn", aliPayBean.data.orderSn)
                                        startActivity(intent)
                                        ToastShow(this@MovieSeatsActivity, "支付成功")
                                        // finish() removes the seat screen, so going back from the
                                        // order details does not return here.
                                        finish()
                                    }

                                    override fun failed(errCode: Int, errMsg: String?) {
                                        ToastShow(this@MovieSeatsActivity, "支付失败")
                                        dialog.dismiss()
                                    }

                                    override fun cancel() {
                                        ToastShow(this@MovieSeatsActivity, "支付取消")
                                        dialog.dismiss()
                                    }
                                })
                        }
                    }
                }
            }

            override fun errorMsg(var1: String) {}
        })
    }


    override fun ViewClick() {
        super.ViewClick()
        binding.top.ivBack.setOnClickListener {
            finish()
        }
        // tv3 is both the price label set by getZW and the button that opens the payment dialog.
        binding.tv3.setOnClickListener {
            CreateOrder()
        }
    }

    override fun getStatusBar(): Boolean {
        return true
    }

    // Parses the JSON built in getSeats on a new thread and posts the result to mSeatView with
    // runOnUiThread, because views may only be changed on the main thread.
    private fun loadSeats(seatList: String) {
        Thread {
            try {
                // 获取json
                val json: String = seatList
                val jsonObject = JSON.parseObject(json)
                val dataArray = jsonObject["seats"].toString()
                // fastjson maps the "seats" array onto Seat by field name, so the string form of
                // each SeatTagBean.SeatsBean must use the names read below.
                val list = JSON.parseArray(dataArray, Seat::class.java)
                val mList = ArrayList<SeatData>()
                for (i in list) {
                    val data = SeatData()
                    // Any state other than 0 counts as taken: getSeats gives LK seats a 3, which
                    // becomes 1 here.
                    data.state = if (i.seatState == 0) 0 else 1
                    // graphRow becomes the point's x and graphCol its y.
                    data.point = Point(i.graphRow, i.graphCol)
                    data.area = i.seatPieceNo
                    data.seatNo = i.seatNo
                    // seatType 1 with isLoverL true gives type 1, seatType 1 with isLoverL false
                    // gives 2, and anything else gives 0. getSeats always sets seatType 1 and
                    // isLoverL true together, so its seats come out as 1 or 0.
                    data.type = if (i.seatType == 1) (if (i.isLoverL) 1 else 2) else 0
                    mList.add(data)
                }

                //  刷新座位
                runOnUiThread { binding.mSeatView.setSeatData(mList) }
            } catch (e: IOException) {
                e.printStackTrace()
                Loge(e.toString())
            }
        }.start()
    }

    // The thumbnail, the listener and the selection mode are set before loadSeats starts, so they
    // are in place when the seat data arrives from the background thread.
    fun getSeat(seatList: String) {
        binding.mSeatView.attachThumbnailView(binding.thumbnailView)

        // 设置选座监听器
        binding.mSeatView.setOnChooseSeatListener(this)

        // 设置选座模式
        binding.mSeatView.setSeatState(1)

        // 加载座位
        loadSeats(seatList)
    }

    //座位号
    fun getSeats() {
        // Declared outside the callback and reused for every seat, but each is reassigned on every
        // pass, so no value carries over from the previous seat.
        var seatState = -1
        var seatType = 0
        var isLoverL = false
        val map = HashMap<String, Any>()
        map["showId"] = showId
        NetWorkService.getPost(
            "movieapi-App/movie-info/get-seat",
            map,
            object : NetWorkInterface {
                override fun GetData(result: String) {
                    movieSeatsBean = gson.fromJson(
                        CheckDataList(AESUtils.decrypt(result, Constants.APP_KEY)),
                        MovieSeatsBean::class.java
                    )
                    // Drawing only goes ahead when data is non-null and holds at least one seat;
                    // otherwise the view gets no seat data.
                    if (movieSeatsBean.data != null && movieSeatsBean.data.seats.size > 0) {
                        movieSeatsList.clear()
                        movieSeatsList.addAll(movieSeatsBean.data.seats)
                        for (i in movieSeatsList.indices) {
                            // Any nonzero lovestatus marks a lover seat, with seatType 1 and
                            // isLoverL true.
                            if (movieSeatsList[i].lovestatus != 0) {
                                isLoverL = true
                                seatType = 1
                            } else {
                                isLoverL = false
                                seatType = 0
                            }
                            // The else-if test is always true when it is reached, because status
                            // is then "LK". So "LK" gives 3 and every other status, "N" included,
                            // gives 0.
                            if (movieSeatsList[i].status != "LK") {
                                seatState = 0
                            } else if (movieSeatsList[i].status != "N") {
                                seatState = 3
                            }
                            // toInt on columnNo and rowNo throws NumberFormatException if either
                            // text is not a whole number.
                            seatList.add(
                                SeatTagBean.SeatsBean(
                                    movieSeatsList[i].columnNo.toInt(),
                                    "",
                                    movieSeatsList[i].seatNo,
                                    movieSeatsList[i].area,
                                    movieSeatsList[i].rowNo.toInt(),
                                    movieSeatsList[i].columnNo,
                                    movieSeatsList[i].rowNo, seatState, seatType, isLoverL
                                )
                            )

                        }
                        // Wraps the list's string form, so seats [a, b] give {"seats":[a, b]} with
                        // each element's toString inside. This local shadows the seatList field.
                        val seatList =
                            """{"seats":$seatList}"""
                        getSeat(seatList)
                    }
                }

                override fun errorMsg(var1: String) {}
            },
        )

    }

    // Parses with gson the JSON built in onSelectedSeatChanged and joins the selected seats into
    // the area and seat strings used for pricing and ordering.
    fun getZW(msg: String) {
        zwBean = gson.fromJson(msg, ZwBean::class.java)
        val area = StringBuilder()
        val seat = StringBuilder()
        // With no seats selected, both builders stay empty and verify-price is still called with
        // an empty area.
        if (zwBean.getSt.size > 0) {
            zwlist.clear()
            zwlist.addAll(zwBean.getSt)
            for (i in zwlist.indices) {
                // Each selected seat's area and number is followed by "|", so two seats give
                // "A|B|" with a trailing separator.
                area.append(zwlist[i].area).append("|")
                seat.append(zwlist[i].seatNo).append("|")
            }
        }
        val map = HashMap<String, Any>()
        map["showId"] = showId
        // The StringBuilder itself goes into the map, not its String value.
        map["area"] = area
        NetWorkService.getPost("movieapi-App/movie-info/verify-price", map, object : NetWorkInterface {
            override fun GetData(result: String) {
                moviePriceBean = gson.fromJson(
                    CheckDataList(AESUtils.decrypt(result, Constants.APP_KEY)),
                    MoviePriceBean::class.java
                )
                // The server price is in hundredths: 7000.0 shows "¥70.0确认选座" and stores an
                // orderPrice of 70.0.
                if (moviePriceBean.data != null && moviePriceBean.data.data != 0.0) {
                    binding.tv3.text = "¥" + moviePriceBean.data.data / 100 + "确认选座"
                    binding.tv3.setBackground(resources.getDrawable(R.drawable.cz_bg_yes))
                    orderPrice = moviePriceBean.data.data / 100
                    pay_tag = 0
                    // zwarea and zwseat are only replaced when a nonzero price comes back, and
                    // Payment sends them as "area" and "seatNo".
                    zwarea = area.toString()
                    zwseat = seat.toString()
                    Loge(zwarea)
                } else if (moviePriceBean.data?.data == 0.0) {
                    binding.tv3.text = "请先选座"
                    binding.tv3.setBackground(resources.getDrawable(R.drawable.cz_bg_no))
                    pay_tag = -1
                    orderPrice = 0.0
                }
            }

            override fun errorMsg(var1: String) {

            }
        })
    }

    override fun initViewID() {
        super.initViewID()
        binding.top.tvTitle.text = "影票"
        // getStringExtra returns null for a missing extra, and toString turns that into the text
        // "null", so these fields are never Kotlin null.
        showId = intent.getStringExtra("showId").toString()
        hallName = intent.getStringExtra("num").toString()
        planType = intent.getStringExtra("D").toString()
        name = intent.getStringExtra("name").toString()
        time = intent.getStringExtra("time").toString()
        filmId = intent.getIntExtra("filmId", -1).toString()
        cinemaId = intent.getIntExtra("cinemaId", -1).toString()
        binding.tv.text = hallName + " " + planType
        binding.tv1.text = name
        binding.tv2.text = time + " " + planType
        // Seat loading starts only after showId is set, because getSeats posts it.
        getSeats()
    }

    override fun onSelectedSeatChanged(seatList: MutableList<SeatData>?) {
        // The selection list's string form is embedded as JSON, so SeatData's toString must
        // produce objects that gson can map to ZwBean.GetStBean.
        getZW("""{"getSt":$seatList}""")
    }


    // This override and the three below are empty, so rule breaks, over-limit picks, sold seats
    // and lover-seat limits show no message from this activity.
    override fun onSelectSeatNotMatchRegular() {

    }

    override fun onSelectedSeatOverMaxCount(maxSeatCount: Int) {

    }

    override fun onSelectedSeatSold() {

    }

    override fun onPickLoverSeatOverMaxCount(maxSeatCount: Int) {

    }


}
