/*
 * Maps a question_and_answer resource: three feature flags (anonymous, enabled, moderation) plus a
 * target id and target type. Each flag getter returns false when its JSON member is missing,
 * though its return type stays Boolean; the setters accept null, which the getters again read as
 * false.
 */
package com.zalviren.carbon.model.entity.jsonapi;

import com.squareup.moshi.Json;

import moe.banana.jsonapi2.JsonApi;
import moe.banana.jsonapi2.Resource;

@JsonApi(type = "question_and_answer")
public class QuestionAndAnswerJsonApi extends Resource {

    private static final long serialVersionUID = -5120738932749945721L;

    @Json(name = "is_anonymous_enabled")
    private Boolean isAnonymousEnabled;

    @Json(name = "is_enabled")
    private Boolean isEnabled;

    @Json(name = "is_moderation_enabled")
    private Boolean isModerationEnabled;

    /**
     * Primitive long, so a missing target_id leaves 0.
     */
    @Json(name = "target_id")
    private long targetId;

    @Json(name = "target_type")
    private String targetType;


    public long getTargetId() {
        return targetId;
    }

    public String getTargetType() {
        return targetType;
    }

    /**
     * Example: is_anonymous_enabled absent or null gives false; only an explicit true gives true.
     */
    public Boolean isAnonymousEnabled() {
        return isAnonymousEnabled != null ? isAnonymousEnabled : false;
    }

    public Boolean isEnabled() {
        return isEnabled != null ? isEnabled : false;
    }

    public Boolean isModerationEnabled() {
        return isModerationEnabled != null ? isModerationEnabled : false;
    }

    public void setAnonymousEnabled(Boolean anonymousEnabled) {
        isAnonymousEnabled = anonymousEnabled;
    }

    public void setEnabled(Boolean enabled) {
        isEnabled = enabled;
    }

    public void setModerationEnabled(Boolean moderationEnabled) {
        isModerationEnabled = moderationEnabled;
    }

    public void setTargetId(long targetId) {
        this.targetId = targetId;
    }

    public void setTargetType(String targetType) {
        this.targetType = targetType;
    }
}
