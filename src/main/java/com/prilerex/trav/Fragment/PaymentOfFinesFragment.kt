/*
 * Drives the nationwide fine-payment entry screen: an SN input, an orders link, a customer-service
 * phone link and an info dialog. onViewShow hides the back button, sets the title, limits the
 * input to ASCII letters and digits, and shows Constants.KF_PHONE_NUM. onViewClick wires the
 * controls. A query trims the input into snNum and opens NationalPaymentsActivity with it as the
 * "SN" extra. Tapping the phone number requests CALL_PHONE before dialing that same constant.
 */
package com.prilerex.trav.Fragment

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.text.method.DigitsKeyListener
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import com.prilerex.trav.Activity.NPTag.NationalPaymentsActivity
import com.prilerex.trav.Activity.NPTag.NationalPaymentsOrderActivity
import com.prilerex.trav.Base.BaseFragment
import com.prilerex.trav.R
import com.prilerex.trav.Tools.CommonDialog
import com.prilerex.trav.Tools.Constants
import com.prilerex.trav.Tools.PermissionInterface
import com.prilerex.trav.Tools.PermissionXUtils
import com.prilerex.trav.databinding.FragmentPaymentOfFinesBinding

/**
 * 全国代缴
 */
class PaymentOfFinesFragment : BaseFragment<FragmentPaymentOfFinesBinding>() {
    companion object{
        fun newInstance() = PaymentOfFinesFragment()
    }
    /**
     * Set only when the query button is tapped, to the trimmed input text.
     */
    var snNum: String = "" //编号


    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentPaymentOfFinesBinding {
        return FragmentPaymentOfFinesBinding.inflate(inflater,container,false)
    }

    override fun onViewShow() {
        binding.top.ivBack.visibility = View.GONE
        binding.top.tvTitle.text = "全国代缴"
        //限制输入内容
        binding.et.keyListener = DigitsKeyListener.getInstance("0123456789abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ")

        binding.tvPhone.text = Constants.KF_PHONE_NUM
    }

    override fun onViewClick() {
        //查询
        binding.tvJump.setOnClickListener {
            snNum = binding.et.text.toString().trim()
            // Empty or whitespace-only input opens nothing.
            if (snNum.isNotEmpty()){
                startActivity(Intent(activity,NationalPaymentsActivity::class.java).putExtra("SN",snNum))
            }
        }
        // The iv icon and the ll row both open the same dialog.
        binding.iv.setOnClickListener { dialogMsg() }
        binding.tvOrder.setOnClickListener {
            startActivity(Intent(activity,NationalPaymentsOrderActivity::class.java))
        }
        binding.tvPhone.setOnClickListener { Permission() }
        binding.ll.setOnClickListener { dialogMsg() }
    }

    //权限
    fun Permission() {
        val permissionList = java.util.ArrayList<String>()
        permissionList.add(Manifest.permission.CALL_PHONE)
        // If activity is null, no permission request or call is made.
        activity?.let {
            PermissionXUtils.Permission(it, permissionList, object : PermissionInterface {
                override fun GetData() {
                    // ACTION_CALL places the call directly instead of opening the dialer, so this
                    // only runs in the permission-granted callback.
                    val callIntent = Intent(Intent.ACTION_CALL, Uri.parse("tel:" + Constants.KF_PHONE_NUM))
                    startActivity(callIntent)
                }

                // Denial is ignored: no call is placed and no message is shown.
                override fun errorMsg() {

                }
            })
        }
    }

    fun dialogMsg(){
        val dialog = CommonDialog.CenterDialog(activity, R.layout.dialog_fkdj,false)
        dialog.show()
        // The close icon inside the dialog_fkdj layout is the only dismiss handler set here.
        val close = dialog.findViewById<ImageView>(R.id.close)
        close.setOnClickListener { dialog.dismiss() }

    }
}
