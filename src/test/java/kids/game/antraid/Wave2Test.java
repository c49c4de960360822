/*
 * Robolectric tests drive the wave_2 activity, and in the last test wave_3, by clicking its views,
 * then check the numbers shown, the dialogs raised, the newest stored row and the next started
 * activity. Most tests first store results for stages 1 to 6 and open the activity with the Intent
 * that the level screen's wave-2 button starts, so lives and totals start from known values. Time
 * moves only through play, because setUp pauses frames. The score lists that the leaderboard
 * helpers read come from one static games service, so they grow across tests.
 */
package kids.game.antraid;

import static kids.game.antraid.Wave1Test.clickToStart;
import static kids.game.antraid.Wave1Test.lastOnLeaderboard;
import static kids.game.antraid.Wave1Test.leaderboard;
import static kids.game.antraid.Wave1Test.newestRow;
import static kids.game.antraid.Wave1Test.play;
import static kids.game.antraid.Wave1Test.recordPlayers;
import static kids.game.antraid.Wave1Test.shown;
import static kids.game.antraid.Wave1Test.store;
import static kids.game.antraid.Wave1Test.strictOnceStarted;
import static kids.game.antraid.Wave1Test.tapAnt;
import static kids.game.antraid.Wave1Test.text;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.google.android.gms.games.internal.GamesService;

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

/** Wave 2 (stage 7), reached from level with wave 1 won; wave 3 is wave 2 as stage 8. */
@RunWith(RobolectricTestRunner.class)
public class Wave2Test {
    /**
     * Set by startFromLevel or by a test's own build; JUnit makes a new Wave2Test for each test,
     * so no test sees another's activity.
     */
    private wave_2 wave;

    @Before
    public void setUp() {
        // Every data source gets an empty MediaInfo, so the activity's sound players can be set up
        // under Robolectric without registering each sound file.
        ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo());
        ShadowChoreographer.setPaused(true); // see Wave1Test
    }

    /** Stages 1..6 won (scores 10..60, the last with 2 lives left), then level's wave-2 button. */
    private void startFromLevel() {
        // Stores stage q with score 10 * q and 2 lives, giving 10 + 20 + ... + 60 = 210. The 211
        // totals below are this 210 plus one. Stage 6's 2 lives is what the starting life count
        // reads as 3.
        for (int q = 1; q <= 6; q++) store(q, 10 * q, 2);
        // The button's target is checked before the activity is built, so a wrong route fails here
        // rather than as an odd count later.
        Intent intent = clickToStart(R.id.wave_2);
        assertEquals("kids.game.antraid.wave_2", intent.getComponent().getClassName());
        // setup runs create, start and resume, so the sign-in in onStart has already happened when
        // a test begins.
        wave = Robolectric.buildActivity(wave_2.class, intent).setup().get();
    }

    private static void tapBee(Activity a) {
        // The bee view is only shown after this first tap, so tapping it earlier would not reach a
        // live bee.
        tapAnt(a); // the side ant: brings in the first group with its bees
        a.findViewById(R.id.enemy_play_12).performClick();
    }

    /** Taps ants until the count reaches 60, checking that 59 is not yet a win. */
    static Dialog win(Activity a) {
        // The dialog stays the same through the 59th tap and is a new, showing one after the 60th,
        // which proves 60 and not 59 is the winning count. The won dialog is returned so callers
        // can press its buttons.
        Dialog before = ShadowDialog.getLatestDialog();
        while (!"59".equals(text(a, R.id.smashed_number))) tapAnt(a);
        assertSame(before, ShadowDialog.getLatestDialog());
        tapAnt(a);
        assertNotSame(before, ShadowDialog.getLatestDialog());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void tappingAntsCountsAndBringsInTheNextGroups() {
        startFromLevel();
        assertEquals("3", text(wave, R.id.life)); // newest stored LIFE 2, plus one
        // Ant 1 stays hidden until the side ant is tapped.
        assertFalse(shown(wave.findViewById(R.id.ant_play_1)));

        // The first tap counts 1 and brings in the first group, its bee and big ant 1 together.
        tapAnt(wave);
        assertEquals("1", text(wave, R.id.smashed_number));
        assertTrue(shown(wave.findViewById(R.id.ant_play_10)));
        assertTrue(shown(wave.findViewById(R.id.enemy_play_12)));
        assertTrue(shown(wave.findViewById(R.id.ant_big_1)));
        while (!"20".equals(text(wave, R.id.smashed_number))) tapAnt(wave);
        // Reaching 20 brings the group with ant 20 and big ant 2, and the bee is gone by then.
        assertTrue(shown(wave.findViewById(R.id.ant_play_20)));
        assertTrue(shown(wave.findViewById(R.id.ant_big_2)));
        assertFalse(shown(wave.findViewById(R.id.enemy_play_12)));
    }

    @Test
    public void anAntReachingItsEndCostsALife() {
        startFromLevel();
        play(8000); // the side ant walks 6 s, then starts again
        // The side ant's one pass takes the life count from 3 to 2.
        assertEquals("2", text(wave, R.id.life));
    }

    @Test
    public void tappingABeeEndsTheGameAndStores70() {
        startFromLevel();
        tapBee(wave);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // A bee ends the game at once, so lives read 0 even though none were lost to ants.
        assertEquals("0", text(wave, R.id.life));
        assertArrayEquals(new int[] {70, 1}, newestRow());
    }

    @Test
    public void aCountOf60WinsStores7AndOkPlaysWave2Again() {
        startFromLevel();
        Dialog won = win(wave);
        assertArrayEquals(new int[] {7, 60}, newestRow());
        // The total shown when the game is won is the last score sent to the leaderboard.
        assertEquals(Long.valueOf(text(wave, R.id.total_score)), lastOnLeaderboard());

        won.findViewById(R.id.btn_ok).performClick();
        assertEquals("kids.game.antraid.wave_2",
                shadowOf(wave).getNextStartedActivity().getComponent().getClassName());
        // Only after this win does the level screen's wave-3 button lead to wave_3.
        assertEquals("kids.game.antraid.wave_3",
                clickToStart(R.id.wave_3).getComponent().getClassName());
    }

    @Test
    public void aWinStopsTheBigEnemyStillWalking() {
        startFromLevel();
        while (!"20".equals(text(wave, R.id.smashed_number))) tapAnt(wave);
        // Big ant 2 dies only to a tap at 40 or more; taking 21-30 on it leaves it walking to the win.
        for (int i = 0; i < 10; i++) wave.findViewById(R.id.ant_big_2).performClick();
        Dialog won = win(wave);
        play(42000); // more than three of its 13 s passes
        // Lives still at 3 and no new dialog show that big ant 2's later passes took no life after
        // the win.
        assertEquals("3", text(wave, R.id.life));
        assertSame(won, ShadowDialog.getLatestDialog());
        assertArrayEquals(new int[] {7, 60}, newestRow());
    }

    @Test
    public void aBigAntDiesOnAHitPastItsRange() {
        startFromLevel();
        View bigAnt1 = wave.findViewById(R.id.ant_big_1);
        View bigAnt2 = wave.findViewById(R.id.ant_big_2);
        for (int i = 0; i < 6; i++) tapAnt(wave); // the side ant and ants 1-5: big ant 1 comes
        // The count moves 6 to 19, since big ant 1 counts clicks while its count is in range; the
        // last click at 22 makes 23 and removes it.
        for (int i = 0; i < 13; i++) bigAnt1.performClick(); // 19
        for (int i = 0; i < 3; i++) tapAnt(wave); // ants 6-8: 22, and 20 brought big ant 2
        bigAnt1.performClick();
        assertEquals("23", text(wave, R.id.smashed_number));
        assertFalse(shown(bigAnt1));

        // Clicks on big ant 2 below 40 only count, 23 to 39; at 43 one more click removes it.
        for (int i = 0; i < 16; i++) bigAnt2.performClick(); // 39
        for (int i = 0; i < 4; i++) tapAnt(wave); // 43
        assertTrue(shown(bigAnt2));
        bigAnt2.performClick();
        assertFalse(shown(bigAnt2));
    }

    @Test
    public void soundsPlayAgainAfterTheAppReturns() {
        List<ShadowMediaPlayer> players = recordPlayers();
        // Built without the level Intent, so this test does not depend on any stored stages.
        ActivityController<wave_2> controller = Robolectric.buildActivity(wave_2.class).setup();
        tapAnt(controller.get()); // the side ant: smashedAnt2Sound plays
        strictOnceStarted(players);
        // A full pause, stop, restart and resume cycle; the second tap still counting to 2 shows
        // the count and sound survive it.
        controller.pause().stop().restart().start().resume();
        tapAnt(controller.get()); // ant 1: the same sound
        assertEquals("2", text(controller.get(), R.id.smashed_number));
    }

    @Test
    public void signedInTheTotalGoesToTheLeaderboard() {
        Application app = RuntimeEnvironment.getApplication();
        // The count is taken relative to before, because earlier tests' scores stay in the static
        // service.
        int before = leaderboard(app).size();
        startFromLevel(); // onStart connects: the total held so far is sent
        assertEquals(before + 1, leaderboard(app).size());
        tapBee(wave);
        // Losing to the bee submits the total once more.
        assertEquals(before + 2, leaderboard(app).size());
        String total = text(wave, R.id.total_score);
        assertEquals("211", total); // 10+..+60 + this game's 1 in slot 7
        assertEquals(Long.valueOf(total), lastOnLeaderboard());
    }

    @Test
    public void theDialogsLeaderboardButtonOpensTheLeaderboard() {
        startFromLevel();
        tapBee(wave);
        ShadowDialog.getLatestDialog().findViewById(R.id.score).performClick();
        Intent board = shadowOf(wave).getNextStartedActivity();
        // The dialog's score button opens the leaderboard screen for the app's leaderboard id
        // resource.
        assertEquals(GamesService.ACTION_VIEW_LEADERBOARD, board.getAction());
        assertEquals(wave.getString(R.string.leaderboard_score_board),
                board.getStringExtra(GamesService.EXTRA_LEADERBOARD_ID));
    }

    @Test
    public void backOpensTheHomePopup() {
        startFromLevel();
        wave.onBackPressed();
        Dialog home = ShadowDialog.getLatestDialog();
        home.findViewById(R.id.btn_exit).performClick();
        // Exit only closes the popup and the game stays open; OK on a second popup goes home.
        assertFalse(home.isShowing());

        wave.onBackPressed();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_ok).performClick();
        assertEquals("kids.game.antraid.MainActivity",
                shadowOf(wave).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void theNewTotalReplacesSlot7ByThisGame() {
        // Seven stages are stored, 280 in all, and stage 7 is wave_2's own slot.
        for (int q = 1; q <= 7; q++) store(q, 10 * q, 2);
        wave = Robolectric.buildActivity(wave_2.class).setup().get();
        tapBee(wave);
        assertEquals("211", text(wave, R.id.total_score)); // 210 + 1, slot 7's 70 left out
        // The best score shown is the stored 280, not this game's 211.
        assertEquals("280", ((TextView) ShadowDialog.getLatestDialog()
                .findViewById(R.id.txt_best_s_score)).getText().toString());
    }

    @Test
    public void wave3StoresItsOwnStageAndAddsItsGameToAllSeven() {
        for (int q = 1; q <= 7; q++) store(q, 10 * q, 2);
        wave_3 w3 = Robolectric.buildActivity(wave_3.class).setup().get();
        tapBee(w3);
        // Wave 3 stores 80 for a loss, as stage 8, and adds its game to all seven stored scores:
        // 280 + 1 = 281.
        assertArrayEquals(new int[] {80, 1}, newestRow());
        assertEquals("281", text(w3, R.id.total_score)); // all seven stored, 280, + 1

        w3 = Robolectric.buildActivity(wave_3.class).setup().get();
        win(w3).findViewById(R.id.btn_ok).performClick();
        // A fresh wave_3 won to 60 stores stage 8, and its OK replays wave_3 rather than wave_2.
        assertArrayEquals(new int[] {8, 60}, newestRow());
        assertEquals("kids.game.antraid.wave_3",
                shadowOf(w3).getNextStartedActivity().getComponent().getClassName());
    }
}
