/*
 * Serves as the national fine-payment entry page. It takes a code typed by the user and hands it
 * to the payment screen, and it also offers the order list, an information dialog and a call to
 * customer service. onViewShow hides the back arrow and limits what the input field accepts, and
 * onViewClick wires each control.
 */
package com.cysazo.travel.Fragment

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.text.method.DigitsKeyListener
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import com.cysazo.travel.Activity.NPTag.NationalPaymentsActivity
import com.cysazo.travel.Activity.NPTag.NationalPaymentsOrderActivity
import com.cysazo.travel.Base.BaseFragment
import com.cysazo.travel.R
import com.cysazo.travel.Tools.CommonDialog
import com.cysazo.travel.databinding.FragmentPaymentOfFinesBinding
import com.prilerex.trav.Tools.Constants
import com.prilerex.trav.Tools.PermissionInterface
import com.prilerex.trav.Tools.PermissionXUtils

import java.util.ArrayList

class PaymentOfFinesFragment : BaseFragment<FragmentPaymentOfFinesBinding>() {

    /**
     * Holds the last trimmed input that was sent as the SN extra.
     */
    var snNum=""
    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentPaymentOfFinesBinding {
        return FragmentPaymentOfFinesBinding.inflate(inflater,container, false)
    }

    override fun onViewShow() {
        binding!!.top.ivBack.visibility=View.GONE
        binding!!.top.tvTitle.text="全国代缴"

        // Only ASCII letters and digits can be typed, so the field itself rejects spaces, symbols
        // and other characters.
        binding!!.et.keyListener = DigitsKeyListener.getInstance("0123456789abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ")

        binding!!.tvPhone.text=Constants.KF_PHONE_NUM
    }

    override fun onViewClick() {

        binding!!.tvJump.setOnClickListener {
            snNum=binding!!.et.text.toString().trim()
            // Empty or whitespace-only input is ignored without any message.
            if (snNum.length>0) {
                var intent = Intent(activity, NationalPaymentsActivity::class.java)
                intent.putExtra("SN", snNum)
                startActivity(intent)
            }
        }

        // The image and the ll row open the same dialog.
        binding!!.iv.setOnClickListener {
            dialogMsg()
        }

        binding!!.tvOrder.setOnClickListener {
            startActivity(Intent(activity, NationalPaymentsOrderActivity::class.java))
        }

        binding!!.tvPhone.setOnClickListener {
            Permission()
        }

        binding!!.ll.setOnClickListener{
            dialogMsg()
        }
    }

    /**
     * Shows the dialog_fkdj layout in the centre; its close icon dismisses it.
     */
    fun dialogMsg(){
        var   dialog = CommonDialog.CenterDialog(activity, R.layout.dialog_fkdj, false)
        dialog.show()
        var close:ImageView=dialog.findViewById(R.id.close)

        close.setOnClickListener{
            dialog.dismiss()
        }
    }

    /**
     * Unlike the call dialog on the account page, this asks for CALL_PHONE straight away and, once
     * granted, dials Constants.KF_PHONE_NUM with ACTION_CALL. A refusal is ignored, and a detached
     * fragment does nothing.
     */
    fun Permission(){
        //初始化并发起权限申请
        var mPermissionList: ArrayList<String> = ArrayList()
        mPermissionList.add(Manifest.permission.CALL_PHONE)
        activity?.let {
            PermissionXUtils.Permission(it, mPermissionList, object : PermissionInterface {
                override fun GetData() {
                    var  intent = Intent(Intent.ACTION_CALL, Uri.parse("tel:"+Constants.KF_PHONE_NUM));
                    startActivity(intent);
                }
                override fun errorMsg() {
                }
            })
        }
    }



    companion object {
        /**
         * Returns a fragment with no arguments; the apply block sets nothing.
         */
        fun newInstance() =
            PaymentOfFinesFragment().apply {
            }
    }
}
