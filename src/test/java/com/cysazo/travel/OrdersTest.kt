/*
 * Checks the order, coupon and invoice screens reached from the main screen's "my" tab. Orders are
 * placed straight through NetWorkService, the way the pay screens place them, and then the tests
 * read what the lists show. fromMyTab keeps the MainActivity controller in main so that a later
 * step can send it a new intent. order decrypts the create answer with AESUtils to pull out the
 * order number. chip and rows read a fragment's RecyclerView only after a status change has
 * landed, and all waiting goes through Phone.waitFor, which also runs the network callbacks.
 */
package com.cysazo.travel

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.cysazo.travel.Activity.InvoiceTag.InvoiceActivity
import com.cysazo.travel.Activity.InvoiceTag.InvoiceSuccessActivity
import com.cysazo.travel.Activity.MainActivity
import com.cysazo.travel.Activity.MyTag.CouponActivity
import com.cysazo.travel.Activity.MyTag.MyOrderActivity
import com.cysazo.travel.Fragment.CarChackTag.CarCheckMainFragment
import com.cysazo.travel.Fragment.MyFragment
import com.cysazo.travel.Fragment.MyOrderTag.CarCheckOrderFragment
import com.cysazo.travel.Fragment.MyOrderTag.GasOrderFragment
import com.cysazo.travel.Fragment.MyOrderTag.PhoneRechargeOrderListFragment
import com.prilerex.trav.Tools.AESUtils
import com.prilerex.trav.Tools.Constants
import com.prilerex.trav.api.NetWorkInterface
import com.prilerex.trav.api.NetWorkService
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class OrdersTest {

    @Before
    fun setUp() = Phone.start()

    /**
     * Set by fromMyTab. couponsListByStatusAndUseOpensTheirFeature later calls newIntent on it, so
     * fromMyTab must run first.
     */
    private lateinit var main: ActivityController<MainActivity>

    /** Opens the "my" tab; taps row there and follows the screen it starts. */
    private fun <T : android.app.Activity> fromMyTab(row: Int, type: Class<T>): T {
        main = Robolectric.buildActivity(MainActivity::class.java).setup()
        main.get().findViewById<View>(R.id.rl4).performClick()
        var my: MyFragment? = null
        // MyFragment attaches asynchronously, and only the visible instance is used.
        Phone.waitFor("the my tab") {
            my = main.get().supportFragmentManager.fragments.filterIsInstance<MyFragment>().firstOrNull { it.isVisible }
            my != null
        }
        my!!.requireView().findViewById<View>(row).performClick()
        // follow fails unless the next started activity is of the given type.
        return Phone.follow(type)
    }

    /** Places an order through a create endpoint as the app's pay screens do; its orderSn. */
    private fun order(path: String, vararg p: Pair<String, Any>): String {
        // sn stays null until a callback runs. The error callback fills it with text that starts
        // with "error ", so the wait ends and the caller gets the message instead of a timeout.
        var sn: String? = null
        NetWorkService.getPost(path, hashMapOf(*p), object : NetWorkInterface {
            // The answer is decrypted with Constants.APP_KEY and the first "orderSn":"…" value
            // made of word characters is taken. The !! throws inside the callback when no such
            // value is present.
            override fun GetData(result: String) { sn = Regex("\"orderSn\":\"(\\w+)\"").find(AESUtils.decrypt(result, Constants.APP_KEY))!!.groupValues[1] }
            override fun errorMsg(msg: String) { sn = "error $msg" }
        })
        // Using path as the label puts the endpoint's name in any timeout message.
        Phone.waitFor(path) { sn != null }
        return sn!!
    }

    /**
     * A gas order of 100.0 with couponId -1 and balance 0.0. It then shows as 待支付 in the gas tab.
     */
    private fun gasOrder() = order("pay/createOrder_app", "originalcode" to "SH001", "codeMode" to 1, "goodsAmount" to "100.0",
        "payType" to 2, "productId" to "", "oilNo" to "92", "oilgun" to "1", "balance" to 0.0, "couponId" to -1)

    private fun rows(f: Fragment): List<List<String>> {
        val rv = f.requireView().findViewById<RecyclerView>(R.id.mRecyclerView)
        // A hidden list yields no rows, so an empty result can mean either the no-data view or a
        // list with zero items.
        if (!rv.isShown) return emptyList()
        // Phone.row lays the list out 1080 px wide so every position gets a holder. texts then
        // collects the visible non-blank strings of each row.
        return (0 until (rv.adapter?.itemCount ?: 0)).map { Phone.texts(Phone.row(rv, it)) }
    }

    /** Taps a status chip (or runs tap) and waits for the list or the no-data view of the answer. */
    private fun chip(f: Fragment, id: Int, tap: () -> Unit = { f.requireView().findViewById<View>(id).performClick() }): List<List<String>> {
        val rv = f.requireView().findViewById<RecyclerView>(R.id.mRecyclerView)
        // The current adapter is kept, because the wait treats a different adapter instance as the
        // sign that the answer arrived.
        val before = rv.adapter
        // Hiding rl_no first stops a no-data view left over from the previous answer from ending
        // the wait early.
        f.requireView().findViewById<View>(R.id.rl_no).visibility = View.GONE
        tap()
        Phone.waitFor("the list") { f.requireView().findViewById<View>(R.id.rl_no).isShown || rv.adapter !== before }
        return rows(f)
    }

    private inline fun <reified F : Fragment> tab(a: MyOrderActivity, id: Int): F {
        a.findViewById<View>(id).performClick()
        var f: F? = null
        Phone.waitFor("tab ${F::class.simpleName}") {
            // lastOrNull takes the most recently added visible fragment of type F.
            f = a.supportFragmentManager.fragments.filterIsInstance<F>().lastOrNull { it.isVisible }
            f != null
        }
        return f!!
    }

    @Test
    fun placedOrdersShowUnderTheirStatusChipOnly() {
        val mobile = "13900120001"
        Phone.login(mobile)
        val sn = gasOrder()
        val site = order("server/order-info-site/create", "userId" to Constants.USER_ID, "siteId" to 1, "carType" to "1", "carType2" to "",
            "powerType" to "1", "couponId" to -1, "payType" to 2, "payMode" to 2, "carNo" to "沪A00012", "registerDate" to "2020-01-01",
            "carMasterName" to "张三", "phone" to mobile)
        val a = fromMyTab(R.id.rl_oder, MyOrderActivity::class.java)
        val gas = tab<GasOrderFragment>(a, R.id.rl1)
        Phone.waitFor("the gas order") { rows(gas).size == 1 }
        // A shown height above 0 proves the list is really on screen, not only filled.
        assertTrue(Phone.shownHeight(gas.requireView().findViewById(R.id.mRecyclerView)) > 0)
        assertTrue(rows(gas)[0].containsAll(listOf("待支付", "中石化人民广场加油站", "订单编号：$sn")))
        // Tapping iv_cupy in the first row copies the order number and toasts.
        gas.requireView().findViewById<RecyclerView>(R.id.mRecyclerView).findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.iv_cupy).performClick()
        assertEquals("订单号已复制", ShadowToast.getTextOfLatestToast())
        // The unpaid order appears only under rl_pending_pay; rl_pay and rl_out both give empty
        // lists.
        assertEquals(emptyList<Any>(), chip(gas, R.id.rl_pay))
        assertEquals(1, chip(gas, R.id.rl_pending_pay).size)
        assertEquals(emptyList<Any>(), chip(gas, R.id.rl_out))

        val phone = tab<PhoneRechargeOrderListFragment>(a, R.id.rl3)
        // No phone recharge order was placed, so the phone tab shows only its no-data view.
        Phone.waitFor("the no-data view") { phone.requireView().findViewById<View>(R.id.rl_no).isShown }

        val car = tab<CarCheckOrderFragment>(a, R.id.rl5)
        Phone.waitFor("the car-inspection order") { rows(car).size == 1 }
        assertEquals(emptyList<Any>(), chip(car, R.id.rl_pay))
        // The car-inspection row's order number is its text starting with "SN", and it must equal
        // the number create returned.
        assertEquals(site, chip(car, R.id.rl_pending_pay)[0].first { it.startsWith("SN") })
        val pull = car.requireView().findViewById<SmartRefreshLayout>(R.id.mSmartRefreshLayout)
        // SmartRefreshLayout keeps its refresh listener private, so the listener is read by
        // reflection and called directly instead of dragging the list.
        val refresh = SmartRefreshLayout::class.java.getDeclaredField("mRefreshListener").apply { isAccessible = true }.get(pull) as OnRefreshListener
        // The id 0 is never used because tap is overridden. After the refresh the list must still
        // hold the one order.
        assertEquals(1, chip(car, 0) { refresh.onRefresh(pull) }.size)
    }

    @Test
    fun couponsListByStatusAndUseOpensTheirFeature() {
        Phone.login("13900120002")
        val c = fromMyTab(R.id.rl_coupon, CouponActivity::class.java)
        val rv = c.findViewById<RecyclerView>(R.id.mRecyclerView)
        // This user has 7 coupons in all. rl4 narrows them to 1 expired coupon, rl3 to used
        // coupons (none here), and rl2 to 6 unused ones.
        Phone.waitFor("all coupons") { rv.adapter?.itemCount == 7 }
        c.findViewById<View>(R.id.rl4).performClick()
        Phone.waitFor("the expired coupon") { rv.adapter?.itemCount == 1 }
        c.findViewById<View>(R.id.rl3).performClick()
        Phone.waitFor("no used coupon") { c.findViewById<View>(R.id.rl_no).isShown }
        c.findViewById<View>(R.id.rl2).performClick()
        Phone.waitFor("the unused coupons") { rv.isShown && rv.adapter?.itemCount == 6 }
        // An unspecified height lets the list measure every row, so position 0 has a view holder.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
        rv.layout(0, 0, 1080, rv.measuredHeight)
        assertEquals("加油满100减10", rv.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<TextView>(R.id.tv2).text.toString())
        // tv5 is the row's use button, and it starts MainActivity.
        rv.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.tv5).performClick()
        var next: android.content.Intent? = null
        Phone.waitFor("the jump") { next = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity; next != null }
        assertEquals(MainActivity::class.java.name, next!!.component!!.className)
        // The started intent is delivered to the MainActivity built by fromMyTab, which must then
        // show only CarCheckMainFragment.
        main.newIntent(next)
        Phone.waitFor("the car-inspection tab alone") {
            Phone.shownPages(main.get()) == listOf(CarCheckMainFragment::class.java)
        }
    }

    @Test
    fun anInvoiceIsCheckedInOrderAndSentForTheUsersOrder() {
        val mobile = "13900120003"
        Phone.login(mobile)
        val sn = gasOrder()
        val a = fromMyTab(R.id.rl_inv, InvoiceActivity::class.java)
        // The notice text arrives from the server, so the test waits for it before starting the
        // checks.
        Phone.waitFor("the notice") { a.binding.tvMsg.text.contains("电子发票将在7个工作日内") }
        // Each submit resets the toasts, so it returns only the toast of that click, or null when
        // the click made none.
        fun submit(): String? { ShadowToast.reset(); a.binding.tvSubmit.performClick(); return ShadowToast.getTextOfLatestToast() }
        fun set(e: EditText, s: String) = e.setText(s)
        // For the company form the checks come in this order: title, tax number, phone, email,
        // order number. ll2 switches to the personal form, which asks for a name and then an ID
        // number.
        assertEquals("请输入发票抬头", submit())
        set(a.binding.etOneTt, "某某公司")
        assertEquals("请输入发票识别号", submit())
        set(a.binding.etOneSh, "91310000XXXX")
        assertEquals("请输入联系人电话号码", submit())
        set(a.binding.etPhone, mobile)
        assertEquals("请输入邮箱地址", submit())
        set(a.binding.etEmail, "a@b.cn")
        assertEquals("请输入订单号", submit())
        a.binding.ll2.performClick()
        assertEquals("请输入发票个人姓名", submit())
        set(a.binding.etGr, "张三")
        assertEquals("请输入个人身份证号码", submit())
        // ll1 switches back to the company form. After "SN0" is entered, the fields checked
        // earlier no longer stop the submit.
        a.binding.ll1.performClick()
        set(a.binding.etOrderNum, "SN0")
        submit()
        // "SN0" passes the local checks but is refused by the server, whose message arrives
        // asynchronously.
        Phone.waitFor("the server's message") { ShadowToast.getTextOfLatestToast() == "订单号不存在" }
        set(a.binding.etOrderNum, sn)
        submit()
        // The real number from gasOrder is accepted and opens InvoiceSuccessActivity.
        Phone.follow(InvoiceSuccessActivity::class.java)
    }
}
