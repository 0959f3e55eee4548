/*
 * Collects the inputs for a car valuation and forwards them to CarValuationResultsActivity as
 * Intent extras. On setup it builds the purchase-date picker and requests the city list; the
 * province/city picker is built, and the city row made clickable, only after that list arrives.
 * The car model comes back from ModelSelectionActivity through request code 99. The submit handler
 * checks the fields in a fixed order and shows a toast for the first one that fails.
 */
package com.cysazo.travel.Activity.CarTag

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.view.View
import android.widget.RelativeLayout

import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.view.OptionsPickerView
import com.bigkoo.pickerview.view.TimePickerView
import com.cysazo.travel.Base.BaseActivity
import com.cysazo.travel.R
import com.cysazo.travel.Tools.CityTools
import com.cysazo.travel.Tools.GlideUtil
import com.cysazo.travel.databinding.ActivityCarValuationBinding
import com.prilerex.trav.Bean.CityBean
import com.prilerex.trav.Bean.CityListBean
import com.prilerex.trav.Bean.ProvinceListBean
import com.prilerex.trav.Tools.AESUtils
import com.prilerex.trav.Tools.Constants
import com.prilerex.trav.Tools.ToolsShowUtil
import com.prilerex.trav.api.NetWorkInterface
import com.prilerex.trav.api.NetWorkService

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.regex.Matcher
import java.util.regex.Pattern

class CarValuationActivity : BaseActivity<ActivityCarValuationBinding>({
    ActivityCarValuationBinding.inflate(it)
}) {
    //选择省市
    lateinit var pvOptions: OptionsPickerView<Any>
    // Built in initCustomTimePicker during initViewID, before ViewClick shows it from the date
    // row.
    lateinit var pvTime: TimePickerView
    // Stored in units of ten thousand km, matching the limit of 100 checked on submit.
    var mileage = 0.0
    // Province list for the first picker column; its index must line up with the outer index of
    // options2Items.
    var options1Items: ArrayList<ProvinceListBean> = ArrayList()
    // Cities grouped per province: options2Items[i] holds the cities of options1Items[i].
    var options2Items: ArrayList<ArrayList<CityListBean>> = ArrayList()
    var modelId: String = ""   //车型
    var cityId: String = ""    //城市
    var buyTime: String = ""   //购车时间
    var modelName: String = "" //车型名称
    var cityName: String = ""  //城市名称
    // An empty string means no choice was made yet, and submit refuses it.
    var sellCar: String = ""   //是否出售（1  是  0  否）
    var phoneNumber: String = "" //手机号
    var cityBean : CityBean = CityBean()
    var cityList : ArrayList<CityBean.DataBean> = ArrayList()
    var times : String = ""
    override fun ActivityName(): String {
        return "CarValuationActivity"
    }

    override fun ActivityTag(): CarValuationActivity {
        return this
    }

    override fun initViewID() {
        super.initViewID()
        binding.top.tvTitle.text = "爱车估值"
        initCustomTimePicker()
        // The network request runs after the date picker exists, so only the city picker depends
        // on the response.
        getData()
    }

    override fun ViewClick() {
        super.ViewClick()
        binding.tvTime.setOnClickListener { pvTime.show() }
        binding.top.ivBack.setOnClickListener { finish() }
        binding.rlCarType.setOnClickListener {   //选择车型
            startActivityForResult(Intent(this,ModelSelectionActivity::class.java),99)
        }
        binding.rl.setOnClickListener {
            startActivity(Intent(this,CarValuationResultsActivity::class.java))
        }

        binding.rlSell.setOnClickListener {     //是否出售
            GlideUtil().GlideShowNoErr(this, R.drawable.ic_check, binding.ivSell)
            GlideUtil().GlideShowNoErr(this, R.drawable.ic_check_n, binding.ivSell2)
            sellCar = "1"
            binding.rlPhone.visibility = View.VISIBLE
            binding.viewPhone.visibility = View.VISIBLE
        }
        binding.rlSell2.setOnClickListener {
            GlideUtil().GlideShowNoErr(this, R.drawable.ic_check_n, binding.ivSell)
            GlideUtil().GlideShowNoErr(this, R.drawable.ic_check, binding.ivSell2)
            sellCar = "0"
            binding.rlPhone.visibility = View.GONE
            binding.viewPhone.visibility = View.GONE
        }
        binding.rl.setOnClickListener {    //提交估值
            phoneNumber = binding.etPhone.text.toString()
            // An empty phone number is allowed; the format check runs only when something was
            // typed.
            if (phoneNumber != "" && !mobileCheck(phoneNumber)){
                ToolsShowUtil.ToastShow(this@CarValuationActivity,"请输入正确的手机号")
                return@setOnClickListener
            }
            // The mileage text is read once and checked twice: first against the upper bound, then
            // for being a number.
            val kms = binding.etKm.text.toString()  //里程数
            // Text that is not a number counts as 0.0 here, so it passes this check; for example
            // "abc" gets through and is rejected by the numeric check further down.
            if((kms.toDoubleOrNull() ?: 0.0) > 100){
                ToolsShowUtil.ToastShow(this@CarValuationActivity,"超出最大万公里数")
                return@setOnClickListener
            }
            // The checks run in the order model, city, purchase date, mileage, sale choice, and
            // only the first missing one is reported.
            if (modelId != ""){
                if (cityId != ""){
                    if (buyTime != ""){
                        if (kms.toDoubleOrNull() != null){
                            // For example "12.5" passes the bound check and is sent as the Double
                            // 12.5.
                            mileage = kms.toDouble()
                            if (sellCar != ""){
                                val car = Intent(this@CarValuationActivity,CarValuationResultsActivity::class.java)
                                car.putExtra("modelId",modelId)
                                car.putExtra("cityId",cityId)
                                car.putExtra("buyTime",buyTime)
                                car.putExtra("mileage",mileage)
                                car.putExtra("modelName",modelName)
                                car.putExtra("cityName",cityName)
                                car.putExtra("sellCar",sellCar)
                                car.putExtra("phoneNumber",phoneNumber)
                                startActivity(car)
                            }else{
                                ToolsShowUtil.ToastShow(this@CarValuationActivity,"请选择是否出售")
                            }
                        }else{
                            ToolsShowUtil.ToastShow(this@CarValuationActivity,"请输入公里数(万公里)")
                        }
                    }else{
                        ToolsShowUtil.ToastShow(this@CarValuationActivity,"请选择购车时间")
                    }
                }else{
                    ToolsShowUtil.ToastShow(this@CarValuationActivity,"请选择所在城市")
                }
            }else{
                ToolsShowUtil.ToastShow(this@CarValuationActivity,"请选择车型")
            }
        }
    }
    //获取城市列表
    fun getData() {
        NetWorkService.getGet("carBrand/city/list", object : NetWorkInterface {
            override fun GetData(result: String) {
                // The response is decrypted with Constants.APP_KEY before being parsed by gson
                // into a CityBean.
                cityBean = gson.fromJson(CheckDataList(AESUtils.decrypt(result, Constants.APP_KEY)), CityBean::class.java)
                // If data is null, the picker is never built and the city row keeps no click
                // listener.
                if (cityBean.data != null){
                    cityList.clear()
                    cityList.addAll(cityBean.data)
                    options1Items = CityTools().getProvince()
                    options2Items = CityTools().getCity(cityList)
                    initCustomOptionPicker()
                    // The listener is attached only here, because pvOptions is lateinit and is not
                    // set until the data has arrived.
                    binding.rlCity.setOnClickListener { pvOptions.show() }
                }
            }
            // Network errors are ignored, leaving the city row inactive.
            override fun errorMsg(msg: String) {}
        })
    }

    //省市
    private fun initCustomOptionPicker() {
        // The callback turns the selected indexes into a province-city label, as in
        // "ProvinceName-CityName", and stores the city's name and id for submit.
        pvOptions = OptionsPickerBuilder(
            this@CarValuationActivity
        ) { options1, options2, _, _ ->
            //返回的分别是三个级别的选中位置
            val tx =
                options1Items[options1].ProvinceName + "-" + options2Items[options1][options2].CityName
            binding.tvCity.text = tx
            cityName = options2Items[options1][options2].CityName
            cityId = options2Items[options1][options2].id.toString()
        }.setTitleText("")
            .setContentTextSize(20)
            .setDividerColor(Color.LTGRAY)
            .setSelectOptions(0, 1)
            .setBgColor(Color.WHITE)
            .setTitleBgColor(Color.WHITE)
            .setTitleColor(Color.LTGRAY)
            .setCancelColor(R.color.A383)
            .setSubmitColor(R.color.A383)
            .setTextColorCenter(Color.LTGRAY)
            .isRestoreItem(true)
            .isCenterLabel(false)
            .setLabels("", "", "")
            .setOutSideColor(0x00000000)
            .setOptionsSelectChangeListener { options1, options2, options3 -> }
            .build()
        // setPicker pairs each province with its city sublist, so the second column changes with
        // the selected province.
        pvOptions.setPicker(options1Items, options2Items)
    }

    //时间选择器
    fun initCustomTimePicker() {
        val selectedDate = Calendar.getInstance()
        val startDate = Calendar.getInstance()
        // Calendar.set(year, month, day) counts months from 0, so month index 1 here is the second
        // month of the year.
        startDate[1900, 1] = 23
        val endDate = Calendar.getInstance()
        // Month index 11 is the last month, which makes the end of the range the 28th day of the
        // final month of 2100.
        endDate[2100, 11] = 28
        //时间选择器 ，自定义布局
        pvTime = TimePickerBuilder(
            this
        ) { date: Date?, v: View? ->
            binding.tvTime.text = getTime(date!!)
            times = binding.tvTime.text.toString()
            // The date picked is stored both for display and as buyTime, in the yyyy-MM-dd format
            // made by getTime.
            buyTime = binding.tvTime.text.toString()
        }
            .setDate(selectedDate)
            .setRangDate(startDate, endDate)
            .setLayoutRes(R.layout.dialog_order_time_choose) { v: View ->
                val submit = v.findViewById<RelativeLayout>(R.id.m_rl_submit)
                val cancel = v.findViewById<RelativeLayout>(R.id.m_rl_quit)
                submit.setOnClickListener{
                    // Because the layout is custom, returnData must be called to fire the
                    // selection callback above before the dialog is closed.
                    pvTime.returnData()
                    pvTime.dismiss()
                }
                cancel.setOnClickListener{
                    pvTime.dismiss()
                }
            }
            .setContentTextSize(20)
            .setType(booleanArrayOf(true, true, true, false, false, false))
            .setLabel("年", "月", "日", "时", "分", "秒")
            .setLineSpacingMultiplier(1.2f)
            .setTextXOffset(0, 0, 0, 40, 0, -40)
            .isCenterLabel(false)
            .setDividerColor(0xFF24AD9D.toInt())
            .build()
    }

    fun getTime(date: Date): String {
        // The result looks like "2023-07-04": a four-digit year, then month and day padded to two
        // digits.
        val format = SimpleDateFormat("yyyy-MM-dd")
        return format.format(date)
    }

    override fun getStatusBar(): Boolean {
        return true
    }
    //车型返回参数
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the model-selection request is handled, and resultCode is not checked.
        if (requestCode == 99){
            // Backing out gives null data, which is ignored; results without car_name are
            // ignored.
            if (data != null && data.getStringExtra("car_name") != null){
                // If car_id is missing, the default -1 gives a modelId of "-1", which is not empty
                // and therefore passes the model check on submit.
                modelId = data.getIntExtra("car_id", -1).toString()
                modelName = data.getStringExtra("car_name").toString()
                binding.tvCarType.text = modelName
            }
        }
    }
    //判断手机号
    fun mobileCheck(mobile: String): Boolean {
        // 11 digits: a 1, one of 3-9, then nine digits.
        val regex = "^1[3-9]\\d{9}\$"
        val p = Pattern.compile(regex)
        val m: Matcher = p.matcher(mobile)
        // matches() must cover the whole string, so "138001380001", with twelve digits, fails even
        // though its first eleven digits fit the pattern.
        if (!m.matches()) {
            ToolsShowUtil.ToastShow(this@CarValuationActivity, "请输入正确的手机号码")
            return false
        }
        return true
    }
}
