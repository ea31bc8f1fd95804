/*
 * Watches a shake channel in the realtime database for a location and turns its JSON into grouped
 * user lists for a listener. connect looks up a room id from the location's latitude and
 * longitude, attaches a value listener on shake/<roomId>, and stores each parsed response in a
 * one-slot holder after addSafe sorts it and flags suggested shakers against the connect time.
 * Every five seconds, for six rounds, the latest stored response is compared with the last one
 * delivered. If they differ, getShakerResultList turns it into header and user items. The channel
 * reference and its listener are shared instance state, replaced each round and cleared by
 * disconnect on completion, disposal or error.
 */
package com.zalviren.carbon.provider.network.interactor.shake;

import android.location.Location;

import androidx.annotation.NonNull;

import com.zalviren.carbon.R;
import com.zalviren.carbon.core.CarbonApp;
import com.zalviren.carbon.model.base.ShakerResultItem;
import com.zalviren.carbon.model.entity.Header;
import com.zalviren.carbon.model.entity.Shaker;
import com.zalviren.carbon.model.entity.User;
import com.zalviren.carbon.model.response.ShakerResponse;
import com.zalviren.carbon.provider.helper.ChatHelper;
import com.zalviren.carbon.provider.helper.ShakerHelper;
import com.zalviren.carbon.provider.manager.realtimedatabase.RealTimeManager;
import com.zalviren.carbon.provider.manager.session.SessionManager;
import com.zalviren.carbon.provider.network.interactor.event.EventInteractor;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.ValueEventListener;
import com.google.gson.Gson;
import com.drarerex.frame.provider.helper.Logger;
import com.drarerex.frame.provider.helper.ResourceHelper;
import com.drarerex.frame.provider.utils.ListUtils;
import com.drarerex.frame.provider.utils.Preconditions;
import com.drarerex.frame.provider.utils.TextUtilsFrame;
import com.drarerex.frame.provider.widget.OnAsyncSetter;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Observable;
import io.realm.Realm;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class ShakeInteractorImpl implements ShakeInteractor {

    /**
     * Uses the runtime class name, so a subclass logs under its own name.
     */
    protected final String TAG = getClass().getSimpleName();

    /**
     * Seconds to wait after each round's first channel value before the next round starts.
     */
    protected static final long SHAKER_PERIOD = 5;
    /**
     * Total watch time in seconds; connect divides it by SHAKER_PERIOD, giving 30 / 5 = 6 rounds.
     */
    protected static final long SHAKER_LENGTH = 30;

    private final EventInteractor eventInteractor;

    private final DatabaseReference databaseReferenceRoot;
    private final Gson gson;
    /**
     * Read once at construction and used to leave the signed-in user out of result lists.
     */
    private final User currentUser;
    /**
     * The current channel and its listener are set by each round in connect and cleared together
     * by disconnect, which detaches only when both are non-null.
     */
    private DatabaseReference databaseReferenceChannel;
    private ValueEventListener valueEventListener;

    public ShakeInteractorImpl(EventInteractor eventInteractor, RealTimeManager realTimeManager) {
        this.eventInteractor = eventInteractor;
        this.databaseReferenceRoot = realTimeManager.getDatabaseReference();

        this.gson = CarbonApp.getInstance().getGsonInstance();
        this.currentUser = SessionManager.getCurrentUser();
    }


    @Override
    public synchronized Completable connect(final Location location, OnAsyncSetter<ShakerResultItem> listener) {
        Logger.debug(TAG, "connect() called with: location = [" + location + "]");
        // Taken once per connect call, so every shaker in every round is judged as suggested
        // against the same moment.
        final long timestampForChat = ChatHelper.getNowForChat();

        // latest response received from the channel, and the one last passed to the listener
        final ShakerResponse[] receivingResponseHolder = new ShakerResponse[1];
        final ShakerResponse[] notifiedResponseHolder = new ShakerResponse[1];

        return eventInteractor.getRoomId(String.valueOf(location.getLatitude()), String.valueOf(location.getLongitude()))
                .flatMapCompletable(roomId -> Completable.create(emitter -> {
                    Logger.debug(TAG, "subscribe() called with: emitter = [" + emitter + "] roomId: " + roomId);

                    // Each round reattaches, so the previous round's listener is removed first to
                    // keep a single listener active on this instance.
                    if (databaseReferenceChannel != null && valueEventListener != null) {
                        databaseReferenceChannel.removeEventListener(valueEventListener);
                    }

                    databaseReferenceChannel = databaseReferenceRoot
                            .child("shake")
                            .child(roomId);

                    valueEventListener = new ValueEventListener() {
                        @Override
                        public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                            final String json = dataSnapshot.getValue(String.class);
                            // An empty or missing value skips parsing but still ends the round,
                            // leaving the holder unchanged.
                            if (TextUtilsFrame.isNotEmpty(json)) {
                                ShakerResponse shakerResponse = gson.fromJson(json, ShakerResponse.class);

                                addSafe(receivingResponseHolder, shakerResponse, timestampForChat);
                            }
                            // Only the first delivery completes the round. Later changes during
                            // the wait still reach addSafe and update the holder, while further
                            // completion calls on the finished emitter have no effect.
                            emitter.onComplete();
                        }

                        @Override
                        public void onCancelled(@NonNull DatabaseError databaseError) {
                            Logger.debug(TAG, "onCancelled() shake called with: databaseError = [" + databaseError + "]");
                            // The error reaches onErrorResumeNext below, which disconnects and
                            // passes it on.
                            emitter.onError(databaseError.toException());
                        }
                    };

                    // Attaching makes the database deliver the current value and then each change.
                    // After the round completes, a five-second main-thread timer runs, and repeat
                    // resubscribes from the room lookup until six rounds are done; completion or
                    // disposal then calls disconnect.
                    databaseReferenceChannel.addValueEventListener(valueEventListener);
                })).andThen(Observable.timer(SHAKER_PERIOD, TimeUnit.SECONDS, AndroidSchedulers.mainThread()))
                .repeat(SHAKER_LENGTH / SHAKER_PERIOD)
                .doOnComplete(this::disconnect)
                .doOnDispose(this::disconnect)
                .flatMapCompletable(o -> {
                    ShakerResponse shakerResponse = receivingResponseHolder[0];
                    ShakerResponse notifiedResponse = notifiedResponseHolder[0];

                    // Notifies only on a new response: with A stored and A already notified
                    // nothing happens, and once B is stored it is delivered and becomes the
                    // notified one. A round with no data yet delivers nothing.
                    if (shakerResponse != null && (notifiedResponse == null || !notifiedResponse.equals(shakerResponse))) {
                        notifiedResponseHolder[0] = shakerResponse;
                        listener.onListResult(getShakerResultList(shakerResponse));
                    }

                    return Completable.complete();
                })
                .onErrorResumeNext(throwable -> {
                    // Detaches the channel before passing the error on, because the completion and
                    // disposal hooks above do not run when the chain fails.
                    disconnect();
                    return Completable.error(throwable);
                });
    }


    /**
     * Stores a parsed response in the holder unless it equals the stored one. The input's shaker
     * list is sorted in place, newest shake time first (times 100 and 300 become 300, 100), before
     * the comparison. Suggested flags are set only when the response is kept, each from the
     * connect timestamp and that shaker's shake time.
     */
    private synchronized void addSafe(ShakerResponse[] receivingShakerResponseHolder, ShakerResponse inputShakerResponse, long myTimestamp) {
        Logger.debug(TAG, "addSafe() called with: receivingShakerResponseHolder = [" + Arrays.toString(receivingShakerResponseHolder) + "], inputShakerResponse = [" + inputShakerResponse + "], myTimestamp = [" + myTimestamp + "]");
        List<Shaker> inputShakers = inputShakerResponse.getShakers();

        Preconditions.checkNotNull(inputShakers);
        // newest shake first
        Collections.sort(inputShakers, (rhs, lhs) -> Long.compare(lhs.getShakeTime(), rhs.getShakeTime()));

        ShakerResponse receivingShakerResponse = receivingShakerResponseHolder[0];
        // An equal response is dropped, keeping the stored object so connect sees no change to
        // notify.
        if (receivingShakerResponse == null || !receivingShakerResponse.equals(inputShakerResponse)) {
            Logger.debug(TAG, "addSafe: will be added");

            if (ListUtils.isNotEmpty(inputShakers)) {
                for (int i = 0, size = inputShakers.size(); i < size; i++) {
                    Shaker shaker = inputShakers.get(i);
                    shaker.setSuggested(ShakerHelper.isSuggested(myTimestamp, shaker.getShakeTime()));
                }
            }

            receivingShakerResponseHolder[0] = inputShakerResponse;
        }
    }


    /**
     * Users other than the current one are split by their shaker's suggested flag, duplicates
     * within a group are skipped by equals, and each non-empty group is added after its own
     * header, suggested first. For example, suggested A, A and discover B give header, A, header,
     * B; no users give an empty list.
     */
    private synchronized ArrayList<ShakerResultItem> getShakerResultList(ShakerResponse shakerResponse) {
        Logger.debug(TAG, "getShakerResultList() called with: shakerResponse = [" + shakerResponse + "]");
        ArrayList<User> suggestedList = new ArrayList<>();
        ArrayList<User> discoverList = new ArrayList<>();

        List<Shaker> shakerList = shakerResponse.getShakers();
        if (ListUtils.isNotEmpty(shakerList)) {
            for (int i = 0, size = shakerList.size(); i < size; i++) {
                Shaker shaker = shakerList.get(i);

                User user = shaker.getUser();
                // Null users and the signed-in user are left out of both groups.
                if (user != null && !user.equals(currentUser)) {

                    if (shaker.isSuggested()) {
                        if (!suggestedList.contains(user)) {
                            suggestedList.add(user);
                        }

                    } else {
                        if (!discoverList.contains(user)) {
                            discoverList.add(user);
                        }
                    }

                }
            }
        }

        ArrayList<ShakerResultItem> shakerResultItemList = new ArrayList<>();

        // The default Realm instance is closed by try-with-resources once the transaction returns.
        try (Realm defaultInstance = Realm.getDefaultInstance()) {
            defaultInstance.executeTransaction(realm -> {
                if (ListUtils.isNotEmpty(suggestedList)) {
                    Header header = new Header(ResourceHelper.getStringRes(R.string.shake_result_suggested_title));

                    shakerResultItemList.add(header);
                    shakerResultItemList.addAll(suggestedList);
                }

                if (ListUtils.isNotEmpty(discoverList)) {
                    Header header = new Header(ResourceHelper.getStringRes(R.string.shake_result_discover_title));

                    shakerResultItemList.add(header);
                    shakerResultItemList.addAll(discoverList);
                }
            });
        }

        return shakerResultItemList;
    }

    @Override
    public synchronized void disconnect() {
        Logger.debug(TAG, "disconnect() called");

        // Both fields are nulled together, so further calls do nothing until connect attaches a
        // channel again.
        if (databaseReferenceChannel != null && valueEventListener != null) {
            databaseReferenceChannel.removeEventListener(valueEventListener);

            databaseReferenceChannel = null;
            valueEventListener = null;
        }
    }

}
