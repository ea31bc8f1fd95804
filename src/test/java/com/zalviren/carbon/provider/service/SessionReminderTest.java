/*
 * Follows a local session reminder from scheduling to opening. Opening the event's landing page
 * must schedule an alarm. The alarm's saved intent is passed to ReminderReceiver, which posts a
 * notification titled after the session. Sending that notification's content intent relaunches the
 * app through the splash to the session's detail. The alarm and the notification are read back
 * through Robolectric shadows.
 */
package com.zalviren.carbon.provider.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import androidx.test.core.app.ApplicationProvider;

import com.zalviren.carbon.provider.service.reminder.LocalReminderNotificationHandler;
import com.zalviren.carbon.provider.service.reminder.ReminderReceiver;
import com.zalviren.carbon.view.events.EventsTestBase;
import com.zalviren.carbon.view.home.HomeActivity;
import com.zalviren.carbon.view.home.pages.events.agendadetail.AgendaDetailToolbarFragment;
import com.zalviren.carbon.view.home.pages.events.landing.EventLandingFragment;
import com.zalviren.carbon.view.splash.SplashScreenActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm;

/**
 * Job: get a local session reminder and open it. Alice attends the Opening Keynote of Carbon Summit
 * 2030 with a 15 minute reminder; opening the event sets the alarm, the alarm shows the reminder, and
 * its tap opens the app on the detail of the session it is for.
 */
@RunWith(RobolectricTestRunner.class)
public class SessionReminderTest extends EventsTestBase {

    @Test
    public void reminderOfAnAttendedSessionIsShownAndOpensIt() throws Exception {
        signIn();
        // Tapping the event in the refreshed list opens its landing page, and the alarm is looked
        // for only after that page is up.
        tapText(refreshEvents().requireView(), "Carbon Summit 2030");
        waitFragment(home.getSupportFragmentManager(), EventLandingFragment.class);

        Application app = ApplicationProvider.getApplicationContext();
        AlarmManager alarms = (AlarmManager) app.getSystemService(Context.ALARM_SERVICE);
        ScheduledAlarm[] set = new ScheduledAlarm[1];
        // The assignment inside the condition keeps the alarm that was found, so it can be checked
        // after until returns.
        assertTrue("no reminder alarm set", until(() -> (set[0] = shadowOf(alarms).peekNextScheduledAlarm()) != null));
        // RTC_WAKEUP means the trigger time is wall-clock milliseconds.
        assertEquals(AlarmManager.RTC_WAKEUP, set[0].type);
        // The start, 1906966800 seconds, times 1000 gives 1906966800000 ms; less 15 × 60,000 =
        // 900,000 ms, the alarm is at 1906965900000.
        assertEquals(1906966800L * 1000 - 15 * 60_000L, set[0].triggerAtTime);

        // the alarm goes off: the system hands its intent to the receiver
        Intent fired = shadowOf(set[0].operation).getSavedIntent();
        // Calling onReceive directly delivers the alarm's intent without advancing the clock.
        new ReminderReceiver().onReceive(app, fired);
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification shown = null;
        // Keeps the last notification titled Opening Keynote if several were posted.
        for (Notification n : shadowOf(manager).getAllNotifications()) {
            if ("Opening Keynote".equals(String.valueOf(n.extras.getCharSequence(Notification.EXTRA_TITLE)))) shown = n;
        }
        assertNotNull("no reminder shown", shown);

        // the user taps it: the app opens through the splash on the reminder's session
        while (shadowOf(app).getNextStartedActivity() != null) { }
        // Home is finished so that the tap starts the app again through the splash.
        home.finish();
        shown.contentIntent.send();
        SplashScreenActivity splash = next(home, SplashScreenActivity.class);
        HomeActivity opened = next(splash, HomeActivity.class);
        // fromBundle reads the reminder out of HomeActivity's intent extras, and its session id
        // must be 500.
        assertEquals(500L, LocalReminderNotificationHandler.fromBundle(opened.getIntent().getExtras()).getSessionId());
        AgendaDetailToolbarFragment detail = waitFragment(opened.getSupportFragmentManager(), AgendaDetailToolbarFragment.class);
        assertNotNull(waitText(detail.requireView(), "Opening Keynote"));
    }
}
