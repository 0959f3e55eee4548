/*
 * Drives the fuel-station screens end to end under Robolectric, against the backend replacement
 * that setUp starts before each test. Nothing advances by itself. Each test builds activities,
 * taps views, then runs the main looper with Phone.waitFor or idle until the network answers land.
 * home() grants location and feeds GPS fixes until the station list fills. station() builds on
 * home() to open a station's fuel page, where toastAfterAmount, quoted and pay then act. Tests
 * that need a user first log in with a mobile number of their own.
 */
package com.cysazo.travel

import android.Manifest
import android.content.Context
import android.location.Location
import android.location.LocationManager
import android.os.Bundle
import android.os.Looper
import android.os.SystemClock
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import backend.Store
import com.cysazo.travel.Activity.AddGasTag.AddGasActivity
import com.cysazo.travel.Activity.AddGasTag.SearchActivity
import com.cysazo.travel.Activity.EVoucherActivity
import com.cysazo.travel.Activity.LoginTag.LoginActivity
import com.cysazo.travel.Activity.MainActivity
import com.cysazo.travel.Activity.PaySuccessActivity
import com.cysazo.travel.Fragment.AddGreaseFragment
import com.prilerex.trav.Tools.Constants
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.xgr.easypay.EasyPay
import java.time.Duration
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
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class GasTest {

    /**
     * Runs before every test, so each one starts with the backend replacement running and the
     * request URL setting at its test value.
     */
    @Before
    fun setUp() = Phone.start()

    /**
     * idleFor runs everything scheduled within the next ms of looper time, delayed messages
     * included. Phone.waitFor, by contrast, only idles what is due now and then polls in real
     * time.
     */
    private fun idle(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    /**
     * Reads TextView `id` from every adapter position in order. Phone.row measures the list with
     * unbounded height, so each position has a view holder to read from.
     */
    private fun texts(rv: RecyclerView, id: Int) = (0 until rv.adapter!!.itemCount).map { Phone.row(rv, it).findViewById<TextView>(id).text.toString() }

    /**
     * `rv` is a view id, not a RecyclerView: it names the list inside the latest dialog. That
     * dialog must already be open when this runs.
     */
    private fun dialogRow(rv: Int, i: Int, id: Int) = Phone.row(ShadowDialog.getLatestDialog().findViewById(rv), i).findViewById<View>(id).performClick()

    /** The home tab, location allowed on its panel, after GPS fixes near People's Square until page one shows. */
    private fun home(): Pair<AddGreaseFragment, RecyclerView> {
        val app = RuntimeEnvironment.getApplication()
        // The shadow lets the test enable the GPS provider and push fixes without any hardware.
        val lm = shadowOf(app.getSystemService(Context.LOCATION_SERVICE) as LocationManager)
        lm.setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        // Both location permissions are granted before MainActivity is built.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val f = main.supportFragmentManager.fragments.filterIsInstance<AddGreaseFragment>().first()
        // Fails right away if the location panel is hidden, instead of timing out later in the
        // wait.
        assertEquals(View.VISIBLE, f.view!!.findViewById<View>(R.id.rl_get_loc).visibility)
        f.view!!.findViewById<View>(R.id.tv_get_Loc).performClick()
        val rv = f.view!!.findViewById<RecyclerView>(R.id.mRecyclerView)
        // A fresh fix is pushed on every poll, not just once, so a fix still arrives whenever the
        // app starts listening. time and elapsedRealtimeNanos are set to now, so each fix is
        // current.
        Phone.waitFor("the stations near the fix") {
            lm.simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
                latitude = 31.23; longitude = 121.47; altitude = 12.0; speed = 0.5f; accuracy = 5f
                time = System.currentTimeMillis(); elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                extras = Bundle().apply { putInt("satellites", 8) }
            })
            idle(1000)
            (rv.adapter?.itemCount ?: 0) > 0
        }
        return f to rv
    }

    /** Opens station i of the home list once its oils and the user's coupons have loaded. */
    private fun station(i: Int): AddGasActivity {
        // home() runs in full again, so each call builds a new MainActivity. Tapping row i's rl
        // view starts AddGasActivity.
        Phone.row(home().second, i).findViewById<View>(R.id.rl).performClick()
        val a = Phone.follow(AddGasActivity::class.java)
        // oilNo stays "" until the oils load. The coupon list must also be non-empty, so this
        // helper only suits users who have coupons.
        Phone.waitFor("the oils and coupons") { a.oilNo != "" && a.phoneCouponList.isNotEmpty() }
        return a
    }

    /**
     * Returns whatever toast is latest, which can be an older one if this amount raises none.
     * Callers compare the result against an exact message.
     */
    private fun toastAfterAmount(a: AddGasActivity, amount: String): String {
        a.binding.etOilP.setText(amount)
        idle(500)
        return ShadowToast.getTextOfLatestToast()
    }

    /**
     * The comparison is on the exact text, e.g. "173.0", because the quote arrives asynchronously.
     */
    private fun quoted(a: AddGasActivity, price: String) = Phone.waitFor("the quote $price") { a.binding.tvPrice.text.toString() == price }

    /**
     * Alipay is picked only when asked; otherwise the sheet's default method pays. The sheet is
     * taken as the latest dialog, so tvPay must be what just opened it.
     */
    private fun pay(a: AddGasActivity, alipay: Boolean) {
        a.binding.tvPay.performClick()
        val sheet = ShadowDialog.getLatestDialog()
        if (alipay) sheet.findViewById<View>(R.id.rl_zfb).performClick()
        sheet.findViewById<View>(R.id.tv_pay).performClick()
    }

    @Test
    fun stationsNearMeAreListedNearestFirstAfterAFix() {
        val (f, rv) = home()
        // The expected order of these four names is nearest first from the fix.
        assertEquals(listOf("中石化人民广场加油站", "中石油外滩加油站", "壳牌徐家汇加油站", "中石化浦东世纪大道加油站"), texts(rv, R.id.tv_gas_name))
        // Checks the row layout: the rating bar must be no taller than the station name beside it.
        assertTrue(Phone.row(rv, 0).findViewById<View>(R.id.mRatingBar).height <= Phone.row(rv, 0).findViewById<View>(R.id.tv_gas_name).height)
        // Row 0 shows its price, its saving and the station's own price.
        assertEquals(listOf("7.2/L", "省 ¥20", "油站价¥8.0/L"), listOf(R.id.tv_gas_price, R.id.tv_yhq_price, R.id.tv_gas_old_price).map { Phone.row(rv, 0).findViewById<TextView>(it).text.toString() })
        Phone.waitFor("the banner") { f.bannerlist.size == 2 }
        val srl = f.view!!.findViewById<SmartRefreshLayout>(R.id.mSmartRefreshLayout)
        // Scrolls toward the end so the test can check that a load-more keeps the scroll position.
        rv.scrollToPosition(3)
        idle(100)
        val shown = (rv.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
        assertTrue(shown > 0)
        // The page-one object is kept so its replacement can be detected by identity (!==), not by
        // contents.
        val firstPage = f.gasStationListBean
        Phone.loadMore(srl)
        Phone.waitFor("page two") { f.pageIndex == 2 && f.gasStationListBean !== firstPage }
        idle(100)
        // Page two leaves the row count at 4.
        assertEquals(4, rv.adapter!!.itemCount)
        assertEquals(shown, (rv.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition())
        f.view!!.findViewById<View>(R.id.tv_login).performClick()
        // The login link passes type 1 to LoginActivity.
        assertEquals(1, Phone.follow(LoginActivity::class.java).intent.getIntExtra("type", 0))
    }

    @Test
    fun aSearchShowsResultsOrNoneAndKeepsItsHistory() {
        Phone.login("13900060002")
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<View>(R.id.rl_search).performClick()
        val s = Phone.follow(SearchActivity::class.java)
        // tvCancel acts as the search button here. With the field empty it only raises a toast.
        s.binding.tvCancel.performClick()
        assertEquals("请输入要搜索的加油站", ShadowToast.getTextOfLatestToast())
        s.binding.et.setText("无此站")
        s.binding.tvCancel.performClick()
        Phone.waitFor("the no-result view") { s.binding.rlNoMsg.visibility == View.VISIBLE }
        s.binding.et.setText("外滩")
        s.binding.tvCancel.performClick()
        Phone.waitFor("the result") { s.binding.mRecyclerView.adapter?.itemCount == 1 }
        assertEquals(listOf("中石油外滩加油站"), texts(s.binding.mRecyclerView, R.id.tv_gas_name))
        Phone.row(s.binding.mRecyclerView, 0).findViewById<View>(R.id.rl).performClick()
        val a = Phone.follow(AddGasActivity::class.java)
        assertEquals(listOf(31.2280, 121.4920), listOf(a.lat, a.lng))

        // A new SearchActivity built from the same intent shows the history, with the latest
        // search first: "外滩", then "无此站". The empty search was not recorded.
        val again = Robolectric.buildActivity(SearchActivity::class.java, s.intent).setup().get()
        assertEquals(View.VISIBLE, again.binding.rlHos.visibility)
        assertEquals(listOf("外滩", "无此站"), texts(again.binding.mRecyclerViewHos, R.id.tv))
        // Deleting the history hides its panel.
        again.binding.ivDelete.performClick()
        assertEquals(View.GONE, again.binding.rlHos.visibility)
    }

    @Test
    fun fuelAtAGunIsCheckedQuotedWithACouponAndPaid() {
        Phone.login("13900060003")
        val a = station(0)
        assertEquals(listOf(31.2335, 121.4752), listOf(a.lat, a.lng))
        assertEquals("加200元省20元", a.binding.tvYh.text.toString())
        // The amount checks run in this order: below 10 is refused, 1001 is refused as wrong
        // input, and 150 passes both but still needs a gun.
        assertEquals("加油金额不低于10元", toastAfterAmount(a, "5"))
        assertEquals("加油金额输入错误", toastAfterAmount(a, "1001"))
        assertEquals("请选择油枪号", toastAfterAmount(a, "150"))
        // The preset amount button is blocked by the same missing-gun rule.
        a.binding.tvM1200.performClick()
        assertEquals("请选择油枪号", ShadowToast.getTextOfLatestToast())

        a.binding.rlOil.performClick()
        // Row 1 of the oil dialog selects 95#, and the price and the offer line change with it.
        // Row 0 then switches back before a gun is chosen.
        dialogRow(R.id.mRecyclerView, 1, R.id.tv)
        assertEquals(listOf("95#", "¥7.7/L", "加200元省18元"), listOf(a.binding.tvOilNum, a.binding.tvOilPrice, a.binding.tvYh).map { it.text.toString() })
        dialogRow(R.id.mRecyclerView, 0, R.id.tv)
        dialogRow(R.id.mRecyclerView1, 0, R.id.tv)
        assertEquals("1号", a.binding.tvOilGun.text.toString())
        a.binding.tvM1200.performClick()
        idle(500)
        quoted(a, "173.0")
        // The total is 200 minus the discounts plus the fee, and the fee is 10% of the discounts.
        // Here the discounts are 20+10+0 = 30 and the fee 3.0, giving 200-30+3 = 173.0.
        assertEquals(listOf("¥200.0", "-¥20.0", "-¥10.0", "-¥0.0", "¥3.0"), listOf(a.binding.tvPriceNum, a.binding.tv1, a.binding.tv2, a.binding.tv3, a.binding.tv4).map { it.text.toString() })
        a.binding.rlYh.performClick()
        // Coupon row 1 gives a total of 173.9. That fits discounts of 29 under the same rule:
        // 200-29+2.9.
        dialogRow(R.id.mRecyclerView, 1, R.id.tv5)
        quoted(a, "173.9")
        a.binding.rlYh.performClick()
        // tv1 in the coupon dialog leaves no coupon, so only the 20 discount remains: 200-20+2.0 =
        // 182.0.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv1).performClick()
        quoted(a, "182.0")
        a.binding.rlFwf.performClick()
        val fee = ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tv3).text.toString()
        // The fee dialog states the 10.0% rate and the 5.0 cap. A 30 discount yields a 3.0 fee,
        // which stays under that cap.
        assertTrue(fee, fee.contains("累计优惠金额的10.0%") && fee.contains("上限为5.0元"))

        // No EasyPay result has been queued yet, so this first payment ends in "支付失败".
        pay(a, false)
        Phone.waitFor("the failure") { ShadowToast.getTextOfLatestToast() == "支付失败" }
        Constants.CP_AD_APP_ID = "cp-gas"
        EasyPay.setNextResult(EasyPay.SUCCESS)
        pay(a, false)
        Phone.follow(PaySuccessActivity::class.java)
        assertEquals("支付成功", ShadowToast.getTextOfLatestToast())
        // Waits for two log lines: one under tag "aaa" containing "APP_PAY", and one starting with
        // "code:20001".
        Phone.waitFor("the APP_PAY trace and the unfilled interstitial") {
            ShadowLog.getLogsForTag("aaa").any { it.msg.contains("\"APP_PAY\"") } && ShadowLog.getLogs().any { it.msg.startsWith("code:20001") }
        }
        Constants.CP_AD_APP_ID = ""
    }

    @Test
    fun aLoneDecimalPointAsTheAmountClearsTheQuote() {
        Phone.login("13900060005")
        val a = station(0)
        a.binding.rlOil.performClick()
        dialogRow(R.id.mRecyclerView, 0, R.id.tv)
        dialogRow(R.id.mRecyclerView1, 0, R.id.tv)
        a.binding.tvM1200.performClick()
        idle(500)
        quoted(a, "173.0")
        // A lone "." counts as zero: both the shown total and payMoney become 0.0.
        a.binding.etOilP.setText(".")
        idle(500)
        assertEquals(listOf("0.0", "0.0"), listOf(a.binding.tvPrice.text.toString(), a.payMoney.toString()))
    }

    @Test
    fun aVoucherIsPaidThenShowsItsWriteOffCodeUsedOrExpired() {
        val uid = Phone.login("13900060004")
        val a = station(2)
        // Station 2 offers two vouchers in the mode-2 list.
        Phone.waitFor("the vouchers") { a.binding.mRecyclerViewMode2.adapter?.itemCount == 2 }
        Phone.row(a.binding.mRecyclerViewMode2, 1).findViewById<View>(R.id.rl).performClick()
        quoted(a, "182.0")
        EasyPay.setNextResult(EasyPay.SUCCESS)
        pay(a, true)
        val ev = Phone.follow(EVoucherActivity::class.java)
        // The user's first gas order in the store, which this payment created. Its orderSn must
        // match the one the voucher screen was given.
        val order = Store.orders(uid, "gas")[0]
        val sn = order.get("orderSn").asString
        assertEquals(sn, ev.orderSn)
        // The order is changed in the store directly. Tapping llRf reloads it.
        order.addProperty("orderStatus", 1) // the payment provider's notice
        ev.binding.llRf.performClick()
        // The write-off code shown is the last 10 characters of orderSn, and it appears together
        // with a QR image.
        Phone.waitFor("the write-off code") { ev.binding.tvCode.text.toString() == sn.takeLast(10) && ev.binding.ivQrCode.drawable != null }
        order.addProperty("couponStatus", 2) // written off at the station
        ev.binding.llRf.performClick()
        // Once used, the code reads "已使用" and the refresh button is hidden.
        Phone.waitFor("the used state") { ev.binding.tvCode.text.toString() == "已使用" && ev.binding.llRf.visibility == View.GONE }
        order.remove("couponStatus")
        // 31 days is 2,678,400,000 ms, which is beyond Int's maximum of 2,147,483,647. The 31L
        // keeps the product in Long.
        order.addProperty("createdAt", System.currentTimeMillis() - 31L * 86400000)
        // A fresh activity is built with the same intent, so it loads the aged order from the
        // start.
        val old = Robolectric.buildActivity(EVoucherActivity::class.java, ev.intent).setup().get()
        Phone.waitFor("the expired state") { old.binding.tvCode.text.toString() == "已过期" }
    }
}
