/*
 * Tests the settings activity the system would open for the app: setUp stores one stage-1 row, and
 * openSettings resolves ACTION_APPLICATION_PREFERENCES through the package manager and builds
 * whatever activity the manifest names. The tests check that the sound SeekBar is scaled to
 * STREAM_MUSIC and sets its volume. They also check that both buttons of the Reset The Game dialog
 * start MainActivity: the positive one after emptying the table and showing a toast, the negative
 * one leaving the row in place.
 */
package kids.game.antraid;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.database.Cursor;
import android.media.AudioManager;
import android.os.Looper;
import android.widget.SeekBar;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SettingTest {

    @Before
    public void setUp() {
        ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo());
        // The stage-1 row makes rows() count 1 before any reset, so the test can tell an emptied
        // table from one never filled.
        ScoreDatabase db = new ScoreDatabase(RuntimeEnvironment.getApplication());
        db.openWritable();
        db.insertScore("16-Dec-2026 07:00", 1, 120, 3);
        db.close();
    }

    /** Starts the app's settings the way the system does: by resolving APPLICATION_PREFERENCES. */
    private static Activity openSettings() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // setPackage limits the lookup to this app; the resolved name is then set on the Intent so
        // the activity is built from what the manifest declares.
        Intent intent = new Intent(Intent.ACTION_APPLICATION_PREFERENCES).setPackage(app.getPackageName());
        ActivityInfo info = app.getPackageManager().resolveActivity(intent, 0).activityInfo;
        intent.setClassName(info.packageName, info.name);
        // asSubclass fails if the resolved class is not an Activity.
        return Robolectric.buildActivity(Class.forName(info.name).asSubclass(Activity.class), intent).setup().get();
    }

    /** Reset The Game, then the dialog's button; returns the class name started. */
    private static String resetAnd(Activity screen, int which) {
        screen.findViewById(R.id.reset_game).performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        dialog.getButton(which).performClick();
        // The 100 ms idle lets the start that follows the dialog's click be recorded.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        return shadowOf(screen).getNextStartedActivity().getComponent().getClassName();
    }

    private static int rows() {
        ScoreDatabase db = new ScoreDatabase(RuntimeEnvironment.getApplication()).openReadable();
        // Counts what getLatestQuest1 yields; since setUp's only row is quest 1, this is 1 before
        // a reset and 0 after one.
        Cursor cursor = db.getLatestQuest1();
        int count = cursor.getCount();
        cursor.close();
        db.close();
        return count;
    }

    @Test
    public void systemSettingsSetMusicVolumeAndResetEmptiesTheGame() throws Exception {
        Activity screen = openSettings();
        assertEquals(setting.class, screen.getClass());

        AudioManager audio = (AudioManager) screen.getSystemService(Context.AUDIO_SERVICE);
        SeekBar slider = screen.findViewById(R.id.sound);
        assertEquals(audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC), slider.getMax());
        // Picks a value different from the current progress, 2 or else 3, so the new setting must
        // travel from the slider to the stream volume.
        int target = slider.getProgress() == 2 ? 3 : 2;
        slider.setProgress(target);
        assertEquals(target, audio.getStreamVolume(AudioManager.STREAM_MUSIC));

        assertEquals(MainActivity.class.getName(), resetAnd(screen, DialogInterface.BUTTON_POSITIVE));
        assertEquals(0, rows());
        assertEquals("Successful Reset!", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void cancelReturnsToMainMenuKeepingTheScores() throws Exception {
        Activity screen = openSettings();
        assertEquals(MainActivity.class.getName(), resetAnd(screen, DialogInterface.BUTTON_NEGATIVE));
        assertEquals(1, rows());
    }
}
