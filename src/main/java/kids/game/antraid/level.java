/*
 * Shows the stage map. Each of eight buttons starts locked, and onCreate reads one completion
 * record per stage from ScoreDatabase. Finished stages get a win background, and the stage after
 * each one gets an animated, clickable button that launches its play screen. The completion values
 * are kept in int fields; unlockAchievements checks them once the Google Play games client
 * connects in onStart, so the database read in onCreate always comes before the unlock. The AdView
 * follows the activity lifecycle, and Back returns to MainActivity.
 */
package kids.game.antraid;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.games.Games;

/**
 * Implements both GoogleApiClient callback interfaces, so this activity receives the connect,
 * suspend and failure events for the client it builds in onCreate.
 */
public class level extends Activity
        implements GoogleApiClient.ConnectionCallbacks,
        GoogleApiClient.OnConnectionFailedListener{

    /**
     * Built in onCreate, connected in onStart and disconnected in onStop; unlockAchievements and
     * the connection callbacks use it in between.
     */
    private GoogleApiClient googleClient;
    final String logTag = "AntSmasher";

    // unlock achievements
    public void unlockAchievements() {
        // Unlocking needs a connected client; otherwise only a log line is written, and the next
        // onConnected call runs this method again.
        if (googleClient.isConnected()) {

            // Each unlock depends on the done value of its own stage, using the same numbering as
            // the fields.
            if (butterflyDone == 1) {
                // Example: butterflyDone read as 1 unlocks this achievement. A stage with no
                // database row keeps the int default 0, which matches none of these checks.
                Games.Achievements.unlock(googleClient, getString(R.string.achievement_kill_butterfly));
            }
            if (giantAntDone == 2) {
                Games.Achievements.unlock(googleClient, getString(R.string.achievement_kill_giant_ant));
            }
            if (antflyDone == 3) {
                Games.Achievements.unlock(googleClient, getString(R.string.achievement_kill_fly_ant));
            }
            if (dragonflyDone == 4) {
                Games.Achievements.unlock(googleClient, getString(R.string.achievement_kill_dragonfly));
            }
            if (ladybugDone == 5) {
                Games.Achievements.unlock(googleClient, getString(R.string.achievement_kill_ladybug));
            }
            if (wave1Done == 6) {
                Games.Achievements.unlock(googleClient, getString(R.string.achievement_wave_1));
            }
            if (wave2Done == 7) {
                Games.Achievements.unlock(googleClient, getString(R.string.achievement_wave_2));
            }
            if (wave3Done == 8) {
                Games.Achievements.unlock(googleClient, getString(R.string.achievement_wave_3));

            }
        } else {
            Log.d("not signed", "Not signed in");
        }
    }

    // ADMOB
    private AdView adView;
    /**
     * Completion values read from each stage's COMPLETED_Q column in onCreate. Stage N counts as
     * finished only when its value equals N, from butterfly at 1 to wave 3 at 8.
     */
    private int butterflyDone,wave2Done,
            wave3Done, giantAntDone, antflyDone, dragonflyDone, ladybugDone, wave1Done;

    /**
     * Each button starts with a locked background and no click listener, so tapping a locked stage
     * does nothing; a listener is added only when the stage before it is finished.
     */
    private Button wave1Button,wave2Button, wave3Button, giantAntButton,
    antflyButton, dragonflyButton, ladybugButton, butterflyButton;

    private ScoreDatabase database;

    /**
     * Although these are fields, the cursors are used only inside onCreate, where each one is
     * closed before the database.
     */
    Cursor giantAntCursor, wave1Cursor, wave2Cursor, wave3Cursor;
    Cursor antflyCursor, dragonflyCursor, ladybugCursor;
    Cursor butterflyCursor;

    @Override
    public void onConnectionSuspended(int cause) {
        Log.d(logTag, "onConnectionSuspended(): attempting to connect");
        // Reconnects straight away after a suspension; a successful reconnect reaches onConnected,
        // which runs unlockAchievements again.
        googleClient.connect();
    }

    @Override
    public void onConnected(Bundle connectionHint) {
        Log.d(logTag, "onConnected(): connected to Google APIs");
        // The done fields are already filled here, because connect is only called from onStart and
        // onConnectionSuspended, both of which come after onCreate.
        unlockAchievements();
    }

    @Override
    public void onConnectionFailed(ConnectionResult result) {
        // Only logs the failure and starts no resolution, so no achievements are unlocked unless a
        // later connect in onStart succeeds.
        Log.d(logTag, "onConnectionFailed(): attempting to resolve");

    }

    @Override
    public void onBackPressed(){
        // Finishing before starting MainActivity removes the stage map from the back stack instead
        // of leaving it under the new screen.
        finish();
        startActivity(new Intent(this, MainActivity.class));
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.level);

        // How to connect to Google Play
        googleClient = new GoogleApiClient.Builder(this)
                .addConnectionCallbacks(this)
                .addOnConnectionFailedListener(this)
                .addApi(Games.API).addScope(Games.SCOPE_GAMES)
                .build();

        // Hides the status and navigation bars. The visibility listener's body is empty, so a
        // change in bar visibility is not acted on here.
        View v = getWindow().getDecorView();
        v.setOnSystemUiVisibilityChangeListener(new View.OnSystemUiVisibilityChangeListener() {
            @Override
            public void onSystemUiVisibilityChange(int visibility) {

            }
        });
        // LAYOUT_STABLE with the two LAYOUT_ flags lays the content out as if the bars were
        // hidden, so it does not shift when they show or hide; IMMERSIVE keeps them hidden until
        // the user swipes from an edge.
        int flag = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.
                SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION |
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.
                SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.
                SYSTEM_UI_FLAG_FULLSCREEN | View.
                SYSTEM_UI_FLAG_IMMERSIVE;
        v.setSystemUiVisibility(flag);


        // Google AdMob starts here
        adView = this.findViewById(R.id.adView);
        // Loads an ad into the layout's AdView; onPause, onResume and onDestroy pass the lifecycle
        // on to it.
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        // Google AdMob ends here

        butterflyButton = findViewById(R.id.wave_butterfly);
        // The butterfly is the first stage and is always open: its animated background and click
        // listener are set unconditionally, unlike the other seven buttons.
        butterflyButton.setBackgroundResource(R.drawable.hill_butterfly_attack);
        // The cast requires the drawable resource to be an animation list. setBackgroundResource
        // must come first so that getBackground returns that drawable.
        AnimationDrawable butterfly = (AnimationDrawable) butterflyButton.getBackground();
        butterfly.start();
        butterflyButton.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View arg1){
                Intent xIntent = new Intent();
                // Launches the stage screen by explicit class name in this package; each open
                // stage maps to its own play_ or wave_ class.
                xIntent.setClassName("kids.game.antraid","kids.game.antraid.play_1");
                startActivity(xIntent);
            }
        });

        giantAntButton = findViewById(R.id.wave_giant_ant);
        // These locked drawables are replaced below only if the record of the stage before each
        // one shows it finished.
        giantAntButton.setBackgroundResource(R.drawable.hill_bigant_locked);

        antflyButton = findViewById(R.id.wave_antfly);
        antflyButton.setBackgroundResource(R.drawable.hill_antfly_locked);

        dragonflyButton = findViewById(R.id.wave_dragonfly);
        dragonflyButton.setBackgroundResource(R.drawable.hill_dragonfly_locked);

        ladybugButton = findViewById(R.id.wave_ladybug);
        ladybugButton.setBackgroundResource(R.drawable.hill_ladybug_locked);

        wave1Button = findViewById(R.id.wave_1);
        wave1Button.setBackgroundResource(R.drawable.wave_1_lock);

        wave2Button = findViewById(R.id.wave_2);
        wave2Button.setBackgroundResource(R.drawable.wave_2_lock);

        wave3Button = findViewById(R.id.wave_3);
        wave3Button.setBackgroundResource(R.drawable.wave_3_lock);

        // Score Database
        database = new ScoreDatabase(this);
        // Open Database
        database.openReadable();


        // Retrieve using cursor
        butterflyCursor = database.getQuestRecord1();
        // Record numbers 1 to 8 follow the same stage order as the done values checked below.
        giantAntCursor = database.getQuestRecord2();
        antflyCursor = database.getQuestRecord3();
        dragonflyCursor = database.getQuestRecord4();
        ladybugCursor = database.getQuestRecord5();
        wave1Cursor = database.getQuestRecord6();
        wave2Cursor = database.getQuestRecord7();
        wave3Cursor = database.getQuestRecord8();

        // Checking if there's Butterfly data
        if ((butterflyCursor != null) && butterflyCursor.moveToFirst()) {
            // Getting the Butterfly completion data
            butterflyDone = butterflyCursor.getInt(butterflyCursor.getColumnIndex("COMPLETED_Q"));

            // Example: a butterflyDone of 1 marks the butterfly as won and opens the giant ant
            // stage with its attack animation and a play_2 listener. Any other value leaves the
            // giant ant locked.
            if (butterflyDone == 1) {
                butterflyButton.setBackgroundResource(R.drawable.butterfly_hill_win);

                giantAntButton.setBackgroundResource(R.drawable.hill_bigant_attack);
                AnimationDrawable giantAnt = (AnimationDrawable) giantAntButton.getBackground();
                giantAnt.start();
                giantAntButton.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View arg1) {
                        Intent xIntent = new Intent();
                        xIntent.setClassName("kids.game.antraid", "kids.game.antraid.play_2");
                        startActivity(xIntent);
                    }
                });
            }
        }
        // Checking if there's Giant Ant data
        if ((giantAntCursor != null) && giantAntCursor.moveToFirst()) {
            // Getting the Giant Ant completion data
            giantAntDone = giantAntCursor.getInt(giantAntCursor.getColumnIndex("COMPLETED_Q"));

            // The blocks must run in stage order. The butterfly block may have set the giant ant's
            // attack background, and this block replaces it with the win background when that
            // stage is finished too. The play_2 listener stays, so a won stage can still be
            // replayed.
            if (giantAntDone == 2) {
                giantAntButton.setBackgroundResource(R.drawable.big_ant_hill_win);

                antflyButton.setBackgroundResource(R.drawable.hill_antfly_attack);
                AnimationDrawable antfly = (AnimationDrawable) antflyButton.getBackground();
                antfly.start();
                antflyButton.setOnClickListener(new View.OnClickListener(){

                    @Override
                    public void onClick(View arg1){
                        Intent xIntent = new Intent();
                        xIntent.setClassName("kids.game.antraid","kids.game.antraid.play_3");
                        startActivity(xIntent);
                    }
                });
            }

        }
        // Checking if there's Ant bit the Fly data
        if ((antflyCursor != null) && antflyCursor.moveToFirst()) {
            // Getting the Ant bit the Fly completion data
            antflyDone = antflyCursor.getInt(antflyCursor.getColumnIndex("COMPLETED_Q"));

            // Example: with butterfly 1, giant ant 2 and antfly 0, this block does nothing. The
            // antfly keeps the attack animation and the play_3 listener set above, and the
            // dragonfly stays locked.
            if (antflyDone == 3) {
                antflyButton.setBackgroundResource(R.drawable.ant_fly_hill_win);

                dragonflyButton.setBackgroundResource(R.drawable.hill_dragonfly_attack);
                AnimationDrawable dragonfly = (AnimationDrawable) dragonflyButton.getBackground();
                dragonfly.start();
                dragonflyButton.setOnClickListener(new View.OnClickListener(){

                    @Override
                    public void onClick(View arg1){
                        Intent xIntent = new Intent();
                        xIntent.setClassName("kids.game.antraid","kids.game.antraid.play_4");
                        startActivity(xIntent);
                    }
                });
            }

        }
        // Checking if there's Dragonfly data
        if ((dragonflyCursor != null) && dragonflyCursor.moveToFirst()) {
            // Getting the Dragonfly completion data
            dragonflyDone = dragonflyCursor.getInt(dragonflyCursor.getColumnIndex("COMPLETED_Q"));

            if (dragonflyDone == 4) {
                dragonflyButton.setBackgroundResource(R.drawable.dragonfly_hill_win);

                ladybugButton.setBackgroundResource(R.drawable.hill_ladybug_attack);
                AnimationDrawable ladybug = (AnimationDrawable) ladybugButton.getBackground();
                ladybug.start();
                ladybugButton.setOnClickListener(new View.OnClickListener(){

                    @Override
                    public void onClick(View arg1){
                        Intent xIntent = new Intent();
                        xIntent.setClassName("kids.game.antraid","kids.game.antraid.play_5");
                        startActivity(xIntent);
                    }
                });
            }

        }
        // Checking if there's Ladybug data
        if ((ladybugCursor != null) && ladybugCursor.moveToFirst()) {
            // Getting the Ladybug completion data
            ladybugDone = ladybugCursor.getInt(ladybugCursor.getColumnIndex("COMPLETED_Q"));
            // Finishing the ladybug stage opens the first wave, which launches the wave_1 class
            // rather than a play_ class.
            if (ladybugDone == 5) {
                ladybugButton.setBackgroundResource(R.drawable.lady_bug_hill_win);

                wave1Button.setBackgroundResource(R.drawable.wave_1_attack);
                AnimationDrawable wave1 = (AnimationDrawable) wave1Button.getBackground();
                wave1.start();
                wave1Button.setOnClickListener(new View.OnClickListener(){

                    @Override
                    public void onClick(View arg1){
                        Intent xIntent = new Intent();
                        xIntent.setClassName("kids.game.antraid","kids.game.antraid.wave_1");
                        startActivity(xIntent);
                    }
                });
            }

        }
        // Checking if there's Wave 1 data
        if ((wave1Cursor != null) && wave1Cursor.moveToFirst()) {
            // Getting the Wave 1 completion data
            wave1Done = wave1Cursor.getInt(wave1Cursor.getColumnIndex("COMPLETED_Q"));
            if (wave1Done ==6) {
                wave1Button.setBackgroundResource(R.drawable.wave_1_win);

                wave2Button.setBackgroundResource(R.drawable.wave_2_attack);
                AnimationDrawable wave2 = (AnimationDrawable) wave2Button.getBackground();
                wave2.start();
                wave2Button.setOnClickListener(new View.OnClickListener(){

                    @Override
                    public void onClick(View arg1){
                        Intent xIntent = new Intent();
                        xIntent.setClassName("kids.game.antraid","kids.game.antraid.wave_2");
                        startActivity(xIntent);
                    }
                });
            }
        }
        // Checking if there's Wave 2 data
        if ((wave2Cursor != null) && wave2Cursor.moveToFirst()) {
            // Getting the Wave 2 completion data
            wave2Done = wave2Cursor.getInt(wave2Cursor.getColumnIndex("COMPLETED_Q"));
            if (wave2Done ==7) {
                wave2Button.setBackgroundResource(R.drawable.wave_2_win);

                wave3Button.setBackgroundResource(R.drawable.wave_3_attack);
                AnimationDrawable wave3 = (AnimationDrawable) wave3Button.getBackground();
                wave3.start();
                wave3Button.setOnClickListener(new View.OnClickListener(){

                    @Override
                    public void onClick(View arg1){
                        Intent xIntent = new Intent();
                        xIntent.setClassName("kids.game.antraid","kids.game.antraid.wave_3");
                        startActivity(xIntent);
                    }
                });
            }
        }
        // Checking if there's Wave 3 data
        if ((wave3Cursor != null) && wave3Cursor.moveToFirst()) {
            // Getting the Wave 3 completion data
            wave3Done = wave3Cursor.getInt(wave3Cursor.getColumnIndex("COMPLETED_Q"));
            // Wave 3 is the last stage, so finishing it only switches to the win background and
            // opens nothing further.
            if (wave3Done == 8) {
                wave3Button.setBackgroundResource(R.drawable.wave_3_win);

            }
        }

        // Closing the Cursors
        butterflyCursor.close();
        // Everything needed later is already copied into the done fields for unlockAchievements,
        // so all cursors and the database can be closed before onStart.
        giantAntCursor.close();
        antflyCursor.close();
        dragonflyCursor.close();
        ladybugCursor.close();
        wave1Cursor.close();
        wave2Cursor.close();
        wave3Cursor.close();
        // Closing the Database
        database.close();
    }

    @Override
    public void onDestroy() {
        // Releases the ad view before the activity is torn down, just as onPause and onResume
        // pause and restart it while the screen is hidden.
        adView.destroy();
        super.onDestroy();
    }
    @Override
    public void onPause() {
        adView.pause();
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        adView.resume();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Connecting here, after onCreate has read the database, triggers unlockAchievements
        // through onConnected each time the screen becomes visible.
        googleClient.connect();
    }

    @Override
    public void onStop() {
        super.onStop();
        // Disconnects only a connected client; onStart connects again when the screen returns.
        if (googleClient.isConnected()) googleClient.disconnect();
    }

}
