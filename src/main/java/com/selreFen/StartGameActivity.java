/*
 * Runs one letters round of a word game: the player draws nine letters one at a time from weighted
 * vowel and consonant pools, places some of them into answer slots, and is scored when a 30-second
 * countdown ends or the answer is submitted early. Tile clicks move letters between the nine
 * letter tiles and the nine answer slots, and every move rebuilds the hidden answerText, which the
 * timer's finish step lower-cases, strips of spaces and looks up in a word-list asset. When the
 * ninth letter is drawn, a background thread scans a second asset for the first word the letters
 * can form, and the result dialog shows it beside the player's score. The running score, round
 * number and practice flag arrive as intent extras and are passed to whichever screen the result
 * dialog starts next. A phone shake re-deals the drawn letters in shuffled order; the shake
 * listener is removed in onPause and registered again in onResume.
 */
package com.selreFen;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Typeface;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.media.AudioManager;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View.OnClickListener;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.facebook.CallbackManager;
import com.facebook.FacebookSdk;
import com.facebook.share.model.SharePhoto;
import com.facebook.share.model.SharePhotoContent;
import com.facebook.share.widget.ShareDialog;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

/*
 * Game screen for one round: sets up the views, the letter and answer
 * tiles, the timer and the click handling.
 */
public class StartGameActivity extends Activity {
    Resources res;
    Random myRandom;
    /**
     * The nine letter tiles, filled left to right as letters are drawn. While a tile's letter sits
     * in an answer slot the tile is hidden and disabled, and the slot handlers look for exactly
     * that hidden state when they give a letter back.
     */
    TextView letter01;
    TextView letter02;
    TextView letter03;
    TextView letter04;
    TextView letter05;
    TextView letter06;
    TextView letter07;
    TextView letter08;
    TextView letter09;
    TextView answerText;
    TextView scoreLabel;
    TextView roundLabel;
    /**
     * The nine answer slots in word order. An empty text marks a free slot; the letter handlers
     * scan from answer1 upward for the first empty one, so the slot texts alone record which
     * positions are taken.
     */
    TextView answer1;
    TextView answer2;
    TextView answer3;
    TextView answer4;
    TextView answer5;
    TextView answer6;
    TextView answer7;
    TextView answer8;
    TextView answer9;
    Typeface font;
    /**
     * Shake listener owned by this activity; its callback re-deals the tiles, and onPause and
     * onResume take it off and put it back on the sensor manager.
     */
    private ShakeDetector mSensorListener;
    private SensorManager mSensorManager;
    /**
     * The nine drawn letters in tile order, upper case, joined into one string when the ninth
     * letter is drawn. bestWordSearch reads it on its background thread, so it has to be set
     * before that thread starts.
     */
    String chosenLetters;
    /**
     * Every drawn letter in draw order. The shake handler reads its first nine entries and
     * shuffles it in place, so each shake starts from the order the previous shake left behind.
     */
    ArrayList<String> letters;
    /**
     * Holds at most one word: the first line of the best-word asset that fits the drawn letters.
     * bestWordSearch replaces it with a new list on each run, and the result dialogs read it to
     * name the best word.
     */
    ArrayList<String> bestWords;
    String[] taken = {"A"};
    /**
     * Index of the next tile to fill, from 0 to 8. Both draw buttons share it, so vowels and
     * consonants land in one row in the order they were drawn; it returns to 0 after the ninth
     * draw.
     */
    int letterCount = 0;
    /**
     * This round's points. It stays 0 unless search finds the answer in the word list; then it
     * becomes the word's length, or 18 for a nine-letter word.
     */
    int roundScore = 0;
    /**
     * Running total passed in through the intent extra "Score" and shown in scoreLabel.
     */
    int Score;
    /**
     * The round's 30-second countdown, created on the ninth draw. It is null before that, which is
     * why onDestroy checks it before cancelling.
     */
    CountDownTimer myCount;
    String text;
    /**
     * The answer as lower-case letters with every space removed, set at time-up; search compares
     * it against the word list and the result dialogs and share messages quote it.
     */
    String trimmed;
    RelativeLayout layout;
    private InterstitialAd interstitial;
    /**
     * Default shared preferences, used for the "is_premium" ad check and the "wordsWon" counter.
     */
    SharedPreferences prefs;
    /**
     * Count of valid words across sessions, read from the "wordsWon" preference in onCreate;
     * search increments it and writes it back on each valid answer.
     */
    int win;
    /**
     * A value of 1 marks a practice round: round and score labels are hidden, the practice result
     * dialog is used, and its next button starts another practice round rather than advancing the
     * game.
     */
    int practice = 0;
    CallbackManager callbackManager;
    /**
     * Share dialog bound to this activity; the practice result dialog uses it to post a
     * screenshot.
     */
    ShareDialog shareDialog;
    String roundtext;
    String scoretext;
    /**
     * Current round number from the "roundCounter" extra, shown as "Round n/8". The result
     * dialog's next button increments it before passing it to the next screen.
     */
    int roundCounter;

    /**
     * Builds the whole round: reads the extras, prepares ads and analytics, clears and disables
     * every tile and slot, and wires the draw, tile, slot, restart and submit listeners. Nothing
     * is scored here; scoring starts from the timer that the ninth draw creates.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call below, or every lookup would return
        // null.
        setContentView(R.layout.activity_start_game);
        layout = (RelativeLayout) findViewById(R.id.mainLayout);
        // Preferences are loaded early because both the premium check just below and the win
        // counter read them.
        prefs = PreferenceManager
                .getDefaultSharedPreferences(getApplicationContext());
        // The SDK is initialised with the application context before the callback manager and
        // share dialog are built from it.
        FacebookSdk.sdkInitialize(getApplicationContext());
        callbackManager = CallbackManager.Factory.create();
        shareDialog = new ShareDialog(this);

        // The banner ad is requested only when "is_premium" is false or missing; premium players
        // keep the ad view without a request.
        if (!prefs.getBoolean("is_premium", false)) {
            AdView mAdView = (AdView) findViewById(R.id.ad);
            AdRequest adRequest = new AdRequest.Builder().build();
            mAdView.loadAd(adRequest);
        }
        // Registers the accelerometer shake listener now, but its callback acts only after all
        // nine tiles hold letters, as checked by checkLettersHaveBeenSelected.
        setUpShakeListener();

        // Loaded from the assets folder and applied to the labels and buttons; the letter tiles
        // and answer slots get a bold default face from formatNumbers instead.
        Typeface font = Typeface.createFromAsset(getAssets(), "Roboto-Black.ttf");

        // Filled by the draw buttons, one entry per drawn letter, in draw order.
        letters = new ArrayList<String>();
        // Vowel pool in which repeats weight the draw: 7 E, 7 A, 6 I, 5 O and 3 U, 28 entries in
        // all. The first vowel drawn is therefore E or A each with chance 7 in 28, and U with
        // chance 3 in 28.
        final ArrayList<String> vowel = new ArrayList<String>();
        vowel.add("E");
        vowel.add("E");
        vowel.add("E");
        vowel.add("E");
        vowel.add("E");
        vowel.add("E");
        vowel.add("E");
        vowel.add("A");
        vowel.add("A");
        vowel.add("A");
        vowel.add("A");
        vowel.add("A");
        vowel.add("A");
        vowel.add("A");
        vowel.add("I");
        vowel.add("I");
        vowel.add("I");
        vowel.add("I");
        vowel.add("I");
        vowel.add("I");
        vowel.add("O");
        vowel.add("O");
        vowel.add("O");
        vowel.add("O");
        vowel.add("O");
        // Only three U entries exist, and drawn entries are removed, so a round can never show
        // more than three U tiles.
        vowel.add("U");
        vowel.add("U");
        vowel.add("U");
        // Consonant pool weighted the same way, 62 entries: 8 S, 7 R, 6 T, 6 N, 5 L, 4 D, 4 C, 3
        // M, 3 G, 3 P, 2 B, 2 H, and one each of V, K, W, F, Y, J, Z, Q and X.
        final ArrayList<String> consonant = new ArrayList<String>();
        consonant.add("R");
        consonant.add("R");
        consonant.add("R");
        consonant.add("R");
        consonant.add("R");
        consonant.add("R");
        consonant.add("R");
        consonant.add("D");
        consonant.add("D");
        consonant.add("D");
        consonant.add("D");
        consonant.add("V");
        consonant.add("K");
        consonant.add("S");
        consonant.add("S");
        consonant.add("S");
        consonant.add("S");
        consonant.add("S");
        consonant.add("S");
        consonant.add("S");
        consonant.add("S");
        consonant.add("W");
        consonant.add("L");
        consonant.add("L");
        consonant.add("L");
        consonant.add("L");
        consonant.add("L");
        consonant.add("F");
        consonant.add("B");
        consonant.add("B");
        consonant.add("C");
        consonant.add("C");
        consonant.add("C");
        consonant.add("C");
        consonant.add("T");
        consonant.add("T");
        consonant.add("T");
        consonant.add("T");
        consonant.add("T");
        consonant.add("T");
        consonant.add("N");
        consonant.add("N");
        consonant.add("N");
        consonant.add("N");
        consonant.add("N");
        consonant.add("N");
        consonant.add("M");
        consonant.add("M");
        consonant.add("M");
        consonant.add("H");
        consonant.add("H");
        consonant.add("G");
        consonant.add("G");
        consonant.add("G");
        consonant.add("Y");
        consonant.add("J");
        consonant.add("Z");
        consonant.add("P");
        consonant.add("P");
        consonant.add("P");
        // With a single Q among 62 consonants, the first consonant drawn is Q with chance 1 in 62,
        // and removal on draw caps Q at one per round.
        consonant.add("Q");
        consonant.add("X");
        // Missing extras fall back to a score of 0 and round 1, so a round started without extras
        // behaves as the first round of a fresh game.
        Intent intent = getIntent();
        Score = intent.getIntExtra("Score", 0);
        roundCounter = intent.getIntExtra("roundCounter", 1);
        //SET UP THE INTERSTITIAL AD
        interstitial = new InterstitialAd(this);
        interstitial.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        Log.v("ROUNDCOUNTER",String.valueOf(roundCounter));
        // TRACK USAGE
        Tracker t;
        // A tracker is built from the analytics singleton, and t is then reassigned from the
        // application's getTracker for the app tracker, which is the one that sends the screen
        // hit.
        GoogleAnalytics googleAnalytics = GoogleAnalytics.getInstance(StartGameActivity.this);
        t = googleAnalytics.newTracker("UA-00000000-0");
        t = ((analytics) getApplication()).getTracker(analytics.TrackerName.APP_TRACKER);
        // The screen name is set before send, so the app-view hit is recorded under "Word Game".
        t.setScreenName("Word Game");
        t.send(new HitBuilders.AppViewBuilder().build());

        // Practice flag from the extra, defaulting to 0, which plays the normal eight-round game.
        practice = intent.getIntExtra("practice", 0);

        answerText = (TextView) findViewById(R.id.textView1);
        answerText.setTypeface(font);
        answerText.setText("");
        // answerText collects the answer as space-separated letters for scoring. It stays invisible and
        // starts empty.
        answerText.setVisibility(View.INVISIBLE);

        // Time is final so the timer callbacks, created later inside the draw handlers, can write
        // the countdown into it.
        final TextView Time = (TextView) findViewById(R.id.textView2);
        scoreLabel = (TextView) findViewById(R.id.textView3);
        scoreLabel.setTypeface(font);
        // Shows the running total brought in from the previous screen; search refreshes this label
        // if the round scores.
        scoreLabel.setText("Score: " + String.valueOf(Score));

        Time.setText("");
        Time.setTypeface(font);

        roundLabel = (TextView) findViewById(R.id.textView4);
        roundLabel.setTypeface(font);
        // The "/8" matches the highest round value the result dialog handles, where round 8 leads
        // to the end screen.
        roundLabel.setText("Round " + roundCounter + "/8");

        // Practice rounds have no running total or round sequence, so both labels are hidden.
        if (practice == 1) {
            roundLabel.setVisibility(View.INVISIBLE);
            scoreLabel.setVisibility(View.INVISIBLE);
        }

        // Loaded once here so search can add one and store the new total without reading the
        // preference again.
        win = prefs.getInt("wordsWon", 0);

        answer1 = (TextView) findViewById(R.id.textView13);
        // Each slot starts hidden and empty; the empty text is what marks it free for the letter
        // handlers, and it becomes visible only when a letter is placed.
        answer1.setVisibility(View.INVISIBLE);
        answer1.setText("");
        // Bold default face for the slot; the same call styles every slot and tile.
        formatNumbers(answer1);

        answer2 = (TextView) findViewById(R.id.textView14);
        answer2.setVisibility(View.INVISIBLE);
        answer2.setText("");
        formatNumbers(answer2);
        answer3 = (TextView) findViewById(R.id.textView15);
        answer3.setVisibility(View.INVISIBLE);
        answer3.setText("");
        formatNumbers(answer3);
        answer4 = (TextView) findViewById(R.id.textView16);
        answer4.setVisibility(View.INVISIBLE);
        answer4.setText("");
        formatNumbers(answer4);
        answer5 = (TextView) findViewById(R.id.textView17);
        answer5.setVisibility(View.INVISIBLE);
        answer5.setText("");
        formatNumbers(answer5);
        answer6 = (TextView) findViewById(R.id.textView18);
        answer6.setVisibility(View.INVISIBLE);
        answer6.setText("");
        formatNumbers(answer6);
        answer7 = (TextView) findViewById(R.id.textView19);
        answer7.setVisibility(View.INVISIBLE);
        answer7.setText("");
        formatNumbers(answer7);
        answer8 = (TextView) findViewById(R.id.textView20);
        answer8.setVisibility(View.INVISIBLE);
        answer8.setText("");
        formatNumbers(answer8);
        answer9 = (TextView) findViewById(R.id.textView21);
        answer9.setVisibility(View.INVISIBLE);
        answer9.setText("");
        formatNumbers(answer9);

        // The draw buttons are final so the draw handlers can hide both of them once the ninth
        // letter is drawn.
        final Button buttonGenerateCon = (Button) findViewById(R.id.btnConsonant);
        buttonGenerateCon.setTypeface(font);

        final Button buttonGenerateVowel = (Button) findViewById(R.id.btnVowel);
        buttonGenerateVowel.setTypeface(font);

        // Opens the quit confirmation rather than restarting directly.
        final Button buttonRestart = (Button) findViewById(R.id.btnRestart);
        buttonRestart.setTypeface(font);

        final Button buttonSubmit = (Button) findViewById(R.id.buttonSubmit);
        buttonSubmit.setTypeface(font);
        // Submit stays hidden until the ninth draw, so its confirm dialog never runs while myCount
        // is still null.
        buttonSubmit.setVisibility(View.INVISIBLE);

        // Locks the round to landscape; the tile row and slot row are laid out in this activity's
        // landscape layout.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);

        // Tiles start empty and disabled; a draw sets the text, and the ninth draw enables all
        // nine at once.
        letter01 = (TextView) findViewById(R.id.textView5);
        letter01.setText("");
        // Disabled so letters cannot be placed into slots before all nine are drawn and the timer
        // has started.
        letter01.setEnabled(false);
        formatNumbers(letter01);

        letter02 = (TextView) findViewById(R.id.textView6);
        letter02.setText("");
        letter02.setEnabled(false);
        formatNumbers(letter02);

        letter03 = (TextView) findViewById(R.id.textView7);
        letter03.setText("");
        letter03.setEnabled(false);
        formatNumbers(letter03);

        letter04 = (TextView) findViewById(R.id.textView8);
        letter04.setText("");
        letter04.setEnabled(false);
        formatNumbers(letter04);

        letter05 = (TextView) findViewById(R.id.textView9);
        letter05.setText("");
        letter05.setEnabled(false);
        formatNumbers(letter05);

        letter06 = (TextView) findViewById(R.id.textView10);
        letter06.setText("");
        letter06.setEnabled(false);
        formatNumbers(letter06);

        letter07 = (TextView) findViewById(R.id.textView11);
        letter07.setText("");
        letter07.setEnabled(false);
        formatNumbers(letter07);

        letter08 = (TextView) findViewById(R.id.textView12);
        letter08.setText("");
        letter08.setEnabled(false);
        formatNumbers(letter08);

        letter09 = (TextView) findViewById(R.id.textView22);
        letter09.setText("");
        letter09.setEnabled(false);
        formatNumbers(letter09);

        // Draws one vowel into the next free tile. On the ninth draw from either button, it
        // records the letters, enables the tiles, shows submit, hides both draw buttons, starts
        // the best-word search and starts the 30-second timer.
        buttonGenerateVowel.setOnClickListener(new View.OnClickListener() {
            // Each draw button keeps its own Random; the letter weights come from the repeated
            // pool entries, not from the generator.
            final Random myRandom = new Random();

            @Override
            public void onClick(View view) {
                // The index is taken from the pool's current size, which shrinks by one with each
                // vowel drawn; at most nine draws from 28 vowels means the pool never runs empty.
                int index = myRandom.nextInt(vowel.size());
                // remember the drawn letter
                letters.add(vowel.get(index));
                // letterCount picks the tile: after three draws of any kind it is 3, so this draw
                // fills letter04.
                if (letterCount == 0) {
                    letter01.setText(vowel.get(index));
                    // Removing the drawn entry makes the draw without replacement within the
                    // round, so the weights shift as letters are used: after one E is drawn, six E
                    // remain among 27 vowels.
                    vowel.remove(index);
                    letterCount++;

                } else if (letterCount == 1) {
                    letter02.setText(vowel.get(index));
                    vowel.remove(index);

                    letterCount++;

                } else if (letterCount == 2) {
                    letter03.setText(vowel.get(index));
                    vowel.remove(index);
                    letterCount++;
                } else if (letterCount == 3) {
                    letter04.setText(vowel.get(index));
                    vowel.remove(index);
                    letterCount++;
                } else if (letterCount == 4) {
                    letter05.setText(vowel.get(index));
                    vowel.remove(index);
                    letterCount++;
                } else if (letterCount == 5) {
                    letter06.setText(vowel.get(index));
                    vowel.remove(index);
                    letterCount++;
                } else if (letterCount == 6) {
                    letter07.setText(vowel.get(index));
                    vowel.remove(index);
                    letterCount++;
                } else if (letterCount == 7) {
                    letter08.setText(vowel.get(index));
                    vowel.remove(index);
                    letterCount++;
                } else if (letterCount == 8) {
                    letter09.setText(vowel.get(index));
                    vowel.remove(index);
                    // Reset after the ninth letter; both draw buttons are hidden below, so no
                    // tenth draw can reach this chain.
                    letterCount = 0;
                    // Built before the search thread starts, because bestWordSearch reads
                    // chosenLetters and needs all nine letters in it.
                    chosenLetters = "" + letter01.getText() + letter02.getText() + letter03.getText() + letter04.getText() + letter05.getText() + letter06.getText() + letter07.getText() + letter08.getText() + letter09.getText();
                    // All nine tiles become clickable together, the first moment the player can
                    // start placing letters.
                    letter01.setEnabled(true);
                    letter02.setEnabled(true);
                    letter03.setEnabled(true);
                    letter04.setEnabled(true);
                    letter05.setEnabled(true);
                    letter06.setEnabled(true);
                    letter07.setEnabled(true);
                    letter08.setEnabled(true);
                    letter09.setEnabled(true);
                    // Submit appears and both draw buttons disappear, switching the screen from
                    // drawing to answering.
                    buttonSubmit.setVisibility(View.VISIBLE);
                    buttonGenerateCon.setVisibility(View.INVISIBLE);
                    buttonGenerateVowel.setVisibility(View.INVISIBLE);
                    // The best-word scan reads a whole asset file, so it runs on its own thread
                    // while the timer counts down; its result is read when the result dialog
                    // opens.
                    Thread thread = new Thread(new Runnable() {

                        @Override
                        public void run() {
                            bestWordSearch();
                        }
                    });
                    // The thread starts before the timer, giving the scan the full 30 seconds
                    // before the dialog reads bestWords.
                    thread.start();
                    // Runs 30,000 ms with a tick every 1,000 ms; a fresh timer object is made each
                    // round because the activity is recreated for each round.
                    myCount = new CountDownTimer(30000, 1000) {

                        @Override
                        public void onTick(long millisUntilFinished) {
                            // Integer division truncates, so 29,999 ms left shows "Time: 29" and
                            // the last tick can show 0.
                            Time.setText("Time: " + millisUntilFinished / 1000);
                        }

                        // At time-up the board is locked, the answer is read from answerText, search()
                        // runs, and then the result popup opens.
                        @Override
                        public void onFinish() {
                            Time.setText("Time Up!");

                            // Every tile and answer slot is disabled before the answer is read, so
                            // no click can change answerText between time-up and scoring.
                            letter01.setEnabled(false);
                            letter02.setEnabled(false);
                            letter03.setEnabled(false);
                            letter04.setEnabled(false);
                            letter05.setEnabled(false);
                            letter06.setEnabled(false);
                            letter07.setEnabled(false);
                            letter08.setEnabled(false);
                            letter09.setEnabled(false);
                            answer1.setEnabled(false);
                            answer2.setEnabled(false);
                            answer3.setEnabled(false);
                            answer4.setEnabled(false);
                            answer5.setEnabled(false);
                            answer6.setEnabled(false);
                            answer7.setEnabled(false);
                            answer8.setEnabled(false);
                            answer9.setEnabled(false);
                            // answerText holds the nine slot texts joined by single spaces, empty slots
                            // included. Lower-casing and then stripping spaces leaves only the
                            // word: slots C, A, T and six empty give "C A T" plus six spaces,
                            // which becomes "cat".
                            String tvText = answerText.getText().toString()
                                    .toLowerCase();
                            trimmed = tvText.replace(" ", "");
                            // search must finish before the popup, because it sets roundScore and
                            // adds it to Score, and the dialog's text reads roundScore and
                            // trimmed.
                            search();
                            // Practice rounds get the practice dialog, which offers another
                            // practice round instead of moving on to round two.
                            if (practice == 1) {
                                popupPractice();
                            } else
                                popup();
                        }
                    };
                    // Starting the timer is the last step, after the tiles are enabled and the
                    // search thread is running.
                    myCount.start();
                } else {
                    letters.add(vowel.get(index));
                }
            }
        });
        // Same flow as the vowel button but drawing from the consonant pool. Both share
        // letterCount and letters, so any mix of nine vowels and consonants fills the row in draw
        // order.
        buttonGenerateCon.setOnClickListener(new View.OnClickListener() {
            // Its own generator, separate from the vowel button's.
            final Random myRandom = new Random();

            @Override
            public void onClick(View view) {
                // Indexes the consonant pool at its current size; 62 entries cover the nine draws
                // at most, so the pool never empties.
                int index = myRandom.nextInt(consonant.size());

                // Records the letter before the tile is chosen, so the shake handler's list
                // matches the tiles in draw order.
                letters.add(consonant.get(index));
                // Example: after two vowels, letterCount is 2, so the first consonant fills
                // letter03.
                if (letterCount == 0) {
                    letter01.setText(consonant.get(index));
                    // Removes the drawn entry so a letter cannot appear more often than its pool
                    // count, one X at most.
                    consonant.remove(index);
                    letterCount++;
                } else if (letterCount == 1) {
                    letter02.setText(consonant.get(index));
                    consonant.remove(index);
                    letterCount++;
                } else if (letterCount == 2) {
                    letter03.setText(consonant.get(index));
                    consonant.remove(index);
                    letterCount++;
                } else if (letterCount == 3) {
                    letter04.setText(consonant.get(index));
                    consonant.remove(index);
                    letterCount++;
                } else if (letterCount == 4) {
                    letter05.setText(consonant.get(index));
                    consonant.remove(index);
                    letterCount++;
                } else if (letterCount == 5) {
                    letter06.setText(consonant.get(index));
                    consonant.remove(index);
                    letterCount++;
                } else if (letterCount == 6) {
                    letter07.setText(consonant.get(index));
                    consonant.remove(index);
                    letterCount++;
                } else if (letterCount == 7) {
                    letter08.setText(consonant.get(index));
                    consonant.remove(index);
                    letterCount++;
                } else if (letterCount == 8) {
                    letter09.setText(consonant.get(index));
                    consonant.remove(index);
                    // Joined from the nine tiles before the search thread starts, since the scan
                    // reads this string.
                    chosenLetters = "" + letter01.getText() + letter02.getText() + letter03.getText() + letter04.getText() + letter05.getText() + letter06.getText() + letter07.getText() + letter08.getText() + letter09.getText();
                    // Logs the nine drawn letters under the tag "LETTERS".
                    Log.v("LETTERS", chosenLetters);
                    // Reset so the next round starts at letter01; the new activity instance starts
                    // from 0 anyway.
                    letterCount = 0;

                    // Every tile is enabled together once the row is complete.
                    letter01.setEnabled(true);
                    letter02.setEnabled(true);
                    letter03.setEnabled(true);
                    letter04.setEnabled(true);
                    letter05.setEnabled(true);
                    letter06.setEnabled(true);
                    letter07.setEnabled(true);
                    letter08.setEnabled(true);
                    letter09.setEnabled(true);
                    // Submit shows and both draw buttons hide, so no tenth letter can be drawn.
                    buttonSubmit.setVisibility(View.VISIBLE);
                    buttonGenerateCon.setVisibility(View.INVISIBLE);
                    buttonGenerateVowel.setVisibility(View.INVISIBLE);
                    // The scan runs in the background; the timer below does not wait for it.
                    Thread thread = new Thread(new Runnable() {

                        @Override
                        public void run() {
                            bestWordSearch();
                        }
                    });
                    thread.start();
                    // Same 30-second timer as the vowel path; whichever button made the ninth draw
                    // owns the timer that ends the round.
                    myCount = new CountDownTimer(30000, 1000) {

                        @Override
                        public void onTick(long millisUntilFinished) {
                            // Shows whole seconds left, truncated by integer division.
                            Time.setText("Time: " + millisUntilFinished / 1000);
                        }

                        @Override
                        public void onFinish() {
                            Time.setText("Time Up!");

                            // This timer locks the board exactly as the vowel-path timer does,
                            // tiles first and then slots, before reading the answer.
                            letter01.setEnabled(false);
                            letter02.setEnabled(false);
                            letter03.setEnabled(false);
                            letter04.setEnabled(false);
                            letter05.setEnabled(false);
                            letter06.setEnabled(false);
                            letter07.setEnabled(false);
                            letter08.setEnabled(false);
                            letter09.setEnabled(false);
                            answer1.setEnabled(false);
                            answer2.setEnabled(false);
                            answer3.setEnabled(false);
                            answer4.setEnabled(false);
                            answer5.setEnabled(false);
                            answer6.setEnabled(false);
                            answer7.setEnabled(false);
                            answer8.setEnabled(false);
                            answer9.setEnabled(false);
                            // With a gap in the slots, C, empty, T and six more empty give "C  T"
                            // followed by six spaces, and after lower-casing and removing spaces
                            // the word looked up is "ct".
                            String tvText = answerText.getText().toString()
                                    .toLowerCase();
                            trimmed = tvText.replace(" ", "");
                            // Scores before the result dialog opens, so the dialog shows this
                            // round's points.
                            search();
                            // Practice flag picks the dialog, as on the vowel path.
                            if (practice == 1) {
                                popupPractice();
                            } else
                                popup();
                        }
                    };
                    // Started after the tiles are enabled, so the countdown covers only the
                    // answering time.
                    myCount.start();

                } else {
                    letters.add(consonant.get(index));
                }

            }
        });

        // Moves this tile's letter into the first empty answer slot, counting from answer1, then
        // hides and disables the tile so it cannot be placed twice. A slot emptied out of order is
        // filled first: with C, empty, T in slots one to three, this letter goes to slot two.
        letter01.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // The click sound plays before any slot test, on every click this tile receives.
                clickSound();
                // A slot is free when its text has length zero; slots only ever hold one letter or
                // nothing.
                if (answer1.getText().toString().length() == 0) {
                    answer1.setText(letter01.getText());
                    // The slot becomes visible only when it has a letter, so empty slots stay
                    // hidden on screen.
                    answer1.setVisibility(View.VISIBLE);
                    // Hiding and disabling the tile marks its letter as in use; the slot handlers
                    // look for a hidden tile when they return a letter.
                    letter01.setEnabled(false);
                    letter01.setVisibility(View.INVISIBLE);
                    // answerText is rebuilt from all nine slots with one space between each pair, so it
                    // always has eight spaces however many slots are filled. For example, slots C,
                    // A and seven empty give "C A" followed by seven spaces.
                    answerText.setText(answer1.getText().toString() + " "
                            + answer2.getText().toString() + " "
                            + answer3.getText().toString() + " "
                            + answer4.getText().toString() + " "
                            + answer5.getText().toString() + " "
                            + answer6.getText().toString() + " "
                            + answer7.getText().toString() + " "
                            + answer8.getText().toString() + " "
                            + answer9.getText().toString());
                } else if (answer2.getText().toString().length() == 0) {
                    // Reached only when answer1 already holds a letter, so this tile goes second
                    // in the word.
                    answer2.setText(letter01.getText());
                    answer2.setVisibility(View.VISIBLE);
                    letter01.setEnabled(false);
                    letter01.setVisibility(View.INVISIBLE);
                    answerText.setText(answer1.getText().toString() + " "
                            + answer2.getText().toString() + " "
                            + answer3.getText().toString() + " "
                            + answer4.getText().toString() + " "
                            + answer5.getText().toString() + " "
                            + answer6.getText().toString() + " "
                            + answer7.getText().toString() + " "
                            + answer8.getText().toString() + " "
                            + answer9.getText().toString());
                } else if (answer3.getText().toString().length() == 0) {
                    answer3.setText(letter01.getText().toString());
                    answer3.setVisibility(View.VISIBLE);
                    letter01.setEnabled(false);
                    letter01.setVisibility(View.INVISIBLE);
                    answerText.setText(answer1.getText().toString() + " "
                            + answer2.getText().toString() + " "
                            + answer3.getText().toString() + " "
                            + answer4.getText().toString() + " "
                            + answer5.getText().toString() + " "
                            + answer6.getText().toString() + " "
                            + answer7.getText().toString() + " "
                            + answer8.getText().toString() + " "
                            + answer9.getText().toString());
                } else if (answer4.getText().toString().length() == 0) {
                    answer4.setText(letter01.getText().toString());
                    answer4.setVisibility(View.VISIBLE);
                    letter01.setEnabled(false);
                    letter01.setVisibility(View.INVISIBLE);
                    answerText.setText(answer1.getText().toString() + " "
                            + answer2.getText().toString() + " "
                            + answer3.getText().toString() + " "
                            + answer4.getText().toString() + " "
                            + answer5.getText().toString() + " "
                            + answer6.getText().toString() + " "
                            + answer7.getText().toString() + " "
                            + answer8.getText().toString() + " "
                            + answer9.getText().toString());
                } else if (answer5.getText().toString().length() == 0) {
                    answer5.setText(letter01.getText().toString());
                    answer5.setVisibility(View.VISIBLE);
                    letter01.setEnabled(false);
                    letter01.setVisibility(View.INVISIBLE);
                    answerText.setText(answer1.getText().toString() + " "
                            + answer2.getText().toString() + " "
                            + answer3.getText().toString() + " "
                            + answer4.getText().toString() + " "
                            + answer5.getText().toString() + " "
                            + answer6.getText().toString() + " "
                            + answer7.getText().toString() + " "
                            + answer8.getText().toString() + " "
                            + answer9.getText().toString());
                } else if (answer6.getText().toString().length() == 0) {
                    answer6.setText(letter01.getText().toString());
                    answer6.setVisibility(View.VISIBLE);
                    letter01.setEnabled(false);
                    letter01.setVisibility(View.INVISIBLE);
                    answerText.setText(answer1.getText().toString() + " "
                            + answer2.getText().toString() + " "
                            + answer3.getText().toString() + " "
                            + answer4.getText().toString() + " "
                            + answer5.getText().toString() + " "
                            + answer6.getText().toString() + " "
                            + answer7.getText().toString() + " "
                            + answer8.getText().toString() + " "
                            + answer9.getText().toString());
                } else if (answer7.getText().toString().length() == 0) {
                    answer7.setText(letter01.getText().toString());
                    answer7.setVisibility(View.VISIBLE);
                    letter01.setEnabled(false);
                    letter01.setVisibility(View.INVISIBLE);
                    answerText.setText(answer1.getText().toString() + " "
                            + answer2.getText().toString() + " "
                            + answer3.getText().toString() + " "
                            + answer4.getText().toString() + " "
                            + answer5.getText().toString() + " "
                            + answer6.getText().toString() + " "
                            + answer7.getText().toString() + " "
                            + answer8.getText().toString() + " "
                            + answer9.getText().toString());
                } else if (answer8.getText().toString().length() == 0) {
                    answer8.setText(letter01.getText().toString());
                    answer8.setVisibility(View.VISIBLE);
                    letter01.setEnabled(false);
                    letter01.setVisibility(View.INVISIBLE);
                    answerText.setText(answer1.getText().toString() + " "
                            + answer2.getText().toString() + " "
                            + answer3.getText().toString() + " "
                            + answer4.getText().toString() + " "
                            + answer5.getText().toString() + " "
                            + answer6.getText().toString() + " "
                            + answer7.getText().toString() + " "
                            + answer8.getText().toString() + " "
                            + answer9.getText().toString());
                } else if (answer9.getText().toString().length() == 0) {
                    // Last slot; with nine tiles and nine slots, a visible tile always finds a
                    // free slot somewhere in this chain.
                    answer9.setText(letter01.getText().toString());
                    answer9.setVisibility(View.VISIBLE);
                    letter01.setEnabled(false);
                    letter01.setVisibility(View.INVISIBLE);
                    answerText.setText(answer1.getText().toString() + " "
                            + answer2.getText().toString() + " "
                            + answer3.getText().toString() + " "
                            + answer4.getText().toString() + " "
                            + answer5.getText().toString() + " "
                            + answer6.getText().toString() + " "
                            + answer7.getText().toString() + " "
                            + answer8.getText().toString() + " "
                            + answer9.getText().toString());
                }
            }
        });
        // Same placement rule as letter01: fill the first empty slot from answer1 on, hide and
        // disable this tile, then rebuild answerText.
        letter02.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                clickSound();
                if (answer1.getText().toString().length() == 0) {
                    answer1.setText(letter02.getText().toString());
                    answer1.setVisibility(View.VISIBLE);
                    // Tile hidden and then disabled; both happen before the answerText rebuild, so
                    // the order between them has no effect.
                    letter02.setVisibility(View.INVISIBLE);
                    letter02.setEnabled(false);
                    answerText.setText(answer1.getText().toString() + " "
                            + answer2.getText().toString() + " "
                            + answer3.getText().toString() + " "
                            + answer4.getText().toString() + " "
                            + answer5.getText().toString() + " "
                            + answer6.getText().toString() + " "
                            + answer7.getText().toString() + " "
                            + answer8.getText().toString() + " "
                            + answer9.getText().toString());
                } else if (answer2.getText().toString().length() == 0) {
                    answer2.setText(letter02.getText().toString());
                    answer2.setVisibility(View.VISIBLE);
                    letter02.setVisibility(View.INVISIBLE);
                    letter02.setEnabled(false);
                    answerText.setText(answer1.getText().toString() + " "
                            + answer2.getText().toString() + " "
                            + answer3.getText().toString() + " "
                            + answer4.getText().toString() + " "
                            + answer5.getText().toString() + " "
                            + answer6.getText().toString() + " "
                            + answer7.getText().toString() + " "
                            + answer8.getText().toString() + " "
                            + answer9.getText().toString());
                } else if (answer3.getText().toString().length() == 0) {
                    answer3.setText(letter02.getText().toString());
                    answer3.setVisibility(View.VISIBLE);
                    letter02.setVisibility(View.INVISIBLE);
                    letter02.setEnabled(false);
                    answerText.setText(answer1.getText().toString() + " "
                            + answer2.getText().toString() + " "
                            + answer3.getText().toString() + " "
                            + answer4.getText().toString() + " "
                            + answer5.getText().toString() + " "
                            + answer6.getText().toString() + " "
                            + answer7.getText().toString() + " "
                            + answer8.getText().toString() + " "
                            + answer9.getText().toString());
                } else if (answer4.getText().toString().length() == 0) {
                    answer4.setText(letter02.getText().toString());
                    answer4.setVisibility(View.VISIBLE);
                    letter02.setEnabled(false);
                    letter02.setVisibility(View.INVISIBLE);
                    answerText.setText(answer1.getText().toString() + " "
                            + answer2.getText().toString() + " "
                            + answer3.getText().toString() + " "
                            + answer4.getText().toString() + " "
                            + answer5.getText().toString() + " "
                            + answer6.getText().toString() + " "
                            + answer7.getText().toString() + " "
                            + answer8.getText().toString() + " "
                            + answer9.getText().toString());
                } else if (answer5.getText().toString().length() == 0) {
                    answer5.setText(letter02.getText().toString());
                    answer5.setVisibility(View.VISIBLE);
                    letter02.setEnabled(false);
                    letter02.setVisibility(View.INVISIBLE);
                    answerText.setText(answer1.getText().toString() + " "
                            + answer2.getText().toString() + " "
                            + answer3.getText().toString() + " "
                            + answer4.getText().toString() + " "
                            + answer5.getText().toString() + " "
                            + answer6.getText().toString() + " "
                            + answer7.getText().toString() + " "
                            + answer8.getText().toString() + " "
                            + answer9.getText().toString());
                } else if (answer6.getText().toString().length() == 0) {
                    answer6.setText(letter02.getText().toString());
                    answer6.setVisibility(View.VISIBLE);
                    letter02.setEnabled(false);
                    letter02.setVisibility(View.INVISIBLE);
                    answerText.setText(answer1.getText().toString() + " "
                            + answer2.getText().toString() + " "
                            + answer3.getText().toString() + " "
                            + answer4.getText().toString() + " "
                            + answer5.getText().toString() + " "
                            + answer6.getText().toString() + " "
                            + answer7.getText().toString() + " "
                            + answer8.getText().toString() + " "
                            + answer9.getText().toString());
                } else if (answer7.getText().toString().length() == 0) {
                    answer7.setText(letter02.getText().toString());
                    answer7.setVisibility(View.VISIBLE);
                    letter02.setEnabled(false);
                    letter02.setVisibility(View.INVISIBLE);
                    answerText.setText(answer1.getText().toString() + " "
                            + answer2.getText().toString() + " "
                            + answer3.getText().toString() + " "
                            + answer4.getText().toString() + " "
                            + answer5.getText().toString() + " "
                            + answer6.getText().toString() + " "
                            + answer7.getText().toString() + " "
                            + answer8.getText().toString() + " "
                            + answer9.getText().toString());
                } else if (answer8.getText().toString().length() == 0) {
                    answer8.setText(letter02.getText().toString());
                    answer8.setVisibility(View.VISIBLE);
                    letter02.setEnabled(false);
                    letter02.setVisibility(View.INVISIBLE);
                    answerText.setText(answer1.getText().toString() + " "
                            + answer2.getText().toString() + " "
                            + answer3.getText().toString() + " "
                            + answer4.getText().toString() + " "
                            + answer5.getText().toString() + " "
                            + answer6.getText().toString() + " "
                            + answer7.getText().toString() + " "
                            + answer8.getText().toString() + " "
                            + answer9.getText().toString());
                } else if (answer9.getText().toString().length() == 0) {
                    answer9.setText(letter02.getText().toString());
                    answer9.setVisibility(View.VISIBLE);
                    letter02.setVisibility(View.INVISIBLE);
                    letter02.setEnabled(false);
                    answerText.setText(answer1.getText().toString() + " "
                            + answer2.getText().toString() + " "
                            + answer3.getText().toString() + " "
                            + answer4.getText().toString() + " "
                            + answer5.getText().toString() + " "
                            + answer6.getText().toString() + " "
                            + answer7.getText().toString() + " "
                            + answer8.getText().toString() + " "
                            + answer9.getText().toString());
                }
            }
        });
        // letter03 to letter09 repeat the letter01 steps for their own tile; changing the
        // placement rule means changing all nine copies in the same way.
        letter03.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                clickSound();
                if (answer1.getText().toString().length() == 0) {
                    // Example: if letter02 was placed first, clicking letter03 finds answer1 full
                    // and puts its letter into answer2.
                    answer1.setText(letter03.getText().toString());
                    answer1.setVisibility(View.VISIBLE);
                    letter03.setVisibility(View.INVISIBLE);
                    letter03.setEnabled(false);
                    answerText.setText(answer1.getText().toString() + " "
                            + answer2.getText().toString() + " "
                            + answer3.getText().toString() + " "
                            + answer4.getText().toString() + " "
                            + answer5.getText().toString() + " "
                            + answer6.getText().toString() + " "
                            + answer7.getText().toString() + " "
                            + answer8.getText().toString() + " "
                            + answer9.getText().toString());
                } else if (answer2.getText().toString().length() == 0) {
                    answer2.setText(letter03.getText().toString());
                    answer2.setVisibility(View.VISIBLE);
                    letter03.setVisibility(View.INVISIBLE);
                    letter03.setEnabled(false);
                    answerText.setText(answer1.getText().toString() + " "
                            + answer2.getText().toString() + " "
                            + answer3.getText().toString() + " "
                            + answer4.getText().toString() + " "
                            + answer5.getText().toString() + " "
                            + answer6.getText().toString() + " "
                            + answer7.getText().toString() + " "
                            + answer8.getText().toString() + " "
                            + answer9.getText().toString());
                } else if (answer3.getText().toString().length() == 0) {
                    answer3.setText(letter03.getText().toString());
                    answer3.setVisibility(View.VISIBLE);
                    letter03.setVisibility(View.INVISIBLE);
                    letter03.setEnabled(false);
                    answerText.setText(answer1.getText().toString() + " "
                            + answer2.getText().toString() + " "
                            + answer3.getText().toString() + " "
                            + answer4.getText().toString() + " "
                            + answer5.getText().toString() + " "
                            + answer6.getText().toString() + " "
                            + answer7.getText().toString() + " "
                            + answer8.getText().toString() + " "
                            + answer9.getText().toString());
                } else if (answer4.getText().toString().length() == 0) {
                    answer4.setText(letter03.getText().toString());
                    answer4.setVisibility(View.VISIBLE);
                    letter03.setVisibility(View.INVISIBLE);
                    letter03.setEnabled(false);
                    answerText.setText(answer1.getText().toString() + " "
                            + answer2.getText().toString() + " "
                            + answer3.getText().toString() + " "
                            + answer4.getText().toString() + " "
                            + answer5.getText().toString() + " "
                            + answer6.getText().toString() + " "
                            + answer7.getText().toString() + " "
                            + answer8.getText().toString() + " "
                            + answer9.getText().toString());
                } else if (answer5.getText().toString().length() == 0) {
                    answer5.setText(letter03.getText().toString());
                    answer5.setVisibility(View.VISIBLE);
                    letter03.setVisibility(View.INVISIBLE);
                    letter03.setEnabled(false);
                    answerText.setText(answer1.getText().toString() + " "
                            + answer2.getText().toString() + " "
                            + answer3.getText().toString() + " "
                            + answer4.getText().toString() + " "
                            + answer5.getText().toString() + " "
                            + answer6.getText().toString() + " "
                            + answer7.getText().toString() + " "
                            + answer8.getText().toString() + " "
                            + answer9.getText().toString());
                } else if (answer6.getText().toString().length() == 0) {
                    answer6.setText(letter03.getText().toString());
                    answer6.setVisibility(View.VISIBLE);
                    letter03.setVisibility(View.INVISIBLE);
                    letter03.setEnabled(false);
                    answerText.setText(answer1.getText().toString() + " "
                            + answer2.getText().toString() + " "
                            + answer3.getText().toString() + " "
                            + answer4.getText().toString() + " "
                            + answer5.getText().toString() + " "
                            + answer6.getText().toString() + " "
                            + answer7.getText().toString() + " "
                            + answer8.getText().toString() + " "
                            + answer9.getText().toString());
                } else if (answer7.getText().toString().length() == 0) {
                    answer7.setText(letter03.getText().toString());
                    answer7.setVisibility(View.VISIBLE);
                    letter03.setVisibility(View.INVISIBLE);
                    letter03.setEnabled(false);
                    answerText.setText(answer1.getText().toString() + " "
                            + answer2.getText().toString() + " "
                            + answer3.getText().toString() + " "
                            + answer4.getText().toString() + " "
                            + answer5.getText().toString() + " "
                            + answer6.getText().toString() + " "
                            + answer7.getText().toString() + " "
                            + answer8.getText().toString() + " "
                            + answer9.getText().toString());
                } else if (answer8.getText().toString().length() == 0) {
                    answer8.setText(letter03.getText().toString());
                    answer8.setVisibility(View.VISIBLE);
                    letter03.setVisibility(View.INVISIBLE);
                    letter03.setEnabled(false);
                    answerText.setText(answer1.getText().toString() + " "
                            + answer2.getText().toString() + " "
                            + answer3.getText().toString() + " "
                            + answer4.getText().toString() + " "
                            + answer5.getText().toString() + " "
                            + answer6.getText().toString() + " "
                            + answer7.getText().toString() + " "
                            + answer8.getText().toString() + " "
                            + answer9.getText().toString());
                } else if (answer9.getText().toString().length() == 0) {
                    // Ninth slot, used only when the other eight already hold letters.
                    answer9.setText(letter03.getText().toString());
                    answer9.setVisibility(View.VISIBLE);
                    letter03.setVisibility(View.INVISIBLE);
                    letter03.setEnabled(false);
                    answerText.setText(answer1.getText().toString() + " "
                            + answer2.getText().toString() + " "
                            + answer3.getText().toString() + " "
                            + answer4.getText().toString() + " "
                            + answer5.getText().toString() + " "
                            + answer6.getText().toString() + " "
                            + answer7.getText().toString() + " "
                            + answer8.getText().toString() + " "
                            + answer9.getText().toString());
                }
            }
        });
        // letter04 follows the same placement rule; the answerText rebuild keeps the eight separators
        // however many slots are filled.
        letter04.setOnClickListener(new View.OnClickListener() {

            // letter04's letter goes to the first free slot, whatever the tile's own position in
            // the row.
            @Override
            public void onClick(View v) {
                clickSound();
                if (answer1.getText().toString().length() == 0) {
                    answer1.setText(letter04.getText().toString());
                    answer1.setVisibility(View.VISIBLE);
                    letter04.setVisibility(View.INVISIBLE);
                    letter04.setEnabled(false);
                    answerText.setText(answer1.getText().toString() + " "
                            + answer2.getText().toString() + " "
                            + answer3.getText().toString() + " "
                            + answer4.getText().toString() + " "
                            + answer5.getText().toString() + " "
                            + answer6.getText().toString() + " "
                            + answer7.getText().toString() + " "
                            + answer8.getText().toString() + " "
                            + answer9.getText().toString());
                } else if (answer2.getText().toString().length() == 0) {
                    answer2.setText(letter04.getText().toString());
                    answer2.setVisibility(View.VISIBLE);
                    letter04.setVisibility(View.INVISIBLE);
                    letter04.setEnabled(false);
                    answerText.setText(answer1.getText().toString() + " "
                            + answer2.getText().toString() + " "
                            + answer3.getText().toString() + " "
                            + answer4.getText().toString() + " "
                            + answer5.getText().toString() + " "
                            + answer6.getText().toString() + " "
                            + answer7.getText().toString() + " "
                            + answer8.getText().toString() + " "
                            + answer9.getText().toString());
                } else if (answer3.getText().toString().length() == 0) {
                    answer3.setText(letter04.getText().toString());
                    answer3.setVisibility(View.VISIBLE);
                    letter04.setVisibility(View.INVISIBLE);
                    letter04.setEnabled(false);
                    answerText.setText(answer1.getText().toString() + " "
                            + answer2.getText().toString() + " "
                            + answer3.getText().toString() + " "
                            + answer4.getText().toString() + " "
                            + answer5.getText().toString() + " "
                            + answer6.getText().toString() + " "
                            + answer7.getText().toString() + " "
                            + answer8.getText().toString() + " "
                            + answer9.getText().toString());
                } else if (answer4.getText().toString().length() == 0) {
                    answer4.setText(letter04.getText().toString());
                    answer4.setVisibility(View.VISIBLE);
                    letter04.setVisibility(View.INVISIBLE);
                    letter04.setEnabled(false);
                    answerText.setText(answer1.getText().toString() + " "
                            + answer2.getText().toString() + " "
                            + answer3.getText().toString() + " "
                            + answer4.getText().toString() + " "
                            + answer5.getText().toString() + " "
                            + answer6.getText().toString() + " "
                            + answer7.getText().toString() + " "
                            + answer8.getText().toString() + " "
                            + answer9.getText().toString());
                } else if (answer5.getText().toString().length() == 0) {
                    answer5.setText(letter04.getText().toString());
                    answer5.setVisibility(View.VISIBLE);
                    letter04.setVisibility(View.INVISIBLE);
                    letter04.setEnabled(false);
                    answerText.setText(answer1.getText().toString() + " "
                            + answer2.getText().toString() + " "
                            + answer3.getText().toString() + " "
                            + answer4.getText().toString() + " "
                            + answer5.getText().toString() + " "
                            + answer6.getText().toString() + " "
                            + answer7.getText().toString() + " "
                            + answer8.getText().toString() + " "
                            + answer9.getText().toString());
                } else if (answer6.getText().toString().length() == 0) {
                    answer6.setText(letter04.getText().toString());
                    answer6.setVisibility(View.VISIBLE);
                    letter04.setVisibility(View.INVISIBLE);
                    letter04.setEnabled(false);
                    answerText.setText(answer1.getText().toString() + " "
                            + answer2.getText().toString() + " "
                            + answer3.getText().toString() + " "
                            + answer4.getText().toString() + " "
                            + answer5.getText().toString() + " "
                            + answer6.getText().toString() + " "
                            + answer7.getText().toString() + " "
                            + answer8.getText().toString() + " "
                            + answer9.getText().toString());
                } else if (answer7.getText().toString().length() == 0) {
                    answer7.setText(letter04.getText().toString());
                    answer7.setVisibility(View.VISIBLE);
                    letter04.setVisibility(View.INVISIBLE);
                    letter04.setEnabled(false);
                    answerText.setText(answer1.getText().toString() + " "
                            + answer2.getText().toString() + " "
                            + answer3.getText().toString() + " "
                            + answer4.getText().toString() + " "
                            + answer5.getText().toString() + " "
                            + answer6.getText().toString() + " "
                            + answer7.getText().toString() + " "
                            + answer8.getText().toString() + " "
                            + answer9.getText().toString());
                } else if (answer8.getText().toString().length() == 0) {
                    answer8.setText(letter04.getText().toString());
                    answer8.setVisibility(View.VISIBLE);
                    letter04.setVisibility(View.INVISIBLE);
                    letter04.setEnabled(false);
                    answerText.setText(answer1.getText().toString() + " "
                            + answer2.getText().toString() + " "
                            + answer3.getText().toString() + " "
                            + answer4.getText().toString() + " "
                            + answer5.getText().toString() + " "
                            + answer6.getText().toString() + " "
                            + answer7.getText().toString() + " "
                            + answer8.getText().toString() + " "
                            + answer9.getText().toString());
                } else if (answer9.getText().toString().length() == 0) {
                    answer9.setText(letter04.getText().toString());
                    answer9.setVisibility(View.VISIBLE);
                    letter04.setVisibility(View.INVISIBLE);
                    letter04.setEnabled(false);
                    answerText.setText(answer1.getText().toString() + " "
                            + answer2.getText().toString() + " "
                            + answer3.getText().toString() + " "
                            + answer4.getText().toString() + " "
                            + answer5.getText().toString() + " "
                            + answer6.getText().toString() + " "
                            + answer7.getText().toString() + " "
                            + answer8.getText().toString() + " "
                            + answer9.getText().toString());
                }
            }
        });
        // Slot order follows click order, not tile order: if letter03 and letter04 were placed
        // first, a click on letter05 puts its letter into answer3.
        letter05.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                clickSound();
                if (answer1.getText().toString().length() == 0) {
                    // answer1 is taken only when it is empty, such as after its letter was
                    // returned to its tile.
                    answer1.setText(letter05.getText().toString());
                    answer1.setVisibility(View.VISIBLE);
                    letter05.setVisibility(View.INVISIBLE);
                    letter05.setEnabled(false);
                    answerText.setText(answer1.getText().toString() + " "
                            + answer2.getText().toString() + " "
                            + answer3.getText().toString() + " "
                            + answer4.getText().toString() + " "
                            + answer5.getText().toString() + " "
                            + answer6.getText().toString() + " "
                            + answer7.getText().toString() + " "
                            + answer8.getText().toString() + " "
                            + answer9.getText().toString());
                } else if (answer2.getText().toString().length() == 0) {
                    answer2.setText(letter05.getText().toString());
                    answer2.setVisibility(View.VISIBLE);
                    letter05.setVisibility(View.INVISIBLE);
                    letter05.setEnabled(false);
                    answerText.setText(answer1.getText().toString() + " "
                            + answer2.getText().toString() + " "
                            + answer3.getText().toString() + " "
                            + answer4.getText().toString() + " "
                            + answer5.getText().toString() + " "
                            + answer6.getText().toString() + " "
                            + answer7.getText().toString() + " "
                            + answer8.getText().toString() + " "
                            + answer9.getText().toString());
                } else if (answer3.getText().toString().length() == 0) {
                    answer3.setText(letter05.getText().toString());
                    answer3.setVisibility(View.VISIBLE);
                    letter05.setVisibility(View.INVISIBLE);
                    letter05.setEnabled(false);
                    answerText.setText(answer1.getText().toString() + " "
                            + answer2.getText().toString() + " "
                            + answer3.getText().toString() + " "
                            + answer4.getText().toString() + " "
                            + answer5.getText().toString() + " "
                            + answer6.getText().toString() + " "
                            + answer7.getText().toString() + " "
                            + answer8.getText().toString() + " "
                            + answer9.getText().toString());
                } else if (answer4.getText().toString().length() == 0) {
                    answer4.setText(letter05.getText().toString());
                    answer4.setVisibility(View.VISIBLE);
                    letter05.setVisibility(View.INVISIBLE);
                    letter05.setEnabled(false);
                    answerText.setText(answer1.getText().toString() + " "
                            + answer2.getText().toString() + " "
                            + answer3.getText().toString() + " "
                            + answer4.getText().toString() + " "
                            + answer5.getText().toString() + " "
                            + answer6.getText().toString() + " "
                            + answer7.getText().toString() + " "
                            + answer8.getText().toString() + " "
                            + answer9.getText().toString());
                } else if (answer5.getText().toString().length() == 0) {
                    answer5.setText(letter05.getText().toString());
                    answer5.setVisibility(View.VISIBLE);
                    letter05.setVisibility(View.INVISIBLE);
                    letter05.setEnabled(false);
                    answerText.setText(answer1.getText().toString() + " "
                            + answer2.getText().toString() + " "
                            + answer3.getText().toString() + " "
                            + answer4.getText().toString() + " "
                            + answer5.getText().toString() + " "
                            + answer6.getText().toString() + " "
                            + answer7.getText().toString() + " "
                            + answer8.getText().toString() + " "
                            + answer9.getText().toString());
                } else if (answer6.getText().toString().length() == 0) {
                    answer6.setText(letter05.getText().toString());
                    answer6.setVisibility(View.VISIBLE);
                    letter05.setVisibility(View.INVISIBLE);
                    letter05.setEnabled(false);
                    answerText.setText(answer1.getText().toString() + " "
                            + answer2.getText().toString() + " "
                            + answer3.getText().toString() + " "
                            + answer4.getText().toString() + " "
                            + answer5.getText().toString() + " "
                            + answer6.getText().toString() + " "
                            + answer7.getText().toString() + " "
                            + answer8.getText().toString() + " "
                            + answer9.getText().toString());
                } else if (answer7.getText().toString().length() == 0) {
                    answer7.setText(letter05.getText().toString());
                    answer7.setVisibility(View.VISIBLE);
                    letter05.setVisibility(View.INVISIBLE);
                    letter05.setEnabled(false);
                    answerText.setText(answer1.getText().toString() + " "
                            + answer2.getText().toString() + " "
                            + answer3.getText().toString() + " "
                            + answer4.getText().toString() + " "
                            + answer5.getText().toString() + " "
                            + answer6.getText().toString() + " "
                            + answer7.getText().toString() + " "
                            + answer8.getText().toString() + " "
                            + answer9.getText().toString());
                } else if (answer8.getText().toString().length() == 0) {
                    answer8.setText(letter05.getText().toString());
                    answer8.setVisibility(View.VISIBLE);
                    letter05.setVisibility(View.INVISIBLE);
                    letter05.setEnabled(false);
                    answerText.setText(answer1.getText().toString() + " "
                            + answer2.getText().toString() + " "
                            + answer3.getText().toString() + " "
                            + answer4.getText().toString() + " "
                            + answer5.getText().toString() + " "
                            + answer6.getText().toString() + " "
                            + answer7.getText().toString() + " "
                            + answer8.getText().toString() + " "
                            + answer9.getText().toString());
                } else if (answer9.getText().toString().length() == 0) {
                    answer9.setText(letter05.getText().toString());
                    answer9.setVisibility(View.VISIBLE);
                    letter05.setVisibility(View.INVISIBLE);
                    letter05.setEnabled(false);
                    answerText.setText(answer1.getText().toString() + " "
                            + answer2.getText().toString() + " "
                            + answer3.getText().toString() + " "
                            + answer4.getText().toString() + " "
                            + answer5.getText().toString() + " "
                            + answer6.getText().toString() + " "
                            + answer7.getText().toString() + " "
                            + answer8.getText().toString() + " "
                            + answer9.getText().toString());
                }
            }
        });
        // letter06 follows the same first-free-slot rule and rebuilds answerText after placing.
        letter06.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                clickSound();
                if (answer1.getText().toString().length() == 0) {
                    answer1.setText(letter06.getText().toString());
                    answer1.setVisibility(View.VISIBLE);
                    letter06.setVisibility(View.INVISIBLE);
                    letter06.setEnabled(false);
                    answerText.setText(answer1.getText().toString() + " "
                            + answer2.getText().toString() + " "
                            + answer3.getText().toString() + " "
                            + answer4.getText().toString() + " "
                            + answer5.getText().toString() + " "
                            + answer6.getText().toString() + " "
                            + answer7.getText().toString() + " "
                            + answer8.getText().toString() + " "
                            + answer9.getText().toString());
                } else if (answer2.getText().toString().length() == 0) {
                    answer2.setText(letter06.getText().toString());
                    answer2.setVisibility(View.VISIBLE);
                    letter06.setVisibility(View.INVISIBLE);
                    letter06.setEnabled(false);
                    answerText.setText(answer1.getText().toString() + " "
                            + answer2.getText().toString() + " "
                            + answer3.getText().toString() + " "
                            + answer4.getText().toString() + " "
                            + answer5.getText().toString() + " "
                            + answer6.getText().toString() + " "
                            + answer7.getText().toString() + " "
                            + answer8.getText().toString() + " "
                            + answer9.getText().toString());
                } else if (answer3.getText().toString().length() == 0) {
                    answer3.setText(letter06.getText().toString());
                    answer3.setVisibility(View.VISIBLE);
                    letter06.setVisibility(View.INVISIBLE);
                    letter06.setEnabled(false);
                    answerText.setText(answer1.getText().toString() + " "
                            + answer2.getText().toString() + " "
                            + answer3.getText().toString() + " "
                            + answer4.getText().toString() + " "
                            + answer5.getText().toString() + " "
                            + answer6.getText().toString() + " "
                            + answer7.getText().toString() + " "
                            + answer8.getText().toString() + " "
                            + answer9.getText().toString());
                } else if (answer4.getText().toString().length() == 0) {
                    answer4.setText(letter06.getText().toString());
                    answer4.setVisibility(View.VISIBLE);
                    letter06.setVisibility(View.INVISIBLE);
                    letter06.setEnabled(false);
                    answerText.setText(answer1.getText().toString() + " "
                            + answer2.getText().toString() + " "
                            + answer3.getText().toString() + " "
                            + answer4.getText().toString() + " "
                            + answer5.getText().toString() + " "
                            + answer6.getText().toString() + " "
                            + answer7.getText().toString() + " "
                            + answer8.getText().toString() + " "
                            + answer9.getText().toString());
                } else if (answer5.getText().toString().length() == 0) {
                    answer5.setText(letter06.getText().toString());
                    answer5.setVisibility(View.VISIBLE);
                    letter06.setVisibility(View.INVISIBLE);
                    letter06.setEnabled(false);
                    answerText.setText(answer1.getText().toString() + " "
                            + answer2.getText().toString() + " "
                            + answer3.getText().toString() + " "
                            + answer4.getText().toString() + " "
                            + answer5.getText().toString() + " "
                            + answer6.getText().toString() + " "
                            + answer7.getText().toString() + " "
                            + answer8.getText().toString() + " "
                            + answer9.getText().toString());
                } else if (answer6.getText().toString().length() == 0) {
                    answer6.setText(letter06.getText().toString());
                    answer6.setVisibility(View.VISIBLE);
                    letter06.setVisibility(View.INVISIBLE);
                    letter06.setEnabled(false);
                    answerText.setText(answer1.getText().toString() + " "
                            + answer2.getText().toString() + " "
                            + answer3.getText().toString() + " "
                            + answer4.getText().toString() + " "
                            + answer5.getText().toString() + " "
                            + answer6.getText().toString() + " "
                            + answer7.getText().toString() + " "
                            + answer8.getText().toString() + " "
                            + answer9.getText().toString());
                } else if (answer7.getText().toString().length() == 0) {
                    answer7.setText(letter06.getText().toString());
                    answer7.setVisibility(View.VISIBLE);
                    letter06.setVisibility(View.INVISIBLE);
                    letter06.setEnabled(false);
                    answerText.setText(answer1.getText().toString() + " "
                            + answer2.getText().toString() + " "
                            + answer3.getText().toString() + " "
                            + answer4.getText().toString() + " "
                            + answer5.getText().toString() + " "
                            + answer6.getText().toString() + " "
                            + answer7.getText().toString() + " "
                            + answer8.getText().toString() + " "
                            + answer9.getText().toString());
                } else if (answer8.getText().toString().length() == 0) {
                    answer8.setText(letter06.getText().toString());
                    answer8.setVisibility(View.VISIBLE);
                    letter06.setVisibility(View.INVISIBLE);
                    letter06.setEnabled(false);
                    answerText.setText(answer1.getText().toString() + " "
                            + answer2.getText().toString() + " "
                            + answer3.getText().toString() + " "
                            + answer4.getText().toString() + " "
                            + answer5.getText().toString() + " "
                            + answer6.getText().toString() + " "
                            + answer7.getText().toString() + " "
                            + answer8.getText().toString() + " "
                            + answer9.getText().toString());
                } else if (answer9.getText().toString().length() == 0) {
                    answer9.setText(letter06.getText().toString());
                    answer9.setVisibility(View.VISIBLE);
                    letter06.setVisibility(View.INVISIBLE);
                    letter06.setEnabled(false);
                    answerText.setText(answer1.getText().toString() + " "
                            + answer2.getText().toString() + " "
                            + answer3.getText().toString() + " "
                            + answer4.getText().toString() + " "
                            + answer5.getText().toString() + " "
                            + answer6.getText().toString() + " "
                            + answer7.getText().toString() + " "
                            + answer8.getText().toString() + " "
                            + answer9.getText().toString());
                }
            }
        });
        // letter07 follows the same rule; clicking a slot later returns this letter to its tile.
        letter07.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                clickSound();
                if (answer1.getText().toString().length() == 0) {
                    answer1.setText(letter07.getText().toString());
                    answer1.setVisibility(View.VISIBLE);
                    letter07.setVisibility(View.INVISIBLE);
                    letter07.setEnabled(false);
                    answerText.setText(answer1.getText().toString() + " "
                            + answer2.getText().toString() + " "
                            + answer3.getText().toString() + " "
                            + answer4.getText().toString() + " "
                            + answer5.getText().toString() + " "
                            + answer6.getText().toString() + " "
                            + answer7.getText().toString() + " "
                            + answer8.getText().toString() + " "
                            + answer9.getText().toString());
                } else if (answer2.getText().toString().length() == 0) {
                    answer2.setText(letter07.getText().toString());
                    answer2.setVisibility(View.VISIBLE);
                    letter07.setVisibility(View.INVISIBLE);
                    letter07.setEnabled(false);
                    answerText.setText(answer1.getText().toString() + " "
                            + answer2.getText().toString() + " "
                            + answer3.getText().toString() + " "
                            + answer4.getText().toString() + " "
                            + answer5.getText().toString() + " "
                            + answer6.getText().toString() + " "
                            + answer7.getText().toString() + " "
                            + answer8.getText().toString() + " "
                            + answer9.getText().toString());
                } else if (answer3.getText().toString().length() == 0) {
                    answer3.setText(letter07.getText().toString());
                    answer3.setVisibility(View.VISIBLE);
                    letter07.setVisibility(View.INVISIBLE);
                    letter07.setEnabled(false);
                    answerText.setText(answer1.getText().toString() + " "
                            + answer2.getText().toString() + " "
                            + answer3.getText().toString() + " "
                            + answer4.getText().toString() + " "
                            + answer5.getText().toString() + " "
                            + answer6.getText().toString() + " "
                            + answer7.getText().toString() + " "
                            + answer8.getText().toString() + " "
                            + answer9.getText().toString());
                } else if (answer4.getText().toString().length() == 0) {
                    answer4.setText(letter07.getText().toString());
                    answer4.setVisibility(View.VISIBLE);
                    letter07.setVisibility(View.INVISIBLE);
                    letter07.setEnabled(false);
                    answerText.setText(answer1.getText().toString() + " "
                            + answer2.getText().toString() + " "
                            + answer3.getText().toString() + " "
                            + answer4.getText().toString() + " "
                            + answer5.getText().toString() + " "
                            + answer6.getText().toString() + " "
                            + answer7.getText().toString() + " "
                            + answer8.getText().toString() + " "
                            + answer9.getText().toString());
                } else if (answer5.getText().toString().length() == 0) {
                    answer5.setText(letter07.getText().toString());
                    answer5.setVisibility(View.VISIBLE);
                    letter07.setVisibility(View.INVISIBLE);
                    letter07.setEnabled(false);
                    answerText.setText(answer1.getText().toString() + " "
                            + answer2.getText().toString() + " "
                            + answer3.getText().toString() + " "
                            + answer4.getText().toString() + " "
                            + answer5.getText().toString() + " "
                            + answer6.getText().toString() + " "
                            + answer7.getText().toString() + " "
                            + answer8.getText().toString() + " "
                            + answer9.getText().toString());
                } else if (answer6.getText().toString().length() == 0) {
                    answer6.setText(letter07.getText().toString());
                    answer6.setVisibility(View.VISIBLE);
                    letter07.setVisibility(View.INVISIBLE);
                    letter07.setEnabled(false);
                    answerText.setText(answer1.getText().toString() + " "
                            + answer2.getText().toString() + " "
                            + answer3.getText().toString() + " "
                            + answer4.getText().toString() + " "
                            + answer5.getText().toString() + " "
                            + answer6.getText().toString() + " "
                            + answer7.getText().toString() + " "
                            + answer8.getText().toString() + " "
                            + answer9.getText().toString());
                } else if (answer7.getText().toString().length() == 0) {
                    answer7.setText(letter07.getText().toString());
                    answer7.setVisibility(View.VISIBLE);
                    letter07.setVisibility(View.INVISIBLE);
                    letter07.setEnabled(false);
                    answerText.setText(answer1.getText().toString() + " "
                            + answer2.getText().toString() + " "
                            + answer3.getText().toString() + " "
                            + answer4.getText().toString() + " "
                            + answer5.getText().toString() + " "
                            + answer6.getText().toString() + " "
                            + answer7.getText().toString() + " "
                            + answer8.getText().toString() + " "
                            + answer9.getText().toString());
                } else if (answer8.getText().toString().length() == 0) {
                    answer8.setText(letter07.getText().toString());
                    answer8.setVisibility(View.VISIBLE);
                    letter07.setVisibility(View.INVISIBLE);
                    letter07.setEnabled(false);
                    answerText.setText(answer1.getText().toString() + " "
                            + answer2.getText().toString() + " "
                            + answer3.getText().toString() + " "
                            + answer4.getText().toString() + " "
                            + answer5.getText().toString() + " "
                            + answer6.getText().toString() + " "
                            + answer7.getText().toString() + " "
                            + answer8.getText().toString() + " "
                            + answer9.getText().toString());
                } else if (answer9.getText().toString().length() == 0) {
                    answer9.setText(letter07.getText().toString());
                    answer9.setVisibility(View.VISIBLE);
                    letter07.setVisibility(View.INVISIBLE);
                    letter07.setEnabled(false);
                    answerText.setText(answer1.getText().toString() + " "
                            + answer2.getText().toString() + " "
                            + answer3.getText().toString() + " "
                            + answer4.getText().toString() + " "
                            + answer5.getText().toString() + " "
                            + answer6.getText().toString() + " "
                            + answer7.getText().toString() + " "
                            + answer8.getText().toString() + " "
                            + answer9.getText().toString());
                }
            }
        });
        // letter08 follows the same placement rule; answerText is rebuilt after every placement so it
        // always matches the slots.
        letter08.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                clickSound();
                if (answer1.getText().toString().length() == 0) {
                    answer1.setText(letter08.getText().toString());
                    answer1.setVisibility(View.VISIBLE);
                    letter08.setVisibility(View.INVISIBLE);
                    letter08.setEnabled(false);
                    answerText.setText(answer1.getText().toString() + " "
                            + answer2.getText().toString() + " "
                            + answer3.getText().toString() + " "
                            + answer4.getText().toString() + " "
                            + answer5.getText().toString() + " "
                            + answer6.getText().toString() + " "
                            + answer7.getText().toString() + " "
                            + answer8.getText().toString() + " "
                            + answer9.getText().toString());
                } else if (answer2.getText().toString().length() == 0) {
                    answer2.setText(letter08.getText().toString());
                    answer2.setVisibility(View.VISIBLE);
                    letter08.setVisibility(View.INVISIBLE);
                    letter08.setEnabled(false);
                    answerText.setText(answer1.getText().toString() + " "
                            + answer2.getText().toString() + " "
                            + answer3.getText().toString() + " "
                            + answer4.getText().toString() + " "
                            + answer5.getText().toString() + " "
                            + answer6.getText().toString() + " "
                            + answer7.getText().toString() + " "
                            + answer8.getText().toString() + " "
                            + answer9.getText().toString());
                } else if (answer3.getText().toString().length() == 0) {
                    answer3.setText(letter08.getText().toString());
                    answer3.setVisibility(View.VISIBLE);
                    letter08.setVisibility(View.INVISIBLE);
                    letter08.setEnabled(false);
                    answerText.setText(answer1.getText().toString() + " "
                            + answer2.getText().toString() + " "
                            + answer3.getText().toString() + " "
                            + answer4.getText().toString() + " "
                            + answer5.getText().toString() + " "
                            + answer6.getText().toString() + " "
                            + answer7.getText().toString() + " "
                            + answer8.getText().toString() + " "
                            + answer9.getText().toString());
                } else if (answer4.getText().toString().length() == 0) {
                    answer4.setText(letter08.getText().toString());
                    answer4.setVisibility(View.VISIBLE);
                    letter08.setVisibility(View.INVISIBLE);
                    letter08.setEnabled(false);
                    answerText.setText(answer1.getText().toString() + " "
                            + answer2.getText().toString() + " "
                            + answer3.getText().toString() + " "
                            + answer4.getText().toString() + " "
                            + answer5.getText().toString() + " "
                            + answer6.getText().toString() + " "
                            + answer7.getText().toString() + " "
                            + answer8.getText().toString() + " "
                            + answer9.getText().toString());
                } else if (answer5.getText().toString().length() == 0) {
                    answer5.setText(letter08.getText().toString());
                    answer5.setVisibility(View.VISIBLE);
                    letter08.setVisibility(View.INVISIBLE);
                    letter08.setEnabled(false);
                    answerText.setText(answer1.getText().toString() + " "
                            + answer2.getText().toString() + " "
                            + answer3.getText().toString() + " "
                            + answer4.getText().toString() + " "
                            + answer5.getText().toString() + " "
                            + answer6.getText().toString() + " "
                            + answer7.getText().toString() + " "
                            + answer8.getText().toString() + " "
                            + answer9.getText().toString());
                } else if (answer6.getText().toString().length() == 0) {
                    answer6.setText(letter08.getText().toString());
                    answer6.setVisibility(View.VISIBLE);
                    letter08.setVisibility(View.INVISIBLE);
                    letter08.setEnabled(false);
                    answerText.setText(answer1.getText().toString() + " "
                            + answer2.getText().toString() + " "
                            + answer3.getText().toString() + " "
                            + answer4.getText().toString() + " "
                            + answer5.getText().toString() + " "
                            + answer6.getText().toString() + " "
                            + answer7.getText().toString() + " "
                            + answer8.getText().toString() + " "
                            + answer9.getText().toString());
                } else if (answer7.getText().toString().length() == 0) {
                    answer7.setText(letter08.getText().toString());
                    answer7.setVisibility(View.VISIBLE);
                    letter08.setVisibility(View.INVISIBLE);
                    letter08.setEnabled(false);
                    answerText.setText(answer1.getText().toString() + " "
                            + answer2.getText().toString() + " "
                            + answer3.getText().toString() + " "
                            + answer4.getText().toString() + " "
                            + answer5.getText().toString() + " "
                            + answer6.getText().toString() + " "
                            + answer7.getText().toString() + " "
                            + answer8.getText().toString() + " "
                            + answer9.getText().toString());
                } else if (answer8.getText().toString().length() == 0) {
                    answer8.setText(letter08.getText().toString());
                    answer8.setVisibility(View.VISIBLE);
                    letter08.setVisibility(View.INVISIBLE);
                    letter08.setEnabled(false);
                    answerText.setText(answer1.getText().toString() + " "
                            + answer2.getText().toString() + " "
                            + answer3.getText().toString() + " "
                            + answer4.getText().toString() + " "
                            + answer5.getText().toString() + " "
                            + answer6.getText().toString() + " "
                            + answer7.getText().toString() + " "
                            + answer8.getText().toString() + " "
                            + answer9.getText().toString());
                } else if (answer9.getText().toString().length() == 0) {
                    answer9.setText(letter08.getText().toString());
                    answer9.setVisibility(View.VISIBLE);
                    letter08.setVisibility(View.INVISIBLE);
                    letter08.setEnabled(false);
                    answerText.setText(answer1.getText().toString() + " "
                            + answer2.getText().toString() + " "
                            + answer3.getText().toString() + " "
                            + answer4.getText().toString() + " "
                            + answer5.getText().toString() + " "
                            + answer6.getText().toString() + " "
                            + answer7.getText().toString() + " "
                            + answer8.getText().toString() + " "
                            + answer9.getText().toString());
                }
            }
        });
        // Like every tile, letter09 takes clicks only between the ninth draw, which enables the
        // row, and time-up, which disables it.
        letter09.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                clickSound();
                if (answer1.getText().toString().length() == 0) {
                    answer1.setText(letter09.getText().toString());
                    answer1.setVisibility(View.VISIBLE);
                    letter09.setVisibility(View.INVISIBLE);
                    letter09.setEnabled(false);
                    answerText.setText(answer1.getText().toString() + " "
                            + answer2.getText().toString() + " "
                            + answer3.getText().toString() + " "
                            + answer4.getText().toString() + " "
                            + answer5.getText().toString() + " "
                            + answer6.getText().toString() + " "
                            + answer7.getText().toString() + " "
                            + answer8.getText().toString() + " "
                            + answer9.getText().toString());
                } else if (answer2.getText().toString().length() == 0) {
                    answer2.setText(letter09.getText().toString());
                    answer2.setVisibility(View.VISIBLE);
                    letter09.setVisibility(View.INVISIBLE);
                    letter09.setEnabled(false);
                    answerText.setText(answer1.getText().toString() + " "
                            + answer2.getText().toString() + " "
                            + answer3.getText().toString() + " "
                            + answer4.getText().toString() + " "
                            + answer5.getText().toString() + " "
                            + answer6.getText().toString() + " "
                            + answer7.getText().toString() + " "
                            + answer8.getText().toString() + " "
                            + answer9.getText().toString());
                } else if (answer3.getText().toString().length() == 0) {
                    answer3.setText(letter09.getText().toString());
                    answer3.setVisibility(View.VISIBLE);
                    letter09.setVisibility(View.INVISIBLE);
                    letter09.setEnabled(false);
                    answerText.setText(answer1.getText().toString() + " "
                            + answer2.getText().toString() + " "
                            + answer3.getText().toString() + " "
                            + answer4.getText().toString() + " "
                            + answer5.getText().toString() + " "
                            + answer6.getText().toString() + " "
                            + answer7.getText().toString() + " "
                            + answer8.getText().toString() + " "
                            + answer9.getText().toString());
                } else if (answer4.getText().toString().length() == 0) {
                    answer4.setText(letter09.getText().toString());
                    answer4.setVisibility(View.VISIBLE);
                    letter09.setVisibility(View.INVISIBLE);
                    letter09.setEnabled(false);
                    answerText.setText(answer1.getText().toString() + " "
                            + answer2.getText().toString() + " "
                            + answer3.getText().toString() + " "
                            + answer4.getText().toString() + " "
                            + answer5.getText().toString() + " "
                            + answer6.getText().toString() + " "
                            + answer7.getText().toString() + " "
                            + answer8.getText().toString() + " "
                            + answer9.getText().toString());
                } else if (answer5.getText().toString().length() == 0) {
                    answer5.setText(letter09.getText().toString());
                    answer5.setVisibility(View.VISIBLE);
                    letter09.setVisibility(View.INVISIBLE);
                    letter09.setEnabled(false);
                    answerText.setText(answer1.getText().toString() + " "
                            + answer2.getText().toString() + " "
                            + answer3.getText().toString() + " "
                            + answer4.getText().toString() + " "
                            + answer5.getText().toString() + " "
                            + answer6.getText().toString() + " "
                            + answer7.getText().toString() + " "
                            + answer8.getText().toString() + " "
                            + answer9.getText().toString());
                } else if (answer6.getText().toString().length() == 0) {
                    answer6.setText(letter09.getText().toString());
                    answer6.setVisibility(View.VISIBLE);
                    letter09.setVisibility(View.INVISIBLE);
                    letter09.setEnabled(false);
                    answerText.setText(answer1.getText().toString() + " "
                            + answer2.getText().toString() + " "
                            + answer3.getText().toString() + " "
                            + answer4.getText().toString() + " "
                            + answer5.getText().toString() + " "
                            + answer6.getText().toString() + " "
                            + answer7.getText().toString() + " "
                            + answer8.getText().toString() + " "
                            + answer9.getText().toString());
                } else if (answer7.getText().toString().length() == 0) {
                    answer7.setText(letter09.getText().toString());
                    answer7.setVisibility(View.VISIBLE);
                    letter09.setVisibility(View.INVISIBLE);
                    letter09.setEnabled(false);
                    answerText.setText(answer1.getText().toString() + " "
                            + answer2.getText().toString() + " "
                            + answer3.getText().toString() + " "
                            + answer4.getText().toString() + " "
                            + answer5.getText().toString() + " "
                            + answer6.getText().toString() + " "
                            + answer7.getText().toString() + " "
                            + answer8.getText().toString() + " "
                            + answer9.getText().toString());
                } else if (answer8.getText().toString().length() == 0) {
                    answer8.setText(letter09.getText().toString());
                    answer8.setVisibility(View.VISIBLE);
                    letter09.setVisibility(View.INVISIBLE);
                    letter09.setEnabled(false);
                    answerText.setText(answer1.getText().toString() + " "
                            + answer2.getText().toString() + " "
                            + answer3.getText().toString() + " "
                            + answer4.getText().toString() + " "
                            + answer5.getText().toString() + " "
                            + answer6.getText().toString() + " "
                            + answer7.getText().toString() + " "
                            + answer8.getText().toString() + " "
                            + answer9.getText().toString());
                } else if (answer9.getText().toString().length() == 0) {
                    // A nine-letter answer fills this slot last and scores 18 if the word is in
                    // the list.
                    answer9.setText(letter09.getText().toString());
                    answer9.setVisibility(View.VISIBLE);
                    letter09.setVisibility(View.INVISIBLE);
                    letter09.setEnabled(false);
                    answerText.setText(answer1.getText().toString() + " "
                            + answer2.getText().toString() + " "
                            + answer3.getText().toString() + " "
                            + answer4.getText().toString() + " "
                            + answer5.getText().toString() + " "
                            + answer6.getText().toString() + " "
                            + answer7.getText().toString() + " "
                            + answer8.getText().toString() + " "
                            + answer9.getText().toString());
                }
            }
        });
        // Clicking a filled slot returns its letter: the first tile from letter01 on whose text
        // passes the == test against the slot's text and which is hidden is shown and enabled
        // again, the slot is emptied and hidden, and textValue rebuilds answerText. When two
        // hidden tiles carry the same letter, the lower-numbered one is tried first.
        answer1.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // The sound plays even when no branch matches, for example when the slot is empty.
                clickSound();
                // The tile must also be hidden to match, so a visible tile that shows the same
                // letter is never picked.
                if (answer1.getText() == letter01.getText()
                        && letter01.getVisibility() == View.INVISIBLE) {
                    letter01.setVisibility(View.VISIBLE);
                    answer1.setVisibility(View.INVISIBLE);
                    // Emptying the slot frees it for the next placed letter; the other slots keep
                    // their letters, so a gap can open in the word.
                    answer1.setText("");
                    // Re-enabling the tile lets it be placed again, into the first free slot.
                    letter01.setEnabled(true);
                    // textValue rebuilds answerText from the slots after the slot was cleared, so
                    // the hidden answer drops this letter.
                    textValue();
                    textValue();
                    textValue();
                } else if (answer1.getText() == letter02.getText()
                        && letter02.getVisibility() == View.INVISIBLE) {
                    // Restoring letter02 follows the same steps as letter01: show the tile, hide
                    // and clear the slot, enable the tile, rebuild answerText.
                    letter02.setVisibility(View.VISIBLE);
                    answer1.setVisibility(View.INVISIBLE);
                    answer1.setText("");
                    letter02.setEnabled(true);
                    textValue();
                } else if (answer1.getText() == letter03.getText()
                        && letter03.getVisibility() == View.INVISIBLE) {
                    letter03.setVisibility(View.VISIBLE);
                    answer1.setVisibility(View.INVISIBLE);
                    answer1.setText("");
                    letter03.setEnabled(true);
                    textValue();
                } else if (answer1.getText() == letter04.getText()
                        && letter04.getVisibility() == View.INVISIBLE) {
                    letter04.setVisibility(View.VISIBLE);
                    answer1.setVisibility(View.INVISIBLE);
                    answer1.setText("");
                    letter04.setEnabled(true);
                    textValue();
                } else if (answer1.getText() == letter05.getText()
                        && letter05.getVisibility() == View.INVISIBLE) {
                    letter05.setVisibility(View.VISIBLE);
                    answer1.setVisibility(View.INVISIBLE);
                    answer1.setText("");
                    letter05.setEnabled(true);
                    textValue();
                } else if (answer1.getText() == letter06.getText()
                        && letter06.getVisibility() == View.INVISIBLE) {
                    letter06.setVisibility(View.VISIBLE);
                    answer1.setVisibility(View.INVISIBLE);
                    answer1.setText("");
                    letter06.setEnabled(true);
                    textValue();
                } else if (answer1.getText() == letter07.getText()
                        && letter07.getVisibility() == View.INVISIBLE) {
                    letter07.setVisibility(View.VISIBLE);
                    answer1.setVisibility(View.INVISIBLE);
                    answer1.setText("");
                    letter07.setEnabled(true);
                    textValue();
                } else if (answer1.getText() == letter08.getText()
                        && letter08.getVisibility() == View.INVISIBLE) {
                    letter08.setVisibility(View.VISIBLE);
                    answer1.setVisibility(View.INVISIBLE);
                    answer1.setText("");
                    letter08.setEnabled(true);
                    textValue();
                } else if (answer1.getText() == letter09.getText()
                        && letter09.getVisibility() == View.INVISIBLE) {
                    letter09.setVisibility(View.VISIBLE);
                    answer1.setVisibility(View.INVISIBLE);
                    answer1.setText("");
                    letter09.setEnabled(true);
                    // Last candidate; if no tile matched, the slot keeps its letter.
                    textValue();
                }
            }
        });
        // answer2 to answer9 repeat answer1's return rule for their own slot.
        answer2.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                clickSound();
                if (answer2.getText() == letter01.getText()
                        && letter01.getVisibility() == View.INVISIBLE) {
                    letter01.setVisibility(View.VISIBLE);
                    answer2.setVisibility(View.INVISIBLE);
                    answer2.setText("");
                    letter01.setEnabled(true);
                    textValue();
                } else if (answer2.getText() == letter02.getText()
                        && letter02.getVisibility() == 4) {
                    letter02.setVisibility(View.VISIBLE);
                    answer2.setVisibility(View.INVISIBLE);
                    answer2.setText("");
                    letter02.setEnabled(true);
                    textValue();
                } else if (answer2.getText() == letter03.getText()
                        && letter03.getVisibility() == 4) {
                    letter03.setVisibility(View.VISIBLE);
                    answer2.setVisibility(View.INVISIBLE);
                    answer2.setText("");
                    letter03.setEnabled(true);
                    textValue();
                } else if (answer2.getText() == letter04.getText()
                        && letter04.getVisibility() == 4) {
                    letter04.setVisibility(View.VISIBLE);
                    answer2.setVisibility(View.INVISIBLE);
                    answer2.setText("");
                    letter04.setEnabled(true);
                    textValue();
                } else if (answer2.getText() == letter05.getText()
                        && letter05.getVisibility() == 4) {
                    letter05.setVisibility(View.VISIBLE);
                    answer2.setVisibility(View.INVISIBLE);
                    answer2.setText("");
                    letter05.setEnabled(true);
                    textValue();
                } else if (answer2.getText() == letter06.getText()
                        && letter06.getVisibility() == 4) {
                    letter06.setVisibility(View.VISIBLE);
                    answer2.setVisibility(View.INVISIBLE);
                    answer2.setText("");
                    letter06.setEnabled(true);
                    textValue();
                } else if (answer2.getText() == letter07.getText()
                        && letter07.getVisibility() == 4) {
                    letter07.setVisibility(View.VISIBLE);
                    answer2.setVisibility(View.INVISIBLE);
                    answer2.setText("");
                    letter07.setEnabled(true);
                    textValue();
                } else if (answer2.getText() == letter08.getText()
                        && letter08.getVisibility() == 4) {
                    letter08.setVisibility(View.VISIBLE);
                    answer2.setVisibility(View.INVISIBLE);
                    answer2.setText("");
                    letter08.setEnabled(true);
                    textValue();
                } else if (answer2.getText() == letter09.getText()
                        && letter09.getVisibility() == 4) {
                    letter09.setVisibility(View.VISIBLE);
                    answer2.setVisibility(View.INVISIBLE);
                    answer2.setText("");
                    letter09.setEnabled(true);
                    textValue();
                }
            }
        });
        // Example: if answer3 holds E and both letter02 and letter06 carry E and are hidden, the
        // letter02 branch is tested first.
        answer3.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                clickSound();
                // The same return test as the other slots, written with the value 4 for
                // View.INVISIBLE.
                if (answer3.getText() == letter01.getText()
                        && letter01.getVisibility() == 4) {
                    letter01.setVisibility(View.VISIBLE);
                    answer3.setVisibility(View.INVISIBLE);
                    answer3.setText("");
                    letter01.setEnabled(true);
                    textValue();
                } else if (answer3.getText() == letter02.getText()
                        && letter02.getVisibility() == 4) {
                    letter02.setVisibility(View.VISIBLE);
                    answer3.setVisibility(View.INVISIBLE);
                    answer3.setText("");
                    letter02.setEnabled(true);
                    textValue();
                } else if (answer3.getText() == letter03.getText()
                        && letter03.getVisibility() == 4) {
                    letter03.setVisibility(View.VISIBLE);
                    answer3.setVisibility(View.INVISIBLE);
                    answer3.setText("");
                    letter03.setEnabled(true);
                    textValue();
                } else if (answer3.getText() == letter04.getText()
                        && letter04.getVisibility() == 4) {
                    letter04.setVisibility(View.VISIBLE);
                    answer3.setVisibility(View.INVISIBLE);
                    answer3.setText("");
                    letter04.setEnabled(true);
                    textValue();
                } else if (answer3.getText() == letter05.getText()
                        && letter05.getVisibility() == 4) {
                    letter05.setVisibility(View.VISIBLE);
                    answer3.setVisibility(View.INVISIBLE);
                    answer3.setText("");
                    letter05.setEnabled(true);
                    textValue();
                } else if (answer3.getText() == letter06.getText()
                        && letter06.getVisibility() == 4) {
                    letter06.setVisibility(View.VISIBLE);
                    answer3.setVisibility(View.INVISIBLE);
                    answer3.setText("");
                    letter06.setEnabled(true);
                    textValue();
                } else if (answer3.getText() == letter07.getText()
                        && letter07.getVisibility() == 4) {
                    letter07.setVisibility(View.VISIBLE);
                    answer3.setVisibility(View.INVISIBLE);
                    answer3.setText("");
                    letter07.setEnabled(true);
                    textValue();
                } else if (answer3.getText() == letter08.getText()
                        && letter08.getVisibility() == 4) {
                    letter08.setVisibility(View.VISIBLE);
                    answer3.setVisibility(View.INVISIBLE);
                    answer3.setText("");
                    letter08.setEnabled(true);
                    textValue();
                } else if (answer3.getText() == letter09.getText()
                        && letter09.getVisibility() == 4) {
                    letter09.setVisibility(View.VISIBLE);
                    answer3.setVisibility(View.INVISIBLE);
                    answer3.setText("");
                    letter09.setEnabled(true);
                    textValue();
                }
            }
        });
        // answer4 returns its letter the same way; clearing it opens a gap between the third and
        // fifth letters until another letter is placed.
        answer4.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                clickSound();
                // The first tile in row order that passes the test gets the letter back.
                if (answer4.getText() == letter01.getText()
                        && letter01.getVisibility() == 4) {
                    letter01.setVisibility(View.VISIBLE);
                    answer4.setVisibility(View.INVISIBLE);
                    answer4.setText("");
                    letter01.setEnabled(true);
                    textValue();
                } else if (answer4.getText() == letter02.getText()
                        && letter02.getVisibility() == 4) {
                    letter02.setVisibility(View.VISIBLE);
                    answer4.setVisibility(View.INVISIBLE);
                    answer4.setText("");
                    letter02.setEnabled(true);
                    textValue();
                } else if (answer4.getText() == letter03.getText()
                        && letter03.getVisibility() == 4) {
                    letter03.setVisibility(View.VISIBLE);
                    answer4.setVisibility(View.INVISIBLE);
                    answer4.setText("");
                    letter03.setEnabled(true);
                    textValue();

                } else if (answer4.getText() == letter04.getText()
                        && letter04.getVisibility() == 4) {
                    letter04.setVisibility(View.VISIBLE);
                    answer4.setVisibility(View.INVISIBLE);
                    answer4.setText("");
                    letter04.setEnabled(true);
                    textValue();
                } else if (answer4.getText() == letter05.getText()
                        && letter05.getVisibility() == 4) {
                    letter05.setVisibility(View.VISIBLE);
                    answer4.setVisibility(View.INVISIBLE);
                    answer4.setText("");
                    letter05.setEnabled(true);
                    textValue();
                } else if (answer4.getText() == letter06.getText()
                        && letter06.getVisibility() == 4) {
                    letter06.setVisibility(View.VISIBLE);
                    answer4.setVisibility(View.INVISIBLE);
                    answer4.setText("");
                    letter06.setEnabled(true);
                    textValue();
                } else if (answer4.getText() == letter07.getText()
                        && letter07.getVisibility() == 4) {
                    letter07.setVisibility(View.VISIBLE);
                    answer4.setVisibility(View.INVISIBLE);
                    answer4.setText("");
                    letter07.setEnabled(true);
                    textValue();
                }
                else if (answer4.getText() == letter08.getText()
                        && letter08.getVisibility() == 4) {
                    letter08.setVisibility(View.VISIBLE);
                    answer4.setVisibility(View.INVISIBLE);
                    answer4.setText("");
                    letter08.setEnabled(true);
                    textValue();
                }
                else if (answer4.getText() == letter09.getText()
                        && letter09.getVisibility() == 4) {
                    letter09.setVisibility(View.VISIBLE);
                    answer4.setVisibility(View.INVISIBLE);
                    answer4.setText("");
                    letter09.setEnabled(true);
                    textValue();
                }
            }
        });
        // answer5 follows the same rule, written with the View.INVISIBLE constant.
        answer5.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                clickSound();
                if (answer5.getText() == letter01.getText()
                        && letter01.getVisibility() == View.INVISIBLE) {
                    letter01.setVisibility(View.VISIBLE);
                    answer5.setVisibility(View.INVISIBLE);
                    answer5.setText("");
                    letter01.setEnabled(true);
                    textValue();
                } else if (answer5.getText() == letter02.getText()
                        && letter02.getVisibility() == View.INVISIBLE) {
                    letter02.setVisibility(View.VISIBLE);
                    answer5.setVisibility(View.INVISIBLE);
                    answer5.setText("");
                    letter02.setEnabled(true);
                    textValue();
                } else if (answer5.getText() == letter03.getText()
                        && letter03.getVisibility() == View.INVISIBLE) {
                    letter03.setVisibility(View.VISIBLE);
                    answer5.setVisibility(View.INVISIBLE);
                    answer5.setText("");
                    letter03.setEnabled(true);
                    textValue();
                } else if (answer5.getText() == letter04.getText()
                        && letter04.getVisibility() == View.INVISIBLE) {
                    letter04.setVisibility(View.VISIBLE);
                    answer5.setVisibility(View.INVISIBLE);
                    answer5.setText("");
                    letter04.setEnabled(true);
                    textValue();
                } else if (answer5.getText() == letter05.getText()
                        && letter05.getVisibility() == View.INVISIBLE) {
                    letter05.setVisibility(View.VISIBLE);
                    answer5.setVisibility(View.INVISIBLE);
                    answer5.setText("");
                    letter05.setEnabled(true);
                    textValue();
                } else if (answer5.getText() == letter06.getText()
                        && letter06.getVisibility() == View.INVISIBLE) {
                    letter06.setVisibility(View.VISIBLE);
                    answer5.setVisibility(View.INVISIBLE);
                    answer5.setText("");
                    letter06.setEnabled(true);
                    textValue();
                } else if (answer5.getText() == letter07.getText()
                        && letter07.getVisibility() == View.INVISIBLE) {
                    letter07.setVisibility(View.VISIBLE);
                    answer5.setVisibility(View.INVISIBLE);
                    answer5.setText("");
                    letter07.setEnabled(true);
                    textValue();
                }
                else if (answer5.getText() == letter08.getText()
                        && letter08.getVisibility() == View.INVISIBLE) {
                    letter08.setVisibility(View.VISIBLE);
                    answer5.setVisibility(View.INVISIBLE);
                    answer5.setText("");
                    letter08.setEnabled(true);
                    textValue();
                }
                else if (answer5.getText() == letter09.getText()
                        && letter09.getVisibility() == View.INVISIBLE) {
                    letter09.setVisibility(View.VISIBLE);
                    answer5.setVisibility(View.INVISIBLE);
                    answer5.setText("");
                    letter09.setEnabled(true);
                    textValue();
                }
            }
        });
        // answer6 follows the same return rule, and answerText is rebuilt after the slot is
        // cleared.
        answer6.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                clickSound();
                if (answer6.getText() == letter01.getText()
                        && letter01.getVisibility() == View.INVISIBLE) {
                    letter01.setVisibility(View.VISIBLE);
                    answer6.setVisibility(View.INVISIBLE);
                    answer6.setText("");
                    letter01.setEnabled(true);
                    textValue();
                } else if (answer6.getText() == letter02.getText()
                        && letter02.getVisibility() == View.INVISIBLE) {
                    letter02.setVisibility(View.VISIBLE);
                    answer6.setVisibility(View.INVISIBLE);
                    answer6.setText("");
                    letter02.setEnabled(true);
                    textValue();
                } else if (answer6.getText() == letter03.getText()
                        && letter03.getVisibility() == View.INVISIBLE) {
                    letter03.setVisibility(View.VISIBLE);
                    answer6.setVisibility(View.INVISIBLE);
                    answer6.setText("");
                    letter03.setEnabled(true);
                    textValue();
                } else if (answer6.getText() == letter04.getText()
                        && letter04.getVisibility() == View.INVISIBLE) {
                    letter04.setVisibility(View.VISIBLE);
                    answer6.setVisibility(View.INVISIBLE);
                    answer6.setText("");
                    letter04.setEnabled(true);
                    textValue();
                } else if (answer6.getText() == letter05.getText()
                        && letter05.getVisibility() == View.INVISIBLE) {
                    letter05.setVisibility(View.VISIBLE);
                    answer6.setVisibility(View.INVISIBLE);
                    answer6.setText("");
                    letter05.setEnabled(true);
                    textValue();
                } else if (answer6.getText() == letter06.getText()
                        && letter06.getVisibility() == View.INVISIBLE) {
                    letter06.setVisibility(View.VISIBLE);
                    answer6.setVisibility(View.INVISIBLE);
                    answer6.setText("");
                    letter06.setEnabled(true);
                    textValue();
                } else if (answer6.getText() == letter07.getText()
                        && letter07.getVisibility() == View.INVISIBLE) {
                    letter07.setVisibility(View.VISIBLE);
                    answer6.setVisibility(View.INVISIBLE);
                    answer6.setText("");
                    letter07.setEnabled(true);
                    textValue();
                }
                else if (answer6.getText() == letter08.getText()
                        && letter08.getVisibility() == View.INVISIBLE) {
                    letter08.setVisibility(View.VISIBLE);
                    answer6.setVisibility(View.INVISIBLE);
                    answer6.setText("");
                    letter08.setEnabled(true);
                    textValue();
                }
                else if (answer6.getText() == letter09.getText()
                        && letter09.getVisibility() == View.INVISIBLE) {
                    letter09.setVisibility(View.VISIBLE);
                    answer6.setVisibility(View.INVISIBLE);
                    answer6.setText("");
                    letter09.setEnabled(true);
                    textValue();
                }
            }
        });
        // answer7 follows the same return rule.
        answer7.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                clickSound();
                if (answer7.getText() == letter01.getText()
                        && letter01.getVisibility() == View.INVISIBLE) {
                    letter01.setVisibility(View.VISIBLE);
                    answer7.setVisibility(View.INVISIBLE);
                    answer7.setText("");
                    letter01.setEnabled(true);
                    textValue();
                } else if (answer7.getText() == letter02.getText()
                        && letter02.getVisibility() == View.INVISIBLE) {
                    letter02.setVisibility(View.VISIBLE);
                    answer7.setVisibility(View.INVISIBLE);
                    answer7.setText("");
                    letter02.setEnabled(true);
                    textValue();
                } else if (answer7.getText() == letter03.getText()
                        && letter03.getVisibility() == View.INVISIBLE) {
                    letter03.setVisibility(View.VISIBLE);
                    answer7.setVisibility(View.INVISIBLE);
                    answer7.setText("");
                    letter03.setEnabled(true);
                    textValue();
                } else if (answer7.getText() == letter04.getText()
                        && letter04.getVisibility() == View.INVISIBLE) {
                    letter04.setVisibility(View.VISIBLE);
                    answer7.setVisibility(View.INVISIBLE);
                    answer7.setText("");
                    letter04.setEnabled(true);
                    textValue();
                } else if (answer7.getText() == letter05.getText()
                        && letter05.getVisibility() == View.INVISIBLE) {
                    letter05.setVisibility(View.VISIBLE);
                    answer7.setVisibility(View.INVISIBLE);
                    answer7.setText("");
                    letter05.setEnabled(true);
                    textValue();
                } else if (answer7.getText() == letter06.getText()
                        && letter06.getVisibility() == View.INVISIBLE) {
                    letter06.setVisibility(View.VISIBLE);
                    answer7.setVisibility(View.INVISIBLE);
                    answer7.setText("");
                    letter06.setEnabled(true);
                    textValue();
                }
                else if (answer7.getText() == letter07.getText()
                        && letter07.getVisibility() == View.INVISIBLE) {
                    letter07.setVisibility(View.VISIBLE);
                    answer7.setVisibility(View.INVISIBLE);
                    answer7.setText("");
                    letter07.setEnabled(true);
                    textValue();
                }
                else if (answer7.getText() == letter08.getText()
                        && letter08.getVisibility() == View.INVISIBLE) {
                    letter08.setVisibility(View.VISIBLE);
                    answer7.setVisibility(View.INVISIBLE);
                    answer7.setText("");
                    letter08.setEnabled(true);
                    textValue();
                }
                else if (answer7.getText() == letter09.getText()
                        && letter09.getVisibility() == View.INVISIBLE) {
                    letter09.setVisibility(View.VISIBLE);
                    answer7.setVisibility(View.INVISIBLE);
                    answer7.setText("");
                    letter09.setEnabled(true);
                    textValue();
                }
            }
        });
        // answer8 follows the same return rule.
        answer8.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                clickSound();
                if (answer8.getText() == letter01.getText()
                        && letter01.getVisibility() == View.INVISIBLE) {
                    letter01.setVisibility(View.VISIBLE);
                    answer8.setVisibility(View.INVISIBLE);
                    answer8.setText("");
                    letter01.setEnabled(true);
                    textValue();
                } else if (answer8.getText() == letter02.getText()
                        && letter02.getVisibility() == View.INVISIBLE) {
                    letter02.setVisibility(View.VISIBLE);
                    answer8.setVisibility(View.INVISIBLE);
                    answer8.setText("");
                    letter02.setEnabled(true);
                    textValue();
                } else if (answer8.getText() == letter03.getText()
                        && letter03.getVisibility() == View.INVISIBLE) {
                    letter03.setVisibility(View.VISIBLE);
                    answer8.setVisibility(View.INVISIBLE);
                    answer8.setText("");
                    letter03.setEnabled(true);
                    textValue();
                } else if (answer8.getText() == letter04.getText()
                        && letter04.getVisibility() == View.INVISIBLE) {
                    letter04.setVisibility(View.VISIBLE);
                    answer8.setVisibility(View.INVISIBLE);
                    answer8.setText("");
                    letter04.setEnabled(true);
                    textValue();
                } else if (answer8.getText() == letter05.getText()
                        && letter05.getVisibility() == View.INVISIBLE) {
                    letter05.setVisibility(View.VISIBLE);
                    answer8.setVisibility(View.INVISIBLE);
                    answer8.setText("");
                    letter05.setEnabled(true);
                    textValue();
                } else if (answer8.getText() == letter06.getText()
                        && letter06.getVisibility() == View.INVISIBLE) {
                    letter06.setVisibility(View.VISIBLE);
                    answer8.setVisibility(View.INVISIBLE);
                    answer8.setText("");
                    letter06.setEnabled(true);
                    textValue();
                } else if (answer8.getText() == letter07.getText()
                        && letter07.getVisibility() == View.INVISIBLE) {
                    letter07.setVisibility(View.VISIBLE);
                    answer8.setVisibility(View.INVISIBLE);
                    answer8.setText("");
                    letter07.setEnabled(true);
                    textValue();
                }
                else if (answer8.getText() == letter08.getText()
                        && letter08.getVisibility() == View.INVISIBLE) {
                    letter08.setVisibility(View.VISIBLE);
                    answer8.setVisibility(View.INVISIBLE);
                    answer8.setText("");
                    letter08.setEnabled(true);
                    textValue();
                }
                else if (answer8.getText() == letter09.getText()
                        && letter09.getVisibility() == View.INVISIBLE) {
                    letter09.setVisibility(View.VISIBLE);
                    answer8.setVisibility(View.INVISIBLE);
                    answer8.setText("");
                    letter09.setEnabled(true);
                    textValue();
                }
            }
        });
        // answer9 follows the same return rule; a nine-letter word loses its last letter when this
        // slot is cleared.
        answer9.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                clickSound();
                if (answer9.getText() == letter01.getText()
                        && letter01.getVisibility() == View.INVISIBLE) {
                    letter01.setVisibility(View.VISIBLE);
                    answer9.setVisibility(View.INVISIBLE);
                    answer9.setText("");
                    letter01.setEnabled(true);
                    textValue();
                } else if (answer9.getText() == letter02.getText()
                        && letter02.getVisibility() == View.INVISIBLE) {
                    letter02.setVisibility(View.VISIBLE);
                    answer9.setVisibility(View.INVISIBLE);
                    answer9.setText("");
                    letter02.setEnabled(true);
                    textValue();
                } else if (answer9.getText() == letter03.getText()
                        && letter03.getVisibility() == View.INVISIBLE) {
                    letter03.setVisibility(View.VISIBLE);
                    answer9.setVisibility(View.INVISIBLE);
                    answer9.setText("");
                    letter03.setEnabled(true);
                    textValue();
                } else if (answer9.getText() == letter04.getText()
                        && letter04.getVisibility() == View.INVISIBLE) {
                    letter04.setVisibility(View.VISIBLE);
                    answer9.setVisibility(View.INVISIBLE);
                    answer9.setText("");
                    letter04.setEnabled(true);
                    textValue();
                } else if (answer9.getText() == letter05.getText()
                        && letter05.getVisibility() == View.INVISIBLE) {
                    letter05.setVisibility(View.VISIBLE);
                    answer9.setVisibility(View.INVISIBLE);
                    answer9.setText("");
                    letter05.setEnabled(true);
                    textValue();
                } else if (answer9.getText() == letter06.getText()
                        && letter06.getVisibility() == View.INVISIBLE) {
                    letter06.setVisibility(View.VISIBLE);
                    answer9.setVisibility(View.INVISIBLE);
                    answer9.setText("");
                    letter06.setEnabled(true);
                    textValue();
                } else if (answer9.getText() == letter07.getText()
                        && letter07.getVisibility() == View.INVISIBLE) {
                    letter07.setVisibility(View.VISIBLE);
                    answer9.setVisibility(View.INVISIBLE);
                    answer9.setText("");
                    letter07.setEnabled(true);
                    textValue();
                }
                else if (answer9.getText() == letter08.getText()
                        && letter08.getVisibility() == View.INVISIBLE) {
                    letter08.setVisibility(View.VISIBLE);
                    answer9.setVisibility(View.INVISIBLE);
                    answer9.setText("");
                    letter08.setEnabled(true);
                    textValue();
                }
                else if (answer9.getText() == letter09.getText()
                        && letter09.getVisibility() == View.INVISIBLE) {
                    // The last tile in the chain is tested only after letter01 to letter08 failed.
                    letter09.setVisibility(View.VISIBLE);
                    answer9.setVisibility(View.INVISIBLE);
                    answer9.setText("");
                    letter09.setEnabled(true);
                    textValue();
                }
            }
        });
        // Opens the quit confirmation; nothing pauses the timer, so it keeps counting while the
        // dialog is open.
        buttonRestart.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                popuprestart();
            }
        });
        // Opens a confirm dialog; confirming ends the round at once through the timer's finish
        // step.
        buttonSubmit.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                popupsubmit();

            }
        });
    }

	@Override
	public boolean showAssist(Bundle args) {
		return super.showAssist(args);
	}

	/**
	 * super is not called, so Activity's default handling of back, which would close the screen,
	 * never runs.
	 */
	@Override
	public void onBackPressed() {
		// back is ignored during a round
	}

	// detect a shake and shuffle the letters
	private void setUpShakeListener() {
	    // ShakeDetector initialization
	    mSensorListener = new ShakeDetector();
	    
	    // Registered at the UI delay rate on the default accelerometer; onResume registers it
	    // again with the same arguments.
	    mSensorManager = (SensorManager) getSystemService(SENSOR_SERVICE);
	    mSensorManager.registerListener(mSensorListener,
	    	mSensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER),
	    	SensorManager.SENSOR_DELAY_UI);
	   
	    // The shake callback does nothing until all nine tiles hold letters, so shaking during the
	    // draw changes nothing.
	    mSensorListener.setOnShakeListener(new ShakeDetector.OnShakeListener() {

	      @Override
	      public void onShake() {
	    	  // Acts only when checkLettersHaveBeenSelected reports all nine tiles filled, which
	    	  // also guarantees letters holds the nine drawn letters read below.
	    	  if (checkLettersHaveBeenSelected ()){
					 // Any part-built answer is wiped (answerText too) and every letter tile is restored and
					 // re-enabled before the tiles are refilled in shuffled order.
					 answer1.setText("");
					 answer2.setText("");
					 answer3.setText("");
					 answer4.setText("");
					 answer5.setText("");
					 answer6.setText("");
					 answer7.setText("");
					 answer8.setText("");
					 answer9.setText("");
					 // With every slot empty, textValue leaves answerText as separators only,
					 // which strips to an empty word if time runs out straight after a shake.
					 textValue();
					 // The emptied slots are hidden, like slots at the start of the round.
					 answer1.setVisibility(View.INVISIBLE);
					 answer2.setVisibility(View.INVISIBLE);
					 answer3.setVisibility(View.INVISIBLE);
					 answer4.setVisibility(View.INVISIBLE);
					 answer5.setVisibility(View.INVISIBLE);
					 answer6.setVisibility(View.INVISIBLE);
					 answer7.setVisibility(View.INVISIBLE);
					 answer8.setVisibility(View.INVISIBLE);
					 answer9.setVisibility(View.INVISIBLE);
					// Every tile is shown again, since the slots no longer hold any of their
					// letters.
					letter01.setVisibility(View.VISIBLE);
				    letter02.setVisibility(View.VISIBLE);
				    letter03.setVisibility(View.VISIBLE);
				    letter04.setVisibility(View.VISIBLE);
				    letter05.setVisibility(View.VISIBLE);
				    letter06.setVisibility(View.VISIBLE);
				    letter07.setVisibility(View.VISIBLE);
				    letter08.setVisibility(View.VISIBLE);
				    letter09.setVisibility(View.VISIBLE);
				    // Every tile is re-enabled, undoing the disabling done when letters were
				    // placed.
				    letter01.setEnabled(true); letter02.setEnabled(true); letter03.setEnabled(true); letter04.setEnabled(true); letter05.setEnabled(true);
						letter06.setEnabled(true); letter07.setEnabled(true); letter08.setEnabled(true); letter09.setEnabled(true);
						// Tiles are first set from letters in its current order, the same letters
						// they already carry.
						letter01.setText(letters.get(0)); letter02.setText(letters.get(1)); letter03.setText(letters.get(2)); letter04.setText(letters.get(3)); letter05.setText(letters.get(4));
							letter06.setText(letters.get(5)); letter07.setText(letters.get(6)); letter08.setText(letters.get(7)); letter09.setText(letters.get(8));
	    		// Collections.shuffle reorders letters in place, so the next shake shuffles from
	    		// this order rather than from the draw order.
	    		Collections.shuffle(letters);
	    		// The tiles are set again from the shuffled list, which is the order the player
	    		// sees after the shake.
	    		letter01.setText(letters.get(0)); letter02.setText(letters.get(1)); letter03.setText(letters.get(2)); letter04.setText(letters.get(3)); letter05.setText(letters.get(4));
	    			letter06.setText(letters.get(5)); letter07.setText(letters.get(6)); letter08.setText(letters.get(7)); letter09.setText(letters.get(8));
	    	  }
	    	  
	      }
	    });
	}

	
	// The shake listener is let go while the round is not in front, and taken back when it is.
	@Override
	protected void onResume() {
		super.onResume();
		// Pairs with the unregister in onPause, so the accelerometer is read only while the round
		// is in front.
		mSensorManager.registerListener(mSensorListener,
			mSensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER),
			SensorManager.SENSOR_DELAY_UI);
	}

	@Override
	protected void onPause() {
		super.onPause();
		// super.onPause runs first, then the listener is removed so no shake can act while the
		// round is hidden.
		mSensorManager.unregisterListener(mSensorListener);
	}

	// A round timer still running is stopped, so it cannot end a round that is gone.
	@Override
	protected void onDestroy() {
		// myCount is still null if the activity ends before the ninth draw, hence the check.
		if (myCount != null) {
			myCount.cancel();
		}
		super.onDestroy();
	}

	/**
	 * Adds this round's points to the running total; search calls it once per valid answer, and
	 * the new total reaches later screens through the "Score" extra.
	 */
	public void addScore (){
		 Score = Score + roundScore;
	}

	/**
	 * Plays the system key-click effect for tile and slot clicks.
	 */
	public void clickSound (){
		AudioManager audio = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
		// The volume argument runs from 0 to 1, so 0.2 plays the click at a fifth of full volume.
		audio.playSoundEffect(AudioManager.FX_KEY_CLICK, 0.2f);
		}

	/**
	 * Starts a new instance of this activity for the next letters round, with the running score,
	 * the round number and the practice flag; the new instance builds fresh pools, tiles and timer
	 * in onCreate.
	 */
	public void nextRound() {
		 // The loading layout replaces the round's views while the next round starts.
		 setContentView(R.layout.loading);
		 // roundCounter was already incremented by the result dialog, so the new round reads its
		 // own number.
		 Intent myIntent = new Intent(StartGameActivity.this, StartGameActivity.class);
		 myIntent.putExtra("Score", Score);
		 myIntent.putExtra("roundCounter",roundCounter);
		 myIntent.putExtra("practice",practice);
		 StartGameActivity.this.startActivity(myIntent);
	 }
	 /**
	  * Starts the end screen with the intent from toEnd, which carries only the score.
	  */
	 public void endGame() {
			startActivity(toEnd());
	 	}
	 
	 /**
	  * Carries the same three extras as nextRound, addressed to the anagram-round activity.
	  */
	 public Intent toAnagram() {
			Intent myIntent = new Intent(StartGameActivity.this, ConundrumActivity.class);
			myIntent.putExtra("Score", Score);
			myIntent.putExtra("roundCounter",roundCounter);
			myIntent.putExtra("practice",practice);
			return myIntent;
		 }
		 /**
		  * Called from the result dialog after roundCounter goes from 7 to 8.
		  */
		 public void AnagramRound() {
			 startActivity(toAnagram());
		 }
	 /**
	  * Shared rebuild of answerText from the nine slots with single spaces between them; every
	  * slot handler and the shake handler call it after changing slots, so the text scored at
	  * time-up matches the slots.
	  */
	 public void textValue(){
		 answerText.setText(answer1.getText().toString()+" "+answer2.getText().toString()+" "+answer3.getText().toString()+" "+answer4.getText().toString()+" "+answer5.getText().toString()+" "+answer6.getText().toString()+" "+answer7.getText().toString()+" "+answer8.getText().toString()+" "+answer9.getText().toString()); 
	 }
	 /**
	  * Only Score is put on the end-screen intent.
	  */
	 public Intent toEnd() {
		 Intent myIntent = new Intent(StartGameActivity.this, EndGame.class);
		 myIntent.putExtra("Score", Score);
		 return myIntent;
	 }
	 /**
	  * Result dialog of a full game round: shows the round score, the word tried and, when the
	  * search found one, the best word; its next button moves on according to roundCounter. It can
	  * only be left through its buttons, because outside touches do not cancel it and its key
	  * listener consumes every key.
	  */
	 public void popup() {
			final Dialog dialog = new Dialog(this);
			dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
			dialog.setContentView(R.layout.wordroundover);
			// Outside touches are ignored, so the player must choose a button.
			dialog.setCanceledOnTouchOutside(false);

			// button1 is the next button; the text-share button is looked up separately below.
			Button nextbutton = (Button) dialog.findViewById(R.id.button1);
			ImageView ivfacebook = (ImageView)dialog.findViewById(R.id.imageView1);
			ImageView ivtwitter = (ImageView)dialog.findViewById(R.id.imageView2);
			TextView resultText = (TextView)dialog.findViewById(R.id.textView2);
			Button btntwitter = (Button) dialog.findViewById(R.id.button);
			// Names the best word only when the search found one, so bestWords.get(0) is never read on
			// an empty list.
			if (bestWords.size()>0){
				resultText.setText("You scored "+roundScore+ " points with the word '"+trimmed+"'. The best word available was "+bestWords.get(0));}
			else {resultText.setText("You scored "+roundScore+ " points with the word '"+trimmed+"'");
			}
			// Returning true consumes every key, back included, so the dialog cannot be dismissed
			// from the keyboard.
			dialog.setOnKeyListener(new Dialog.OnKeyListener() {
			    @Override
			    public boolean onKey(DialogInterface arg0, int keyCode,
			            KeyEvent event) {
			        return true;
			    }
			});
			
			// Shares a plain-text message through the system chooser; the message quotes
			// roundScore and the answer word.
			btntwitter.setOnClickListener(new OnClickListener() {
		        @Override
		        public void onClick(View v) {
		        		// The message is built at click time from the round's score and word.
		        		String message="I scored "+roundScore+ " with the word "+trimmed+" in vowel please! https://play.google.com/store/apps/details?id=com.selreFen";
		        		Intent share = new Intent(Intent.ACTION_SEND);
		        		share.setType("text/plain");
		        		share.putExtra(Intent.EXTRA_SUBJECT, "Subject Here");
		        		share.putExtra(Intent.EXTRA_TEXT, message);
		        		// The chooser lets the player pick any app that takes plain text.
		        		startActivity(Intent.createChooser(share, "Share via"));		}
		    });




			// Increments roundCounter before starting the next screen, since that screen reads it
			// from the extra. From round 1, 3 or 4 it starts another letters round, from 2 or 5
			// the numbers round, from 7 the anagram round, and at 8 the end screen.
			nextbutton.setOnClickListener(new OnClickListener() {
		        @Override
		        public void onClick(View v) {
		        	// Practice goes straight back to the main menu, without touching roundCounter.
		        	if (practice ==1){
						 mainMenu();
					 }
		        	else {
		        		 // Example: after round 1, roundCounter becomes 2 and nextRound starts a
		        		 // new letters round showing "Round 2/8".
		        		 if (roundCounter == 1) {
		        			 roundCounter = roundCounter +1;
		        			 nextRound();
		        		 }
		    			 else if (roundCounter == 2) {
		    				 // Example: finishing round 2 sets roundCounter to 3 and starts the
		    				 // numbers activity with round 3.
		    				 roundCounter = roundCounter +1;
		    			 	numbers();
		    		 }
		    		 else if (roundCounter ==3) {
		    			 roundCounter = roundCounter +1;
		    			 nextRound();
		    		
		    		 }
		    		 else if (roundCounter ==4) {
		    			 roundCounter = roundCounter +1;
		    			 nextRound();
		    		 }
		    		 else if (roundCounter==5) {
		    			 // After round 5 the counter becomes 6 and the numbers activity is started
		    			 // with it.
		    			 roundCounter = roundCounter +1;
		    			 numbers();
		    		 }
		    		 else if (roundCounter==7) {
		    			 // After round 7 the counter becomes 8 and the anagram round is started
		    			 // with it.
		    			 roundCounter = roundCounter + 1;
		    			 AnagramRound();
		    		 }
		    		 else if (roundCounter==8){
		    			 // At round 8 there is no increment; only the score goes on to the end
		    			 // screen.
		    			 endGame();
		    		 } }
		        	
		            
		        	}
		        
		    });
			
			dialog.show();
			
			// The window is resized after show(), stretching the dialog to full screen width with
			// height fitting its content.
			dialog.getWindow().setLayout(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
		}

	 /**
	  * Result dialog for practice: the same score text as popup, with buttons for another practice
	  * round, the main menu, a photo share of the screen and a text share through a matching
	  * client; like popup it consumes every key and ignores outside touches.
	  */
	 public void popupPractice() {
			final Dialog dialog = new Dialog(this);
			dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
			dialog.setContentView(R.layout.wordpracticeroundover);
			dialog.setCanceledOnTouchOutside(false);

			Button nextbutton = (Button) dialog.findViewById(R.id.button1);
			// btnfull is the button that returns to the main menu here.
			Button restartbutton = (Button) dialog.findViewById(R.id.btnfull);
			ImageView ivfacebook = (ImageView)dialog.findViewById(R.id.imageView1);
			ImageView ivtwitter = (ImageView)dialog.findViewById(R.id.imageView2);

			TextView resultText = (TextView)dialog.findViewById(R.id.textView2);
			// Same guard as popup: bestWords is empty when no asset word fits, and index 0 is read
			// only when it is not.
			if (bestWords.size()>0){
				resultText.setText("You scored "+roundScore+ " points with the word '"+trimmed+"'. The best word available was "+bestWords.get(0));}
			else {resultText.setText("You scored "+roundScore+ " points with the word '"+trimmed+"'");
			}
			
			// Next starts another practice round through wordOnlyNext.
			nextbutton.setOnClickListener(new OnClickListener() {
		        @Override
		        public void onClick(View v) {
		        		
		        			
		        	wordOnlyNext();
		        	
		        	}
		        
		    });
			
			
			// Consumes every key, so back cannot close the practice result.
			dialog.setOnKeyListener(new Dialog.OnKeyListener() {
			    @Override
			    public boolean onKey(DialogInterface arg0, int keyCode,
			            KeyEvent event) {
			        return true;
			    }
			});
			
			
			// Leaves practice for the main menu.
			restartbutton.setOnClickListener(new OnClickListener() {
				  @Override
				  public void onClick(View view) {
					 mainMenu();

		        	
				  }
				  });
			
			
			// Shares a screenshot of the round as a photo.
			ivfacebook.setOnClickListener(new OnClickListener() {
				  @Override
				  public void onClick(View view) {
					 
					 // Captures the activity's own root view, not the dialog's window, into a
					 // bitmap for the photo share.
					 Bitmap bitmap = screenShot(getWindow().getDecorView().getRootView());
					 
					 
					 
					 SharePhoto photo = new SharePhoto.Builder()
				        .setBitmap(bitmap)
				        .build();
					 // The photo is wrapped in share content before the dialog can show it.
					 SharePhotoContent content = new SharePhotoContent.Builder()
				        .addPhoto(photo)
				        .build();
					
					// AUTOMATIC lets the share dialog choose how to present itself.
					shareDialog.show(content, ShareDialog.Mode.AUTOMATIC);
					Log.v("SCREENSHOT", "SCREENSHOT TAKEN");

		        	
				  }
				  });
			
			// Shares a plain-text message through the first installed client from
			// findTwitterClient.
			ivtwitter.setOnClickListener(new OnClickListener() {
				  @Override
				  public void onClick(View view) {
					 try {
						 // findTwitterClient returns null when no listed client is installed; the
						 // setType call then throws and the catch below ends the share with
						 // nothing shown.
						 Intent tweet = findTwitterClient();
						   tweet.setType("text/plain");
						   tweet.putExtra(Intent.EXTRA_TEXT, "I just scored "+roundScore+ " points with the word "+trimmed +" in Vowel Please! Can you do better? https://play.google.com/store/apps/details?id=com.selreFen #selrefen");
						   // A chooser wraps the client-bound intent.
						   startActivity(Intent.createChooser(tweet, "Share text to"));
						  } catch (Exception e) {
						  // no Twitter client installed
						  }

		        	
				  }
				  });
			dialog.show();
			
		}

	 /**
	  * Renders the view into a new full-size ARGB_8888 bitmap by drawing it onto a Canvas; the
	  * view must already be laid out, since createBitmap rejects a width or height of zero.
	  */
	 public Bitmap screenShot(View view) {
		    Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(),
		            Bitmap.Config.ARGB_8888);
		    Canvas canvas = new Canvas(bitmap);
		    // draw renders the view and all its children into the bitmap.
		    view.draw(canvas);
		    return bitmap;
		}

	 /**
	  * Quit confirmation: one button leaves for the main menu through quit, the other dismisses
	  * and returns to the round; the round's timer keeps running while it is open.
	  */
	 public void popuprestart() {
			final Dialog dialog = new Dialog(this);
			dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
			dialog.setContentView(R.layout.quitdialog);
			dialog.setCanceledOnTouchOutside(false);

			Button restartbutton = (Button) dialog.findViewById(R.id.button3);
			Button continuebutton = (Button) dialog.findViewById(R.id.btnfull);
			
			
			// Consumes every key, so the dialog closes only through its buttons.
			dialog.setOnKeyListener(new Dialog.OnKeyListener() {
			    @Override
			    public boolean onKey(DialogInterface arg0, int keyCode,
			            KeyEvent event) {
			        return true;
			    }
			});
			
			// Leaves through quit, which adds the "showad" extra to the main-menu intent.
			restartbutton.setOnClickListener(new OnClickListener() {
		        @Override
		        public void onClick(View v) {
		        	quit();
		        	}
		        
		    });
			// Continue only dismisses the dialog; the round is unchanged.
			continuebutton.setOnClickListener(new OnClickListener() {
		        @Override
		        public void onClick(View v) {
		        			
		        			dialog.dismiss();
		        	
		        	}
		        
		    });
			
			dialog.show();
			
		}


	 /**
	  * Confirm dialog for early submission of the current answer.
	  */
	 public void popupsubmit() {
			final Dialog dialog = new Dialog(this);
			dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
			dialog.setContentView(R.layout.confirmsubmit);
			// Outside touches do not cancel it; the dialog closes through its two buttons.
			dialog.setCanceledOnTouchOutside(false);
			Button confirm = (Button) dialog.findViewById(R.id.button3);
			Button cancel = (Button) dialog.findViewById(R.id.btnfull);

			confirm.setOnClickListener(new OnClickListener() {
		        @Override
		        public void onClick(View v) {
		        		// cancel stops the countdown so its own onFinish cannot fire later, then
		        		// onFinish is called directly to lock the board, score and open the result
		        		// now. myCount is set by then, because submit only appears after the ninth
		        		// draw.
		        		myCount.cancel();
		        		myCount.onFinish(); 	
		        		// Dismissed after onFinish, so the result dialog that onFinish opened
		        		// stays on screen.
		        		dialog.dismiss();
		        	}
		        
		    });
			
			
			
			// Cancel closes the confirm dialog and the countdown continues.
			cancel.setOnClickListener(new OnClickListener() {
    		  @Override
    		  public void onClick(View v) {
    			  dialog.dismiss();
    		
    	        }

    			});

		
			dialog.show();
			
		}
	 /**
	  * Starts the numbers-round activity with the same three extras as nextRound; popup calls it
	  * after incrementing roundCounter.
	  */
	 public void numbers() {
			Intent myIntent = new Intent(StartGameActivity.this, NumberActivity.class);
			myIntent.putExtra("Score", Score);
			myIntent.putExtra("roundCounter",roundCounter);
			myIntent.putExtra("practice",practice);
			StartGameActivity.this.startActivity(myIntent);
			}
	 /**
	  * Main-menu intent with no extras; mainMenu uses it as is, and quit adds one extra.
	  */
	 public Intent toStart() {
			Intent toStartIntent = new Intent(StartGameActivity.this, MainActivity.class);
			
			return toStartIntent;
		}
	 
	 /**
	  * Used by the practice dialogs to leave the round for the main menu.
	  */
	 public void mainMenu() {
		 startActivity(toStart());
	 }
	 /**
	  * Same main-menu intent as mainMenu, plus the boolean "showad" extra set to true.
	  */
	 public void quit() {
			Intent toStartIntent = toStart();
			// every time someone exits, display ad 
			toStartIntent.putExtra("showad", true);
		 startActivity(toStartIntent);
	 }
	 
	 /**
	  * Starts a fresh practice round: only practice is passed, so the new instance starts from the
	  * extras' defaults in onCreate, score 0 and round 1.
	  */
	 public void wordOnlyNext() {
		 // The loading layout replaces the round's views while the new instance starts.
		 setContentView(R.layout.loading);
		 Intent myIntent = new Intent(StartGameActivity.this, StartGameActivity.class);
		 myIntent.putExtra("practice",1);
		 StartGameActivity.this.startActivity(myIntent);
	 }

	 // keeps the first word of the list that can be built from the chosen letters
	 public void bestWordSearch () {
			// A new list on each call, so a scan never mixes with an older result; the result
			// dialogs read this field.
			bestWords = new ArrayList<String>();
			InputStream is;
			// Opens the asset and scans it line by line, one candidate word per line; an open or
			// read failure lands in the catch below.
			try {
				is = getAssets().open("reversed.txt");
			
			
				 BufferedReader reader = new BufferedReader(new InputStreamReader(is));
				  String line;
				  // Counts matches; the loop stops before a second match is added.
				  int wordfound =0;
				  // The scan runs until the file ends or the second match is reached.
				  while ((line = reader.readLine()) != null)
				  {
					
					 // A fresh lower-case copy of the nine letters for each line; each matched
					 // letter is overwritten with a space so it cannot be used twice. With letters
					 // "EATRSLNOD", "toad" uses t, o, a and d and fits, but "tee" blanks the one e
					 // and then fails on the second.
					 StringBuffer sb = new StringBuffer(chosenLetters.toLowerCase());
					 int found =1;
					 // The loop stops at the first letter of the line that is not left in the
					 // copy.
					 for (int i = 0; i < line.length() && found ==1; i = i + 1) {
						
								 String a = line.substring(i, i + 1);
								 // Searches the current copy, so letters already blanked by
								 // earlier characters of this line are no longer found.
								 int charLocation = sb.toString().indexOf(a);
								
								if (charLocation > -1) {
								    // Blanking with a space, rather than deleting, keeps the other
								    // letters at their positions.
								    sb.setCharAt(charLocation, ' ');
								} else {
									found = 0;}}
								// Lines that do not fit are skipped.
								if (found==0){
									continue;
								}
								// Stops at the second matching line, so bestWords holds at most one
								// word, the first in file order that fits.
								if (wordfound !=0){
									break;
								}
								// The first fitting line in file order is kept.
								bestWords.add(line);
								wordfound += 1;
					
				 }
					 
		
					 // The reader is closed after the loop, whether it ended at the file's end or
					 // at the second match.
					 reader.close();
					 System.out.println("WORDS : "+wordfound);
					 for (int e = 0; e < bestWords.size(); e++) {
							 System.out.println(bestWords.get(e));
					 }    
			} catch (IOException e1) {
				// A failure while opening the asset leaves bestWords empty, which the result
				// dialogs handle by leaving out the best word.
				e1.printStackTrace();
			}
		 }
	 
	 /**
	  * Looks the answer up in the word-list asset by exact, case-sensitive line match against
	  * trimmed, which is already lower case. On the first match it scores the round, counts the
	  * win in preferences, adds to Score and refreshes the score label, then stops; with no match
	  * roundScore stays 0 and nothing is stored.
	  */
	 public void search() {
		 
		 InputStream is;
			try {
				is = getAssets().open("newlist.txt");
			
			
				 BufferedReader reader = new BufferedReader(new InputStreamReader(is));
				  String line;
				  
				  // Reads line by line until a match returns or the file ends.
				  while ((line = reader.readLine()) != null)
				  {
				
					// equals needs the whole line to match, so a line with extra characters around
					// the word does not count.
					if (line.equals(trimmed)) {
				  		// One point per letter: "cat" scores 3 and an eight-letter word scores 8.
				  		roundScore = trimmed.length();
				  		// A nine-letter answer uses every drawn letter and scores 18 instead of 9.
				  		if (trimmed.length()==9){
				  			roundScore = 18;
				  		}
				  		
						// The win count rises once per valid answer and is stored straight away.
						win += 1;
						
						prefs.getBoolean("first_win", true);
						SharedPreferences.Editor edit = prefs.edit();
								edit.putInt("wordsWon", win);
								// commit writes synchronously on the calling thread, here the UI
								// thread that runs the timer callback.
								edit.commit();
						// The running total is updated before the label, so the label shows the
						// new total.
						addScore();
						scoreLabel.setText("Score: "+String.valueOf(Score));
						
						
						// The reader is closed before returning, so no more lines are read after
						// the match.
						reader.close();
						return;
						   }
								  
				 }
				 // Reached only when no line matched; roundScore stays 0.
				 reader.close();
			} catch (IOException e1) {
				// A read failure leaves roundScore at 0 and Score unchanged.
				e1.printStackTrace();
			}
		 }
	 
	 /**
	  * Sets the view to the default typeface in bold; passing null as the family picks the
	  * default, so any custom typeface is replaced.
	  */
	 public void formatNumbers (TextView vw) {
		 vw.setTypeface(null, Typeface.BOLD);
	 }
	 
	 /**
	  * Builds a plain-text intent, asks the package manager for activities that match it, and
	  * returns it bound to the first installed package whose name starts with one of the listed
	  * prefixes. The prefix list order is the priority, not the order of the query result; returns
	  * null when nothing matches.
	  */
	 public Intent findTwitterClient() {

		     // Package-name prefixes in priority order; a match only needs the name to start with
		     // one.
		     String[] tweetPackages = { "com.twitter.android", // official
		       "com.twidroid", // Twidroid
		       "com.handmark.tweetcaster", // Tweecaster
		       "com.thedeck.android" // TweetDeck
		     };

		     // The plain-text type both drives the query below and stays on the returned intent.
		     Intent tweetIntent = new Intent();
		     tweetIntent.setType("text/plain");

		     final PackageManager packageManager = getPackageManager();
		     // MATCH_DEFAULT_ONLY limits the query to activities that take default-category
		     // intents.
		     List<ResolveInfo> list = packageManager.queryIntentActivities(
		       tweetIntent, PackageManager.MATCH_DEFAULT_ONLY);

		     // The outer loop is over prefixes, so the first prefix with any matching package wins
		     // even if another listed package comes earlier in the query result.
		     for (int i = 0; i < tweetPackages.length; i++) {

		       for (ResolveInfo resolveInfo : list) {
		         String p = resolveInfo.activityInfo.packageName;

		         // The package name is null-checked before startsWith, and the first match is set
		         // on the intent and returned.
		         if (p != null && p.startsWith(tweetPackages[i])) {
		           tweetIntent.setPackage(p);
		           return tweetIntent;

		         }

		       }

		     }

		     // No installed package matched any prefix.
		     return null;
	 }
	 
	 /**
	  * Shows the interstitial only once it reports loaded; an ad not yet loaded is skipped.
	  */
	 public void displayInterstitial() {
		    if (interstitial.isLoaded()) {
		    interstitial.show();
		    }
		  }

	 /**
	  * True only when all nine tiles hold text; the first empty tile returns false. After the
	  * ninth draw it stays true for the rest of the round, since tiles are hidden when used but
	  * their text is never cleared.
	  */
	 public boolean checkLettersHaveBeenSelected () {
		 if (letter01.getText().length() == 0) {
			 return false;
		 }
		 else if (letter02.getText().length() == 0) {
			 return false;
		 }
		 else if (letter03.getText().length() == 0) {
			 return false;
		 }
		 else if (letter04.getText().length() == 0) {
			 return false;
		 }
		 else if (letter05.getText().length() == 0) {
			 return false;
		 }
		 else if (letter06.getText().length() == 0) {
			 return false;
		 }
		 else if (letter07.getText().length() == 0) {
			 return false;
		 }
		 else if (letter08.getText().length() == 0) {
			 return false;
		 }
		 else if (letter09.getText().length() == 0) {
			 return false;
		 }
		 
		 // Reached only when none of the nine tiles is empty.
		 return true;
		 
		 
		 
	 }

}
