/*
 * Holds one observable flag for the terms screen, starting at false, which setUserActive changes.
 */
package com.tools.control.center.presentation.terms_of_service

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.tools.control.center.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class TermsOfServiceVM @Inject constructor() : BaseViewModel() {

    private val _userActive: MutableLiveData<Boolean> = MutableLiveData<Boolean>(false)
    val userActive: LiveData<Boolean> = _userActive

    fun setUserActive(active: Boolean = true) {
        // Setting value directly requires the main thread; LiveData throws if it is called from
        // another thread.
        _userActive.value = active
    }
}
