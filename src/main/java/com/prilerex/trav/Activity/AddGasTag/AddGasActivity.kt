/*
 * Runs a discounted-refuelling checkout for one gas station. The station's name, location,
 * distance, code, coordinates and mode arrive in the launching Intent. codeMode picks the flow: 1
 * lets the user choose an oil number and a gun and type an amount, while 2 shows preset deposit
 * amounts (parValueMode 1) or a list of vouchers (parValueMode 2). Every amount change is
 * debounced and sent to pay/orderAmount_app, and that reply fills the price breakdown plus the
 * balance, couponId, orderAmount and payMoney fields that Payment later posts to
 * pay/createOrder_app. Each server reply is decrypted with AESUtils and Constants.APP_KEY, passed
 * through CheckDataList and parsed with Gson into a bean kept in a field, while showRG returns the
 * totals to zero whenever input becomes invalid.
 */
package com.prilerex.trav.Activity.AddGasTag

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.os.Handler
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.prilerex.trav.Activity.EVoucherActivity
import com.prilerex.trav.Activity.PaySuccessActivity
import com.prilerex.trav.Adapter.AddGesTag.GasStaticElectronicAdapter
import com.prilerex.trav.Adapter.AddGesTag.OilGunNumListAdapter
import com.prilerex.trav.Adapter.AddGesTag.OilListAdapter
import com.prilerex.trav.Adapter.MyTag.CouponDialogAdapter
import com.prilerex.trav.Base.BaseActivity
import com.prilerex.trav.Bean.AliPayBean
import com.prilerex.trav.Bean.GasStaticElectronicBean
import com.prilerex.trav.Bean.GasStaticElectronicBean2
import com.prilerex.trav.Bean.GunListBean
import com.prilerex.trav.Bean.PayAmountBean
import com.prilerex.trav.Bean.PhoneCouponListBean
import com.prilerex.trav.Bean.ServiceRateBean
import com.prilerex.trav.Bean.WxPayBean
import com.prilerex.trav.R
import com.prilerex.trav.Tools.AESUtils
import com.prilerex.trav.Tools.CommonDialog
import com.prilerex.trav.Tools.Constants
import com.prilerex.trav.Tools.GlideUtil
import com.prilerex.trav.Tools.PayInterface
import com.prilerex.trav.Tools.PayUtil
import com.prilerex.trav.Tools.ToolsShowUtil
import com.prilerex.trav.api.NetWorkInterface
import com.prilerex.trav.api.NetWorkService
import com.prilerex.trav.databinding.ActivityAddGasBinding
import java.text.DecimalFormat

/**
 * Views are reached through binding, which BaseActivity inflates with the lambda passed here.
 */
class AddGasActivity : BaseActivity<ActivityAddGasBinding>({ ActivityAddGasBinding.inflate(it) }) {
    // Stays -1 when the Intent lacks the extra. Then showMode reveals no input panel, and pricing
    // sends neither oilNo nor productId.
    var codeMode = -1//1电子油卡 2优惠券
    var parValueMode = -1//1定金券 2代金券
    // lat and lng default to 0.0 when the extras are missing and are read only by jumpGeo as the
    // route destination.
    var lat = 0.0
    var lng = 0.0
    var gasName = ""
    var gasLoc = ""
    var gasLocNum = ""
    var gasNum = ""

    // Replaced by each station/gunList_app reply. getOli searches its data for the guns and prices
    // of the chosen oil number.
    var gunListBean: GunListBean = GunListBean()//电子油卡
    // Filled by getGasMode1, one entry per gunListBean.data item in reply order. The oil row opens
    // its dialog only while this list is non-empty.
    var oilList = ArrayList<String>()//获取电子油卡油号列表
    // Rebuilt by getOli from the gun list of the chosen oil number. It is empty until an oil
    // number is picked, so the gun row does nothing before then.
    var oilGunNumList = ArrayList<String>()//获取电子油卡油号枪号列表

    // Holds the latest pricing reply. showFwfDialog falls back to zero amounts while its data is
    // null.
    var payAmountBean = PayAmountBean()

    // Kept only for the voucher flow. The deposit flow parses the same endpoint into
    // gasStaticElectronicBean2.
    var gasStaticElectronicBean = GasStaticElectronicBean()//代金券
    var gasStaticElectronicBean2 = GasStaticElectronicBean2()
    // Backing list for GasStaticElectronicAdapter. Tapped positions index into it to read
    // productId and parValue.
    var gasSEList = ArrayList<GasStaticElectronicBean.DataBean>()

    var wxPayBean = WxPayBean()
    var aliPayBean = AliPayBean()

    var serviceRateBean = ServiceRateBean()//获取服务费

    var phoneCouponListBean = PhoneCouponListBean()
    // Holds all usable coupons from userCoupon/usable. It stays empty if that request fails or has
    // not returned, and pricing then applies no coupon.
    var phoneCouponList = ArrayList<PhoneCouponListBean.DataBean>()
    // Holds the coupons from phoneCouponList whose conditionAmount is at or below the last priced
    // amount. Every getPayOilMoney call rebuilds it, and getCouponDialog shows it.
    var phoneCouponList2 = ArrayList<PhoneCouponListBean.DataBean>()

    //创建订单
    var balance = 0.0//可用余额
    // -1 means no coupon. getPayOilMoney sets it from its own selection, the pricing reply then
    // overwrites it, and Payment posts it unchanged. showRG sets it to 0.
    var couponId = -1//优惠券Id
    var orderAmount = 0.0//用户实付金额
    var productId = ""//定金券Id
    var productAmount = 0.0//定金券加油金额
    // Copied from the pricing reply's goodsAmount and posted as goodsAmount when the order is
    // created. The pay button ignores taps while it is 0.0, the value showRG restores.
    var payMoney = 0.0//订单支付金额
    var oilNo = "" //订单支付
    var oilgun = ""//订单支付

    // editString holds the latest text of etOilP and editString1 that of etOilDzq; the debounced
    // runnables read them once typing pauses.
    var editString = "" //加油金额
    var editString1 = ""//定金券
    // The amount last sent for pricing. The coupon dialog reuses it, so choosing or dropping a
    // coupon reprices the same amount.
    var AmountTypeCoupon = ""//优惠券
    // The no-argument Handler binds to the looper of the thread that constructs the activity,
    // which is the main thread, so the posted runnables can touch views.
    private val handler = Handler()

    // Runs 1000 ms after the last edit of etOilP. Text that is not a number becomes
    // Double.MAX_VALUE, so it fails the bound like an oversized amount: "12a" resets the totals
    // and shows an input error. "150", with an oil number and a gun chosen, prices 150 with
    // couponId -1, so getPayOilMoney auto-selects the first eligible coupon. Empty text only
    // resets the totals.
    private val delayRun = Runnable {
        val s = editString
        if (s.isNotEmpty()) {
            if ((s.toDoubleOrNull() ?: Double.MAX_VALUE) <= 999999.99) {
                if (oilNo != "") {
                    if (oilgun != "") {
                        AmountTypeCoupon = s
                        getPayOilMoney(s, -1)
                    } else {
                        ToolsShowUtil.ToastShow(this, "请选择油枪号")
                    }
                } else {
                    ToolsShowUtil.ToastShow(this, "请选择油号")
                }
            } else {
                showRG()
                ToolsShowUtil.ToastShow(this, "加油金额输入错误")
            }
        } else {
            showRG()
        }
    }
    // The same debounce for the deposit amount field, except that it checks only oilNo and not
    // oilgun before pricing.
    private val delayRun1 = Runnable {
        val s = editString1
        if (s.isNotEmpty()) {
            if (s.toDouble() <= 999999.99) {
                if (oilNo != "") {
                    AmountTypeCoupon = s
                    getPayOilMoney(s, -1)
                } else {
                    ToolsShowUtil.ToastShow(this, "请选择油号")
                }
            } else {
                showRG()
                ToolsShowUtil.ToastShow(this, "加油金额输入错误")
            }
        } else {
            showRG()
        }
    }
    var etTag = -1

    override fun getStatusBar(): Boolean {
        return true
    }

    // Reads the Intent extras before anything uses them. getStringExtra results go through
    // toString, so a missing extra becomes the text "null". The requests started here run
    // concurrently, so an amount priced before userCoupon/usable replies is priced with no
    // eligible coupon.
    override fun initViewID() {
        super.initViewID()
        val intent = intent
        codeMode = intent.getIntExtra("codeMode", -1)
        parValueMode = intent.getIntExtra("parValueMode", -1)
        gasName = intent.getStringExtra("gasName").toString()
        gasLoc = intent.getStringExtra("gasLoc").toString()
        gasLocNum = intent.getStringExtra("gasLocNum").toString()
        gasNum = intent.getStringExtra("gasNum").toString()
        lat = intent.getDoubleExtra("lat", 0.0)
        lng = intent.getDoubleExtra("lng", 0.0)

        binding.tvGasName.text = gasName
        binding.tvGasLoc.text = gasLoc
        binding.tvGasLocNum.text = gasLocNum + "km"
        binding.tvTitle.text = "优惠加油"

        // Must follow the reads of codeMode and parValueMode, because showMode picks the panel and
        // the product request from them.
        showMode(codeMode)
        getGasMode1()//获取电子油卡-加油站加油类型
        getServiceRate()
        getCoupon()//获取用户优惠券列表
        binding.etOilP.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Each change cancels the pending delayRun and posts it again, so only the text left
            // after a 1000 ms pause is priced. Typing 1, 15 and 150 quickly sends one request, for
            // 150.
            override fun afterTextChanged(s: Editable?) {
                if (null != delayRun) {
                    handler.removeCallbacks(delayRun)
                }
                editString = s.toString()
                handler.postDelayed(delayRun, 1000)
            }

        })
    }

    // The dialogs opened here depend on data from the requests started in initViewID. The oil and
    // gun rows ignore taps until their lists are filled.
    override fun ViewClick() {
        super.ViewClick()
        binding.rlBack.setOnClickListener {
            finish()
        }
        binding.rlOil.setOnClickListener {
            if (oilList.size > 0) {
                getOli(oilList)
            }
        }
        binding.rlOilGun.setOnClickListener {
            if (oilGunNumList.size > 0) {
                getOliNum(oilGunNumList)
            }
        }
        binding.llLoc.setOnClickListener {
            jumpGeo()
        }
        binding.rlFwf.setOnClickListener {
            showFwfDialog()
        }
        //遮住油号
        binding.viewNo.setOnClickListener {
            // The viewNo overlay is removed only when both an oil number and a gun have been
            // chosen. Otherwise a toast asks for the missing choice, checking the oil number
            // first.
            if (oilNo != "") {
                if (oilgun != "") {
                    binding.viewNo.visibility = View.GONE
                } else {
                    ToolsShowUtil.ToastShow(this, "请选择油枪号")
                }
            } else {
                ToolsShowUtil.ToastShow(this, "请选择油号")
            }
        }
        // viewNo1 needs only an oil number. getOli also hides it directly when one is chosen.
        binding.viewNo1.setOnClickListener {
            if (oilNo != "") {
                binding.viewNo1.visibility = View.GONE
            } else {
                ToolsShowUtil.ToastShow(this, "请选择油号")
            }
        }
        //支付
        binding.tvPay.setOnClickListener {
            // payMoney is set by a pricing reply and zeroed by showRG. An unpriced or reset amount
            // therefore opens no pay sheet.
            if (payMoney != 0.0) {
                CreateOrder()
            }
        }
        //使用优惠券
        binding.rlYh.setOnClickListener {
            // phoneCouponList2 reflects the last priced amount. Before any pricing it is empty,
            // and a no-coupon toast is shown.
            if (phoneCouponList2.size > 0) {
                getCouponDialog()
            } else {
                ToolsShowUtil.ToastShow(this, "暂无优惠券")
            }
        }
    }

    /**
     * 获取优惠券
     */
    fun getCouponDialog() {
        // Both actions reprice AmountTypeCoupon without changing the amount. tv1 passes -2, which
        // getPayOilMoney turns into couponId -1 (no coupon), and a list tap passes that coupon's
        // id.
        val dialog = CommonDialog.BottomDialog(this, R.layout.dialog_coupon_list, false)
        dialog.show()
        dialog.setCanceledOnTouchOutside(true)
        val recyclerView = dialog.findViewById<RecyclerView>(R.id.mRecyclerView)
        val tv1 = dialog.findViewById<TextView>(R.id.tv1)
        tv1.setOnClickListener {
            getPayOilMoney(AmountTypeCoupon, -2)
            dialog.dismiss()
        }
        recyclerView.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        val adapter = CouponDialogAdapter(this, phoneCouponList2)
        recyclerView.adapter = adapter
        adapter.setOnClickListener(object : CouponDialogAdapter.onClickListener {
            override fun OnClick(position: Int) {
                getPayOilMoney(AmountTypeCoupon, phoneCouponList2[position].id)
                dialog.dismiss()
            }
        })

    }

    /**
     * 获取优惠券
     */
    fun getCoupon() {
        // Sends authority as 1. A failed request leaves phoneCouponList as it was.
        val map = HashMap<String, Any?>()
        map["authority"] = 1
        NetWorkService.getPost("userCoupon/usable", map, object : NetWorkInterface {
            override fun GetData(result: String) {
                val data1 = AESUtils.decrypt(result, Constants.APP_KEY)
                phoneCouponListBean = gson.fromJson(CheckDataList(data1), PhoneCouponListBean::class.java)
                // A null data list keeps the earlier coupons instead of clearing them.
                if (phoneCouponListBean.data != null) {
                    phoneCouponList.clear()
                    phoneCouponList.addAll(phoneCouponListBean.data)
                }
            }

            override fun errorMsg(data: String) {
            }

        })
    }

    // Only codeMode 2 consults parValueMode, and any other codes leave every panel hidden. In mode
    // 2 the product request starts here, in parallel with the gun list request.
    fun showMode(s: Int) {
        when (s) {
            1 -> {
                binding.llMode1.visibility = View.VISIBLE
            }

            2 -> {
                when (parValueMode) {
                    1 -> {//定金券
                        binding.llMode3.visibility = View.VISIBLE
                        //获取预付费类型
                        getGasStaticElectronic2()
                    }

                    2 -> {//代金券
                        binding.llMode2.visibility = View.VISIBLE
                        //获取预付费类型
                        getGasStaticElectronic()
                    }
                }
            }
        }
    }

    /**
     * 获取电子油卡-加油站加油类型
     */
    fun getGasMode1() {
        // Requests the guns of the station given by gasNum. The price labels show data[0] until
        // getOli switches them to the chosen oil number.
        val map = HashMap<String, Any?>()
        map["originalcode"] = gasNum//加油站
        NetWorkService.getPost("station/gunList_app", map, object : NetWorkInterface {
            override fun GetData(result: String) {
                val data1 = AESUtils.decrypt(result, Constants.APP_KEY)
                gunListBean = gson.fromJson(CheckDataList(data1), GunListBean::class.java)
                // oilList gets one entry per data item, with no check for repeats; an empty or
                // null list leaves the labels and oilList unchanged.
                if (gunListBean.data != null && gunListBean.data.size > 0) {
                    for (i in gunListBean.data.indices) {
                        oilList.add(gunListBean.data[i].oilNo)
                    }
                    binding.tvOilPrice.text = "¥" + gunListBean.data[0].disprice + "/L"
                    binding.tvYh.text = "加200元低至" + gunListBean.data[0].disprice + "/L"
                    binding.tvYzJg.text = "油站价格 ¥" + gunListBean.data[0].priceGun + "/L"
                    binding.tvGjJg.text = "国际价格 ¥" + gunListBean.data[0].price + "/L"
                }
            }

            override fun errorMsg(data: String) {
            }

        })
    }

    /**
     * 获取电子油卡-代金券
     */
    fun getGasStaticElectronic() {
        // Loads the voucher products for the station into a horizontal list. A tap stores the
        // product id and an amount of parValue divided by 10, so parValue 2000 gives productAmount
        // 200.0. It then prices that amount if an oil number is set; otherwise it only keeps the
        // id and the amount.
        val map = HashMap<String, Any?>()
        map["originalcode"] = gasNum//加油站
        NetWorkService.getPost("station/productList_app", map, object : NetWorkInterface {
            override fun GetData(result: String) {
                val data1 = AESUtils.decrypt(result, Constants.APP_KEY)
                gasStaticElectronicBean =
                    gson.fromJson(CheckDataList(data1), GasStaticElectronicBean::class.java)
                if (gasStaticElectronicBean.data != null) {
                    gasSEList.clear()
                    gasSEList.addAll(gasStaticElectronicBean.data)
                    //预付费类型
                    val layoutManager = LinearLayoutManager(this@AddGasActivity, RecyclerView.HORIZONTAL, false)
                    binding.mRecyclerViewMode2.layoutManager = layoutManager
                    val adapter = GasStaticElectronicAdapter(this@AddGasActivity, gasSEList)
                    binding.mRecyclerViewMode2.adapter = adapter
                    adapter.setOnClickListener(object : GasStaticElectronicAdapter.onClickListener {
                        override fun OnClick(position: Int) {
                            productId = gasSEList[position].productId
                            productAmount = (gasSEList[position].parValue / 10).toDouble()
                            if (oilNo != "") {
                                AmountTypeCoupon = productAmount.toString()
                                getPayOilMoney(productAmount.toString(), -1)
                            } else {
                                ToolsShowUtil.ToastShow(this@AddGasActivity, "请选择油号")
                            }
                        }

                    })
                }
            }

            override fun errorMsg(data: String) {
            }

        })
    }

    /**
     * 获取电子油卡-定金券
     */
    fun getGasStaticElectronic2() {
        // Loads the same product list but keeps only data[0].productId, so deposit orders use the
        // first product. The preset buttons and the amount watcher are attached inside the reply,
        // so they do nothing until the request succeeds. They are attached even when the list is
        // empty.
        val map = HashMap<String, Any?>()
        map["originalcode"] = gasNum//加油站
        NetWorkService.getPost("station/productList_app", map, object : NetWorkInterface {
            override fun GetData(result: String) {
                val data1 = AESUtils.decrypt(result, Constants.APP_KEY)
                gasStaticElectronicBean2 =
                    gson.fromJson(CheckDataList(data1), GasStaticElectronicBean2::class.java)
                if (gasStaticElectronicBean2.data != null && gasStaticElectronicBean2.data.size > 0) {
                    productId = gasStaticElectronicBean2.data[0].productId
                }
                binding.tv200.setOnClickListener {
                    if (oilNo != "") {
                        // setText fires the etOilDzq watcher at once, and the watcher resets all
                        // three backgrounds. The highlight is applied after that, so it survives.
                        // The watcher then prices 200 once the debounce ends.
                        binding.etOilDzq.setText("200")
                        productAmount = 200.0
                        binding.tv200.setBackgroundDrawable(resources.getDrawable(R.drawable.dzj_bg2))
                        binding.tv300.setBackgroundDrawable(resources.getDrawable(R.drawable.dzj_bg))
                        binding.tv500.setBackgroundDrawable(resources.getDrawable(R.drawable.dzj_bg))
                    } else {
                        ToolsShowUtil.ToastShow(this@AddGasActivity, "请选择油号")
                    }
                }
                binding.tv300.setOnClickListener {
                    if (oilNo != "") {
                        binding.etOilDzq.setText("300")
                        productAmount = 300.0
                        binding.tv200.setBackgroundDrawable(resources.getDrawable(R.drawable.dzj_bg))
                        binding.tv300.setBackgroundDrawable(resources.getDrawable(R.drawable.dzj_bg2))
                        binding.tv500.setBackgroundDrawable(resources.getDrawable(R.drawable.dzj_bg))
                    } else {
                        ToolsShowUtil.ToastShow(this@AddGasActivity, "请选择油号")
                    }
                }
                binding.tv500.setOnClickListener {
                    if (oilNo != "") {
                        binding.etOilDzq.setText("500")
                        productAmount = 500.0
                        binding.tv200.setBackgroundDrawable(resources.getDrawable(R.drawable.dzj_bg))
                        binding.tv300.setBackgroundDrawable(resources.getDrawable(R.drawable.dzj_bg))
                        binding.tv500.setBackgroundDrawable(resources.getDrawable(R.drawable.dzj_bg2))
                    } else {
                        ToolsShowUtil.ToastShow(this@AddGasActivity, "请选择油号")
                    }
                }
                binding.etOilDzq.addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(
                        s: CharSequence?,
                        start: Int,
                        count: Int,
                        after: Int
                    ) {
                    }

                    override fun onTextChanged(
                        s: CharSequence?,
                        start: Int,
                        before: Int,
                        count: Int
                    ) {

                    }

                    // Typing clears the preset highlight and restarts the 1000 ms debounce of
                    // delayRun1. productAmount is not touched here, and delayRun1 prices the typed
                    // text.
                    override fun afterTextChanged(s: Editable?) {
                        binding.tv200.setBackgroundDrawable(resources.getDrawable(R.drawable.dzj_bg))
                        binding.tv300.setBackgroundDrawable(resources.getDrawable(R.drawable.dzj_bg))
                        binding.tv500.setBackgroundDrawable(resources.getDrawable(R.drawable.dzj_bg))
                        if (null != delayRun1) {
                            handler.removeCallbacks(delayRun1)
                        }
                        editString1 = s.toString()
                        handler.postDelayed(delayRun1, 1000)
                    }

                })
            }

            override fun errorMsg(data: String) {
            }

        })
    }

    // Shows the oil numbers in a 4-column grid. A choice clears the gun, resets the totals through
    // showRG and closes the dialog, so the user must then pick a gun and the amount must be priced
    // again.
    fun getOli(oillist: ArrayList<String>) {
        val dialog = CommonDialog.BottomDialog(this, R.layout.dialog_gas, false)
        dialog.show()
        dialog.setCanceledOnTouchOutside(true)
        val recyclerView = dialog.findViewById<RecyclerView>(R.id.mRecyclerView)
        recyclerView.layoutManager = GridLayoutManager(this, 4)
        val adapter = OilListAdapter(this, oillist)
        recyclerView.adapter = adapter
        adapter.setOnClickListener(object : OilListAdapter.onClickListener {
            override fun OnClick(position: Int) {
                val positionOilNo = oillist[position]
                binding.tvOilNum.text = oillist[position] + "#"
                binding.viewNo1.visibility = View.GONE
                oilNo = oillist[position]
                oilgun = ""
                binding.tvOilGun.text = ""
                showRG()
                dialog.dismiss()
                // Selecting an oil number replaces the gun list and the price labels with those of
                // the matching entry. An earlier gun choice and the priced totals are cleared.
                for (i in gunListBean.data.indices) {
                    // The loop does not stop at the first match, so if two entries share an oil
                    // number the later one's guns and prices win.
                    if (positionOilNo == gunListBean.data[i].oilNo) {
                        oilGunNumList.clear()
                        oilGunNumList.addAll(gunListBean.data[i].gunList)
                        binding.tvOilPrice.text = "¥" + gunListBean.data[i].disprice + "/L"
                        binding.tvYh.text = "加200元低至" + gunListBean.data[i].disprice + "/L"
                        binding.tvYzJg.text = "油站价格 ¥" + gunListBean.data[i].priceGun + "/L"
                        binding.tvGjJg.text = "国际价格 ¥" + gunListBean.data[i].price + "/L"
                    }
                }
            }

        })

    }

    // Shows the chosen oil number's guns in a 4-column grid. A pick also removes the viewNo
    // overlay but does not reprice, so pricing runs only on the next change to the amount text.
    fun getOliNum(oilGunNum: ArrayList<String>) {
        val dialog = CommonDialog.BottomDialog(this, R.layout.dialog_gas_num, false)
        dialog.show()
        dialog.setCanceledOnTouchOutside(true)
        val recyclerView = dialog.findViewById<RecyclerView>(R.id.mRecyclerView)
        recyclerView.layoutManager = GridLayoutManager(this, 4)
        val adapter = OilGunNumListAdapter(this, oilGunNum)
        recyclerView.adapter = adapter
        adapter.setOnClickListener(object : OilGunNumListAdapter.onClickListener {
            override fun OnClick(position: Int) {
                binding.viewNo.visibility = View.GONE
                binding.tvOilGun.text = oilGunNum[position] + "号"
                oilgun = oilGunNum[position]
                dialog.dismiss()
            }

        })

    }

    //判断是否有优惠券带入 加油金额计算
    fun getPayOilMoney(Amount: String, couponId: Int) {
        // couponId selects the rule. -2 means the user dropped the coupon, -1 auto-selects the
        // first eligible coupon, and any other value keeps the matching eligible id, leaving the
        // old couponId if none matches. A coupon is eligible when conditionAmount ≤ Amount: with
        // Amount "200" and coupons needing 100 and 300, only the first qualifies and -1 picks it.
        phoneCouponList2.clear()
        for (i in phoneCouponList.indices) {
            if (Amount.toDouble() >= phoneCouponList[i].conditionAmount) {
                phoneCouponList2.add(phoneCouponList[i])
            }
        }
        if (phoneCouponList2.size > 0) {
            if (couponId == -2) {
                this@AddGasActivity.couponId = -1
            } else if (couponId == -1) {
                this@AddGasActivity.couponId = phoneCouponList2[0].id
            } else {
                for (i in phoneCouponList2.indices) {
                    if (phoneCouponList2[i].id == couponId) {
                        this@AddGasActivity.couponId = phoneCouponList2[i].id
                    }
                }
            }
        } else {
            this@AddGasActivity.couponId = -1
        }

        // Mode 1 adds oilNo and oilgun and mode 2 adds productId; other codes send only the common
        // keys.
        val map = HashMap<String, Any?>()
        map["originalcode"] = gasNum //加油站
        map["codeMode"] = codeMode //1电子油卡 2优惠券
        map["goodsAmount"] = Amount
        map["couponId"] = this@AddGasActivity.couponId
        when (codeMode) {
            1 -> {
                map["oilNo"] = oilNo
                map["oilgun"] = oilgun
            }
            2 -> {
                map["productId"] = productId
            }
        }
        NetWorkService.getPost("pay/orderAmount_app", map, object : NetWorkInterface {
            override fun GetData(result: String) {
                val data1 = AESUtils.decrypt(result, Constants.APP_KEY)
                payAmountBean = gson.fromJson(CheckDataList(data1), PayAmountBean::class.java)
                if (payAmountBean.data != null) {
                    binding.tvPrice.text = payAmountBean.data.orderAmount.toString()
                    binding.tvPriceNum.text = "¥" + payAmountBean.data.goodsAmount
                    binding.tv1.text = "-¥" + payAmountBean.data.diffAmount
                    binding.tv2.text = "-¥" + payAmountBean.data.couponAmount
                    binding.tv3.text = "-¥" + payAmountBean.data.balance
                    binding.tv4.text = "¥" + payAmountBean.data.serviceAmount
                    // Payment posts these four fields. The server's couponId replaces the locally
                    // chosen one, and goodsAmount becomes payMoney.
                    balance = payAmountBean.data.balance
                    this@AddGasActivity.couponId = payAmountBean.data.couponId
                    orderAmount = payAmountBean.data.orderAmount
                    payMoney = payAmountBean.data.goodsAmount
                }
            }

            override fun errorMsg(data: String) {
                // A pricing error zeroes the totals, which blocks the pay button until a later
                // request succeeds, and shows the server's message.
                showRG()
                ToolsShowUtil.ToastShow(this@AddGasActivity, data)
            }

        })
    }

    fun getServiceRate() {
        // Sends an empty parameter map. The parsed rate is used only in the rule text of
        // showFwfDialog, and a failure is only logged.
        val map = HashMap<String, Any?>()
        NetWorkService.getPost("pay/serviceRate_app", map, object : NetWorkInterface {
            override fun GetData(result: String) {
                val data1 = AESUtils.decrypt(result, Constants.APP_KEY)
                serviceRateBean = gson.fromJson(CheckDataList(data1), ServiceRateBean::class.java)
            }

            override fun errorMsg(data: String) {
                ToolsShowUtil.Loge(data)
            }

        })

    }

    @SuppressLint("SetTextI18n")
    fun showFwfDialog() {
        // tv1 shows goodsAmount minus orderAmount to two decimals, so 200 − 185.5 = 14.5 shows
        // "¥14.50". tv2 shows serviceAmount unformatted. Without a pricing reply both read ¥0.00.
        val dialog = CommonDialog.CenterDialog(this, R.layout.dialog_fwf, false)
        dialog.show()
        val tv1 = dialog.findViewById<TextView>(R.id.tv1)
        val tv2 = dialog.findViewById<TextView>(R.id.tv2)
        val tv3 = dialog.findViewById<TextView>(R.id.tv3)//*查看单笔服务费规则
        val close = dialog.findViewById<ImageView>(R.id.close)//关闭弹窗
        if (payAmountBean.data != null) {
            val serviceAmount = payAmountBean.data.serviceAmount
            val payAmount = payAmountBean.data.goodsAmount - payAmountBean.data.orderAmount
            val df = DecimalFormat("0.00")
            tv1.text = "¥"+df.format(payAmount)
            tv2.text = "¥"+payAmountBean.data.serviceAmount
        } else {
            tv1.text = "¥0.00"
            tv2.text = "¥0.00"
        }
        // serviceRateBean.data is multiplied by 100 to give the percentage, so a rate of 0.5 reads
        // as 50.0%.
        tv3.text = "*您的加油订单需要按照当前享受的累计优惠来支付服务费，“累计优惠”为“直降优惠”和“代金券”累计的优惠金额（部分代金券不收取服务费）\n" +
                "*当每笔订单“直降优惠”和“代金券”累计的优惠金额大于等于2元时，将按照累计优惠金额的" + serviceRateBean.data * 100 + "%收取服务费（保留小数点后两位），单笔订单服务费上限为5元\n" +
                "*部分加油站的服务费为固定金额，您可以在服务费明细中查看\n" +
                "*部分代金券不收取服务费，包括但不仅限于提前购购买所得代金券，您可以在服务费明细中查看\n" +
                "*服务费策略可能根据市场实际情况进行调整，将在订单交易时明示给您"
        close.setOnClickListener {
            dialog.dismiss()
        }
    }

    // The shared reset runs on empty or out-of-range amounts, on pricing errors and when a new oil
    // number is chosen. Zeroing payMoney is what stops the pay button from opening the sheet.
    // couponId becomes 0 until the next pricing call sets it again.
    fun showRG() {
        binding.tvPrice.text = "0.0"
        binding.tvPriceNum.text = "¥0.0"
        binding.tv1.text = "-¥0.0"
        binding.tv2.text = "-¥0.0"
        binding.tv3.text = "-¥0.0"
        binding.tv4.text = "¥0.0"
        balance = 0.0//可用余额
        couponId = 0//优惠券Id
        orderAmount = 0.0//用户实付金额
        payMoney = 0.0//订单支付金额
    }

    fun jumpGeo() {
        // Opens route planning in the external map app through its amapuri scheme, with the
        // station's lat, lng and name as the destination. The presence check comes first, so a
        // missing app gives a toast instead of the Intent.
        if (isInstallPackage()) {
            val intent = Intent(Intent.ACTION_VIEW)
            val uri =
                Uri.parse("amapuri://route/plan/?dlat=" + lat + "&dlon=" + lng + "&dname=" + gasName + "&dev=0&t=0")
            intent.data = uri
            startActivity(intent)
        } else {
            ToolsShowUtil.ToastShow(this, "未安装高德地图")
        }
    }

    fun isInstallPackage(): Boolean {
        // getPackageInfo throws NameNotFoundException for a package that is not installed. The
        // catch turns that and any other exception into false.
        var isInstall = false
        try {
            val pm = packageManager
            if (pm.getPackageInfo("com.autonavi.minimap", 0) != null) {
                isInstall = true
            }
        } catch (e: Exception) {
        }
        return isInstall
    }

    override fun ActivityName(): String {
        return "AddGasActivity"
    }

    override fun ActivityTag(): AddGasActivity {
        return this
    }

    fun CreateOrder() {
        // Opens the pay-method sheet. payType lives in this call and the listeners capture it. It
        // starts at -1, so tapping pay before choosing a method only shows a toast. The ll section
        // of the layout is hidden.
        val dialog = CommonDialog.BottomDialog(this, R.layout.dialog_pay, false)
        dialog.show()
        var payType = -1
        val rl_wx = dialog.findViewById<RelativeLayout>(R.id.rl_wx)
        val rl_zfb = dialog.findViewById<RelativeLayout>(R.id.rl_zfb)
        val iv_wx = dialog.findViewById<ImageView>(R.id.iv_wx)
        val iv_zfb = dialog.findViewById<ImageView>(R.id.iv_zfb)
        val ll = dialog.findViewById<LinearLayout>(R.id.ll)
        ll.visibility = View.GONE
        val tv_pay = dialog.findViewById<TextView>(R.id.tv_pay)

        // Each row swaps the two check icons and records the choice: 1 for the rl_wx row and 2 for
        // the rl_zfb row.
        rl_wx.setOnClickListener {
            GlideUtil().GlideShowNoErr(this, R.drawable.ic_check, iv_wx)
            GlideUtil().GlideShowNoErr(this, R.drawable.ic_check_n, iv_zfb)
            payType = 1
        }
        rl_zfb.setOnClickListener {
            GlideUtil().GlideShowNoErr(this, R.drawable.ic_check_n, iv_wx)
            GlideUtil().GlideShowNoErr(this, R.drawable.ic_check, iv_zfb)
            payType = 2
        }
        tv_pay.setOnClickListener {
            when (payType) {
                1 -> {
                    Payment(1, payMoney, dialog)
                }

                2 -> {
                    Payment(2, payMoney, dialog)
                }

                else -> {
                    ToolsShowUtil.ToastShow(this, "请选择支付方式")
                }
            }
        }
    }

    fun Payment(payType: Int, orderAmount: Double, dialog: Dialog) {
        // Posts every order field in every mode, so mode 1 orders carry the current productId and
        // mode 2 orders the current oilNo and oilgun. The orderAmount parameter, which callers
        // fill with payMoney, is sent under goodsAmount; balance and couponId come from the last
        // pricing reply.
        val map = HashMap<String, Any?>()
        map["originalcode"] = gasNum //加油站
        map["codeMode"] = codeMode //1电子油卡 2优惠券
        map["goodsAmount"] = orderAmount
        map["payType"] = payType //1微信 2支付宝
        map["productId"] = productId //电子油卡型号
        map["oilNo"] = oilNo //电子油卡油号
        map["oilgun"] = oilgun //电子油卡油枪号
        map["balance"] = balance //可用余额
        map["couponId"] = couponId //优惠券Id
        NetWorkService.getPost("pay/createOrder_app", map, object : NetWorkInterface {
            override fun GetData(result: String) {
                // The reply is parsed by this call's payType: 1 into WxPayBean for PayUtil.WxPay,
                // 2 into AliPayBean for PayUtil.AliPay. PayUtil is called only when data is
                // present, and for 1 also data.pay.
                when (payType) {
                    1 -> {
                        val data1 = AESUtils.decrypt(result, Constants.APP_KEY)
                        ToolsShowUtil.Loge("Add:->" + CheckDataList(data1))
                        val data2 = AESUtils.decrypt(result, Constants.APP_KEY)
                        wxPayBean = gson.fromJson(CheckDataList(data2), WxPayBean::class.java)
                        if (wxPayBean.data != null && wxPayBean.data.pay != null) {
                            val create = PayUtil()
                            create.WxPay(
                                this@AddGasActivity,
                                wxPayBean.data.pay,
                                object : PayInterface {
                                    // After a successful payment, mode 2 opens EVoucherActivity
                                    // with the order's orderSn and keeps this screen open; other
                                    // modes open PaySuccessActivity and finish this one.
                                    override fun success() {
                                        if (codeMode == 2) {
                                            val intent = Intent(
                                                this@AddGasActivity,
                                                EVoucherActivity::class.java
                                            )
                                            intent.putExtra(
                                                "orderSn",
                                                wxPayBean.data.orderSn
                                            )
                                            startActivity(intent)
                                        } else {
                                            val intent = Intent(
                                                this@AddGasActivity,
                                                PaySuccessActivity::class.java
                                            )
                                            startActivity(intent)
                                            finish()
                                        }
                                        ToolsShowUtil.ToastShow(this@AddGasActivity, "支付成功")
                                    }

                                    // Failure and cancel only close the pay sheet, so the user can
                                    // try again with the same priced amount.
                                    override fun failed(code: Int, errStr: String?) {
                                        ToolsShowUtil.ToastShow(this@AddGasActivity, "支付失败")
                                        dialog.dismiss()
                                    }

                                    override fun cancel() {
                                        ToolsShowUtil.ToastShow(this@AddGasActivity, "支付取消")
                                        dialog.dismiss()
                                    }
                                })
                        }
                    }
                    2 -> {
                        val data1 = AESUtils.decrypt(result, Constants.APP_KEY)
                        aliPayBean = gson.fromJson(CheckDataList(data1), AliPayBean::class.java)
                        if (aliPayBean.data != null) {
                            val create = PayUtil()
                            create.AliPay(
                                this@AddGasActivity,
                                aliPayBean.data.pay,
                                object : PayInterface {
                                    // Follows the same outcome rules as the WxPay branch, taking
                                    // orderSn from aliPayBean.
                                    override fun success() {
                                        if (codeMode == 2) {
                                            val intent = Intent(
                                                this@AddGasActivity,
                                                EVoucherActivity::class.java
                                            )
                                            intent.putExtra("orderSn", aliPayBean.data.orderSn)
                                            startActivity(intent)
                                        } else {
                                            val intent = Intent(
                                                this@AddGasActivity,
                                                PaySuccessActivity::class.java
                                            )
                                            startActivity(intent)
                                            finish()
                                        }
                                        ToolsShowUtil.ToastShow(this@AddGasActivity, "支付成功")
                                    }

                                    override fun failed(code: Int, errStr: String?) {
                                        ToolsShowUtil.ToastShow(this@AddGasActivity, "支付失败")
                                        dialog.dismiss()
                                    }

                                    override fun cancel() {
                                        ToolsShowUtil.ToastShow(this@AddGasActivity, "支付取消")
                                        dialog.dismiss()
                                    }
                                })
                        }
                    }
                }
            }

            // A failed order request shows nothing and leaves the pay sheet open.
            override fun errorMsg(data: String) {
            }

        })
    }

}
