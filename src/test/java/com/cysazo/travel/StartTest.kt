package com.cysazo.travel

import android.content.Context
import android.view.View
import com.cysazo.travel.Activity.LoginTag.LoginActivity
import com.cysazo.travel.Activity.MainActivity
import com.cysazo.travel.Activity.SplashActivity
import com.cysazo.travel.Fragment.CarChackTag.CarCheckMainFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class StartTest {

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
        assertEquals("top", prefs.getString("top", ""))
    }

    @Test
    fun laterLaunchesSkipTheConsentDialog() {
        prefs.edit().putString("top", "top").commit()
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        assertNull(ShadowDialog.getLatestDialog())
        Phone.follow(MainActivity::class.java)
    }

    @Test
    fun aLoggedOutTapOnCarInspectionOpensLogin() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<View>(R.id.rl2).performClick()
        Phone.follow(LoginActivity::class.java)
    }

    @Test
    fun aLoggedInTapOnCarInspectionShowsItsTab() {
        prefs.edit().putString("user_id", "10001").commit()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<View>(R.id.rl2).performClick()
        Phone.waitFor("the car-inspection tab") {
            main.supportFragmentManager.fragments.any { it is CarCheckMainFragment && it.isVisible }
        }
    }
}
