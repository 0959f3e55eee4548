/*
 * Covers equity recharge: buying a membership from the services tab, the checks and coupon on a
 * grid tile, and opening recharge from a coupon in the my tab. Each test logs in with its own
 * number, opens MainActivity and walks the screens by clicking views, then reads the result from
 * toasts, dialogs or the server's order list. row scrolls a list until a position is bound,
 * payDialog waits for a new pay sheet rather than an old one, and orders fetches and decrypts
 * equity/selectOrder. EasyPay.setNextResult is set just before the sheet's pay click to choose
 * success or cancel.
 */
package com.cysazo.travel

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cysazo.travel.Activity.ERTag.EquityRechargeActivity
import com.cysazo.travel.Activity.ERTag.VipRechargeActivity
import com.cysazo.travel.Activity.MainActivity
import com.cysazo.travel.Activity.MyTag.CouponActivity
import com.cysazo.travel.Activity.PaySuccessActivity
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
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class EquityTest {

    @Before
    fun setUp() = Phone.start()

    /** Logs in, opens the services tab and its equity tile. */
    private fun openEquity(mobile: String): EquityRechargeActivity {
        Phone.login(mobile)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<View>(R.id.rl3).performClick()
        var tab: ExpansionFragment? = null
        Phone.waitFor("the services tab") {
            // isVisible skips an ExpansionFragment that exists but is not the tab on screen; rl3
            // is the tab's button.
            tab = main.supportFragmentManager.fragments.filterIsInstance<ExpansionFragment>().firstOrNull { it.isVisible }
            tab != null
        }
        // rl2 on the services tab opens equity recharge.
        tab!!.requireView().findViewById<View>(R.id.rl2).performClick()
        return Phone.follow(EquityRechargeActivity::class.java)
    }

    private fun row(rv: RecyclerView, i: Int): View {
        Phone.waitFor("row $i") {
            // A RecyclerView only binds holders for rows it has laid out, so the position is
            // scrolled into view, and scrolling waits until the adapter has at least i + 1 items.
            if ((rv.adapter?.itemCount ?: 0) > i) rv.scrollToPosition(i)
            rv.findViewHolderForAdapterPosition(i) != null
        }
        return rv.findViewHolderForAdapterPosition(i)!!.itemView
    }

    private fun text(v: VipRechargeActivity, id: Int) = v.findViewById<TextView>(id).text.toString()

    private fun payDialog(v: VipRechargeActivity): android.app.Dialog {
        // The previous latest dialog is kept so the wait ends only when a different sheet is
        // showing, not on one still left from an earlier attempt.
        val before = ShadowDialog.getLatestDialog()
        v.findViewById<View>(R.id.tv_pay).performClick()
        Phone.waitFor("the pay sheet") { ShadowDialog.getLatestDialog().let { it != before && it.isShowing } }
        return ShadowDialog.getLatestDialog()
    }

    /** The user's equity orders as equity/selectOrder answers them. */
    private fun orders(): String {
        var body: String? = null
        // errorMsg fills body too, so a failed request still ends the wait and its message reaches
        // the caller's assertion; the reply is decrypted with APP_KEY.
        NetWorkService.getPost("equity/selectOrder", hashMapOf<String?, Any?>("orderStatus" to "", "pageIndex" to 1), object : NetWorkInterface {
            override fun GetData(result: String) { body = AESUtils.decrypt(result, Constants.APP_KEY) }
            override fun errorMsg(error: String) { body = error }
        })
        Phone.waitFor("equity/selectOrder") { body != null }
        return body!!
    }

    @Test
    fun aMembershipBoughtFromTheServicesTabReachesPaySuccessAndIsOrdered() {
        val equity = openEquity("13910000001")
        // The header masks the middle four digits of the logged-in mobile.
        assertEquals("用户139****0001", equity.findViewById<TextView>(R.id.tv_phone).text.toString())
        equity.findViewById<View>(R.id.rl_tx).performClick()
        val vip = Phone.follow(VipRechargeActivity::class.java)
        assertEquals("腾讯超级影视", text(vip, R.id.tv1))
        assertEquals("请输入充值微信号/QQ号", vip.findViewById<EditText>(R.id.et).hint.toString())
        val products = vip.findViewById<RecyclerView>(R.id.mRecyclerView2)
        // Binding row 1 first means the product list has at least two rows before row 0's texts
        // are read.
        row(products, 1)
        // Row 0 is priced 25.0 against an official 30.0, so the saving shown is 30.0 − 25.0 =
        // 5.00.
        assertEquals(listOf("推荐", "VIP会员月卡", "¥", "25.0", "官方价¥30.0", "立减¥5.00"), Phone.texts(row(products, 0)))
        row(products, 0).findViewById<View>(R.id.rl).performClick()
        // With a product chosen but no account entered, pay only toasts.
        assertEquals("请输入充值账号", Phone.toast { vip.findViewById<View>(R.id.tv_pay).performClick() })
        vip.findViewById<EditText>(R.id.et).setText("qq123456")
        val sheet = payDialog(vip)
        // No coupon is applied, so the sheet asks for the product price itself.
        assertEquals("¥ 25.0元 确认支付", sheet.findViewById<TextView>(R.id.tv_pay).text.toString())
        sheet.findViewById<View>(R.id.rl_zfb).performClick()
        EasyPay.setNextResult(EasyPay.SUCCESS)
        sheet.findViewById<View>(R.id.tv_pay).performClick()
        Phone.follow(PaySuccessActivity::class.java)
        val o = orders()
        // The order must carry the account entered, the product's full title and 25.0.
        assertTrue(o, o.contains("\"rechargeNumber\":\"qq123456\"") && o.contains("腾讯视频VIP会员月卡") && o.contains("\"orderAmount\":25.0"))
    }

    @Test
    fun gridTileChecksCouponAndFailedOrCancelledPayments() {
        val equity = openEquity("13910000002")
        val video = equity.findViewById<RecyclerView>(R.id.mRecyclerView_video)
        val music = equity.findViewById<RecyclerView>(R.id.mRecyclerView_muisc)
        row(video, 3)
        // The video grid holds four tiles; music row 1 is the tile opened here.
        assertEquals(4, video.adapter!!.itemCount)
        assertEquals(listOf("QQ音乐"), Phone.texts(row(music, 1)))
        row(music, 1).findViewById<View>(R.id.rl).performClick()
        val vip = Phone.follow(VipRechargeActivity::class.java)
        assertEquals("QQ音乐", text(vip, R.id.tv1))
        val products = vip.findViewById<RecyclerView>(R.id.mRecyclerView2)
        row(products, 0)
        assertEquals(1, products.adapter!!.itemCount)
        // Checks run amount first, then account, on both the pay button and the rl_yh coupon row.
        assertEquals("请选择充值金额", Phone.toast { vip.findViewById<View>(R.id.tv_pay).performClick() })
        assertEquals("请选择充值金额", Phone.toast { vip.findViewById<View>(R.id.rl_yh).performClick() })
        row(products, 0).findViewById<View>(R.id.rl).performClick()
        assertEquals("请输入充值账号", Phone.toast { vip.findViewById<View>(R.id.rl_yh).performClick() })
        vip.findViewById<EditText>(R.id.et).setText("13910000002")
        vip.findViewById<View>(R.id.rl_yh).performClick()
        Phone.waitFor("the coupon list") { ShadowDialog.getLatestDialog()?.isShowing == true }
        val coupons = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.mRecyclerView)
        // Applying the first coupon lowers the price to 14.4 with −1.6 shown, so the price before
        // it was 14.4 + 1.6 = 16.0, a tenth off.
        row(coupons, 0).findViewById<View>(R.id.tv5).performClick()
        Phone.waitFor("the coupon price") { text(vip, R.id.tv_price) == "14.4" }
        assertEquals("-¥1.6", vip.findViewById<View>(R.id.rl_yh).findViewById<TextView>(R.id.tv2).text.toString())
        val sheet = payDialog(vip)
        assertEquals("¥ 14.4元 确认支付", sheet.findViewById<TextView>(R.id.tv_pay).text.toString())
        // On the sheet, a payment method is required before anything else happens.
        assertEquals("请选择支付方式", Phone.toast { sheet.findViewById<View>(R.id.tv_pay).performClick() })
        sheet.findViewById<View>(R.id.rl_wx).performClick()
        // rl_wx with no result set ends in the failure toast.
        assertEquals("支付失败", Phone.toast { sheet.findViewById<View>(R.id.tv_pay).performClick() })
        EasyPay.setNextResult(EasyPay.CANCEL)
        // A new sheet is opened for the cancelled attempt because payDialog waits for a fresh one.
        assertEquals("支付取消", Phone.toast { payDialog(vip).run { findViewById<View>(R.id.rl_zfb).performClick(); findViewById<View>(R.id.tv_pay).performClick() } })
        // Even after a failed and a cancelled attempt, an order at the coupon price 14.4 must be
        // listed.
        assertTrue(orders().contains("\"orderAmount\":14.4"))
    }

    @Test
    fun usingAMembershipCouponOpensEquityRecharge() {
        Phone.login("13910000003")
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<View>(R.id.rl4).performClick()
        // rl4 opens the my tab; rl_coupon is waited on because the tab's views appear only after
        // the click.
        Phone.waitFor("the my tab") { main.findViewById<View>(R.id.rl_coupon)?.isShown == true }
        main.findViewById<View>(R.id.rl_coupon).performClick()
        val list = Phone.follow(CouponActivity::class.java).findViewById<RecyclerView>(R.id.mRecyclerView)
        Phone.waitFor("the coupons") { (list.adapter?.itemCount ?: 0) > 4 }
        // The coupon is found by its text rather than by a fixed index, since it has to be one of
        // more than four rows; its tv5 button must open equity recharge.
        val i = (0 until list.adapter!!.itemCount).first { "会员9折" in Phone.texts(row(list, it)) }
        row(list, i).findViewById<View>(R.id.tv5).performClick()
        Phone.follow(EquityRechargeActivity::class.java)
    }
}
