/*
 * Pays a traffic fine from end to end: NationalPaymentsActivity opens with a serial number, takes
 * a photo and an amount, requotes after a date, is gated by agreement, payment method and plate,
 * and the order then shows in NationalPaymentsOrderActivity. Camera and storage permissions are
 * granted up front and the camera result is delivered by hand through Robolectric's activity
 * shadow. Every prompt is read through toast, which clears old toasts first and idles the main
 * looper, so each assertion sees only the toast its own action caused.
 */
package com.cysazo.travel

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import com.cysazo.travel.Activity.NPTag.NationalPaymentsActivity
import com.cysazo.travel.Activity.NPTag.NationalPaymentsOrderActivity
import com.xgr.easypay.EasyPay
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class FinesTest {

    @Before
    fun setUp() = Phone.start()

    private fun toast(after: () -> Unit): String? {
        // Resetting first keeps an older toast from ending the wait; the one-second idle lets
        // posted work run before the toast is read.
        ShadowToast.reset()
        after()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        Phone.waitFor("a toast") { ShadowToast.getTextOfLatestToast() != null }
        return ShadowToast.getTextOfLatestToast()
    }

    @Test
    fun aFineWithPhotoAndAmountIsQuotedThenStoppedOnAMissingPlate() {
        Phone.login("13900130001")
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
        val a = Robolectric.buildActivity(NationalPaymentsActivity::class.java,
            Intent(app, NationalPaymentsActivity::class.java).putExtra("SN", "3101041234567890")).setup().get()
        assertEquals("3101041234567890", a.binding.tvSnNum.text.toString())
        assertEquals("请拍摄罚单照片", toast { a.binding.tvSumbit.performClick() })

        a.binding.rlPhoto.performClick()
        val camera = shadowOf(a).nextStartedActivityForResult
        assertEquals(999, camera.requestCode)
        // The started camera intent is answered by hand: bytes are written to the path the
        // activity's capture manager expects, and the result is delivered for request code 999.
        File(a.imageCaptureManager.currentPhotoPath).writeBytes(byteArrayOf(-1, -40, -1, -32, 1, 2, 3))
        shadowOf(a).receiveResult(camera.intent, Activity.RESULT_OK, null)
        assertEquals(View.VISIBLE, a.binding.rlShow.visibility)

        // A lone "." is entered and the looper idled first, so "400" is then handled as a new
        // amount; with no date chosen yet it toasts.
        a.binding.etNum.setText(".")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals("请选择日期", toast { a.binding.etNum.setText("400") })
        a.binding.tvDay.performClick()
        // Submitting the date picker unchanged triggers the quote: for 400 it shows 20.0 in
        // tvService and 0.0 in tvNum2.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.m_rl_submit).performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        Phone.waitFor("the late-fee quote") { a.binding.tvService.text.toString() == "20.0元" }
        assertEquals("0.0元", a.binding.tvNum2.text.toString())

        assertEquals("请勾选同意", toast { a.binding.tvSumbit.performClick() })
        // Submit stays blocked until llCheck is ticked; by now the photo has been turned into a
        // .jpg name in imgBean.data.
        assertTrue(a.imgBean.data!!.endsWith(".jpg"))
        a.binding.llCheck.performClick()
        a.binding.tvSumbit.performClick()
        val sheet = ShadowDialog.getLatestDialog()
        assertEquals("请选择支付方式", toast { sheet.findViewById<View>(R.id.tv_pay).performClick() })
        sheet.findViewById<View>(R.id.rl_zfb).performClick()
        // The sheet checks payment method, then plate; the plate comes from etCp on the activity,
        // not from the sheet.
        assertEquals("请输入车牌", toast { sheet.findViewById<View>(R.id.tv_pay).performClick() })

        a.binding.etCp.setText("沪A54321")
        a.binding.etPhone.setText("13900130001")
        EasyPay.setNextResult(EasyPay.SUCCESS)
        assertEquals("支付成功", toast { sheet.findViewById<View>(R.id.tv_pay).performClick() })
        val list = Robolectric.buildActivity(NationalPaymentsOrderActivity::class.java).setup().get()
        val rv = list.binding.mRecyclerView
        Phone.waitFor("the order") { rv.adapter?.itemCount == 1 }
        // The order list must have a non-zero shown height; the list is then measured at exactly
        // 1080 wide with unbounded height and laid out so row 0 has a holder to read.
        assertTrue(Phone.shownHeight(rv) > 0)
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
        rv.layout(0, 0, 1080, rv.measuredHeight)
        val row = Phone.texts(rv.findViewHolderForAdapterPosition(0)!!.itemView)
        assertTrue(row.toString(), row.containsAll(listOf("沪A54321", "3101041234567890", "待支付")))
    }
}
