/*
 * Defines the contract for attendee-like list items, adding user, id and selection state to
 * connection, list and selection callbacks. Implementations that rely on the defaults report
 * component id -1, null badges and never banned, and their setBanned ignores its argument.
 */
package com.zalviren.carbon.model.entity;

import androidx.annotation.Nullable;

import com.zalviren.carbon.model.base.ListItem;
import com.drarerex.frame.model.SelectionItemCallback;

import java.util.List;

public interface AttendeeItem extends ConnectionInteractionModel, ListItem, SelectionItemCallback {

	void setUser(User user);

	default long getComponentId() {
		return -1;
	}

	@Nullable
	default List<Badge> getBadges() {
		return null;
	}

	boolean isSelected();

	long getId();

	default boolean isBanned() {
		return false;
	}

	default void setBanned(boolean banned) {
	}

	boolean isSelectionActive();

	void setSelected(boolean b);

	void setSelectionActive(boolean b);

	@Override
	String toString();
}
