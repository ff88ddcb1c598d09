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
}
