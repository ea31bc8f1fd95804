/*
 * Reads, stores and applies the app language. The choice is saved as a key string under
 * "appLanguage"; when none is saved, the first language_keys entry matching the device's primary
 * language is used, or the US tag if none matches. Keys are split on "-" or "_" into language and
 * country. The language_keys and language_names arrays are paired by index, so a name's position
 * selects its key and the reverse. setNewLocale2 saves the key and pushes the configuration to the
 * application as well, while createAppLocalizedContext only builds a localized context.
 */
package com.drarerex.frame.provider.manager;

import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import androidx.annotation.ArrayRes;
import androidx.preference.PreferenceManager;

import com.drarerex.frame.provider.helper.Logger;
import com.drarerex.frame.provider.helper.ResourceHelper;

import java.util.Locale;

public class LocaleManager {
    private static final String TAG = LocaleManager.class.getSimpleName();

    /**
     * commit is synchronous, so a later getAppLanguage call sees the new key at once.
     */
    private static void saveAppLanguage(Context context, String languageKey) {
        PreferenceManager.getDefaultSharedPreferences(context)
                .edit()
                .putString("appLanguage", languageKey)
                .commit();
    }

    private static Context createLocalizedContextWithoutApp(Context context, String languageKey) {
        // With false, the application's resources are not updated and
        // Application.onConfigurationChanged is not called.
        return createLocalizedContext(context, languageKey, false);
    }

    public static Context setNewLocale2(Context context, String languageKey) {
        Logger.debug(TAG, "setNewLocale() called with: context = [" + context + "], languageKey = [" + languageKey + "]");

        // Saved before applying, so the choice survives even if applying only affects the returned
        // context.
        saveAppLanguage(context, languageKey);
        return createLocalizedContext(context, languageKey, true);
    }

    private static Context createLocalizedContext(Context context, String languageKey, boolean shouldApplyChangesToAll) {
        Locale locale;
        // Examples: "pt-BR" and "pt_BR" both give Locale("pt", "BR"), and "fr" gives Locale("fr");
        // only the first two parts are used.
        String[] parts = languageKey.split("[-_]");
        if (parts.length > 1) {
            locale = new Locale(parts[0], parts[1]);
        } else {
            locale = new Locale(languageKey);
        }

        // Changes the process-wide default locale regardless of shouldApplyChangesToAll.
        Locale.setDefault(locale);
        Resources resources = context.getResources();
        // Copies the current configuration so the original Resources object is not modified by
        // setLocale below.
        Configuration configuration = new Configuration(resources.getConfiguration());
        configuration.setLocale(locale);
        // Layout direction follows the locale, so right-to-left languages mirror layouts.
        configuration.setLayoutDirection(locale);

        if (shouldApplyChangesToAll) {
            Context applicationContext = context.getApplicationContext();
            if (null != applicationContext) {
                // Mutates the application's resources in place, so lookups through the application
                // context use the new locale.
                applicationContext.getResources().updateConfiguration(configuration, applicationContext.getResources().getDisplayMetrics());
            }
        }

        // For the activity context
        Context updatedContext = context.createConfigurationContext(configuration);

        Context appContext = updatedContext.getApplicationContext();
        if (appContext != null) {
            appContext.createConfigurationContext(configuration);

            // If we should update everything and this is an application context
            if (shouldApplyChangesToAll && appContext instanceof Application) {
                ((Application)appContext).onConfigurationChanged(configuration);
            }
        }

        // The caller must use this returned context; the passed-in context keeps its old
        // configuration.
        return updatedContext;
    }

    public static Locale getPrimaryLocale(Resources resources) {
        // The first entry of the configuration's locale list, the one with highest priority.
        return resources.getConfiguration().getLocales().get(0);
    }

    public static Locale getAppLocale(Context context) {
        // Parsed with the same "-"/"_" split rule as createLocalizedContext.
        return toLocale(getAppLanguage(context));
    }

    public static String getCurrentLanguage(Context context) {
        // Language code only, e.g. "en" for an English (US) configuration.
        return getPrimaryLocale(context.getResources()).getLanguage();
    }

    public static Locale toLocale(String languageKey) {
        Locale locale;
        String[] parts = languageKey.split("[-_]");
        if (parts.length > 1) {
            locale = new Locale(parts[0], parts[1]);
        } else {
            locale = new Locale(languageKey);
        }
        return locale;
    }

    public static String getLanguageKeyForName(String languageName) {
        // An unknown name maps to index 0 and therefore to the first key, not to the US default.
        int index = findNameIndex(languageName);
        return getLanguageKeyAt(index);
    }

    public static String getLanguageKeyAt(int position) {
        String[] languageKeys = getLanguageKeys();
        // Because the index lookups return 0 when nothing matches, the US tag is only reached here
        // with an empty key array or an out-of-range position from a caller.
        return position < languageKeys.length ? languageKeys[position] : Locale.US.toLanguageTag();
    }

    public static String[] getLanguageKeys() {
        return ResourceHelper.getStringArray2(getLanguageKeysResId());
    }

    @ArrayRes
    private static int getLanguageKeysResId() {
        return com.drarerex.frame.R.array.language_keys;
    }

    public static String[] getLanguageNames() {
        return ResourceHelper.getStringArray2(getLanguageNamesResId());
    }

    @ArrayRes
    private static int getLanguageNamesResId() {
        return com.drarerex.frame.R.array.language_names;
    }

    public static String getAppLanguage(Context context) {
        // The default is computed on every call, even when a key is stored, because the argument
        // is evaluated before getString runs.
        return PreferenceManager.getDefaultSharedPreferences(context)
                .getString("appLanguage", findDeviceSupportedLanguage(context));
    }

    private static String findDeviceSupportedLanguage(Context context) {
        String currentLanguage = getCurrentLanguage(context);
        // Read through the given context's resources, so the lookup uses that context's
        // configuration rather than ResourceHelper.
        String[] languageKeys = context.getResources().getStringArray(getLanguageKeysResId());

        // Return the first supported key that matches the device language
        for (String key : languageKeys) {
            // Compare considering both formats (en-US vs en)
            if (languageMatches(key, currentLanguage)) {
                return key;
            }
        }

        return Locale.US.toLanguageTag(); // Default to US if no match found
    }

    /**
     * Examples: key "en-US" with device "en" tests against the pattern "en[-_].+" and matches; key
     * "en" with device "en_GB" matches the same way; two plain codes need equal strings.
     */
    private static boolean languageMatches(String languageKey, String deviceLanguage) {
        // Extract base language components for comparison
        String[] keyParts = languageKey.split("[-_]");
        String[] deviceParts = deviceLanguage.split("[-_]");

        // If the key includes country code (en-US) but device language doesn't
        if (keyParts.length > 1 && deviceParts.length <= 1) {
            // Compare just the language part
            return languageKey.matches(deviceLanguage + "[-_].+");
        }

        // If device language includes country but key doesn't
        else if (keyParts.length <= 1 && deviceParts.length > 1) {
            // Compare just the language part
            return deviceLanguage.matches(languageKey + "[-_].+");
        }

        // Both have country codes or both don't
        else {
            // When both carry a country, the strings must be identical, so "en-US" and "en_US" do
            // not match.
            return languageKey.equals(deviceLanguage);
        }
    }

    public static String getLanguageNameForKey(String keyForLanguage) {
        int position = findKeyIndex(keyForLanguage);
        return getLanguageNameAt(position);
    }

    public static int findKeyIndex(String keyForLanguage) {
        return findIndexInArray(keyForLanguage, getLanguageKeysResId());
    }

    /**
     * Linear search returning the first equal entry; when nothing matches it returns 0, which
     * cannot be told apart from a real match at the first position.
     */
    private static int findIndexInArray(String string, @ArrayRes int arrayResId) {
        int i = 0;
        for (String key : ResourceHelper.getStringArray2(arrayResId)) {
            if (key.equals(string)) {
                return i;
            }
            i++;
        }
        return 0;
    }

    public static int findNameIndex(String name) {
        return findIndexInArray(name, getLanguageNamesResId());
    }

    public static String getLanguageNameAt(int position) {
        String[] languageNames = getLanguageNames();
        // Out-of-range positions give an empty name instead of throwing.
        return position < languageNames.length ? languageNames[position] : "";
    }

    public static Context createAppLocalizedContext(Context context) {
        // Neither saves the key nor updates the application's resources.
        return createLocalizedContextWithoutApp(context, getAppLanguage(context));
    }
}
