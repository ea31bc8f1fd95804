/*
 * RealTime update carrying per-session switches for Q&A, chat, polling and custom tabs, plus the
 * custom tab list itself, each under a snake_case key for Firebase and Gson. equals and hashCode
 * come from RealTime, so two instances that differ only in these fields compare equal and hash
 * alike.
 */
package com.zalviren.carbon.model.entity.realtime;

import com.zalviren.carbon.model.entity.CustomTab;
import com.google.firebase.database.PropertyName;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class SessionDetailRealtime extends RealTime {

    @PropertyName("is_qa_enabled")
    @SerializedName("is_qa_enabled")
    private boolean isQaEnabled;
    @PropertyName("is_chat_enabled")
    @SerializedName("is_chat_enabled")
    private boolean isChatEnabled;
    @PropertyName("is_polling_enabled")
    @SerializedName("is_polling_enabled")
    private boolean isPollingEnabled;
    /**
     * Set independently of customTabData; nothing here ties the flag to whether the list has
     * entries.
     */
    @PropertyName("is_custom_tab_enabled")
    @SerializedName("is_custom_tab_enabled")
    private boolean isCustomTabEnabled;
    /**
     * May be null after deserialization when the key is absent; getCustomTabData hides that case
     * from callers.
     */
    @PropertyName("custom_tab_data")
    @SerializedName("custom_tab_data")
    private List<CustomTab> customTabData;

    public SessionDetailRealtime() {
    }

    public List<CustomTab> getCustomTabData() {
        // A null field gives a new empty list, and changes to that list are lost. A stored list is
        // returned itself, so changes to it show up in this object.
        return customTabData == null ? new ArrayList<>() : customTabData;
    }

    public boolean isChatEnabled() {
        return isChatEnabled;
    }

    public boolean isCustomTabEnabled() {
        return isCustomTabEnabled;
    }

    public boolean isPollingEnabled() {
        return isPollingEnabled;
    }

    public boolean isQaEnabled() {
        return isQaEnabled;
    }

    public void setChatEnabled(boolean isChatEnabled) {
        this.isChatEnabled = isChatEnabled;
    }

    public void setCustomTabData(List<CustomTab> customTabData) {
        this.customTabData = customTabData;
    }

    public void setCustomTabEnabled(boolean isCustomTabEnabled) {
        this.isCustomTabEnabled = isCustomTabEnabled;
    }

    public void setPollingEnabled(boolean isPollingEnabled) {
        this.isPollingEnabled = isPollingEnabled;
    }

    public void setQaEnabled(boolean isQaEnabled) {
        this.isQaEnabled = isQaEnabled;
    }
}
