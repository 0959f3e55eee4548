/*
 * Exercises the used-car valuation flow from the services tab to CarValuationActivity. It goes
 * through model, city, date and mileage input to CarValuationResultsActivity and the sell-offer
 * dialog. open reaches the screen, and model drives ModelSelectionActivity and passes its result
 * back by hand. all and tap find views by their visible text, and turn moves NumberPicker wheels
 * with the listeners notified. The first test ends by reading what UsedCar.OFFERS recorded. The
 * second checks which message each failing submit shows, and in what order.
 */
package com.cysazo.travel

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.NumberPicker
import android.widget.TextView
import backend.UsedCar
import com.cysazo.travel.Activity.CarTag.CarValuationActivity
import com.cysazo.travel.Activity.CarTag.CarValuationResultsActivity
import com.cysazo.travel.Activity.CarTag.ModelSelectionActivity
import com.cysazo.travel.Activity.MainActivity
import com.cysazo.travel.Fragment.ExpansionFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class UsedCarTest {

    @Before
    fun setUp() = Phone.start()

    /** Logged in, services tab → 爱车估值, with the city list loaded. */
    private fun open(): CarValuationActivity {
        // The tab is switched by clicking the container around the tv_icon3 label. rl1 is clicked
        // only after a visible ExpansionFragment exists.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        (main.findViewById<View>(R.id.tv_icon3).parent as View).performClick()
        Phone.waitFor("the services tab") { main.supportFragmentManager.fragments.any { it is ExpansionFragment && it.isVisible } }
        main.supportFragmentManager.fragments.first { it is ExpansionFragment }.requireView().findViewById<View>(R.id.rl1).performClick()
        val v = Phone.follow(CarValuationActivity::class.java)
        // A click listener on rl_city is the sign used here that the city list has arrived.
        Phone.waitFor("the city list") { v.findViewById<View>(R.id.rl_city).hasOnClickListeners() }
        return v
    }

    /** Opens 车型选择, taps the given rows in turn (or back when none) and hands its result back. */
    private fun model(v: CarValuationActivity, vararg rows: String) {
        v.findViewById<View>(R.id.rl_car_type).performClick()
        val m = Phone.follow(ModelSelectionActivity::class.java)
        rows.forEach { tap(m.window.decorView, it) }
        if (rows.isEmpty()) m.findViewById<View>(R.id.iv_back).performClick()
        // The last tapped row, or the back arrow, must have finished the picker before its result
        // is read.
        assertTrue(m.isFinishing)
        // Robolectric does not pass a finished activity's result back by itself. receiveResult
        // matches the earlier request by this intent's component and delivers the picker's result
        // code and data to onActivityResult.
        shadowOf(v).receiveResult(Intent(v, ModelSelectionActivity::class.java), shadowOf(m).resultCode, shadowOf(m).resultIntent)
    }

    /**
     * Lists the view and all its descendants in pre-order, so the first match in tree order wins.
     */
    private fun all(v: View): List<View> = listOf(v) + if (v is ViewGroup) (0 until v.childCount).flatMap { all(v.getChildAt(it)) } else emptyList()

    private fun tap(root: View, text: String) {
        var v: View? = null
        Phone.waitFor("\"$text\"") {
            // Measures and lays out at 1080 x 1920 on every try, because lists add their row views
            // only during layout, and rows that load later must be found too.
            root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
            root.layout(0, 0, 1080, 1920)
            // The text must equal the whole string and the view must be shown, so hidden views
            // with the same text are passed over.
            v = all(root).firstOrNull { it is TextView && it.text.toString() == text && it.isShown }
            v != null
        }
        // The click listener may sit on a container rather than on the text, so the search climbs
        // to the first ancestor that has one.
        while (!v!!.hasOnClickListeners()) v = v!!.parent as View
        v!!.performClick()
    }

    /** Turns a wheel as a finger would, so the picker hears of it. */
    private fun turn(w: NumberPicker, value: Int) {
        // NumberPicker.setValue does not call the value-change listener. The private
        // setValueInternal does call it when given true as its second argument, as a scroll would.
        NumberPicker::class.java.getDeclaredMethod("setValueInternal", Int::class.java, Boolean::class.java)
            .apply { isAccessible = true }.invoke(w, value, true)
    }

    private fun text(a: Activity, id: Int) = a.findViewById<TextView>(id).text.toString()

    @Test
    fun aPickedCarIsValuedInThreeTiersAndASellOfferIsRecorded() {
        val userId = Phone.login("13900080001")
        val v = open()
        model(v, "大众", "朗逸", "2022款 1.5L 自动舒适版")
        assertEquals("2022款 1.5L 自动舒适版", text(v, R.id.tv_car_type))

        v.findViewById<View>(R.id.rl_city).performClick()
        val city = ShadowDialog.getLatestDialog()
        // The first two NumberPickers in tree order are taken as province and town.
        val (province, town) = all(city.window!!.decorView).filterIsInstance<NumberPicker>()
        // The first wheel is turned to 29 before the second is turned to 1, and that pair must
        // produce 广东-深圳 below.
        turn(province, 29)
        turn(town, 1)
        tap(city.window!!.decorView, "确定")
        assertEquals("广东-深圳", text(v, R.id.tv_city))

        v.findViewById<View>(R.id.tv_time).performClick()
        val date = ShadowDialog.getLatestDialog()
        // Only the year wheel is moved, so only the 2020- prefix of tv_time is checked.
        turn(date.findViewById(R.id.year), 2020)
        date.findViewById<View>(R.id.m_rl_submit).performClick()
        assertTrue(text(v, R.id.tv_time).startsWith("2020-"))

        v.findViewById<EditText>(R.id.et_km).setText(".")
        // A lone dot is not accepted as mileage: submitting shows the prompt to enter kilometres.
        assertEquals("请输入公里数(万公里)", Phone.toast { v.findViewById<View>(R.id.rl).performClick() })
        v.findViewById<EditText>(R.id.et_km).setText("3.5")
        // rl_sell2 is chosen rather than rl_sell. The second test shows that rl_sell makes submit
        // check a phone number, so this submit needs none.
        v.findViewById<View>(R.id.rl_sell2).performClick()
        v.findViewById<View>(R.id.rl).performClick()
        val r = Phone.follow(CarValuationResultsActivity::class.java)
        Phone.waitFor("the valuation") { text(r, R.id.tv_p).matches(Regex("¥[0-9.]+万")) }
        // Each of the price, range and button views must have a nonzero height and be shown at its
        // full height, as Phone.shownHeight measures it.
        assertTrue(listOf(R.id.tv_p, R.id.tv, R.id.rl).all { r.findViewById<View>(it).let { v -> v.height > 0 && Phone.shownHeight(v) == v.height } })
        // Clicks the tiers rl1 to rl3 in turn and records tv_p and tv after each click. The list
        // is compared against the stored valuation at the end.
        val shown = listOf(R.id.rl1, R.id.rl2, R.id.rl3).map { r.findViewById<View>(it).performClick(); text(r, R.id.tv_p) + " " + text(r, R.id.tv) }
        assertEquals("${text(v, R.id.tv_time)} | 3.5万公里 | 深圳", text(r, R.id.tv_car_type))

        r.findViewById<View>(R.id.rl).performClick()
        val sell = ShadowDialog.getLatestDialog()
        sell.findViewById<EditText>(R.id.et_phone).setText("1390008")
        // A 7-digit number gives two messages. Phone.toast reports 请输入正确的手机号, and ShadowToast
        // confirms that 请输入正确的手机号码 was also shown.
        assertEquals("请输入正确的手机号", Phone.toast { sell.findViewById<View>(R.id.tv_submit).performClick() })
        assertTrue(ShadowToast.showedToast("请输入正确的手机号码"))
        // The refused number must not have recorded an offer for this user.
        assertTrue(UsedCar.OFFERS.none { it.get("userId").asString == userId })
        sell.findViewById<EditText>(R.id.et_phone).setText("13900081234")
        assertEquals("提交预约成功", Phone.toast { sell.findViewById<View>(R.id.tv_submit).performClick() })

        // last picks this user's newest offer. Its fields must carry the number typed, the model
        // and city ids, the city name and the date shown in tv_time.
        val offer = UsedCar.OFFERS.last { it.get("userId").asString == userId }
        assertEquals(listOf("13900081234", "40101", "440300", "深圳", text(v, R.id.tv_time)),
            listOf("phoneNumber", "modelId", "cityId", "cityName", "buyTime").map { offer.get(it).asString })
        val price = offer.getAsJsonObject("valuation")
        assertEquals(listOf("best", "good", "general").map {
            // Builds each tier's expected text from the valuation keys. For best this is ¥ +
            // bestAcquisitionPrice + 万 预估范围： + bestAcquisitionBottomPrice + ~ +
            // bestAcquisitionTopPrice + 万. best, good and general must match rl1, rl2 and rl3 in
            // that order.
            val p = { k: String -> price.get(it + "Acquisition" + k).asString }
            "¥${p("Price")}万 预估范围：${p("BottomPrice")}~${p("TopPrice")}万"
        }, shown)
    }

    @Test
    fun submitChecksSpeakInTheCodesOrder() {
        Phone.login("13900080002")
        val v = open()
        // Each call submits once and returns the toast text that Phone.toast reports.
        val submit = { Phone.toast { v.findViewById<View>(R.id.rl).performClick() } }
        // With no rows given, model leaves through the back arrow, so no model is picked.
        model(v)
        v.findViewById<View>(R.id.rl_car_type).performClick()
        Phone.follow(ModelSelectionActivity::class.java)
        // A cancelled result carries no data intent, and tv_car_type must still stay empty.
        shadowOf(v).receiveResult(Intent(v, ModelSelectionActivity::class.java), Activity.RESULT_CANCELED, null) // the system back key
        assertEquals("", text(v, R.id.tv_car_type))
        // With no model and no mileage, the model prompt is what appears.
        assertEquals("请选择车型", submit())
        v.findViewById<EditText>(R.id.et_km).setText("120")
        // The model is still empty, so the over-limit mileage check runs before the model check.
        assertEquals("超出最大万公里数", submit())
        v.findViewById<View>(R.id.rl_sell).performClick()
        v.findViewById<EditText>(R.id.et_phone).setText("1390008")
        // Mileage is still 120 and no model is picked, so once rl_sell is clicked the phone check
        // comes before both.
        assertEquals("请输入正确的手机号", submit())
        assertTrue(ShadowToast.showedToast("请输入正确的手机号码"))
    }
}
