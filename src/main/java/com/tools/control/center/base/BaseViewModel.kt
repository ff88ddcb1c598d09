/*
 * Gives all view models one shared error handler for their coroutines.
 */
package com.tools.control.center.base

import android.util.Log
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineExceptionHandler

/**
 * Base of every screen's view model. Coroutines started with exceptionHandler log a failure
 * instead of crashing the app.
 */
abstract class BaseViewModel : ViewModel() {
    /**
     * Acts only where installed in the context of a launched coroutine; the log tag is the
     * concrete subclass's name.
     */
    val exceptionHandler = CoroutineExceptionHandler { _, throwable ->
        Log.e(javaClass.simpleName, throwable.toString())
    }
}
