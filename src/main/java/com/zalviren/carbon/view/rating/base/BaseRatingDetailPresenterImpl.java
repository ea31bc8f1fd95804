/*
 * Adds no code; it joins the base fragment presenter to the rating detail presenter contract.
 */
package com.zalviren.carbon.view.rating.base;

import com.drarerex.frame.view.fragment.BaseFragmentPresenterImpl;

public class BaseRatingDetailPresenterImpl<BaseRatingDetailViewT extends BaseRatingDetailView> 
        extends BaseFragmentPresenterImpl<BaseRatingDetailViewT> implements BaseRatingDetailPresenter<BaseRatingDetailViewT> {
}
