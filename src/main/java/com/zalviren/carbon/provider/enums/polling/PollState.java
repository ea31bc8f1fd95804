/*
 * Keeps three states as lowercase strings rather than ints, unlike MessageState, and lets lint
 * accept only "none", "ongoing" or "sent".
 */
package com.zalviren.carbon.provider.enums.polling;

import androidx.annotation.StringDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@StringDef( { PollState.NONE, PollState.ONGOING, PollState.SENT } )
@Retention( RetentionPolicy.SOURCE )
public @interface PollState {

    String NONE = "none";
    String ONGOING = "ongoing";
    String SENT = "sent";

}
