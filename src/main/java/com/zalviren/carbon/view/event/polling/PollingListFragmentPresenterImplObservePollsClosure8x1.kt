/*
 * Turns a realtime results record into a Poll that carries only the record's id and a copy of its
 * results, tagged resultUpdate. It posts that poll on the event bus only when the returned
 * Completable is subscribed. The presenter's handleUpdatePollEvent keeps the tag and queues the
 * poll, and the batching stream merges these results into the listed poll.
 */
package com.zalviren.carbon.view.event.polling

import com.zalviren.carbon.model.entity.Poll
import com.zalviren.carbon.model.entity.realtime.PollResultRealtime
import com.zalviren.carbon.model.event.UpdatePollEvent
import com.drarerex.frame.provider.widget.OnAsyncGetter
import com.drarerex.frame.view.base.BasePresenterImpl

import io.reactivex.rxjava3.core.Completable
import io.realm.RealmList

class PollingListFragmentPresenterImplObservePollsClosure8x1 internal constructor() :
    OnAsyncGetter<Completable, PollResultRealtime> {
    override fun onGet(pollResultRealtime: PollResultRealtime): Completable {
        return Completable.fromCallable {
            val poll = Poll(pollResultRealtime.id)
            poll.updateType = "resultUpdate"
            poll.results = RealmList()
            poll.results.addAll(pollResultRealtime.results)
            BasePresenterImpl.getEventBusManager().post(UpdatePollEvent(poll))
        }
    }
}
