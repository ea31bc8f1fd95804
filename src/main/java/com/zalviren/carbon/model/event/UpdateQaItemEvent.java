/*
 * Wraps a QuestionAndAnswer in a BaseUpdateEvent; the one-argument constructor sets removal to
 * false, and the other forwards the flag.
 */
package com.zalviren.carbon.model.event;

import com.zalviren.carbon.model.entity.QuestionAndAnswer;

public class UpdateQaItemEvent extends BaseUpdateEvent<QuestionAndAnswer> {
    public UpdateQaItemEvent(QuestionAndAnswer object) {
        this(object, false);
    }

    public UpdateQaItemEvent(QuestionAndAnswer object, boolean isRemoved) {
        super(object, isRemoved);
    }
}
