/*
 * Schedules a notification for the start of each upcoming match. RefreshAlarms fetches the
 * calendar over HTTP on a background task and keeps it in the app's preferences when it is a valid
 * JSON array; otherwise it falls back to the copy kept before. setAlarms then sets one RTC_WAKEUP
 * alarm per future match, aimed back at this receiver. When an alarm fires, onReceive posts a
 * notification naming both teams that opens MainActivity.
 */
package com.bellalia.mundosanlorenzo.Utilities;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.util.Log;

import com.bellalia.mundosanlorenzo.ConstValues;
import com.bellalia.mundosanlorenzo.MainActivity;
import com.bellalia.mundosanlorenzo.R;

import org.apache.http.HttpResponse;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.util.EntityUtils;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

public class PartidosAlarmManager extends BroadcastReceiver {
    public PartidosAlarmManager() {
    }

    /** A match alarm went off: tells which match starts. */
    @Override
    public void onReceive(Context context, Intent intent) {
        PendingIntent abrir = PendingIntent.getActivity(context, 0, new Intent(context, MainActivity.class), 0);
        // The tag "partido" plus the match id as notification id means a second alarm for the same
        // match replaces its notification rather than adding one; a missing id counts as 0.
        Notification notification = new Notification.Builder(context)
                .setSmallIcon(context.getApplicationInfo().icon)
                .setContentTitle(context.getString(R.string.app_name))
                .setContentText(context.getString(R.string.partido_empieza,
                        intent.getStringExtra("Local"), intent.getStringExtra("Visitante")))
                .setAutoCancel(true)
                .setContentIntent(abrir)
                .build();
        ((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE))
                .notify("partido", intent.getIntExtra("IdPartido", 0), notification);
    }

    /** Reads the team's calendar, off the main thread, and sets an alarm for each match to come. */
    public static void RefreshAlarms(Context context) {
        // The application context is used, so the task holds no reference to the calling activity.
        final Context appContext = context.getApplicationContext();
        new AsyncTask<Void, Void, Void>() {
            @Override
            protected Void doInBackground(Void... params) {
                setAlarms(appContext, getCalendario(appContext));
                return null;
            }
        }.execute();
    }

    private static String getCalendario(Context context) {
        SharedPreferences preferences = context.getSharedPreferences(ConstValues.SHARED_PREFERENCE_NAME, Context.MODE_PRIVATE);
        try {
            HttpResponse response = new DefaultHttpClient().execute(new HttpGet(ConstValues.URL_DATA_FILE_CALENDARIO));
            // The body is read before the status is checked, and a non-200 answer falls through to
            // the kept copy.
            String calendario = EntityUtils.toString(response.getEntity(), "UTF-8");
            if (response.getStatusLine().getStatusCode() == 200) {
                // Parsed only to check that it is a JSON array. A JSONException here skips the
                // save, so a malformed download is not written over the kept calendar.
                new JSONArray(calendario);
                preferences.edit().putString(ConstValues.DATA_KEY_CALENDARIO, calendario).commit();
                return calendario;
            }
        } catch (IOException | JSONException e) {
            Log.e("PartidosAlarmManager", "No se pudo leer el calendario", e);
        }
        // Reached on any failure; with no kept calendar, "[]" sets no alarms.
        return preferences.getString(ConstValues.DATA_KEY_CALENDARIO, "[]");
    }

    private static void setAlarms(Context context, String calendario) {
        AlarmManager alarmMgr = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        // Parses in the device's default time zone; Locale.US only fixes the symbols.
        SimpleDateFormat formato = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US);
        try {
            JSONArray partidos = new JSONArray(calendario);
            for (int i = 0; i < partidos.length(); i++) {
                JSONObject partido = partidos.getJSONObject(i);
                long inicio = formato.parse(partido.getString("Fecha")).getTime();
                // Matches already started are skipped. Given one past entry and one future entry,
                // only the future one gets an alarm.
                if (inicio <= System.currentTimeMillis()) {
                    continue;
                }
                Intent intent = new Intent(context, PartidosAlarmManager.class)
                        .putExtra("IdPartido", partido.getInt("IdPartido"))
                        .putExtra("Local", partido.getString("Local"))
                        .putExtra("Visitante", partido.getString("Visitante"));
                // The match id as request code, with FLAG_UPDATE_CURRENT, makes a refresh replace
                // an already scheduled match's alarm instead of adding a second one. Different
                // matches keep separate alarms.
                alarmMgr.set(AlarmManager.RTC_WAKEUP, inicio, PendingIntent.getBroadcast(
                        context, partido.getInt("IdPartido"), intent, PendingIntent.FLAG_UPDATE_CURRENT));
            }
        } catch (JSONException | ParseException e) {
            // The catch is outside the loop, so one malformed entry stops the scheduling of every
            // entry after it.
            Log.e("PartidosAlarmManager", "Calendario ilegible", e);
        }
    }
}
