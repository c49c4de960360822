/*
 * Exercises the main menu. Its buttons start the stage select, a share chooser, store pages and
 * the score screens. Signing in and out swaps the sign-in buttons and decides whether the social
 * score opens the leaderboard or reconnects. BACK needs a second press within two seconds to
 * leave. The games client's leaderboard and achievement calls take effect only while it is
 * connected. setUp builds a fully started MainActivity before each test, and click and
 * scoresDialogButton turn a tap into the next started Intent or a dialog choice.
 */
package kids.game.antraid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.games.Games;
import com.google.android.gms.games.internal.GamesService;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private ActivityController<MainActivity> controller;
    private MainActivity activity;

    @Before
    public void setUp() {
        // Lets the menu's sounds load under the shadow media player instead of failing for an
        // unknown source.
        ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo());
        // setup() runs create, start and resume; the tests rely on onStart having signed in.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
    }

    private Intent click(int id) {
        activity.findViewById(id).performClick();
        // Returns null when the tap started no activity.
        return shadowOf(activity).getNextStartedActivity();
    }

    private void scoresDialogButton(int which) {
        activity.findViewById(R.id.score).performClick();
        ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(which).performClick();
        // Running the main looper lets the work posted by the dialog click finish before anything
        // is asserted.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void menuButtonsStartTheirScreens() {
        assertEquals("kids.game.antraid.level", click(R.id.play).getComponent().getClassName());

        Intent share = click(R.id.share);
        assertEquals(Intent.ACTION_CHOOSER, share.getAction());
        Intent sent = share.getParcelableExtra(Intent.EXTRA_INTENT);
        // The shared text ends with the store page for this package.
        assertTrue(sent.getStringExtra(Intent.EXTRA_TEXT).endsWith("details?id=kids.game.antraid"));

        // "More" opens a publisher search, and "rate" opens this app's store page.
        assertEquals("market://search?q=pub:Example+Studio", click(R.id.more).getDataString());
        assertEquals("market://details?id=kids.game.antraid", click(R.id.rate).getDataString());

        scoresDialogButton(DialogInterface.BUTTON_POSITIVE);
        assertEquals("kids.game.antraid.scoreboard",
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void socialScoreOpensTheLeaderboardWhenSignedInAndConnectsWhenNot() {
        // onStart signed in, so the sign-out button shows
        assertEquals(View.VISIBLE, activity.findViewById(R.id.sign_out_button).getVisibility());
        // While signed in, the social choice opens the leaderboard named by the string resource.
        scoresDialogButton(DialogInterface.BUTTON_NEGATIVE);
        Intent board = shadowOf(activity).getNextStartedActivity();
        assertEquals(GamesService.ACTION_VIEW_LEADERBOARD, board.getAction());
        assertEquals(activity.getString(R.string.leaderboard_score_board),
                board.getStringExtra(GamesService.EXTRA_LEADERBOARD_ID));

        activity.findViewById(R.id.sign_out_button).performClick();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.sign_in_button).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.sign_out_button).getVisibility());
        // Once signed out, the same choice starts nothing; it connects instead, and the sign-out
        // button shows again.
        scoresDialogButton(DialogInterface.BUTTON_NEGATIVE);
        assertNull(shadowOf(activity).getNextStartedActivity());
        // that tap connected again
        assertEquals(View.VISIBLE, activity.findViewById(R.id.sign_out_button).getVisibility());
    }

    @Test
    public void afterSignOutOnStartNoLongerConnects() {
        activity.findViewById(R.id.sign_out_button).performClick();
        // Cycling through stop, restart and start runs onStart again; after a sign-out it no
        // longer signs in.
        controller.stop().restart().start();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.sign_in_button).getVisibility());

        // A tap on the sign-in button connects, which swaps the visible button.
        activity.findViewById(R.id.sign_in_button).performClick();
        assertEquals(View.GONE, activity.findViewById(R.id.sign_in_button).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.sign_out_button).getVisibility());
    }

    @Test
    public void backTwiceWithinTwoSecondsLeaves() {
        // The first press only shows a toast and leaves the activity running.
        activity.onBackPressed();
        assertEquals("Please click BACK again to exit", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
        // 2100 ms passes the two-second window, so the next press counts as a first press again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2100));
        activity.onBackPressed();
        assertFalse(activity.isFinishing());
        // Two presses inside the window finish the activity.
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void leaderboardAndAchievementsKeepWhatASignedInPlayerSends() {
        // The client is separate from the activity's, so its connection state is controlled only
        // by this test.
        GoogleApiClient client = new GoogleApiClient.Builder(activity).addApi(Games.API)
                .addScope(Games.SCOPE_GAMES).build();
        // Before connect there is no service, so this score is dropped, which the empty list then
        // shows.
        Games.Leaderboards.submitScore(client, "board", 5);
        client.connect();
        GamesService service = Games.getService(client);
        assertTrue(service.getScores("board").isEmpty());

        // Once connected, submitScore reaches the service, and 42 is the first score it holds for
        // the board.
        Games.Leaderboards.submitScore(client, "board", 42);
        assertEquals(Long.valueOf(42), service.getScores("board").get(0));
        // unlock goes through client.execute and is applied at once while connected.
        Games.Achievements.unlock(client, "first_kill");
        assertTrue(service.isUnlocked("first_kill"));

        // The two-argument overload fills in both options as -1; only the board id is checked.
        Intent board = Games.Leaderboards.getLeaderboardIntent(client, "board");
        assertEquals("board", board.getStringExtra(GamesService.EXTRA_LEADERBOARD_ID));
        assertEquals(GamesService.ACTION_VIEW_ACHIEVEMENTS,
                Games.Achievements.getAchievementsIntent(client).getAction());

        // An unlock sent while disconnected does not take effect, not even after reconnecting.
        client.disconnect();
        Games.Achievements.unlock(client, "second_kill");
        client.connect();
        assertFalse(service.isUnlocked("second_kill"));
    }
}
