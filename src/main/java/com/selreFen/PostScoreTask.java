/*
 * Sends the player's name and score as a form POST on a background thread, then shows a toast on
 * the UI thread. postData fills message, either from the server's JSON reply or with a fixed
 * failure text. onPostExecute reads message afterwards, so the toast follows the outcome of the
 * request.
 */
package com.selreFen;

import android.os.AsyncTask;
import android.util.Log;
import android.widget.Toast;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.NameValuePair;
import org.apache.http.client.HttpClient;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONObject;

/**
 * Posts a logged-in player's final score to the game server, then shows the server's message.
 */
class PostScoreTask extends AsyncTask<String, Void, Void> {

    private String Uname = "";
    private long score;
    private EndGame myEndGame;
    int success;
    String message;

    public PostScoreTask(String name, long score, EndGame activity) {
        Uname = name;
        this.score = score;
        myEndGame = activity;
    }

    /**
     * The execute arguments are ignored; the name and score come from the constructor.
     */
    protected Void doInBackground(String... params) {

        postData();
        return null;
    }

    /**
     * Runs on the UI thread after doInBackground has returned, so message has been set by then.
     */
    protected void onPostExecute(Void unused) {
        Toast.makeText(myEndGame, message, Toast.LENGTH_SHORT).show();
    }

    public void postData() {
        List<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>(2);
        nameValuePairs.add(new BasicNameValuePair("Username", Uname));
        nameValuePairs.add(new BasicNameValuePair("Score", String.valueOf(score)));

        // Execute HTTP Post Request
        HttpClient httpclient = new DefaultHttpClient();
        try {

            HttpPost httppost = new HttpPost("https://wordgame.example/postscore.php");
            httppost.setEntity(new UrlEncodedFormEntity(nameValuePairs));
            HttpResponse response = httpclient.execute(httppost);
            HttpEntity entity = response.getEntity();
            Log.i("postData", response.getStatusLine().toString());

            InputStream is = entity.getContent();
            BufferedReader reader = new BufferedReader(new InputStreamReader(
                    is, "UTF-8"), 8);

            StringBuilder sb = new StringBuilder();
            String line = null;

            while ((line = reader.readLine()) != null) {
                // Lines are rejoined with newlines, which JSON parsing treats as whitespace.
                sb.append(line + "\n");
            }
            reader.close();

            // The body must be a JSON object with an integer success and a string message. A
            // missing key or a reply that isn't JSON throws, and the failure text is shown
            // instead.
            JSONObject jObj = new JSONObject(sb.toString());
            success = jObj.getInt("success");
            message = jObj.getString("message");

        } catch (Exception e) {
            Log.e("log_tag", "Error in http connection " + e.toString());
            message = "Connection failed, please try again";
        } finally {
            // Runs after success and failure alike, releasing the client's connections.
            httpclient.getConnectionManager().shutdown();
        }
    }
}
