/*
 * Runs the whole launch once under Robolectric with native graphics, so view.draw paints real
 * pixels into the saved PNGs. Control passes from SplashActivity, through the consent dialog when
 * one is showing, to the MainActivity that Phone.follow hands back. show is called once per screen
 * with that screen's root view.
 */
package com.cysazo.travel

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import com.cysazo.travel.Activity.MainActivity
import com.cysazo.travel.Activity.SplashActivity
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

/**
 * The README's start command: Robolectric is the phone. Starts the backend replacement, launches
 * SplashActivity (AppClient is created first), agrees to the consent dialog, lets the home screen
 * settle and writes what each screen shows to target/screens (PNG and visible texts).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {

    @Test
    fun start() {
        Phone.start()
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        val consent = ShadowDialog.getLatestDialog()
        // getLatestDialog gives null when no dialog was created, as on a launch where consent is
        // already stored; the run then goes straight to the home screen.
        if (consent != null && consent.isShowing) {
            show("1-consent", consent.window!!.decorView)
            consent.findViewById<View>(R.id.tv_submit).performClick()
        }
        val main = Phone.follow(MainActivity::class.java)
        // The condition ignores the screen and becomes true only once 3000 ms of wall-clock time
        // have passed after this line.
        val settled = System.currentTimeMillis() + 3000
        Phone.waitFor("the home screen") { System.currentTimeMillis() > settled }
        show("2-home", main.window.decorView)
    }

    private fun show(name: String, view: View) {
        val dir = File("target/screens").apply { mkdirs() }
        // createBitmap throws on a zero width or height, so the view must already be laid out.
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        File(dir, "$name.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        File(dir, "$name.txt").writeText(Phone.texts(view).joinToString("\n"))
        println("$name: ${File(dir, "$name.png").absolutePath}\n  " + Phone.texts(view).joinToString(" | "))
    }
}
