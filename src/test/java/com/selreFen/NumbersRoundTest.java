/*
 * Drives NumberActivity under Robolectric: reaching it from the second letters round and from the
 * menu, drawing big and small numbers, setting a target, building sums from two operands and an
 * operation, and scoring the nearest number still held when time runs out or the player submits.
 * Most tests draw six numbers with drawSix and then overwrite the target TextView so the points
 * are known in advance. slotOf finds the slot that shows a given number. Results are read from the
 * dialog, the Score field, toasts, and the numbersWon count in default preferences.
 */
package com.selreFen;

import static com.selreFen.GamePlay.NUMBERS;
import static com.selreFen.GamePlay.click;
import static com.selreFen.GamePlay.dialog;
import static com.selreFen.GamePlay.drawSix;
import static com.selreFen.GamePlay.follow;
import static com.selreFen.GamePlay.launch;
import static com.selreFen.GamePlay.slotOf;
import static com.selreFen.GamePlay.started;
import static com.selreFen.GamePlay.text;
import static com.selreFen.GamePlay.texts;
import static com.selreFen.GamePlay.visible;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.preference.PreferenceManager;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

/** The numbers round of the full game and numbers practice. */
@RunWith(RobolectricTestRunner.class)
public class NumbersRoundTest {

    @Test
    public void scoredRoundAfterTheSecondLettersRound() throws Exception {
        // roundCounter 2 makes this the second letters round, and finishing it leads to round 3,
        // the numbers round.
        Intent second = new Intent().putExtra("Score", 0).putExtra("roundCounter", 2);
        StartGameActivity letters = GamePlay.start(StartGameActivity.class, second);
        // button1 on the result dialog goes to the next round, here NumberActivity.
        GamePlay.playLetters(letters);
        click(dialog(), R.id.button1);
        NumberActivity round = follow(letters, NumberActivity.class);
        assertEquals("Round 3/8", text(round, R.id.textView17));
        // The score shown is whatever the letters round ended with.
        assertEquals("Score: " + letters.Score, text(round, R.id.textView16));
        assertFalse(visible(round, R.id.btnTarget));

        // The fifth big draw finds none left and shows a toast, so 25, 50, 75 and 100 fill the
        // first four slots and the fifth stays empty.
        for (int i = 0; i < 5; i++) {
            click(round, R.id.btnBig);
        }
        assertEquals("There are no big numbers left!", ShadowToast.getTextOfLatestToast());
        assertEquals(new HashSet<String>(Arrays.asList("25", "50", "75", "100")), new HashSet<String>(texts(round, NUMBERS).subList(0, 4)));
        assertEquals("", text(round, R.id.textView5));
        // Two small draws complete the six. The test expects the fifth to be at most 10 and
        // different from the sixth.
        click(round, R.id.btnSmall);
        click(round, R.id.btnSmall);
        List<String> six = texts(round, NUMBERS);
        assertTrue(Integer.parseInt(six.get(4)) <= 10 && !six.get(4).equals(six.get(5)));
        assertEquals("Target", text(round, R.id.btnTarget));
        assertFalse(visible(round, R.id.btnBig) || visible(round, R.id.btnSmall));

        // The Target button sets a three-digit target and is relabelled Submit.
        click(round, R.id.btnTarget);
        int target = Integer.parseInt(text(round, R.id.textView7));
        assertTrue(target >= 100 && target <= 999);
        assertEquals("Submit", text(round, R.id.btnTarget));
        // After advance(2) the label reads 58, which fits a timer starting at 60.
        GamePlay.advance(2);
        assertEquals("Time: 58", text(round, R.id.textView15));

        // textView11 acts as minus: 100 and 75 fill the two operand labels on either side of it.
        click(round, slotOf(round, 100));
        click(round, R.id.textView11);
        click(round, slotOf(round, 75));
        assertEquals("100 - 75", text(round, R.id.textView12) + " " + text(round, R.id.textView13) + " " + text(round, R.id.textView14));
        // The sum puts 25 on the board and empties the operand label. reset then brings back the
        // six drawn numbers and shows every slot.
        click(round, R.id.btnSum);
        assertTrue(texts(round, NUMBERS).contains("25"));
        assertEquals("", text(round, R.id.textView12));
        click(round, R.id.btnreset);
        assertEquals(six, texts(round, NUMBERS));
        for (int slot : NUMBERS) {
            assertTrue(visible(round, slot));
        }
    }

    @Test
    public void sumRulesAndAnExactHit() {
        // Score 12 and roundCounter 3 let the win below be checked as 12 + 10 = 22, going into
        // round 4.
        NumberActivity round = GamePlay.start(NumberActivity.class, new Intent().putExtra("Score", 12).putExtra("roundCounter", 3));
        drawSix(round);

        // Each rejected sum shows a toast and keeps its operands. One operand is not complete, two
        // need an operation, and 75 with textView9 and 50 does not give a whole result.
        click(round, slotOf(round, 75));
        click(round, R.id.btnSum);
        assertEquals("Sum not complete", ShadowToast.getTextOfLatestToast());
        click(round, slotOf(round, 50));
        click(round, R.id.btnSum);
        assertEquals("Please choose an operation", ShadowToast.getTextOfLatestToast());
        click(round, R.id.textView9);
        click(round, R.id.btnSum);
        assertEquals("Result must be whole", ShadowToast.getTextOfLatestToast());
        assertEquals("75", text(round, R.id.textView12));
        // The two operands held in the sum are hidden, leaving four slots shown.
        assertEquals(4, visibleNumbers(round));
        click(round, R.id.btnreset);

        ((TextView) round.findViewById(R.id.textView7)).setText("175");
        click(round, slotOf(round, 100));
        click(round, R.id.textView8);
        click(round, slotOf(round, 75));
        click(round, R.id.btnSum);
        assertEquals("Congratulations! You earned 10 points!", text(dialog(), R.id.textView2));
        assertEquals(1, PreferenceManager.getDefaultSharedPreferences(round).getInt("numbersWon", 0));
        click(dialog(), R.id.button1);
        Intent next = started(round, StartGameActivity.class);
        // The next letters round receives 12 + 10 = 22 and round 4.
        assertEquals(22, next.getIntExtra("Score", 0));
        assertEquals(4, next.getIntExtra("roundCounter", 0));
    }

    @Test
    public void closestSlotScoresSevenFiveOrNothing() {
        // With 100 the nearest number held, 103 is 3 away and scores 7 at time-out. 108 is 8 away
        // and scores 5 on submit. 150 scores 0.
        NumberActivity seven = roundWithTarget("103");
        GamePlay.advance(61);
        assertEquals(7, seven.Score);

        NumberActivity five = roundWithTarget("108");
        click(five, R.id.btnTarget);
        click(dialog(), R.id.button3);
        assertEquals(5, five.Score);
        // numbersWon counts only the two scoring rounds, so the zero round leaves it at 2.
        assertEquals(2, PreferenceManager.getDefaultSharedPreferences(five).getInt("numbersWon", 0));

        NumberActivity none = roundWithTarget("150");
        // A long click on textView1 is expected to end the round with the zero-points dialog.
        assertTrue(none.findViewById(R.id.textView1).performLongClick());
        GamePlay.idle();
        assertEquals("Sorry, you earned 0 points!", text(dialog(), R.id.textView2));
        assertEquals(0, none.Score);
        assertEquals(2, PreferenceManager.getDefaultSharedPreferences(none).getInt("numbersWon", 0));
    }

    @Test
    public void onlyTheNearestNumberStillHeldScoresOnce() {
        // 75 + 25 puts a second 100 on the board: one win of 7 points, one dialog.
        NumberActivity twice = roundWithTarget("103");
        // textView8 acts as plus, so 75 + 25 makes another 100.
        click(twice, slotOf(twice, 75));
        click(twice, R.id.textView8);
        click(twice, slotOf(twice, 25));
        click(twice, R.id.btnSum);
        // The count of shown dialogs checks that time-out adds exactly one result dialog, even
        // though two 100s are held.
        int shown = ShadowDialog.getShownDialogs().size();
        GamePlay.advance(61);
        assertEquals(7, twice.Score);
        assertEquals(shown + 1, ShadowDialog.getShownDialogs().size());
        assertEquals("Congratulations! You earned 7 points!", text(dialog(), R.id.textView2));

        // The second slot's number, used up in a product, is near the target but no longer held.
        NumberActivity used = GamePlay.start(NumberActivity.class, new Intent());
        drawSix(used);
        // The target is set 3 above the second slot's number, which would score 7 if that number
        // were still held.
        String target = String.valueOf(Integer.parseInt(text(used, R.id.textView2)) + 3);
        ((TextView) used.findViewById(R.id.textView7)).setText(target);
        click(used, R.id.textView1);
        click(used, R.id.textView10);
        click(used, R.id.textView2);
        click(used, R.id.btnSum);
        // The product uses up textView2, so it is hidden and no longer counts as held.
        assertFalse(visible(used, R.id.textView2));
        GamePlay.advance(61);
        assertEquals(0, used.Score);
        assertEquals("Sorry, you earned 0 points!", text(dialog(), R.id.textView2));

        // A number waiting in the sum is still held.
        NumberActivity waiting = roundWithTarget("103");
        // 100 waits in the sum as the first operand rather than on the board, and still scores 7.
        click(waiting, slotOf(waiting, 100));
        GamePlay.advance(61);
        assertEquals(7, waiting.Score);
    }

    @Test
    public void secondSlotStaysWhenBothOperandsAreSet() {
        NumberActivity round = GamePlay.start(NumberActivity.class, new Intent());
        drawSix(round);
        // The second click fills the second operand even with no operation chosen. The third
        // click, with both operands set, must leave textView2 on the board.
        click(round, R.id.textView1);
        click(round, R.id.textView3);
        click(round, R.id.textView2);
        assertTrue(visible(round, R.id.textView2));
        assertEquals(text(round, R.id.textView1), text(round, R.id.textView12));
        assertEquals(text(round, R.id.textView3), text(round, R.id.textView14));
    }

    @Test
    public void practiceRoundFromTheMenu() {
        MainActivity menu = launch();
        click(menu, R.id.btnNumbers);
        NumberActivity round = follow(menu, NumberActivity.class);
        // Practice hides the score and round labels.
        assertFalse(visible(round, R.id.textView16) || visible(round, R.id.textView17));
        drawSix(round);
        ((TextView) round.findViewById(R.id.textView7)).setText("150");
        GamePlay.advance(61);
        // In practice, button1 returns to the menu with showad set, whereas in the full game it
        // starts the next round.
        click(dialog(), R.id.button1);
        assertTrue(started(round, MainActivity.class).getBooleanExtra("showad", false));
    }

    /** A new round with six numbers drawn and the target shown as {@code target}. */
    private static NumberActivity roundWithTarget(String target) {
        NumberActivity round = GamePlay.start(NumberActivity.class, new Intent());
        drawSix(round);
        ((TextView) round.findViewById(R.id.textView7)).setText(target);
        return round;
    }

    /**
     * Counts the number slots still shown, which drops as numbers move into a sum.
     */
    private static int visibleNumbers(NumberActivity round) {
        int count = 0;
        for (int slot : NUMBERS) {
            count += visible(round, slot) ? 1 : 0;
        }
        return count;
    }
}
