/*
 * Drives the movie screens end to end under Robolectric. setUp fixes the movie city to 上海, id 1,
 * before each test. films() logs in and reaches MovieActivity through the services tab, storing it
 * in the field movie, which tab() and later taps read. seatMap() continues from there through
 * film, cinema and showtime to a seat map. tap() lays the screen out and clicks views by id and
 * visible text, so tests address rows by their labels. pick() and pay() then price and buy the
 * seats.
 */
package com.cysazo.travel

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.Store
import com.cysazo.travel.Activity.MainActivity
import com.cysazo.travel.Activity.MovieTag.MovieActivity
import com.cysazo.travel.Activity.MovieTag.MovieCityActivity
import com.cysazo.travel.Activity.MovieTag.MovieOrderDetailsActivity
import com.cysazo.travel.Activity.MovieTag.MovieSearchActivity
import com.cysazo.travel.Activity.MovieTag.MovieSeatsActivity
import com.cysazo.travel.Activity.MovieTag.MovieTheaterSelectionActivity
import com.cysazo.travel.Activity.MovieTag.MovieTimeSelectionActivity
import com.cysazo.travel.Activity.PaySuccessActivity
import com.cysazo.travel.Fragment.ExpansionFragment
import com.cysazo.travel.Fragment.MovieTag.Movie2Fragment
import com.cysazo.travel.Fragment.MovieTag.MovieFragment
import com.cysazo.travel.Fragment.MovieTag.MovieMyFragment
import com.cysazo.travel.View.SeatView
import com.prilerex.trav.Tools.Constants
import com.xgr.easypay.EasyPay
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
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
class MovieTest {
    /**
     * Set by films(). tab(), the result deliveries and the tab clicks all read it, so films() must
     * run first in each test.
     */
    private lateinit var movie: MovieActivity

    @Before
    fun setUp() {
        Phone.start()
        // The city lives in static Constants, so it is reset before every test.
        // aCityPickReloadsTheFilms changes it to 北京, id 2.
        Constants.MOVIE_CITY_ID = 1
        Constants.MOVIE_CITY = "上海"
    }

    /** Logs in and opens the movie tile of the services tab; the films tab. */
    private fun films(mobile: String): MovieFragment {
        Phone.login(mobile)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // rl3 on the main screen shows the services tab.
        main.findViewById<View>(R.id.rl3).performClick()
        var tab: ExpansionFragment? = null
        // tab is assigned inside the lambda, and the wait ends once a visible ExpansionFragment
        // exists.
        Phone.waitFor("the services tab") { tab = main.supportFragmentManager.fragments.filterIsInstance<ExpansionFragment>().firstOrNull { it.isVisible }; tab != null }
        tab!!.requireView().findViewById<View>(R.id.rl4).performClick()
        movie = Phone.follow(MovieActivity::class.java)
        // The cast fails if the frame holds any fragment other than the films tab.
        val films = movie.supportFragmentManager.findFragmentById(R.id.mFrameLayout) as MovieFragment
        Phone.waitFor("the films now showing") { films.movieNowList.isNotEmpty() }
        return films
    }

    /** Lays the screen out as a phone would and taps the first view `id` showing `text`. */
    private fun tap(root: View, id: Int, text: String = "") {
        val spec = { n: Int -> View.MeasureSpec.makeMeasureSpec(n, View.MeasureSpec.EXACTLY) }
        // The screen is measured at an exact 1080×6000, so long lists lay out enough rows for
        // their labels to be found.
        root.measure(spec(1080), spec(6000))
        root.layout(0, 0, 1080, 6000)
        // Searches depth-first, trying children before their parent, so the deepest match wins.
        // With the default "", a view matches only if it shows some non-blank text, because
        // Phone.texts returns nothing for hidden or blank views.
        fun find(v: View): View? = (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
            ?: v.takeIf { it.id == id && Phone.texts(it).any { t -> text in t } }
        // !! throws when no view matches.
        find(root)!!.performClick()
    }

    /**
     * Yields null when there is no fragment of type T, and also when there is more than one.
     */
    private inline fun <reified T> tab() = movie.supportFragmentManager.fragments.filterIsInstance<T>().singleOrNull()

    private fun toast() = ShadowToast.getTextOfLatestToast()

    /**
     * Returns SeatView's private seats map, read by reflection; callers take its size.
     */
    private fun seatCount(map: SeatView) = SeatView::class.java.getDeclaredField("seats").apply { isAccessible = true }.get(map) as Map<*, *>

    /** Film 星际远航 → cinema 海上国际影城 (it shows the film latest each day) → its first showtime's seat map. */
    private fun seatMap(mobile: String): MovieSeatsActivity {
        films(mobile)
        tap(movie.window.decorView, R.id.ll, "星际远航")
        val theaters = Phone.follow(MovieTheaterSelectionActivity::class.java)
        Phone.waitFor("the cinemas") { theaters.movieTheaterList2.isNotEmpty() }
        tap(theaters.window.decorView, R.id.rl, "海上国际影城")
        val times = Phone.follow(MovieTimeSelectionActivity::class.java)
        Phone.waitFor("the showtimes") { times.movieScheduleTimeList.isNotEmpty() }
        // With no text given, the first tv5 that shows any text is tapped, which is the first
        // showtime.
        tap(times.window.decorView, R.id.tv5)
        return opened(Phone.follow(MovieSeatsActivity::class.java))
    }

    /**
     * The seat map counts as open once 40 seats have loaded.
     */
    private fun opened(seats: MovieSeatsActivity) = seats.also { s -> Phone.waitFor("the seat map") { seatCount(s.findViewById(R.id.mSeatView)).size == 40 } }

    private fun pick(seats: MovieSeatsActivity, row: Int, col: Int, price: String) {
        seats.findViewById<SeatView>(R.id.mSeatView).clickSeat(row, col)
        // The total follows the seats picked, at 55.0 each: one seat reads "¥55.0确认选座" and two
        // read "¥110.0确认选座".
        Phone.waitFor("the price ¥$price") { seats.findViewById<TextView>(R.id.tv3).text == "¥${price}确认选座" }
    }

    /** Confirms the seats and pays by Alipay on the pay sheet. */
    private fun pay(seats: MovieSeatsActivity) {
        seats.findViewById<View>(R.id.tv3).performClick()
        val sheet = ShadowDialog.getLatestDialog()
        // Paying before choosing a method only raises a toast; Alipay is chosen after that.
        sheet.findViewById<View>(R.id.tv_pay).performClick()
        assertEquals("请选择支付方式", toast())
        sheet.findViewById<View>(R.id.rl_zfb).performClick()
        sheet.findViewById<View>(R.id.tv_pay).performClick()
    }

    @Test
    fun aCityPickReloadsTheFilms() {
        val films = films("13911000001")
        assertEquals(1, films.movieNowList[0].cityId)
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
        films.requireView().findViewById<View>(R.id.rl_loc).performClick()
        Phone.follow(MovieCityActivity::class.java)
        // A canceled result with no data leaves the film list on city 1.
        shadowOf(movie).receiveResult(Intent(movie, MovieCityActivity::class.java), Activity.RESULT_CANCELED, null) // the system back key
        assertEquals(1, films.movieNowList[0].cityId)
        films.requireView().findViewById<View>(R.id.rl_loc).performClick()
        val cities = Phone.follow(MovieCityActivity::class.java)
        Phone.waitFor("the cities") { cities.movieCityList.isNotEmpty() }
        // Picking 北京 updates the Constants at once, before the result even reaches MovieActivity.
        tap(cities.window.decorView, R.id.rl, "北京")
        assertEquals(2, Constants.MOVIE_CITY_ID)
        assertEquals("北京", Constants.MOVIE_CITY)
        // Forwards the city screen's actual result code and intent to MovieActivity.
        shadowOf(movie).receiveResult(Intent(movie, MovieCityActivity::class.java), shadowOf(cities).resultCode, shadowOf(cities).resultIntent)
        Phone.waitFor("the films of 北京") { films.movieNowList.firstOrNull()?.cityId == 2 }
        assertEquals("北京", films.requireView().findViewById<TextView>(R.id.tv_loc).text)
        // No assertion follows; the rest of the test must still pass after this load-more.
        Phone.loadMore(films.requireView().findViewById(R.id.mSmartRefreshLayout)) // a load-more past the last page
        // rl2 switches to the upcoming films, two of them in this order.
        films.requireView().findViewById<View>(R.id.rl2).performClick()
        Phone.waitFor("the films coming soon") { films.movieUpcomingList.map { it.name } == listOf("熊猫的夏天", "深海迷踪") }
    }

    @Test
    fun aSearchOpensTheFilmAndTheCinemaTabOpensACinema() {
        val films = films("13911000002")
        films.requireView().findViewById<View>(R.id.rl_search).performClick()
        val search = Phone.follow(MovieSearchActivity::class.java)
        // An empty search raises a toast instead of searching.
        search.findViewById<View>(R.id.tv_cancel).performClick()
        assertEquals("请输入搜索的电影名称", toast())
        search.findViewById<EditText>(R.id.et).setText("小城")
        search.findViewById<View>(R.id.tv_cancel).performClick()
        Phone.waitFor("the results") { search.msList.isNotEmpty() }
        assertEquals(listOf("小城故事"), search.msList.map { it.name })
        // The film name goes on to the cinema list, which shows it in tv1.
        tap(search.window.decorView, R.id.ll, "小城故事")
        val theaters = Phone.follow(MovieTheaterSelectionActivity::class.java)
        assertEquals("小城故事", theaters.findViewById<TextView>(R.id.tv1).text)
        Phone.waitFor("the cinemas and areas") { theaters.movieTheaterList2.size > 1 && theaters.mcList.isNotEmpty() }
        theaters.findViewById<View>(R.id.rl_qy).performClick()
        // Picking 黄浦区 in the area dialog narrows the cinemas to one.
        tap(ShadowDialog.getLatestDialog().window!!.decorView, R.id.rl, "黄浦区")
        Phone.waitFor("the cinemas of 黄浦区") { theaters.movieTheaterList2.map { it.cinemaName } == listOf("星光影城(人民广场店)") }

        // rl2 on MovieActivity shows the cinema tab, which lists three cinemas for 上海.
        movie.binding.rl2.performClick()
        Phone.waitFor("the cinemas of 上海") { tab<Movie2Fragment>()?.movieTheaterList?.size == 3 }
        tap(movie.window.decorView, R.id.rl, "海上国际影城")
        val cinema = Phone.follow(MovieTimeSelectionActivity::class.java)
        // The coordinates must match to within 1e-9.
        assertEquals(31.2397, cinema.lat, 1e-9)
        assertEquals(121.5050, cinema.lng, 1e-9)
        Phone.waitFor("the first film's showtimes") { cinema.movieScheduleTimeList.isNotEmpty() }
        assertEquals("星际远航", cinema.movieScheduleTimeList[0].filmName)
    }

    @Test
    fun seatsArePricedASoldSeatIsRefusedAndAPaymentSucceeds() {
        val seats = seatMap("13911000003")
        // Confirming with no seats picked only raises a toast.
        seats.findViewById<View>(R.id.tv3).performClick()
        assertEquals("请选择观影位置", toast())
        pick(seats, 1, 1, "55.0")
        pick(seats, 1, 2, "110.0")
        pay(seats)
        // No EasyPay result was queued, so this payment fails.
        Phone.waitFor("the failed payment") { toast() == "支付失败" }

        // The unpaid order holds its seats: the next visit shows them sold.
        val again = opened(Robolectric.buildActivity(MovieSeatsActivity::class.java, seats.intent).setup().get())
        again.findViewById<SeatView>(R.id.mSeatView).clickSeat(1, 1) // sold: not picked, so the prices count from seat 3
        // The price index is col-3, so col 3 expects 55.0 and col 6 expects 220.0, the fourth
        // seat.
        for (col in 3..6) pick(again, 1, col, listOf("55.0", "110.0", "165.0", "220.0")[col - 3])
        // A fifth seat is refused with a toast; the limit is 4 per purchase.
        again.findViewById<SeatView>(R.id.mSeatView).clickSeat(1, 7)
        assertEquals("一次只能买4张哦～", toast())
        EasyPay.setNextResult(EasyPay.SUCCESS)
        pay(again)
        Phone.follow(PaySuccessActivity::class.java)
    }

    @Test
    fun aPaidOrderIsListedAndShowsOneQrPerTicket() {
        val seats = seatMap("13911000004")
        pick(seats, 5, 1, "110.0") // the back row's lover pair: one tap, two seats
        EasyPay.setNextResult(EasyPay.SUCCESS)
        pay(seats)
        Phone.follow(PaySuccessActivity::class.java)

        movie.binding.rl3.performClick()
        Phone.waitFor("the orders awaiting tickets") { tab<MovieMyFragment>()?.modlist?.size == 1 }
        val orders = tab<MovieMyFragment>()!!
        // Tapping an order that is still awaiting tickets starts no activity.
        tap(movie.window.decorView, R.id.rl, "待出票")
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)

        // The cinema issues the tickets (payments never reach the backend replacement).
        Store.orders(Constants.USER_ID, "movie")[0].addProperty("processingStatus", 2)
        // After tv3 is tapped, the list shows the order with processingStatus 2.
        orders.requireView().findViewById<View>(R.id.tv3).performClick()
        Phone.waitFor("the issued orders") { orders.modlist.singleOrNull()?.processingStatus == 2 }
        tap(movie.window.decorView, R.id.rl, "出票成功")
        val details = Phone.follow(MovieOrderDetailsActivity::class.java)
        Phone.waitFor("the tickets") { details.modlist.size == 2 }
        // The two tickets carry different ticket codes.
        assertEquals(2, details.modlist.map { it.ticketCode }.toSet().size)
        assertEquals("5排1座 5排2座", details.findViewById<TextView>(R.id.tv5).text)
        // The details list has one row, and so one QR, per ticket.
        assertEquals(2, details.findViewById<RecyclerView>(R.id.mRecyclerView).adapter!!.itemCount)
    }
}
