/*
 * Plays stage 1, play_1, along its main paths: started from level, won by smashing waves and then
 * both big butterflies, lost by tapping a bee, left through the home popup, and played again after
 * a stop and restart. setUp pauses frame callbacks and connects a games client, so the scores the
 * stage submits can be counted on the leaderboard. The helpers idle the main looper, read views,
 * tap by id, smash visible targets until a count is reached, and read the newest stored row. Each
 * outcome is checked on screen, in the ANTRAIDER table and on the leaderboard.
 */
package kids.game.antraid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static kids.game.antraid.Wave1Test.recordPlayers;
import static kids.game.antraid.Wave1Test.strictOnceStarted;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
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
import java.util.ArrayList;
import java.util.List;

/** Stage 1 (play_1, the butterfly stage) as level starts it, and the rules it rests on. */
@RunWith(RobolectricTestRunner.class)
public class Play1Test {

    private Context context;
    private GamesService games;
    private String board;

    @Before
    public void setUp() {
        // Lets the stage's sounds load under the shadow media player.
        ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo());
        // Frames follow the clock, so the stage's endless animations move only while the test idles.
        ShadowChoreographer.setPaused(true);
        // The application context is used both for the client and to find the stage's database
        // file.
        context = RuntimeEnvironment.getApplication();
        GoogleApiClient client = new GoogleApiClient.Builder(context).addApi(Games.API)
                .addScope(Games.SCOPE_GAMES).build();
        // Connecting makes the service accept scores, so the tests can count what the stage
        // submits.
        client.connect();
        games = Games.getService(client);
        // The leaderboard id from resources is used both to read submitted scores and to check the
        // intents the stage opens.
        board = context.getString(R.string.leaderboard_score_board);
    }

    private static void idle(long ms) {
        // Advances the paused clock by ms and runs every main-looper task due by then, including
        // animation frames.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    private static String text(play_1 a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static boolean shown(play_1 a, int id) {
        return a.findViewById(id).getVisibility() == View.VISIBLE;
    }

    /**
     * Each tap is followed by 50 ms of idling, so the stage's handlers react before the next tap.
     */
    private static void tap(play_1 a, int id, int times) {
        for (int i = 0; i < times; i++) {
            a.findViewById(id).performClick();
            idle(50);
        }
    }

    /** Taps walking ants (then the big bugs, which score too) until the count reaches target. */
    private static void smashUntil(play_1 a, int target) {
        // Candidates in the order they are tried: ant_play_1..23, then ant_play_48..59, then
        // ant_big_1..3. The first usable one is smashed.
        List<String> names = new ArrayList<>();
        for (int i = 1; i <= 23; i++) names.add("ant_play_" + i);
        for (int i = 48; i <= 59; i++) names.add("ant_play_" + i);
        for (int i = 1; i <= 3; i++) names.add("ant_big_" + i);
        // One target is smashed per pass until the counter reaches target. The count is parsed
        // from the on-screen text, so a target of 6 stops at the first pass that shows 6 or more.
        while (Integer.parseInt(text(a, R.id.smashed_number)) < target) {
            View target1 = null;
            for (String name : names) {
                View v = a.findViewById(a.getResources().getIdentifier(name, "id", a.getPackageName()));
                // Hidden, disabled or listener-less views are skipped, since a smashed or inactive
                // bug cannot be tapped.
                if (v.getVisibility() == View.VISIBLE && v.isEnabled() && v.hasOnClickListeners()) {
                    target1 = v;
                    break;
                }
            }
            // Fails with the current count when nothing can be tapped, instead of looping forever.
            assertNotNull("something to smash at " + text(a, R.id.smashed_number), target1);
            target1.performClick();
            idle(50);
        }
    }

    private static play_1 startStage() {
        return Robolectric.buildActivity(play_1.class).setup().get();
    }

    /** {COMPLETED_Q, LIFE} of the newest stored row. */
    private int[] newestRow() {
        // Reads the stage's ANTRAIDER database read-only; the highest _id is the newest row.
        // try-with-resources closes both the cursor and the database.
        try (SQLiteDatabase db = SQLiteDatabase.openDatabase(context.getDatabasePath("ANTRAIDER").getPath(),
                null, SQLiteDatabase.OPEN_READONLY);
             Cursor c = db.rawQuery("SELECT COMPLETED_Q, LIFE FROM ANTRAIDER ORDER BY _id DESC LIMIT 1", null)) {
            // Fails when the stage stored no row at all.
            assertTrue(c.moveToFirst());
            return new int[] {c.getInt(0), c.getInt(1)};
        }
    }

    /** The dialog's Timer shows its buttons on a real thread after delayMs. */
    private static void waitForButtons(Dialog d, long delayMs) throws InterruptedException {
        // The buttons are shown by a Timer on a real thread, so idling the looper alone would not
        // reach them; real sleep plus 300 ms of slack is needed, then a short idle runs what the
        // timer posted.
        Thread.sleep(delayMs + 300);
        idle(20);
        // The loading view being gone confirms that the timer has run.
        assertEquals(View.GONE, d.findViewById(R.id.ads_loading).getVisibility());
    }

    @Test
    public void levelStartsTheButterflyStageThatIsWonBySmashingBothBigButterflies() throws Exception {
        // With no stored rows the butterfly button is still open.
        level menu = Robolectric.buildActivity(level.class).setup().get();
        menu.findViewById(R.id.wave_butterfly).performClick();
        Intent start = shadowOf(menu).getNextStartedActivity();
        assertEquals("kids.game.antraid.play_1", start.getComponent().getClassName());
        play_1 a = Robolectric.buildActivity(play_1.class, start).setup().get();
        // The number of scores before play, so the checks below see exactly one new score.
        int submitted = games.getScores(board).size();

        // Ant 168 walks first; reaching its end costs a life and it walks again.
        assertTrue(shown(a, R.id.ant_play_168));
        assertEquals("5", text(a, R.id.life));
        // Waits up to 30 × 500 ms = 15 s for the walking ant to reach its end and cost a life.
        for (int i = 0; i < 30 && text(a, R.id.life).equals("5"); i++) {
            idle(500);
        }
        assertEquals("4", text(a, R.id.life));
        assertTrue(shown(a, R.id.ant_play_168));

        // A tap smashes it, raises the count and brings in the first wave.
        a.findViewById(R.id.ant_play_168).performClick();
        // The count rises at the moment of the tap, before any idling.
        assertEquals("1", text(a, R.id.smashed_number));
        assertEquals(View.GONE, a.findViewById(R.id.ant_play_168).getVisibility());
        // The first wave appears only once the looper runs.
        idle(50);
        assertTrue(shown(a, R.id.ant_play_1) && shown(a, R.id.ant_play_5));

        // The waves grow with the count: at 6 a bee and the first big bug show, at 19 and 45 more
        // bugs join, and at 60 the two big butterflies arrive with their bar.
        smashUntil(a, 6);
        assertTrue(shown(a, R.id.enemy_play_1) && shown(a, R.id.ant_big_1));
        smashUntil(a, 19);
        assertTrue(shown(a, R.id.ant_play_19) && shown(a, R.id.ant_big_2));
        smashUntil(a, 45);
        assertTrue(shown(a, R.id.ant_big_3));
        smashUntil(a, 60);
        assertTrue(shown(a, R.id.ant_big_4) && shown(a, R.id.ant_big_5) && shown(a, R.id.blood_1));

        // Once both reach the middle, ten taps empty each 120 px bar.
        idle(4500);
        tap(a, R.id.ant_big_4, 10);
        tap(a, R.id.ant_big_5, 10);
        Dialog win = ShadowDialog.getLatestDialog();
        assertTrue(win.isShowing());
        // The win dialog has no score button.
        assertNull(win.findViewById(R.id.score));
        // A win stores COMPLETED_Q 1, the same value LevelTest writes for a beaten stage 1.
        assertEquals(1, newestRow()[0]);
        assertEquals(submitted + 1, games.getScores(board).size());
        // The score sent to the leaderboard is the total shown on screen.
        assertEquals(Long.valueOf(text(a, R.id.total_score)), games.getScores(board).get(submitted));
        // The OK button stays hidden until the dialog's 3000 ms timer runs.
        assertEquals(View.INVISIBLE, win.findViewById(R.id.btn_ok).getVisibility());
        waitForButtons(win, 3000);
        assertEquals(View.VISIBLE, win.findViewById(R.id.btn_ok).getVisibility());

        // OK returns to level, where the win now opens stage 2.
        win.findViewById(R.id.btn_ok).performClick();
        Intent back = shadowOf(a).getNextStartedActivity();
        assertEquals("kids.game.antraid.level", back.getComponent().getClassName());
        level next = Robolectric.buildActivity(level.class, back).setup().get();
        next.findViewById(R.id.wave_giant_ant).performClick();
        assertEquals("kids.game.antraid.play_2",
                shadowOf(next).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void tappingABeeEndsTheGame() throws Exception {
        play_1 a = startStage();
        int submitted = games.getScores(board).size();
        a.findViewById(R.id.ant_play_168).performClick();
        smashUntil(a, 6);
        // A single tap on the bee ends the game at once, dropping the lives to 0.
        a.findViewById(R.id.enemy_play_1).performClick();

        assertEquals("0", text(a, R.id.life));
        Dialog over = ShadowDialog.getLatestDialog();
        assertTrue(over.isShowing());
        // A loss stores COMPLETED_Q 10 with LIFE 0; LevelTest shows that 10 does not count as a
        // beaten stage.
        assertEquals(10, newestRow()[0]);
        assertEquals(0, newestRow()[1]);
        assertEquals(submitted + 1, games.getScores(board).size());
        assertEquals(Long.valueOf(text(a, R.id.total_score)), games.getScores(board).get(submitted));
        // The game-over dialog waits 4000 ms before it shows its buttons.
        waitForButtons(over, 4000);

        // Its score button opens the leaderboard for this stage's board.
        over.findViewById(R.id.score).performClick();
        Intent shown = shadowOf(a).getNextStartedActivity();
        assertEquals(GamesService.ACTION_VIEW_LEADERBOARD, shown.getAction());
        assertEquals(board, shown.getStringExtra(GamesService.EXTRA_LEADERBOARD_ID));
        // OK on the game-over dialog returns to level.
        over.findViewById(R.id.btn_ok).performClick();
        assertEquals("kids.game.antraid.level",
                shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void backOpensTheHomePopup() {
        play_1 a = startStage();
        // BACK opens the home popup instead of leaving the stage.
        a.onBackPressed();
        Dialog home = ShadowDialog.getLatestDialog();
        assertTrue(home.isShowing());
        // Exit only closes the popup, and the stage keeps running.
        home.findViewById(R.id.btn_exit).performClick();
        assertFalse(home.isShowing());
        assertFalse(a.isFinishing());

        a.onBackPressed();
        // OK starts MainActivity on a new, cleared task and finishes the stage.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_ok).performClick();
        Intent main = shadowOf(a).getNextStartedActivity();
        assertEquals("kids.game.antraid.MainActivity", main.getComponent().getClassName());
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK, main.getFlags());
        assertTrue(a.isFinishing());
    }

    @Test
    public void livesStartFromTheNewestStoredLife() {
        // With no stored rows the stage starts with 5 lives.
        assertEquals("5", text(startStage(), R.id.life));
        ScoreDatabase db = new ScoreDatabase(context);
        db.openWritable();
        db.insertScore("d", 10, 3, 5);
        db.insertScore("d", 10, 3, 2);
        db.close();
        // After these rows the start count is 3, so the stage takes it from stored rows rather
        // than always starting at 5.
        assertEquals("3", text(startStage(), R.id.life));
        db.openWritable();
        db.insertScore("d", 10, 3, 0);
        db.close();
        // One newer row moves it again, to 2, so the newest row is the one that counts.
        assertEquals("2", text(startStage(), R.id.life));
    }

    @Test
    public void aBigButterflyFallsWhenItsBarReachesZeroAndOneAloneDoesNotWin() {
        play_1 a = startStage();
        a.findViewById(R.id.ant_play_168).performClick();
        smashUntil(a, 60);
        // 4500 ms lets the big butterflies reach the centre before they are tapped.
        idle(4500);
        tap(a, R.id.ant_big_4, 9);
        // Each tap takes 12 px off the 120 px bar: after 9 taps, 120 - 9 × 12 = 12 remains.
        assertEquals(12, a.findViewById(R.id.blood_1).getWidth());
        assertTrue(shown(a, R.id.ant_big_4));
        // The tenth tap empties the bar and removes the butterfly.
        tap(a, R.id.ant_big_4, 1);
        assertEquals(0, a.findViewById(R.id.blood_1).getWidth());
        assertEquals(View.GONE, a.findViewById(R.id.ant_big_4).getVisibility());
        // The other butterfly's bar is still full at 120 px.
        assertEquals(120, a.findViewById(R.id.blood_2).getWidth());
        // With one butterfly left there is no dialog, so the stage is not won yet.
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void bigButterfliesSmashedBeforeTheCentreStillWin() {
        play_1 a = startStage();
        a.findViewById(R.id.ant_play_168).performClick();
        smashUntil(a, 60);
        // No idling first: the butterfly is smashed before it reaches the centre, and it still
        // falls after ten taps.
        tap(a, R.id.ant_big_4, 10);
        assertEquals(View.GONE, a.findViewById(R.id.ant_big_4).getVisibility());
        assertNull(ShadowDialog.getLatestDialog());
        tap(a, R.id.ant_big_5, 10);
        // The second butterfly falling wins, even though neither reached the centre.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(1, newestRow()[0]);
    }

    @Test
    public void smashSoundsPlayAgainAfterTheStageIsStoppedAndRestarted() {
        List<ShadowMediaPlayer> players = recordPlayers();
        ActivityController<play_1> stage = Robolectric.buildActivity(play_1.class).setup();
        play_1 a = stage.get();
        tap(a, R.id.ant_play_168, 1);
        strictOnceStarted(players);
        // Runs the stage through a full pause, stop, restart, start and resume, as when the player
        // leaves and comes back.
        stage.pause().stop().restart().start().resume();
        smashUntil(a, 3); // the same smash sound: start() on a stopped player fails
        assertEquals("3", text(a, R.id.smashed_number));
    }
}
