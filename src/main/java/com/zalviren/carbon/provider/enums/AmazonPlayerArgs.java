/*
 * String keys for player arguments: stream item id, stream caller, a recording flag and the
 * willStartTts flag.
 */
package com.zalviren.carbon.provider.enums;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface AmazonPlayerArgs {
    String STREAM_ITEM_ID = "streamItemId";
    String STREAM_CALLER = "streamCaller";
    String IS_RECORDING = "isRecording";
    String START_TTS = "willStartTts";
}
