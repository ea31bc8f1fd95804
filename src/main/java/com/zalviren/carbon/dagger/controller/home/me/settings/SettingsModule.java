/*
 * Dagger module that binds SettingsPresenter to a SettingsPresenterImpl assembled from eight
 * collaborators. These are the session manager, the user and event interactors, the LinkedIn,
 * single sign-on and Webex auth interactors, the review manager and the telemetry listener.
 */
package com.zalviren.carbon.dagger.controller.home.me.settings;

import com.zalviren.carbon.provider.manager.linkedin.LinkedInAuthInteractor;
import com.zalviren.carbon.provider.manager.review.CarbonReviewManager;
import com.zalviren.carbon.provider.manager.session.SessionManager;
import com.zalviren.carbon.provider.manager.sso.SingleSignOnInteractor;
import com.zalviren.carbon.provider.manager.telemetry.CarbonTelemetryListener;
import com.zalviren.carbon.provider.manager.webex.WebexAuthInteractor;
import com.zalviren.carbon.provider.network.interactor.event.EventInteractor;
import com.zalviren.carbon.provider.network.interactor.user.UserInteractor;
import com.zalviren.carbon.view.home.pages.me.settings.SettingsPresenter;
import com.zalviren.carbon.view.home.pages.me.settings.SettingsPresenterImpl;

import dagger.Provides;

@dagger.Module
public class SettingsModule {

    /**
     * The enclosing graph must bind all eight parameters or component compilation fails. The
     * method is unscoped, so each injection makes a new presenter.
     */
    @Provides
    SettingsPresenter provideSettingsPresenter(SessionManager sessionManager, UserInteractor userInteractor, LinkedInAuthInteractor linkedInAuthInteractor, SingleSignOnInteractor singleSignOnInteractor, WebexAuthInteractor webexAuthInteractor, EventInteractor eventInteractor, CarbonReviewManager carbonReviewManager, CarbonTelemetryListener telemetry) {
        return new SettingsPresenterImpl(sessionManager, userInteractor, linkedInAuthInteractor, singleSignOnInteractor, webexAuthInteractor, eventInteractor, carbonReviewManager, telemetry);
    }

}
