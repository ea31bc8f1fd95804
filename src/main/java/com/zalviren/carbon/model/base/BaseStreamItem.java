package com.zalviren.carbon.model.base;

import androidx.annotation.Nullable;

/**
 * Stream source description; all optional stream features default to off.
 */
public interface BaseStreamItem {

    int getStreamCaller();

    @Nullable
    String getProviderTypeOfStream();

    @Nullable
    Long getStreamId();

    @Nullable
    String getStreamSecondaryUrl();

    @Nullable
    String getWebPlatformType();

    @Nullable
    String getStreamUrl();

    /**
     * Maps the caller code to a parent type name: 1 is LiveStream, 2 is Session.
     */
    default String getStreamParentType() {
        switch (getStreamCaller()) {
            case 1:
                return "LiveStream";
            case 2:
                return "Session";
        }
        // Any other caller code has no parent type, so callers must handle null.
        return null;
    }

    /**
     * Returns whether the stream is recorded
     */
    default boolean isRecording() {
        return false;
    }

    /**
     * Returns whether caption is enabled or disabled on stream
     */
    default boolean isCaptionActive() {
        return false;
    }

    /**
     * Returns whether caption settings is enabled or disabled on stream
     */
    default boolean isCaptionSettingsActive() {
        return false;
    }

    /**
     * Returns whether text to speech is enabled or disabled on stream
     */
    default boolean isTtsActive() {
        return false;
    }
}
