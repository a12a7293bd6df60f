/*
 * Shows a landscape help screen. It loads a banner ad, reports a "Help" screen view through the
 * application's shared analytics tracker, and fills a text view with a fixed description of the
 * game's rounds and scoring.
 */
package com.selreFen;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.graphics.Typeface;
import android.os.Bundle;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;

public class DisplayHelpActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_display_help);
        AdView mAdView = (AdView) findViewById(R.id.ad);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // Get tracker.
        GoogleAnalytics.getInstance(this).newTracker("UA-XXXXXXXX-X");
        // The cast requires the running Application object to be of class analytics, or it throws
        // ClassCastException; the tracker built on the line above is not kept.
        Tracker t = ((analytics) getApplication()).getTracker(
                analytics.TrackerName.APP_TRACKER);

        // Set screen name.
        t.setScreenName("Help");

        // Send a screen view.
        t.send(new HitBuilders.AppViewBuilder().build());
        TextView mainContent;
        mainContent = (TextView) findViewById(R.id.textView1);
        // Requesting landscape while the device is in portrait makes Android recreate the
        // activity, running onCreate again.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        // Set fonts
        Typeface tf1 = Typeface.createFromAsset(getAssets(), "Roboto-Black.ttf");
        // The font file must exist in assets, or createFromAsset throws and the screen fails to
        // open.
        mainContent.setTypeface(tf1);
        // The whole tutorial is one string; blank lines between items come from the embedded
        // newlines.
        String tutorialdesc = "Full Game\n" +
                " \n" +
                " - The full game mode is L L N L L N L A where L is the letter round and N is the number round and A is an anagram round \n" +
                "  \n" +
                "Letter Round.\n" +
                "  \n" +
                "- Press the vowel or consonant buttons in order to choose letters\n" +
                "\n" +
                "- Once nine letters have been selected a thirty second timer will begin\n" +
                "\n" +
                "- Click the tiles in order to build a word\n" +
                "\n" +
                "- Once the timer runs out the word that is on the bottom will be checked against the wordlist and points awarded based on the number of letters\n" +
                "\n" +
                "- If you get a nine letter word then 18 points will be awarded!\n" +
                "\n" +
                "Numbers Round.\n" +
                "\n" +
                "- Choose six numbers by pressing the big or small numbers button\n" +
                "\n" +
                "- The big numbers consist of 25,50,75,100\n" +
                "\n" +
                "- The small numbers consist of the numbers 1-10 \n" +
                "\n" +
                "- Once you have selected six numbers push the target button to generate a target number\n" +
                "\n" +
                "- Use the mathematical operations in order to reach the target number\n" +
                "\n" +
                "- If you are unable to reach the target number but are near you are able to submit early by long pressing the number\n" +
                "\n" +
                "- 10 points are awarded for reaching the target, 7 if you are within 1-5 away and 5 points if you are 6-10 numbers away\n" +
                "\n";
        // The text view must be defined in activity_display_help, otherwise findViewById returns
        // null and this call throws.
        mainContent.setText(tutorialdesc);
    }
}
