/*
 * Builds the gamification page URL by appending query parameters to a base URL taken from string
 * resources. The parameters carry the session token when one exists, the accent color as hex
 * without alpha (e.g. 0xFF3366CC becomes "#3366cc"), app id, name, version and locale, the event
 * and component ids, and a fixed platform value.
 */
package com.zalviren.carbon.provider.helper

import com.zalviren.carbon.R
import com.zalviren.carbon.provider.manager.session.SessionManager
import com.drarerex.frame.provider.helper.AppInfoHelper
import com.drarerex.frame.provider.helper.Logger
import com.drarerex.frame.provider.helper.ResourceHelper
import com.drarerex.frame.provider.manager.OpenUriProvider
import com.drarerex.frame.provider.utils.TextUtilsFrame

object GamificationHelper {
  internal val TAG: String? = GamificationHelper::class.java.getSimpleName()
  const val PLATFORM = "android"
  const val KEY_TOKEN = "token"
  const val KEY_COLOR = "color"
  const val KEY_APP_ID = "app_id"
  const val KEY_APP_NAME = "app_name"
  const val KEY_APP_VERSION = "app_version"
  const val KEY_EVENT_ID = "event_id"
  const val KEY_EVENT_NAME = "event_name"
  const val KEY_COMPONENT_ID = "component_id"
  const val KEY_PLATFORM = "platform"
  const val KEY_LOCALE = "locale"

  @JvmStatic
  fun getGamificationPageUrl(eventId: Long, eventName: String, componentId: Long): String {
    Logger.d(TAG, "getGamificationPageUrl() called")
    val baseUrl: String = ResourceHelper.getStringById(R.string.socio_gamification_url)

    // A LinkedHashMap keeps the parameters in insertion order, so they reach appendQueryParams in
    // the order written below.
    val urlParams = LinkedHashMap<String, String>()

    val sessionManager: SessionManager? = SessionManager.getInstance()
    // Without a session, or with an empty token, the token parameter is left out rather than sent
    // empty.
    if (sessionManager != null) {
      val token = sessionManager.getToken()
      if (TextUtilsFrame.isNotEmpty(token)) {
        urlParams[KEY_TOKEN] = token
      }
    }

    // the color string carries an alpha part, which is cut off here
    urlParams[KEY_COLOR] = "#" + String.format("#%08x", ResourceHelper.getColor(R.color.color_accent)).substring(3)
    urlParams[KEY_APP_ID] = CarbonAppInfoHelper.appId.toString()
    urlParams[KEY_APP_NAME] = ResourceHelper.getStringById(R.string.app_name)
    urlParams[KEY_APP_VERSION] = AppInfoHelper.getVersionName()
    urlParams[KEY_EVENT_ID] = eventId.toString()
    urlParams[KEY_EVENT_NAME] = eventName
    urlParams[KEY_COMPONENT_ID] = componentId.toString()
    urlParams[KEY_LOCALE] = AppInfoHelper.getLanguage()
    urlParams[KEY_PLATFORM] = PLATFORM

    return OpenUriProvider.appendQueryParams(
      baseUrl,
      urlParams
    )
  }
}
