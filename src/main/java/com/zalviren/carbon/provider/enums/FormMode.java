/*
 * Int codes telling a form whether it creates or updates.
 */
package com.zalviren.carbon.provider.enums;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface FormMode {
    int CREATE = 1;
    int UPDATE = 2;
}
