/*
 * Shows a toolbar screen that lists three learn-more entries: app help center, use, and refer.
 * Each entry is an inflated row, and clicking it opens a URL through the injected openUriProvider;
 * the refer entry also records a telemetry event before opening its URL. Dependencies are injected
 * in initDagger from eventsSubComponent. Builder sets that subcomponent from the caller, and the
 * fragment creates its own when none was set. The rows are appended in onViewCreated, so they
 * appear in the order help center, use, refer.
 */
package com.zalviren.carbon.view.event.learnmore

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import butterknife.BindView
import com.zalviren.carbon.R
import com.zalviren.carbon.dagger.controller.home.events.preview.EventsModule
import com.zalviren.carbon.dagger.controller.home.events.preview.EventsSubComponent
import com.zalviren.carbon.provider.helper.EventHelper
import com.zalviren.carbon.provider.manager.telemetry.CarbonTelemetryListener
import com.zalviren.carbon.view.home.HomeActivity
import com.drarerex.frame.provider.helper.ResourceHelper
import com.drarerex.frame.provider.manager.OpenUriProvider
import com.drarerex.frame.view.fragment.BaseFragment
import com.drarerex.frame.view.fragment.toolbar.BaseToolbarFragmentPresenter
import com.drarerex.frame.view.fragment.toolbar.BaseToolbarFragmentView
import com.drarerex.frame.view.fragment.toolbar.SimpleToolbarFragment
import com.drarerex.frame.view.helper.MultiStateFrameLayout
import javax.inject.Inject

class LearnMoreToolbarFragment : SimpleToolbarFragment<BaseToolbarFragmentView, BaseToolbarFragmentPresenter<BaseToolbarFragmentView>>() {

    /**
     * Set by Builder.build; when it is null, the getter below creates a new subcomponent and
     * stores it here.
     */
    private var subComponent: EventsSubComponent? = null
    /**
     * The injected fields can be used only after initDagger has run; click handlers read them only
     * when a row is tapped.
     */
    @Inject
    lateinit var openUriProvider: OpenUriProvider
    @Inject
    lateinit var telemetry: CarbonTelemetryListener

    /**
     * Bound by ButterKnife and returned from initMultiStateLayout so the base fragment can switch
     * its states.
     */
    @BindView(R.id.multiStateFrameLayoutLearnMore)
    lateinit var multiStateFrameLayoutLearnMore: MultiStateFrameLayout

    private val eventsSubComponent: EventsSubComponent
        get() {
            if (subComponent == null) {
                subComponent = HomeActivity.getHomeControllerComponent().createEventsSubComponent(EventsModule())
            }
            return subComponent as EventsSubComponent
        }

    /**
     * Inflates a row with the container as parent, so layout params apply, but with attachToRoot
     * false. The row is filled in first and then added explicitly. The fragment's view must
     * already exist, so this works only from onViewCreated onwards, and each call appends another
     * row.
     */
    private fun addView(@DrawableRes iconResId: Int,
                        @StringRes titleResId: Int,
                        @StringRes descriptionResId: Int,
                        listener: View.OnClickListener) {
        layoutInflater.inflate(R.layout.item_learn_more,
                view!!.findViewById<LinearLayout>(R.id.linearLearnMoreContainer),
                false).let {
            it.findViewById<ImageView>(R.id.imageIcon).setImageResource(iconResId)
            it.findViewById<TextView>(R.id.textTitle).setText(titleResId)
            it.findViewById<TextView>(R.id.textDescription).setText(descriptionResId)
            it.setOnClickListener(listener)
            view!!.findViewById<LinearLayout>(R.id.linearLearnMoreContainer).addView(it)
        }
    }

    private fun initAppHelpCenter() {
        addView(R.drawable.ic_guide_learn_more,
                R.string.learn_more_app_help_center_title,
                R.string.learn_more_app_help_center_description,
                View.OnClickListener {
                    openUriProvider.launchUrl(ResourceHelper.getString(R.string.events_app_help_center_url))
                })
    }

    private fun initReferSocio() {
        addView(R.drawable.ic_star_learn_more,
                R.string.events_popup_refer_socio_action,
                R.string.learn_more_refer_socio_description,
                View.OnClickListener {
                    // Telemetry is recorded before the URL is launched, so the event is logged
                    // even if launching fails.
                    telemetry.trackAppRefer()
                    openUriProvider.launchUrl(EventHelper.getReferUrl())
                })
    }

    private fun initUseSocio() {
        addView(R.drawable.ic_calendar_learn_more,
                R.string.events_popup_use_socio_action,
                R.string.learn_more_use_socio_description,
                View.OnClickListener {
                    openUriProvider.launchUrl(ResourceHelper.getString(R.string.events_use_socio_url))
                })
    }

    override fun initToolbarTitle(): String = ResourceHelper.getString(R.string.event_sponsor_card_message)

    override fun initNavigationIconRes(): Int = R.drawable.ic_arrow_back

    override fun initLayoutId(): Int = R.layout.fragment_learn_more

    override fun initBaseView(): LearnMoreToolbarFragment = this

    override fun initMultiStateLayout(): MultiStateFrameLayout = multiStateFrameLayoutLearnMore

    /**
     * The base injection runs first. The getter guarantees a subcomponent, even when the fragment
     * was not built through Builder.
     */
    override fun initDagger() {
        super.initDagger()
        eventsSubComponent.inject(this)
    }

    /**
     * The navigation icon closes the screen through the activity's back handling rather than
     * removing the fragment directly.
     */
    override fun onNavigationClick() {
        super.onNavigationClick()
        activityBackPress()
    }

    /**
     * The rows are added after the base view setup, and the order of these calls sets their order
     * on screen.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initAppHelpCenter()
        initUseSocio()
        initReferSocio()
    }

    class Builder : BaseFragment.CoreBuilder<Builder, LearnMoreToolbarFragment>() {

        /**
         * lateinit, so build() throws UninitializedPropertyAccessException if eventsSubComponent()
         * was not called first.
         */
        private lateinit var eventsSubComponent: EventsSubComponent

        override fun build(): LearnMoreToolbarFragment {
            // The base builder creates the instance from initClass, which makes this cast match.
            val learnMoreToolbarFragment = super.build() as LearnMoreToolbarFragment
            learnMoreToolbarFragment.subComponent = eventsSubComponent
            return learnMoreToolbarFragment
        }

        fun eventsSubComponent(eventsSubComponent: EventsSubComponent): Builder {
            this.eventsSubComponent = eventsSubComponent
            return this
        }

        override fun initClass(): Class<LearnMoreToolbarFragment> = LearnMoreToolbarFragment::class.java
    }
}
