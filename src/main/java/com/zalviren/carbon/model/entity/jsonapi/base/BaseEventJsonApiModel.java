/*
 * Event contract that adds the badge list to the midi-level event fields.
 */
package com.zalviren.carbon.model.entity.jsonapi.base;

import com.zalviren.carbon.model.entity.Badge;

import java.util.List;

public interface BaseEventJsonApiModel extends BaseMidiEventJsonApiModel {

    List<Badge> getBadges();
}
