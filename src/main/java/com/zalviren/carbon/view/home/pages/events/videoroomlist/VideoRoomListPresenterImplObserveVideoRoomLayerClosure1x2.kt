/*
 * Applies the same filtering as the detail closure, but to plain RealTime updates. An update whose
 * componentId equals the one given at construction is forwarded to the presenter's update task.
 * Any other update yields a Completable that completes without doing anything.
 */
package com.zalviren.carbon.view.home.pages.events.videoroomlist

import android.util.Log
import com.zalviren.carbon.model.entity.realtime.RealTime
import com.drarerex.frame.provider.widget.OnAsyncGetter
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

class VideoRoomListPresenterImplObserveVideoRoomLayerClosure1x2 internal constructor(
    private val componentId: Long,
    private val presenter: VideoRoomListPresenterImpl
) : OnAsyncGetter<Completable, RealTime> {

    override fun onGet(input: RealTime): Completable {
        return Single.fromCallable { input.componentId == componentId }
            .flatMapCompletable { willBeExecuted ->
                Log.d(
                    presenter.javaClass.simpleName,
                    "onGet:  videoRoom willBeExecuted: $willBeExecuted"
                )
                // A mismatched id, such as 7 against a closure built for 3, logs false and
                // completes at once.
                if (willBeExecuted) presenter.executeVideoRoomUpdateTask(
                    input
                )
                else Completable.complete()
            }
    }
}
