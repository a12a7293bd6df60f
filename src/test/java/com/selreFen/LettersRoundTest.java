/*
 * Drives StartGameActivity under Robolectric through the letters round: opening it from the menu,
 * drawing nine tiles, spelling and submitting a word, scoring, the result dialog's share and
 * next-round buttons, accelerometer shakes, pausing, and the quit dialog. Each test builds a fresh
 * activity, either through the menu with launch and follow or directly with GamePlay.start and an
 * Intent, and reads the screen back through text, visible and texts. Several tests read or set the
 * activity's own fields (bestWords, trimmed, Score, letters), and one reads a draw listener's
 * captured list by reflection, so renaming these in StartGameActivity breaks the tests. Scores are
 * checked both on screen and as the wordsWon count in default shared preferences.
 */
package com.selreFen;

import static com.selreFen.GamePlay.TILES;
import static com.selreFen.GamePlay.click;
import static com.selreFen.GamePlay.dialog;
import static com.selreFen.GamePlay.drawNine;
import static com.selreFen.GamePlay.follow;
import static com.selreFen.GamePlay.launch;
import static com.selreFen.GamePlay.spell;
import static com.selreFen.GamePlay.started;
import static com.selreFen.GamePlay.text;
import static com.selreFen.GamePlay.texts;
import static com.selreFen.GamePlay.visible;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.preference.PreferenceManager;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowSensor;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** The letters round of the full game and letters practice. */
@RunWith(RobolectricTestRunner.class)
public class LettersRoundTest {

    @Test
    public void scoredRoundFromTheMenu() throws Exception {
        // The full-game button is expected to open round 1 of 8 with a score of 0, and follow
        // returns the StartGameActivity that the menu started.
        MainActivity menu = launch();
        click(menu, R.id.btnFullGame);
        StartGameActivity round = follow(menu, StartGameActivity.class);
        assertEquals("Round 1/8", text(round, R.id.textView4));
        assertEquals("Score: 0", text(round, R.id.textView3));

        // Once nine tiles are drawn, each tile shows exactly one letter, Submit appears and both
        // draw buttons are hidden.
        drawNine(round);
        for (int tile : TILES) {
            assertEquals(1, text(round, tile).length());
        }
        assertTrue(visible(round, R.id.buttonSubmit));
        assertFalse(visible(round, R.id.btnVowel) || visible(round, R.id.btnConsonant));

        // bestWords.get(0) serves as a word the round accepts; spelling it puts its capitalised
        // first letter into textView13, the first answer slot.
        String best = round.bestWords.get(0);
        spell(round, best);
        assertEquals(best.toUpperCase().substring(0, 1), text(round, R.id.textView13));
        // The first letter goes back to its tile, then into the first free slot again.
        click(round, R.id.textView13);
        assertEquals("", text(round, R.id.textView13));
        assertFalse(visible(round, R.id.textView13));
        // Without this step the submitted answer would lack its first letter, and the points
        // expected below would not match.
        spell(round, best.substring(0, 1));

        // The timer label is expected to read 25 after advance(5). The practice test expects Time
        // Up! after advance(31).
        GamePlay.advance(5);
        assertEquals("Time: 25", text(round, R.id.textView2));
        // Submit opens a confirm dialog whose button3 confirms. The dialog shown after that is the
        // result.
        click(round, R.id.buttonSubmit);
        click(dialog(), R.id.button3);
        Dialog result = dialog();
        // Points are the word's length, except that a nine-letter word scores 18. A six-letter
        // best word gives 6, and a nine-letter one gives 18.
        int points = best.length() == 9 ? 18 : best.length();
        assertEquals("Score: " + points, text(round, R.id.textView3));
        assertEquals("You scored " + points + " points with the word '" + best
                + "'. The best word available was " + best, text(result, R.id.textView2));
        // wordsWon in default preferences counts scored words. This is the first one, so the count
        // is 1.
        assertEquals(1, PreferenceManager.getDefaultSharedPreferences(round).getInt("wordsWon", 0));

        // The share button starts an activity whose EXTRA_INTENT holds the share intent, and that
        // intent's text begins with the score and the word.
        click(result, R.id.button);
        Intent share = shadowOf(round).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).startsWith("I scored " + points + " with the word " + best + " in "));

        // The next-round button starts a new letters round with roundCounter one higher, the
        // running score, and practice set to 0.
        click(result, R.id.button1);
        Intent next = started(round, StartGameActivity.class);
        assertEquals(2, next.getIntExtra("roundCounter", 0));
        assertEquals(points, next.getIntExtra("Score", 0));
        assertEquals(0, next.getIntExtra("practice", -1));
    }

    @Test
    public void wordScoresItsLengthEighteenForNineAndNothingOffTheList() {
        // A bare Intent gives a round with no extras. search is then run directly on the trimmed
        // field, without touching any tile.
        StartGameActivity round = GamePlay.start(StartGameActivity.class, new Intent());
        // A string that is not an accepted word leaves the score at 0.
        round.trimmed = "qzxjv";
        round.search();
        assertEquals(0, round.Score);
        round.trimmed = "bread";
        round.search();
        assertEquals(5, round.Score);
        // Nine letters add 18 to the earlier 5, giving 23. Only the two accepted words raise
        // wordsWon, so it ends at 2.
        round.trimmed = "abandoned";
        round.search();
        assertEquals(5 + 18, round.Score);
        assertEquals("Score: 23", text(round, R.id.textView3));
        assertEquals(2, PreferenceManager.getDefaultSharedPreferences(round).getInt("wordsWon", 0));
    }

    @Test
    public void eachDrawTakesItsLetterOutOfThePool() throws Exception {
        // Clicks alternate: consonant when i is even, vowel when i is odd. After every draw, the
        // drawn letter must match its tile, and exactly one copy of it must be gone from the list
        // it came from.
        StartGameActivity round = GamePlay.start(StartGameActivity.class, new Intent());
        List<?> consonants = pool(round, R.id.btnConsonant, "consonant");
        List<?> vowels = pool(round, R.id.btnVowel, "vowel");
        for (int i = 0; i < 9; i++) {
            boolean vowel = i % 2 == 1;
            List<?> drawnFrom = vowel ? vowels : consonants;
            // before is a copy, because drawnFrom is the listener's live list and changes with the
            // click.
            List<Object> before = new ArrayList<Object>(drawnFrom);
            click(round, vowel ? R.id.btnVowel : R.id.btnConsonant);
            String drawn = round.letters.get(i);
            assertEquals(text(round, TILES[i]), drawn);
            assertEquals(before.size() - 1, drawnFrom.size());
            // Comparing frequencies instead of using contains still works when the pool holds
            // repeated letters.
            assertEquals(Collections.frequency(before, drawn) - 1, Collections.frequency(drawnFrom, drawn));
        }
    }

    /** The pool of letters that a draw button's listener holds. */
    private static List<?> pool(StartGameActivity round, int button, String name) throws Exception {
        // Reads the list the anonymous draw listener captured, through its field named val$ plus
        // the local's name. If that local is renamed, getDeclaredField throws
        // NoSuchFieldException.
        View.OnClickListener draw = shadowOf((View) round.findViewById(button)).getOnClickListener();
        Field pool = draw.getClass().getDeclaredField("val$" + name);
        pool.setAccessible(true);
        // The returned list is the listener's own, so later draws change it under the caller.
        return (List<?>) pool.get(draw);
    }

    @Test
    public void shakeShufflesOnlyOnceAllNineAreDrawn() throws Exception {
        // The SensorManager has no accelerometer until one is added here. It must exist before the
        // activity starts, so that the activity can register its shake listener.
        shadowOf((SensorManager) RuntimeEnvironment.getApplication().getSystemService(Context.SENSOR_SERVICE))
                .addSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER));
        StartGameActivity round = GamePlay.start(StartGameActivity.class, new Intent());
        // With only one letter drawn, a shake leaves the tiles alone: the first tile keeps its
        // letter and the second stays empty.
        click(round, R.id.btnVowel);
        String first = text(round, R.id.textView5);
        shake(round);
        assertEquals(first, text(round, R.id.textView5));
        assertEquals("", text(round, R.id.textView6));

        for (int i = 1; i < 9; i++) {
            click(round, R.id.btnConsonant);
        }
        // Two tiles go into the answer before the shake, so the test can see the shake empty both
        // answer slots and show every tile again.
        List<String> before = texts(round, TILES);
        click(round, R.id.textView5);
        click(round, R.id.textView6);
        // advance(1) puts time between this shake and the earlier one, so the half-second window
        // does not drop it.
        GamePlay.advance(1);
        shake(round);
        assertEquals("", text(round, R.id.textView13));
        assertEquals("", text(round, R.id.textView14));
        List<String> after = texts(round, TILES);
        for (int tile : TILES) {
            assertTrue(visible(round, tile));
        }
        // Sorting both lists checks that the shake kept the same letters, in any order.
        Collections.sort(before);
        Collections.sort(after);
        assertEquals(before, after);

        // A second shake within half a second is not taken.
        click(round, R.id.textView5);
        shake(round);
        // The clicked tile stays hidden, which shows this shake was not taken.
        assertFalse(visible(round, R.id.textView5));

        // A wiped answer is not scored: Submit names an empty word.
        GamePlay.advance(1);
        // A second later this shake is taken, and it wipes the answer holding textView5's letter.
        shake(round);
        // Submitting waits until bestWords has been set, since the result text names the best
        // word.
        GamePlay.waitFor(() -> round.bestWords != null);
        click(round, R.id.buttonSubmit);
        click(dialog(), R.id.button3);
        assertTrue(text(dialog(), R.id.textView2).startsWith("You scored 0 points with the word ''"));
    }

    @Test
    public void shakeListenerIsLetGoWhileTheRoundIsAway() {
        SensorManager sensors = (SensorManager) RuntimeEnvironment.getApplication().getSystemService(Context.SENSOR_SERVICE);
        shadowOf(sensors).addSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER));
        // setup runs the activity up to resumed, where a listener must be registered. pause must
        // remove it and resume must add it back.
        ActivityController<StartGameActivity> round = Robolectric.buildActivity(StartGameActivity.class, new Intent()).setup();
        assertFalse(shadowOf(sensors).getListeners().isEmpty());
        round.pause();
        assertTrue(shadowOf(sensors).getListeners().isEmpty());
        round.resume();
        assertFalse(shadowOf(sensors).getListeners().isEmpty());
    }

    @Test
    public void practiceRoundFromTheMenu() throws Exception {
        MainActivity menu = launch();
        click(menu, R.id.btnLetters);
        StartGameActivity round = follow(menu, StartGameActivity.class);
        // A practice round hides the score and round labels.
        assertFalse(visible(round, R.id.textView3) || visible(round, R.id.textView4));

        drawNine(round);
        // advance(31) runs out the timer. The round then ends by itself with an empty word and 0
        // points.
        GamePlay.advance(31);
        assertEquals("Time Up!", text(round, R.id.textView2));
        Dialog result = dialog();
        assertTrue(text(result, R.id.textView2).startsWith("You scored 0 points with the word ''"));

        // imageView1 shares through ShareDialog, and its log line is the only sign the share
        // happened.
        click(result, R.id.imageView1);
        assertTrue(MenuTest.logged("ShareDialog", "sharing 1 photo(s)"));
        click(result, R.id.imageView2);
        // btnfull starts the menu, and button1 starts another practice letters round.
        click(result, R.id.btnfull);
        started(round, MainActivity.class);
        click(result, R.id.button1);
        assertEquals(1, started(round, StartGameActivity.class).getIntExtra("practice", 0));
    }

    @Test
    public void quitDialogGoesToTheMenuWithAnAdOrCarriesOn() {
        StartGameActivity round = GamePlay.start(StartGameActivity.class, new Intent());
        // btnRestart opens the quit dialog. btnfull only closes it and the round carries on, while
        // button3 goes to the menu with showad set.
        click(round, R.id.btnRestart);
        Dialog quit = dialog();
        click(quit, R.id.btnfull);
        assertFalse(quit.isShowing());

        click(round, R.id.btnRestart);
        click(dialog(), R.id.button3);
        assertTrue(started(round, MainActivity.class).getBooleanExtra("showad", false));
    }

    /**
     * Sends one accelerometer event, 30 on x with gravity on z, to every registered listener, and
     * the tests treat this as a shake. GamePlay.idle then lets queued work run.
     */
    private static void shake(StartGameActivity round) {
        SensorManager sensors = (SensorManager) round.getSystemService(Context.SENSOR_SERVICE);
        Sensor accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);
        shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder()
                .setSensor(accelerometer).setValues(new float[] {30f, 0f, 9.8f}).build());
        GamePlay.idle();
    }
}
