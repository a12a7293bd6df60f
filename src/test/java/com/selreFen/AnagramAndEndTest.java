/*
 * Plays the anagram round, a complete eight-round game and the logged-out end screen through taps
 * and the emulated clock. Each screen is started from the intent the previous one produced. The
 * tests therefore check how Score and roundCounter are handed on, as well as what each screen
 * shows. The letters rounds use GamePlay's best-word play, whose points are read back from the
 * activity rather than predicted.
 */
package com.selreFen;

import static com.selreFen.GamePlay.click;
import static com.selreFen.GamePlay.dialog;
import static com.selreFen.GamePlay.follow;
import static com.selreFen.GamePlay.launch;
import static com.selreFen.GamePlay.started;
import static com.selreFen.GamePlay.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.preference.PreferenceManager;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

/** The anagram round, a whole full game, and the end screen when not logged in. */
@RunWith(RobolectricTestRunner.class)
public class AnagramAndEndTest {

    @Test
    public void anagramRoundAfterRoundSeven() throws Exception {
        StartGameActivity seventh = GamePlay.start(StartGameActivity.class,
                new Intent().putExtra("Score", 30).putExtra("roundCounter", 7));
        GamePlay.playLetters(seventh);
        click(dialog(), R.id.button1);
        ConundrumActivity round = follow(seventh, ConundrumActivity.class);
        // Read after the letters round, so it includes that round's points and should equal what
        // the anagram round received.
        int score = seventh.Score;
        assertEquals("Round 8/8", text(round, R.id.textView4));
        assertEquals("Score: " + score, text(round, R.id.textView3));
        // Sorting both sides compares the shown letters with the word's letters, ignoring the
        // shuffle and the spaces between them.
        char[] shown = text(round, R.id.textView1).replace(" ", "").toLowerCase().toCharArray();
        char[] word = round.word.toCharArray();
        Arrays.sort(shown);
        Arrays.sort(word);
        assertEquals(9, word.length);
        assertEquals(new String(word), new String(shown));

        // Typing in upper case still scores, since the check ignores case.
        answer(round, round.word.toUpperCase());
        assertTrue(text(dialog(), R.id.textView2).startsWith("You earned 10 points!"));
        click(dialog(), R.id.button1);
        assertEquals(score + 10, started(round, EndGame.class).getIntExtra("Score", 0));

        // Started without roundCounter, so the round uses its default. A wrong answer leaves the
        // score at 5.
        ConundrumActivity wrong = GamePlay.start(ConundrumActivity.class, new Intent().putExtra("Score", 5));
        answer(wrong, "wrongword");
        click(dialog(), R.id.button1);
        assertEquals(5, started(wrong, EndGame.class).getIntExtra("Score", 0));

        ConundrumActivity late = GamePlay.start(ConundrumActivity.class, new Intent().putExtra("Score", 5));
        // 31 seconds runs past the 30-second timer, so onFinish fires on its own with an empty
        // answer.
        GamePlay.advance(31);
        assertEquals("Time Up!", text(late, R.id.textView2));
        assertTrue(text(dialog(), R.id.textView2).startsWith("You earned 0 points!"));
        assertFalse(late.findViewById(R.id.buttonSubmit).isEnabled());
    }

    @Test
    public void fullGameFromTheMenuToTheEnd() throws Exception {
        MainActivity menu = launch();
        click(menu, R.id.btnFullGame);
        Activity screen = follow(menu, StartGameActivity.class);
        String rounds = "";
        int total = 0;
        // The loop follows whatever screen the app starts, so rounds records the order the app
        // chose rather than one the test sets.
        for (int round = 1; round <= 8; round++) {
            if (screen instanceof StartGameActivity) {
                StartGameActivity letters = (StartGameActivity) screen;
                int before = letters.Score;
                GamePlay.playLetters(letters);
                total += letters.Score - before;
                rounds += "L";
            } else if (screen instanceof NumberActivity) {
                GamePlay.drawSix((NumberActivity) screen);
                ((TextView) screen.findViewById(R.id.textView7)).setText("103");
                GamePlay.advance(61);
                total += 7;
                rounds += "N";
            } else {
                ConundrumActivity anagram = (ConundrumActivity) screen;
                answer(anagram, anagram.word);
                total += 10;
                rounds += "A";
            }
            click(dialog(), R.id.button1);
            Intent next = shadowOf(screen).getNextStartedActivity();
            // The class to start is taken from the intent's component name, so EndGame is reached
            // the same way after the eighth round.
            screen = GamePlay.start(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next);
        }
        assertEquals("LLNLLNLA", rounds);
        EndGame end = (EndGame) screen;
        assertEquals(total, end.Score);
        // No BestScore is stored in this test, so the total is expected to count as a new
        // highscore.
        assertEquals("Congratulations you set\n a new highscore of " + total + "!", text(end, R.id.textView1));
    }

    @Test
    public void endScreenKeepsTheHighScore() {
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())
                .edit().putLong("BestScore", 30).commit();
        EndGame best = GamePlay.start(EndGame.class, new Intent().putExtra("Score", 40));
        assertEquals("High Score: 40", text(best, R.id.textView2));
        assertEquals("Congratulations you set\n a new highscore of 40!", text(best, R.id.textView1));
        assertTrue("the interstitial shows once loaded", MenuTest.logged("InterstitialAd", "shown"));

        // 20 is below the stored 40, so the game-over text shows and BestScore stays at 40.
        EndGame lower = GamePlay.start(EndGame.class, new Intent().putExtra("Score", 20));
        assertEquals("High Score: 40", text(lower, R.id.textView2));
        assertEquals("Game Over\nYou scored a total of 20 points!", text(lower, R.id.textView1));
        assertEquals(40, PreferenceManager.getDefaultSharedPreferences(lower).getLong("BestScore", 0));

        // Tapping the twitter button is expected to start no activity.
        click(lower, R.id.btntwitter);
        assertNull(shadowOf(lower).getNextStartedActivity());
        // btnfull leads back to the menu.
        click(lower, R.id.btnfull);
        started(lower, MainActivity.class);
    }

    private static void answer(ConundrumActivity round, String word) {
        ((EditText) round.findViewById(R.id.editText1)).setText(word);
        click(round, R.id.buttonSubmit);
    }
}
