/*
 * Shows a used-car valuation report. It reads the car's model, city, purchase time, mileage and
 * sell fields from the launching intent, posts them to "userCar/valuation", and decrypts the reply
 * into three price tiers. Tapping one of three rows shows that tier's price and range and
 * highlights the row. A phone dialog sends a sell request by posting the same form again with
 * sellCar set to "1" and the entered number. The tag passed to getData decides whether a reply is
 * parsed (1) or only acknowledged with a toast (2).
 */
package com.cysazo.travel.Activity.CarTag

import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.cysazo.travel.Base.BaseActivity
import com.cysazo.travel.R
import com.cysazo.travel.Tools.CommonDialog
import com.cysazo.travel.databinding.ActivityCarValuationResultsBinding
import com.prilerex.trav.Bean.CarValuationResultsBean
import com.prilerex.trav.Tools.AESUtils
import com.prilerex.trav.Tools.Constants
import com.prilerex.trav.Tools.ToolsShowUtil
import com.prilerex.trav.api.NetWorkInterface
import com.prilerex.trav.api.NetWorkService
import java.util.HashMap
import java.util.regex.Pattern

class CarValuationResultsActivity:BaseActivity<ActivityCarValuationResultsBinding>(ActivityCarValuationResultsBinding::inflate) {

    /**
     * Request fields, first filled in initViewID from the intent. getData sends them back
     * unchanged, apart from sellCar and phoneNumber, which the dialog overwrites.
     */
    var modelId:String= ""
    var cityId:String= ""
    var buyTime:String= ""
    var mileage:Double= 0.0
    var modelName:String= ""
    var cityName:String= ""
    var sellCar:String= ""
    var phoneNumber:String= ""

    var carValuationResultsBean = CarValuationResultsBean()
    /**
     * Price strings for the three tiers (suffix y, l, b), each with a price and its bottom and top
     * bounds (1 and 2). They stay empty until the first valuation reply arrives, so a row tapped
     * earlier shows blank values.
     */
    var car_y:String = ""
    var car_y1:String = ""
    var car_y2:String = ""
    var car_l:String = ""
    var car_l1:String = ""
    var car_l2:String = ""
    var car_b:String = ""
    var car_b1:String = ""
    var car_b2:String = ""

    override fun getStatusBar(): Boolean {
        return true

    }

    override fun ActivityName(): String {
        return "CarValuationResultsActivity"
    }

    override fun ActivityTag(): CarValuationResultsActivity {
        return this
    }

    override fun ViewClick() {
        super.ViewClick()

        binding.top.ivBack.setOnClickListener { finish() }

        // Each row handler writes its own tier's price and range into the shared tvP and tv views.
        // It shows only its own indicator and colours only its own label with AF26, so exactly one
        // tier looks selected.
        binding.rl1.setOnClickListener {
            binding.tvP.text = "¥$car_y" +"万"
            binding.tv.text = "预估范围："+car_y1+"~"+car_y2+"万"

            binding.view1.visibility= View.VISIBLE
            binding.view2.visibility= View.GONE
            binding.view3.visibility= View.GONE

            binding.tv1.setTextColor(resources.getColor(R.color.AF26))
            binding.tv2.setTextColor(resources.getColor(R.color.A4A4))
            binding.tv3.setTextColor(resources.getColor(R.color.A4A4))
        }

        binding.rl2.setOnClickListener {
            binding.tvP.text = "¥$car_l" +"万"
            binding.tv.text = "预估范围："+car_l1+"~"+car_l2+"万"

            binding.view1.visibility= View.GONE
            binding.view2.visibility= View.VISIBLE
            binding.view3.visibility= View.GONE

            binding.tv1.setTextColor(resources.getColor(R.color.A4A4))
            binding.tv2.setTextColor(resources.getColor(R.color.AF26))
            binding.tv3.setTextColor(resources.getColor(R.color.A4A4))
        }

        binding.rl3.setOnClickListener {
            binding.tvP.text = "¥$car_b" +"万"
            binding.tv.text = "预估范围："+car_b1+"~"+car_b2+"万"

            binding.view1.visibility= View.GONE
            binding.view2.visibility= View.GONE
            binding.view3.visibility= View.VISIBLE

            binding.tv1.setTextColor(resources.getColor(R.color.A4A4))
            binding.tv2.setTextColor(resources.getColor(R.color.A4A4))
            binding.tv3.setTextColor(resources.getColor(R.color.AF26))
        }

        binding.rl.setOnClickListener { getDialog() }
    }

    override fun initViewID() {
        super.initViewID()

        binding.top.tvTitle.text = "估价报告"

        // getStringExtra returns null for a missing key, and toString then turns it into the text
        // "null", which is sent and displayed as is.
        modelId= intent.getStringExtra("modelId").toString()
        cityId= intent.getStringExtra("cityId").toString()
        buyTime= intent.getStringExtra("buyTime").toString()
        // Mileage defaults to 0.0 when absent. It is shown with a 万公里 suffix, so 3.5 reads
        // "3.5万公里".
        mileage = intent.getDoubleExtra("mileage",0.0)
        modelName= intent.getStringExtra("modelName").toString()
        cityName= intent.getStringExtra("cityName").toString()
        sellCar= intent.getStringExtra("sellCar").toString()
        phoneNumber= intent.getStringExtra("phoneNumber").toString()

        binding.tvCarName.text = modelName
        binding.tvCarType.text = "$buyTime | $mileage"+"万公里 | "+cityName

        // Tag 1 is the initial valuation load; its reply is parsed into the tier fields.
        getData(1)
    }

    fun getData(tag:Int){
        val map = HashMap<String, Any>()

        map["modelId"] = modelId.toString()
        map["cityId"] = cityId.toString()
        map["buyTime"] = buyTime.toString()
        map["mileage"] = mileage
        map["modelName"] = modelName.toString()
        map["cityName"] = cityName.toString()
        map["sellCar"] = sellCar.toString()
        // The phone number is added only once sellCar is "1". This happens after the dialog's
        // submit, or when the intent already carried "1".
        if (sellCar == "1")
            map["phoneNumber"] = phoneNumber.toString()

        NetWorkService.getPost("userCar/valuation",map,object :NetWorkInterface{
            override fun GetData(result: String) {

                when(tag){
                    1 ->{
                        // The reply is decrypted with Constants.APP_KEY and passed through
                        // CheckDataList before Gson maps it to CarValuationResultsBean.
                        carValuationResultsBean = gson.fromJson(CheckDataList(AESUtils.decrypt(result,Constants.APP_KEY)),CarValuationResultsBean::class.java)

                        // With no data object, the tier strings keep their previous values and the
                        // views are not touched.
                        if (carValuationResultsBean.data!=null){
                            car_y = carValuationResultsBean.data.bestAcquisitionPrice
                            car_y1 = carValuationResultsBean.data.bestAcquisitionBottomPrice
                            car_y2 = carValuationResultsBean.data.bestAcquisitionTopPrice

                            car_l = carValuationResultsBean.data.goodAcquisitionPrice
                            car_l1 = carValuationResultsBean.data.goodAcquisitionBottomPrice
                            car_l2 = carValuationResultsBean.data.goodAcquisitionTopPrice

                            car_b = carValuationResultsBean.data.generalAcquisitionPrice
                            car_b1 = carValuationResultsBean.data.generalAcquisitionBottomPrice
                            car_b2 = carValuationResultsBean.data.generalAcquisitionTopPrice

                            // The first tier is shown by default, matching whatever row state the
                            // layout starts with.
                            binding.tvP.text = "¥$car_y" +"万"
                            binding.tv.text = "预估范围："+car_y1+"~"+car_y2+"万"

                        }

                    }
                    // A sell submission's reply body is ignored; only a success toast is shown.
                    2 ->{
                        ToolsShowUtil.ToastShow(this@CarValuationResultsActivity,"提交预约成功")
                    }
                }
            }

            // Network errors are swallowed: no toast, no retry and no view change.
            override fun errorMsg(msg: String) {

            }

        })

    }

    fun getDialog(){
        val dialog  = CommonDialog.CenterDialog(this,R.layout.dialog_sell_phone,false)

        dialog.show()
        val et = dialog.findViewById<EditText>(R.id.et_phone)
        val view = dialog.findViewById<TextView>(R.id.tv_submit)
        val view1 = dialog.findViewById<ImageView>(R.id.iv_close)

        // The number is stored in phoneNumber before validation, so a rejected entry still
        // replaces the previous value. The dialog closes only after a valid submission.
        view.setOnClickListener {
            phoneNumber = et.text.toString()
            if (mobileCheck(phoneNumber)){
                if (phoneNumber != ""){
                    sellCar = "1"
                    getData(2)
                    dialog.dismiss()
                }
            }else{
                ToolsShowUtil.ToastShow(this@CarValuationResultsActivity,"请输入正确的手机号")
            }
        }
        view1.setOnClickListener { dialog.dismiss() }

    }

    fun mobileCheck(mobile: String) :Boolean {
        // Accepts exactly 11 digits that start with 1 followed by 3 to 9. For example,
        // "13812345678" passes, while "12812345678" and "1381234567" fail. On failure, a toast is
        // shown here.
        val p = Pattern.compile("^1[3-9]\\d{9}$")
        val m = p.matcher(mobile)
        if (!m.matches()) {
            ToolsShowUtil.ToastShow(this@CarValuationResultsActivity,"请输入正确的手机号码")
            return false
        }
        return  true
    }

}
