/*
 * Shows a recharge page for one membership product type: it loads the product's price tiers and
 * the user's usable coupons, asks the server for an order quote, and then takes payment through
 * one of two pay channels. initViewID reads the intent extras, fills the header and starts the
 * tier and coupon requests, and tapping a tier stores its product number and amount in fields.
 * getOrderPrice works out which coupon to send and requests the amounts, and then, depending on
 * showTAG, it opens the pay dialog, opens the coupon list, or only refreshes the labels. The
 * mutable fields at the bottom carry the chosen tier, the account, the coupon and the latest quote
 * between these asynchronous steps, so paying depends on a tier having been tapped and a quote
 * having come back first.
 */
package com.cysazo.travel.Activity.ERTag

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.cysazo.travel.Activity.MyTag.CouponActivity
import com.cysazo.travel.Activity.PaySuccessActivity
import com.cysazo.travel.Adapter.ERTag.VipReDetailsAdapter
import com.cysazo.travel.Adapter.MyTag.CouponDialogAdapter
import com.cysazo.travel.Base.BaseActivity
import com.cysazo.travel.R
import com.cysazo.travel.Tools.CommonDialog
import com.cysazo.travel.Tools.GlideUtil
import com.cysazo.travel.databinding.ActivityVipRechargeBinding
import com.prilerex.trav.Bean.AliPayBean
import com.prilerex.trav.Bean.PREOrderBean
import com.prilerex.trav.Bean.PhoneCouponListBean
import com.prilerex.trav.Bean.VipReBean
import com.prilerex.trav.Bean.WxPayBean
import com.prilerex.trav.Tools.AESUtils
import com.prilerex.trav.Tools.Constants
import com.prilerex.trav.Tools.PayInterface
import com.prilerex.trav.Tools.PayUtil
import com.prilerex.trav.Tools.ToolsShowUtil
import com.prilerex.trav.api.NetWorkInterface
import com.prilerex.trav.api.NetWorkService

import java.text.DecimalFormat
import java.util.ArrayList
import java.util.HashMap

/**
 * Every network callback writes its result into the fields declared at the end of the class, and
 * later steps read those values back.
 */
class VipRechargeActivity : BaseActivity<ActivityVipRechargeBinding>(ActivityVipRechargeBinding::inflate) {
    override fun ActivityName(): String {
        return "VipRechargeActivity "
    }

    override fun ActivityTag(): VipRechargeActivity {
        return this
    }

    override fun getStatusBar(): Boolean {
        return true
    }

    override fun initViewID() {
        super.initViewID()
        binding.top.tvTitle.text="充值"
        // type picks the header branch below and is also sent as the id when loading tiers; it is
        // -1 when the extra is absent.
        icon_type = intent.getIntExtra("type", -1)
        name = intent.getStringExtra("name").toString()
        picture = intent.getStringExtra("picture").toString()
        when (icon_type) {
            11 -> {
                GlideUtil().GlideShowImg(this, R.mipmap.ic_wyy, binding.ivIcon)
                binding.tv1.text="网易云黑胶"
                // ts is used in the notice text and is passed to VipReDetailsAdapter.
                ts ="网易云"
            }
            12 -> {
                GlideUtil().GlideShowImg(this, R.mipmap.ic_mg, binding.ivIcon)
                binding.tv1.text="芒果直充"
                ts="芒果"
            }
            13 -> {
                GlideUtil().GlideShowImg(this, R.mipmap.ic_aqy, binding.ivIcon)
                binding.tv1.text="爱奇艺白金"
                ts="爱奇艺"
            }
            14 -> {
                GlideUtil().GlideShowImg(this, R.mipmap.ic_tenx, binding.ivIcon)
                binding.tv1.text="腾讯超级影视"
                binding.et.hint="请输入充值微信号/QQ号"
                ts="腾讯视频"
                binding.iv.visibility=View.VISIBLE
                GlideUtil().GlideShowImg(this, R.mipmap.tx_cz_msg, binding.iv)
            }
            else -> {
                GlideUtil().GlideShowImg(this, picture, binding.ivIcon)
                binding.tv1.text=name
                ts=name
            }
        }
        // The notice is built after the when block so that ts is already set.
        binding.vipTs.text ="1.本商品为${ts}会员，支持电话号充值。\n2.本商品不支持电视，仅支持手机、电脑、平板三端。\n3.充值成功后，登录${ts}APP-使用充值账号登记-查看会员的状态和时间。本产品的有效期为该产品对应规格的有效时长 （1个月为30天，3个月为90天，6个月为180天，12个月为365天）\n4.充值完成后会在2-20分钟内到账\n5.请确保充值账号正确性，虛拟商品，无法退货"
        // Both requests start together and finish in no fixed order. Until the coupon response
        // arrives, phoneCouponList is empty and any quote is made without a coupon.
        getCoupon()
        getData(icon_type)
    }

    override fun ViewClick() {
        super.ViewClick()
        binding.top.ivBack.setOnClickListener { finish() }
        binding.rlMore.setOnClickListener { finish() }
        binding.tvPay.setOnClickListener {
            // showTAG 1 tells the quote callback to open the pay dialog once the amounts arrive.
            showTAG = 1
            CreateOrder()
        }
        binding.tvCouponTag.setOnClickListener { startActivity(Intent(this@VipRechargeActivity, CouponActivity::class.java)) }
        // Checks the tier and account the same way CreateOrder does, then quotes with -2 so that
        // no coupon is applied. With showTAG 2, the callback opens the coupon list if any coupon
        // qualifies.
        binding.rlYh.setOnClickListener {
            phone = binding.et.text.toString()
            if (vip_id != "") {
                if (phone != "") {
                    showTAG = 2
                    getOrderPrice(-2)
                } else ToolsShowUtil.ToastShow(this@VipRechargeActivity, "请输入充值账号")
            } else ToolsShowUtil.ToastShow(this@VipRechargeActivity, "请选择充值金额")
        }
    }

    //会员列表
    fun getData(id: Int) {
        val m = HashMap<String, Any>()
        m["id"] = id
        NetWorkService.getPost("equity/selectByType", m, object : NetWorkInterface {
            override fun GetData(result: String) {
                // The response is decrypted with the app key, passed through CheckDataList and
                // then parsed. A null or empty data list leaves the previous tiers and adapter in
                // place.
                vipReBean = gson.fromJson<VipReBean>(CheckDataList(AESUtils.decrypt(result, Constants.APP_KEY)), VipReBean::class.java)
                if (vipReBean.data != null && vipReBean.data.size > 0) {
                    list.clear()
                    list.addAll(vipReBean.data)
                    // The layout manager and adapter are rebuilt on each successful load.
                    val manager = LinearLayoutManager(this@VipRechargeActivity, LinearLayoutManager.HORIZONTAL, false)
                    binding.mRecyclerView2.layoutManager = manager
                    val adapter = VipReDetailsAdapter(this@VipRechargeActivity, list, ts)
                    binding.mRecyclerView2.adapter = adapter
                    adapter.setOnClickListener(object : VipReDetailsAdapter.onClickListener {
                        override fun OnClick(position: Int) {
                            // Choosing a tier resets the coupon choice: CheckCID -2 makes the next
                            // order use no coupon until one is picked in the dialog.
                            vip_id = list[position].equityProductsNo
                            couponId = -2
                            CheckCID = couponId
                            binding.tv2.text = "不使用优惠券"
                            binding.tv2.setTextColor(resources.getColor(R.color.A999))
                            binding.tvPrice.text = "" + list[position].lowerUserAmount
                            // Shows the saving before any quote. For example, originalPrice 25.0
                            // and lowerUserAmount 19.9 format to 5.10.
                            binding.tv3.text = "" + DecimalFormat("0.00").format(list[position].originalPrice - list[position].lowerUserAmount)
                            // goodsamount is the threshold that decides coupon eligibility in
                            // getOrderPrice, and it is sent as goodsAmount.
                            goodsamount = list[position].lowerUserAmount
                            equityproductsno = list[position].equityProductsNo
                        }
                    })
                }
            }

            override fun errorMsg(msg: String) {}
        })
    }

    //创建订单
    fun CreateOrder() {
        // Passes CheckCID, so the coupon last chosen in the dialog, or none, carries into the
        // order.
        phone = binding.et.text.toString()
        if (vip_id != "") {
            if (phone != "") getOrderPrice(CheckCID) else ToolsShowUtil.ToastShow(this@VipRechargeActivity, "请输入充值账号")
        } else ToolsShowUtil.ToastShow(this@VipRechargeActivity, "请选择充值金额")
    }

    //计算价格
    fun getOrderPrice(cID: Int) {
        // Rebuilds the eligible list on every call. A coupon qualifies when goodsamount is at
        // least its conditionAmount: with goodsamount 30.0, coupons with conditions 20 and 50
        // leave only the first.
        phoneCouponList2.clear()
        for (i in phoneCouponList.indices) if (goodsamount >= phoneCouponList[i].conditionAmount) phoneCouponList2.add(phoneCouponList[i])
        if (phoneCouponList2 != null && phoneCouponList2.size > 0) {
            // cID -2 sends -1, the value used when no coupon is applied, and -1 picks the first
            // eligible coupon. Any other value is used only if it matches an eligible id;
            // otherwise couponId keeps its previous value. With no eligible coupons, -1 is sent.
            when (cID) {
                -2 -> couponId = -1
                -1 -> couponId = phoneCouponList2[0].id
                else -> {
                    for (i in phoneCouponList2.indices) if (phoneCouponList2[i].id == cID) couponId = phoneCouponList2[i].id
                }
            }
        } else couponId = -1
        val m2 = HashMap<String, Any>()
        m2["equityProductsNo"] = equityproductsno
        m2["couponId"] = couponId
        m2["goodsAmount"] = goodsamount
        NetWorkService.getPost("equity/orderAmount", m2, object : NetWorkInterface {
            override fun GetData(result: String) {
                ToolsShowUtil.Loge(CheckDataList(AESUtils.decrypt(result, Constants.APP_KEY)))
                // The response is decrypted twice: once for the log and once for parsing.
                pREOrderBean = gson.fromJson<PREOrderBean>(CheckDataList(AESUtils.decrypt(result, Constants.APP_KEY)), PREOrderBean::class.java)
                if (pREOrderBean.data != null) {
                    // diffAmount updates tv3 whatever the value of showTAG.
                    binding.tv3.text = "-¥" + pREOrderBean.data.diffAmount
                    // The caller sets showTAG before this request, and it is not reset here. A
                    // later quote therefore repeats the same follow-up unless a caller changes it.
                    when (showTAG) {
                        1 -> {
                            binding.tv2.text = "-¥" + pREOrderBean.data.couponAmount
                            binding.tv2.setTextColor(resources.getColor(R.color.AFF7))
                            // The dialog gets this quote, and Payment sends the quote's amounts
                            // and couponId rather than the field values.
                            PayDialog(pREOrderBean)
                        }
                        2 -> {
                            // Whether the list opens depends on the eligible subset built at the
                            // start of this method.
                            if (phoneCouponList2.size > 0) {
                                binding.tv2.text = "-¥" + pREOrderBean.data.couponAmount
                                binding.tv2.setTextColor(resources.getColor(R.color.AFF7))
                                getCouponDialog()
                            } else {
                                binding.tv2.text = "不使用优惠券"
                                binding.tv2.setTextColor(resources.getColor(R.color.A999))
                                ToolsShowUtil.ToastShow(this@VipRechargeActivity, "暂无优惠券")
                            }
                            binding.tvPrice.text = "" + pREOrderBean.data.orderAmount
                        }
                        else -> {
                            binding.tv2.text = "-¥" + pREOrderBean.data.couponAmount
                            binding.tvPrice.text = "" + pREOrderBean.data.orderAmount
                        }
                    }
                }
            }

            override fun errorMsg(msg: String) {}
        })
    }

    //查询可用优惠券
    fun getCoupon() {
        val m = HashMap<String, Any>()
        m["authority"] = 14
        NetWorkService.getPost("userCoupon/usable", m, object : NetWorkInterface {
            override fun GetData(result: String) {
                phoneCouponListBean = gson.fromJson<PhoneCouponListBean>(CheckDataList(AESUtils.decrypt(result, Constants.APP_KEY)), PhoneCouponListBean::class.java)
                if (phoneCouponListBean.data != null && phoneCouponListBean.data.size > 0) {
                    phoneCouponList.clear()
                    phoneCouponList.addAll(phoneCouponListBean.data)
                    binding.tvCouponTag.visibility=View.GONE
                } else binding.tvCouponTag.visibility=View.GONE
            }

            override fun errorMsg(msg: String) {}
        })
    }

    //优惠列表
    fun getCouponDialog() {
        // Lists phoneCouponList2 as filled by the latest getOrderPrice call, so adapter positions
        // match the eligible coupons.
        val dialog = CommonDialog.BottomDialog(this, R.layout.dialog_coupon_list, false)
        dialog.show()
        dialog.setCanceledOnTouchOutside(true)
        val view = dialog.findViewById<RecyclerView>(R.id.mRecyclerView)
        // Clears the choice. CheckCID -2 makes later orders use no coupon, and showTAG 3 stops the
        // re-quote from reopening any dialog.
        dialog.findViewById<TextView>(R.id.tv1).setOnClickListener {
            showTAG = 3
            binding.tv2.text = "不使用优惠券"
            binding.tv2.setTextColor(resources.getColor(R.color.A999))
            CheckCID = -2
            getOrderPrice(-2)
            dialog.dismiss()
        }
        view.layoutManager = LinearLayoutManager(this@VipRechargeActivity, LinearLayoutManager.VERTICAL, false)
        val adapter = CouponDialogAdapter(this@VipRechargeActivity, phoneCouponList2)
        view.adapter = adapter
        adapter.setOnClickListener(object : CouponDialogAdapter.onClickListener {
            override fun OnClick(position: Int) {
                showTAG = 3
                // Storing the id in CheckCID makes CreateOrder reuse this coupon, and the re-quote
                // with the same id resolves through the matching branch.
                couponId = phoneCouponList2[position].id
                CheckCID = couponId
                getOrderPrice(phoneCouponList2[position].id)
                dialog.dismiss()
            }
        })
    }

    //支付弹窗
    fun PayDialog(pREOrderBean: PREOrderBean) {
        val dialog = CommonDialog.BottomDialog(this, R.layout.dialog_pay, false)
        dialog.show()
        val wx = dialog.findViewById<RelativeLayout>(R.id.rl_wx)
        val zfb = dialog.findViewById<RelativeLayout>(R.id.rl_zfb)
        val be_wx = dialog.findViewById<ImageView>(R.id.iv_wx)
        val be_zfb = dialog.findViewById<ImageView>(R.id.iv_zfb)
        val tv3 = dialog.findViewById<TextView>(R.id.tv3)
        val tv_pay = dialog.findViewById<TextView>(R.id.tv_pay)
        dialog.setCanceledOnTouchOutside(true)
        // tag stays -1 until a channel row is tapped, and the pay button shows a prompt until
        // then. The values 1 and 2 are also sent by Payment as payType.
        var tag = -1
        tv3.text = "-¥" + pREOrderBean.data.couponAmount
        wx.setOnClickListener {
            GlideUtil().GlideShowNoErr(this, R.drawable.ic_check, be_wx)
            GlideUtil().GlideShowNoErr(this, R.drawable.ic_check_n, be_zfb)
            tag = 1
        }
        zfb.setOnClickListener {
            GlideUtil().GlideShowNoErr(this, R.drawable.ic_check_n, be_wx)
            GlideUtil().GlideShowNoErr(this, R.drawable.ic_check, be_zfb)
            tag = 2
        }
        // The price on the button comes from the quote, not from the tier tapped earlier.
        tv_pay.text = "¥ " + pREOrderBean.data.orderAmount + "元 确认支付"
        tv_pay.setOnClickListener {
            when (tag) {
                1 -> Payment(tag, dialog, pREOrderBean)
                2 -> Payment(tag, dialog, pREOrderBean)
                else -> ToolsShowUtil.ToastShow(this@VipRechargeActivity, "请选择支付方式")
            }
        }
    }

    //支付
    fun Payment(tag: Int, dialog: Dialog, pREOrderBean: PREOrderBean) {
        // Amounts and couponId come from the server quote, while phone and equityproductsno come
        // from the fields set earlier.
        val m2 = HashMap<String, Any>()
        m2["payType"] = tag
        m2["rechargeNumber"] = phone
        m2["equityProductsNo"] = equityproductsno
        m2["orderAmount"] = pREOrderBean.data.orderAmount
        m2["couponId"] = pREOrderBean.data.couponId
        m2["goodsAmount"] = pREOrderBean.data.goodsAmount
        NetWorkService.getPost("equity/createOrder", m2, object : NetWorkInterface {
            override fun GetData(result: String) {
                // tag picks which bean type parses the response and which PayUtil method runs.
                when (tag) {
                    1 -> {
                        wxPayBean = gson.fromJson<WxPayBean>(CheckDataList(AESUtils.decrypt(result, Constants.APP_KEY)), WxPayBean::class.java)
                        // Payment starts only when pay data is present; otherwise nothing happens
                        // and the dialog stays open.
                        if (wxPayBean.data != null && wxPayBean.data.pay != null) {
                            PayUtil().WxPay(this@VipRechargeActivity, wxPayBean.data.pay, object : PayInterface {
                                override fun success() {
                                    // On success, opens PaySuccessActivity and closes this screen,
                                    // so going back skips the recharge page.
                                    val success = Intent(this@VipRechargeActivity, PaySuccessActivity::class.java)
                                    startActivity(success)
                                    finish()
                                }

                                // Failure and cancel only dismiss the dialog. Tapping pay again
                                // runs a new quote and opens a new dialog.
                                override fun failed(code: Int, msg: String) {
                                    ToolsShowUtil.ToastShow(this@VipRechargeActivity, "支付失败")
                                    dialog.dismiss()
                                }

                                override fun cancel() {
                                    ToolsShowUtil.ToastShow(this@VipRechargeActivity, "支付取消")
                                    dialog.dismiss()
                                }
                            })
                        }
                    }
                    2 -> {
                        aliPayBean = gson.fromJson<AliPayBean>(CheckDataList(AESUtils.decrypt(result, Constants.APP_KEY)), AliPayBean::class.java)
                        if (aliPayBean.data != null) {
                            PayUtil().AliPay(this@VipRechargeActivity, aliPayBean.data.pay, object : PayInterface {
                                override fun success() {
                                    val success = Intent(this@VipRechargeActivity, PaySuccessActivity::class.java)
                                    startActivity(success)
                                    finish()
                                }

                                override fun failed(code: Int, msg: String) {
                                    ToolsShowUtil.ToastShow(this@VipRechargeActivity, "支付失败")
                                    dialog.dismiss()
                                }

                                override fun cancel() {
                                    ToolsShowUtil.ToastShow(this@VipRechargeActivity, "支付取消")
                                    dialog.dismiss()
                                }
                            })
                        }
                    }
                }
            }

            // Request errors change nothing on screen.
            override fun errorMsg(msg: String) {}
        })
    }

    /**
     * The tapped tier's lowerUserAmount; it stays 0.0 until a tier is chosen.
     */
    var goodsamount = 0.0
    var ts = ""
    var icon_type = -1
    var name=""
    var picture=""
    /**
     * Empty until a tier is tapped; both the pay button and the coupon row refuse to continue
     * while it is empty.
     */
    var vip_id = ""
    /**
     * Read again from the input field each time the pay button or the coupon row is tapped.
     */
    var phone = ""
    var equityproductsno = ""
    var OrderAmount: String = ""
    /**
     * The coupon value sent in the quote request, which is -1 when no coupon is applied.
     */
    var couponId = -1
    var vipReBean = VipReBean()
    var list: ArrayList<VipReBean.DataBean> = ArrayList()
    var aliPayBean = AliPayBean()
    var wxPayBean = WxPayBean()
    var phoneCouponListBean = PhoneCouponListBean()
    var phoneCouponList: ArrayList<PhoneCouponListBean.DataBean> = ArrayList()
    /**
     * The subset of phoneCouponList whose conditionAmount is met by goodsamount, rebuilt on every
     * quote.
     */
    var phoneCouponList2: ArrayList<PhoneCouponListBean.DataBean> = ArrayList()
    var pREOrderBean = PREOrderBean()
    /**
     * 1 opens the pay dialog, 2 opens the coupon list, 3 only refreshes the labels after each
     * quote.
     */
    var showTAG = -1
    /**
     * The coupon choice CreateOrder passes on; -2 means no coupon.
     */
    var CheckCID = -2
}
