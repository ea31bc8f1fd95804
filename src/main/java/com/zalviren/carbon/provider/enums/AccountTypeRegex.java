/*
 * Regular expressions that check user-entered account handles or links, one per account kind,
 * under the same names as AccountTypeId. Most URL-style patterns accept either a bare handle or a
 * full link with an optional scheme and subdomain. Each captures the handle in the group just
 * before the optional trailing slash.
 */
package com.zalviren.carbon.provider.enums;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface AccountTypeRegex {
    String FACEBOOK = "^((https?:\\/\\/)?((www|m|touch|mbasic)\\.)?(fb|facebook)\\.com\\/)?([^\\s\\/]+)(\\/)?$";
    String TWITTER = "^((https?:\\/\\/)?((www|mobile)\\.)?(twitter)\\.com\\/)?@?([^\\s\\/]+)(\\/)?$";
    String INSTAGRAM = "^((https?:\\/\\/)?(www\\.)?(instagram)\\.com\\/)?([^\\s\\/]+)(\\/)?$";
    String EMAIL = "^([^\\s]+\\@[^\\s]+\\.[^\\s]+)$";
    String SNAPCHAT = "^([\\w-]+)$";
    String LINKEDIN = "^((https?:\\/\\/)?(www\\.)?(linkedin)\\.com\\/in\\/)?([^\\s\\/]+)(\\/)?$";
    String PHONE = "^([\\+\\d#]+)$";
    String SKYPE = "^([^\\s]+)$";
    String WEBSITE = "^(https?:\\/\\/?)?((www\\.)?[^\\s]+\\.[^\\s]+)$";
    String PINTEREST = "^((https?:\\/\\/)?(www\\.)?(pinterest)\\.com\\/)?([^\\s\\/]+)(\\/)?$";
    String LINKEDIN_COMPANY = "^((https?:\\/\\/)?(www\\.)?(linkedin)\\.com\\/(company)\\/)?([^\\s\\/]+)(\\/)?$";
    String YOUTUBE = "^((https?:\\/\\/)?((www|m)\\.)?(youtube)\\.com\\/user\\/)?([^\\s\\/]+)(\\/)?$";
    String YOUTUBE_CHANNEL = "^((https?:\\/\\/)?((www|m)\\.)?(youtube)\\.com\\/(channel)\\/)?([^\\s\\/]+)(\\/)?$";
    /**
     * Any non-empty text matches, as long as it has no line terminators, since . excludes them by
     * default.
     */
    String ADDRESS = ".+";
    String YOUTUBE_CHANNEL_CUSTOM = "^((https?:\\/\\/)?((www|m)\\.)?(youtube)\\.com\\/(c)\\/)?([^\\s\\/]+)(\\/)?$";
    String LINKEDIN_GROUP = "^((https?:\\/\\/)?(www\\.)?(linkedin)\\.com\\/(groups)\\/)?([^\\s\\/]+)(\\/)?$";
    String SLACK = "^(https?:\\/\\/?)?((www\\.)?[^\\s]+\\.[^\\s]+)$";
    /**
     * This pattern has no end anchor. With Matcher.find or lookingAt, only the leading run of
     * letters, digits, dash and underscore has to match, while String.matches still checks the
     * whole value.
     */
    String WECHAT = "^([A-Za-z0-9\\-\\_]+)";
    String TWITTER_HASHTAG = "^((#)?[\\w-]+)$";
    String LINKEDIN_HASHTAG = "^((https?:\\/\\/)?(www\\.)?(linkedin)\\.com\\/feed\\/hashtag\\/)?(#?[^\\s\\/#]+)(\\/)?$";
    String LINKEDIN_SHOWCASE = "^((https?:\\/\\/)?(www\\.)?(linkedin)\\.com\\/showcase\\/)?([^\\s\\/]+)(\\/)?$";
    /**
     * Identical to FACEBOOK, so page and profile input are told apart only by which constant the
     * caller chooses.
     */
    String FACEBOOK_PAGE = "^((https?:\\/\\/)?((www|m|touch|mbasic)\\.)?(fb|facebook)\\.com\\/)?([^\\s\\/]+)(\\/)?$";
    String FACEBOOK_GROUPS = "^((https?:\\/\\/)?((www|m|touch|mbasic)\\.)?(fb|facebook)\\.com\\/(groups)\\/)?([^\\s\\/]+)(\\/)?$";
    String FACEBOOK_EVENTS = "^((https?:\\/\\/)?((www|m|touch|mbasic)\\.)?(fb|facebook)\\.com\\/(events)\\/)?([^\\s\\/]+)(\\/)?$";
}
