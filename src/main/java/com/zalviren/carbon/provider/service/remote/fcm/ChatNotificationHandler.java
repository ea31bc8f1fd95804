/*
 * Turns the extras of a notification Intent or Bundle into an immutable chat notification value.
 * fromBundle reads string extras with defaults, uses the app name when the title is rejected, and
 * parses the type. It builds an instance only when a conversation id is accepted; otherwise
 * callers get null.
 */
package com.zalviren.carbon.provider.service.remote.fcm;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.zalviren.carbon.R;
import com.drarerex.frame.provider.helper.Logger;
import com.drarerex.frame.provider.helper.ResourceHelper;
import com.drarerex.frame.provider.utils.TextUtilsFrame;

@SuppressWarnings("unused")
public class ChatNotificationHandler {
    public static final String TAG = "ChatNotificationHandler";

    private final String conversationId;
    private final String messageId;
    private final String title;
    private final String body;
    private final int type;

    /**
     * The constructor is private, so instances come only from fromBundle or fromIntent, after the
     * conversation id check.
     */
    private ChatNotificationHandler(String conversationId, String messageId, String title, String body, int type) {
        Logger.debug(TAG, "ChatNotificationHandler() called with: conversationId = [" + conversationId + "], messageId = [" + messageId + "], title = [" + title + "]], body = [" + body + "], type = [" + type + "]");
        this.conversationId = conversationId;
        this.messageId = messageId;
        this.title = title;
        this.body = body;
        this.type = type;
    }

    @Nullable
    public static ChatNotificationHandler fromBundle(Bundle extras) {
        Logger.debug(TAG, "fromBundle() called with: extras = [" + extras + "]");
        if (extras != null) {
            String conversationId = extras.getString("conversation_id", "");
            String messageId = extras.getString("message_id", "");
            String title = extras.getString("title", "");
            // When TextUtilsFrame.isNotEmpty rejects the title, the app name string resource is
            // used instead.
            if (!TextUtilsFrame.isNotEmpty(title)) {
                title = ResourceHelper.getStringRes(R.string.app_name);
            }
            String body = extras.getString("body", "");
            // type arrives as a string. When it is absent, the default "-1" gives -1; a
            // non-numeric value makes parseInt throw NumberFormatException out of fromBundle.
            int type = Integer.parseInt(extras.getString("type", "-1"));

            // Without an accepted conversationId, the extras are not treated as chat and null is
            // returned.
            if (TextUtilsFrame.isNotEmpty(conversationId)) {
                return new ChatNotificationHandler(conversationId, messageId, title, body, type);
            }
        }
        return null;
    }

    @Nullable
    public static ChatNotificationHandler fromIntent(Intent intent) {
        // intent must be non-null; null extras pass into fromBundle, which returns null.
        return ChatNotificationHandler.fromBundle(intent.getExtras());
    }

    public String getBody() {
        return body;
    }

    public String getConversationId() {
        return conversationId;
    }

    public String getMessageId() {
        return messageId;
    }

    public String getTitle() {
        return title;
    }

    public int getType() {
        return type;
    }
}
