/*
 * Confirms a payment and can show a QR-code dialog. tvShow builds a new centred dialog from
 * dialog_car_check_qr_code on each tap, and its close icon dismisses only that dialog. The top
 * back icon finishes the activity.
 */
package com.cysazo.travel.Activity.CarCheckTag

import android.widget.ImageView
import android.widget.TextView

import com.cysazo.travel.Base.BaseActivity
import com.cysazo.travel.R
import com.cysazo.travel.Tools.CommonDialog
import com.cysazo.travel.databinding.ActivityCarCheckPaySuccessBinding

class CarCheckPaySuccessActivity : BaseActivity<ActivityCarCheckPaySuccessBinding>(ActivityCarCheckPaySuccessBinding::inflate) {

    override fun ActivityTag(): CarCheckPaySuccessActivity {
        return this
    }

    override fun ActivityName(): String {
        return "CarCheckPaySuccessActivity"
    }

    override fun getStatusBar(): Boolean {
        return true
    }

    override fun initViewID() {
        super.initViewID()
        binding.top.tvTitle.text = "支付成功"
    }

    override fun ViewClick() {
        super.ViewClick()
        binding.top.ivBack.setOnClickListener {
            finish()
        }

        binding.tvShow.setOnClickListener {
            showQRCode()
        }

    }

    /**
     * Each call creates and shows a separate dialog instance, so the views are looked up on that
     * instance.
     */
    fun showQRCode() {

        //自定义Dialog
        val dialog = CommonDialog.CenterDialog(this@CarCheckPaySuccessActivity,R.layout.dialog_car_check_qr_code,false)
        dialog.show()

        val ivCode = dialog.findViewById<ImageView>(R.id.iv_code)
        val ivClose = dialog.findViewById<ImageView>(R.id.iv_close)
        val tvNum = dialog.findViewById<TextView>(R.id.tv_num)

        // Dismissing returns to this screen without finishing it.
        ivClose.setOnClickListener {
            dialog.dismiss()
        }
    }

}
