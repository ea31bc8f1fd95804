/*
 * Reads an attendee_filter resource that holds a count and an array of badge ids, and hands the
 * ids out as a list.
 */
package com.zalviren.carbon.model.entity.jsonapi;

import com.squareup.moshi.Json;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import moe.banana.jsonapi2.JsonApi;
import moe.banana.jsonapi2.Resource;

@JsonApi(type = "attendee_filter")
public class AttendeeFilterJsonApi extends Resource {

    private static final long serialVersionUID = 9099638430848001680L;
    private int count;

    @Json(name = "filtered_badge_ids")
    private Long[] filteredBadgeIdArray;

    /**
     * Arrays.asList returns a fixed-size view backed by the array, so adding or removing through
     * it throws. A missing array instead gives a new, modifiable empty ArrayList. Either way
     * callers never get null.
     */
    public List<Long> getFilteredBadgeIdList() {
        if (filteredBadgeIdArray != null) {
            return Arrays.asList(filteredBadgeIdArray);
        }
        return new ArrayList<>();
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setFilteredBadgeIdArray(Long[] filteredBadgeIdArray) {
        this.filteredBadgeIdArray = filteredBadgeIdArray;
    }

}
