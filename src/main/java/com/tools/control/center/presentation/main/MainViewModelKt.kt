package com.tools.control.center.presentation.main

/**
 * File-private, so only this file can see it.
 */
private const val TAG = "MainViewModel"
