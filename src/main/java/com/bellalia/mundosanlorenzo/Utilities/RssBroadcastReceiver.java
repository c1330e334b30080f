/*
 * Reacts to any broadcast it receives by rescheduling the periodic feed-check alarm and then
 * refreshing the match alarms, so both schedules are restored together.
 */
package com.bellalia.mundosanlorenzo.Utilities;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class RssBroadcastReceiver extends BroadcastReceiver {
    public RssBroadcastReceiver() {
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        RssWakefulBroadcastReceiver.setAlarm(context);
        PartidosAlarmManager.RefreshAlarms(context);
    }
}
