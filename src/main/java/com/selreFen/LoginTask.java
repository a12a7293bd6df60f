/*
 * Checks credentials in the background by posting the username and password as a form and parsing
 * a JSON reply. When "worked" is 1 it saves the logged-in state and username to default
 * preferences and opens MainActivity with extras; when 0 it shows the server message. wordsWon,
 * numbersWon and savedScore are not assigned in this class, so those extras carry 0. success
 * starts at 0, so a failed connection shows the failure message.
 */
package com.selreFen;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.preference.PreferenceManager;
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

class LoginTask extends AsyncTask<String, Void, Void> {
    String message;
    int success;
    Boolean loggedIn;
    int wordsWon;
    int numbersWon;
    int savedScore;
    String recievedUN;
    String recievedPW;
    String rows;
    private String Uname = "";
    private String pwd = "";
    private LoginScreen loginScreen;

    /**
     * The screen serves as toast context, preference context and the activity that starts
     * MainActivity.
     */
    public LoginTask(String name, String password, LoginScreen screen) {
        Uname = name;
        pwd = password;
        loginScreen = screen;
    }

    protected void onPreExecute() {

        Toast.makeText(loginScreen, "Checking Credentials", Toast.LENGTH_SHORT).show();
    }

    /**
     * The params are ignored; credentials come from the constructor.
     */
    protected Void doInBackground(String... params) {

        postData();
        return null;

    }

    protected void onPostExecute(Void unused) {
        // NOTE: You can call UI Element here.

        if (success == 1) {
            Toast.makeText(loginScreen, message, Toast.LENGTH_SHORT).show();
            SharedPreferences.Editor edit = PreferenceManager
                    .getDefaultSharedPreferences(loginScreen).edit();

            // "loggedIn" and "Uname" are the keys LoginScreen and EndGame read to choose their
            // logged-in behaviour.
            edit.putBoolean("loggedIn", true);
            edit.putString("Uname", Uname);
            edit.putBoolean("getstats", true);
            edit.commit();
            // LoginScreen is not finished, so it stays beneath MainActivity.
            Intent intent = new Intent(loginScreen, MainActivity.class);
            intent.putExtra("Uname", Uname);
            intent.putExtra("numbersWon", numbersWon);
            intent.putExtra("loggedIn", true);
            intent.putExtra("wordsWon", wordsWon);
            intent.putExtra("savedScore", savedScore);

            loginScreen.startActivity(intent);

            return;

        }
        // Any other value of success falls through both checks and shows nothing.
        if (success == 0) {
            Toast.makeText(loginScreen, message, Toast.LENGTH_SHORT).show();
            return;
        }

    }

    public void postData() {
        // Create a new HttpClient and Post Header

        List<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>(2);
        nameValuePairs.add(new BasicNameValuePair("Username", Uname));
        nameValuePairs.add(new BasicNameValuePair("Password", pwd));

        // Execute HTTP Post Request
        HttpClient httpclient = new DefaultHttpClient();
        try {

            HttpPost httppost = new HttpPost("https://wordgame.example/login2.php");
            httppost.setEntity(new UrlEncodedFormEntity(nameValuePairs));
            HttpResponse response = httpclient.execute(httppost);
            HttpEntity entity = response.getEntity();
            Log.i("postData", response.getStatusLine().toString());

            InputStream is = entity.getContent();
            // try parse the string to a JSON object
            BufferedReader reader = new BufferedReader(new InputStreamReader(
                    is, "UTF-8"), 8);

            StringBuilder sb = new StringBuilder();
            String line = null;

            while ((line = reader.readLine()) != null) {
                sb.append(line + "\n");
            }
            reader.close();
            String json = sb.toString();

            JSONObject jObj = new JSONObject(json);
            // This reply uses the key "worked", not "success" as the register reply does.
            success = jObj.getInt("worked");
            message = jObj.getString("message");
            // If a later key is missing, getString throws after success and message are set, so a
            // reply of worked 1 still logs the user in.
            recievedPW = jObj.getString("recievedPW");
            recievedUN = jObj.getString("recievedUN");
            rows = jObj.getString("rows");

        } catch (Exception e) {
            Log.e("log_tag", "Error in http connection " + e.toString());
            // Keeps a server message already parsed before the failure and only fills in the
            // generic text when none arrived.
            if (message == null) {
                message = "Connection failed, please try again";
            }
        } finally {
            // Runs on every path, releasing the client's connections.
            httpclient.getConnectionManager().shutdown();
        }
    }
}
