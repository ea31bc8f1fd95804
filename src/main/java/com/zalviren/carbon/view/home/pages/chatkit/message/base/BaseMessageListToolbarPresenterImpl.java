/*
 * Base presenter that returns a fixed page size and reacts to Guava EventBus UpdateChatUIEvent
 * posts by asking the view to refresh its adapter. The handler runs only if this presenter is
 * registered on the bus that posts the event.
 */
package com.zalviren.carbon.view.home.pages.chatkit.message.base;

import com.zalviren.carbon.model.event.UpdateChatUIEvent;
import com.google.common.eventbus.Subscribe;
import com.drarerex.frame.provider.helper.Logger;
import com.drarerex.frame.view.fragment.toolbar.BaseToolbarFragmentPresenterImpl;

public abstract class BaseMessageListToolbarPresenterImpl<
        BaseMessagesViewT extends BaseMessageListToolbarView>
        extends BaseToolbarFragmentPresenterImpl<BaseMessagesViewT>
        implements BaseMessageListToolbarPresenter<BaseMessagesViewT> {

    @Override
    public int getItemPerPage() {
        // Ten items per page unless a subclass overrides it.
        return 10;
    }

    /**
     * Synchronized, so overlapping events refresh the view one at a time. Any exception from the
     * refresh is logged instead of being thrown back into the event bus dispatch.
     */
    @Subscribe
    protected synchronized void handleUpdateChatUIEvent(UpdateChatUIEvent updateChatUIEvent) {
        Logger.debug(TAG, "handleUpdateChatUIEvent() called with: updateChatUIEvent = [" + updateChatUIEvent + "]");
        try {
            view.notifyAdapter();
        } catch (Exception e) {
            Logger.e(TAG, "handleUpdateChatUIEvent: ", e);
        }
    }
}
