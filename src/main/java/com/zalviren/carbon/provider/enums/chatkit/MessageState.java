/*
 * Restricts an int to three chat message states, 0 to 2, through an IntDef that lint checks only
 * in source, since SOURCE retention drops the annotation after compiling.
 */
package com.zalviren.carbon.provider.enums.chatkit;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@IntDef({MessageState.NONE, MessageState.ONGOING, MessageState.FAILED_SENDING})
@Retention(RetentionPolicy.SOURCE)
public @interface MessageState {

    int NONE = 0;
    int ONGOING = 1;
    int FAILED_SENDING = 2;

}
