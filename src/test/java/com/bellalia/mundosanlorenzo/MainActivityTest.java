/*
 * Tests MainActivity started through the launcher intent: the kept titles it lists, the news and
 * match alarms it arms, the reload on an ACTION_RESP broadcast, a tap opening the link, the menu
 * opening the settings, and that every getEscudo drawable resolves.
 */
package com.bellalia.mundosanlorenzo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.content.Intent;
import android.os.Looper;
import android.widget.ListView;

import org.junit.Test;
import org.robolectric.Robolectric;

public class MainActivityTest extends AppTest {
    private MainActivity launch() {
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // setup() runs create, start and resume, so the list is already loaded from the
        // preferences.
        return (MainActivity) Robolectric.buildActivity(MainActivity.class, launch).setup().get();
    }

    private static String title(ListView list, int position) {
        return (String) list.getAdapter().getItem(position);
    }

    @Test
    public void launchShowsKeptTitlesAndArmsBothAlarms() throws Exception {
        // One match dated far ahead gives setAlarms exactly one RTC_WAKEUP alarm. It can be
        // checked right after launch because AsyncTask work runs inline.
        serve("calendario-2.json", "[{\"IdPartido\": 7, \"Fecha\": \"2099-01-01 20:00\", \"Local\": \"boca\", \"Visitante\": \"river\"}]");
        datos().edit().putString(ConstValues.DATA_KEY_FEEDS, KEPT).commit();
        ListView list = launch().getListView();

        assertEquals(1, list.getAdapter().getCount());
        assertEquals("Uno", title(list, 0));
        assertEquals(1, alarms(AlarmManager.ELAPSED_REALTIME_WAKEUP).size());
        assertEquals(1, alarms(AlarmManager.RTC_WAKEUP).size());
    }

    @Test
    public void listFollowsNewsCheckTapOpensLinkMenuOpensSettings() {
        MainActivity activity = launch();
        ListView list = activity.getListView();
        // Nothing is kept yet, so the list starts empty.
        assertEquals(0, list.getAdapter().getCount());

        datos().edit().putString(ConstValues.DATA_KEY_FEEDS, KEPT).commit();
        app.sendBroadcast(new Intent(ConstValues.ACTION_RESP));
        // Idling delivers the broadcast to the receiver registered in onResume, which swaps in a
        // new adapter holding the kept title.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Uno", title(list, 0));

        shadowOf(list).performItemClick(0);
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("http://n/1", opened.getDataString());

        // Index 0 is the single entry that onCreateOptionsMenu adds.
        assertTrue(shadowOf(activity).clickMenuItem(0));
        assertEquals(SettingsActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void everyEscudoLoads() {
        for (String code : ConstValues.getEscudo.keySet()) {
            // The code is the assertion message, so a failure names the entry whose drawable has
            // no width.
            assertTrue(code, app.getDrawable(ConstValues.getEscudo.get(code)).getIntrinsicWidth() > 0);
        }
    }
}
