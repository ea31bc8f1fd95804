/*
 * Allows only "addUpdate" and "delete", a subset of PollUpdateType's strings, checked by lint
 * through a source-retained StringDef.
 */
package com.zalviren.carbon.provider.enums.qa;

import androidx.annotation.StringDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@StringDef( { QuestionUpdateType.ADD_UPDATE, QuestionUpdateType.DELETE } )
@Retention( RetentionPolicy.SOURCE )
public @interface QuestionUpdateType {

    String ADD_UPDATE = "addUpdate";
    String DELETE = "delete";

}
