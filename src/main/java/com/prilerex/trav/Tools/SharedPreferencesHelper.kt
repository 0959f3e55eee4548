/*
 * Reads and writes strings in one private preferences file.
 */
package com.prilerex.trav.Tools

import android.content.Context
import android.content.SharedPreferences

/**
 * String values kept in the preferences file of the given name.
 */
class SharedPreferencesHelper(context: Context, fileName: String) {

    private val sp: SharedPreferences = context.getSharedPreferences(fileName, Context.MODE_PRIVATE)

    fun put(key: String, value: String) {
        // apply writes to disk in the background and returns at once, while a read made right
        // after still sees the new value from memory.
        sp.edit().putString(key, value).apply()
    }

    fun getSharedPreference(key: String, defaultValue: String): String {
        // The elvis operator turns a null from getString into defaultValue, so callers always get
        // a non-null String.
        return sp.getString(key, defaultValue) ?: defaultValue
    }
}
