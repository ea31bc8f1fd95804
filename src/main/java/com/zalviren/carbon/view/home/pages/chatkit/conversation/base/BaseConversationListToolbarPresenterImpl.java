/*
 * Base presenter that refreshes the attached view's list whenever an UpdateChatUIEvent is posted
 * to a Guava event bus, and fixes the page size at ten items.
 */
package com.zalviren.carbon.view.home.pages.chatkit.conversation.base;

import com.zalviren.carbon.model.event.UpdateChatUIEvent;
import com.google.common.eventbus.Subscribe;
import com.drarerex.frame.provider.helper.Logger;
import com.drarerex.frame.view.fragment.toolbar.BaseToolbarFragmentPresenterImpl;

public abstract class BaseConversationListToolbarPresenterImpl<
                DialogsToolbarViewT extends BaseConversationListToolbarView>
        extends BaseToolbarFragmentPresenterImpl<DialogsToolbarViewT>
        implements BaseConversationListToolbarPresenter<DialogsToolbarViewT> {

    /**
     * Guava delivers events here only while this presenter is registered on a bus. Because the
     * method is synchronized, overlapping events call notifyAdapter one at a time. Any exception
     * thrown while notifying is logged instead of being thrown to the bus.
     */
    @Subscribe
    protected synchronized void handleUpdateChatUIEvent(UpdateChatUIEvent updateChatUIEvent) {
        Logger.debug(
                TAG,
                "handleUpdateChatUIEvent() called with: updateChatUIEvent = ["
                        + updateChatUIEvent
                        + "]");
        try {
            view.notifyAdapter();
        } catch (Exception e) {
            Logger.e(TAG, "handleUpdateChatUIEvent: ", e);
        }
    }

    @Override
    public int getItemPerPage() {
        // Fixed at ten for every subclass that does not override it.
        return 10;
    }
}
