/*
 * Holds the name and type strings of a LinkedIn raw codec spec, both read by Gson from keys of the
 * same names.
 */
package com.zalviren.carbon.model.entity.linkedin;

import com.google.gson.annotations.SerializedName;

public class RawCodecSpec {
    @SerializedName("name")
    private String name;
    @SerializedName("type")
    private String type;

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setType(String type) {
        this.type = type;
    }
}
