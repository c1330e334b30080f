/*
 * Shows the general preferences and watches them for changes while the screen is resumed. A change
 * to sync_frequency cancels the news-check alarm before arming it again, so only one alarm stays
 * set and it follows the new value. Changes made while the screen is paused do not re-arm it.
 */
package com.bellalia.mundosanlorenzo;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceActivity;

import com.bellalia.mundosanlorenzo.Utilities.RssWakefulBroadcastReceiver;

public class SettingsActivity extends PreferenceActivity implements SharedPreferences.OnSharedPreferenceChangeListener {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        addPreferencesFromResource(R.xml.pref_general);
    }

    @Override
    protected void onResume() {
        super.onResume();
        getPreferenceScreen().getSharedPreferences().registerOnSharedPreferenceChangeListener(this);
    }

    @Override
    protected void onPause() {
        getPreferenceScreen().getSharedPreferences().unregisterOnSharedPreferenceChangeListener(this);
        super.onPause();
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences preferences, String key) {
        if ("sync_frequency".equals(key)) {
            RssWakefulBroadcastReceiver.cancelAlarm(this);
            RssWakefulBroadcastReceiver.setAlarm(this);
        }
    }
}
