/*
 * Stores a live stream in Realm and parses it from Gson JSON. It serves both the stream player
 * interface and the attendee interaction interface from one object. Most stream getters delegate
 * to the nested provider data and fall back to an empty string, false or "native" when it is
 * absent. The owning component is looked up through ComponentHelper by componentId on every
 * access. The companion factories turn JSON:API objects into a LiveStream and its ProviderData,
 * and return null when the input or its id is empty.
 */
package com.zalviren.carbon.model.entity

import com.zalviren.carbon.model.base.AttendeeInteractionItem
import com.zalviren.carbon.model.base.StreamItem
import com.zalviren.carbon.model.entity.jsonapi.LiveStreamJsonApi
import com.zalviren.carbon.model.entity.jsonapi.StreamInnerDataJsonApi
import com.zalviren.carbon.provider.helper.ComponentHelper
import com.google.gson.annotations.SerializedName
import com.drarerex.frame.provider.utils.ListUtils
import com.drarerex.frame.provider.utils.TextUtilsFrame
import io.realm.Realm
import io.realm.RealmList
import io.realm.RealmModel
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass

@RealmClass
open class LiveStream : RealmModel, StreamItem, AttendeeInteractionItem {

    /**
     * Realm primary key; fromJsonApi fills it by parsing the JSON:API string id.
     */
    @PrimaryKey
    private var id = 0L

    @SerializedName("component_id")
    private var componentId = 0L

    /**
     * Source for the URL, provider type, recording, caption and TTS getters; each getter handles
     * null on its own.
     */
    @SerializedName("data")
    private var streamProviderData: ProviderData? = null

    @SerializedName("is_chat_enabled")
    private var isChatEnabled = false

    @SerializedName("is_qa_enabled")
    private var isQaEnabled = false

    @SerializedName("is_polling_enabled")
    private var isPollingEnabled = false

    @SerializedName("is_custom_tab_enabled")
    private var isCustomTabEnabled: kotlin.Boolean = false

    @SerializedName("custom_tab_data")
    private var customTabs: RealmList<CustomTab>? = null

    /**
     * Starts with an empty tab list; the id constructor chains here, so both paths begin with a
     * non-null list.
     */
    constructor() {
        customTabs = RealmList()
    }

    constructor(id: kotlin.Long) : this() {
        this.id = id
    }

    /**
     * Looked up again on each access, with no caching; the Realm overload below does the same
     * lookup against a given Realm instance.
     */
    open val component: Component?
        get() {
            return ComponentHelper.getComponent(componentId)
        }

    open fun getComponent(realm: Realm): Component? {
        return ComponentHelper.getComponent(realm, componentId)
    }


    /**
     * Null when no component matches componentId, otherwise that component's eventId.
     */
    override fun getEventId(): kotlin.Long? {
        val component: Component = component ?: return null
        return component.eventId
    }

    /**
     * Active only when provider data exists, its CC flag is true and the provider is exactly
     * "voicea". For example, CC enabled with any other provider gives false, and missing data
     * gives false.
     */
    override fun isCaptionActive(): kotlin.Boolean {
        val isTrue = streamProviderData?.isCcEnabled ?: false

        return if (isTrue) {
            val ccProvider = streamProviderData?.ccProvider ?: ""
            "voicea" == ccProvider
        } else false
    }

    override fun getProviderTypeOfStream(): kotlin.String {
        return streamProviderData?.streamProviderType ?: ""
    }

    /**
     * Returns the stored id, which is never null here and is 0 when unset.
     */
    override fun getStreamId(): kotlin.Long? {
        return id
    }

    override fun getStreamUrl(): kotlin.String {
        return streamProviderData?.url ?: ""
    }

    override fun getStreamSecondaryUrl(): kotlin.String {
        return streamProviderData?.urlSecondary ?: ""
    }

    fun getStreamProviderData(): ProviderData? {
        return this.streamProviderData
    }

    override fun isRecording(): kotlin.Boolean {
        return streamProviderData?.isRecording ?: false
    }

    /**
     * Falls back to "native" when there is no provider data.
     */
    override fun getWebPlatformType(): kotlin.String {
        return streamProviderData?.webPlatform ?: "native"
    }

    override fun isChatActive(): kotlin.Boolean {
        return isChatEnabled
    }

    override fun isQandAActive(): kotlin.Boolean {
        return isQaEnabled
    }

    override fun isPollActive(): kotlin.Boolean {
        return isPollingEnabled
    }

    /**
     * Gives the same result as isCaptionActive.
     */
    override fun isCaptionSettingsActive(): kotlin.Boolean {
        return isCaptionActive()
    }

    /**
     * Missing provider data gives false.
     */
    override fun isTtsActive(): kotlin.Boolean {
        return streamProviderData?.isTtsEnabled ?: false
    }

    override fun isCustomTabActive(): kotlin.Boolean {
        return isCustomTabEnabled
    }

    /**
     * Empty string when no component is found for componentId.
     */
    override fun getInteractorTitle(): kotlin.String {
        val component = component ?: return ""
        return component.name
    }

    override fun getInteractorId(): kotlin.Long {
        return this.id
    }

    override fun getInteractorComponentId(): kotlin.Long {
        return this.componentId
    }

    /**
     * A live stream acts as its own parent.
     */
    override fun getParentLiveStream(): LiveStream {
        return this
    }

    // 1 marks a live stream as the caller
    override fun getStreamCaller(): kotlin.Int {
        return 1
    }

    fun getId(): kotlin.Long {
        return this.id
    }

    fun setId(id: kotlin.Long) {
        this.id = id
    }

    fun getComponentId(): kotlin.Long {
        return this.componentId
    }

    fun setComponentId(componentId: kotlin.Long) {
        this.componentId = componentId
    }

    fun setStreamProviderData(streamProviderData: ProviderData?) {
        this.streamProviderData = streamProviderData
    }

    /**
     * Returns the stored RealmList itself when present, so changes to the result change the
     * entity. A null field gives a new, detached empty list.
     */
    fun getCustomTabs(): MutableList<CustomTab> {
        return customTabs ?: mutableListOf()
    }

    /**
     * Replaces the contents, not the list reference. The existing RealmList is cleared and then
     * filled, so an empty input leaves an empty list.
     */
    fun setCustomTabs(customTabList: List<CustomTab>) {
        if (customTabs == null) {
            customTabs = RealmList()
        }

        customTabs?.clear()

        if (ListUtils.isNotEmpty(customTabList)) {
            customTabs?.addAll(customTabList)
        }
    }

    /**
     * Ends with streamCaller=1, the same constant that getStreamCaller returns.
     */
    override fun toString(): String {
        return "LiveStream{" +
                "id=" + id +
                "', componentId=" + componentId +
                "', streamProviderData=" + streamProviderData?.toString() +
                "', isChatEnabled=" + isChatEnabled +
                "', isQaEnabled=" + isQaEnabled +
                "', isPollingEnabled=" + isPollingEnabled +
                "', isCustomTabEnabled=" + isCustomTabEnabled +
                "', isCustomTabEnabled=" + isCustomTabEnabled +
                "', customTabs=" + customTabs?.toString() +
                ", streamCaller=1" +
                "}"
    }

    companion object {
        @JvmStatic
        fun fromJsonApi(liveStreamJsonApi: LiveStreamJsonApi?): LiveStream? {
            // Returns null for a null input or an empty id. Otherwise the string id goes through
            // toLong, so "42" gives id 42, while a non-numeric id throws NumberFormatException.
            if (liveStreamJsonApi == null) return null

            val id = liveStreamJsonApi.id

            if (TextUtilsFrame.isNotEmpty(id)) {
                val liveStream =
                    LiveStream().apply {
                        setId(id.toLong())
                        setComponentId(liveStreamJsonApi.componentId)
                        setStreamProviderData(
                            fromStreamInnerDataJsonApi(liveStreamJsonApi.streamData)
                        )
                        // The apply block runs inside the class, so it can assign these private
                        // flags directly.
                        isChatEnabled = liveStreamJsonApi.isChatEnabled
                        isQaEnabled = liveStreamJsonApi.isQaEnabled
                        isPollingEnabled = liveStreamJsonApi.isPollingEnabled
                        isCustomTabEnabled = liveStreamJsonApi.isCustomTabEnabled
                        // Goes through setCustomTabs, so the constructor's list is cleared and
                        // refilled rather than replaced.
                        setCustomTabs(liveStreamJsonApi.customTabs)
                    }

                return liveStream
            }

            return null
        }

        @JvmStatic
        fun fromStreamInnerDataJsonApi(streamInnerDataJsonApi: StreamInnerDataJsonApi?): ProviderData? {
            // Follows the same pattern as fromJsonApi: null for a null input or an empty id,
            // otherwise a new ProviderData with every field copied and the id parsed to Long.
            if (streamInnerDataJsonApi == null) return null

            val id = streamInnerDataJsonApi.id

            if (TextUtilsFrame.isNotEmpty(id)) {
                val providerData = ProviderData().apply {
                    this.id = id.toLong()
                    streamProviderType = streamInnerDataJsonApi.streamProviderType
                    isRecording = streamInnerDataJsonApi.isRecording
                    url = streamInnerDataJsonApi.url
                    urlSecondary = streamInnerDataJsonApi.urlSecondary
                    code = streamInnerDataJsonApi.code
                    webPlatform = streamInnerDataJsonApi.webPlatform
                    isCcEnabled = streamInnerDataJsonApi.isCcEnabled
                    ccProvider = streamInnerDataJsonApi.ccProvider
                    ccData = streamInnerDataJsonApi.ccData
                    isTtsEnabled = streamInnerDataJsonApi.isTtsEnabled
                    ccWidgetTextCode = streamInnerDataJsonApi.ccWidgetTextCode
                    ccWidgetAudioCode = streamInnerDataJsonApi.ccWidgetAudioCode
                }

                return providerData
            }

            return null
        }
    }
}
