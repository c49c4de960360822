/*
 * Robolectric tests drive the giant-ant stage play_2, and in one test play_3, with a paused
 * Choreographer, so walking ants only move when idle advances the main looper's clock. Helpers
 * write ScoreDatabase rows before a launch and read back the newest stage-2 or stage-3 row
 * afterwards, and games() reads the scores the stages sent to the leaderboard. startFrom clicks a
 * level button and launches the Intent it started. playToWin taps visible ants until a dialog
 * other than the one already showing appears. The tests check counts, lives, stored rows, dialog
 * texts and the activities their buttons start.
 */
package kids.game.antraid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static kids.game.antraid.Wave1Test.recordPlayers;
import static kids.game.antraid.Wave1Test.strictOnceStarted;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.database.Cursor;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.games.Games;
import com.google.android.gms.games.internal.GamesService;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.time.Duration;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class Play2Test {

    @Before
    public void setUp() {
        // Gives every data source an empty MediaInfo, so the players the stages create for their
        // sounds can be set up in the host.
        ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo());
        // Frames wait for idleFor to move the clock. Unpaused, each frame moves the clock itself,
        // and the idle() in setup() never ends while the stage's animations loop.
        ShadowChoreographer.setPaused(true);
    }

    /**
     * Moves the main looper's clock by ms and runs whatever falls due; with the Choreographer
     * paused, this is also what draws frames.
     */
    private static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /**
     * setup() takes the activity through create, start and resume; the extra 50 ms lets work
     * posted during setup run before the test reads any view.
     */
    private static <T extends Activity> ActivityController<T> launch(Class<T> stage, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(stage, intent).setup();
        idle(50);
        return controller;
    }

    /**
     * Stores one row as a stage does: quest N for a win of stage N, 10N for a game over. Only
     * quest, score and life are read back, so the date text is the same for every row.
     */
    private static void store(int quest, int score, int life) {
        ScoreDatabase db = new ScoreDatabase(RuntimeEnvironment.getApplication()).openWritable();
        db.insertScore("01-Jan-2026 10:00", quest, score, life);
        db.close();
    }

    /** COMPLETED_Q and SCORE of the newest row of stage 2 (or 20), or of stage 3 (or 30). */
    private static int[] latest(int stage) {
        // Stage 2 selects getLatestQuest2 and any other value selects getLatestQuest3; the
        // assertTrue fails the test when no row matches.
        ScoreDatabase db = new ScoreDatabase(RuntimeEnvironment.getApplication()).openReadable();
        Cursor c = stage == 2 ? db.getLatestQuest2() : db.getLatestQuest3();
        assertTrue(c.moveToFirst());
        int[] row = {c.getInt(c.getColumnIndex("COMPLETED_Q")), c.getInt(c.getColumnIndex("SCORE"))};
        c.close();
        db.close();
        return row;
    }

    /**
     * Builds and connects a client on the application and returns its GamesService; the tests take
     * the last entry of getScores as the score sent most recently.
     */
    private static GamesService games() {
        GoogleApiClient client = new GoogleApiClient.Builder(RuntimeEnvironment.getApplication()).build();
        client.connect();
        return Games.getService(client);
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static String text(Dialog d, int id) {
        return ((TextView) d.findViewById(id)).getText().toString();
    }

    /**
     * The 20 ms idle lets handlers posted by the click, and the next frame, run before the test
     * checks anything.
     */
    private static void tap(View v) {
        v.performClick();
        idle(20);
    }

    /** Starts the stage level's button opens, the way the app does. */
    private static <T extends Activity> ActivityController<T> startFrom(Activity from, int buttonId, Class<T> stage) {
        // Clicks the level button and asserts that it started the expected class, then launches
        // with that same Intent so its extras reach the stage.
        from.findViewById(buttonId).performClick();
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(stage.getName(), next.getComponent().getClassName());
        return launch(stage, next);
    }

    /** Taps whatever ant or big sprite walks, small ants first, until the boss falls; no life is lost. */
    static Dialog playToWin(Activity a) {
        // View.NO_ID is -1 and never matches a real view id, so no view is excluded.
        return playToWin(a, View.NO_ID);
    }

    /** As playToWin, but the view with id spare is never tapped. */
    static Dialog playToWin(Activity a, int spare) {
        String pkg = a.getPackageName();
        // The dialog already showing before the first tap, possibly null; only a different dialog
        // ends the loop.
        Dialog earlier = ShadowDialog.getLatestDialog();
        // The 400-tap bound makes a stage that never ends fail the test instead of hanging it.
        for (int taps = 0; taps < 400; taps++) {
            Dialog d = ShadowDialog.getLatestDialog();
            if (d != earlier) {
                assertTrue(d.isShowing());
                // The win dialog is the one without an R.id.score view; the game-over dialog has a
                // leaderboard button under that id.
                assertEquals("the win dialog", null, d.findViewById(R.id.score));
                return d;
            }
            View target = null;
            for (int i = 1; i <= 37 && target == null; i++) {
                // Maps i to a view name: 1..30 give ant_play_1..ant_play_30, 31 gives
                // ant_play_168, and 32..37 give ant_big_1..ant_big_6; for example, i = 33 gives
                // ant_big_2.
                String name = i <= 30 ? "ant_play_" + i : i == 31 ? "ant_play_168" : "ant_big_" + (i - 31);
                View v = a.findViewById(a.getResources().getIdentifier(name, "id", pkg));
                // A view is tapped only if it is visible, enabled and has a click listener, so
                // hidden or spent ants and the spared view are passed over.
                if (v.getId() != spare && v.getVisibility() == View.VISIBLE && v.isEnabled() && v.hasOnClickListeners()) {
                    target = v;
                }
            }
            if (target == null) {
                fail("nothing to tap at count " + text(a, R.id.smashed_number));
            }
            // Each tap also idles 20 ms, so the walkers move a little between taps.
            tap(target);
        }
        // fail always throws, so the return below is never reached.
        fail("the boss did not fall");
        return null;
    }

    @Test
    public void giantAntButtonStartsPlay2_tapsCount_bottomCostsLife_beeEndsGame() {
        // Stage 1 won with 40 and 3 lives left: level opens the giant-ant stage, and play_2 starts
        // with 3 + 1 = 4 lives.
        store(1, 40, 3);
        level lv = launch(level.class, null).get();
        play_2 game = startFrom(lv, R.id.wave_giant_ant, play_2.class).get();
        assertEquals("4", text(game, R.id.life));

        // the opening ant walks off the bottom after 6 s: a life lost, and it starts again
        for (int step = 0; step < 90 && text(game, R.id.life).equals("4"); step++) {
            idle(100);
        }
        assertEquals("3", text(game, R.id.life));

        // ant_play_168 is the opening ant, and smashing it brings in ants 1 and 2, which are
        // tapped next.
        tap(game.findViewById(R.id.ant_play_168));
        assertEquals("1", text(game, R.id.smashed_number));
        tap(game.findViewById(R.id.ant_play_1));
        tap(game.findViewById(R.id.ant_play_2));
        assertEquals("3", text(game, R.id.smashed_number));

        // Tapping the bee ends the game: 43 is stage 1's 40 plus this game's 3, and the best is
        // still the stored 40.
        tap(game.findViewById(R.id.enemy_play_1));
        Dialog over = ShadowDialog.getLatestDialog();
        assertTrue(over.isShowing());
        assertEquals("43", text(over, R.id.txt_s_score));
        assertEquals("40", text(over, R.id.txt_best_s_score));
        // The game over is stored as row 20 with this game's count, 3, as its score.
        assertEquals(20, latest(2)[0]);
        assertEquals(3, latest(2)[1]);
        String boardId = game.getString(R.string.leaderboard_score_board);
        List<Long> scores = games().getScores(boardId);
        assertEquals(Long.valueOf(43), scores.get(scores.size() - 1));

        // The dialog's score button asks the games service to show the same leaderboard the total
        // was sent to.
        over.findViewById(R.id.score).performClick();
        Intent board = shadowOf(game).getNextStartedActivity();
        assertEquals(GamesService.ACTION_VIEW_LEADERBOARD, board.getAction());
        assertEquals(boardId, board.getStringExtra(GamesService.EXTRA_LEADERBOARD_ID));

        over.findViewById(R.id.btn_ok).performClick();
        assertEquals(level.class.getName(), shadowOf(game).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void beatingTheBossStoresTheWin_andLevelOpensTheAntflyStage() {
        store(1, 40, 3);
        play_2 game = startFrom(launch(level.class, null).get(), R.id.wave_giant_ant,
                play_2.class).get();
        Dialog win = playToWin(game);
        int count = Integer.parseInt(text(game, R.id.smashed_number));
        // A win stores quest 2 with the count as its score, and the shown total adds stage 1's 40;
        // a count of 60 would show 100.
        assertEquals(2, latest(2)[0]);
        assertEquals(count, latest(2)[1]);
        assertEquals(String.valueOf(40 + count), text(win, R.id.txt_s_score));
        List<Long> scores = games().getScores(game.getString(R.string.leaderboard_score_board));
        assertEquals(Long.valueOf(40 + count), scores.get(scores.size() - 1));

        win.findViewById(R.id.btn_ok).performClick();
        assertEquals(level.class.getName(), shadowOf(game).getNextStartedActivity().getComponent().getClassName());
        // After the win, level's antfly button starts play_3; startFrom asserts the class.
        startFrom(launch(level.class, null).get(), R.id.wave_antfly, play_3.class);
    }

    @Test
    public void anAntStillWalkingAtTheWinTakesNoLifeBehindTheWinDialog() {
        // The newest row has life 1, so play_2 starts with 2 lives; the stage-1 row keeps the
        // giant ant open.
        store(1, 40, 9);
        store(20, 7, 1); // two lives
        play_2 game = launch(play_2.class, null).get();
        // ant_play_21 is never tapped, so it is still walking when the boss falls.
        Dialog win = playToWin(game, R.id.ant_play_21);
        String lives = text(game, R.id.life);
        // 25 s covers two full walks of ant 21, so the check below would catch a walk that ended
        // after the win.
        idle(25000); // ant 21 takes 10 s a walk
        assertEquals(lives, text(game, R.id.life));
        assertEquals(win, ShadowDialog.getLatestDialog());
        // The newest row is still the win, so no game-over row was written after it.
        assertEquals(2, latest(2)[0]);
    }

    @Test
    public void smashSoundPlaysAgainAfterTheStageWasStopped() {
        // recordPlayers collects the shadow of every MediaPlayer created from here on;
        // strictOnceStarted then makes each player that has played throw on any call its state
        // forbids.
        List<ShadowMediaPlayer> players = recordPlayers();
        ActivityController<play_2> controller = launch(play_2.class, null);
        play_2 game = controller.get();
        tap(game.findViewById(R.id.ant_play_168));
        strictOnceStarted(players);
        // After the full stop and restart cycle, a smash sound that was replayed in a forbidden
        // state would throw during the next tap; a count of 2 shows it played through.
        controller.pause().stop().restart().start().resume();
        tap(game.findViewById(R.id.ant_play_1)); // the same smash sound as ant 168
        assertEquals("2", text(game, R.id.smashed_number));
    }

    @Test
    public void backOpensHomePopup_resumeStays_okGoesToMainMenu() {
        play_2 game = launch(play_2.class, null).get();
        // The first back press's popup is closed with btn_exit, which leaves the stage running;
        // the second back press's btn_ok starts MainActivity and finishes the stage.
        game.onBackPressed();
        Dialog home = ShadowDialog.getLatestDialog();
        assertTrue(home.isShowing());
        home.findViewById(R.id.btn_exit).performClick();
        assertFalse(home.isShowing());
        assertFalse(game.isFinishing());

        game.onBackPressed();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_ok).performClick();
        assertEquals(MainActivity.class.getName(), shadowOf(game).getNextStartedActivity().getComponent().getClassName());
        assertTrue(game.isFinishing());
    }

    @Test
    public void livesStartFromTheNewestStoredLife() {
        // stored LIFE -> starting lives; no row at all gives 5
        int[][] cases = {{-1, 5}, {0, 2}, {1, 2}, {2, 3}, {3, 4}, {4, 5}, {5, 5}};
        // Rows stay in the database across cases, so the no-row case must come first; each later
        // case adds a new newest row. The table expects stored life plus one, kept between 2 and
        // 5: 0 gives 2, and both 4 and 5 give 5.
        for (int[] c : cases) {
            if (c[0] >= 0) {
                store(1, 40, 9);
                store(20, 7, c[0]);
            }
            play_2 game = launch(play_2.class, null).get();
            assertEquals("life " + c[0], String.valueOf(c[1]), text(game, R.id.life));
        }
    }

    @Test
    public void play3StoresRows3And30_andItsTotalReplacesSlot3() {
        // Stages 1 and 2 were won with 10 and 20, and row 30 records an earlier stage-3 game over
        // with 300.
        store(1, 10, 3);
        store(2, 20, 3);
        store(30, 300, 0);
        play_3 game = launch(play_3.class, null).get();
        tap(game.findViewById(R.id.ant_play_168));
        tap(game.findViewById(R.id.ant_play_1));
        // Two ants, then the bee: the total 32 is 10 + 20 plus this game's 2, while the best 330
        // uses the stored slot-3 value of 300.
        tap(game.findViewById(R.id.enemy_play_2));
        Dialog over = ShadowDialog.getLatestDialog();
        assertEquals("32", text(over, R.id.txt_s_score));
        assertEquals("330", text(over, R.id.txt_best_s_score));
        assertEquals(30, latest(3)[0]);
        assertEquals(2, latest(3)[1]);

        // A second play_3 started on the same rows and won stores quest 3.
        play_3 next = launch(play_3.class, null).get();
        playToWin(next);
        assertEquals(3, latest(3)[0]);
    }
}
