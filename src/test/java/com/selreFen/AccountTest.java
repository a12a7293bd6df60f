/*
 * Drives the account screen and the logged-in end screen through real taps against the local game
 * server. The tests check what reaches the server, what is stored in the preferences and which
 * toasts appear. Registering, logging in and posting run in the background, so the tests use
 * waitFor to run the main looper until the expected screen, toast or server record appears. The
 * register helper creates accounts the way another device would, leaving this one logged out.
 */
package com.selreFen;

import static com.selreFen.GamePlay.click;
import static com.selreFen.GamePlay.follow;
import static com.selreFen.GamePlay.launch;
import static com.selreFen.GamePlay.started;
import static com.selreFen.GamePlay.text;
import static com.selreFen.GamePlay.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.widget.EditText;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.shadows.ShadowToast;

import wordgame.GameServer;

/**
 * The account screen and the logged-in end of game, against the game server's stand-in on this
 * machine (the test hosts file points the server's name at 127.0.0.1), over TLS with the key that
 * the build made for it. Java's own TLS serves both ends: Conscrypt's EC parameters can't start it.
 */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class AccountTest {
    private static GameServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        // The null check keeps a single server across the tests of this class; failedLoginSaysWhy
        // replaces it after stopping it.
        if (server == null) {
            server = new GameServer(443);
        }
    }

    @Test
    public void registerLogsInAndOpensTheMenu() throws Exception {
        LoginScreen account = accountScreen();
        type(account, "Alice", "secret");
        click(account, R.id.button1);
        waitFor(() -> shadowOf(account).peekNextStartedActivity() != null);
        Intent menu = started(account, MainActivity.class);
        // The name was typed as Alice but is expected back in lower case, both in the menu extra
        // and in the preferences.
        assertEquals("alice", menu.getStringExtra("Uname"));
        SharedPreferences prefs = prefs();
        assertTrue(prefs.getBoolean("loggedIn", false));
        assertEquals("alice", prefs.getString("Uname", ""));
        // A new account starts with a best score of 0 on the server.
        assertEquals(Long.valueOf(0), server.bestScore("alice"));
    }

    @Test
    public void emptyFieldsPostNothing() {
        LoginScreen account = accountScreen();
        type(account, "", "secret");
        click(account, R.id.button1);
        assertEquals("Please enter a Username", ShadowToast.getTextOfLatestToast());
        type(account, "nopassword", "");
        click(account, R.id.button1);
        assertEquals("Please enter a Password", ShadowToast.getTextOfLatestToast());
        // Exactly two toasts and no account on the server show that neither empty field reached
        // the network.
        assertEquals(2, ShadowToast.shownToastCount());
        assertNull(server.bestScore("nopassword"));
    }

    @Test
    public void failedLoginSaysWhy() throws Exception {
        register("bob", "right");
        LoginScreen account = accountScreen();
        type(account, "bob", "wrong");
        // On this screen btnfull logs in, while button1 registers.
        click(account, R.id.btnfull);
        waitFor(() -> "Wrong username or password".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(prefs().getBoolean("loggedIn", false));
        assertNull(shadowOf(account).getNextStartedActivity());

        // With the server stopped, the same login fails on the connection instead. The finally
        // block restarts the server on port 443 so that later tests still have one.
        server.stop();
        try {
            type(account, "bob", "right");
            click(account, R.id.btnfull);
            waitFor(() -> "Connection failed, please try again".equals(ShadowToast.getTextOfLatestToast()));
        } finally {
            server = new GameServer(443);
        }
        assertFalse(prefs().getBoolean("loggedIn", false));
    }

    @Test
    public void loggedInAccountShowsTheStats() {
        // The stats screen is filled from these preferences alone.
        prefs().edit().putBoolean("loggedIn", true).putString("Uname", "carol").putInt("numbersWon", 3)
                .putInt("wordsWon", 5).putInt("onlineScore", 42).commit();
        LoginScreen stats = accountScreen();
        assertEquals("Username: carol", text(stats, R.id.statsName));
        assertEquals("Number Rounds Won: 3", text(stats, R.id.statsNumber));
        assertEquals("Word Rounds Won: 5", text(stats, R.id.statsWord));
        assertEquals("Highscore: 42", text(stats, R.id.statsScore));
        stats.onBackPressed();
        started(stats, MainActivity.class);
    }

    @Test
    public void loggedInEndPostsTheScore() throws Exception {
        register("dave", "pw");
        prefs().edit().putBoolean("loggedIn", true).putString("Uname", "dave").putInt("onlineScore", 20).commit();
        EndGame end = GamePlay.start(EndGame.class, new Intent().putExtra("Score", 50));
        assertEquals("High Score: 50", text(end, R.id.textView2));
        // 50 beats the stored 20, so onlineScore is raised locally as well as posted.
        assertEquals(50, prefs().getInt("onlineScore", 0));
        waitFor(() -> Long.valueOf(50).equals(server.bestScore("dave")));
        waitFor(() -> "Score saved".equals(ShadowToast.getTextOfLatestToast()));

        // 129 still replaces onlineScore locally, but the test expects the server's best score to
        // stay at 50.
        EndGame tooHigh = GamePlay.start(EndGame.class, new Intent().putExtra("Score", 129));
        assertEquals(129, prefs().getInt("onlineScore", 0));
        // There is no change on the server to wait for, so a fixed pause followed by a looper run
        // gives the post time to finish before the check.
        Thread.sleep(300);
        GamePlay.idle();
        assertEquals(Long.valueOf(50), server.bestScore("dave"));
    }

    private static LoginScreen accountScreen() {
        MainActivity menu = launch();
        click(menu, R.id.btnAccount);
        return follow(menu, LoginScreen.class);
    }

    /** An account on the server, registered from another device: this one stays logged out. */
    private static void register(String name, String password) throws Exception {
        LoginScreen account = accountScreen();
        type(account, name, password);
        click(account, R.id.button1);
        waitFor(() -> shadowOf(account).peekNextStartedActivity() != null);
        started(account, MainActivity.class);
        // Clearing the preferences undoes the login that registering performed.
        prefs().edit().clear().commit();
    }

    private static void type(LoginScreen account, String name, String password) {
        ((EditText) account.findViewById(R.id.editText1)).setText(name);
        ((EditText) account.findViewById(R.id.editText2)).setText(password);
    }

    private static SharedPreferences prefs() {
        return PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
    }
}
