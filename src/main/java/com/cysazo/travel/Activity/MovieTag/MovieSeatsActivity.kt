/*
 * Lets the user pick cinema seats for one showing and pay for them. Seats for showId are fetched
 * and reshaped into SeatTagBean seats. That list is turned into a JSON string, then parsed again
 * on a worker thread into SeatData for mSeatView. Each selection change posts the chosen areas and
 * seat numbers to get a price and keeps them in zwarea and zwseat. The confirm button opens a pay
 * dialog, and its choice drives Payment, which sends those same fields to create the order and
 * passes the reply to PayUtil. Every server reply goes through AESUtils.decrypt and CheckDataList
 * before Gson parsing.
 */
package com.cysazo.travel.Activity.MovieTag

import android.app.Dialog
import android.content.Intent
import android.graphics.Point
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import cn.leancloud.json.JSON

import com.cysazo.travel.Activity.PaySuccessActivity
import com.cysazo.travel.Base.BaseActivity
import com.cysazo.travel.R
import com.cysazo.travel.Tools.CommonDialog
import com.cysazo.travel.Tools.GlideUtil
import com.cysazo.travel.View.SeatView.OnChooseSeatListener
import com.cysazo.travel.View.SeatView.SeatData
import com.cysazo.travel.databinding.ActivityMovieSeatsBinding
import com.prilerex.trav.Bean.AliPayBean
import com.prilerex.trav.Bean.MoviePriceBean
import com.prilerex.trav.Bean.MovieSeatsBean
import com.prilerex.trav.Bean.SeatTagBean
import com.prilerex.trav.Bean.WxPayBean
import com.prilerex.trav.Bean.ZwBean
import com.prilerex.trav.Tools.AESUtils
import com.prilerex.trav.Tools.Constants
import com.prilerex.trav.Tools.PayInterface
import com.prilerex.trav.Tools.PayUtil
import com.prilerex.trav.Tools.ToolsShowUtil
import com.prilerex.trav.Bean.SeatTagBean.SeatsBean as Seat
import com.prilerex.trav.api.NetWorkInterface
import com.prilerex.trav.api.NetWorkService

import java.io.IOException

class MovieSeatsActivity : BaseActivity<ActivityMovieSeatsBinding>(ActivityMovieSeatsBinding::inflate), OnChooseSeatListener {

    /**
     * Price from the last amount reply; reset to 0.00 whenever the selection or the reply is
     * empty.
     */
    var orderPrice:Double=0.00
    var showId=""
    var hallName=""
    var planType=""
    var name=""
    var time=""
    /**
     * -1 while no priced selection exists, 0 after an amount reply with data.
     */
    var pay_tag=-1
    var filmId=""
    var cinemaId=""
    var showVersionType=""
    //影院座位
    var movieSeatsBean= MovieSeatsBean()
    var movieSeatsList= arrayListOf<MovieSeatsBean.DataBean.SeatsBean>()
    var seatList=arrayListOf<SeatTagBean.SeatsBean>()
    var seatList2= arrayListOf<SeatTagBean>()
    var zwBean=ZwBean()
    var zwlist=arrayListOf<ZwBean.GetStBean>()
    var moviePriceBean= MoviePriceBean()
    var wxPayBean=WxPayBean()
    var aliPayBean=AliPayBean()
    /**
     * Hold the StringBuilders from getZW, or "" when nothing is selected; typed Any so one field
     * can carry either value, and read by the confirm button and Payment.
     */
    var zwarea:Any=""
    var zwseat:Any=""

    override fun initViewID() {
        super.initViewID()
        binding.top.tvTitle.text = "影票"

        // getStringExtra(...).toString() turns a missing extra into the text "null", never a
        // Kotlin null, so that text would be sent in later requests.
        val intent = intent!!
        showId=intent.getStringExtra("showId").toString()
        hallName = intent.getStringExtra("num").toString()
        planType = intent.getStringExtra("D").toString()
        name = intent.getStringExtra("name").toString()
        time = intent.getStringExtra("time").toString()
        filmId=intent.getStringExtra("filmId").toString()
        cinemaId=intent.getStringExtra("cinemaId").toString()
        showVersionType=intent.getStringExtra("showVersionType").toString()
        binding.tv.text = "$hallName $planType"
        binding.tv1.text = name
        binding.tv2.text = "$time $planType"

        //获取座位表
        getSeats()
    }

    override fun ActivityName(): String {
        return "MovieSeatsActivity"
    }

    override fun ActivityTag(): MovieSeatsActivity {
        return this
    }

    override fun getStatusBar(): Boolean {
        return true
    }

    /**
     * 点击事件
     */
    override fun ViewClick() {
        super.ViewClick()
        binding.top.ivBack.setOnClickListener { finish() }

        binding.tv3.setOnClickListener {
            // zwarea equals "" only before any selection or after the selection is emptied; once
            // getZW stores a StringBuilder this comparison is false, so the order dialog opens
            // even while the price reply is still pending.
            if(zwarea==""){
                ToolsShowUtil.ToastShow(this,"请选择观影位置")
            }else{
                CreateOrder()
            }
        }
    }

    /**
     * 获取影院座位信息
     */
    fun getSeats(){
        // Declared outside the callback but rewritten for every seat, so no value carries over
        // from one seat to the next.
        var flag=-1
        var type=0 //默认普座
        var loverl = false //是否是情侣座
        val param= HashMap<String,Any>()
        param["showId"]=showId

        NetWorkService.getPost("movie-info/get-seat",param,object  :NetWorkInterface{

            override fun GetData(result: String) {
                // The !! throws if decryption returns null.
                movieSeatsBean = gson.fromJson(CheckDataList(AESUtils.decrypt(result,Constants.APP_KEY)!!), MovieSeatsBean::class.java)

                if(movieSeatsBean.data!=null){
                    if(movieSeatsBean.data.seats.size>0){
                        movieSeatsList.clear()
                        movieSeatsList.addAll(movieSeatsBean.data.seats)
                        //循环遍历movieSeatsList,重新整理list
                        for (i in movieSeatsList.indices){
                            // Any nonzero lovestatus marks a couple seat, but only 1 sets loverl,
                            // so lovestatus 2 gives type 1 with loverl false.
                            type = if (movieSeatsList[i].lovestatus != 0) 1 else 0 //情侣座
                            loverl = movieSeatsList[i].lovestatus == 1 //1 左座, 2 右座
                            // Status "N" gives flag 0; every other status, including an empty one,
                            // gives flag 3.
                            if(movieSeatsList[i].status=="N"){
                                flag=0
                            }else if(movieSeatsList[i].status!="N") {
                                flag = 3
                            }

                            // rowNo and columnNo arrive as strings; toInt() throws
                            // NumberFormatException on non-numeric text.
                            seatList.add(SeatTagBean.SeatsBean(movieSeatsList[i].columnNo.toInt(), "",movieSeatsList[i].seatNo,movieSeatsList[i].area,movieSeatsList[i].rowNo.toInt(),movieSeatsList[i].columnNo,movieSeatsList[i].rowNo,flag,type,loverl))

                        }
                        // Built by string templating, so the result is valid JSON only if each
                        // SeatsBean's toString prints a JSON object; loadSeats parses it back.
                        val SeatString="{\"seats\":$seatList}"
                        // Null data or an empty seat list means getSeat is never called and the
                        // seat view stays empty.
                        getSeat(SeatString)
                    }
                }
            }

            // Errors are ignored, so a failed request leaves the seat map blank with no message.
            override fun errorMsg(msg: String) {

            }
        })
    }

    fun getSeat(seatList:String){
        binding.mSeatView.attachThumbnailView(binding.thumbnailView)
        binding.mSeatView.setOnChooseSeatListener(this)
        // The thumbnail and listener are wired before loadSeats, so they are in place when the
        // worker thread hands data to the view.
        binding.mSeatView.setSeatState(1)
        loadSeats(seatList)

    }

    /**
     * The limit of 4 is fixed in the message text; maxSelectCount is not used.
     */
    override fun onSelectedSeatOverMaxCount(maxSelectCount: Int) {
        ToolsShowUtil.ToastShow(this,"一次只能买4张哦～")
    }

    override fun onSelectedSeatChanged(selectedSeats: List<SeatData>) {
        // selectedSeats is embedded through its toString, so getZW depends on SeatData printing
        // JSON with fields that match ZwBean.GetStBean.
        if(selectedSeats.size>0){
            getZW("{\"getSt\":$selectedSeats}")
        }else{
            // Resetting both fields to "" makes the confirm click show the choose-a-seat toast
            // again.
            zwarea=""
            zwseat=""
            binding.tv3.text="请先选座"
            binding.tv3.background=resources.getDrawable(R.drawable.cz_bg_no)
            pay_tag=-1
            orderPrice=0.00
        }

    }

    /**
     * Left empty, so these seat-view events give the user no feedback.
     */
    override fun onSelectSeatNotMatchRegular() {

    }

    override fun onSelectedSeatSold() {
    }

    override fun onPickLoverSeatOverMaxCount(maxSelectCount: Int) {
    }

    fun getZW(msg:String){
        zwBean=gson.fromJson(msg,ZwBean::class.java)
        var area=StringBuilder()
        var seat=StringBuilder()
        // Example: two seats in area A numbered 5 and 6 give area "A|A|" and seat "5,6,", each
        // with a trailing separator; an empty getSt leaves both builders empty.
        if(zwBean.getSt.size>0){
            zwlist.clear()
            zwlist.addAll(zwBean.getSt)
            for (i in zwlist.indices){
                area.append(zwlist[i].area)
                area.append("|")

                seat.append(zwlist[i].seatNo)
                seat.append(",")
            }
        }
        val param= HashMap<String,Any>()
        param["showId"]=showId
        param["cinemaId"]=cinemaId
        param["filmId"]=filmId
        // The StringBuilder objects themselves go into the map and into zwarea and zwseat, so they
        // share the same instances.
        param["area"]=area
        param["seat"]=seat
        param["showVersionType"]=showVersionType
        // Stored before the amount request is sent, so the kept selection does not depend on the
        // reply.
        zwarea=area
        zwseat=seat
        NetWorkService.getPost("movie-info/order/amount",param,object :NetWorkInterface{
            override fun GetData(result: String) {

                moviePriceBean=gson.fromJson(CheckDataList(AESUtils.decrypt(result, Constants.APP_KEY)!!),MoviePriceBean::class.java)

                // Without data the button returns to the no-selection look, yet zwarea and zwseat
                // still hold the chosen seats.
                if(moviePriceBean.data!=null){
                    binding.tv3.text="¥"+moviePriceBean.data.orderAmount+"确认选座"
                    binding.tv3.background=resources.getDrawable(R.drawable.cz_bg_yes)
                    orderPrice=moviePriceBean.data.orderAmount
                    pay_tag=0
                }else{
                    binding.tv3.text="请先选座"
                    binding.tv3.background=resources.getDrawable(R.drawable.cz_bg_no)
                    pay_tag=-1
                    orderPrice=0.00
                }

            }
            override fun errorMsg(msg: String) {}
        })
    }

    /**
     * 解析座位数据并交给座位图显示
     */
    private fun loadSeats(seatList: String) {
        // Parsing runs on a plain background thread, and only setSeatData is posted back, because
        // views may only be touched on the UI thread.
        val thread: java.lang.Thread =
            object : java.lang.Thread() {
                override fun run() {
                    try {
                        // The LeanCloud JSON parser reads the "seats" array of the string built in
                        // getSeats into Seat objects.
                        val `is`: MutableList<*>? = JSON.parseArray(JSON.parseObject(seatList)["seats"].toString(), Seat::class.java)
                        val seats = ArrayList<SeatData>()
                        for (i in `is`!!.indices) {
                            val bean = `is`[i]
                            var data = SeatData()
                            // seatState 0 stays 0 and any other value becomes 1, e.g. 3 becomes 1.
                            data.state = if ((bean as Seat).seatState == 0) 0 else 1
                            // Point takes graphRow as x and graphCol as y.
                            data.point = Point(bean.graphRow, bean.graphCol)
                            data.area=bean.seatPieceNo
                            data.seatNo=bean.seatNo
                            // seatType 1 with isLoverL true gives type 1, seatType 1 with it false
                            // gives 2, and any other seatType gives 0.
                            if(bean.seatType==1) data.type = if (bean.isLoverL) 1 else 2 else data.type=0
                            seats.add(data)
                        }

                        runOnUiThread { binding.mSeatView.setSeatData(seats) }
                    } catch (e: IOException) {
                        e.printStackTrace()
                        ToolsShowUtil.Loge(e.toString())
                    }
                }
            }
        thread.start()
    }

    /**
     * 弹出框支付
     */
    fun CreateOrder(){
        val dialog= CommonDialog.BottomDialog(this, R.layout.dialog_pay,false)
        dialog.show()
        val rl_wx: RelativeLayout =dialog.findViewById(R.id.rl_wx)
        val rl_zfb: RelativeLayout =dialog.findViewById(R.id.rl_zfb)
        val iv_wx: ImageView= dialog.findViewById(R.id.iv_wx)
        val iv_zfb: ImageView =dialog.findViewById(R.id.iv_zfb)
        val tv_pay: TextView =dialog.findViewById(R.id.tv_pay)
        // Local to this call and captured by the row listeners, so each opening of the dialog
        // starts with no method chosen.
        var tag=-1

        rl_wx.setOnClickListener {
            GlideUtil().GlideShowNoErr(this,R.drawable.ic_check,iv_wx)
            GlideUtil().GlideShowNoErr(this,R.drawable.ic_check_n,iv_zfb)
            tag=1
        }
        rl_zfb.setOnClickListener {
            GlideUtil().GlideShowNoErr(this,R.drawable.ic_check_n,iv_wx)
            GlideUtil().GlideShowNoErr(this,R.drawable.ic_check,iv_zfb)
            tag=2
        }
        // Tapping pay before choosing a row shows a toast and keeps the dialog open.
        tv_pay.setOnClickListener {
            when(tag){
                1->{
                    Payment(tag,dialog)
                }
                2->{
                    Payment(tag,dialog)
                }
                else->{
                    ToolsShowUtil.ToastShow(this,"请选择支付方式")
                }
            }
        }
    }

    /**
     * 支付逻辑请求
     * payType 1 微信 2 支付宝
     */
    fun Payment(payType:Int,dialog:Dialog){

        val activity=this
        val param= HashMap<String,Any>()
        // Besides the selection, the order carries the phone in Constants.USER_MOBILE and the
        // fixed values payMode "2" and acceptChangeSeat "0".
        param["phone"]= Constants.USER_MOBILE
        param["payType"]=payType
        param["payMode"]="2"
        param["cinemaId"]=cinemaId
        param["filmId"]=filmId
        param["showId"]=showId
        param["acceptChangeSeat"]="0"
        param["seat"]=zwseat
        param["area"]=zwarea

        NetWorkService.getPost("movie-info/order/create",param,object :NetWorkInterface{
            override fun GetData(result: String) {
                // payType decides which bean the reply is parsed into.
                when(payType){
                    1->{
                        wxPayBean= gson.fromJson(CheckDataList(AESUtils.decrypt(result, Constants.APP_KEY)!!),WxPayBean::class.java)

                        // This branch checks both data and data.pay for null before calling
                        // PayUtil; the payType 2 branch checks only data.
                        if (wxPayBean.data != null) {
                            if (wxPayBean.data.pay != null) {

                                PayUtil().WxPay(activity, wxPayBean.data.pay, object : PayInterface {
                                    override fun success() {
                                        // On success the success screen opens and this activity
                                        // finishes without dismissing the dialog first.
                                        startActivity(Intent(activity, PaySuccessActivity::class.java))
                                        ToolsShowUtil.ToastShow(activity, "支付成功")
                                        finish()
                                    }

                                    // Failure and cancel only close the dialog, leaving the seat
                                    // selection and zwarea/zwseat in place for another try.
                                    override fun failed(code: Int, msg: String) {
                                        ToolsShowUtil.ToastShow(activity, "支付失败")
                                        dialog.dismiss()
                                    }

                                    override fun cancel() {
                                        ToolsShowUtil.ToastShow(activity, "支付取消")
                                        dialog.dismiss()
                                    }

                                })
                            }

                        }
                    }
                    2->{
                        aliPayBean= gson.fromJson(CheckDataList(AESUtils.decrypt(result, Constants.APP_KEY)!!),AliPayBean::class.java)
                        if(aliPayBean.data!=null){
                            PayUtil().AliPay(activity,aliPayBean.data.pay,object  : PayInterface{
                                override fun success() {
                                    startActivity(Intent(activity, PaySuccessActivity::class.java))
                                    ToolsShowUtil.ToastShow(activity,"支付成功")
                                    finish()
                                }

                                override fun failed(code: Int, msg: String) {
                                    ToolsShowUtil.ToastShow(activity,"支付失败")
                                    dialog.dismiss()
                                }

                                override fun cancel() {
                                    ToolsShowUtil.ToastShow(activity,"支付取消")
                                    dialog.dismiss()
                                }

                            })
                        }
                    }
                }

            }
            // Errors from order creation are ignored and the pay dialog stays open.
            override fun errorMsg(msg: String) {}
        })
    }
}
