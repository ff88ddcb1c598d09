/*
 * Holds the recording options chosen on the setup screen as seven LiveData values, each set
 * through its own setter. Each public property is the same MutableLiveData object as its private
 * backing field, so callers and observers share one instance per option. Only the audio switch is
 * stored outside this view model: setIsAudio also writes it to shared preferences under
 * "audio_on_off", the key the screen recorder activity reads before asking for the microphone. The
 * other six values last only as long as this view model.
 */
package com.tools.control.center.presentation.record_setup

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.tools.control.center.base.BaseViewModel
import com.tools.control.center.utils.SharedPreferenceUtils
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

@HiltViewModel
class RecordSetupVM @Inject constructor(@ApplicationContext private val context: Context) :
    BaseViewModel() {

    private val _resolution = MutableLiveData<String>()
    val resolution: MutableLiveData<String> = _resolution

    private val _videoBitrate = MutableLiveData<String>()
    val videoBitrate: MutableLiveData<String> = _videoBitrate

    private val _frameRate = MutableLiveData<String>()
    val frameRate: MutableLiveData<String> = _frameRate

    private val _audioChannel = MutableLiveData<String>()
    val audioChannel: MutableLiveData<String> = _audioChannel

    private val _audioSampleRate = MutableLiveData<String>()
    val audioSampleRate: MutableLiveData<String> = _audioSampleRate

    private val _audioBitrate = MutableLiveData<String>()
    val audioBitrate: MutableLiveData<String> = _audioBitrate

    private val _isAudio = MutableLiveData<Boolean>()
    val isAudio: MutableLiveData<Boolean> = _isAudio


    /**
     * Every setter assigns value, and LiveData only allows that on the main thread.
     */
    fun setResolution(resolution: String) {
        _resolution.value = resolution
    }

    fun setVideoBitrate(videoBitrate: String) {
        _videoBitrate.value = videoBitrate
    }

    fun setFrameRate(frameRate: String) {
        _frameRate.value = frameRate
    }

    fun setAudioChannel(audioChannel: String) {
        _audioChannel.value = audioChannel
    }

    fun setAudioSampleRate(audioSampleRate: String) {
        _audioSampleRate.value = audioSampleRate
    }

    fun setAudioBitrate(audioBitrate: String) {
        _audioBitrate.value = audioBitrate
    }

    /**
     * The LiveData is set first and then the preference is written, on every call, even when the
     * value has not changed.
     */
    fun setIsAudio(isAudio: Boolean) {
        _isAudio.value = isAudio
        SharedPreferenceUtils.getInstance(context).setBoolean(
            "audio_on_off", isAudio
        )
    }

}
