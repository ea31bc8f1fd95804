/*
 * Stream item whose parent live stream and parent session both default to null; implementers
 * override whichever parent applies.
 */
package com.zalviren.carbon.model.base;

import androidx.annotation.Nullable;

import com.zalviren.carbon.model.entity.LiveStream;
import com.zalviren.carbon.model.entity.Session;

public interface StreamItem extends BaseStreamItem {

    @Nullable
    default LiveStream getParentLiveStream() {
        return null;
    }

    @Nullable
    default Session getParentSession() {
        return null;
    }
}
