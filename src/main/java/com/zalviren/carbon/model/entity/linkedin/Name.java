/*
 * Gson model for a localized name, where the localized map stays a raw JsonObject and
 * preferredLocale binds to a typed PreferredLocale.
 */
package com.zalviren.carbon.model.entity.linkedin;

import com.google.gson.JsonObject;
import com.google.gson.annotations.SerializedName;

public class Name {

    /**
     * Kept as a JsonObject, so any locale key is read by name at runtime rather than through a
     * fixed field.
     */
    @SerializedName("localized")
    private JsonObject localized;
    @SerializedName("preferredLocale")
    private PreferredLocale preferredLocale;

    public JsonObject getLocalized() {
        return localized;
    }

    public PreferredLocale getPreferredLocale() {
        return preferredLocale;
    }

    public void setLocalized(JsonObject localized) {
        this.localized = localized;
    }

    public void setPreferredLocale(PreferredLocale preferredLocale) {
        this.preferredLocale = preferredLocale;
    }

}
