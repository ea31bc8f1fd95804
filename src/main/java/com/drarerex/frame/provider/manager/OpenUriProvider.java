/*
 * Opens links, media and map locations. Each instance builds one Custom Tabs intent with toolbar
 * colors, a close icon and the page title. launchUrl goes through openUrlAsync, which shows a
 * progress dialog and classifies the URL on an IO thread. Back on the main thread, documents are
 * rewritten to the viewer address, videos go to openUri, and everything else goes to the callback
 * that launches the tab. openActionView2 fires a plain view intent and shows a message when
 * nothing can handle it. Static helpers build encoded query strings.
 */
package com.drarerex.frame.provider.manager;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.browser.customtabs.CustomTabColorSchemeParams;
import androidx.browser.customtabs.CustomTabsIntent;

import com.google.firebase.perf.network.FirebasePerfUrlConnection;
import com.drarerex.frame.R;
import com.drarerex.frame.core.FrameApp;
import com.drarerex.frame.provider.helper.BreadcrumbHelper;
import com.drarerex.frame.provider.helper.Logger;
import com.drarerex.frame.provider.helper.ResourceHelper;
import com.drarerex.frame.provider.utils.TextUtilsFrame;
import com.drarerex.frame.provider.widget.OnAsyncSetter;
import com.drarerex.frame.provider.widget.dialog.FrameDialog;
import com.drarerex.frame.view.helper.FrameExoPlayerSimpleActivity;
import com.drarerex.frame.view.helper.FrameWebViewSimpleActivity;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.observers.DisposableSingleObserver;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.UnsupportedEncodingException;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

public class OpenUriProvider {
    public static final String TAG = OpenUriProvider.class.getSimpleName();
    /**
     * Charset name handed to URLEncoder.
     */
    public static final String ENCODING = StandardCharsets.UTF_8.name();
    private final Context context;
    private final CustomTabsIntent customTabsIntent;

    public OpenUriProvider(Context context) {
        this.context = context;
        // Built once per provider and reused by every launchUrl call.
        this.customTabsIntent = buildCustomTabsIntent(createCustomTabsBuilder());
    }

    /**
     * Appends entries in the map's insertion order. Example: "/search" with {q: "a b", page: 2}
     * gives "/search?q=a+b&page=2". Entries whose key or value encodes to empty are dropped, and a
     * null map returns the URI unchanged.
     */
    public static <F, S> String appendQueryParams(String uri, @Nullable LinkedHashMap<F, S> linkedHashMap) {
        if (null == linkedHashMap) {
            return uri;
        }

        StringBuilder lastUri = new StringBuilder(uri);

        for (Map.Entry<F, S> set : linkedHashMap.entrySet()) {
            String first = OpenUriProvider.urlEncode(set.getKey().toString());
            String second = OpenUriProvider.urlEncode(set.getValue().toString());

            if (!TextUtilsFrame.isNotEmpty(first) || !TextUtilsFrame.isNotEmpty(second)) {
                continue;
            }

            // A URI that already has a query gets "&"; after the first appended pair the builder
            // contains "?", so all later pairs use "&".
            if (lastUri.toString().contains("?")) {
                lastUri.append("&").append(first).append("=").append(second);
            } else {
                lastUri.append("?").append(first).append("=").append(second);
            }
        }

        return lastUri.toString();
    }

    public static String urlEncode(@Nullable String s) {
        // Anything TextUtilsFrame.isNotEmpty rejects, including null, encodes to an empty string.
        return TextUtilsFrame.isNotEmpty(s) ? encodeText(s) : "";
    }

    private static String encodeText(String s) {
        String encodedText = "";
        try {
            // On an encoding failure the error is logged and the empty string is returned.
            encodedText = URLEncoder.encode(s, ENCODING);
        } catch (UnsupportedEncodingException ueException) {
            Logger.e(TAG, "encodeText: ", ueException);
        }
        return encodedText;
    }

    private static CustomTabsIntent buildCustomTabsIntent(CustomTabsIntent.Builder builder) {
        CustomTabsIntent customTabsIntent = builder.build();
        // NEW_TASK lets the tab be launched from a context that is not an activity.
        customTabsIntent.intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        customTabsIntent.intent.putExtra("tint", true);
        return customTabsIntent;
    }

    private static CustomTabsIntent.Builder createCustomTabsBuilder() {
        // One color resource serves both the primary and the secondary toolbar.
        int colorRes = R.color.toolbar_color;

        return new CustomTabsIntent.Builder()
                .setDefaultColorSchemeParams(new CustomTabColorSchemeParams.Builder()
                        .setToolbarColor(ResourceHelper.getColor(colorRes))
                        .setSecondaryToolbarColor(ResourceHelper.getColor(colorRes))
                        .build())
                .setShareState(CustomTabsIntent.SHARE_STATE_OFF)
                .setCloseButtonIcon(ResourceHelper.getDrawableBitmap(R.drawable.close_icon))
                .setShowTitle(true);
    }

    public static boolean canHandleUri(String url) {
        Uri uri = Uri.parse(url);
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        PackageManager packageManager = FrameApp.getInstance().getPackageManager();
        // True when some activity resolves a plain view intent for the URI; with flags 0, no match
        // filtering is applied.
        return packageManager.resolveActivity(intent, 0) != null;
    }

    /**
     * Blocking: for URLs without a known extension it opens a network connection, so it runs on
     * the IO scheduler in openUrlAsync. Its result is "document", "video" or "other", and any
     * connection failure is logged and gives "other".
     */
    private static String detectContentType(String url) throws Exception {
        Logger.debug(TAG, "openUrl: singleFromCallable called");
        String type;
        // A substring test anywhere in the URL, so "report.pdf?x=1" or a ".docx" link counts as a
        // document without any network request.
        if (url.contains(".pdf") || url.contains(".doc") || url.contains(".xls") || url.contains(".txt")) {
            type = "document";
        } else {
            type = "other";
            if (TextUtilsFrame.isNotEmpty(url)) {
                try {
                    URL url2 = new URL(url);
                    // The Firebase Performance wrapper records the request; getContentType then
                    // connects and reads the response header.
                    URLConnection conn = (URLConnection) FirebasePerfUrlConnection.instrument(url2.openConnection());
                    String contentType = conn.getContentType();
                    if (TextUtilsFrame.isNotEmpty(contentType)) {
                        if (contentType.contains("application/pdf") || contentType.contains("application/vnd.openxmlformats") || contentType.contains(".txt")) {
                            type = "document";
                        } else if (contentType.contains("video")) {
                            type = "video";
                        }
                    }
                } catch (Exception e) {
                    Logger.e(TAG, "openUrl: ", e);
                }
            }
        }
        return type;
    }

    public static void openUri(Context context, Uri uri) {
        String uriString = uri.toString();
        // Any string containing "http", including https, opens in the in-app web view with the URL
        // placed into an HTML body format; other schemes, such as file or content URIs, go to the
        // in-app video player.
        if (uriString.contains("http")) {
            new FrameWebViewSimpleActivity.Builder()
                    .setOverrideOrientation(false)
                    .setFullScreen(true)
                    .setBodyData(ResourceHelper.getFormattedString(R.string.web_body_format, uriString))
                    .setCssData(ResourceHelper.getStringRes(R.string.web_css_data))
                    .start(context);
        } else {
            new FrameExoPlayerSimpleActivity.Builder()
                    .setVideoUri(uri)
                    .start(context);
        }
    }

    public void openUri(String url) {
        // Uses the context captured by the constructor.
        OpenUriProvider.openUriString(context, url);
    }

    public void launchUrl(String url) {
        // The content type is detected first, so a network request may run before the tab opens.
        launchCustomTab(context, customTabsIntent, url);
    }

    public static void openUriString(Context context, String url) {
        OpenUriProvider.openUri(context, Uri.parse(url));
    }

    public static void openActionViewString(Context context, String uri) {
        OpenUriProvider.openActionView2(context, Uri.parse(uri));
    }

    public static void openActionView2(Context context, Uri uri) {
        Logger.debug(TAG, "openActionView() called with: context = [" + context + "], uri = [" + uri + "]");
        try {
            // A generic view intent; the system chooses the handling app.
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            intent.setData(uri);
            context.startActivity(intent);
        } catch (Throwable e) {

            Logger.e(TAG, "openActionView: ", e);
            // The format gets the word "application", which is then removed together with one
            // adjacent space, leaving a message that names no app.
            String message = ResourceHelper.getFormattedString(R.string.no_app_error_format, "application");
            message = message.replace("application ", "");
            message = message.replace(" application", "");

            // Uses a snackbar when the app's dialog manager exists, otherwise a Toast on the given
            // context.
            DialogManager dialogManager = FrameApp.getInstance().getDialogManager();
            if (null != dialogManager) {
                dialogManager.showSnackbar(message);
            } else {
                Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
            }
        }
    }

    private static void launchCustomTab(Context context, CustomTabsIntent customTabsIntent, String url) {
        // The callback runs on the main thread after detection and launches the tab with the
        // possibly rewritten URI.
        openUrlAsync(context, url, new OnAsyncSetter<Uri>() {
            @Override
            public void onObjectResult(Uri object) {
                customTabsIntent.launchUrl(context, object);
            }
        });
    }

    public static void openGoogleMaps(Context context, @Nullable String latitude, @Nullable String longitude, @Nullable String address) {
        // Example: latitude "1.5", longitude "2.5" and address "Main St" give
        // "geo:0,0?q=1.5,2.5(Main%20St)", because Uri.encode turns the space into %20.
        StringBuilder uriBuilder = new StringBuilder();
        uriBuilder.append("geo:0,0?q=");

        // Coordinates are used only when both are given; otherwise the address is the query, and a
        // null address gives an empty query.
        if (null != latitude && null != longitude) {
            uriBuilder.append(latitude).append(",").append(longitude);
            if (null != address) {
                uriBuilder.append("(").append(Uri.encode(address)).append(")");
            }
        } else {
            uriBuilder.append(null != address ? Uri.encode(address) : "");
        }

        Uri gmmIntentUri = Uri.parse(uriBuilder.toString());
        Intent mapIntent = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
        // Restricted to the maps app package; when it is missing, startActivity throws and the
        // same geo URI is retried through openActionView2 without a package.
        mapIntent.setPackage("com.google.android.apps.maps");
        try {
            context.startActivity(mapIntent);
        } catch (Throwable e) {
            Logger.e(TAG, "openGoogleMaps: ", e);
            openActionView2(context, gmmIntentUri);
        }
    }

    public static String getUrlOrFallback(String url, String fallbackUrl) {
        // Returns the fallback when no activity resolves the original URL.
        return !canHandleUri(url) ? fallbackUrl : url;
    }

    public static void openUrlAsync(Context context, String url, OnAsyncSetter<Uri> onAsyncSetter) {
        // Requires the app's dialog manager to be present; unlike openActionView2, there is no
        // null check here.
        FrameDialog dialog = FrameApp.getInstance().getDialogManager().createProgressDialog();

        // The dialog is shown in onStart, which runs during subscription on the calling thread, so
        // this method must be called on the main thread.
        Single.fromCallable(() -> OpenUriProvider.detectContentType(url))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<String>() {
                    @Override
                    protected void onStart() {
                        super.onStart();
                        dialog.show();
                    }

                    @Override
                    public void onSuccess(String resultContentType) {
                        Uri uri;

                        if ("document".equals(resultContentType)) {
                            // Documents open through the Google Docs viewer; the original url is
                            // appended URL-encoded.
                            String url2 = "https://docs.google.com/viewerng/viewer?url=" + OpenUriProvider.urlEncode(url);
                            uri = Uri.parse(url2);
                        } else {
                            uri = Uri.parse(url);
                        }

                        Logger.debug(TAG, "onSuccess() called with: resultContentType = [" + resultContentType + "] uri: " + uri.toString());
                        // The dialog is dismissed before any activity is started.
                        dialog.dismiss();

                        if ("video".equals(resultContentType)) {
                            // Videos bypass the callback; openUri chooses the activity by whether
                            // the string contains "http".
                            OpenUriProvider.openUri(context, uri);
                        } else {
                            try {
                                onAsyncSetter.onObjectResult(uri);
                            } catch (IllegalStateException | ActivityNotFoundException ee) {
                                BreadcrumbHelper.warnThrowable(TAG, "openUrl launchUrl error", ee);
                                // Falls back to a plain view intent for the original URL, not the
                                // rewritten viewer address.
                                OpenUriProvider.openActionViewString(context, url);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        BreadcrumbHelper.warnThrowable(TAG, "onError: openUrl ", e);
                        dialog.dismiss();
                    }
                });
    }
}
