/*
 * Shows an event's "what's up" cards in a horizontal list that snaps to one card at a time, and
 * sends each tap to a detail screen, a dialog or a URL, chosen by the item's numeric type. The
 * Builder sets the event id, timezone and landing subcomponent on the fragment's fields.
 * initDagger then injects the presenter, URI opener and telemetry through that subcomponent.
 * onViewCreated asks the presenter for the items of eventId, and the presenter reports back
 * through the WhatsUpView methods. Attendee dialog actions lead to checkAction, which picks edit,
 * contact, remove or add connection.
 */
package com.zalviren.carbon.view.home.pages.events.whatsup;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.zalviren.carbon.R;
import com.zalviren.carbon.dagger.controller.home.events.agenda.AgendaModule;
import com.zalviren.carbon.dagger.controller.home.events.agenda.AgendaSubComponent;
import com.zalviren.carbon.dagger.controller.home.events.customlist.CustomListModule;
import com.zalviren.carbon.dagger.controller.home.events.customlist.CustomListSubComponent;
import com.zalviren.carbon.dagger.controller.home.events.landing.EventLandingSubComponent;
import com.zalviren.carbon.model.base.WhatsUpItem;
import com.zalviren.carbon.model.entity.Announcement;
import com.zalviren.carbon.model.entity.Attendee;
import com.zalviren.carbon.model.entity.AttendeeItem;
import com.zalviren.carbon.model.entity.Item;
import com.zalviren.carbon.model.entity.Session;
import com.zalviren.carbon.model.entity.User;
import com.zalviren.carbon.provider.helper.EventHelper;
import com.zalviren.carbon.provider.helper.ListItemHelper;
import com.zalviren.carbon.provider.helper.OpenUrlItemHelper;
import com.zalviren.carbon.provider.manager.session.SessionManager;
import com.zalviren.carbon.provider.manager.telemetry.CarbonTelemetryListener;
import com.zalviren.carbon.view.home.HomeActivity;
import com.zalviren.carbon.view.home.pages.events.agendadetail.AgendaDetailToolbarFragment;
import com.zalviren.carbon.view.home.pages.events.announcements.AnnouncementsToolbarFragment;
import com.zalviren.carbon.view.home.pages.events.attendee.dialog.UserDialogFragment;
import com.zalviren.carbon.view.home.pages.events.customdetail.CustomDetailToolbarFragment;
import com.zalviren.carbon.view.home.pages.events.landing.EventLandingFragment;
import com.zalviren.carbon.view.home.pages.events.whatsup.adapter.WhatsUpAdapter;
import com.drarerex.frame.provider.adapter.BaseRecyclerAdapter;
import com.drarerex.frame.provider.builder.AlertDialogBuilder;
import com.drarerex.frame.provider.helper.Logger;
import com.drarerex.frame.provider.helper.ResourceHelper;
import com.drarerex.frame.provider.manager.OpenUriProvider;
import com.drarerex.frame.provider.utils.KeyboardUtils;
import com.drarerex.frame.provider.utils.TextUtilsFrame;
import com.drarerex.frame.provider.widget.OnAsyncSetter;
import com.drarerex.frame.provider.widget.WorkerDisposableCompletableObserver;
import com.drarerex.frame.provider.widget.dialog.ActionItem;
import com.drarerex.frame.view.fragment.BaseFragment;
import com.drarerex.frame.view.fragment.list.BaseListFragment;
import com.drarerex.frame.view.helper.MultiStateFrameLayout;

import javax.inject.Inject;

/**
 * List fragment whose base class drives loading and the empty and loading states through the
 * presenter, layout and adapter supplied by the init methods below.
 */
public class WhatsUpFragment extends BaseListFragment<WhatsUpItem, RecyclerView, WhatsUpAdapter, WhatsUpView, WhatsUpPresenter>
        implements WhatsUpView {
    @BindView(R.id.multiStateFrameLayout_whats_up)
    protected MultiStateFrameLayout multiStateFrameLayout;

    @BindView(R.id.recycler_whats_up)
    protected RecyclerView recyclerView;

    /**
     * Filled by initDagger; initPresenter returns this field, so it stays null until injection has
     * run.
     */
    @Inject
    protected WhatsUpPresenter presenter;
    @Inject
    protected OpenUriProvider openUriProvider;
    @Inject
    protected CarbonTelemetryListener telemetry;

    /**
     * Fields
     */
    private long eventId;
    /**
     * Passed on to the session, list item and announcement detail screens; null if the builder
     * never set it.
     */
    private String timezone;
    /**
     * Set by the builder, or filled on first use by getEventLandingSubComponent from the component
     * that EventLandingFragment holds.
     */
    private EventLandingSubComponent eventLandingSubComponent;
    /**
     * Becomes true on the first scroll-state change of any kind, and the shown code never sets it
     * back to false; the presenter reads it through isScrolled().
     */
    private boolean isScrolled;

    /**********************
     * Fragment life cycle
     *********************/

    @Override
    protected int initLayoutId() {
        return R.layout.fragment_whats_up;
    }

    @Override
    protected WhatsUpPresenter initPresenter() {
        return presenter;
    }

    @Override
    protected boolean isScrollToTop() {
        return true;
    }

    @Override
    protected WhatsUpView initBaseView() {
        return this;
    }

    @Override
    protected void initDagger() {
        super.initDagger();
        // Injection must go through the landing subcomponent because the presenter, URI opener and
        // telemetry fields are only set here.
        getEventLandingSubComponent().inject(this);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // Runs every time the view is created, including when it is re-created after navigating
        // back, so the cards are reloaded each time; eventId is 0 if the builder never set it.
        super.onViewCreated(view, savedInstanceState);
        // Always refresh
        presenter.executeWhatsUp(eventId);
    }

    /**
     * Init UI
     **/

    @Override
    protected int initLayoutManagerOrientation() {
        // Together with the PagerSnapHelper this gives a carousel that settles on a single card
        // after each fling.
        return LinearLayoutManager.HORIZONTAL;
    }

    @Override
    protected MultiStateFrameLayout initMultiStateLayout() {
        return multiStateFrameLayout;
    }

    @Override
    protected RecyclerView initRecyclerView() {
        // PagerSnapHelper throws IllegalStateException if the RecyclerView already has another
        // fling listener, so this setup has to run only once per bound view.
        new PagerSnapHelper().attachToRecyclerView(recyclerView);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Every state change counts, whether the user drags or a programmatic smooth
                // scroll moves the list.
                isScrolled = true;
            }
        });
        return recyclerView;
    }

    @Override
    protected RecyclerView.ItemDecoration initItemDecoration() {
        // No decoration object is given to the base list setup, so cards get no extra spacing from
        // here.
        return null;
    }

    @Override
    protected WhatsUpAdapter initRecyclerAdapter() {
        return new WhatsUpAdapter(new BaseRecyclerAdapter.ItemClickListener<WhatsUpItem>() {

            @Override
            public void onItemClicked(WhatsUpItem whatsUpItem) {
                Logger.debug(TAG, "onItemClicked() called with: whatsUpItem = [" + whatsUpItem + "]");

                // Every tap is tracked before dispatch, including taps on types that the switch
                // ignores.
                telemetry.trackWhatsUpClick(whatsUpItem);

                // The type code picks the concrete class for each cast: 1 is a session, 2 an
                // attendee, 3 an announcement, 4 a list item and 5 refer. If a code does not match
                // its class, the cast throws ClassCastException.
                switch (whatsUpItem.getWhatsUpType()) {
                    case 1:
                        // session
                        Session session = (Session) whatsUpItem;
                        // Each tap builds a fresh AgendaSubComponent for the detail screen and
                        // adds that screen to the parent container.
                        addFragmentToParent(parentBaseContainerId, new AgendaDetailToolbarFragment.Builder()
                                .agendaSubComponent(createAgendaSubComponent())
                                .session(session)
                                .timezone(timezone)
                                .eventId(eventId)
                                .build());
                        break;
                    case 2:
                        // attendee
                        final Attendee attendee = (Attendee) whatsUpItem;
                        User user = attendee.getUser();
                        // Taps on unknown users open no dialog, so the only effect is the
                        // telemetry event above.
                        if (!user.isUnknownUser()) {
                            new UserDialogFragment.Builder()
                                    .user(attendee.getUser())
                                    .attendeeId(attendee.getId())
                                    .eventId(eventId)
                                    .itemClickListener(new BaseRecyclerAdapter.ItemClickListener<User>() {
                                        @Override
                                        public void onItemClicked(User item) {
                                            Logger.debug(TAG, "onItemClicked() called with: user = [" + item + "]");
                                            // Works on the attendee from the card, not the User
                                            // passed to the callback, because checkAction needs
                                            // the attendee's friend and pending flags.
                                            checkAction(attendee);
                                        }
                                    })
                                    .show();
                        }
                        break;
                    case 3:
                        // announcement
                        Announcement announcement = (Announcement) whatsUpItem;
                        executeAnnouncementOpening(announcement);
                        break;
                    case 4:
                        // list item
                        final Item item = (Item) whatsUpItem;
                        // The helper decides how to open the item. This callback only adds a
                        // detail screen when the helper hands back an Item.
                        ListItemHelper.openItem(getBaseActivity(), openUriProvider, item, new OnAsyncSetter<Item>() {
                            @Override
                            public void onObjectResult(Item result) {
                                addFragmentToParent(parentBaseContainerId, new CustomDetailToolbarFragment.Builder()
                                        .item(result)
                                        .customListSubComponent(createCustomListSubComponent())
                                        .timezone(timezone)
                                        .eventId(eventId)
                                        .build());
                            }
                        });
                        break;
                    case 5:
                        // refer
                        telemetry.trackAppRefer();
                        // The refer tap is tracked on its own as well as by the generic click
                        // event, and then the refer URL is opened externally.
                        String referUrl = EventHelper.getReferUrl();
                        openUriProvider.launchUrl(referUrl);
                        break;
                    default:
                        // do nothing
                        Logger.debug(TAG, "onItemClicked: welcomeCardType and do nothing");
                        break;
                }
            }
        }, telemetry);

    }

    /**********
     * Methods
     *********/

    // execute announcement clicked
    private synchronized void executeAnnouncementOpening(final Announcement announcement) {
        // This is a second tracking call, so one announcement tap records both this event and the
        // generic click event.
        telemetry.trackAnnouncementClick(announcement);
        // The helper may produce either a custom detail screen or an agenda detail screen, and
        // each is added to the parent container. The subscription is registered with the
        // fragment's disposables. The method is synchronized on the fragment, the same lock that
        // updateItem uses.
        addDisposable(OpenUrlItemHelper.openInternalLinkItem(getBaseActivity(), openUriProvider, announcement, new OnAsyncSetter<CustomDetailToolbarFragment>() {
                    @Override
                    public void onObjectResult(CustomDetailToolbarFragment result) {
                        addFragmentToParent(parentBaseContainerId, result);
                    }
                }, new OnAsyncSetter<AgendaDetailToolbarFragment>() {
                    @Override
                    public void onObjectResult(AgendaDetailToolbarFragment result) {
                        addFragmentToParent(parentBaseContainerId, result);
                    }
                })
                .subscribeWith(new WorkerDisposableCompletableObserver(this, true, false) {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // If opening the internal link fails, the presenter is asked to handle the
                        // announcement page instead; the view's openAnnouncementPage is there for
                        // that purpose.
                        presenter.executeAnnouncementPage(announcement);
                    }
                }));
    }

    private AgendaSubComponent createAgendaSubComponent() {
        // Always uses the component held by EventLandingFragment, not the eventLandingSubComponent
        // field, so a component passed to the Builder is not used for detail screens.
        return EventLandingFragment.getEventLandingSubComponent().createAgendaSubComponent(new AgendaModule());
    }

    private CustomListSubComponent createCustomListSubComponent() {
        return EventLandingFragment.getEventLandingSubComponent().createCustomListSubComponent(new CustomListModule());
    }

    /**
     * The branches are checked in order and the first match wins. The current user opens edit
     * mode, and a ghost user gets a contact dialog. A friend is removed, and a pending request
     * sent by me is also removed. Anyone else is added. For example, a ghost who is also a friend
     * gets the contact dialog and is not removed.
     */
    protected void checkAction(AttendeeItem attendee) {

        Logger.debug(TAG, "checkAction() called with: attendee = [" + attendee + "]");
        // Hides the keyboard before any dialog or screen change, so it does not stay over the next
        // view.
        KeyboardUtils.hideKeyboard(getBaseActivity());

        // Check if current user then access edit mode
        final User currentUser = SessionManager.getCurrentUser();
        User user = attendee.getUser();
        if (currentUser.equals(user)) {
            // Update you page
            presenter.openMeWithEdit();
        } else if (user.isGhost()) {
            // Allow to contact attendee
            String contact = ResourceHelper.getFormattedString(R.string.contact_holder, user.getFirstName());
            dialogManager.showDialog(new AlertDialogBuilder()
                    .setTitle(contact)
                    .setPositiveButtonResId(R.string.send)
                    .setInputEnabled(true)
                    .setSingleLine(false).setInputListener(new ActionItem.OnEditTextInputPostListener() {
                        @Override
                        public void OnEditTextInputPost(String data) {
                            Logger.debug(TAG, "OnEditTextInputPost() called with: input = [" + data + "]");
                            // Empty input sends nothing and shows a snackbar error. Non-empty text
                            // is sent with the attendee's id, while the connection calls below use
                            // the user's id.
                            if (TextUtilsFrame.isNotEmpty(data)) {
                                presenter.contactAttendee(eventId, attendee.getId(), data);
                            } else {
                                showSnackbarError(R.string.contact_no_input_error);
                            }
                        }
                    })
                    .setInputHint(ResourceHelper.getStringRes(R.string.message_hint))
                    .setNeutralListener(new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // The neutral button only logs and triggers no presenter call.
                            Logger.debug(TAG, "onClick() called with: dialog = [" + dialog + "], which = [" + which + "]");
                        }
                    }));
        } else if (attendee.isFriend()) {
            presenter.removeConnection(user.getId());
        } else if (attendee.isPending() && attendee.isSourceMyself()) {
            presenter.removeConnection(user.getId());
        } else {
            presenter.addConnection(user.getId());
        }
    }

    public void executeWhatsUp() {
        // Unlike the call in onViewCreated, this public refresh catches every Throwable thrown
        // while starting the request and only logs it.
        try {
            presenter.executeWhatsUp(eventId);
        } catch (Throwable e) {
            Logger.e(TAG, "executeWhatsUp: ", e);
        }
    }

    @Override
    public synchronized boolean updateItem(WhatsUpItem item, boolean isLastPage) {
        // The base class applies the item first. Only after that is the adapter count checked: if
        // the last card was removed, the count is 0, and the list switches to its no-data state.
        boolean result = super.updateItem(item, isLastPage);

        if (listadapter.getItemCount() < 1) {
            onNoDataState();
        }
        return result;
    }

    @Override
    public boolean isScrolled() {
        return isScrolled;
    }


    @Override
    public void goToHome() {
        new HomeActivity.Builder().clearTask(true).start(getBaseActivity());
    }

    @Override
    public void goToSelectedPosition(int selectedPosition) {
        // Out-of-range positions are ignored. For example, position 5 with 5 cards fails 5 > 5, so
        // the list does not scroll. Negative values are not filtered here.
        if (listadapter.getItemCount() > selectedPosition) {
            recyclerView.smoothScrollToPosition(selectedPosition);
        }
    }

    @Override
    public void openAnnouncementPage(long id, String timezone) {
        // Uses the timezone passed in, not the field. The component comes from the field that
        // initDagger has already filled.
        addFragmentToParent(parentBaseContainerId, new AnnouncementsToolbarFragment.Builder()
                .eventLandingSubComponent(eventLandingSubComponent)
                .componentId(id)
                .timezone(timezone)
                .build());
    }

    /*********
     * Setters and Getters
     *********/

    private EventLandingSubComponent getEventLandingSubComponent() {
        // Lazy fallback: a component from the builder takes priority, and otherwise the one held
        // by EventLandingFragment is cached here.
        if (eventLandingSubComponent == null) {
            eventLandingSubComponent = EventLandingFragment.getEventLandingSubComponent();
        }
        return eventLandingSubComponent;
    }

    protected void setEventLandingSubComponent(EventLandingSubComponent eventLandingSubComponent) {
        this.eventLandingSubComponent = eventLandingSubComponent;
    }

    protected void setEventId(long eventId) {
        this.eventId = eventId;
    }

    protected void setTimezone(String timezone) {
        this.timezone = timezone;
    }

    /**
     * Collects the event id, timezone and landing subcomponent, and build() copies them onto the
     * new fragment's fields. If they are left unset, the id is 0 and the other two are null.
     */
    public static class Builder extends BaseFragment.CoreBuilder<Builder, WhatsUpFragment> {
        private EventLandingSubComponent eventLandingSubComponent;
        private long eventId;
        private String timezone;

        @Override
        protected Class<WhatsUpFragment> initClass() {
            return WhatsUpFragment.class;
        }

        @Override
        public WhatsUpFragment build() {
            WhatsUpFragment whatsUpFragment = super.build();
            whatsUpFragment.setEventLandingSubComponent(eventLandingSubComponent);
            whatsUpFragment.setEventId(eventId);
            whatsUpFragment.setTimezone(timezone);
            return whatsUpFragment;
        }

        /**
         * Despite its name, this sets the EventLandingSubComponent that the fragment injects from.
         */
        public Builder eventHomeSubComponent(EventLandingSubComponent eventLandingSubComponent) {
            this.eventLandingSubComponent = eventLandingSubComponent;
            return this;
        }

        public Builder eventId(long eventId) {
            this.eventId = eventId;
            return this;
        }

        public Builder timezone(String timezone) {
            this.timezone = timezone;
            return this;
        }
    }
}
