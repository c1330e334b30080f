/*
 * Runs a repeating alarm that hands a feed check to a background job. setAlarm registers an
 * inexact repeating broadcast aimed back at this receiver, and each delivery makes onReceive
 * enqueue an intent describing the feed list and the notification to show. The static alarmMgr is
 * the shared "already scheduled" flag: setAlarm does nothing while it is set, so cancelAlarm must
 * run first for a changed frequency to apply.
 */
package com.bellalia.mundosanlorenzo.Utilities;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.SystemClock;
import android.preference.PreferenceManager;

import com.bellalia.mundosanlorenzo.ConstValues;
import com.bellalia.mundosanlorenzo.R;
import com.bellalia.rssservice_library.RssJobIntentService;
import com.bellalia.rssservice_library.RssService;

public class RssWakefulBroadcastReceiver extends BroadcastReceiver {
    private static AlarmManager alarmMgr;
    private static PendingIntent alarmIntent;
    public RssWakefulBroadcastReceiver() {
    }
    @Override 
    public void onReceive(Context context, Intent intent) {
        Intent serverIntent = new Intent(context, RssService.class);
        serverIntent.putExtra("UrlFeedsList", "http://www.apps-host.example/apps//torneos/GetFeedsPorEquipo.asp?IdEquipo=2");
        serverIntent.putExtra(
                "ShowNotifications",
                PreferenceManager.getDefaultSharedPreferences(context)
                        .getBoolean("notifications_new_message", true)
        );
        serverIntent.putExtra("NotificationColor", Color.RED);
        serverIntent.putExtra("NotificationTitle", context.getResources().getString(R.string.app_name));
        serverIntent.putExtra("NotificationText", "Hay noticias nuevas para leer");
        serverIntent.putExtra("PackageName", "com.bellalia.mundosanlorenzo");
        serverIntent.putExtra("ClassName", "com.bellalia.mundosanlorenzo.MainActivity");
        serverIntent.putExtra("FragmentId", "Portada");
        serverIntent.putExtra("ActionResp", ConstValues.ACTION_RESP);
        serverIntent.putExtra("datakeyfeeds", ConstValues.DATA_KEY_FEEDS);
        RssJobIntentService.enqueueWork(context, serverIntent);
    }

    public static void setAlarm(Context context) {
        if(alarmMgr == null) {
            alarmMgr = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
            Intent intent = new Intent(context, RssWakefulBroadcastReceiver.class);
            alarmIntent = PendingIntent.getBroadcast(context, 0, intent, 0);
            // sync_frequency is stored in minutes
            int interval = Integer.parseInt(PreferenceManager.getDefaultSharedPreferences(context)
                    .getString("sync_frequency", "15"));
            // Converts minutes to milliseconds; the default of 15 gives 900000 ms.
            interval = interval * 1000 * 60;
            // A stored value of 0 or less schedules nothing, yet alarmMgr stays set, so later
            // setAlarm calls remain no-ops until cancelAlarm runs.
            if (interval > 0) {
                // The first delivery comes about 30 s after the call, then roughly every interval;
                // the device is woken if asleep, and Android may shift or batch inexact alarms.
                alarmMgr.setInexactRepeating(
                        AlarmManager.ELAPSED_REALTIME_WAKEUP,
                        SystemClock.elapsedRealtime() + 30000L,
                        interval,
                        alarmIntent
                );
            }
        }
    }

    public static void cancelAlarm(Context context) {
        if ( alarmMgr != null) {
            alarmMgr.cancel(alarmIntent);
            // Clearing the field lets the next setAlarm register again with the current frequency.
            alarmMgr = null;
        }
    }
}
