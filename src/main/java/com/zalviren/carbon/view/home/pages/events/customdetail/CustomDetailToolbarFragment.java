/*
 * Shows the detail screen for one item of an event: a header with picture, name, info line,
 * sponsor action buttons and toolbar bookmark and note icons, an HTML overview, track tags, a
 * rating row, and a column of child list fragments stacked into the inner container. The Builder
 * hands over the item, event id, timezone and list sub-component, and initDagger injects the
 * presenter through a sub-component chain. On view creation the fragment renders the item it was
 * given, or asks the presenter to fetch it by id and render it in updateItem. Each render first
 * removes the child fragments recorded in detailFragmentTagList, adds the region list, then calls
 * the presenter's executeLinkedList; the CustomDetailView callbacks fillItemList, fillSessionList,
 * addVideoRoomListFragment and setupRestOfViews append further children, and each one's tag is
 * recorded so the next render can remove it.
 */
package com.zalviren.carbon.view.home.pages.events.customdetail;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.zalviren.carbon.R;
import com.zalviren.carbon.R2;
import com.zalviren.carbon.dagger.controller.home.events.customdetail.CustomItemDetailModule;
import com.zalviren.carbon.dagger.controller.home.events.customdetail.CustomItemDetailSubComponent;
import com.zalviren.carbon.dagger.controller.home.events.customlist.CustomListModule;
import com.zalviren.carbon.dagger.controller.home.events.customlist.CustomListSubComponent;
import com.zalviren.carbon.model.entity.Component;
import com.zalviren.carbon.model.entity.Item;
import com.zalviren.carbon.model.entity.ItemExchange;
import com.zalviren.carbon.model.entity.PropertyGroup;
import com.zalviren.carbon.model.entity.Session;
import com.zalviren.carbon.model.entity.Track;
import com.zalviren.carbon.model.entity.VideoRoom;
import com.zalviren.carbon.provider.helper.ComponentHelper;
import com.zalviren.carbon.provider.helper.ListItemHelper;
import com.zalviren.carbon.provider.helper.OpenUrlItemHelper;
import com.zalviren.carbon.provider.helper.SessionHelper;
import com.zalviren.carbon.provider.manager.telemetry.CarbonTelemetryListener;
import com.zalviren.carbon.provider.widget.RatingRowView;
import com.zalviren.carbon.view.event.groupchat.GroupChatActivity;
import com.zalviren.carbon.view.home.pages.events.customdetail.itemlist.ItemListFragment;
import com.zalviren.carbon.view.home.pages.events.customdetail.locationlist.LocationListFragment;
import com.zalviren.carbon.view.home.pages.events.customdetail.property.PropertyListFragment;
import com.zalviren.carbon.view.home.pages.events.customdetail.videoRoomList.LinkedVideoRoomListFragment;
import com.zalviren.carbon.view.home.pages.events.landing.EventLandingFragment;
import com.zalviren.carbon.view.home.pages.events.session.SessionListFragment;
import com.zalviren.carbon.view.home.pages.events.session.adapter.tag.adapter.TagAdapter;
import com.zalviren.carbon.view.rating.RatingDetailActivity;
import com.bumptech.glide.request.RequestOptions;
import com.drarerex.frame.model.VariableHolder;
import com.drarerex.frame.provider.builder.AlertDialogBuilder;
import com.drarerex.frame.provider.helper.Logger;
import com.drarerex.frame.provider.helper.ResourceHelper;
import com.drarerex.frame.provider.helper.ShareHelper;
import com.drarerex.frame.provider.manager.GlideProvider;
import com.drarerex.frame.provider.manager.OpenUriProvider;
import com.drarerex.frame.provider.utils.FragmentTransactionUtil;
import com.drarerex.frame.provider.utils.ListUtils;
import com.drarerex.frame.provider.utils.TextUtilsFrame;
import com.drarerex.frame.provider.widget.DescriptionView;
import com.drarerex.frame.provider.widget.OnAsyncSetter;
import com.drarerex.frame.provider.widget.dialog.ActionItem;
import com.drarerex.frame.view.activity.BaseActivity;
import com.drarerex.frame.view.fragment.BaseFragment;
import com.drarerex.frame.view.fragment.toolbar.BaseToolbarFragment;
import com.drarerex.frame.view.helper.MultiStateFrameLayout;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import javax.inject.Inject;

/**
 * The fragment is its own CustomDetailView, so the presenter talks back to it through the
 * overridden view methods further down.
 */
public class CustomDetailToolbarFragment extends BaseToolbarFragment<CustomDetailView, CustomDetailPresenter> implements CustomDetailView {
    @BindView(R2.id.multi_state_layout)
    protected MultiStateFrameLayout multiStateFrameLayout;
    @BindView(R2.id.image_item)
    protected ImageView imageItem;
    @BindView(R2.id.text_name)
    protected TextView textName;
    @BindView(R2.id.description_view)
    protected DescriptionView descriptionView;
    @BindView(R2.id.rating_row_view)
    protected RatingRowView ratingRowView;
    @BindView(R2.id.text_info)
    protected TextView textInfo;
    @BindView(R2.id.button_interested)
    protected Button buttonInterested;
    @BindView(R2.id.button_schedule)
    protected Button buttonSchedule;
    @BindView(R2.id.text_button_action)
    protected TextView textButtonAction;
    @BindView(R2.id.text_button_chat)
    protected TextView textButtonChat;
    @BindView(R2.id.recycler_track_list)
    protected RecyclerView recyclerTrackList;
    @BindView(R2.id.linear_item_description)
    protected LinearLayout linearItemDescription;

    /**
     * Injected in initDagger, so it stays null until injection runs; initPresenter hands this same
     * instance to the base class.
     */
    @Inject
    protected CustomDetailPresenter presenter;
    @Inject
    protected OpenUriProvider openUriProvider;
    @Inject
    protected CarbonTelemetryListener telemetry;

    /**
     * Built lazily in getCustomItemDetailSubComponent. Child fragments are given this field
     * directly rather than the getter, so they rely on initDagger having created it first.
     */
    private CustomItemDetailSubComponent customItemDetailSubComponent;
    /**
     * Set by the Builder when the caller supplies one; otherwise getCustomListSubComponent creates
     * it from the event landing sub-component.
     */
    private CustomListSubComponent customListSubComponent;

    /**
     * Copied from the item in Builder.build and saved across recreation. The item itself is not
     * among the saved variables, so a restored instance starts with item null and onViewCreated
     * falls back to fetching by this id.
     */
    private long itemId;
    private long eventId;

    /**
     * Holds the tag of each child fragment added into the inner container.
     * removePreviouslyAddedDetailFragmentList uses it to remove them before a re-render, and its
     * size is the back-stack limit given to the base class.
     */
    private final List<String> detailFragmentTagList = new ArrayList<>();
    private String timezone;
    /**
     * Once true, setupSponsorActions leaves the interested button alone, so a re-render cannot
     * overwrite the disabled "request sent" state set by setEmailActionSuccess. It is saved with
     * the other variables, so the state also outlives recreation.
     */
    private boolean isEmailActionSent;

    private Item item;

    /**
     * Injection has to go through the detail sub-component; until it runs, presenter,
     * openUriProvider and telemetry are null.
     */
    @Override
    protected void initDagger() {
        super.initDagger();
        getCustomItemDetailSubComponent().inject(this);
    }

    /**
     * Created once per fragment and reused, so injection and every child fragment share the same
     * sub-component instance.
     */
    private CustomItemDetailSubComponent getCustomItemDetailSubComponent() {
        if (customItemDetailSubComponent == null) {
            customItemDetailSubComponent = getCustomListSubComponent()
                    .createCustomItemDetailSubComponent(new CustomItemDetailModule());
        }
        return customItemDetailSubComponent;
    }

    /**
     * Prefers the sub-component passed in through the Builder; only when none was given does it
     * derive one from EventLandingFragment's static sub-component.
     */
    private CustomListSubComponent getCustomListSubComponent() {
        if (customListSubComponent == null) {
            customListSubComponent = EventLandingFragment.getEventLandingSubComponent()
                    .createCustomListSubComponent(new CustomListModule());
        }
        return customListSubComponent;
    }

    /**
     * Empty title: the item name is shown in textName inside the layout, not in the toolbar.
     */
    @Override
    protected String initToolbarTitle() {
        return "";
    }

    @Override
    protected int initToolbarMenuResId() {
        return R.menu.menu_custom_item_detail;
    }

    @Override
    protected int initNavigationIconRes() {
        return R.drawable.ic_arrow_back;
    }

    @Override
    protected int initLayoutId() {
        return R.layout.fragment_custom_detail;
    }

    @Override
    protected MultiStateFrameLayout initMultiStateLayout() {
        return multiStateFrameLayout;
    }

    @Override
    protected CustomDetailPresenter initPresenter() {
        return this.presenter;
    }

    @Override
    protected CustomDetailView initBaseView() {
        return this;
    }

    /**
     * Lets the base class limit back presses to the number of child fragments currently tracked;
     * the count drops to zero after each removal pass.
     */
    @Override
    public int initBackStackCountLimitOnBackPress() {
        return this.detailFragmentTagList.size();
    }

    /**
     * The parameter shadows the item field, so the loaded item is always reached as this.item. The
     * exchange may be null when the user has never bookmarked or annotated the item.
     */
    @Override
    public boolean onMenuItemClick(MenuItem item) {
        int id = item.getItemId();
        ItemExchange itemExchange = this.item.getItemExchange();
        if (id == R.id.action_star) {
            Logger.debug(TAG, "onMenuItemClick: action_star has been clicked");

            // With no exchange the item counts as not bookmarked, so the first tap requests true;
            // otherwise the current flag is inverted, e.g. true becomes false.
            boolean newValue = itemExchange != null ? !itemExchange.isBookmark() : true;
            this.presenter.updateBookmarkStatus(this.eventId, this.item.getComponentId(), this.item.getId(), newValue);
        } else if (id == R.id.action_note) {
            Logger.debug(TAG, "onMenuItemClick: action_note has been clicked");

            // A one-element array lets the anonymous listeners below change the captured note,
            // which a plain local could not since captured locals must be effectively final.
            String[] note = new String[1];
            note[0] = itemExchange != null ? itemExchange.getNote() : null;
            AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder()
                    .setTitle(ResourceHelper.getFormattedString(R.string.item_notes_title, this.item.getName()))
                    .setPositiveButtonResId(R.string.save)
                    .setInputEnabled(true)
                    .setInputText(note[0])
                    .setInputHint(ResourceHelper.getStringRes(R.string.notes))
                    .setSingleLine(false)
                    .setInputListener(new ActionItem.OnEditTextInputPostListener() {
                        @Override
                        public void OnEditTextInputPost(String input) {
                            Logger.debug(TAG, "OnEditTextInputPost() called with: input = [" + input + "]");

                            // Blank input, such as only spaces, is sent as an empty string, so the
                            // presenter gets "" instead of whitespace. Example: "   " becomes "".
                            if (!TextUtilsFrame.isNotBlank(input)) {
                                input = "";
                            }

                            note[0] = input;
                            presenter.updateNote(eventId, CustomDetailToolbarFragment.this.item.getComponentId(),
                                    CustomDetailToolbarFragment.this.item.getId(), note[0]);
                        }

                        // Keeps note[0] in step with the live text, so Export shares what is
                        // currently typed even when it has not been saved.
                        @Override
                        public void OnEditTextInputChange(String input) {
                            note[0] = input;
                        }
                    })
                    .setNegativeButtonResId(R.string.export)
                    .setNegativeListener(new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            Logger.debug(TAG, "onClick() called with: dialog = [" + dialog + "], which = [" + which + "]");
                            ShareHelper.shareTextDefault(getBaseActivity(), note[0]);
                        }
                    })
                    .setNeutralButtonResId(R.string.cancel)
                    .setNeutralListener(new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            Logger.debug(TAG, "onClick() called with: dialog = [" + dialog + "], which = [" + which + "]");
                        }
                    });

            dialogManager.showDialog(alertDialogBuilder);
        } else {
            // Other menu ids go to the base class; the two handled ids fall through to return true
            // to mark the click as consumed.
            return super.onMenuItemClick(item);
        }
        return true;
    }

    /**
     * The toolbar back arrow runs the base handling and then acts as an activity back press.
     */
    @Override
    public void onNavigationClick() {
        super.onNavigationClick();
        activityBackPress();
    }

    /**
     * A Builder-supplied item is rendered at once; otherwise the presenter loads the item by
     * itemId and renders it via updateItem.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (this.item != null) {
            setupView(this.item);
        } else {
            this.presenter.fetchItem(this.itemId);
        }
    }

    /**
     * Called with a freshly loaded item; it replaces the field and runs the full render again,
     * which also rebuilds all child fragments.
     */
    @Override
    public void updateItem(Item item) {
        this.item = item;
        setupView(this.item);
    }

    /**
     * A null item cannot be shown, so the screen navigates back instead of rendering.
     */
    private void setupView(Item item) {
        if (item != null) {
            this.item = item;
        } else {
            onNavigationClick();
            return;
        }

        fillItemDetail(item);
        fillItemOverview(item);
        fillTrackList(item);

        // Old children must be removed before any new one is added, or a second render would stack
        // duplicate lists under the first. This also makes the region list the first child of each
        // pass.
        removePreviouslyAddedDetailFragmentList();
        fillRegionList(item);

        // Hands the item to the presenter for the linked content that later reaches the view
        // callbacks.
        this.presenter.executeLinkedList(this.eventId, item);
    }

    /**
     * Groups the items by the key ListItemHelper.separateItemListById returns. LinkedHashMap keeps
     * key insertion order, so the fragments appear in that order. Example: items whose keys come
     * out as 5, 5 and 9 give two fragments, the first holding two items. Each group is copied
     * because addItemListFragment clears the list it receives.
     */
    @Override
    public void fillItemList(List<Item> itemList) {
        if (ListUtils.isNotEmpty(itemList)) {
            LinkedHashMap<Long, List<Item>> itemListHashMap = ListItemHelper.separateItemListById(itemList);
            for (Long componentId : itemListHashMap.keySet()) {
                List<Item> subItemList = itemListHashMap.get(componentId);
                if (ListUtils.isNotEmpty(subItemList)) {
                    addItemListFragment(new ArrayList<>(subItemList));
                }
            }
        }
    }

    /**
     * The builder gets its own copy of the list, so clearing the argument at the end does not
     * empty the child's data. The tag is recorded before the fragment is added so a later removal
     * pass can find it.
     */
    private void addItemListFragment(ArrayList<Item> curatedItemList) {
        ItemListFragment fragment = new ItemListFragment.Builder()
                .itemList(new ArrayList<>(curatedItemList))
                .isInsider(true)
                .isAnimationActive(false)
                .customItemDetailSubComponent(this.customItemDetailSubComponent)
                .timezone(this.timezone)
                .eventId(this.eventId)
                .parentBaseContainerId(R.id.frame_custom_detail_outer)
                .parentItemId(this.itemId)
                .build();

        this.detailFragmentTagList.add(BaseActivity.getFragmentTag(fragment));
        addFragment(R.id.linear_custom_detail_inner, fragment);
        curatedItemList.clear();
    }

    /**
     * Adds one PropertyListFragment per property group, in list order; items without groups add
     * nothing.
     */
    private void fillPropertyGroupList(Item item) {
        List<PropertyGroup> propertyGroupList = item.getPropertyGroups();

        if (ListUtils.isNotEmpty(propertyGroupList)) {
            for (PropertyGroup propertyGroup : propertyGroupList) {
                PropertyListFragment fragment = new PropertyListFragment.Builder()
                        .isInsider(true)
                        .isAnimationActive(false)
                        .customItemDetailSubComponent(this.customItemDetailSubComponent)
                        .propertyGroup(propertyGroup)
                        .parentItemId(this.itemId)
                        .build();

                this.detailFragmentTagList.add(BaseActivity.getFragmentTag(fragment));
                addFragment(R.id.linear_custom_detail_inner, fragment);
            }
        }
    }

    /**
     * Shows the HTML overview in a WebView-backed DescriptionView, or hides the whole description
     * container when there is no overview.
     */
    private void fillItemOverview(Item item) {
        String html = item.getOverview();
        if (TextUtilsFrame.isNotEmpty(html)) {
            this.linearItemDescription.setVisibility(View.VISIBLE);
            this.descriptionView.setDescriptionBackgroundColor(R.color.white);
            this.descriptionView.setOverrideWebViewUrlCallback(new DescriptionView.OverrideWebViewUrlCallback() {
                // Each link tapped in the overview goes to openUriProvider. Returning true stops
                // the WebView from navigating away from the description itself.
                @Override
                public boolean overrideUrl(WebView view, String url) {
                    Logger.debug(TAG, "overrideUrl() called with: webView = [" + view + "], url = [" + url + "]");

                    openUriProvider.launchUrl(url);
                    return true;
                }
            });
            this.descriptionView.loadDescription2(html);
        } else {
            this.linearItemDescription.setVisibility(View.GONE);
        }
    }

    /**
     * Shows the tracks as a horizontal row of tag chips. A new adapter is built on every render,
     * and the list is copied before it is handed over.
     */
    private void fillTrackList(Item item) {
        List<Track> trackList = item.getTracks();
        if (ListUtils.isNotEmpty(trackList)) {
            this.recyclerTrackList.setVisibility(View.VISIBLE);
            TagAdapter tagAdapter = new TagAdapter(
                    ResourceHelper.getDimensionPixelSize2(R.dimen.text_size_small),
                    true,
                    ResourceHelper.getDimensionPixelSize2(R.dimen.margin_x_medium));
            tagAdapter.swapItems(new ArrayList<>(trackList));
            this.recyclerTrackList.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
            this.recyclerTrackList.setAdapter(tagAdapter);
        } else {
            this.recyclerTrackList.setVisibility(View.GONE);
        }
    }

    /**
     * Same grouping as fillItemList, but the keys are passed on as component ids so each session
     * group can get a component title.
     */
    @Override
    public void fillSessionList(List<Session> sessionList) {
        if (ListUtils.isNotEmpty(sessionList)) {
            LinkedHashMap<Long, List<Session>> sessionListHashMap = SessionHelper.separateSessionListById(sessionList);
            for (Long componentId : sessionListHashMap.keySet()) {
                List<Session> subSessionList = sessionListHashMap.get(componentId);
                if (ListUtils.isNotEmpty(subSessionList)) {
                    addSessionListFragment(componentId, new ArrayList<>(subSessionList));
                }
            }
        }
    }

    /**
     * The title comes from ComponentHelper and falls back to an empty string when no component is
     * found for the id.
     */
    private void addSessionListFragment(long componentId, ArrayList<Session> curatedSessionList) {
        Component component = ComponentHelper.getComponent(componentId);

        SessionListFragment.Builder builder = new SessionListFragment.Builder()
                .title(component != null ? component.getName() : "")
                .customItemDetailSubComponent(this.customItemDetailSubComponent)
                .isInsider(true)
                .isAnimationActive(false)
                .sessionList(curatedSessionList)
                .timezone(this.timezone)
                .eventId(this.eventId)
                .parentItemId(this.itemId)
                .parentBaseContainerId(R.id.frame_custom_detail_outer);

        // The reminder flag is taken from the first session's component and applies to the whole
        // group. Callers only pass non-empty lists, and the check keeps get(0) from running on an
        // empty one. When that component is null, the builder's own default applies.
        if (!curatedSessionList.isEmpty()) {
            Component sessionComponent = curatedSessionList.get(0).getComponent();
            if (sessionComponent != null) {
                builder.isSessionReminderEnabled(sessionComponent.isSessionReminderEnabled());
            }
        }

        SessionListFragment fragment = builder.build();

        this.detailFragmentTagList.add(BaseActivity.getFragmentTag(fragment));
        addFragment(R.id.linear_custom_detail_inner, fragment);
    }

    /**
     * Regions are passed as a raw list and copied into a new ArrayList for the child; without
     * regions no location fragment is added.
     */
    private void fillRegionList(Item item) {
        List regionList = item.getRegions();
        if (ListUtils.isNotEmpty(regionList)) {
            LocationListFragment fragment = new LocationListFragment.Builder()
                    .parentBaseContainerId(R.id.frame_custom_detail_outer)
                    .isInsider(true)
                    .isAnimationActive(false)
                    .customItemDetailSubComponent(this.customItemDetailSubComponent)
                    .regionList(new ArrayList<>(regionList))
                    .eventId(this.eventId)
                    .build();

            this.detailFragmentTagList.add(BaseActivity.getFragmentTag(fragment));
            addFragment(R.id.linear_custom_detail_inner, fragment);
        }
    }

    /**
     * Fills the fixed header views and toolbar icons; all of them are updated again on each
     * render.
     */
    private void fillItemDetail(Item item) {
        // image
        GlideProvider.loadUrlDefault(getBaseActivity(),
                item.getPictureUrl(),
                this.imageItem,
                RequestOptions.placeholderOf(R.drawable.ic_placeholder_event_small),
                GlideProvider.createDefaultRoundedOptions());

        // title
        this.textName.setText(item.getName());

        // sub-info just below the title
        TextUtilsFrame.setTextOrHide(item.getInfo(), this.textInfo);

        // bookmark icon
        updateFavIcon(item);

        // note icon
        updateNoteIcon(item);

        // interest button action
        setupSponsorActions(item);

        // sponsor action section
        setupSponsorDetail(item);
    }

    /**
     * Without a component the rating row is left as it was. With one, the row is shown only when
     * ratings are enabled, the star bar shows the average only when the component asks for it, and
     * the count is cast to int for display. Tapping opens the rating detail screen for this item.
     */
    private void fillRatingView(Item item) {
        Component component = item.getComponent();

        if (component != null) {
            boolean isEnabled = component.isRatingsEnabled();
            this.ratingRowView.setVisibility(isEnabled ? View.VISIBLE : View.GONE);
            if (isEnabled) {
                boolean isRatingComponent = component.isShowAverageRating();
                this.ratingRowView.setRatingBarEnabled(isRatingComponent);
                if (isRatingComponent)
                    this.ratingRowView.setRating(item.getAverageRating());
                this.ratingRowView.setRatingCount((int) item.getRatingCount());
                this.ratingRowView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Logger.debug(TAG, "onClick() called with: v = [" + v + "]");
                        new RatingDetailActivity.Builder()
                                .itemId(item.getId())
                                .start(getBaseActivity());
                    }
                });
            }
        }
    }

    /**
     * Reads the chat flag from the item field when the tap happens, so an item replaced by
     * updateItem since the button was set up is checked again before the chat opens.
     */
    private synchronized void openChatScreen() {
        if (this.item.isChatActive()) {
            new GroupChatActivity.Builder()
                    .componentId(this.item.getComponentId())
                    .itemId(this.item.getId())
                    .start(getBaseActivity());
        } else {
            showSnackbarError(ResourceHelper.getStringRes(R.string.error_generic));
        }
    }

    /**
     * The action and chat buttons are reset (listener cleared, view hidden) before they are set
     * up, so re-rendering an item without these features leaves no stale button from the previous
     * item.
     */
    private void setupSponsorDetail(Item item) {
        // open content action
        this.textButtonAction.setOnClickListener(null);
        this.textButtonAction.setVisibility(View.GONE);

        if (item.isCustomDetailActive()) {
            String actionType = item.getItemActionType();
            View.OnClickListener clickListener = view -> {
                Logger.debug(TAG, "setupSponsorDetail: openAction type: " + actionType);
                this.telemetry.trackItemContentView(item);
                OpenUrlItemHelper.openUrlItem(getBaseActivity(), this.openUriProvider, item);
            };
            int stringRes;
            int iconStartRes;
            // Picks the label and start icon from the action type. "video" and "file" get their
            // own pair; "website" and any other value, e.g. "pdf", fall to the website pair.
            switch (actionType) {
                case "video":
                    stringRes = R.string.item_detail_video;
                    iconStartRes = R.drawable.ic_item_detail_play;
                    break;
                case "file":
                    stringRes = R.string.item_detail_file;
                    iconStartRes = R.drawable.ic_item_detail_file;
                    break;
                case "website":
                default:
                    stringRes = R.string.item_detail_website;
                    iconStartRes = R.drawable.ic_item_detail_website;
                    break;
            }
            this.textButtonAction.setText(stringRes);
            this.textButtonAction.setCompoundDrawablesWithIntrinsicBounds(ResourceHelper.getDrawable(iconStartRes), null,
                    ResourceHelper.getDrawable(R.drawable.ic_chevron_end), null);
            this.textButtonAction.setOnClickListener(clickListener);
            this.textButtonAction.setVisibility(View.VISIBLE);
        }

        // open ChatScreen
        this.textButtonChat.setOnClickListener(null);
        this.textButtonChat.setVisibility(View.GONE);

        if (item.isChatActive()) {
            this.textButtonChat.setOnClickListener(view -> openChatScreen());
            this.textButtonChat.setVisibility(View.VISIBLE);
        }
    }

    /**
     * While an email request has already been sent, the interested button is skipped entirely,
     * keeping its disabled "request sent" look.
     */
    private void setupSponsorActions(Item item) {
        // set interest button action
        if (!this.isEmailActionSent) {
            boolean exist = item.isContactEmailExist();
            this.buttonInterested.setVisibility(exist ? View.VISIBLE : View.GONE);
            if (exist) {
                this.buttonInterested.setText(item.getContactEmailButtonTitle());
                this.buttonInterested.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        presenter.itemContact(eventId, item.getComponentId(), item.getId());
                    }
                });
            }
        }

        // set schedule meeting button action
        String meetingLink = item.getMeetingLink();
        // The schedule button shows only when there is a meeting link; tapping it records
        // telemetry and opens that link through OpenUrlItemHelper.
        final boolean linkExist = TextUtilsFrame.isNotEmpty(meetingLink);
        this.buttonSchedule.setVisibility(linkExist ? View.VISIBLE : View.GONE);
        if (linkExist) {
            this.buttonSchedule.setText(item.getMeetingLinkButtonTitle());
            this.buttonSchedule.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    telemetry.trackItemScheduleMeetingClick(item);
                    OpenUrlItemHelper.openUrlItem(getBaseActivity(), openUriProvider, item, meetingLink);
                }
            });
        }
    }

    /**
     * Does nothing when the toolbar has no menu or no star entry. Otherwise the icon is filled
     * only when an exchange exists and marks the item as bookmarked.
     */
    private void updateFavIcon(Item item) {
        Menu menu = toolbar.getMenu();

        if (menu != null) {
            MenuItem bookmarkItem = menu.findItem(R.id.action_star);

            if (bookmarkItem != null) {
                Component component = item.getComponent();
                // items of component type 14 cannot be bookmarked
                if (component != null && component.getTypeId() == 14) {
                    bookmarkItem.setVisible(false);
                    return;
                }

                bookmarkItem.setVisible(true);

                ItemExchange itemExchange = item.getItemExchange();
                if (itemExchange != null && itemExchange.isBookmark()) {
                    bookmarkItem.setIcon(R.drawable.ic_star_filled);
                } else {
                    bookmarkItem.setIcon(R.drawable.ic_star);
                }
            }
        }
    }

    /**
     * The note icon is filled only when the exchange holds a non-blank note; a note of only spaces
     * shows the empty icon.
     */
    private void updateNoteIcon(Item item) {
        Menu menu = toolbar.getMenu();

        if (menu != null) {
            MenuItem noteItem = menu.findItem(R.id.action_note);
            if (noteItem != null) {
                ItemExchange itemExchange = item.getItemExchange();
                if (itemExchange != null && TextUtilsFrame.isNotBlank(itemExchange.getNote())) {
                    noteItem.setIcon(R.drawable.ic_note_filled);
                } else {
                    noteItem.setIcon(R.drawable.ic_note);
                }
            }
        }
    }

    /**
     * Appends a video room list titled with the component name. The parent id is read from the
     * loaded item, so this must run after an item is set.
     */
    @Override
    public void addVideoRoomListFragment(Component component, ArrayList<VideoRoom> videoRoomList) {
        LinkedVideoRoomListFragment fragment = new LinkedVideoRoomListFragment.Builder()
                .isInsider(true)
                .isAnimationActive(false)
                .title(component.getName())
                .parentItemId(this.item.getId())
                .customItemDetailSubComponent(this.customItemDetailSubComponent)
                .eventId(this.eventId)
                .itemList(videoRoomList)
                .build();

        this.detailFragmentTagList.add(BaseActivity.getFragmentTag(fragment));
        addFragment(R.id.linear_custom_detail_inner, fragment);
    }

    @Override
    public Item getItem() {
        return this.item;
    }

    /**
     * Fills the rest of the screen: the video rooms go through the presenter, which can call back
     * addVideoRoomListFragment, and the property groups and rating row are filled here directly.
     */
    @Override
    public void setupRestOfViews(Item item) {
        this.presenter.prepareAndFillVideoRoomList(item.getVideoRooms());
        fillPropertyGroupList(item);
        fillRatingView(item);
    }

    /**
     * Looks up each recorded tag in the child fragment manager and skips tags whose fragment is
     * gone. The transaction is begun once, from the first fragment found, and each removal is
     * committed at once while allowing state loss.
     */
    private void removePreviouslyAddedDetailFragmentList() {
        FragmentManager fragmentManager = getChildFragmentManager();

        if (ListUtils.isNotEmpty(this.detailFragmentTagList)) {
            int size = this.detailFragmentTagList.size();
            FragmentTransaction fragmentTransaction = null;

            for (int i = 0; i < size; i++) {
                Fragment fragment = fragmentManager.findFragmentByTag(this.detailFragmentTagList.get(i));
                if (fragment != null) {
                    if (fragmentTransaction == null)
                        fragmentTransaction = FragmentTransactionUtil.beginAnimatedTransaction(fragmentManager, fragment);
                    fragmentTransaction.remove(fragment).commitNowAllowingStateLoss();
                }
            }
        }
        // The list is cleared in every case, including when nothing was found, so the next render
        // starts tracking from zero.
        this.detailFragmentTagList.clear();
    }

    /**
     * Both resume paths report the item view to telemetry, covering the first show and the return
     * from another screen.
     */
    @Override
    public void onResume() {
        super.onResume();
        setScreenName();
    }

    @Override
    public void onResumeOnReturn() {
        super.onResumeOnReturn();
        setScreenName();
    }

    /**
     * Turns the interested button into a disabled "request sent" button with a check icon. The
     * flag set first stops setupSponsorActions from undoing this on a later render.
     */
    @Override
    public void setEmailActionSuccess() {
        this.isEmailActionSent = true;
        this.buttonInterested.setText(R.string.request_sent);
        this.buttonInterested.setCompoundDrawablesWithIntrinsicBounds(ResourceHelper.getDrawable(R.drawable.ic_check_ok), null, null, null);
        // The same horizontal padding goes on both sides and vertical padding is zeroed, so the
        // text and check icon sit with even space from the edges.
        int padding = ResourceHelper.getDimensionPixelSize2(R.dimen.activity_horizontal_margin);
        this.buttonInterested.setPadding(padding, 0, padding, 0);
        this.buttonInterested.setEnabled(false);
    }

    /**
     * Skipped while the item has not been loaded yet, so no view event is tracked without an item.
     */
    private void setScreenName() {
        if (this.item != null) {
            this.telemetry.trackItemView(this.item);
        }
    }

    /**
     * Each holder pairs a current value with a setter that puts it back on restore. The casts must
     * match the stored types: itemId and eventId come back as boxed Long, and the flag is unboxed
     * to boolean. The item and the sub-components are not saved.
     */
    @Override
    protected List<VariableHolder> willSaveVariables() {
        List<VariableHolder> list = super.willSaveVariables();
        list.add(new VariableHolder(this.itemId, new OnAsyncSetter<Object>() {
            @Override
            public void onObjectResult(Object object) {
                itemId = (Long) object;
            }
        }));
        list.add(new VariableHolder(this.timezone, new OnAsyncSetter<Object>() {
            @Override
            public void onObjectResult(Object object) {
                timezone = (String) object;
            }
        }));
        list.add(new VariableHolder(this.eventId, new OnAsyncSetter<Object>() {
            @Override
            public void onObjectResult(Object object) {
                eventId = (Long) object;
            }
        }));
        list.add(new VariableHolder(this.isEmailActionSent, new OnAsyncSetter<Object>() {
            @Override
            public void onObjectResult(Object object) {
                isEmailActionSent = (boolean) object;
            }
        }));
        return list;
    }

    /**
     * The setters below are used by the Builder to move its values into a new fragment.
     */
    protected void setItem(Item item) {
        this.item = item;
    }

    protected void setEventId(long eventId) {
        this.eventId = eventId;
    }

    protected void setTimezone(String timezone) {
        this.timezone = timezone;
    }

    protected void setCustomListSubComponent(CustomListSubComponent customListSubComponent) {
        this.customListSubComponent = customListSubComponent;
    }

    /**
     * Collects the item, timezone, event id and optional list sub-component, and passes them to
     * the fragment created by the base CoreBuilder.
     */
    public static class Builder extends BaseFragment.CoreBuilder<Builder, CustomDetailToolbarFragment> {
        private Item item;
        private String timezone;
        private long eventId;
        private CustomListSubComponent customListSubComponent;

        public Builder item(Item item) {
            this.item = item;
            return Builder.this;
        }

        public Builder timezone(String timezone) {
            this.timezone = timezone;
            return Builder.this;
        }

        public Builder eventId(long eventId) {
            this.eventId = eventId;
            return Builder.this;
        }

        public Builder customListSubComponent(CustomListSubComponent customListSubComponent) {
            this.customListSubComponent = customListSubComponent;
            return Builder.this;
        }

        @Override
        public CustomDetailToolbarFragment build() {
            // item(...) must be called before build, since its id is read here to set itemId. The
            // other values may be left at their defaults: null, zero, or no sub-component.
            CustomDetailToolbarFragment fragment = super.build();
            fragment.setItem(this.item);
            fragment.itemId = this.item.getId();
            fragment.setCustomListSubComponent(this.customListSubComponent);
            fragment.setTimezone(this.timezone);
            fragment.setEventId(this.eventId);
            return fragment;
        }

        @Override
        protected Class<CustomDetailToolbarFragment> initClass() {
            return CustomDetailToolbarFragment.class;
        }
    }
}
