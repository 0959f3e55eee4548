/*
 * Starts WeChat or Alipay payments through EasyPay and passes the outcome to a caller's
 * PayInterface. Each method fills the provider's payment-info object from its input and hands it,
 * with the Activity, to EasyPay.pay. The callback forwards success, failure with its code and
 * message, or cancel unchanged. PayUtil keeps no fields, so its methods can be called in any
 * order.
 */
package com.prilerex.trav.Tools

import android.app.Activity

import com.xgr.alipay.alipay.AliPay
import com.xgr.alipay.alipay.AlipayInfoImpli
import com.xgr.easypay.EasyPay
import com.xgr.easypay.callback.IPayCallback
import com.xgr.wechatpay.wxpay.WXPay
import com.xgr.wechatpay.wxpay.WXPayInfoImpli
import com.prilerex.trav.Bean.WxPay3Bean
import com.prilerex.trav.Bean.WxPayBean

class PayUtil {
    /**
     * Copies each order field of a WxPayBean.DataBean.PayBean into WXPayInfoImpli. mch_id becomes
     * the partner id and packageX becomes the package value, so if a bean field is renamed, its
     * line here must change too.
     */
    fun WxPay(mContext: Activity, wxPayBean: WxPayBean.DataBean.PayBean, payInterface: PayInterface) {
        // WXPay comes from getInstance, while the Alipay path below builds a new AliPay on each
        // call.
        val wxPay: WXPay = WXPay.getInstance()
        val wxPayInfoImpli = WXPayInfoImpli()
        wxPayInfoImpli.timestamp = wxPayBean.timeStamp
        wxPayInfoImpli.sign = wxPayBean.sign
        wxPayInfoImpli.prepayId = wxPayBean.prepay_id
        wxPayInfoImpli.partnerid = wxPayBean.mch_id //商家 ID
        wxPayInfoImpli.appid = wxPayBean.appid       //APP ID
        wxPayInfoImpli.nonceStr = wxPayBean.nonce_str
        wxPayInfoImpli.packageValue = wxPayBean.packageX //设置 WXPayInfoImpli.packageValue
        // The anonymous IPayCallback only forwards, so any handling of the result belongs in the
        // caller's PayInterface.
        EasyPay.pay(wxPay, mContext, wxPayInfoImpli, object : IPayCallback {
            override fun success() {
                payInterface.success()
            }

            override fun failed(code: Int, msg: String) {
                payInterface.failed(code, msg)
            }

            override fun cancel() {
                payInterface.cancel()
            }
        })
    }

    fun AliPay(mContext: Activity, orderInfo: String, payInterface: PayInterface) {
        val aliPay: AliPay = AliPay()
        val alipayInfoImpli = AlipayInfoImpli()
        // The whole Alipay order goes through as this one string, passed on as it is.
        alipayInfoImpli.orderInfo = orderInfo
        EasyPay.pay(aliPay, mContext, alipayInfoImpli, object : IPayCallback {
            override fun success() {
                payInterface.success()
            }

            override fun failed(code: Int, msg: String) {
                payInterface.failed(code, msg)
            }

            override fun cancel() {
                payInterface.cancel()
            }
        })
    }

    /**
     * Uses the same field mapping and callback as WxPay but reads from a WxPay3Bean instead of the
     * nested PayBean, so a change to one mapping usually needs the same change in the other.
     */
    fun WxPay2(mContext: Activity, wxPayBean: WxPay3Bean, payInterface: PayInterface) {
        val wxPay: WXPay = WXPay.getInstance()
        val wxPayInfoImpli = WXPayInfoImpli()
        wxPayInfoImpli.timestamp = wxPayBean.timeStamp
        wxPayInfoImpli.sign = wxPayBean.sign
        wxPayInfoImpli.prepayId = wxPayBean.prepay_id
        wxPayInfoImpli.partnerid = wxPayBean.mch_id //商家 ID
        wxPayInfoImpli.appid = wxPayBean.appid       //APP ID
        wxPayInfoImpli.nonceStr = wxPayBean.nonce_str
        wxPayInfoImpli.packageValue = wxPayBean.packageX //设置 WXPayInfoImpli.packageValue
        EasyPay.pay(wxPay, mContext, wxPayInfoImpli, object : IPayCallback {
            override fun success() {
                payInterface.success()
            }

            override fun failed(code: Int, msg: String) {
                payInterface.failed(code, msg)
            }

            override fun cancel() {
                payInterface.cancel()
            }
        }) //开启支付
    }
}
