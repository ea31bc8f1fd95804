/*
 * Subclasses VideoRoomViewHolder without adding or overriding any behaviour.
 */
package com.zalviren.carbon.view.home.pages.events.videoroomlist.adapter

import android.view.View

class ModeratorVideoRoomViewHolder(itemView: View) : VideoRoomViewHolder(itemView)
