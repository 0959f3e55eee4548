/*
 * Collects an invoice request for either an organisation (type 1) or an individual (type 2) and
 * posts it to the invoice/add endpoint. Tapping ll1 or ll2 switches invoice_type and shows the
 * matching form block, and rlMore toggles the extra organisation fields through moreTag. On
 * submit, checkInvoiceMsg copies every input into the fields and checks the required ones for the
 * chosen type. Only after that does it call upData, which builds the request map from those
 * fields. A success opens InvoiceSuccessActivity and closes this screen, while getTagMsg, run from
 * initViewID, fetches and decrypts the hint text shown in tvMsg.
 */
package com.cysazo.travel.Activity.InvoiceTag

import android.content.Intent
import android.net.Uri
import android.view.View

import androidx.fragment.app.FragmentActivity

import com.cysazo.travel.Base.BaseActivity
import com.cysazo.travel.R
import com.cysazo.travel.Tools.GlideUtil
import com.cysazo.travel.databinding.ActivityInvoiceBinding
import com.prilerex.trav.Tools.AESUtils
import com.prilerex.trav.Tools.Constants
import com.prilerex.trav.Tools.PermissionInterface
import com.prilerex.trav.Tools.PermissionXUtils
import com.prilerex.trav.Tools.ToolsShowUtil
import com.prilerex.trav.api.NetWorkInterface
import com.prilerex.trav.api.NetWorkService

import java.util.ArrayList
import java.util.HashMap

class InvoiceActivity : BaseActivity<ActivityInvoiceBinding>(ActivityInvoiceBinding::inflate) {

    /**
     * Starts false to match the collapsed extra block and the down chevron set in initViewID; each
     * rlMore tap flips it together with the visibility and the icon.
     */
    var moreTag=false //是否展开
    /**
     * Only 1 or 2 is ever assigned; the value picks both the validation branch in checkInvoiceMsg
     * and the keys upData adds.
     */
    var invoice_type=1 //发票类型 1：单位 2：个人
    var invoice_price=""
    var invoice_header="" //单位抬头
    var invoice_Tax_id="" //纳税人识别号
    var unit_adds="" //单位地址
    var unit_phone="" //单位电话
    var unit_bank="" //开户银行
    var unit_bank_num="" //银行账号

    var invoice_header_p="" //个人抬头
    var personal_num="" //个人身份证证件号
    var personal_name=""
    var personal_phone=""
    var personal_email=""
    var order_id="" //订单号

    override fun ActivityName(): String {
        return "InvoiceActivity"
    }
    override fun ActivityTag(): InvoiceActivity {
       return this
    }
    override fun getStatusBar(): Boolean {
        return true
    }
    override fun initViewID() {
        super.initViewID()
        binding.top.tvTitle.text="开票申请"

        // The starting icons match invoice_type=1, with the first option checked and the second
        // unchecked.
        GlideUtil().GlideShowNotr(this, R.drawable.ic_check,binding.iv1)
        GlideUtil().GlideShowNotr(this, R.drawable.ic_check_n,binding.iv2)
        binding.tvCall.text=Constants.KF_PHONE_NUM
        GlideUtil().GlideShowNotr(this, R.drawable.icon_chevron_down,binding.ivMoro)

        getTagMsg()
    }
    override fun ViewClick() {
        super.ViewClick()
        binding.top.ivBack.setOnClickListener {
            finish()
        }
        binding.ll1.setOnClickListener {
            GlideUtil().GlideShowNotr(this, R.drawable.ic_check,binding.iv1)
            GlideUtil().GlideShowNotr(this, R.drawable.ic_check_n,binding.iv2)
            binding.llMode1.visibility=View.VISIBLE
            binding.llMode2.visibility=View.GONE
            invoice_type=1
        }
        binding.ll2.setOnClickListener {
            GlideUtil().GlideShowNotr(this, R.drawable.ic_check_n,binding.iv1)
            GlideUtil().GlideShowNotr(this, R.drawable.ic_check,binding.iv2)
            binding.llMode1.visibility=View.GONE
            binding.llMode2.visibility=View.VISIBLE
            invoice_type=2
        }
        binding.tvCall.setOnClickListener {
            val perList=ArrayList<String>()
            perList.add(android.Manifest.permission.CALL_PHONE)
            // The call starts only in the GetData callback; errorMsg is empty, so that path shows
            // nothing here.
            PermissionXUtils.Permission(this as FragmentActivity, perList, object : PermissionInterface{
                override fun GetData() {
                    startActivity(Intent(Intent.ACTION_CALL, Uri.parse("tel:${Constants.KF_PHONE_NUM}")));
                }
                override fun errorMsg() {}
            })
        }
        binding.tvSubmit.setOnClickListener {
           checkInvoiceMsg()
        }
        binding.rlMore.setOnClickListener {
            if(!moreTag){
                binding.llMode1Tag.visibility=View.VISIBLE
                moreTag=true
                GlideUtil().GlideShowNotr(this, R.drawable.icon_chevron_up,binding.ivMoro)
            }else{
                binding.llMode1Tag.visibility=View.GONE
                moreTag=false
                GlideUtil().GlideShowNotr(this, R.drawable.icon_chevron_down,binding.ivMoro)
            }
        }
    }

    /**
     * Reads the inputs of both forms whatever the selected type. Each check stops at the first
     * empty required value, shows a toast and returns before any request. Example: type 2 with a
     * name but an empty ID number shows the ID toast and sends nothing.
     */
    fun checkInvoiceMsg(){
        invoice_price=binding.etPrice.text.toString().trim()

        invoice_header=binding.etOneTt.text.toString().trim()
        invoice_Tax_id=binding.etOneSh.text.toString().trim()
        unit_adds=binding.etOneGs.text.toString().trim()
        unit_phone=binding.etOneGsPhone.text.toString().trim()
        unit_bank=binding.etOneGsBank.text.toString().trim()
        unit_bank_num=binding.etOneGsBankNum.text.toString().trim()

        invoice_header_p=binding.etGr.text.toString().trim()
        personal_num=binding.etGrNum.text.toString().trim()
        personal_name=binding.etName.text.toString().trim()
        personal_phone=binding.etPhone.text.toString().trim()
        personal_email=binding.etEmail.text.toString().trim()
        order_id=binding.etOrderNum.text.toString().trim()

        // invoice_price and personal_name are not among the checked values in either branch.
        when(invoice_type){
            1->{
                if(invoice_header==""){
                    ToolsShowUtil.ToastShow(this,"请输入发票抬头")
                    return
                }
                if(invoice_Tax_id==""){
                    ToolsShowUtil.ToastShow(this,"请输入发票识别号")
                    return
                }
                if(personal_phone==""){
                    ToolsShowUtil.ToastShow(this,"请输入联系人电话号码")
                    return
                }
                if(personal_email==""){
                    ToolsShowUtil.ToastShow(this,"请输入邮箱地址")
                    return
                }
                if(order_id==""){
                    ToolsShowUtil.ToastShow(this,"请输入订单号")
                    return
                }
               upData(invoice_type)
            }
            2->{
                if(invoice_header_p==""){
                    ToolsShowUtil.ToastShow(this,"请输入发票个人姓名")
                    return
                }
                if(personal_num==""){
                    ToolsShowUtil.ToastShow(this,"请输入个人身份证号码")
                    return
                }
                if(personal_phone==""){
                    ToolsShowUtil.ToastShow(this,"请输入联系人电话号码")
                    return
                }
                if(personal_email==""){
                    ToolsShowUtil.ToastShow(this,"请输入邮箱地址")
                    return
                }
                if(order_id==""){
                    ToolsShowUtil.ToastShow(this,"请输入订单号")
                    return
                }
               upData(invoice_type)
            }
        }

    }

    //上传数据
    fun upData(type: Int) {
        val map=HashMap<String,Any>()
        map["invoiceType"]=type
        // The amount goes out as the trimmed text, not as a number.
        map["invoiceAmt"]=invoice_price

        // Only the chosen type's keys are added, so a type 2 request carries no company fields
        // even if they were typed in the hidden form.
        when(type){
            1->{
                map["invoiceName"]=invoice_header//"单位名称"
                map["invoiceTax"]=invoice_Tax_id//"单位税号"
                map["companyAddress"]=unit_adds//"公司地址"
                map["companyPhone"]=unit_phone//"公司电话"
                map["openBank"]=unit_bank//"开户银行"
                map["bankAccount"]=unit_bank_num//"开户账号"
            }
            2->{
                map["invoiceName"]=invoice_header_p//"个人发票抬头"
                map["idCode"] =personal_num //"身份证code"
            }
        }
        // These contact and order keys are shared by both invoice types.
        map["contactsName"]=personal_name//"联系人姓名"
        map["contactsPhone"]= personal_phone//"联系人电话"
        map["contactsEmail"]= personal_email//"联系人邮箱"
        map["orderSn"]=order_id
        // The result body is not read. The success screen opens, and finish removes this form from
        // the back stack.
        NetWorkService.getPost("invoice/add",map,object :NetWorkInterface{
            override fun GetData(result: String) {
                startActivity(Intent(this@InvoiceActivity,InvoiceSuccessActivity::class.java))
                finish()
            }
            // The server message is shown as a toast, and the entered fields stay so the user can
            // submit again.
            override fun errorMsg(msg: String) {
                ToolsShowUtil.ToastShow(this@InvoiceActivity,msg)
            }
        })
    }

    //提示文字
    fun getTagMsg(){
        val map1 = HashMap<String, Any>()
        // This key selects which text the text endpoint returns.
        map1["key"] = "INVOICE_TEXT"
        NetWorkService.getPost("text", map1, object :
            NetWorkInterface {
            override fun GetData(result: String) {
                // The response is decrypted with Constants.APP_KEY, then double quotes are removed
                // and literal backslash-n pairs become real line breaks. Example: "a\nb" with its
                // quotes becomes a two-line text a / b.
                val str=
                    AESUtils.decrypt(result, Constants.APP_KEY).replace("\"","")
                        .replace("\\n","\n")
                binding.tvMsg.text=str
            }
            // On failure tvMsg keeps whatever text the layout gave it.
            override fun errorMsg(msg: String) {}
        })
    }
}
