/*
 * Hosts the learn-more screen. When the activity is created, it places a LearnMoreToolbarFragment
 * into frameLearnMore and hands it an events subcomponent, which is built lazily from the home
 * controller component. Back presses go to that fragment first.
 */
package com.zalviren.carbon.view.event.learnmore

import android.os.Bundle
import com.zalviren.carbon.R
import com.zalviren.carbon.dagger.controller.home.events.preview.EventsModule
import com.zalviren.carbon.dagger.controller.home.events.preview.EventsSubComponent
import com.zalviren.carbon.view.home.HomeActivity
import com.drarerex.frame.provider.helper.FragmentHelper
import com.drarerex.frame.view.activity.BaseActivity
import com.drarerex.frame.view.activity.BaseActivityPresenter
import com.drarerex.frame.view.activity.BaseActivityView
import com.drarerex.frame.view.activity.SimpleActivity

class LearnMoreActivity : SimpleActivity<BaseActivityView, BaseActivityPresenter<BaseActivityView>>() {

    private var subComponent: EventsSubComponent? = null
    private var learnMoreToolbarFragment: LearnMoreToolbarFragment? = null


    /**
     * Built on first access and reused afterwards, which requires HomeActivity's controller
     * component to exist by then.
     */
    private val eventsSubComponent: EventsSubComponent
        get() {
            if (subComponent == null) {
                subComponent = HomeActivity.getHomeControllerComponent().createEventsSubComponent(EventsModule())
            }
            return subComponent as EventsSubComponent
        }

    override fun initLayoutId(): Int = R.layout.activity_learn_more

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        learnMoreToolbarFragment = LearnMoreToolbarFragment.Builder().eventsSubComponent(eventsSubComponent).build()
        // The !! cannot fail here because the field was assigned on the previous line.
        replaceFragment(R.id.frameLearnMore, learnMoreToolbarFragment!!)
    }

    override fun onBackPressed() {
        // If the fragment handles the back press, the activity stays open; otherwise the default
        // back behaviour runs.
        if (FragmentHelper.dispatchBackPressed(learnMoreToolbarFragment)) {
            return
        }
        super.onBackPressed()
    }

    class Builder : BaseActivity.CoreBuilder<Builder, LearnMoreActivity>() {
        override fun initClass(): Class<LearnMoreActivity> = LearnMoreActivity::class.java
    }
}
