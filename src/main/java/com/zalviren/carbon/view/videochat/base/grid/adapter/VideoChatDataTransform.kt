/*
 * Supplies placeholder participants when the row-based grid transform asks for a dummy at an
 * index, and leaves index mapping to the base transform.
 */
package com.zalviren.carbon.view.videochat.base.grid.adapter

import com.zalviren.carbon.model.entity.VideoChatCell
import com.zalviren.carbon.model.entity.VideoChatParticipant
import com.hhl.gridpagersnaphelper.transform.AbsRowDataTransform

class VideoChatDataTransform(rowCount: Int, spanCount: Int) :
    AbsRowDataTransform<VideoChatParticipant>(rowCount, spanCount) {

    override fun getDummy(index: Int): VideoChatParticipant {
        // The index keeps each placeholder's attendeeId distinct: index 3 gives "dummy3".
        return VideoChatParticipant(
            attendeeId = "dummy${index}",
            videoChatCell = VideoChatCell(isDummy = true)
        )
    }

    override fun transformIndex(index: Int, row: Int, column: Int): Int = super.transformIndex(index, row, column)
}
