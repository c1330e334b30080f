package com.bellalia.rssservice_library;

import android.content.Context;
import android.content.Intent;

public class RssJobIntentService {
    /** Hands the work, an intent for RssService, to the service, which runs it off the main thread. */
    public static void enqueueWork(Context context, Intent work) {
        // The intent's component decides which service runs the work.
        context.startService(work);
    }
}
