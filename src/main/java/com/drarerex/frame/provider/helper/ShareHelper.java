package com.drarerex.frame.provider.helper;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Parcelable;
import android.provider.CalendarContract;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.core.app.ShareCompat;
import androidx.core.content.FileProvider;

import com.drarerex.frame.R;
import com.drarerex.frame.core.FrameApp;
import com.drarerex.frame.provider.manager.DialogManager;
import com.drarerex.frame.provider.utils.TextUtilsFrame;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * To help user sharing content from application
 */

public class ShareHelper {

	/**
	 * build the event
	 */
	private static Intent buildCalendarIntent(String eventName, String des,
	                                          @Nullable String location, @Nullable String timeZone,
	                                          long startTimes, long endTimes,
	                                          String accounts, int type, boolean isAllDays) {
		// ACTION_EDIT on the events URI opens the calendar app's edit screen pre-filled with these
		// values; nothing is saved unless the user confirms.
		Intent intent = new Intent(Intent.ACTION_EDIT)
				.setData(CalendarContract.Events.CONTENT_URI)
				.putExtra(CalendarContract.Events.TITLE, eventName)
				.putExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, startTimes)
				.putExtra(CalendarContract.EXTRA_EVENT_END_TIME, endTimes)
				.putExtra(CalendarContract.Events.AVAILABILITY, type)
				.putExtra(Intent.EXTRA_EMAIL, accounts)
				.putExtra(CalendarContract.Events.ALL_DAY, isAllDays);

		// Empty optional fields are left out rather than sent as empty strings, so the calendar
		// app keeps its own defaults.
		if (TextUtilsFrame.isNotEmpty(des)) {
			intent.putExtra(CalendarContract.Events.DESCRIPTION, des);
		}
		if (TextUtilsFrame.isNotEmpty(location)) {
			intent.putExtra(CalendarContract.Events.EVENT_LOCATION, location);
		}
		if (TextUtilsFrame.isNotEmpty(timeZone)) {
			intent.putExtra(CalendarContract.Events.EVENT_TIMEZONE, timeZone);
		}

		return intent;
	}

	/**
	 * Export event to the user's calendar and add event to calendar
	 *
	 * @param activity  calling context
	 * @param eventName event name
	 * @param des       event description
	 * @param location  event location
	 * @param timeZone  event time zone
	 * @param startTimes event start time (in milliseconds)
	 * @param endTimes event end time (in milliseconds)
	 * @param accounts  event account emails
	 * @param type      event availability
	 * @param isAllDays is event all day?
	 */
	public static void exportToCalendar(Activity activity, String eventName, String des,
	                                    @Nullable String location, @Nullable String timeZone,
	                                    long startTimes, long endTimes,
	                                    String accounts, int type, boolean isAllDays) {
		// Failing to start the activity, for example when no calendar app handles the intent, is
		// logged and shown to the user rather than thrown.
		try {
			activity.startActivity(buildCalendarIntent(eventName, des, location, timeZone,
					startTimes, endTimes, accounts, type, isAllDays));
		} catch (Exception e) {
			Logger.errorThrowable("ShareHelper", "exportToCalendar: ", e);

			// let user know the event could not be exported
			String appName = "application";
			String uiMessage = ResourceHelper.getFormattedString(R.string.app_not_found_format, appName);
			uiMessage = uiMessage.replace(appName + " ", "").replace(" " + appName, "");
			DialogManager dialogManager = FrameApp.getInstance().getDialogManager();
			// A snackbar is preferred when the app has a dialog manager; otherwise a toast on the
			// given activity is shown.
			if (dialogManager != null) {
				dialogManager.showSnackbar(uiMessage);
			} else {
				Toast.makeText(activity, uiMessage, Toast.LENGTH_SHORT).show();
			}
		}
	}

	/**
	 * Export event to the user's calendar and add event to calendar
	 *
	 * @param activity  calling activity
	 * @param eventName event name
	 * @param location  event location
	 * @param timeZone  event time zone
	 * @param startTimes event start time (in milliseconds)
	 * @param endTimes event end time (in milliseconds)
	 * @param accounts  event account emails
	 * @param type      event availability
	 * @param isAllDays is event all day?
	 */
	public static void exportToCalendarWithLocation(Activity activity, String eventName, String location,
	                                                String timeZone,
	                                                long startTimes, long endTimes,
	                                                String accounts, int type, boolean isAllDays) {
		// Passes an empty description so that no description extra is added.
		exportToCalendar(activity, eventName, "", location, timeZone, startTimes, endTimes, accounts, type, isAllDays);
	}

	/**
	 * Get the file uri
	 */
	private static Uri getFileUri(Activity context, String file) {
		File newFile = new File(file);

		// The authority must match the FileProvider declared in the manifest as
		// "<package>.file_provider", or getUriForFile throws IllegalArgumentException.
		return FileProvider.getUriForFile(context, context.getApplicationContext()
				.getPackageName() + ".file_provider", newFile);
	}

	/**
	 * Create share intent builder
	 */
	private static ShareCompat.IntentBuilder createShareBuilder(Activity activity, Uri uri) {
		return ShareCompat.IntentBuilder.from(activity).setType(
				activity.getContentResolver().getType(uri)).setStream(uri);
	}

	/**
	 * To launch the chooser
	 */
	private static void launchChooser(Activity activity, Intent share, boolean needExcluded) {
		List<Intent> targetedShareIntents = new ArrayList<>();
		// Resolves every app that handles the share intent so that each can get its own
		// package-targeted copy.
		List<ResolveInfo> resInfos
				= activity.getPackageManager().queryIntentActivities(new Intent(share), 0);

		Intent newShareIntent;
		for (ResolveInfo p : resInfos) {
			String packageName = p.activityInfo.packageName;

			// Apps are excluded by substring, so any package whose name contains "facebook" is
			// skipped.
			if (needExcluded && packageName.contains("facebook")) {
				continue;
			}

			newShareIntent = new Intent(share);
			newShareIntent.setPackage(packageName);
			targetedShareIntents.add(newShareIntent);
		}

		// The first target becomes the chooser's main intent and the rest become initial intents.
		// If no app matches, or all are excluded, remove(0) throws IndexOutOfBoundsException.
		Intent builder = Intent.createChooser(targetedShareIntents.remove(0), "");
		builder.putExtra(Intent.EXTRA_INITIAL_INTENTS, targetedShareIntents.toArray(new Parcelable[]{}));
		// Lets the chosen app read the content URI of the shared file.
		builder.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
		activity.startActivity(builder);
	}

	/**
	 * Create share intent builder
	 */
	private static ShareCompat.IntentBuilder createShareBuilderForFile(Activity activity, String file) {
		return createShareBuilder(activity, getFileUri(activity, file));
	}

	/**
	 * To share an image with text
	 */
	public static void shareImageWithText(Activity activity, String message, Bitmap bitmap) {
		try {
			// Images are written under the cache "images" folder, which the FileProvider paths
			// must expose.
			File imagesFolder = new File(activity.getCacheDir(), "images");

			if (!imagesFolder.exists()) {
				boolean isCreated = imagesFolder.mkdirs();
				Logger.debug("ShareHelper", "shareImageWithText: isCreated: " + isCreated);
			}

			// The same file name is always used, so each share overwrites the previous image.
			File file = new File(imagesFolder + "/image.png");
			FileOutputStream fos = new FileOutputStream(file);
			// PNG is lossless, so the quality value of 100 has no effect on the output.
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
			fos.close();

			// share intent
			Intent share = createShareBuilderForFile(activity, file.getPath()).setText(message).getIntent();
			launchChooserExcludingFacebook(activity, share);
		} catch (IOException e) {
			Logger.errorThrowable("ShareHelper", "shareImageWithText: ", e);
		}
	}

	/**
	 * To launch the chooser, excluding facebook
	 */
	private static void launchChooserExcludingFacebook(Activity activity, Intent share) {
		launchChooser(activity, share, true);
	}

	/**
	 * To share a text content, optionally excluding facebook
	 */
	public static void shareText(Context context, String text, boolean needExcluded) {
		// Same targeting and exclusion as launchChooser, but for plain text. An empty result list
		// also throws IndexOutOfBoundsException here.
		List<Intent> targetedShareIntents = new ArrayList<>();
		Intent share = new Intent(Intent.ACTION_SEND);
		share.setType("text/plain");
		List<ResolveInfo> resInfos
				= context.getPackageManager().queryIntentActivities(share, 0);
		Intent newShareIntent;
		for (ResolveInfo p : resInfos) {
			String packageName = p.activityInfo.packageName;
			if (needExcluded && packageName.contains("facebook")) {
				continue;
			}

			newShareIntent = new Intent(Intent.ACTION_SEND);
			newShareIntent.setType("text/plain");
			newShareIntent.putExtra(Intent.EXTRA_TEXT, text);
			newShareIntent.setPackage(packageName);
			targetedShareIntents.add(newShareIntent);
		}

		Intent builder = Intent.createChooser(targetedShareIntents.remove(0), "");
		builder.putExtra(Intent.EXTRA_INITIAL_INTENTS, targetedShareIntents.toArray(new Parcelable[]{}));

		// When context is not an Activity, starting the chooser without FLAG_ACTIVITY_NEW_TASK
		// fails on Android.
		context.startActivity(builder);
	}

	/**
	 * To share a text content, with facebook excluded
	 */
	public static void shareTextDefault(Context context, String text) {
		shareText(context, text, true);
	}
}
