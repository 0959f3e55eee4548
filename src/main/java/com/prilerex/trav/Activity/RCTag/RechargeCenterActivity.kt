/*
 * Runs a phone top-up screen: the user picks a carrier, a recharge product and optionally a
 * coupon, enters an 11-digit number, then pays with one of two payment methods. getListData loads
 * the products for the chosen carrier code, and getCouponList loads the user's coupons. Every
 * product or coupon choice goes through CreateOrder, which filters the coupons by amount and asks
 * the server for the discounted totals. The showTAG field, set before each CreateOrder call,
 * decides what the quote response does next: open the pay dialog, open the coupon list, or only
 * refresh labels. payOrder then sends the quoted amounts and hands the server's pay data to
 * PayUtil.
 */
package com.prilerex.trav.Activity.RCTag

import android.Manifest
import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.text.Editable
import android.text.TextWatcher
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.prilerex.trav.Activity.MyTag.CouponActivity
import com.prilerex.trav.Activity.PaySuccessActivity
import com.prilerex.trav.Adapter.MyTag.CouponDialogAdapter
import com.prilerex.trav.Adapter.RCTag.PhoneRechargeListAdapter
import com.prilerex.trav.Base.BaseActivity
import com.prilerex.trav.Bean.AliPayBean
import com.prilerex.trav.Bean.PREOrderBean
import com.prilerex.trav.Bean.PhoneCouponListBean
import com.prilerex.trav.Bean.ProductListBean
import com.prilerex.trav.Bean.WxPayBean
import com.prilerex.trav.R
import com.prilerex.trav.Tools.AESUtils
import com.prilerex.trav.Tools.CommonDialog
import com.prilerex.trav.Tools.Constants
import com.prilerex.trav.Tools.GlideUtil
import com.prilerex.trav.Tools.PayInterface
import com.prilerex.trav.Tools.PayUtil
import com.prilerex.trav.Tools.PermissionInterface
import com.prilerex.trav.Tools.PermissionXUtils
import com.prilerex.trav.Tools.ToolsShowUtil
import com.prilerex.trav.api.NetWorkInterface
import com.prilerex.trav.api.NetWorkService
import com.prilerex.trav.databinding.ActivityRechargeCenterBinding

import java.util.ArrayList
import java.util.HashMap
import java.util.regex.Pattern

class RechargeCenterActivity :
    BaseActivity<ActivityRechargeCenterBinding>({ ActivityRechargeCenterBinding.inflate(it) }) {
    // Carrier code. It is sent as "operators" in payOrder and matched against each product group's
    // operator field. It starts at 0, and the operator dialog sets it to 0, 2 or 1.
    var cztag = 0
    var rechargeAmount = 0.0
    // Set to 1 only when the number passes mobileCheck and a product with a positive amount is
    // chosen. The submit button then requests a quote with showTAG 1 instead of re-validating.
    var submit = 0
    var productList: ArrayList<ProductListBean.DataBean> = ArrayList()
    // Holds only the products of the current carrier and is rebuilt on each getListData response.
    // The grid adapter's positions index into this list.
    var productList2: ArrayList<ProductListBean.DataBean.ProductsBean> = ArrayList()
    var productListBean: ProductListBean = ProductListBean()
    var phoneCouponListBean: PhoneCouponListBean = PhoneCouponListBean()
    // Holds every usable coupon from getCouponList. phoneCouponList2 is the subset eligible for
    // the current amount, rebuilt by each CreateOrder call and shown by the coupon dialog.
    var phoneCouponList: ArrayList<PhoneCouponListBean.DataBean> = ArrayList()
    var phoneCouponList2: ArrayList<PhoneCouponListBean.DataBean> = ArrayList()
    var pREOrderBean: PREOrderBean = PREOrderBean()
    // An empty string means no product is chosen. It is cleared whenever the carrier changes.
    var ProductId = ""
    var wxPayBean: WxPayBean = WxPayBean()
    var aliPayBean: AliPayBean = AliPayBean()
    var phoneNum = ""
    // The coupon id sent with the most recent quote request, or -1 for none. CreateOrder
    // overwrites it on every call.
    var couponId = -1
    // Tells the quote response what to do: 1 opens the pay dialog, 2 opens the coupon chooser, and
    // 3 (or any other value) only refreshes the labels.
    var showTAG = -1
    // -2 means no coupon. The coupon dialog replaces it with the chosen id, which is then reused
    // by submit and by product taps.
    var CheckCID = -2//默认优惠券
    override fun ActivityName(): String {
        return "RechargeCenterActivity"
    }

    override fun getStatusBar(): Boolean {
        return true
    }

    override fun initViewID() {
        super.initViewID()
        binding.top.tvTitle.text = "充值中心"
        binding.tv.text = "中国移动"
        GlideUtil().GlideShowNoErr(this, R.drawable.ic_yd_logo, binding.ivLogo)
        // Both requests are asynchronous. If a product is tapped before the coupons arrive,
        // CreateOrder finds no eligible coupons and sends -1.
        getCouponList()
        // Loads the products for carrier code 0, which matches the label and logo set just above.
        getListData(0)
        binding.etPhone.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Validation runs only when exactly 11 characters are present. Any other length
                // clears submit and greys the button, so deleting one digit disables submit again.
                if (s!!.length == 11) {
                    if (s.toString() != "" && s.toString().length == 11 && mobileCheck(s.toString())) {
                        // A valid number alone does not enable submit; a product with a positive
                        // amount must already be chosen. Otherwise a toast asks for an amount and
                        // submit keeps its previous value.
                        if (ProductId != "" && ProductId.isNotEmpty() && rechargeAmount > 0) {
                            submit = 1
                            binding.tvSubmit.background = resources.getDrawable(R.drawable.cz_bg_yes)
                        } else {
                            ToolsShowUtil.ToastShow(this@RechargeCenterActivity, "请选择充值金额")
                        }
                    } else {
                        ToolsShowUtil.ToastShow(this@RechargeCenterActivity, "请输入正确的手机号")
                    }
                } else {
                    submit = 0
                    binding.tvSubmit.background = resources.getDrawable(R.drawable.cz_bg_no)
                }
            }
        })
        binding.cz.tvKfPhone.text = "联系方式：" + Constants.KF_PHONE_NUM
    }

    override fun ActivityTag(): RechargeCenterActivity {
        return this
    }

    override fun ViewClick() {
        super.ViewClick()
        binding.top.ivBack.setOnClickListener { finish() }
        binding.ll.setOnClickListener { CheckOperator() }
        binding.someId.setOnClickListener {
            startActivity(
                Intent(
                    this,
                    CouponActivity::class.java
                )
            )
        }
        binding.tvSubmit.setOnClickListener {
            // The number is read at tap time, so the mobile value payOrder sends later is the one
            // from this tap.
            phoneNum = binding.etPhone.text.toString()
            // With submit at 1, the quote uses the remembered coupon CheckCID, and showTAG 1 makes
            // the response open the pay dialog. Otherwise checkCzMsg only validates and may enable
            // submit, so the user has to tap a second time.
            if (submit==1){
                showTAG=1
                CreateOrder(ProductId, rechargeAmount, CheckCID)
            }else{
                checkCzMsg()
            }
        }
        binding.rlYh.setOnClickListener {
            // Runs the same checks as submit, then quotes with no coupon and showTAG 2. The
            // response then opens a chooser listing the coupons eligible for this amount.
            phoneNum = binding.etPhone.text.toString()
            if (phoneNum != "" && phoneNum.length == 11 && mobileCheck(phoneNum)) {
                if (ProductId != "" && ProductId.isNotEmpty()) {
                    if (rechargeAmount > 0) {
                        showTAG = 2
                        CreateOrder(ProductId, rechargeAmount, -2)//-2为不使用优惠券
                    } else {
                        ToolsShowUtil.ToastShow(this, "请选择充值金额")
                    }
                } else {
                    ToolsShowUtil.ToastShow(this, "请选择充值金额")
                }
            } else {
                ToolsShowUtil.ToastShow(this, "请输入正确的手机号")
            }
        }
        binding.cz.tvKfPhone.setOnClickListener {
            var pList = ArrayList<String>()
            pList.add(Manifest.permission.CALL_PHONE)
            // The call is placed only inside the GetData callback. errorMsg is empty, so a refusal
            // shows nothing.
            PermissionXUtils.Permission(this,pList,object :PermissionInterface{
                override fun GetData() {
                    val intent = Intent(Intent.ACTION_CALL, Uri.parse("tel:" + Constants.KF_PHONE_NUM))
                    startActivity(intent)
                }

                override fun errorMsg() {

                }

            })


        }
    }

    //检测充值信息
    fun checkCzMsg() {
        // Uses the same checks as the text watcher but shows a toast on every failure. It can set
        // submit to 1 but never resets it to 0.
        phoneNum = binding.etPhone.text.toString()
        if (phoneNum != "" && phoneNum.length == 11 && mobileCheck(phoneNum)) {
            if (ProductId != "" && ProductId.isNotEmpty() && rechargeAmount > 0) {
                submit=1
                binding.tvSubmit.background = resources.getDrawable(R.drawable.cz_bg_yes)
            } else {
                ToolsShowUtil.ToastShow(this, "请选择充值金额")
            }
        } else {
            ToolsShowUtil.ToastShow(this, "请输入正确的手机号")
        }
    }

    // Lists phoneCouponList2 as computed by the CreateOrder call whose response opened this
    // dialog. Choosing "no coupon" or a coupon re-quotes with showTAG 3, so the response only
    // refreshes the labels.
    fun getCouponDialog() {
        val dialog: Dialog = CommonDialog.BottomDialog(this, R.layout.dialog_coupon_list, false)
        dialog.show()
        dialog.setCanceledOnTouchOutside(true)
        val mRecyclerView: RecyclerView = dialog.findViewById<RecyclerView>(R.id.mRecyclerView)
        val tv1: TextView = dialog.findViewById(R.id.tv1)
        tv1.setOnClickListener {
            showTAG = 3
            binding.tv2.text = "不使用优惠券"
            binding.tv2.setTextColor(resources.getColor(R.color.A999))
            // Storing -2 here means later submits and product taps also skip coupons.
            CheckCID = -2
            CreateOrder(ProductId, rechargeAmount, -2)//-2为不使用优惠券
            dialog.dismiss()
        }
        mRecyclerView.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        val mAdapter: CouponDialogAdapter = CouponDialogAdapter(this, phoneCouponList2)
        mRecyclerView.adapter = mAdapter
        mAdapter.setOnClickListener(object : CouponDialogAdapter.onClickListener {
            override fun OnClick(position: Int) {
                showTAG = 3
                // The adapter was built on phoneCouponList2, so the position selects the id of the
                // tapped row.
                couponId = phoneCouponList2[position].id
                CheckCID = couponId
                CreateOrder(ProductId, rechargeAmount, couponId)
                dialog.dismiss()
            }


        })
    }

    //判断是否手机号合格
    fun mobileCheck(mobile: String): Boolean {
        // Requires exactly 11 characters: a leading 1, one character from the bracketed set, then
        // nine digits. For example, 13812345678 matches, while 12812345678 fails because 2 is not
        // in the set.
        val reg = "^1[3,4,5,6,7,8,9]\\d{9}$"
        val p = Pattern.compile(reg)
        val m = p.matcher(mobile)
        return if (!m.matches()) {
            false
        } else true
    }

    //用户优惠券获取
    fun getCouponList() {
        val params = HashMap<String, Any>()
        params["authority"] = 7
        NetWorkService.getPost("userCoupon/usable", params, object : NetWorkInterface {
            override fun GetData(result: String) {
                // The response is decrypted with AESUtils and Constants.APP_KEY, then passed
                // through CheckDataList before Gson parses it.
                var a = AESUtils.decrypt(result, Constants.APP_KEY)
                phoneCouponListBean = gson.fromJson<PhoneCouponListBean>(
                    CheckDataList(a),
                    PhoneCouponListBean::class.java
                )
                // If data is null, the previous list is kept. errorMsg is empty, so a failed
                // request leaves the list as it was, which is empty on first load.
                if (phoneCouponListBean.data != null) {
                    phoneCouponList.clear()
                    phoneCouponList.addAll(phoneCouponListBean.data)
                }
            }

            override fun errorMsg(msg: String) {

            }
        })
    }

    //PhoneRechargeListAdapter
    fun getListData(type: Int) {
        cztag = type
        // The product choice and submit state are cleared before the request is sent, so switching
        // carrier always requires a new product pick, even if the request fails.
        ProductId = ""
        rechargeAmount = 0.0
        submit = 0
        binding.tvSubmit.background = resources.getDrawable(R.drawable.cz_bg_no)
        NetWorkService.getGet2("tel/productList", object : NetWorkInterface {
            override fun GetData(result: String) {
                // This endpoint's response is parsed directly, without the AES decrypt step the
                // other endpoints use.
                productListBean =
                    gson.fromJson<ProductListBean>(result, ProductListBean::class.java)
                if (productListBean.status == 200 && productListBean.data != null) {
                    productList.clear()
                    productList.addAll(productListBean.data)
                    productList2.clear()
                    // All groups whose operator equals type are merged. For example, with groups
                    // for operators 0, 1 and 2 and type 2, only the third group's products remain;
                    // if no group matches, the grid is empty.
                    for (i in 0 until productList.size) {
                        if (productList[i].operator == type) {
                            productList2.addAll(productList[i].products)
                        }
                    }
                    // A new layout manager and adapter are built on every response, replacing the
                    // previous grid.
                    val gridLayoutManager = GridLayoutManager(this@RechargeCenterActivity, 3)
                    binding.mRecyclerView.layoutManager = gridLayoutManager
                    var mAdapter =
                        PhoneRechargeListAdapter(this@RechargeCenterActivity, type, productList2)
                    binding.mRecyclerView.adapter = mAdapter
                    mAdapter.setOnClickListener(object : PhoneRechargeListAdapter.onClickListener {
                        override fun OnClick(position: Int) {
                            // A product tap records its id and amount, then re-quotes with the
                            // remembered coupon. showTAG 3 means the response only updates the
                            // discount labels.
                            showTAG = 3
                            ProductId = productList2[position].sysProductId
                            rechargeAmount = productList2[position].rechargeAmount
                            // The label is reset right away. When the showTAG-3 response arrives,
                            // it is overwritten with the server's couponAmount.
                            binding.tv2.text = "不使用优惠券"
                            binding.tv2.setTextColor(resources.getColor(R.color.A999))
                            CreateOrder(ProductId, rechargeAmount, CheckCID)
                            // Now that a product is set, this enables submit if the number is
                            // already valid, or shows a toast about the number.
                            checkCzMsg()
                        }
                    })
                }
            }

            override fun errorMsg(msg: String) {
            }
        })
    }

    fun CreateOrder(id: String, orderamount: Double, couponId: Int) {
        // Only coupons whose conditionAmount is at most the order amount stay eligible. For
        // example, with minimums 10 and 50 and an amount of 30, only the first coupon is kept.
        phoneCouponList2.clear()
        for (i in 0 until phoneCouponList.size) {
            if (orderamount >= phoneCouponList[i].conditionAmount) {
                phoneCouponList2.add(phoneCouponList[i])
            }
        }
        if (phoneCouponList2.size > 0) {
            // -1 auto-picks the first eligible coupon, and -2 sends -1 (no coupon). Any other id
            // is sent only if it is still eligible.
            when (couponId) {
                -1 -> this.couponId = phoneCouponList2[0].id
                -2 -> this.couponId = -1
                else -> {
                    this.couponId = -1
                    // A requested id that is not eligible falls back to -1. For example, a coupon
                    // with a 50 minimum is dropped after switching to a 30 product.
                    for (i in 0 until phoneCouponList2.size) {
                        if (phoneCouponList2[i].id == couponId) {
                            this.couponId = phoneCouponList2[i].id
                        }
                    }
                }
            }
        } else {
            this.couponId = -1
        }
        val params = HashMap<String, Any>()
        // The server computes the discount from the amount, product and coupon. Its totals, not
        // local values, are shown and later paid.
        params["goodsAmount"] = orderamount.toDouble()
        params["productId"] = id
        params["couponId"] = this.couponId//传入这个参数
        NetWorkService.getPost("tel/orderAmount", params, object : NetWorkInterface {
            override fun GetData(result: String) {
                var a = AESUtils.decrypt(result, Constants.APP_KEY)
                pREOrderBean =
                    gson.fromJson<PREOrderBean>(CheckDataList(a), PREOrderBean::class.java)
                // showTAG is read when the response arrives, not when the request was sent, so a
                // later tap before the reply changes which branch runs.
                if (pREOrderBean.data != null) {
                    // diffAmount is shown in every branch. Only the coupon label and the follow-up
                    // dialog depend on showTAG.
                    binding.tv3.text = "-¥" + pREOrderBean.data.diffAmount
                    if (showTAG == 1) {
                        binding.tv2.text = "-¥" + pREOrderBean.data.couponAmount
                        binding.tv2.setTextColor(resources.getColor(R.color.AFF7))
                        getPayDialog(pREOrderBean)
                    } else if (showTAG == 2) {
                        // The coupon chooser opens only if an eligible coupon exists. Otherwise
                        // the label is reset to "no coupon" and a toast says none are available.
                        if (phoneCouponList2.size > 0) {
                            binding.tv2.text = "-¥" + pREOrderBean.data.couponAmount
                            binding.tv2.setTextColor(resources.getColor(R.color.AFF7))
                            getCouponDialog()
                        } else {
                            binding.tv2.text = "不使用优惠券"
                            binding.tv2.setTextColor(resources.getColor(R.color.A999))
                            ToolsShowUtil.ToastShow(
                                this@RechargeCenterActivity,
                                "暂无优惠券"
                            )
                        }
                    } else {
                        binding.tv2.text = "-¥" + pREOrderBean.data.couponAmount
                        binding.tv2.setTextColor(resources.getColor(R.color.AFF7))
                    }
                }
            }

            override fun errorMsg(msg: String) {

            }
        })
    }

    //供应商选择
    fun CheckOperator() {
        // The three rows set carrier codes 0, 2 and 1 in that order. Each one calls getListData,
        // which resets the product choice, and updates the carrier label and logo.
        val dialog: Dialog = CommonDialog.BottomDialog(this, R.layout.dialog_operator, false)
        dialog.show()
        dialog.setCanceledOnTouchOutside(true)
        val rl = dialog.findViewById<RelativeLayout>(R.id.rl)
        val rl2 = dialog.findViewById<RelativeLayout>(R.id.rl2)
        val rl3 = dialog.findViewById<RelativeLayout>(R.id.rl3)
        rl.setOnClickListener {
            cztag = 0
            getListData(0)
            binding.tv.text = "中国移动"
            GlideUtil().GlideShowNoErr(this, R.drawable.ic_yd_logo, binding.ivLogo)
            dialog.dismiss()
        }
        rl2.setOnClickListener {
            cztag = 2
            getListData(2)
            binding.tv.text = "中国电信"
            GlideUtil().GlideShowNoErr(this, R.drawable.ic_dx_logo, binding.ivLogo)
            dialog.dismiss()
        }
        rl3.setOnClickListener {
            cztag = 1
            getListData(1)
            binding.tv.text = "中国联通"
            GlideUtil().GlideShowNoErr(this, R.drawable.ic_lt_logo, binding.ivLogo)
            dialog.dismiss()
        }
    }

    fun getPayDialog(pREOrderBean: PREOrderBean) {
        val dialog: Dialog = CommonDialog.BottomDialog(this, R.layout.dialog_phone_re, false)
        dialog.show()
        dialog.setCanceledOnTouchOutside(true)
        val tv: TextView = dialog.findViewById(R.id.tv)
        val tv1: TextView = dialog.findViewById(R.id.tv1)
        val tv3: TextView = dialog.findViewById(R.id.tv3)
        val rlWX: RelativeLayout = dialog.findViewById(R.id.rl_wx)
        val rlZFB: RelativeLayout = dialog.findViewById(R.id.rl_zfb)
        val ivWX: ImageView = dialog.findViewById(R.id.iv_wx)
        val ivZFB: ImageView = dialog.findViewById(R.id.iv_zfb)
        val tvPay: TextView = dialog.findViewById(R.id.tv_pay)
        val rlCoupon: RelativeLayout = dialog.findViewById(R.id.rl_coupon)

        // The three labels show the server quote's orderAmount, diffAmount and couponAmount. The
        // same bean is passed on to payOrder.
        tv.text = "¥" + pREOrderBean.data.orderAmount
        tv1.text = "-¥" + pREOrderBean.data.diffAmount
        tv3.text = "-¥" + pREOrderBean.data.couponAmount
        // Stays -1 until a method row is tapped, and the pay button refuses to proceed until then.
        // Each row swaps the two check images, so only one method looks selected.
        var tag = -1
        rlWX.setOnClickListener {
            GlideUtil().GlideShowNoErr(this, R.drawable.ic_check, ivWX)
            GlideUtil().GlideShowNoErr(this, R.drawable.ic_check_n, ivZFB)
            tag = 1
        }
        rlZFB.setOnClickListener {
            GlideUtil().GlideShowNoErr(this, R.drawable.ic_check_n, ivWX)
            GlideUtil().GlideShowNoErr(this, R.drawable.ic_check, ivZFB)
            tag = 2
        }
        // Tag 1 and tag 2 both call payOrder. The tag becomes payType and picks the decoding
        // branch there.
        tvPay.setOnClickListener {
            when (tag) {
                1 -> {
                    payOrder(tag, pREOrderBean, dialog)
                }
                2 -> {
                    payOrder(tag, pREOrderBean, dialog)
                }
                else -> {
                    ToolsShowUtil.ToastShow(this, "请选择支付方式")
                }
            }
        }
    }

    //充值下单
    fun payOrder(payType: Int, pREOrderBean: PREOrderBean, dialog: Dialog) {
        // Amounts and the coupon come from the server quote. Product, carrier and mobile come from
        // activity state as it is at pay time.
        val params = HashMap<String, Any>()
        params["goodsAmount"] = pREOrderBean.data.goodsAmount
        params["payType"] = payType
        params["productId"] = ProductId
        params["couponId"] = pREOrderBean.data.couponId
        params["operators"] = cztag
        params["mobile"] = phoneNum
        params["orderAmount"] = pREOrderBean.data.orderAmount
        NetWorkService.getPost("tel/createOrder", params, object : NetWorkInterface {
            override fun GetData(result: String) {
                // The same endpoint's reply is decoded by payType: 1 parses WxPayBean and needs
                // data.pay, while 2 parses AliPayBean and checks only data.
                when (payType) {
                    1 -> {
                        var a = AESUtils.decrypt(result, Constants.APP_KEY)
                        wxPayBean =
                            gson.fromJson<WxPayBean>(CheckDataList(a), WxPayBean::class.java)
                        // If no pay data is parsed, nothing happens and the pay dialog stays open.
                        if (wxPayBean.data != null && wxPayBean.data.pay != null) {
                            var pu = PayUtil()
                            pu.WxPay(
                                this@RechargeCenterActivity,
                                wxPayBean.data.pay,
                                object : PayInterface {

                                    override fun failed(p0: Int, p1: String?) {
                                        ToolsShowUtil.ToastShow(
                                            this@RechargeCenterActivity,
                                            "支付失败"
                                        )
                                        dialog.dismiss()
                                    }

                                    override fun success() {
                                        ToolsShowUtil.ToastShow(
                                            this@RechargeCenterActivity,
                                            "支付成功"
                                        )
                                        startActivity(
                                            Intent(
                                                this@RechargeCenterActivity,
                                                PaySuccessActivity::class.java
                                            )
                                        )
                                        // On success, PaySuccessActivity is started and this
                                        // screen finishes before the dialog is dismissed.
                                        finish()
                                        dialog.dismiss()
                                    }

                                    override fun cancel() {
                                        ToolsShowUtil.ToastShow(
                                            this@RechargeCenterActivity,
                                            "支付取消"
                                        )
                                        // Failure and cancel only show a toast and close the
                                        // dialog. The selection and quote stay in place for
                                        // another attempt.
                                        dialog.dismiss()
                                    }
                                })
                        }
                    }
                    2 -> {
                        var a = AESUtils.decrypt(result, Constants.APP_KEY)
                        aliPayBean =
                            gson.fromJson<AliPayBean>(CheckDataList(a), AliPayBean::class.java)
                        if (aliPayBean.data != null) {
                            var pu: PayUtil = PayUtil()
                            pu.AliPay(
                                this@RechargeCenterActivity,
                                aliPayBean.data.pay,
                                object : PayInterface {
                                    override fun failed(p0: Int, p1: String?) {
                                        ToolsShowUtil.ToastShow(
                                            this@RechargeCenterActivity,
                                            "支付失败"
                                        )
                                        dialog.dismiss()
                                    }

                                    override fun success() {
                                        ToolsShowUtil.ToastShow(
                                            this@RechargeCenterActivity,
                                            "支付成功"
                                        )
                                        startActivity(
                                            Intent(
                                                this@RechargeCenterActivity,
                                                PaySuccessActivity::class.java
                                            )
                                        )
                                        finish()
                                        dialog.dismiss()
                                    }

                                    override fun cancel() {
                                        ToolsShowUtil.ToastShow(
                                            this@RechargeCenterActivity,
                                            "支付取消"
                                        )
                                        dialog.dismiss()
                                    }

                                })
                        }
                    }
                }

            }

            // Network errors show nothing and leave the pay dialog open.
            override fun errorMsg(msg: String) {

            }

        })
    }
}
