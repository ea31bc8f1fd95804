/*
 * Maps a poll_with_result resource: question text, choice type, options, ordering, results and a
 * share-results flag. Scalar getters replace missing values with defaults (choice type "single",
 * order 0, empty question, sharing off), but the option and result lists are returned exactly as
 * stored and are null when the JSON omits them.
 */
package com.zalviren.carbon.model.entity.jsonapi;

import com.zalviren.carbon.model.entity.PollOption;
import com.zalviren.carbon.model.entity.PollResult;
import com.squareup.moshi.Json;

import java.util.List;

import moe.banana.jsonapi2.JsonApi;
import moe.banana.jsonapi2.Resource;

@JsonApi(type = "poll_with_result")
public class PollJsonApi extends Resource {

    private static final long serialVersionUID = 6940751670975650797L;

    @Json(name = "choice_type")
    private String choiceType;

    private List<PollOption> options;

    @Json(name = "order_value")
    private Integer orderValue;

    private String question;

    private List<PollResult> results;

    @Json(name = "is_share_results")
    private Boolean isShareResults;


    public String getChoiceType() {
        return choiceType == null ? "single" : choiceType;
    }

    public List<PollOption> getOptions() {
        return options;
    }

    public Integer getOrderValue() {
        return orderValue == null ? 0 : orderValue;
    }

    public String getQuestion() {
        return question == null ? "" : question;
    }

    public List<PollResult> getResults() {
        return results;
    }

    /**
     * Checks for null before unboxing, so a missing is_share_results reads as false instead of
     * throwing a NullPointerException.
     */
    public Boolean getShareResults() {
        return isShareResults != null && isShareResults;
    }

    public void setChoiceType(String choiceType) {
        this.choiceType = choiceType;
    }

    public void setOptions(List<PollOption> options) {
        this.options = options;
    }

    public void setOrderValue(Integer orderValue) {
        this.orderValue = orderValue;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    public void setResults(List<PollResult> results) {
        this.results = results;
    }

    public void setShareResults(Boolean shareResults) {
        isShareResults = shareResults;
    }
}
