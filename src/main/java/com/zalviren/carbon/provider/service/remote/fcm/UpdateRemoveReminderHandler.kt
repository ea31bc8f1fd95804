/*
 * Turns a push message's extras into a handler that carries a type, a component id and the session
 * ids or session updates involved. fromBundle reads four string extras and checks that a session
 * payload is present and the type is non-negative. It then fills the lists from JSON using the
 * app's shared Gson instance.
 */
package com.zalviren.carbon.provider.service.remote.fcm

import android.os.Bundle
import com.zalviren.carbon.core.CarbonApp
import com.zalviren.carbon.model.entity.SessionUpdate
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.drarerex.frame.provider.helper.BreadcrumbHelper
import com.drarerex.frame.provider.utils.ListUtils
import com.drarerex.frame.provider.utils.TextUtilsFrame

class UpdateRemoveReminderHandler constructor(val type: Int, val componentId: Long) {
    /**
     * Stays empty unless a JSON id list or a session update list parses to a non-empty list.
     */
    var sessionIds: List<Long> = emptyList()
        private set
    var sessionUpdateList: List<SessionUpdate> = emptyList()
        private set

    companion object {
        private var TAG: String? = UpdateRemoveReminderHandler::class.java.simpleName

        @JvmStatic
        fun fromBundle(extras: Bundle?): UpdateRemoveReminderHandler? {
            extras?.let { bundle ->
                val sessionIdsStr = bundle.getString("session_ids", "")
                val sessionsStr = bundle.getString("sessions", "")
                // Numeric fields arrive as strings. A missing key becomes -1, which the type check
                // below rejects, while componentId may stay -1.
                val type: Int = bundle.getString("type", "-1").toInt()
                val componentId: Long = bundle.getString("component_id", "-1").toLong()

                // Example: sessions set, session_ids empty and type "2" passes. Both strings
                // empty, or type "-1", returns null.
                if ((TextUtilsFrame.isNotEmpty(sessionIdsStr) || TextUtilsFrame.isNotEmpty(sessionsStr)) && type > -1) {
                    val handler = UpdateRemoveReminderHandler(type, componentId)

                    try {
                        val gson: Gson = CarbonApp.getInstance().gsonInstance

                        if (TextUtilsFrame.isNotEmpty(sessionIdsStr)) {
                            val idList: List<Long> = gson.fromJson(sessionIdsStr, object : TypeToken<List<Long>>() {}.type)
                            if (ListUtils.isNotEmpty(idList)) {
                                handler.sessionIds = idList
                            }
                        }

                        if (TextUtilsFrame.isNotEmpty(sessionsStr)) {
                            val updateList: List<SessionUpdate> = gson.fromJson(sessionsStr, object : TypeToken<List<SessionUpdate>>() {}.type)
                            if (ListUtils.isNotEmpty(updateList)) {
                                handler.sessionUpdateList = updateList
                                // Replaces any ids parsed from session_ids, so when both extras
                                // are present the ids come from the updates.
                                handler.sessionIds = updateList.map { it.id }
                            }
                        }
                    } catch (e: Exception) {
                        BreadcrumbHelper.errorThrowable(TAG, "fromBundle: ", e)
                    }

                    return handler
                }
            }
            return null
        }
    }
}
