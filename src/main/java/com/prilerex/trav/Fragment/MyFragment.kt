/*
 * Builds the account screen: it masks and shows the stored mobile number, fetches balance and
 * customer-service data from the server, and links each row to an activity or a dialog. onViewShow
 * opens the "First" SharedPreferences and sets editor, so it must run before LoginOut writes
 * through editor. Both requests post an empty map and decrypt the reply with AESUtils and
 * Constants.APP_KEY. Both update state inside the success callback and ignore errors. The call and
 * logout dialogs are built from CommonDialog layouts on each tap.
 */
package com.prilerex.trav.Fragment

import android.Manifest
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.prilerex.trav.Activity.LoginTag.LoginActivity
import com.prilerex.trav.Activity.MyTag.AboutUsActivity
import com.prilerex.trav.Activity.MyTag.AccountPrivacyActivity
import com.prilerex.trav.Activity.MyTag.AddMyCarActivity
import com.prilerex.trav.Activity.MyTag.CouponActivity
import com.prilerex.trav.Activity.MyTag.MyOrderActivity
import com.prilerex.trav.Activity.OpenVipTag.OpenVipSuperActivity
import com.prilerex.trav.Base.BaseFragment
import com.prilerex.trav.Bean.UserInfoBean
import com.prilerex.trav.R
import com.prilerex.trav.Tools.AESUtils
import com.prilerex.trav.Tools.CommonDialog
import com.prilerex.trav.Tools.Constants
import com.prilerex.trav.Tools.PermissionInterface
import com.prilerex.trav.Tools.PermissionXUtils
import com.prilerex.trav.api.NetWorkInterface
import com.prilerex.trav.api.NetWorkService
import com.prilerex.trav.databinding.FragmentMyBinding

class MyFragment : BaseFragment<FragmentMyBinding>() {
    companion object {
        fun newInstance(): MyFragment {
            return MyFragment()
        }
    }

    //客服电话
    var phoneNumber:String=""

    //用户余额信息
    var userInfoBean=UserInfoBean()

    //点击客服弹框
    fun CallKF() {
        // Both the number shown in the dialog and the number dialed come from
        // Constants.KF_PHONE_NUM.
        val dialog = CommonDialog.CenterDialog(activity, R.layout.dialog_call_service, false)
        dialog.show()
        val iv_close = dialog.findViewById<ImageView>(R.id.iv_close)
        val tv_call = dialog.findViewById<TextView>(R.id.tv_call)
        val tv_close = dialog.findViewById<TextView>(R.id.tv_close)
        val tv1 = dialog.findViewById<TextView>(R.id.tv1)
        tv1.setText(Constants.KF_PHONE_NUM)
        iv_close.setOnClickListener { dialog.dismiss() }
        tv_close.setOnClickListener { dialog.dismiss() }
        tv_call.setOnClickListener {
            val permissions: MutableList<String> = ArrayList()
            permissions.add(Manifest.permission.CALL_PHONE)
            activity?.let {
                // The call is placed only from the permission callback, because ACTION_CALL dials
                // without user confirmation and needs CALL_PHONE granted; on denial errorMsg does
                // nothing and the dialog stays open, and if activity is null the tap does nothing.
                PermissionXUtils.Permission(it, permissions, object : PermissionInterface {
                    override fun GetData() {
                        val intent = Intent(Intent.ACTION_CALL, Uri.parse("tel:" + Constants.KF_PHONE_NUM))
                        startActivity(intent)
                        dialog.dismiss()
                    }
                    override fun errorMsg() {}
                })
            }
        }
    }

    //退出登录弹框
    fun LoginOut() {
        val dialog = CommonDialog.BottomDialog(activity, R.layout.dialog_quit, false)
        dialog.show()
        val rl_quit = dialog.findViewById<RelativeLayout>(R.id.rl_quit)
        val rl_cancel = dialog.findViewById<RelativeLayout>(R.id.rl_cancel)
        rl_cancel.setOnClickListener {
            dialog.dismiss()
        }
        rl_quit.setOnClickListener {
            // User keys are overwritten rather than removed: empty strings for the text values, -1
            // for the VIP flag and 0 for the expiry.
            editor.putString("user_id", "")
            editor.putString("userName", "")
            editor.putString("user_mobile", "")
            editor.putInt("user_vip",-1)
            editor.putLong("user_vip_exp",0)
            editor.putString("user_vip_exp_str","")
            // commit writes synchronously, so the cleared values are stored before LoginActivity
            // starts.
            editor.commit()
            dialog.dismiss()
            startActivity(Intent(activity, LoginActivity::class.java))
            // Finishing the host activity keeps back navigation from returning to the signed-out
            // screen.
            activity?.finish()
        }
    }
    //获取客服电话
    fun getCallPhone() {
        val map = HashMap<String, Any>()
        NetWorkService.getPost("app_user/getCustomerServiceTel", map, object : NetWorkInterface {
            override fun GetData(result: String) {
                var result_srt = AESUtils.decrypt(result, Constants.APP_KEY)
                // Drops the first and last character of the decrypted text, so a quoted value such
                // as "12345" becomes 12345; a reply shorter than two characters would make
                // substring throw.
                var phoneStr=result_srt.substring(1,AESUtils.decrypt(result, Constants.APP_KEY).length-1)
                phoneNumber=phoneStr
            }

            override fun errorMsg(error: String) {}
        })
    }
    //获取用户余额等信息
    fun getUserInfo(){
        val map = HashMap<String, Any>()
        NetWorkService.getPost("app_user/userInfo", map, object : NetWorkInterface {
            override fun GetData(result: String) {
                var result_srt = AESUtils.decrypt(result, Constants.APP_KEY)
                // The decrypted text goes through CheckDataList before Gson maps it, and the new
                // bean replaces userInfoBean even when its data is null.
                var jsonStr = CheckDataList(result_srt)
                val userInfo: UserInfoBean = gson.fromJson(jsonStr,  UserInfoBean::class.java)
                userInfoBean = userInfo
                // The labels change only when data is present; otherwise tv1 and tv3 keep their
                // previous text.
                if (userInfoBean.data != null) {
                    binding!!.tv1.setText(userInfoBean.data!!.balance.toString())
                    binding!!.tv3.setText(userInfoBean.data!!.consumeSave.toString())
                }
            }

            override fun errorMsg(error: String) {}
        })
    }

    override fun onViewClick() {
        binding!!.rlMyCar.setOnClickListener {
            startActivity(Intent(activity, AddMyCarActivity::class.java))
        }
        binding!!.rlCall.setOnClickListener {
            CallKF()
        }
        binding!!.rlQuit.setOnClickListener {
            LoginOut()
        }
        binding!!.rlCoupon.setOnClickListener {
            startActivity(Intent(activity, CouponActivity::class.java))
        }
        binding!!.rlOder.setOnClickListener {
            startActivity(Intent(activity, MyOrderActivity::class.java))
        }
        binding!!.rlApa.setOnClickListener {
            startActivity(Intent(activity, AccountPrivacyActivity::class.java))
        }
        binding!!.tvOpenVip.setOnClickListener {
            startActivity(Intent(activity, OpenVipSuperActivity::class.java))
        }
        binding!!.rlWzcx.setOnClickListener {
        }
        binding!!.rlAbout.setOnClickListener {
            startActivity(Intent(activity, AboutUsActivity::class.java))
        }
    }

    override fun onViewShow() {
        // Keeps the first three characters and everything from index 7 on, so 12345678901 is shown
        // as 123****8901; a number shorter than seven characters would make substring throw.
        var n1 = Constants.USER_MOBILE.substring(0,3)
        var n2 = Constants.USER_MOBILE.substring(7,Constants.USER_MOBILE.length)
        var n = n1 + "****" + n2
        binding!!.tvPhone.setText("用户:" +n)
        binding!!.tvVipTag.setText("普通会员")
        // sp and editor are created again on each call, before the requests, so LoginOut has an
        // editor once this has run.
        sp = requireActivity().getSharedPreferences("First", Context.MODE_PRIVATE)
        editor = sp.edit()
        // Both requests are sent on each onViewShow call, so the balance labels and the
        // phoneNumber field are refreshed every time.
        getUserInfo()
        getCallPhone()
    }

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentMyBinding =
        FragmentMyBinding.inflate(inflater, container, false)
}
