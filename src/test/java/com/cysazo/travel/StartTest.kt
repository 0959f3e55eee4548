/*
 * Checks launch and tab behaviour under Robolectric, and setUp runs Phone.start before each test.
 * The first two tests turn on the consent flag in the "First" preferences: a fresh launch shows
 * the dialog and stores the flag, and a stored flag skips the dialog. The other two check that a
 * logged-out car-inspection tap goes through login, and that each tab click leaves exactly one
 * page visible.
 */
package com.cysazo.travel

import android.content.Context
import android.view.View
import com.cysazo.travel.Activity.LoginTag.LoginActivity
import com.cysazo.travel.Activity.MainActivity
import com.cysazo.travel.Activity.SplashActivity
import com.cysazo.travel.Fragment.AddGreaseFragment
import com.cysazo.travel.Fragment.CarChackTag.CarCheckMainFragment
import com.cysazo.travel.Fragment.ExpansionFragment
import com.cysazo.travel.Fragment.MyFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class StartTest {

    /**
     * A getter, so each use opens the "First" preferences afresh. Its "top" key holding "top" is
     * what makes SplashActivity skip the dialog.
     */
    private val prefs get() = RuntimeEnvironment.getApplication().getSharedPreferences("First", Context.MODE_PRIVATE)

    @Before
    fun setUp() = Phone.start()

    @Test
    fun firstLaunchAsksConsentThenOpensTheHomeScreen() {
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        val consent = ShadowDialog.getLatestDialog()
        assertTrue(consent.isShowing)
        consent.findViewById<View>(R.id.tv_submit).performClick()
        Phone.follow(MainActivity::class.java)
        // The "" default makes a missing flag fail the assertion.
        assertEquals("top", prefs.getString("top", ""))
    }

    @Test
    fun laterLaunchesSkipTheConsentDialog() {
        // commit writes synchronously, so the flag is in place before SplashActivity is set up.
        prefs.edit().putString("top", "top").commit()
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        assertNull(ShadowDialog.getLatestDialog())
        Phone.follow(MainActivity::class.java)
    }

    @Test
    fun aLoggedOutTapOnCarInspectionLogsInAndReturnsToTheRunningHome() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup()
        // No login has happened in this test, so the car-inspection tap leads to LoginActivity.
        main.get().binding.rl2.performClick()
        Phone.login(Phone.follow(LoginActivity::class.java), "13900010001")
        // nextStartedActivity takes the intent started after login off Robolectric's queue, and
        // that intent must name MainActivity.
        val next = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component!!.className)
        // MainActivity is singleTask: the system hands the intent to the running one.
        main.newIntent(next)
        Phone.waitFor("the home tab") { Phone.shownPages(main.get()) == listOf(AddGreaseFragment::class.java) }
    }

    @Test
    fun eachTabSwitchShowsOnlyTheChosenPage() {
        // Logging in first lets the rl2 tap open the inspection tab directly instead of
        // LoginActivity.
        Phone.login("13900010002")
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.binding.rl2.performClick()
        Phone.waitFor("the car-inspection tab") { Phone.shownPages(main) == listOf(CarCheckMainFragment::class.java) }
        // The tabs by their binding: the pages hold views of the same ids.
        for ((tab, page) in listOf(main.binding.rl4 to MyFragment::class.java, main.binding.rl3 to ExpansionFragment::class.java,
                main.binding.rl4 to MyFragment::class.java, main.binding.rl1 to AddGreaseFragment::class.java)) {
            // MyFragment comes round twice, so a page that was already shown must again hide the
            // rest, and rl1 ends back on the home page.
            tab.performClick()
            Phone.waitFor("the ${page.simpleName} tab alone") { Phone.shownPages(main) == listOf(page) }
        }
    }
}
