/*
 * Wins stages 3, 4 and 5 in turn from level's buttons, then wave 3, and checks what each win
 * leaves behind. Rows, level clicks and the newest-row read come from Wave1Test, playToWin comes
 * from Play2Test, and the wave win comes from Wave2Test. Each stage's newest row must carry that
 * stage's number, and level's wave-1 button must then start wave_1. With rows 6 and 7 stored,
 * winning wave 3 stores 8 and gives level its win background. The scoreboard shows the three stage
 * scores.
 */
package kids.game.antraid;

import static kids.game.antraid.Play2Test.playToWin;
import static kids.game.antraid.Wave1Test.clickToStart;
import static kids.game.antraid.Wave1Test.newestRow;
import static kids.game.antraid.Wave1Test.store;
import static kids.game.antraid.Wave1Test.text;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowMediaPlayer;

/** The stages past play_2 and wave_2: each won stage opens the next, from level. */
@RunWith(RobolectricTestRunner.class)
public class StageChainTest {

    @Before
    public void setUp() {
        ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo());
        ShadowChoreographer.setPaused(true); // see Wave1Test
    }

    /**
     * Asserts that the level button starts the expected class, then builds the stage with that
     * same Intent.
     */
    private static <T extends Activity> ActivityController<T> startFromLevel(int buttonId, Class<T> stage) {
        android.content.Intent intent = clickToStart(buttonId);
        assertEquals(stage.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(stage, intent).setup();
    }

    @Test
    public void antflyDragonflyAndLadybugLeadToWave1_andWave3IsWonAfterWave2() {
        // Stages 1 and 2 won, the least that opens the antfly button.
        store(1, 10, 3);
        store(2, 20, 3);
        int[] buttons = {R.id.wave_antfly, R.id.wave_dragonfly, R.id.wave_ladybug};
        Class<?>[] stages = {play_3.class, play_4.class, play_5.class};
        int[] scores = new int[3];
        for (int i = 0; i < 3; i++) {
            ActivityController<? extends Activity> stage = startFromLevel(buttons[i], stages[i].asSubclass(Activity.class));
            playToWin(stage.get()).dismiss();
            int[] row = newestRow();
            // Stage i + 3 stores quest i + 3 on a win; its score is kept for the scoreboard checks
            // below.
            assertEquals(i + 3, row[0]);
            scores[i] = row[1];
            // Each stage goes through pause, stop and destroy before the next one is built.
            stage.pause().stop().destroy();
        }
        assertEquals(wave_1.class.getName(), clickToStart(R.id.wave_1).getComponent().getClassName());

        // Rows 6 and 7 record wave 1 and wave 2 as won, so level's wave-3 button starts wave_3.
        store(6, 60, 3);
        store(7, 70, 3);
        ActivityController<wave_3> wave = startFromLevel(R.id.wave_3, wave_3.class);
        Wave2Test.win(wave.get()).dismiss();
        assertEquals(8, newestRow()[0]);
        wave.pause().stop().destroy();
        level menu = Robolectric.buildActivity(level.class).setup().get();
        // getCreatedFromResId gives the drawable resource behind the wave-3 button's background.
        assertEquals(R.drawable.wave_3_win,
                shadowOf(menu.findViewById(R.id.wave_3).getBackground()).getCreatedFromResId());

        scoreboard board = Robolectric.buildActivity(scoreboard.class).setup().get();
        assertEquals(String.valueOf(scores[0]), text(board, R.id.antfly_score));
        assertEquals(String.valueOf(scores[1]), text(board, R.id.dragonfly_score));
        assertEquals(String.valueOf(scores[2]), text(board, R.id.ladybug_score));
        assertEquals("OPEN", text(board, R.id.ladybug_locked));
    }
}
