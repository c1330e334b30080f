/*
 * Lists the titles of the news kept in the app's shared preferences and opens a title's link when
 * it is tapped. Each creation arms the news-check alarm and starts a refresh of the match alarms.
 * While the screen is resumed, an ACTION_RESP broadcast, sent when a background news check ends,
 * reloads the list from the preferences. The one menu entry opens the settings.
 */
package com.bellalia.mundosanlorenzo;

import android.app.ListActivity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.bellalia.mundosanlorenzo.Utilities.PartidosAlarmManager;
import com.bellalia.mundosanlorenzo.Utilities.RssWakefulBroadcastReceiver;

import org.json.JSONArray;
import org.json.JSONException;

import java.util.ArrayList;
import java.util.List;

/** The "Portada": the titles of the kept news; a tap opens one. */
public class MainActivity extends ListActivity {
    /**
     * Kept in the same order as the adapter's titles, so a list position indexes both; it is
     * cleared and refilled on every reload.
     */
    private final List<String> links = new ArrayList<>();
    private final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            cargarNoticias();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        RssWakefulBroadcastReceiver.setAlarm(this);
        PartidosAlarmManager.RefreshAlarms(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Listened to only while resumed; a check that ends while the screen is hidden is picked
        // up by the reload just below.
        registerReceiver(receiver, new IntentFilter(ConstValues.ACTION_RESP));
        cargarNoticias();
    }

    @Override
    protected void onPause() {
        unregisterReceiver(receiver);
        super.onPause();
    }

    private void cargarNoticias() {
        List<String> titulos = new ArrayList<>();
        links.clear();
        try {
            // The stored value is a JSON array of objects. With nothing stored, "[]" gives an
            // empty list, and optString gives "" for a missing title or link instead of failing.
            JSONArray noticias = new JSONArray(getSharedPreferences(ConstValues.SHARED_PREFERENCE_NAME, MODE_PRIVATE)
                    .getString(ConstValues.DATA_KEY_FEEDS, "[]"));
            for (int i = 0; i < noticias.length(); i++) {
                titulos.add(noticias.getJSONObject(i).optString("title"));
                links.add(noticias.getJSONObject(i).optString("link"));
            }
        } catch (JSONException e) {
            // A title and its link come from the same object, so after a parse error both lists
            // hold the same entries read so far, and those still show.
            Log.e("MainActivity", "Noticias ilegibles", e);
        }
        setListAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, titulos));
    }

    @Override
    protected void onListItemClick(ListView l, View v, int position, long id) {
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(links.get(position))));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        menu.add(R.string.action_settings);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        startActivity(new Intent(this, SettingsActivity.class));
        return true;
    }
}
