/*
 * MIME type strings that mark a message as a meeting, an acceptance or a decline, plus the
 * NotificationEnabledUsers key.
 */
package com.zalviren.carbon.provider.enums;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface MeetingArgs {
    String ATLMIMETypeMeeting = "application/meeting";
    String ATLMIMETypeAccept = "application/acceptMeeting";
    String ATLMIMETypeDecline = "application/declineMeeting";
    String NOTIFICATION_ENABLED_USERS_KEY = "NotificationEnabledUsers";
}
