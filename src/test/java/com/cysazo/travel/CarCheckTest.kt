/*
 * Drives the car-inspection flow through real screens under Robolectric: a logged-in user opens
 * the inspection tab, sees nearby sites, searches, books the nearest site and pays. Each test logs
 * in with its own mobile number, so one test's orders never show up in another's order list. The
 * helpers build on each other: carTab waits for the three-site list, booking opens row 0's booking
 * screen and waits for its coupons, and pick, toastAfter and names click or read rows in the
 * current list or dialog. Before a pay sheet's button is clicked, EasyPay.setNextResult decides
 * how the payment ends.
 */
package com.cysazo.travel

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cysazo.travel.Activity.CarCheckTag.CarCheckAddCarActivity
import com.cysazo.travel.Activity.CarCheckTag.CarCheckMainActivity
import com.cysazo.travel.Activity.CarCheckTag.CarCheckPaySuccessActivity
import com.cysazo.travel.Activity.CarCheckTag.CarCheckSearchActivity
import com.cysazo.travel.Activity.MainActivity
import com.cysazo.travel.Fragment.CarChackTag.CarCheckMainFragment
import com.prilerex.trav.Tools.AESUtils
import com.prilerex.trav.Tools.Constants
import com.prilerex.trav.api.NetWorkInterface
import com.prilerex.trav.api.NetWorkService
import com.xgr.easypay.EasyPay
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.text.SimpleDateFormat
import java.util.Date

@RunWith(RobolectricTestRunner::class)
class CarCheckTest {

    /**
     * Phone.start runs before every test, ahead of any login or activity the test builds.
     */
    @Before
    fun setUp() = Phone.start()

    /** Logs in, stands in Shanghai and opens the car-inspection tab; its site list once loaded. */
    private fun carTab(mobile: String): CarCheckMainFragment {
        Phone.login(mobile)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The coordinates are set after MainActivity is built but before the tab click, so the
        // site query the tab makes uses them; the 1.67km asserted for the first site follows from
        // this point.
        Constants.APP_LAT = 31.2
        Constants.APP_LNG = 121.47
        main.findViewById<View>(R.id.rl2).performClick()
        var f: CarCheckMainFragment? = null
        // The fragment and its site request arrive asynchronously, so the lookup is repeated
        // inside the wait until the fragment exists and its adapter holds all three sites.
        Phone.waitFor("the site list") {
            f = main.supportFragmentManager.fragments.filterIsInstance<CarCheckMainFragment>().firstOrNull()
            f?.view?.findViewById<RecyclerView>(R.id.mRecyclerView)?.adapter?.itemCount == 3
        }
        return f!!
    }

    /**
     * Reads tv_name at every adapter position in order, so assertions compare the order of the
     * list as well as its contents.
     */
    private fun names(rv: RecyclerView) = (0 until rv.adapter!!.itemCount).map { Phone.row(rv, it).findViewById<TextView>(R.id.tv_name).text.toString() }

    private fun booking(mobile: String): CarCheckAddCarActivity {
        val rv = carTab(mobile).view!!.findViewById<RecyclerView>(R.id.mRecyclerView)
        // ll_s on row 0 opens the booking screen for the nearest site; the wait needs both the
        // site name and a non-empty coupon list, because every quote checked later includes a
        // coupon.
        Phone.row(rv, 0).findViewById<View>(R.id.ll_s).performClick()
        val a = Phone.follow(CarCheckAddCarActivity::class.java)
        Phone.waitFor("the site and coupons") { a.binding.tv1.text.toString() == "徐汇安检中心" && a.phoneCouponList.isNotEmpty() }
        return a
    }

    private fun pick(dialogRow: Int) {
        // Clicks the tv view of a row in the latest dialog's list, so a picker dialog must already
        // be showing.
        Phone.row(ShadowDialog.getLatestDialog().findViewById(R.id.mRecyclerView), dialogRow).findViewById<View>(R.id.tv).performClick()
    }

    private fun toastAfter(v: View): String {
        // The latest toast is read right after the click with no wait, so this only suits checks
        // that toast at once.
        v.performClick()
        return ShadowToast.getTextOfLatestToast()
    }

    @Test
    fun sitesNearMeAreListedNearestFirst() {
        val rv = carTab("13900070001").view!!.findViewById<RecyclerView>(R.id.mRecyclerView)
        val nearest = listOf("徐汇安检中心", "浦东机动车检测站", "朝阳机动车检测场")
        // The same nearest-first order is expected from both the tab's fragment and
        // CarCheckMainActivity below.
        assertEquals(nearest, names(rv))
        assertEquals(listOf("营业时间: 09:00 - 18:00", "¥168.0", "省¥52", "1.67km"),
            listOf(R.id.tv_time, R.id.tv_price, R.id.tv_yhq_price, R.id.tv_jl).map { Phone.row(rv, 0).findViewById<TextView>(it).text.toString() })
        val other = Robolectric.buildActivity(CarCheckMainActivity::class.java).setup().get()
        val rv2 = other.findViewById<RecyclerView>(R.id.mRecyclerView)
        Phone.waitFor("the activity's list") { rv2.adapter?.itemCount == 3 }
        assertEquals(nearest, names(rv2))
    }

    @Test
    fun searchShowsResultsOrTheNoResultView() {
        carTab("13900070002").view!!.findViewById<View>(R.id.rl_search).performClick()
        val s = Phone.follow(CarCheckSearchActivity::class.java)
        // tvCancel acts as the search button; with an empty field it only toasts a prompt.
        assertEquals("请输入要搜索的加油站", toastAfter(s.binding.tvCancel))
        s.binding.et.setText("浦东")
        s.binding.tvCancel.performClick()
        // A partial name matches exactly one site; a name matching nothing shows rlNoMsg instead
        // of rows.
        Phone.waitFor("the result") { s.binding.mRecyclerView.adapter?.itemCount == 1 }
        assertEquals(listOf("浦东机动车检测站"), names(s.binding.mRecyclerView))
        s.binding.et.setText("无此站")
        s.binding.tvCancel.performClick()
        Phone.waitFor("the no-result view") { s.binding.rlNoMsg.visibility == View.VISIBLE }
    }

    @Test
    fun aBookingQuotesWithTheCouponAndPaysThroughToSuccess() {
        val a = booking("13900070003")
        // Confirming before a vehicle type is chosen only toasts.
        assertEquals("请选择车辆类型", toastAfter(a.binding.tv8))
        a.binding.tv4.performClick()
        pick(0)
        Phone.waitFor("the quote with the coupon") { a.binding.tvPrice.text.toString() == "150.0" }
        // Quote for type 0: 220.0, less the 52.0 coupon and 20.0 off, plus 2.0, so 220 − 52 − 20 +
        // 2 = 150.0.
        assertEquals(listOf("¥220.0", "-¥52.0", "-¥20.0", "¥2.0"), listOf(a.binding.tvPriceNum, a.binding.tv13, a.binding.tv14, a.binding.tv15).map { it.text.toString() })
        a.binding.tv8.performClick()
        pick(1)
        // Picking row 1 through tv8 changes the type and requotes to 160.0, the amount the order
        // must later carry.
        Phone.waitFor("the hybrid quote") { a.binding.tv8.text.toString() == "混合动力" && a.binding.tvPrice.text.toString() == "160.0" }
        a.binding.tv9.performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.m_rl_submit).performClick()
        // Submitting the date picker without changing it leaves today's date in yyyy-MM-dd form.
        assertEquals(SimpleDateFormat("yyyy-MM-dd").format(Date()), a.binding.tv9.text.toString())
        a.binding.etCarNum.setText("沪A12345")
        a.binding.et2.setText("13900070003")
        a.binding.tvPay.performClick()
        // The next EasyPay result has to be set before the sheet's tv_pay click, which is what
        // starts the payment.
        EasyPay.setNextResult(EasyPay.SUCCESS)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_pay).performClick()
        val ok = Phone.follow(CarCheckPaySuccessActivity::class.java)
        assertEquals("支付成功", ShadowToast.getTextOfLatestToast())
        ok.binding.tvShow.performClick()
        assertTrue(ShadowDialog.getLatestDialog().isShowing)

        var orders: String? = null
        // Reads the orders straight from the server; the reply is decrypted with APP_KEY, and
        // errorMsg also fills orders so the wait ends on failure and the message shows in the
        // assertion.
        NetWorkService.getPost("server/order-info-site/list", hashMapOf<String, Any>("orderStatus" to 0, "pageIndex" to 1), object : NetWorkInterface {
            override fun GetData(result: String) { orders = AESUtils.decrypt(result, Constants.APP_KEY) }
            override fun errorMsg(msg: String) { orders = msg }
        })
        Phone.waitFor("the order list") { orders != null }
        // Checks the plate, the site and the 160.0 from the hybrid quote.
        assertTrue(orders, orders!!.contains("\"carNo\":\"沪A12345\"") && orders!!.contains("\"siteName\":\"徐汇安检中心\"") && orders!!.contains("\"payAmt\":160.0"))
    }

    @Test
    fun theBookingChecksRunInOrderAndAFailedOrCancelledPaymentStays() {
        val a = booking("13900070004")
        // Pay checks run in a fixed order: plate, then vehicle type, then contact phone, and each
        // field filled moves on to the next toast.
        assertEquals("请填写车牌号", toastAfter(a.binding.tvPay))
        a.binding.etCarNum.setText("沪B54321")
        assertEquals("请选择车辆类型", toastAfter(a.binding.tvPay))
        a.binding.tv4.performClick()
        pick(1)
        Phone.waitFor("the quote") { a.binding.tvPrice.text.toString() == "230.0" }
        assertEquals("请填写车主联系方式", toastAfter(a.binding.tvPay))
        a.binding.et2.setText("13900070004")
        a.binding.tvPay.performClick()
        // No EasyPay result is set first, and this attempt is expected to end in the failure
        // toast.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_pay).performClick()
        Phone.waitFor("the failure") { ShadowToast.getTextOfLatestToast() == "支付失败" }
        a.binding.tvPay.performClick()
        val sheet = ShadowDialog.getLatestDialog()
        // A second attempt picks rl_zfb on the same sheet and is cancelled; the booking screen
        // must stay open afterwards.
        sheet.findViewById<View>(R.id.rl_zfb).performClick()
        EasyPay.setNextResult(EasyPay.CANCEL)
        sheet.findViewById<View>(R.id.tv_pay).performClick()
        Phone.waitFor("the cancel") { ShadowToast.getTextOfLatestToast() == "支付取消" }
        assertFalse(a.isFinishing)
    }
}
