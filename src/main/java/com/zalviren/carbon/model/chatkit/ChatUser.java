/*
 * Chat participant model serving both the ChatKit interface and Firestore mapping. The numeric id
 * is stored under "id" through getPrimaryId/setId and handed to ChatKit as a string through getId.
 * Name and image are marked @Exclude, so Firestore mapping neither writes nor reads them. Equality
 * and hashing both go through that string id.
 */
package com.zalviren.carbon.model.chatkit;

import com.zalviren.carbon.model.chatkit.entity.Image;
import com.google.firebase.firestore.Exclude;
import com.google.firebase.firestore.PropertyName;
import com.drarerex.frame.provider.utils.TextUtilsFrame;
import com.stfalcon.chatkit.commons.models.IUser;

public class ChatUser implements IUser {

    private String uid;
    private long id;
    @Exclude
    private String name;

    @PropertyName("updated_at")
    private long updatedAt;
    @Exclude
    private Image image;

    private boolean online;


    public ChatUser() {
    }

    @Exclude
    @Override
    public String getAvatar() {
        // Never returns null: with no image, or an image whose url is empty, it gives "" instead.
        String url = image != null ? image.getUrl() : null;
        return TextUtilsFrame.isNotEmpty(url) ? url : "";
    }

    @Override
    public int hashCode() {
        // String.valueOf of a long is never empty, so the id's string hash is always used here;
        // e.g. id 7 hashes as "7".
        String id = getId();
        return TextUtilsFrame.isNotEmpty(id) ? id.hashCode() : super.hashCode();
    }

    public ChatUser(String id, String name, String avatar, boolean online) {
        // Long.parseLong throws NumberFormatException when id is null or not a decimal number,
        // e.g. "abc".
        this.id = Long.parseLong(id);
        this.name = name;
        this.image = new Image(avatar);
        this.online = online;
    }

    @Override
    public boolean equals(Object obj) {
        return (obj instanceof ChatUser) ? getId().equals(((ChatUser) obj).getId()) : false;
    }

    @Exclude
    @Override
    public String getId() {
        return String.valueOf(id);
    }

    @Exclude
    public String getName() {
        return name;
    }

    @PropertyName("id")
    public long getPrimaryId() {
        return id;
    }

    public String getUid() {
        return uid;
    }

    @PropertyName("updated_at")
    public long getUpdatedAt() {
        return updatedAt;
    }

    public boolean isOnline() {
        return online;
    }

    @Exclude
    public void setAvatar(Image image) {
        this.image = image;
    }

    @PropertyName("id")
    public void setId(long id) {
        this.id = id;
    }

    @Exclude
    public void setName(String name) {
        this.name = name;
    }

    public void setOnline(boolean online) {
        this.online = online;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    @PropertyName("updated_at")
    public void setUpdatedAt(long updatedAt) {
        this.updatedAt = updatedAt;
    }
}
