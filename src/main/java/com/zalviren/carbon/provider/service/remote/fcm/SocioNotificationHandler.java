/*
 * Turns the string extras of a push intent into a typed notification record. A record is returned
 * only when the title (or app-name fallback), body, type and root id pass validation. Numeric
 * fields arrive as strings and default to -1 when absent. Optional JSON "connection" and
 * "announcement" extras are parsed with the app's Gson. The setters then route these objects
 * through ConnectionHelper or persist them to Realm, so building a handler can have side effects.
 */
package com.zalviren.carbon.provider.service.remote.fcm;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.zalviren.carbon.R;
import com.zalviren.carbon.core.CarbonApp;
import com.zalviren.carbon.model.entity.Announcement;
import com.zalviren.carbon.model.entity.Connection;
import com.zalviren.carbon.provider.helper.ConnectionHelper;
import com.zalviren.carbon.provider.manager.realm.RealmInteractorImpl;
import com.google.gson.Gson;
import com.drarerex.frame.provider.helper.BreadcrumbHelper;
import com.drarerex.frame.provider.helper.Logger;
import com.drarerex.frame.provider.helper.ResourceHelper;
import com.drarerex.frame.provider.utils.TextUtilsFrame;

/**
 * Holds the fields of a socio notification read from its extras.
 */
public class SocioNotificationHandler {


    protected final static String TAG = "SocioNotificationHandler";

    private final String title;
    private final String body;
    private final long rootId;
    private final long componentId;
    private final int type;
    private final String url;
    private final String webPlatform;
    private final String targetType;
    private final long targetId;
    private final int badge;
    private final String sound;
    /**
     * Not final: filled in after construction by setConnection, and stays null when the extra is
     * absent or unparsable.
     */
    private Connection connection;

    private Announcement announcement;


    public SocioNotificationHandler(String title, String body, long rootId, long componentId, int type, String url, String webPlatform, String targetType, long targetId, int badge, String sound) {
        this.title = title;
        this.body = body;
        this.rootId = rootId;
        this.componentId = componentId;
        this.type = type;
        this.url = url;
        this.webPlatform = webPlatform;
        this.targetType = targetType;
        this.targetId = targetId;
        this.badge = badge;
        this.sound = sound;
    }

    /**
     * Returns null for a null bundle or for extras that fail validation.
     */
    @Nullable
    public static SocioNotificationHandler fromBundle(Bundle extras) {
        Logger.debug(TAG, "fromBundle() called with: extras = [" + extras + "]");
        if (extras == null) {
            return null;
        }

        String appName;
        // An empty or missing title is replaced by the app name, so the title check below only
        // fails if that resource is empty too.
        String title = extras.getString("title", "");
        if (!TextUtilsFrame.isNotEmpty(title)) {
            appName = ResourceHelper.getStringRes(R.string.app_name);
        } else {
            appName = title;
        }

        String body = extras.getString("body", "");
        // Absent numeric extras default to "-1", which makes the type and root id checks fail and
        // leaves componentId, badge and targetId at -1.
        int type = Integer.parseInt(extras.getString("type", "-1"));
        long rootId = Long.parseLong(extras.getString("root_id", "-1"));
        long componentId = Long.parseLong(extras.getString("component_id", "-1"));
        int badge = Integer.parseInt(extras.getString("badge", "-1"));
        String sound = extras.getString("sound", "");

        // type "3", root_id "12", body "Hi" gives a handler; type "7" or "8" gives null because
        // those are session updates handled elsewhere; a missing root_id (-1) gives null.
        if (TextUtilsFrame.isNotEmpty(appName) && TextUtilsFrame.isNotEmpty(body) && type > -1
                && type != 8
                && type != 7
                && rootId > -1) {
            String url = extras.getString("url", "");
            String webPlatform = extras.getString("web_platform", "");
            String targetType = extras.getString("target_type", "");
            long targetId = Long.parseLong(extras.getString("target_id", "-1"));

            SocioNotificationHandler handler = new SocioNotificationHandler(appName, body, rootId, componentId, type, url,
                    webPlatform, targetType, targetId, badge, sound);

            // A failure in either JSON parse is only logged; the handler is still returned with
            // whatever was set before the failure, for example a connection without an
            // announcement.
            try {
                final Gson gson = CarbonApp.getInstance().getGsonInstance();

                String connJson = extras.getString("connection", "");
                if (TextUtilsFrame.isNotEmpty(connJson)) {
                    Connection connection = gson.fromJson(connJson, Connection.class);
                    if (connection != null) {
                        handler.setConnection(connection);
                    }
                }

                String annJson = extras.getString("announcement", "");
                if (TextUtilsFrame.isNotEmpty(annJson)) {
                    final Announcement announcement = gson.fromJson(annJson, Announcement.class);
                    if (announcement != null) {
                        handler.setAnnouncement(announcement);
                    }
                }
            } catch (Exception e) {
                BreadcrumbHelper.errorThrowable(TAG, "fromBundle: ", e);
            }

            return handler;
        }

        return null;
    }

    /**
     * Writes the announcement to Realm synchronously before keeping it, so calling this on the
     * main thread blocks on the database write.
     */
    public void setAnnouncement(Announcement announcement) {
        // copy the announcement to the database
        RealmInteractorImpl.copyToRealmOrUpdateSync(announcement);
        this.announcement = announcement;
    }

    @Nullable
    public static SocioNotificationHandler fromIntent(Intent intent) {
        return fromBundle(intent.getExtras());
    }

    public Announcement getAnnouncement() {
        return announcement;
    }

    public int getBadge() {
        return badge;
    }

    public String getBody() {
        return body;
    }

    public long getComponentId() {
        return componentId;
    }

    public Connection getConnection() {
        return connection;
    }

    public long getRootId() {
        return rootId;
    }

    public String getSound() {
        return sound;
    }

    public long getTargetId() {
        return targetId;
    }

    public String getTargetType() {
        return targetType;
    }

    public String getTitle() {
        return title;
    }

    public int getType() {
        return type;
    }

    public String getUrl() {
        return url;
    }

    public String getWebPlatform() {
        return webPlatform;
    }

    /**
     * Keeps the result of ConnectionHelper.loadConnection rather than the passed object, so the
     * getter may return a different instance.
     */
    public void setConnection(Connection connection) {
        this.connection = ConnectionHelper.loadConnection(connection, true, true, false, true);
    }

}
