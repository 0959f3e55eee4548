/*
 * Runs the booking and payment screen for a vehicle inspection at one site. On start it loads the
 * site details, the vehicle type options, the user's usable coupons and a notice text, each by a
 * POST whose response is decrypted with AESUtils and parsed with gson. Choosing a vehicle type and
 * then an energy type starts a two-step price quote: getPrice fetches a base amount and hands it
 * to getPrice2, which filters the coupons, picks one and asks for the final quote. CheckOrder
 * validates the form, CreateOrder opens a pay-method sheet, and Payment creates the order and
 * passes the returned pay data to PayUtil. Form choices, quotes and coupon lists live in shared
 * mutable fields, so the order in which responses arrive decides what later requests send.
 */
package com.cysazo.travel.Activity.CarCheckTag

import android.Manifest
import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Intent
import android.graphics.Paint
import android.net.Uri
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.amap.api.location.CoordinateConverter
import com.amap.api.location.DPoint
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.view.TimePickerView
import com.cysazo.travel.Adapter.CarCheckTag.CarEnergyTypeAdapter
import com.cysazo.travel.Adapter.CarCheckTag.CarTypeAdapter
import com.cysazo.travel.Adapter.MyTag.CouponDialogAdapter
import com.cysazo.travel.Base.BaseActivity
import com.cysazo.travel.R
import com.cysazo.travel.Tools.CommonDialog
import com.cysazo.travel.Tools.GlideUtil
import com.cysazo.travel.databinding.ActivityCarCheckAddCarBinding
import com.prilerex.trav.Bean.AliPayBean
import com.prilerex.trav.Bean.CarInspectTypeBean
import com.prilerex.trav.Bean.CarInspectionsCheckPayBean
import com.prilerex.trav.Bean.CarInspectionsSiteBean
import com.prilerex.trav.Bean.PhoneCouponListBean
import com.prilerex.trav.Bean.ServiceRateBean
import com.prilerex.trav.Bean.WxPayBean
import com.prilerex.trav.Tools.AESUtils
import com.prilerex.trav.Tools.Constants
import com.prilerex.trav.Tools.PayInterface
import com.prilerex.trav.Tools.PayUtil
import com.prilerex.trav.Tools.PermissionInterface
import com.prilerex.trav.Tools.PermissionXUtils
import com.prilerex.trav.Tools.ToolsShowUtil
import com.prilerex.trav.api.NetWorkInterface
import com.prilerex.trav.api.NetWorkService

import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

/**
 * The binding is inflated by the lambda given to BaseActivity. Every field below is overwritten by
 * network callbacks or picker choices, and the request methods read them at call time, not when
 * the request was planned.
 */
class CarCheckAddCarActivity:BaseActivity<ActivityCarCheckAddCarBinding>({ActivityCarCheckAddCarBinding.inflate(it)}){
    // Site coordinates copied from getData's response and used by jumpGeo; they stay 0.0 until
    // that response arrives.
    var lat=0.00
    var lng=0.00
    // Assigned in initCustomTimePicker, which initViewID runs before the tv9 click can call
    // show().
    lateinit var pvTime:TimePickerView
    // Site id from the launching intent's "id" extra, or -1 when missing; it is sent as id or
    // siteId in every site request.
    var id=-1
    var carInspectionsSite = CarInspectionsSiteBean()
    var carInspectTypeBean = CarInspectTypeBean()
    // Filled by getCarTypeData and listed by OptionCarType; a picked row's key becomes carType.
    var carTypeList1 = java.util.ArrayList<CarInspectTypeBean.DataBean.CarTypeBean>()//车辆类型
    var carTypeList3 = java.util.ArrayList<CarInspectTypeBean.DataBean.CarTypeBean.ChildrenBean>()
    // Filled by getCarPowerTypeData after a vehicle type is picked, and listed by
    // OptionCarEnergyType.
    var carTypeList2 = java.util.ArrayList<CarInspectTypeBean.DataBean.PowerTypeBean>()//车辆能源类型
    var phoneCouponListBean = PhoneCouponListBean()
    // All coupons returned by getCoupon, in server order; getPrice2 filters this list by
    // threshold.
    var phoneCouponList = java.util.ArrayList<PhoneCouponListBean.DataBean>()//优惠券列表
    // Coupons whose condition amount is at or below the current order amount, rebuilt on every
    // getPrice2 call; the coupon row opens the sheet only when it is non-empty.
    var phoneCouponList2 = ArrayList<PhoneCouponListBean.DataBean>()//可用券列表
    // Latest quote from either price request; the later response replaces the earlier one.
    var cICPayBean=CarInspectionsCheckPayBean()//获取金额
    var wxPayBean= WxPayBean()//微信
    var aliPayBean= AliPayBean()
    var serviceRateBean= ServiceRateBean()

    // Key of the picked vehicle type; empty means none is picked, which blocks the energy type
    // picker and CheckOrder.
    var carType=""//车辆类型id
    var carType1=""
    // Key of the picked energy type; sent with carType in every quote and in the create request.
    var powerType=""
    // Coupon id sent with quotes and orders, where -1 means none; getPrice2 sets it and the
    // server's quote then overwrites it.
    var couponId=-1//优惠券类型id
    var payType=1

    // Sent unchanged as payMode in the create request.
    var payMode=2
    // carNo, phone and carMasterName are read from the form by CheckOrder, and registerDate is set
    // by the date picker.
    var carNo=""
    var phone=""
    var registerDate=""
    var carMasterName=""
    // Site name from getData, used as the destination name in the route URI.
    var cName=""
    // Order amount as text from the base quote in getPrice, or "0.00" when that quote has no data;
    // it is the threshold input for every getPrice2 call, including later coupon choices.
    var AmountTypeCoupon=""

    // Builds the date picker first so pvTime is set before any click, and reads the site id before
    // the requests that send it. The four requests run independently, so their responses can
    // arrive in any order.
    override fun initViewID() {
        super.initViewID()

        binding.tvTitle.text="优惠年检"
        binding.tvKfPhone.text=Constants.KF_PHONE_NUM
        initCustomTimePicker()
        id=intent.getIntExtra("id",-1)
        getData()
        getCarTypeData()
        getCoupon()
        getTagMsg()
    }

    // Wires the screen's click handlers; each only reads fields the loading methods fill.
    override fun ViewClick() {
        super.ViewClick()
        val activity=this
        binding.ivBack.setOnClickListener {
            finish()
        }
        binding.tv4.setOnClickListener {
            OptionCarType()
        }
        // The energy type list is fetched only after a vehicle type is picked, so this picker is
        // blocked until carType is set.
        binding.tv8.setOnClickListener {
            if (carType!="")
            {
                OptionCarEnergyType()
            }else
            {
                ToolsShowUtil.ToastShow(activity,"请选择车辆类型")
            }
        }
        binding.tv9.setOnClickListener {
            pvTime.show()
        }
        binding.tvPay.setOnClickListener {
            CheckOrder()
        }
        // Asks for CALL_PHONE and, once it is granted, starts ACTION_CALL, which dials straight
        // away instead of opening the dialer; a denial is ignored.
        binding.tvKfPhone.setOnClickListener {
            val lists=ArrayList<String>()
            lists.add(Manifest.permission.CALL_PHONE)
            PermissionXUtils.Permission(activity,lists,object :PermissionInterface{
                override fun GetData() {
                    val intent= Intent(Intent.ACTION_CALL, Uri.parse("tel:"+Constants.KF_PHONE_NUM))
                    startActivity(intent)
                }
                override fun errorMsg() {}
            })

        }
        binding.rlLoc.setOnClickListener {
            jumpGeo()
        }
        // phoneCouponList2 is filled only by getPrice2, so before the first quote this always
        // shows the no-coupon toast.
        binding.rlYh.setOnClickListener {
            if (phoneCouponList2.size>0)
            {
                getCouponDialog()
            }else
            {
                ToolsShowUtil.ToastShow(activity,"暂无优惠券")
            }
        }
    }

    // Loads the site card, sending the app's stored location along with the site id.
    fun getData()
    {
        val map=HashMap<String,Any>()
        map["lng"]=Constants.APP_LNG
        map["lat"]=Constants.APP_LAT
        map["id"]=id
        NetWorkService.getPost("server/p-site-info/one",map,object:NetWorkInterface{
            override fun GetData(result: String) {
                // Each response is decrypted with the app key, passed through CheckDataList, then
                // parsed; the same steps appear in every request below.
                carInspectionsSite=gson.fromJson(CheckDataList(AESUtils.decrypt(result,Constants.APP_KEY)),CarInspectionsSiteBean::class.java)
                if (carInspectionsSite.getData()!=null)
                {
                    GlideUtil().GlideShowImg(this@CarCheckAddCarActivity,carInspectionsSite.getData().getSiteLogo(),binding.iv)
                    binding.tv1.text=carInspectionsSite.getData().getSiteName()
                    // Province, city, district and street are joined with no separators.
                    binding.tv2.text=carInspectionsSite.getData().getProvince()+carInspectionsSite.getData().getCity()+carInspectionsSite.getData().getDistrict() +carInspectionsSite.getData().getAddress()
                    // Opening hours are cut to hours and minutes by changeTime, e.g. "08:30:00"
                    // becomes "08:30".
                    binding.tv3.text="营业时间: "+changeTime(carInspectionsSite.getData().getOpenStartDateStr())+" - "+changeTime(carInspectionsSite.getData().getOpenEndDateStr())
                    val dpStart = DPoint(Constants.APP_LAT,Constants.APP_LNG)
                    val dpEnd = DPoint(carInspectionsSite.getData().getLatitude(),carInspectionsSite.getData().getLongitude())
                    // Straight-line distance in metres from the app's stored location to the site.
                    val dip = CoordinateConverter.calculateLineDistance(dpStart, dpEnd)
                    lat=carInspectionsSite.getData().getLatitude()
                    lng=carInspectionsSite.getData().getLongitude()
                    cName=carInspectionsSite.getData().getSiteName()
                    val df = DecimalFormat("0.00")
                    // Metres are divided by 1000 and shown to two decimals, e.g. 12345.6 m shows
                    // as "12.35km".
                    binding.tvJl.text= "${df.format(dip/1000)}km"
                }
            }

            // Errors are ignored, so on failure the card stays empty and lat, lng and cName keep
            // their defaults.
            override fun errorMsg(msg: String) {}
        })
    }

    // First step of a quote: asks for the amount with couponId -1, stores the order amount, then
    // always calls getPrice2 with -1 so the default coupon is applied.
    fun getPrice()
    {
        val map=HashMap<String,Any>()
        map["userId"]=Constants.USER_ID
        map["siteId"]=id
        map["carType"]=carType
        map["carType2"]=carType1
        map["powerType"]=powerType
        map["couponId"]=-1
        NetWorkService.getPost("server/order-info-site/amount",map,object:NetWorkInterface{
            override fun GetData(result: String) {
                cICPayBean=gson.fromJson(CheckDataList(AESUtils.decrypt(result,Constants.APP_KEY)),CarInspectionsCheckPayBean::class.java)
                if (cICPayBean.getData()!=null)
                {
                    binding.tvPrice.text=cICPayBean.getData().getOrderAmount().toString()
                    binding.tvPriceNum.text="¥"+cICPayBean.getData().getGoodsAmount().toString()
                    binding.tvPriceNum.paint.flags=Paint.STRIKE_THRU_TEXT_FLAG
                    binding.tv13.text="-¥"+cICPayBean.getData().getDiffAmount().toString() //优惠
                    binding.tv14.text="-¥"+cICPayBean.getData().getCouponAmount().toString() //卷
                    binding.tv15.text="¥"+cICPayBean.getData().getServiceAmount().toString() //服务费
                    // The server's couponId replaces the local one at once; getPrice2 sets it
                    // again right after.
                    couponId=cICPayBean.getData().getCouponId()
                    AmountTypeCoupon=cICPayBean.getData().getOrderAmount().toString()
                }else
                {
                    binding.tvPrice.text="0.00"
                    binding.tvPriceNum.text="¥0.00"
                    binding.tvPriceNum.paint.flags=Paint.STRIKE_THRU_TEXT_FLAG
                    binding.tv13.text="¥0.00" //优惠
                    binding.tv14.text="¥0.00" //卷
                    binding.tv15.text="¥0.00" //服务费
                    couponId=-1
                    AmountTypeCoupon="0.00"
                }
                // Runs in both branches, so the coupon filter is rebuilt after every base quote,
                // even one with no data.
                getPrice2(AmountTypeCoupon,-1)
            }

            override fun errorMsg(msg: String) {}
        })
    }

    // Second step of a quote. cID -2 means no coupon, -1 means the first eligible coupon, and any
    // other value picks that coupon id. Example: with Amount "100.0" and coupons whose condition
    // amounts are 50 and 150, only the first is eligible, and -1 selects it.
    fun getPrice2(Amount:String,cID:Int)
    {
        phoneCouponList2.clear()
        for (i in phoneCouponList.indices)
        {
            // Amount comes from AmountTypeCoupon, which getPrice sets to a numeric string before
            // any caller reaches here.
            if (Amount.toDouble()>=phoneCouponList[i].getConditionAmount())
            {
                phoneCouponList2.add(phoneCouponList[i])
            }
        }

        if (phoneCouponList2.size>0)
        {
            when(cID)
            {
                -2->{//不使用优惠卷
                    couponId=-1
                }
                -1->{//默认优惠卷
                    // The default is the first eligible coupon in the order the server listed
                    // them.
                    couponId=phoneCouponList2[0].getId()
                }
                else->{//选择优惠卷
                    // couponId changes only when an eligible coupon has the given id; otherwise it
                    // keeps its earlier value.
                    for (i in 0 until phoneCouponList2.size)
                    {
                        if (phoneCouponList2[i].getId()==cID)
                        {
                            couponId=phoneCouponList2[i].getId()
                        }
                    }
                }
            }

        }else
        {
            // With no eligible coupon the request goes out with -1 whatever cID asked for.
            couponId=-1
        }

        val map=HashMap<String,Any>()
        map["userId"]=Constants.USER_ID
        map["siteId"]=id
        map["carType"]=carType
        map["carType2"]=carType1
        map["powerType"]=powerType
        map["couponId"]=couponId
        NetWorkService.getPost("server/order-info-site/amount",map,object:NetWorkInterface{
            override fun GetData(result: String) {
                cICPayBean=gson.fromJson(CheckDataList(AESUtils.decrypt(result,Constants.APP_KEY)),CarInspectionsCheckPayBean::class.java)
                if (cICPayBean.getData()!=null)
                {
                    binding.tvPrice.text=cICPayBean.getData().getOrderAmount().toString()
                    binding.tvPriceNum.text="¥"+cICPayBean.getData().getGoodsAmount().toString()
                    binding.tvPriceNum.paint.flags=Paint.STRIKE_THRU_TEXT_FLAG
                    binding.tv13.text="-¥"+cICPayBean.getData().getDiffAmount().toString() //优惠
                    binding.tv14.text="-¥"+cICPayBean.getData().getCouponAmount().toString() //卷
                    binding.tv15.text="¥"+cICPayBean.getData().getServiceAmount().toString() //服务费
                    // The server's returned couponId is kept, so Payment sends the coupon the
                    // server applied.
                    couponId=cICPayBean.getData().getCouponId()
                }else
                {
                    binding.tvPrice.text="0.00"
                    binding.tvPriceNum.text="¥0.00"
                    binding.tvPriceNum.paint.flags=Paint.STRIKE_THRU_TEXT_FLAG
                    binding.tv13.text="¥0.00" //优惠
                    binding.tv14.text="¥0.00" //卷
                    binding.tv15.text="¥0.00" //服务费
                    couponId=-1
                }
            }

            override fun errorMsg(msg: String) {}
        })
    }

    // Creates the order with every form field and the current couponId. tag picks the pay method,
    // 1 for WeChat and 2 for Alipay, and decides which bean the response is parsed into. On
    // success it opens the success screen and closes this one; failure or cancel only dismisses
    // the pay sheet so the user can try again.
    fun Payment(tag:Int,dialog: Dialog)
    {
        val activity=this
        val map=HashMap<String,Any>()
        map["userId"]=Constants.USER_ID
        map["siteId"]=id
        map["carType"]=carType
        map["carType2"]=carType1
        map["powerType"]=powerType
        map["couponId"]=couponId
        map["payType"]=tag//微信还是支付宝
        map["payMode"]=payMode
        map["carNo"]=carNo
        map["registerDate"]=registerDate
        map["carMasterName"]=carMasterName
        map["phone"]=phone
        NetWorkService.getPost("server/order-info-site/create",map,object:NetWorkInterface{
            override fun GetData(result: String) {
                when(tag)
                {
                    1->{//微信
                        wxPayBean=gson.fromJson(CheckDataList(AESUtils.decrypt(result,Constants.APP_KEY)),WxPayBean::class.java)
                        // The WeChat branch goes on only when both the data and its pay payload
                        // are present.
                        if (wxPayBean.getData()!=null&&wxPayBean.getData().getPay()!=null)
                        {
                            PayUtil().WxPay(activity,wxPayBean.getData().getPay(),object:PayInterface{
                                override fun success() {
                                    ToolsShowUtil.ToastShow(activity,"支付成功")
                                    val intent=Intent(activity,CarCheckPaySuccessActivity::class.java)
                                    startActivity(intent)
                                    activity.finish()
                                }

                                override fun failed(code: Int, msg: String) {
                                    ToolsShowUtil.ToastShow(activity,"支付失败")
                                    dialog.dismiss()
                                }

                                override fun cancel() {
                                    ToolsShowUtil.ToastShow(activity,"支付取消")
                                    dialog.dismiss()
                                }

                            })
                        }
                    }
                    2->{//支付宝
                        aliPayBean=gson.fromJson(CheckDataList(AESUtils.decrypt(result,Constants.APP_KEY)),AliPayBean::class.java)
                        if (aliPayBean.getData()!=null)
                        {
                            PayUtil().AliPay(activity,aliPayBean.getData().getPay(),object:PayInterface{
                                override fun success() {
                                    ToolsShowUtil.ToastShow(activity,"支付成功")
                                    val intent=Intent(activity,CarCheckPaySuccessActivity::class.java)
                                    startActivity(intent)
                                    activity.finish()
                                }

                                override fun failed(code: Int, msg: String) {
                                    ToolsShowUtil.ToastShow(activity,"支付失败")
                                    dialog.dismiss()
                                }

                                override fun cancel() {
                                    ToolsShowUtil.ToastShow(activity,"支付取消")
                                    dialog.dismiss()
                                }

                            })
                        }
                    }
                }
            }

            // Request errors are ignored and the pay sheet stays open.
            override fun errorMsg(msg: String) {}
        })

    }

    // Shows the pay-method sheet. The local PayType starts at 1 with the WeChat icon checked, and
    // the two rows switch both the icons and PayType.
    @SuppressLint("SetTextI18n")
    fun CreateOrder()
    {
        val activity=this
        var PayType=1
        val dialog= CommonDialog.BottomDialog(this,R.layout.dialog_pay,false)
        dialog.show()
        val rlWx=dialog.findViewById<RelativeLayout>(R.id.rl_wx)
        val rlZfb=dialog.findViewById<RelativeLayout>(R.id.rl_zfb)
        val ivWx=dialog.findViewById<ImageView>(R.id.iv_wx)
        val ivZfb=dialog.findViewById<ImageView>(R.id.iv_zfb)
        val ll=dialog.findViewById<LinearLayout>(R.id.ll)
        // This sheet layout is shared, and its ll section is hidden on this screen.
        ll.visibility= View.GONE
        val tvPay=dialog.findViewById<TextView>(R.id.tv_pay)
        GlideUtil().GlideShowNoErr(this,R.drawable.ic_check,ivWx)
        rlWx.setOnClickListener {
            GlideUtil().GlideShowNoErr(this,R.drawable.ic_check,ivWx)
            GlideUtil().GlideShowNoErr(this,R.drawable.ic_check_n,ivZfb)
            PayType=1
        }
        rlZfb.setOnClickListener {
            GlideUtil().GlideShowNoErr(this,R.drawable.ic_check_n,ivWx)
            GlideUtil().GlideShowNoErr(this,R.drawable.ic_check,ivZfb)
            PayType=2
        }

        // The sheet is passed into Payment so that payment callbacks can dismiss it.
        tvPay.setOnClickListener {
            when(PayType)
            {
                1->{
                    Payment(PayType,dialog) //微信
                }
                2->{//支付宝
                    Payment(PayType,dialog)
                }
                else->{
                    ToolsShowUtil.ToastShow(activity,"请选择支付方式")
                }
            }
        }


    }

    // Checks the fields in order: plate number, vehicle type, owner phone. The first missing one
    // shows a toast and stops the flow. Owner name and registration date are not required.
    fun CheckOrder()
    {
        carNo=binding.etCarNum.text.toString()//车牌号码
            carMasterName=binding.et1.text.toString()//车主姓名
            phone=binding.et2.text.toString()//车主电话
            if (carNo==""){//车牌号码
                ToolsShowUtil.ToastShow(this,"请填写车牌号")
            }else{
                if (carType==""){//车辆类型id
                    ToolsShowUtil.ToastShow(this,"请选择车辆类型")
                }else{
                        if (phone==""){//车主电话
                            ToolsShowUtil.ToastShow(this,"请填写车主联系方式")
                        }else{
                            CreateOrder()
                        }
                }
            }
    }

    // Requests only the vehicle type options for this site and replaces carTypeList1 when the
    // response has them.
    fun getCarTypeData()
    {
        val map=HashMap<String,Any>()
        map["siteId"]=id
        NetWorkService.getPost("server/order-info-site/param",map,object:NetWorkInterface{
            override fun GetData(result: String) {
                carInspectTypeBean=gson.fromJson(CheckDataList(AESUtils.decrypt(result,Constants.APP_KEY)),CarInspectTypeBean::class.java)
                if (carInspectTypeBean.getData()!=null)
                {
                    if (carInspectTypeBean.getData().getCarType()!=null)
                    {
                        carTypeList1.clear()
                        carTypeList1.addAll(carInspectTypeBean.getData().getCarType())
                    }
                }
            }

            override fun errorMsg(msg: String) {}
        })
    }

    // Requests the energy types for a vehicle type, sending the keys catType and catType2, and
    // replaces carTypeList2. It also overwrites the shared carInspectTypeBean.
    fun getCarPowerTypeData(catType:String,catType2:String)
    {
        val map=HashMap<String,Any>()
        map["siteId"]=id
        map["catType"]=catType
        map["catType2"]=catType2
        NetWorkService.getPost("server/order-info-site/param",map,object:NetWorkInterface{
            override fun GetData(result: String) {
                carInspectTypeBean=gson.fromJson(CheckDataList(AESUtils.decrypt(result,Constants.APP_KEY)),CarInspectTypeBean::class.java)
                if (carInspectTypeBean.getData()!=null)
                {
                    if (carInspectTypeBean.getData().getPowerType()!=null)
                    {
                        carTypeList2.clear()
                        carTypeList2.addAll(carInspectTypeBean.getData().getPowerType())
                    }
                }
            }

            override fun errorMsg(msg: String) {}
        })
    }

    // Shows the vehicle type sheet over carTypeList1.
    fun OptionCarType()
    {
        val activity=this
        
        val dialog= CommonDialog.BottomDialog(this,R.layout.dialog_option_car_type,false)
        dialog.show()
        val mRecyclerView=dialog.findViewById<RecyclerView>(R.id.mRecyclerView)
        val mRecyclerView2=dialog.findViewById<RecyclerView>(R.id.mRecyclerView2)
        mRecyclerView.layoutManager= LinearLayoutManager(activity,RecyclerView.VERTICAL,false)
        mRecyclerView2.layoutManager= LinearLayoutManager(activity,RecyclerView.VERTICAL,false)
        val adapter=CarTypeAdapter(activity, carTypeList1)
        mRecyclerView.adapter=adapter
        adapter.setOnClickListener(object :CarTypeAdapter.onClickListener{
            override fun OnClick(position: Int) {
                // A pick starts the energy type request and a new quote together. powerType is not
                // cleared, so an earlier energy choice stays in the new quote.
                binding.tv4.text=carTypeList1[position].getLabel()
                carType=carTypeList1[position].getKey()
                getCarPowerTypeData(carType,carType1)
                getPrice()
                dialog.dismiss()
            }

        })
    }

    // Shows the energy type sheet over carTypeList2.
    @SuppressLint("SetTextI18n")
    fun OptionCarEnergyType()
    {
        val activity=this
        
        val dialog= CommonDialog.BottomDialog(this,R.layout.dialog_option_car_energy_type,false)
        dialog.show()
        val mRecyclerView=dialog.findViewById<RecyclerView>(R.id.mRecyclerView)
        mRecyclerView.layoutManager= LinearLayoutManager(activity,RecyclerView.VERTICAL,false)
        val adapter=CarEnergyTypeAdapter(activity, carTypeList2)
        mRecyclerView.adapter=adapter
        adapter.setOnClickListener(object :CarEnergyTypeAdapter.onClickListener{
            override fun OnClick(position: Int) {
                binding.tv8.text=carTypeList2[position].getLabel()
                powerType=carTypeList2[position].getKey()
                // carType is already non-empty, because tv8's click requires it, so this mainly
                // waits for an energy type before quoting.
                if (carType!=""&&powerType!="")
                {
                    getPrice()
                }
                dialog.dismiss()
            }

        })
    }

    // Builds a date-only picker (year, month and day columns) ranging from February 23, 1900 to
    // December 28, 2100; Calendar months start at 0, so 1 is February and 11 is December.
    // Confirming writes the formatted date to tv9 and registerDate.
    fun initCustomTimePicker()
    {
        val activity=this
        val selectedDate: Calendar = Calendar.getInstance()

        val startDate: Calendar = Calendar.getInstance()
        startDate.set(1900, 1, 23)

        val endDate: Calendar = Calendar.getInstance()
        endDate.set(2100, 11, 28)
        pvTime= TimePickerBuilder(this@CarCheckAddCarActivity) { date, v ->
            binding.tv9.text=getTime(date)
            registerDate=binding.tv9.text.toString()
        }
            .setDate(selectedDate)
            .setRangDate(startDate, endDate)
            .setLayoutRes(R.layout.dialog_order_time_choose
            ) { v ->
                val submitView = v.findViewById<RelativeLayout>(R.id.m_rl_submit)
                val quitView = v.findViewById<RelativeLayout>(R.id.m_rl_quit)
                submitView.setOnClickListener {
                    // returnData fires the builder's select callback, which writes the date;
                    // dismiss then closes the picker. The lambda reads pvTime only on click, after
                    // build() has assigned it.
                    pvTime.returnData()
                    pvTime. dismiss()
                }
                quitView.setOnClickListener {
                    pvTime. dismiss()
                }

            }
            .setContentTextSize(20)
            .setType(booleanArrayOf(true, true, true, false, false, false))
            .setLabel("年", "月", "日", "时", "分", "秒")
            .setLineSpacingMultiplier(1.2f)
            .setTextXOffset(0, 0, 0, 40, 0, -40).isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
            .setDividerColor(0xFF24AD9D.toInt()).build()
    }
    // Formats as year-month-day with zero-padded month and day.
    fun getTime( date:Date ):String{
        val format = SimpleDateFormat("yyyy-MM-dd")
        return format.format(date)
    }

    // Parses a time in HH:mm:ss form and drops the seconds; text in any other form makes parse
    // throw a ParseException.
    fun changeTime(time:String):String{
        val formatter = SimpleDateFormat("HH:mm:ss")
        val formatter2 = SimpleDateFormat("HH:mm")
        val timeData = formatter.parse(time) as Date
        return formatter2.format(timeData)
    }

    // Opens route planning to the site by its coordinates and name when the navigation package is
    // installed, and shows a toast otherwise.
    fun jumpGeo(){
        if (isInstallPackage()){
            val uri=Uri.parse("amapuri://route/plan/?dlat="+lat+"&dlon="+lng+"&dname="+cName+"&dev=0&t=0")
            val intent= Intent(Intent.ACTION_VIEW,uri)
            startActivity(intent)
        }else{
            ToolsShowUtil.ToastShow(this,"未安装高德地图")
        }
    }
    // getPackageInfo throws when the package is missing, and the catch turns that into false.
    fun isInstallPackage():Boolean{
        var isInstall= false
        isInstall = try {
            val packageInfo = packageManager.getPackageInfo("com.autonavi.minimap", 0)
            packageInfo != null
        }catch (e:Exception){
            false
        }
        return isInstall
    }

    // Loads the user's usable coupons and replaces phoneCouponList. If this arrives after a quote,
    // the eligible list is not rebuilt until the next getPrice2.
    fun getCoupon()
    {
        val map=HashMap<String,Any>()
        map["authority"]=18
        NetWorkService.getPost("userCoupon/usable",map,object:NetWorkInterface{
            override fun GetData(result: String) {
                phoneCouponListBean=gson.fromJson(CheckDataList(AESUtils.decrypt(result,Constants.APP_KEY)),PhoneCouponListBean::class.java)
                if (phoneCouponListBean.getData()!=null)
                {
                    phoneCouponList.clear()
                    phoneCouponList.addAll(phoneCouponListBean.getData())
                }
            }

            override fun errorMsg(msg: String) {}
        })
    }

    // Shows the eligible coupons. Choosing one, or the tv1 option for no coupon (-2), reruns
    // getPrice2 with the stored order amount, so the threshold filter is applied again.
    fun getCouponDialog()
    {
        val activity=this
        
        val dialog= CommonDialog.BottomDialog(this,R.layout.dialog_coupon_list,false)
        dialog.show()
        // Lets a tap outside close the sheet without changing the coupon.
        dialog.setCanceledOnTouchOutside(true)
        val mRecyclerView=dialog.findViewById<RecyclerView>(R.id.mRecyclerView)
        val tv1=dialog.findViewById<TextView>(R.id.tv1)
        tv1.setOnClickListener {
            getPrice2(AmountTypeCoupon,-2)
            dialog.dismiss()
        }
        mRecyclerView.layoutManager= LinearLayoutManager(activity,RecyclerView.VERTICAL,false)
        val adapter=CouponDialogAdapter(activity, phoneCouponList2)
        mRecyclerView.adapter=adapter
        adapter.setOnClickListener(object:CouponDialogAdapter.onClickListener{
            override fun OnClick(position: Int) {
                getPrice2(AmountTypeCoupon,phoneCouponList2[position].getId())
                dialog.dismiss()
            }
        })
    }

    // Loads the notice text shown on the screen.
    fun getTagMsg()
    {
        val map=HashMap<String,Any>()
        map["key"]="SITE_TEXT"
        NetWorkService.getPost("text",map,object:NetWorkInterface{
            override fun GetData(result: String) {
                // This response skips CheckDataList. Quotes are stripped and literal backslash-n
                // pairs become line breaks, e.g. "a\nb" in quotes shows as a on one line and b on
                // the next.
                val msg=AESUtils.decrypt(result,Constants.APP_KEY).replace("\"","").replace("\\n","\n")
                binding.tvMsg.text=msg
            }

            override fun errorMsg(msg: String) {}
        })
    }

    // BaseActivity hooks: a fixed name, this instance as the tag, and true for the status bar
    // flag.
    override fun ActivityName(): String {
        return "CarCheckAddCarActivity"
    }

    override fun ActivityTag(): CarCheckAddCarActivity {
        return this
    }

    override fun getStatusBar(): Boolean {
        return true
    }
}
