/*
 * Holds the country and language codes of a LinkedIn preferred locale, read by Gson from keys that
 * match the field names.
 */
package com.zalviren.carbon.model.entity.linkedin;

import com.google.gson.annotations.SerializedName;

public class PreferredLocale {
    /**
     * Both are kept as given; nothing here checks them or combines them.
     */
    @SerializedName("country")
    private String country;
    @SerializedName("language")
    private String language;

    public String getCountry() {
        return country;
    }

    public String getLanguage() {
        return language;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setLanguage(String language) {
        this.language = language;
    }
}
