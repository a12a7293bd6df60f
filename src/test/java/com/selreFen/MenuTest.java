/*
 * Checks MainActivity under Robolectric: where each menu button leads, when the interstitial and
 * the rate prompt appear, the help text, the push-token service and the screen hits. Ads,
 * analytics and sharing leave only Log lines here, so logged searches ShadowLog by tag for part of
 * a message. The rate-prompt tests count launches, and each launch() starts a new menu.
 * ShadowDialog is reset between phases so that an old prompt is not taken for a new one.
 */
package com.selreFen;

import static com.selreFen.GamePlay.click;
import static com.selreFen.GamePlay.follow;
import static com.selreFen.GamePlay.launch;
import static com.selreFen.GamePlay.started;
import static com.selreFen.GamePlay.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Rect;
import android.net.Uri;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.google.firebase.iid.FirebaseInstanceId;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import java.util.List;

/** The main menu, the interstitial, the rate prompt, help, the push token and screen tracking. */
@RunWith(RobolectricTestRunner.class)
public class MenuTest {

    @Test
    public void menuButtonsOpenTheirScreens() {
        MainActivity menu = launch();

        // A full game starts without any of the extras that later rounds carry, so its starting
        // values come from the activity itself.
        click(menu, R.id.btnFullGame);
        Intent full = started(menu, StartGameActivity.class);
        assertFalse(full.hasExtra("practice") || full.hasExtra("Score") || full.hasExtra("roundCounter"));

        // Both practice buttons mark their round with practice set to 1.
        click(menu, R.id.btnLetters);
        assertEquals(1, started(menu, StartGameActivity.class).getIntExtra("practice", 0));
        click(menu, R.id.btnNumbers);
        assertEquals(1, started(menu, NumberActivity.class).getIntExtra("practice", 0));
        click(menu, R.id.btnHelp);
        started(menu, DisplayHelpActivity.class);
        click(menu, R.id.btnAccount);
        started(menu, LoginScreen.class);

        // The Tracker logs the screen name with each hit, so this line shows the menu sent a Main
        // Menu hit.
        assertTrue(logged("Tracker", "screen: Main Menu"));
        // Without the showad extra, the menu must not show the interstitial.
        assertFalse("no ad without showad", logged("InterstitialAd", "shown"));
    }

    @Test
    public void interstitialShowsAfterAGameUnlessPremium() {
        Intent back = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("showad", true);
        // The interstitial marks itself loaded on a later main-looper turn, so its show is logged
        // only if the start lets that turn run.
        GamePlay.start(MainActivity.class, back);
        assertTrue(logged("InterstitialAd", "shown"));

        // Clearing the log stops the first round's shown line from satisfying the premium check.
        ShadowLog.clear();
        // commit writes the flag at once, before the second menu reads it.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())
                .edit().putBoolean("is_premium", true).commit();
        GamePlay.start(MainActivity.class, back);
        assertFalse(logged("InterstitialAd", "shown"));
    }

    @Test
    public void helpShowsTheRules() {
        MainActivity menu = launch();
        click(menu, R.id.btnHelp);
        DisplayHelpActivity help = follow(menu, DisplayHelpActivity.class);
        String rules = text(help, R.id.textView1);
        assertTrue(rules.contains("Letter Round"));
        assertTrue(rules.contains("Numbers Round"));
        assertTrue(rules.contains("18 points"));
        // getGlobalVisibleRect returns true only if some part of the rules view lies on the
        // screen.
        assertTrue("the rules have room on the screen", help.findViewById(R.id.textView1).getGlobalVisibleRect(new Rect()));
        assertTrue(logged("Tracker", "screen: Help"));
    }

    @Test
    public void rateDialogOnTheTenthLaunch() {
        // Nine launches must leave no dialog. The tenth launch shows the rate prompt.
        for (int i = 1; i <= 9; i++) {
            launch();
        }
        assertNull("no prompt before the tenth launch", ShadowDialog.getLatestDialog());
        MainActivity tenth = launch();
        clickText(GamePlay.dialog(), "Rate Vowel Please!");
        // Rate opens this package's store page with ACTION_VIEW.
        Intent store = shadowOf(tenth).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals(Uri.parse("market://details?id=com.selreFen"), store.getData());

        // The reset clears the dialog record, so a null after twelve more launches means no prompt
        // came back.
        ShadowDialog.reset();
        for (int i = 0; i < 12; i++) {
            launch();
        }
        assertNull("Rate stops the prompt", ShadowDialog.getLatestDialog());
    }

    @Test
    public void remindLaterStartsTheCountAgainAndNoThanksStopsIt() {
        for (int i = 1; i <= 10; i++) {
            launch();
        }
        // Remind me later restarts the count, so nine more launches show nothing and the tenth
        // prompts again. No, thanks then keeps it away for the next twelve launches.
        clickText(GamePlay.dialog(), "Remind me later");
        ShadowDialog.reset();
        for (int i = 1; i <= 9; i++) {
            launch();
        }
        assertNull(ShadowDialog.getLatestDialog());
        launch();
        clickText(GamePlay.dialog(), "No, thanks");

        ShadowDialog.reset();
        for (int i = 0; i < 12; i++) {
            launch();
        }
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void tokenRefreshLogsTheToken() {
        // The manifest must route the instance-ID event to the Firebase service in this package,
        // and queryIntentServices reads the declared services.
        Intent event = new Intent("com.google.firebase.INSTANCE_ID_EVENT").setPackage("com.selreFen");
        List<ResolveInfo> services = RuntimeEnvironment.getApplication().getPackageManager().queryIntentServices(event, 0);
        assertEquals(Firebase.class.getName(), services.get(0).serviceInfo.name);

        // The service is created and its refresh called directly. The log must hold the token that
        // FirebaseInstanceId returns.
        Robolectric.setupService(Firebase.class).onTokenRefresh();
        assertTrue(logged("Firebase", "Refreshed token: " + FirebaseInstanceId.getInstance().getToken()));
    }

    /**
     * Returns true when any log line under the tag contains the text. Because it is a substring
     * match, "shown" also matches the interstitial's line followed by its ad unit id.
     */
    static boolean logged(String tag, String text) {
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            if (item.msg.contains(text)) {
                return true;
            }
        }
        return false;
    }

    /** Taps the dialog's button that reads {@code text}. */
    private static void clickText(Dialog dialog, String text) {
        // Expects the first child of the dialog's content view to hold the buttons directly. With
        // a deeper layout, the loop finds no button.
        ViewGroup buttons = (ViewGroup) ((ViewGroup) dialog.findViewById(android.R.id.content)).getChildAt(0);
        for (int i = 0; i < buttons.getChildCount(); i++) {
            View view = buttons.getChildAt(i);
            if (view instanceof Button && ((Button) view).getText().toString().equals(text)) {
                view.performClick();
            }
        }
        GamePlay.idle();
        // Fails if no button matched, because the dialog would still be showing.
        assertFalse(dialog.isShowing());
    }
}
