package com.cysazo.travel

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import backend.Backend
import com.prilerex.trav.Tools.Constants
import org.junit.Assert.fail
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The host's part: the backend replacement, the dev server setting, and starting what the app starts. */
object Phone {

    fun start() {
        Backend.start()
        Constants.REQUEST_URLS = 3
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

    /** The texts a person sees in view. */
    fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
