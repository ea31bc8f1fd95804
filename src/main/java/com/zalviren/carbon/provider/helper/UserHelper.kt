/*
 * Merges fields from a locally known copy of a user into a User object that is already in memory,
 * and turns a response document into a User. The merges nest: the connection step copies token,
 * uid, email and accounts; the mini step adds bio, place and the ghost flag; the tiny step adds
 * title and company. Each variant without a Realm opens the default instance with use and passes
 * it to the Realm variant. The Realm variant finds the source user and then calls the two-user
 * merge.
 */
package com.zalviren.carbon.provider.helper

import com.zalviren.carbon.model.entity.Account
import com.zalviren.carbon.model.entity.Connection
import com.zalviren.carbon.model.entity.User
import com.zalviren.carbon.model.entity.jsonapi.UserJsonApi
import com.zalviren.carbon.model.response.CarbonObjectDocument
import com.zalviren.carbon.provider.manager.realm.RealmInteractorImpl
import com.zalviren.carbon.provider.manager.session.SessionManager
import com.drarerex.frame.provider.utils.ListUtils
import com.drarerex.frame.provider.utils.TextUtilsFrame
import io.reactivex.rxjava3.core.Single
import io.realm.Realm
import kotlin.io.use

object UserHelper {

    @JvmStatic
    fun getUserFromRealm(realm: Realm, userId: Long): User? =
        RealmInteractorImpl.getRealmObjectById(realm, User::class.java, userId)

    @JvmStatic
    fun getUser(realm: Realm, userId: Long): User? =
        RealmInteractorImpl.copyObjectProperties(realm, getUserFromRealm(realm, userId))

    /**
     * The Realm is closed by use after getUser returns.
     */
    @JvmStatic
    fun getUser(userId: Long) =
        Realm.getDefaultInstance().use { getUser(it, userId) }

    /**
     * fromCallable defers reading the response until subscription. A null document body becomes an
     * onError with NullPointerException instead of a thrown exception. Otherwise User.fromJsonApi
     * maps the body.
     */
    @JvmStatic
    fun getUserFromResponse(response: CarbonObjectDocument<UserJsonApi>): Single<User> = Single.fromCallable { response }
        .flatMap {
            val userJsonApi: UserJsonApi? = it.get()
            if (userJsonApi == null) {
                Single.error<User>(NullPointerException("userJsonApi is null"))
            } else {
                Single.just(User.fromJsonApi(userJsonApi))
            }
        }

    /**
     * Copies token, uid and email only when TextUtilsFrame.isNotEmpty holds for the source value,
     * and accounts only when ListUtils.isNotEmpty holds, so an empty local value never wipes a
     * filled one. For example, source token "" and destination token "abc" leaves "abc". Does
     * nothing if either user is null.
     */
    @JvmStatic
    fun updateConnectionDetailFromLocal(destination: User?, localSource: User?) {
        if (destination != null && localSource != null) {
            val token = localSource.token
            when {
                TextUtilsFrame.isNotEmpty(token) -> destination.token = token
            }
            val uid = localSource.uid
            when {
                TextUtilsFrame.isNotEmpty(uid) -> destination.uid = uid
            }
            val email = localSource.email
            when {
                TextUtilsFrame.isNotEmpty(email) -> destination.email = email
            }
            val accounts: ArrayList<Account>? = localSource.accounts
            when {
                ListUtils.isNotEmpty(accounts) -> destination.setAccounts(accounts)
            }
        }
    }

    @JvmStatic
    fun updateConnectionDetailFromLocal(destination: User?) {
        if (destination != null) {
            Realm.getDefaultInstance().use { realm -> updateConnectionDetailFromLocal(realm, destination) }
        }
    }

    /**
     * Runs the connection merge first, then overwrites bio, placeAddress, placeId and the ghost
     * flag with no empty check, so a null source bio clears the destination's bio.
     */
    @JvmStatic
    fun updateMiniUserFromLocal(destination: User?, source: User?) {
        if (destination != null && source != null) {
            updateConnectionDetailFromLocal(destination, source)
            destination.bio = source.bio
            destination.placeAddress = source.placeAddress
            destination.placeId = source.placeId
            destination.setIsGhost(source.isGhost)
        }
    }

    /**
     * Adds title and company on top of the mini merge, also unconditionally.
     */
    @JvmStatic
    fun updateTinyUserFromLocal(destination: User?, source: User?) {
        if (destination != null && source != null) {
            updateMiniUserFromLocal(destination, source)
            destination.setTitle(source.title)
            destination.setCompany(source.company)
        }
    }

    /**
     * The source is the stored user that getUser finds by destination.id. If none is found, the
     * merge receives null and changes nothing.
     */
    @JvmStatic
    fun updateMiniUserFromLocal(realm: Realm, destination: User?) {
        if (destination != null) {
            updateMiniUserFromLocal(destination, getUser(realm, destination.id))
        }
    }

    /**
     * Merges each non-null element in place using the same open Realm; no new list is produced.
     */
    @JvmStatic
    fun updateMiniUserListFromLocal(realm: Realm, inputList: List<User>) {
        if (ListUtils.isNotEmpty(inputList)) {
            for (user in inputList) {
                if (user != null) {
                    updateMiniUserFromLocal(realm, user)
                }
            }
        }
    }

    @JvmStatic
    fun updateTinyUserFromLocal(realm: Realm, destination: User?) {
        if (destination != null) {
            updateTinyUserFromLocal(destination, getUser(realm, destination.id))
        }
    }

    @JvmStatic
    fun updateTinyUserListFromLocal(realm: Realm, inputList: List<User>) {
        if (ListUtils.isNotEmpty(inputList)) {
            for (user in inputList) {
                if (user != null) {
                    updateTinyUserFromLocal(realm, user)
                }
            }
        }
    }

    @JvmStatic
    fun updateMiniUserFromLocal(destination: User?) {
        if (destination != null) {
            Realm.getDefaultInstance().use { realm -> updateMiniUserFromLocal(realm, destination) }
        }
    }

    @JvmStatic
    fun updateMiniUserListFromLocal(inputList: List<User>) {
        // Returns before opening the default Realm when ListUtils.isNotEmpty is false.
        if (!ListUtils.isNotEmpty(inputList)) {
            return
        }

        Realm.getDefaultInstance().use { realm -> updateMiniUserListFromLocal(realm, inputList) }
    }

    /**
     * If destination equals the session's current user, that user is the source. Otherwise the
     * source is the user of the connection that ConnectionHelper finds for destination, used only
     * if it equals destination. Only connection-detail fields are copied, and nothing changes when
     * no connection is found.
     */
    @JvmStatic
    fun updateConnectionDetailFromLocal(realm: Realm, destination: User?) {
        if (destination != null) {
            val currentUser = SessionManager.getCurrentUser()
            if (destination == currentUser) {
                updateConnectionDetailFromLocal(destination, currentUser)
            } else {
                val connection: Connection? = ConnectionHelper.getConnectionByUser(realm, destination)
                if (connection != null) {
                    val connectionUser: User = connection.user
                    if (destination == connectionUser) {
                        updateConnectionDetailFromLocal(destination, connectionUser)
                    }
                }
            }
        }
    }

    @JvmStatic
    fun updateTinyUserFromLocal(destination: User?) {
        if (destination != null) {
            Realm.getDefaultInstance().use { realm -> updateTinyUserFromLocal(realm, destination) }
        }
    }

    @JvmStatic
    fun updateTinyUserListFromLocal(inputList: List<User>) {
        if (!ListUtils.isNotEmpty(inputList)) {
            return
        }

        Realm.getDefaultInstance().use { realm -> updateTinyUserListFromLocal(realm, inputList) }
    }

    /**
     * Opens one default Realm for the whole list. Unlike the mini and tiny list variants, it does
     * not check for an empty list before opening it.
     */
    @JvmStatic
    fun updateConnectionDetailFromLocal(userList: List<User>) {
        Realm.getDefaultInstance().use { realm -> updateConnectionDetailFromLocal(realm, userList) }
    }

    @JvmStatic
    fun updateConnectionDetailFromLocal(realm: Realm, userList: List<User>) {
        if (ListUtils.isNotEmpty(userList)) {
            for (user in userList) {
                updateConnectionDetailFromLocal(realm, user)
            }
        }
    }
}
