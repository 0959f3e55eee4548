/*
 * Runs a phone top-up flow: the user picks an operator, taps a product from that operator's list,
 * types an 11-digit number, gets a server price quote with an optional coupon, then pays through a
 * bottom sheet. getListData and getCouponList fill the product grid and the coupon pool. Every
 * selection change calls CreateOrder, which posts to tel/orderAmount and stores the quote in
 * pREOrderBean. The response handler reads showTAG to decide whether to open the pay sheet, open
 * the coupon list or only refresh the labels. payOrder then posts tel/createOrder from that quote
 * and hands the returned pay data to PayUtil.
 */
package com.cysazo.travel.Activity.RCTag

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

import com.cysazo.travel.Activity.MyTag.CouponActivity
import com.cysazo.travel.Activity.PaySuccessActivity
import com.cysazo.travel.Adapter.MyTag.CouponDialogAdapter
import com.cysazo.travel.Adapter.RCTag.PhoneRechargeListAdapter
import com.cysazo.travel.Base.BaseActivity
import com.cysazo.travel.R
import com.cysazo.travel.Tools.CommonDialog
import com.cysazo.travel.Tools.GlideUtil
import com.cysazo.travel.databinding.ActivityRechargeCenterBinding
import com.prilerex.trav.Bean.AliPayBean
import com.prilerex.trav.Bean.PREOrderBean
import com.prilerex.trav.Bean.PhoneCouponListBean
import com.prilerex.trav.Bean.ProductListBean
import com.prilerex.trav.Bean.WxPayBean
import com.prilerex.trav.Tools.AESUtils
import com.prilerex.trav.Tools.Constants
import com.prilerex.trav.Tools.PayInterface
import com.prilerex.trav.Tools.PayUtil
import com.prilerex.trav.Tools.PermissionInterface
import com.prilerex.trav.Tools.PermissionXUtils
import com.prilerex.trav.Tools.ToolsShowUtil
import com.prilerex.trav.api.NetWorkInterface
import com.prilerex.trav.api.NetWorkService

import java.util.regex.Pattern

class RechargeCenterActivity : BaseActivity<ActivityRechargeCenterBinding>({ ActivityRechargeCenterBinding.inflate(it) }) {
    // Passed to getListData to filter product groups by their operator field, and sent as
    // "operators" in payOrder.
    var cztag: Int = 0 //0移动,1联通，2电信
    // Face value of the tapped product. 0.0 means nothing is selected. CreateOrder also compares
    // it with each coupon's conditionAmount.
    var rechargeAmount: Double = 0.0
    // Set to 1 only when the number passes mobileCheck and a product is selected. At 1, tvSubmit
    // requests a quote for payment; at 0, a tap runs checkCzMsg instead.
    var submit: Int = 0
    // Every product group from the last tel/productList response, for all operators.
    var productList: ArrayList<ProductListBean.DataBean> = ArrayList()
    // Products of the current operator flattened into one list. It backs the grid adapter, so the
    // grid's click position indexes it directly.
    var productList2: ArrayList<ProductListBean.DataBean.ProductsBean> = ArrayList()
    var productListBean: ProductListBean = ProductListBean()
    var phoneCouponListBean: PhoneCouponListBean = PhoneCouponListBean()
    // All usable coupons, loaded once from userCoupon/usable when the screen starts.
    var phoneCouponList: ArrayList<PhoneCouponListBean.DataBean> = ArrayList()
    // Subset of phoneCouponList that qualifies for the current amount. Each CreateOrder rebuilds
    // it, and getCouponDialog displays it.
    var phoneCouponList2: ArrayList<PhoneCouponListBean.DataBean> = ArrayList()
    // Latest quote. The pay sheet and payOrder take goodsAmount, orderAmount and couponId from it,
    // so payment uses the coupon the server priced, not the local couponId.
    var pREOrderBean: PREOrderBean = PREOrderBean()
    var ProductId: String = ""
    var wxPayBean: WxPayBean = WxPayBean()
    var aliPayBean: AliPayBean = AliPayBean()
    var phoneNum: String = ""
    // Coupon id sent to tel/orderAmount; -1 sends no coupon.
    var couponId: Int = -1
    // Set just before each CreateOrder call; its value when the response arrives picks the branch
    // in the response handler.
    var showTAG: Int = -1 // 1提交 2选择优惠券 3选择商品或优惠券
    // Coupon choice kept across quotes: -2 means no coupon, -1 means the first qualifying coupon,
    // any other value is a coupon id. It starts at -2, so product taps quote without a coupon
    // until one is picked in getCouponDialog.
    var CheckCID: Int = -2
    // Starts on operator 0, matching the label and logo set here, and starts the coupon and
    // product requests. Products can be tapped before the coupons arrive. If phoneCouponList is
    // still empty, CreateOrder finds no qualifying coupon and sends -1.
    override fun initViewID() {
        super.initViewID()
        binding.top.tvTitle.text = "充值中心"
        binding.tv.text = "中国移动"
        GlideUtil().GlideShowNoErr(this, R.drawable.ic_yd_logo, binding.ivLogo)
        getCouponList()
        getListData(0)
        binding.etPhone.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Reacts only when the text reaches exactly 11 characters; any other length disables
            // submit. Example: typing the 11th digit of a number starting 13 while a product is
            // selected sets submit to 1 with the cz_bg_yes background. Deleting one digit drops it
            // back to 0.
            override fun afterTextChanged(s: Editable) {
                val length = s.length
                if (length == 11) {
                    // Reset first so that any failed check below leaves the button disabled.
                    submit = 0
                    binding.tvSubmit.background = resources.getDrawable(R.drawable.cz_bg_no)
                    if (s.toString() == "") {
                        ToolsShowUtil.ToastShow(this@RechargeCenterActivity, "请输入正确的手机号")
                    } else if (s.toString().length != 11) {
                        ToolsShowUtil.ToastShow(this@RechargeCenterActivity, "请输入正确的手机号")
                    } else {
                        if (!mobileCheck(s.toString())) {
                            ToolsShowUtil.ToastShow(
                                this@RechargeCenterActivity,
                                "请输入正确的手机号"
                            )
                        } else {
                            // getListData clears ProductId and rechargeAmount, so either being
                            // empty or zero means no product has been tapped for this operator.
                            if (ProductId == "" || ProductId.length <= 0 || rechargeAmount <= 0) {
                                ToolsShowUtil.ToastShow(this@RechargeCenterActivity, "请选择充值金额")
                            } else {
                                submit = 1
                                binding.tvSubmit.background = resources.getDrawable(R.drawable.cz_bg_yes)
                            }
                        }
                    }
                } else {
                    submit = 0
                    binding.tvSubmit.background = resources.getDrawable(R.drawable.cz_bg_no)
                }
            }

        })
        binding.cz.tvKfPhone.text = "联系方式：" + Constants.KF_PHONE_NUM
    }

    override fun ViewClick() {
        super.ViewClick()
        binding.top.ivBack.setOnClickListener {
            finish()
        }
        // The operator picker reloads the products for the new operator. ProductId and
        // rechargeAmount are cleared until a new product is tapped.
        binding.ll.setOnClickListener { CheckOperator() }
        binding.someId.setOnClickListener { startActivity(Intent(this,CouponActivity::class.java)) }
        // phoneNum is captured here, and this value is what payOrder later sends as "mobile". When
        // submit is 0, checkCzMsg either shows why or enables the button, so a second tap is then
        // needed to pay.
        binding.tvSubmit.setOnClickListener {
            phoneNum = binding.etPhone.text.toString()
            if (submit == 1) {
                showTAG = 1
                //提交之后请求支付弹窗
                CreateOrder(ProductId, rechargeAmount, CheckCID)
            } else {
                checkCzMsg()
            }
        }
        // Coupon row: validates like submit, then quotes with cID -2 and showTAG 2. CreateOrder
        // first recomputes phoneCouponList2 for the current amount, and the response opens the
        // coupon dialog or toasts that none are available.
        binding.rlYh.setOnClickListener {
            phoneNum = binding.etPhone.text.toString()
            if (phoneNum == "" || phoneNum.length != 11 || !mobileCheck(phoneNum)) {
                ToolsShowUtil.ToastShow(this@RechargeCenterActivity, "请输入正确的手机号")
            } else {
                if (ProductId == "" || ProductId.length <= 0 || rechargeAmount <= 0) {
                    ToolsShowUtil.ToastShow(this@RechargeCenterActivity, "请选择充值金额")
                } else {
                    showTAG = 2
                    CreateOrder(ProductId, rechargeAmount, -2)
                }
            }
        }
        binding.cz.tvKfPhone.setOnClickListener {
            // PermissionXUtils requests CALL_PHONE. On grant, ACTION_CALL dials the service number
            // directly; on denial nothing happens.
            val arrayListOf = arrayListOf(Manifest.permission.CALL_PHONE)
            PermissionXUtils.Permission(this, arrayListOf, object : PermissionInterface {
                override fun GetData() {
                    val intent =
                        Intent(Intent.ACTION_CALL, Uri.parse("tel:" + Constants.KF_PHONE_NUM))
                    startActivity(intent)
                }

                override fun errorMsg() {

                }
            })
        }
    }

    // Same checks as the text watcher, with a toast for the first failing one. Unlike the watcher,
    // it never sets submit back to 0; it only raises it to 1.
    fun checkCzMsg() {
        phoneNum = binding.etPhone.text.toString()
        if (phoneNum == "" || phoneNum.length != 11 || !mobileCheck(phoneNum)) {
            ToolsShowUtil.ToastShow(this@RechargeCenterActivity, "请输入正确的手机号")
        } else {
            if (ProductId == "" || ProductId.length <= 0 || rechargeAmount <= 0) {
                ToolsShowUtil.ToastShow(this@RechargeCenterActivity, "请选择充值金额")
            } else {
                submit = 1
                binding.tvSubmit.background = resources.getDrawable(R.drawable.cz_bg_yes)
            }
        }
    }

    // Clears the current selection and disables submit before the request. If the response fails,
    // has a status other than 200 or has null data, the grid keeps its old adapter while the
    // selection stays cleared.
    fun getListData(type: Int) {
        cztag = type
        ProductId = ""
        rechargeAmount = 0.0
        submit = 0
        binding.tvSubmit.background = resources.getDrawable(R.drawable.cz_bg_no)
        // The product list is parsed as received, unlike the POST responses below, which are
        // AES-decrypted and passed through CheckDataList first.
        NetWorkService.getGet2("tel/productList", object : NetWorkInterface {
            override fun GetData(result: String) {
                productListBean = gson.fromJson(result, ProductListBean::class.java)
                if (productListBean.status == 200) {
                    if (productListBean.data != null) {
                        productList.clear()
                        productList.addAll(productListBean.data)

                        productList2.clear()
                        // Groups are kept when their operator equals type. Several groups with the
                        // same operator are concatenated. Example: type 2 keeps only the
                        // operator-2 groups, and their products become the grid.
                        for (i in 0 until productList.size) {
                            if (productList.get(i).operator == type) {
                                productList2.addAll(productList.get(i).products)
                            }
                        }
                        // A new three-column layout manager and adapter are built on every load,
                        // replacing the previous operator's list.
                        val mLayoutManager = GridLayoutManager(this@RechargeCenterActivity, 3)
                        binding.mRecyclerView.layoutManager = mLayoutManager
                        val adapter = PhoneRechargeListAdapter(
                            this@RechargeCenterActivity,
                            type,
                            productList2
                        )
                        binding.mRecyclerView.adapter = adapter
                        // it is the tapped position in productList2. The coupon label is reset,
                        // then a showTAG 3 quote runs with the kept CheckCID to refresh the
                        // amounts. checkCzMsg then enables submit if the number is already valid.
                        adapter.setOnClickListener {
                            showTAG = 3
                            ProductId = productList2.get(it).sysProductId
                            rechargeAmount = productList2.get(it).rechargeAmount
                            binding.tv2.setText("不使用优惠券")
                            binding.tv2.setTextColor(resources.getColor(R.color.A999))
                            CreateOrder(ProductId, rechargeAmount, CheckCID)
                            checkCzMsg()
                        }
                    }
                }
            }

            override fun errorMsg(msg: String) {

            }

        })
    }

    // Posts authority 7. The response is AES-decrypted with APP_KEY and run through CheckDataList
    // before Gson. The list is replaced only when data is non-null, and errors leave it as it was.
    fun getCouponList() {
        val hashMap = HashMap<String, Any>()
        hashMap["authority"] = 7
        NetWorkService.getPost("userCoupon/usable", hashMap, object : NetWorkInterface {
            override fun GetData(result: String) {
                val decrypt = AESUtils.decrypt(result, Constants.APP_KEY)
                phoneCouponListBean = gson.fromJson(CheckDataList(decrypt), PhoneCouponListBean::class.java)
                if (phoneCouponListBean.data!=null){
                    phoneCouponList.clear()
                    phoneCouponList.addAll(phoneCouponListBean.data)
                }
            }

            override fun errorMsg(msg: String) {

            }

        })
    }

    // Despite its name, this only requests a price quote from tel/orderAmount; the order itself is
    // created in payOrder. It runs in three steps: filter coupons by amount, resolve cID to
    // couponId, then post.
    fun CreateOrder(id: String, amount: Double, cID: Int) {
        //筛选可用优惠券
        phoneCouponList2.clear()
        // A coupon qualifies when amount is at least its conditionAmount. Example: for amount 50.0
        // with coupons whose conditions are 30 and 100, only the first is kept.
        for (i in 0 until phoneCouponList.size){
            if(amount >= phoneCouponList.get(i).conditionAmount){
                phoneCouponList2.add(phoneCouponList.get(i))
            }
        }
        if (phoneCouponList2!=null && phoneCouponList2.size>0) {
            // Worked through the example above: cID -2 gives -1, cID -1 gives the 30-condition
            // coupon's id, and the 100-condition coupon's id also gives -1 because it did not
            // qualify.
            when(cID){
                -2->{//不使用优惠券
                    couponId = -1
                }
                -1->{//默认使用
                    couponId = phoneCouponList2.get(0).id
                }
                else->{//选择
                    // If no qualifying coupon has the id cID, couponId is -1, so no coupon is
                    // sent.
                    couponId = -1
                    for (i in 0 until phoneCouponList2.size){
                        if (phoneCouponList2.get(i).id==cID){
                            couponId = phoneCouponList2.get(i).id
                        }
                    }
                }
            }
        } else {
            couponId = -1 //-1代表不使用优惠券
        }

        val hashMap = HashMap<String, Any?>()
        hashMap["goodsAmount"] = amount
        hashMap["productId"] = id
        hashMap["couponId"] = couponId
        NetWorkService.getPost("tel/orderAmount", hashMap, object : NetWorkInterface {
            override fun GetData(result: String) {
                val decrypt =
                    AESUtils.decrypt(result, Constants.APP_KEY)
                pREOrderBean = gson.fromJson(CheckDataList(decrypt), PREOrderBean::class.java)
                // A null data field leaves every label and dialog unchanged.
                if (pREOrderBean.data != null) {
                    // The diffAmount label updates for every showTAG value; the couponAmount label
                    // depends on the branch below.
                    binding.tv3.setText("-¥" + pREOrderBean.data.diffAmount)
                    when (showTAG) {
                        //1提交 2选择优惠券 其他选择商品
                        1 -> {
                            binding.tv2.setText("-¥" + pREOrderBean.data.couponAmount)
                            binding.tv2.setTextColor(resources.getColor(R.color.AFF7))
                            getPayDialog(pREOrderBean)
                        }
                        2 -> {
                            // phoneCouponList2 was rebuilt by this same CreateOrder call before
                            // the request, so it reflects the amount just quoted.
                            if (phoneCouponList2.size>0){
                                binding.tv2.setText("-¥" + pREOrderBean.data.couponAmount)
                                binding.tv2.setTextColor(resources.getColor(R.color.AFF7))
                                getCouponDialog()
                            }else{
                                binding.tv2.setText("不使用优惠券")
                                binding.tv2.setTextColor(resources.getColor(R.color.A999))
                                ToolsShowUtil.ToastShow(this@RechargeCenterActivity,"暂无优惠券")
                            }

                        }
                        else -> {
                            binding.tv2.setText("-¥" + pREOrderBean.data.couponAmount)
                            binding.tv2.setTextColor(resources.getColor(R.color.AFF7))
                            //商品
                        }
                    }
                }
            }

            override fun errorMsg(msg: String) {

            }

        })
    }

    // Each call builds a new sheet showing orderAmount, diffAmount and couponAmount from the quote
    // passed in. The local tag records the chosen payment row: -1 for none, 1 for rl_wx, 2 for
    // rl_zfb. Selecting a row only swaps the check icons.
    fun getPayDialog(pREOrderBean: PREOrderBean) {
        val dialog = CommonDialog.BottomDialog(this, R.layout.dialog_phone_re, false)
        dialog.show()
        dialog.setCanceledOnTouchOutside(true)
        val tv = dialog.findViewById<TextView>(R.id.tv)
        val tv1 = dialog.findViewById<TextView>(R.id.tv1)
        val tv3 = dialog.findViewById<TextView>(R.id.tv3)
        val rlWx = dialog.findViewById<RelativeLayout>(R.id.rl_wx)
        val rlZfb = dialog.findViewById<RelativeLayout>(R.id.rl_zfb)
        val ivWx = dialog.findViewById<ImageView>(R.id.iv_wx)
        val ivZfb = dialog.findViewById<ImageView>(R.id.iv_zfb)
        val tvPay = dialog.findViewById<TextView>(R.id.tv_pay)
        val rlChooseCoupon = dialog.findViewById<RelativeLayout>(R.id.rl_coupon)
        tv.text = "¥" + pREOrderBean.data.orderAmount
        tv1.text = "-¥" + pREOrderBean.data.diffAmount
        tv3.text = "-¥" + pREOrderBean.data.couponAmount
        var tag = -1
        rlWx.setOnClickListener {
            GlideUtil().GlideShowNoErr(this@RechargeCenterActivity, R.drawable.ic_check, ivWx)
            GlideUtil().GlideShowNoErr(this@RechargeCenterActivity, R.drawable.ic_check_n, ivZfb)
            tag = 1
        }
        rlZfb.setOnClickListener {
            GlideUtil().GlideShowNoErr(this@RechargeCenterActivity, R.drawable.ic_check_n, ivWx)
            GlideUtil().GlideShowNoErr(this@RechargeCenterActivity, R.drawable.ic_check, ivZfb)
            tag = 2
        }
        // Pay works only after a row is picked. Both branches forward tag unchanged, and payOrder
        // sends it as payType.
        tvPay.setOnClickListener {
            when (tag) {
                1 -> {
                    payOrder(tag, pREOrderBean, dialog)
                }
                2 -> {
                    payOrder(tag, pREOrderBean, dialog)
                }
                else -> {
                    ToolsShowUtil.ToastShow(this@RechargeCenterActivity, "请选择支付方式")
                }
            }
        }
    }

    // Builds the order from the quote plus ProductId, cztag and the phoneNum captured at submit.
    // The response is decrypted and parsed into WxPayBean for tag 1 or AliPayBean for tag 2. Its
    // pay data goes to the matching PayUtil method. Success opens PaySuccessActivity and finishes
    // this screen. Failure and cancel only toast and close the sheet, leaving the selection in
    // place for another attempt.
    fun payOrder(tag: Int, pREOrderBean: PREOrderBean, dialog: Dialog) {
        val hashMap = HashMap<String, Any?>()
        // goodsAmount and couponId come from the quote rather than from rechargeAmount or
        // couponId, so they match the priced orderAmount.
        hashMap["goodsAmount"] = pREOrderBean.data.goodsAmount
        hashMap["payType"] = tag
        hashMap["productId"] = ProductId
        hashMap["couponId"] = pREOrderBean.data.couponId

        hashMap["operators"] = cztag
        hashMap["mobile"] = phoneNum

        hashMap["orderAmount"] = pREOrderBean.data.orderAmount
        NetWorkService.getPost("tel/createOrder", hashMap, object : NetWorkInterface {
            override fun GetData(result: String) {
                when (tag) {
                    1 -> {
                        val decrypt = AESUtils.decrypt(result, Constants.APP_KEY)
                        wxPayBean = gson.fromJson(CheckDataList(decrypt), WxPayBean::class.java)
                        // The tag 1 branch also requires data.pay to be non-null before calling
                        // WxPay. If either is null, nothing further happens and the sheet stays
                        // open.
                        if (wxPayBean.data != null && wxPayBean.data.pay != null) {
                            PayUtil().WxPay(
                                this@RechargeCenterActivity,
                                wxPayBean.data.pay,
                                object : PayInterface {
                                    override fun success() {
                                        ToolsShowUtil.ToastShow(
                                            this@RechargeCenterActivity,
                                            "支付成功"
                                        )
                                        val intent = Intent(
                                            this@RechargeCenterActivity,
                                            PaySuccessActivity::class.java
                                        )
                                        startActivity(intent)
                                        finish()
                                        dialog.dismiss()
                                    }

                                    override fun failed(code: Int, msg: String) {
                                        ToolsShowUtil.ToastShow(
                                            this@RechargeCenterActivity,
                                            "支付失败"
                                        )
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
                    2 -> {
                        val decrypt = AESUtils.decrypt(result, Constants.APP_KEY)
                        aliPayBean = gson.fromJson(CheckDataList(decrypt), AliPayBean::class.java)
                        // This branch checks only data before passing data.pay to AliPay.
                        if (aliPayBean.data != null) {
                            PayUtil().AliPay(
                                this@RechargeCenterActivity,
                                aliPayBean.data.pay,
                                object : PayInterface {
                                    override fun success() {
                                        ToolsShowUtil.ToastShow(
                                            this@RechargeCenterActivity,
                                            "支付成功"
                                        )
                                        val intent = Intent(
                                            this@RechargeCenterActivity,
                                            PaySuccessActivity::class.java
                                        )
                                        startActivity(intent)
                                        finish()
                                        dialog.dismiss()
                                    }

                                    override fun failed(code: Int, msg: String) {
                                        ToolsShowUtil.ToastShow(
                                            this@RechargeCenterActivity,
                                            "支付失败"
                                        )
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

            // Only createOrder failures are shown to the user; the other requests in this class
            // ignore errorMsg.
            override fun errorMsg(msg: String) {
                ToolsShowUtil.ToastShow(this@RechargeCenterActivity, msg)
            }

        })
    }

    // The rows map to operator codes out of layout order: rl gives 0, rl2 gives 2 and rl3 gives 1.
    // Each row reloads the products through getListData and updates the label and logo before
    // closing the sheet. CheckCID is kept, so the next product tap reuses the last coupon choice
    // if it still qualifies.
    fun CheckOperator() {
        val dialog = CommonDialog.BottomDialog(this, R.layout.dialog_operator, false)
        dialog.show()
        dialog.setCanceledOnTouchOutside(true)
        val tv1 = dialog.findViewById<RelativeLayout>(R.id.rl)
        val tv2 = dialog.findViewById<RelativeLayout>(R.id.rl2)
        val tv3 = dialog.findViewById<RelativeLayout>(R.id.rl3)
        tv1.setOnClickListener {
            cztag = 0
            getListData(0)
            binding.tv.text = "中国移动"
            GlideUtil().GlideShowNoErr(this, R.drawable.ic_yd_logo, binding.ivLogo)
            dialog.dismiss()
        }
        tv2.setOnClickListener {
            cztag = 2
            getListData(2)
            binding.tv.text = "中国电信"
            GlideUtil().GlideShowNoErr(this, R.drawable.ic_dx_logo, binding.ivLogo)
            dialog.dismiss()
        }
        tv3.setOnClickListener {
            cztag = 1
            getListData(1)
            binding.tv.text = "中国联通"
            GlideUtil().GlideShowNoErr(this, R.drawable.ic_lt_logo, binding.ivLogo)
            dialog.dismiss()
        }
    }

    /**
     * 验证输入的手机号码
     *
     * @param mobile
     */
    fun mobileCheck(mobile: String): Boolean {
        // Eleven digits starting with 1, then a digit from 3 to 9.
        val pattern = Pattern.compile("^1[3-9]\\d{9}$")
        // matches() tests the whole input, so a 12-character string fails even when its first 11
        // characters fit. A number whose second digit is 2 is also rejected.
        val matcher = pattern.matcher(mobile)
        if (matcher.matches()) {
            return true
        }
        return false
    }

    // Lists phoneCouponList2 as computed by the preceding showTAG 2 quote. Both choices store
    // CheckCID and re-quote with showTAG 3, so only the labels refresh. The "not using" row stores
    // -2, and a tapped coupon stores its id.
    fun getCouponDialog() {
        val dialog = CommonDialog.BottomDialog(this, R.layout.dialog_coupon_list, false)
        dialog.show()
        dialog.setCanceledOnTouchOutside(true)
        val mRecyclerView = dialog.findViewById<RecyclerView>(R.id.mRecyclerView)
        val tv = dialog.findViewById<TextView>(R.id.tv1)
        tv.setOnClickListener {
            showTAG = 3
            binding.tv2.setText("不使用优惠券")
            binding.tv2.setTextColor(resources.getColor(R.color.A999))
            CheckCID = -2
            CreateOrder(ProductId, rechargeAmount, -2)
            dialog.dismiss()
        }
        mRecyclerView.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        val adapter = CouponDialogAdapter(this, phoneCouponList2)
        mRecyclerView.adapter = adapter
        adapter.setOnClickListener {
            showTAG = 3
            // A stored coupon is re-checked on every later quote. If a later product's amount is
            // below that coupon's conditionAmount, it is dropped for that quote even though
            // CheckCID still holds its id.
            couponId = phoneCouponList2.get(it).id
            CheckCID = couponId
            CreateOrder(ProductId, rechargeAmount, CheckCID)
            dialog.dismiss()
        }
    }

    override fun ActivityName(): String {
        return "RechargeCenterActivity"
    }

    override fun ActivityTag(): RechargeCenterActivity {
        return this
    }

    override fun getStatusBar(): Boolean {
        return true
    }
}
