/*
 * Carries one query string passed to the constructor and returned unchanged by getQuery.
 */
package com.zalviren.carbon.model.event;

public class SearchQueryByVoiceEvent {

    private String query;

    public SearchQueryByVoiceEvent(String query) {
        this.query = query;
    }

    public String getQuery() {
        return query;
    }
}
