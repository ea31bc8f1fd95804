/*
 * Maps a question resource with body, status, update time and a question_user relationship.
 * getUser resolves that relationship against the resource's document and converts it with
 * User.fromJsonApiTiny, passing null when the relationship member is absent.
 */
package com.zalviren.carbon.model.entity.jsonapi;

import androidx.annotation.Nullable;

import com.zalviren.carbon.model.entity.User;
import com.squareup.moshi.Json;

import moe.banana.jsonapi2.HasOne;
import moe.banana.jsonapi2.JsonApi;
import moe.banana.jsonapi2.Resource;

@JsonApi(type = "question")
public class QuestionJsonApi extends Resource {

    private static final long serialVersionUID = 4179603593843285374L;

    private String body;

    private String status;

    /**
     * Primitive long, so an omitted updated_at reads as 0.
     */
    @Json(name = "updated_at")
    private long updatedAt;

    @Nullable
    @Json(name = "question_user")
    private HasOne<QuestionUserJsonApi> user;

    /**
     * @return This can be null if question_user is not included in a jsonapi response.
     */
    @Nullable
    public QuestionUserJsonApi getUserJsonApi() {
        return user != null ? user.get(getDocument()) : null;
    }

    public String getBody() {
        return body;
    }

    public String getStatus() {
        return status;
    }

    public long getUpdatedAt() {
        return updatedAt;
    }

    public User getUser() {
        return User.fromJsonApiTiny(getUserJsonApi());
    }

    public void setBody(String body) {
        this.body = body;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setUpdatedAt(long updatedAt) {
        this.updatedAt = updatedAt;
    }
}
