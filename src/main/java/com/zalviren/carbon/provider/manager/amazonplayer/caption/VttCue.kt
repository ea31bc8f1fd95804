/*
 * Wraps a WebVTT cue with an optional id; two cues are equal when their ids and their start and
 * end times match, and the cue text is not compared.
 */
package com.zalviren.carbon.provider.manager.amazonplayer.caption

import com.google.android.exoplayer2.text.webvtt.WebvttCueInfo

data class VttCue(
    val id: Long?, val webVttCueInfo: WebvttCueInfo
) {
    override fun equals(other: Any?): Boolean = when (other) {
        is VttCue -> other.id == id && other.webVttCueInfo.startTimeUs == webVttCueInfo.startTimeUs && other.webVttCueInfo.endTimeUs == webVttCueInfo.endTimeUs
        else -> false
    }

    /**
     * Equal cues share a start time, so hashing only the start time agrees with equals.
     */
    override fun hashCode(): Int = webVttCueInfo.startTimeUs.hashCode()
}
