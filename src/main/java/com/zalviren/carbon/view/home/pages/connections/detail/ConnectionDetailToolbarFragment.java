/*
 * Shows the profile screen of one connection. Once the view exists, the presenter is asked to load
 * connectionId, and the ConnectionDetailView callbacks fill the header and toolbar icons and add
 * child list fragments for meetings, accounts, shared events and communities. Each child's tag
 * goes into detailFragmentTagList, and setupView removes those children before adding new ones, so
 * a repeated load rebuilds them rather than duplicating them. Dependencies come from a
 * ConnectionDetailSubComponent derived lazily from a supplied or newly created
 * ConnectionsSubComponent, and that same subcomponent is passed to each child. Button and menu
 * clicks mostly forward connectionId or the loaded connection to the presenter.
 */
package com.zalviren.carbon.view.home.pages.connections.detail;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.OnClick;

import com.zalviren.carbon.R;
import com.zalviren.carbon.dagger.controller.home.connectiondetail.ConnectionDetailModule;
import com.zalviren.carbon.dagger.controller.home.connectiondetail.ConnectionDetailSubComponent;
import com.zalviren.carbon.dagger.controller.home.connections.ConnectionsModule;
import com.zalviren.carbon.dagger.controller.home.connections.ConnectionsSubComponent;
import com.zalviren.carbon.model.entity.Connection;
import com.zalviren.carbon.model.entity.Event;
import com.zalviren.carbon.model.entity.Exchange;
import com.zalviren.carbon.model.entity.User;
import com.zalviren.carbon.provider.helper.ConnectionHelper;
import com.zalviren.carbon.provider.manager.session.SessionManager;
import com.zalviren.carbon.provider.manager.telemetry.CarbonTelemetryListener;
import com.zalviren.carbon.view.home.HomeActivity;
import com.zalviren.carbon.view.home.pages.connections.detail.accountlist.UserAccountListFragment;
import com.zalviren.carbon.view.home.pages.connections.detail.eventlist.TogetherEventListFragment;
import com.zalviren.carbon.view.home.pages.connections.detail.meeting.list.MeetingListFragment;
import com.bumptech.glide.request.RequestOptions;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.DexterError;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.PermissionRequestErrorListener;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;
import com.drarerex.frame.model.VariableHolder;
import com.drarerex.frame.provider.builder.AlertDialogBuilder;
import com.drarerex.frame.provider.helper.ActivityResultHelper;
import com.drarerex.frame.provider.helper.Logger;
import com.drarerex.frame.provider.helper.PermissionHelper;
import com.drarerex.frame.provider.helper.ResourceHelper;
import com.drarerex.frame.provider.helper.ShareHelper;
import com.drarerex.frame.provider.manager.GlideProvider;
import com.drarerex.frame.provider.manager.OpenUriProvider;
import com.drarerex.frame.provider.utils.DateHelper;
import com.drarerex.frame.provider.utils.FragmentTransactionUtil;
import com.drarerex.frame.provider.utils.ListUtils;
import com.drarerex.frame.provider.utils.TextUtilsFrame;
import com.drarerex.frame.provider.widget.ExpandableTextView;
import com.drarerex.frame.provider.widget.OnAsyncSetter;
import com.drarerex.frame.provider.widget.dialog.ActionItem;
import com.drarerex.frame.view.activity.BaseActivity;
import com.drarerex.frame.view.fragment.BaseFragment;
import com.drarerex.frame.view.fragment.toolbar.BaseToolbarFragment;
import com.drarerex.frame.view.helper.MultiStateFrameLayout;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ConnectionDetailToolbarFragment
        extends BaseToolbarFragment<ConnectionDetailView, ConnectionDetailPresenter>
        implements ConnectionDetailView {
    /**
     * Tags of the child fragments the fill methods have added; setupView's removal step looks them
     * up to remove those children, and its size is what initBackStackCountLimitOnBackPress
     * reports.
     */
    private final List<String> detailFragmentTagList = new ArrayList<>();

    @Inject
    protected ConnectionDetailPresenter presenter;
    @Inject
    protected CarbonTelemetryListener telemetry;

    @BindView(R.id.multi_state_container)
    protected MultiStateFrameLayout multiStateFrameLayout;
    @BindView(R.id.linear_description)
    protected LinearLayout linearDescription;
    @BindView(R.id.image_connection)
    protected ImageView imageConnection;
    @BindView(R.id.text_full_name)
    protected TextView textFullName;
    @BindView(R.id.text_title)
    protected TextView textTitle;
    @BindView(R.id.text_company)
    protected TextView textCompany;
    @BindView(R.id.text_location)
    protected TextView textLocation;
    @BindView(R.id.text_meet)
    protected TextView textMeet;
    @BindView(R.id.text_message)
    protected TextView textMessage;
    @BindView(R.id.text_summary)
    protected ExpandableTextView textSummary;
    @BindView(R.id.frame_meetings)
    protected FrameLayout frameMeetingList;

    /**
     * Last non-null connection given to setupView. It is null until then, so onMenuItemClick
     * returns false early, and the together-list callbacks, which read its user, depend on
     * setupView having stored it.
     */
    private Connection connection;

    /**
     * Id of the shown connection, set by the Builder and restored by willSaveVariables; it drives
     * the initial load, the meet, message and video chat actions, and the Realm lookup in
     * setScreenName.
     */
    private long connectionId;

    /**
     * Set by the Builder and kept across recreation by willSaveVariables; the meeting list takes
     * its timezone from DateHelper instead of this field.
     */
    private String timezone;

    /**
     * Parent subcomponent optionally handed in by the Builder; when it is null,
     * getConnectionsSubComponent creates one from the home controller component.
     */
    private ConnectionsSubComponent connectionsSubComponent;
    /**
     * Built on first use in initDagger; the fill methods pass this field, not its getter, to every
     * child fragment they create.
     */
    private ConnectionDetailSubComponent connectionDetailSubComponent;

    /**
     * Launcher given to ConnectionHelper.openExportConnection by the export menu action; it is
     * created together with the fragment instance, before any lifecycle callback runs.
     */
    private final ActivityResultLauncher<Intent> launcherConnectionExport =
            ActivityResultHelper.launchSimple(this, null);

    /**
     * Collects the connection id, timezone and optional parent subcomponent before the fragment
     * exists; each setter returns the builder so the calls can be chained.
     */
    public static class Builder
            extends BaseFragment.CoreBuilder<Builder, ConnectionDetailToolbarFragment> {
        private long connectionId;
        private String timezone;
        private ConnectionsSubComponent connectionsSubComponent;

        public Builder connectionId(long connectionId) {
            this.connectionId = connectionId;
            return this;
        }

        public Builder timezone(String timezone) {
            this.timezone = timezone;
            return this;
        }

        public Builder connectionsSubComponent(ConnectionsSubComponent connectionsSubComponent) {
            this.connectionsSubComponent = connectionsSubComponent;
            return this;
        }

        @Override
        public ConnectionDetailToolbarFragment build() {
            // The base builder creates the instance; the values are then copied straight into
            // fields, and willSaveVariables keeps connectionId and timezone across recreation.
            final ConnectionDetailToolbarFragment fragment = super.build();
            fragment.setConnectionId(connectionId);
            fragment.setConnectionsSubComponent(connectionsSubComponent);
            fragment.setTimezone(timezone);
            return fragment;
        }

        @Override
        protected Class<ConnectionDetailToolbarFragment> initClass() {
            return ConnectionDetailToolbarFragment.class;
        }
    }

    /**
     * Building the detail subcomponent here also stores connectionDetailSubComponent, which the
     * fill methods later read directly; injection then sets presenter and telemetry for
     * initPresenter and setScreenName.
     */
    @Override
    protected void initDagger() {
        super.initDagger();

        getConnectionDetailSubComponent().inject(this);
    }

    /**
     * Hands the injected field to the base class, so it is null unless initDagger has already run.
     */
    @Override
    protected ConnectionDetailPresenter initPresenter() {
        return presenter;
    }

    @Override
    protected ConnectionDetailView initBaseView() {
        return this;
    }

    @Override
    protected int initLayoutId() {
        return R.layout.fragment_connection_detail;
    }

    @Override
    protected String initToolbarTitle() {
        return "";
    }

    @Override
    protected int initNavigationIconRes() {
        return R.drawable.ic_arrow_back;
    }

    @Override
    protected int initToolbarMenuResId() {
        return R.menu.menu_connection_detail;
    }

    @Override
    protected MultiStateFrameLayout initMultiStateLayout() {
        return multiStateFrameLayout;
    }

    /**
     * Reports how many detail child fragments are currently tracked; the count drops to zero while
     * setupView clears the list and grows again as the fill methods add children.
     */
    @Override
    public int initBackStackCountLimitOnBackPress() {
        return detailFragmentTagList.size();
    }

    /**
     * Starts loading connectionId only after the base class has set up the views; the screen's
     * content is written later in setupView, not here.
     */
    @Override
    public void onViewCreated(@NonNull View view,
                              @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        presenter.executeConnection(connectionId);
    }

    /**
     * Tracks a profile view on each resume via setScreenName; onResumeOnReturn does the same when
     * coming back to this screen.
     */
    @Override
    public void onResume() {
        super.onResume();

        Logger.debug(TAG, "onResume() called");

        setScreenName();
    }

    @Override
    public void onResumeOnReturn() {
        super.onResumeOnReturn();

        setScreenName();
    }

    @Override
    public void onPause() {
        super.onPause();

        Logger.debug(TAG, "onPause() called");
    }

    /**
     * Returns the subcomponent given by the Builder, or on the first call creates one from
     * HomeActivity's controller component and keeps it for later calls.
     */
    private ConnectionsSubComponent getConnectionsSubComponent() {
        if (connectionsSubComponent == null) {
            connectionsSubComponent = HomeActivity.getHomeControllerComponent()
                                                  .createConnectionsSubComponent(new ConnectionsModule());
        }
        return connectionsSubComponent;
    }

    /**
     * Lazily derives the detail subcomponent from the connections subcomponent and caches it, so
     * injection and the child fragments share one instance.
     */
    private ConnectionDetailSubComponent getConnectionDetailSubComponent() {
        if (connectionDetailSubComponent == null) {
            connectionDetailSubComponent = getConnectionsSubComponent()
                    .createConnectionDetailSubComponent(new ConnectionDetailModule());
        }
        return connectionDetailSubComponent;
    }

    /**
     * The toolbar back arrow performs the activity's back press after the base handling.
     */
    @Override
    public void onNavigationClick() {
        super.onNavigationClick();

        activityBackPress();
    }

    /**
     * Appends connectionId and timezone to the base class's saved variables; each holder's setter
     * writes the restored value back into its field. connectionId is boxed to a Long when stored,
     * so the (long) cast unboxes it, and a value of another type would throw ClassCastException.
     */
    @Override
    protected List<VariableHolder> willSaveVariables() {
        final List<VariableHolder> variableHolders = super.willSaveVariables();
        variableHolders.add(new VariableHolder(connectionId, new OnAsyncSetter<Object>() {
            @Override
            public void onObjectResult(Object result) {
                connectionId = (long) result;
            }
        }));
        variableHolders.add(new VariableHolder(timezone, new OnAsyncSetter<Object>() {
            @Override
            public void onObjectResult(Object result) {
                timezone = (String) result;
            }
        }));
        return variableHolders;
    }

    protected void setConnectionId(long connectionId) {
        this.connectionId = connectionId;
    }

    protected void setTimezone(String timezone) {
        this.timezone = timezone;
    }

    protected void setConnectionsSubComponent(ConnectionsSubComponent connectionsSubComponent) {
        this.connectionsSubComponent = connectionsSubComponent;
    }

    /**
     * A null connection is ignored and leaves the current content. Otherwise the header is filled,
     * the old child fragments are removed and their tags cleared, and only after that are the
     * meeting and account lists added and the together-lists requested, so the removal never
     * reaches the new children.
     */
    @Override
    public void setupView(Connection connection) {
        if (connection != null) {
            this.connection = connection;

            fillConnectionDetail(connection);

            removePreviouslyAddedDetailFragmentList();

            fillMeetingList(connection);
            fillAccountList(connection);

            presenter.checkEventListTogether(connection);
        }
    }

    /**
     * Fills the header from the connection's user: the avatar loads with a placeholder and circle
     * crop, the name is always set, and title, company and location go through setTextOrHide. An
     * empty bio hides the whole description block; a non-empty one is set and the block shown
     * again, which matters when an earlier load hid it.
     */
    private void fillConnectionDetail(Connection connection) {
        final User user = connection.getUser();

        GlideProvider.loadUrlDefault(getBaseActivity(), user.getPictureUrl(), imageConnection,
                RequestOptions.placeholderOf(R.drawable.ic_placeholder_avatar),
                RequestOptions.circleCropTransform());

        textFullName.setText(user.getFullName());
        TextUtilsFrame.setTextOrHide(user.getTitle(), textTitle);
        TextUtilsFrame.setTextOrHide(user.getCompany(), textCompany);
        TextUtilsFrame.setTextOrHide(user.getPlaceAddress(), textLocation);

        final String userBio = user.getBio();
        if (TextUtilsFrame.isNotEmpty(userBio)) {
            textSummary.setText(userBio);
            linearDescription.setVisibility(View.VISIBLE);
        } else {
            linearDescription.setVisibility(View.GONE);
        }

        // The star and note icons are set only here, so they change only when setupView runs
        // again.
        updateFavIcon(connection);
        updateNoteIcon(connection);
    }

    /**
     * Adds a shared-events list into the inner container only when the list has items; a null or
     * empty list adds nothing. It reads the stored connection's user, so setupView must have run
     * first, and its tag is recorded so the next setupView removes it.
     */
    @Override
    public void fillEventListTogether(ArrayList<Event> eventList) {
        if (ListUtils.isNotEmpty(eventList)) {
            final TogetherEventListFragment togetherEventListFragment =
                    new TogetherEventListFragment.Builder()
                            .isInsider(true)
                            .isAnimationActive(false)
                            .connectionDetailSubComponent(connectionDetailSubComponent)
                            .togetherEventList(eventList)
                            .connectionUser(connection.getUser())
                            .build();

            detailFragmentTagList.add(BaseActivity.getFragmentTag(togetherEventListFragment));
            addFragment(R.id.linear_connection_detail_inner, togetherEventListFragment);
        }
    }

    /**
     * Same as fillEventListTogether, with the child flagged as a community list; it goes into the
     * same inner container and its tag is tracked the same way.
     */
    @Override
    public void fillCommunityListTogether(ArrayList<Event> communityList) {
        if (ListUtils.isNotEmpty(communityList)) {
            final TogetherEventListFragment togetherEventListFragment =
                    new TogetherEventListFragment.Builder()
                            .isInsider(true)
                            .isAnimationActive(false)
                            .isCommunity(true)
                            .connectionDetailSubComponent(connectionDetailSubComponent)
                            .togetherEventList(communityList)
                            .connectionUser(connection.getUser())
                            .build();

            detailFragmentTagList.add(BaseActivity.getFragmentTag(togetherEventListFragment));
            addFragment(R.id.linear_connection_detail_inner, togetherEventListFragment);
        }
    }

    /**
     * Adds a meeting list only when the connection reports a meeting, with the signed-in user as
     * source and the connection's user as target; the meeting frame is shown or hidden to match.
     * The timezone comes from DateHelper, not from the timezone field.
     */
    private void fillMeetingList(Connection connection) {
        final boolean hasMeeting = connection.hasMeeting();
        if (hasMeeting) {
            final User currentUser = SessionManager.getCurrentUser();
            final User user = connection.getUser();

            // parentBaseContainerId points the child at the outer detail frame, while the list
            // itself is placed in frame_meetings.
            final MeetingListFragment currentDetailFragment = new MeetingListFragment.Builder()
                    .parentBaseContainerId(R.id.frame_connection_detail_outer)
                    .isInsider(true)
                    .isAnimationActive(false)
                    .connectionDetailSubComponent(connectionDetailSubComponent)
                    .sourceId(currentUser.getId())
                    .targetId(user.getId())
                    .timezone(DateHelper.getTimeZoneId())
                    .build();

            // Recording the tag before adding lets the next setupView find and remove this child.
            detailFragmentTagList.add(BaseActivity.getFragmentTag(currentDetailFragment));
            addFragment(R.id.frame_meetings, currentDetailFragment);

            frameMeetingList.setVisibility(View.VISIBLE);
        } else {
            frameMeetingList.setVisibility(View.GONE);
        }
    }

    /**
     * Adds the account list, keyed by the user's id, only when the user has at least one account.
     */
    private void fillAccountList(Connection connection) {
        final User user = connection.getUser();

        if (ListUtils.isNotEmpty(user.getAccounts())) {
            final UserAccountListFragment currentDetailFragment = new UserAccountListFragment.Builder()
                    .connectionDetailSubComponent(connectionDetailSubComponent)
                    .isInsider(true)
                    .isAnimationActive(false)
                    .userId(user.getId())
                    .build();

            detailFragmentTagList.add(BaseActivity.getFragmentTag(currentDetailFragment));
            addFragment(R.id.linear_connection_detail_inner, currentDetailFragment);
        }
    }

    /**
     * Opens the exported contact's URI with a view action instead of showing a dialog.
     */
    @Override
    public void showExportConnectionSuccessDialog(ConnectionHelper.ConnectionContact connectionContact) {
        OpenUriProvider.openActionView2(getBaseActivity(), connectionContact.getUri());
    }

    /**
     * Removes every still-attached child whose tag was recorded, using the child fragment manager;
     * a tag with no matching fragment is skipped. The transaction is begun lazily, on the first
     * fragment found, and each removal is committed at once, allowing state loss, so the children
     * are gone before new ones are added.
     */
    private void removePreviouslyAddedDetailFragmentList() {
        final FragmentManager fragmentManager = getChildFragmentManager();

        if (ListUtils.isNotEmpty(detailFragmentTagList)) {
            FragmentTransaction fragmentTransaction = null;
            for (int i = 0, size = detailFragmentTagList.size(); i < size; i++) {
                final Fragment findFragmentByTag =
                        fragmentManager.findFragmentByTag(detailFragmentTagList.get(i));

                if (findFragmentByTag != null) {
                    if (fragmentTransaction == null) {
                        fragmentTransaction = FragmentTransactionUtil.beginAnimatedTransaction(fragmentManager, findFragmentByTag);
                    }
                    fragmentTransaction.remove(findFragmentByTag)
                                       .commitNowAllowingStateLoss();
                }
            }
        }

        // Cleared even when nothing was found, so stale tags never reach the next removal or the
        // back-stack count.
        detailFragmentTagList.clear();
    }

    /**
     * Each click handler sends only connectionId to the presenter; these handlers work before
     * setupView because they do not read connection.
     */
    @OnClick(R.id.text_meet)
    protected void onMeetClick() {
        Logger.debug(TAG, "onMeetClick() called");
        presenter.requestMeeting(connectionId);
    }

    @OnClick(R.id.text_message)
    protected void onMessageClick() {
        Logger.debug(TAG, "onMessageClick() called");
        presenter.messageConnection(connectionId);
    }

    @OnClick(R.id.text_video_chat)
    protected void onVideoChatClick() {
        Logger.debug(TAG, "onMeetClick() called");
        presenter.sendVideoChatRequest(connectionId);
    }

    /**
     * Returns false while no connection is loaded, so nothing is handled before setupView. Note
     * opens an editable dialog, star flips the bookmark, export tracks and starts a contact
     * export, and any other id goes to the base class.
     */
    @Override
    public boolean onMenuItemClick(@NonNull MenuItem item) {
        final int id = item.getItemId();

        if (connection != null) {
            if (id == R.id.action_note) {
                Logger.debug(TAG, "onMenuItemClick: action_note has been clicked");

                /// take the first non-blank note of the exchanges
                final String[] note = new String[1];
                // With exchange notes null, "  " and "Call back", the loop stops at "Call back";
                // if none is non-blank, note[0] stays null and that null is what setInputText
                // receives.
                for (Exchange exchange : connection.getExchanges()) {
                    final String exchangeNote = exchange.getNote();
                    if (TextUtilsFrame.isNotBlank(exchangeNote)) {
                        /// break loop for one note
                        note[0] = exchangeNote;
                        break;
                    }
                }

                final User user = connection.getUser();

                // note is a one-element array so the anonymous input and export listeners below
                // can read and replace the same text.
                dialogManager.showDialog(new AlertDialogBuilder()
                        .setTitle(ResourceHelper.getFormattedString(R.string.item_notes_title,
                                user.getFirstName()))
                        .setPositiveButtonResId(R.string.save)
                        .setInputEnabled(true)
                        .setInputText(note[0])
                        .setInputHint(ResourceHelper.getStringRes(R.string.notes))
                        .setSingleLine(false)
                        .setInputListener(new ActionItem.OnEditTextInputPostListener() {
                            @Override
                            public void OnEditTextInputPost(@NonNull String input) {
                                Logger.debug(TAG, "OnEditTextInputPost() called with: "
                                              + "input = [" + input + "]");

                                // Blank input is saved as an empty string: "   " becomes "" before
                                // updateNote is called.
                                final boolean notEmpty = TextUtilsFrame.isNotBlank(input);
                                note[0] = notEmpty ? input : "";
                                presenter.updateNote(connection.getId(), note[0]);
                            }

                            @Override
                            public void OnEditTextInputChange(@NonNull String input) {
                                // Keeps note[0] equal to the typed text, so Export shares the
                                // current edit even when it was never saved.
                                note[0] = input;
                            }
                        })
                        .setNegativeButtonResId(R.string.export)
                        .setNegativeListener(new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                Logger.debug(TAG, "onClick() called with: "
                                              + "dialog = [" + dialog
                                              + "], which = [" + which + "]");
                                // Shares whatever note[0] holds at click time through the default
                                // text share.
                                ShareHelper.shareTextDefault(getBaseActivity(), note[0]);
                            }
                        })
                        .setNeutralButtonResId(R.string.cancel)
                        .setNeutralListener(new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                Logger.debug(TAG, "onClick() called with: "
                                              + "dialog = [" + dialog
                                              + "], which = [" + which + "]");
                            }
                        }));
                return true;
            } else if (id == R.id.action_star) {
                Logger.debug(TAG, "onMenuItemClick: action_star has been clicked");
                // Sends the opposite of the current state, e.g. true when the connection is not
                // bookmarked; the icon is only refreshed when setupView runs again.
                final boolean updateBookmarkStatus = !connection.isBookmarked();
                presenter.updateBookmarkStatus(connection.getId(), updateBookmarkStatus);
                return true;
            } else if (id == R.id.action_export) {
                Logger.debug(TAG, "onMenuItemClick: action_download has been clicked");

                final User user = connection.getUser();
                // The add-contact event is tracked before the export starts, whether or not the
                // export later completes.
                telemetry.trackAddContact(user);

                ConnectionHelper.openExportConnection(
                        launcherConnectionExport,
                        user
                );
                return true;
            }
            return super.onMenuItemClick(item);
        }
        return false;
    }

    /**
     * Sets the filled or outline star from the bookmark flag; a missing menu or menu item leaves
     * the icon unchanged.
     */
    private void updateFavIcon(@NonNull Connection connection) {
        Menu menu = toolbar.getMenu();

        if (menu != null) {
            final MenuItem findItem = menu.findItem(R.id.action_star);

            if (findItem != null) {
                findItem.setIcon(connection.isBookmarked() ? R.drawable.ic_star_filled : R.drawable.ic_star);
            }
        }
    }

    /**
     * Same pattern for the note icon, which is filled when the connection has a note.
     */
    private void updateNoteIcon(@NonNull Connection connection) {
        Menu menu = toolbar.getMenu();

        if (menu != null) {
            final MenuItem findItem = menu.findItem(R.id.action_note);

            if (findItem != null) {
                findItem.setIcon(connection.hasNote() ? R.drawable.ic_note_filled : R.drawable.ic_note);
            }
        }
    }

    private void requestContactsPermission() {
        Dexter.withContext(getBaseActivity())
              .withPermissions("android.permission.WRITE_EXTERNAL_STORAGE",
                      "android.permission.READ_EXTERNAL_STORAGE",
                      "android.permission.READ_CONTACTS",
                      "android.permission.WRITE_CONTACTS")
              .withListener(new MultiplePermissionsListener() {
                  @Override
                  public void onPermissionsChecked(MultiplePermissionsReport report) {
                      if (report.isAnyPermissionPermanentlyDenied()) {
                          PermissionHelper.showPermissionDeniedDialog(getBaseActivity());
                      } else if (report.areAllPermissionsGranted()) {
                          Logger.debug(TAG, "onPermissionsChecked: All permissions are granted!");
                          presenter.exportConnection(getBaseActivity(), connection.getUser());
                      }
                  }

                  @Override
                  public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions,
                                                                 PermissionToken token) {
                      token.continuePermissionRequest();
                  }
              })
              .withErrorListener(new PermissionRequestErrorListener() {
                  @Override
                  public void onError(DexterError error) {
                      showSnackbarError(R.string.please_try_again);
                  }
              })
              .onSameThread()
              .check();
    }

    /**
     * Tracks a profile view for the connection found in the default Realm under connectionId; if
     * none is stored, nothing is tracked. The Realm instance is closed by try-with-resources once
     * the lookup and tracking are done.
     */
    private void setScreenName() {
        try (Realm realm = Realm.getDefaultInstance()) {
            final Connection currentConnection =
                    ConnectionHelper.getConnectionByUserId(realm, connectionId);

            if (currentConnection != null) {
                telemetry.trackProfileView(currentConnection.getUser());
            }
        }
    }
}
