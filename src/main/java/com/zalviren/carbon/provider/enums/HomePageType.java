/*
 * Int codes for the home pages, running 0 to 4 from zero.
 */
package com.zalviren.carbon.provider.enums;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface HomePageType {
    int EVENTS = 0;
    int CONNECTIONS = 1;
    int SHAKE = 2;
    int CHAT = 3;
    int ME = 4;
}
