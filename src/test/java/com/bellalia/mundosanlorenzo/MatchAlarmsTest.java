/*
 * Tests the match alarms against a calendar with one past match and one future match. On boot, the
 * news alarm and only the future match's alarm are set, and the downloaded calendar is kept.
 * Firing that alarm posts the teams' notification. With no server, the kept calendar is used, and
 * refreshing twice still leaves one alarm.
 */
package com.bellalia.mundosanlorenzo;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Notification;
import android.content.Intent;
import android.os.Looper;

import com.bellalia.mundosanlorenzo.Utilities.PartidosAlarmManager;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

/** RssBroadcastReceiver after boot, and PartidosAlarmManager's match alarms. */
public class MatchAlarmsTest extends AppTest {
    private static final String CALENDARIO = "["
            + "{\"IdPartido\": 1, \"Fecha\": \"2020-05-01 17:00\", \"Local\": \"boca\", \"Visitante\": \"sanlorenzo\"},"
            + "{\"IdPartido\": 2, \"Fecha\": \"2099-03-01 21:30\", \"Local\": \"sanlorenzo\", \"Visitante\": \"huracan\"}]";

    @Test
    public void bootArmsNewsAlarmAndMatchesToComeAndAlarmNamesBothTeams() throws Exception {
        serve("calendario-2.json", CALENDARIO);
        app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        // Idling delivers the boot broadcast to the app's receivers.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, alarms(AlarmManager.ELAPSED_REALTIME_WAKEUP).size());
        List<ScheduledAlarm> partidos = alarms(AlarmManager.RTC_WAKEUP);
        assertEquals(1, partidos.size());
        // Parsed with the same pattern and default time zone as setAlarms, so the expected trigger
        // time matches.
        long inicio = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US).parse("2099-03-01 21:30").getTime();
        assertEquals(inicio, partidos.get(0).triggerAtTime);
        assertEquals(CALENDARIO, datos().getString(ConstValues.DATA_KEY_CALENDARIO, null));

        fire(partidos.get(0));
        assertEquals(1, notifications().size());
        // Local comes first in the text and Visitante second.
        assertEquals(app.getString(R.string.partido_empieza, "sanlorenzo", "huracan"),
                notifications().get(0).extras.getString(Notification.EXTRA_TEXT));
    }

    @Test
    public void serverDownUsesKeptCalendarAndRefreshReplacesAlarms() {
        datos().edit().putString(ConstValues.DATA_KEY_CALENDARIO, CALENDARIO).commit();
        PartidosAlarmManager.RefreshAlarms(app);
        // The second refresh replaces the first one's alarm, since both use the match id as
        // request code.
        PartidosAlarmManager.RefreshAlarms(app);

        assertEquals(1, alarms(AlarmManager.RTC_WAKEUP).size());
    }
}
