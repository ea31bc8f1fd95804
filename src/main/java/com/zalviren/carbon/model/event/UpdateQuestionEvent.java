/*
 * Wraps a Question in a BaseUpdateEvent; without an explicit flag, removal defaults to false
 * through the two-argument constructor.
 */
package com.zalviren.carbon.model.event;

import com.zalviren.carbon.model.entity.Question;

public class UpdateQuestionEvent extends BaseUpdateEvent<Question> {
    public UpdateQuestionEvent(Question object) {
        this(object, false);
    }

    public UpdateQuestionEvent(Question object, boolean isRemoved) {
        super(object, isRemoved);
    }
}
