/*
 * Gathers event helpers: v4/v5 API path templates, Realm lookups for stored events, QR and Base64
 * bitmap conversion, forwarding and referral URL builders, Rx list filtering and ordering, and
 * dialogs. Most Realm readers come in pairs: an overload that opens the default Realm inside use,
 * so it closes after the call, and an overload that takes an open Realm and copies the managed
 * result out through RealmInteractorImpl. The update*FromRealm family merges stored fields into
 * events that came from elsewhere: Mini applies the Midi merge and then more fields, and Midi
 * applies the detail merge and then badges. Per-component last-update timestamps are kept as
 * UserBoard rows keyed by item type, event, component and current user.
 * handleResponseForDifference writes them, getTimestampForComponent reads them, and
 * getTimestampDifferenceUrl puts a timestamp into a URL. Methods marked @Synchronized share the
 * object's monitor, so they run one at a time.
 */
package com.zalviren.carbon.provider.helper

import android.app.Activity
import android.content.DialogInterface
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.text.InputType
import android.text.TextUtils
import android.util.Base64
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.preference.PreferenceManager
import com.zalviren.carbon.R
import com.zalviren.carbon.core.CarbonApp
import com.zalviren.carbon.model.entity.Event
import com.zalviren.carbon.model.entity.InternalLinkItem
import com.zalviren.carbon.model.entity.QrItem
import com.zalviren.carbon.model.entity.jsonapi.LastUpdatedAtMeta
import com.zalviren.carbon.model.entity.realtime.UserBoard
import com.zalviren.carbon.model.realm.RealmMyEvents
import com.zalviren.carbon.model.response.CarbonArrayDocument
import com.zalviren.carbon.provider.manager.realm.RealmInteractorImpl
import com.zalviren.carbon.provider.manager.session.SessionManager
import com.zalviren.carbon.provider.network.helper.MoshiHelper
import com.zalviren.carbon.view.home.pages.events.eventcode.dialog.EventCodeDialogFragment
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.WriterException
import com.google.zxing.qrcode.QRCodeWriter
import com.drarerex.frame.provider.builder.AlertDialogBuilder
import com.drarerex.frame.provider.helper.Logger
import com.drarerex.frame.provider.helper.ResourceHelper
import com.drarerex.frame.provider.manager.DialogManager
import com.drarerex.frame.provider.manager.GlideProvider
import com.drarerex.frame.provider.manager.LocaleManager
import com.drarerex.frame.provider.manager.OpenUriProvider
import com.drarerex.frame.provider.utils.DateHelper
import com.drarerex.frame.provider.utils.ListUtils
import com.drarerex.frame.provider.utils.NumberUtils
import com.drarerex.frame.provider.utils.TextUtilsFrame
import com.drarerex.frame.provider.utils.WindowHelper
import com.drarerex.frame.provider.widget.OnAsyncGetter
import com.drarerex.frame.provider.widget.dialog.ActionItem
import com.drarerex.frame.provider.widget.dialog.AlertDialogFragment
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleEmitter
import io.realm.Realm
import io.realm.RealmResults
import java.io.ByteArrayOutputStream
import java.util.Hashtable
import moe.banana.jsonapi2.ResourceIdentifier

object EventHelper {

    val TAG: String = EventHelper::class.java.simpleName

    const val LIVE_STREAMS_PATH = "/live_streams"

    private const val COMMENTS_PATH = "/comments"
    const val SESSIONS_PATH = "/sessions"
    const val USERS_PATH = "/users"
    const val EVENTS_PATH = "/events"
    private const val COMPONENTS_PATH = "/components"
    private const val POSTS_PATH = "/posts"
    private const val LIKES_PATH = "/likes"
    private const val SEARCH_PATH = "/search"
    private const val ITEMS_PATH = "/items"
    private const val Q_A_ITEM_PATH = "/qa_item"
    private const val QUESTION_AND_ANSWER_PATH = "/question_and_answer"
    private const val QUESTIONS_PATH = "/questions"
    private const val WAITING_PATH = "/waiting"
    private const val ATTENDEES_PATH = "/attendees"
    private const val ATTENDEE_USERS_PATH = "/attendee_users"
    private const val ATTENDED_PATH = "/attended"

    /**
     * The templates use positional placeholders: %1$s is the event id and %2$s the component id.
     * In the CHILD variants, %3$s is joined straight onto the component id with no slash, so the
     * value passed there must bring its own leading slash. For example, formatting
     * V4_CHILD_QUESTIONS with 7, 3, "/sessions", 9 gives
     * "v4/events/7/components/3/sessions/9/question_and_answer/questions".
     */
    const val V4_CHILD_WAITING_QUESTIONS = "v4/events/%1\$s/components/%2\$s%3\$s/%4\$s/question_and_answer/questions/waiting"
    const val V4_COMPONENT_WAITING_QUESTIONS = "v4/events/%1\$s/components/%2\$s/qa_item/question_and_answer/questions/waiting"
    const val V4_CHILD_QUESTIONS = "v4/events/%1\$s/components/%2\$s%3\$s/%4\$s/question_and_answer/questions"
    const val V4_COMPONENT_QUESTIONS = "v4/events/%1\$s/components/%2\$s/qa_item/question_and_answer/questions"
    const val V4_SESSIONS = "v4/events/%1\$s/components/%2\$s/sessions"
    const val V4_SESSION_PARTICIPANTS = "v4/events/%1\$s/components/%2\$s/sessions/%3\$s/attendees"
    const val V4_UNKNOWN_ATTENDEE_USERS = "v4/events/%1\$s/attendee_users"
    const val V4_UNKNOWN_USERS = "v4/users"
    const val V4_LIKES = "v4/events/%1\$s/components/%2\$s/posts/%3\$s/likes"
    const val V4_UNKNOWN_SESSIONS = "v4/events/%1\$s/sessions"
    const val V4_ITEMS = "v4/events/%1\$s/components/%2\$s/items"
    const val V4_UNKNOWN_ITEMS = "v4/events/%1\$s/items"
    const val V4_COMMENTS = "v4/events/%1\$s/components/%2\$s/posts/%3\$s/comments"
    const val V4_POSTS = "v4/events/%1\$s/components/%2\$s/posts"
    const val V4_EVENTS = "v4/events"
    const val V4_ATTENDEES = "v4/events/%1\$s/attendees"
    const val V4_ATTENDED_EVENTS = "v4/events/attended"
    const val KEY_LAST_UPDATED_AT = "last_updated_at"

    /**
     * These private templates are assembled by concatenating the path constants and keep the same
     * placeholder numbering. For example, V4_POSTS_ID expands to
     * "v4/events/%1$s/components/%2$s/posts/%3$s". V4_CHILD_QUESTION_AND_ANSWER is the
     * V4_CHILD_QUESTIONS prefix without the trailing "/questions".
     */
    private const val V4 = "v4"
    private const val V4_EVENTS_ID = "${V4}/events/%1\$s"
    private const val V4_COMPONENTS = "${V4_EVENTS_ID}${COMPONENTS_PATH}"
    private const val V4_COMPONENTS_ID = "${V4_COMPONENTS}/%2\$s"
    private const val V4_CHILD_QA_ITEM = "${V4_COMPONENTS_ID}%3\$s"
    private const val V4_COMPONENT_QA_ITEM = "${V4_COMPONENTS_ID}${Q_A_ITEM_PATH}"
    private const val V4_POSTS_ID = "${V4_POSTS}/%3\$s"
    private const val V4_SESSIONS_ID = "${V4_SESSIONS}/%3\$s"
    private const val V4_CHILD_QA_ITEM_ID = "${V4_CHILD_QA_ITEM}/%4\$s"
    private const val V4_CHILD_QUESTION_AND_ANSWER = "${V4_CHILD_QA_ITEM_ID}${QUESTION_AND_ANSWER_PATH}"
    private const val V4_COMPONENT_QUESTION_AND_ANSWER = "${V4_COMPONENT_QA_ITEM}${QUESTION_AND_ANSWER_PATH}"

    /**
     * Used as both the requested width and height, in pixels, of the matrix that generateQr asks
     * the encoder for.
     */
    private const val QR_DIMENSION = 512
    /**
     * createUserForwardDataUrl looks for this substring in the target URL and, when it is found,
     * adds the extra user_* parameters.
     */
    private const val SLIDO_URL = "sli.do/"
    private const val KEY_IDS = "ids"
    private const val KEY_LANGUAGE = "lang"
    private const val KEY_USER_ID = "user_id"
    private const val KEY_FIRST_NAME = "first_name"
    private const val KEY_LAST_NAME = "last_name"
    private const val KEY_EMAIL = "email"
    private const val KEY_USER_NAME = "user_name"
    private const val KEY_USER_EMAIL = "user_email"
    private const val KEY_USER_COMPANY = "user_company"
    private const val KEY_HAS_COMMUNITY = "has_community"
    private const val KEY_EXTERNAL_ID = "external_id"
    /**
     * Has the same key text as KEY_EMAIL but is used only by getReferUrl.
     */
    private const val KEY_REFERRER_EMAIL = "email"
    private const val KEY_REFERRER_FIRST_NAME = "firstname"
    private const val KEY_REFERRER_UTM_SOURCE = "utm_source"
    /**
     * These fixed values are appended unconditionally to the referral URL, but only when a user is
     * signed in.
     */
    private const val KEY_REFERRER_UTM_SOURCE_CUSTOMER = "Referral-Customer"
    private const val KEY_REFERRER_UTM_CHANNEL = "utm_channel"
    private const val KEY_REFERRER_UTM_CHANNEL_ANDROID = "SocioEventAppAndroid"
    private const val KEY_REFERRER_UTM_CAMPAIGN = "utm_campaign"
    private const val KEY_REFERRER_UTM_CAMPAIGN_PROGRAM = "SocioReferralProgram"

    const val CONNECTION_DELAY = 500L
    const val LIST_DELAY = 750L
    const val CHAT_DELAY = 750L
    const val SESSION_LIST_DELAY = 2000L
    const val DEBOUNCE_DELAY_SEARCH = 250L
    const val SEARCH_UPDATE_DELAY = 750L
    const val KEY_ITEM_ID = "item_id"
    const val KEY_ITEM_NAME = "item_name"
    const val KEY_SESSION_ID = "session_id"
    const val KEY_SESSION_NAME = "session_name"
    const val KEY_REFERRER_LAST_NAME = "lastname"

    // date format
    const val DATE_FORMAT = "EEE, MMM d, yyyy, h:mm aaa"
    const val DATE_FORMAT_MEETING_MESSAGE = "EEE, MM/dd/yy, h:mm aaa"
    const val DATE_FORMAT_SEARCH = "EEE, MMM d, h:mm aaa"
    const val DATE_FORMAT_GROUP_CHAT = "MMM d, h:mm aaa"
    const val DATE_FORMAT_ANNOUNCEMENT = "EEEE, h:mm aaa"
    const val DATE_FORMAT_SESSION_LINKED = "MMM d, yyyy"
    const val DATE_FORMAT_SESSION = "h:mm aaa"
    const val DATE_FORMAT_SESSION_DETAIL = "EEEE, MMMM d"
    const val DATE_FORMAT_MEETING = "EEE, MMM d"
    const val DATE_FORMAT_SESSION_CONFLICT = "MMMM d"
    const val DATE_FORMAT_YEAR = "yyyy"
    const val DATE_FORMAT_MEETING_DETAIL = "EEEE, MMM d"

    const val EVENT_OVERVIEW_ZOOM_LEVEL = 16f

    /**
     * Separator used by prepareUnknownIds to join ids into the value of the "ids" query parameter.
     */
    const val DELIMITER_IDS = ","
    /**
     * -1 also acts as the "no id" value for createUserForwardDataUrl, which checks both eventId
     * and componentId against -1L.
     */
    const val NO_TRACK_BADGE_ID: Long = -1

    private const val V5 = "v5"
    /**
     * Expands to "v5/events", and V5_EVENTS_SEARCH to "v5/events/search".
     */
    const val V5_EVENTS = "${V5}${EVENTS_PATH}"
    const val V5_EVENTS_SEARCH = "${V5_EVENTS}${SEARCH_PATH}"

    const val DELAY_LIST_SCROLL = 3

    /**
     * Builds query parameters in a LinkedHashMap, so they are appended in insertion order: user
     * id, names, email, the extra user_* keys, external_id, then lang. Each optional value is
     * added only when non-empty, and with no signed-in user only external_id and lang can appear.
     * The external id is the code of the QrItem stored for the resolved event.
     */
    @JvmStatic
    private fun createUserForwardDataUrl(url: String, eventId: Long, componentId: Long): String {
        Logger.log(TAG, "createUserForwardDataUrl() called with: url = [$url], eventId = [$eventId], componentId = [$componentId]")
        val user = SessionManager.getCurrentUser()
        val params = LinkedHashMap<String, String>()
        if (user != null) {
            // The user id is added whenever a user exists, even if every other user field is
            // empty.
            params[KEY_USER_ID] = user.id.toString()
            user.firstName.also { firstName ->
                if (firstName != null && TextUtilsFrame.isNotEmpty(firstName)) {
                    params[KEY_FIRST_NAME] = firstName
                }
            }
            user.lastName.also { lastName ->
                if (lastName != null && TextUtilsFrame.isNotEmpty(lastName)) {
                    params[KEY_LAST_NAME] = lastName
                }
            }
            user.email.also { email ->
                if (TextUtilsFrame.isNotEmpty(email)) {
                    params[KEY_EMAIL] = email
                }
            }
            // When the target URL contains the SLIDO_URL marker, the user's details are sent a
            // second time under the user_* keys. For example, a user with full name and email set
            // but no company adds user_name and user_email and no user_company.
            if (TextUtilsFrame.isNotEmpty(url) && url.contains(SLIDO_URL)) {
                if (TextUtilsFrame.isNotEmpty(user.fullName)) {
                    params[KEY_USER_NAME] = user.fullName
                }
                if (TextUtilsFrame.isNotEmpty(user.email)) {
                    params[KEY_USER_EMAIL] = user.email
                }
                user.company.also { company ->
                    if (company != null && TextUtilsFrame.isNotEmpty(company)) {
                        params[KEY_USER_COMPANY] = company
                    }
                }
            }
        }
        // eventId takes precedence. The component's event is used only when eventId is -1. If both
        // are -1, or neither resolves, no external_id is added.
        var event: Event? = null
        if (eventId != -1L) {
            event = getEvent(eventId)
        } else if (componentId != -1L) {
            val component = ComponentHelper.getComponent(componentId)
            component?.event.also { fComponentEvent -> event = fComponentEvent }
        }
        if (event != null) {
            // The !! is needed because event is a var that the lambda above reassigns, so the
            // compiler cannot smart-cast it after the null check.
            val eventQrItem = getEventQrItem(event!!.id)
            if (eventQrItem != null) {
                eventQrItem.code.also { code ->
                    if (code != null && TextUtilsFrame.isNotEmpty(code)) {
                        params[KEY_EXTERNAL_ID] = code
                    }
                }
            }
        }
        // The app language is looked up on every call, so a language change takes effect the next
        // time a URL is built.
        LocaleManager.getAppLanguage(CarbonApp.getInstance()).also { lang ->
            if (lang != null && TextUtilsFrame.isNotEmpty(lang)) {
                params[KEY_LANGUAGE] = lang
            }
        }
        return OpenUriProvider.appendQueryParams(url, params)
    }


    /* ---------- Logic ---------- */
    @JvmStatic
    fun bitmapToString(bitmap: Bitmap?): String? {
        // PNG compression is lossless, so the quality argument of 100 has no effect.
        // Base64.DEFAULT inserts line breaks into long output, and stringToBitmap decodes with the
        // same flag, so the two round-trip.
        var result: String? = null
        if (bitmap != null) {
            val stream = ByteArrayOutputStream()
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream)
            result = Base64.encodeToString(stream.toByteArray(), Base64.DEFAULT)
        }
        return result
    }

    /**
     * Returns null only when the encoder throws WriterException, which is logged. The charset hint
     * lets non-ASCII input be encoded as UTF-8. The zero margin leaves no white border around the
     * code.
     */
    @JvmStatic
    fun generateQr(input: String): Bitmap? {
        val writer = QRCodeWriter()
        try {
            val hintMap = Hashtable<EncodeHintType, Any>()
            hintMap[EncodeHintType.CHARACTER_SET] = "UTF-8"
            hintMap[EncodeHintType.MARGIN] = 0
            val bitMatrix = writer.encode(input, BarcodeFormat.QR_CODE, QR_DIMENSION, QR_DIMENSION, hintMap)
            val width = bitMatrix.width
            val height = bitMatrix.height
            // The bitmap is sized from the returned matrix rather than from QR_DIMENSION, so every
            // matrix cell maps to exactly one pixel. RGB_565 has no alpha channel, which is enough
            // for black and white.
            val bmp = Bitmap.createBitmap(width, height, Bitmap.Config.RGB_565)
            for (x in 0 until width) {
                for (y in 0 until height) {
                    // Pixels are written one at a time. At 512 by 512 that is 262,144 setPixel
                    // calls, so this is worth keeping off the main thread.
                    bmp.setPixel(x, y, if (bitMatrix[x, y]) Color.BLACK else Color.WHITE)
                }
            }
            return bmp
        } catch (e: WriterException) {
            Logger.e(TAG, "generateQr: ", e)
        }
        return null
    }

    @JvmStatic
    fun generateQrDrawable(input: String): Drawable? {
        val bitmap = generateQr(input)
        return bitmap?.let { BitmapDrawable(ResourceHelper.getResources(), it) }
    }

    /**
     * The view must already be laid out, because Bitmap.createBitmap throws for a zero width or
     * height. The view's layer type is left set to software after the call returns.
     */
    @JvmStatic
    fun getBitmapFromView(view: View): Bitmap {
        val returnedBitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(returnedBitmap)
        view.setLayerType(View.LAYER_TYPE_SOFTWARE, null)
        val bgDrawable = view.background
        // The background, or white when there is none, is painted first so the snapshot has no
        // transparent areas behind the view's own drawing.
        if (bgDrawable != null) {
            bgDrawable.draw(canvas)
        } else {
            canvas.drawColor(Color.WHITE)
        }
        view.draw(canvas)
        return returnedBitmap
    }

    /**
     * The Realm is closed when use returns, so the returned event is the copy made by the
     * two-argument overload, not a managed object.
     */
    @JvmStatic
    fun getEvent(eventId: Long): Event? {
        var event: Event? = null
        Realm.getDefaultInstance().use { realm -> event = getEvent(realm, eventId) }
        return event
    }

    /**
     * The managed object from getEventFromRealm is passed to
     * RealmInteractorImpl.copyObjectProperties rather than returned directly.
     */
    @JvmStatic
    fun getEvent(realm: Realm, eventId: Long): Event? {
        val realmObject = getEventFromRealm(realm, eventId)
        return RealmInteractorImpl.copyObjectProperties(realm, realmObject)
    }

    /**
     * Returns the managed Realm object. It is usable only while this Realm is open and on its
     * thread.
     */
    @JvmStatic
    fun getEventFromRealm(realm: Realm, eventId: Long): Event? {
        return RealmInteractorImpl.getRealmObjectById(realm, Event::class.java, eventId)
    }

    /**
     * Keeps events that have started (isPast true) or have not started yet (isPast false), in
     * input order. Events without a location, without a positive start time or without a timezone
     * are dropped in both modes. "now" is taken when this method is called, not when the Single is
     * subscribed.
     */
    @JvmStatic
    fun getEventListDependsTime(isPast: Boolean, eventList: List<Event>): Single<ArrayList<Event>> {
        // Integer division drops the milliseconds, so 12,345 ms becomes 12 s before conversion to
        // a Date.
        val now = DateHelper.toDateFromSeconds(DateHelper.currentMillis() / 1000L)
        return Observable.just(ArrayList(eventList))
            .flatMapIterable { events -> events }
            .filter { event ->
                var isMatching = false
                val eventLocation = event.eventLocation
                if (eventLocation != null) {
                    // A missing start time becomes 0, which isPositive rejects, so the event is
                    // filtered out.
                    val startTime = eventLocation.startTime ?: 0L
                    val timezone = eventLocation.timezone
                    if (NumberUtils.isPositive(startTime) && TextUtilsFrame.isNotEmpty(timezone)) {
                        val eventDate = DateHelper.toDateInZone(startTime, timezone)
                        // An event whose start equals now counts as upcoming, because after() is
                        // false for equal dates.
                        isMatching = if (isPast) now.after(eventDate) else !now.after(eventDate)
                    }
                }
                isMatching
            }
            .toList()
            .map { events -> ArrayList(events) }
    }

    @JvmStatic
    private fun getEventQrItem(eventId: Long): QrItem? {
        var qrItem: QrItem? = null
        Realm.getDefaultInstance().use { realm -> qrItem = getEventQrItem(realm, eventId) }
        return qrItem
    }

    @JvmStatic
    private fun getEventQrItem(realm: Realm, eventId: Long): QrItem? {
        val realmObject = getEventQrItemFromRealm(realm, eventId)
        return RealmInteractorImpl.copyObjectProperties(realm, realmObject)
    }

    @JvmStatic
    private fun getEventQrItemFromRealm(realm: Realm, eventId: Long): QrItem? {
        // findFirst returns null when no QrItem has this eventId. If several match, only the first
        // in query order is used.
        return realm.where(QrItem::class.java).equalTo("eventId", eventId)
            .findFirst()
    }

    @JvmStatic
    fun getEventTimezone(eventId: Long): String {
        val event = getEvent(eventId)
        return getEventTimezone(event)
    }

    /**
     * Returns an empty string rather than null when the event or its location is missing.
     */
    @JvmStatic
    fun getEventTimezone(event: Event?): String {
        var timezone = ""
        if (event != null) {
            val eventLocation = event.eventLocation
            if (eventLocation != null) {
                timezone = eventLocation.timezone
            }
        }
        return timezone
    }

    @JvmStatic
    @Synchronized
    fun getInsideEvent(): Event? {
        var event: Event? = null
        Realm.getDefaultInstance().use { realm -> event = getInsideEvent(realm) }
        return event
    }

    @JvmStatic
    @Synchronized
    fun getInsideEvent(realm: Realm): Event? {
        val result = getInsideEventFromRealm(realm)
        return RealmInteractorImpl.copyObjectProperties(realm, result)
    }

    @JvmStatic
    @Synchronized
    fun getInsideEventFromRealm(realm: Realm): Event? {
        // If several events are flagged isInside, the last one in the query results is taken.
        // makeEventsOutside clears the flag on all of them.
        val results = realm.where(Event::class.java).equalTo("isInside", true).findAll()
        var result: Event? = null
        if (ListUtils.isNotEmpty(results)) {
            result = results.last()
        }
        return result
    }

    // 1: item with a target, 2: item without a target
    @JvmStatic
    fun <T : InternalLinkItem?> getItemViewType(item: T?): Int {
        // For example, a null targetType goes to the else branch and yields 1 only when
        // getTargetId() is greater than 0. "external" needs a non-empty url, and "no_target" is
        // always 2, whatever its id or url.
        var viewType = 2
        if (item != null) {
            when (item.targetType) {
                "no_target" -> return 2
                "external" -> return if (TextUtilsFrame.isNotEmpty(item.url)) 1 else viewType
                else -> {
                    if (item.getTargetId() > 0) {
                        viewType = 1
                    }
                    return viewType
                }
            }
        }
        return viewType
    }

    /**
     * Without a signed-in user, the base referral URL from the string resource is returned
     * unchanged. With a user, non-empty name and email fields are appended first and the three UTM
     * parameters always last.
     */
    @JvmStatic
    fun getReferUrl(): String {
        val result: String
        val user = SessionManager.getCurrentUser()
        if (user != null) {
            val params = LinkedHashMap<String, String>()
            user.firstName.also { firstName ->
                if (firstName != null && TextUtilsFrame.isNotEmpty(firstName)) {
                    params[KEY_REFERRER_FIRST_NAME] = firstName
                }
            }
            user.lastName.also { lastName ->
                if (lastName != null && TextUtilsFrame.isNotEmpty(lastName)) {
                    params[KEY_REFERRER_LAST_NAME] = lastName
                }
            }
            user.email.also { email ->
                if (TextUtilsFrame.isNotEmpty(email)) {
                    params[KEY_REFERRER_EMAIL] = email
                }
            }
            params[KEY_REFERRER_UTM_SOURCE] = KEY_REFERRER_UTM_SOURCE_CUSTOMER
            params[KEY_REFERRER_UTM_CHANNEL] = KEY_REFERRER_UTM_CHANNEL_ANDROID
            params[KEY_REFERRER_UTM_CAMPAIGN] = KEY_REFERRER_UTM_CAMPAIGN_PROGRAM
            result = OpenUriProvider.appendQueryParams(ResourceHelper.getStringById(R.string.events_refer_socio_url), params)
        } else {
            result = ResourceHelper.getStringById(R.string.events_refer_socio_url)
        }
        return result
    }

    /**
     * Reads the UserBoard row keyed by getTimestampIdForComponent and returns a copy, or null when
     * nothing has been stored for this user, event and component.
     */
    @JvmStatic
    @Synchronized
    fun getTimestampForComponent(
        itemType: String,
        eventId: Long, componentId: Long
    ): UserBoard? {
        var userBoard: UserBoard? = null
        Realm.getDefaultInstance().use { realm ->
            userBoard = RealmInteractorImpl.getAndCopyFromRealmById(
                realm,
                UserBoard::class.java,
                getTimestampIdForComponent(itemType, eventId, componentId)
            )
        }
        return userBoard
    }

    /**
     * Both the read and write paths must build exactly this id to meet on the same row. For
     * example, item type "posts", event 7, component 3 and user 11 give "posts/7/3/board/11".
     */
    @JvmStatic
    @Synchronized
    private fun getTimestampIdForComponent(
        itemType: String,
        eventId: Long, componentId: Long
    ): String {
        return TextUtilsFrame.joinNonEmpty(
            "/", itemType,
            eventId.toString(), componentId.toString(), "board", SessionManager.getCurrentUser().id.toString()
        )
    }

    /**
     * onUrlGetter runs only when the Single is subscribed. An empty ids string gives an empty list
     * without calling the page getter. Otherwise the ids are appended as the "ids" parameter, and
     * MoshiHelper handles paging, calling onSingleJsonApiPageGetter for each page URL.
     */
    @JvmStatic
    fun <T : ResourceIdentifier?> getWholeUnknownChildListJsonApi(
        ids: String,
        onUrlGetter: OnAsyncGetter<String, Void>,
        onSingleJsonApiPageGetter: OnAsyncGetter<Single<CarbonArrayDocument<T>>, String>
    ): Single<List<T>> {
        return Single.fromCallable { onUrlGetter.onGet() }
            .flatMap { url ->
                if (!TextUtilsFrame.isNotEmpty(ids)) {
                    return@flatMap Single.just<List<T>>(ArrayList<T>())
                }
                val params: LinkedHashMap<String, String> = LinkedHashMap<String, String>()
                params[KEY_IDS] = ids
                MoshiHelper.getInstance().getResourceListRecursion<T>(
                    OpenUriProvider.appendQueryParams(url, params),
                    object : OnAsyncGetter<Single<CarbonArrayDocument<T>>, String> {
                        override fun onGet(input: String): Single<CarbonArrayDocument<T>> {
                            return onSingleJsonApiPageGetter.onGet(input)
                        }
                    })
            }
    }

    /**
     * Defaults to true when setHasCommunity has never been called.
     */
    @JvmStatic
    fun hasCommunity(): Boolean {
        return PreferenceManager.getDefaultSharedPreferences(CarbonApp.getInstance())
            .getBoolean(KEY_HAS_COMMUNITY, true)
    }

    /**
     * White-label builds show the launcher icon, and other builds show the bundled drawable. Both
     * use fit-center options with a corner radius.
     */
    @JvmStatic
    fun initAppLogoForWelcome(activity: Activity, inputImageView: ImageView) {
        inputImageView.scaleType = ImageView.ScaleType.FIT_XY
        GlideProvider.loadDrawableDefault(
            activity,
            if (CarbonAppInfoHelper.isWhiteLabel()) R.mipmap.ic_launcher else R.drawable.ic_socio_icon,
            inputImageView,
            GlideProvider.createFitCenterOptions(R.dimen.simple_icon_radius)
        )
    }

    @JvmStatic
    fun initAppNameForWelcome(textView: TextView) {
        textView.text = ResourceHelper.getStringById(
            if (CarbonAppInfoHelper.isWhiteLabel()) R.string.app_name else R.string.app_name_formerly_socio
        )
    }

    /**
     * Returns false when no event is flagged isInside.
     */
    @JvmStatic
    fun isCurrentEventCommunity(): Boolean {
        var isCommunity = false
        Realm.getDefaultInstance().use { realm -> isCommunity = isCurrentEventCommunity(realm) }
        return isCommunity
    }

    @JvmStatic
    private fun isCurrentEventCommunity(realm: Realm): Boolean {
        val event = getInsideEvent(realm)
        return isEventCommunity(event)
    }

    @JvmStatic
    fun isCurrentEventHybridOrVirtual(): Boolean {
        var value = false
        Realm.getDefaultInstance().use { realm -> value = isCurrentEventHybridOrVirtual(realm) }
        return value
    }

    @JvmStatic
    fun isCurrentEventHybridOrVirtual(realm: Realm): Boolean {
        val event = getInsideEvent(realm)
        return isEventHybridOrVirtual(event)
    }

    /**
     * True only for the exact value "community". A null or empty gatheringType gives false.
     */
    @JvmStatic
    fun isEventCommunity(event: Event?): Boolean {
        var result = false
        if (event != null) {
            val value = event.gatheringType
            if (TextUtilsFrame.isNotEmpty(value)) {
                result = "community" == value
            }
        }
        return result
    }

    /**
     * Any non-empty eventType other than "in_person" counts, including values other than hybrid or
     * virtual. A null or empty eventType gives false.
     */
    @JvmStatic
    private fun isEventHybridOrVirtual(event: Event?): Boolean {
        var isHybridOrVirtual = false
        if (event != null) {
            val value = event.eventType
            if (TextUtilsFrame.isNotEmpty(value)) {
                isHybridOrVirtual = "in_person" != value
            }
        }
        return isHybridOrVirtual
    }

    @JvmStatic
    fun isEventVirtual(event: Event?): Boolean {
        var isVirtual = false
        if (event != null) {
            val value = event.eventType
            if (TextUtilsFrame.isNotEmpty(value)) {
                isVirtual = "virtual" == value
            }
        }
        return isVirtual
    }

    /**
     * All isInside flags are cleared in one transaction. The snapshot is needed because clearing
     * the flag removes the object from the live isInside==true results during iteration, which
     * would skip entries. Exceptions are caught inside the block, so the transaction still commits
     * the changes made before the failure.
     */
    @JvmStatic
    @Synchronized
    fun makeEventsOutside() {
        Realm.getDefaultInstance().use { realm ->
            realm.executeTransaction { realm1 ->
                try {
                    val results =
                        realm1.where(Event::class.java).equalTo("isInside", true).findAll()
                    if (ListUtils.isNotEmpty(results)) {
                        val snapshot = results.createSnapshot()
                        val size = snapshot.size
                        var event: Event?
                        for (i in 0 until size) {
                            event = snapshot[i]
                            if (event != null && event.isInside) {
                                event.isInside = false
                                RealmInteractorImpl.copyToRealmOrUpdateSync(realm1, event)
                            }
                        }
                    }
                } catch (e: Exception) {
                    Logger.e(TAG, "makeEventsOutside: ", e)
                }
            }
        }
    }

    @JvmStatic
    @JvmOverloads
    fun makeGradientDrawableColored(
        drawable: GradientDrawable,
        s: String?,
        @ColorRes defaultColor: Int = R.color.dark_gray
    ) {
        var hasColor = false
        if (TextUtilsFrame.isNotEmpty(s)) {
            try {
                drawable.setColor(Color.parseColor(s))
                hasColor = true
            } catch (e: Exception) {
                Logger.e(TAG, "makeGradientDrawableColored: ", e)
            }
        }
        if (!hasColor) {
            drawable.setColor(ResourceHelper.getColor(defaultColor))
        }
    }

    /**
     * Sorts a copy by name using case-sensitive String.compareTo, so the caller's list is
     * untouched and "Zeta" sorts before "alpha" because uppercase letters have lower code points.
     */
    @JvmStatic
    @Synchronized
    fun orderCommunityList(inputEventList: ArrayList<Event>): Single<ArrayList<Event>> {
        return Single.just(ArrayList(inputEventList))
            .map { input: ArrayList<Event> ->
                input.sortWith { event1, event2 -> event1.name.compareTo(event2.name) }
                input
            }
    }

    /**
     * Communities come first, ordered by name, followed by other events in time order. zip emits
     * once both ordered lists are ready.
     */
    @JvmStatic
    @Synchronized
    fun orderEventAndCommunityList(
        inputEventList: ArrayList<Event>,
        isReverse: Boolean
    ): Single<ArrayList<Event>> {
        val events = ArrayList<Event>()
        val communities = ArrayList<Event>()
        for (event in inputEventList) {
            if (isEventCommunity(event)) {
                communities.add(event)
            } else {
                events.add(event)
            }
        }

        return Single.zip(orderCommunityList(communities), orderEventList(events, isReverse), { orderedCommunities: ArrayList<Event>, orderedEvents: ArrayList<Event> ->
            val allList = ArrayList<Event>()
            allList.addAll(orderedCommunities)
            allList.addAll(orderedEvents)
            allList
        })
    }

    @JvmStatic
    @Synchronized
    fun orderEventList(inputEventList: ArrayList<Event>): Single<ArrayList<Event>> {
        return orderEventList(inputEventList, false)
    }

    /**
     * Upcoming order sorts by start time ascending, and past order by end time descending. For
     * example, in past mode end times A=100 and B=200 in the same zone put B before A. A pair
     * where either event lacks a location or a positive time compares as equal, and the stable
     * sort keeps input order for such pairs.
     */
    @JvmStatic
    @Synchronized
    fun orderEventList(inputEventList: ArrayList<Event>, isPastOrder: Boolean): Single<ArrayList<Event>> {
        return Single.just(ArrayList(inputEventList))
            .map { input: ArrayList<Event> ->
                input.sortWith { event1, event2 ->
                    var compareValue = 0
                    val eventLocation1 = event1.eventLocation
                    val eventLocation2 = event2.eventLocation
                    if (eventLocation1 != null && eventLocation2 != null) {
                        var start1: Long?
                        var start2: Long?
                        if (isPastOrder) {
                            start1 = eventLocation1.endTime
                            start2 = eventLocation2.endTime
                        } else {
                            start1 = eventLocation1.startTime
                            start2 = eventLocation2.startTime
                        }
                        if (NumberUtils.isPositive(start1) && NumberUtils.isPositive(start2)) {
                            val eventDate1 = DateHelper.toDateInZone(start1!!, eventLocation1.timezone)
                            val eventDate2 = DateHelper.toDateInZone(start2!!, eventLocation2.timezone)
                            compareValue = if (isPastOrder) eventDate2.compareTo(eventDate1) else eventDate1.compareTo(eventDate2)
                        }
                    }
                    compareValue
                }
                input
            }
    }

    /**
     * Duplicate ids are skipped after their first occurrence. Each id is first looked up locally
     * via onItemGetter, and only the misses are fetched, in one call to onListFetcher. Any error,
     * including one thrown by either getter, is logged and becomes an empty list.
     */
    @JvmStatic
    fun <T> prepareItemList(
        inputItemIds: List<Long>,
        onItemGetter: OnAsyncGetter<T, Long>,
        onListFetcher: OnAsyncGetter<Single<List<T>>, Set<Long>>
    ): Single<ArrayList<T>> {
        return Single.fromCallable {
            // The original list is passed on as it is (the result of the former ListUtils.sanitize
            // call was discarded, and the frame has no such member).
            inputItemIds
        }
            .flatMap { input ->
                val items = ArrayList<T>()
                val itemIds = HashSet<Long>()
                val unknownIds = HashSet<Long>()
                // For example, ids [5, 3, 5, 9] where 5 and 9 are found locally: the getter is
                // called for 5, 3 and 9, the fetcher receives {3}, and the result is [item5,
                // item9, item3], with local hits first and then fetched items.
                for (id in input) {
                    if (!itemIds.contains(id)) {
                        itemIds.add(id)
                        val item = onItemGetter.onGet(id)
                        if (item != null) {
                            items.add(item)
                        } else {
                            unknownIds.add(id)
                        }
                    }
                }
                // When every id was found locally, no fetch is made.
                if (ListUtils.isEmpty(unknownIds)) {
                    Single.just(items)
                } else onListFetcher.onGet(unknownIds).flatMap { input2 ->
                    items.addAll(input2)
                    Single.just(items)
                }
            }
            .onErrorResumeNext { e ->
                Logger.e(TAG, "getItemList: ", e)
                Single.just(ArrayList<T>())
            }
    }

    /**
     * For example, {3, 8} becomes "3,8". The order follows the set's iteration order, not numeric
     * order.
     */
    @JvmStatic
    fun prepareUnknownIds(unknownIds: Set<Long>): String {
        val array = ArrayList<String>()
        for (id in unknownIds) {
            array.add(id.toString())
        }
        return TextUtilsFrame.joinNonEmpty(DELIMITER_IDS, *array.toTypedArray())
    }

    /**
     * apply() updates the in-memory preferences at once and writes to disk in the background, so
     * hasCommunity sees the new value straight away.
     */
    @JvmStatic
    fun setHasCommunity(hasCommunity: Boolean) {
        PreferenceManager.getDefaultSharedPreferences(CarbonApp.getInstance()).edit()
            .putBoolean(KEY_HAS_COMMUNITY, hasCommunity).apply()
    }

    /**
     * Does nothing when dialogManager is null. The only button is a close button that dismisses
     * the dialog.
     */
    @JvmStatic
    fun showCodeError(dialogManager: DialogManager?, title: String?, message: String?) {
        if (dialogManager != null) {
            dialogManager.showDialog(
                AlertDialogBuilder()
                    .setTitle(title)
                    .setMessage(message)
                    .setNegativeButtonResId(R.string.close)
                    .setNegativeListener { dialog, which -> dialog.dismiss() }
            )
        }
    }

    /**
     * Only the event's community flag and the join listener are passed to the dialog builder.
     */
    @JvmStatic
    fun showEventCodeDialog(
        event: Event, listener: EventCodeDialogFragment.JoinButtonListener
    ) {
        EventCodeDialogFragment.Builder()
            .isCommunity(isEventCommunity(event))
            .joinButtonListener(listener)
            .show()
    }

    /**
     * Returns whether a dialog was handed to the manager, so a caller can act directly when it
     * gets false. Community events get their own title and message. The listener named
     * onNeutralClickListener is attached as the negative listener.
     */
    @JvmStatic
    @Synchronized
    fun showExitEventDialog(
        dialogManager: DialogManager?, exitEvent: Event,
        onPositiveClickListener: DialogInterface.OnClickListener?,
        onNeutralClickListener: DialogInterface.OnClickListener?
    ): Boolean {
        val isDialogShown: Boolean
        if (dialogManager != null) {
            var titleStringRes: Int
            var messageStringRes: Int
            if (isEventCommunity(exitEvent)) {
                titleStringRes = R.string.event_exit_dialog_title_with_community
                messageStringRes = R.string.event_exit_dialog_text_with_community
            } else {
                titleStringRes = R.string.event_exit_dialog_title
                messageStringRes = R.string.event_exit_dialog_text
            }
            dialogManager.showDialog(
                AlertDialogBuilder()
                    .setTitleResId(titleStringRes)
                    .setMessageResId(messageStringRes)
                    .setPositiveListener(onPositiveClickListener)
                    .setNegativeListener(onNeutralClickListener)
            )
            isDialogShown = true
        } else {
            isDialogShown = false
        }
        return isDialogShown
    }

    /**
     * An empty title or message is replaced by generic error strings. Three actions are added in
     * order: update profile, request access and cancel. Cancel is shown in red and only logs the
     * click.
     */
    @JvmStatic
    fun showInviteOnlyDialog(
        dialogManager: DialogManager,
        title: String?, message: String?,
        onUpdateProfileClickListener: View.OnClickListener?,
        onRequestAccessClickListener: View.OnClickListener?
    ) {
        var fTitle = title
        var fMessage = message
        if (TextUtils.isEmpty(fMessage)) {
            Logger.d(TAG, "showInviteOnlyDialog(): message is empty")
            fMessage = ResourceHelper.getStringById(R.string.error_generic)
        }
        if (TextUtils.isEmpty(fTitle)) {
            Logger.d(TAG, "showInviteOnlyDialog(): title is empty")
            fTitle = ResourceHelper.getStringById(R.string.error)
        }
        dialogManager.showDialogFragment(
            AlertDialogFragment.Builder()
                .setTitle(fTitle)
                .setMessage(fMessage)
                .setActionTitleRes(R.string.update_profile)
                .setActionListener(onUpdateProfileClickListener)
                .addActionItem()
                .setActionTitleRes(R.string.request_access)
                .setActionListener(onRequestAccessClickListener)
                .addActionItem()
                .setActionTitleRes(R.string.cancel)
                .setActionColorRes(android.R.color.holo_red_light)
                .setActionListener { v -> Logger.log(TAG, "onClick() cancel called with: v = [$v]") }
                .addActionItem()
        )
    }

    /**
     * Shows an input dialog that requires text and uses the email-address input type. The entered
     * text reaches onRequestAccessInputPostListener, and the neutral listener only logs.
     */
    @JvmStatic
    fun showRequestAccessDialog(
        dialogManager: DialogManager,
        isCommunity: Boolean,
        onRequestAccessInputPostListener: ActionItem.OnEditTextInputPostListener?
    ) {
        val titleStringResId = R.string.request_access_title
        val messageStringResId: Int
        messageStringResId = if (isCommunity) {
            R.string.request_access_message_with_community
        } else {
            R.string.request_access_message
        }
        dialogManager.showDialog(
            AlertDialogBuilder()
                .setTitleResId(titleStringResId)
                .setMessageResId(messageStringResId)
                .setInputEnabled(true)
                .setCancelable(true)
                .setRequireInput(true)
                .setPositiveButtonResId(R.string.ok)
                .setInputType(InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS)
                .setInputListener(onRequestAccessInputPostListener)
                .setNeutralListener { dialog, which -> Logger.log(TAG, "onClick() called with: dialog = [" + dialog + "], which = [" + which + "]") }
        )
    }

    /**
     * Zero and negative timestamps are ignored, so a stored value is never overwritten with an
     * empty one. A new value replaces the row with the same composite id.
     */
    @JvmStatic
    @Synchronized
    fun storeTimestampForComponent(
        timestamp: Long, itemType: String,
        eventId: Long, componentId: Long
    ) {
        if (timestamp > 0) {
            RealmInteractorImpl.copyToRealmOrUpdateSync(
                UserBoard(
                    getTimestampIdForComponent(itemType, eventId, componentId), timestamp
                )
            )
        }
    }

    /**
     * Returns null for a null or empty input, for Base64 that fails to decode (caught and logged),
     * and when BitmapFactory cannot decode the bytes as an image.
     */
    @JvmStatic
    fun stringToBitmap(encodedString: String?): Bitmap? {
        var bitmap: Bitmap? = null
        if (TextUtilsFrame.isNotEmpty(encodedString)) {
            try {
                val encodeByte = Base64.decode(encodedString, Base64.DEFAULT)
                bitmap = BitmapFactory.decodeByteArray(encodeByte, 0, encodeByte.size)
            } catch (e: Exception) {
                Logger.e(TAG, "stringToBitmap: ", e)
            }
        }
        return bitmap
    }

    /**
     * Mutates and returns the given event: description, isSuccessfullyLoaded and isInside are
     * taken from the stored copy with the same id. If nothing is stored, the event is returned
     * unchanged.
     */
    @JvmStatic
    fun updateEventDetailFromRealm(event: Event): Event? {
        var eventResult: Event? = null
        Realm.getDefaultInstance().use { realm -> eventResult = updateEventDetailFromRealm(realm, event) }
        return eventResult
    }

    @JvmStatic
    private fun updateEventDetailFromRealm(realm: Realm, event: Event): Event? {
        val realmEvent = RealmInteractorImpl.getAndCopyFromRealmById(realm, Event::class.java, event.id)
        return updateEventDetailFromRealm(event, realmEvent)
    }

    /**
     * Applies the detail merge to each element in order, opening and closing a default Realm per
     * element on whatever thread subscribes.
     */
    @JvmStatic
    fun updateEventListDetailFromRealmAsync(
        inputSingleList: Single<List<Event>>
    ): Single<List<Event>> {
        return inputSingleList
            .toObservable()
            .flatMapIterable { input -> input }
            .map { input: Event -> updateEventDetailFromRealm(input) ?: input }
            .toList()
    }

    /**
     * Copies fields only when both events are present and always returns destination, so the
     * public overload returns the input event even when no stored copy exists.
     */
    @JvmStatic
    private fun updateEventDetailFromRealm(destination: Event?, source: Event?): Event? {
        if (destination != null && source != null) {
            destination.description = source.description
            destination.isSuccessfullyLoaded = source.isSuccessfullyLoaded
            destination.isInside = source.isInside
        }
        return destination
    }

    @JvmStatic
    @Synchronized
    fun updateMidiEventFromRealm(inputEvent: Event): Event? {
        var event: Event? = null
        Realm.getDefaultInstance().use { realm -> event = updateMidiEventFromRealm(realm, inputEvent) }
        return event
    }

    @JvmStatic
    @Synchronized
    fun updateMidiEventFromRealm(realm: Realm, inputEvent: Event): Event? {
        val realmEvent = getEvent(realm, inputEvent.id)
        return updateMidiEventFromRealm(inputEvent, realmEvent)
    }

    /**
     * Applies the detail merge and then copies badges onto inputEvent in place. When either side
     * is null, inputEvent is returned untouched.
     */
    @JvmStatic
    @Synchronized
    fun updateMidiEventFromRealm(inputEvent: Event?, realmEvent: Event?): Event? {
        if (inputEvent != null && realmEvent != null) {
            updateEventDetailFromRealm(inputEvent, realmEvent)
            inputEvent.badges = realmEvent.badges
        }
        return inputEvent
    }

    @JvmStatic
    @Synchronized
    fun updateMidiEventListFromRealm(eventList: List<Event>): List<Event>? {
        var event: List<Event>? = null
        Realm.getDefaultInstance().use { realm -> event = updateMidiEventListFromRealm(realm, eventList) }
        return event
    }

    /**
     * Updates each event in place and returns the same list instance. An empty list is returned as
     * is.
     */
    @JvmStatic
    @Synchronized
    fun updateMidiEventListFromRealm(
        realm: Realm, eventList: List<Event>
    ): List<Event> {
        if (ListUtils.isNotEmpty(eventList)) {
            for (event in eventList) {
                updateMidiEventFromRealm(realm, event)
            }
        }
        return eventList
    }

    @JvmStatic
    @Synchronized
    fun updateMiniEventFromRealm(inputEvent: Event?): Event? {
        var event: Event? = null
        Realm.getDefaultInstance().use { realm -> event = updateMiniEventFromRealm(realm, inputEvent) }
        return event
    }

    /**
     * Makes one stored-event lookup, then applies the Midi merge and then the extra fields through
     * the V3 setters. A null input, or an id with no stored copy, is returned unchanged.
     */
    @JvmStatic
    @Synchronized
    fun updateMiniEventFromRealm(
        realm: Realm,
        inputEvent: Event?
    ): Event? {
        if (inputEvent != null) {
            val realmEvent = getEvent(realm, inputEvent.id)
            if (realmEvent != null) {
                updateMidiEventFromRealm(inputEvent, realmEvent)
                inputEvent.bigPictureUrl = realmEvent.bigPictureUrl
                inputEvent.eventType = realmEvent.eventType
                inputEvent.eventApp = realmEvent.eventApp
                inputEvent.setReferEnabledV3(realmEvent.isReferEnabled)
                inputEvent.setPassTypeV3(realmEvent.passType)
                inputEvent.setPreferencesV3(realmEvent.preferencesV3)
            }
        }
        return inputEvent
    }

    @JvmStatic
    @Synchronized
    fun updateMiniEventListFromRealm(eventList: List<Event>): List<Event>? {
        var event: List<Event>? = null
        Realm.getDefaultInstance().use { realm -> event = updateMiniEventListFromRealm(realm, eventList) }
        return event
    }

    /**
     * Like the Midi list variant, this mutates the given events in place and returns the same
     * list.
     */
    @JvmStatic
    @Synchronized
    fun updateMiniEventListFromRealm(
        realm: Realm, eventList: List<Event>
    ): List<Event> {
        if (ListUtils.isNotEmpty(eventList)) {
            for (event in eventList) {
                updateMiniEventFromRealm(realm, event)
            }
        }
        return eventList
    }

    /**
     * Work happens at subscription, which must be on the thread that owns the RealmResults. A null
     * event errors. Only the last RealmMyEvents entry is checked: an empty events list gives
     * false, and otherwise the result is membership via contains. Empty results, or a null last
     * entry, end in an error.
     */
    @JvmStatic
    @Synchronized
    fun checkEventIsAttended(
        event: Event?,
        realmMyEventsRealmResults: RealmResults<RealmMyEvents>
    ): Single<Boolean> {
        Logger.log(TAG, "checkEventIsAttended() called with: event = [$event], realmMyEventsRealmResults = [$realmMyEventsRealmResults]")
        return Single.create { e: SingleEmitter<Boolean> ->
            if (event == null) {
                e.onError(NullPointerException("checkEventIsAttended: input event is null"))
                return@create
            }
            if (ListUtils.isNotEmpty(realmMyEventsRealmResults)) {
                val realmMyEvents = realmMyEventsRealmResults.last()
                if (realmMyEvents != null) {
                    val events = realmMyEvents.events
                    if (ListUtils.isNotEmpty(events)) {
                        e.onSuccess(events.contains(event))
                        return@create
                    } else {
                        e.onSuccess(false)
                        return@create
                    }
                }
            }
            e.onError(NullPointerException("checkEventIsAttended: user couldn't be checked for the event"))
        }
    }

    @JvmStatic
    @Synchronized
    fun checkKeepScreenOn(activity: Activity) {
        // Uses the managed inside event directly, because it is only read before this Realm
        // closes.
        Realm.getDefaultInstance().use { realm -> checkKeepScreenOn(activity, getInsideEventFromRealm(realm)) }
    }

    @JvmStatic
    @Synchronized
    fun checkKeepScreenOn(activity: Activity, eventId: Long) {
        checkKeepScreenOn(activity, getEvent(eventId))
    }

    @JvmStatic
    @Synchronized
    fun checkKeepScreenOnWithComponent(
        activity: Activity, componentId: Long
    ) {
        // When the component is not stored, the keep-screen-on flag is cleared.
        Realm.getDefaultInstance().use { realm ->
            val component = ComponentHelper.getComponent(realm, componentId)
            if (component != null) {
                checkKeepScreenOn(activity, component.getEvent(realm))
            } else {
                WindowHelper.setKeepScreenOn(activity, false)
            }
        }
    }

    /**
     * Keeps the screen on when eventType is non-empty and not "in_person". Otherwise it stays on
     * when gatheringType is non-empty and not "event". For example, "in_person" with "community"
     * keeps it on, "in_person" with "event" turns it off, and a null event turns it off.
     */
    @JvmStatic
    @Synchronized
    fun checkKeepScreenOn(activity: Activity, event: Event?) {
        var isKeepScreenOn = false
        if (event != null) {
            val value = event.eventType
            if (TextUtilsFrame.isNotEmpty(value)) {
                isKeepScreenOn = "in_person" != value
            }
            if (!isKeepScreenOn) {
                val value2 = event.gatheringType
                if (TextUtilsFrame.isNotEmpty(value2)) {
                    isKeepScreenOn = "event" != value2
                }
            }
        }
        WindowHelper.setKeepScreenOn(activity, isKeepScreenOn)
    }


    @JvmStatic
    fun bitmapToDrawable(bitmap: Bitmap?): Drawable? {
        return if (bitmap == null) null else BitmapDrawable(ResourceHelper.getResources(), bitmap)
    }

    /**
     * Passes -1 as the event id, so createUserForwardDataUrl resolves the event through the
     * component.
     */
    @JvmStatic
    fun createUserForwardDataUrlWithComponentId(url: String, componentId: Long): String {
        return createUserForwardDataUrl(url, NO_TRACK_BADGE_ID, componentId)
    }

    /**
     * Passes -1 as the component id, so only the event id is used to resolve the event.
     */
    @JvmStatic
    fun createUserForwardDataUrlWithEventId(url: String, eventId: Long): String {
        return createUserForwardDataUrl(url, eventId, NO_TRACK_BADGE_ID)
    }

    /**
     * Returns an empty string when no event is flagged isInside or it has no location.
     */
    @JvmStatic
    fun getInsideEventTimezone(): String {
        return getEventTimezone(getInsideEvent())
    }

    /**
     * Runs when subscribed. A timestamp of 0 or less leaves the URL without the parameter, while
     * 1500 appends last_updated_at=1500. A null initialUrl is passed through to OpenUriProvider as
     * is.
     */
    @JvmStatic
    fun getTimestampDifferenceUrl(initialUrl: String?, diffTimestamp: Long): Single<String> {
        return Single.fromCallable {
            val params = LinkedHashMap<String, String>()
            if (diffTimestamp > 0) {
                params[KEY_LAST_UPDATED_AT] = diffTimestamp.toString()
            }
            OpenUriProvider.appendQueryParams(initialUrl, params)
        }
    }

    /**
     * Parses the response meta as LastUpdatedAtMeta. Without it, the response is returned
     * unchanged. Otherwise its lastUpdatedAt is stored for this component, subject to the
     * positive-value check in storeTimestampForComponent. The same response object is always
     * returned, so the stored value is what getTimestampForComponent reads back.
     */
    @JvmStatic
    fun <ResourceIdentifierType : ResourceIdentifier?> handleResponseForDifference(
        listResponse: CarbonArrayDocument<ResourceIdentifierType>,
        itemType: String,
        eventId: Long, componentId: Long
    ): Single<CarbonArrayDocument<ResourceIdentifierType>> {
        return Single.fromCallable {
            val option =
                MoshiHelper.getInstance().getObjectFromJsonBuffer<LastUpdatedAtMeta>(listResponse.meta, LastUpdatedAtMeta::class.java)
            if (option == null) {
                return@fromCallable listResponse
            }
            storeTimestampForComponent(
                option.lastUpdatedAt,
                itemType,
                eventId,
                componentId
            )
            listResponse
        }
    }

}
