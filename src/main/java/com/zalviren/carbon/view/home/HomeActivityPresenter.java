/*
 * Declares what the home screen asks of its presenter, from launch extras to presence and server
 * time.
 */
package com.zalviren.carbon.view.home;

import android.os.Bundle;

import com.drarerex.frame.view.activity.BaseActivityPresenter;

/**
 * Contract for the home screen presenter: push and launch extras, terms of service, event uptime,
 * chat presence and server time, voice search.
 */
public interface HomeActivityPresenter extends BaseActivityPresenter<HomeActivityView> {

    /**
     * Opens what the extras of a push notification or a local reminder point at; with nothing to
     * handle the view goes to its content state.
     */
    void handleExtras(Bundle inputExtras);

    /**
     * Called with the version the terms dialog showed, once the user continues.
     */
    void sendTermsSeen(long version);

    void startUptimeCounter();

    /**
     * HomeActivity passes true on each resume and false on each pause.
     */
    void updateChatUserOnlineStatusSync(boolean isOnline);

    void correctServerDiff();

    void searchByVoice(String query);

    void setTimeNotValid();
}
