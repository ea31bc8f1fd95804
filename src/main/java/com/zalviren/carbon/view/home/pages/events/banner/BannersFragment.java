/*
 * Shows an event's banners as a horizontal carousel that snaps one page at a time and advances by
 * itself on a timer. The banner load starts in onViewCreated with the event id taken from the
 * Builder or from saved state. The scroll listener ties the parts together: any drag or settle
 * cancels the timer, and each return to idle reports the visible banner to telemetry, starts a new
 * timer and may jump the position for wrap-around. A click opens the banner's internal link as a
 * child fragment, and the click is reported only once that open completes. While the event loading
 * popup is showing, auto-advance, view tracking and wrap-around jumps are all paused.
 */
package com.zalviren.carbon.view.home.pages.events.banner;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.zalviren.carbon.R;
import com.zalviren.carbon.dagger.controller.home.events.landing.EventLandingSubComponent;
import com.zalviren.carbon.model.entity.Banner;
import com.zalviren.carbon.provider.helper.OpenUrlItemHelper;
import com.zalviren.carbon.provider.manager.telemetry.CarbonTelemetryListener;
import com.zalviren.carbon.provider.widget.EventLoadingPopupWindow;
import com.zalviren.carbon.view.home.pages.events.agendadetail.AgendaDetailToolbarFragment;
import com.zalviren.carbon.view.home.pages.events.banner.adapter.BannerAdapter;
import com.zalviren.carbon.view.home.pages.events.customdetail.CustomDetailToolbarFragment;
import com.zalviren.carbon.view.home.pages.events.landing.EventLandingFragment;
import com.drarerex.frame.model.VariableHolder;
import com.drarerex.frame.provider.adapter.BaseRecyclerAdapter;
import com.drarerex.frame.provider.helper.Logger;
import com.drarerex.frame.provider.manager.OpenUriProvider;
import com.drarerex.frame.provider.widget.OnAsyncGetter;
import com.drarerex.frame.provider.widget.OnAsyncSetter;
import com.drarerex.frame.provider.widget.SpeedyLinearLayoutManager;
import com.drarerex.frame.provider.widget.WorkerDisposableCompletableObserver;
import com.drarerex.frame.view.fragment.BaseFragment;
import com.drarerex.frame.view.fragment.list.BaseListFragment;
import com.drarerex.frame.view.helper.MultiStateFrameLayout;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.observers.DisposableObserver;

import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class BannersFragment extends BaseListFragment<Banner, RecyclerView, BannerAdapter, BannerView, BannerPresenter> implements BannerView {
    /**
     * The delay before the first tick and between ticks is 4.5 seconds.
     */
    private static final long PERIOD = 4500L;
    private static final float SPEED = 250F;
    /**
     * At most one pager timer is expected to live in this container at a time. clear() disposes
     * that timer but leaves the container usable for the next one.
     */
    private final CompositeDisposable animationDisposable = new CompositeDisposable();
    @Inject
    protected BannerPresenter bannerPresenter;
    private long eventId;
    @Inject
    protected OpenUriProvider openUriProvider;
    private OnAsyncGetter<EventLoadingPopupWindow, Void> onEventLoadingPopupGetter;
    @Inject
    protected CarbonTelemetryListener telemetry;
    @BindView(R.id.multiStateFrameLayout_banner_list)
    protected MultiStateFrameLayout multiStateFrameLayoutBanner;
    @BindView(R.id.recycler_banner_list)
    protected RecyclerView recyclerBannerList;

    private void addAnimationDisposable(Disposable disposable) {
        animationDisposable.add(disposable);
    }

    private void clearAnimationDisposable() {
        Logger.d(TAG, "clearAnimationDisposable() called");

        animationDisposable.clear();
    }

    private synchronized void executeBannerClick(Banner item) {
        // The returned disposable is registered with the fragment, so an open that is still
        // running is cancelled together with the fragment's other subscriptions.
        addDisposable(OpenUrlItemHelper.openInternalLinkItem(getBaseActivity(), openUriProvider, item, new OnAsyncSetter<CustomDetailToolbarFragment>() {
            @Override
            public void onObjectResult(CustomDetailToolbarFragment result) {
                addFragmentToParent(parentBaseContainerId, result);
            }
        }, new OnAsyncSetter<AgendaDetailToolbarFragment>() {
            @Override
            public void onObjectResult(AgendaDetailToolbarFragment result) {
                addFragmentToParent(parentBaseContainerId, result);
            }
        }).subscribeWith(new WorkerDisposableCompletableObserver(this, true) {
            @Override
            public void onComplete() {
                super.onComplete();

                // The click is reported only after a successful open, and after the base observer
                // has finished its own completion handling.
                telemetry.trackBannerClick(item);
            }
        }));
    }

    private static EventLandingSubComponent getEventLandingSubComponent() {
        return EventLandingFragment.getEventLandingSubComponent();
    }

    private void initPagerAnimation() {
        // Adding the animation container to the fragment's disposables means it is disposed along
        // with the fragment; after that, any timer added to it is disposed at once.
        addDisposable(animationDisposable);

        recyclerBannerList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            public void onScrollStateChanged(@NonNull RecyclerView view, int newState) {
                super.onScrollStateChanged(view, newState);

                // A timer-driven smoothScrollToPosition also passes through the settling state, so
                // every auto-advance cancels its timer, and reaching idle starts a fresh one. Each
                // advance therefore comes a full period after the last scroll stopped.
                if (newState != RecyclerView.SCROLL_STATE_IDLE) {
                    clearAnimationDisposable();
                } else {
                    trackCurrentBanner();
                    setPagerInterval();
                    updateCircularState(view);
                }
            }
        });

        setPagerInterval();
    }

    private boolean isLoadingWindowVisible() {
        EventLoadingPopupWindow loadingPopupWindow;
        // The assignment inside the condition fetches the popup once. A null getter (for example,
        // after recreation, since only eventId is saved) or a null window counts as not visible.
        return onEventLoadingPopupGetter != null && (loadingPopupWindow = onEventLoadingPopupGetter.onGet()) != null && loadingPopupWindow.isShowing();
    }

    private void setPagerInterval() {
        Logger.d(TAG, "setPagerInterval() called");

        addAnimationDisposable(Observable.interval(PERIOD, PERIOD, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<Long>() {
                    public void onComplete() {
                        Logger.d(TAG, "onComplete() called");
                    }

                    public void onError(Throwable e) {
                        Logger.e(TAG, "onError: ", e);
                    }

                    public void onNext(Long t) {
                        if (isLoadingWindowVisible()) {
                            return;
                        }

                        if (recyclerBannerList.getScrollState() != RecyclerView.SCROLL_STATE_IDLE) {
                            return;
                        }

                        LinearLayoutManager manager = (LinearLayoutManager) recyclerBannerList.getLayoutManager();
                        if (manager == null) {
                            return;
                        }

                        if (listadapter == null) {
                            return;
                        }

                        // total is the last index, so with zero or one item nothing advances.
                        int total = listadapter.getItemCount() - 1;
                        if (total <= 0) {
                            return;
                        }

                        // For example, with 4 items total is 3: a fully visible item 1 leads to
                        // position 2, and a fully visible item 3 gives 4, which wraps to 0. If no
                        // item is fully visible, findFirstCompletelyVisibleItemPosition returns
                        // -1, so position becomes 0.
                        int position = manager.findFirstCompletelyVisibleItemPosition() + 1;
                        recyclerBannerList.smoothScrollToPosition(position > total ? 0 : position);
                    }
                }));
    }

    private boolean shouldTrackCurrentBanner() {
        // Tracking is skipped when the fragment is inactive or hidden, when the recycler is
        // unbound, or when the list is empty.
        if (!isActive() || !isFragmentVisible() || recyclerBannerList == null || listadapter.getItemList().size() <= 0) {
            return false;
        }

        return !isLoadingWindowVisible();
    }

    private synchronized void trackCurrentBanner() {
        if (!shouldTrackCurrentBanner()) {
            return;
        }

        RecyclerView.LayoutManager lmanager = recyclerBannerList.getLayoutManager();
        if (lmanager instanceof LinearLayoutManager) {
            // The result is -1 when no banner is fully on screen, and in that case no view is
            // reported.
            int position = ((LinearLayoutManager) lmanager).findFirstCompletelyVisibleItemPosition();
            if (position != -1 && listadapter != null) {
                Banner pb = listadapter.getItemAtPosition(position);
                if (telemetry != null) {
                    Logger.d(TAG, "trackCurrentBanner() called");

                    telemetry.trackBannerView(pb);
                }
            }
        }
    }

    /**
     * Moves the idle carousel back into range for wrap-around. Positions are reduced modulo the
     * real item count.
     */
    private synchronized void updateCircularState(@NonNull RecyclerView view) {
        int count = listadapter.getItemList().size();
        if (count <= 0 || isLoadingWindowVisible()) {
            return;
        }

        LinearLayoutManager lmanager = (LinearLayoutManager) view.getLayoutManager();

        if (lmanager != null) {
            int firstVisibleItem = lmanager.findFirstVisibleItemPosition();
            // Worked cases with count 5: first visible 6 gives targetPos 1, so the carousel jumps
            // to 1. First visible 7 is above 5 with targetPos 2, so it jumps to 2. First visible 0
            // jumps to position 5, keeping the current pixel offset. First visible 3 matches no
            // case and stays put, and -1 (nothing visible) also matches none.
            int targetPos = firstVisibleItem % count;
            if (firstVisibleItem != 1 && targetPos == 1) {
                lmanager.scrollToPosition(1);
            } else if (firstVisibleItem != 1 && (firstVisibleItem > count && targetPos > 1)) {
                lmanager.scrollToPosition(targetPos);
            } else if (firstVisibleItem == 0) {
                lmanager.scrollToPositionWithOffset(count, -view.computeHorizontalScrollOffset());
            }
        }
    }

    protected BannerView initBaseView() {
        return this;
    }

    protected int initLayoutId() {
        return R.layout.fragment_banner_list;
    }

    protected RecyclerView.LayoutManager initLayoutManager() {
        // The list scrolls horizontally, and SPEED is passed on as the speed argument of
        // SpeedyLinearLayoutManager.
        return new SpeedyLinearLayoutManager(getBaseActivity(), LinearLayoutManager.HORIZONTAL, SPEED);
    }

    protected MultiStateFrameLayout initMultiStateLayout() {
        return multiStateFrameLayoutBanner;
    }

    @Nullable
    protected RecyclerView.ItemDecoration initItemDecoration() {
        return null;
    }

    @Nullable
    protected RecyclerView initRecyclerView() {
        // The snap helper settles each fling on a single banner. The position lookups in the timer
        // and in tracking depend on one item being fully visible.
        PagerSnapHelper pagerSnapHelper = new PagerSnapHelper();
        pagerSnapHelper.attachToRecyclerView(recyclerBannerList);
        return recyclerBannerList;
    }

    protected void initDagger() {
        super.initDagger();

        // This needs the event landing subcomponent that EventLandingFragment returns, and the
        // presenter field is filled here before initPresenter reads it.
        getEventLandingSubComponent().inject(this);
    }

    protected BannerPresenter initPresenter() {
        return bannerPresenter;
    }

    protected BannerAdapter initRecyclerAdapter() {
        return new BannerAdapter(new BaseRecyclerAdapter.ItemClickListener<Banner>() {
            @Override
            public void onItemClicked(Banner item) {
                Logger.d(TAG, "onItemClicked() called with: item = [" + item + "]");

                executeBannerClick(item);
            }
        });
    }

    public void onResume() {
        super.onResume();

        // The visible banner is reported again each time the fragment resumes or is returned to,
        // and not only after a scroll.
        trackCurrentBanner();
    }

    public void onResumeOnReturn() {
        super.onResumeOnReturn();

        trackCurrentBanner();
    }

    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // eventId comes from the Builder, or from the saved state after recreation, and is 0 if
        // eventId was never set.
        presenter.executeBannerList(eventId);

        // The timer and scroll listener are set up only after the view and recycler exist, because
        // the listener is attached to recyclerBannerList.
        initPagerAnimation();
    }

    @Override
    protected List<VariableHolder> willSaveVariables() {
        List<VariableHolder> variableHolders = super.willSaveVariables();
        // The saved eventId is written back through this setter on recreation. The cast unboxes
        // the stored value as a long.
        variableHolders.add(new VariableHolder(eventId, new OnAsyncSetter<Object>() {
            @Override
            public void onObjectResult(Object result) {
                eventId = (long) result;
            }
        }));
        return variableHolders;
    }

    /**
     * Collects the event id and the loading-popup getter and copies both onto the fragment that
     * the base builder creates. Only eventId is saved and restored later.
     */
    public static class Builder extends BaseFragment.CoreBuilder<Builder, BannersFragment> {
        long eventId;
        private OnAsyncGetter<EventLoadingPopupWindow, Void> onEventLoadingPopupGetter;

        public BannersFragment build() {
            BannersFragment fragment = super.build();

            fragment.eventId = eventId;

            fragment.onEventLoadingPopupGetter = onEventLoadingPopupGetter;

            return fragment;
        }

        public Builder eventId(long eventId) {
            this.eventId = eventId;
            return this;
        }

        protected Class<BannersFragment> initClass() {
            return BannersFragment.class;
        }

        public Builder onEventLoadingPopupGetter(OnAsyncGetter<EventLoadingPopupWindow, Void> onEventLoadingPopupGetter) {
            this.onEventLoadingPopupGetter = onEventLoadingPopupGetter;
            return this;
        }
    }

}
