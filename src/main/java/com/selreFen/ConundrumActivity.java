/*
 * Runs the final anagram round. onCreate reads Score and roundCounter, picks a nine-letter word
 * from the asset list, shows its letters shuffled and starts a 30-second countdown. The timer's
 * onFinish is the one place that checks the answer, adds the points, locks the inputs and opens
 * the result dialog. Submit reaches onFinish early by cancelling the timer and calling it
 * directly. The dialog's Next button then starts the end screen with the updated Score.
 */
package com.selreFen;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Random;

/**
 * Anagram round, the last round of the full game. The nine letters of a word from the word list
 * are shown scrambled; typing the word before the 30 s run out earns 10 points. Score and
 * roundCounter arrive as intent extras, and Next hands the Score on to the end screen.
 */
public class ConundrumActivity extends Activity {
    /**
     * Running total, read from the intent and raised by 10 in onFinish when the answer is right.
     */
    int Score;
    int roundCounter;
    /**
     * Stays 0 unless the answer matches, so the dialog reports either 0 or 10 points.
     */
    int roundScore = 0;
    String word;
    CountDownTimer myCount;
    EditText answer;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_conundrum);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        Typeface font = Typeface.createFromAsset(getAssets(), "Roboto-Black.ttf");

        Tracker t = ((analytics) getApplication()).getTracker(analytics.TrackerName.APP_TRACKER);
        t.setScreenName("Conundrum");
        t.send(new HitBuilders.AppViewBuilder().build());

        Intent intent = getIntent();
        Score = intent.getIntExtra("Score", 0);
        // Defaults to 8 when the extra is missing, as happens when the round is started directly.
        roundCounter = intent.getIntExtra("roundCounter", 8);

        TextView score = (TextView) findViewById(R.id.textView3);
        score.setTypeface(font);
        score.setText("Score: " + Score);
        TextView round = (TextView) findViewById(R.id.textView4);
        round.setTypeface(font);
        round.setText("Round " + roundCounter + "/8");
        final TextView Time = (TextView) findViewById(R.id.textView2);
        Time.setTypeface(font);
        TextView scrambled = (TextView) findViewById(R.id.textView1);
        scrambled.setTypeface(font);
        answer = (EditText) findViewById(R.id.editText1);
        final Button submit = (Button) findViewById(R.id.buttonSubmit);
        submit.setTypeface(font);

        word = pickWord();
        // Splits the upper-cased word into single-letter strings so they can be shuffled and
        // joined with spaces. The letters shown are those of word, only reordered.
        List<String> letters = new ArrayList<String>(Arrays.asList(word.toUpperCase().split("")));
        Collections.shuffle(letters);
        scrambled.setText(TextUtils.join(" ", letters));

        // 30,000 ms in total, with a tick every 1,000 ms.
        myCount = new CountDownTimer(30000, 1000) {

            @Override
            public void onTick(long millisUntilFinished) {
                // Integer division truncates, so 29,999 ms left shows as 29.
                Time.setText("Time: " + millisUntilFinished / 1000);
            }

            @Override
            public void onFinish() {
                Time.setText("Time Up!");
                // Disabling both inputs here keeps a second Submit from running onFinish again and
                // scoring twice.
                submit.setEnabled(false);
                answer.setEnabled(false);
                // The answer is trimmed and compared ignoring case, so the word typed in lower
                // case with surrounding spaces still earns the points.
                if (answer.getText().toString().trim().equalsIgnoreCase(word)) {
                    roundScore = 10;
                    Score += roundScore;
                }
                popup();
            }
        };
        myCount.start();

        submit.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancelling first stops further ticks and the timer's own onFinish, so onFinish
                // runs only once, from this call.
                myCount.cancel();
                myCount.onFinish();
            }
        });
    }

    /**
     * A random nine-letter word of newlist.txt.
     */
    public String pickWord() {
        List<String> words = new ArrayList<String>();
        try {
            BufferedReader reader = new BufferedReader(new InputStreamReader(getAssets().open("newlist.txt")));
            String line;
            while ((line = reader.readLine()) != null) {
                if (line.length() == 9) {
                    words.add(line);
                }
            }
            reader.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        // If the asset can't be read or holds no nine-character line, the list is empty and
        // nextInt(0) throws IllegalArgumentException. Lines are kept by length alone, exactly as
        // read.
        return words.get(new Random().nextInt(words.size()));
    }

    public void popup() {
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.numberroundover);
        dialog.setCanceledOnTouchOutside(false);
        TextView result = (TextView) dialog.findViewById(R.id.textView2);
        result.setText("You earned " + roundScore + " points! The word was '" + word + "'");
        dialog.setOnKeyListener(new Dialog.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface arg0, int keyCode, KeyEvent event) {
                // Every key is consumed, Back included. Together with ignoring touches outside,
                // this leaves Next as the only way out of the dialog.
                return true;
            }
        });
        Button next = (Button) dialog.findViewById(R.id.button1);
        next.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(toEnd());
            }
        });
        dialog.show();
    }

    /**
     * Only Score is passed on; roundCounter goes no further.
     */
    public Intent toEnd() {
        Intent myIntent = new Intent(this, EndGame.class);
        myIntent.putExtra("Score", Score);
        return myIntent;
    }

    @Override
    public void onBackPressed() {
        // Back is ignored during a round
    }
}
