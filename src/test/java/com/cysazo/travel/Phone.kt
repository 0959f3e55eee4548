package com.cysazo.travel

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.graphics.Rect
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import backend.Backend
import com.cysazo.travel.Activity.LoginTag.LoginActivity
import com.prilerex.trav.Tools.Constants
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import org.junit.Assert.fail
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The host's part: the backend replacement, the dev server setting, and starting what the app starts. */
object Phone {

    fun start() {
        Backend.start()
        Constants.REQUEST_URLS = 3
    }

    /** Logs in through LoginActivity with the SMS code the backend replacement sent; the user's id. */
    fun login(mobile: String): String {
        val id = login(Robolectric.buildActivity(LoginActivity::class.java).setup().get(), mobile)
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities()
        return id
    }

    /** Logs in on the given login screen; the user's id. */
    fun login(login: LoginActivity, mobile: String): String {
        login.findViewById<EditText>(R.id.et_phone).setText(mobile)
        login.findViewById<View>(R.id.iv_check).performClick()
        login.findViewById<View>(R.id.tv_code).performClick()
        waitFor("the SMS code") { Backend.lastCode(mobile) != null }
        login.findViewById<EditText>(R.id.et_code).setText(Backend.lastCode(mobile))
        login.findViewById<View>(R.id.tv_sumbit).performClick()
        val prefs = login.getSharedPreferences("First", 0)
        waitFor("the login") { prefs.getString("user_id", "") != "" }
        return prefs.getString("user_id", "")!!
    }

    /** Runs the main looper until done() holds (network answers arrive on it). */
    fun waitFor(what: String, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 15000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(20)
        }
        fail("timed out waiting for $what")
    }

    /** Launches the next Activity the app started, as the system would. */
    fun <T : Activity> follow(type: Class<T>): T {
        var next: Intent? = null
        waitFor("start of ${type.simpleName}") {
            next = shadowOf(RuntimeEnvironment.getApplication() as Application).nextStartedActivity
            next != null
        }
        if (next!!.component?.className != type.name) fail("started ${next!!.component} instead of ${type.name}")
        return Robolectric.buildActivity(type, next).setup().get()
    }

    /** The toast that what() makes. */
    fun toast(what: () -> Unit): String? {
        ShadowToast.reset()
        what()
        waitFor("a toast") { ShadowToast.getTextOfLatestToast() != null }
        return ShadowToast.getTextOfLatestToast()
    }

    /** A pull-up on srl: its load-more listener runs, as the footer's release would run it. */
    fun loadMore(srl: SmartRefreshLayout) =
        (SmartRefreshLayout::class.java.getDeclaredField("mLoadMoreListener").apply { isAccessible = true }.get(srl) as OnLoadMoreListener).onLoadMore(srl)

    /** Row i of a list, laid out on a 1080 px wide screen. */
    fun row(rv: RecyclerView, i: Int): View {
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
        rv.layout(0, 0, 1080, rv.measuredHeight)
        return rv.findViewHolderForAdapterPosition(i)!!.itemView
    }

    /** The px of view's height that the screen shows: 0 when it is off-screen or a parent leaves it no room. */
    fun shownHeight(view: View): Int = Rect().let { if (view.getGlobalVisibleRect(it)) it.height() else 0 }

    /** The classes of the pages (top-level fragments) that a is showing. */
    fun shownPages(a: FragmentActivity) = a.supportFragmentManager.fragments.filter { it.isVisible }.map { it.javaClass }

    /** The texts a person sees in view. */
    fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
