/*
 * Binds a mixed list of shake results to four row layouts, picking the layout from each item's
 * numeric type: 1 for a header, 2 for an event, 3 for an item, and any other value for a user. The
 * constructor opens a Realm instance that stays open until unbindAdapter. It reads the latest
 * RealmMyEvents result into a joined-events list and registers a change listener that rebuilds
 * that list and posts a redraw. User rows use the same Realm instance to look up the connection to
 * that user, which decides between a friend panel and an Add, Sent or Contact button.
 * initViewHolder wires the whole-row click to one listener and, for user rows only, the action
 * button to a second listener.
 */
package com.zalviren.carbon.view.home.pages.shake.list;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.zalviren.carbon.R;
import com.zalviren.carbon.model.base.ShakerResultItem;
import com.zalviren.carbon.model.entity.Connection;
import com.zalviren.carbon.model.entity.Event;
import com.zalviren.carbon.model.entity.EventLocation;
import com.zalviren.carbon.model.entity.Header;
import com.zalviren.carbon.model.entity.Item;
import com.zalviren.carbon.model.entity.Track;
import com.zalviren.carbon.model.entity.User;
import com.zalviren.carbon.model.realm.RealmMyEvents;
import com.zalviren.carbon.provider.helper.ChatHelper;
import com.zalviren.carbon.provider.helper.ConnectionHelper;
import com.zalviren.carbon.provider.manager.realm.RealmInteractorImpl;
import com.zalviren.carbon.view.home.pages.events.agenda.adapter.HeaderViewHolder;
import com.zalviren.carbon.view.home.pages.events.attendeelist.base.adapter.AttendeeViewHolder;
import com.zalviren.carbon.view.home.pages.events.search.adapter.LineEventListViewHolder;
import com.zalviren.carbon.view.home.pages.shake.list.adapter.ShakerSponsorViewHolder;
import com.bumptech.glide.request.RequestOptions;
import com.drarerex.frame.provider.adapter.BaseRecyclerAdapter;
import com.drarerex.frame.provider.adapter.viewholder.BaseRecyclerViewHolder;
import com.drarerex.frame.provider.helper.Logger;
import com.drarerex.frame.provider.helper.ResourceHelper;
import com.drarerex.frame.provider.manager.GlideProvider;
import com.drarerex.frame.provider.utils.DateHelper;
import com.drarerex.frame.provider.utils.ListUtils;
import com.drarerex.frame.provider.utils.NumberUtils;
import com.drarerex.frame.provider.utils.TextUtilsFrame;

import io.realm.Realm;
import io.realm.RealmChangeListener;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class ShakeResultAdapter
        extends BaseRecyclerAdapter<ShakerResultItem, BaseRecyclerViewHolder> {
	
	private final String join;
	private final String home;
	/**
	 * Kept as a field so that the object given a listener in the constructor is the same one whose
	 * listeners are removed in unbindAdapter.
	 */
	private final RealmResults<RealmMyEvents> realmMyEventsHolder;
	
	/**
	 * Holds the events of the last RealmMyEvents record only, and is rebuilt from scratch each
	 * time assignMyEventList runs.
	 */
	private ArrayList<Event> myJoinedEventList = new ArrayList<>();
	
	// Click
	private BaseRecyclerAdapter.ItemClickListener<ShakerResultItem> itemClickListener, addClickListener;
	// Realm
	private Realm  realm;
	
	/**
	 * The two listeners are stored before any view holder exists, because initViewHolder attaches
	 * them to each new row.
	 */
	public ShakeResultAdapter(ArrayList<ShakerResultItem> searchResultItems,
	                          BaseRecyclerAdapter.ItemClickListener<ShakerResultItem> itemClickListener,
	                          BaseRecyclerAdapter.ItemClickListener<ShakerResultItem> addClickListener) {
		super(searchResultItems);
		this.itemClickListener = itemClickListener;
		this.addClickListener = addClickListener;
		
		// Stays open for the adapter's whole lifetime. Both the RealmResults below and the
		// connection lookups in onBindUser depend on it, so it is closed only in unbindAdapter.
		realm = Realm.getDefaultInstance();
		join = ResourceHelper.getStringRes(R.string.search_join);
		home = ResourceHelper.getStringRes(R.string.search_home);
		
		realmMyEventsHolder = RealmInteractorImpl.getLastResult(realm, RealmMyEvents.class);
		
		// The list is filled once right away, so rows have data before any change notification
		// arrives.
		assignMyEventList(realmMyEventsHolder);
		
		// Keep the joined event list in sync with realm
		realmMyEventsHolder.addChangeListener(new RealmChangeListener<RealmResults<RealmMyEvents>>() {
			@Override
			public void onChange(@NonNull RealmResults<RealmMyEvents> realmMyEvents) {
				Logger.log(TAG, "onChange() called with: realmMyEventsHolder = [" + realmMyEvents + "]");
				assignMyEventList(realmMyEvents);
			}
		});
	}
	
	/**
	 * The list is cleared first, so an empty holder, a null last record or a record with no events
	 * leaves an empty list instead of stale events. Only the last record is read: with three
	 * RealmMyEvents records, only the third one's events are copied. A redraw is posted in every
	 * case.
	 */
	private synchronized void assignMyEventList(RealmResults<RealmMyEvents> holder) {
		myJoinedEventList.clear();
		if (ListUtils.isNotEmpty(holder)) {
			RealmMyEvents realmMyEvents = holder.last();
			if (realmMyEvents != null) {
				List<Event> realmEvents = realmMyEvents.getEvents();
				if (realmEvents != null) {
					// The events are copied into a new ArrayList, so the contents of the Realm
					// list are taken as they are at this moment.
					myJoinedEventList.addAll(new ArrayList<>(realmEvents));
				}
			}
		}
		
		postNotifyDataSetChanged();
	}
	
	/**
	 * Headers return early and so get no click listener. Every other type reaches the shared
	 * row-click wiring at the end.
	 */
	@Override
	protected BaseRecyclerViewHolder initViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
		BaseRecyclerViewHolder viewHolder = null;
		
		switch (viewType) {
			case 1: {
				// Header, not clickable
				return new HeaderViewHolder(inflateHolderView(viewGroup, R.layout.item_header));
			}
			case 2: {
				// Event
				viewHolder = new LineEventListViewHolder(inflateHolderView(viewGroup,
						R.layout.item_event_search));
				break;
			}
			case 3: {
				// Item
				viewHolder = new ShakerSponsorViewHolder(inflateHolderView(viewGroup,
						R.layout.item_shaker_sponsor));
				break;
			}
			// Any type other than 1 to 3 is treated as a user row. Its add/check button gets the
			// separate add listener in addition to the row click.
			default: {
				// User
				final AttendeeViewHolder holder = new AttendeeViewHolder(inflateHolderView(viewGroup,
						R.layout.item_attendee));
				viewHolder = holder;
				ListUtils.setItemClickListener(holder.textAddCheck, holder, addClickListener, itemList);
			}
		}
		// viewHolder is set at this point because each non-header case assigns it before breaking.
		ListUtils.setItemClickListener(viewHolder.itemView, viewHolder, itemClickListener, itemList);
		return viewHolder;
	}
	
	/**
	 * Listeners are removed before the Realm instance is closed, because realmMyEventsHolder
	 * belongs to that instance. The fragment reaches this through unbindRealm.
	 */
	@Override
	public void unbindAdapter() {
		RealmInteractorImpl.removeAllChangeListeners(realmMyEventsHolder);
		RealmInteractorImpl.closeRealmInstance(realm);
		super.unbindAdapter();
	}
	
	/**
	 * The casts depend on getItemViewType returning the same getItemType value used here, so each
	 * item meets the holder class that initViewHolder created for its type.
	 */
	@Override
	public void onBindViewHolder(@NonNull BaseRecyclerViewHolder viewHolder, int position) {
		ShakerResultItem item = itemList.get(position);
		switch (item.getItemType()) {
			case 1: {
				Header headerTitle = (Header) item;
				((HeaderViewHolder) viewHolder).textHeader.setText(headerTitle.getName());
				((HeaderViewHolder) viewHolder).textHeader.setAllCaps(true);
				break;
			}
			case 2: {
				onBindEvent((Event) item, (LineEventListViewHolder) viewHolder);
				break;
			}
			case 3: {
				onBindItem((Item) item, (ShakerSponsorViewHolder) viewHolder);
				break;
			}
			default: {
				onBindUser((User) item, (AttendeeViewHolder) viewHolder);
			}
		}
	}
	
	private synchronized void checkEventStatus(final Event event,
	                                           LineEventListViewHolder holder) {
		ResourceHelper.getDimensionPixelSize(R.dimen.margin_big);
		ResourceHelper.getDimensionPixelSize(R.dimen.margin_tiny);
	}

		/**
		 * Location and date are hidden first, so a recycled row never shows text from a previous
		 * event. Each is shown again only when this event has data for it.
		 */
		private void onBindEvent(final Event event, LineEventListViewHolder holder) {
		Context context = holder.imageEvent.getContext();
		// Bind picture
		GlideProvider.loadUrlDefault(context, event.getPictureUrl(), holder.imageEvent,
				RequestOptions.placeholderOf(R.drawable.ic_placeholder_event_small),
				GlideProvider.createDefaultOptions());
		// Bind name
		holder.textName.setText(event.getName());
		
		holder.textLocation.setVisibility(View.GONE);
		holder.textDate.setVisibility(View.GONE);
		
		EventLocation eventLocation = event.getEventLocation();
		if (eventLocation != null) {
			String locationName = eventLocation.getName();
			holder.textLocation.setText(locationName);
			// An empty location name uses INVISIBLE rather than GONE, so the row keeps the space
			// the location would take.
			int vis = TextUtilsFrame.isNotEmpty(eventLocation.getName()) ? View.VISIBLE :
					View.INVISIBLE;
			holder.textLocation.setVisibility(vis);
			
			Long startDate = eventLocation.getStartTime();
			// The date is formatted in the location's own timezone only when
			// NumberUtils.isPositive accepts the start time; otherwise it stays hidden from the
			// reset above.
			if (NumberUtils.isPositive(startDate)) {
				holder.textDate.setText(DateHelper.formatDateInZone(startDate,
						"EEE, MMM d, h:mm aaa", eventLocation.getTimezone()));
				holder.textDate.setVisibility(View.VISIBLE);
			}
		}

		checkEventStatus(event, holder);
	}

		/**
		 * Only the first track's name is shown as the category. With no tracks, the category is
		 * hidden and its text cleared, so recycled rows drop the old value.
		 */
		private void onBindItem(com.zalviren.carbon.model.entity.Item item,
	                        ShakerSponsorViewHolder holder) {
		Context context = holder.imageIcon.getContext();
		// Bind picture
		GlideProvider.loadUrlDefault(context, item.getPictureUrl(), holder.imageIcon,
				RequestOptions.placeholderOf(R.drawable.ic_placeholder_event_small),
				GlideProvider.createDefaultRoundedOptions());
		// Bind name
		holder.textName.setText(item.getName());
		
		holder.textInfo.setText(item.getInfo());
		
		List<Track> tracks = item.getTracks();
		if (ListUtils.isNotEmpty(tracks)) {
			Track track = tracks.get(0);
			holder.textCategory.setText(track.getName());
			holder.textCategory.setVisibility(View.VISIBLE);
		} else {
			holder.textCategory.setVisibility(View.GONE);
			holder.textCategory.setText("");
		}
	}
	
		/**
		 * Unknown users get neither the action button nor the friend panel. For everyone else, the
		 * connection is looked up in the adapter's Realm instance. A friend gets the friend panel
		 * with the relative connection time and the meeting, note and bookmark icons; anyone else
		 * gets the action button.
		 */
		private void onBindUser(final User user, AttendeeViewHolder holder) {
		Context context = holder.imageAvatar.getContext();
		// Bind profile
		GlideProvider.loadUrlDefault(context, user.getPictureUrl(), holder.imageAvatar,
				RequestOptions.circleCropTransform(),
				new RequestOptions().placeholder(R.drawable.ic_placeholder_avatar));
		// Bind name
		holder.textFullName.setText(user.getFullName());
		TextUtilsFrame.setTextOrHide(user.getTitle(), holder.textTitle);
		TextUtilsFrame.setTextOrHide(user.getCompany(), holder.textCompany);
		
		if (user.isUnknownUser()) {
			holder.textAddCheck.setVisibility(View.GONE);
			holder.linearAttendeeFriend.setVisibility(View.GONE);
		} else {
			final Connection connection = ConnectionHelper.getConnectionByUser(realm, user);
			
			// A missing connection counts as not a friend, so connection is only dereferenced in
			// the friend branch when it is non-null.
			final boolean isFriend = connection != null && connection.isFriend();
			
			if (isFriend) {
				holder.textAddCheck.setVisibility(View.GONE);
				// Bind added date
				holder.textAddedDate.setText(DateHelper.getRelativeTime(new Date(ChatHelper.getNowForChat()),
						DateHelper.toDateFromSeconds(connection.getConnectedAt())));
				// Bind 1 1 icon
				holder.imageOneToOne.setVisibility(connection.hasMeeting() ? View.VISIBLE : View.GONE);
				// Bind note icon
				holder.imageNote.setVisibility(connection.hasNote() ? View.VISIBLE : View.GONE);
				// Bind favorite icon
				holder.imageFavorite.setVisibility(connection.isBookmarked() ? View.VISIBLE :
						View.GONE);
				holder.linearAttendeeFriend.setVisibility(View.VISIBLE);
			} else {
				holder.linearAttendeeFriend.setVisibility(View.GONE);
				
				boolean isGhost = user.isGhost();
				// isCreated is true only for an existing pending connection, which makes the
				// connection calls guarded by it null-safe.
				boolean isCreated = connection != null && connection.isPending();
				// Set background of the add button
				int bColor = R.drawable.bg_rounded_attendee_action;
				// The sent background applies only when the pending connection reports
				// isSourceMyself. A pending connection from the other side keeps the default
				// background.
				if (isCreated && connection.isSourceMyself()) {
					bColor = R.drawable.bg_rounded_attendee_action_sent;
				}
				holder.textAddCheck.setBackgroundResource(bColor);
				
				int addText;
				int drawable;
				// Ghost users always show Contact, even with a pending connection. Otherwise, a
				// pending connection with isSourceMyself shows Sent and everything else shows Add.
				// For example, a non-ghost user who is pending with isSourceMyself true gets Sent,
				// the play icon and the sent background.
				if (isGhost) {
					addText = R.string.contact;
					drawable = R.drawable.ic_play_dark_grey;
				} else {
					boolean waiting =
							isCreated && (connection.isSourceMyself());
					if (waiting) {
						addText = R.string.sent;
						drawable = R.drawable.ic_play_dark_grey;
					} else {
						addText = R.string.add;
						drawable = R.drawable.ic_add_dark_grey;
					}
				}
				
				holder.textAddCheck.setText(addText);
				holder.textAddCheck.setCompoundDrawablesWithIntrinsicBounds(ResourceHelper.getDrawable(drawable),
						null, null, null);
				holder.textAddCheck.setVisibility(View.VISIBLE);
			}
		}
	}
	
	/**
	 * Returns the item's own type code, which both initViewHolder and onBindViewHolder switch on.
	 */
	@Override
	public int getItemViewType(int position) {
		return itemList.get(position).getItemType();
	}
}
