/*
 * Stand-in for the analytics tracker (Firebase Analytics), a service that is not rebuilt here:
 * it only logs the event that the app sends.
 */
package com.bellalia.common.Utilities;

import android.app.Activity;
import android.util.Log;

public class FirebaseTracker {
    public static void sendEvent(String evento, String categoria, Activity activity) {
        Log.i("FirebaseTracker", categoria + ": " + evento + " (" + activity.getLocalClassName() + ")");
    }
}
