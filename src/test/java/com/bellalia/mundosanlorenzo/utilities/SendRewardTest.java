/*
 * Tests SendReward.sendReward through its callback answer and the unsent amount it leaves behind.
 * When not signed in, the answer is not_logged_in and the amount stays unsent. With the server
 * down the amount also stays, and the next send that succeeds over HTTPS sends the sum and clears
 * the unsent amount.
 */
package com.bellalia.mundosanlorenzo.utilities;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.os.Looper;

import com.bellalia.mundosanlorenzo.AppTest;
import com.bellalia.mundosanlorenzo.ConstValues;
import com.bellalia.mundosanlorenzo.MainActivity;
import com.bellalia.mundosanlorenzo.R;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.io.Reader;
import java.nio.file.Files;
import java.util.Properties;

public class SendRewardTest extends AppTest {
    private MainActivity activity;
    private String result;

    private void send(int cantidad) {
        // Built once per test, so both sends in a test share one activity.
        if (activity == null) {
            activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        }
        SendReward.sendReward(activity, cantidad, answer -> result = answer);
        // Idles the main looper so that any answer posted to it arrives before the asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private int unsent() {
        SharedPreferences preferences = app.getSharedPreferences(app.getString(R.string.app_name).replace(" ", ""), 0);
        // Gives -1 when the key was never written, which tells that apart from a count of 0.
        return preferences.getInt(ConstValues.DATA_KEY_REWARDS_NO_SINCRONIZADAS, -1);
    }

    @Test
    public void notSignedInKeepsTheAmountUnsent() {
        send(10);
        assertEquals("not_logged_in", result);
        assertEquals(10, unsent());
    }

    @Test
    public void serverDownKeepsTheAmountAndTheNextSuccessSendsTheSum() throws Exception {
        ConstValues.googleUserId = "g-42";
        send(10);
        assertEquals(10, unsent());

        serveTls(); // the reward and the user's account go over HTTPS only
        send(5);
        assertEquals("ok", result);
        assertEquals(0, unsent());
        Properties totales = new Properties();
        try (Reader in = Files.newBufferedReader(folder.getRoot().toPath().resolve("recompensas.properties"))) {
            totales.load(in);
        }
        // The 10 kept from the failed send plus 5 gives 15 for the user id.
        assertEquals("15", totales.getProperty("g-42"));
    }
}
