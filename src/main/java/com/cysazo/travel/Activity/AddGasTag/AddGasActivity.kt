/*
 * Runs a discounted fuel order screen for one station whose details arrive as intent extras. The
 * user picks an oil number and either a gun or a product, sees a price breakdown from the server,
 * and places a paid order. initViewID reads the extras, picks the layout through showMode, and
 * starts the gun list, service rate and coupon requests; each response is stored in fields. Typed
 * or preset amounts pass through a 500 ms debounce on the shared handler to getPayOilMoney, which
 * filters coupons, asks for the order amount and fills payMoney, balance and couponId. CreateOrder
 * and Payment send those same fields, so a successful quote must come before the pay button does
 * anything.
 */
package com.cysazo.travel.Activity.AddGasTag

import android.app.Dialog
import android.content.Intent
import android.content.pm.PackageInfo
import android.net.Uri
import android.os.Handler
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.cysazo.travel.Adapter.AddGesTag.GasStaticElectronicAdapter
import com.cysazo.travel.Adapter.AddGesTag.OilGunNumListAdapter
import com.cysazo.travel.Adapter.AddGesTag.OilListAdapter
import com.cysazo.travel.Adapter.MyTag.CouponDialogAdapter
import com.cysazo.travel.Base.BaseActivity
import com.cysazo.travel.R
import com.cysazo.travel.Tools.CommonDialog
import com.cysazo.travel.Tools.GlideUtil
import com.cysazo.travel.databinding.ActivityAddGasBinding
import com.prilerex.trav.Bean.AliPayBean
import com.prilerex.trav.Bean.GasStaticElectronicBean
import com.prilerex.trav.Bean.GasStaticElectronicBean2
import com.prilerex.trav.Bean.GunListBean
import com.prilerex.trav.Bean.PayAmountBean
import com.prilerex.trav.Bean.PhoneCouponListBean
import com.prilerex.trav.Bean.ServiceRateBean
import com.prilerex.trav.Bean.WxPayBean
import com.prilerex.trav.Tools.AESUtils
import com.prilerex.trav.Tools.Constants
import com.prilerex.trav.Tools.ToolsShowUtil
import com.prilerex.trav.api.NetWorkInterface
import com.prilerex.trav.api.NetWorkService

import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale
import kotlin.jvm.internal.Ref

/**
 * All order state lives in mutable fields that network callbacks and click listeners read and
 * write; oilNo, oilgun, productId and payMoney decide which actions the buttons allow.
 */
class AddGasActivity : BaseActivity<ActivityAddGasBinding>(ActivityAddGasBinding::inflate) {
    /**
     * Selects the fuelling flow: 1 uses an oil number plus a gun, 2 and 3 use an oil number plus a
     * product id; -1 when the extra is missing, which shows no mode layout.
     */
    var codeMode = -1
    /**
     * Read only when codeMode is 2 or 3: 1 shows llMode3 with the product request, 2 shows llMode2
     * with the voucher asset list.
     */
    var parValueMode = -1
    var gasName = ""
    var gasLoc = ""
    var gasLocNum = ""
    var gasNum = ""
    var lat = 0.0
    var lng = 0.0
    var gunListBean = GunListBean()
    var oilList = ArrayList<String>()
    var oilGunNumList = ArrayList<String>()
    var payAmountBean = PayAmountBean()
    /**
     * Holds goodsAmount from the last successful quote; the pay button ignores taps while it is
     * 0.00, and showRG sets it back to zero.
     */
    var payMoney=0.00
    /**
     * Taken from the quote response and sent back unchanged when the order is created.
     */
    var balance=0.00
    var productAmount=0.00
    var orderAmount=0.00

    var gasStaticElectronicBean = GasStaticElectronicBean()
    var gasStaticElectronicBean2 = GasStaticElectronicBean2()
    var gasSEList = ArrayList<GasStaticElectronicBean.DataBean>()
    var wxPayBean = WxPayBean()
    var aliPayBean = AliPayBean()
    var serviceRateBean = ServiceRateBean()
    var phoneCouponListBean = PhoneCouponListBean()
    var phoneCouponList = ArrayList<PhoneCouponListBean.DataBean>()
    var phoneCouponList2 = ArrayList<PhoneCouponListBean.DataBean>()
    /**
     * -1 is sent when no coupon applies; after a quote it holds the couponId the server returned.
     */
    var couponId=-1
    /**
     * Set from the first product in getGasStaticElectronic2; it is sent with quotes and orders
     * only in codeMode 2 and 3.
     */
    var productId = ""
    /**
     * Empty until an oil number is chosen or defaulted; several buttons and both amount checks
     * refuse to proceed while it is empty.
     */
    var oilNo = ""
    /**
     * Empty until a gun is tapped in a picker; the mode 1 amount path and preset buttons require
     * it.
     */
    var oilgun: String = ""
    var etTag = -1
    override fun initViewID() {
        super.initViewID()
        val intent = intent
        // Missing extras fall back to -1 or 0.0, and getStringExtra(...).toString() gives the text
        // "null" rather than an empty string when a string extra is absent.
        codeMode = intent.getIntExtra("codeMode",-1)
        parValueMode = intent.getIntExtra("parValueMode",-1)
        gasName = intent.getStringExtra("gasName").toString()
        gasLoc = intent.getStringExtra("gasLoc").toString()
        gasLocNum = intent.getStringExtra("gasLocNum").toString()
        gasNum = intent.getStringExtra("gasNum").toString()
        lat = intent.getDoubleExtra("lat",0.0)
        lng = intent.getDoubleExtra("lng",0.0)
        binding.tvGasName.text = gasName
        binding.tvGasLoc.text = gasLoc
        binding.tvGasLocNum.text = "$gasLocNum"+"km"
        binding.tvTitle.text = "优惠加油"
        // Must run after codeMode and parValueMode are read, because it branches on both.
        showMode(codeMode)
        // The three requests are not ordered against each other, so coupon filtering in
        // getPayOilMoney only sees coupons that have already arrived.
        getGasMode1()
        getServiceRate()
        getCoupon()
        binding.etOilP.addTextChangedListener(object :TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Debounce: each change cancels the pending run and schedules a new one 500 ms
                // later, so typing 2, 20, 200 quickly runs delayRun once with "200". The preset
                // buttons call setText, so they reach the quote through this same path.
                if (delayRun != null) {
                    handler.removeCallbacks(delayRun)
                }
                editString = s.toString()
                handler.postDelayed(delayRun,500)
            }

        })

    }

    override fun ViewClick() {
        super.ViewClick()
        binding.rlBack.setOnClickListener{finish()}
        // The oil and gun pickers open only when their lists are non-empty, which is after
        // getGasMode1 has returned data.
        binding.rlOil.setOnClickListener { if (oilList.size>0){getOli(oilList)} }
        binding.rlOilGun.setOnClickListener { if (oilGunNumList.size>0){getOliNum(oilGunNumList)} }
        binding.llLoc.setOnClickListener { jumpGeo() }
        binding.rlFwf.setOnClickListener { showFwfDialog() }
        // The viewNo overlay blocks the mode 1 amount area until both an oil number and a gun are
        // chosen; tapping it earlier shows a prompt instead.
        binding.viewNo.setOnClickListener { if (oilNo!=""){
                if (oilgun!!.isNotEmpty()){
                    binding.viewNo.visibility = View.GONE
                }else{ ToolsShowUtil.ToastShow(this, "请选择油枪号")}}else{ToolsShowUtil.ToastShow(this, "请选择油号") } }
        // viewNo1 requires only an oil number, matching the flows that have no gun.
        binding.viewNo1.setOnClickListener { if (oilNo!=""){
                binding.viewNo1.visibility = View.GONE
        }else{ ToolsShowUtil.ToastShow(this, "请选择油号") } }
        // payMoney stays 0.00 until a quote succeeds, so ordering is blocked without a priced
        // amount.
        binding.tvPay.setOnClickListener { if (payMoney!=0.00) {
            CreateOrder() } }
        // phoneCouponList2 is the coupon list filtered by the last quoted amount, so it stays
        // empty until getPayOilMoney has run.
        binding.rlYh.setOnClickListener { if (phoneCouponList2.size>0){
            getCouponDialog()
        }else{
            ToolsShowUtil.ToastShow(this,"暂无优惠券")
        }  }
        binding.tvThree.setOnClickListener { getExplainDialog() }
    }

    /**
     * 根据加油方式展示对应布局
     */
    fun showMode(type: Int) {
        // Values outside these cases leave every mode layout hidden, and a parValueMode other than
        // 1 or 2 does the same for modes 2 and 3.
        when (type) {
            1 -> {
                binding.llMode1.visibility = View.VISIBLE
            }
            2, 3 -> {
                when (parValueMode) {
                    1 -> {
                        binding.llMode3.visibility = View.VISIBLE
                        getGasStaticElectronic2()
                    }
                    2 -> {
                        binding.llMode2.visibility = View.VISIBLE
                        getGasStaticElectronic()
                    }
                }
            }
        }
    }

    /**
     * 规则说明
     */
    fun getExplainDialog() {
        // Shows the rules dialog, which closes on an outside touch or the close icon.
        val dialog = CommonDialog.CenterDialog(this,R.layout.dialog_explain,false)
        dialog.show()
        dialog.setCanceledOnTouchOutside(true)
        val close = dialog.findViewById<ImageView>(R.id.close)
        close.setOnClickListener { dialog.dismiss() }
    }


    /**
     * 获取优惠券列表
     */
    fun getCoupon() {
        val map= HashMap<String,Any>()
        // On success the coupon list is replaced as a whole; errors are ignored and leave the
        // previous list in place.
        map["authority"] = 1
        NetWorkService.getPost("userCoupon/usable", map, object : NetWorkInterface {
            override fun GetData(data: String) {
                // Every response in this class takes the same path: AESUtils.decrypt with the app
                // key, then CheckDataList, then gson into the matching bean.
                phoneCouponListBean = gson.fromJson(CheckDataList(AESUtils.decrypt(data, Constants.APP_KEY)),PhoneCouponListBean::class.java)
                if (phoneCouponListBean.data!=null){
                    phoneCouponList.clear()
                    phoneCouponList.addAll(phoneCouponListBean.data)
                }
            }

            override fun errorMsg(msg: String) {
            }

        })
    }

    /**
     * 创建订单
     */
    fun CreateOrder() {
        // Opens the payment sheet with the ll section hidden.
        val dialog = CommonDialog.BottomDialog(this,R.layout.dialog_pay,false)
        dialog.show()
        val rl_wx = dialog.findViewById<RelativeLayout>(R.id.rl_wx)
        val rl_zfb = dialog.findViewById<RelativeLayout>(R.id.rl_zfb)
        val iv_wx = dialog.findViewById<ImageView>(R.id.iv_wx)
        val iv_zfb = dialog.findViewById<ImageView>(R.id.iv_zfb)
        val ll = dialog.findViewById<LinearLayout>(R.id.ll)
        ll.visibility = View.GONE
        val tv_pay = dialog.findViewById<TextView>(R.id.tv_pay)
        // Tracks the chosen payment option; it starts at 1 with the first row shown checked, and
        // tapping a row swaps the two check images.
        var tag = 1
        GlideUtil().GlideShowNoErr(this,R.drawable.ic_check,iv_wx)
        rl_wx.setOnClickListener { tag = 1
            GlideUtil().GlideShowNoErr(this,R.drawable.ic_check,iv_wx)
            GlideUtil().GlideShowNoErr(this,R.drawable.ic_check_n,iv_zfb)
        }
        rl_zfb.setOnClickListener {tag=2
            GlideUtil().GlideShowNoErr(this,R.drawable.ic_check_n,iv_wx)
            GlideUtil().GlideShowNoErr(this,R.drawable.ic_check,iv_zfb)
        }
        // Both valid tags call Payment with the same arguments; the tag itself carries the choice.
        tv_pay.setOnClickListener { when(tag){
            1->{
                Payment(tag,payMoney,dialog)
            }
            2->{
                Payment(tag,payMoney,dialog)
            }
            else->{
                ToolsShowUtil.ToastShow(this,"请选择支付方式")
            }
        }

        }
    }

    /**
     * 支付
     */
    fun Payment(tag: Int, d: Double, dialog: Dialog) {
        // Sends the amount d together with balance and couponId from the last quote. The tag, this
        // activity and the open dialog are handed to AddGasPaymentCallback.
        val map = HashMap<String, Any>()
        map["originalcode"] = gasNum
        map["codeMode"] = codeMode
        // The amount goes out as the Double's string form; for example, 200.0 is sent as "200.0".
        map["goodsAmount"] = d.toString()
        map["payType"] = tag
        map["productId"] = productId
        map["oilNo"] = oilNo
        map["oilgun"] = oilgun
        map["balance"] = balance
        map["couponId"] = couponId
        NetWorkService.getPost("pay/createOrder_app", map, AddGasPaymentCallback(tag, this, dialog))

    }

    /**
     * 获取服务费费率
     */
    fun getServiceRate() {
        val map = HashMap<String, Any>()
        map["originalcode"] = gasNum
        NetWorkService.getPost("pay/serviceRate_app2", map, object : NetWorkInterface{
            override fun GetData(data: String) {
                // Replaces serviceRateBean on success, and showFwfDialog reads it later; failures
                // are only logged.
                serviceRateBean = gson.fromJson(CheckDataList(AESUtils.decrypt(data, Constants.APP_KEY)),ServiceRateBean::class.java)
            }
            override fun errorMsg(msg: String) {
                ToolsShowUtil.Loge(msg)
            }

        })
    }

    /**
     * 获取油号及油枪列表
     */
    fun getGasMode1() {
        val map = HashMap<String,Any>()
        map["originalcode"] = gasNum
        NetWorkService.getPost("station/gunList_app", map, object : NetWorkInterface {
            override fun GetData(data: String) {
                gunListBean = gson.fromJson(CheckDataList(AESUtils.decrypt(data, Constants.APP_KEY)), GunListBean::class.java)
                // Builds oilList from each entry's oilNo in server order, so an oil number
                // repeated across entries appears repeatedly. The first one becomes the default
                // oilNo and label.
                if (gunListBean.data!=null && gunListBean.data.size>0){
                    for (i in gunListBean.data.indices) {
                        oilList.add(gunListBean.data.get(i).oilNo)
                    }
                    binding.tvOilNum.text = "${oilList[0]}#"

                    oilNo = oilList[0]
                    // Entries that match the default oil fill the gun list and price labels; if
                    // several match, the values of the last one remain.
                    for (i in gunListBean.data.indices) {
                        if (oilList[0]==gunListBean.data[i].oilNo){
                            oilGunNumList.clear()
                            oilGunNumList.addAll(gunListBean.data.get(i).gunList)
                            binding.tvOilPrice.text = "¥"+gunListBean.data[i].disprice.toString()+"/L"
                            var yh = 0
                            // Saving per 200: the ratio disprice/priceGun is rounded to two places
                            // through df. For example, 7.2 and 8.0 give "0.90", 200*0.90 is 180,
                            // so yh is 20. When the discount price is not below the station price,
                            // yh stays 0.
                            if (gunListBean.data[i].disprice<gunListBean.data[i].priceGun){
                                val yhl = df.format(gunListBean.data[i].disprice/gunListBean.data[i].priceGun)
                                 yh = 200 - (200*yhl.toDouble()).toInt()
                               }
                            binding.tvYh.text ="加200元省"+ yh.toString()+"元"
                            binding.tvYzJg.text ="油站价格 ¥"+ gunListBean.data[i].priceGun.toString()+"/L"
                            binding.tvGjJg.text ="国际价格 ¥"+ gunListBean.data[i].price.toString()+"/L"
                            }
                    }

                    // Preset buttons get their listeners only after a non-empty gun list arrives.
                    // Each one requires a gun, writes its amount into etOilP (which triggers the
                    // debounced quote), sets productAmount and highlights itself.
                    binding.tvM1200.setOnClickListener {
                        if (oilgun.isNotEmpty()){
                            binding.etOilP.setText("200")
                            productAmount = 200.0
                            binding.tvM1200.background = resources.getDrawable(R.drawable.dzj_bg2)
                            binding.tvM1300.background = resources.getDrawable(R.drawable.dzj_bg)
                            binding.tvM1500.background = resources.getDrawable(R.drawable.dzj_bg)
                        }else{
                            ToolsShowUtil.ToastShow(this@AddGasActivity,"请选择油枪号")
                        } }
                    binding.tvM1300.setOnClickListener {
                        if (oilgun.isNotEmpty()){
                            binding.etOilP.setText("300")
                            productAmount = 300.0
                            binding.tvM1200.background = resources.getDrawable(R.drawable.dzj_bg)
                            binding.tvM1300.background = resources.getDrawable(R.drawable.dzj_bg2)
                            binding.tvM1500.background = resources.getDrawable(R.drawable.dzj_bg)
                        }else{
                            ToolsShowUtil.ToastShow(this@AddGasActivity,"请选择油枪号") }
                    }
                    binding.tvM1500.setOnClickListener {
                        if (oilgun.isNotEmpty()){
                            binding.etOilP.setText("500")
                            productAmount = 500.0
                            binding.tvM1200.background = resources.getDrawable(R.drawable.dzj_bg)
                            binding.tvM1300.background = resources.getDrawable(R.drawable.dzj_bg)
                            binding.tvM1500.background = resources.getDrawable(R.drawable.dzj_bg2)
                        }else{
                            ToolsShowUtil.ToastShow(this@AddGasActivity,"请选择油枪号") }
                    }

                }
            }
            override fun errorMsg(msg: String) {
            }
        })
    }
    val df= DecimalFormat("0.00", DecimalFormatSymbols(Locale.ROOT))

    /**
     * 获取加油优惠券资产
     */
    fun getGasStaticElectronic() {
        val map = HashMap<String,Any>()
        map["originalcode"] = gasNum
        NetWorkService.getPost("station/productList_app", map, object : NetWorkInterface {
            override fun GetData(data: String) {
                // Fills gasSEList and binds it to a horizontal list; item taps go to a
                // GasStaticElectronicClickListener built with this activity.
                gasStaticElectronicBean = gson.fromJson(CheckDataList(AESUtils.decrypt(data, Constants.APP_KEY)), GasStaticElectronicBean::class.java)
                if (gasStaticElectronicBean.data!=null){
                    gasSEList.clear()
                    gasSEList.addAll(gasStaticElectronicBean.data)
                    val manager = LinearLayoutManager(this@AddGasActivity,RecyclerView.HORIZONTAL,false)
                    binding.mRecyclerViewMode2.layoutManager = manager
                    val adapter = GasStaticElectronicAdapter(this@AddGasActivity,gasSEList)
                    binding.mRecyclerViewMode2.adapter = adapter
                    adapter.setOnClickListener(GasStaticElectronicClickListener(this@AddGasActivity))
                }
            }
            override fun errorMsg(msg: String) {
            }
        })
    }

    /**
     * 获取电子券商品列表
     */
    fun getGasStaticElectronic2() {
        val map = HashMap<String,Any>()
        map["originalcode"] = gasNum
        NetWorkService.getPost("station/productList_app", map, object : NetWorkInterface {
            override fun GetData(data: String) {
                gasStaticElectronicBean2 = gson.fromJson(CheckDataList(AESUtils.decrypt(data, Constants.APP_KEY)), GasStaticElectronicBean2::class.java)
                if (gasStaticElectronicBean2.data!=null && gasStaticElectronicBean2.data.size>0){
                    // Only the first product's id is kept.
                    productId = gasStaticElectronicBean2.data.get(0).productId
                }
                // These listeners and the watcher are attached whenever a response arrives, even
                // one without data, and they require only an oil number.
                binding.tv200.setOnClickListener { if (oilNo!=""){
                        binding.etOilDzq.setText("200")
                        productAmount = 200.0
                        binding.tv200.background = resources.getDrawable(R.drawable.dzj_bg2)
                        binding.tv300.background = resources.getDrawable(R.drawable.dzj_bg)
                        binding.tv500.background = resources.getDrawable(R.drawable.dzj_bg)
                }else{ ToolsShowUtil.ToastShow(this@AddGasActivity,"请选择油号") } }
                binding.tv300.setOnClickListener { if (oilNo!=""){
                    binding.etOilDzq.setText("300")
                    productAmount = 300.0
                    binding.tv200.background = resources.getDrawable(R.drawable.dzj_bg)
                    binding.tv300.background = resources.getDrawable(R.drawable.dzj_bg2)
                    binding.tv500.background = resources.getDrawable(R.drawable.dzj_bg)
                }else{ ToolsShowUtil.ToastShow(this@AddGasActivity,"请选择油号") } }
                binding.tv500.setOnClickListener {  if (oilNo!=""){
                    binding.etOilDzq.setText("500")
                    productAmount = 500.0
                    binding.tv200.background = resources.getDrawable(R.drawable.dzj_bg)
                    binding.tv300.background = resources.getDrawable(R.drawable.dzj_bg)
                    binding.tv500.background = resources.getDrawable(R.drawable.dzj_bg2)
                }else{ ToolsShowUtil.ToastShow(this@AddGasActivity,"请选择油号") } }
                binding.etOilDzq.addTextChangedListener(object :TextWatcher{
                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                    }

                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    }

                    // Uses the same 500 ms debounce as etOilP, but with its own Runnable and text,
                    // so the two fields do not cancel each other.
                    override fun afterTextChanged(s: Editable?) {
                        if (delayRun1 != null) {
                            handler.removeCallbacks(delayRun1)
                        }
                        editString1 = s.toString()
                        handler.postDelayed(delayRun1,500)
                    }

                })
            }
            override fun errorMsg(msg: String) {
            }
        })
    }
    /**
     * Holds the last amount that passed validation; the coupon dialog reuses it to quote again
     * with a different coupon.
     */
    var amountTypeCoupon = ""
    var editString1 = ""
    /**
     * Non-numeric text silently resets the breakdown. Amounts below 10 (e.g. "5") or above 1000
     * (e.g. "1200") reset it and show a toast. Values from 10 to 1000 inclusive are quoted with
     * cID -1 once an oil number exists.
     */
    val delayRun1 = Runnable { if (editString1.toDoubleOrNull()!=null){
        if (editString1.toDouble()>=10){
            if (editString1.toDouble()<=1000){
                if (oilNo!=""){
                    amountTypeCoupon = editString1
                    getPayOilMoney(editString1,-1)
                }else{
                     ToolsShowUtil.ToastShow(this,"请选择油号") }
            }else{ showRG()
                ToolsShowUtil.ToastShow(this,"加油金额输入错误")
            }
        }else{ showRG()
            ToolsShowUtil.ToastShow(this,"加油金额不低于10元")
        }
    }else{ showRG() }
    }
    var editString = ""
    /**
     * Handler() binds to the looper of the thread that constructs the activity, so both debounce
     * runnables run there.
     */
    val handler = Handler()
    /**
     * Applies the same checks as delayRun1 to the mode 1 field, and additionally requires a gun
     * before quoting.
     */
    private val delayRun = Runnable { if (editString.toDoubleOrNull()!=null){
        if (editString.toDouble()>=10){
            if (editString.toDouble()<=1000){
                if (oilNo!=""){
                    if (oilgun.isNotEmpty()){
                        amountTypeCoupon = editString
                            getPayOilMoney(editString,-1)
                    }else{
                        ToolsShowUtil.ToastShow(this,"请选择油枪号") }
                }else{
                    ToolsShowUtil.ToastShow(this,"请选择油号") }
            }else{ showRG()
                ToolsShowUtil.ToastShow(this,"加油金额输入错误")
            }
        }else{ showRG()
            ToolsShowUtil.ToastShow(this,"加油金额不低于10元")
            }
    }else{ showRG() }
    }
    /**
     * Zeroes every breakdown label and the quote fields, so the pay button ignores taps until a
     * new quote succeeds.
     */
    fun showRG() {
        binding.tvPrice.text = "0.0"
        binding.tvPriceNum.text = "¥0.0"
       binding.tv1.text = "-¥0.0"
       binding.tv2.text = "-¥0.0"
       binding.tv3.text = "-¥0.0"
       binding.tv4.text = "¥0.0"
       balance = 0.00
        couponId=0
        orderAmount=0.00
        payMoney=0.00
    }

    /**
     * 获取预计支付价格
     */
    fun getPayOilMoney(s:String,cID:Int){
        // Keeps the coupons whose conditionAmount is at most the amount; for "300", coupons with
        // thresholds 200 and 500 leave only the first.
        phoneCouponList2.clear()
        for ( i in phoneCouponList.indices){
            if (s.toDouble()>=phoneCouponList[i].conditionAmount){
                phoneCouponList2.add(phoneCouponList[i])
            }
        }
        if (phoneCouponList2!=null && phoneCouponList2.size>0) {
            // cID -2 means no coupon, and -1 picks the first eligible coupon. Any other value
            // selects the coupon with that id; if none matches, couponId keeps its previous value.
            when (cID) {
                -2 -> {
                    couponId=-1
                }
                -1 -> {
                    couponId = phoneCouponList2[0].id
                }
                else -> {
                    for (i in phoneCouponList2.indices) {
                        if (phoneCouponList2[i].id == cID) {
                            couponId = phoneCouponList2[i].id
                        }
                    }
                }
            }
        }else{couponId=-1}
        val map = HashMap<String, Any>()
        map["originalcode"] = gasNum
        map["codeMode"] = codeMode
        map["goodsAmount"] = s
        map["couponId"] = couponId

        // Mode 1 quotes by gun, and modes 2 and 3 quote by product id; other codeMode values send
        // neither.
        when (codeMode) {
            1 -> {
                map["oilNo"] = oilNo
                map["oilgun"] = oilgun
            }
            2 -> {
                map["oilNo"] = oilNo
                map["productId"] = productId
            }
            3 -> {
                map["oilNo"] = oilNo
                map["productId"] = productId
            }
        }
        NetWorkService.getPost("pay/orderAmount_app", map, object : NetWorkInterface {
            override fun GetData(data: String) {
                payAmountBean = gson.fromJson(CheckDataList(AESUtils.decrypt(data, Constants.APP_KEY)), PayAmountBean::class.java)
                // On success the labels and fields take the server's figures, and couponId is
                // overwritten with the coupon the server applied; a failed request resets
                // everything through showRG.
                if (payAmountBean.data != null) {
                    binding.tvPrice.text = payAmountBean.data.orderAmount.toString()
                    binding.tvPriceNum.text = "¥" +payAmountBean.data.goodsAmount
                    binding.tv1.text = "-¥" + payAmountBean.data.diffAmount
                    binding.tv2.text = "-¥" + payAmountBean.data.couponAmount
                    binding.tv3.text = "-¥" + payAmountBean.data.balance
                    binding.tv4.text = "¥" + payAmountBean.data.serviceAmount
                    balance = payAmountBean.data.balance
                    couponId = payAmountBean.data.couponId
                    orderAmount = payAmountBean.data.orderAmount
                    payMoney = payAmountBean.data.goodsAmount
                }
            }
            override fun errorMsg(msg: String) {
                showRG()
            }
        })
    }

    /**
     * 选择油号
     */
    fun  getOli(oillist: ArrayList<String>) {
        // Opens the oil picker as 4-column grids; codeMode 2 and 3 hide the gun header and gun
        // grid.
        val dialog = CommonDialog.BottomDialog(this, R.layout.dialog_gas, false)
        dialog.show()
        dialog.setCanceledOnTouchOutside(true)
        val oilRecycler = dialog.findViewById<RecyclerView>(R.id.mRecyclerView)
        val oilNumRecycler = dialog.findViewById<RecyclerView>(R.id.mRecyclerView1)
        val tvG = dialog.findViewById<TextView>(R.id.tv_g)
        val manager = GridLayoutManager(this,4)
        val manager1 = GridLayoutManager(this,4)
        oilRecycler.layoutManager = manager
        oilNumRecycler.layoutManager = manager1
       when(codeMode){
           2->{ tvG.visibility = View.GONE
               oilNumRecycler.visibility = View.GONE }
           3->{ tvG.visibility = View.GONE
               oilNumRecycler.visibility = View.GONE}
       }
        val adapter = OilListAdapter(this, oillist)
        oilRecycler.adapter = adapter
        // The dialog and the gun grid are handed to OilItemClickListener inside Ref.ObjectRef
        // holders.
        adapter.setOnClickListener(OilItemClickListener(oillist, this, Ref.ObjectRef<Dialog>().apply { element = dialog }, Ref.ObjectRef<RecyclerView>().apply { element = oilNumRecycler }))
        // Opening the picker sets oilNo to the first oil only when none was chosen before.
        // The gun list is not reset here.
        if (oilNo=="") oilNo = oillist[0]
        // The gun grid is bound to the shared oilGunNumList. Tapping a gun hides the overlay,
        // stores oilgun, updates its label and closes the dialog.
        val adapter2 = OilGunNumListAdapter(this, oilGunNumList)
        oilNumRecycler.adapter = adapter2
        adapter2.setOnClickListener(object :OilGunNumListAdapter.onClickListener{
            override fun OnClick(position: Int) {
                binding.viewNo.visibility = View.GONE
                binding.tvOilGun.text = "${oilGunNumList[position]}号"
                oilgun = oilGunNumList[position]
                dialog.dismiss() } })
    }

    fun getOliNum(oilGunNum: ArrayList<String>) {
        // Standalone gun picker; choosing a gun has the same effect as the gun grid inside getOli.
        val dialog = CommonDialog.BottomDialog(this, R.layout.dialog_gas_num, false)
        dialog.show()
        dialog.setCanceledOnTouchOutside(true)
        val recyclerView = dialog.findViewById<RecyclerView>(R.id.mRecyclerView)
        val manager = GridLayoutManager(this,4)
        recyclerView.layoutManager = manager
        val adapter = OilGunNumListAdapter(this, oilGunNum)
        recyclerView.adapter = adapter
        adapter.setOnClickListener(object :OilGunNumListAdapter.onClickListener{
            override fun OnClick(position: Int) {
                binding.viewNo.visibility = View.GONE
                binding.tvOilGun.text = "${oilGunNum[position]}号"
                oilgun = oilGunNum[position]
                dialog.dismiss() } })
    }

    fun  jumpGeo(){
        if (isInstallPackage()){
            // Builds a route-planning URI with the station's lat, lng and name as the destination
            // and opens it with ACTION_VIEW. A toast appears instead when the package check fails.
            val uri = Uri.parse("amapuri://route/plan/?dlat=$lat&dlon=$lng&dname=$gasName&dev=0&t=0")
            val intent = Intent(Intent.ACTION_VIEW,uri)
            startActivity(intent)
        }else{
            ToolsShowUtil.ToastShow(this,"未安装高德地图") }
    }
    //判断是否安装了高德地图
    fun isInstallPackage(): Boolean {
        var packageInfo: PackageInfo? = null
        try {
            // getPackageInfo throws when the package is not installed; the exception is swallowed,
            // packageInfo stays null, and the method returns false.
            packageInfo = packageManager.getPackageInfo("com.autonavi.minimap", 0)
        } catch (e: Exception) {
        }
        return packageInfo != null
    }
    override fun ActivityName()="AddGasActivity"
    override fun ActivityTag()=this
    override fun getStatusBar() = true

    /**
     * 优惠券选择弹窗
     */
    fun getCouponDialog(){
        // Lists phoneCouponList2. tv1 quotes again with -2 to drop the coupon, and tapping an item
        // quotes again with that coupon's id; both use amountTypeCoupon.
        val dialog = CommonDialog.BottomDialog(this,R.layout.dialog_coupon_list,false)
        dialog.show()
        dialog.setCanceledOnTouchOutside(true)
        val recyclerView = dialog.findViewById<RecyclerView>(R.id.mRecyclerView)
        val tv1 = dialog.findViewById<TextView>(R.id.tv1)
        tv1.setOnClickListener { getPayOilMoney(amountTypeCoupon,-2)
            dialog.dismiss() }
        recyclerView.layoutManager = LinearLayoutManager(this,RecyclerView.VERTICAL,false)
        val adapter = CouponDialogAdapter(this,phoneCouponList2)
        recyclerView.adapter = adapter
        adapter.setOnClickListener(object :CouponDialogAdapter.onClickListener{
            override fun OnClick(position: Int) {
                getPayOilMoney(amountTypeCoupon,phoneCouponList2[position].id)
                dialog.dismiss()
            }
        })
    }

    /**
     * 展示服务费
     */
    fun showFwfDialog() {
        val dialog = CommonDialog.CenterDialog(this,R.layout.dialog_fwf,false)
        dialog.show()
        val tv1 = dialog.findViewById<TextView>(R.id.tv1)
        val tv2 = dialog.findViewById<TextView>(R.id.tv2)
        val tv3 = dialog.findViewById<TextView>(R.id.tv3)
        val close = dialog.findViewById<ImageView>(R.id.close)
        if (payAmountBean.data!=null){
            val serviceAmount = payAmountBean.data.serviceAmount
            // Shows goodsAmount minus orderAmount through a default-locale DecimalFormat; for
            // example, 200 and 185.5 give "15.50", though the separator can follow the device
            // locale. Before any quote, both figures show "0.00".
            tv1.text = "¥"+ DecimalFormat("0.00").format(payAmountBean.data.goodsAmount-payAmountBean.data.orderAmount)
            tv2.text = "¥"+ payAmountBean.data.serviceAmount
        }else{
            tv1.text = "¥"+"0.00"
            tv2.text = "¥"+"0.00"
        }
        // serviceRate is stored as a fraction. For example, 0.1 is shown as 10.0%. This text is
        // set only once the rate response has arrived.
        if (serviceRateBean.data!=null){
        tv3.text = "*您的加油订单需要按照当前享受的累计优惠来支付服务费，“累计优惠”为“直降优惠”和“代金券”累计的优惠金额（部分代金券不收取服务费）" +
                "\n*当每笔订单“直降优惠”和“代金券”累计的优惠金额大于等于2元时，将按照累计优惠金额的"+serviceRateBean.data.serviceRate*100+"%收取服务费（保留小数点后两位），单笔订单服务费上限为"+serviceRateBean.data.serviceMax+"元" +
                "\n*部分加油站的服务费为固定金额，您可以在服务费明细中查看" +
                "\n*部分代金券不收取服务费，包括但不仅限于提前购买所得代金券，您可以在服务费明细中查看" +
                "\n*服务费策略可能根据市场实际情况进行调整，将在订单交易时明示给您"
        }

        // Closes only through this icon, since outside touches are not enabled for this dialog.
        close.setOnClickListener { dialog.dismiss() }
    }
}
