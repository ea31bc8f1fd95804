/*
 * Receives Firebase Cloud Messaging events: new push tokens, incoming data messages and
 * deleted-message notices. A token from onNewToken or from getFcmToken goes through
 * sendRegistrationToServer. That method hands it to Intercom, stores it in default shared
 * preferences under FIREBASE_TOKEN and, when a session exists, updates the user on the server. An
 * incoming message goes either to the Intercom client, or into a local broadcast followed by a
 * system-tray notification. The message's "type" extra selects a session-update notification or a
 * generic one. Both static entry points return Rx streams that swallow Firebase errors instead of
 * propagating them.
 */
package com.zalviren.carbon.provider.service.remote.fcm;

import android.app.Application;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.core.app.NotificationCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.preference.PreferenceManager;

import com.zalviren.carbon.R;
import com.zalviren.carbon.core.CarbonApp;
import com.zalviren.carbon.dagger.core.AppComponent;
import com.zalviren.carbon.model.entity.User;
import com.zalviren.carbon.provider.enums.HomePageType;
import com.zalviren.carbon.provider.helper.NotificationHelper;
import com.zalviren.carbon.provider.manager.session.SessionManager;
import com.zalviren.carbon.provider.manager.telemetry.CarbonTelemetryListener;
import com.zalviren.carbon.provider.network.interactor.user.UserInteractorImpl;
import com.zalviren.carbon.view.home.HomeActivity;
import com.zalviren.carbon.view.splash.SplashScreenActivity;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.drarerex.frame.provider.helper.BreadcrumbHelper;
import com.drarerex.frame.provider.helper.Logger;
import com.drarerex.frame.provider.helper.ResourceHelper;
import com.drarerex.frame.provider.utils.TextUtilsFrame;

import io.intercom.android.sdk.push.IntercomPushClient;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableEmitter;
import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleEmitter;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.observers.DisposableSingleObserver;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.Map;

public class FMS extends FirebaseMessagingService {

    private static final String TAG = "FMS";

    /**
     * Preference key holding the last token that was registered. getFcmToken compares against it,
     * sendRegistrationToServer writes it, and a failed server update clears it.
     */
    public static final String FIREBASE_TOKEN = "firebaseToken";

    /**
     * A single static client, so the static token paths and the per-instance message path use the
     * same Intercom push client.
     */
    private static final IntercomPushClient intercomPushClient = new IntercomPushClient();

    /**
     * Static and synchronized on the class, so registrations from onNewToken and from getFcmToken
     * run one at a time. An empty or null token is ignored completely.
     */
    private static synchronized void sendRegistrationToServer(String token, Application application) {
        BreadcrumbHelper.debug("FMS", "sendRegistrationToServer() called with: token = [" + token + "], application = [" + application + "]");
        if (TextUtilsFrame.isNotEmpty(token)) {
            intercomPushClient.sendTokenToIntercom(application, token);

            final SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(application.getApplicationContext());
            // commit() writes synchronously, so a getFcmToken call that runs afterwards already
            // sees the new token as the stored one.
            sharedPref.edit().putString(FIREBASE_TOKEN, token).commit();

            final SessionManager sessionManager = SessionManager.getInstance();
            // The server update and telemetry identification happen only when a session token is
            // present, so a logged-out device stores the token locally and goes no further.
            if (sessionManager != null && TextUtilsFrame.isNotEmpty(sessionManager.getToken())) {
                final AppComponent component = CarbonApp.getInstance().getAppComponent();

                final CarbonTelemetryListener telemetryListener = component.carbonTelemetryListener();
                final User user = sessionManager.getUser();
                if (user != null) {
                    telemetryListener.identify(user);
                    // The interactor is assembled by hand from the app component; the user service
                    // is resolved lazily through the network-manager Single.
                    new UserInteractorImpl(
                            component.sessionManager(),
                            component.realmInteractor(),
                            component.carbonNetworkManagerSingle().flatMap(manager -> Single.just(manager.getUserService())),
                            telemetryListener,
                            component.webexAuthInteractor()

                    ).updateUserForNotification(user)
                            .subscribeOn(Schedulers.io())
                            .subscribe(new DisposableSingleObserver<User>() {
                                @Override
                                public void onSuccess(User user) {
                                    BreadcrumbHelper.debug("FMS", "onSuccess() sendRegistrationToServer called with: user = [" + user.getId() + "]");
                                }

                                @Override
                                public void onError(Throwable e) {
                                    BreadcrumbHelper.errorThrowable("FMS", "onError: sendRegistrationToServer ", e);
                                    // Clearing the stored token makes the next getFcmToken call
                                    // see an empty last token, so it registers again. This retries
                                    // a failed server update on the next fetch.
                                    sharedPref.edit().putString(FIREBASE_TOKEN, null).commit();
                                }
                            });
                } else {
                    // A session token exists but no user object is loaded, so only an anonymous
                    // identity is reported and no server update is sent.
                    telemetryListener.identifyAnonymousUser();
                }
            }
        }
    }

    /**
     * Wraps Firebase token deletion in a Completable that always completes. retry(2) allows up to
     * three attempts, and a final error is only logged.
     */
    public static synchronized Completable deleteInstanceId() {
        BreadcrumbHelper.debug(TAG, "deleteInstanceId() called");
        return Completable.create(emitter -> {
            FirebaseMessaging.getInstance().deleteToken().addOnSuccessListener((aVoid) -> {
                emitter.onComplete();
            }).addOnFailureListener(emitter::onError);
        }).subscribeOn(Schedulers.io()).retry(2L).onErrorResumeNext(throwable -> {
            Logger.e(TAG, "deleteInstanceId apply: ", throwable);
            return Completable.complete();
        });
    }

    /**
     * Fetches the current Firebase token, registers it if it differs from the stored one, and
     * emits the token to use. A fetch failure becomes "", so the Single only errors when the app
     * instance is missing in the second stage.
     */
    public static synchronized Single<String> getFcmToken() {
        Logger.debug(TAG, "getFcmToken() called");
        return Single.create((SingleEmitter<String> emitter) -> {
            if (CarbonApp.getInstance() != null) {
                // Auto-init is turned on before asking for the token, so Firebase is allowed to
                // generate one.
                FirebaseMessaging.getInstance().setAutoInitEnabled(true);
                FirebaseMessaging.getInstance().getToken()
                        .addOnSuccessListener(emitter::onSuccess)
                        .addOnFailureListener(throwable -> emitter.onError(throwable));
            } else {
                emitter.onError(new NullPointerException("getFcmToken: Carbon App instance is null"));
            }
        }).onErrorResumeNext(err -> {
            Logger.e(TAG, "getFcmToken getInstanceId apply: ", err);
            return Single.just("");
        }).subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread()).flatMap((String token) -> {
            Logger.debug(TAG, "getFcmToken: before store: " + token);
            Application application = CarbonApp.getInstance();
            if (application != null) {
                final SharedPreferences sharedPref = PreferenceManager
                        .getDefaultSharedPreferences(application.getApplicationContext());

                final String lastToken = sharedPref.getString(FIREBASE_TOKEN, "");

                // Registers when nothing is stored, or when a non-empty fetched token differs from
                // the stored one. Stored "a", fetched "b": registers and emits "b". Stored "a",
                // fetched "": emits "a". Stored "", fetched "": calls registration, which ignores
                // the empty token, and emits "".
                if (!TextUtilsFrame.isNotEmpty(lastToken) || (TextUtilsFrame.isNotEmpty(token) && !lastToken.equals(token))) {
                    Logger.debug(TAG, "getFcmToken: lastToken is not valid");
                    sendRegistrationToServer(token, application);
                } else {
                    Logger.debug(TAG, "getFcmToken: lastToken is valid : " + lastToken);
                    // The stored token is emitted when it is still current, and also when the
                    // fetch fell back to "".
                    return Single.just(lastToken);
                }
            } else {
                return Single.error(new NullPointerException("getFcmToken: Carbon App instance is null"));
            }

            // Reached only after registration was attempted, so the freshly fetched token is
            // emitted.
            return Single.just(token);
        }).flatMap(token -> {
            Logger.debug(TAG, "getFcmToken: token: " + token);
            return Single.just(token);
        });
    }

    @Override
    public void onDeletedMessages() {
        super.onDeletedMessages();
        Logger.debug(TAG, "onDeletedMessages() called");
    }

    @Override
    public void onMessageReceived(@NonNull RemoteMessage remoteMessage) {
        super.onMessageReceived(remoteMessage);
        Logger.debug(TAG, "onMessageReceived() called notification with: remoteMessage = ["
                + remoteMessage.toString() + "]");

        final Map<String, String> data = remoteMessage.getData();

        if (intercomPushClient.isIntercomPush(data)) {
            intercomPushClient.handlePush(getApplication(), data);
        } else {
            // Transfer data into a bundle
            final Bundle bundle = new Bundle();
            if (data.size() > 0) {
                for (Map.Entry<String, String> entry : data.entrySet()) {
                    bundle.putString(entry.getKey(), entry.getValue());
                }
            }

            final Intent intent = new Intent();
            intent.setAction(FCMBroadcastReceiver.FILTER_NAME);
            intent.putExtras(bundle);

            // sendBroadcast returns true only if some receiver is registered for the action. The
            // tray notification below is posted either way.
            final boolean broadcastRes = LocalBroadcastManager.getInstance(getApplicationContext())
                    .sendBroadcast(intent);
            Logger.debug(TAG, "onMessageReceived: broadcast was received and foreground: " + broadcastRes);

            sendNotificationToSystemTray(remoteMessage, intent);
        }
    }

    @Override
    public void onNewToken(@NonNull String token) {
        super.onNewToken(token);
        Logger.debug(TAG, "onNewToken: FirebaseToken " + token);
        sendRegistrationToServer(token);
    }

    /**
     * Every tap opens the splash screen as a fresh task, carrying the message extras. Callers pass
     * String.valueOf(messageId).hashCode(), so messages without an id all share the code of "null"
     * and overwrite each other's extras.
     */
    private PendingIntent getPendingIntent(Intent intent, int requestCode) {
        Intent destinationIntent = new Intent(getApplicationContext(), SplashScreenActivity.class);
        destinationIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);

        if (intent.getExtras() != null)
            destinationIntent.putExtras(intent.getExtras());

        // The request code is the notification's id, so each notification keeps its own extras.
        return PendingIntent.getActivity(getApplicationContext(), requestCode, destinationIntent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }

    /**
     * A message counts as a chat message when its data carries a conversation id.
     */
    private boolean isChatNotification(RemoteMessage remoteMessage) {
        return remoteMessage.getData().containsKey("conversation_id");
    }

    /**
     * Posts a high-priority notification on the "sessionReminders" channel, together with a group
     * summary. Nothing is posted when the message has no notification payload or no message id.
     */
    private void processSessionUpdateDeleteNotification(RemoteMessage remoteMessage, Intent intent) {
        RemoteMessage.Notification notification = remoteMessage.getNotification();
        if (notification != null) {
            PendingIntent pendingIntent = getPendingIntent(intent, String.valueOf(remoteMessage.getMessageId()).hashCode());

            // The builder is created before the id check; if the id is missing, it is simply
            // dropped.
            final NotificationCompat.Builder builder = NotificationHelper.createNotification(
                    this, "sessionReminders", notification.getTitle(),
                    notification.getBody(), pendingIntent, NotificationCompat.PRIORITY_HIGH,
                    null, true, true, "com.zalviren.SESSION_UPDATE"
            );

            final String notificationIdStr = remoteMessage.getMessageId();

            if (notificationIdStr != null && TextUtilsFrame.isNotEmpty(notificationIdStr)) {
                // The channel is created before notify, because on Android O and later a
                // notification posted to a channel that does not exist is not shown.
                NotificationHelper.createNotificationChannel(this,
                        "sessionReminders",
                        "sessionReminders", NotificationManager.IMPORTANCE_HIGH,
                        null, null, null);

                final NotificationManager mNotificationManager
                        = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
                if (mNotificationManager != null) {
                    NotificationCompat.Builder groupSummary = NotificationHelper
                            .getSessionUpdateGroupSummaryNotification(this);
                    // The child is posted under the hash of the message id, so a repeat delivery
                    // with the same id replaces it. The summary always uses the same fixed id, so
                    // each post replaces the earlier summary instead of adding another.
                    mNotificationManager.notify(notificationIdStr.hashCode(), builder.build());
                    mNotificationManager.notify(102, groupSummary.build());
                }
            } else {
                Logger.warn(TAG, "processSessionUpdateDeleteNotification: error for notification");
            }
        } else {
            Logger.warn(TAG, "processSessionUpdateDeleteNotification: error for notification");
        }
    }

    /**
     * Posts a generic notification on the default channel, using the notification title as the
     * app-name field. Any missing piece (payload, manager or message id) falls through to the
     * warning at the end.
     */
    private void processSocioNotification(RemoteMessage remoteMessage, Intent intent) {
        Logger.debug(TAG, "processSocioNotification() called with: remoteMessage = ["
                + remoteMessage + "], intent = [" + intent + "]");
        RemoteMessage.Notification notification = remoteMessage.getNotification();
        if (notification != null) {
            PendingIntent pendingIntent = getPendingIntent(intent, String.valueOf(remoteMessage.getMessageId()).hashCode());

            String channelId = ResourceHelper.getStringRes(R.string.default_notification_channel_id);
            String appName = notification.getTitle();

            NotificationCompat.Builder builder = NotificationHelper.createNotification(this,
                    channelId, notification.getTitle(), notification.getBody(),
                    pendingIntent, NotificationCompat.PRIORITY_HIGH, appName,
                    true, false, null);

            final NotificationManager mNotificationManager
                    = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            if (mNotificationManager != null) {
                final String notificationIdStr = remoteMessage.getMessageId();

                if (notificationIdStr != null && TextUtilsFrame.isNotEmpty(notificationIdStr)) {
                    // The channel takes the app name as its user-visible name and is created
                    // before the first notify.
                    NotificationHelper.createNotificationChannel(this, channelId,
                            ResourceHelper.getStringRes(R.string.app_name), NotificationManager.IMPORTANCE_HIGH,
                            null, null, null);

                    mNotificationManager.notify(notificationIdStr.hashCode(), builder.build());
                    return;
                }
            }
        }

        Logger.warn(TAG, "processSocioNotification: error for notification");
    }

    /**
     * Drops chat messages while the home screen is open on the chat tab. Every other message goes
     * to one of the two notification builders, depending on its type extra.
     */
    private void sendNotificationToSystemTray(RemoteMessage remoteMessage, Intent intent) {
        Logger.debug(TAG, "sendNotificationToSystemTray() called with: remoteMessage = ["
                + remoteMessage + "], intent = [" + intent + "]");
        if (isChatNotification(remoteMessage)) {
            // Chat Notification
            final HomeActivity activity = HomeActivity.getInstance();
            // Skip the notification while the inbox tab is in focus
            if (activity != null && !activity.isFinishing()
                    && activity.getHomePageItemId() == HomePageType.CHAT) {
                Logger.debug(TAG, "sendNotificationToSystemTray: remoteMessage is a chat notification and is not getting showed");
                return;
            }
        }
        // The type comes from the extras copied from the data map. Types 7 and 8 are the
        // session-update kinds; SocioNotificationHandler.fromBundle rejects the same two types.
        final String type = intent.getStringExtra("type");
        if (type != null) {
            int notificationType = Integer.parseInt(type);
            if ((notificationType == 7
                    || notificationType == 8)) {
                processSessionUpdateDeleteNotification(remoteMessage, intent);
            } else {
                processSocioNotification(remoteMessage, intent);
            }
        } else {
            processSocioNotification(remoteMessage, intent);
        }
    }

    /**
     * Instance entry point for onNewToken; it supplies the service's Application to the static
     * registration.
     */
    private synchronized void sendRegistrationToServer(String token) {
        Logger.debug(TAG, "sendRegistrationToServer() called with: token = [" + token + "]");

        sendRegistrationToServer(token, getApplication());
    }
}
