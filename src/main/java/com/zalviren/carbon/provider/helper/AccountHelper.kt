/*
 * Maps integer account type ids to what the add-account dialog and account list need: hint and
 * message text, icons, display names, sort weights, input patterns and the URLs used to open or
 * show an account. Adding an account goes through getRealDetail, which trims the input (and strips
 * separators from phone numbers), matches it against the type's pattern from getRegex, and pulls
 * out the capture group named by getRegexGroup. transformUserInput then adds a leading hash for
 * the hashtag types, and isRealDetailValid only asks whether that result is non-blank.
 * getFullDetail and getListItemOpenUrl later build web or app URLs from the stored detail, and the
 * Facebook branches read the installed Facebook app's version. Most lookups send unknown ids to
 * the website behaviour, so the same id must be kept in step across every when block.
 */
@file:JvmName("AccountHelper")

package com.zalviren.carbon.provider.helper

import android.content.pm.PackageManager
import android.text.TextUtils
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.zalviren.carbon.R
import com.zalviren.carbon.core.CarbonApp
import com.zalviren.carbon.model.entity.Account
import com.zalviren.carbon.model.entity.jsonapi.AccountJsonApi
import com.zalviren.carbon.model.response.CarbonObjectDocument
import com.zalviren.carbon.provider.enums.AccountTypeVisibleName
import com.drarerex.frame.model.StaticFields
import com.drarerex.frame.provider.helper.BreadcrumbHelper
import com.drarerex.frame.provider.helper.Logger
import com.drarerex.frame.provider.helper.ResourceHelper
import com.drarerex.frame.provider.manager.OpenUriProvider
import com.drarerex.frame.provider.utils.TextUtilsFrame
import io.reactivex.rxjava3.core.Single
import java.io.UnsupportedEncodingException
import java.net.URLEncoder
import java.util.regex.Matcher
import java.util.regex.Pattern

/**
 * Log tag used when the Facebook app version lookup fails inside getListItemOpenUrl.
 */
private const val TAG = "AccountHelper"

/**
 * get at [Account] item from network response of [AccountJsonApi] item
 */
fun getAccountFromResponse(response: CarbonObjectDocument<AccountJsonApi>): Single<Account> {
    // Wraps the already-received response in a Single so that a missing piece becomes an error
    // emission rather than a thrown exception, and each error names the step that produced null.
    return Single.fromCallable<CarbonObjectDocument<AccountJsonApi>> { response }
        .flatMap { r ->
            r.get().let {
                // A null from get() means the document carried no account resource and ends in the
                // accountJsonApi error.
                if (it != null) {
                    // Conversion can itself yield null, which is reported as a separate error so
                    // the two failures can be told apart.
                    val account = Account.fromJsonApi(it)
                    if (account != null) {
                        return@flatMap Single.just(account)
                    }
                    return@flatMap Single.error(NullPointerException("account is null"))
                }
                return@flatMap Single.error(NullPointerException("accountJsonApi is null"))
            }
        }
}

/**
 * get hint text of AddAccount Dialog
 */
fun getDialogHint(typeId: Int): String {
    // Website-like ids and any unknown id share the website hint.
    return when (typeId) {
        0, 4, 10, 12, 13, 14, 20 -> ResourceHelper.getStringById(R.string.account_hint_website)
        1, 25 -> ResourceHelper.getStringById(R.string.account_hint_add_facebook)
        // For these types the username template is filled with the type's display name, so type 3
        // gets the INSTAGRAM typeName inserted.
        2, 3, 6, 9, 11, 16, 21 -> ResourceHelper.getStringById(R.string.account_hint_add_username, getVisibleName(typeId))
        5 -> ResourceHelper.getStringById(R.string.account_email)
        7 -> ResourceHelper.getStringById(R.string.account_hint_add_linked_in)
        8 -> ResourceHelper.getStringById(R.string.account_phone)
        15 -> ResourceHelper.getStringById(R.string.account_hint_add_linked_in_company)
        17 -> ResourceHelper.getStringById(R.string.account_hint_add_linked_in_group)
        18 -> ResourceHelper.getStringById(R.string.account_hint_add_youtube_channel)
        19 -> ResourceHelper.getStringById(R.string.account_address)
        22 -> ResourceHelper.getStringById(R.string.account_hint_add_twitter_hashtag, getVisibleName(typeId))
        23 -> ResourceHelper.getStringById(R.string.account_hint_add_linked_in_hashtag)
        24 -> ResourceHelper.getStringById(R.string.account_hint_add_linked_in_showcase)
        26 -> ResourceHelper.getStringById(R.string.account_hint_add_facebook_groups)
        27 -> ResourceHelper.getStringById(R.string.account_hint_add_facebook_events)
        28 -> ResourceHelper.getStringById(R.string.account_hint_add_youtube_custom_channel)
        else -> ResourceHelper.getStringById(R.string.account_hint_website)
    }
}

/**
 * get message of AddAccount Dialog
 */
@StringRes
fun getDialogMessage(typeId: Int): Int {
    // Returns a resource id rather than text, so the caller resolves it. Ids not listed here,
    // including the website types 0, 4, 12, 13 and 14, get the same generic message as the social
    // types.
    return when (typeId) {
        1, 7, 10, 15, 17, 18, 22, 23, 24, 25, 26, 27, 28 -> R.string.account_please_add_info_below
        2, 3, 6, 9, 11, 16 -> R.string.account_please_enter_your_username
        5 -> R.string.account_please_enter_your_email
        8 -> R.string.account_please_enter_your_phone_number
        19 -> R.string.account_please_enter_your_address
        20 -> R.string.account_please_enter_your_slack_url
        21 -> R.string.account_please_enter_your_wechat_id
        else -> R.string.account_please_add_info_below
    }
}

/**
 * get title of AddAccount Dialog
 */
@StringRes
fun getDialogTitle(): Int {
    // The title is the same for every account type.
    return R.string.account_add_new_handle
}

/**
 * get drawable resource of account type
 */
@DrawableRes
fun getDrawableResource(typeId: Int): Int {
    // Related types share a platform icon: Twitter hashtags use the Twitter icon, types 25 to 27
    // the Facebook icon, and 16, 18 and 28 the YouTube icon. Unknown ids get the website icon.
    return when (typeId) {
        0, 4, 13, 14, 10, 12 -> R.drawable.ic_website
        1, 25, 26, 27 -> R.drawable.ic_facebook
        2, 22 -> R.drawable.ic_twitter
        3 -> R.drawable.ic_instagram
        6 -> R.drawable.ic_snapchat
        9 -> R.drawable.ic_skype
        5 -> R.drawable.ic_email
        7, 15, 17, 23, 24 -> R.drawable.ic_linkedin
        11 -> R.drawable.ic_pinterest
        16, 18, 28 -> R.drawable.ic_youtube
        8 -> R.drawable.ic_phone
        19 -> R.drawable.ic_address
        20 -> R.drawable.ic_slack
        21 -> R.drawable.ic_wechat
        else -> R.drawable.ic_website
    }
}

/**
 * @return Version code of Facebook app. Throws if facebook app is not installed
 */
@Throws(PackageManager.NameNotFoundException::class)
private fun getFacebookAppVersionCode(): Long {
    // getPackageInfo throws NameNotFoundException when the package is not installed, and both
    // Facebook branches of getListItemOpenUrl catch it to pick a prefix.
    return CarbonApp.getInstance().packageManager
        .getPackageInfo("com.facebook.katana", 0).longVersionCode
}

/**
 * get url to open for respective account type
 *
 * @param typeId       type id of account object
 * @param accountValue  value of account object
 * @return url to open for respective account type
 */
fun getListItemOpenUrl(typeId: Int, accountValue: String?): String {
    // With followUs false, a digits-only Facebook profile value gets the profile.php?id= path.
    return getListItemOpenUrl(typeId, accountValue, false)
}

/**
 * get url to open for respective account type
 *
 * @param typeId        type id of account object
 * @param accountValue  value of account object
 * @param followUs      boolean to determine if to open url to follow organization or not
 * @return url to open for respective account type
 */
fun getListItemOpenUrl(typeId: Int, accountValue: String?, followUs: Boolean): String {
    // Kept mutable because types 21, 22 and 23 rewrite the value before it is appended to the
    // prefix.
    var value = accountValue
    // The default is kept for the website types and for unknown ids, which fall through the empty
    // else branch.
    var prefixToUse = "http://"

    when (typeId) {
        1 -> {
            // Facebook profile: starts from the facewebmodal link that wraps a normal web URL.
            var urlPrefix = "fb://facewebmodal/f?href=https://www.facebook.com/"
            if (!followUs) {
                // A numeric id such as "1000123" gives ...facebook.com/profile.php?id=1000123,
                // while a vanity name is appended directly after the slash.
                if (TextUtilsFrame.isNotEmpty(value) && TextUtils.isDigitsOnly(value)) {
                    urlPrefix += "profile.php?id="
                }
            }
            try {
                if (getFacebookAppVersionCode() < 3002850) {
                    urlPrefix = if (followUs) {
                        "fb://page/"
                    } else {
                        "fb://profile?app_scoped_user_id="
                    }
                }
            } catch (e: PackageManager.NameNotFoundException) {
                // When Facebook is not installed, the failure is only logged and the facewebmodal
                // prefix built above is kept.
                Logger.e(TAG, "getListItemOpenUrl: ", e)
            }

            // The chosen Facebook prefix is passed with the plain web URL as the fallback
            // argument.
            prefixToUse = OpenUriProvider.getUrlOrFallback(urlPrefix, "https://www.facebook.com/")
        }
        2 -> prefixToUse = OpenUriProvider.getUrlOrFallback("twitter://user?screen_name=", "https://twitter.com/")
        12, 13, 14, 0, 4, 10, 20 -> prefixToUse = "http://"
        18 -> prefixToUse = OpenUriProvider.getUrlOrFallback("youtube://channel/", "https://www.youtube.com/channel/")
        28 -> prefixToUse = OpenUriProvider.getUrlOrFallback("youtube://channel/", "https://www.youtube.com/c/")
        3 -> prefixToUse = OpenUriProvider.getUrlOrFallback("instagram://user?username=", "https://instagram.com/")
        5 -> prefixToUse = "mailto:"
        6 -> prefixToUse = OpenUriProvider.getUrlOrFallback("snapchat://add/", "https://snapchat.com/add/")
        7 -> prefixToUse = OpenUriProvider.getUrlOrFallback("linkedin://add/", "https://linkedin.com/in/")
        17 -> prefixToUse = OpenUriProvider.getUrlOrFallback("linkedin://groups/", "https://linkedin.com/groups/")
        15 -> prefixToUse = OpenUriProvider.getUrlOrFallback("linkedin://company/", "https://linkedin.com/company/")
        16 -> prefixToUse = OpenUriProvider.getUrlOrFallback("youtube://user/", "https://www.youtube.com/user/")
        // Phone numbers use tel: with sms: as the fallback scheme.
        8 -> prefixToUse = OpenUriProvider.getUrlOrFallback("tel:", "sms:")
        9 -> prefixToUse = "skype:"
        11 -> prefixToUse = OpenUriProvider.getUrlOrFallback("pinterest://user/", "https://pinterest.com/")
        // The address is appended as the maps search query value.
        19 -> prefixToUse = "https://www.google.com/maps/search/?api=1&query="
        21 -> {
            prefixToUse = "weixin://"
            value = ""
        }
        22 -> {
            try {
                // The stored Twitter hashtag keeps its leading hash, so encoding turns "#kotlin"
                // into "%23kotlin". If the encoding is unsupported, the value stays raw and a
                // breadcrumb warning is recorded.
                value = URLEncoder.encode(value, OpenUriProvider.ENCODING)
            } catch (e: UnsupportedEncodingException) {
                BreadcrumbHelper.warnThrowable(OpenUriProvider.TAG, "UTF-8 is not supported", e);
            }

            prefixToUse = OpenUriProvider.getUrlOrFallback("twitter://search?query=", "https://twitter.com/search?q=")
        }
        23 -> {
            // drop a leading hash before encoding
            value = value?.let {
                // The LinkedIn hashtag path takes the bare tag, so a stored "#android" becomes
                // "android" before encoding.
                if (it[0] == StaticFields.HASH_CHAR) it.removePrefix(StaticFields.HASH_CHAR.toString()) else it
            }
            try {
                value = URLEncoder.encode(value, OpenUriProvider.ENCODING)
            } catch (e: UnsupportedEncodingException) {
                BreadcrumbHelper.warnThrowable(OpenUriProvider.TAG, "UTF-8 is not supported", e);
            }

            prefixToUse = OpenUriProvider.getUrlOrFallback("linkedin://feed/hashtag/", "https://linkedin.com/feed/hashtag/")
        }
        24 -> prefixToUse = OpenUriProvider.getUrlOrFallback("linkedin://showcase/", "https://linkedin.com/showcase/")
        25 -> {
            var url = "fb://page/"

            try {
                if (getFacebookAppVersionCode() >= 3002850) {
                    // newer facebook app versions
                    url = "fb://facewebmodal/f?href=https://www.facebook.com/"
                }
            } catch (e: PackageManager.NameNotFoundException) {
                Logger.e(TAG, "getListItemOpenUrl: ", e)
                // Unlike the profile branch, a missing app here explicitly selects the
                // facewebmodal prefix.
                url = "fb://facewebmodal/f?href=https://www.facebook.com/"
            }

            prefixToUse = OpenUriProvider.getUrlOrFallback(url, "https://www.facebook.com/")
        }
        26 -> prefixToUse = OpenUriProvider.getUrlOrFallback("fb://group/", "https://www.facebook.com/groups/")
        27 -> prefixToUse = OpenUriProvider.getUrlOrFallback("fb://event/", "https://www.facebook.com/events/")
        else -> {
        }
    }

    // Only the prefix varies by type. For example, type 3 with "jane" yields one of the two
    // Instagram prefixes followed by "jane".
    return prefixToUse + value
}

/**
 * get [String] to display lined up with correspond [EditText] in add new handle dialog
 *
 * @param inputDetail user input that may need alteration
 * @param typeId      type id of account object
 * @return display [String]
 */
fun getPreFilledText(inputDetail: String, typeId: Int): String {
    var preFilledText = inputDetail
    when (typeId) {
        // Only LinkedIn profiles get the hint text placed before the input. Every other type
        // returns the input unchanged.
        7 -> preFilledText = ResourceHelper.getStringById(R.string.account_hint_add_linked_in) + inputDetail
    }
    return preFilledText
}

/**
 * get order value for sorting
 */
fun getOrderValue(typeId: Int): Int {
    // Weights group the types into bands: contact details 1 to 4 (email 1, phone 2, website 3,
    // address 4), LinkedIn 10 to 14, Facebook 20 to 23, Twitter 30 to 31, Instagram and Snapchat
    // 40 to 41, YouTube 50 to 52, and the rest 60 to 63. Types 12, 13 and 14 and unknown ids share
    // the website weight 3.
    return when (typeId) {
        1 -> 20
        2 -> 30
        6 -> 41
        3 -> 40
        7 -> 10
        9 -> 60
        15 -> 11
        16 -> 50
        18 -> 51
        0, 4, 10 -> 3
        5 -> 1
        19 -> 4
        8 -> 2
        17 -> 12
        20 -> 61
        21 -> 62
        26 -> 22
        27 -> 23
        22 -> 31
        23 -> 13
        24 -> 14
        25 -> 21
        28 -> 52
        11 -> 63
        else -> 3
    }
}

/**
 * get account detail/value that has to be sent to server.
 *
 * @param userInput       user input raw entered
 * @param accountTypeId   type id of account object
 * @return Real detail to send to the server
 */
fun getRealDetail(userInput: String, accountTypeId: Int): String {
    // Stays empty for blank input or input that does not match, which isRealDetailValid treats as
    // invalid.
    var realDetail = ""
    if (TextUtilsFrame.allNotBlank(userInput)) {
        val matcher = getMatcher(userInput, accountTypeId, getRegex(accountTypeId))
        // matches() requires the whole trimmed input to match, even for the WeChat pattern, which
        // has no trailing $. So "ab c" is rejected for type 21.
        if (matcher.matches()) {
            realDetail = matcher.group(getRegexGroup(accountTypeId))
        }

        // The hashtag transform reads the first character, so it only runs on a non-empty match.
        if (TextUtilsFrame.isNotEmpty(realDetail)) {
            realDetail = transformUserInput(realDetail, accountTypeId)
        }
    }
    return realDetail
}

/**
 * check [userInput] validity as per [accountTypeId]
 *
 * @param userInput     user input that needs to be verified
 * @param accountTypeId id of account to which [userInput] corresponds
 * @return true if user input is valid for respective account type else false
 */
fun isRealDetailValid(userInput: String, accountTypeId: Int): Boolean {
    // Validity is decided only by whether extraction produced something non-blank, so it follows
    // getRegex and getRegexGroup exactly.
    return TextUtilsFrame.allNotBlank(getRealDetail(userInput, accountTypeId))
}

private fun getMatcher(userInput: String, accountTypeId: Int, accountRegex: String): Matcher {
    var trimmedUserInput = userInput

    // Removes every character up to and including the space from both ends, which covers ASCII
    // control characters such as tabs and newlines.
    trimmedUserInput = trimmedUserInput.trim { it <= ' ' }

    // phone: strip formatting characters
    if (accountTypeId == 8) {
        // Separators are removed before matching, so "+1 (555) 123-4567" becomes "+15551234567".
        // The plus sign is kept, since the phone pattern allows it as an international prefix.
        trimmedUserInput = trimmedUserInput.replace("[\\s()\\-.]+".toRegex(), "")
    }

    // The pattern is compiled again on every call.
    return Pattern.compile(accountRegex).matcher(trimmedUserInput)
}

/**
 * Each pattern here is paired with a group index in getRegexGroup, so changing the grouping of one
 * pattern requires updating that index.
 */
private fun getRegex(typeId: Int): String {
    val regex: String
    when (typeId) {
        0, 4, 10, 12, 13, 14, 20 -> regex = "^(https?:\\/\\/?)?((www\\.)?[^\\s]+\\.[^\\s]+)$"
        1, 25 -> regex = "^((https?:\\/\\/)?((www|m|touch|mbasic)\\.)?(fb|facebook)\\.com\\/)?([^\\s\\/]+)(\\/)?$"
        2 -> regex = "^((https?:\\/\\/)?((www|mobile)\\.)?(twitter)\\.com\\/)?@?([^\\s\\/]+)(\\/)?$"
        3 -> regex = "^((https?:\\/\\/)?(www\\.)?(instagram)\\.com\\/)?([^\\s\\/]+)(\\/)?$"
        // An email needs at least an @ and a dot after it, with no whitespace.
        5 -> regex = "^([^\\s]+\\@[^\\s]+\\.[^\\s]+)$"
        6 -> regex = "^([\\w-]+)$"
        7 -> regex = "^((https?:\\/\\/)?(www\\.)?(linkedin)\\.com\\/in\\/)?([^\\s\\/]+)(\\/)?$"
        9 -> regex = "^([^\\s]+)$"
        11 -> regex = "^((https?:\\/\\/)?(www\\.)?(pinterest)\\.com\\/)?([^\\s\\/]+)(\\/)?$"
        15 -> regex = "^((https?:\\/\\/)?(www\\.)?(linkedin)\\.com\\/(company)\\/)?([^\\s\\/]+)(\\/)?$"
        17 -> regex = "^((https?:\\/\\/)?(www\\.)?(linkedin)\\.com\\/(groups)\\/)?([^\\s\\/]+)(\\/)?$"
        18 -> regex = "^((https?:\\/\\/)?((www|m)\\.)?(youtube)\\.com\\/(channel)\\/)?([^\\s\\/]+)(\\/)?$"
        28 -> regex = "^((https?:\\/\\/)?((www|m)\\.)?(youtube)\\.com\\/(c)\\/)?([^\\s\\/]+)(\\/)?$"
        16 -> regex = "^((https?:\\/\\/)?((www|m)\\.)?(youtube)\\.com\\/user\\/)?([^\\s\\/]+)(\\/)?$"
        // This runs after separators are stripped, so only digits, a plus sign and # remain
        // allowed.
        8 -> regex = "^([\\+\\d#]+)$"
        21 -> regex = "^([A-Za-z0-9\\-\\_]+)"
        // The Twitter hashtag allows one optional leading hash followed by word characters or
        // hyphens, with nothing after them.
        22 -> regex = "^((#)?[\\w-]+)$"
        // The tag group excludes any further hash, and it keeps an optional leading hash that
        // transformUserInput later adds back if missing.
        23 -> regex = "^((https?:\\/\\/)?(www\\.)?(linkedin)\\.com\\/feed\\/hashtag\\/)?(#?[^\\s\\/#]+)(\\/)?$"
        // Accepts any non-empty single line. Because dot does not match line breaks, a multi-line
        // address fails to match.
        19 -> regex = ".+"
        24 -> regex = "^((https?:\\/\\/)?(www\\.)?(linkedin)\\.com\\/showcase\\/)?([^\\s\\/]+)(\\/)?$"
        // Groups and events add the path word as an extra group, which moves the name to group 7.
        26 -> regex = "^((https?:\\/\\/)?((www|m|touch|mbasic)\\.)?(fb|facebook)\\.com\\/(groups)\\/)?([^\\s\\/]+)(\\/)?$"
        27 -> regex = "^((https?:\\/\\/)?((www|m|touch|mbasic)\\.)?(fb|facebook)\\.com\\/(events)\\/)?([^\\s\\/]+)(\\/)?$"
        else -> regex = "^(https?:\\/\\/?)?((www\\.)?[^\\s]+\\.[^\\s]+)$"
    }
    return regex
}

/**
 * 0 means the whole match. The rest count opening parentheses in the paired pattern, so type 18
 * "youtube.com/channel/UCabc" reaches group 7, giving "UCabc".
 */
private fun getRegexGroup(typeId: Int): Int {
    return when (typeId) {
        0, 4, 10, 12, 13, 14, 20 -> 2
        1, 25 -> 6
        2 -> 6
        3 -> 5
        5 -> 0
        6 -> 0
        7 -> 5
        16 -> 6
        15 -> 6
        17 -> 6
        18,28 -> 7
        8, 9, 21 -> 0
        22 -> 1
        23 -> 5
        19 -> 0
        24 -> 5
        26 -> 7
        27 -> 7
        11 -> 5
        else -> 2
    }
}

/**
 * converts user input to whichever form is accepted.
 * Applied by [getRealDetail] to the matched detail.
 */
private fun transformUserInput(userInput: String, accountTypeId: Int): String {
    // The only caller, getRealDetail, passes a non-empty string, so reading the first character is
    // covered by that precondition.
    var userInput = userInput
    // twitter and linkedin hashtags get a leading hash
    if ((accountTypeId == 22 ||
                accountTypeId == 23) &&
        userInput[0] != StaticFields.HASH_CHAR) {
        // For example, "kotlin" becomes "#kotlin", while "#kotlin" is left as it is.
        userInput = "${StaticFields.HASH_CHAR}$userInput"
    }
    return userInput
}

fun getFullDetail(typeId: Int, realDetail: String?): String {
    val fullDetail: String
    when (typeId) {
        0, 4, 10,12, 13, 14, 20 -> fullDetail = "http://$realDetail"
        1 -> fullDetail = "https://www.facebook.com/$realDetail"
        2 -> fullDetail = "https://twitter.com/$realDetail"
        3 -> fullDetail = "https://instagram.com/$realDetail"
        5, 8, 9, 21 -> fullDetail = "$realDetail"
        6 -> fullDetail = "https://snapchat.com/add/$realDetail"
        7 -> fullDetail = "https://linkedin.com/in/$realDetail"
        11 -> fullDetail = "https://pinterest.com/$realDetail"
        15 -> fullDetail = "https://linkedin.com/company/$realDetail"
        17 -> fullDetail = "https://linkedin.com/groups/$realDetail"
        18 -> fullDetail = "https://www.youtube.com/channel/$realDetail"
        28 -> fullDetail = "https://www.youtube.com/c/$realDetail"
        16 -> fullDetail = "https://www.youtube.com/user/$realDetail"
        19 -> fullDetail = "https://www.google.com/maps/search/?api=1&query=$realDetail"
        22 -> fullDetail = "https://twitter.com/search?q=$realDetail"
        23 -> fullDetail = "https://linkedin.com/feed/hashtag/$realDetail"
        24 -> fullDetail = "https://linkedin.com/showcase/$realDetail"
        25 -> fullDetail = "https://www.facebook.com/$realDetail"
        26 -> fullDetail = "https://www.facebook.com/groups/$realDetail"
        27 -> fullDetail = "https://www.facebook.com/events/$realDetail"
        else -> fullDetail = "http://$realDetail"
    }
    return fullDetail
}

/**
 * Display names are shared where types differ only in URL form: 18 and 28 both show the YouTube
 * channel name, and 12, 13, 14 and unknown ids show the website name. Types 2, 3, 6, 9, 11, 16 and
 * 21 supply this name to the username hint.
 */
fun getVisibleName(typeId: Int): String {
    return when (typeId) {
        0, 4, 10 -> AccountTypeVisibleName.WEBSITE.typeName
        1 -> AccountTypeVisibleName.FACEBOOK.typeName
        2 -> AccountTypeVisibleName.TWITTER.typeName
        3 -> AccountTypeVisibleName.INSTAGRAM.typeName
        6 -> AccountTypeVisibleName.SNAPCHAT.typeName
        7 -> AccountTypeVisibleName.LINKEDIN.typeName
        11 -> AccountTypeVisibleName.PINTEREST.typeName
        15 -> AccountTypeVisibleName.LINKEDIN_COMPANY.typeName
        17 -> AccountTypeVisibleName.LINKEDIN_GROUP.typeName
        18,28 -> AccountTypeVisibleName.YOUTUBE_CHANNEL.typeName
        16 -> AccountTypeVisibleName.YOUTUBE.typeName
        9 -> AccountTypeVisibleName.SKYPE.typeName
        5 -> AccountTypeVisibleName.EMAIL.typeName
        8 -> AccountTypeVisibleName.PHONE.typeName
        22 -> AccountTypeVisibleName.TWITTER_HASHTAG.typeName
        23 -> AccountTypeVisibleName.LINKEDIN_HASHTAG.typeName
        19 -> AccountTypeVisibleName.ADDRESS.typeName
        24 -> AccountTypeVisibleName.LINKEDIN_SHOWCASE.typeName
        25 -> AccountTypeVisibleName.FACEBOOK_PAGE.typeName
        20 -> AccountTypeVisibleName.SLACK.typeName
        21 -> AccountTypeVisibleName.WECHAT.typeName
        26 -> AccountTypeVisibleName.FACEBOOK_GROUPS.typeName
        27 -> AccountTypeVisibleName.FACEBOOK_EVENTS.typeName
        12, 13, 14 -> AccountTypeVisibleName.WEBSITE.typeName
        else -> AccountTypeVisibleName.WEBSITE.typeName
    }
}

/**
 * Case-insensitive substring test used by getTypeIdsByTypeName over every enum value. An empty
 * query matches every value, so it returns every type id.
 */
private fun typeNameContains(
    typeNameSource: AccountTypeVisibleName,
    query: String
) = typeNameSource.typeName.contains(query, ignoreCase = true)

/**
 * get list of type ids satisfying query in visible name of accounts
 */
fun getTypeIdsByTypeName(query: String) = AccountTypeVisibleName.values()
    .filter { typeNameContains(it, query) }
    .map { it.typeId }
    .toTypedArray()
