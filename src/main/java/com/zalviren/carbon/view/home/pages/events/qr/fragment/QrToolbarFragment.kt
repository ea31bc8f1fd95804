/*
 * Shows the signed-in user's QR code for one event component, with their avatar, name, title and
 * company, and lets them share the QR as an image. Builder writes eventId and componentId straight
 * into the fragment, and willSaveVariables registers them for restoration. onViewCreated needs
 * both ids. With them, it starts the presenter's QR load, and fillQr later receives the drawable.
 * The export menu item requests storage permissions before the rendered QR view is captured and
 * shared.
 */
package com.zalviren.carbon.view.home.pages.events.qr.fragment

import android.Manifest
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.util.Log
import android.view.MenuItem
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import butterknife.BindView

import com.zalviren.carbon.R
import com.zalviren.carbon.R2
import com.zalviren.carbon.provider.helper.EventHelper
import com.zalviren.carbon.provider.manager.session.SessionManager
import com.zalviren.carbon.provider.manager.telemetry.CarbonTelemetryListener
import com.zalviren.carbon.view.home.pages.events.landing.EventLandingFragment
import com.bumptech.glide.request.RequestOptions
import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener
import com.drarerex.frame.model.VariableHolder
import com.drarerex.frame.provider.helper.Logger
import com.drarerex.frame.provider.helper.PermissionHelper
import com.drarerex.frame.provider.helper.ResourceHelper
import com.drarerex.frame.provider.helper.ShareHelper
import com.drarerex.frame.provider.manager.GlideProvider
import com.drarerex.frame.provider.utils.TextUtilsFrame
import com.drarerex.frame.provider.widget.OnAsyncSetter
import com.drarerex.frame.view.fragment.BaseFragment
import com.drarerex.frame.view.fragment.toolbar.BaseToolbarFragment
import com.drarerex.frame.view.helper.MultiStateFrameLayout

import javax.inject.Inject

open class QrToolbarFragment : BaseToolbarFragment<QrView, QrPresenter>(), QrView {

    @BindView(R2.id.msfl_qr)
    protected lateinit var msflQr: MultiStateFrameLayout

    @BindView(R2.id.image_avatar)
    protected lateinit var imageAvatar: ImageView

    @BindView(R2.id.image_qr)
    protected lateinit var imageQr: ImageView

    @BindView(R2.id.text_full_name)
    protected lateinit var textFullName: TextView

    @BindView(R2.id.text_title)
    protected lateinit var textTitle: TextView

    @BindView(R2.id.text_company)
    protected lateinit var textCompany: TextView

    /**
     * These are filled only by Builder.build or by the setters in willSaveVariables; null means
     * the screen cannot load and closes itself.
     */
    private var eventId: Long? = null
    private var componentId: Long? = null

    @Inject
    protected lateinit var telemetry: CarbonTelemetryListener

    override fun initLayoutId(): Int {
        return R.layout.fragment_qr_toolbar
    }

    override fun initDagger() {
        super.initDagger()
        // Injection fills telemetry, which the share path in requestPermissionAndShare relies on.
        EventLandingFragment.getEventLandingSubComponent().inject(this)
    }

    override fun initToolbarTitle(): String {
        return ResourceHelper.getStringById(R.string.my_qr_title)
    }

    override fun initNavigationIconRes(): Int {
        return R.drawable.ic_arrow_back
    }

    override fun initToolbarMenuResId(): Int {
        return R.menu.menu_qr
    }

    override fun initMultiStateLayout(): MultiStateFrameLayout? {
        return msflQr
    }

    override fun initBaseView(): QrView {
        return this
    }

    override fun initPresenter(): QrPresenter {
        return QrPresenterImpl()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Both ids are required even though the presenter queries by componentId alone; if either
        // is missing, the screen logs the null values and navigates back.
        if (eventId != null && componentId != null) {
            presenter.executeQr(eventId!!, componentId!!)
            bindUserView()
        } else {
            Log.e(TAG, "onViewCreated: ", NullPointerException("eventId -> $eventId or componentId -> $componentId is null"))
            onNavigationClick()
        }
    }

    /**
     * The user data comes from SessionManager, not from the QR record. Only fullName is assigned
     * directly, while title and company go through setTextOrHide.
     */
    private fun bindUserView() {
        val user = SessionManager.getCurrentUser()

        GlideProvider.loadUrlDefault(baseActivity,
            user.pictureUrl,
            imageAvatar,
            RequestOptions.placeholderOf(R.drawable.ic_placeholder_avatar),
            RequestOptions.circleCropTransform()
        )

        textFullName.text = user.fullName
        TextUtilsFrame.setTextOrHide(user.title, textTitle)
        TextUtilsFrame.setTextOrHide(user.company, textCompany)
    }

    /**
     * Every navigation click closes the screen through activityBackPress. This includes the
     * presenter's error path.
     */
    override fun onNavigationClick() {
        super.onNavigationClick()
        activityBackPress()
    }

    override fun onMenuItemClick(item: MenuItem): Boolean {
        if (item.itemId == R.id.action_export) {
            Logger.debug(TAG, "onMenuItemClick: action_download has been clicked")

            requestPermissionAndShare()

            return true
        }

        return super.onMenuItemClick(item)
    }

    private fun requestPermissionAndShare() {
        // A permanent denial is checked before full grant, so the denied dialog wins. When
        // permissions are neither all granted nor permanently denied, nothing happens.
        Dexter.withContext(baseActivity)
            .withPermissions(
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE
            )
            .withListener(object : MultiplePermissionsListener {
                override fun onPermissionsChecked(report: MultiplePermissionsReport) {
                    if (report.isAnyPermissionPermanentlyDenied()) {
                        PermissionHelper.showPermissionDeniedDialog(baseActivity)
                    } else if (report.areAllPermissionsGranted()) {
                        Logger.debug(TAG, "onPermissionsChecked: All permissions are granted!")

                        telemetry.trackQrShare(eventId, componentId)

                        // The shared bitmap is captured from imageQr as currently drawn, with
                        // empty text, so sharing before fillQr has run captures the view without
                        // the QR background.
                        ShareHelper.shareImageWithText(baseActivity, "", EventHelper.getBitmapFromView(imageQr))
                    }
                }

                // No rationale is shown; the request simply continues.
                override fun onPermissionRationaleShouldBeShown(permissions: List<PermissionRequest>, token: PermissionToken) {
                    token.continuePermissionRequest()
                }
            })
            .withErrorListener { showSnackbarError(R.string.please_try_again) }
            .onSameThread()
            .check()
    }

    override fun fillQr(qrDrawable: Drawable) {
        Logger.debug(TAG, "fillQr() called with: qrDrawable = [$qrDrawable]")

        // The QR drawable is set as the view's background rather than its image content, and
        // getBitmapFromView later captures that rendered view.
        imageQr.background = qrDrawable
    }

    /**
     * Both ids are added after the base entries, each paired with a setter that casts the restored
     * value to Long and writes it back to the field.
     */
    override fun willSaveVariables(): MutableList<VariableHolder> {
        val resultList = super.willSaveVariables()

        resultList.add(VariableHolder(eventId, object : OnAsyncSetter<Any> {
            override fun onObjectResult(input: Any) {
                eventId = input as Long
            }
        }))

        resultList.add(VariableHolder(componentId, object : OnAsyncSetter<Any> {
            override fun onObjectResult(input: Any) {
                componentId = input as Long
            }
        }))

        return resultList
    }

    /**
     * Ids left unset stay null on the built fragment, which then closes itself in onViewCreated.
     */
    class Builder : BaseFragment.CoreBuilder<Builder, QrToolbarFragment>() {

        private var eventId: Long? = null
        private var componentId: Long? = null

        fun eventId(eventId: Long): Builder {
            this.eventId = eventId
            return this
        }

        fun componentId(componentId: Long): Builder {
            this.componentId = componentId
            return this
        }

        /**
         * The ids are assigned after super.build creates the fragment, so they are set before the
         * fragment's view exists and onViewCreated can read them.
         */
        override fun build(): QrToolbarFragment {
            val fragment = super.build()

            fragment.eventId = eventId
            fragment.componentId = componentId

            return fragment
        }

        override fun initClass(): Class<QrToolbarFragment> {
            return QrToolbarFragment::class.java
        }
    }
}
