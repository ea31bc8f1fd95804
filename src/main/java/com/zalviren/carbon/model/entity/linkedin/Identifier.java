/*
 * Gson model for one identifier record: the identifier string and its type, a file reference, a
 * media type, a position index and an expiry count in seconds.
 */
package com.zalviren.carbon.model.entity.linkedin;

import com.google.gson.annotations.SerializedName;

public class Identifier {

    @SerializedName("file")
    private String file;
    @SerializedName("identifier")
    private String identifier;
    /**
     * An int that stays 0 when the key is missing, so 0 can't be told apart from an absent value.
     */
    @SerializedName("identifierExpiresInSeconds")
    private int identifierExpiresInSeconds;
    @SerializedName("identifierType")
    private String identifierType;
    /**
     * Defaults to 0 when absent, which is the same value as a real first position.
     */
    @SerializedName("index")
    private int index;
    @SerializedName("mediaType")
    private String mediaType;

    public String getFile() {
        return file;
    }

    public String getIdentifier() {
        return identifier;
    }

    public int getIdentifierExpiresInSeconds() {
        return identifierExpiresInSeconds;
    }

    public String getIdentifierType() {
        return identifierType;
    }

    public int getIndex() {
        return index;
    }

    public String getMediaType() {
        return mediaType;
    }

    public void setFile(String file) {
        this.file = file;
    }

    public void setIdentifier(String identifier) {
        this.identifier = identifier;
    }

    public void setIdentifierExpiresInSeconds(int identifierExpiresInSeconds) {
        this.identifierExpiresInSeconds = identifierExpiresInSeconds;
    }

    public void setIdentifierType(String identifierType) {
        this.identifierType = identifierType;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public void setMediaType(String mediaType) {
        this.mediaType = mediaType;
    }

}
