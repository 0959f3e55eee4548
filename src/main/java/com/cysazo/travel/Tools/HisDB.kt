/*
 * SQLite helper for history.db with one records table; the autoincrement id orders entries by
 * insertion, and the UNIQUE name stops a name appearing twice.
 */
package com.cysazo.travel.Tools

import android.content.ContentValues
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper

/**
 * The station search history: one row a searched name, newest first, no repeats.
 */
class HisDB(context: Context) : SQLiteOpenHelper(context, "history.db", null, 1) {

    override fun onCreate(db: SQLiteDatabase) {
        db.execSQL("CREATE TABLE records (id INTEGER PRIMARY KEY AUTOINCREMENT, name TEXT UNIQUE)")
    }

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {}

    fun insertData(name: String) {
        // Deleting first lets a repeated name be reinserted with a fresh, larger id, so it moves
        // to the top instead of being rejected by UNIQUE.
        writableDatabase.delete("records", "name = ?", arrayOf(name))
        writableDatabase.insert("records", null, ContentValues().apply { put("name", name) })
    }

    /** The names that contain text, newest first. */
    fun queryData(text: String): List<String> {
        val list = ArrayList<String>()
        // The text is wrapped in %, so an empty text matches every row; a % or _ in text also acts
        // as a wildcard.
        readableDatabase.query("records", arrayOf("name"), "name LIKE ?", arrayOf("%$text%"), null, null, "id DESC").use {
            while (it.moveToNext()) list.add(it.getString(0))
        }
        return list
    }

    fun deleteData() {
        writableDatabase.delete("records", null, null)
    }
}
