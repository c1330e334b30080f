/*
 * Runs the app's start once and prints what it leaves behind: each alarm set, the text on screen
 * and each notification, with no assertions. The server serves stubs/data on port 80 and AsyncTask
 * work runs inline. Alarms go off as the main looper's clock is advanced, and the services they
 * start are then run by hand.
 */
package com.bellalia.mundosanlorenzo;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Application;
import android.app.IntentService;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.nio.file.Paths;
import java.time.Duration;
import java.util.Date;

import stubserver.StubServer;

/**
 * The app's start, as the README gives it: the stubs/ server on stubs/data, the activity that the
 * launcher intent names, the alarms that are due fired once as the device would, then what shows.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() throws Exception {
        HttpServer server = StubServer.start(80, Paths.get("stubs/data"));
        try {
            ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
            // Alarms that come due are delivered when the main looper's clock passes their trigger
            // time.
            ShadowAlarmManager.setAutoSchedule(true);
            Application app = RuntimeEnvironment.getApplication();
            Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
            // The class comes from the launcher intent, so whichever activity the manifest
            // launches is the one started.
            Activity activity = Robolectric.buildActivity(Class.forName(launch.getComponent().getClassName())
                    .asSubclass(Activity.class), launch).setup().get();
            for (ShadowAlarmManager.ScheduledAlarm alarm : shadowOf(app.getSystemService(AlarmManager.class)).getScheduledAlarms()) {
                Intent target = shadowOf(alarm.operation).getSavedIntent();
                // RTC alarms print as wall time and elapsed ones as ms after boot; a repeat
                // interval prints in whole minutes.
                System.out.println("Alarm set: " + target.getComponent().getShortClassName()
                        + (alarm.type == AlarmManager.RTC_WAKEUP ? " at " + new Date(alarm.triggerAtTime) : " " + alarm.triggerAtTime + " ms after boot")
                        + (alarm.interval > 0 ? ", every " + alarm.interval / 60000 + " min" : "")
                        + (target.getExtras() != null ? " " + target.getExtras() : ""));
            }
            // Advances the clock so that due alarms fire and their receivers run.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
            // Each started service is built from its own class and handled inline.
            for (Intent service; (service = shadowOf(app).getNextStartedService()) != null; ) {
                Robolectric.buildIntentService(Class.forName(service.getComponent().getClassName())
                        .asSubclass(IntentService.class), service).create().handleIntent();
            }
            // Delivers what the services sent, such as the reload broadcast, before the screen is
            // read.
            shadowOf(Looper.getMainLooper()).idle();
            print(activity.getWindow().getDecorView());
            for (Notification n : shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications()) {
                System.out.println("Notification: " + n.extras.getCharSequence(Notification.EXTRA_TITLE)
                        + " | " + n.extras.getCharSequence(Notification.EXTRA_TEXT));
            }
        } finally {
            // Stopped even on failure, so the port is free again.
            server.stop(0);
        }
    }

    private static void print(View view) {
        // Walks the view tree depth first and prints only the TextViews that are shown.
        if (view instanceof TextView && view.isShown()) {
            System.out.println("Screen: " + ((TextView) view).getText());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
