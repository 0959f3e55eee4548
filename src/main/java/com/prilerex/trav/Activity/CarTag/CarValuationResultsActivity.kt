/*
 * Shows a used-car valuation report. It reads the vehicle details passed in the launching intent,
 * posts them to "userCar/valuation", decrypts the reply and keeps three price tiers that the user
 * can switch between. initViewID fills the request fields and calls getData(1), and the tab
 * listeners in ViewClick only read the car_* fields that this tag-1 reply stores. getDialog reuses
 * the same request fields with sellCar set to "1" and calls getData(2), whose reply only raises a
 * toast.
 */
package com.prilerex.trav.Activity.CarTag

import android.app.Dialog
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import com.prilerex.trav.Base.BaseActivity
import com.prilerex.trav.Bean.CarValuationResultsBean
import com.prilerex.trav.R
import com.prilerex.trav.Tools.AESUtils
import com.prilerex.trav.Tools.CommonDialog
import com.prilerex.trav.Tools.Constants
import com.prilerex.trav.Tools.ToolsShowUtil
import com.prilerex.trav.api.NetWorkInterface
import com.prilerex.trav.api.NetWorkService
import com.prilerex.trav.databinding.ActivityCarValuationResultsBinding

import java.util.regex.Pattern

class CarValuationResultsActivity : BaseActivity<ActivityCarValuationResultsBinding>({
    ActivityCarValuationResultsBinding.inflate(it)
}) {
    override fun ActivityName() = "CarValuationResultsActivity"
    override fun ActivityTag() = this
    override fun getStatusBar(): Boolean {
        return true
    }

    override fun initViewID() {

        super.initViewID()
        binding.top.tvTitle.text="估价报告"

        // The string templates turn a missing extra into the text "null" rather than an empty
        // string, so these fields are never Kotlin null.
        modelId = "${intent.getStringExtra("modelId")}"
        cityId = "${intent.getStringExtra("cityId")}"
        buyTime = "${intent.getStringExtra("buyTime")}"
        // Mileage defaults to 0.0 when the extra is absent and is shown as a Double, so 3.0
        // appears as "3.0万公里".
        mileage = intent.getDoubleExtra("mileage",0.0)
        modelName = "${intent.getStringExtra("modelName")}"
        cityName = "${intent.getStringExtra("cityName")}"
        sellCar = "${intent.getStringExtra("sellCar")}"
        phoneNumber = "${intent.getStringExtra("phoneNumber")}"

        binding.tvCarName.text=modelName
        binding.tvCarType.text="${buyTime} | ${mileage}万公里 | ${cityName}"
        // Tag 1 tells the shared reply handler to parse the valuation and fill the price fields.
        getData(1)
    }

    override fun ViewClick() {
        super.ViewClick()
        binding.top.ivBack.setOnClickListener {
            finish()
        }
        // Each tab puts its tier's price and range into the headline, shows only its own indicator
        // view and colours its label AF26 while greying the other two with A4A4. Until the tag-1
        // reply arrives, the car_* fields are still "", so a tab shows "¥万".
        binding.rl1.setOnClickListener {
            binding.tvP.text="¥${car_y}万"
            binding.tv.text="预估范围：${car_y1}~${car_y2}万"
            binding.view1.visibility=View.VISIBLE
            binding.view2.visibility=View.GONE
            binding.view3.visibility=View.GONE
            binding.tv1.setTextColor(resources.getColor(R.color.AF26))
            binding.tv2.setTextColor(resources.getColor(R.color.A4A4))
            binding.tv3.setTextColor(resources.getColor(R.color.A4A4))
        }
        binding.rl2.setOnClickListener {
            binding.tvP.text="¥${car_l}万"
            binding.tv.text="预估范围：${car_l1}~${car_l2}万"
            binding.view1.visibility=View.GONE
            binding.view2.visibility=View.VISIBLE
            binding.view3.visibility=View.GONE
            binding.tv1.setTextColor(resources.getColor(R.color.A4A4))
            binding.tv2.setTextColor(resources.getColor(R.color.AF26))
            binding.tv3.setTextColor(resources.getColor(R.color.A4A4))
        }
        binding.rl3.setOnClickListener {
            binding.tvP.text="¥${car_b}万"
            binding.tv.text="预估范围：${car_b1}~${car_b2}万"
            binding.view1.visibility=View.GONE
            binding.view2.visibility=View.GONE
            binding.view3.visibility=View.VISIBLE
            binding.tv1.setTextColor(resources.getColor(R.color.A4A4))
            binding.tv2.setTextColor(resources.getColor(R.color.A4A4))
            binding.tv3.setTextColor(resources.getColor(R.color.AF26))
        }
        binding.rl.setOnClickListener {
            getDialog()
        }
    }

    // Request parameters copied from the intent. getData reads them on every call, so the tag-2
    // booking resends the same car details.
    var modelId=""           //车型ID
    var cityId=""         //城市ID
    var buyTime=""    //购车时间
    var mileage=0.0       //公里数
    var modelName=""        //车型名称
    var cityName=""       //城市名称
    var sellCar=""    //是否卖车   1-卖车
    var phoneNumber="" //手机号联系方式


    var carValuationResultsBean= CarValuationResultsBean()
    // The suffixes y, l and b mark the best, good and general tiers. Each keeps a price, a low
    // bound (1) and a high bound (2) as strings, which stay "" until a tag-1 reply carries
    // non-null data.
    var car_y=""         //最佳收购价
    var car_y1=""         //低价
    var car_y2=""         //高价
    var car_l=""         //良好收购价
    var car_l1=""         //低价
    var car_l2=""         //高价
    var car_b=""         //一般收购价
    var car_b1=""         //低价
    var car_b2=""         //高价
    // The map is rebuilt from the current fields on each call, and tag only chooses how the reply
    // is handled.
    fun getData(tag:Int){
        var map= hashMapOf<String,Any?>()
        map.put("modelId",modelId)
        map.put("cityId",cityId)
        map.put("buyTime",buyTime)
        map.put("mileage",mileage)
        map.put("modelName",modelName)
        map.put("cityName",cityName)
        map.put("sellCar",sellCar)
        // phoneNumber is added only when sellCar is "1", which getDialog sets after the number
        // passes mobileCheck.
        if(sellCar=="1"){
            map.put("phoneNumber",phoneNumber)
        }
        NetWorkService.getPost("userCar/valuation", map!!,object :
            NetWorkInterface {
            override fun GetData(result: String) {
                when(tag){
                    1->{
                        // The reply is decrypted with Constants.APP_KEY and then passed through
                        // CheckDataList before Gson parses it. If data is null, no field or view
                        // is updated.
                        var s= AESUtils.decrypt(result, Constants.APP_KEY)
                        carValuationResultsBean=gson.fromJson(CheckDataList(s),CarValuationResultsBean::class.java)
                        if(carValuationResultsBean.data!=null){
                            car_y=carValuationResultsBean.data.bestAcquisitionPrice
                            car_y1=carValuationResultsBean.data.bestAcquisitionBottomPrice
                            car_y2=carValuationResultsBean.data.bestAcquisitionTopPrice
                            car_l=carValuationResultsBean.data.goodAcquisitionPrice
                            car_l1=carValuationResultsBean.data.goodAcquisitionBottomPrice
                            car_l2=carValuationResultsBean.data.goodAcquisitionTopPrice
                            car_b=carValuationResultsBean.data.generalAcquisitionPrice
                            car_b1=carValuationResultsBean.data.generalAcquisitionBottomPrice
                            car_b2=carValuationResultsBean.data.generalAcquisitionTopPrice
                            binding.tvP.text="¥${car_y}万"
                            binding.tv.text="预估范围：${car_y1}~${car_y2}万"
                        }
                    }
                    // The tag-2 branch does not read the reply body and shows the success toast
                    // for any result delivered to GetData.
                    2->{
                        ToolsShowUtil.ToastShow(this@CarValuationResultsActivity,"提交预约成功")
                    }
                }

            }

            override fun errorMsg(msg: String) {
            }

        })
    }
    // 验证手机号
    fun mobileCheck(mobile: String): Boolean {
        // The whole input must match: "1", one character from the class, then exactly nine digits.
        // For example, "13812345678" passes and "12812345678" fails.
        val str =
            "^1[3,4,5,6,7,8,9]\\d{9}$"
        val p = Pattern.compile(str)
        val m = p.matcher(mobile)
        // On a mismatch this method shows its own toast before returning false.
        return if (!m.matches()) {
            ToolsShowUtil.ToastShow(this@CarValuationResultsActivity, "请输入正确的手机号码")
            false
        } else true
    }
    fun getDialog(){
        var dialog = CommonDialog.CenterDialog(
            this,
            R.layout.dialog_sell_phone,
            false
        )
        dialog.show()
        var et=dialog.findViewById<EditText>(R.id.et_phone)
        var submit=dialog.findViewById<TextView>(R.id.tv_submit)
        var close=dialog.findViewById<ImageView>(R.id.iv_close)
        submit.setOnClickListener {
            phoneNumber=et.text.toString()
            if(mobileCheck(phoneNumber)){
                if(phoneNumber!=""){
                    // sellCar becomes "1" before getData(2) so that the request carries the phone
                    // number, and it keeps that value for the rest of the activity's life.
                    sellCar="1"
                    getData(2)
                    dialog.dismiss()
                }
            } else {
                ToolsShowUtil.ToastShow(this@CarValuationResultsActivity, "请输入正确的手机号")
            }
        }

        // Closing only dismisses the dialog, so nothing is sent and sellCar is left unchanged.
        close.setOnClickListener {
            dialog.dismiss()
        }
    }
}
