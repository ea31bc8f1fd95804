/*
 * Passes an optional MiniAttendee and a removal flag to BaseUpdateEvent without keeping any
 * properties of its own.
 */
package com.zalviren.carbon.model.event

import com.zalviren.carbon.model.entity.MiniAttendee

class UpdateMiniAttendeeEvent @JvmOverloads constructor(miniAttendee: MiniAttendee? = null, isRemoved: Boolean = false) :
    BaseUpdateEvent<MiniAttendee>(miniAttendee, isRemoved)
