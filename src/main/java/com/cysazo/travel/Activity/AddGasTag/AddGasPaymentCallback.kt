/*
 * Handles the server's reply to a gas order payment request for AddGasActivity and passes the
 * order to the WeChat or Alipay wrapper in PayUtil. The reply is AES-decrypted with
 * Constants.APP_KEY, run through the activity's CheckDataList, parsed with the activity's Gson
 * into WxPayBean or AliPayBean, and stored back on the activity. PayUtil reports the outcome
 * through a PayInterface. On success the activity is replaced by a voucher or success screen. On
 * failure or cancel a toast is shown and the given dialog is closed. The activity's codeMode has
 * to be set before the reply arrives, because it picks the next screen.
 */
package com.cysazo.travel.Activity.AddGasTag

import android.app.Dialog
import android.content.Intent
import com.cysazo.travel.Activity.EVoucherActivity
import com.cysazo.travel.Activity.PaySuccessActivity
import com.prilerex.trav.Bean.AliPayBean
import com.prilerex.trav.Bean.WxPayBean
import com.prilerex.trav.Tools.AESUtils
import com.prilerex.trav.Tools.Constants
import com.prilerex.trav.Tools.PayInterface
import com.prilerex.trav.Tools.PayUtil
import com.prilerex.trav.Tools.ToolsShowUtil
import com.prilerex.trav.api.NetWorkInterface

class AddGasPaymentCallback(private val tag: Int, private val activity: AddGasActivity, private val dialog: Dialog) : NetWorkInterface {
    override fun errorMsg(msg: String) {
    }

    /**
     * Runs once per reply. Because tag is fixed at construction, one instance serves a single
     * payment channel, and a tag other than 1 or 2 does nothing.
     */
    override fun GetData(result: String) {
        // 1: WeChat Pay, 2: Alipay
        when(tag){
            1->{
                val decrypt = AESUtils.decrypt(result, Constants.APP_KEY)
                ToolsShowUtil.Loge("Add:->" + activity.CheckDataList(decrypt))

                activity.wxPayBean = activity.gson.fromJson<WxPayBean>(activity.CheckDataList(AESUtils.decrypt(result, Constants.APP_KEY)), WxPayBean::class.java)
                // Payment starts only when both the data block and its pay payload are present;
                // otherwise the reply is dropped and the dialog stays open.
                if (activity.wxPayBean.data != null && activity.wxPayBean.data.pay != null) {
                    PayUtil().WxPay(activity, activity.wxPayBean.data.pay, object : PayInterface {
                        override fun success() {
                            // codeMode 2 and 3 lead to the e-voucher screen with the order's
                            // orderSn as an extra, and any other mode goes to the plain success
                            // screen. The activity is finished in every case, so Back does not
                            // return to the paid form.
                            if (activity.codeMode == 2) {
                                val intent = Intent(activity, EVoucherActivity::class.java)
                                intent.putExtra("orderSn", activity.wxPayBean.data.orderSn)
                                activity.startActivity(intent)
                                activity.finish()
                            } else if (activity.codeMode == 3) {
                                val intent = Intent(activity, EVoucherActivity::class.java)
                                intent.putExtra("orderSn", activity.wxPayBean.data.orderSn)
                                activity.startActivity(intent)
                                activity.finish()
                            } else {
                                val intent = Intent(activity, PaySuccessActivity::class.java)
                                activity.startActivity(intent)
                                activity.finish()
                            }
                            ToolsShowUtil.ToastShow(activity, "支付成功")
                        }

                        // Failure and cancel leave the activity open so the user can pay again;
                        // only the dialog is closed.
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
            2->{
                activity.aliPayBean = activity.gson.fromJson<AliPayBean>(activity.CheckDataList(AESUtils.decrypt(result, Constants.APP_KEY)), AliPayBean::class.java)
                // Only the data block is checked on this path, and its pay field is handed to
                // AliPay as it is.
                if (activity.aliPayBean.data != null) {
                    PayUtil().AliPay(activity, activity.aliPayBean.data.pay, object : PayInterface {
                        override fun success() {
                            if (activity.codeMode == 2) {
                                val intent = Intent(activity, EVoucherActivity::class.java)
                                intent.putExtra("orderSn", activity.aliPayBean.data.orderSn)
                                activity.startActivity(intent)
                                activity.finish()
                            } else if (activity.codeMode == 3) {
                                val intent = Intent(activity, EVoucherActivity::class.java)
                                intent.putExtra("orderSn", activity.aliPayBean.data.orderSn)
                                activity.startActivity(intent)
                                activity.finish()
                            } else {
                                val intent = Intent(activity, PaySuccessActivity::class.java)
                                activity.startActivity(intent)
                                activity.finish()
                            }
                            ToolsShowUtil.ToastShow(activity, "支付成功")
                        }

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
    }
}
