/*
 * Lists events found by a search and marks the ones the user has already joined. The joined set
 * comes from the last RealmMyEvents record in a live Realm query, and a change listener rebuilds
 * myJoinedEventList and asks for a redraw whenever that query changes. onBindViewHolder lets the
 * base adapter fill the row, then checkEventStatus hides the join icon for joined events or shows
 * it wired to joinClickListener. unbindAdapter must be called to remove the listener and close the
 * Realm instance opened here.
 */
package com.zalviren.carbon.view.home.pages.events.search.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;

import com.zalviren.carbon.R;
import com.zalviren.carbon.core.CarbonApp;
import com.zalviren.carbon.model.entity.Event;
import com.zalviren.carbon.model.realm.RealmMyEvents;
import com.zalviren.carbon.provider.manager.realm.RealmInteractor;
import com.zalviren.carbon.provider.manager.realm.RealmInteractorImpl;
import com.zalviren.carbon.view.home.pages.events.list.adapter.BaseEventListAdapter;
import com.bumptech.glide.request.RequestOptions;
import com.drarerex.frame.provider.adapter.BaseRecyclerAdapter;
import com.drarerex.frame.provider.helper.Logger;
import com.drarerex.frame.provider.manager.GlideProvider;
import com.drarerex.frame.provider.utils.ListUtils;

import io.realm.Realm;
import io.realm.RealmChangeListener;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.List;

public class SearchEventAdapter extends BaseEventListAdapter<LineEventListViewHolder> {

    public SearchEventAdapter(BaseRecyclerAdapter.ItemClickListener<Event> cardClickListener, BaseRecyclerAdapter.ItemClickListener<Event> joinClickListener) {
        super(cardClickListener);
        // Field initializers run after super(cardClickListener) returns and before this line, so
        // realmMyEventsHolder and myJoinedEventList already exist here; they do not exist while
        // the superclass constructor runs.
        assignMyEventList(realmMyEventsHolder);

        // Keeps the joined list current: each change to the query results rebuilds it from the new
        // results.
        realmMyEventsHolder.addChangeListener(new RealmChangeListener<RealmResults<RealmMyEvents>>() {
            @Override
            public void onChange(@NonNull RealmResults<RealmMyEvents> realmMyEvents) {
                Logger.debug(TAG, "onChange() called with: realmMyEventsHolder = [" + realmMyEvents + "]");
                assignMyEventList(realmMyEvents);
            }
        });
        this.joinClickListener = joinClickListener;
    }

    private ArrayList<Event> myJoinedEventList = new ArrayList<>();
    private BaseRecyclerAdapter.ItemClickListener<Event> joinClickListener;
    private final RealmInteractor realmInteractor = CarbonApp.getInstance().getAppComponent().realmInteractor();
    /**
     * The adapter opens its own Realm instance, and unbindAdapter closes it.
     */
    private final Realm realm = Realm.getDefaultInstance();

    private final RealmResults<RealmMyEvents> realmMyEventsHolder = RealmInteractorImpl.getLastResult(realm, RealmMyEvents.class);

    /**
     * Rebuilds the list from the last record only. For empty results, or a last record whose
     * events are null, the list stays empty and every row shows the join icon.
     */
    private synchronized void assignMyEventList(RealmResults<RealmMyEvents> realmMyEvents) {
        myJoinedEventList.clear();
        if (ListUtils.isNotEmpty(realmMyEvents)) {
            final RealmMyEvents last = realmMyEvents.last();
            if (last != null) {
                final List<Event> events = last.getEvents();
                if (events != null) {
                    myJoinedEventList.addAll(new ArrayList<>(events));
                }
            }
        }
        // Rows are redrawn because their icon state depends on this list.
        postNotifyDataSetChanged();
    }

    /**
     * Membership is decided by Event.equals through contains. Both branches set the visibility, so
     * a recycled holder never keeps the previous row's icon state.
     */
    synchronized private void checkEventStatus(Event event, LineEventListViewHolder tempHolder) {

        if (myJoinedEventList.contains(event)) {
            tempHolder.imageJoin.setVisibility(View.GONE);
        } else {
            tempHolder.imageJoin.setVisibility(View.VISIBLE);
            tempHolder.imageJoin.setOnClickListener(view -> joinClickListener.onItemClicked(event));
        }

    }

    @Override
    protected void loadUrl(ImageView targetImageView, String imageUrl) {
        GlideProvider.loadUrlDefault(targetImageView.getContext(), imageUrl, targetImageView,
                RequestOptions.placeholderOf(initEventPlaceholderDrawableRes()),
                GlideProvider.createCenterCropOptions(R.dimen.search_event_image_radius));
    }

    @Override
    public void unbindAdapter() {
        // Listeners are removed before the Realm is closed, because the results belong to that
        // instance.
        RealmInteractorImpl.removeAllChangeListeners(realmMyEventsHolder);
        RealmInteractorImpl.closeRealmInstance(realm);
        super.unbindAdapter();
    }


    @Override
    protected LineEventListViewHolder initViewHolder(ViewGroup parent, int ViewType) {
        return new LineEventListViewHolder(inflateHolderView(parent, initViewHolderLayoutId(ViewType)));
    }

    @Override
    public void onBindViewHolder(@NonNull LineEventListViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        // Runs after the base bind so that the join icon state is applied on top of the shared row
        // content.
        checkEventStatus(itemList.get(position), holder);
    }

    @Override
    protected String initEventImageUrl(Event event) {
        return event.getPictureUrl();
    }


    @Override
    protected int initViewHolderLayoutId(int viewType) {
        return R.layout.item_event_search;
    }

    @DrawableRes
    @Override
    protected int initEventPlaceholderDrawableRes() {
        return R.drawable.ic_placeholder_event_small;
    }

}
