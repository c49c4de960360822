package kids.game.antraid;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.games.Games;
import com.google.android.gms.games.internal.GamesService;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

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

/** Wave 1 (stage 6), reached from level with stages 1..5 won. */
@RunWith(RobolectricTestRunner.class)
public class Wave1Test {
    private wave_1 wave;

    @Before
    public void setUp() {
        ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo());
        // Frames only when the test moves the clock: the stages' animations never end, and an
        // auto-advancing Choreographer keeps setup()'s idle from ever returning.
        ShadowChoreographer.setPaused(true);
    }

    /** A row as the stages write it on a win (quest N) or game over (10N). */
    static void store(int quest, int score, int life) {
        ScoreDatabase db = new ScoreDatabase(RuntimeEnvironment.getApplication());
        db.openWritable();
        db.insertScore("16-Dec-2026 08:00", quest, score, life);
        db.close();
    }

    /** Stages 1..5 won (scores 10..50, the last with 3 lives left), then level's wave-1 button. */
    private void startFromLevel() {
        for (int q = 1; q <= 5; q++) store(q, 10 * q, 3);
        Intent intent = clickToStart(R.id.wave_1);
        assertEquals("kids.game.antraid.wave_1", intent.getComponent().getClassName());
        wave = Robolectric.buildActivity(wave_1.class, intent).setup().get();
    }

    /** Level's button with this id, and the activity it starts (null if none). */
    static Intent clickToStart(int buttonId) {
        level menu = Robolectric.buildActivity(level.class).setup().get();
        menu.findViewById(buttonId).performClick();
        return shadowOf(menu).getNextStartedActivity();
    }

    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    static boolean shown(View v) {
        return v.getVisibility() == View.VISIBLE && v.isEnabled();
    }

    /** Taps the first ant on screen: small ants first, then the big ones. */
    static void tapAnt(Activity a) {
        String[] names = new String[27];
        for (int n = 1; n <= 23; n++) names[n - 1] = "ant_play_" + n;
        names[23] = "ant_play_168";
        for (int n = 1; n <= 3; n++) names[23 + n] = "ant_big_" + n;
        for (String name : names) {
            View v = a.findViewById(a.getResources().getIdentifier(name, "id", a.getPackageName()));
            if (shown(v)) {
                v.performClick();
                return;
            }
        }
        throw new AssertionError("no ant on screen");
    }

    /** The newest stored row: COMPLETED_Q, SCORE (null when none). */
    static int[] newestRow() {
        SQLiteDatabase db = RuntimeEnvironment.getApplication().openOrCreateDatabase("ANTRAIDER", 0, null);
        Cursor c = db.rawQuery("SELECT COMPLETED_Q, SCORE FROM ANTRAIDER ORDER BY _id DESC LIMIT 1", null);
        int[] row = c.moveToFirst() ? new int[] {c.getInt(0), c.getInt(1)} : null;
        c.close();
        db.close();
        return row;
    }

    /** Lets the game run: bounded steps, as a paused Choreographer draws one frame per step. */
    static void play(int ms) {
        for (int t = 0; t < ms; t += 100) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    static List<Long> leaderboard(Application app) {
        GoogleApiClient client = new GoogleApiClient.Builder(app).addApi(Games.API).build();
        client.connect();
        return Games.getService(client).getScores(app.getString(R.string.leaderboard_score_board));
    }

    /** The newest score on the leaderboard. */
    static Long lastOnLeaderboard() {
        List<Long> scores = leaderboard(RuntimeEnvironment.getApplication());
        return scores.get(scores.size() - 1);
    }

    /** The host's view of every MediaPlayer the app creates from now on. */
    static List<ShadowMediaPlayer> recordPlayers() {
        List<ShadowMediaPlayer> players = new ArrayList<>();
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
        return players;
    }

    /** From now on a call that a player's state forbids fails, as on a device, on each player that has played. */
    static void strictOnceStarted(List<ShadowMediaPlayer> players) {
        for (ShadowMediaPlayer p : players) {
            if (p.getState() == ShadowMediaPlayer.State.STARTED || p.getState() == ShadowMediaPlayer.State.PLAYBACK_COMPLETED) {
                p.setInvalidStateBehavior(ShadowMediaPlayer.InvalidStateBehavior.ASSERT);
            }
        }
    }

    /** Taps the view with this id the given number of times (a disabled one ignores taps). */
    private void tap(int id, int times) {
        for (int i = 0; i < times; i++) wave.findViewById(id).performClick();
    }

    private void tapBee() {
        tapAnt(wave); // the side ant: brings in the first group with its bees
        wave.findViewById(R.id.enemy_play_1).performClick();
    }

    @Test
    public void tappingAntsCountsAndBringsInTheNextGroups() {
        startFromLevel();
        assertEquals("4", text(wave, R.id.life)); // newest stored LIFE 3, plus one
        assertTrue(shown(wave.findViewById(R.id.ant_play_168)));
        assertFalse(shown(wave.findViewById(R.id.ant_play_1)));

        tapAnt(wave);
        assertEquals("1", text(wave, R.id.smashed_number));
        assertTrue(shown(wave.findViewById(R.id.ant_play_5)));
        assertTrue(shown(wave.findViewById(R.id.enemy_play_5)));
        for (int i = 0; i < 5; i++) tapAnt(wave);
        assertEquals("6", text(wave, R.id.smashed_number));
        assertTrue(shown(wave.findViewById(R.id.ant_big_1)));
        assertTrue(shown(wave.findViewById(R.id.ant_play_10)));
        assertFalse(shown(wave.findViewById(R.id.enemy_play_1)));
    }

    @Test
    public void anAntReachingItsEndCostsALife() {
        startFromLevel();
        play(8000); // the side ant walks 6 s, then starts again
        assertEquals("3", text(wave, R.id.life));
        assertEquals("0", text(wave, R.id.smashed_number));
    }

    @Test
    public void tappingABeeEndsTheGameAndStores60() {
        startFromLevel();
        tapBee();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertEquals("0", text(wave, R.id.life));
        assertArrayEquals(new int[] {60, 1}, newestRow());
    }

    @Test
    public void aCountOf60WinsStores6AndOpensWave2() {
        startFromLevel();
        while (!"59".equals(text(wave, R.id.smashed_number))) tapAnt(wave);
        assertNull(ShadowDialog.getLatestDialog()); // 59 is not a win yet
        assertEquals(5, newestRow()[0]);
        tapAnt(wave);
        Dialog win = ShadowDialog.getLatestDialog();
        assertTrue(win.isShowing());
        assertArrayEquals(new int[] {6, 60}, newestRow());
        assertEquals(Long.valueOf(text(wave, R.id.total_score)), lastOnLeaderboard());

        win.findViewById(R.id.btn_ok).performClick();
        assertEquals("kids.game.antraid.level",
                shadowOf(wave).getNextStartedActivity().getComponent().getClassName());
        assertEquals("kids.game.antraid.wave_2",
                clickToStart(R.id.wave_2).getComponent().getClassName());
    }

    @Test
    public void signedInTheTotalGoesToTheLeaderboard() {
        Application app = RuntimeEnvironment.getApplication();
        int before = leaderboard(app).size();
        startFromLevel(); // onStart connects: the total held so far is sent
        assertEquals(before + 1, leaderboard(app).size());
        tapBee();
        assertEquals(before + 2, leaderboard(app).size());
        String total = text(wave, R.id.total_score);
        assertEquals("151", total); // 10+20+30+40+50 + this game's 1 + slot 7's 0
        assertEquals(Long.valueOf(total), lastOnLeaderboard());
    }

    @Test
    public void theDialogsLeaderboardButtonOpensTheLeaderboard() {
        startFromLevel();
        tapBee();
        ShadowDialog.getLatestDialog().findViewById(R.id.score).performClick();
        Intent board = shadowOf(wave).getNextStartedActivity();
        assertEquals(GamesService.ACTION_VIEW_LEADERBOARD, board.getAction());
        assertEquals(wave.getString(R.string.leaderboard_score_board),
                board.getStringExtra(GamesService.EXTRA_LEADERBOARD_ID));
    }

    @Test
    public void backOpensTheHomePopup() {
        startFromLevel();
        wave.onBackPressed();
        Dialog home = ShadowDialog.getLatestDialog();
        assertTrue(home.isShowing());
        home.findViewById(R.id.btn_exit).performClick();
        assertFalse(home.isShowing());
        assertNull(shadowOf(wave).getNextStartedActivity());

        wave.onBackPressed();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_ok).performClick();
        assertEquals("kids.game.antraid.MainActivity",
                shadowOf(wave).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void theNewTotalReplacesSlot6AndBeatsTheBestOnlyWhenHigher() {
        for (int q = 1; q <= 5; q++) store(q, 10 * q, 3);
        store(6, 30, 3); // an earlier wave-1 win with 30
        store(7, 70, 3);
        wave = Robolectric.buildActivity(wave_1.class).setup().get();
        tapBee(); // this game: 1
        Dialog over = ShadowDialog.getLatestDialog();
        assertEquals("221", text(wave, R.id.total_score)); // 150 + 1 + 70, slot 6's 30 left out
        assertEquals("250", ((TextView) over.findViewById(R.id.txt_best_s_score)).getText().toString());
        assertFalse("New Best".contentEquals(((TextView) over.findViewById(R.id.txt_s)).getText()));

        store(60, 0, 3); // the newest slot-6 row now holds 0: this game's 1 beats it
        wave = Robolectric.buildActivity(wave_1.class).setup().get();
        tapBee();
        over = ShadowDialog.getLatestDialog();
        assertEquals("221", ((TextView) over.findViewById(R.id.txt_s_score)).getText().toString());
        assertEquals("New Best", ((TextView) over.findViewById(R.id.txt_s)).getText().toString());
    }

    @Test
    public void aBigAntDiesOnAHitPastItsRange() {
        startFromLevel();
        for (int i = 0; i < 6; i++) tapAnt(wave); // the side ant and ants 1-5: the big ant comes
        tap(R.id.ant_big_1, 12); // 18
        for (int i = 0; i < 4; i++) tapAnt(wave); // ants 6-9: 22, and 19 brought the second big ant
        tap(R.id.ant_big_1, 1);
        assertEquals("23", text(wave, R.id.smashed_number));
        assertFalse(shown(wave.findViewById(R.id.ant_big_1)));

        tap(R.id.ant_big_2, 16); // 39
        for (int i = 0; i < 4; i++) tapAnt(wave); // 43
        assertTrue(shown(wave.findViewById(R.id.ant_big_2)));
        tap(R.id.ant_big_2, 1);
        assertFalse(shown(wave.findViewById(R.id.ant_big_2)));
    }

    @Test
    public void noWalkerTakesALifeAfterTheWin() {
        startFromLevel();
        for (int i = 0; i < 11; i++) tapAnt(wave); // the side ant and ants 1-10
        tap(R.id.ant_big_1, 8); // 19: the first big ant dies, ants 11-20 and the second come
        tap(R.id.ant_big_2, 20); // 39
        for (int i = 0; i < 3; i++) tapAnt(wave); // 42: 40 brought ants 6-10 back
        tap(R.id.ant_big_2, 18); // 60 with ants and the second big ant still walking
        Dialog win = ShadowDialog.getLatestDialog();
        assertTrue(win.isShowing());
        play(17000); // past every walker's walk time
        assertEquals("4", text(wave, R.id.life));
        assertSame(win, ShadowDialog.getLatestDialog()); // no game-over dialog
        assertArrayEquals(new int[] {6, 60}, newestRow());
    }

    @Test
    public void destroyReleasesEveryPlayerButTheDialogTimers() {
        List<ShadowMediaPlayer> players = recordPlayers();
        ActivityController<wave_1> controller = Robolectric.buildActivity(wave_1.class).setup();
        controller.pause().stop().destroy();
        assertEquals(12, players.size());
        assertEquals(11, players.stream().filter(p -> p.getState() == ShadowMediaPlayer.State.END).count());
    }
}
