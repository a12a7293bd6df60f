/*
 * Shows the end-of-game screen: it reads the score from the launching intent, compares it with a
 * stored best, updates the texts and preferences, and wires buttons to return to the main screen
 * or share the score. Two separate bests are kept: "BestScore" as a long when logged out, and
 * "onlineScore" as an int when logged in. Logged-in scores below 129 are also handed to
 * PostScoreTask. Non-premium users get an interstitial ad that is shown from its load callback;
 * back presses are ignored, so btnfull is the way out.
 */
package com.selreFen;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Typeface;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;

import java.util.List;

public class EndGame extends Activity {
    /**
     * Filled from the int extra "Score" and widened to long so it compares directly with the
     * stored long best.
     */
    long Score;
    long highScore;
    String Uname;
    SharedPreferences prefs;
    /**
     * Read only when logged in; otherwise it stays 0 and is not used.
     */
    int loginhighScore;
    Boolean loggedin;
    /**
     * Read once here; displayInterstitial re-reads the preference itself.
     */
    Boolean mIsPremium;
    /** The interstitial ad. */
    private InterstitialAd interstitial;

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_end_game);
        AdView mAdView = (AdView) findViewById(R.id.ad);
        prefs = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
        mIsPremium = prefs.getBoolean("is_premium", false);

        Typeface tf = Typeface.createFromAsset(getAssets(), "Roboto-Black.ttf");
        Typeface tf2 = Typeface.createFromAsset(getAssets(), "LuckiestGuy.ttf");

        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // Get tracker.
        Tracker t = GoogleAnalytics.getInstance(this).newTracker("UA-XXXXXXXX-X");
        // Replaces the tracker from newTracker with the application's shared tracker, so only the
        // shared one sends the hit below.
        t = ((analytics) getApplication()).getTracker(analytics.TrackerName.APP_TRACKER);

        // Set screen name.
        t.setScreenName("End Game");

        // Send a screen view.
        t.send(new HitBuilders.AppViewBuilder().build());
        // The interstitial is created only for non-premium users; for premium users it stays null,
        // and every use of it sits behind a premium check.
        if (!mIsPremium) {
            interstitial = new InterstitialAd(this);
            // Insert the Ad Unit ID

            interstitial.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");

            // The ad loads in the background, so it is shown once it has loaded.
            interstitial.setAdListener(new AdListener() {
                @Override
                public void onAdLoaded() {
                    // Loading is asynchronous, so this callback is what actually shows the ad once
                    // it is ready.
                    displayInterstitial();
                }
            });

            AdRequest adRequest1 = new AdRequest.Builder()
                    .build();
            // Prepare the Interstitial Ad
            interstitial.loadAd(adRequest1);

        }


        Intent i = getIntent();
        Button btnsharescore = (Button) findViewById(R.id.btnshare);

        Button btntwitter = (Button) findViewById(R.id.btntwitter);

        // A missing extra yields 0, which counts as a score of zero.
        Score = i.getIntExtra("Score", 0);

        prefs = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());

        highScore = prefs.getLong("BestScore", 0);
        loggedin = prefs.getBoolean("loggedIn", false);
        if (loggedin) {
            loginhighScore = prefs.getInt("onlineScore", 0);
        }
        Uname = prefs.getString("Uname", "");
        loggedin = prefs.getBoolean("loggedIn", false);
        TextView end = (TextView) findViewById(R.id.textView2);
        end.setTypeface(tf);
        TextView congrats = (TextView) findViewById(R.id.textView1);
        congrats.setTypeface(tf);
        if (loggedin == false) {

            // Strictly greater: with a best of 40, a score of 40 shows "Game Over" and keeps High
            // Score 40.
            if (Score > highScore) {
                SharedPreferences.Editor edit = prefs.edit();
                edit.putLong("BestScore", Score);

                edit.commit();

                end.setText("High Score: " + String.valueOf(Score));
                congrats.setText("Congratulations you set\n a new highscore of " + Score + "!");
            } else {

                end.setText("High Score: " + String.valueOf(highScore));
                congrats.setText("Game Over\n" + "You scored a total of " + Score + " points!");
            }
        }
        if (loggedin == true) {
            // Only scores under 129 are posted; the local online best below is updated whatever
            // the score.
            if (Score < 129) {
                new PostScoreTask(Uname, Score, this).execute();
            }
            if (Score > loginhighScore) {
                SharedPreferences.Editor edit = prefs.edit();
                // The narrowing cast cannot lose data because Score came from an int extra.
                edit.putInt("onlineScore", (int) Score);

                edit.commit();
                end.setText("High Score: " + String.valueOf(Score));
                congrats.setText("Congratulations you set\n a new highscore of " + Score + "!");
            } else {

                end.setText("High Score: " + String.valueOf(loginhighScore));
                congrats.setText("Game Over\n" + "You scored a total of " + Score + " points!");
            }

        }

        Button btnfull = (Button) findViewById(R.id.btnfull);
        btnfull.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                endGame();

            }
        });
        // Right after loadAd the ad is normally not loaded yet, so this call usually shows nothing
        // and the onAdLoaded callback does the work.
        if (!mIsPremium) {
            displayInterstitial();
        }

        btntwitter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // If no listed client is installed this returns null, putExtra throws, and the
                    // empty catch swallows it, so the tap has no effect.
                    Intent shareIntent = findTwitterClient();

                    shareIntent
                            .putExtra(
                                    Intent.EXTRA_TEXT,
                                    ("I just scored "
                                            + Score
                                            + " points in Vowel Please! Can you beat that? https://play.google.com/store/apps/details?id=com.selreFen"));
                    startActivity(Intent.createChooser(shareIntent,
                            "Share text to"));

                } catch (Exception e) {
                }
            }
        });
        btnsharescore.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
            }
        });
    }

    public Intent toStart() {
        Intent toStartIntent = new Intent(this, MainActivity.class);
        return toStartIntent;
    }

    /**
     * Opens MainActivity without finishing this activity, so it stays on the back stack.
     */
    public void endGame() {
        startActivity(toStart());
    }

    /**
     * Returns a text/plain intent pinned to the first installed client in the listed order, or
     * null if none match.
     */
    public Intent findTwitterClient() {
        final String[] twitterApps = {
                // package // name
                "com.twitter.android", // official
                "com.twidroid", // twidroid
                "com.handmark.tweetcaster", // Tweecaster
                "com.thedeck.android" }; // TweetDeck
        Intent tweetIntent = new Intent();
        tweetIntent.setType("text/plain");
        final PackageManager packageManager = getPackageManager();
        List<ResolveInfo> list = packageManager.queryIntentActivities(
                tweetIntent, PackageManager.MATCH_DEFAULT_ONLY);

        // The outer loop walks the preference order, so an earlier listed package wins even if a
        // later one appears first in the query results.
        for (int i = 0; i < twitterApps.length; i++) {
            for (ResolveInfo resolveInfo : list) {
                String p = resolveInfo.activityInfo.packageName;
                // A prefix match, so any package whose name starts with a listed entry also
                // matches.
                if (p != null && p.startsWith(twitterApps[i])) {
                    tweetIntent.setPackage(p);
                    return tweetIntent;
                }
            }
        }
        return null;
    }

    /**
     * Shows the ad only when not premium and it has finished loading; otherwise it does nothing.
     */
    public void displayInterstitial() {
        // If Ads are loaded, show Interstitial else show nothing.
        if (!prefs.getBoolean("is_premium", false)) {
            if (interstitial.isLoaded()) {
                interstitial.show();
            }
        }
    }

    /**
     * Empty on purpose, so back presses are ignored and the user leaves through the main-screen
     * button.
     */
    @Override
    public void onBackPressed() {
        // Back press is disabled on this screen
    }
}
