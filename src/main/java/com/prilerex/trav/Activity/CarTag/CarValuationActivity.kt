package com.prilerex.trav.Activity.CarTag

import android.content.Intent
import android.graphics.Color
import android.view.View
import android.widget.RelativeLayout
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.view.OptionsPickerView
import com.bigkoo.pickerview.view.TimePickerView
import com.prilerex.trav.Base.BaseActivity
import com.prilerex.trav.Bean.CityBean
import com.prilerex.trav.Bean.CityListBean
import com.prilerex.trav.Bean.ProvinceListBean
import com.prilerex.trav.R
import com.prilerex.trav.Tools.AESUtils
import com.prilerex.trav.Tools.CityTools
import com.prilerex.trav.Tools.Constants
import com.prilerex.trav.Tools.GlideUtil
import com.prilerex.trav.Tools.ToolsShowUtil
import com.prilerex.trav.api.NetWorkInterface
import com.prilerex.trav.api.NetWorkService
import com.prilerex.trav.databinding.ActivityCarValuationBinding
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.regex.Pattern

/**
 * Collects the inputs for a car valuation (model, city, purchase date, mileage in ten-thousand km,
 * whether to sell, and an optional phone number) and hands them to CarValuationResultsActivity as
 * intent extras.
 */
class CarValuationActivity : BaseActivity<ActivityCarValuationBinding>({ ActivityCarValuationBinding.inflate(it) }) {
    // Holds the parsed mileage only after every check in the submit handler has passed. The
    // handler's local val of the same name shadows it, so that code writes it through
    // this.mileage.
    var mileage = 0.0
    lateinit var pvOptions: OptionsPickerView<Any>
    lateinit var pvTime: TimePickerView
    // Province list for the city picker. options2Items uses the same index, so options2Items[i]
    // holds the cities of options1Items[i].
    var options1Items = ArrayList<ProvinceListBean>()
    var options2Items = ArrayList<ArrayList<CityListBean>>()
    // An empty string in any of these selection fields means the user has not chosen that value
    // yet, and the submit handler tests for exactly that.
    var modelId: String = ""
    var cityId: String = ""
    var buyTime: String = ""
    var modelName: String = ""
    var cityName: String = ""
    var sellCar: String = ""
    var phoneNumber: String = ""
    override fun ActivityName(): String {
        return "CarValuationActivity"
    }

    override fun ActivityTag(): CarValuationActivity {
        return CarValuationActivity@this
    }

    override fun ViewClick() {
        super.ViewClick()
        binding.tvTime.setOnClickListener {
            pvTime.show()
        }

        binding.top.ivBack.setOnClickListener {
            finish()
        }

        binding.rlCarType.setOnClickListener {
            // Request code 99 is the value that onActivityResult checks before it reads the chosen
            // model.
            startActivityForResult(Intent(this, ModelSelectionActivity::class.java), 99)
        }

        binding.rl.setOnClickListener {
            startActivity(
                Intent(
                    this,
                    CarValuationResultsActivity::class.java
                )
            )
        }

        binding.rlSell.setOnClickListener {
            GlideUtil()
                .GlideShowNoErr(this, R.drawable.ic_check, binding.ivSell)
            GlideUtil()
                .GlideShowNoErr(this, R.drawable.ic_check_n, binding.ivSell2)
            // sellCar is "1" for selling and "0" for not selling. The phone row is shown only when
            // selling, but the phone text is read and sent in both cases.
            sellCar = "1"
            binding.rlPhone.visibility = View.VISIBLE
            binding.viewPhone.visibility = View.VISIBLE
        }

        binding.rlSell2.setOnClickListener {
            GlideUtil()
                .GlideShowNoErr(this, R.drawable.ic_check_n, binding.ivSell)
            GlideUtil()
                .GlideShowNoErr(this, R.drawable.ic_check, binding.ivSell2)
            sellCar = "0"
            binding.rlPhone.visibility = View.GONE
            binding.viewPhone.visibility = View.GONE
        }

        // Checks run in a fixed order, phone, mileage cap, model, city, date, mileage parse and
        // then sell choice, and only the first failure is toasted. A blank phone field skips the
        // phone format check.
        binding.rl.setOnClickListener {
            phoneNumber = binding.etPhone.text.toString()

            if (phoneNumber != "" && !mobileCheck(phoneNumber)) {
                ToolsShowUtil.ToastShow(this, "请输入正确的手机号")
                return@setOnClickListener
            }

            val mileage = binding.etKm.text.toString()


            // Input is in units of ten thousand km, so 100 is the cap; text that does not parse
            // counts as 0.0 here, passes this check and is caught by the parse test further down.
            if ((mileage.toDoubleOrNull() ?: 0.0) > 100) {
                ToolsShowUtil.ToastShow(this, "超出最大万公里数")
                return@setOnClickListener
            }
            // Each branch reports one missing value. For example, with no model chosen and no city
            // chosen, only the model prompt appears.
            if (modelId == "") {
                ToolsShowUtil.ToastShow(this, "请选择车型")
            } else if (cityId == "") {
                ToolsShowUtil.ToastShow(this, "请选择所在城市")
            } else if (buyTime == "") {
                ToolsShowUtil.ToastShow(this, "请选择购车时间")
            } else if (mileage.toDoubleOrNull() == null) {
                ToolsShowUtil.ToastShow(this, "请输入公里数(万公里)")
            } else {
                this.mileage = mileage.toDouble()

                if (sellCar == "") {
                    ToolsShowUtil.ToastShow(this, "请选择是否出售")
                } else {
                    // These extra keys are the contract with CarValuationResultsActivity. Mileage
                    // goes as a Double and every other value as a String.
                    val intent = Intent(this, CarValuationResultsActivity::class.java)
                    intent.putExtra("modelId", modelId)
                    intent.putExtra("cityId", cityId)
                    intent.putExtra("buyTime", buyTime)
                    intent.putExtra("mileage", this.mileage)
                    intent.putExtra("modelName", modelName)
                    intent.putExtra("cityName", cityName)
                    intent.putExtra("sellCar", sellCar)
                    intent.putExtra("phoneNumber", phoneNumber)
                    startActivity(intent)
                }


            }

        }
    }

    var cityBean = CityBean()
    var cityList = ArrayList<CityBean.DataBean>()
    // Fetches the city list, decrypts the response with AESUtils and Constants.APP_KEY, passes it
    // through CheckDataList and parses it into CityBean. The city row gets its click listener only
    // after a response with non-null data, so pvOptions, a lateinit, is built before show can be
    // called. Until then, or after an error, tapping the city row does nothing.
    fun getData() {
        NetWorkService.getGet("carBrand/city/list", object : NetWorkInterface {
            override fun GetData(result: String) {
                cityBean = gson.fromJson(
                    CheckDataList(AESUtils.decrypt(result, Constants.APP_KEY)), CityBean::class.java)
                if (cityBean.data != null) {
                    // Clearing first stops a repeated fetch from adding the same cities twice.
                    cityList.clear()
                    cityList.addAll(cityBean.data)

                    // CityTools supplies the provinces, and getCity groups the fetched cities into
                    // per-province lists that line up with that province order.
                    options1Items = CityTools().province
                    options2Items = CityTools().getCity(cityList);
                    initCustomOptionPicker()
                    binding.rlCity.setOnClickListener {
                        pvOptions.show()
                    }
                }
            }

            override fun errorMsg(msg: String) {
            }
        })
    }

    // The confirm callback gets the province index and the city index within that province. For
    // example, (2, 0) gives the first city of the third province.
    private fun initCustomOptionPicker() {
        pvOptions = OptionsPickerBuilder(
            this@CarValuationActivity
        ) { options11, option21, option3, _ ->
            var tx = (options1Items[options11].ProvinceName
                    + "-"
                    + options2Items[options11][option21].CityName)
            binding.tvCity.text = tx
            this.cityName = options2Items[options11][option21].CityName
            // cityId stores the numeric id as a string, and cityName keeps only the city part,
            // while the label shows "Province-City".
            cityId = options2Items[options11][option21].id.toString()
        }
            .setTitleText("")
            .setContentTextSize(20)
            .setDividerColor(-0x333334)
            .setSelectOptions(0, 1)
            .setBgColor(Color.WHITE)
            .setTitleBgColor(Color.WHITE)
            .setTitleColor(-0x333334)
            .setCancelColor(R.color.A383)
            .setSubmitColor(R.color.A383)
            .setTextColorCenter(-0x333334)
            .isRestoreItem(true)
            .isCenterLabel(false)
            .setLabels("", "", "")
            .setOutSideColor(0)
            .setOptionsSelectChangeListener { options1, option2, options3 -> }
            .build()


        // The picker is generic over its item type, so the typed lists are cast to Any to fit it.
        pvOptions.setPicker(
            options1Items as List<Any>?,
            options2Items as List<List<Any>?>?
        )
    }


    //时间选择器
    fun initCustomTimePicker() {

        val selectedDate = Calendar.getInstance()
        val startDate = Calendar.getInstance()
        // Calendar's set(year, month, day) counts months from zero, so 1 here is February, giving
        // 1900-02-23. Below, 11 is December, giving 2100-12-28.
        startDate[1900, 1] = 23
        val endDate = Calendar.getInstance()
        endDate[2100, 11] = 28

        // The time picker starts at today's date. This callback runs only through returnData,
        // which the custom layout's submit button calls. It writes the same formatted date to the
        // label, times and buyTime.
        pvTime = TimePickerBuilder(this) { date, _ ->
            binding.tvTime.text = getTime(date)
            times = binding.tvTime.text.toString()
            buyTime = binding.tvTime.text.toString()
        }
            .setDate(selectedDate)
            .setRangDate(startDate, endDate)
            .setLayoutRes(R.layout.dialog_order_time_choose) { view ->
                val tvSubmit = view.findViewById<View>(R.id.m_rl_submit) as RelativeLayout
                val ivCancel = view.findViewById<View>(R.id.m_rl_quit) as RelativeLayout
                // returnData has to come before dismiss so that the selected date reaches the
                // callback above.
                tvSubmit.setOnClickListener { pvTime.returnData();pvTime.dismiss() }
                ivCancel.setOnClickListener { pvTime.dismiss() }
            }
            .setContentTextSize(20)
            .setType(booleanArrayOf(true, true, true, false, false, false))
            .setLabel("年", "月", "日", "时", "分", "秒")
            .setLineSpacingMultiplier(1.2f) //设置间距
            .setTextXOffset(0, 0, 0, 40, 0, -40) //设置偏移量
            .isCenterLabel(false) //是否循环滚动
            .setDividerColor(-0xdb5263) //设置选中item的颜色
            .build()
    }

    // Receives the same date string as buyTime, but nothing in this class reads it.
    var times: String = ""

    // The time picker is built here, before any tap, because the tvTime click handler calls
    // pvTime.show directly. getData is asynchronous and finishes later.
    override fun initViewID() {
        super.initViewID()
        binding.top.tvTitle.text = "爱车估值"
        initCustomTimePicker()
        getData()
    }

    // Formats a date into year-month-day text, for example 5 March 2020 becomes "2020-03-05".
    fun getTime(date: Date): String? {
        val format = SimpleDateFormat("yyyy-MM-dd")
        return format.format(date)
    }

    // Accepts only an 11-character string made of "1", a second character from the listed class,
    // and nine digits, for example "13812345678". On a mismatch it shows its own toast before
    // returning false.
    fun mobileCheck(mobile: String): Boolean {
        val p =
            Pattern.compile("^1[3,4,5,6,7,8,9]\\d{9}\$") //正则表达式
        val m = p.matcher(mobile) //比对
        if (!m.matches()) {
            ToolsShowUtil.ToastShow(
                this, "请输入正确的手机号码"
            )
            return false
        }
        return true
    }


    override fun getStatusBar(): Boolean {
        return true
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 99) {
            // A result with no car_name, or no result data at all, is ignored, leaving the
            // previous model in place.
            if (data?.getStringExtra("car_name") != null) {
                // If car_id is absent, the default of -1 makes modelId the string "-1", which is
                // not empty and so passes the submit check.
                modelId = data.getIntExtra("car_id", -1).toString()
                modelName = data.getStringExtra("car_name").toString()
                binding.tvCarType.text = modelName
            }
        }
    }

}
