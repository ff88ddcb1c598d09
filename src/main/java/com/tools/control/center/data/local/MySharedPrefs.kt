package com.tools.control.center.data.local

import android.content.Context
import android.content.SharedPreferences
import com.google.gson.Gson
import com.tools.control.center.app.App

object MySharedPrefs {
    /**
     * Runs on first use of this object; App.instance must exist by then.
     */
    private val prefs: SharedPreferences =
        App.instance.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE)

    private val gson = Gson()

    /** Stores any value as its Gson JSON under key. */
    fun put(key: String, value: Any) {
        prefs.edit().putString(key, gson.toJson(value)).apply()
    }

    /** The value stored under key, or null when none is. */
    fun <T> get(key: String, type: Class<T>): T? =
        prefs.getString(key, null)?.let { gson.fromJson(it, type) }
}
