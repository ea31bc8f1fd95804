/*
 * Holds a "live_stream" JSON:API resource: the component id, four feature flags, a list of custom
 * tabs and a nested stream data object. Flag getters turn a missing flag into false, and the
 * custom tab getter never returns null, so callers work with primitives and a list.
 */
package com.zalviren.carbon.model.entity.jsonapi;

import androidx.annotation.Nullable;

import com.zalviren.carbon.model.entity.CustomTab;
import com.drarerex.frame.provider.utils.ListUtils;
import com.squareup.moshi.Json;

import java.util.ArrayList;
import java.util.List;

import moe.banana.jsonapi2.JsonApi;
import moe.banana.jsonapi2.Resource;

@JsonApi(type = "live_stream")
public class LiveStreamJsonApi extends Resource {

    private static final long serialVersionUID = -5120738932749945721L;

    @Json(name = "component_id")
    private long componentId;

    /**
     * Decoded directly as a list attribute of CustomTab, not as a JSON:API relationship, so no
     * document lookup is involved.
     */
    @Json(name = "custom_tab_data")
    @Nullable
    private List<CustomTab> customTabs;

    @Json(name = "is_chat_enabled")
    @Nullable
    private Boolean isChatEnabled;

    @Json(name = "is_custom_tab_enabled")
    @Nullable
    private Boolean isCustomTabEnabled;

    @Json(name = "is_polling_enabled")
    @Nullable
    private Boolean isPollingEnabled;

    @Json(name = "is_qa_enabled")
    @Nullable
    private Boolean isQaEnabled;

    /**
     * Read from an attribute named "data" and returned as stored, so getStreamData may return
     * null.
     */
    @Json(name = "data")
    @Nullable
    private StreamInnerDataJsonApi streamData;

    public long getComponentId() {
        return componentId;
    }

    /**
     * The stored list is returned only when ListUtils.isNotEmpty accepts it. In every other case a new
     * empty list is returned, so the result is never null.
     */
    public List<CustomTab> getCustomTabs() {
        return ListUtils.isNotEmpty(customTabs) ? customTabs : new ArrayList<>();
    }

    @Nullable
    public StreamInnerDataJsonApi getStreamData() {
        return streamData;
    }

    public boolean isChatEnabled() {
        return isChatEnabled != null ? isChatEnabled : false;
    }

    public boolean isCustomTabEnabled() {
        return isCustomTabEnabled != null ? isCustomTabEnabled : false;
    }

    public boolean isPollingEnabled() {
        return isPollingEnabled != null ? isPollingEnabled : false;
    }

    public boolean isQaEnabled() {
        return isQaEnabled != null ? isQaEnabled : false;
    }

    /**
     * Each flag setter takes a primitive, so once called the flag is never null again and its
     * getter no longer falls back to false.
     */
    public void setChatEnabled(boolean isChatEnabled) {
        this.isChatEnabled = isChatEnabled;
    }

    public void setComponentId(long componentId) {
        this.componentId = componentId;
    }

    public void setCustomTabEnabled(boolean isCustomTabEnabled) {
        this.isCustomTabEnabled = isCustomTabEnabled;
    }

    /**
     * Accepts null; getCustomTabs still hands callers a list afterwards.
     */
    public void setCustomTabs(@Nullable List<CustomTab> customTabs) {
        this.customTabs = customTabs;
    }

    public void setPollingEnabled(boolean isPollingEnabled) {
        this.isPollingEnabled = isPollingEnabled;
    }

    public void setQaEnabled(boolean isQaEnabled) {
        this.isQaEnabled = isQaEnabled;
    }

    public void setStreamData(@Nullable StreamInnerDataJsonApi streamData) {
        this.streamData = streamData;
    }
}
