package com.zalviren.carbon.view.home.pages.chatkit.conversation;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.ItemTouchHelper;

import butterknife.BindView;
import butterknife.OnClick;

import com.zalviren.carbon.R;
import com.zalviren.carbon.dagger.controller.home.chat.ChatModule;
import com.zalviren.carbon.dagger.controller.home.chat.ChatSubComponent;
import com.zalviren.carbon.model.chatkit.Conversation;
import com.zalviren.carbon.model.chatkit.Message;
import com.zalviren.carbon.provider.enums.HomePageType;
import com.zalviren.carbon.provider.helper.ConversationOpener;
import com.zalviren.carbon.provider.helper.FirestoreHelper;
import com.zalviren.carbon.provider.manager.session.SessionManager;
import com.zalviren.carbon.view.home.HomeActivity;
import com.zalviren.carbon.view.home.pages.chatkit.conversation.base.BaseConversationListToolbarFragment;
import com.zalviren.carbon.view.home.pages.chatkit.conversation.base.adapter.ConversationListAdapter;
import com.zalviren.carbon.view.home.pages.chatkit.conversation.base.adapter.ConversationViewHolder;
import com.zalviren.carbon.view.home.pages.chatkit.message.MessageListActivity;
import com.zalviren.carbon.view.home.pages.chatkit.message.addmemberlist.SelectMembersActivity;
import com.drarerex.frame.provider.adapter.BaseRecyclerAdapter;
import com.drarerex.frame.provider.builder.AlertDialogBuilder;
import com.drarerex.frame.provider.helper.ActivityResultHelper;
import com.drarerex.frame.provider.helper.Logger;
import com.drarerex.frame.provider.helper.ResourceHelper;
import com.drarerex.frame.provider.utils.ListUtils;
import com.drarerex.frame.provider.widget.OnAsyncSetter;
import com.drarerex.frame.provider.widget.swipe.ItemTouchHelperCallback;
import com.drarerex.frame.view.activity.BaseActivity;
import com.drarerex.frame.view.fragment.BaseFragment;
import com.drarerex.frame.view.helper.MultiStateFrameLayout;
import com.stfalcon.chatkit.dialogs.DialogsList;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

public class ConversationListToolbarFragment
    extends BaseConversationListToolbarFragment<ConversationListToolbarView, ConversationListToolbarPresenter>
    implements ConversationListToolbarView {

  private static final int SELECT_PARTICIPANT_REQUEST_CODE = 2001;


  @Inject
  protected ConversationListToolbarPresenter presenter;
  @BindView(R.id.dialog_list)
  protected DialogsList dialogList;
  @BindView(R.id.multiStateFrameLayout_dialogs)
  protected MultiStateFrameLayout multiStateFrameLayout;
  private boolean endOfList;
  /**
   * Long.MAX_VALUE means no upper bound yet; it becomes the cursor for the next page.
   */
  private long maxUpdatedAt = Long.MAX_VALUE;

  @Override
  protected String initToolbarTitle() {
    return ResourceHelper.getStringRes(R.string.chat_title);
  }

  /**
   * Registered as a field initializer, so registration happens while the fragment is being
   * constructed rather than later in the lifecycle.
   */
  private final ActivityResultLauncher<Intent> launcherSelectMembers =
      ActivityResultHelper.launchWithRequestCode(this, SELECT_PARTICIPANT_REQUEST_CODE, new OnAsyncSetter<ActivityResult>() {
        @Override
        public void onObjectResult(ActivityResult result) {
          Logger.debug(TAG, "onObjectResult() onActivityResult called with: result = [" + result + "]");
          Intent data = result.getData();
          if (data != null) {
            String[] participantIds = data.getStringArrayExtra("participantList");
            // A null or empty selection creates no conversation.
            if (ListUtils.isNotEmptyArray(participantIds)) {
              Logger.debug(TAG, "onObjectResult onActivityResult: participantIds: " + Arrays.toString(participantIds));
              presenter.createConversation(participantIds);
            }
          }
        }
      });

  @Override
  protected void initDagger() {
    super.initDagger();
    getChatSubComponent().inject(this);
  }

  private void initAdapter() {
    // The item click listener is what runs on swipe dismiss; it asks for confirmation before
    // deleting.
    dialogsAdapter = new ConversationListAdapter(R.layout.item_dialog, ConversationViewHolder.class, imageLoader, new BaseRecyclerAdapter.ItemClickListener<Conversation>() {
      @Override
      public void onItemClicked(final Conversation item) {
        Logger.debug(TAG, "onItemClicked() itemDismiss called with: item = [" + item + "]");
        // show deletion confirm dialog
        dialogManager.showDialog(new AlertDialogBuilder()
            .setTitleResId(R.string.settings_confirm_your_action)
            .setMessageResId(R.string.conversation_delete_text)
            .setNegativeButtonResId(R.string.confirm)
            .setNegativeListener(new DialogInterface.OnClickListener() {
          @Override
          public void onClick(DialogInterface dialog, int which) {
            Logger.debug(TAG, "onClick() positive called with: dialog = [" + dialog + "], which = [" + which + "]");
            presenter.deleteConversation(item);
          }
        }).setNeutralListener(new DialogInterface.OnClickListener() {
          @Override
          public void onClick(DialogInterface dialog, int which) {
            Logger.debug(TAG, "onClick() neutral called with: dialog = [" + dialog + "], which = [" + which + "]");
            // On cancel the adapter is refreshed so the swiped row is drawn again.
            notifyAdapter();
          }
        }));
      }
    });
    dialogsAdapter.setOnDialogClickListener(this);
    dialogsAdapter.setOnDialogLongClickListener(this);
    dialogsAdapter.setLoadMoreListener(this);

    dialogList.setAdapter(dialogsAdapter);

    // The first page is requested only after the adapter is attached, so results have somewhere to
    // land.
    presenter.fetchConversationList(maxUpdatedAt, true);

    // Swipe is enabled and drag is disabled, going by the two flags.
    ItemTouchHelper.Callback callback = new ItemTouchHelperCallback(dialogsAdapter, false, true);
    ItemTouchHelper touchHelper = new ItemTouchHelper(callback);
    touchHelper.attachToRecyclerView(dialogList);
  }

  @Override
  public void fillDialogList(final List<Conversation> inputList) {
    Logger.debug(TAG, "fillDialogList() called with: inputList = [" + inputList.size() + "]");

    if (ListUtils.isNotEmpty(inputList)) {
      // The last item's updatedAt becomes the cursor, which assumes the page is sorted newest
      // first.
      maxUpdatedAt = inputList.get(inputList.size() - 1).getUpdatedAt();
      dialogsAdapter.addItems(inputList);
      // A short page means there is nothing more to load; for example, 7 items with 20 per page
      // stops paging.
      if (inputList.size() < presenter.getItemPerPage()) {
        endOfList = true;
      }
    } else {
      // An empty page also ends paging.
      endOfList = true;
    }
    checkForState();
    checkForBadge();
  }

  /**
   * Updates an existing row in place or appends a new one. A row whose updatedAt went up moves to
   * the top so the list stays newest first.
   */
  @Override
  public synchronized void handleItemUpdate(final Conversation item) {
    try {
      List<Conversation> items = dialogsAdapter.getItemList();
      int index = ListUtils.indexOfItem(items, item);
      if (index != -1) {
        // Compared before updateItem overwrites the stored row.
        boolean shouldMoveToTop = items.get(index).getUpdatedAt() < item.getUpdatedAt();
        dialogsAdapter.updateItem(index, item);
        if (shouldMoveToTop) {
          dialogsAdapter.moveItem(index, 0);
        }
      } else {
        // An unknown conversation is appended at the end, not placed at the top.
        dialogsAdapter.addItem(item);
      }
    } catch (Exception e) {
      Logger.e(TAG, "handleItemUpdate: ", e);
    }
    checkForContentState();
    checkForBadge();
  }

  /**
   * Checks whether the most recent conversation has an unread message and, if so,
   * enables the badge of the chat tab.
   */
  private synchronized void checkForBadge() {
    // Works on a copy, so changes to the adapter list during the check do not affect it.
    List<Conversation> items = new ArrayList<>(dialogsAdapter.getItemList());
    if (ListUtils.isNotEmpty(items)) {
      Conversation first = items.get(0);
      Long takenAt = (Long) FirestoreHelper.getDesiredActionTakenAt(first, SessionManager.getCurrentUser().getId(), "read");
      // A missing or negative read time counts as 0, so any message is treated as unread.
      takenAt = (takenAt != null) ? Math.max(takenAt, 0) : 0;
      Message lastMessage = first.getLastMessage();
      if (lastMessage != null && lastMessage.getUpdatedAt() > takenAt) {
        // unread message found, single is enough!
        BaseActivity activity = getBaseActivity();
        if (activity instanceof HomeActivity) {
          HomeActivity homeActivity = (HomeActivity) activity;
          // Tab 3 is the one whose badge is set; it is not badged while it is the current page.
          if (HomePageType.CHAT != homeActivity.getHomePageItemId()) {
            Logger.debug(TAG, "checkForUnreadConversations: enable badge for chat tab");
            // enable tab item badge
            homeActivity.enableBadge(HomePageType.CHAT, true);
          }
        }
      }
    }
  }

  /**
   * Chooses the content or the empty state from the adapter count and always refreshes the
   * adapter.
   */
  private synchronized void checkForState() {
    if (dialogsAdapter.getListItemCount() > 0) {
      onContentState();
    } else {
      onNoDataState();
    }
    notifyAdapter();
  }

  /**
   * Only switches to the empty state; it never switches back to content.
   */
  private synchronized void checkForNoData() {
    if (dialogsAdapter.getListItemCount() < 1) {
      onNoDataState();
      notifyAdapter();
    }
  }

  /**
   * Only switches to the content state; an empty list is left as it is.
   */
  private synchronized void checkForContentState() {
    if (dialogsAdapter.getListItemCount() > 0) {
      onContentState();
      notifyAdapter();
    }
  }

  @Override
  protected int initLayoutId() {
    return R.layout.fragment_conversation_list_toolbar;
  }

  @Override
  protected ConversationListToolbarPresenter initPresenter() {
    return presenter;
  }

  @Override
  protected ConversationListToolbarView initBaseView() {
    return this;
  }

  @Override
  protected MultiStateFrameLayout initMultiStateLayout() {
    // -1 is passed as the no-data icon id.
    multiStateFrameLayout.setNoDataIcon(-1);
    multiStateFrameLayout.setNoDataText(R.string.chat_no_data_text);
    multiStateFrameLayout.setErrorText(ResourceHelper.getStringRes(R.string.please_try_again));
    return multiStateFrameLayout;
  }

  @Override
  public void notifyAdapter() {
    if (dialogsAdapter != null) {
      dialogsAdapter.postNotifyDataSetChanged();
    }
  }

  @Override
  public void openConversation(final Conversation conversation, String reason, final ConversationOpener conversationOpener) {
    new MessageListActivity.Builder()
        .conversationId(conversation.getId())
        .minCreatedAt(conversationOpener.getMinCreatedAt())
        .conversationOpenReason(reason)
        .start(getBaseActivity());
  }

  @Override
  public void onDialogClick(final Conversation dialog) {
    presenter.prepareConversation(dialog, "SHOW");
  }

  @Override
  public void onDialogLongClick(final Conversation dialog) {
    Logger.debug(TAG, "onDialogLongClick() called with: conversation = [" + dialog + "]");
  }

  @Override
  public synchronized void removeItemById(String id) {
    boolean isDeleted = dialogsAdapter.deleteById(id);
    Logger.debug(TAG, "removeItemById: isDeleted: " + isDeleted);
    checkForNoData();
    checkForBadge();
  }

  private void onNewMessage(String dialogId, Message message) {
    dialogsAdapter.updateDialogWithMessage(dialogId, message);
  }

  @OnClick(R.id.fab_add)
  protected void onFabAddClick() {
    Logger.debug(TAG, "onFabAddClick() called");
    // start select chat members activity
    launcherSelectMembers.launch(new SelectMembersActivity.Builder().getStarterIntent(getBaseActivity()).putExtra("requestCode", SELECT_PARTICIPANT_REQUEST_CODE));
  }

  @Override
  public void onLoadMore(int page, int totalItemsCount) {
    Logger.debug(TAG, "onLoadMore() called with: page = [" + page + "], totalItemsCount = [" + totalItemsCount + "]");
    // Once a short or empty page has arrived, further load-more calls do nothing.
    if (endOfList == false) {
      presenter.fetchConversationList(maxUpdatedAt);
    }
  }

  @Override
  public void onContentState() {
    super.onContentState();
    // check too for no data after setup content state
    checkForNoData();
  }

  @Override
  public void onRetry() {
    super.onRetry();
    // Retry continues from the current cursor instead of starting over.
    presenter.fetchConversationList(maxUpdatedAt);
  }

  @Override
  public void onViewCreated(@NonNull final View view, @Nullable final Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    initAdapter();
  }

  @Override
  public void onDestroyView() {
    // Offline status is sent before the base class tears the view down.
    presenter.updateChatUserOnlineStatus(false);
    super.onDestroyView();
  }

  /**
   * Static, so it is built once and shared by every instance of this fragment and outlives each
   * one.
   */
  private static ChatSubComponent chatSubComponent;

  /**
   * Creates the subcomponent lazily from HomeActivity's controller component; the first call needs
   * that component to be available.
   */
  public static ChatSubComponent getChatSubComponent() {
    if (chatSubComponent == null) {
      chatSubComponent = HomeActivity.getHomeControllerComponent()
          .createChatSubComponent(new ChatModule());
    }
    return chatSubComponent;
  }

  public static class Builder extends BaseFragment.CoreBuilder<Builder, ConversationListToolbarFragment> {

    @Override
    protected Class<ConversationListToolbarFragment> initClass() {
      return ConversationListToolbarFragment.class;
    }
  }

}
