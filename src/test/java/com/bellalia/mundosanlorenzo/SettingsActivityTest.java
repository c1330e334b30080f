package com.bellalia.mundosanlorenzo;

import static org.junit.Assert.assertEquals;

import android.app.AlarmManager;
import android.preference.ListPreference;
import android.preference.SwitchPreference;

import org.json.JSONArray;
import org.junit.Test;
import org.robolectric.Robolectric;

/**
 * Tests the settings against the news alarm: a new sync_frequency re-arms it, -1 leaves none, and
 * switching notifications off still stores the items but posts nothing.
 */
public class SettingsActivityTest extends AppTest {
    /** The settings screen, opened from MainActivity, which armed the news alarm. */
    private SettingsActivity settings() {
        // MainActivity is started first, so the news alarm is armed as it is when the app opens
        // the settings.
        Robolectric.buildActivity(MainActivity.class).setup();
        return Robolectric.buildActivity(SettingsActivity.class).setup().get();
    }

    @Test
    public void newFrequencyReArmsTheAlarmAndNeverLeavesNone() {
        ListPreference frecuencia = (ListPreference) settings().findPreference("sync_frequency");
        // setValue persists the value, which calls onSharedPreferenceChanged; 60 gives an interval
        // of 60 × 60 × 1000 = 3,600,000 ms.
        frecuencia.setValue("60");
        assertEquals(1, alarms(AlarmManager.ELAPSED_REALTIME_WAKEUP).size());
        assertEquals(60 * 60 * 1000L, alarms(AlarmManager.ELAPSED_REALTIME_WAKEUP).get(0).interval);

        frecuencia.setValue("-1");
        assertEquals(0, alarms(AlarmManager.ELAPSED_REALTIME_WAKEUP).size());
    }

    @Test
    public void notificationsOffTheNewsCheckPostsNone() throws Exception {
        ((SwitchPreference) settings().findPreference("notifications_new_message")).setChecked(false);
        serve("feeds-2.json", FEEDS, "portada.xml", RSS);
        // The switch is saved before the check runs, so the check sees it off.
        fireNewsAlarm();

        assertEquals(0, notifications().size());
        assertEquals(2, new JSONArray(datos().getString(ConstValues.DATA_KEY_FEEDS, "[]")).length());
    }
}
