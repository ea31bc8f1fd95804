/*
 * Int ids for kinds of social and contact accounts, used to annotate int values. SOURCE retention
 * drops the annotation at compile time, so only the constants reach runtime. The ids skip 4 and 12
 * to 14, so they cannot serve as gapless array positions.
 */
package com.zalviren.carbon.provider.enums;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface AccountTypeId {
    int FACEBOOK = 1;
    int TWITTER = 2;
    int INSTAGRAM = 3;
    int EMAIL = 5;
    int SNAPCHAT = 6;
    int LINKEDIN = 7;
    int PHONE = 8;
    int SKYPE = 9;
    int WEBSITE = 10;
    int PINTEREST = 11;
    int LINKEDIN_COMPANY = 15;
    int YOUTUBE = 16;
    int LINKEDIN_GROUP = 17;
    int YOUTUBE_CHANNEL = 18;
    int ADDRESS = 19;
    int SLACK = 20;
    int WECHAT = 21;
    int TWITTER_HASHTAG = 22;
    int LINKEDIN_HASHTAG = 23;
    int LINKEDIN_SHOWCASE = 24;
    int FACEBOOK_PAGE = 25;
    int FACEBOOK_GROUPS = 26;
    int FACEBOOK_EVENTS = 27;
    int YOUTUBE_CHANNEL_CUSTOM = 28;
}
