/*
 * A StringDef with exactly one allowed value, "single", so every other string at an annotated site
 * draws a lint warning.
 */
package com.zalviren.carbon.provider.enums.polling;

import androidx.annotation.StringDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@StringDef( { PollChoiceType.SINGLE } )
@Retention( RetentionPolicy.SOURCE )
public @interface PollChoiceType {

    String SINGLE = "single";

}
