/*
 * Uses the same 0, 1, 2 state values as MessageState under a separate IntDef, which lint checks
 * only in source.
 */
package com.zalviren.carbon.provider.enums.qa;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@IntDef( { QuestionState.NONE, QuestionState.ONGOING, QuestionState.FAILED_SENDING } )
@Retention( RetentionPolicy.SOURCE )
public @interface QuestionState {

    int NONE = 0;
    int ONGOING = 1;
    int FAILED_SENDING = 2;

}
