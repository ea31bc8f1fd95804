/*
 * Gson model wrapping a single Handle read from the JSON key "handle~".
 */
package com.zalviren.carbon.model.entity.linkedin;

import com.google.gson.annotations.SerializedName;

public class ElementEmail {

    /**
     * The trailing tilde is part of the key and must stay for the field to bind.
     */
    @SerializedName("handle~")
    private Handle handle;

    public Handle getHandle() {
        return handle;
    }

    public void setHandle(Handle handle) {
        this.handle = handle;
    }

}
