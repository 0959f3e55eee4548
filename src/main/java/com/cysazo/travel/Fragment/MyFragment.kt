/*
 * Builds the account page. It shows the stored mobile number with its middle digits masked, loads
 * balance and savings from the server whenever the page is shown or resumed, and sends each row
 * tap to its screen. Server replies arrive encrypted and are decrypted with Constants.APP_KEY
 * before use. The call row opens a dialog that asks for CALL_PHONE before dialing. The quit row
 * clears the saved login fields in shared preferences, opens the login screen and finishes the
 * host activity.
 */
package com.cysazo.travel.Fragment

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import com.cysazo.travel.Activity.InvoiceTag.InvoiceActivity
import com.cysazo.travel.Activity.LoginTag.LoginActivity
import com.cysazo.travel.Activity.MyTag.AboutUsActivity
import com.cysazo.travel.Activity.MyTag.AccountPrivacyActivity
import com.cysazo.travel.Activity.MyTag.AddMyCarActivity
import com.cysazo.travel.Activity.MyTag.CouponActivity
import com.cysazo.travel.Activity.MyTag.MyOrderActivity
import com.cysazo.travel.Activity.OpenVipTag.OpenVipSuperActivity
import com.cysazo.travel.Base.BaseFragment
import com.cysazo.travel.R
import com.cysazo.travel.Tools.CommonDialog
import com.cysazo.travel.databinding.FragmentMyBinding
import com.prilerex.trav.Bean.UserInfoBean
import com.prilerex.trav.Tools.AESUtils
import com.prilerex.trav.Tools.Constants
import com.prilerex.trav.Tools.PermissionInterface
import com.prilerex.trav.Tools.PermissionXUtils
import com.prilerex.trav.api.NetWorkInterface
import com.prilerex.trav.api.NetWorkService

import java.util.ArrayList
import java.util.HashMap

class MyFragment : BaseFragment<FragmentMyBinding>() {
    /**
     * Set from the reply handled in getCallPhone; it stays empty until that reply arrives.
     */
    var phoneNumber = ""
        /**
         * Replaced by each successful user info reply; it starts as an empty bean, so it is never
         * null.
         */
        var userInfoBean= UserInfoBean()

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentMyBinding {
        return FragmentMyBinding.inflate(inflater, container, false)
    }

    override fun onViewShow() {
        //用户手机号(中间四位隐藏)
        val first = Constants.USER_MOBILE.substring(0, 3)
        // Together with the line above, this keeps indexes 0 to 2 and everything from index 7 on,
        // so an 11-digit number shows four asterisks in place of indexes 3 to 6. USER_MOBILE must
        // hold at least 7 characters, or substring throws.
        val last = Constants.USER_MOBILE.substring(7, Constants.USER_MOBILE.length)

        binding!!.tvPhone.text = "用户:" + first + "****" + last
        binding!!.tvVipTag.text = "普通会员"

        //初始化sp
        sp = requireActivity().getSharedPreferences("First", 0)
        // The preferences file named First backs this editor, and LoginOut uses it to overwrite
        // the saved login.
        editor = sp.edit()

        // Both requests are asynchronous, so the labels and phoneNumber change only when their
        // callbacks fire.
        getUserInfo()
        getCallPhone()

    }

    override fun onResume() {
        super.onResume()
        // Refreshes balance and savings each time the user comes back to this page.
        getUserInfo()
    }

    override fun onViewClick() {
        //我的爱车
        binding!!.rlMyCar.setOnClickListener {
            startActivity(Intent(activity, AddMyCarActivity::class.java))
        }

        //拨打电话
        binding!!.rlCall.setOnClickListener {
            CallKF()
        }

        //退出登录
        binding!!.rlQuit.setOnClickListener {
            LoginOut()
        }

        //优惠券
        binding!!.rlCoupon.setOnClickListener {
            startActivity(Intent(activity, CouponActivity::class.java))
        }

        //我的订单
        binding!!.rlOder.setOnClickListener {
            startActivity(Intent(activity, MyOrderActivity::class.java))
        }

        //账号隐私
        binding!!.rlApa.setOnClickListener {
            startActivity(Intent(activity, AccountPrivacyActivity::class.java))
        }

        //开通超级会员
        binding!!.tvOpenVip.setOnClickListener{
           startActivity(Intent(activity,OpenVipSuperActivity::class.java))
        }

        //违章查询
        binding!!.rlWzcx.setOnClickListener {
        }

        //关于我们
        binding!!.rlAbout.setOnClickListener {
            startActivity(Intent(activity, AboutUsActivity::class.java))

        }

        //发票中心
        binding!!.rlInv.setOnClickListener {
            startActivity(Intent(activity, InvoiceActivity::class.java))
        }

    }

    /**
     * 客服电话
     */
    fun CallKF() {
        // The number shown here and the number dialed both come from Constants.KF_PHONE_NUM. The
        // close icon and the cancel button only dismiss the dialog.
        val callKfDialog = CommonDialog.CenterDialog(activity, R.layout.dialog_call_service, false)
        callKfDialog.show()
        //关闭
        val iv_close: ImageView = callKfDialog.findViewById(R.id.iv_close)
        //确认拨打
        val tv_call: TextView = callKfDialog.findViewById(R.id.tv_call)
        //取消
        val tv_close: TextView = callKfDialog.findViewById(R.id.tv_close)
        //电话号码
        val tv1: TextView = callKfDialog.findViewById(R.id.tv1)
        tv1.text = Constants.KF_PHONE_NUM
        iv_close.setOnClickListener {
            callKfDialog.dismiss()
        }

        tv_close.setOnClickListener {
            callKfDialog.dismiss()
        }

        tv_call.setOnClickListener {

            var mPermissionList: ArrayList<String> = ArrayList()
            mPermissionList.add(Manifest.permission.CALL_PHONE)
            // Does nothing if the fragment is detached. ACTION_CALL dials at once and needs
            // CALL_PHONE, so the call starts only in the grant callback; on refusal the dialog
            // stays open.
            activity?.let {
                PermissionXUtils.Permission(it, mPermissionList, object : PermissionInterface {
                    override fun GetData() {

                        val intent = Intent(Intent.ACTION_CALL, Uri.parse("tel:" + Constants.KF_PHONE_NUM))
                        startActivity(intent)
                        callKfDialog.dismiss()

                    }

                    override fun errorMsg() {
                    }
                })
            }
        }
    }

    /*
    * 退出登录
    * */
    fun LoginOut(){
        var quitDialog = CommonDialog.BottomDialog(activity, R.layout.dialog_quit, false)
        quitDialog.show()
        var rl_quit = quitDialog.findViewById<RelativeLayout>(R.id.rl_quit)
        var rl_cancel = quitDialog.findViewById<RelativeLayout>(R.id.rl_cancel)
        rl_cancel.setOnClickListener {
            quitDialog.dismiss()
        }
        rl_quit.setOnClickListener {
            // Blank strings, -1 for the membership level and 0 for the expiry mark the user as
            // logged out. commit writes synchronously, so the values are stored before the login
            // screen starts.
            editor.putString("user_id","")
            editor.putString("userName","")
            editor.putString("user_mobile","")
            editor.putInt("user_vip",-1)
            editor.putLong("user_vip_exp",0)
            editor.putString("user_vip_exp_str","")
            editor.commit()

            quitDialog.dismiss()
            startActivity(Intent(activity,LoginActivity::class.java))
            // Finishing the host activity keeps the account page from staying beneath the login
            // screen.
            if (activity!=null) {
                activity!!.finish()
            }
        }
    }


    /*
    * 获取客服电话
    * */
    fun getCallPhone()
    {
        var map= HashMap<String, Any>()
        NetWorkService.getPost("app_user/getCustomerServiceTel",map,object : NetWorkInterface {
            override fun GetData(result: String) {
                // Drops the first and last characters of the decrypted reply, so a five-character
                // result yields its middle three. The decrypted text needs at least two
                // characters, or substring throws.
                var dataStr=AESUtils.decrypt(result,Constants.APP_KEY)
                var phoneNum=dataStr.substring(1,AESUtils.decrypt(result,Constants.APP_KEY).length-1)
                phoneNumber=phoneNum
            }
            override fun errorMsg(msg: String) {
            }
        })
    }


    /**
     * 获取用户信息
     */
    fun  getUserInfo(){

        var map= HashMap<String, Any>()
        NetWorkService.getPost("app_user/userInfo",map,object :NetWorkInterface{
            override fun GetData(result: String) {
                // The decrypted JSON passes through CheckDataList before Gson maps it onto
                // UserInfoBean.
                var dataStr=CheckDataList(AESUtils.decrypt(result,Constants.APP_KEY))
                userInfoBean=gson.fromJson(dataStr, UserInfoBean::class.java) as UserInfoBean
                // When data is null, the labels keep whatever they showed before.
                if (userInfoBean.data!=null){
                    binding!!.tv1.text=userInfoBean.data.balance.toString()
                    binding!!.tv3.text=userInfoBean.data.consumeSave.toString()
                }
            }
            override fun errorMsg(msg: String) {
            }
        })
    }


    companion object {
        /**
         * Takes no arguments; everything the page shows comes from Constants and the server.
         */
        fun newInstance() = MyFragment()
    }
}
