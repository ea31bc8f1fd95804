/*
 * Gson model for one entry of a DisplayImage elements list. It pairs an artifact string and an
 * authorization method with a Data payload and a list of Identifier records.
 */
package com.zalviren.carbon.model.entity.linkedin;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Element {

    @SerializedName("artifact")
    private String artifact;
    @SerializedName("authorizationMethod")
    private String authorizationMethod;
    @SerializedName("data")
    private Data data;
    /**
     * Left null when the key is missing; each Identifier in it carries its own index and media
     * type.
     */
    @SerializedName("identifiers")
    private List<Identifier> identifiers = null;

    public String getArtifact() {
        return artifact;
    }

    public String getAuthorizationMethod() {
        return authorizationMethod;
    }

    public Data getData() {
        return data;
    }

    public List<Identifier> getIdentifiers() {
        return identifiers;
    }

    public void setArtifact(String artifact) {
        this.artifact = artifact;
    }

    public void setAuthorizationMethod(String authorizationMethod) {
        this.authorizationMethod = authorizationMethod;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public void setIdentifiers(List<Identifier> identifiers) {
        this.identifiers = identifiers;
    }

}
