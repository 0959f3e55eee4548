/*
 * Shows a scannable voucher code for one order. On creation it reads the order number from the
 * launching intent and requests the order's details. The response is decrypted and parsed into an
 * EVoucherBean. Its writeOffCode is drawn as a QR bitmap in the image view, and couponNo is shown
 * as text. Tapping the refresh area repeats the same request.
 */
package com.prilerex.trav.Activity

import com.prilerex.trav.Base.BaseActivity
import com.prilerex.trav.Bean.EVoucherBean
import com.prilerex.trav.Tools.AESUtils
import com.prilerex.trav.Tools.Constants
import com.prilerex.trav.Tools.GlideUtil
import com.prilerex.trav.Tools.QRCodeUtil
import com.prilerex.trav.api.NetWorkInterface
import com.prilerex.trav.api.NetWorkService
import com.prilerex.trav.databinding.ActivityEvoucherBinding

class EVoucherActivity :
    BaseActivity<ActivityEvoucherBinding>(ActivityEvoucherBinding::inflate) {
    override fun ActivityName(): String {
        return "EVoucherActivity"
    }

    override fun ActivityTag(): EVoucherActivity {
        return this
    }

    var orderSn = ""
    var evoucherBean = EVoucherBean()

    override fun initViewID() {
        super.initViewID()
        // If the extra is missing, getStringExtra returns null, and toString turns that into the
        // text "null" rather than an empty string.
        orderSn = intent.getStringExtra("orderSn").toString()
        binding.top.tvTitle.setText("电子券核销码")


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
        val map = HashMap<String, Any>()
        map.put("orderSn", orderSn)
        NetWorkService.getPost("order/getSupInfo_app", map, object : NetWorkInterface {
            override fun GetData(result: String) {
                // The raw response is AES-decrypted with Constants.APP_KEY, passed through
                // CheckDataList and then parsed, replacing the previous bean on every call.
                evoucherBean =
                    gson.fromJson(
                        CheckDataList(AESUtils.decrypt(result, Constants.APP_KEY)),
                        EVoucherBean::class.java
                    )
                if (evoucherBean.data != null) {
                    // When data or writeOffCode is null, neither the QR image nor the coupon
                    // number is updated, so whatever was shown before stays on screen.
                    if (evoucherBean.data.writeOffCode != null) {
                        GlideUtil().GlideShowNotr(
                            this@EVoucherActivity,
                            QRCodeUtil().Create2DCode(evoucherBean.data.writeOffCode, 320),
                            binding.ivQrCode
                        )
                        binding.tvCode.setText(evoucherBean.data.couponNo)
                    }
                }

            }

            override fun errorMsg(message: String) {

            }
        })
    }
    override fun getStatusBar(): Boolean {
        return true
    }
}
