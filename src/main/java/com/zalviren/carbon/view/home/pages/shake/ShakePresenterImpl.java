/*
 * Passes each UpdateShakeStatusEvent posted on a Guava EventBus to the view's updateShakeHandling,
 * so shake listening can be switched on or off without a direct reference to the fragment.
 */
package com.zalviren.carbon.view.home.pages.shake;

import com.zalviren.carbon.model.event.UpdateShakeStatusEvent;
import com.google.common.eventbus.Subscribe;
import com.drarerex.frame.provider.helper.Logger;
import com.drarerex.frame.view.fragment.toolbar.BaseToolbarFragmentPresenterImpl;

/**
 * The presenter implementation for {@link ShakeView} view
 */
public class ShakePresenterImpl extends BaseToolbarFragmentPresenterImpl<ShakeView> implements ShakePresenter {

    @Subscribe
    protected synchronized void handleUpdateShakeStatusEvent(UpdateShakeStatusEvent updateShakeStatusEvent) {
        Logger.d(TAG, "handleUpdateShakeStatusEvent() called with: updateShakeStatusEvent = [" + updateShakeStatusEvent + "]");
        view.updateShakeHandling(updateShakeStatusEvent.isEnabled());
    }
}
