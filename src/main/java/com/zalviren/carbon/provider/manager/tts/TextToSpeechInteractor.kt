/*
 * Declares the speech operations a caption reader calls, with stop and shutdown beside speak; the
 * four speak overloads add, one at a time, a queue mode, a parameter bundle and an utterance id.
 */
package com.zalviren.carbon.provider.manager.tts

import android.content.Context
import android.os.Bundle
import java.util.Locale

/**
 * Reads text aloud (live captions, see CaptionManager). [TextToSpeechManager] implements it on
 * Android's TextToSpeech; the speak overloads return TextToSpeech's SUCCESS or ERROR.
 */
interface TextToSpeechInteractor {

    fun init(context: Context)

    fun setLanguage(locale: Locale)

    fun setSpeechRate(speechRate: Float)

    fun shutdown()

    fun stop()

    fun speak(text: CharSequence): Int

    fun speak(text: CharSequence, queueMode: Int): Int

    fun speak(text: CharSequence, queueMode: Int, params: Bundle?): Int

    fun speak(text: CharSequence, queueMode: Int, params: Bundle?, utteranceId: String?): Int
}
