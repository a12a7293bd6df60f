/*
 * Registers an account in the background: it posts the username and password as a URL-encoded
 * form, parses a JSON reply for "success" and "message", then on the UI thread shows the message
 * and starts a LoginTask with the same credentials. success and message are written in
 * doInBackground and read in onPostExecute. Because success starts at 0, a failed connection still
 * takes the 0 branch, showing the username and the failure message and attempting a login.
 */
package com.selreFen;

import android.content.Context;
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

class HttpTask extends AsyncTask<String, Void, Void> {

    private String Uname = "";
    private String pwd = "";
    private LoginScreen loginScreen;
    int success;
    String message;

    /**
     * The screen is used as the toast context and is passed on to the follow-up LoginTask.
     */
    public HttpTask(String name, String password, LoginScreen screen) {
        Uname = name;
        pwd= password;
        loginScreen = screen;
    }

    private Context context;

    protected void onPreExecute() {

        // Runs on the UI thread before doInBackground starts.
        Toast.makeText(loginScreen, "Registering Account", Toast.LENGTH_SHORT).show();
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
            // The follow-up login reuses the exact name and password just registered.
            Toast.makeText(loginScreen, message, Toast.LENGTH_SHORT).show();
            new LoginTask(Uname, pwd, loginScreen).execute();
        }
        if (success == 0) {
            // This branch also runs after a connection failure, since success keeps its default 0.
            new LoginTask(Uname, pwd, loginScreen).execute();
            Toast.makeText(loginScreen, Uname, Toast.LENGTH_SHORT).show();
            Toast.makeText(loginScreen, message, Toast.LENGTH_SHORT).show();
        }

    }

    public void postData() {
        // Create a new HttpClient and Post Header

        List<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>(2);
        // The form field names must match what the server reads.
        nameValuePairs.add(new BasicNameValuePair("Username", Uname));
        nameValuePairs.add(new BasicNameValuePair("Password", pwd));

        // Execute HTTP Post Request
        HttpClient httpclient = new DefaultHttpClient();
        try {

            HttpPost httppost = new HttpPost("https://wordgame.example/register.php");
            httppost.setEntity(new UrlEncodedFormEntity(nameValuePairs));
            HttpResponse response = httpclient.execute(httppost);
            HttpEntity entity = response.getEntity();
            Log.i("postData", response.getStatusLine().toString());

            // The reader below uses an 8-character buffer; the loop rebuilds the body line by line
            // with newlines, which JSON parsing ignores.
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
            // getInt throws if "success" is missing or not numeric, which jumps to the catch with
            // success still at its previous value.
            success = jObj.getInt("success");
            message = jObj.getString("message");


            Log.i("postData", response.getStatusLine().toString());

        } catch (Exception e) {
            Log.e("log_tag", "Error in http connection " + e.toString());
            // Overwrites any message parsed before the failure.
            message = "Connection failed, please try again";
        } finally {
            // Runs on success and failure, releasing the client's connections.
            httpclient.getConnectionManager().shutdown();
        }
    }
}
