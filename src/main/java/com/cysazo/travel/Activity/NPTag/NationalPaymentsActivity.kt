/*
 * Runs a form for paying a vehicle penalty ticket: it reads the ticket number from the intent and
 * collects an amount, a date, a plate, a phone number and a photo of the ticket. After the amount
 * and date are set, it asks the server for a late fee and a service charge. On submit, it uploads
 * the photo, then opens a payment-method dialog. That dialog checks the form, creates the order
 * and hands the returned payment data to WeChat or Alipay through PayUtil. The steps share state
 * through activity fields (editString, times, imgBean, payTag, checkMsg), so the photo must be
 * uploaded before the dialog opens and the order can be created.
 */
package com.cysazo.travel.Activity.NPTag

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Handler
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.view.TimePickerView
import com.cysazo.travel.Base.BaseActivity
import com.cysazo.travel.R
import com.cysazo.travel.Tools.CommonDialog
import com.cysazo.travel.Tools.GlideUtil
import com.cysazo.travel.Tools.ImageCaptureManager
import com.cysazo.travel.databinding.ActivityNationalPaymentsBinding
import com.prilerex.trav.Bean.AliPayBean
import com.prilerex.trav.Bean.ImgBean
import com.prilerex.trav.Bean.LatePaymentBean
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
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.regex.Pattern

/**
 * Screen state lives in mutable fields that the click handlers, the debounced runnable and the
 * network callbacks all read and write on the main thread.
 */
class NationalPaymentsActivity : BaseActivity<ActivityNationalPaymentsBinding>(ActivityNationalPaymentsBinding::inflate) {
    /**
     * Agreement checkbox state: 1 when ticked, 0 otherwise; both submit paths refuse to continue
     * unless it is 1.
     */
    var checkMsg: Int = 0
    /**
     * 1 while a captured photo is on screen, 0 otherwise; only 1 lets a tap on iv1 open the
     * enlarged view.
     */
    var photoTag: Int = 0
    lateinit var pvTime: TimePickerView
    var snNum: String = ""
    var imageCaptureManager = ImageCaptureManager(this)
    /**
     * Local path of the captured ticket photo; an empty string means no photo, which blocks
     * submit.
     */
    var images: String = ""
    /**
     * Last amount text typed, copied in afterTextChanged; the debounced check and the order body
     * both use it.
     */
    var editString: String = ""
    var latePaymentBean: LatePaymentBean = LatePaymentBean()
    /**
     * Filled only by a successful late-fee response; until then it stays empty and is sent empty
     * in the order.
     */
    var serviceCharge: String = ""
    var lateFee: String = ""
    var carNum: String = ""
    var img: String = ""
    var phoneNumber: String = ""
    /**
     * Chosen payment method: -1 none, 1 WeChat, 2 Alipay; it is set in the pay dialog and kept
     * after the dialog closes.
     */
    var payTag: Int = -1
    var wxPayBean: WxPayBean = WxPayBean()
    var aliPayBean: AliPayBean = AliPayBean()
    /**
     * A non-null getData() means the photo has been uploaded; that value is sent as
     * violationTicketImg.
     */
    var imgBean = ImgBean()
    /**
     * Selected date as text; it stays empty until the picker returns a date, and the late-fee
     * request needs it.
     */
    var times: String = ""
    /**
     * Posts the debounced late-fee check; created with the activity, so it runs on the main
     * thread.
     */
    private val handler = Handler()
    override fun initViewID() {
        super.initViewID()
        binding!!.top.tvTitle.text = "全国代缴"
        // pvTime is lateinit, so the picker is built here, before the tvDay click can call show().
        initCustomTimePicker()
        // The string template turns a missing "SN" extra into the text "null" instead of a null
        // value.
        snNum = "${intent.getStringExtra("SN")}"
        binding!!.tvSnNum.text = snNum
        binding!!.etNum.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Debounce: each edit cancels the pending check and reposts it, so delayRun runs once,
            // 1000 ms after the last keystroke; typing "1", "12", "120" quickly gives one check
            // with "120".
            override fun afterTextChanged(s: Editable?) {
                if (delayRun != null) {
                    //每次paly都要将上一条线程移除,上一条没到一千毫秒，就移除了
                    handler.removeCallbacks(delayRun!!);
                }
                editString = s.toString()
                handler.postDelayed(delayRun, 1000)
            }
        })
    }

    /**
     * Validates the amount, then asks for fees only when a date is also chosen; it is shared by
     * the text watcher and the picker's confirm button.
     */
    private val delayRun: Runnable? = Runnable {
        if (editString != "") {
            if (editString.toDoubleOrNull()?.let { it <= 99999.99 } == true) {
                if (times != "") {
                    getLatePayment(editString, times)
                } else {
                    ToolsShowUtil.ToastShow(this, "请选择日期")
                }
            } else {

            }
        } else {
            ToolsShowUtil.ToastShow(this, "请输入金额")
        }
    }

    override fun ViewClick() {
        super.ViewClick()
        binding!!.top.ivBack.setOnClickListener {
            finish()
        }
        // Toggles the agreement flag and swaps the checkbox icon to match.
        binding!!.llCheck.setOnClickListener {
            if (checkMsg == 0) {
                var util = GlideUtil()
                util.GlideShowNotr(
                    this@NationalPaymentsActivity,
                    R.drawable.ic_check,
                    binding!!.ivCheck
                )
                checkMsg = 1
            } else {
                var util = GlideUtil()
                util.GlideShowNotr(
                    this@NationalPaymentsActivity,
                    R.drawable.ic_check_n,
                    binding!!.ivCheck
                )
                checkMsg = 0
            }
        }
        binding!!.tvSumbit.setOnClickListener {
            startActivity(Intent(this, NationalPaymentsPayActivity::class.java))
        }

        // Asks for camera and storage permissions; only when they are granted is the capture
        // intent launched with request code 999, which onActivityResult handles.
        binding!!.rlPhoto.setOnClickListener {
            val list = ArrayList<String>()
            list.add(
                Manifest.permission.CAMERA
            )
            list.add(
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
            list.add(
                Manifest.permission.READ_EXTERNAL_STORAGE
            )
            PermissionXUtils.Permission(
                this,
                list,
                object :
                    PermissionInterface {
                    override fun GetData() {
                        val intent = imageCaptureManager.dispatchTakePictureIntent()
                        startActivityForResult(intent, 999)
                    }

                    override fun errorMsg() {
                        ToolsShowUtil.ToastShow(this@NationalPaymentsActivity, "请在设置中打开相机拍摄权限")
                    }
                })
        }
        binding!!.tvDay.setOnClickListener {
            pvTime.show()
        }
        binding!!.etCp.setOnClickListener {
        }
        //确认支付
        binding!!.tvSumbit.setOnClickListener {
            if (images != "") {
                if (imgBean.getData() != null) {
                    binding!!.rlPb.visibility = View.GONE
                    if (checkMsg == 1) {
                        DialogPay()
                    } else {
                        ToolsShowUtil.ToastShow(this, "请勾选同意")
                    }
                } else {
                    // The progress overlay stays up until upImg's callback hides it; on success
                    // that callback itself opens the pay dialog, so no second tap is needed.
                    binding!!.rlPb.visibility = View.VISIBLE
                    upImg()
                }

            } else {
                ToolsShowUtil.ToastShow(this, "请拍摄罚单照片")
            }
        }
        binding!!.iv1.setOnClickListener {
            if (photoTag == 1) {
                DialogPhoto()
            }
        }
        // Clearing images and photoTag means the enlarge tap does nothing and submit asks for a
        // new photo. imgBean is reset too, so the next photo is uploaded again.
        binding!!.ivDelete.setOnClickListener {
            binding!!.rlShow.visibility = View.GONE
            binding!!.rlPhoto.visibility = View.VISIBLE
            images = ""
            photoTag = 0
            imgBean = ImgBean()
        }
        binding!!.ivBh.setOnClickListener {
            DialogMsg()
        }
    }

    /**
     * Only request 999, the camera capture, is handled.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            999 -> {
                if (resultCode == Activity.RESULT_OK) {
                    // currentPhotoPath2 only gates the update; currentPhotoPath is what gets
                    // stored, displayed and later uploaded.
                    val file = imageCaptureManager.currentPhotoPath2
                    if (file != null) {
                        binding!!.rlShow.visibility = View.VISIBLE
                        binding!!.rlPhoto.visibility = View.GONE
                        images = imageCaptureManager.currentPhotoPath
                        var util = GlideUtil()
                        util.GlideShowNoErr(this, images, binding!!.ivImg)
                        binding!!.ivDelete.visibility = View.VISIBLE
                        photoTag = 1
                    }
                } else {
                    // A cancelled or failed capture shows the take-photo area again and clears the
                    // path, so submit asks for a photo.
                    binding!!.rlShow.visibility = View.GONE
                    binding!!.rlPhoto.visibility = View.VISIBLE
                    images = ""
                    photoTag = 0
                }
            }
        }


    }

    override fun getStatusBar(): Boolean {
        return true
    }


    override fun ActivityName(): String {
        return "NationalPaymentsActivity"
    }

    override fun ActivityTag(): NationalPaymentsActivity {
        return this@NationalPaymentsActivity
    }

    /**
     * Builds the day picker once; its custom layout supplies the confirm and cancel buttons.
     */
    fun initCustomTimePicker() {
        //时间选择器 ，自定义布局
        val selectedDate: Calendar = Calendar.getInstance()
        val startDate: Calendar = Calendar.getInstance()
        // Calendar months are zero-based, so 1 here is the second month and 11 below is the
        // twelfth.
        startDate.set(1900, 1, 23)
        val endDate: Calendar = Calendar.getInstance()
        endDate.set(2100, 11, 28)

        //时间选择器 ，自定义布局
        pvTime = TimePickerBuilder(this
        ) { date: Date?, v: View? ->//选中事件回调
            binding!!.tvDay.text = getTime(date!!)
            times = binding!!.tvDay.text.toString()
        }
            .setDate(selectedDate)
            .setRangDate(startDate, endDate)
            .setLayoutRes(R.layout.dialog_order_time_choose) { v: View ->
                val tvSubmit: RelativeLayout = v.findViewById(R.id.m_rl_submit)
                val getQuitBtn: RelativeLayout = v.findViewById(R.id.m_rl_quit)
                tvSubmit.setOnClickListener {
                    // returnData() runs the selection callback first, so times is already set when
                    // delayRun is reposted. Picking a date with an amount already typed therefore
                    // fetches fees after 1000 ms.
                    pvTime.returnData()
                    pvTime.dismiss()
                    if (delayRun != null) {
                        //每次paly都要将上一条线程移除,上一条没到一千毫秒，就移除了
                        handler.removeCallbacks(delayRun!!);
                    }
                    handler.postDelayed(delayRun, 1000)
                }
                getQuitBtn.setOnClickListener {
                    // Cancel closes the picker without calling returnData(), so times keeps its
                    // previous value.
                    pvTime.dismiss()
                }
            }
            .setContentTextSize(20)
            .setType(booleanArrayOf(true, true, true, false, false, false))
            .setLabel("年", "月", "日", "时", "分", "秒")
            .setLineSpacingMultiplier(1.2f)
            .setTextXOffset(0, 0, 0, 40, 0, -40)
            .isCenterLabel(false) /*是否只显示中间选中项的label文字，false则每项item全部都带有label。*/
            .setDividerColor(-0xdb5263)
            .build()

    }


    /**
     * 将一个 Date 格式化为日期字符串，精确到天
     *
     * @param date
     * @return
     */
    fun getTime(date: Date): String {
        // Uses the default locale and gives a four-digit year with two-digit month and day, joined
        // by hyphens; this is the form sent as recognitionDay and recognitionDate.
        val format = SimpleDateFormat("yyyy-MM-dd")
        return format.format(date)
    }

    /**
     * 上传图片
     */
    fun upImg() {
        // Uploads the photo at images under the ticket number; the response is AES-decrypted with
        // Constants.APP_KEY and passed through CheckDataList before it is parsed into ImgBean.
        NetWorkService.upImg(
            "oss/upload",
            snNum,
            images,
            object : NetWorkInterface {
                override fun GetData(result: String) {
                    imgBean = gson.fromJson(
                        CheckDataList(AESUtils.decrypt(result, Constants.APP_KEY)),
                        ImgBean::class.java
                    )
                    // Upload done: hide the progress overlay and continue to payment only if the
                    // agreement is ticked.
                    binding!!.rlPb.visibility = View.GONE
                    if (checkMsg == 1) {
                        DialogPay()
                    } else {
                        ToolsShowUtil.ToastShow(this@NationalPaymentsActivity, "请勾选同意")
                    }
                }

                override fun errorMsg(msg: String) {
                    // imgBean is left unchanged on error, so the next submit tap uploads again.
                    binding!!.rlPb.visibility = View.GONE
                    ToolsShowUtil.ToastShow(this@NationalPaymentsActivity, "上传超时，请重新上传！")
                }
            })
    }

    /**
     * 提交订单
     */
    fun up(dialog: Dialog) {
        // Reads the plate and phone from the form, then checks the fields in a fixed order; the
        // first failed check shows its toast and stops. The dialog is passed on so that a failed
        // or cancelled payment can close it.
        carNum = binding!!.etCp.text.toString()
        phoneNumber = binding!!.etPhone.text.toString()
        if (carNum != "") {
            if (times != "") {
                if (editString != "") {
                    if (imgBean.getData() != null) {
                        if (phoneNumber != "") {
                            // mobileCheck shows its own toast when the number does not match.
                            if (mobileCheck(phoneNumber)) {
                                if (payTag != -1) {
                                    if (checkMsg == 1) {
                                        CreateOrders(payTag, dialog)
                                    } else {
                                        ToolsShowUtil.ToastShow(this@NationalPaymentsActivity, "请勾选同意")
                                    }
                                } else {
                                    ToolsShowUtil.ToastShow(this@NationalPaymentsActivity, "请输入手机号")
                                }
                            } else {
                                ToolsShowUtil.ToastShow(
                                    this@NationalPaymentsActivity,
                                    "请输入正确的手机号"
                                )
                            }
                        } else {
                            ToolsShowUtil.ToastShow(this@NationalPaymentsActivity, "请输入手机号")
                        }
                    } else {
                        ToolsShowUtil.ToastShow(this@NationalPaymentsActivity, "请上传罚单照片")
                    }
                } else {
                    ToolsShowUtil.ToastShow(this@NationalPaymentsActivity, "请输入罚单金额")
                }
            } else {
                ToolsShowUtil.ToastShow(this@NationalPaymentsActivity, "请输入日期")
            }
        } else {
            ToolsShowUtil.ToastShow(this@NationalPaymentsActivity, "请输入车牌")
        }
    }


    /**
     * Builds the order body: payType is an Int and the other values are strings from the fields,
     * so lateFee and serviceCharge go out empty if the fee query never succeeded.
     */
    fun CreateOrders(payTag: Int, dialog: Dialog) {
        var p = HashMap<String, Any>()
        p["payType"] = payTag
        p["recognitionAmount"] = editString
        p["serviceCharge"] = serviceCharge
        p["recognitionDate"] = times
        p["lateFee"] = lateFee
        p["licensePlateNo"] = carNum
        p["penaltyDecisionLetterNo"] = snNum
        p["violationTicketImg"] = imgBean.getData()
        p["phoneNumber"] = phoneNumber
        NetWorkService.getPost(
            "fddj/createOrder_app",
            p,
            object : NetWorkInterface {
                override fun GetData(result: String) {
                    // The payTag argument decides how the decrypted response is parsed: 1 as
                    // WxPayBean, 2 as AliPayBean; any other value leaves the response unused.
                    if (payTag == 1) {
                        wxPayBean = gson.fromJson(
                            CheckDataList(
                                AESUtils.decrypt(
                                    result,
                                    Constants.APP_KEY
                                )
                            ), WxPayBean::class.java
                        )
                        // When the parsed bean has no data, nothing happens and the pay dialog
                        // stays open.
                        if (wxPayBean.getData() != null) {
                            val util = PayUtil()
                            util.WxPay(
                                this@NationalPaymentsActivity,
                                wxPayBean.getData().getPay(),
                                object : PayInterface {
                                    override fun success() {
                                        ToolsShowUtil.ToastShow(
                                            this@NationalPaymentsActivity,
                                            "支付成功"
                                        )
                                        // Success closes the whole screen; failure and cancel only
                                        // dismiss the dialog, which keeps the form for another
                                        // attempt.
                                        finish()
                                    }

                                    override fun failed(code: Int, msg: String) {
                                        ToolsShowUtil.Loge(msg!! + "code:${code}")
                                        ToolsShowUtil.ToastShow(
                                            this@NationalPaymentsActivity,
                                            "支付失败"
                                        )
                                        dialog.dismiss()
                                    }

                                    override fun cancel() {
                                        ToolsShowUtil.ToastShow(
                                            this@NationalPaymentsActivity,
                                            "支付取消"
                                        )
                                        dialog.dismiss()
                                    }
                                })
                        }
                    } else if (payTag == 2) {
                        aliPayBean = gson.fromJson(
                            CheckDataList(
                                AESUtils.decrypt(
                                    result,
                                    Constants.APP_KEY
                                )
                            ), AliPayBean::class.java
                        )
                        if (aliPayBean.getData() != null) {
                            val util = PayUtil()
                            util.AliPay(
                                this@NationalPaymentsActivity,
                                aliPayBean.getData().getPay(),
                                object : PayInterface {
                                    override fun success() {
                                        ToolsShowUtil.ToastShow(
                                            this@NationalPaymentsActivity,
                                            "支付成功"
                                        )
                                        finish()
                                    }

                                    override fun failed(code: Int, msg: String) {
                                        ToolsShowUtil.ToastShow(
                                            this@NationalPaymentsActivity,
                                            "支付失败"
                                        )
                                        dialog.dismiss()
                                    }

                                    override fun cancel() {
                                        ToolsShowUtil.ToastShow(
                                            this@NationalPaymentsActivity,
                                            "支付取消"
                                        )
                                        dialog.dismiss()
                                    }
                                })
                        }
                    }


                }

                // Order errors are only logged; the dialog stays open with no message to the user.
                override fun errorMsg(msg: String) {
                    ToolsShowUtil.Loge(msg)
                }
            })
    }

    /**
     * 补充欠款获取
     */
    fun getLatePayment(m: String, time: String) {
        // Sends the fine amount and chosen day; on success the late fee and service charge labels
        // get a "元" suffix, and the raw values are kept for the order.
        var p1 = HashMap<String, Any>()
        p1["fine"] = m
        p1["recognitionDay"] = time
        NetWorkService.getPost(
            "fddj/getLateFee",
            p1, object : NetWorkInterface {

                override fun GetData(result: String) {
                    latePaymentBean = gson.fromJson(
                        CheckDataList(
                            AESUtils.decrypt(
                                result,
                                Constants.APP_KEY
                            )
                        ), LatePaymentBean::class.java
                    )
                    // With null data, the labels and the stored values keep whatever they held
                    // before.
                    if (latePaymentBean.getData() != null) {
                        binding!!.tvNum2.text = "${latePaymentBean.getData().getLateFee()}元"
                        binding!!.tvService.text = "${latePaymentBean.getData().getServiceCharge()}元"
                        serviceCharge = "${latePaymentBean.getData().getServiceCharge()}"
                        lateFee = "${latePaymentBean.getData().getLateFee()}"
                    }

                }

                // Errors are ignored, so earlier fee values remain.
                override fun errorMsg(msg: String) {
                }

            })
    }

    /**
     * 切换支付方式
     */
    fun DialogPay() {
        // Bottom dialog for choosing the payment method; the rows set payTag and swap the two
        // check icons so that only one looks ticked.
        val dialog = CommonDialog.BottomDialog(
            this,
            R.layout.dialog_pay,
            false
        )
        dialog.show()
        val rlWx = dialog.findViewById<RelativeLayout>(R.id.rl_wx)
        val rlZfb = dialog.findViewById<RelativeLayout>(R.id.rl_zfb)
        val ivWx = dialog.findViewById<ImageView>(R.id.iv_wx)
        val ivZfb = dialog.findViewById<ImageView>(R.id.iv_zfb)
        val tvPay = dialog.findViewById<TextView>(R.id.tv_pay)
        val llSx = dialog.findViewById<LinearLayout>(R.id.ll)
        // Hides the dialog_pay section with id ll.
        llSx.visibility = View.GONE
        rlWx.setOnClickListener {
            var util = GlideUtil()
            util.GlideShowNoErr(this, R.drawable.ic_check, ivWx)
            GlideUtil().GlideShowNoErr(
                this,
                R.drawable.ic_check_n,
                ivZfb
            )
            payTag = 1
        }
        rlZfb.setOnClickListener {
            var util = GlideUtil()
            util.GlideShowNoErr(this, R.drawable.ic_check_n, ivWx)
            GlideUtil().GlideShowNoErr(
                this,
                R.drawable.ic_check,
                ivZfb
            )
            payTag = 2
        }
        tvPay.setOnClickListener {
            // Both methods go through the same validation in up(); payTag is passed on later to
            // CreateOrders, and with no choice made only a toast is shown.
            when (payTag) {
                1 -> {
                    up(dialog)
                }
                2 -> {
                    up(dialog)
                }
                else -> {
                    ToolsShowUtil.ToastShow(this, "请选择支付方式")
                }
            }

        }
    }

    /**
     * 手机号校验
     */
    fun mobileCheck(mobile: String): Boolean {
        // The number must be 11 digits starting with 1, followed by 3 to 9, e.g. "13800000000".
        val p = Pattern.compile("^1[3-9]\\d{9}$")
        // matches() requires the whole string to fit, so "138000000001" with 12 digits fails.
        val m = p.matcher(mobile)
        return if (m.matches()) {
            true
        } else {
            // On failure, this toast is shown before false is returned, so callers get the message
            // without adding one.
            ToolsShowUtil.ToastShow(this, "请输入正确的手机号码")
            false
        }
    }

    /**
     * Shows the captured photo from images at a larger size in a centered dialog, with a close
     * button.
     */
    fun DialogPhoto() {
        val dialog = CommonDialog.CenterDialog(
            this,
            R.layout.dialog_show_photo,
            false
        )
        dialog.show()
        val iv = dialog.findViewById<ImageView>(R.id.iv)
        val close = dialog.findViewById<ImageView>(R.id.close)
        GlideUtil().GlideShowNoErr(this, images, iv)
        close.setOnClickListener {
            dialog.dismiss()
        }
    }

    /**
     * Shows the static dialog_fkdj2 layout in a centered dialog, which only the close button
     * dismisses.
     */
    fun DialogMsg() {
        val dialog = CommonDialog.CenterDialog(
            this,
            R.layout.dialog_fkdj2,
            false
        )
        dialog.show()
        val close = dialog.findViewById<ImageView>(R.id.close)
        close.setOnClickListener {
            dialog.dismiss()
        }
    }
}
