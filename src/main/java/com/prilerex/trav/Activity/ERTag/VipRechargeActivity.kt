/*
 * Lets the user buy a recharge product and pay for it, with an optional coupon. initViewID sets
 * the header from the intent's "type" extra, then starts two requests: one for usable coupons
 * (getCoupon) and one for the product list (getData). Choosing a product stores its number and
 * price in fields and resets the coupon choice. Both the pay button and the coupon row go through
 * getOrderPrice, which keeps only the coupons whose threshold the price meets and asks the server
 * for the order amount. The response handler branches on showTAG to open either the payment sheet
 * or the coupon sheet. Payment then posts the order and passes the result to PayUtil.
 */
package com.prilerex.trav.Activity.ERTag

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.prilerex.trav.Activity.MyTag.CouponActivity
import com.prilerex.trav.Activity.PaySuccessActivity
import com.prilerex.trav.Adapter.ERTag.VipReDetailsAdapter
import com.prilerex.trav.Adapter.MyTag.CouponDialogAdapter
import com.prilerex.trav.Base.BaseActivity
import com.prilerex.trav.Bean.AliPayBean
import com.prilerex.trav.Bean.PREOrderBean
import com.prilerex.trav.Bean.PhoneCouponListBean
import com.prilerex.trav.Bean.VipReBean
import com.prilerex.trav.Bean.WxPay2Bean
import com.prilerex.trav.Bean.WxPay3Bean
import com.prilerex.trav.R
import com.prilerex.trav.Tools.AESUtils
import com.prilerex.trav.Tools.CommonDialog
import com.prilerex.trav.Tools.Constants
import com.prilerex.trav.Tools.GlideUtil
import com.prilerex.trav.Tools.PayInterface
import com.prilerex.trav.Tools.PayUtil
import com.prilerex.trav.Tools.ToolsShowUtil.Companion.Loge
import com.prilerex.trav.Tools.ToolsShowUtil.Companion.ToastShow
import com.prilerex.trav.api.NetWorkInterface
import com.prilerex.trav.api.NetWorkService
import com.prilerex.trav.databinding.ActivityVipRechargeBinding

import java.text.DecimalFormat
import java.util.ArrayList
import java.util.HashMap

class VipRechargeActivity : BaseActivity<ActivityVipRechargeBinding>({ ActivityVipRechargeBinding.inflate(it) }){
    // Holds the intent's "type" extra; the same value picks the header branch in initViewID and is
    // sent as "id" to equity/selectByType.
    var icon_type = -1
    var name: String=""
    var picture: String=""
    // Set in initViewID; passed to VipReDetailsAdapter and inserted twice into the notice text.
    var ts= ""
    var vip_id= ""
    var phone= ""
    var equityproductsno =""
    var OrderAmount =""
    // The lowerUserAmount of the selected product. getOrderPrice compares it with each coupon's
    // conditionAmount and sends it as goodsAmount. It stays 0.0 until a product is tapped.
    var goodsamount = 0.0
    var couponId = -1//优惠券ID

    override fun ActivityName()="VipRechargeActivity "
    override fun ActivityTag() =this
    // The fields below keep the last decoded response of each request. phoneCouponList holds every
    // usable coupon, while phoneCouponList2 is rebuilt on each getOrderPrice call with only the
    // coupons that the current goodsamount qualifies for.
    var vipReBean= VipReBean()
    var list=ArrayList<VipReBean.DataBean>()
    var wxPay2Bean= WxPay2Bean()
    var wxPay3Bean= WxPay3Bean()
    var aliPayBean= AliPayBean()
    var phoneCouponListBean=PhoneCouponListBean()
    var phoneCouponList=ArrayList<PhoneCouponListBean.DataBean>()
    var phoneCouponList2=ArrayList<PhoneCouponListBean.DataBean>()
    var pREOrderBean = PREOrderBean()
    var showTAG=-1//点击类型，1立即充值，2优惠券
    // Holds the coupon the user picked in the coupon sheet. CreateOrder passes it to
    // getOrderPrice, so the price shown before payment keeps that coupon; -2 asks for no coupon.
    var CheckCID = -2//默认不选择优惠券


    // The checks run in order: a product must be chosen (vip_id set by a product tap) and the text
    // of binding.et must be non-empty. Only then is the price requested with the remembered coupon
    // choice.
    fun CreateOrder(){
        phone = binding.et.text.toString()
        if (vip_id!=""){
            if (phone!=""){
                getOrderPrice(CheckCID)
            }else{
                ToastShow(this,"请输入充值账号")
            }
        }else{
            ToastShow(this,"请选择充值金额")
        }
    }

    @SuppressLint("UseCompatLoadingForColors", "SetTextI18n")
    fun PayDialog(pREOrderBean: PREOrderBean) {
        val dialog = CommonDialog.BottomDialog(this, R.layout.dialog_pay,false)
        dialog.show()
        val rl_wx = dialog.findViewById<RelativeLayout>(R.id.rl_wx)
        val rl_zfb = dialog.findViewById<RelativeLayout>(R.id.rl_zfb)
        val iv_wx = dialog.findViewById<ImageView>(R.id.iv_wx)
        val iv_zfb = dialog.findViewById<ImageView>(R.id.iv_zfb)
        val tv3 = dialog.findViewById<TextView>(R.id.tv3)
        val tv_pay = dialog.findViewById<TextView>(R.id.tv_pay)
        dialog.setCanceledOnTouchOutside(true)
        var type = -1
        // The coupon discount and the order amount shown here come from the server's price
        // response, not from local fields.
        tv3.text = "-¥"+pREOrderBean.data.couponAmount
        rl_wx.setOnClickListener {
            GlideUtil().GlideShowNoErr(this,R.drawable.ic_check,iv_wx)
            GlideUtil().GlideShowNoErr(this,R.drawable.ic_check_n,iv_zfb)
            type = 1
        }
        rl_zfb.setOnClickListener {
            GlideUtil().GlideShowNoErr(this,R.drawable.ic_check_n,iv_wx)
            GlideUtil().GlideShowNoErr(this,R.drawable.ic_check,iv_zfb)
            type = 2
        }
        tv_pay.text = "¥ "+pREOrderBean.data.orderAmount+"元 确认支付"
        tv_pay.setOnClickListener {
            when(type){
                1,2->{
                    Payment(type,dialog,pREOrderBean)
                }
                else->{
                    ToastShow(this,"请选择支付方式")
                }
            }
        }
    }
    // Posts equity/createOrder. orderAmount, couponId and goodsAmount are taken from the price
    // response passed in, so the order uses the values the server computed rather than the local
    // couponId. The response is decrypted with AESUtils.decrypt and Constants.APP_KEY, passed
    // through CheckDataList, and parsed with gson into a bean that depends on payType.
    fun Payment(payType:Int, dialog: Dialog, pREOrderBean: PREOrderBean){
        val s = HashMap<String, Any?>()
        s["payType"] = payType
        s["rechargeNumber"] = phone
        s["equityProductsNo"] = equityproductsno
        s["orderAmount"] = pREOrderBean.data.orderAmount
        s["couponId"] = pREOrderBean.data.couponId
        s["goodsAmount"] = pREOrderBean.data.goodsAmount
        NetWorkService.getPost("equity/createOrder",s,object :
            NetWorkInterface {
            override fun GetData(result: String) {
                when(payType){
                    1->{
                        // Type 1 goes through PayUtil.WxPay2. The bean's data.pay is itself a JSON
                        // string, which is parsed a second time into WxPay3Bean.
                        wxPay2Bean = gson.fromJson(CheckDataList(AESUtils.decrypt(result,Constants.APP_KEY)), WxPay2Bean::class.java)
                        if (wxPay2Bean.data!=null){
                            // The Kotlin literal "\\\\" is two backslash characters.
                            // String.replace removes each such pair literally before the inner
                            // JSON is parsed.
                            Loge("code:"+wxPay2Bean.data.pay.replace("\\\\", ""))
                            wxPay3Bean = gson.fromJson(wxPay2Bean.data.pay.replace("\\\\", ""),WxPay3Bean::class.java)
                            if (wxPay3Bean!=null){
                                PayUtil().WxPay2(this@VipRechargeActivity,wxPay3Bean,object : PayInterface{
                                    // On failure or cancel the sheet is closed and the user stays
                                    // on this screen. On success the app opens PaySuccessActivity
                                    // and finishes this one.
                                    override fun failed(code: Int, msg: String?) {
                                        ToastShow(this@VipRechargeActivity,"支付失败")
                                        dialog.dismiss()
                                    }

                                    override fun cancel() {
                                        ToastShow(this@VipRechargeActivity,"支付取消")
                                        dialog.dismiss()
                                    }

                                    override fun success() {
                                        val intent = Intent(this@VipRechargeActivity, PaySuccessActivity::class.java)
                                        startActivity(intent)
                                        finish()
                                    }
                                })
                            }

                        }
                    }
                    2->{
                        // Type 2 hands data.pay unchanged to PayUtil.AliPay, with the same three
                        // outcomes as the type 1 path.
                        aliPayBean = gson.fromJson(CheckDataList(AESUtils.decrypt(result,Constants.APP_KEY)), AliPayBean::class.java)
                        if (aliPayBean.data!=null){
                            PayUtil().AliPay(this@VipRechargeActivity,aliPayBean.data.pay,object :
                                PayInterface {
                                override fun failed(code: Int, msg: String?) {
                                    ToastShow(this@VipRechargeActivity,"支付失败")
                                    dialog.dismiss()
                                }

                                override fun cancel() {
                                    ToastShow(this@VipRechargeActivity,"支付取消")
                                    dialog.dismiss()
                                }

                                override fun success() {
                                    val intent = Intent(this@VipRechargeActivity, PaySuccessActivity::class.java)
                                    startActivity(intent)
                                    finish()
                                }
                            })
                        }
                    }

                }
            }

            override fun errorMsg(msg: String) {
            }

        })
    }

    override fun ViewClick() {
        super.ViewClick()
        binding.top.apply {
            ivBack.setOnClickListener {
                finish()
            }
        }
        // Both the back icon and rlMore close the screen.
        binding.rlMore.setOnClickListener {
            finish()
        }
        // showTAG 1 tells the price response handler to open the payment sheet.
        binding.tvPay.setOnClickListener {
            showTAG = 1
            CreateOrder()
        }
        binding.tvCouponTag.setOnClickListener {
            startActivity(Intent(this, CouponActivity::class.java))
        }
        // Runs the same checks as CreateOrder. It then prices the order with no coupon (-2), and
        // showTAG 2 makes the response open the coupon sheet.
        binding.rlYh.setOnClickListener {
            phone = binding.et.text.toString()
            if (vip_id!=""){
                if (phone!=""){
                    showTAG = 2
                    getOrderPrice(-2)
                }else{
                    ToastShow(this,"请输入充值账号")
                }
            }else{
                ToastShow(this,"请选择充值金额")
            }
        }
    }



    override fun getStatusBar() = true
    // Fetches usable coupons with authority 14. phoneCouponList is replaced only when the response
    // holds at least one coupon; an empty or null list leaves its previous contents in place.
    // getOrderPrice filters this list, so a price request made before this response arrives finds
    // no coupons.
    fun getCoupon(){
        val s = HashMap<String, Any?>()
        s["authority"] = 14
        NetWorkService.getPost("userCoupon/usable",s,object :
            NetWorkInterface {
            override fun GetData(result: String) {
                phoneCouponListBean = gson.fromJson(CheckDataList(AESUtils.decrypt(result,Constants.APP_KEY)), PhoneCouponListBean::class.java)
                if (phoneCouponListBean.data!=null&&phoneCouponListBean.data.size>0){
                    phoneCouponList.clear()
                    phoneCouponList.addAll(phoneCouponListBean.data)
                    binding.tvCouponTag.visibility = View.GONE
                }else{
                    binding.tvCouponTag.visibility = View.GONE
                }
            }

            override fun errorMsg(msg: String) {
            }

        })
    }
    @SuppressLint("UseCompatLoadingForColors")
    fun getCouponDialog(){
        val dialog = CommonDialog.BottomDialog(this,R.layout.dialog_coupon_list,false)
        dialog.show()
        dialog.setCanceledOnTouchOutside(true)
        val mRecyclerView = dialog.findViewById<RecyclerView>(R.id.mRecyclerView)
        val tv1 = dialog.findViewById<TextView>(R.id.tv1)
        tv1.setOnClickListener {
            showTAG = 3
            binding.tv2.text = "不使用优惠券"
            binding.tv2.setTextColor(resources.getColor(R.color.A999))
            CheckCID = -2
            getOrderPrice(-2)
            dialog.dismiss()
        }
        mRecyclerView.layoutManager = LinearLayoutManager(this,LinearLayoutManager.VERTICAL,false)
        val phoneCouponDialogAdapter = CouponDialogAdapter(this, phoneCouponList2)
        mRecyclerView.adapter = phoneCouponDialogAdapter
        phoneCouponDialogAdapter.setOnClickListener(object : CouponDialogAdapter.onClickListener{
            override fun OnClick(position: Int) {
                showTAG = 3
                couponId = phoneCouponList2[position].id
                CheckCID = couponId
                getOrderPrice(phoneCouponList2[position].id)
                dialog.dismiss()
            }

        })
    }
    // Loads the products for the given type and rebuilds the horizontal list and its adapter on
    // each response. If the response has no entries, the previous list and adapter stay in place.
    fun getData(type: Int) {
        val s = HashMap<String, Any?>()
        s["id"] = type
        NetWorkService.getPost("equity/selectByType",s,object :
            NetWorkInterface {
            override fun GetData(result: String) {
                vipReBean = gson.fromJson(CheckDataList(AESUtils.decrypt(result,Constants.APP_KEY)), VipReBean::class.java)
                if (vipReBean.data!=null&&vipReBean.data.size>0){
                    list.clear()
                    list.addAll(vipReBean.data)
                    val manager = LinearLayoutManager(this@VipRechargeActivity, LinearLayoutManager.HORIZONTAL, false)
                    binding.mRecyclerView2.layoutManager = manager
                    val adapter = VipReDetailsAdapter(this@VipRechargeActivity, list, ts)
                    binding.mRecyclerView2.adapter = adapter
                    adapter.setOnClickListener(object : VipReDetailsAdapter.onClickListener {
                        override fun OnClick(position: Int) {
                            // vip_id and equityproductsno both take the product's
                            // equityProductsNo. Setting CheckCID to -2 drops any coupon chosen for
                            // a previous product.
                            vip_id = list[position].equityProductsNo
                            couponId = -2
                            CheckCID = couponId
                            binding.tv2.text = "不使用优惠券"
                            binding.tv2.setTextColor(resources.getColor(R.color.A999))
                            binding.tvPrice.text = "" + list[position].lowerUserAmount
                            // Shows the saving as originalPrice minus lowerUserAmount, formatted
                            // to two decimals. For example, 30.0 − 19.9 is displayed as "10.10".
                            binding.tv3.text =
                                "" + DecimalFormat("0.00").format(list[position].originalPrice- list[position].lowerUserAmount)
                            goodsamount = list[position].lowerUserAmount
                            equityproductsno = list[position].equityProductsNo
                        }
                    })
                }
            }

            override fun errorMsg(msg: String) {
            }

        })
    }
    // First rebuilds phoneCouponList2 from the coupons with conditionAmount at or below
    // goodsamount. For example, with goodsamount 19.9, coupons with thresholds 10 and 30 leave
    // only the first. type -2 then sends couponId -1, and -1 picks the first qualifying coupon.
    // Any other value is matched against the ids; if no id matches, couponId keeps whatever it
    // held before. With no qualifying coupons, -1 is sent.
    fun getOrderPrice(type: Int){
        phoneCouponList2.clear()
        for (i in phoneCouponList.indices){
            if (goodsamount>=phoneCouponList[i].conditionAmount){
                phoneCouponList2.add(phoneCouponList[i])
            }
        }
        if (phoneCouponList2!=null&&phoneCouponList2.size>0){
            when(type){
                -2->{
                    couponId = -1
                }
                -1->{
                    couponId = phoneCouponList2[0].id
                }
                else->
                    for (i in phoneCouponList2.indices){
                        // The index i runs over phoneCouponList2, so the id compared and the id
                        // assigned come from the same entry of the filtered list.
                        if (phoneCouponList2[i].id == type){
                            couponId = phoneCouponList2[i].id
                        }
                    }
            }
        }else{
            couponId = -1
        }
        val s = HashMap<String, Any?>()
        s["equityProductsNo"] = equityproductsno
        s["couponId"] = couponId
        s["goodsAmount"] = goodsamount
        NetWorkService.getPost("equity/orderAmount",s,object :
            NetWorkInterface {
            override fun GetData(result: String) {
                Loge(CheckDataList(AESUtils.decrypt(result,Constants.APP_KEY)))
                // The decoded price data feeds the labels here, and PayDialog and Payment later
                // read it again, so it must be stored before the sheet opens.
                pREOrderBean = gson.fromJson(CheckDataList(AESUtils.decrypt(result,Constants.APP_KEY)), PREOrderBean::class.java)
                if (pREOrderBean.data!=null){
                    binding.tv3.text = "-¥"+pREOrderBean.data.diffAmount
                    // showTAG says which tap started this request: 1 opens the payment sheet, 2
                    // opens the coupon sheet (or a toast when nothing qualifies), and 3 or any
                    // other value only refreshes the labels.
                    when(showTAG){
                        1->{
                            binding.tv2.text = "-¥"+pREOrderBean.data.couponAmount
                            binding.tv2.setTextColor(resources.getColor(R.color.AFF7))
                            PayDialog(pREOrderBean)
                        }
                        2->{
                            if (phoneCouponList2.size>0){
                                binding.tv2.text = "-¥"+pREOrderBean.data.couponAmount
                                binding.tv2.setTextColor(resources.getColor(R.color.AFF7))
                                getCouponDialog()//弹出优惠券列表
                            }else{
                                binding.tv2.text = "不使用优惠券"
                                binding.tv2.setTextColor(resources.getColor(R.color.A999))
                                ToastShow(this@VipRechargeActivity,"暂无优惠券")
                            }
                            binding.tvPrice.text = ""+pREOrderBean.data.orderAmount
                        }
                        else->{
                            binding.tv2.text = "-¥"+pREOrderBean.data.couponAmount
                            binding.tvPrice.text = ""+pREOrderBean.data.orderAmount
                        }
                    }

                }
            }

            override fun errorMsg(msg: String) {
            }

        })
    }

    @SuppressLint("SetTextI18n")
    override fun initViewID() {
        super.initViewID()
        binding.top.tvTitle.text = "充值"
        val intent = intent
        icon_type = intent.getIntExtra("type", -1)
        name = intent.getStringExtra("name").toString()
        picture = intent.getStringExtra("picture").toString()
        // Cases 11 to 14 use bundled icons and fixed titles, and 14 also changes the hint of
        // binding.et and shows an extra image. Any other type falls back to the "picture" and
        // "name" extras.
        when (icon_type) {
            11 -> {
                GlideUtil().GlideShowImg(this, R.mipmap.ic_wyy, binding.ivIcon)
                binding.tv1.text = "网易云黑胶"
                ts = "网易云"
            }

            12 -> {
                GlideUtil().GlideShowImg(this, R.mipmap.ic_mg, binding.ivIcon)
                binding.tv1.text = "芒果直充"
                ts = "芒果"
            }

            13 -> {
                GlideUtil().GlideShowImg(this, R.mipmap.ic_aqy, binding.ivIcon)
                binding.tv1.text = "爱奇艺白金"
                ts = "爱奇艺"
            }

            14 -> {
                GlideUtil().GlideShowImg(this, R.mipmap.ic_tenx, binding.ivIcon)
                binding.tv1.text = "腾讯超级影视"
                binding.et.hint = "请输入充值微信号/QQ号"
                ts = "腾讯视频"
                binding.iv.visibility = View.VISIBLE
                GlideUtil().GlideShowImg(this, R.mipmap.tx_cz_msg, binding.iv)
            }

            else -> {
                GlideUtil().GlideShowImg(this, picture, binding.ivIcon)
                binding.tv1.text = name
                ts = name
            }
        }
        val s =
            "1.本商品为" + ts + "会员，支持电话号充值。\n" + "2.本商品不支持电视，仅支持手机、电脑、平板三端。\n" + "3.充值成功后，登录" + ts + "APP-使用充值账号登记-查看会员的状态和时间。本产品的有效期为该产品对应规格的有效时长 （1个月为30天，3个月为90天，6个月为180天，12个月为365天）\n" + "4.充值完成后会在2-20分钟内到账\n" + "5.请确保充值账号正确性，虚拟商品，无法退货"
        binding.vipTs.text = s
        // Both requests are asynchronous and may return in either order. Prices requested before
        // getCoupon returns see an empty coupon list.
        getCoupon()
        getData(icon_type)
    }
}
