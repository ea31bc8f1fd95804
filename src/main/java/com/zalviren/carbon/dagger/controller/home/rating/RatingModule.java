/*
 * Supplies the rating detail presenter to Dagger. It wires the session interactor, item interactor
 * and review manager into a new RatingDetailFragmentPresenterImpl.
 */
package com.zalviren.carbon.dagger.controller.home.rating;

import com.zalviren.carbon.provider.manager.review.CarbonReviewManager;
import com.zalviren.carbon.provider.network.interactor.item.ItemInteractor;
import com.zalviren.carbon.provider.network.interactor.session.SessionInteractor;
import com.zalviren.carbon.view.rating.RatingDetailFragmentPresenter;
import com.zalviren.carbon.view.rating.RatingDetailFragmentPresenterImpl;

import dagger.Module;
import dagger.Provides;

@Module
public class RatingModule {

    /**
     * Has no scope annotation and calls a constructor on every call, so each injection of the
     * presenter gets its own instance. All three arguments come from bindings elsewhere in the
     * graph.
     */
    @Provides
    RatingDetailFragmentPresenter provideRatingDetailFragmentPresenter(SessionInteractor sessionInteractor,
                                                                       ItemInteractor itemInteractor,
                                                                       CarbonReviewManager manager) {
        return new RatingDetailFragmentPresenterImpl(sessionInteractor, itemInteractor, manager);
    }
}
