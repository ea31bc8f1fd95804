/*
 * Opens the target of a link item inside the app. openInternalLinkItem wraps the item in a Single
 * and branches on targetType: it loads a linked item and hands a detail fragment to
 * itemDetailOpener, loads a linked session and hands an agenda fragment to agendaDetailOpener, or
 * falls back to openUrlItem when only a url is set, and otherwise ends in an error. Both lookups
 * read the current inside event from a Realm instance, using -1 when there is none. openUrlItem
 * launches http urls marked "inApp" in-app, otherwise sends an action-view intent if something can
 * handle it, and else shows a retry snackbar. No lookup runs until the returned Completable is
 * subscribed.
 */
package com.zalviren.carbon.provider.helper

import android.content.Context
import com.zalviren.carbon.R
import com.zalviren.carbon.core.CarbonApp
import com.zalviren.carbon.model.entity.Item
import com.zalviren.carbon.model.entity.InternalLinkItem
import com.zalviren.carbon.model.entity.OpenUrlItem
import com.zalviren.carbon.provider.manager.realm.RealmInteractorImpl
import com.zalviren.carbon.provider.network.interactor.event.EventInteractor
import com.zalviren.carbon.view.home.HomeActivity
import com.zalviren.carbon.view.home.pages.events.agendadetail.AgendaDetailToolbarFragment
import com.zalviren.carbon.view.home.pages.events.customdetail.CustomDetailToolbarFragment
import com.drarerex.frame.provider.manager.OpenUriProvider
import com.drarerex.frame.provider.utils.TextUtilsFrame
import com.drarerex.frame.provider.widget.OnAsyncSetter
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

object OpenUrlItemHelper {

    private const val TAG = "OpenUrlItemHelper"

    /**
     * Fetched from HomeActivity's component on every access, so that component must be available
     * when a link is resolved.
     */
    private val eventInteractor: EventInteractor
        get() = HomeActivity.getHomeControllerComponent().eventInteractor()

    /**
     * The lock only covers building the Completable; the Realm and network lookups run later on
     * subscription, outside it.
     */
    @JvmStatic
    @Synchronized
    fun openInternalLinkItem(context: Context, openUriProvider: OpenUriProvider, inputInternalLinkItem: InternalLinkItem, itemDetailOpener: OnAsyncSetter<CustomDetailToolbarFragment>, agendaDetailOpener: OnAsyncSetter<AgendaDetailToolbarFragment>): Completable {
        return Single.fromCallable { inputInternalLinkItem }
                .flatMapCompletable { internalLinkItem ->
                    val targetId = internalLinkItem.targetId
                    val targetType = internalLinkItem.targetType
                    // The "item" and "session" branches are checked before the url branch, so an
                    // item or session link that also carries a url never falls back to opening it.
                    when {
                        "item" == targetType -> // Open linked item
                            return@flatMapCompletable RealmInteractorImpl.getRealmInstance()
                                    .flatMapCompletable { realm ->
                                        val eventId = EventHelper.getInsideEvent(realm)?.id ?: -1L
                                        // With no inside event the lookup is made with eventId -1.
                                        ListItemHelper
                                                .getLinkedItem(eventInteractor, eventId, targetId)
                                                .flatMapCompletable { item ->
                                                    val component = item.getComponent(realm)
                                                    // The item is opened only if it has a component
                                                    // whose event has a non-empty timezone; a missing
                                                    // component or an empty timezone both fall through
                                                    // to the error below.
                                                    if (component != null) {
                                                        val componentEventId = component.eventId
                                                        val eventTimezone = EventHelper.getEventTimezone(componentEventId)
                                                        if (TextUtilsFrame.isNotEmpty(eventTimezone)) {
                                                            // The setter wraps the resolved Item in a
                                                            // CustomDetailToolbarFragment that carries the
                                                            // timezone and the component's event id, not the
                                                            // inside event id.
                                                            ListItemHelper.openItem(context, openUriProvider, item, createOpenItemAsyncSetter(itemDetailOpener, eventTimezone, componentEventId))
                                                            return@flatMapCompletable Completable.complete()
                                                        }
                                                    }

                                                    Completable.error(RuntimeException("Couldn't open internal linked item by id: $targetId"))
                                                }
                                    }
                        "session" == targetType -> // Open Session
                            return@flatMapCompletable RealmInteractorImpl.getRealmInstance()
                                    .flatMapCompletable { realm ->
                                        val eventId = EventHelper.getInsideEvent(realm)?.id ?: -1L
                                        SessionHelper
                                                .getLinkedSession(eventInteractor, eventId, targetId)
                                                .flatMapCompletable {
                                                    // The session emitted by getLinkedSession is not
                                                    // used; the fragment is prepared from targetId
                                                    // alone, so the lookup only has to succeed.
                                                    val agendaDetailToolbarFragment = SessionHelper.prepareAgendaDetailFragment(targetId)
                                                    if (agendaDetailToolbarFragment != null) {
                                                        agendaDetailOpener.onObjectResult(agendaDetailToolbarFragment)
                                                        return@flatMapCompletable Completable.complete()
                                                    }
                                                    Completable.error(RuntimeException("Couldn't open internal linked session by id: $targetId"))
                                                }
                                    }
                        // Reached for any other targetType, including null, as long as a url is
                        // set.
                        TextUtilsFrame.isNotEmpty(internalLinkItem.url) -> {
                            // Neither an item nor a session; treated like a normal web url link item
                            openUrlItem(context, openUriProvider, internalLinkItem)
                            // Completes right after the call, even if openUrlItem ends up only
                            // showing the retry snackbar.
                            return@flatMapCompletable Completable.complete()
                        }
                        else -> Completable.error(NullPointerException("Couldn't open internal internalLinkItem with type:" + inputInternalLinkItem.targetType
                                + " targetId:" + inputInternalLinkItem.targetId
                                + " targetUrl:" + inputInternalLinkItem.url))
                    }
                }
    }

    @JvmStatic
    @JvmOverloads
    @Synchronized
    fun openUrlItem(context: Context?, openUriProvider: OpenUriProvider, item: OpenUrlItem, url: String? = item.url) {
        if (url != null) {
            // startsWith("http") matches both http and https; for example an https url with
            // webPlatform "inApp" goes to launchUrl, while the same url with any other platform
            // goes on to the handler check.
            if (url.startsWith("http") && "inApp" == item.webPlatform) {
                openUriProvider.launchUrl(url)
                return
            }

            // A null url, or one no app can handle, skips both branches and reaches the snackbar.
            if (OpenUriProvider.canHandleUri(url)) {
                OpenUriProvider.openActionViewString(context, url)
                return
            }
        }
        // If url isn't set or can't open with browser neither webview
        CarbonApp.getInstance().dialogManager?.showSnackbar(R.string.please_try_again)
    }

    /**
     * Adapts the Item callback that ListItemHelper.openItem receives into the fragment callback,
     * capturing the timezone and event id for when the item arrives.
     */
    private fun createOpenItemAsyncSetter(itemDetailOpener: OnAsyncSetter<CustomDetailToolbarFragment>, timezone: String, eventId: Long): OnAsyncSetter<Item> {
        return object : OnAsyncSetter<Item> {
            override fun onObjectResult(input: Item) {
                val detailFragment = CustomDetailToolbarFragment.Builder()
                        .item(input)
                        .timezone(timezone)
                        .eventId(eventId)
                        .build()
                itemDetailOpener.onObjectResult(detailFragment)
            }
        }
    }
}
