package com.selreFen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/** Plays the game the way a player does: taps, waits and follows the screens the app starts. */
final class GamePlay {
    static final int[] TILES = {R.id.textView5, R.id.textView6, R.id.textView7, R.id.textView8,
            R.id.textView9, R.id.textView10, R.id.textView11, R.id.textView12, R.id.textView22};
    static final int[] NUMBERS = {R.id.textView1, R.id.textView2, R.id.textView3, R.id.textView4,
            R.id.textView5, R.id.textView6};

    private GamePlay() {
    }

    /** The launcher activity, started by the intent Android's launcher sends. */
    static MainActivity launch() {
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
        return start(MainActivity.class, intent);
    }

    static <T extends Activity> T start(Class<T> screen, Intent intent) {
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** The next screen that {@code from} started, checked to be {@code screen}. */
    static Intent started(Activity from, Class<? extends Activity> screen) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("no screen started from " + from.getClass().getSimpleName(), intent);
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return intent;
    }

    static <T extends Activity> T follow(Activity from, Class<T> screen) {
        return start(screen, started(from, screen));
    }

    static void click(Activity activity, int id) {
        assertTrue(activity.findViewById(id).performClick());
        idle();
    }

    static void click(Dialog dialog, int id) {
        assertTrue(dialog.findViewById(id).performClick());
        idle();
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    static List<String> texts(Activity activity, int[] ids) {
        List<String> texts = new ArrayList<String>();
        for (int id : ids) {
            texts.add(text(activity, id));
        }
        return texts;
    }

    static boolean visible(Activity activity, int id) {
        return activity.findViewById(id).getVisibility() == View.VISIBLE;
    }

    /** The dialog shown last, which must still be showing. */
    static Dialog dialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        assertTrue(dialog.isShowing());
        return dialog;
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void advance(int seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    /** Runs the main looper until the condition holds, for background work such as a post. */
    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 1000; i++) {
            idle();
            if (condition.getAsBoolean()) {
                return;
            }
            Thread.sleep(10);
        }
        fail("timed out");
    }

    /** Four vowels and five consonants; then waits for the best-word search to finish. */
    static void drawNine(StartGameActivity round) throws InterruptedException {
        for (int i = 0; i < 9; i++) {
            click(round, i < 4 ? R.id.btnVowel : R.id.btnConsonant);
        }
        waitFor(() -> round.bestWords != null && !round.bestWords.isEmpty());
    }

    /** Moves a tile for each letter of the word into the answer row, in order. */
    static void spell(StartGameActivity round, String word) {
        for (char c : word.toUpperCase().toCharArray()) {
            boolean placed = false;
            for (int tile : TILES) {
                if (visible(round, tile) && text(round, tile).equals(String.valueOf(c))) {
                    click(round, tile);
                    placed = true;
                    break;
                }
            }
            assertTrue("no tile for " + c, placed);
        }
    }

    /** A whole letters round: draw, spell the best word, submit and confirm; returns its result dialog. */
    static Dialog playLetters(StartGameActivity round) throws InterruptedException {
        drawNine(round);
        spell(round, round.bestWords.get(0));
        click(round, R.id.buttonSubmit);
        click(dialog(), R.id.button3);
        return dialog();
    }

    /** Four big numbers (25, 50, 75 and 100) and two small ones, then the target. */
    static void drawSix(NumberActivity round) {
        for (int i = 0; i < 6; i++) {
            click(round, i < 4 ? R.id.btnBig : R.id.btnSmall);
        }
        click(round, R.id.btnTarget);
    }

    /** The slot that holds the number. */
    static int slotOf(NumberActivity round, int number) {
        for (int slot : NUMBERS) {
            if (text(round, slot).equals(String.valueOf(number))) {
                return slot;
            }
        }
        throw new AssertionError("no slot holds " + number);
    }
}
