/*
 * Exercises the recharge center screen. open logs in, reaches the screen from the services tab and
 * waits for the three default products. The tests then pick operators, products and coupons, and
 * check the quoted discounts, the pay sheet totals and the order of the validation toasts. pick,
 * operator and paySheet each wait until the screen shows the expected result, so the tests can
 * read it right afterwards. Payments succeed only after EasyPay.setNextResult, and a stored order
 * is read back through NetWorkService.
 */
package com.cysazo.travel

import android.app.Dialog
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cysazo.travel.Activity.MainActivity
import com.cysazo.travel.Activity.MyTag.CouponActivity
import com.cysazo.travel.Activity.PaySuccessActivity
import com.cysazo.travel.Activity.RCTag.RechargeCenterActivity
import com.cysazo.travel.Fragment.ExpansionFragment
import com.prilerex.trav.Tools.AESUtils
import com.prilerex.trav.Tools.Constants
import com.prilerex.trav.api.NetWorkInterface
import com.prilerex.trav.api.NetWorkService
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

@RunWith(RobolectricTestRunner::class)
class RechargeTest {

    @Before
    fun setUp() = Phone.start()

    /** Logged in, services tab → 充值中心, with the 移动 products shown. */
    private fun open(mobile: String): RechargeCenterActivity {
        Phone.login(mobile)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        (main.findViewById<View>(R.id.tv_icon3).parent as View).performClick()
        Phone.waitFor("the services tab") { main.supportFragmentManager.fragments.any { it is ExpansionFragment && it.isVisible } }
        // Waits until KF_PHONE_NUM has been filled, which theServiceNumberIsShownAndDialled relies
        // on.
        Phone.waitFor("the service number") { Constants.KF_PHONE_NUM != "" }
        val services = main.supportFragmentManager.fragments.first { it is ExpansionFragment }
        services.requireView().findViewById<View>(R.id.rl3).performClick()
        val rc = Phone.follow(RechargeCenterActivity::class.java)
        Phone.waitFor("the products") { grid(rc).adapter?.itemCount == 3 }
        return rc
    }

    private fun grid(a: RechargeCenterActivity) = a.findViewById<RecyclerView>(R.id.mRecyclerView)

    private fun pick(a: RechargeCenterActivity, n: Int, diff: String) {
        val g = grid(a)
        // measure(0, 0) followed by a 1000 by 1000 layout creates the grid's child views. n
        // therefore counts laid-out children, not adapter positions.
        g.measure(0, 0); g.layout(0, 0, 1000, 1000)
        g.getChildAt(n).findViewById<View>(R.id.rl).performClick()
        // diff is the discount text that tv3 must show, for example "-¥1.5".
        Phone.waitFor("the quote") { text(a, R.id.tv3) == diff }
    }

    private fun operator(a: RechargeCenterActivity, row: Int, count: Int) {
        a.findViewById<View>(R.id.ll).performClick()
        // The operator dialog is the latest dialog shown. row picks the operator, and count is the
        // number of products expected for it.
        ShadowDialog.getLatestDialog().findViewById<View>(row).performClick()
        Phone.waitFor("the operator's products") { grid(a).adapter?.itemCount == count }
    }

    private fun text(a: RechargeCenterActivity, id: Int) = a.findViewById<TextView>(id).text.toString()

    /** The coupon row's label (the grid's tiles have a tv2 too). */
    private fun coupon(a: RechargeCenterActivity) = a.findViewById<View>(R.id.rl_yh).findViewById<TextView>(R.id.tv2).text.toString()

    private fun paySheet(a: RechargeCenterActivity, total: String): Dialog {
        a.findViewById<View>(R.id.tv_submit).performClick()
        // The sheet counts as open only once tv_pay exists and tv shows total, so an older dialog
        // is not taken for it.
        Phone.waitFor("the pay sheet") {
            ShadowDialog.getLatestDialog()?.findViewById<TextView>(R.id.tv_pay) != null &&
                ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tv).text.toString() == total
        }
        return ShadowDialog.getLatestDialog()
    }

    @Test
    fun aQuoteTakesTheOperatorDiscountAndTheChosenCoupon() {
        val rc = open("13990000001")
        rc.findViewById<EditText>(R.id.et_phone).setText("13800138000")
        // rl3 in the operator dialog gives two products, the first labelled 联通.
        operator(rc, R.id.rl3, 2)
        assertEquals("联通", (grid(rc).findViewHolderForAdapterPosition(0)!!.itemView.findViewById<TextView>(R.id.tv2)).text)
        // Product 0 quotes a -¥1.5 discount, and the coupon row still reads -¥0.0.
        pick(rc, 0, "-¥1.5")
        assertEquals("-¥0.0", coupon(rc))
        rc.findViewById<View>(R.id.rl_yh).performClick()
        Phone.waitFor("the coupon dialog") { ShadowDialog.getLatestDialog()?.findViewById<RecyclerView>(R.id.mRecyclerView)?.adapter?.itemCount == 1 }
        val list = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.mRecyclerView)
        list.measure(0, 0); list.layout(0, 0, 1000, 1000)
        list.getChildAt(0).findViewById<View>(R.id.tv5).performClick()
        // The chosen coupon takes 2.0 off.
        Phone.waitFor("the coupon quote") { coupon(rc) == "-¥2.0" }
        // ¥46.5 is the total after both deductions: 46.5 + 1.5 + 2.0 = 50.0, the price before
        // them.
        val sheet = paySheet(rc, "¥46.5")
        assertEquals("-¥1.5", sheet.findViewById<TextView>(R.id.tv1).text.toString())
        assertEquals("-¥2.0", sheet.findViewById<TextView>(R.id.tv3).text.toString())
    }

    @Test
    fun checksComeInTheCodesOrder() {
        val rc = open("13990000002")
        val submit = rc.findViewById<View>(R.id.tv_submit)
        val phone = rc.findViewById<EditText>(R.id.et_phone)
        assertEquals("请输入正确的手机号", Phone.toast { submit.performClick() })
        // Each edit of the number is checked at once: a number starting with 12, or one holding a
        // comma, is refused.
        assertEquals("请输入正确的手机号", Phone.toast { phone.setText("12800138000") })
        assertEquals("请输入正确的手机号", Phone.toast { phone.setText("1,800138000") })
        // A valid number moves the complaint on to the missing amount, which submit and the coupon
        // row also ask for.
        assertEquals("请选择充值金额", Phone.toast { phone.setText("13800138000") })
        assertEquals("请选择充值金额", Phone.toast { submit.performClick() })
        assertEquals("请选择充值金额", Phone.toast { rc.findViewById<View>(R.id.rl_yh).performClick() })
        pick(rc, 0, "-¥0.6")
        // Even with an amount chosen, the number is still checked first.
        assertEquals("请输入正确的手机号", Phone.toast { phone.setText("12800138000") })
        assertEquals("请输入正确的手机号", Phone.toast { submit.performClick() })
        phone.setText("13800138000")
        // No coupon applies to this product, so the coupon row only toasts.
        assertEquals("暂无优惠券", Phone.toast { rc.findViewById<View>(R.id.rl_yh).performClick() })
        // ¥29.4 is 30.0 less the 0.6 discount quoted by pick.
        val sheet = paySheet(rc, "¥29.4")
        assertEquals("请选择支付方式", Phone.toast { sheet.findViewById<View>(R.id.tv_pay).performClick() })
        sheet.findViewById<View>(R.id.rl_zfb).performClick()
        // No EasyPay result was set, so this payment fails and the sheet closes, as asserted next.
        assertEquals("支付失败", Phone.toast { sheet.findViewById<View>(R.id.tv_pay).performClick() })
        assertTrue(!sheet.isShowing)
    }

    @Test
    fun anOperatorSwitchDropsTheProductOfTheOtherOperator() {
        val rc = open("13990000003")
        rc.findViewById<EditText>(R.id.et_phone).setText("13800138000")
        // Product 1 of the default operator is picked. Switching to rl2's three products must drop
        // it, so submit asks for an amount again.
        pick(rc, 1, "-¥1.0")
        operator(rc, R.id.rl2, 3)
        assertEquals("请选择充值金额", Phone.toast { rc.findViewById<View>(R.id.tv_submit).performClick() })
    }

    @Test
    fun aPaidRechargeOpensPaySuccessAndIsListed() {
        val rc = open("13990000004")
        rc.findViewById<EditText>(R.id.et_phone).setText("13800138000")
        pick(rc, 1, "-¥1.0")
        // ¥49.0 is 50.0 less the 1.0 discount.
        val sheet = paySheet(rc, "¥49.0")
        sheet.findViewById<View>(R.id.rl_wx).performClick()
        // Set before tv_pay, so this payment succeeds and opens PaySuccessActivity.
        EasyPay.setNextResult(EasyPay.SUCCESS)
        sheet.findViewById<View>(R.id.tv_pay).performClick()
        Phone.follow(PaySuccessActivity::class.java)
        assertEquals("支付成功", ShadowToast.getTextOfLatestToast())
        var list: String? = null
        // Reads the user's recharge orders straight from tel/orderList, with an empty status and a
        // page size of 100. The answer is decrypted with APP_KEY.
        NetWorkService.getPost("tel/orderList", hashMapOf<String, Any>("orderStatus" to "", "pageSize" to 100, "pageIndex" to 1), object : NetWorkInterface {
            override fun GetData(result: String) { list = AESUtils.decrypt(result, Constants.APP_KEY) }
            override fun errorMsg(msg: String) { list = msg }
        })
        Phone.waitFor("the order list") { list != null }
        // The whole answer is passed as the assertion message, so a failure shows what came back.
        assertTrue(list, list!!.contains("\"mobile\":\"13800138000\"") && list!!.contains("\"orderAmount\":49.0") && list!!.contains("\"operators\":0"))
    }

    @Test
    fun aPhoneCouponLeadsBackToTheRechargeCenter() {
        val rc = open("13990000005")
        rc.findViewById<View>(R.id.some_id).performClick()
        val coupons = Phone.follow(CouponActivity::class.java)
        val list = coupons.findViewById<RecyclerView>(R.id.mRecyclerView)
        Phone.waitFor("the coupons") { (list.adapter?.itemCount ?: 0) > 0 }
        // A 10000 px tall layout makes every coupon row a child, so the row can be found by its
        // 话费满50减2 label.
        list.measure(0, 0); list.layout(0, 0, 1000, 10000)
        val row = (0 until list.childCount).map { list.getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.tv2).text == "话费满50减2" }
        // tv5 on that row is its use button, and it must lead back to RechargeCenterActivity.
        row.findViewById<View>(R.id.tv5).performClick()
        Phone.follow(RechargeCenterActivity::class.java)
    }

    @Test
    fun theServiceNumberIsShownAndDialled() {
        val rc = open("13990000006")
        // The number is read from inside the cz view, where the screen shows it with a 联系方式：
        // prefix.
        val kf = rc.findViewById<View>(R.id.cz).findViewById<TextView>(R.id.tv_kf_phone)
        assertEquals("联系方式：4001234567", kf.text.toString())
        // CALL_PHONE is granted before the tap, and the tap must then start the dial intent
        // checked below.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CALL_PHONE)
        kf.performClick()
        Phone.waitFor("the call") { shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null }
        // nextStartedActivity removes the intent peeked at above; its data must be the tel: URI of
        // the service number.
        assertEquals("tel:4001234567", shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.data.toString())
    }
}
