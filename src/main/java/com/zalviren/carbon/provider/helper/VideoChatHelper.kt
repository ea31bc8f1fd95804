/*
 * Counts the participants whose isDummy flag is false; an empty list gives 0.
 */
package com.zalviren.carbon.provider.helper

import com.zalviren.carbon.model.entity.VideoChatParticipant

class VideoChatHelper {
    companion object {

        @JvmStatic
        fun getRealItemCount(itemList: List<VideoChatParticipant>): Int {
            var realItemCount = itemList
                .filter { videoChatParticipant -> !videoChatParticipant.isDummy }
            return realItemCount.size
        }
    }

}
