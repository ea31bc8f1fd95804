/*
 * Contract for items a user can interact with, exposing interactor ids, a title and an optional
 * event id. Each feature check defaults to false, so implementers override only the features they
 * support.
 */
package com.zalviren.carbon.model.base;

import androidx.annotation.Nullable;

public interface AttendeeInteractionItem {
    long getInteractorId();

    long getInteractorComponentId();

    String getInteractorTitle();

    @Nullable Long getEventId();

    default boolean isCustomTabActive() {
        return false;
    }

    default boolean isChatActive() {
        return false;
    }

    default boolean isQandAActive() {
        return false;
    }

    default boolean isCustomDetailActive() {
        return false;
    }

    default boolean isPollActive() {
        return false;
    }
}
