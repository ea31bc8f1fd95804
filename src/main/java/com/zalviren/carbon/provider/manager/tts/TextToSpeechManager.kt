/*
 * Wraps an Android TextToSpeech engine behind TextToSpeechInteractor and creates it in init. The
 * engine counts as ready only after its init callback reports SUCCESS. Every other method checks
 * that flag first, so calls made before the callback or after a failed init do nothing, and speak
 * returns TextToSpeech.ERROR. The speak overloads chain down to the four-argument form, filling in
 * QUEUE_ADD, null params and a null utterance id.
 */
package com.zalviren.carbon.provider.manager.tts

import android.content.Context
import android.os.Bundle
import android.speech.tts.TextToSpeech
import java.util.Locale

class TextToSpeechManager : TextToSpeechInteractor {

    private var isTtsReady = false
    private var textToSpeech: TextToSpeech? = null

    override fun init(context: Context) {
        textToSpeech = TextToSpeech(context) { status ->
            if (status == TextToSpeech.SUCCESS) {
                isTtsReady = true
                // The rate is applied here, inside the callback, because setSpeechRate ignores
                // calls until isTtsReady is true.
                setSpeechRate(TTS_SPEECH_RATE)
            }
        }
    }

    override fun setLanguage(locale: Locale) {
        if (isTtsReady) {
            textToSpeech?.setLanguage(locale)
        }
    }

    override fun setSpeechRate(speechRate: Float) {
        if (isTtsReady) {
            textToSpeech?.setSpeechRate(speechRate)
        }
    }

    override fun shutdown() {
        if (isTtsReady) {
            textToSpeech?.shutdown()
        }
    }

    override fun stop() {
        if (isTtsReady) {
            textToSpeech?.stop()
        }
    }

    override fun speak(text: CharSequence): Int {
        return speak(text, TextToSpeech.QUEUE_ADD)
    }

    override fun speak(text: CharSequence, queueMode: Int): Int {
        return speak(text, queueMode, null)
    }

    override fun speak(text: CharSequence, queueMode: Int, params: Bundle?): Int {
        return speak(text, queueMode, params, null)
    }

    override fun speak(text: CharSequence, queueMode: Int, params: Bundle?, utteranceId: String?): Int {
        return if (isTtsReady) {
            // If the engine reference is null, this also yields ERROR.
            textToSpeech?.speak(text, queueMode, params, utteranceId) ?: TextToSpeech.ERROR
        } else {
            TextToSpeech.ERROR
        }
    }

}

/**
 * 1.0 is the engine's normal rate, so speech runs slightly faster.
 */
private const val TTS_SPEECH_RATE = 1.1F
