/*
 * Sets up the launcher menu. onCreate loads the preferences, tells AppRater of the launch, sends a
 * screen view and may load an interstitial, then wires five buttons to the screens they open. The
 * full game and letters practice both open StartGameActivity and differ only by the extra
 * practice=1. Numbers practice sets the same extra on NumberActivity.
 */
package com.selreFen;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;

/**
 * The main menu and the launcher screen: the full game, the two practice modes, help and the
 * account. Every launch counts towards the rate prompt. Screens that end or quit a game come back
 * here with the extra showad, which shows the interstitial unless the player is premium.
 */
public class MainActivity extends Activity {
    SharedPreferences prefs;
    private InterstitialAd interstitial;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        prefs = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());

        AppRater.app_launched(this);

        Tracker t = ((analytics) getApplication()).getTracker(analytics.TrackerName.APP_TRACKER);
        t.setScreenName("Main Menu");
        t.send(new HitBuilders.AppViewBuilder().build());

        // Both conditions must hold: the caller asked for an ad, and is_premium is unset or false.
        // A plain launch carries no showad, so no ad is requested.
        if (getIntent().getBooleanExtra("showad", false) && !prefs.getBoolean("is_premium", false)) {
            interstitial = new InterstitialAd(this);
            interstitial.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
            // The ad is shown as soon as it finishes loading; a load that fails never reaches
            // onAdLoaded, so nothing is shown.
            interstitial.setAdListener(new AdListener() {
                @Override
                public void onAdLoaded() {
                    interstitial.show();
                }
            });
            interstitial.loadAd(new AdRequest.Builder().build());
        }

        Intent lettersPractice = new Intent(this, StartGameActivity.class);
        lettersPractice.putExtra("practice", 1);
        Intent numbersPractice = new Intent(this, NumberActivity.class);
        numbersPractice.putExtra("practice", 1);

        openOnClick(R.id.btnFullGame, new Intent(this, StartGameActivity.class));
        openOnClick(R.id.btnLetters, lettersPractice);
        openOnClick(R.id.btnNumbers, numbersPractice);
        openOnClick(R.id.btnHelp, new Intent(this, DisplayHelpActivity.class));
        openOnClick(R.id.btnAccount, new Intent(this, LoginScreen.class));
    }

    /**
     * Each button keeps the one Intent made in onCreate and starts it again on every tap.
     */
    private void openOnClick(int buttonId, final Intent screen) {
        findViewById(buttonId).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(screen);
            }
        });
    }
}
