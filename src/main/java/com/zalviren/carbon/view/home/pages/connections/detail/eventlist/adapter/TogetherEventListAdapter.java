/*
 * Lists events for a connection's "together" screen with TogetherEventListViewHolder rows and
 * Glide images, and keeps a copy of the user's joined events from Realm. The constructor opens a
 * Realm instance, reads the newest RealmMyEvents results, copies their events into
 * myJoinedEventList and registers a listener that repeats the copy on each Realm change.
 * unbindAdapter must run when the list is torn down, because it detaches that listener and closes
 * the Realm instance opened here.
 */
package com.zalviren.carbon.view.home.pages.connections.detail.eventlist.adapter;

import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;

import com.zalviren.carbon.R;
import com.zalviren.carbon.model.entity.Event;
import com.zalviren.carbon.model.entity.User;
import com.zalviren.carbon.model.realm.RealmMyEvents;
import com.zalviren.carbon.provider.manager.realm.RealmInteractorImpl;
import com.zalviren.carbon.view.home.pages.events.list.adapter.BaseEventListAdapter;
import com.zalviren.carbon.view.home.pages.events.search.adapter.TogetherEventListViewHolder;
import com.bumptech.glide.request.RequestOptions;
import com.drarerex.frame.provider.adapter.BaseRecyclerAdapter;
import com.drarerex.frame.provider.helper.Logger;
import com.drarerex.frame.provider.helper.ResourceHelper;
import com.drarerex.frame.provider.manager.GlideProvider;
import com.drarerex.frame.provider.utils.ListUtils;

import io.realm.Realm;
import io.realm.RealmChangeListener;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.List;

public class TogetherEventListAdapter extends BaseEventListAdapter<TogetherEventListViewHolder> {
    private final User connectionUser;
    private final String badgeHolder;
    final private Realm realm;
    final private RealmResults<RealmMyEvents> realmMyEventsHolder;
    final private ArrayList<Event> myJoinedEventList = new ArrayList<>();

    public TogetherEventListAdapter(User connectionUser, ArrayList<Event> eventArrayList, BaseRecyclerAdapter.ItemClickListener<Event> itemClickListener) {
        super(eventArrayList, itemClickListener);
        this.connectionUser = connectionUser;
        // The connection's first name is put into R.string.connection_groups once, at
        // construction.
        this.badgeHolder = ResourceHelper.getFormattedString(R.string.connection_groups, connectionUser.getFirstName());

        // This instance stays open for the adapter's whole life, since the results and their
        // listener depend on it until unbindAdapter.
        realm = Realm.getDefaultInstance();
        realmMyEventsHolder = RealmInteractorImpl.getLastResult(realm, RealmMyEvents.class);
        assignMyEventList(realmMyEventsHolder);

        realmMyEventsHolder.addChangeListener(new RealmChangeListener<RealmResults<RealmMyEvents>>() {
            // Runs after Realm commits change these results, so the joined list follows writes
            // made elsewhere.
            @Override
            public void onChange(@NonNull RealmResults<RealmMyEvents> realmMyEvents) {
                Logger.debug(TAG, "onChange() called with: realmMyEventsHolder = [" + realmMyEvents + "]");
                assignMyEventList(realmMyEvents);
            }
        });
    }

    /**
     * Clears first so removed events drop out. Empty results, a null last record or null events
     * leave the list empty, but the refresh is still posted. Synchronized so the clear and fill of
     * two calls cannot interleave.
     */
    private synchronized void assignMyEventList(RealmResults<RealmMyEvents> realmMyEvents) {
        myJoinedEventList.clear();
        if (ListUtils.isNotEmpty(realmMyEvents)) {
            RealmMyEvents myEvents = realmMyEvents.last();
            if (myEvents != null) {
                final List<Event> events = myEvents.getEvents();
                if (events != null) {
                    // The events are copied into a plain list, so the adapter holds its own
                    // references rather than the Realm-backed list.
                    myJoinedEventList.addAll(new ArrayList<>(events));
                }
            }
        }

        postNotifyDataSetChanged();
    }

    /**
     * The placeholder from initEventPlaceholderDrawableRes shows while the image loads.
     */
    @Override
    protected void loadUrl(ImageView imageView, String url) {
        GlideProvider.loadUrlDefault(imageView.getContext(), url, imageView, RequestOptions.placeholderOf(initEventPlaceholderDrawableRes()), GlideProvider.createDefaultOptions());
    }

    /**
     * Listeners are removed before the Realm closes, and both happen before the base class
     * unbinds.
     */
    @Override
    public void unbindAdapter() {
        RealmInteractorImpl.removeAllChangeListeners(realmMyEventsHolder);
        RealmInteractorImpl.closeRealmInstance(realm);
        super.unbindAdapter();
    }

    @Override
    protected int initViewHolderLayoutId(int viewType) {
        return R.layout.item_event_together;
    }

    @Override
    protected TogetherEventListViewHolder initViewHolder(ViewGroup parent, int viewType) {
        return new TogetherEventListViewHolder(inflateHolderView(parent, initViewHolderLayoutId(viewType)));
    }

    @Override
    protected String initEventImageUrl(Event event) {
        return event.getPictureUrl();
    }

    @Override
    @DrawableRes
    protected int initEventPlaceholderDrawableRes() {
        return R.drawable.ic_placeholder_event_small;
    }
}
