/*
 * Maps a chat document to and from Firestore, pairing a chat id with a map of string keys to long
 * values. The @PropertyName annotations tie the fields and accessors to the stored "chat_id" and
 * "relations" names.
 */
package com.zalviren.carbon.model.entity;

import com.google.firebase.firestore.PropertyName;

import java.util.HashMap;
import java.util.Map;

public class GroupChat {

    @PropertyName("chat_id")
    private String chatId;
    @PropertyName("relations")
    private Map<String, Long> relations;


    /**
     * Firestore needs this no-argument constructor to build the object when it reads a document.
     */
    public GroupChat() {
    }

    /**
     * Creates and keeps an empty HashMap when relations is null, so callers always get a map they
     * can add to.
     */
    @PropertyName("relations")
    public Map<String, Long> getRelations() {
        return relations == null ? (relations = new HashMap<>()) : relations;
    }

    public GroupChat(String chatId) {
        this.chatId = chatId;
    }

    public GroupChat(String chatId, Map<String, Long> relations) {
        this.chatId = chatId;
        this.relations = relations;
    }

    /**
     * Despite its name, this setter writes chatId, and it is bound to "chat_id" for Firestore.
     */
    @PropertyName("chat_id")
    public void setUpdatedAt(final String chatId) {
        this.chatId = chatId;
    }

    @PropertyName("chat_id")
    public String getChatId() {
        return this.chatId;
    }

    @PropertyName("relations")
    public void setRelations(Map<String, Long> relations) {
        this.relations = relations;
    }
}
