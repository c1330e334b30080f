/*
 * Runs one news check on a worker thread, with every setting taken from the intent's extras. It
 * downloads a JSON list of feeds, reads the RSS items of each feed, and stores them under the
 * given key as one JSON array, replacing what was kept. Links missing from the kept array count as
 * new. Any new link posts a notification unless ShowNotifications is false, and the action named
 * in ActionResp is then broadcast so the app reloads.
 */
package com.bellalia.rssservice_library;

import android.app.IntentService;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Log;
import android.util.Xml;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import java.io.IOException;
import java.io.InputStream;
import java.io.StringReader;
import java.net.URL;
import java.util.HashSet;
import java.util.Scanner;
import java.util.Set;

public class RssService extends IntentService {
    private static final int NOTIFICATION_ID = 1;

    public RssService() {
        super("RssService");
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        String packageName = intent.getStringExtra("PackageName");
        String dataKey = intent.getStringExtra("datakeyfeeds");
        // The file name built from PackageName must equal the app's preference file for
        // MainActivity to see the items.
        SharedPreferences preferences = getSharedPreferences(packageName + ".datos", MODE_PRIVATE);
        JSONArray items = new JSONArray();
        Set<String> linksGuardados = new HashSet<>();
        try {
            // Any feed that fails to download or parse aborts the whole check before anything is
            // stored.
            JSONArray feeds = new JSONArray(get(intent.getStringExtra("UrlFeedsList")));
            for (int i = 0; i < feeds.length(); i++) {
                readFeed(get(feeds.getJSONObject(i).getString("Url")), items);
            }
            // The kept links are read before the commit below overwrites them; read afterwards,
            // the items would be compared with themselves.
            JSONArray guardados = new JSONArray(preferences.getString(dataKey, "[]"));
            for (int i = 0; i < guardados.length(); i++) {
                linksGuardados.add(guardados.getJSONObject(i).optString("link"));
            }
        } catch (IOException | JSONException | XmlPullParserException e) {
            Log.e("RssService", "No se pudieron leer las noticias", e);
            // Returning here leaves the kept items as they were, posts nothing and sends no
            // broadcast.
            return;
        }
        // The whole array is replaced, so items no longer in any feed are dropped.
        preferences.edit().putString(dataKey, items.toString()).commit();

        boolean hayNuevas = false;
        for (int i = 0; i < items.length(); i++) {
            // Kept [link1] and fetched [link1, link2] give true through link2. On a first run,
            // with nothing kept, every item is new.
            hayNuevas |= !linksGuardados.contains(items.optJSONObject(i).optString("link"));
        }
        if (hayNuevas && intent.getBooleanExtra("ShowNotifications", true)) {
            Intent abrir = new Intent().setClassName(packageName, intent.getStringExtra("ClassName"))
                    .putExtra("FragmentId", intent.getStringExtra("FragmentId"));
            Notification notification = new Notification.Builder(this)
                    .setSmallIcon(getApplicationInfo().icon)
                    .setColor(intent.getIntExtra("NotificationColor", 0))
                    .setContentTitle(intent.getStringExtra("NotificationTitle"))
                    .setContentText(intent.getStringExtra("NotificationText"))
                    .setAutoCancel(true)
                    .setContentIntent(PendingIntent.getActivity(this, 0, abrir, PendingIntent.FLAG_UPDATE_CURRENT))
                    .build();
            ((NotificationManager) getSystemService(NOTIFICATION_SERVICE)).notify(NOTIFICATION_ID, notification);
        }
        sendBroadcast(new Intent(intent.getStringExtra("ActionResp")));
    }

    private static String get(String url) throws IOException {
        try (InputStream in = new URL(url).openStream(); Scanner scanner = new Scanner(in, "UTF-8")) {
            // The \A delimiter makes the whole stream one token; an empty body gives "".
            return scanner.useDelimiter("\\A").hasNext() ? scanner.next() : "";
        }
    }

    /** Adds each item of an RSS 2.0 feed to items as {title, link, pubDate}. */
    private static void readFeed(String rss, JSONArray items) throws XmlPullParserException, IOException, JSONException {
        XmlPullParser parser = Xml.newPullParser();
        parser.setInput(new StringReader(rss));
        // Null outside an item, so the channel's own title is not read as a field.
        JSONObject item = null;
        for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
            String name = parser.getName();
            if (event == XmlPullParser.START_TAG && name.equals("item")) {
                item = new JSONObject();
            } else if (event == XmlPullParser.START_TAG && item != null
                    && (name.equals("title") || name.equals("link") || name.equals("pubDate"))) {
                // nextText consumes input up to the field's end tag; a field repeated within one
                // item overwrites the earlier value.
                item.put(name, parser.nextText());
            } else if (event == XmlPullParser.END_TAG && name.equals("item")) {
                items.put(item);
                item = null;
            }
        }
    }
}
