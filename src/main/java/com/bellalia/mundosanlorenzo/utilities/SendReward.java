/*
 * Posts a reward amount to a web endpoint off the main thread and keeps a local tally of amounts
 * the server has not accepted. sendReward creates and executes the task. postReward runs in the
 * background: it adds the pending tally to the new amount, sends the total only when a Google user
 * id is set, and then resets or grows the tally based on the reply. That reply is finally passed
 * to the callback.
 */
package com.bellalia.mundosanlorenzo.utilities;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.util.Log;
import android.widget.Toast;

import com.bellalia.common.Utilities.FirebaseTracker;
import com.bellalia.mundosanlorenzo.Utilities.UtilityFunctions;
import com.bellalia.mundosanlorenzo.ConstValues;
import com.bellalia.mundosanlorenzo.R;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.List;

import org.apache.http.HttpResponse;
import org.apache.http.NameValuePair;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.HttpClient;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.message.BasicNameValuePair;
import org.apache.http.util.EntityUtils;

public class SendReward extends AsyncTask<Integer, Void, String> {
    private Activity activity;
    private OnPostRewardExecute onPostRewardExecute;

    /**
     * Each call needs a new task, since an AsyncTask can execute only once; the activity must be
     * set before execute because postReward reads preferences through it.
     */
    public static void sendReward(Activity activity, Integer cantidad,OnPostRewardExecute onPostRewardExecute) {
        SendReward sendReward = new SendReward();
        sendReward.setActivity(activity);
        sendReward.setOnPostRewardExecute(onPostRewardExecute);
        sendReward.execute(cantidad);
    }

    public OnPostRewardExecute getOnPostRewardExecute() {
        return onPostRewardExecute;
    }

    public void setOnPostRewardExecute(OnPostRewardExecute onPostRewardExecute) {
        this.onPostRewardExecute = onPostRewardExecute;
    }

    public Activity getActivity() {
        return activity;
    }

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    private String postReward(Integer reward) {
        Integer rewardsNoSincronizadas = 0;
        SharedPreferences preferences = activity.getSharedPreferences(
                activity.getString(R.string.app_name).replace(" ", ""),
                Context.MODE_PRIVATE
        );
        rewardsNoSincronizadas = preferences.getInt(ConstValues.DATA_KEY_REWARDS_NO_SINCRONIZADAS, 0);

        String webResultado = "";
        // Without a user id nothing is sent and the result becomes "not_logged_in", so the amount
        // is kept in the pending tally.
        if (!ConstValues.googleUserId.equals("")) {
            HttpClient httpclient = new DefaultHttpClient();
            // The token is the MD5 hex of the user id followed by the secure key.
            HttpPost httppost = new HttpPost(
                    "https://www.apps-host.example/apps//torneos/UpdInsRecompensas.asp?Token="
                            + UtilityFunctions.getMd5(ConstValues.googleUserId + ConstValues.fmbSecureKey)
            );
            httppost.setHeader("User-Agent", "Apps Mobile Request Agent;App=" + this.activity.getString(R.string
                            .app_name)
            );
            List<NameValuePair> nameValuePairs = new ArrayList<>(2);
            nameValuePairs.add(new BasicNameValuePair("IdGoogle", ConstValues.googleUserId));
            // Sends new plus pending: with 3 pending and a reward of 5, Cantidad is "8".
            nameValuePairs.add(new BasicNameValuePair("Cantidad", String.valueOf(reward + rewardsNoSincronizadas)));
            nameValuePairs.add(new BasicNameValuePair("Usuario", ConstValues.googleNickName));
            nameValuePairs.add(new BasicNameValuePair("Email", ConstValues.googleEMail));
            nameValuePairs.add(new BasicNameValuePair("idApp", ConstValues.APP));
            try {
                httppost.setEntity(new UrlEncodedFormEntity(nameValuePairs));
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
            // On a network failure the exception is only printed and webResultado stays empty,
            // which is then treated as not accepted.
            try {
                HttpResponse response = httpclient.execute(httppost);
                webResultado = EntityUtils.toString(response.getEntity());
                Log.d("Http Post Response:", webResultado);
            } catch (ClientProtocolException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            webResultado = "not_logged_in";
        }
        SharedPreferences.Editor editor = preferences.edit();
        // Only a reply of "ok" in any letter case clears the tally; anything else stores the sum,
        // so in the example above 8 is kept and a later reward of 2 sends 10.
        if ((webResultado.equalsIgnoreCase("ok"))) {
            editor.putInt(ConstValues.DATA_KEY_REWARDS_NO_SINCRONIZADAS, 0);
        } else {
            editor.putInt(ConstValues.DATA_KEY_REWARDS_NO_SINCRONIZADAS, (reward + rewardsNoSincronizadas));
        }
        editor.commit();
        return webResultado;
    }

    @Override
    protected String doInBackground(Integer... params) {
        String result = null;
        try {
            result = postReward(params[0]);
            FirebaseTracker.sendEvent("Enviar Reward Planeta River Plate", "Accion", getActivity());
        } catch (Exception e) {
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    Toast.makeText(getActivity(), "No se pudo actualizar su recompensa.", Toast.LENGTH_SHORT).show();
                }
            });
            return null;
        }
        return result;
    }

    @Override
    protected void onPostExecute(String result) {
        try {
            // Hides the window's indeterminate progress indicator; exceptions from it or from the
            // callback are printed and swallowed, and the callback may receive null, an empty
            // string, "not_logged_in" or the raw reply.
            getActivity().setProgressBarIndeterminateVisibility(false);
            if (onPostRewardExecute != null) onPostRewardExecute.onPostExecute(result);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public interface OnPostRewardExecute {
        public void onPostExecute(String result);
    }
}
