/*
 * Shared Robolectric base for the app's tests. Before each test, AsyncTask work is set to run on
 * the calling thread, so a match-alarm refresh is finished when the call returns; the news alarm
 * and the signed-in user are also reset. After each test, any server started is stopped. The
 * fixtures are a feed list, an RSS feed of two items, and a kept list whose one item shares its
 * link with the first RSS item, so against it only the second item is new.
 */
package com.bellalia.mundosanlorenzo;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;

import com.bellalia.mundosanlorenzo.Utilities.RssWakefulBroadcastReceiver;
import com.bellalia.rssservice_library.RssService;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.io.IOException;
import java.nio.file.Files;
import java.util.List;
import java.util.stream.Collectors;

import stubserver.StubServer;

/** What the tests share: the stubs/ server on data they write, the alarms, the notifications. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    /**
     * Its Url ends in portada.xml, the name the tests serve the RSS under.
     */
    static final String FEEDS = "[{\"Nombre\": \"Portada\", \"Url\": \"http://www.apps-host.example/f/portada.xml\"}]";
    static final String RSS = "<rss version=\"2.0\"><channel><title>Portada</title>"
            + "<item><title>Uno</title><link>http://n/1</link><pubDate>Fri, 11 Dec 2026 18:00:00 GMT</pubDate></item>"
            + "<item><title>Dos</title><link>http://n/2</link><pubDate>Sat, 12 Dec 2026 09:00:00 GMT</pubDate></item>"
            + "</channel></rss>";
    /**
     * Its pubDate differs from the feed's, which does not matter because new items are told apart
     * by link alone.
     */
    static final String KEPT = "[{\"title\": \"Uno\", \"link\": \"http://n/1\", \"pubDate\": \"d\"}]";

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    protected Application app;
    private HttpServer server;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        RssWakefulBroadcastReceiver.cancelAlarm(app); // a new process: no news alarm armed yet
        // A static value, reset so that a user set by one test does not carry into the next.
        ConstValues.googleUserId = "";
    }

    @After
    public void stopServer() {
        // The server is null when the test served nothing; stopping it frees the port for the next
        // test.
        if (server != null) {
            server.stop(0);
        }
    }

    /** Starts the server on the files given as name, content, name, content… */
    protected void serve(String... files) throws IOException {
        // The arguments go in name, content pairs, so their count must be even. All the files are
        // written before the server starts.
        for (int i = 0; i < files.length; i += 2) {
            Files.writeString(folder.getRoot().toPath().resolve(files[i]), files[i + 1]);
        }
        server = StubServer.start(80, folder.getRoot().toPath());
    }

    /** The server over HTTPS, on port 443. */
    protected void serveTls() throws Exception {
        // Serves the files already in the folder and writes none.
        server = StubServer.startTls(443, folder.getRoot().toPath());
    }

    /** The app's data, where the news and the calendar are kept. */
    protected SharedPreferences datos() {
        return app.getSharedPreferences(ConstValues.SHARED_PREFERENCE_NAME, 0);
    }

    protected List<ScheduledAlarm> alarms(int type) {
        return shadowOf(app.getSystemService(AlarmManager.class)).getScheduledAlarms().stream()
                .filter(alarm -> alarm.type == type).collect(Collectors.toList());
    }

    /** Fires the alarm as the device would, and runs the service that it starts. */
    protected void fire(ScheduledAlarm alarm) {
        // Fires the alarm's broadcast; idling the main looper then runs the receiver, which may
        // start services.
        shadowOf(app.getSystemService(AlarmManager.class)).fireAlarm(alarm);
        shadowOf(Looper.getMainLooper()).idle();
        // Every started service is run as RssService until none is left.
        for (Intent service; (service = shadowOf(app).getNextStartedService()) != null; ) {
            Robolectric.buildIntentService(RssService.class, service).create().handleIntent();
        }
        // Idles again to deliver what the service sent, such as the ACTION_RESP broadcast.
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected void fireNewsAlarm() {
        RssWakefulBroadcastReceiver.setAlarm(app);
        // The first elapsed-realtime alarm is the news alarm; get(0) fails if none is set.
        fire(alarms(AlarmManager.ELAPSED_REALTIME_WAKEUP).get(0));
    }

    protected List<Notification> notifications() {
        return shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications();
    }
}
