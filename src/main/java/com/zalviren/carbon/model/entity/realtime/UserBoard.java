/*
 * Realm-persisted record pairing a string primary key with a long timestamp.
 */
package com.zalviren.carbon.model.entity.realtime;

import io.realm.RealmModel;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;

@RealmClass
public class UserBoard implements RealmModel {

    /**
     * Must be unique among stored UserBoard rows, because Realm indexes it as the primary key.
     */
    @PrimaryKey
    private String id;
    private long timestamp;

    /**
     * Realm needs a public no-argument constructor to create managed instances.
     */
    public UserBoard() {

    }

    public UserBoard(String id, long timestamp) {
        setId(id);
        setTimestamp(timestamp);
    }

    public String getId() {
        return id;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }
}
