/*
 * Carries an Int view state and a user-click flag, which is false by default.
 */
package com.zalviren.carbon.model.event

class UpdateCalendarViewStateEvent(val viewState: Int, val isUserClick: Boolean = false)
