/*
 * A Realm-persisted record of one search query, with the time it was made and an event id, exposed
 * through plain getters and setters.
 */
package com.zalviren.carbon.model.entity;

import io.realm.RealmModel;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;

@RealmClass
public class SearchHistory implements RealmModel {

    private long eventId;
    /**
     * The query text itself is the primary key, so two records with the same query string cannot
     * coexist.
     */
    @PrimaryKey
    private String query;
    private long searchDate;

    public SearchHistory() {
    }

    public String getQuery() {
        return query;
    }

    public void setQuery(String query) {
        this.query = query;
    }

    public long getSearchDate() {
        return searchDate;
    }

    public void setSearchDate(long searchDate) {
        this.searchDate = searchDate;
    }

    public long getEventId() {
        return eventId;
    }

    public void setEventId(long eventId) {
        this.eventId = eventId;
    }
}
