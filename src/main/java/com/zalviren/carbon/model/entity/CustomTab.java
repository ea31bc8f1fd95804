/*
 * Embedded Realm object describing a tab with a name, URL, web platform and an optional
 * forward-data flag, offered to URL openers through OpenUrlItem. The getters replace null with
 * defaults: an empty name, an empty URL, the "inApp" platform, and false for forwarding. getUrl
 * holds the only real logic. When forwarding is on and an inside event exists, it rewrites the URL
 * with the event id. If a stored Session also holds a tab with the same four values, it then
 * appends that session's id and name as query parameters.
 */
package com.zalviren.carbon.model.entity;

import com.zalviren.carbon.provider.helper.EventHelper;
import com.zalviren.carbon.provider.manager.realm.RealmInteractorImpl;
import com.google.gson.annotations.SerializedName;
import com.drarerex.frame.provider.manager.OpenUriProvider;
import com.drarerex.frame.provider.utils.TextUtilsFrame;
import com.squareup.moshi.Json;

import io.realm.Realm;
import io.realm.RealmModel;
import io.realm.annotations.RealmClass;
import io.realm.com_zalviren_carbon_model_entity_CustomTabRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.util.LinkedHashMap;

@RealmClass(embedded = true)
public class CustomTab implements RealmModel, OpenUrlItem, com_zalviren_carbon_model_entity_CustomTabRealmProxyInterface {

    private String name;
    private String url;

    @SerializedName("web_platform")
    @Json(name = "web_platform")
    private String webPlatform;

    /**
     * Boxed so that null means unset; isForwardData treats null as false.
     */
    @SerializedName("forward_data")
    @Json(name = "forward_data")
    private Boolean forwardData;

    public CustomTab() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getName() {
        return realmGet$name() != null ? realmGet$name() : "";
    }

    @Override
    public String getUrl() {
        String moduleUrl = (realmGet$url() != null ? realmGet$url() : "");

        // Forwarding applies only to a non-empty URL with the flag set; in every other case the
        // raw URL, or "" for null, is returned unchanged.
        if (TextUtilsFrame.isNotEmpty(moduleUrl) && isForwardData()) {
            Event insideEvent = EventHelper.getInsideEvent();
            if (insideEvent != null) {
                String modifiedEventInfoUrl = EventHelper.createUserForwardDataUrlWithEventId(moduleUrl, insideEvent.getId());
                // The default Realm opens in try-with-resources, so it is closed on both return
                // paths inside the block.
                try (Realm realm = Realm.getDefaultInstance()) {
                    // An embedded tab has no key of its own, so its owning Session is found by
                    // matching all four stored values on the customTabs list. If several sessions
                    // hold an identical tab, the first match is used.
                    Session asObject = RealmInteractorImpl.copyObjectProperties(realm, realm.where(Session.class)
                            .equalTo("customTabs.name", realmGet$name())
                            .equalTo("customTabs.url", realmGet$url())
                            .equalTo("customTabs.forwardData", realmGet$forwardData())
                            .equalTo("customTabs.webPlatform", realmGet$webPlatform())
                            .findFirst());

                    if (asObject != null) {
                        // LinkedHashMap keeps session_id ahead of session_name when appended.
                        // Example: session 42 named "Keynote" adds both parameters, while a
                        // session with an empty name adds only session_id.
                        LinkedHashMap<String, String> params = new LinkedHashMap<>();
                        params.put("session_id", String.valueOf(asObject.getId()));

                        String sessionName = asObject.getName();
                        if (TextUtilsFrame.isNotEmpty(sessionName)) {
                            params.put("session_name", sessionName);
                        }

                        return OpenUriProvider.appendQueryParams(modifiedEventInfoUrl, params);
                    }
                    // No session holds this tab, so the URL carries the event id but no session
                    // parameters.
                    return modifiedEventInfoUrl;
                }
            }
        }
        return moduleUrl;
    }

    @Override
    public String getWebPlatform() {
        return realmGet$webPlatform() == null ? "inApp" : realmGet$webPlatform();
    }

    /**
     * Null and false both mean no forwarding.
     */
    public boolean isForwardData() {
        return realmGet$forwardData() != null && realmGet$forwardData();
    }

    public void setName(String name) {
        realmSet$name(name);
    }

    public void setUrl(String url) {
        realmSet$url(url);
    }

    public void setWebPlatform(String webPlatform) {
        realmSet$webPlatform(webPlatform);
    }

    public void setForwardData(Boolean forwardData) {
        realmSet$forwardData(forwardData);
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public String realmGet$url() {
        return url;
    }

    @Override
    public Boolean realmGet$forwardData() {
        return forwardData;
    }

    @Override
    public String realmGet$webPlatform() {
        return webPlatform;
    }

    @Override
    public void realmSet$name(String name) {
        this.name = name;
    }

    @Override
    public void realmSet$url(String url) {
        this.url = url;
    }

    @Override
    public void realmSet$forwardData(Boolean forwardData) {
        this.forwardData = forwardData;
    }

    @Override
    public void realmSet$webPlatform(String webPlatform) {
        this.webPlatform = webPlatform;
    }

    @Override
    public String toString() {
        return "CustomTab{" +
                "name='" + realmGet$name() + '\'' +
                ", url='" + realmGet$url() + '\'' +
                ", forwardData=" + realmGet$forwardData() +
                ", webPlatform='" + realmGet$webPlatform() + '\'' +
                '}';
    }
}
