/*
 * Builds chat ChatUser objects from a user id or a User entity, stamping each with the
 * server-corrected time from ChatHelper.nowForChat.
 */
package com.zalviren.carbon.provider.helper

import com.zalviren.carbon.model.chatkit.ChatUser
import com.zalviren.carbon.model.chatkit.entity.Image
import com.zalviren.carbon.model.entity.User
import com.zalviren.carbon.provider.manager.session.SessionManager
import com.drarerex.frame.provider.utils.NetworkUtil

object ChatUserHelper {

    @JvmStatic
    fun fromId(userId: Long): ChatUser {
        ChatUser().apply {
            setId(userId)
            setUpdatedAt(ChatHelper.nowForChat)
            setAvatar(Image(""))
            return this
        }
    }

    @JvmStatic
    fun fromUser(user: User): ChatUser {
        ChatUser().apply {
            setId(user.id)
            uid = user.uid
            name = user.fullName
            setAvatar(Image(user.pictureUrl))
            setUpdatedAt(ChatHelper.nowForChat)
            return this
        }
    }

    @JvmStatic
    fun initCurrentUser(): ChatUser {
        // SessionManager.getCurrentUser must return a user here, since fromUser reads its fields.
        val user = fromUser(SessionManager.getCurrentUser())
        // Online means only that the device had network when this was called.
        user.setOnline(NetworkUtil.isNetworkAvailable())
        return user
    }
}
