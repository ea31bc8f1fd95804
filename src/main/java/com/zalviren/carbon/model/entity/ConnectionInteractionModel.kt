package com.zalviren.carbon.model.entity

import androidx.annotation.NonNull

/**
 * Use for classes related to interact with a [User]
 */
interface ConnectionInteractionModel {

    /**
     * Suggest not null
     */
    @get:NonNull
    val user: User

    /**
     * Friend and pending state describe the relation to user; isSourceMyself tells who started it.
     */
    val isFriend: Boolean
    val isPending: Boolean

    val isSourceMyself: Boolean
}
