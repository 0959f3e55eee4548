/*
 * Inflates every generated binding class whose name has a given prefix and collects the failures,
 * so one run names all the broken layouts at once.
 */
package com.cysazo.travel.databinding

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import com.cysazo.travel.R
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Each binding class inflates its layout: bind() throws when a view it looks up is missing or of another type. */
@RunWith(RobolectricTestRunner::class)
class BindingInflationTest {

    private fun inflateAll(prefix: String) {
        // The app theme is wrapped in so that theme attributes in the layouts resolve.
        val inflater = LayoutInflater.from(ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_Addrefueling))
        // Lists the directory that holds the compiled ActivityMainBinding.class, so this works
        // only when classes load from a directory, not from a jar.
        val names = File(ActivityMainBinding::class.java.getResource("ActivityMainBinding.class")!!.toURI()).parentFile.list()!!
            .filter { it.startsWith(prefix) && it.endsWith("Binding.class") }
        val failures = names.mapNotNull { name ->
            val type = Class.forName("com.cysazo.travel.databinding." + name.removeSuffix(".class"))
            try {
                type.getMethod("inflate", LayoutInflater::class.java).invoke(null, inflater)
                null
            } catch (e: Exception) {
                "$name: " + generateSequence<Throwable>(e) { it.cause }.last()
            }
        }
        assertEquals(emptyList<String>(), failures)
        // Runs after the comparison, so a prefix that matches no class still fails.
        check(names.isNotEmpty())
    }

    @Test fun activities() = inflateAll("Activity")

    @Test fun fragments() = inflateAll("Fragment")

    @Test fun dialogs() = inflateAll("Dialog")

    @Test fun items() = inflateAll("Item")
}
