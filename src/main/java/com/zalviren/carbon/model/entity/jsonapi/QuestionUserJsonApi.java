/*
 * Binds question_user resources to BaseTinyUserJsonApi's fields; QuestionJsonApi reaches it
 * through its question_user relationship.
 */
package com.zalviren.carbon.model.entity.jsonapi;

import com.zalviren.carbon.model.entity.jsonapi.base.BaseTinyUserJsonApi;

import moe.banana.jsonapi2.JsonApi;

@JsonApi(type = "question_user")
public class QuestionUserJsonApi extends BaseTinyUserJsonApi {
    private static final long serialVersionUID = -3917319511263135348L;
}
