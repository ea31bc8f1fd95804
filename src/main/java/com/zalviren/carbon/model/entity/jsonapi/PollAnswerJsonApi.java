/*
 * Holds one poll_answer resource, pairing a poll id with a chosen option id. Both getters report
 * -1 when the id is absent from the JSON, while the setters store the value as given, null
 * included, which the getters again read as -1.
 */
package com.zalviren.carbon.model.entity.jsonapi;

import com.squareup.moshi.Json;

import moe.banana.jsonapi2.JsonApi;
import moe.banana.jsonapi2.Resource;

@JsonApi(type = "poll_answer")
public class PollAnswerJsonApi extends Resource {
    private static final long serialVersionUID = 1919116375015972934L;

    @Json(name = "poll_option_id")
    private Long optionId;

    @Json(name = "poll_id")
    private Long pollId;

    public Long getOptionId() {
        return optionId == null ? -1L : optionId;
    }

    public Long getPollId() {
        return pollId == null ? -1L : pollId;
    }

    public void setOptionId(Long optionId) {
        this.optionId = optionId;
    }

    public void setPollId(Long pollId) {
        this.pollId = pollId;
    }
}
