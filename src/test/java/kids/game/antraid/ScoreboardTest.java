/*
 * Tests the scoreboard screen: rows are written to ScoreDatabase first, the screen is built from
 * the Intent the app starts, and its TextViews are compared with the expected per-stage scores,
 * lock labels and total. One test also clicks the achievements button and checks the games action
 * it starts for a result. The other resets the table and expects the screen to finish and start
 * itself again empty.
 */
package kids.game.antraid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.os.Looper;
import android.widget.TextView;

import com.google.android.gms.games.internal.GamesService;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
public class ScoreboardTest {

    @Before
    public void setUp() {
        ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo());
    }

    /** Writes rows {quest, score} the way the stages do. */
    private static void insertRows(int[]... rows) {
        // The return value of openWritable is not kept; db itself is used for the inserts and then
        // closed.
        ScoreDatabase db = new ScoreDatabase(RuntimeEnvironment.getApplication());
        db.openWritable();
        for (int[] row : rows) {
            db.insertScore("16-Dec-2026 07:00", row[0], row[1], 3);
        }
        db.close();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Main menu, Scores, "Local Score": the Intent the app starts. */
    private static Intent localScoreIntent() {
        // Builds the main menu, taps Scores, then the alert's positive button; the 100 ms idle
        // lets the started activity be recorded.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.score).performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        return shadowOf(main).getNextStartedActivity();
    }

    @Test
    public void localScoreShowsNewestScoresTheirTotalAndOpensAchievements() {
        // Stage 1 won with 120, stage 2 won with 30, then a stage-2 game over with 80.
        insertRows(new int[]{1, 120}, new int[]{2, 30}, new int[]{20, 80});
        Intent intent = localScoreIntent();
        assertEquals(scoreboard.class.getName(), intent.getComponent().getClassName());
        scoreboard screen = Robolectric.buildActivity(scoreboard.class, intent).setup().get();

        assertEquals("120", text(screen, R.id.butterfly_score));
        assertEquals("OPEN", text(screen, R.id.butterfly_locked));
        // The giant-ant score is the newest row of 2 or 20, so 80 replaces the win's 30; the total
        // 200 is 120 + 80.
        assertEquals("80", text(screen, R.id.bigant_score));
        assertEquals("OPEN", text(screen, R.id.bigant_locked));
        assertEquals("0", text(screen, R.id.antfly_score));
        // Stage 3 has no row: score 0 and LOCKED, so OPEN marks a stage that has its own win row.
        assertEquals("LOCKED", text(screen, R.id.antfly_locked));
        assertEquals("200", text(screen, R.id.total_all_score));

        screen.findViewById(R.id.arch).performClick();
        Intent achievements = shadowOf(screen).getNextStartedActivityForResult().intent;
        assertEquals(GamesService.ACTION_VIEW_ACHIEVEMENTS, achievements.getAction());
    }

    @Test
    public void resetEmptiesTheTableAndShowsTheScreenAgain() {
        insertRows(new int[]{3, 40}, new int[]{70, 15});
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), scoreboard.class);
        scoreboard screen = Robolectric.buildActivity(scoreboard.class, intent).setup().get();
        // 55 is stage 3's 40 plus the newest row of stage 7 or 70, 15.
        assertEquals("55", text(screen, R.id.total_all_score));

        // Reset deletes every row, finishes this screen and starts a new one; the new one shows
        // zeros and LOCKED, and the table holds no rows.
        screen.findViewById(R.id.reset).performClick();
        assertTrue(screen.isFinishing());
        Intent again = shadowOf(screen).getNextStartedActivity();
        assertEquals(scoreboard.class.getName(), again.getComponent().getClassName());

        scoreboard fresh = Robolectric.buildActivity(scoreboard.class, again).setup().get();
        assertEquals("0", text(fresh, R.id.antfly_score));
        assertEquals("LOCKED", text(fresh, R.id.wave2_locked));
        assertEquals("0", text(fresh, R.id.total_all_score));
        ScoreDatabase db = new ScoreDatabase(fresh).openReadable();
        Cursor rows = db.getLastLife();
        assertEquals(0, rows.getCount());
        rows.close();
        db.close();
    }
}
