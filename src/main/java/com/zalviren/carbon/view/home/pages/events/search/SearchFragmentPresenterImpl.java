/*
 * Presenter for the search screen that turns queries into event-bus messages and guards the
 * access-code dialog behind a pre-check. Typed queries arrive through searchQuery and voice
 * queries through a bus subscription, and both end as a SearchQueryEvent on the bus. The
 * access-code check runs on the event interactor, and its outcome calls back into the attached
 * view.
 */
package com.zalviren.carbon.view.home.pages.events.search;

import com.zalviren.carbon.R;
import com.zalviren.carbon.model.event.SearchQueryByVoiceEvent;
import com.zalviren.carbon.model.event.SearchQueryEvent;
import com.zalviren.carbon.provider.network.interactor.event.EventInteractor;
import com.google.common.eventbus.Subscribe;
import com.drarerex.frame.provider.helper.Logger;
import com.drarerex.frame.provider.manager.OfflineErrorManager;
import com.drarerex.frame.provider.utils.TextUtilsFrame;
import com.drarerex.frame.provider.utils.exception.OnPurposeException;
import com.drarerex.frame.provider.widget.WorkerDisposableCompletableObserver;
import com.drarerex.frame.view.fragment.BaseFragmentPresenterImpl;

public class SearchFragmentPresenterImpl extends BaseFragmentPresenterImpl<SearchFragmentView> implements SearchFragmentPresenter {

    private final EventInteractor eventInteractor;

    public SearchFragmentPresenterImpl(EventInteractor eventInteractor) {
        this.eventInteractor = eventInteractor;
    }

    @Subscribe
    protected synchronized void handleSearchQueryByVoiceEvent(final SearchQueryByVoiceEvent searchQueryByVoiceEvent) {
        Logger.log(TAG, "handleFirebaseEmailEvent() called with: searchQueryByVoiceEvent = [" + searchQueryByVoiceEvent + "]");
        // A blank voice query is not posted, and the user sees a retry message instead.
        if (TextUtilsFrame.isNotBlank(searchQueryByVoiceEvent.getQuery())) {
            searchQuery(searchQueryByVoiceEvent.getQuery());
        } else {
            view.showSnackbarError(R.string.please_try_again);
        }
    }

    @Override
    public void searchQuery(String query) {
        SearchQueryEvent searchQueryEvent = new SearchQueryEvent(query);
        // No result comes back here; whatever subscribes to SearchQueryEvent performs the search.
        eventBusManager.post(searchQueryEvent);
    }

    @Override
    public void checkAccessCodeDialog() {
        // The subscription is kept with the presenter's other disposables through addDisposable.
        addDisposable(eventInteractor.preCheckAccessCodeDialog()
                .subscribeWith(new WorkerDisposableCompletableObserver(view, true, false) {
                    @Override
                    public void onComplete() {
                        // Base completion handling runs before the dialog is shown.
                        super.onComplete();

                        view.showAccessCodeDialog();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);

                        // Errors are checked in order: an OnPurposeException carries a code and
                        // message for a dedicated dialog, offline errors get a connection message,
                        // and anything else gets a generic retry message.
                        if (e instanceof OnPurposeException) {
                            view.showCodeError(((OnPurposeException) e).getCode(), ((OnPurposeException) e).getMessage());
                        } else if (OfflineErrorManager.isOfflineError(e)) {
                            view.showSnackbarError(R.string.error_no_connection);
                        } else {
                            view.showSnackbarError(R.string.please_try_again);
                        }
                    }
                }));
    }
}
