/*
 * Tests a full news check fired by the alarm. With nothing kept, both served items are stored, and
 * one notification opens MainActivity with the Portada fragment id. A second check of the same
 * feed posts nothing, and a check with no server changes nothing.
 */
package com.bellalia.mundosanlorenzo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;

/** The news alarm, RssWakefulBroadcastReceiver, RssJobIntentService and RssService, as the app joins them. */
public class NewsCheckTest extends AppTest {
    @Test
    public void newItemsAreKeptAndNotifiedOnce() throws Exception {
        serve("feeds-2.json", FEEDS, "portada.xml", RSS);
        // Nothing is kept yet, so both RSS items count as new.
        fireNewsAlarm();

        JSONArray kept = new JSONArray(datos().getString(ConstValues.DATA_KEY_FEEDS, "[]"));
        assertEquals(2, kept.length());
        JSONObject uno = kept.getJSONObject(0);
        assertEquals("Uno|http://n/1|Fri, 11 Dec 2026 18:00:00 GMT",
                uno.getString("title") + "|" + uno.getString("link") + "|" + uno.getString("pubDate"));
        assertEquals(1, notifications().size());
        Notification notification = notifications().get(0);
        assertEquals(app.getString(R.string.app_name), notification.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Hay noticias nuevas para leer", notification.extras.getString(Notification.EXTRA_TEXT));
        Intent tap = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(MainActivity.class.getName(), tap.getComponent().getClassName());
        assertEquals("Portada", tap.getStringExtra("FragmentId"));
        // This is the broadcast that makes a resumed MainActivity reload.
        assertTrue(shadowOf(app).getBroadcastIntents().stream().anyMatch(i -> ConstValues.ACTION_RESP.equals(i.getAction())));

        // Cleared so that the count below shows only what the second check posts; that check's
        // links now match the kept ones.
        app.getSystemService(NotificationManager.class).cancelAll();
        fireNewsAlarm();
        assertEquals(0, notifications().size());
    }

    @Test
    public void serverDownKeepsItemsAndPostsNothing() {
        datos().edit().putString(ConstValues.DATA_KEY_FEEDS, KEPT).commit();
        // No server answers, so the service stops before storing and before notifying.
        fireNewsAlarm();

        assertEquals(KEPT, datos().getString(ConstValues.DATA_KEY_FEEDS, null));
        assertEquals(0, notifications().size());
    }
}
