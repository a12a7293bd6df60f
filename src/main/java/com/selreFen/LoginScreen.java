/*
 * Account screen that picks one of two layouts from the stored "loggedIn" flag. Logged-out users
 * get username and password fields with Register and Log In buttons; logged-in users see a stats
 * page read from default preferences. Both buttons lowercase the username before sending it:
 * Register runs HttpTask and Log In runs LoginTask, each given this activity for toasts and
 * navigation. Back returns to MainActivity and finishes this screen.
 */
package com.selreFen;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.graphics.Typeface;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.Menu;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdView;

import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpPost;

public class LoginScreen extends Activity {
    Button Register;
    Button LogIn;
    EditText UsernameField;
    EditText PasswordField;
    String Unameformat;
    String Uname;
    String pwd;
    private Activity context;
    ImageView fblogin;
    HttpClient httpclient;
    HttpPost httppost;
    SharedPreferences prefs;
    Boolean loggedIn;
    StringBuffer buffer;
    String USER_ID;
    int numberswon;
    int wordswon;
    int onlineScore;

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prefs = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
        loggedIn = prefs.getBoolean("loggedIn", false);

        // getBoolean returns a primitive, so the boxed value is non-null and exactly one of the
        // two branches runs.
        if (loggedIn == false) {
            setContentView(R.layout.account_screen);
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            AdView mAdView = (AdView) findViewById(R.id.ad);
            Typeface tf1 = Typeface.createFromAsset(getAssets(), "Roboto-Black.ttf");
            TextView textView = (TextView) findViewById(R.id.textView1);
            textView.setTypeface(tf1);
            TextView textView2 = (TextView) findViewById(R.id.textView2);
            textView2.setTypeface(tf1);
            UsernameField = (EditText) findViewById(R.id.editText1);
            PasswordField = (EditText) findViewById(R.id.editText2);
            Register = (Button) findViewById(R.id.button1);
            LogIn = (Button) findViewById(R.id.btnfull);
            Register.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {

                    // Emptiness is checked on the raw text, but the lowercased copy is what gets
                    // sent.
                    Uname = UsernameField.getText().toString();
                    // Example: "Bob" becomes "bob", so names differing only in case map to one
                    // account.
                    Unameformat = Uname.toLowerCase();
                    pwd = PasswordField.getText().toString();
                    // Only a fully empty field is rejected; a name of spaces passes.
                    if (Uname.equals("")) {
                        Toast.makeText(getBaseContext(), "Please enter a Username", Toast.LENGTH_SHORT).show();
                        return;


                    }
                    if (pwd.equals("")) {
                        Toast.makeText(getBaseContext(), "Please enter a Password", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    // Registration runs in the background; HttpTask then starts the login itself.
                    new HttpTask(Unameformat, pwd, LoginScreen.this).execute();
                    return;
                }
            });
            // Unlike Register, no empty-field checks run here, so blank values are posted as is.
            LogIn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Uname = UsernameField.getText().toString();
                    Unameformat = Uname.toLowerCase();
                    pwd = PasswordField.getText().toString();
                    {
                        new LoginTask(Unameformat, pwd, LoginScreen.this).execute();
                        return;
                    }
                }
            });

        }
        if (loggedIn == true) {
            // Same default preferences as prefs, just held under a second name.
            SharedPreferences settings =
                    PreferenceManager.getDefaultSharedPreferences(getApplicationContext());

            setContentView(R.layout.stats);
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            TextView username = (TextView) findViewById(R.id.statsName);
            TextView numbers = (TextView) findViewById(R.id.statsNumber);
            TextView words = (TextView) findViewById(R.id.statsWord);
            TextView highscore = (TextView) findViewById(R.id.statsScore);
            // "----" appears if no username was ever stored.
            username.setText("Username: " + prefs.getString("Uname", "----"));
            numbers.setText("Number Rounds Won: " + settings.getInt("numbersWon", 0));
            words.setText("Word Rounds Won: " + settings.getInt("wordsWon", 0));
            // onlineScore is the value EndGame updates for logged-in players.
            highscore.setText("Highscore: " + settings.getInt("onlineScore", 0));
        }

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.activity_main, menu);
        return true;
    }

    /**
     * Finishing after starting MainActivity removes this screen from the back stack.
     */
    public void back() {
        Intent toStartIntent = new Intent(this, MainActivity.class);
        startActivity(toStartIntent);
        finish();
    }

    /**
     * Overrides the default so back always lands on the main screen.
     */
    public void onBackPressed() {
        // Back press returns to the main screen instead of the default behaviour
        back();

    }
}
