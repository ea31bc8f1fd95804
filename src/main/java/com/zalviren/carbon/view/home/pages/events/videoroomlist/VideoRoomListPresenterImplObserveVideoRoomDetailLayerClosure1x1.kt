/*
 * Filters realtime room-detail updates down to one component and passes the matching ones to the
 * presenter's update task. The componentId and presenter are fixed at construction. onGet compares
 * the ids, logs the result, and returns either the presenter's Completable or one that has already
 * completed.
 */
package com.zalviren.carbon.view.home.pages.events.videoroomlist

import android.util.Log
import com.zalviren.carbon.model.entity.realtime.VideoRoomDetailRealtime
import com.drarerex.frame.provider.widget.OnAsyncGetter
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

class VideoRoomListPresenterImplObserveVideoRoomDetailLayerClosure1x1 internal constructor(
    private val componentId: Long,
    private val presenter: VideoRoomListPresenterImpl
) : OnAsyncGetter<Completable, VideoRoomDetailRealtime> {

    override fun onGet(videoRoomDetailRealtime: VideoRoomDetailRealtime): Completable {
        // fromCallable defers the id comparison until the returned Completable is subscribed, so
        // nothing is evaluated when onGet itself is called.
        return Single.fromCallable { videoRoomDetailRealtime.componentId == componentId }
            .flatMapCompletable { willBeExecuted ->
                Log.d(
                    presenter.javaClass.simpleName,
                    "onGet: videoRoomDetail willBeExecuted: $willBeExecuted"
                )
                if (willBeExecuted) presenter.executeVideoRoomUpdateTask(videoRoomDetailRealtime)
                else Completable.complete()
            }
    }
}
