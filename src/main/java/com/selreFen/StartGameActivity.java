package com.selreFen;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.CallbackManager;
import com.facebook.FacebookSdk;
import com.facebook.share.widget.ShareDialog;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import java.util.ArrayList;
import java.util.Random;

/*
 * Game screen for one round: sets up the views, the letter and answer
 * tiles, the timer and the click handling.
 */
public class StartGameActivity extends Activity {
    Resources res;
    Random myRandom;
    TextView letter01;
    TextView letter02;
    TextView letter03;
    TextView letter04;
    TextView letter05;
    TextView letter06;
    TextView letter07;
    TextView letter08;
    TextView letter09;
    TextView tv1;
    TextView tv2;
    TextView tv4;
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
    private ShakeDetector mSensorListener;
    private SensorManager mSensorManager;
    /**
     * Upper-case string of the nine tiles in slot order; null until the ninth letter is drawn.
     */
    String chosenLetters;
    /**
     * Every drawn letter, appended in draw order.
     */
    ArrayList<String> letters;
    ArrayList<String> obj;
    String[] taken = {"A"};
    /**
     * Index of the next tile to fill, 0 to 8; reset to 0 after the ninth draw.
     */
    int letterCount = 0;
    int roundScore = 0;
    /**
     * Running total passed in through the intent extra "Score" and shown in tv2.
     */
    int Score;
    /**
     * The 30 s round timer; assigned when the ninth letter is drawn and null before that.
     */
    CountDownTimer myCount;
    String text;
    /**
     * Lower-case answer with the spaces removed, set at time-up.
     */
    String trimmed;
    RelativeLayout layout;
    private InterstitialAd interstitial;
    SharedPreferences prefs;
    int win;
    /**
     * 1 means practice mode; set from the intent extra "practice".
     */
    int practice = 0;
    CallbackManager callbackManager;
    ShareDialog shareDialog;
    String roundtext;
    String scoretext;
    /**
     * Round number from the intent, default 1; the label shows it out of 8.
     */
    int roundCounter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate and setContentView must come first. findViewById returns views only after
        // the layout is inflated, so every lookup below depends on this order.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start_game);
        layout = (RelativeLayout) findViewById(R.id.mainLayout);
        prefs = PreferenceManager
                .getDefaultSharedPreferences(getApplicationContext());
        // The SDK is initialized before the callback manager and share dialog are created from it.
        FacebookSdk.sdkInitialize(getApplicationContext());
        callbackManager = CallbackManager.Factory.create();
        shareDialog = new ShareDialog(this);

        // The banner ad loads only when "is_premium" is false. A missing preference counts as
        // false, so ads are requested until the flag is stored as true.
        if (!prefs.getBoolean("is_premium", false)) {
            AdView mAdView = (AdView) findViewById(R.id.ad);
            AdRequest adRequest = new AdRequest.Builder().build();
            mAdView.loadAd(adRequest);
        }
        setUpShakeListener();

        // This local typeface is the one applied to the labels and buttons below. The field named
        // font is not assigned in onCreate.
        Typeface font = Typeface.createFromAsset(getAssets(), "Roboto-Black.ttf");

        letters = new ArrayList<String>();
        // Each vowel is listed once per copy, so draw odds follow the counts: E 7, A 7, I 6, O 5,
        // U 3, 28 in all. The list is a final local so the vowel listener can capture it, and it
        // is built anew each time onCreate runs.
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
        vowel.add("U");
        vowel.add("U");
        vowel.add("U");
        // Consonant pool of 62 entries, weighted by repetition: S 8, R 7, T 6, N 6, L 5, D 4, C 4,
        // M 3, G 3, P 3, B 2, H 2, and one each of V, K, W, F, Y, J, Z, Q, X. It is final so the
        // consonant listener can capture it.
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
        consonant.add("Q");
        consonant.add("X");
        Intent intent = getIntent();
        // Score and roundCounter come from the launching intent. With no extras the screen starts
        // at score 0 in round 1.
        Score = intent.getIntExtra("Score", 0);
        roundCounter = intent.getIntExtra("roundCounter", 1);
        //SET UP THE INTERSTITIAL AD
        interstitial = new InterstitialAd(this);
        interstitial.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        Log.v("ROUNDCOUNTER",String.valueOf(roundCounter));
        // TRACK USAGE
        Tracker t;
        GoogleAnalytics googleAnalytics = GoogleAnalytics.getInstance(StartGameActivity.this);
        t = googleAnalytics.newTracker("UA-00000000-0");
        t = ((analytics) getApplication()).getTracker(analytics.TrackerName.APP_TRACKER);
        // The screen name is set on the tracker before the hit is sent, so this view hit carries
        // "Word Game".
        t.setScreenName("Word Game");
        t.send(new HitBuilders.AppViewBuilder().build());

        // A value of 1 means practice mode. Any other value, including the default 0 when the
        // extra is missing, is treated as a scored round.
        practice = intent.getIntExtra("practice", 0);

        tv1 = (TextView) findViewById(R.id.textView1);
        tv1.setTypeface(font);
        tv1.setText("");
        // tv1 collects the answer as space-separated letters for scoring. It stays invisible and
        // starts empty.
        tv1.setVisibility(View.INVISIBLE);

        // Time is a final local because the timer classes created inside the click listeners read
        // it, and anonymous classes may only capture final or effectively final locals.
        final TextView Time = (TextView) findViewById(R.id.textView2);
        tv2 = (TextView) findViewById(R.id.textView3);
        tv2.setTypeface(font);
        tv2.setText("Score: " + String.valueOf(Score));

        Time.setText("");
        Time.setTypeface(font);

        tv4 = (TextView) findViewById(R.id.textView4);
        tv4.setTypeface(font);
        // The label always shows a denominator of 8; for example, roundCounter 3 gives "Round
        // 3/8". The value is not range-checked here.
        tv4.setText("Round " + roundCounter + "/8");

        // Practice mode hides the round and score labels. Their text is still set above but is not
        // shown.
        if (practice == 1) {
            tv4.setVisibility(View.INVISIBLE);
            tv2.setVisibility(View.INVISIBLE);
        }

        // Stored count of words won; 0 when nothing has been saved.
        win = prefs.getInt("wordsWon", 0);

        // Answer slots start empty and hidden. An empty text is how the tile handlers find the
        // next free slot, so every slot must start as "".
        answer1 = (TextView) findViewById(R.id.textView13);
        answer1.setVisibility(View.INVISIBLE);
        answer1.setText("");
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

        // The draw and submit buttons are final locals for the same reason: the ninth-draw
        // branches inside the listeners change their visibility.
        final Button buttonGenerateCon = (Button) findViewById(R.id.btnConsonant);
        buttonGenerateCon.setTypeface(font);

        final Button buttonGenerateVowel = (Button) findViewById(R.id.btnVowel);
        buttonGenerateVowel.setTypeface(font);

        final Button buttonRestart = (Button) findViewById(R.id.btnRestart);
        buttonRestart.setTypeface(font);

        final Button buttonSubmit = (Button) findViewById(R.id.buttonSubmit);
        buttonSubmit.setTypeface(font);
        // Submit stays hidden until the ninth letter is drawn.
        buttonSubmit.setVisibility(View.INVISIBLE);

        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);

        // Letter tiles start blank and disabled so nothing can move to the answer row while
        // letters are still being drawn. The ninth draw enables them.
        letter01 = (TextView) findViewById(R.id.textView5);
        letter01.setText("");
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

        buttonGenerateVowel.setOnClickListener(new View.OnClickListener() {
            // Each draw button uses its own Random instance.
            final Random myRandom = new Random();

            @Override
            public void onClick(View view) {
                // nextInt(size) picks any list entry with equal chance, so the repeated entries
                // set the odds. From the full pool of 28, E and A each come up 7 in 28 (one in
                // four) and U 3 in 28. nextInt throws when size is 0. The pool cannot empty here,
                // because a round draws at most nine letters from 28.
                int index = myRandom.nextInt(vowel.size());
                // remember the drawn letter
                letters.add(vowel.get(index));
                // letterCount is the index of the next empty tile: 0 for letter01 up to 8 for
                // letter09. The consonant button shares it, so vowels and consonants fill one row
                // in the order the two buttons are pressed.
                if (letterCount == 0) {
                    letter01.setText(vowel.get(index));
                    // Removing the drawn entry makes this a draw without replacement, so a vowel
                    // can appear only as often as it is listed. After one E is drawn, the next E
                    // has 6 in 27 odds.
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
                    // Resetting to 0 and hiding both draw buttons ends drawing for the round.
                    // Hidden buttons receive no clicks, so no tenth letter is drawn.
                    letterCount = 0;
                    // Built from the tiles in slot order and kept in upper case; for example,
                    // tiles E, T, R, A, I, S, N, O, L give "ETRAISNOL". The answer in trimmed is
                    // lower case, so the two strings differ in case.
                    chosenLetters = "" + letter01.getText() + letter02.getText() + letter03.getText() + letter04.getText() + letter05.getText() + letter06.getText() + letter07.getText() + letter08.getText() + letter09.getText();
                    // The tiles were disabled at creation, so letters can be picked only once all
                    // nine are drawn.
                    letter01.setEnabled(true);
                    letter02.setEnabled(true);
                    letter03.setEnabled(true);
                    letter04.setEnabled(true);
                    letter05.setEnabled(true);
                    letter06.setEnabled(true);
                    letter07.setEnabled(true);
                    letter08.setEnabled(true);
                    letter09.setEnabled(true);
                    // Submit appears at the same moment the draw buttons disappear. Before this
                    // point there is no complete letter set to submit.
                    buttonSubmit.setVisibility(View.VISIBLE);
                    buttonGenerateCon.setVisibility(View.INVISIBLE);
                    buttonGenerateVowel.setVisibility(View.INVISIBLE);
                    // The best-word search runs on its own thread so the UI thread stays free for
                    // the countdown and tile clicks. chosenLetters is assigned before start(), and
                    // under the Java memory model everything written before start() is visible to
                    // the new thread.
                    Thread thread = new Thread(new Runnable() {

                        @Override
                        public void run() {
                            bestWordSearch();
                        }
                    });
                    thread.start();
                    // Round timer of 30 000 ms that ticks every 1 000 ms. It is created here on
                    // the UI thread, so onTick and onFinish arrive there and can update views
                    // directly. It starts only when the ninth letter is placed, so the clock never
                    // runs while letters are still being drawn.
                    myCount = new CountDownTimer(30000, 1000) {

                        @Override
                        public void onTick(long millisUntilFinished) {
                            // Integer division drops the fraction, so 29 640 ms remaining shows
                            // "Time: 29".
                            Time.setText("Time: " + millisUntilFinished / 1000);
                        }

                        // At time-up the board is locked, the answer is read from tv1, search()
                        // runs, and then the result popup opens.
                        @Override
                        public void onFinish() {
                            Time.setText("Time Up!");

                            // Every tile and answer slot is disabled before the answer is read, so
                            // no click can change tv1 between time-up and scoring.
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
                            // tv1 holds the nine slot texts joined by single spaces, empty slots
                            // included. Lower-casing and then stripping spaces leaves only the
                            // word: slots C, A, T and six empty give "C A T" plus six spaces,
                            // which becomes "cat".
                            String tvText = tv1.getText().toString()
                                    .toLowerCase();
                            trimmed = tvText.replace(" ", "");
                            // trimmed is assigned just before search() runs, so search() sees the
                            // answer as it stood when time ran out.
                            search();
                            // With the extra "practice" equal to 1, the practice popup opens
                            // instead of the scored one. Any other value, including the default 0,
                            // takes the scored path.
                            if (practice == 1) {
                                popupPractice();
                            } else
                                popup();
                        }
                    };
                    myCount.start();
                } else {
                    letters.add(vowel.get(index));
                }
            }
        });
        buttonGenerateCon.setOnClickListener(new View.OnClickListener() {
            final Random myRandom = new Random();

            @Override
            public void onClick(View view) {
                // The consonant pool has 62 entries, so each letter's chance is its count over 62:
                // S is 8 in 62, R is 7 in 62, and each single letter is 1 in 62.
                int index = myRandom.nextInt(consonant.size());

                letters.add(consonant.get(index));
                // Fills the same row of tiles as the vowel button, through the shared letterCount.
                if (letterCount == 0) {
                    letter01.setText(consonant.get(index));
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
                    // The ninth consonant ends the draw phase the same way as the ninth vowel. It
                    // builds chosenLetters, enables the tiles, swaps the draw buttons for Submit,
                    // and starts the search thread and the 30 s timer.
                    letter09.setText(consonant.get(index));
                    consonant.remove(index);
                    chosenLetters = "" + letter01.getText() + letter02.getText() + letter03.getText() + letter04.getText() + letter05.getText() + letter06.getText() + letter07.getText() + letter08.getText() + letter09.getText();
                    Log.v("LETETRS", chosenLetters);
                    letterCount = 0;

                    letter01.setEnabled(true);
                    letter02.setEnabled(true);
                    letter03.setEnabled(true);
                    letter04.setEnabled(true);
                    letter05.setEnabled(true);
                    letter06.setEnabled(true);
                    letter07.setEnabled(true);
                    letter08.setEnabled(true);
                    letter09.setEnabled(true);
                    buttonSubmit.setVisibility(View.VISIBLE);
                    buttonGenerateCon.setVisibility(View.INVISIBLE);
                    buttonGenerateVowel.setVisibility(View.INVISIBLE);
                    Thread thread = new Thread(new Runnable() {

                        @Override
                        public void run() {
                            bestWordSearch();
                        }
                    });
                    thread.start();
                    myCount = new CountDownTimer(30000, 1000) {

                        @Override
                        public void onTick(long millisUntilFinished) {
                            Time.setText("Time: " + millisUntilFinished / 1000);
                        }

                        @Override
                        public void onFinish() {
                            Time.setText("Time Up!");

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
                            String tvText = tv1.getText().toString()
                                    .toLowerCase();
                            trimmed = tvText.replace(" ", "");
                            search();
                            if (practice == 1) {
                                popupPractice();
                            } else
                                popup();
                        }
                    };
                    myCount.start();

                } else {
                    letters.add(consonant.get(index));
                }

            }
        });

        // Moves this tile's letter into the first empty answer slot, scanning answer1 to answer9
        // in order, so a gap left by a returned letter is filled before later slots. The tile is
        // then hidden and disabled so it cannot be placed twice. With nine tiles and nine slots, a
        // visible tile always finds a free slot.
        letter01.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                clickSound();
                if (answer1.getText().toString().length() == 0) {
                    answer1.setText(letter01.getText());
                    answer1.setVisibility(View.VISIBLE);
                    letter01.setEnabled(false);
                    letter01.setVisibility(View.INVISIBLE);
                    // tv1 is rebuilt from all nine slots with one space between each pair, so it
                    // always has eight spaces however many slots are filled. For example, slots C,
                    // A and seven empty give "C A" followed by seven spaces.
                    tv1.setText(answer1.getText().toString() + " "
                            + answer2.getText().toString() + " "
                            + answer3.getText().toString() + " "
                            + answer4.getText().toString() + " "
                            + answer5.getText().toString() + " "
                            + answer6.getText().toString() + " "
                            + answer7.getText().toString() + " "
                            + answer8.getText().toString() + " "
                            + answer9.getText().toString());
                } else if (answer2.getText().toString().length() == 0) {
                    answer2.setText(letter01.getText());
                    answer2.setVisibility(View.VISIBLE);
                    letter01.setEnabled(false);
                    letter01.setVisibility(View.INVISIBLE);
                    tv1.setText(answer1.getText().toString() + " "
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
                    tv1.setText(answer1.getText().toString() + " "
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
                    tv1.setText(answer1.getText().toString() + " "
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
                    tv1.setText(answer1.getText().toString() + " "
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
                    tv1.setText(answer1.getText().toString() + " "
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
                    tv1.setText(answer1.getText().toString() + " "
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
                    tv1.setText(answer1.getText().toString() + " "
                            + answer2.getText().toString() + " "
                            + answer3.getText().toString() + " "
                            + answer4.getText().toString() + " "
                            + answer5.getText().toString() + " "
                            + answer6.getText().toString() + " "
                            + answer7.getText().toString() + " "
                            + answer8.getText().toString() + " "
                            + answer9.getText().toString());
                } else if (answer9.getText().toString().length() == 0) {
                    answer9.setText(letter01.getText().toString());
                    answer9.setVisibility(View.VISIBLE);
                    letter01.setEnabled(false);
                    letter01.setVisibility(View.INVISIBLE);
                    tv1.setText(answer1.getText().toString() + " "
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
        // disable this tile, then rebuild tv1.
        letter02.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                clickSound();
                if (answer1.getText().toString().length() == 0) {
                    answer1.setText(letter02.getText().toString());
                    answer1.setVisibility(View.VISIBLE);
                    letter02.setVisibility(View.INVISIBLE);
                    letter02.setEnabled(false);
                    tv1.setText(answer1.getText().toString() + " "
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
                    tv1.setText(answer1.getText().toString() + " "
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
                    tv1.setText(answer1.getText().toString() + " "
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
                    tv1.setText(answer1.getText().toString() + " "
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
                    tv1.setText(answer1.getText().toString() + " "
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
                    tv1.setText(answer1.getText().toString() + " "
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
                    tv1.setText(answer1.getText().toString() + " "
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
                    tv1.setText(answer1.getText().toString() + " "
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
                    tv1.setText(answer1.getText().toString() + " "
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
        // letter03 follows the same rule: fill the first free slot in order, then take this tile
        // off the board so it cannot be placed twice.
        letter03.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                clickSound();
                if (answer1.getText().toString().length() == 0) {
                    answer1.setText(letter03.getText().toString());
                    answer1.setVisibility(View.VISIBLE);
                    letter03.setVisibility(View.INVISIBLE);
                    letter03.setEnabled(false);
                    tv1.setText(answer1.getText().toString() + " "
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
                    tv1.setText(answer1.getText().toString() + " "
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
                    tv1.setText(answer1.getText().toString() + " "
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
                    tv1.setText(answer1.getText().toString() + " "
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
                    tv1.setText(answer1.getText().toString() + " "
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
                    tv1.setText(answer1.getText().toString() + " "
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
                    tv1.setText(answer1.getText().toString() + " "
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
                    tv1.setText(answer1.getText().toString() + " "
                            + answer2.getText().toString() + " "
                            + answer3.getText().toString() + " "
                            + answer4.getText().toString() + " "
                            + answer5.getText().toString() + " "
                            + answer6.getText().toString() + " "
                            + answer7.getText().toString() + " "
                            + answer8.getText().toString() + " "
                            + answer9.getText().toString());
                } else if (answer9.getText().toString().length() == 0) {
                    answer9.setText(letter03.getText().toString());
                    answer9.setVisibility(View.VISIBLE);
                    letter03.setVisibility(View.INVISIBLE);
                    letter03.setEnabled(false);
                    tv1.setText(answer1.getText().toString() + " "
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
        // letter04 follows the same placement rule; the tv1 rebuild keeps the eight separators
        // however many slots are filled.
        letter04.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                clickSound();
                if (answer1.getText().toString().length() == 0) {
                    answer1.setText(letter04.getText().toString());
                    answer1.setVisibility(View.VISIBLE);
                    letter04.setVisibility(View.INVISIBLE);
                    letter04.setEnabled(false);
                    tv1.setText(answer1.getText().toString() + " "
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
                    tv1.setText(answer1.getText().toString() + " "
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
                    tv1.setText(answer1.getText().toString() + " "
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
                    tv1.setText(answer1.getText().toString() + " "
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
                    tv1.setText(answer1.getText().toString() + " "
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
                    tv1.setText(answer1.getText().toString() + " "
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
                    tv1.setText(answer1.getText().toString() + " "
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
                    tv1.setText(answer1.getText().toString() + " "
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
                    tv1.setText(answer1.getText().toString() + " "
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
        // letter05 follows the same placement rule; an earlier gap left by a returned letter is
        // filled before any later slot.
        letter05.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                clickSound();
                if (answer1.getText().toString().length() == 0) {
                    answer1.setText(letter05.getText().toString());
                    answer1.setVisibility(View.VISIBLE);
                    letter05.setVisibility(View.INVISIBLE);
                    letter05.setEnabled(false);
                    tv1.setText(answer1.getText().toString() + " "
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
                    tv1.setText(answer1.getText().toString() + " "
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
                    tv1.setText(answer1.getText().toString() + " "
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
                    tv1.setText(answer1.getText().toString() + " "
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
                    tv1.setText(answer1.getText().toString() + " "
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
                    tv1.setText(answer1.getText().toString() + " "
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
                    tv1.setText(answer1.getText().toString() + " "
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
                    tv1.setText(answer1.getText().toString() + " "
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
                    tv1.setText(answer1.getText().toString() + " "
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
        // letter06 follows the same placement rule, ending with the tile hidden and disabled.
        letter06.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                clickSound();
                if (answer1.getText().toString().length() == 0) {
                    answer1.setText(letter06.getText().toString());
                    answer1.setVisibility(View.VISIBLE);
                    letter06.setVisibility(View.INVISIBLE);
                    letter06.setEnabled(false);
                    tv1.setText(answer1.getText().toString() + " "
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
                    tv1.setText(answer1.getText().toString() + " "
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
                    tv1.setText(answer1.getText().toString() + " "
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
                    tv1.setText(answer1.getText().toString() + " "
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
                    tv1.setText(answer1.getText().toString() + " "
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
                    tv1.setText(answer1.getText().toString() + " "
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
                    tv1.setText(answer1.getText().toString() + " "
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
                    tv1.setText(answer1.getText().toString() + " "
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
                    tv1.setText(answer1.getText().toString() + " "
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
        // letter07 follows the same placement rule, scanning answer1 to answer9 for the first
        // empty text.
        letter07.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                clickSound();
                if (answer1.getText().toString().length() == 0) {
                    answer1.setText(letter07.getText().toString());
                    answer1.setVisibility(View.VISIBLE);
                    letter07.setVisibility(View.INVISIBLE);
                    letter07.setEnabled(false);
                    tv1.setText(answer1.getText().toString() + " "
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
                    tv1.setText(answer1.getText().toString() + " "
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
                    tv1.setText(answer1.getText().toString() + " "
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
                    tv1.setText(answer1.getText().toString() + " "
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
                    tv1.setText(answer1.getText().toString() + " "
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
                    tv1.setText(answer1.getText().toString() + " "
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
                    tv1.setText(answer1.getText().toString() + " "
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
                    tv1.setText(answer1.getText().toString() + " "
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
                    tv1.setText(answer1.getText().toString() + " "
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
        // letter08 follows the same placement rule; tv1 is rebuilt after every placement so it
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
                    tv1.setText(answer1.getText().toString() + " "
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
                    tv1.setText(answer1.getText().toString() + " "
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
                    tv1.setText(answer1.getText().toString() + " "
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
                    tv1.setText(answer1.getText().toString() + " "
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
                    tv1.setText(answer1.getText().toString() + " "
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
                    tv1.setText(answer1.getText().toString() + " "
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
                    tv1.setText(answer1.getText().toString() + " "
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
                    tv1.setText(answer1.getText().toString() + " "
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
                    tv1.setText(answer1.getText().toString() + " "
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
        // letter09, the last tile, follows the same placement rule.
        letter09.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                clickSound();
                if (answer1.getText().toString().length() == 0) {
                    answer1.setText(letter09.getText().toString());
                    answer1.setVisibility(View.VISIBLE);
                    letter09.setVisibility(View.INVISIBLE);
                    letter09.setEnabled(false);
                    tv1.setText(answer1.getText().toString() + " "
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
                    tv1.setText(answer1.getText().toString() + " "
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
                    tv1.setText(answer1.getText().toString() + " "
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
                    tv1.setText(answer1.getText().toString() + " "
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
                    tv1.setText(answer1.getText().toString() + " "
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
                    tv1.setText(answer1.getText().toString() + " "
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
                    tv1.setText(answer1.getText().toString() + " "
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
                    tv1.setText(answer1.getText().toString() + " "
                            + answer2.getText().toString() + " "
                            + answer3.getText().toString() + " "
                            + answer4.getText().toString() + " "
                            + answer5.getText().toString() + " "
                            + answer6.getText().toString() + " "
                            + answer7.getText().toString() + " "
                            + answer8.getText().toString() + " "
                            + answer9.getText().toString());
                } else if (answer9.getText().toString().length() == 0) {
                    answer9.setText(letter09.getText().toString());
                    answer9.setVisibility(View.VISIBLE);
                    letter09.setVisibility(View.INVISIBLE);
                    letter09.setEnabled(false);
                    tv1.setText(answer1.getText().toString() + " "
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
        // Tapping a filled slot returns its letter to the tile it came from. Tiles are checked
        // from letter01 to letter09, and only a tile that is currently hidden can match, so a
        // letter already back on the board is never restored a second time.
        answer1.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                clickSound();
                if (answer1.getText() == letter01.getText()
                        && letter01.getVisibility() == View.INVISIBLE) {
                    letter01.setVisibility(View.VISIBLE);
                    answer1.setVisibility(View.INVISIBLE);
                    // Emptying the slot is what marks it free again, because the tile handlers
                    // look for the first slot whose text length is 0.
                    answer1.setText("");
                    letter01.setEnabled(true);
                    textValue();
                    textValue();
                    textValue();
                } else if (answer1.getText() == letter02.getText()
                        && letter02.getVisibility() == View.INVISIBLE) {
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
                    textValue();
                }
            }
        });
        // The second slot uses the same return rule as answer1: only a hidden tile can take the
        // letter back, checked from letter01 to letter09.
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
        // The third slot uses the same return rule; emptying it lets the next tile click refill
        // this position first.
        answer3.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                clickSound();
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
        // The fourth slot uses the same return rule; the tile shown again is re-enabled so it can
        // be placed again.
        answer4.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                clickSound();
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
        // The fifth slot uses the same return rule as the earlier slots.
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
        // The sixth slot uses the same return rule; the slot is hidden as well as emptied.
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
        // The seventh slot uses the same return rule as the earlier slots.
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
        // The eighth slot uses the same return rule as the earlier slots.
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
        // The ninth slot uses the same return rule as the earlier slots.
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
                    letter09.setVisibility(View.VISIBLE);
                    answer9.setVisibility(View.INVISIBLE);
                    answer9.setText("");
                    letter09.setEnabled(true);
                    textValue();
                }
            }
        });
        buttonRestart.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                popuprestart();
            }
        });
        // Submit becomes visible only in the ninth-draw branches, so this runs with a full set of
        // nine letters on screen.
        buttonSubmit.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                popupsubmit();

            }
        });
    }

}
