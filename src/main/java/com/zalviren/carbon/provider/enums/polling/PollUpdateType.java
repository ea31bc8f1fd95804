/*
 * Allows three camelCase strings; "addUpdate" and "delete" match the values in QuestionUpdateType
 * and VideoRoomUpdateType, while "resultUpdate" appears only here.
 */
package com.zalviren.carbon.provider.enums.polling;

import androidx.annotation.StringDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@StringDef( { PollUpdateType.ADD_UPDATE, PollUpdateType.DELETE, PollUpdateType.RESULT_UPDATE } )
@Retention( RetentionPolicy.SOURCE )
public @interface PollUpdateType {

    String ADD_UPDATE = "addUpdate";
    String DELETE = "delete";
    String RESULT_UPDATE = "resultUpdate";

}
