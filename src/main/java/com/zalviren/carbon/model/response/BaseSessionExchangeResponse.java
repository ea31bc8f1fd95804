/*
 * Carries a SessionExchange plus the sessions it conflicts with, both read by Gson from snake_case
 * keys, on top of BaseResponse's common fields.
 */
package com.zalviren.carbon.model.response;

import com.zalviren.carbon.model.entity.ConflictedSession;
import com.zalviren.carbon.model.entity.SessionExchange;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class BaseSessionExchangeResponse extends BaseResponse {

    @SerializedName("session_exchange")
    public SessionExchange sessionExchange;

    /**
     * Starts as an empty list, and setConflictedSessions may replace it with any list, null
     * included.
     */
    @SerializedName("conflicting_sessions")
    private ArrayList<ConflictedSession> conflictedSessions = new ArrayList<ConflictedSession>();

    public ArrayList<ConflictedSession> getConflictedSessions() {
        return conflictedSessions;
    }

    public SessionExchange getSessionExchange() {
        return sessionExchange;
    }

    public void setConflictedSessions(ArrayList<ConflictedSession> conflictedSessions) {
        this.conflictedSessions = conflictedSessions;
    }

    public void setSessionExchange(SessionExchange sessionExchange) {
        this.sessionExchange = sessionExchange;
    }
}
