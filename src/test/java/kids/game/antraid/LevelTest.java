/*
 * Drives the stage-select screen, level, against rows written straight into ScoreDatabase.
 * insertRows stores finished stages, background reads which drawable a button was built from, and
 * clickTarget taps a button and reports the activity it starts. The tests check the win, open and
 * locked looks and the targets of all eight stage buttons. They also check which achievements the
 * games service holds after level starts, and where the back button leads.
 */
package kids.game.antraid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.games.Games;
import com.google.android.gms.games.internal.GamesService;

import java.lang.reflect.Field;
import java.util.Set;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
public class LevelTest {

    /**
     * Stage order: index i here lines up with index i in the wins, next and locked arrays below.
     */
    private static final int[] BUTTONS = {R.id.wave_butterfly, R.id.wave_giant_ant, R.id.wave_antfly,
            R.id.wave_dragonfly, R.id.wave_ladybug, R.id.wave_1, R.id.wave_2, R.id.wave_3};

    @Before
    public void setUp() {
        // Gives every media source an empty MediaInfo, so sounds loaded by the activities start
        // without error under the shadow player.
        ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo());
    }

    /** Writes finished stages the way the stages do. */
    static void insertRows(int... quests) {
        // Each call opens, fills and closes the database, so the rows exist before any activity is
        // built.
        ScoreDatabase db = new ScoreDatabase(RuntimeEnvironment.getApplication());
        db.openWritable();
        for (int quest : quests) {
            // Each row marks quest as finished: insertRows(1) makes stage 1 count as beaten. The
            // tests treat quests 10 and 20 as beating nothing.
            db.insertScore("16-Dec-2026 07:00", quest, 100, 3);
        }
        db.close();
    }

    private static int background(Activity activity, int id) {
        // The shadow records the resource id the background drawable was created from, which is
        // what the tests compare against R.drawable values.
        return shadowOf(activity.findViewById(id).getBackground()).getCreatedFromResId();
    }

    /** Clicks a stage button and returns the class name it starts, or null. */
    private static String clickTarget(Activity activity, int id) {
        activity.findViewById(id).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        // A locked button starts nothing, so the null tells the tests the stage would not open.
        return started == null ? null : started.getComponent().getClassName();
    }

    /**
     * A new client is built and connected on each call. The test relies on each call reaching the
     * same service state, because clearing unlocked through one call is seen by the later calls.
     */
    private static GamesService games() {
        GoogleApiClient client = new GoogleApiClient.Builder(RuntimeEnvironment.getApplication()).build();
        client.connect();
        return Games.getService(client);
    }

    @Test
    public void playOpensStageSelectWhereBeatenStageOpensNextAndBackReturns() throws Exception {
        // Only stage 1 is beaten, so stage 2 should open and stage 3 should stay locked.
        insertRows(1);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.play).performClick();
        Intent toLevel = shadowOf(main).getNextStartedActivity();
        assertEquals(level.class.getName(), toLevel.getComponent().getClassName());

        // Other tests' unlocks are forgotten, so the ones below come from this level (onStart signs in).
        Field unlocked = GamesService.class.getDeclaredField("unlocked");
        // unlocked is a private field of the service, so it is reached through reflection.
        unlocked.setAccessible(true);
        ((Set<?>) unlocked.get(games())).clear();
        // setup() runs level through create, start and resume; the checks that follow show it
        // unlocks an achievement for each stage beaten.
        level screen = Robolectric.buildActivity(level.class, toLevel).setup().get();
        // With only stage 1 stored, the butterfly achievement is the only one of these three that
        // is unlocked.
        assertTrue(games().isUnlocked(screen.getString(R.string.achievement_kill_butterfly)));
        assertFalse(games().isUnlocked(screen.getString(R.string.achievement_kill_giant_ant)));
        assertFalse(games().isUnlocked(screen.getString(R.string.achievement_wave_3)));

        // A beaten stage shows its win picture; the stage after it opens, and the one after that
        // shows its lock and starts nothing.
        assertEquals(R.drawable.butterfly_hill_win, background(screen, R.id.wave_butterfly));
        assertEquals("kids.game.antraid.play_2", clickTarget(screen, R.id.wave_giant_ant));
        assertEquals(R.drawable.hill_antfly_locked, background(screen, R.id.wave_antfly));
        assertNull(clickTarget(screen, R.id.wave_antfly));

        // BACK finishes level and starts MainActivity rather than only closing.
        screen.onBackPressed();
        assertTrue(screen.isFinishing());
        assertEquals(MainActivity.class.getName(),
                shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void everyBeatenStageShowsItsWinAndOpensTheNextStage() {
        // All eight stages are beaten, so every button shows its win picture.
        insertRows(1, 2, 3, 4, 5, 6, 7, 8);
        // create() alone is enough to build the buttons, their backgrounds and their click
        // handlers.
        level screen = Robolectric.buildActivity(level.class).create().get();
        int[] wins = {R.drawable.butterfly_hill_win, R.drawable.big_ant_hill_win, R.drawable.ant_fly_hill_win,
                R.drawable.dragonfly_hill_win, R.drawable.lady_bug_hill_win, R.drawable.wave_1_win,
                R.drawable.wave_2_win, R.drawable.wave_3_win};
        // Each button starts its own stage's class, even after that stage is won, so stages can be
        // replayed.
        String[] next = {"play_1", "play_2", "play_3", "play_4", "play_5", "wave_1", "wave_2", "wave_3"};
        for (int i = 0; i < BUTTONS.length; i++) {
            assertEquals(wins[i], background(screen, BUTTONS[i]));
            assertEquals("kids.game.antraid." + next[i], clickTarget(screen, BUTTONS[i]));
        }
    }

    @Test
    public void lostOrMissingStagesLeaveOnlyTheFirstStageOpen() {
        // Rows for quests 10 and 20 count as no stage beaten, leaving everything locked.
        insertRows(10, 20);
        level screen = Robolectric.buildActivity(level.class).create().get();
        int[] locked = {R.drawable.hill_butterfly_attack, R.drawable.hill_bigant_locked,
                R.drawable.hill_antfly_locked, R.drawable.hill_dragonfly_locked, R.drawable.hill_ladybug_locked,
                R.drawable.wave_1_lock, R.drawable.wave_2_lock, R.drawable.wave_3_lock};
        for (int i = 0; i < BUTTONS.length; i++) {
            assertEquals(locked[i], background(screen, BUTTONS[i]));
            // The first stage opens with no beaten stage at all; every other button starts
            // nothing.
            assertEquals(i == 0 ? "kids.game.antraid.play_1" : null, clickTarget(screen, BUTTONS[i]));
        }
    }
}
