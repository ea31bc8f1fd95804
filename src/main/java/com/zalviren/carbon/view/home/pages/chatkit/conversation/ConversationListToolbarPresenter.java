package com.zalviren.carbon.view.home.pages.chatkit.conversation;

import com.zalviren.carbon.model.chatkit.Conversation;
import com.zalviren.carbon.view.home.pages.chatkit.conversation.base.BaseConversationListToolbarPresenter;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

public interface ConversationListToolbarPresenter extends BaseConversationListToolbarPresenter<ConversationListToolbarView> {
  @Override
  void attachView(ConversationListToolbarView view, CompositeDisposable compositeDisposable);

  @Override
  void detachView(boolean retain);

  /**
   * Updates the online status of the current chat user.
   */
  void updateChatUserOnlineStatus(boolean active);

  /**
   * Fetch conversations.
   */
  void fetchConversationList(long maxUpdatedAt);
  /**
   * fromStart marks the first page load; the one-argument form is used for paging and retry.
   */
  void fetchConversationList(long untilUpdatedAt, boolean fromStart);

  /**
   * Only called with a non-empty array of ids.
   */
  void createConversation(String[] participantIds);


  @Override
  void activityBackPressDelayed();

  /**
   * reason is passed on to the conversation screen, for example "SHOW" on a tap.
   */
  void prepareConversation(Conversation conversation, String reason);

  void deleteConversation(Conversation conversation);
}
