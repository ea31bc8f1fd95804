/*
 * Repeats the 0, 1, 2 states of MessageState under its own IntDef, so group chat code can annotate
 * its ints separately from chat code.
 */
package com.zalviren.carbon.provider.enums.groupchat;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@IntDef( { GroupChatMessageState.NONE, GroupChatMessageState.ONGOING, GroupChatMessageState.FAILED_SENDING } )
@Retention( RetentionPolicy.SOURCE )
public @interface GroupChatMessageState {

    int NONE = 0;
    int ONGOING = 1;
    int FAILED_SENDING = 2;

}
