/*
 * Shows one agenda session as a toolbar screen with a scrollable title, optional stream buttons
 * and a pager holding a Details tab and, unless participants are hidden, a People tab. Setup
 * starts in onViewCreated: a session handed in by the Builder is drawn at once, otherwise the
 * presenter fetches it by sessionId and calls setupView back. The presenter later pushes changes
 * through updateSession, which rebuilds the tabs and refreshes the add and note icons. Toolbar
 * actions join the session (with an optional reminder), edit or share a note, or export to a
 * calendar. eventId, sessionId and timezone are saved across recreation and passed down to every
 * child fragment.
 */
package com.zalviren.carbon.view.home.pages.events.agendadetail;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.InputType;
import android.text.method.ScrollingMovementMethod;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.zalviren.carbon.R;
import com.zalviren.carbon.dagger.controller.home.events.agenda.AgendaModule;
import com.zalviren.carbon.dagger.controller.home.events.agenda.AgendaSubComponent;
import com.zalviren.carbon.dagger.controller.home.events.agendadetail.AgendaDetailModule;
import com.zalviren.carbon.dagger.controller.home.events.agendadetail.AgendaDetailSubComponent;
import com.zalviren.carbon.model.entity.Component;
import com.zalviren.carbon.model.entity.ConflictedSession;
import com.zalviren.carbon.model.entity.Session;
import com.zalviren.carbon.model.entity.SessionExchange;
import com.zalviren.carbon.provider.enums.ReminderOption;
import com.zalviren.carbon.provider.helper.ReminderHelper;
import com.zalviren.carbon.provider.helper.SessionHelper;
import com.zalviren.carbon.provider.manager.session.SessionManager;
import com.zalviren.carbon.provider.manager.telemetry.CarbonTelemetryListener;
import com.zalviren.carbon.view.home.pages.events.agendadetail.detail.SessionDetailFragment;
import com.zalviren.carbon.view.home.pages.events.agendadetail.people.SessionParticipantsFragment;
import com.zalviren.carbon.view.home.pages.events.conflict.dialog.SessionConflictDialogFragment;
import com.zalviren.carbon.view.home.pages.events.landing.EventLandingFragment;
import com.google.android.material.tabs.TabLayout;
import com.drarerex.frame.model.VariableHolder;
import com.drarerex.frame.provider.adapter.BaseFragmentPagerTitleAdapter;
import com.drarerex.frame.provider.builder.AlertDialogBuilder;
import com.drarerex.frame.provider.helper.Logger;
import com.drarerex.frame.provider.helper.ResourceHelper;
import com.drarerex.frame.provider.helper.ShareHelper;
import com.drarerex.frame.provider.utils.EmailChecker;
import com.drarerex.frame.provider.utils.TextUtilsFrame;
import com.drarerex.frame.provider.widget.DynamicViewPager;
import com.drarerex.frame.provider.widget.OnAsyncSetter;
import com.drarerex.frame.provider.widget.dialog.ActionItem;
import com.drarerex.frame.view.fragment.BaseFragment;
import com.drarerex.frame.view.fragment.toolbar.BaseToolbarFragment;
import com.drarerex.frame.view.helper.MultiStateFrameLayout;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class AgendaDetailToolbarFragment extends BaseToolbarFragment<
      AgendaDetailToolbarView,
      AgendaDetailToolbarPresenter>
      implements AgendaDetailToolbarView {

  @BindView(R.id.tab_layout) protected TabLayout tabLayout;
  @BindView(R.id.text_title) protected TextView textTitle;
  @BindView(R.id.multi_state_layout) protected MultiStateFrameLayout multiStateFrameLayout;

  @BindView(R.id.vp_agenda_detail) protected DynamicViewPager viewPagerTabs;

  @BindView(R.id.text_join_live_stream)
  public TextView textJoinLiveStream;
  @BindView(R.id.text_view_recording)
  public TextView textViewRecording;
  @BindView(R.id.text_watch_on_desktop)
  public TextView textWatchOnDesktop;

  @BindView(R.id.view_stream_nest)
  protected View viewStreamNest;
  @BindView(R.id.view_tab_container)
  protected View viewTabContainer;

  @Inject protected AgendaDetailToolbarPresenter presenter;
  @Inject protected CarbonTelemetryListener telemetry;

  /**
   * Session currently on screen, replaced by setupView and updateSession; it is not among the
   * saved variables, so after restoration it can be null and must be fetched again.
   */
  private Session session;
  private long eventId;
  /**
   * Set only by Builder.build from the session's id and restored by willSaveVariables;
   * onViewCreated fetches by it when no session is held, and the watch-on-desktop request sends
   * it.
   */
  private long sessionId;
  private String timezone;

  /**
   * Either supplied by the Builder or created on first use by getAgendaSubComponent; it is the
   * parent of agendaDetailSubComponent.
   */
  private AgendaSubComponent agendaSubComponent;
  private AgendaDetailSubComponent agendaDetailSubComponent;

  /**
   * Null until setupViewPager runs; updateSession and the page listener use it, so updateSession
   * assumes the view was set up first.
   */
  private BaseFragmentPagerTitleAdapter viewPagerTabAdapter;

  protected void setAgendaSubComponent(AgendaSubComponent agendaSubComponent) {
    this.agendaSubComponent = agendaSubComponent;
  }

  protected void setEventId(long eventId) {
    this.eventId = eventId;
  }

  protected void setSession(Session session) {
    this.session = session;
  }

  protected void setTimezone(String timezone) {
    this.timezone = timezone;
  }

  @Override
  protected AgendaDetailToolbarPresenter initPresenter() {
    return presenter;
  }

  @Override
  protected AgendaDetailToolbarView initBaseView() {
    return this;
  }

  @Override
  protected int initLayoutId() {
    return R.layout.fragment_agenda_detail_toolbar;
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
  protected MultiStateFrameLayout initMultiStateLayout() {
    return multiStateFrameLayout;
  }

  @Override
  protected int initToolbarMenuResId() {
    return R.menu.menu_agenda_detail;
  }

  /**
   * Returns the pager's tab count, so 1 when participants are hidden and 2 otherwise, and falls
   * back to 2 before the adapter exists.
   */
  @Override
  public int initBackStackCountLimitOnBackPress() {
    if (viewPagerTabAdapter != null) {
      return viewPagerTabAdapter.getCount();
    }
    return 2;
  }

  /**
   * Used when the Builder gave no sub-component: a new one is built from the event landing
   * screen's static sub-component and cached for later calls.
   */
  private AgendaSubComponent getAgendaSubComponent() {
    if (agendaSubComponent == null) {
      agendaSubComponent =
            EventLandingFragment
                  .getEventLandingSubComponent()
                  .createAgendaSubComponent(new AgendaModule());
    }
    return agendaSubComponent;
  }

  /**
   * Built once from the agenda sub-component and cached; the same instance is handed to both child
   * fragments, which depend on it being set by initDagger.
   */
  private AgendaDetailSubComponent getAgendaDetailSubComponent() {
    if (agendaDetailSubComponent == null) {
      agendaDetailSubComponent =
            getAgendaSubComponent()
                  .createAgendaDetailSubComponent(new AgendaDetailModule());
    }
    return agendaDetailSubComponent;
  }

  @Override
  protected void initDagger() {
    super.initDagger();
    // Fills presenter and telemetry; this must run before onViewCreated, which calls the
    // presenter.
    getAgendaDetailSubComponent().inject(this);
  }

  @Override
  public void onCreateOptionsFragmentMenu(final Menu menu) {
    super.onCreateOptionsFragmentMenu(menu);
    // Refreshes both icons when the menu is created, because a session passed by the Builder may
    // already be joined or have a note.
    updateAddIcon(menu);
    updateNoteIcon(menu);
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    // A session from the Builder is drawn at once; without one, for example after restoration, the
    // presenter loads it by sessionId and calls setupView when it is ready.
    if (session != null) {
      setupView(session);
    } else {
      presenter.fetchSession(sessionId);
    }
  }

  @Override
  public void setupView(Session session) {
    this.session = session;

    // The movement method is set before the null check, so the title scrolls whenever a session is
    // drawn.
    textTitle.setMovementMethod(ScrollingMovementMethod.getInstance());
    if (session == null) {
      // A session that could not be loaded leaves the screen by going back rather than showing
      // empty tabs.
      onNavigationClick();
      return;
    }

    textTitle.setText(session.getName());

    // Order matters: the pager must have its adapter before setupTabLayout links the tab bar to
    // it, and the content state is shown only after both are ready.
    setupStreamLayout(session);
    setupViewPager();
    setupTabLayout();
    onContentState();
  }

  @Override
  public void onResumeOnReturn() {
    super.onResumeOnReturn();
    // Both resume paths record a session view, and setScreenName skips it while no session is
    // loaded.
    setScreenName();
  }

  @Override
  public void onResume() {
    super.onResume();
    setScreenName();
  }

  @Override
  public void onNavigationClick() {
    super.onNavigationClick();
    activityBackPress();
  }

  @Override
  public boolean onMenuItemClick(MenuItem item) {
    int itemId = item.getItemId();

    // With no session, a menu tap leaves the screen instead of acting on missing data.
    if (session == null) {
      onNavigationClick();
      return true;
    }

    SessionExchange sessionExchange = session.getSessionExchange();
    if (itemId == R.id.action_add) {
      Logger.debug(TAG, "onMenuItemClick: action_add has been clicked");

      // When the helper asks for a reminder, the chosen option is passed to
      // updateSessionJoinStatus as a callback; otherwise the join status is sent with a null
      // option.
      if (SessionHelper.shouldShowReminderDialog(session)) {
        // Set reminder dialog
        ReminderHelper.showReminderDialog(
              ReminderHelper.getReminderOptions(session.getStartTime()),
              null,
              this::updateSessionJoinStatus);
      } else {
        updateSessionJoinStatus(null);
      }
    } else if (itemId == R.id.action_note) {
      Logger.debug(TAG, "onMenuItemClick: action_note has been clicked");

      // A one-element array lets the anonymous listeners below change the note text; it starts
      // with the saved note, or null when there is no exchange.
      final String[] note = new String[1];
      if (sessionExchange != null) {
        note[0] = sessionExchange.getNote();
      }

      // Save stores the note, Export shares the text as it is at that moment, and Cancel only
      // logs.
      dialogManager.showDialog(
            new AlertDialogBuilder()
                  .setTitle(
                        ResourceHelper.getFormattedString(
                              R.string.item_notes_title,
                              session.getName()))
                  .setPositiveButtonResId(R.string.save)
                  .setInputEnabled(true)
                  .setInputText(note[0])
                  .setInputHint(ResourceHelper.getStringRes(R.string.notes))
                  .setSingleLine(false)
                  .setInputListener(
                        new ActionItem.OnEditTextInputPostListener() {
                          @Override
                          public void OnEditTextInputChange(String input) {
                            // Keeps the shared copy in step with typing, so Export shares the
                            // edited text even before Save is pressed.
                            note[0] = input;
                          }

                          @Override
                          public void OnEditTextInputPost(String input) {
                            Logger.debug(TAG, "OnEditTextInputPost() called with: input = [" + input + "]");
                            // Blank input is stored as an empty string, so for example "   "
                            // clears the saved note.
                            note[0] = TextUtilsFrame.isNotBlank(input) ? input : "";
                            presenter.updateNote(
                                  eventId,
                                  session.getComponentId(),
                                  session.getId(),
                                  note[0]);
                          }
                        })
                  .setNegativeButtonResId(R.string.export)
                  .setNegativeListener(
                        new DialogInterface.OnClickListener() {
                          @Override
                          public void onClick(DialogInterface dialog, int which) {
                            Logger.debug(TAG, "onClick() called with: dialog = [" + dialog + "], which = [" + which + "]");
                            // Export clicked
                            ShareHelper.shareTextDefault(getBaseActivity(), note[0]);
                          }
                        })
                  .setNeutralButtonResId(R.string.cancel)
                  .setNeutralListener(
                        new DialogInterface.OnClickListener() {
                          @Override
                          public void onClick(DialogInterface dialog, int which) {
                            Logger.debug(TAG, "onClick() called with: dialog = [" + dialog + "], which = [" + which + "]");
                          }
                        }));
    } else if (itemId == R.id.action_share) {
      Logger.debug(TAG, "onMenuItemClick: action_share has been clicked");
      // The share action exports the session to a calendar through the presenter instead of
      // sharing text.
      presenter.exportToCalendar(eventId, session);
    } else {
      // Items not handled here go to the base toolbar handling, and only these return its result.
      return super.onMenuItemClick(item);
    }

    return true;
  }

  @Override
  public Session getSession() {
    return session;
  }

  @Override
  public synchronized void updateSession(Session session, boolean isJoined) {
    Logger.debug(TAG, "updateSession() called with: session = [" + session + "], isJoined = [" + isJoined + "]");
    this.session = session;

    // update title
    textTitle.setText(session.getName());

    // setup view pager
    // session detail
    SessionDetailFragment sessionDetailFragment = buildSessionDetail(session);
    viewPagerTabAdapter.replaceFragmentWithTitle(
          sessionDetailFragment,
          ResourceHelper.getStringRes(R.string.details),
          0);

    //  session participants
    int tabCount = viewPagerTabAdapter.getCount();
    boolean noParticipants = SessionHelper.isParticipantsHidden(session);
    if (!noParticipants) {
      if (tabCount < 2) {
        SessionParticipantsFragment sessionParticipantsFragment =
              buildParticipantListFragment(session);
        viewPagerTabAdapter.addFragmentWithTitleAndNotify(
              sessionParticipantsFragment,
              ResourceHelper.getStringRes(R.string.people));
      }
    } else {
      if (tabCount > 1) {
        viewPagerTabAdapter.removeFragment(1);
      }
    }

    // update tabLayout visibility
    updateTabVisibility(noParticipants);

    // update toolbar icons
    Menu menu = toolbar.getMenu();
    updateAddIcon(menu);
    updateNoteIcon(menu);
  }

  @Override
  public void showSessionConflictDialog(
        String title,
        String description,
        ArrayList<ConflictedSession> sessionList) {
    // The dialog gets this screen's timezone so conflicting sessions are shown in the same zone as
    // this session.
    new SessionConflictDialogFragment
          .Builder()
          .setTitle(title)
          .setDescription(description)
          .setSessionList(sessionList)
          .setTimezone(timezone)
          .show();
  }

  @Override
  public void showSessionJoinErrorDialog(String message) {
    dialogManager.showDialog(
          new AlertDialogBuilder()
                .setTitleResId(R.string.session_join_error)
                .setMessage(message)
                .setPositiveButtonResId(R.string.ok)
                .setPositiveListener(
                      new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                          Logger.debug(TAG, "onClick() called with: dialog = [" + dialog + "], which = [" + which + "]");
                        }
                      }));
  }

  @Override
  protected List<VariableHolder> willSaveVariables() {
    // Only sessionId, timezone and eventId are kept; each setter writes the restored value back
    // into its field, with the long ids cast back from Object.
    final List<VariableHolder> variableList = super.willSaveVariables();

    variableList.add(
          new VariableHolder(
                sessionId,
                new OnAsyncSetter<Object>() {
                  @Override
                  public void onObjectResult(Object savedData) {
                    sessionId = (long) savedData;
                  }
                }));
    variableList.add(
          new VariableHolder(
                timezone,
                new OnAsyncSetter<Object>() {
                  @Override
                  public void onObjectResult(Object savedData) {
                    timezone = (String) savedData;
                  }
                }));
    variableList.add(
          new VariableHolder(
                eventId,
                new OnAsyncSetter<Object>() {
                  @Override
                  public void onObjectResult(Object savedData) {
                    eventId = (long) savedData;
                  }
                }));

    return variableList;
  }

  /**
   * The participant list is built with the same event, timezone and sub-component as this screen
   * and is marked as nested inside it.
   */
  private SessionParticipantsFragment buildParticipantListFragment(
        Session session) {
    return new SessionParticipantsFragment
          .Builder()
          .eventId(eventId)
          .timezone(timezone)
          .componentId(session.getComponentId())
          .sessionId(session.getId())
          .parentBaseContainerId(R.id.frame_agenda_detail_outer)
          .agendaDetailSubComponent(agendaDetailSubComponent)
          .isAnimationActive(false)
          .isInsider(true)
          .build();
  }

  /**
   * The reminder flag is copied only when the session has a component; otherwise the builder's own
   * default applies.
   */
  private SessionDetailFragment buildSessionDetail(Session session) {
    SessionDetailFragment.Builder builder =
          new SessionDetailFragment
                .Builder()
                .parentBaseContainerId(R.id.frame_agenda_detail_outer)
                .agendaDetailSubComponent(agendaDetailSubComponent)
                .isAnimationActive(false)
                .isInsider(true)
                .session(session)
                .timezone(timezone)
                .eventId(eventId);

    Component component = session.getComponent();
    if (component != null) {
      builder.setIsSessionReminderEnabled(
            component.isSessionReminderEnabled());
    }

    return builder.build();
  }

  /**
   * Always creates a new adapter, so any earlier pages are dropped; Details is always page 0 and
   * People page 1 when present.
   */
  private void setupViewPager() {
    viewPagerTabAdapter = new BaseFragmentPagerTitleAdapter(getChildFragmentManager());

    // session detail
    SessionDetailFragment sessionDetailFragment =
          buildSessionDetail(session);
    viewPagerTabAdapter.addFragmentWithTitle(
          sessionDetailFragment,
          ResourceHelper.getStringRes(R.string.details));

    if (!SessionHelper.isParticipantsHidden(session)) {
      // participant list
      SessionParticipantsFragment sessionParticipantsFragment =
            buildParticipantListFragment(session);
      viewPagerTabAdapter.addFragmentWithTitle(
            sessionParticipantsFragment,
            ResourceHelper.getStringRes(R.string.people));
    }

    // The offscreen limit equals the page count, so both pages stay alive while switching tabs.
    viewPagerTabs.setOffscreenPageLimit(viewPagerTabAdapter.getCount());
    viewPagerTabs.setAdapter(viewPagerTabAdapter);
    viewPagerTabs.addOnPageChangeListener(
          new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(
                  int position,
                  float positionOffset,
                  int positionOffsetPixels) {
            }

            @Override
            public synchronized void onPageSelected(int position) {
              Logger.debug(TAG, "onPageSelected() called with: position = [" + position + "]");
              // Each time page 1 is selected and it is a participant list, that list is asked to
              // run again.
              if (position == 1 && viewPagerTabAdapter != null) {
                BaseFragment fragment = viewPagerTabAdapter.getFragment(position);
                if (fragment instanceof SessionParticipantsFragment) {
                  ((SessionParticipantsFragment) fragment).executeParticipantList();
                }
              }
            }

            @Override
            public void onPageScrollStateChanged(int position) {
            }
          });
  }

  /**
   * The stream section shows only when the session allows streaming and the helper, after setting
   * up the join and recording buttons, also reports it as enabled.
   */
  private void setupStreamLayout(Session session) {
    boolean sessionStreamEnabled = session.isStreamEnabled();
    if (sessionStreamEnabled) {
      // Set stream buttons
      sessionStreamEnabled = SessionHelper.handleStreamButtons(
            session,
            textJoinLiveStream,
            textViewRecording);

      if (sessionStreamEnabled) {
        // The click handlers use the session passed in here, not the field that updateSession
        // replaces later.
        textJoinLiveStream.setOnClickListener(
              view -> {
                Logger.debug(TAG, "onClick: join live stream");
                openLiveData(eventId, session);
              });

        textViewRecording.setOnClickListener(
              view -> {
                Logger.debug(TAG, "onClick: view recording");
                openReplayData(eventId, session);
              });

        textWatchOnDesktop.setOnClickListener(
              view -> {
                Logger.debug(TAG, "onClick: watch on desktop");
                telemetry.trackSessionWatchOnDesktopClick(session);
                // The dialog starts filled in with the signed-in user's email.
                showWatchOnDesktopDialog(SessionManager.getCurrentUser().getEmail());
              });
      }
    }

    viewStreamNest.setVisibility(sessionStreamEnabled ? View.VISIBLE : View.GONE);
  }

  private void setupTabLayout() {
    tabLayout.setSmoothScrollingEnabled(false);
    // Links the tab bar to the pager, so tab titles come from the adapter set in setupViewPager.
    tabLayout.setupWithViewPager(viewPagerTabs);
    updateTabVisibility();
  }

  private void updateTabVisibility() {
    boolean participantsHidden = SessionHelper.isParticipantsHidden(session);
    updateTabVisibility(participantsHidden);
  }

  /**
   * The whole tab container is hidden when participants are hidden, leaving only the Details page
   * without a tab bar.
   */
  private void updateTabVisibility(boolean isHidden) {
    Logger.debug(TAG, "updateTabVisibility() called with: isHidden = [" + isHidden + "]");
    viewTabContainer.setVisibility(isHidden ? View.GONE : View.VISIBLE);
  }

  private void setScreenName() {
    if (session != null) {
      telemetry.trackSessionView(session);
    }
  }

  /**
   * Does nothing when there is no dialog manager.
   */
  private synchronized void showWatchOnDesktopDialog(String email) {
    if (dialogManager != null) {
      final int resId = R.string.valid_email_error;
      dialogManager.showDialog(
            new AlertDialogBuilder()
                  .setTitleResId(R.string.watch_on_desktop)
                  .setMessageResId(R.string.watch_on_desktop_dialog_message)
                  .setInputType(InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS)
                  .setInputEnabled(true)
                  .setRequireInput(true)
                  .setInputText(email)
                  .setInputHint(ResourceHelper.getStringRes(R.string.hint_watch_on_desktop))
                  .setInputErrorMessage(ResourceHelper.getStringRes(resId))
                  .setPositiveButtonResId(R.string.send)
                  .setPositiveButtonColor(R.color.color_accent)
                  .setInputListener(
                        new ActionItem.OnEditTextInputPostListener() {
                          @Override
                          public void OnEditTextInputPost(String email) {
                            Logger.debug(TAG, "OnEditTextInputPost() called with: email = [" + email + "]");
                            String userEmail = TextUtilsFrame.removeWhitespace(email);
                            if (EmailChecker.isValidEmail(userEmail)) {
                              Logger.debug(TAG, "OnEditTextInputPost: email is valid");
                              if (session != null) {
                                presenter.sendWatchOnDesktopLink(
                                      eventId,
                                      session.getComponentId(),
                                      sessionId,
                                      userEmail);
                              } else {
                                // Without a loaded session there is no component id to send, so an
                                // error snackbar is shown instead.
                                showSnackbarError(R.string.please_try_again);
                              }
                            } else {
                              Logger.debug(TAG, "OnEditTextInputPost: email is not valid");
                              // On invalid input a toast explains the error and the dialog opens
                              // again with the text as typed, before whitespace was stripped.
                              showToast(resId);
                              showWatchOnDesktopDialog(email);
                            }
                          }
                        })
                  .setNegativeButtonResId(R.string.cancel)
                  .setNegativeButtonColor(R.color.light_grey)
                  .setNegativeListener(
                        (di, w) -> {
                          Logger.debug(TAG, "onNegativeClickListener() called with: dialog = [" + di + "], which = [" + w + "]");
                        }));
    }
  }

  private synchronized void openLiveData(long eventId, Session session) {
    // Records the click before the presenter opens the stream.
    telemetry.trackSessionWatchLiveClick(session);
    presenter.openLiveData(eventId, session);
  }

  private synchronized void openReplayData(long eventId, Session session) {
    telemetry.trackSessionWatchReplayClick(session);
    presenter.openReplayData(eventId, session);
  }

  /**
   * Clearing the action view removes the spinner set by updateSessionJoinStatus; the icon then
   * shows a check only for a joined session.
   */
  private void updateAddIcon(Menu menu) {
    if (menu != null) {
      MenuItem menuItem = menu.findItem(R.id.action_add);
      if (menuItem != null) {
        menuItem.setActionView(null);
        menuItem.setIcon(R.drawable.ic_add);

        if (session != null && SessionHelper.isJoined(session)) {
          menuItem.setIcon(R.drawable.ic_checked);
        }
      }
    }
  }

  /**
   * Shows the filled note icon only when the session exchange holds a non-empty note.
   */
  private void updateNoteIcon(Menu menu) {
    if (menu != null) {
      MenuItem menuItem = menu.findItem(R.id.action_note);
      if (menuItem != null) {
        menuItem.setIcon(R.drawable.ic_note);

        if (session != null) {
          SessionExchange sessionExchange = session.getSessionExchange();
          if (sessionExchange != null
                && TextUtilsFrame.isNotEmpty(sessionExchange.getNote())) {
            menuItem.setIcon(R.drawable.ic_note_filled);
          }
        }
      }
    }
  }

  /**
   * reminderOption is null when no reminder dialog was shown.
   */
  private void updateSessionJoinStatus(@Nullable ReminderOption reminderOption) {
    // Puts a spinner in place of the first toolbar item while the request runs; any failure here
    // is only logged so the join request still goes ahead.
    try {
      // Update add icon on toolbar
      View spinningProgress =
            LayoutInflater
                  .from(getBaseActivity())
                  .inflate(R.layout.item_session_progress, null);
      toolbar
            .getMenu()
            .getItem(0)
            .setActionView(spinningProgress);
    } catch (Throwable e) {
      Logger.e(TAG, "onMenuItemClick: ", e);
    }

    // Marks the session as joining before the presenter is asked to change the join status.
    session.setJoining(true);

    presenter.updateJoinStatus(eventId, session, reminderOption);
  }

  /**
   * Collects the session, timezone, event id and optional sub-component and sets them on the built
   * fragment.
   */
  public static class Builder
        extends BaseFragment.CoreBuilder<Builder, AgendaDetailToolbarFragment> {

    private AgendaSubComponent agendaSubComponent;
    private Session session;
    private String timezone;
    private long eventId;

    public Builder agendaSubComponent(AgendaSubComponent agendaSubComponent) {
      this.agendaSubComponent = agendaSubComponent;
      return this;
    }

    public Builder session(Session session) {
      this.session = session;
      return this;
    }

    public Builder timezone(String timezone) {
      this.timezone = timezone;
      return this;
    }

    public Builder eventId(long eventId) {
      this.eventId = eventId;
      return this;
    }

    @Override
    protected Class<AgendaDetailToolbarFragment> initClass() {
      return AgendaDetailToolbarFragment.class;
    }

    @Override
    public AgendaDetailToolbarFragment build() {
      // build dereferences the session to read its id, so a session must be set before build is
      // called.
      final AgendaDetailToolbarFragment fragment = super.build();

      fragment.setAgendaSubComponent(agendaSubComponent);
      fragment.setSession(session);
      // sessionId is written directly because it has no setter; it is what willSaveVariables keeps
      // for refetching.
      fragment.sessionId = session.getId();
      fragment.setTimezone(timezone);
      fragment.setEventId(eventId);

      return fragment;
    }
  }
}
