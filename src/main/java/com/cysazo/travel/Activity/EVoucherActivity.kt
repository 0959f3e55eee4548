/*
 * Shows the redemption code of the voucher for the order passed in the "orderSn" extra. On start,
 * and on each tap of llRf, it posts the order number and parses the reply into evoucherBean.
 * Status 1 then draws a QR code and the coupon number, 2 shows "已使用", and 3 shows "已过期".
 */
package com.cysazo.travel.Activity

import android.view.View
import com.cysazo.travel.Base.BaseActivity
import com.cysazo.travel.R
import com.cysazo.travel.Tools.GlideUtil
import com.cysazo.travel.Tools.QRCodeUtil
import com.cysazo.travel.databinding.ActivityEvoucherBinding
import com.google.gson.Gson
import com.prilerex.trav.Bean.EVoucherBean
import com.prilerex.trav.Tools.AESUtils
import com.prilerex.trav.Tools.Constants
import com.prilerex.trav.api.NetWorkInterface
import com.prilerex.trav.api.NetWorkService

class EVoucherActivity : BaseActivity<ActivityEvoucherBinding>({ ActivityEvoucherBinding.inflate(it) }) {
    var orderSn = ""
    var evoucherBean = EVoucherBean()
    override fun initViewID() {
        super.initViewID()
        // If the extra is absent, the nullable String's toString() gives the text "null", and that
        // text is what getQRCode posts.
        orderSn = intent.getStringExtra("orderSn").toString()

        binding.top.tvTitle.text = "电子券核销码";
        getQRCode()
    }

    override fun ViewClick() {
        super.ViewClick()
        binding.top.ivBack.setOnClickListener {
            finish()
        }
        binding.llRf.setOnClickListener {
            getQRCode()
        }
    }

    fun getQRCode() {
        // 请求参数
        val map = HashMap<String, Any>()
        map["orderSn"] = orderSn


        // 发起请求
        NetWorkService.getPost("order/getSupInfo_app", map, object : NetWorkInterface {
            override fun GetData(result: String) {
                // The reply is decrypted with Constants.APP_KEY, passed through CheckDataList,
                // parsed by Gson, and then replaces the field, so each refresh overwrites the
                // earlier result.
                evoucherBean = gson.fromJson(
                    CheckDataList(
                        AESUtils.decrypt(
                            result,
                            Constants.APP_KEY
                        )
                    ), EVoucherBean::class.java
                )
                if (evoucherBean.data == null) {
                    return
                }
                // Both guards return before the status switch, so a missing writeOffCode also
                // leaves the used and expired labels unshown and the view keeps what it had.
                if (evoucherBean.data.writeOffCode == null) {
                    return
                }

                // A status other than 1, 2 or 3 changes nothing on screen.
                when (evoucherBean.data.couponStatus) {
                    1 -> {
                        // 创建二维码
                        GlideUtil().GlideShowNotr(
                            this@EVoucherActivity,
                            QRCodeUtil().Create2DCode(evoucherBean.data.writeOffCode, 320),
                            binding.ivQrCode
                        )
                        binding.tvCode.text = evoucherBean.data.couponNo

                    }

                    2 -> {
                        binding.tvCode.text = "已使用"
                        binding.tvCode.setTextColor(resources.getColor(R.color.AF92))
                        binding.tvCode.textSize = 18f
                        // Hiding the refresh row means a used or expired voucher can no longer
                        // trigger another request from this screen.
                        binding.llRf.visibility = View.GONE

                    }

                    3 -> {
                        binding.tvCode.text = "已过期"
                        binding.tvCode.setTextColor(resources.getColor(R.color.AF92))
                        binding.tvCode.textSize = 18f
                        binding.llRf.visibility = View.GONE

                    }
                    else -> {

                    }
                }
            }

            // A failed request is dropped silently, and the last shown code or label stays.
            override fun errorMsg(msg: String) {
            }
        })
    }

    override fun ActivityName(): String {
        return "EVoucherActivity"
    }

    override fun ActivityTag(): EVoucherActivity {
        return this
    }

    override fun getStatusBar(): Boolean {
        return true;
    }
}
