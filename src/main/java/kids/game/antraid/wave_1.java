/*
 * Runs one game wave as an Android activity. Ants, bees and three larger boss sprites slide down
 * the screen as looping view animations, and taps on them drive a smash counter that is kept as
 * the text of a view. onAntSmashed raises that counter. At the counts 1, 6, 19, 40, 45, 49 and 60
 * it hides one group of bees and starts the next group of sprites, and the wave ends at 60 with
 * the win dialog. An ant or boss that reaches the end of its run calls loseLife and restarts
 * itself, a bee only restarts, and a tapped bee forces the life text to 1 before calling loseLife,
 * so the game-over dialog follows. Both result dialogs read seven stored scores from
 * ScoreDatabase, submit a total to a Play Games leaderboard when the client is connected, save a
 * row and show an interstitial ad if one has loaded.
 */
package kids.game.antraid;

import android.animation.Animator;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Vibrator;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.RotateAnimation;
import android.view.animation.ScaleAnimation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.games.Games;
import com.google.example.games.basegameutils.BaseGameUtils;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;

public class wave_1 extends Activity implements GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener {

    /**
     * Log tag for the Log.d calls in onStop and onRestart.
     */
    final String TAG = "AntSmasher";
    // Score and life cursors
    Cursor score1Cursor, score2Cursor, score3Cursor, score4Cursor, score5Cursor, score6Cursor, score7Cursor;
    /**
     * Read once in onCreate for the last saved life, and closed there straight after the read.
     */
    Cursor lifeCursor;
    /**
     * Replaced by a new ScoreDatabase in onCreate and in each result dialog. Every use opens it,
     * reads or writes, and closes it again before the method returns.
     */
    private ScoreDatabase scoreDb;

    /**
     * The seven slot views and the total never show their text, because onCreate makes it fully
     * transparent. They work as number stores that the dialogs and submitScore parse with
     * Integer.parseInt, so each must hold digits when it is read.
     */
    private TextView score1Text, score2Text, score3Text, score4Text, score5Text, score6Text, score7Text, totalScoreText;
    /**
     * lifeText holds the remaining lives and smashedCountText holds the smash counter, both only
     * as view text. loseLife and onAntSmashed parse the text, change it and write it back, and no
     * int field mirrors either value.
     */
    private TextView lifeText,
            smashedCountText;

    /**
     * Last SCORE read for slot 1 by a result dialog. The totals are summed from score1Text, not
     * from this field.
     */
    private int score1Value;
    private int score2Value;
    private int score3Value;
    private int score4Value;
    private int score5Value;
    private int score6Value;
    /**
     * Slot 7 of the same set. The dialogs assign all seven of these fields, but every sum reads
     * the views.
     */
    private int score7Value;

    /**
     * Built anew by onBackPressed on each back press.
     */
    Dialog homeDialog;
    /**
     * Created by showGameOverDialog, which only loseLife calls, once the life text reaches 0.
     */
    Dialog gameOverDialog;
    /**
     * Created by showGameWinDialog when the smash count lands on 60.
     */
    Dialog gameWinDialog;

    /**
     * enemyTemplate only supplies a bee width for positions. enemyPlay1 to 25 are the playing
     * bees: bound in onCreate, started by spawnEnemyPlayN and removed by hideEnemyPlayN.
     */
    private ImageView enemyTemplate, enemyPlay1, enemyPlay2, enemyPlay3, enemyPlay4, enemyPlay5,
            enemyPlay6, enemyPlay7, enemyPlay8, enemyPlay9, enemyPlay10,
            enemyPlay11, enemyPlay12, enemyPlay13, enemyPlay14, enemyPlay15,
            enemyPlay16, enemyPlay17, enemyPlay18, enemyPlay19, enemyPlay20,
            enemyPlay21, enemyPlay22, enemyPlay23, enemyPlay24, enemyPlay25;

    /**
     * Frame animations taken from each bee's bee_1 background in onCreate. The cast holds only
     * while that background is an AnimationDrawable.
     */
    private AnimationDrawable enemyPlay1Anim, enemyPlay2Anim, enemyPlay3Anim, enemyPlay4Anim, enemyPlay5Anim,
            enemyPlay6Anim, enemyPlay7Anim, enemyPlay8Anim, enemyPlay9Anim, enemyPlay10Anim,
            enemyPlay11Anim, enemyPlay12Anim, enemyPlay13Anim, enemyPlay14Anim, enemyPlay15Anim,
            enemyPlay16Anim, enemyPlay17Anim, enemyPlay18Anim, enemyPlay19Anim, enemyPlay20Anim,
            enemyPlay21Anim, enemyPlay22Anim, enemyPlay23Anim, enemyPlay24Anim, enemyPlay25Anim;

    /**
     * antTemplate supplies the ant width and height that every spawner uses, bees included. The
     * playing ants are looked up inside their spawner on each spawn, so a field stays null until
     * that ant first spawns.
     */
    private ImageView antTemplate, antPlay1, antPlay2, antPlay3, antPlay4, antPlay5,
            antPlay6, antPlay7, antPlay8, antPlay9, antPlay10,
            antPlay11, antPlay12, antPlay13, antPlay14, antPlay15,
            antPlay16, antPlay17, antPlay18, antPlay19, antPlay20,
            antPlay21, antPlay22, antPlay23, antPlay168;

    /**
     * Assigned in the matching spawner together with the view, so each is null before its ant's
     * first spawn; the stage-60 code relies on every one of them having spawned.
     */
    private AnimationDrawable antPlay1Anim, antPlay2Anim, antPlay3Anim, antPlay4Anim, antPlay5Anim,
            antPlay6Anim, antPlay7Anim, antPlay8Anim, antPlay9Anim, antPlay10Anim,
            antPlay11Anim, antPlay12Anim, antPlay13Anim, antPlay14Anim, antPlay15Anim,
            antPlay16Anim, antPlay17Anim, antPlay18Anim, antPlay19Anim, antPlay20Anim,
            antPlay21Anim, antPlay22Anim, antPlay23Anim, antPlay168Anim;

    /**
     * bigBossTemplate gives the boss width and height used in positions. bigAnt1 to 3 are bound in
     * onCreate and started by spawnBigAnt1 to 3.
     */
    private ImageView bigBossTemplate, bigAnt1, bigAnt2, bigAnt3;
    /**
     * Read from each boss background on every spawn, not once in onCreate.
     */
    private AnimationDrawable bigAnt1Anim, bigAnt2Anim, bigAnt3Anim;

    // Display size
    private Display display;
    /**
     * Filled by Display.getSize in onCreate.
     */
    private Point screenSize;
    /**
     * Pixel size of the display, read once in onCreate. Every spawn position except antPlay168's
     * is computed from these two values.
     */
    private int screenWidth, screenHeight;

    /**
     * All created by MediaPlayer.create in onCreate. onStop, onPause and onDestroy stop or pause
     * the same nine players; btnClickSound, exitAppSound and showButtonWinSound are left out of
     * those lists.
     */
    private MediaPlayer showButtonWinSound, winGameSound, gameStartSound, gameLevelStartSound,
            btnClickSound, exitAppSound, gameOverSound, smashedAnt2Sound, smashedAnt1Sound,
            smashedBigbossSound, beeFlySound, bigbossWalkingSound;

    /**
     * Loaded in onCreate and reloaded after each close; both result dialogs try to show it.
     */
    private InterstitialAd interstitialAd;

    /* Client used to interact with Google APIs. */
    private GoogleApiClient apiClient;

    // Are we in the process of resolving a connection failure?
    private boolean resolvingError = false;

    // Should the next connection failure be resolved automatically?
    private boolean shouldResolve = true;

    // Request code used to invoke sign in user interactions.
    private static final int signInRequestCode = 9001;

    // Has a sign-in resolution been requested?
    private boolean signInRequested = false;

    // Flags checked before connecting in onStart
    boolean connectInProgress = false, signOutRequested = false;

    /**
     * Called when the activity is first created.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Builds the screen for this wave. Sprite sizes are not measured yet at this point, so
        // only antPlay168, which uses fixed pixel values, is started here. Every other spawner
        // runs later from onAntSmashed, after layout has given the template views their real
        // sizes.
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById below, which would otherwise find
        // nothing.
        setContentView(R.layout.play_1);

        // Built here but connected in onStart. This activity receives both the connection
        // callbacks and the failures.
        apiClient = new GoogleApiClient.Builder(this)
                .addConnectionCallbacks(this)
                .addOnConnectionFailedListener(this)
                .addApi(Games.API)
                .addScope(Games.SCOPE_GAMES)
                .build();

        // Hide system UI
        final View decorView = getWindow().getDecorView();
        decorView.setOnSystemUiVisibilityChangeListener
                (new View.OnSystemUiVisibilityChangeListener() {
                    @Override
                    public void onSystemUiVisibilityChange(int visibility) {
                    }
                });
        // Hide the system bars.
        decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN);

        // Loading starts at once, so the ad has the whole wave to finish. showInterstitialAd shows
        // it only if loading is complete by then.
        this.loadInterstitialAd();

        // Get screen size
        display = getWindowManager().getDefaultDisplay();
        // Display.getSize writes the display size in pixels into this Point.
        screenSize = new Point();
        display.getSize(screenSize);
        // Example used in the comments below: a 1080 x 1920 display gives screenWidth 1080 and
        // screenHeight 1920 (H). The examples also assume an ant 80 wide and 100 high (h), a bee
        // 90 wide and a boss 300 by 300 (B).
        screenWidth = screenSize.x;
        screenHeight = screenSize.y;

        // MediaPlayer.create returns a player that is already prepared, so the game code can call
        // start() on it with no prepare step.
        showButtonWinSound = MediaPlayer.create(wave_1.this,
                R.raw.show_button_win);
        winGameSound = MediaPlayer.create(wave_1.this,
                R.raw.win_the_game);
        btnClickSound = MediaPlayer.create(wave_1.this,
                R.raw.btn_click);
        exitAppSound = MediaPlayer.create(wave_1.this,
                R.raw.exit_app);
        gameOverSound = MediaPlayer.create(wave_1.this,
                R.raw.game_over);
        smashedAnt2Sound = MediaPlayer.create(wave_1.this,
                R.raw.smashed_ant_2);
        smashedAnt1Sound = MediaPlayer.create(wave_1.this,
                R.raw.smashed_ant_1);
        smashedBigbossSound = MediaPlayer.create(wave_1.this,
                R.raw.smashed_bigboss_1);
        beeFlySound = MediaPlayer.create(wave_1.this,
                R.raw.bee_fly);
        bigbossWalkingSound = MediaPlayer.create(wave_1.this,
                R.raw.bigboss_walking);
        gameStartSound = MediaPlayer.create(wave_1.this,
                R.raw.game_start);
        gameLevelStartSound = MediaPlayer.create(wave_1.this,
                R.raw.game_level_start);

        // A new Random for this activity, used only to pick the start sound.
        Random rand = new Random();
        // nextInt(2) returns 0 or 1, so one of the two start sounds plays, each with equal chance.
        int randomNumber = rand.nextInt(2);
        if (randomNumber == 0) {
            gameStartSound.start();
        }
        if (randomNumber == 1) {
            gameLevelStartSound.start();
        }
        if (randomNumber == 2) {
            gameLevelStartSound.start();
        }

        new AdRequest.Builder()
                .build();

        // Find sprites for display highest score

        score1Text = findViewById(R.id.s1);
        // Alpha 0 makes the text fully transparent. The view still holds a score for the dialogs
        // to parse but shows nothing.
        score1Text.setTextColor(Color.argb(0, 255, 0, 0));
        score2Text = findViewById(R.id.s2);
        score2Text.setTextColor(Color.argb(0, 255, 0, 0));
        score3Text = findViewById(R.id.s3);
        score3Text.setTextColor(Color.argb(0, 255, 0, 0));
        score4Text = findViewById(R.id.s4);
        score4Text.setTextColor(Color.argb(0, 255, 0, 0));
        score5Text = findViewById(R.id.s5);
        score5Text.setTextColor(Color.argb(0, 255, 0, 0));
        score6Text = findViewById(R.id.s6);
        score6Text.setTextColor(Color.argb(0, 255, 0, 0));
        score7Text = findViewById(R.id.s7);
        score7Text.setTextColor(Color.argb(0, 255, 0, 0));
        totalScoreText = findViewById(R.id.total_score);
        // The total is hidden the same way. submitScore parses it, and the dialogs write it.
        totalScoreText.setTextColor(Color.argb(0, 255, 0, 0));

        // Find sprites for get Height and Width
        enemyTemplate = findViewById(R.id.enemy_WH);
        // The template gets the bee background so that, after layout, its width matches a bee. The
        // spawners read only its width.
        enemyTemplate.setBackgroundResource(R.drawable.bee_normal);
        // INVISIBLE keeps the view in layout, so getWidth and getHeight report real sizes once
        // layout has run. A GONE view would take no space and report 0.
        enemyTemplate.setVisibility(View.INVISIBLE);

        antTemplate = findViewById(R.id.ant_WH);
        // The height of antTemplate is the spacing unit h for nearly every start and end Y, for
        // bees as well as ants.
        antTemplate.setBackgroundResource(R.drawable.ant1_walk_top);
        antTemplate.setVisibility(View.INVISIBLE);

        bigBossTemplate = findViewById(R.id.bigboss_WH);
        // The width of bigBossTemplate centres the bosses and places ants 9, 10, 22 and 23. Its
        // height B extends several end values.
        bigBossTemplate.setBackgroundResource(R.drawable.ant_big_normal);
        bigBossTemplate.setVisibility(View.INVISIBLE);

        // Find sprite for display Enemy Smashed Count
        smashedCountText = findViewById(R.id.smashed_number);

        // Find sprite for display life status
        scoreDb = new ScoreDatabase(wave_1.this);
        // Only the last saved life is read here. The seven score slots are read later, by the
        // result dialogs.
        scoreDb.openReadable();
        // Only the first row of this cursor is read.
        lifeCursor = scoreDb.getLastLife();
        lifeText = findViewById(R.id.life);
        // When a row is present, the saved value picks the starting lives: 0 or less and 1 give 2,
        // 2 gives 3, 3 gives 4, and 4 and 5 give 5. Example: a saved 3 starts the wave with 4
        // lives and the life_4 image.
        if (lifeCursor != null && lifeCursor.moveToFirst()) {
            int lifeIndex = lifeCursor.getColumnIndex("LIFE");
            int lifeValue = lifeCursor.getInt(lifeIndex);
            // The text is what loseLife later parses. The background image is what the player
            // sees.
            if (lifeValue <= 0) {
                lifeText.setText(Integer.toString(2));
                lifeText.setBackgroundResource(R.drawable.life_2);
            }
            if (lifeValue == 1) {
                lifeText.setText(Integer.toString(2));
                lifeText.setBackgroundResource(R.drawable.life_2);
            }
            if (lifeValue == 2) {
                lifeText.setText(Integer.toString(3));
                lifeText.setBackgroundResource(R.drawable.life_3);
            }
            if (lifeValue == 3) {
                lifeText.setText(Integer.toString(4));
                lifeText.setBackgroundResource(R.drawable.life_4);
            }
            if (lifeValue == 4) {
                lifeText.setText(Integer.toString(5));
                lifeText.setBackgroundResource(R.drawable.life_5);
            }
            if (lifeValue == 5) {
                lifeText.setText(Integer.toString(5));
                lifeText.setBackgroundResource(R.drawable.life_5);
            }


        }
        else{
            // When no row is read, the wave starts at the maximum of 5 lives.
            lifeText.setText(Integer.toString(5));
            lifeText.setBackgroundResource(R.drawable.life_5);
        }
        // Like the score views, the life text is transparent; only the life_N background shows the
        // count.
        lifeText.setTextColor(Color.argb(0, 255, 0, 0));
        // Closed right after the read. showGameOverDialog and showGameWinDialog open a new
        // ScoreDatabase for their score queries and insert.
        lifeCursor.close();
        scoreDb.close();


        // Find stage play sprite and setting position
        spawnAntPlay168();

        // Bees start hidden. spawnEnemyPlayN makes each one visible when its stage begins.
        enemyPlay1 = findViewById(R.id.enemy_play_1);
        enemyPlay1.setVisibility(View.INVISIBLE);
        // The background must be set before getBackground below, which then returns this bee_1
        // drawable for the cast.
        enemyPlay1.setBackgroundResource(R.drawable.bee_1);
        enemyPlay1Anim = (AnimationDrawable) enemyPlay1
                .getBackground();

        // Bees 2 to 25 repeat the same three steps with their own view ids.
        enemyPlay2 = findViewById(R.id.enemy_play_2);
        enemyPlay2.setVisibility(View.INVISIBLE);
        enemyPlay2.setBackgroundResource(R.drawable.bee_1);
        enemyPlay2Anim = (AnimationDrawable) enemyPlay2
                .getBackground();

        enemyPlay3 = findViewById(R.id.enemy_play_3);
        enemyPlay3.setVisibility(View.INVISIBLE);
        enemyPlay3.setBackgroundResource(R.drawable.bee_1);
        enemyPlay3Anim = (AnimationDrawable) enemyPlay3
                .getBackground();

        enemyPlay4 = findViewById(R.id.enemy_play_4);
        enemyPlay4.setVisibility(View.INVISIBLE);
        enemyPlay4.setBackgroundResource(R.drawable.bee_1);
        enemyPlay4Anim = (AnimationDrawable) enemyPlay4
                .getBackground();

        enemyPlay5 = findViewById(R.id.enemy_play_5);
        enemyPlay5.setVisibility(View.INVISIBLE);
        enemyPlay5.setBackgroundResource(R.drawable.bee_1);
        enemyPlay5Anim = (AnimationDrawable) enemyPlay5
                .getBackground();

        enemyPlay6 = findViewById(R.id.enemy_play_6);
        enemyPlay6.setVisibility(View.INVISIBLE);
        enemyPlay6.setBackgroundResource(R.drawable.bee_1);
        enemyPlay6Anim = (AnimationDrawable) enemyPlay6
                .getBackground();

        enemyPlay7 = findViewById(R.id.enemy_play_7);
        enemyPlay7.setVisibility(View.INVISIBLE);
        enemyPlay7.setBackgroundResource(R.drawable.bee_1);
        enemyPlay7Anim = (AnimationDrawable) enemyPlay7
                .getBackground();

        enemyPlay8 = findViewById(R.id.enemy_play_8);
        enemyPlay8.setVisibility(View.INVISIBLE);
        enemyPlay8.setBackgroundResource(R.drawable.bee_1);
        enemyPlay8Anim = (AnimationDrawable) enemyPlay8
                .getBackground();

        enemyPlay9 = findViewById(R.id.enemy_play_9);
        enemyPlay9.setVisibility(View.INVISIBLE);
        enemyPlay9.setBackgroundResource(R.drawable.bee_1);
        enemyPlay9Anim = (AnimationDrawable) enemyPlay9
                .getBackground();

        enemyPlay10 = findViewById(R.id.enemy_play_10);
        enemyPlay10.setVisibility(View.INVISIBLE);
        enemyPlay10.setBackgroundResource(R.drawable.bee_1);
        enemyPlay10Anim = (AnimationDrawable) enemyPlay10
                .getBackground();

        enemyPlay11 = findViewById(R.id.enemy_play_11);
        enemyPlay11.setVisibility(View.INVISIBLE);
        enemyPlay11.setBackgroundResource(R.drawable.bee_1);
        enemyPlay11Anim = (AnimationDrawable) enemyPlay11
                .getBackground();

        enemyPlay12 = findViewById(R.id.enemy_play_12);
        enemyPlay12.setVisibility(View.INVISIBLE);
        enemyPlay12.setBackgroundResource(R.drawable.bee_1);
        enemyPlay12Anim = (AnimationDrawable) enemyPlay12
                .getBackground();

        enemyPlay13 = findViewById(R.id.enemy_play_13);
        enemyPlay13.setVisibility(View.INVISIBLE);
        enemyPlay13.setBackgroundResource(R.drawable.bee_1);
        enemyPlay13Anim = (AnimationDrawable) enemyPlay13
                .getBackground();

        enemyPlay14 = findViewById(R.id.enemy_play_14);
        enemyPlay14.setVisibility(View.INVISIBLE);
        enemyPlay14.setBackgroundResource(R.drawable.bee_1);
        enemyPlay14Anim = (AnimationDrawable) enemyPlay14
                .getBackground();

        enemyPlay15 = findViewById(R.id.enemy_play_15);
        enemyPlay15.setVisibility(View.INVISIBLE);
        enemyPlay15.setBackgroundResource(R.drawable.bee_1);
        enemyPlay15Anim = (AnimationDrawable) enemyPlay15
                .getBackground();

        enemyPlay16 = findViewById(R.id.enemy_play_16);
        enemyPlay16.setVisibility(View.INVISIBLE);
        enemyPlay16.setBackgroundResource(R.drawable.bee_1);
        enemyPlay16Anim = (AnimationDrawable) enemyPlay16
                .getBackground();

        enemyPlay17 = findViewById(R.id.enemy_play_17);
        enemyPlay17.setVisibility(View.INVISIBLE);
        enemyPlay17.setBackgroundResource(R.drawable.bee_1);
        enemyPlay17Anim = (AnimationDrawable) enemyPlay17
                .getBackground();

        enemyPlay18 = findViewById(R.id.enemy_play_18);
        enemyPlay18.setVisibility(View.INVISIBLE);
        enemyPlay18.setBackgroundResource(R.drawable.bee_1);
        enemyPlay18Anim = (AnimationDrawable) enemyPlay18
                .getBackground();

        enemyPlay19 = findViewById(R.id.enemy_play_19);
        enemyPlay19.setVisibility(View.INVISIBLE);
        enemyPlay19.setBackgroundResource(R.drawable.bee_1);
        enemyPlay19Anim = (AnimationDrawable) enemyPlay19
                .getBackground();

        enemyPlay20 = findViewById(R.id.enemy_play_20);
        enemyPlay20.setVisibility(View.INVISIBLE);
        enemyPlay20.setBackgroundResource(R.drawable.bee_1);
        enemyPlay20Anim = (AnimationDrawable) enemyPlay20
                .getBackground();

        enemyPlay21 = findViewById(R.id.enemy_play_21);
        enemyPlay21.setVisibility(View.INVISIBLE);
        enemyPlay21.setBackgroundResource(R.drawable.bee_1);
        enemyPlay21Anim = (AnimationDrawable) enemyPlay21
                .getBackground();

        enemyPlay22 = findViewById(R.id.enemy_play_22);
        enemyPlay22.setVisibility(View.INVISIBLE);
        enemyPlay22.setBackgroundResource(R.drawable.bee_1);
        enemyPlay22Anim = (AnimationDrawable) enemyPlay22
                .getBackground();

        enemyPlay23 = findViewById(R.id.enemy_play_23);
        enemyPlay23.setVisibility(View.INVISIBLE);
        enemyPlay23.setBackgroundResource(R.drawable.bee_1);
        enemyPlay23Anim = (AnimationDrawable) enemyPlay23
                .getBackground();

        enemyPlay24 = findViewById(R.id.enemy_play_24);
        enemyPlay24.setVisibility(View.INVISIBLE);
        enemyPlay24.setBackgroundResource(R.drawable.bee_1);
        enemyPlay24Anim = (AnimationDrawable) enemyPlay24
                .getBackground();

        enemyPlay25 = findViewById(R.id.enemy_play_25);
        enemyPlay25.setVisibility(View.INVISIBLE);
        enemyPlay25.setBackgroundResource(R.drawable.bee_1);
        enemyPlay25Anim = (AnimationDrawable) enemyPlay25
                .getBackground();

        // Big Ant
        bigAnt1 = findViewById(R.id.ant_big_1);
        // The bosses also start hidden until their stage spawns them.
        bigAnt1.setVisibility(View.INVISIBLE);
        // Each boss keeps this background until it dies. Its spawner casts it to AnimationDrawable
        // on every spawn.
        bigAnt1.setBackgroundResource(R.drawable.ant_big_walking);

        bigAnt2 = findViewById(R.id.ant_big_2);
        bigAnt2.setVisibility(View.INVISIBLE);
        // Boss 2 walks with the ladybug frames; its death shows ladybug_big_smashed.
        bigAnt2.setBackgroundResource(R.drawable.ladybug_big_1);

        bigAnt3 = findViewById(R.id.ant_big_3);
        bigAnt3.setVisibility(View.INVISIBLE);
        // Boss 3 walks with the butterfly frames; its death shows butterfly_big_smashed.
        bigAnt3.setBackgroundResource(R.drawable.butterfly_big_1);

    }

    /**
     * Called when the activity will stop interacting with the user.
     */
    @Override
    public void onStop() {
        super.onStop();

        // Stop the sounds
        beeFlySound.stop();
        smashedAnt1Sound.stop();
        smashedBigbossSound.stop();
        smashedAnt2Sound.stop();
        gameOverSound.stop();
        bigbossWalkingSound.stop();
        gameStartSound.stop();
        gameLevelStartSound.stop();
        winGameSound.stop();

        Log.d(TAG, "onStop(): disconnecting");
        // Only a connected client is disconnected. onStart connects again when the activity
        // becomes visible.
        if (apiClient != null && apiClient.isConnected()) {
            apiClient.disconnect();
        }
    }

    /** onStop stopped the sounds; a stopped MediaPlayer plays again only after prepare(). */
    @Override
    public void onRestart() {
        super.onRestart();
        for (MediaPlayer player : new MediaPlayer[] {beeFlySound, smashedAnt1Sound, smashedBigbossSound,
                smashedAnt2Sound, gameOverSound, bigbossWalkingSound, gameStartSound, gameLevelStartSound,
                winGameSound}) {
            // prepare() on a player in the wrong state throws IllegalStateException, and a failed
            // load throws IOException. Both are logged, so the loop still reaches every player.
            try {
                player.prepare();
            } catch (IOException | IllegalStateException e) {
                Log.d(TAG, "onRestart(): " + e);
            }
        }
    }

    /**
     * Stops the same nine players as onStop, then releases them and the click and exit players,
     * before the activity goes away.
     */
    @Override
    public void onDestroy() {
        // Stop the sounds

        gameStartSound.stop();
        gameLevelStartSound.stop();
        bigbossWalkingSound.stop();
        beeFlySound.stop();
        smashedAnt1Sound.stop();
        smashedBigbossSound.stop();
        smashedAnt2Sound.stop();
        gameOverSound.stop();
        winGameSound.stop();
        // showButtonWinSound is not released: a result dialog's timer still pending at destroy plays it.
        winGameSound.release();
        gameStartSound.release();
        gameLevelStartSound.release();
        // The click and exit players are released here, although onStop and onPause never touch
        // them.
        btnClickSound.release();
        exitAppSound.release();
        gameOverSound.release();
        smashedAnt2Sound.release();
        smashedAnt1Sound.release();
        smashedBigbossSound.release();
        beeFlySound.release();
        bigbossWalkingSound.release();

        // The base call runs last, after every player has been stopped and released.
        super.onDestroy();
    }

    @Override
    public void onPause() {
        // Pause the sounds

        gameStartSound.pause();
        // pause() lets a player resume from the same point with start(), unlike stop() in onStop,
        // which needs a new prepare first.
        gameLevelStartSound.pause();
        bigbossWalkingSound.pause();
        beeFlySound.pause();
        smashedAnt1Sound.pause();
        smashedBigbossSound.pause();
        smashedAnt2Sound.pause();
        gameOverSound.pause();
        winGameSound.pause();

        // The base call runs after the players are paused.
        super.onPause();
    }

    @Override
    public void onResume() {
        // Nothing is resumed here. A paused sound plays again only when game code next calls
        // start() on it.
        super.onResume();
    }

    /**
     * Called when the Activity is made visible. Connects to Play Services.
     */
    @Override
    public void onStart() {
        super.onStart();

        // connect() is skipped only while signOutRequested or connectInProgress is true. The
        // result arrives in onConnected or onConnectionFailed.
        if (!signOutRequested && !connectInProgress) {
            apiClient.connect();
        }
    }

    @Override
    public void onBackPressed() {

        // Because the base method is not called, back does not finish the activity; a fresh dialog
        // is built on every press instead.
        homeDialog = new Dialog(wave_1.this);
        homeDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        homeDialog.setContentView(R.layout.home_popup);
        homeDialog.getWindow().setBackgroundDrawable(
                new ColorDrawable(Color.TRANSPARENT));
        // Not cancelable, so back and outside taps can't close it; only its two buttons act.
        homeDialog.setCancelable(false);

        // Despite its id, this button only dismisses the dialog, and the wave goes on.
        Button exitBtn = homeDialog.findViewById(R.id.btn_exit);

        // okBtn is the button that leaves for MainActivity.
        Button okBtn = homeDialog.findViewById(R.id.btn_ok);
        // if button is clicked, return Home Activity
        okBtn.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                exitAppSound.start();
                // An explicit intent that names both the package and the class of MainActivity.
                Intent intent = new Intent();
                intent.setClassName("kids.game.antraid",
                        "kids.game.antraid.MainActivity");
                startActivity(intent);

            }
        });

        exitBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btnClickSound.start();
                homeDialog.dismiss();

            }
        });

        homeDialog.show();
    }

    /* A helper method to submit the total score to the leaderboard */
    private void submitScore() {

        // Read total score
        int score = Integer.parseInt(totalScoreText.getText().toString());

        // The hidden total is parsed before this check, so it must hold digits even when the
        // client is not connected. The score is sent only to a connected client.
        if (apiClient != null && apiClient.isConnected()) {
            // The leaderboard id comes from a string resource.
            Games.Leaderboards.submitScore(apiClient, getString(R.string.leaderboard_score_board), score);
        } else {
            Log.d("not signed", "Not signed in");
        }

    }

    @Override
    public void onConnectionSuspended(int cause) {
        // A suspended connection is reconnected at once, and onConnected then submits the score
        // again.
        apiClient.connect();
    }

    /**
     * Fires after every successful connect, so each reconnect resubmits whatever total the hidden
     * view holds at that moment. Before any result dialog, that is the text the layout gave the
     * view.
     */
    @Override
    public void onConnected(Bundle connectionHint) {
        // apiClient connected at this point.
        submitScore();
    }

    /**
     * Resolution is attempted at most once per request. shouldResolve lets only the first
     * failure through, signInRequested re-enables it, and resolvingError blocks a second
     * attempt while one is open.
     */
    @Override
    public void onConnectionFailed(ConnectionResult result) {
        // The first failure passes because shouldResolve starts true. After that, only
        // signInRequested can let another failure through.
        if (!resolvingError && (signInRequested || shouldResolve)) {
            shouldResolve = false;
            signInRequested = false;
            resolvingError = true;
            // resolveConnectionFailure returns false when it could not start a resolution, so the
            // guard is lifted again here. A true result leaves resolvingError set until
            // onActivityResult clears it.
            if (!BaseGameUtils.resolveConnectionFailure(this, apiClient, result, signInRequestCode,
                    getString(R.string.signin_other_error))) {
                resolvingError = false;
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int responseCode,
                                    Intent intent) {
        // Only the sign-in request code is handled. Other results, such as the leaderboard screen
        // opened with code 0, fall through untouched.
        switch (requestCode) {
            case signInRequestCode:
                // Both guards are cleared, so a later failure may try to resolve again.
                signInRequested = false;
                resolvingError = false;
                switch (responseCode) {
                    case RESULT_OK:
                        // A successful sign-in leads straight to a new connect.
                        apiClient.connect();
                        break;
                    default:
                        // Any other response shows an error dialog, built by BaseGameUtils from
                        // signin_other_error.
                        BaseGameUtils.showActivityResultError(this, requestCode,
                                responseCode,
                                R.string.signin_other_error);
                        break;
                }
                break;
        }
    }

    // Lose a life if any enemy past players and hits bottom screen
    public void loseLife() {

        // Subtract a life.
        String lifeString = lifeText.getText().toString();
        // Lives exist only as the text of lifeText, so the value is parsed, lowered by one and
        // written back. Example: "3" becomes "2" and shows the life_2 image.
        lifeString = Integer.toString(Integer.parseInt(lifeString) - 1);
        lifeText.setText(lifeString);
        // Each of the exact strings 1 to 5 picks its own life picture.
        if (lifeString.equals("1")) {
            lifeText.setBackgroundResource(R.drawable.life_1);
        }
        if (lifeString.equals("2")) {
            lifeText.setBackgroundResource(R.drawable.life_2);
        }
        if (lifeString.equals("3")) {
            lifeText.setBackgroundResource(R.drawable.life_3);
        }
        if (lifeString.equals("4")) {
            lifeText.setBackgroundResource(R.drawable.life_4);
        }
        if (lifeString.equals("5")) {
            lifeText.setBackgroundResource(R.drawable.life_5);
        }
        // Game over when zero life.
        if (lifeString.equals("0")) {
            // The wave ends here. A tapped bee sets the text to 1 first, so a single call from its
            // handler always reaches this branch.
            lifeText.setBackgroundResource(R.drawable.life_0);
            showGameOverDialog();
        }
    }

    @SuppressLint("SimpleDateFormat")
    public void showGameOverDialog() {

        gameOverSound.start();
        // showInterstitialAd shows nothing when no ad has loaded, and the dialog below opens
        // either way.
        showInterstitialAd();
        // Capture Enemy Smashed Count
        int smashedCount = Integer.parseInt(smashedCountText.getText()
                .toString());

        // Game over dialog
        gameOverDialog = new Dialog(wave_1.this);
        // FEATURE_NO_TITLE has to be requested before setContentView.
        gameOverDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        gameOverDialog.setContentView(R.layout.game_over_popup);
        gameOverDialog.getWindow().setBackgroundDrawable(
                new ColorDrawable(Color.TRANSPARENT));
        // Not cancelable, so only the buttons that the timer reveals lead on.
        gameOverDialog.setCancelable(false);

        // These views belong to the dialog's layout, so they are looked up on the dialog, not on
        // the activity.
        TextView gameOverText = gameOverDialog
                .findViewById(R.id.txt_s);
        TextView myScoreText = gameOverDialog
                .findViewById(R.id.txt_s_score);
        TextView bestScoreText = gameOverDialog
                .findViewById(R.id.txt_best_s_score);

        // Retrieve highest scores in sqlite for display
        scoreDb = new ScoreDatabase(wave_1.this);
        // Read mode for the seven queries. The same object switches to write mode further down.
        scoreDb.openReadable();
        // Seven separate queries, one per score slot; only the first row of each is used.
        score1Cursor = scoreDb.getLatestQuest1();
        score2Cursor = scoreDb.getLatestQuest2();
        score3Cursor = scoreDb.getLatestQuest3();
        score4Cursor = scoreDb.getLatestQuest4();
        score5Cursor = scoreDb.getLatestQuest5();
        score6Cursor = scoreDb.getLatestQuest6();
        score7Cursor = scoreDb.getLatestQuest7();

        // A null or empty cursor leaves its slot view unchanged.
        if (score1Cursor != null && score1Cursor.moveToFirst()) {
            int score1Index = score1Cursor
                    .getColumnIndex("SCORE");
            score1Value = score1Cursor.getInt(score1Index);
            score1Text.setText(String.valueOf(score1Value));
        }
        if (score2Cursor != null && score2Cursor.moveToFirst()) {
            int score2Index = score2Cursor
                    .getColumnIndex("SCORE");
            score2Value = score2Cursor.getInt(score2Index);
            score2Text.setText(String.valueOf(score2Value));
        }
        if (score3Cursor != null && score3Cursor.moveToFirst()) {
            int score3Index = score3Cursor
                    .getColumnIndex("SCORE");
            score3Value = score3Cursor.getInt(score3Index);
            score3Text.setText(String.valueOf(score3Value));
        }
        if (score4Cursor != null && score4Cursor.moveToFirst()) {
            int score4Index = score4Cursor
                    .getColumnIndex("SCORE");
            score4Value = score4Cursor.getInt(score4Index);
            score4Text.setText(String.valueOf(score4Value));
        }
        if (score5Cursor != null && score5Cursor.moveToFirst()) {
            int score5Index = score5Cursor
                    .getColumnIndex("SCORE");
            score5Value = score5Cursor.getInt(score5Index);
            score5Text.setText(String.valueOf(score5Value));
        }
        if (score6Cursor != null && score6Cursor.moveToFirst()) {
            int score6Index = score6Cursor
                    .getColumnIndex("SCORE");
            score6Value = score6Cursor.getInt(score6Index);
            score6Text.setText(String.valueOf(score6Value));
        }
        if (score7Cursor != null && score7Cursor.moveToFirst()) {
            int score7Index = score7Cursor
                    .getColumnIndex("SCORE");
            score7Value = score7Cursor.getInt(score7Index);
            score7Text.setText(String.valueOf(score7Value));
        }

        // Calculate total highest score
        // Values are read back from the views, not from scoreNValue. A slot whose query returned
        // no row therefore still counts with whatever text the view held before.
        int score1Int = Integer.parseInt(score1Text.getText().toString());
        int score2Int = Integer.parseInt(score2Text.getText().toString());
        int score3Int = Integer.parseInt(score3Text.getText().toString());
        int score4Int = Integer.parseInt(score4Text.getText().toString());
        int score5Int = Integer.parseInt(score5Text.getText().toString());
        int score6Int = Integer.parseInt(score6Text.getText().toString());
        int score7Int = Integer.parseInt(score7Text.getText().toString());
        // The best total sums all seven stored slots.
        int totalHighScore = score6Int + score1Int + score2Int + score3Int
                + score4Int + score5Int + score7Int;

        // Calculate total new score
        int newScoreValue = score1Int + score2Int + smashedCount + score3Int
                + score4Int + score5Int + score7Int;

        // Display new total score
        // The new total is the same sum with slot 6 replaced by this wave's smashed count.
        // Example: stored 10, 20, 30, 40, 50, 60, 70 (best 280) and 45 smashed give
        // 10+20+30+40+50+45+70 = 265, so there is no new best. This is also the value submitScore
        // sends.
        totalScoreText.setText(Integer.toString(newScoreValue));
        // submitScore parses the new total written just above and sends it only if the client is
        // connected.
        submitScore();


        // Display score and best score
        if (totalHighScore < newScoreValue) {
            gameOverText.setText("New Best");
            gameOverText.setTextColor(Color.RED);
            myScoreText.setTextColor(Color.RED);
            myScoreText.setText(Integer.toString(newScoreValue));
            bestScoreText.setText(Integer.toString(totalHighScore));
        } else {
            myScoreText.setText(Integer.toString(newScoreValue));
            bestScoreText.setText(Integer.toString(totalHighScore));
        }

        /* date */
        Calendar c = Calendar.getInstance();
        // Prints the time to standard output; only the formatted string below is saved.
        System.out.println("Current time => " + c.getTime());
        // Pattern: day, short month name, year, then hours in 24-hour form and minutes, in the
        // default locale.
        SimpleDateFormat formattedDate = new SimpleDateFormat("dd-MMM-yyyy HH:mm");
        String date = formattedDate.format(c.getTime());
        // Always 0 on this path, since loseLife calls this method only when the text reaches 0.
        int life = Integer.parseInt(lifeText.getText().toString());
        // Switches scoreDb to write mode while the seven read cursors are still open. The
        // cursors are closed only after the insert.
        scoreDb.openWritable();
        // The saved row carries the date, the constant 60, this wave's smash count and the lives
        // left.
        scoreDb.insertScore(date, 60, smashedCount, life);
        score1Cursor.close();
        score2Cursor.close();
        score3Cursor.close();
        score4Cursor.close();
        score5Cursor.close();
        score6Cursor.close();
        score7Cursor.close();
        // Closing the database after the cursors ends both the reads and the write.
        scoreDb.close();

        // Buttons
        final Button okButton = gameOverDialog
                .findViewById(R.id.btn_ok);
        final Button scoreButton = gameOverDialog
                .findViewById(R.id.score);
        final TextView adsLoadingText = gameOverDialog
                .findViewById(R.id.ads_loading);

        // A Timer runs its task on its own background thread, so the view changes are posted to
        // the UI thread with runOnUiThread.
        Timer buttonTimer = new Timer();
        // Fires once, 6000 ms after scheduling.
        buttonTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                runOnUiThread(new Runnable() {
                    public void run() {
                        // Hides the ads_loading text and makes both buttons visible;
                        // showButtonWinSound plays on game over too.
                        showButtonWinSound.start();
                        adsLoadingText.setVisibility(View.GONE);
                        okButton.setVisibility(View.VISIBLE);
                        scoreButton.setVisibility(View.VISIBLE);
                    }
                });
                // Cancelling from inside the task ends the timer's thread once its one task has
                // run. The UI work already posted still runs.
                buttonTimer.cancel();
            }
        }, 6000);

        // if button is clicked, return Level Activity
        okButton.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                exitAppSound.start();
                Intent intent = new Intent();
                intent.setClassName("kids.game.antraid",
                        "kids.game.antraid.level");


                // If a level activity is already in this task, CLEAR_TOP finishes every activity
                // above it, this one included, instead of stacking another copy.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                // Add new Flag to start new Activity
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
            }
        });

        // Show leaderboard button
        scoreButton.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                btnClickSound.start();
                // The leaderboard opens only with a connected client; otherwise the tap only plays
                // the click sound.
                if (apiClient.isConnected()) {

                    // Request code 0 is not handled in onActivityResult, so the result of this
                    // screen is ignored.
                    startActivityForResult(
                            Games.Leaderboards.getLeaderboardIntent(apiClient,
                                    getString(R.string.leaderboard_score_board)), 0);

                }

            }
        });

        gameOverDialog.show();
    }

    @SuppressLint("SimpleDateFormat")
    public void showGameWinDialog() {

        // The win path mirrors showGameOverDialog, with the win sound, the game_win_popup layout
        // and a single button.
        winGameSound.start();
        showInterstitialAd();
        // Capture Enemy Smashed Count
        int smashedCount = Integer.parseInt(smashedCountText.getText()
                .toString());

        // Game win dialog
        gameWinDialog = new Dialog(wave_1.this);
        // As on game over, the title feature is requested before the content view is set.
        gameWinDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        gameWinDialog.setContentView(R.layout.game_win_popup);
        gameWinDialog.getWindow().setBackgroundDrawable(
                new ColorDrawable(Color.TRANSPARENT));
        // Not cancelable; its OK button appears after the 6000 ms timer.
        gameWinDialog.setCancelable(false);

        TextView gameWinText = gameWinDialog
                .findViewById(R.id.txt_s);
        TextView myScoreText = gameWinDialog
                .findViewById(R.id.txt_s_score);
        TextView bestScoreText = gameWinDialog
                .findViewById(R.id.txt_best_s_score);

        // Retrieve highest scores in sqlite for display
        scoreDb = new ScoreDatabase(wave_1.this);
        // Reads first and writes later on the same ScoreDatabase, as on game over.
        scoreDb.openReadable();
        score1Cursor = scoreDb.getLatestQuest1();
        score2Cursor = scoreDb.getLatestQuest2();
        score3Cursor = scoreDb.getLatestQuest3();
        score4Cursor = scoreDb.getLatestQuest4();
        score5Cursor = scoreDb.getLatestQuest5();
        score6Cursor = scoreDb.getLatestQuest6();
        score7Cursor = scoreDb.getLatestQuest7();

        // A missing row leaves the slot view with its previous text, and the sums below read the
        // views.
        if (score1Cursor != null && score1Cursor.moveToFirst()) {
            int score1Index = score1Cursor
                    .getColumnIndex("SCORE");
            score1Value = score1Cursor.getInt(score1Index);
            score1Text.setText(String.valueOf(score1Value));
        }
        if (score2Cursor != null && score2Cursor.moveToFirst()) {
            int score2Index = score2Cursor
                    .getColumnIndex("SCORE");
            score2Value = score2Cursor.getInt(score2Index);
            score2Text.setText(String.valueOf(score2Value));
        }
        if (score3Cursor != null && score3Cursor.moveToFirst()) {
            int score3Index = score3Cursor
                    .getColumnIndex("SCORE");
            score3Value = score3Cursor.getInt(score3Index);
            score3Text.setText(String.valueOf(score3Value));
        }
        if (score4Cursor != null && score4Cursor.moveToFirst()) {
            int score4Index = score4Cursor
                    .getColumnIndex("SCORE");
            score4Value = score4Cursor.getInt(score4Index);
            score4Text.setText(String.valueOf(score4Value));
        }
        if (score5Cursor != null && score5Cursor.moveToFirst()) {
            int score5Index = score5Cursor
                    .getColumnIndex("SCORE");
            score5Value = score5Cursor.getInt(score5Index);
            score5Text.setText(String.valueOf(score5Value));
        }
        if (score6Cursor != null && score6Cursor.moveToFirst()) {
            int score6Index = score6Cursor
                    .getColumnIndex("SCORE");
            score6Value = score6Cursor.getInt(score6Index);
            score6Text.setText(String.valueOf(score6Value));
        }
        if (score7Cursor != null && score7Cursor.moveToFirst()) {
            int score7Index = score7Cursor
                    .getColumnIndex("SCORE");
            score7Value = score7Cursor.getInt(score7Index);
            score7Text.setText(String.valueOf(score7Value));
        }

        // Calculate total highest score
        int score1Int = Integer.parseInt(score1Text.getText().toString());
        int score2Int = Integer.parseInt(score2Text.getText().toString());
        int score3Int = Integer.parseInt(score3Text.getText().toString());
        int score4Int = Integer.parseInt(score4Text.getText().toString());
        int score5Int = Integer.parseInt(score5Text.getText().toString());
        int score6Int = Integer.parseInt(score6Text.getText().toString());
        int score7Int = Integer.parseInt(score7Text.getText().toString());
        // Best total: all seven stored slots added together.
        int totalHighScore = score6Int + score1Int + score2Int + score3Int
                + score4Int + score5Int + score7Int;

        // Calculate total new score
        int newScoreValue = score1Int + score2Int + smashedCount + score3Int
                + score4Int + score5Int + score7Int;

        // Display new total score
        // The totals are the same as in showGameOverDialog: slot 6 is replaced by the smashed
        // count to give the new total, which submitScore sends.
        totalScoreText.setText(Integer.toString(newScoreValue));
        submitScore();

        // Display score and best score
        if (totalHighScore < newScoreValue) {
            // New Best needs the new total to be strictly higher; a tie falls to the else branch.
            gameWinText.setText("New Best");
            gameWinText.setTextColor(Color.RED);
            myScoreText.setTextColor(Color.RED);
            myScoreText.setText(Integer.toString(newScoreValue));
            bestScoreText.setText(Integer.toString(totalHighScore));
        } else {
            myScoreText.setText(Integer.toString(newScoreValue));
            bestScoreText.setText(Integer.toString(totalHighScore));
        }

        /* date */
        Calendar c = Calendar.getInstance();
        System.out.println("Current time => " + c.getTime());
        SimpleDateFormat formattedDate = new SimpleDateFormat("dd-MMM-yyyy HH:mm");
        String date = formattedDate.format(c.getTime());
        // The lives shown at the moment of winning are saved with the row.
        int life = Integer.parseInt(lifeText.getText().toString());
        scoreDb.openWritable();
        // The row has the same layout as on game over, except that the second argument is 6 here
        // instead of 60.
        scoreDb.insertScore(date, 6, smashedCount, life);
        score1Cursor.close();
        score2Cursor.close();
        score3Cursor.close();
        score4Cursor.close();
        score5Cursor.close();
        score6Cursor.close();
        score7Cursor.close();
        scoreDb.close();

        // Button
        final Button okButton = gameWinDialog
                .findViewById(R.id.btn_ok);
        final TextView adsLoadingText = gameWinDialog
                .findViewById(R.id.ads_loading);

        // A one-shot timer, as on game over: its task posts to the UI thread and then cancels the
        // timer.
        Timer buttonTimer = new Timer();
        buttonTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                runOnUiThread(new Runnable() {
                    public void run() {
                        showButtonWinSound.start();
                        adsLoadingText.setVisibility(View.GONE);
                        // This dialog has only the OK button to reveal.
                        okButton.setVisibility(View.VISIBLE);
                    }
                });
                buttonTimer.cancel();
            }
        }, 6000);

        // if button is clicked, return Level Activity
        okButton.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                // Plays the click sound, not exitAppSound as on game over.
                btnClickSound.start();
                Intent intent = new Intent();
                intent.setClassName("kids.game.antraid",
                        "kids.game.antraid.level");

                // With no intent flags, the level activity starts on top of the current stack.
                startActivity(intent);
            }
        });

        gameWinDialog.show();
    }

    public void loadInterstitialAd() {
        // Each call replaces any previous ad object; onCreate is the only caller in this class.
        interstitialAd = new InterstitialAd(wave_1.this);
        // The ad unit id comes from the fullAds string resource.
        interstitialAd.setAdUnitId(getString(R.string.fullAds));
        // Loading is asynchronous, and isLoaded stays false until it completes.
        interstitialAd.loadAd(new AdRequest.Builder().build());
        // The listener is attached right after loadAd; only onAdClosed does anything.
        interstitialAd.setAdListener(new AdListener() {
            // A failed load leaves isLoaded false, and showInterstitialAd then skips showing.
            @Override
            public void onAdFailedToLoad(int i) {
            }

            @Override
            public void onAdOpened() {
            }

            // Runs when the player closes a shown ad. The new request lets a later
            // showInterstitialAd find an ad loaded.
            @Override
            public void onAdClosed() {
                // Load the next ad
                interstitialAd.loadAd(new AdRequest.Builder().build());
            }

            @Override
            public void onAdLeftApplication() {
            }

            @Override
            public void onAdLoaded() {
            }
        });
    }

    public void showInterstitialAd() {
        // When the ad is still loading or has failed, showing is skipped, not queued.
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
        }
    }

    public void onAntSmashed() {

        // This method used to display enemies step by step

        // Count + 1
        String smashedCountString = smashedCountText.getText().toString();
        // The counter lives in smashedCountText. It is parsed, raised by one and written back
        // before the switch reads it. Each smash adds exactly one, so every case value is reached
        // once and in order, and counts between cases only change the number.
        smashedCountText.setText(Integer.toString(Integer
                .parseInt(smashedCountString) + 1));

        // Set Action
        int smashedCountNumber = Integer
                .parseInt(smashedCountText.getText().toString());
        // Switch action following smashedCount
        switch (smashedCountNumber) {
            // Stage 1: five ant and bee pairs, interleaved in one centred column. Before this
            // stage only antPlay168 has a smash listener, because ants and bosses get theirs in
            // their spawners and bee taps never call this method, so its tap is the one that lands
            // here.
            case 1:
                spawnAntPlay1();
                spawnEnemyPlay1();
                spawnAntPlay2();
                spawnEnemyPlay2();
                spawnAntPlay3();
                spawnEnemyPlay3();
                spawnAntPlay4();
                spawnEnemyPlay4();
                spawnAntPlay5();
                spawnEnemyPlay5();
                break;
            // Stage 6: bees 1 to 5 go, and ants and bees 6 to 10 come in with the first boss. Ants
            // 1 to 5 are not stopped, so any that are still walking keep looping.
            case 6:
                hideEnemyPlay1();
                hideEnemyPlay2();
                hideEnemyPlay3();
                hideEnemyPlay4();
                hideEnemyPlay5();
                spawnAntPlay6();
                spawnEnemyPlay6();
                spawnAntPlay7();
                spawnEnemyPlay7();
                spawnAntPlay8();
                spawnEnemyPlay8();
                spawnAntPlay9();
                spawnEnemyPlay9();
                spawnAntPlay10();
                spawnEnemyPlay10();
                spawnBigAnt1();
                break;
            // Stage 19: bees 6 to 10 go, and ten ant and bee pairs, 11 to 20, start with the
            // second boss. Ants 6 to 10 that are still walking keep looping.
            case 19:
                hideEnemyPlay6();
                hideEnemyPlay7();
                hideEnemyPlay8();
                hideEnemyPlay9();
                hideEnemyPlay10();
                spawnAntPlay11();
                spawnEnemyPlay11();
                spawnAntPlay12();
                spawnEnemyPlay12();
                spawnAntPlay13();
                spawnEnemyPlay13();
                spawnAntPlay14();
                spawnEnemyPlay14();
                spawnAntPlay15();
                spawnEnemyPlay15();
                spawnAntPlay16();
                spawnEnemyPlay16();
                spawnAntPlay17();
                spawnEnemyPlay17();
                spawnAntPlay18();
                spawnEnemyPlay18();
                spawnAntPlay19();
                spawnEnemyPlay19();
                spawnAntPlay20();
                spawnEnemyPlay20();
                spawnBigAnt2();
                break;

            // Stage 40: bees 11 to 20 go, and ants and bees 6 to 10 restart from their start
            // positions. A spawnAntPlayN call also restarts an ant that is still walking, because
            // it resets the position, the frames and the listener.
            case 40:
                hideEnemyPlay11();
                hideEnemyPlay12();
                hideEnemyPlay13();
                hideEnemyPlay14();
                hideEnemyPlay15();
                hideEnemyPlay16();
                hideEnemyPlay17();
                hideEnemyPlay18();
                hideEnemyPlay19();
                hideEnemyPlay20();
                spawnAntPlay6();
                spawnEnemyPlay6();
                spawnAntPlay7();
                spawnEnemyPlay7();
                spawnAntPlay8();
                spawnEnemyPlay8();
                spawnAntPlay9();
                spawnEnemyPlay9();
                spawnAntPlay10();
                spawnEnemyPlay10();
                break;

            // Stage 45: bees 6 to 10 go again, and ants and bees 1 to 5 restart.
            case 45:
                hideEnemyPlay6();
                hideEnemyPlay7();
                hideEnemyPlay8();
                hideEnemyPlay9();
                hideEnemyPlay10();
                spawnAntPlay1();
                spawnEnemyPlay1();
                spawnAntPlay2();
                spawnEnemyPlay2();
                spawnAntPlay3();
                spawnEnemyPlay3();
                spawnAntPlay4();
                spawnEnemyPlay4();
                spawnAntPlay5();
                spawnEnemyPlay5();
                break;

            // Stage 49: bees 1 to 5 go, and ants 21 to 23 and bees 21 to 25 start with the third
            // boss. Bees 24 and 25 come with no matching ant.
            case 49:
                hideEnemyPlay1();
                hideEnemyPlay2();
                hideEnemyPlay3();
                hideEnemyPlay4();
                hideEnemyPlay5();
                spawnAntPlay21();
                spawnEnemyPlay21();
                spawnAntPlay22();
                spawnEnemyPlay22();
                spawnAntPlay23();
                spawnEnemyPlay23();
                spawnEnemyPlay24();
                spawnEnemyPlay25();
                // Boss 3 dies on a tap that lands on 60, 61 or 62.
                spawnBigAnt3();
                break;

            // End of the wave: show the win dialog
            case 60:
                // Win stage. The hides and stops below cover the bees of stage 49 and every ant
                // that can still be walking: ants 1 to 23 and the three big ants. Each listener
                // is cleared before cancel(), so onAnimationEnd cannot respawn the sprite or take
                // a life behind the win dialog.
                hideEnemyPlay21();
                hideEnemyPlay22();
                hideEnemyPlay23();
                hideEnemyPlay24();
                hideEnemyPlay25();
                // Non-null here, because stage 49 assigns bigAnt3Anim and antPlay21 to 23, and
                // stage 49 always runs before the counter can reach 60. Ants 1 to 5 were assigned
                // at stage 1, ants 6 to 10 and bigAnt1Anim at stage 6, ants 11 to 20 and
                // bigAnt2Anim at stage 19.
                bigAnt3Anim.stop();
                bigAnt3.animate().setListener(null);
                bigAnt3.animate().cancel();
                antPlay21Anim.stop();
                antPlay21.animate().setListener(null);
                antPlay21.animate().cancel();
                antPlay22Anim.stop();
                antPlay22.animate().setListener(null);
                antPlay22.animate().cancel();
                antPlay23Anim.stop();
                antPlay23.animate().setListener(null);
                antPlay23.animate().cancel();
                antPlay5Anim.stop();
                antPlay5.animate().setListener(null);
                antPlay5.animate().cancel();
                antPlay4Anim.stop();
                antPlay4.animate().setListener(null);
                antPlay4.animate().cancel();
                antPlay3Anim.stop();
                antPlay3.animate().setListener(null);
                antPlay3.animate().cancel();
                antPlay2Anim.stop();
                antPlay2.animate().setListener(null);
                antPlay2.animate().cancel();
                antPlay1Anim.stop();
                antPlay1.animate().setListener(null);
                antPlay1.animate().cancel();
                // Ants 6 to 10 may have been restarted at stage 40; stopping them here ends
                // whichever run is current.
                antPlay6Anim.stop();
                antPlay6.animate().setListener(null);
                antPlay6.animate().cancel();
                antPlay7Anim.stop();
                antPlay7.animate().setListener(null);
                antPlay7.animate().cancel();
                antPlay8Anim.stop();
                antPlay8.animate().setListener(null);
                antPlay8.animate().cancel();
                antPlay9Anim.stop();
                antPlay9.animate().setListener(null);
                antPlay9.animate().cancel();
                antPlay10Anim.stop();
                antPlay10.animate().setListener(null);
                antPlay10.animate().cancel();
                // Ants 11 to 20 date from stage 19 and are never restarted.
                antPlay11Anim.stop();
                antPlay11.animate().setListener(null);
                antPlay11.animate().cancel();
                antPlay12Anim.stop();
                antPlay12.animate().setListener(null);
                antPlay12.animate().cancel();
                antPlay13Anim.stop();
                antPlay13.animate().setListener(null);
                antPlay13.animate().cancel();
                antPlay14Anim.stop();
                antPlay14.animate().setListener(null);
                antPlay14.animate().cancel();
                antPlay15Anim.stop();
                antPlay15.animate().setListener(null);
                antPlay15.animate().cancel();
                antPlay16Anim.stop();
                antPlay16.animate().setListener(null);
                antPlay16.animate().cancel();
                antPlay17Anim.stop();
                antPlay17.animate().setListener(null);
                antPlay17.animate().cancel();
                antPlay18Anim.stop();
                antPlay18.animate().setListener(null);
                antPlay18.animate().cancel();
                antPlay19Anim.stop();
                antPlay19.animate().setListener(null);
                antPlay19.animate().cancel();
                antPlay20Anim.stop();
                antPlay20.animate().setListener(null);
                antPlay20.animate().cancel();
                // Bosses 1 and 2 may already be dead and GONE; stopping and cancelling them again
                // changes nothing visible.
                bigAnt1Anim.stop();
                bigAnt1.animate().setListener(null);
                bigAnt1.animate().cancel();
                bigAnt2Anim.stop();
                bigAnt2.animate().setListener(null);
                bigAnt2.animate().cancel();
                // The win dialog is built last, after every loop listed above has been stopped.
                showGameWinDialog();
                break;
            // Any other count only updates the number.
            default:
                break;
        } // end switch
    }

    //Hide Enemy
    public void hideEnemyPlay1() {
        // Called at stages 6 and 49. Disabling first means a tap during the fade can't reach the
        // click listener that ends the game.
        enemyPlay1.setEnabled(false);
        // A 1000 ms fade from opaque to transparent, started on the view before it is set GONE
        // below.
        AlphaAnimation alphaAnimation = new AlphaAnimation(1, 0);
        alphaAnimation.setDuration(1000);
        enemyPlay1.startAnimation(alphaAnimation);
        // Clearing the listener before cancel() stops onAnimationEnd from calling spawnEnemyPlay1
        // and restarting the loop.
        enemyPlay1.animate().setListener(null);
        enemyPlay1.animate().cancel();
        // GONE also keeps the bee out of touch handling until a spawner sets it VISIBLE again.
        enemyPlay1.setVisibility(View.GONE);

    }

    public void hideEnemyPlay2() {
        // Called at stages 6 and 49, together with bees 1, 3, 4 and 5.
        enemyPlay2.setEnabled(false);
        AlphaAnimation alphaAnimation = new AlphaAnimation(1, 0);
        alphaAnimation.setDuration(1000);
        enemyPlay2.startAnimation(alphaAnimation);
        // Without this step, cancel() would deliver onAnimationEnd and spawnEnemyPlay2 would bring
        // the bee straight back.
        enemyPlay2.animate().setListener(null);
        enemyPlay2.animate().cancel();
        // Stays GONE until spawnEnemyPlay2 runs again at stage 45.
        enemyPlay2.setVisibility(View.GONE);
    }

    public void hideEnemyPlay3() {
        // Called at stages 6 and 49.
        enemyPlay3.setEnabled(false);
        AlphaAnimation alphaAnimation = new AlphaAnimation(1, 0);
        alphaAnimation.setDuration(1000);
        enemyPlay3.startAnimation(alphaAnimation);
        // The listener is cleared before the cancel, so the loop ends here.
        enemyPlay3.animate().setListener(null);
        enemyPlay3.animate().cancel();
        // GONE until stage 45 respawns it.
        enemyPlay3.setVisibility(View.GONE);

    }

    /**
     * Called at stages 6 and 49.
     */
    public void hideEnemyPlay4() {
        enemyPlay4.setEnabled(false);
        AlphaAnimation alphaAnimation = new AlphaAnimation(1, 0);
        alphaAnimation.setDuration(1000);
        // Listener removed first, so cancel() can't respawn the bee.
        enemyPlay4.startAnimation(alphaAnimation);
        enemyPlay4.animate().setListener(null);
        // Hidden until the next spawnEnemyPlay4.
        enemyPlay4.animate().cancel();
        enemyPlay4.setVisibility(View.GONE);
    }

    /**
     * Called at stages 6 and 49; the last bee of the stage-1 column.
     */
    public void hideEnemyPlay5() {
        enemyPlay5.setEnabled(false);
        AlphaAnimation alphaAnimation = new AlphaAnimation(1, 0);
        alphaAnimation.setDuration(1000);
        // Clearing before cancel keeps spawnEnemyPlay5 from running.
        enemyPlay5.startAnimation(alphaAnimation);
        enemyPlay5.animate().setListener(null);
        // GONE until stage 45.
        enemyPlay5.animate().cancel();
        enemyPlay5.setVisibility(View.GONE);
    }

    public void hideEnemyPlay6() {
        // Called at stages 19 and 45. Disabling stops a tap from ending the game while the bee
        // fades.
        enemyPlay6.setEnabled(false);
        AlphaAnimation alphaAnimation = new AlphaAnimation(1, 0);
        alphaAnimation.setDuration(1000);
        enemyPlay6.startAnimation(alphaAnimation);
        // Listener cleared before the cancel, so the bee does not loop again.
        enemyPlay6.animate().setListener(null);
        enemyPlay6.animate().cancel();
        // GONE until stage 40 respawns it.
        enemyPlay6.setVisibility(View.GONE);
    }

    public void hideEnemyPlay7() {
        // Called at stages 19 and 45.
        enemyPlay7.setEnabled(false);
        AlphaAnimation alphaAnimation = new AlphaAnimation(1, 0);
        alphaAnimation.setDuration(1000);
        enemyPlay7.startAnimation(alphaAnimation);
        // Clearing first keeps cancel() from reaching onAnimationEnd.
        enemyPlay7.animate().setListener(null);
        enemyPlay7.animate().cancel();
        // GONE until spawnEnemyPlay7 runs at stage 40.
        enemyPlay7.setVisibility(View.GONE);
    }

    public void hideEnemyPlay8() {
        // Called at stages 19 and 45.
        enemyPlay8.setEnabled(false);
        AlphaAnimation alphaAnimation = new AlphaAnimation(1, 0);
        alphaAnimation.setDuration(1000);
        enemyPlay8.startAnimation(alphaAnimation);
        // No listener, no respawn after the cancel.
        enemyPlay8.animate().setListener(null);
        enemyPlay8.animate().cancel();
        // Hidden until stage 40.
        enemyPlay8.setVisibility(View.GONE);
    }

    public void hideEnemyPlay9() {
        // Called at stages 19 and 45.
        enemyPlay9.setEnabled(false);
        AlphaAnimation alphaAnimation = new AlphaAnimation(1, 0);
        alphaAnimation.setDuration(1000);
        enemyPlay9.startAnimation(alphaAnimation);
        // Listener off before cancel, as for the other bees.
        enemyPlay9.animate().setListener(null);
        enemyPlay9.animate().cancel();
        // GONE until the next spawn.
        enemyPlay9.setVisibility(View.GONE);
    }

    public void hideEnemyPlay10() {
        // Called at stages 19 and 45.
        enemyPlay10.setEnabled(false);
        AlphaAnimation alphaAnimation = new AlphaAnimation(1, 0);
        alphaAnimation.setDuration(1000);
        enemyPlay10.startAnimation(alphaAnimation);
        // Clearing first ends bee 10's loop for good.
        enemyPlay10.animate().setListener(null);
        enemyPlay10.animate().cancel();
        // Hidden until stage 40 brings it back.
        enemyPlay10.setVisibility(View.GONE);
    }

    public void hideEnemyPlay11() {
        // Called only at stage 40. Bees 11 to 20 are never spawned again after that.
        enemyPlay11.setEnabled(false);
        AlphaAnimation alphaAnimation = new AlphaAnimation(1, 0);
        alphaAnimation.setDuration(1000);
        enemyPlay11.startAnimation(alphaAnimation);
        // Listener cleared so cancel() does not restart the bee.
        enemyPlay11.animate().setListener(null);
        enemyPlay11.animate().cancel();
        // Stays GONE for the rest of the wave.
        enemyPlay11.setVisibility(View.GONE);
    }

    public void hideEnemyPlay12() {
        // Called only at stage 40.
        enemyPlay12.setEnabled(false);
        AlphaAnimation alphaAnimation = new AlphaAnimation(1, 0);
        alphaAnimation.setDuration(1000);
        enemyPlay12.startAnimation(alphaAnimation);
        // Clearing before cancel keeps spawnEnemyPlay12 from running.
        enemyPlay12.animate().setListener(null);
        enemyPlay12.animate().cancel();
        // GONE for the rest of the wave.
        enemyPlay12.setVisibility(View.GONE);
    }

    public void hideEnemyPlay13() {
        // Called only at stage 40.
        enemyPlay13.setEnabled(false);
        AlphaAnimation alphaAnimation = new AlphaAnimation(1, 0);
        alphaAnimation.setDuration(1000);
        enemyPlay13.startAnimation(alphaAnimation);
        // Listener off first.
        enemyPlay13.animate().setListener(null);
        enemyPlay13.animate().cancel();
        // Never shown again.
        enemyPlay13.setVisibility(View.GONE);
    }

    public void hideEnemyPlay14() {
        // Called only at stage 40.
        enemyPlay14.setEnabled(false);
        AlphaAnimation alphaAnimation = new AlphaAnimation(1, 0);
        alphaAnimation.setDuration(1000);
        enemyPlay14.startAnimation(alphaAnimation);
        // Clearing before cancel ends the loop.
        enemyPlay14.animate().setListener(null);
        enemyPlay14.animate().cancel();
        // Stays hidden.
        enemyPlay14.setVisibility(View.GONE);
    }

    public void hideEnemyPlay15() {
        // Called only at stage 40.
        enemyPlay15.setEnabled(false);
        AlphaAnimation alphaAnimation = new AlphaAnimation(1, 0);
        alphaAnimation.setDuration(1000);
        enemyPlay15.startAnimation(alphaAnimation);
        // Listener cleared first.
        enemyPlay15.animate().setListener(null);
        enemyPlay15.animate().cancel();
        // Stays hidden.
        enemyPlay15.setVisibility(View.GONE);
    }

    public void hideEnemyPlay16() {
        // Called only at stage 40.
        enemyPlay16.setEnabled(false);
        AlphaAnimation alphaAnimation = new AlphaAnimation(1, 0);
        alphaAnimation.setDuration(1000);
        enemyPlay16.startAnimation(alphaAnimation);
        // Clearing first, then cancel.
        enemyPlay16.animate().setListener(null);
        enemyPlay16.animate().cancel();
        // Not respawned after this.
        enemyPlay16.setVisibility(View.GONE);
    }

    public void hideEnemyPlay17() {
        // Called only at stage 40.
        enemyPlay17.setEnabled(false);
        AlphaAnimation alphaAnimation = new AlphaAnimation(1, 0);
        alphaAnimation.setDuration(1000);
        enemyPlay17.startAnimation(alphaAnimation);
        // Listener removed before cancel.
        enemyPlay17.animate().setListener(null);
        enemyPlay17.animate().cancel();
        // Stays hidden.
        enemyPlay17.setVisibility(View.GONE);
    }

    public void hideEnemyPlay18() {
        // Called only at stage 40.
        enemyPlay18.setEnabled(false);
        AlphaAnimation alphaAnimation = new AlphaAnimation(1, 0);
        alphaAnimation.setDuration(1000);
        enemyPlay18.startAnimation(alphaAnimation);
        // Clearing first keeps bee 18 from looping.
        enemyPlay18.animate().setListener(null);
        enemyPlay18.animate().cancel();
        // Not shown again.
        enemyPlay18.setVisibility(View.GONE);
    }

    public void hideEnemyPlay19() {
        // Called only at stage 40.
        enemyPlay19.setEnabled(false);
        AlphaAnimation alphaAnimation = new AlphaAnimation(1, 0);
        alphaAnimation.setDuration(1000);
        enemyPlay19.startAnimation(alphaAnimation);
        // Listener off before the cancel.
        enemyPlay19.animate().setListener(null);
        enemyPlay19.animate().cancel();
        // Stays hidden.
        enemyPlay19.setVisibility(View.GONE);
    }

    public void hideEnemyPlay20() {
        // Called only at stage 40; the last of the stage-19 bees.
        enemyPlay20.setEnabled(false);
        AlphaAnimation alphaAnimation = new AlphaAnimation(1, 0);
        alphaAnimation.setDuration(1000);
        enemyPlay20.startAnimation(alphaAnimation);
        // Clearing before cancel.
        enemyPlay20.animate().setListener(null);
        enemyPlay20.animate().cancel();
        // Stays hidden.
        enemyPlay20.setVisibility(View.GONE);
    }

    public void hideEnemyPlay21() {
        // Called only at stage 60, as the wave is won.
        enemyPlay21.setEnabled(false);
        AlphaAnimation alphaAnimation = new AlphaAnimation(1, 0);
        alphaAnimation.setDuration(1000);
        enemyPlay21.startAnimation(alphaAnimation);
        // Listener cleared so the bee can't loop behind the win dialog.
        enemyPlay21.animate().setListener(null);
        enemyPlay21.animate().cancel();
        // GONE behind the dialog.
        enemyPlay21.setVisibility(View.GONE);
    }

    public void hideEnemyPlay22() {
        // Called only at stage 60.
        enemyPlay22.setEnabled(false);
        AlphaAnimation alphaAnimation = new AlphaAnimation(1, 0);
        alphaAnimation.setDuration(1000);
        enemyPlay22.startAnimation(alphaAnimation);
        // Clearing first keeps cancel() from respawning it.
        enemyPlay22.animate().setListener(null);
        enemyPlay22.animate().cancel();
        // Hidden behind the win dialog.
        enemyPlay22.setVisibility(View.GONE);
    }

    public void hideEnemyPlay23() {
        // Called only at stage 60.
        enemyPlay23.setEnabled(false);
        AlphaAnimation alphaAnimation = new AlphaAnimation(1, 0);
        alphaAnimation.setDuration(1000);
        enemyPlay23.startAnimation(alphaAnimation);
        // Listener off before the cancel.
        enemyPlay23.animate().setListener(null);
        enemyPlay23.animate().cancel();
        // Hidden behind the win dialog.
        enemyPlay23.setVisibility(View.GONE);
    }

    public void hideEnemyPlay24() {
        // Called only at stage 60.
        enemyPlay24.setEnabled(false);
        AlphaAnimation alphaAnimation = new AlphaAnimation(1, 0);
        alphaAnimation.setDuration(1000);
        enemyPlay24.startAnimation(alphaAnimation);
        // Clearing before cancel ends the loop.
        enemyPlay24.animate().setListener(null);
        enemyPlay24.animate().cancel();
        // Hidden behind the win dialog.
        enemyPlay24.setVisibility(View.GONE);
    }

    public void hideEnemyPlay25() {
        // Called only at stage 60; the last hide before the ants are stopped.
        enemyPlay25.setEnabled(false);
        AlphaAnimation alphaAnimation = new AlphaAnimation(1, 0);
        alphaAnimation.setDuration(1000);
        enemyPlay25.startAnimation(alphaAnimation);
        // Listener removed first.
        enemyPlay25.animate().setListener(null);
        enemyPlay25.animate().cancel();
        // Hidden behind the win dialog.
        enemyPlay25.setVisibility(View.GONE);
    }

    // Enemy (bee) spawners
    public void spawnEnemyPlay1() {

        // Only bees 1, 5, 6, 10, 21 and 23 start the fly sound, and they start it on every loop as
        // well, because onAnimationEnd calls the spawner again.
        beeFlySound.start();
        // Set bee visible and start
        enemyPlay1.setVisibility(View.VISIBLE);
        // Re-enabling undoes the setEnabled(false) of a tap or a hide, so the same bee can be
        // tapped after a respawn.
        enemyPlay1.setEnabled(true);
        // Start the animation
        enemyPlay1Anim.start();

        // X position
        int enemyPlayX = screenWidth / 2 - enemyTemplate.getWidth() / 2;
        // Centred column: X = 540 - 45 = 495 for a 1080 px screen and a bee 90 wide. Integer
        // division drops the half of an odd width.
        enemyPlay1.setX(enemyPlayX);

        // top Y
        int enemyPlayTopY = -antTemplate.getHeight();
        // Starts one ant height above the top edge: Y = -100 with h = 100. Bee heights are never
        // used; the spacing comes from antTemplate.
        enemyPlay1.setY(enemyPlayTopY);

        // bottom Y
        int enemyPlayBottomY = (screenHeight + (antTemplate.getHeight() * 2) * 4);

        // Stage 1 runs all ten of its sprites over 7000 ms.
        enemyPlay1.animate().setDuration(7000);

        // translationY is an offset from the view's layout position, while setY is absolute, so
        // the end Y is this value plus the layout top. With a layout top of 0, H = 1920 and h =
        // 100, the bee ends at 1920 + 800 = 2720, a span of 2820 px. Every stage-1 ant and bee
        // shares that span, so their one-ant-height spacing holds for the whole run.
        enemyPlay1.animate().translationY(enemyPlayBottomY);
        // The animator reads its listener when the animation actually starts on a later frame, so
        // setting it after translationY still applies to this run.
        enemyPlay1.animate().setListener(new Animator.AnimatorListener() {

            public void onAnimationStart(Animator animation) {
            }

            public void onAnimationRepeat(Animator animation) {
            }

            // A bee that gets past the screen costs no life; it only restarts from its start
            // point.
            public void onAnimationEnd(Animator animation) {
                spawnEnemyPlay1();
            }

            public void onAnimationCancel(Animator animation) {
            }
        });

        // When the bee is touched
        enemyPlay1.setOnClickListener(new View.OnClickListener() {
            // A tapped bee ends the game: the life text is forced to 1, so that loseLife below
            // drops it to 0 and opens the game-over dialog.
            @Override
            public void onClick(View v) {
                // Touching a bee ends the game
                lifeText.setText(Integer.toString(1));
                enemyPlay1Anim.stop();
                // The listener is cleared before cancel(), so the cancelled run does not respawn
                // this bee.
                enemyPlay1.animate().setListener(null);
                enemyPlay1.animate().cancel();
                // Disabled so that a second tap during the spin can't call loseLife again.
                enemyPlay1.setEnabled(false);
                enemyPlay1.setBackgroundResource(R.drawable.bee_smashed);

                // false means each child animation keeps its own interpolator.
                AnimationSet enemySmashAnimSet = new AnimationSet(false);
                /* Smashed: rotate and scale */
                RotateAnimation rotateAnim = new RotateAnimation(0, 360,
                        Animation.RELATIVE_TO_SELF, 0.5f,
                        Animation.RELATIVE_TO_SELF, 0.5f);
                // A full turn around the view's centre and a 1.5x growth, both over 3000 ms, run
                // together in the set.
                rotateAnim.setDuration(3000);
                ScaleAnimation scaleAnim = new ScaleAnimation(1, 1.5f, 1, 1.5f,
                        Animation.RELATIVE_TO_SELF, 0.5f,
                        Animation.RELATIVE_TO_SELF, 0.5f);
                scaleAnim.setDuration(3000);
                enemySmashAnimSet.addAnimation(rotateAnim);
                enemySmashAnimSet.addAnimation(scaleAnim);
                // A view Animation changes only how the bee is drawn, so it stays where cancel()
                // stopped it.
                enemyPlay1.startAnimation(enemySmashAnimSet);

                enemyPlay1.setBackgroundResource(R.drawable.bee_game_over);

                // Ends the game in one call, since the text was set to 1 above.
                loseLife();

            }

        });
    }

    public void spawnEnemyPlay2() {
        // Set bee visible and start
        enemyPlay2.setVisibility(View.VISIBLE);
        // The same enable and frame-start steps as bee 1; bee 2 plays no fly sound.
        enemyPlay2.setEnabled(true);
        // Start the animation
        enemyPlay2Anim.start();

        // X position
        int enemyPlayX = screenWidth / 2 - enemyTemplate.getWidth() / 2;
        // The same centred X as bee 1: 495 for W = 1080 and a bee 90 wide.
        enemyPlay2.setX(enemyPlayX);

        // top Y
        int enemyPlayTopY = -(antTemplate.getHeight() * 3);
        // -3h places it between ant 2 at -2h and ant 3 at -4h: -300 with h = 100.
        enemyPlay2.setY(enemyPlayTopY);

        // bottom Y
        int enemyPlayBottomY = (screenHeight + (antTemplate.getHeight() * 2) * 3);

        enemyPlay2.animate().setDuration(7000);

        // Ends at H + 6h, 2520 for H = 1920. From -300 that is the same 2820 px span as bee 1,
        // when the layout top is 0.
        enemyPlay2.animate().translationY(enemyPlayBottomY);
        // Only onAnimationEnd acts: it restarts this bee, and no life is lost.
        enemyPlay2.animate().setListener(new Animator.AnimatorListener() {

            public void onAnimationStart(Animator animation) {
            }

            public void onAnimationRepeat(Animator animation) {
            }

            public void onAnimationEnd(Animator animation) {
                spawnEnemyPlay2();
            }

            public void onAnimationCancel(Animator animation) {
            }
        });

        // When the bee is touched
        enemyPlay2.setOnClickListener(new View.OnClickListener() {
            // Tapping bee 2 ends the game the same way as bee 1: the life is forced to 1, then
            // loseLife runs.
            @Override
            public void onClick(View v) {
                // Touching a bee ends the game
                lifeText.setText(Integer.toString(1));
                enemyPlay2Anim.stop();
                // Cleared first, then cancelled, so the cancelled run does not start the loop
                // again.
                enemyPlay2.animate().setListener(null);
                enemyPlay2.animate().cancel();
                // Disabled before loseLife, so a repeated tap cannot reach it again.
                enemyPlay2.setEnabled(false);
                enemyPlay2.setBackgroundResource(R.drawable.bee_smashed);

                AnimationSet enemySmashAnimSet = new AnimationSet(false);
                /* Smashed: rotate and scale */
                RotateAnimation rotateAnim = new RotateAnimation(0, 360,
                        Animation.RELATIVE_TO_SELF, 0.5f,
                        Animation.RELATIVE_TO_SELF, 0.5f);
                // The bee spins and grows for 3000 ms while the dialog opens over it.
                rotateAnim.setDuration(3000);
                ScaleAnimation scaleAnim = new ScaleAnimation(1, 1.5f, 1, 1.5f,
                        Animation.RELATIVE_TO_SELF, 0.5f,
                        Animation.RELATIVE_TO_SELF, 0.5f);
                scaleAnim.setDuration(3000);
                enemySmashAnimSet.addAnimation(rotateAnim);
                enemySmashAnimSet.addAnimation(scaleAnim);
                enemyPlay2.startAnimation(enemySmashAnimSet);

                enemyPlay2.setBackgroundResource(R.drawable.bee_game_over);

                // Drops the forced 1 to 0 and shows the game-over dialog.
                loseLife();

            }

        });
    }

    public void spawnEnemyPlay3() {
        // Set bee visible and start
        enemyPlay3.setVisibility(View.VISIBLE);
        // Enabled again in case an earlier tap or hide disabled it.
        enemyPlay3.setEnabled(true);
        // Start the animation
        enemyPlay3Anim.start();

        // X position
        int enemyPlayX = screenWidth / 2 - enemyTemplate.getWidth() / 2;
        // Centred at 495 for W = 1080 and a bee 90 wide.
        enemyPlay3.setX(enemyPlayX);

        // top Y
        int enemyPlayTopY = -(antTemplate.getHeight() * 5);
        // -5h, between ants 3 and 4: -500 with h = 100.
        enemyPlay3.setY(enemyPlayTopY);

        // bottom Y
        int enemyPlayBottomY = (screenHeight + antTemplate.getHeight() * 4);

        enemyPlay3.animate().setDuration(7000);

        // Ends at H + 4h, 2320 for H = 1920 and h = 100. From -500 that is the shared stage-1 span
        // of 2820 px in 7000 ms, about 403 px per second.
        enemyPlay3.animate().translationY(enemyPlayBottomY);
        // Restarting from onAnimationEnd keeps the bee looping until hideEnemyPlay3 clears this
        // listener.
        enemyPlay3.animate().setListener(new Animator.AnimatorListener() {

            public void onAnimationStart(Animator animation) {
            }

            public void onAnimationRepeat(Animator animation) {
            }

            public void onAnimationEnd(Animator animation) {
                spawnEnemyPlay3();
            }

            public void onAnimationCancel(Animator animation) {
            }
        });

        // When the bee is touched
        enemyPlay3.setOnClickListener(new View.OnClickListener() {
            // A tap on bee 3 forces one life, then loseLife takes it, so the wave ends.
            @Override
            public void onClick(View v) {
                // Touching a bee ends the game
                lifeText.setText(Integer.toString(1));
                enemyPlay3Anim.stop();
                // The order matters: a listener still attached would see cancel() and respawn the
                // bee.
                enemyPlay3.animate().setListener(null);
                enemyPlay3.animate().cancel();
                enemyPlay3.setEnabled(false);
                enemyPlay3.setBackgroundResource(R.drawable.bee_smashed);

                AnimationSet enemySmashAnimSet = new AnimationSet(false);
                /* Smashed: rotate and scale */
                RotateAnimation rotateAnim = new RotateAnimation(0, 360,
                        Animation.RELATIVE_TO_SELF, 0.5f,
                        Animation.RELATIVE_TO_SELF, 0.5f);
                rotateAnim.setDuration(3000);
                ScaleAnimation scaleAnim = new ScaleAnimation(1, 1.5f, 1, 1.5f,
                        Animation.RELATIVE_TO_SELF, 0.5f,
                        Animation.RELATIVE_TO_SELF, 0.5f);
                scaleAnim.setDuration(3000);
                enemySmashAnimSet.addAnimation(rotateAnim);
                enemySmashAnimSet.addAnimation(scaleAnim);
                // The same spin-and-grow effect over 3000 ms.
                enemyPlay3.startAnimation(enemySmashAnimSet);

                enemyPlay3.setBackgroundResource(R.drawable.bee_game_over);

                // Reaches 0 and opens the game-over dialog.
                loseLife();

            }

        });
    }

    public void spawnEnemyPlay4() {
        // Set bee visible and start
        enemyPlay4.setVisibility(View.VISIBLE);
        // Re-enabled on every spawn, loops included.
        enemyPlay4.setEnabled(true);
        // Start the animation
        enemyPlay4Anim.start();

        // X position
        int enemyPlayX = screenWidth / 2 - enemyTemplate.getWidth() / 2;
        // X = 540 - 45 = 495, in the same column as ants 1 to 5 at 500.
        enemyPlay4.setX(enemyPlayX);

        // top Y
        int enemyPlayTopY = -(antTemplate.getHeight() * 7);
        // -7h: -700, between ant 4 at -600 and ant 5 at -800.
        enemyPlay4.setY(enemyPlayTopY);

        // bottom Y
        int enemyPlayBottomY = (screenHeight + antTemplate.getHeight() * 2);

        enemyPlay4.animate().setDuration(7000);

        // Ends at H + 2h = 2120. The span is 700 + 2120 = 2820 px when the layout top is 0.
        enemyPlay4.animate().translationY(enemyPlayBottomY);
        enemyPlay4.animate().setListener(new Animator.AnimatorListener() {

            public void onAnimationStart(Animator animation) {
            }

            public void onAnimationRepeat(Animator animation) {
            }

            // Loops without costing a life.
            public void onAnimationEnd(Animator animation) {
                spawnEnemyPlay4();
            }

            public void onAnimationCancel(Animator animation) {
            }
        });

        // When the bee is touched
        enemyPlay4.setOnClickListener(new View.OnClickListener() {
            // A tap forces a life of 1, stops the bee, spins it and then calls loseLife, which
            // takes the life to 0.
            @Override
            public void onClick(View v) {
                // Touching a bee ends the game
                lifeText.setText(Integer.toString(1));
                enemyPlay4Anim.stop();
                // Clearing the listener first keeps the cancel from respawning bee 4.
                enemyPlay4.animate().setListener(null);
                enemyPlay4.animate().cancel();
                enemyPlay4.setEnabled(false);
                enemyPlay4.setBackgroundResource(R.drawable.bee_smashed);

                AnimationSet enemySmashAnimSet = new AnimationSet(false);
                /* Smashed: rotate and scale */
                RotateAnimation rotateAnim = new RotateAnimation(0, 360,
                        Animation.RELATIVE_TO_SELF, 0.5f,
                        Animation.RELATIVE_TO_SELF, 0.5f);
                rotateAnim.setDuration(3000);
                ScaleAnimation scaleAnim = new ScaleAnimation(1, 1.5f, 1, 1.5f,
                        Animation.RELATIVE_TO_SELF, 0.5f,
                        Animation.RELATIVE_TO_SELF, 0.5f);
                scaleAnim.setDuration(3000);
                enemySmashAnimSet.addAnimation(rotateAnim);
                enemySmashAnimSet.addAnimation(scaleAnim);
                enemyPlay4.startAnimation(enemySmashAnimSet);

                enemyPlay4.setBackgroundResource(R.drawable.bee_game_over);

                // The game-over dialog follows from this call.
                loseLife();

            }

        });
    }

    public void spawnEnemyPlay5() {

        // Bee 5 also starts the fly sound. At stage 1 bee 1 has already started it, and start() on
        // a player that is still playing leaves it playing.
        beeFlySound.start();
        // Set bee visible and start
        enemyPlay5.setVisibility(View.VISIBLE);
        enemyPlay5.setEnabled(true);
        // Start the animation
        enemyPlay5Anim.start();

        // X position
        int enemyPlayX = screenWidth / 2 - enemyTemplate.getWidth() / 2;
        // Centred at 495, like the other stage-1 bees.
        enemyPlay5.setX(enemyPlayX);

        // top Y
        int enemyPlayTopY = -(antTemplate.getHeight() * 9);
        // -9h, the highest start of stage 1: -900 with h = 100.
        enemyPlay5.setY(enemyPlayTopY);

        // bottom Y
        int enemyPlayBottomY = screenHeight;

        enemyPlay5.animate().setDuration(7000);

        // Ends at H, 1920. From -900 to 1920 is the same 2820 px as every stage-1 sprite, so the
        // column keeps its order to the bottom.
        enemyPlay5.animate().translationY(enemyPlayBottomY);
        enemyPlay5.animate().setListener(new Animator.AnimatorListener() {

            public void onAnimationStart(Animator animation) {
            }

            public void onAnimationRepeat(Animator animation) {
            }

            // Loop: a fresh spawn resets the position, the frames and the listener.
            public void onAnimationEnd(Animator animation) {
                spawnEnemyPlay5();
            }

            public void onAnimationCancel(Animator animation) {
            }
        });

        // When the bee is touched
        enemyPlay5.setOnClickListener(new View.OnClickListener() {
            // Tapping bee 5 ends the game through the forced life of 1.
            @Override
            public void onClick(View v) {
                // Touching a bee ends the game
                lifeText.setText(Integer.toString(1));
                enemyPlay5Anim.stop();
                // Listener cleared first, cancel second.
                enemyPlay5.animate().setListener(null);
                enemyPlay5.animate().cancel();
                enemyPlay5.setEnabled(false);
                enemyPlay5.setBackgroundResource(R.drawable.bee_smashed);

                AnimationSet enemySmashAnimSet = new AnimationSet(false);
                /* Smashed: rotate and scale */
                RotateAnimation rotateAnim = new RotateAnimation(0, 360,
                        Animation.RELATIVE_TO_SELF, 0.5f,
                        Animation.RELATIVE_TO_SELF, 0.5f);
                rotateAnim.setDuration(3000);
                ScaleAnimation scaleAnim = new ScaleAnimation(1, 1.5f, 1, 1.5f,
                        Animation.RELATIVE_TO_SELF, 0.5f,
                        Animation.RELATIVE_TO_SELF, 0.5f);
                scaleAnim.setDuration(3000);
                enemySmashAnimSet.addAnimation(rotateAnim);
                enemySmashAnimSet.addAnimation(scaleAnim);
                enemyPlay5.startAnimation(enemySmashAnimSet);

                enemyPlay5.setBackgroundResource(R.drawable.bee_game_over);

                // 0 is reached and the game-over dialog is shown.
                loseLife();

            }

        });
    }

    public void spawnEnemyPlay6() {

        // Bee 6 starts the fly sound at stage 6 and on every loop after that.
        beeFlySound.start();
        // Set bee visible and start
        enemyPlay6.setVisibility(View.VISIBLE);
        enemyPlay6.setEnabled(true);
        // Start the animation
        enemyPlay6Anim.start();

        // X position
        int enemyPlayX = screenWidth / 2 - enemyTemplate.getWidth();
        // Left of centre by a full bee width: 540 - 90 = 450 for a bee 90 wide, so it sits beside
        // bee 7 at 540.
        enemyPlay6.setX(enemyPlayX);

        // top Y
        int enemyPlayTopY = -(antTemplate.getHeight());
        // -h: -100 with h = 100.
        enemyPlay6.setY(enemyPlayTopY);

        // bottom Y
        int enemyPlayBottomY = (screenHeight + (antTemplate.getHeight() * 2) + bigBossTemplate.getHeight());

        // Stage-6 sprites run for 10000 ms, slower than the 7000 ms of stage 1.
        enemyPlay6.animate().setDuration(10000);

        // Ends at H + 2h + B: 1920 + 200 + 300 = 2420 with a boss 300 high. That is a span of 2520
        // px from -100, when the layout top is 0.
        enemyPlay6.animate().translationY(enemyPlayBottomY);
        enemyPlay6.animate().setListener(new Animator.AnimatorListener() {

            public void onAnimationStart(Animator animation) {
            }

            public void onAnimationRepeat(Animator animation) {
            }

            // Respawns at -100, with no life lost.
            public void onAnimationEnd(Animator animation) {
                spawnEnemyPlay6();
            }

            public void onAnimationCancel(Animator animation) {
            }
        });

        // When the bee is touched
        enemyPlay6.setOnClickListener(new View.OnClickListener() {
            // A tap ends the game: the life text is forced to 1 and then lowered by loseLife.
            @Override
            public void onClick(View v) {
                // Touching a bee ends the game
                lifeText.setText(Integer.toString(1));
                enemyPlay6Anim.stop();
                // Clearing before the cancel keeps the loop from restarting.
                enemyPlay6.animate().setListener(null);
                enemyPlay6.animate().cancel();
                enemyPlay6.setEnabled(false);
                enemyPlay6.setBackgroundResource(R.drawable.bee_smashed);

                AnimationSet enemySmashAnimSet = new AnimationSet(false);
                /* Smashed: rotate and scale */
                RotateAnimation rotateAnim = new RotateAnimation(0, 360,
                        Animation.RELATIVE_TO_SELF, 0.5f,
                        Animation.RELATIVE_TO_SELF, 0.5f);
                rotateAnim.setDuration(3000);
                ScaleAnimation scaleAnim = new ScaleAnimation(1, 1.5f, 1, 1.5f,
                        Animation.RELATIVE_TO_SELF, 0.5f,
                        Animation.RELATIVE_TO_SELF, 0.5f);
                scaleAnim.setDuration(3000);
                enemySmashAnimSet.addAnimation(rotateAnim);
                enemySmashAnimSet.addAnimation(scaleAnim);
                enemyPlay6.startAnimation(enemySmashAnimSet);

                enemyPlay6.setBackgroundResource(R.drawable.bee_game_over);

                // Opens the game-over dialog.
                loseLife();

            }

        });
    }

    public void spawnEnemyPlay7() {
        // Set bee visible and start
        enemyPlay7.setVisibility(View.VISIBLE);
        // No fly sound for bee 7; bee 6 plays it at the same stage.
        enemyPlay7.setEnabled(true);
        // Start the animation
        enemyPlay7Anim.start();

        // X position
        int enemyPlayX = screenWidth / 2;
        // Exactly half the screen width, 540 for W = 1080, so its left edge meets bee 6's right
        // edge at 450 + 90.
        enemyPlay7.setX(enemyPlayX);

        // top Y
        int enemyPlayTopY = -(antTemplate.getHeight());
        // -100 with h = 100, level with bee 6.
        enemyPlay7.setY(enemyPlayTopY);

        // bottom Y
        int enemyPlayBottomY = (screenHeight + (antTemplate.getHeight() * 2) + bigBossTemplate.getHeight());

        enemyPlay7.animate().setDuration(10000);

        // The same end as bee 6, H + 2h + B = 2420, so the pair moves side by side.
        enemyPlay7.animate().translationY(enemyPlayBottomY);
        enemyPlay7.animate().setListener(new Animator.AnimatorListener() {

            public void onAnimationStart(Animator animation) {
            }

            public void onAnimationRepeat(Animator animation) {
            }

            // An endless loop until hideEnemyPlay7 clears the listener at stage 19 or 45.
            public void onAnimationEnd(Animator animation) {
                spawnEnemyPlay7();
            }

            public void onAnimationCancel(Animator animation) {
            }
        });

        // When the bee is touched
        enemyPlay7.setOnClickListener(new View.OnClickListener() {
            // A tap on bee 7 ends the game.
            @Override
            public void onClick(View v) {
                // Touching a bee ends the game
                lifeText.setText(Integer.toString(1));
                enemyPlay7Anim.stop();
                // The listener is removed, then the animation cancelled.
                enemyPlay7.animate().setListener(null);
                enemyPlay7.animate().cancel();
                enemyPlay7.setEnabled(false);
                enemyPlay7.setBackgroundResource(R.drawable.bee_smashed);

                AnimationSet enemySmashAnimSet = new AnimationSet(false);
                /* Smashed: rotate and scale */
                RotateAnimation rotateAnim = new RotateAnimation(0, 360,
                        Animation.RELATIVE_TO_SELF, 0.5f,
                        Animation.RELATIVE_TO_SELF, 0.5f);
                rotateAnim.setDuration(3000);
                ScaleAnimation scaleAnim = new ScaleAnimation(1, 1.5f, 1, 1.5f,
                        Animation.RELATIVE_TO_SELF, 0.5f,
                        Animation.RELATIVE_TO_SELF, 0.5f);
                scaleAnim.setDuration(3000);
                enemySmashAnimSet.addAnimation(rotateAnim);
                enemySmashAnimSet.addAnimation(scaleAnim);
                enemyPlay7.startAnimation(enemySmashAnimSet);

                enemyPlay7.setBackgroundResource(R.drawable.bee_game_over);

                // From the forced 1 to 0: game over.
                loseLife();

            }

        });
    }

    public void spawnEnemyPlay8() {
        // Set bee visible and start
        enemyPlay8.setVisibility(View.VISIBLE);
        // Re-enabled on each spawn.
        enemyPlay8.setEnabled(true);
        // Start the animation
        enemyPlay8Anim.start();

        // X position
        int enemyPlayX = screenWidth / 2 - enemyTemplate.getWidth();
        // Left slot: 540 - 90 = 450.
        enemyPlay8.setX(enemyPlayX);

        // top Y
        int enemyPlayTopY = -(antTemplate.getHeight() * 4);
        // -4h: -400 with h = 100.
        enemyPlay8.setY(enemyPlayTopY);

        // bottom Y
        int enemyPlayBottomY = (screenHeight + antTemplate.getHeight() + bigBossTemplate.getHeight());

        enemyPlay8.animate().setDuration(10000);

        // Ends at H + h + B = 1920 + 100 + 300 = 2320. The span of 2720 px from -400 is 200 px
        // more than bees 6 and 7 cover in the same 10000 ms, so bee 8 moves slightly faster, at
        // 272 px per second against 252.
        enemyPlay8.animate().translationY(enemyPlayBottomY);
        enemyPlay8.animate().setListener(new Animator.AnimatorListener() {

            public void onAnimationStart(Animator animation) {
            }

            public void onAnimationRepeat(Animator animation) {
            }

            // Loops without a life loss.
            public void onAnimationEnd(Animator animation) {
                spawnEnemyPlay8();
            }

            public void onAnimationCancel(Animator animation) {
            }
        });

        // When the bee is touched
        enemyPlay8.setOnClickListener(new View.OnClickListener() {
            // A tap ends the game.
            @Override
            public void onClick(View v) {
                // Touching a bee ends the game
                lifeText.setText(Integer.toString(1));
                enemyPlay8Anim.stop();
                // Listener off before the cancel.
                enemyPlay8.animate().setListener(null);
                enemyPlay8.animate().cancel();
                enemyPlay8.setEnabled(false);
                enemyPlay8.setBackgroundResource(R.drawable.bee_smashed);

                AnimationSet enemySmashAnimSet = new AnimationSet(false);
                /* Smashed: rotate and scale */
                RotateAnimation rotateAnim = new RotateAnimation(0, 360,
                        Animation.RELATIVE_TO_SELF, 0.5f,
                        Animation.RELATIVE_TO_SELF, 0.5f);
                rotateAnim.setDuration(3000);
                ScaleAnimation scaleAnim = new ScaleAnimation(1, 1.5f, 1, 1.5f,
                        Animation.RELATIVE_TO_SELF, 0.5f,
                        Animation.RELATIVE_TO_SELF, 0.5f);
                scaleAnim.setDuration(3000);
                enemySmashAnimSet.addAnimation(rotateAnim);
                enemySmashAnimSet.addAnimation(scaleAnim);
                enemyPlay8.startAnimation(enemySmashAnimSet);

                enemyPlay8.setBackgroundResource(R.drawable.bee_game_over);

                // The life goes from 1 to 0.
                loseLife();

            }

        });
    }

    public void spawnEnemyPlay9() {
        // Set bee visible and start
        enemyPlay9.setVisibility(View.VISIBLE);
        enemyPlay9.setEnabled(true);
        // Start the animation
        enemyPlay9Anim.start();

        // X position
        int enemyPlayX = screenWidth / 2;
        // Right slot at 540, beside bee 8.
        enemyPlay9.setX(enemyPlayX);

        // top Y
        int enemyPlayTopY = -(antTemplate.getHeight() * 4);
        // -400, level with bee 8.
        enemyPlay9.setY(enemyPlayTopY);

        // bottom Y
        int enemyPlayBottomY = (screenHeight + antTemplate.getHeight() + bigBossTemplate.getHeight());

        enemyPlay9.animate().setDuration(10000);

        // The same end as bee 8, 2320, so the pair stays level.
        enemyPlay9.animate().translationY(enemyPlayBottomY);
        enemyPlay9.animate().setListener(new Animator.AnimatorListener() {

            public void onAnimationStart(Animator animation) {
            }

            public void onAnimationRepeat(Animator animation) {
            }

            // Restarts itself; hidden at stages 19 and 45.
            public void onAnimationEnd(Animator animation) {
                spawnEnemyPlay9();
            }

            public void onAnimationCancel(Animator animation) {
            }
        });

        // When the bee is touched
        enemyPlay9.setOnClickListener(new View.OnClickListener() {
            // A tap ends the game.
            @Override
            public void onClick(View v) {
                // Touching a bee ends the game
                lifeText.setText(Integer.toString(1));
                enemyPlay9Anim.stop();
                // Cleared first, so cancel() can't respawn the bee.
                enemyPlay9.animate().setListener(null);
                enemyPlay9.animate().cancel();
                enemyPlay9.setEnabled(false);
                enemyPlay9.setBackgroundResource(R.drawable.bee_smashed);

                AnimationSet enemySmashAnimSet = new AnimationSet(false);
                /* Smashed: rotate and scale */
                RotateAnimation rotateAnim = new RotateAnimation(0, 360,
                        Animation.RELATIVE_TO_SELF, 0.5f,
                        Animation.RELATIVE_TO_SELF, 0.5f);
                rotateAnim.setDuration(3000);
                ScaleAnimation scaleAnim = new ScaleAnimation(1, 1.5f, 1, 1.5f,
                        Animation.RELATIVE_TO_SELF, 0.5f,
                        Animation.RELATIVE_TO_SELF, 0.5f);
                scaleAnim.setDuration(3000);
                enemySmashAnimSet.addAnimation(rotateAnim);
                enemySmashAnimSet.addAnimation(scaleAnim);
                enemyPlay9.startAnimation(enemySmashAnimSet);

                enemyPlay9.setBackgroundResource(R.drawable.bee_game_over);

                // Game over.
                loseLife();

            }

        });
    }

    public void spawnEnemyPlay10() {

        // Bee 10 also starts the fly sound, which may still be playing from bee 6.
        beeFlySound.start();
        // Set bee visible and start
        enemyPlay10.setVisibility(View.VISIBLE);
        enemyPlay10.setEnabled(true);
        // Start the animation
        enemyPlay10Anim.start();

        // X position
        int enemyPlayX = screenWidth / 2 - enemyTemplate.getWidth() / 2;
        // Centred: 540 - 45 = 495.
        enemyPlay10.setX(enemyPlayX);

        // top Y
        int enemyPlayTopY = -(antTemplate.getHeight() * 3);
        // -3h: -300.
        enemyPlay10.setY(enemyPlayTopY);

        // bottom Y
        int enemyPlayBottomY = screenHeight;

        enemyPlay10.animate().setDuration(10000);

        // Ends at H = 1920, a span of 2220 px. That is the shortest span of stage 6, so bee 10 is
        // the slowest bee there at 222 px per second.
        enemyPlay10.animate().translationY(enemyPlayBottomY);
        enemyPlay10.animate().setListener(new Animator.AnimatorListener() {

            public void onAnimationStart(Animator animation) {
            }

            public void onAnimationRepeat(Animator animation) {
            }

            // Loops at no cost in lives.
            public void onAnimationEnd(Animator animation) {
                spawnEnemyPlay10();
            }

            public void onAnimationCancel(Animator animation) {
            }
        });

        // When the bee is touched
        enemyPlay10.setOnClickListener(new View.OnClickListener() {
            // Tapping bee 10 ends the game.
            @Override
            public void onClick(View v) {
                // Touching a bee ends the game
                lifeText.setText(Integer.toString(1));
                enemyPlay10Anim.stop();
                // Listener cleared first.
                enemyPlay10.animate().setListener(null);
                enemyPlay10.animate().cancel();
                enemyPlay10.setEnabled(false);
                enemyPlay10.setBackgroundResource(R.drawable.bee_smashed);

                AnimationSet enemySmashAnimSet = new AnimationSet(false);
                /* Smashed: rotate and scale */
                RotateAnimation rotateAnim = new RotateAnimation(0, 360,
                        Animation.RELATIVE_TO_SELF, 0.5f,
                        Animation.RELATIVE_TO_SELF, 0.5f);
                rotateAnim.setDuration(3000);
                ScaleAnimation scaleAnim = new ScaleAnimation(1, 1.5f, 1, 1.5f,
                        Animation.RELATIVE_TO_SELF, 0.5f,
                        Animation.RELATIVE_TO_SELF, 0.5f);
                scaleAnim.setDuration(3000);
                enemySmashAnimSet.addAnimation(rotateAnim);
                enemySmashAnimSet.addAnimation(scaleAnim);
                enemyPlay10.startAnimation(enemySmashAnimSet);

                enemyPlay10.setBackgroundResource(R.drawable.bee_game_over);

                // The game-over dialog follows.
                loseLife();

            }

        });
    }

    public void spawnEnemyPlay11() {
        // Set bee visible and start
        enemyPlay11.setVisibility(View.VISIBLE);
        // The stage-19 bees start no sound.
        enemyPlay11.setEnabled(true);
        // Start the animation
        enemyPlay11Anim.start();

        // X position
        int enemyPlayX = screenWidth / 2;
        // Right of centre at 540, paired with ant 11 on the left at 460 for an ant 80 wide.
        enemyPlay11.setX(enemyPlayX);

        // top Y
        int enemyPlayTopY = 0;
        // Starts at Y 0, level with ant 11.
        enemyPlay11.setY(enemyPlayTopY);

        // bottom Y
        int enemyPlayBottomY = (screenHeight + (antTemplate.getHeight() * 9));

        // Stage-19 sprites take 14000 ms, the slowest of any stage.
        enemyPlay11.animate().setDuration(14000);

        // Ends at H + 9h = 1920 + 900 = 2820, a 2820 px span from 0. Each later stage-19 pair
        // starts h further up and ends h sooner, so all twenty sprites share this span at about
        // 201 px per second.
        enemyPlay11.animate().translationY(enemyPlayBottomY);
        enemyPlay11.animate().setListener(new Animator.AnimatorListener() {

            public void onAnimationStart(Animator animation) {
            }

            public void onAnimationRepeat(Animator animation) {
            }

            // Loops until hideEnemyPlay11 at stage 40.
            public void onAnimationEnd(Animator animation) {
                spawnEnemyPlay11();
            }

            public void onAnimationCancel(Animator animation) {
            }
        });

        // When the bee is touched
        enemyPlay11.setOnClickListener(new View.OnClickListener() {
            // A tap ends the game.
            @Override
            public void onClick(View v) {
                // Touching a bee ends the game
                lifeText.setText(Integer.toString(1));
                enemyPlay11Anim.stop();
                // Listener removed before the cancel.
                enemyPlay11.animate().setListener(null);
                enemyPlay11.animate().cancel();
                enemyPlay11.setEnabled(false);
                enemyPlay11.setBackgroundResource(R.drawable.bee_smashed);

                AnimationSet enemySmashAnimSet = new AnimationSet(false);
                /* Smashed: rotate and scale */
                RotateAnimation rotateAnim = new RotateAnimation(0, 360,
                        Animation.RELATIVE_TO_SELF, 0.5f,
                        Animation.RELATIVE_TO_SELF, 0.5f);
                rotateAnim.setDuration(3000);
                ScaleAnimation scaleAnim = new ScaleAnimation(1, 1.5f, 1, 1.5f,
                        Animation.RELATIVE_TO_SELF, 0.5f,
                        Animation.RELATIVE_TO_SELF, 0.5f);
                scaleAnim.setDuration(3000);
                enemySmashAnimSet.addAnimation(rotateAnim);
                enemySmashAnimSet.addAnimation(scaleAnim);
                enemyPlay11.startAnimation(enemySmashAnimSet);

                enemyPlay11.setBackgroundResource(R.drawable.bee_game_over);

                // Game over.
                loseLife();

            }

        });
    }

    public void spawnEnemyPlay12() {
        // Set bee visible and start
        enemyPlay12.setVisibility(View.VISIBLE);
        // Enabled again on each spawn.
        enemyPlay12.setEnabled(true);
        // Start the animation
        enemyPlay12Anim.start();

        // X position
        int enemyPlayX = screenWidth / 2 - enemyTemplate.getWidth();
        // Left slot, 540 - 90 = 450, beside ant 12 on the right at 580.
        enemyPlay12.setX(enemyPlayX);

        // top Y
        int enemyPlayTopY = -antTemplate.getHeight();
        // -100, level with ant 12.
        enemyPlay12.setY(enemyPlayTopY);

        // bottom Y
        int enemyPlayBottomY = (screenHeight + (antTemplate.getHeight() * 8));

        enemyPlay12.animate().setDuration(14000);

        // Ends at H + 8h = 2720; the span is 2820.
        enemyPlay12.animate().translationY(enemyPlayBottomY);
        enemyPlay12.animate().setListener(new Animator.AnimatorListener() {

            public void onAnimationStart(Animator animation) {
            }

            public void onAnimationRepeat(Animator animation) {
            }

            // Restarts itself on reaching the end.
            public void onAnimationEnd(Animator animation) {
                spawnEnemyPlay12();
            }

            public void onAnimationCancel(Animator animation) {
            }
        });

        // When the bee is touched
        enemyPlay12.setOnClickListener(new View.OnClickListener() {
            // A tap ends the game.
            @Override
            public void onClick(View v) {
                // Touching a bee ends the game
                lifeText.setText(Integer.toString(1));
                enemyPlay12Anim.stop();
                // Cleared, then cancelled.
                enemyPlay12.animate().setListener(null);
                enemyPlay12.animate().cancel();
                enemyPlay12.setEnabled(false);
                enemyPlay12.setBackgroundResource(R.drawable.bee_smashed);

                AnimationSet enemySmashAnimSet = new AnimationSet(false);
                /* Smashed: rotate and scale */
                RotateAnimation rotateAnim = new RotateAnimation(0, 360,
                        Animation.RELATIVE_TO_SELF, 0.5f,
                        Animation.RELATIVE_TO_SELF, 0.5f);
                rotateAnim.setDuration(3000);
                ScaleAnimation scaleAnim = new ScaleAnimation(1, 1.5f, 1, 1.5f,
                        Animation.RELATIVE_TO_SELF, 0.5f,
                        Animation.RELATIVE_TO_SELF, 0.5f);
                scaleAnim.setDuration(3000);
                enemySmashAnimSet.addAnimation(rotateAnim);
                enemySmashAnimSet.addAnimation(scaleAnim);
                enemyPlay12.startAnimation(enemySmashAnimSet);

                enemyPlay12.setBackgroundResource(R.drawable.bee_game_over);

                // Life from 1 to 0.
                loseLife();

            }

        });
    }

    public void spawnEnemyPlay13() {
        // Set bee visible and start
        enemyPlay13.setVisibility(View.VISIBLE);
        // The same enable and frame start as the other bees.
        enemyPlay13.setEnabled(true);
        // Start the animation
        enemyPlay13Anim.start();

        // X position
        int enemyPlayX = screenWidth / 2;
        // Right slot at 540; ant 13 is on the left at 460.
        enemyPlay13.setX(enemyPlayX);

        // top Y
        int enemyPlayTopY = -(antTemplate.getHeight() * 2);
        // -200.
        enemyPlay13.setY(enemyPlayTopY);

        // bottom Y
        int enemyPlayBottomY = (screenHeight + (antTemplate.getHeight() * 7));

        enemyPlay13.animate().setDuration(14000);

        // Ends at H + 7h = 2620; the span is 2820 in 14000 ms.
        enemyPlay13.animate().translationY(enemyPlayBottomY);
        enemyPlay13.animate().setListener(new Animator.AnimatorListener() {

            public void onAnimationStart(Animator animation) {
            }

            public void onAnimationRepeat(Animator animation) {
            }

            // Loops.
            public void onAnimationEnd(Animator animation) {
                spawnEnemyPlay13();
            }

            public void onAnimationCancel(Animator animation) {
            }
        });

        // When the bee is touched
        enemyPlay13.setOnClickListener(new View.OnClickListener() {
            // A tap ends the game.
            @Override
            public void onClick(View v) {
                // Touching a bee ends the game
                lifeText.setText(Integer.toString(1));
                enemyPlay13Anim.stop();
                // Listener off first.
                enemyPlay13.animate().setListener(null);
                enemyPlay13.animate().cancel();
                enemyPlay13.setEnabled(false);
                enemyPlay13.setBackgroundResource(R.drawable.bee_smashed);

                AnimationSet enemySmashAnimSet = new AnimationSet(false);
                /* Smashed: rotate and scale */
                RotateAnimation rotateAnim = new RotateAnimation(0, 360,
                        Animation.RELATIVE_TO_SELF, 0.5f,
                        Animation.RELATIVE_TO_SELF, 0.5f);
                rotateAnim.setDuration(3000);
                ScaleAnimation scaleAnim = new ScaleAnimation(1, 1.5f, 1, 1.5f,
                        Animation.RELATIVE_TO_SELF, 0.5f,
                        Animation.RELATIVE_TO_SELF, 0.5f);
                scaleAnim.setDuration(3000);
                enemySmashAnimSet.addAnimation(rotateAnim);
                enemySmashAnimSet.addAnimation(scaleAnim);
                enemyPlay13.startAnimation(enemySmashAnimSet);

                enemyPlay13.setBackgroundResource(R.drawable.bee_game_over);

                // Game over.
                loseLife();

            }

        });
    }

    public void spawnEnemyPlay14() {
        // Set bee visible and start
        enemyPlay14.setVisibility(View.VISIBLE);
        enemyPlay14.setEnabled(true);
        // Start the animation
        enemyPlay14Anim.start();

        // X position
        int enemyPlayX = screenWidth / 2 - enemyTemplate.getWidth();
        // Left slot at 450, opposite ant 14 at 580.
        enemyPlay14.setX(enemyPlayX);

        // top Y
        int enemyPlayTopY = -(antTemplate.getHeight() * 3);
        // -300.
        enemyPlay14.setY(enemyPlayTopY);

        // bottom Y
        int enemyPlayBottomY = (screenHeight + (antTemplate.getHeight() * 6));

        enemyPlay14.animate().setDuration(14000);

        // Ends at H + 6h = 2520.
        enemyPlay14.animate().translationY(enemyPlayBottomY);
        enemyPlay14.animate().setListener(new Animator.AnimatorListener() {

            public void onAnimationStart(Animator animation) {
            }

            public void onAnimationRepeat(Animator animation) {
            }

            // Loops; hidden at stage 40.
            public void onAnimationEnd(Animator animation) {
                spawnEnemyPlay14();
            }

            public void onAnimationCancel(Animator animation) {
            }
        });

        // When the bee is touched
        enemyPlay14.setOnClickListener(new View.OnClickListener() {
            // A tap ends the game.
            @Override
            public void onClick(View v) {
                // Touching a bee ends the game
                lifeText.setText(Integer.toString(1));
                enemyPlay14Anim.stop();
                // Cleared before the cancel.
                enemyPlay14.animate().setListener(null);
                enemyPlay14.animate().cancel();
                enemyPlay14.setEnabled(false);
                enemyPlay14.setBackgroundResource(R.drawable.bee_smashed);

                AnimationSet enemySmashAnimSet = new AnimationSet(false);
                /* Smashed: rotate and scale */
                RotateAnimation rotateAnim = new RotateAnimation(0, 360,
                        Animation.RELATIVE_TO_SELF, 0.5f,
                        Animation.RELATIVE_TO_SELF, 0.5f);
                rotateAnim.setDuration(3000);
                ScaleAnimation scaleAnim = new ScaleAnimation(1, 1.5f, 1, 1.5f,
                        Animation.RELATIVE_TO_SELF, 0.5f,
                        Animation.RELATIVE_TO_SELF, 0.5f);
                scaleAnim.setDuration(3000);
                enemySmashAnimSet.addAnimation(rotateAnim);
                enemySmashAnimSet.addAnimation(scaleAnim);
                enemyPlay14.startAnimation(enemySmashAnimSet);

                enemyPlay14.setBackgroundResource(R.drawable.bee_game_over);

                // Reaches 0.
                loseLife();

            }

        });
    }

    public void spawnEnemyPlay15() {
        // Set bee visible and start
        enemyPlay15.setVisibility(View.VISIBLE);
        enemyPlay15.setEnabled(true);
        // Start the animation
        enemyPlay15Anim.start();

        // X position
        int enemyPlayX = screenWidth / 2;
        // Right slot at 540, opposite ant 15 at 460.
        enemyPlay15.setX(enemyPlayX);

        // top Y
        int enemyPlayTopY = -(antTemplate.getHeight() * 4);
        // -400.
        enemyPlay15.setY(enemyPlayTopY);

        // bottom Y
        int enemyPlayBottomY = (screenHeight + (antTemplate.getHeight() * 5));

        enemyPlay15.animate().setDuration(14000);

        // Ends at H + 5h = 2420.
        enemyPlay15.animate().translationY(enemyPlayBottomY);
        enemyPlay15.animate().setListener(new Animator.AnimatorListener() {

            public void onAnimationStart(Animator animation) {
            }

            public void onAnimationRepeat(Animator animation) {
            }

            // Loops.
            public void onAnimationEnd(Animator animation) {
                spawnEnemyPlay15();
            }

            public void onAnimationCancel(Animator animation) {
            }
        });

        // When the bee is touched
        enemyPlay15.setOnClickListener(new View.OnClickListener() {
            // A tap ends the game.
            @Override
            public void onClick(View v) {
                // Touching a bee ends the game
                lifeText.setText(Integer.toString(1));
                enemyPlay15Anim.stop();
                // Listener cleared first.
                enemyPlay15.animate().setListener(null);
                enemyPlay15.animate().cancel();
                enemyPlay15.setEnabled(false);
                enemyPlay15.setBackgroundResource(R.drawable.bee_smashed);

                AnimationSet enemySmashAnimSet = new AnimationSet(false);
                /* Smashed: rotate and scale */
                RotateAnimation rotateAnim = new RotateAnimation(0, 360,
                        Animation.RELATIVE_TO_SELF, 0.5f,
                        Animation.RELATIVE_TO_SELF, 0.5f);
                rotateAnim.setDuration(3000);
                ScaleAnimation scaleAnim = new ScaleAnimation(1, 1.5f, 1, 1.5f,
                        Animation.RELATIVE_TO_SELF, 0.5f,
                        Animation.RELATIVE_TO_SELF, 0.5f);
                scaleAnim.setDuration(3000);
                enemySmashAnimSet.addAnimation(rotateAnim);
                enemySmashAnimSet.addAnimation(scaleAnim);
                enemyPlay15.startAnimation(enemySmashAnimSet);

                enemyPlay15.setBackgroundResource(R.drawable.bee_game_over);

                // Game over.
                loseLife();

            }

        });
    }

    public void spawnEnemyPlay16() {
        // Set bee visible and start
        enemyPlay16.setVisibility(View.VISIBLE);
        enemyPlay16.setEnabled(true);
        // Start the animation
        enemyPlay16Anim.start();

        // X position
        int enemyPlayX = screenWidth / 2 - enemyTemplate.getWidth();
        // Left slot at 450; ant 16 is on the right at 580.
        enemyPlay16.setX(enemyPlayX);

        // top Y
        int enemyPlayTopY = -(antTemplate.getHeight() * 5);
        // -500.
        enemyPlay16.setY(enemyPlayTopY);

        // bottom Y
        int enemyPlayBottomY = (screenHeight + (antTemplate.getHeight() * 4));

        enemyPlay16.animate().setDuration(14000);

        // Ends at H + 4h = 2320.
        enemyPlay16.animate().translationY(enemyPlayBottomY);
        enemyPlay16.animate().setListener(new Animator.AnimatorListener() {

            public void onAnimationStart(Animator animation) {
            }

            public void onAnimationRepeat(Animator animation) {
            }

            // Loops.
            public void onAnimationEnd(Animator animation) {
                spawnEnemyPlay16();
            }

            public void onAnimationCancel(Animator animation) {
            }
        });

        // When the bee is touched
        enemyPlay16.setOnClickListener(new View.OnClickListener() {
            // A tap ends the game.
            @Override
            public void onClick(View v) {
                // Touching a bee ends the game
                lifeText.setText(Integer.toString(1));
                enemyPlay16Anim.stop();
                // Cleared, then cancelled.
                enemyPlay16.animate().setListener(null);
                enemyPlay16.animate().cancel();
                enemyPlay16.setEnabled(false);
                enemyPlay16.setBackgroundResource(R.drawable.bee_smashed);

                AnimationSet enemySmashAnimSet = new AnimationSet(false);
                /* Smashed: rotate and scale */
                RotateAnimation rotateAnim = new RotateAnimation(0, 360,
                        Animation.RELATIVE_TO_SELF, 0.5f,
                        Animation.RELATIVE_TO_SELF, 0.5f);
                rotateAnim.setDuration(3000);
                ScaleAnimation scaleAnim = new ScaleAnimation(1, 1.5f, 1, 1.5f,
                        Animation.RELATIVE_TO_SELF, 0.5f,
                        Animation.RELATIVE_TO_SELF, 0.5f);
                scaleAnim.setDuration(3000);
                enemySmashAnimSet.addAnimation(rotateAnim);
                enemySmashAnimSet.addAnimation(scaleAnim);
                enemyPlay16.startAnimation(enemySmashAnimSet);

                enemyPlay16.setBackgroundResource(R.drawable.bee_game_over);

                // Life reaches 0.
                loseLife();

            }

        });
    }

    public void spawnEnemyPlay17() {
        // Set bee visible and start
        enemyPlay17.setVisibility(View.VISIBLE);
        enemyPlay17.setEnabled(true);
        // Start the animation
        enemyPlay17Anim.start();

        // X position
        int enemyPlayX = screenWidth / 2;
        // Right slot at 540; ant 17 is on the left at 460.
        enemyPlay17.setX(enemyPlayX);

        // top Y
        int enemyPlayTopY = -(antTemplate.getHeight() * 6);
        // -600.
        enemyPlay17.setY(enemyPlayTopY);

        // bottom Y
        int enemyPlayBottomY = (screenHeight + (antTemplate.getHeight() * 3));

        enemyPlay17.animate().setDuration(14000);

        // Ends at H + 3h = 2220.
        enemyPlay17.animate().translationY(enemyPlayBottomY);
        enemyPlay17.animate().setListener(new Animator.AnimatorListener() {

            public void onAnimationStart(Animator animation) {
            }

            public void onAnimationRepeat(Animator animation) {
            }

            // Loops until stage 40.
            public void onAnimationEnd(Animator animation) {
                spawnEnemyPlay17();
            }

            public void onAnimationCancel(Animator animation) {
            }
        });

        // When the bee is touched
        enemyPlay17.setOnClickListener(new View.OnClickListener() {
            // A tap ends the game.
            @Override
            public void onClick(View v) {
                // Touching a bee ends the game
                lifeText.setText(Integer.toString(1));
                enemyPlay17Anim.stop();
                // Listener cleared before the cancel.
                enemyPlay17.animate().setListener(null);
                enemyPlay17.animate().cancel();
                enemyPlay17.setEnabled(false);
                enemyPlay17.setBackgroundResource(R.drawable.bee_smashed);

                AnimationSet enemySmashAnimSet = new AnimationSet(false);
                /* Smashed: rotate and scale */
                RotateAnimation rotateAnim = new RotateAnimation(0, 360,
                        Animation.RELATIVE_TO_SELF, 0.5f,
                        Animation.RELATIVE_TO_SELF, 0.5f);
                rotateAnim.setDuration(3000);
                ScaleAnimation scaleAnim = new ScaleAnimation(1, 1.5f, 1, 1.5f,
                        Animation.RELATIVE_TO_SELF, 0.5f,
                        Animation.RELATIVE_TO_SELF, 0.5f);
                scaleAnim.setDuration(3000);
                enemySmashAnimSet.addAnimation(rotateAnim);
                enemySmashAnimSet.addAnimation(scaleAnim);
                enemyPlay17.startAnimation(enemySmashAnimSet);

                enemyPlay17.setBackgroundResource(R.drawable.bee_game_over);

                // Game over.
                loseLife();

            }

        });
    }

    public void spawnEnemyPlay18() {
        // Set bee visible and start
        enemyPlay18.setVisibility(View.VISIBLE);
        enemyPlay18.setEnabled(true);
        // Start the animation
        enemyPlay18Anim.start();

        // X position
        int enemyPlayX = screenWidth / 2 - enemyTemplate.getWidth();
        // Left slot at 450; ant 18 is on the right at 580.
        enemyPlay18.setX(enemyPlayX);

        // top Y
        int enemyPlayTopY = -(antTemplate.getHeight() * 7);
        // -700.
        enemyPlay18.setY(enemyPlayTopY);

        // bottom Y
        int enemyPlayBottomY = (screenHeight + (antTemplate.getHeight() * 2));

        enemyPlay18.animate().setDuration(14000);

        // Ends at H + 2h = 2120.
        enemyPlay18.animate().translationY(enemyPlayBottomY);
        enemyPlay18.animate().setListener(new Animator.AnimatorListener() {

            public void onAnimationStart(Animator animation) {
            }

            public void onAnimationRepeat(Animator animation) {
            }

            // Loops.
            public void onAnimationEnd(Animator animation) {
                spawnEnemyPlay18();
            }

            public void onAnimationCancel(Animator animation) {
            }
        });

        // When the bee is touched
        enemyPlay18.setOnClickListener(new View.OnClickListener() {
            // A tap ends the game.
            @Override
            public void onClick(View v) {
                // Touching a bee ends the game
                lifeText.setText(Integer.toString(1));
                enemyPlay18Anim.stop();
                // Listener off first.
                enemyPlay18.animate().setListener(null);
                enemyPlay18.animate().cancel();
                enemyPlay18.setEnabled(false);
                enemyPlay18.setBackgroundResource(R.drawable.bee_smashed);

                AnimationSet enemySmashAnimSet = new AnimationSet(false);
                /* Smashed: rotate and scale */
                RotateAnimation rotateAnim = new RotateAnimation(0, 360,
                        Animation.RELATIVE_TO_SELF, 0.5f,
                        Animation.RELATIVE_TO_SELF, 0.5f);
                rotateAnim.setDuration(3000);
                ScaleAnimation scaleAnim = new ScaleAnimation(1, 1.5f, 1, 1.5f,
                        Animation.RELATIVE_TO_SELF, 0.5f,
                        Animation.RELATIVE_TO_SELF, 0.5f);
                scaleAnim.setDuration(3000);
                enemySmashAnimSet.addAnimation(rotateAnim);
                enemySmashAnimSet.addAnimation(scaleAnim);
                enemyPlay18.startAnimation(enemySmashAnimSet);

                enemyPlay18.setBackgroundResource(R.drawable.bee_game_over);

                // Life from 1 to 0.
                loseLife();

            }

        });
    }

    public void spawnEnemyPlay19() {
        // Set bee visible and start
        enemyPlay19.setVisibility(View.VISIBLE);
        enemyPlay19.setEnabled(true);
        // Start the animation
        enemyPlay19Anim.start();

        // X position
        int enemyPlayX = screenWidth / 2;
        // Right slot at 540; ant 19 is on the left at 460.
        enemyPlay19.setX(enemyPlayX);

        // top Y
        int enemyPlayTopY = -(antTemplate.getHeight() * 8);
        // -800.
        enemyPlay19.setY(enemyPlayTopY);

        // bottom Y
        int enemyPlayBottomY = (screenHeight + antTemplate.getHeight());

        enemyPlay19.animate().setDuration(14000);

        // Ends at H + h = 2020.
        enemyPlay19.animate().translationY(enemyPlayBottomY);
        enemyPlay19.animate().setListener(new Animator.AnimatorListener() {

            public void onAnimationStart(Animator animation) {
            }

            public void onAnimationRepeat(Animator animation) {
            }

            // Loops.
            public void onAnimationEnd(Animator animation) {
                spawnEnemyPlay19();
            }

            public void onAnimationCancel(Animator animation) {
            }
        });

        // When the bee is touched
        enemyPlay19.setOnClickListener(new View.OnClickListener() {
            // A tap ends the game.
            @Override
            public void onClick(View v) {
                // Touching a bee ends the game
                lifeText.setText(Integer.toString(1));
                enemyPlay19Anim.stop();
                // Cleared before the cancel.
                enemyPlay19.animate().setListener(null);
                enemyPlay19.animate().cancel();
                enemyPlay19.setEnabled(false);
                enemyPlay19.setBackgroundResource(R.drawable.bee_smashed);

                AnimationSet enemySmashAnimSet = new AnimationSet(false);
                /* Smashed: rotate and scale */
                RotateAnimation rotateAnim = new RotateAnimation(0, 360,
                        Animation.RELATIVE_TO_SELF, 0.5f,
                        Animation.RELATIVE_TO_SELF, 0.5f);
                rotateAnim.setDuration(3000);
                ScaleAnimation scaleAnim = new ScaleAnimation(1, 1.5f, 1, 1.5f,
                        Animation.RELATIVE_TO_SELF, 0.5f,
                        Animation.RELATIVE_TO_SELF, 0.5f);
                scaleAnim.setDuration(3000);
                enemySmashAnimSet.addAnimation(rotateAnim);
                enemySmashAnimSet.addAnimation(scaleAnim);
                enemyPlay19.startAnimation(enemySmashAnimSet);

                enemyPlay19.setBackgroundResource(R.drawable.bee_game_over);

                // Game over.
                loseLife();

            }

        });
    }

    public void spawnEnemyPlay20() {
        // Set bee visible and start
        enemyPlay20.setVisibility(View.VISIBLE);
        enemyPlay20.setEnabled(true);
        // Start the animation
        enemyPlay20Anim.start();

        // X position
        int enemyPlayX = screenWidth / 2 - enemyTemplate.getWidth();
        // Left slot at 450; ant 20 is on the right at 580.
        enemyPlay20.setX(enemyPlayX);

        // top Y
        int enemyPlayTopY = -(antTemplate.getHeight() * 9);
        // -900, the top of the stage-19 column, whose twenty sprites fill ten rows from 0 to -9h
        // in pairs.
        enemyPlay20.setY(enemyPlayTopY);

        // bottom Y
        int enemyPlayBottomY = screenHeight;

        enemyPlay20.animate().setDuration(14000);

        // Ends at H = 1920; the span is still 2820.
        enemyPlay20.animate().translationY(enemyPlayBottomY);
        enemyPlay20.animate().setListener(new Animator.AnimatorListener() {

            public void onAnimationStart(Animator animation) {
            }

            public void onAnimationRepeat(Animator animation) {
            }

            // Loops until stage 40.
            public void onAnimationEnd(Animator animation) {
                spawnEnemyPlay20();
            }

            public void onAnimationCancel(Animator animation) {
            }
        });

        // When the bee is touched
        enemyPlay20.setOnClickListener(new View.OnClickListener() {
            // A tap ends the game.
            @Override
            public void onClick(View v) {
                // Touching a bee ends the game
                lifeText.setText(Integer.toString(1));
                enemyPlay20Anim.stop();
                // Listener cleared first.
                enemyPlay20.animate().setListener(null);
                enemyPlay20.animate().cancel();
                enemyPlay20.setEnabled(false);
                enemyPlay20.setBackgroundResource(R.drawable.bee_smashed);

                AnimationSet enemySmashAnimSet = new AnimationSet(false);
                /* Smashed: rotate and scale */
                RotateAnimation rotateAnim = new RotateAnimation(0, 360,
                        Animation.RELATIVE_TO_SELF, 0.5f,
                        Animation.RELATIVE_TO_SELF, 0.5f);
                rotateAnim.setDuration(3000);
                ScaleAnimation scaleAnim = new ScaleAnimation(1, 1.5f, 1, 1.5f,
                        Animation.RELATIVE_TO_SELF, 0.5f,
                        Animation.RELATIVE_TO_SELF, 0.5f);
                scaleAnim.setDuration(3000);
                enemySmashAnimSet.addAnimation(rotateAnim);
                enemySmashAnimSet.addAnimation(scaleAnim);
                enemyPlay20.startAnimation(enemySmashAnimSet);

                enemyPlay20.setBackgroundResource(R.drawable.bee_game_over);

                // Game over.
                loseLife();

            }

        });
    }

    public void spawnEnemyPlay21() {

        // Bee 21 starts the fly sound for stage 49 and on each of its loops.
        beeFlySound.start();
        // Set bee visible and start
        enemyPlay21.setVisibility(View.VISIBLE);
        enemyPlay21.setEnabled(true);
        // Start the animation
        enemyPlay21Anim.start();

        // X position
        int enemyPlayX = screenWidth / 2 - enemyTemplate.getWidth();
        // Left slot: 540 - 90 = 450.
        enemyPlay21.setX(enemyPlayX);

        // top Y
        int enemyPlayTopY = 0;
        // Y 0.
        enemyPlay21.setY(enemyPlayTopY);

        // bottom Y
        int enemyPlayBottomY = (screenHeight + antTemplate.getHeight() + bigBossTemplate.getHeight());

        enemyPlay21.animate().setDuration(10000);

        // Ends at H + h + B = 2320; the span is 2320 in 10000 ms.
        enemyPlay21.animate().translationY(enemyPlayBottomY);
        enemyPlay21.animate().setListener(new Animator.AnimatorListener() {

            public void onAnimationStart(Animator animation) {
            }

            public void onAnimationRepeat(Animator animation) {
            }

            // Loops until hideEnemyPlay21 at stage 60.
            public void onAnimationEnd(Animator animation) {
                spawnEnemyPlay21();
            }

            public void onAnimationCancel(Animator animation) {
            }
        });

        // When the bee is touched
        enemyPlay21.setOnClickListener(new View.OnClickListener() {
            // A tap ends the game.
            @Override
            public void onClick(View v) {
                // Touching a bee ends the game
                lifeText.setText(Integer.toString(1));
                enemyPlay21Anim.stop();
                // Listener off before the cancel.
                enemyPlay21.animate().setListener(null);
                enemyPlay21.animate().cancel();
                enemyPlay21.setEnabled(false);
                enemyPlay21.setBackgroundResource(R.drawable.bee_smashed);

                AnimationSet enemySmashAnimSet = new AnimationSet(false);
                /* Smashed: rotate and scale */
                RotateAnimation rotateAnim = new RotateAnimation(0, 360,
                        Animation.RELATIVE_TO_SELF, 0.5f,
                        Animation.RELATIVE_TO_SELF, 0.5f);
                rotateAnim.setDuration(3000);
                ScaleAnimation scaleAnim = new ScaleAnimation(1, 1.5f, 1, 1.5f,
                        Animation.RELATIVE_TO_SELF, 0.5f,
                        Animation.RELATIVE_TO_SELF, 0.5f);
                scaleAnim.setDuration(3000);
                enemySmashAnimSet.addAnimation(rotateAnim);
                enemySmashAnimSet.addAnimation(scaleAnim);
                enemyPlay21.startAnimation(enemySmashAnimSet);

                enemyPlay21.setBackgroundResource(R.drawable.bee_game_over);

                // Game over.
                loseLife();

            }

        });
    }

    public void spawnEnemyPlay22() {
        // Set bee visible and start
        enemyPlay22.setVisibility(View.VISIBLE);
        enemyPlay22.setEnabled(true);
        // Start the animation
        enemyPlay22Anim.start();

        // X position
        int enemyPlayX = screenWidth / 2;
        // Right slot at 540, beside bee 21.
        enemyPlay22.setX(enemyPlayX);

        // top Y
        int enemyPlayTopY = 0;
        // Y 0, level with bee 21.
        enemyPlay22.setY(enemyPlayTopY);

        // bottom Y
        int enemyPlayBottomY = screenHeight + antTemplate.getHeight() + bigBossTemplate.getHeight();

        enemyPlay22.animate().setDuration(10000);

        // The same end as bee 21, 2320, so the pair runs level.
        enemyPlay22.animate().translationY(enemyPlayBottomY);
        enemyPlay22.animate().setListener(new Animator.AnimatorListener() {

            public void onAnimationStart(Animator animation) {
            }

            public void onAnimationRepeat(Animator animation) {
            }

            // Loops.
            public void onAnimationEnd(Animator animation) {
                spawnEnemyPlay22();
            }

            public void onAnimationCancel(Animator animation) {
            }
        });

        // When the bee is touched
        enemyPlay22.setOnClickListener(new View.OnClickListener() {
            // A tap ends the game.
            @Override
            public void onClick(View v) {
                // Touching a bee ends the game
                lifeText.setText(Integer.toString(1));
                enemyPlay22Anim.stop();
                // Cleared first.
                enemyPlay22.animate().setListener(null);
                enemyPlay22.animate().cancel();
                enemyPlay22.setEnabled(false);
                enemyPlay22.setBackgroundResource(R.drawable.bee_smashed);

                AnimationSet enemySmashAnimSet = new AnimationSet(false);
                /* Smashed: rotate and scale */
                RotateAnimation rotateAnim = new RotateAnimation(0, 360,
                        Animation.RELATIVE_TO_SELF, 0.5f,
                        Animation.RELATIVE_TO_SELF, 0.5f);
                rotateAnim.setDuration(3000);
                ScaleAnimation scaleAnim = new ScaleAnimation(1, 1.5f, 1, 1.5f,
                        Animation.RELATIVE_TO_SELF, 0.5f,
                        Animation.RELATIVE_TO_SELF, 0.5f);
                scaleAnim.setDuration(3000);
                enemySmashAnimSet.addAnimation(rotateAnim);
                enemySmashAnimSet.addAnimation(scaleAnim);
                enemyPlay22.startAnimation(enemySmashAnimSet);

                enemyPlay22.setBackgroundResource(R.drawable.bee_game_over);

                // Game over.
                loseLife();

            }

        });
    }

    public void spawnEnemyPlay23() {

        // The second fly-sound start of stage 49, after bee 21.
        beeFlySound.start();
        // Set bee visible and start
        enemyPlay23.setVisibility(View.VISIBLE);
        enemyPlay23.setEnabled(true);
        // Start the animation
        enemyPlay23Anim.start();

        // X position
        int enemyPlayX = screenWidth / 2 - enemyTemplate.getWidth() / 2;
        // Centred: 540 - 45 = 495.
        enemyPlay23.setX(enemyPlayX);

        // top Y
        int enemyPlayTopY = -(antTemplate.getHeight());
        // -100.
        enemyPlay23.setY(enemyPlayTopY);

        // bottom Y
        int enemyPlayBottomY = (screenHeight + bigBossTemplate.getHeight());

        enemyPlay23.animate().setDuration(10000);

        // Ends at H + B = 2220; the span is 2320, as for bees 21 and 22.
        enemyPlay23.animate().translationY(enemyPlayBottomY);
        enemyPlay23.animate().setListener(new Animator.AnimatorListener() {

            public void onAnimationStart(Animator animation) {
            }

            public void onAnimationRepeat(Animator animation) {
            }

            // Loops.
            public void onAnimationEnd(Animator animation) {
                spawnEnemyPlay23();
            }

            public void onAnimationCancel(Animator animation) {
            }
        });

        // When the bee is touched
        enemyPlay23.setOnClickListener(new View.OnClickListener() {
            // A tap ends the game.
            @Override
            public void onClick(View v) {
                // Touching a bee ends the game
                lifeText.setText(Integer.toString(1));
                enemyPlay23Anim.stop();
                // Listener off first.
                enemyPlay23.animate().setListener(null);
                enemyPlay23.animate().cancel();
                enemyPlay23.setEnabled(false);
                enemyPlay23.setBackgroundResource(R.drawable.bee_smashed);

                AnimationSet enemySmashAnimSet = new AnimationSet(false);
                /* Smashed: rotate and scale */
                RotateAnimation rotateAnim = new RotateAnimation(0, 360,
                        Animation.RELATIVE_TO_SELF, 0.5f,
                        Animation.RELATIVE_TO_SELF, 0.5f);
                rotateAnim.setDuration(3000);
                ScaleAnimation scaleAnim = new ScaleAnimation(1, 1.5f, 1, 1.5f,
                        Animation.RELATIVE_TO_SELF, 0.5f,
                        Animation.RELATIVE_TO_SELF, 0.5f);
                scaleAnim.setDuration(3000);
                enemySmashAnimSet.addAnimation(rotateAnim);
                enemySmashAnimSet.addAnimation(scaleAnim);
                enemyPlay23.startAnimation(enemySmashAnimSet);

                enemyPlay23.setBackgroundResource(R.drawable.bee_game_over);

                // Game over.
                loseLife();

            }

        });
    }

    public void spawnEnemyPlay24() {
        // Set bee visible and start
        enemyPlay24.setVisibility(View.VISIBLE);
        enemyPlay24.setEnabled(true);
        // Start the animation
        enemyPlay24Anim.start();

        // X position
        int enemyPlayX = screenWidth / 2 - enemyTemplate.getWidth();
        // Left slot at 450.
        enemyPlay24.setX(enemyPlayX);

        // top Y
        int enemyPlayTopY = -(antTemplate.getHeight() * 3);
        // -300.
        enemyPlay24.setY(enemyPlayTopY);

        // bottom Y
        int enemyPlayBottomY = (screenHeight + antTemplate.getHeight());

        enemyPlay24.animate().setDuration(10000);

        // Ends at H + h = 2020; the span is 2320.
        enemyPlay24.animate().translationY(enemyPlayBottomY);
        enemyPlay24.animate().setListener(new Animator.AnimatorListener() {

            public void onAnimationStart(Animator animation) {
            }

            public void onAnimationRepeat(Animator animation) {
            }

            // Loops until stage 60.
            public void onAnimationEnd(Animator animation) {
                spawnEnemyPlay24();
            }

            public void onAnimationCancel(Animator animation) {
            }
        });

        // When the bee is touched
        enemyPlay24.setOnClickListener(new View.OnClickListener() {
            // A tap ends the game.
            @Override
            public void onClick(View v) {
                // Touching a bee ends the game
                lifeText.setText(Integer.toString(1));
                enemyPlay24Anim.stop();
                // Cleared before the cancel.
                enemyPlay24.animate().setListener(null);
                enemyPlay24.animate().cancel();
                enemyPlay24.setEnabled(false);
                enemyPlay24.setBackgroundResource(R.drawable.bee_smashed);

                AnimationSet enemySmashAnimSet = new AnimationSet(false);
                /* Smashed: rotate and scale */
                RotateAnimation rotateAnim = new RotateAnimation(0, 360,
                        Animation.RELATIVE_TO_SELF, 0.5f,
                        Animation.RELATIVE_TO_SELF, 0.5f);
                rotateAnim.setDuration(3000);
                ScaleAnimation scaleAnim = new ScaleAnimation(1, 1.5f, 1, 1.5f,
                        Animation.RELATIVE_TO_SELF, 0.5f,
                        Animation.RELATIVE_TO_SELF, 0.5f);
                scaleAnim.setDuration(3000);
                enemySmashAnimSet.addAnimation(rotateAnim);
                enemySmashAnimSet.addAnimation(scaleAnim);
                enemyPlay24.startAnimation(enemySmashAnimSet);

                enemyPlay24.setBackgroundResource(R.drawable.bee_game_over);

                // Game over.
                loseLife();

            }

        });
    }

    public void spawnEnemyPlay25() {
        // Set bee visible and start
        enemyPlay25.setVisibility(View.VISIBLE);
        enemyPlay25.setEnabled(true);
        // Start the animation
        enemyPlay25Anim.start();

        // X position
        int enemyPlayX = screenWidth / 2;
        // Right slot at 540, beside bee 24.
        enemyPlay25.setX(enemyPlayX);

        // top Y
        int enemyPlayTopY = -(antTemplate.getHeight() * 3);
        // -300, level with bee 24.
        enemyPlay25.setY(enemyPlayTopY);

        // bottom Y
        int enemyPlayBottomY = (screenHeight + antTemplate.getHeight());

        enemyPlay25.animate().setDuration(10000);

        // Ends at 2020. With layout tops of 0, all five stage-49 bees cover 2320 px in 10000 ms
        // and keep their gaps.
        enemyPlay25.animate().translationY(enemyPlayBottomY);
        enemyPlay25.animate().setListener(new Animator.AnimatorListener() {

            public void onAnimationStart(Animator animation) {
            }

            public void onAnimationRepeat(Animator animation) {
            }

            // Loops until hideEnemyPlay25 at stage 60.
            public void onAnimationEnd(Animator animation) {
                spawnEnemyPlay25();
            }

            public void onAnimationCancel(Animator animation) {
            }
        });

        // When the bee is touched
        enemyPlay25.setOnClickListener(new View.OnClickListener() {
            // A tap ends the game.
            @Override
            public void onClick(View v) {
                // Touching a bee ends the game
                lifeText.setText(Integer.toString(1));
                enemyPlay25Anim.stop();
                // Listener cleared first.
                enemyPlay25.animate().setListener(null);
                enemyPlay25.animate().cancel();
                enemyPlay25.setEnabled(false);
                enemyPlay25.setBackgroundResource(R.drawable.bee_smashed);

                AnimationSet enemySmashAnimSet = new AnimationSet(false);
                /* Smashed: rotate and scale */
                RotateAnimation rotateAnim = new RotateAnimation(0, 360,
                        Animation.RELATIVE_TO_SELF, 0.5f,
                        Animation.RELATIVE_TO_SELF, 0.5f);
                rotateAnim.setDuration(3000);
                ScaleAnimation scaleAnim = new ScaleAnimation(1, 1.5f, 1, 1.5f,
                        Animation.RELATIVE_TO_SELF, 0.5f,
                        Animation.RELATIVE_TO_SELF, 0.5f);
                scaleAnim.setDuration(3000);
                enemySmashAnimSet.addAnimation(rotateAnim);
                enemySmashAnimSet.addAnimation(scaleAnim);
                enemyPlay25.startAnimation(enemySmashAnimSet);

                enemyPlay25.setBackgroundResource(R.drawable.bee_game_over);

                // Game over.
                loseLife();

            }

        });
    }

    public void spawnAntPlay1() {

        // The view is looked up on every spawn. This is also where the field gets its first value.
        antPlay1 = findViewById(R.id.ant_play_1);
        // Setting the background on every spawn replaces the smashed image left by an earlier tap
        // with fresh walking frames.
        antPlay1.setBackgroundResource(R.drawable.ant_1_walking);
        // The cast needs the background that was set just above.
        antPlay1Anim = (AnimationDrawable) antPlay1.getBackground();

        // Set ant visible and start
        antPlay1.setVisibility(View.VISIBLE);
        // Re-enabled, because a tap disabled it.
        antPlay1.setEnabled(true);
        // Start the animation
        antPlay1Anim.start();

        // X position
        int antPlayX = screenWidth / 2 - antTemplate.getWidth() / 2;
        // Centred column: 540 - 40 = 500 for a 1080 px screen and an ant 80 wide.
        antPlay1.setX(antPlayX);

        // top Y
        int antPlayTopY = 0;
        // Ant 1 leads the stage-1 column at Y 0.
        antPlay1.setY(antPlayTopY);

        // bottom Y
        int antPlayBottomY = (screenHeight + antTemplate.getHeight() * 9);

        // 7000 ms, the same as the stage-1 bees.
        antPlay1.animate().setDuration(7000);

        // Ends at H + 9h = 2820 for H = 1920 and h = 100. From 0 that is the 2820 px span of stage
        // 1.
        antPlay1.animate().translationY(antPlayBottomY);
        // The listener is read when the animation starts on a later frame, so setting it after
        // translationY is enough.
        antPlay1.animate().setListener(new Animator.AnimatorListener() {

            public void onAnimationStart(Animator animation) {
            }

            public void onAnimationRepeat(Animator animation) {
            }

            // An ant that reaches the end costs a life and then walks again from its start. When
            // that was the last life, loseLife opens the game-over dialog before the respawn.
            public void onAnimationEnd(Animator animation) {
                // Lose 1 life
                loseLife();

                // Spawn new ant
                spawnAntPlay1();
            }

            public void onAnimationCancel(Animator animation) {
            }
        });

        // when ant smasher touch ant
        antPlay1.setOnClickListener(new View.OnClickListener() {
            // Tapping an ant counts a smash; unlike a bee, it costs nothing.
            @Override
            public void onClick(View v) {
                smashedAnt2Sound.start();

                antPlay1Anim.stop();
                // Clearing before cancel() stops the end callback from taking a life and
                // respawning the ant.
                antPlay1.animate().setListener(null);
                antPlay1.animate().cancel();
                // Disabled so that a second tap during the fade doesn't count again.
                antPlay1.setEnabled(false);
                antPlay1.setBackgroundResource(R.drawable.ant1_smashed);

                // The counter moves, and any stage change runs, before this ant fades and goes
                // GONE below.
                onAntSmashed();

                AlphaAnimation alphaAnimation = new AlphaAnimation(1, 0);
                // A 500 ms fade, shorter than the 1000 ms bee hide.
                alphaAnimation.setDuration(500);
                antPlay1.startAnimation(alphaAnimation);
                // Set GONE right after the fade starts; the view takes no more taps until the next
                // spawn makes it VISIBLE.
                antPlay1.setVisibility(View.GONE);


            }

        });
    }

    public void spawnAntPlay2() {

        // Looked up again on each spawn, as for ant 1.
        antPlay2 = findViewById(R.id.ant_play_2);
        // ant_2_walking frames; a tap swaps in ant2_smashed.
        antPlay2.setBackgroundResource(R.drawable.ant_2_walking);
        antPlay2Anim = (AnimationDrawable) antPlay2.getBackground();

        // Set ant visible and start
        antPlay2.setVisibility(View.VISIBLE);
        antPlay2.setEnabled(true);
        // Start the animation
        antPlay2Anim.start();

        // X position
        int antPlayX = screenWidth / 2 - antTemplate.getWidth() / 2;
        // Centred at 500, the same X as ant 1.
        antPlay2.setX(antPlayX);

        // top Y
        int antPlayTopY = -(antTemplate.getHeight() * 2);
        // -2h: -200, just above bee 1 at -100.
        antPlay2.setY(antPlayTopY);

        // bottom Y
        int antPlayBottomY = (screenHeight + antTemplate.getHeight() * 7);

        antPlay2.animate().setDuration(7000);

        // Ends at H + 7h = 2620; the span is 2820, as for ant 1.
        antPlay2.animate().translationY(antPlayBottomY);
        antPlay2.animate().setListener(new Animator.AnimatorListener() {

            public void onAnimationStart(Animator animation) {
            }

            public void onAnimationRepeat(Animator animation) {
            }

            // A life is lost, then ant 2 walks again.
            public void onAnimationEnd(Animator animation) {
                // Lose 1 life
                loseLife();

                // Spawn new ant
                spawnAntPlay2();
            }

            public void onAnimationCancel(Animator animation) {
            }
        });

        // when ant smasher touch ant
        antPlay2.setOnClickListener(new View.OnClickListener() {

            // Smash: the counter goes up, then the ant fades out.
            @Override
            public void onClick(View v) {
                smashedAnt2Sound.start();
                antPlay2Anim.stop();
                // Listener cleared before the cancel.
                antPlay2.animate().setListener(null);
                antPlay2.animate().cancel();
                antPlay2.setEnabled(false);
                antPlay2.setBackgroundResource(R.drawable.ant2_smashed);
                // Stage changes run here, before the fade.
                onAntSmashed();

                AlphaAnimation alphaAnimation = new AlphaAnimation(1, 0);
                alphaAnimation.setDuration(500);
                antPlay2.startAnimation(alphaAnimation);
                // Set GONE once the fade has started.
                antPlay2.setVisibility(View.GONE);


            }

        });
    }

    public void spawnAntPlay3() {

        antPlay3 = findViewById(R.id.ant_play_3);
        // ant_1 frames again; the stage-1 ants alternate between image sets 1 and 2.
        antPlay3.setBackgroundResource(R.drawable.ant_1_walking);
        antPlay3Anim = (AnimationDrawable) antPlay3.getBackground();

        // Set ant visible and start
        antPlay3.setVisibility(View.VISIBLE);
        antPlay3.setEnabled(true);
        // Start the animation
        antPlay3Anim.start();

        // X position
        int antPlayX = screenWidth / 2 - antTemplate.getWidth() / 2;
        // Centre column at 500.
        antPlay3.setX(antPlayX);

        // top Y
        int antPlayTopY = -(antTemplate.getHeight() * 4);
        // -400.
        antPlay3.setY(antPlayTopY);

        // bottom Y
        int antPlayBottomY = (screenHeight + antTemplate.getHeight() * 5);

        antPlay3.animate().setDuration(7000);

        // Ends at H + 5h = 2420.
        antPlay3.animate().translationY(antPlayBottomY);
        antPlay3.animate().setListener(new Animator.AnimatorListener() {

            public void onAnimationStart(Animator animation) {
            }

            public void onAnimationRepeat(Animator animation) {
            }

            // Costs a life, then respawns.
            public void onAnimationEnd(Animator animation) {
                // Lose 1 life
                loseLife();

                // Spawn new ant
                spawnAntPlay3();
            }

            public void onAnimationCancel(Animator animation) {
            }
        });

        // when ant smasher touch ant
        antPlay3.setOnClickListener(new View.OnClickListener() {
            // Counts a smash.
            @Override
            public void onClick(View v) {
                smashedAnt2Sound.start();
                antPlay3Anim.stop();
                // Cleared first, so cancel() takes no life.
                antPlay3.animate().setListener(null);
                antPlay3.animate().cancel();
                antPlay3.setEnabled(false);
                antPlay3.setBackgroundResource(R.drawable.ant1_smashed);

                // The counter and any stage change come before the fade.
                onAntSmashed();

                AlphaAnimation alphaAnimation = new AlphaAnimation(1, 0);
                alphaAnimation.setDuration(500);
                antPlay3.startAnimation(alphaAnimation);
                // GONE until the next spawn.
                antPlay3.setVisibility(View.GONE);


            }

        });
    }

    public void spawnAntPlay4() {
        antPlay4 = findViewById(R.id.ant_play_4);
        // ant_2 frames, with ant2_smashed on a tap.
        antPlay4.setBackgroundResource(R.drawable.ant_2_walking);
        antPlay4Anim = (AnimationDrawable) antPlay4.getBackground();

        // Set ant visible and start
        antPlay4.setVisibility(View.VISIBLE);
        antPlay4.setEnabled(true);
        // Start the animation
        antPlay4Anim.start();

        // X position
        int antPlayX = screenWidth / 2 - antTemplate.getWidth() / 2;
        // Centre column at 500.
        antPlay4.setX(antPlayX);

        // top Y
        int antPlayTopY = -(antTemplate.getHeight() * 6);
        // -600.
        antPlay4.setY(antPlayTopY);

        // bottom Y
        int antPlayBottomY = (screenHeight + antTemplate.getHeight() * 3);

        antPlay4.animate().setDuration(7000);

        // Ends at H + 3h = 2220.
        antPlay4.animate().translationY(antPlayBottomY);
        antPlay4.animate().setListener(new Animator.AnimatorListener() {

            public void onAnimationStart(Animator animation) {
            }

            public void onAnimationRepeat(Animator animation) {
            }

            // Costs a life, then respawns.
            public void onAnimationEnd(Animator animation) {
                // Lose 1 life
                loseLife();

                // Spawn new ant
                spawnAntPlay4();
            }

            public void onAnimationCancel(Animator animation) {
            }
        });

        // when ant smasher touch ant
        antPlay4.setOnClickListener(new View.OnClickListener() {
            // Counts a smash.
            @Override
            public void onClick(View v) {
                smashedAnt2Sound.start();
                antPlay4Anim.stop();
                // Listener off before the cancel.
                antPlay4.animate().setListener(null);
                antPlay4.animate().cancel();
                antPlay4.setEnabled(false);
                antPlay4.setBackgroundResource(R.drawable.ant2_smashed);

                // Counter first, fade after.
                onAntSmashed();

                AlphaAnimation alphaAnimation = new AlphaAnimation(1, 0);
                alphaAnimation.setDuration(500);
                antPlay4.startAnimation(alphaAnimation);
                // GONE until respawned.
                antPlay4.setVisibility(View.GONE);


            }

        });
    }

    public void spawnAntPlay5() {
        antPlay5 = findViewById(R.id.ant_play_5);
        // ant_1 frames, with ant1_smashed on a tap.
        antPlay5.setBackgroundResource(R.drawable.ant_1_walking);
        antPlay5Anim = (AnimationDrawable) antPlay5.getBackground();

        // Set ant visible and start
        antPlay5.setVisibility(View.VISIBLE);
        antPlay5.setEnabled(true);
        // Start the animation
        antPlay5Anim.start();

        // X position
        int antPlayX = screenWidth / 2 - antTemplate.getWidth() / 2;
        // Centre column at 500.
        antPlay5.setX(antPlayX);

        // top Y
        int antPlayTopY = -(antTemplate.getHeight() * 8);
        // -800, the last ant of stage 1, just below bee 5 at -900.
        antPlay5.setY(antPlayTopY);

        // bottom Y
        int antPlayBottomY = (screenHeight + antTemplate.getHeight());

        antPlay5.animate().setDuration(7000);

        // Ends at H + h = 2020; the span is still 2820.
        antPlay5.animate().translationY(antPlayBottomY);
        antPlay5.animate().setListener(new Animator.AnimatorListener() {

            public void onAnimationStart(Animator animation) {
            }

            public void onAnimationRepeat(Animator animation) {
            }

            // Costs a life, then respawns; stage 45 may also restart it.
            public void onAnimationEnd(Animator animation) {
                // Lose 1 life
                loseLife();

                // Spawn new ant
                spawnAntPlay5();
            }

            public void onAnimationCancel(Animator animation) {
            }
        });

        // when ant smasher touch ant
        antPlay5.setOnClickListener(new View.OnClickListener() {
            // Counts a smash.
            @Override
            public void onClick(View v) {
                smashedAnt2Sound.start();
                antPlay5Anim.stop();
                // Cleared before the cancel.
                antPlay5.animate().setListener(null);
                antPlay5.animate().cancel();
                antPlay5.setEnabled(false);
                antPlay5.setBackgroundResource(R.drawable.ant1_smashed);

                // Counter and stage change first.
                onAntSmashed();

                AlphaAnimation alphaAnimation = new AlphaAnimation(1, 0);
                alphaAnimation.setDuration(500);
                antPlay5.startAnimation(alphaAnimation);
                // GONE until respawned.
                antPlay5.setVisibility(View.GONE);


            }

        });
    }

    public void spawnAntPlay6() {
        antPlay6 = findViewById(R.id.ant_play_6);
        // All the stage-6 ants use the ant_3 frames and ant3_smashed.
        antPlay6.setBackgroundResource(R.drawable.ant_3_walking);
        antPlay6Anim = (AnimationDrawable) antPlay6.getBackground();

        // Set ant visible and start
        antPlay6.setVisibility(View.VISIBLE);
        antPlay6.setEnabled(true);
        // Start the animation
        antPlay6Anim.start();

        // X position
        int antPlayX = screenWidth / 2 - antTemplate.getWidth() / 2 - antTemplate.getWidth();
        // Left of centre by one and a half ant widths: 540 - 40 - 80 = 420.
        antPlay6.setX(antPlayX);

        // top Y
        int antPlayTopY = 0;
        // Y 0.
        antPlay6.setY(antPlayTopY);

        // bottom Y
        int antPlayBottomY = (screenHeight + antTemplate.getHeight() * 4 + bigBossTemplate.getHeight());

        // 10000 ms, as for the stage-6 bees and boss.
        antPlay6.animate().setDuration(10000);

        // Ends at H + 4h + B = 1920 + 400 + 300 = 2620, a span of 2620. Ants 8, 9 and 10 start 2h
        // or 3h further up and end that much sooner, so all five stage-6 ants move at 262 px per
        // second.
        antPlay6.animate().translationY(antPlayBottomY);
        antPlay6.animate().setListener(new Animator.AnimatorListener() {

            public void onAnimationStart(Animator animation) {
            }

            public void onAnimationRepeat(Animator animation) {
            }

            // A life is lost and the ant respawns; stage 40 may also restart it.
            public void onAnimationEnd(Animator animation) {
                // Lose 1 life
                loseLife();

                // Spawn new ant
                spawnAntPlay6();
            }

            public void onAnimationCancel(Animator animation) {
            }
        });

        // when ant smasher touch ant
        antPlay6.setOnClickListener(new View.OnClickListener() {
            // Counts a smash.
            @Override
            public void onClick(View v) {
                smashedAnt2Sound.start();
                antPlay6Anim.stop();
                // Listener cleared before the cancel.
                antPlay6.animate().setListener(null);
                antPlay6.animate().cancel();
                antPlay6.setEnabled(false);
                antPlay6.setBackgroundResource(R.drawable.ant3_smashed);

                // Counter first, then the fade.
                onAntSmashed();

                AlphaAnimation alphaAnimation = new AlphaAnimation(1, 0);
                alphaAnimation.setDuration(500);
                antPlay6.startAnimation(alphaAnimation);
                // GONE until respawned.
                antPlay6.setVisibility(View.GONE);


            }

        });
    }

    public void spawnAntPlay7() {
        antPlay7 = findViewById(R.id.ant_play_7);
        // ant_3 frames, like ant 6.
        antPlay7.setBackgroundResource(R.drawable.ant_3_walking);
        antPlay7Anim = (AnimationDrawable) antPlay7.getBackground();

        // Set ant visible and start
        antPlay7.setVisibility(View.VISIBLE);
        antPlay7.setEnabled(true);
        // Start the animation
        antPlay7Anim.start();

        // X position
        int antPlayX = screenWidth / 2 + antTemplate.getWidth() / 2;
        // Right of centre: 540 + 40 = 580, the mirror of ant 6.
        antPlay7.setX(antPlayX);

        // top Y
        int antPlayTopY = 0;
        // Y 0, level with ant 6.
        antPlay7.setY(antPlayTopY);

        // bottom Y
        int antPlayBottomY = (screenHeight + antTemplate.getHeight() * 4 + bigBossTemplate.getHeight());

        antPlay7.animate().setDuration(10000);

        // Ends at 2620, the same as ant 6.
        antPlay7.animate().translationY(antPlayBottomY);
        antPlay7.animate().setListener(new Animator.AnimatorListener() {

            public void onAnimationStart(Animator animation) {
            }

            public void onAnimationRepeat(Animator animation) {
            }

            // Costs a life, then respawns.
            public void onAnimationEnd(Animator animation) {
                // Lose 1 life
                loseLife();

                // Spawn new ant
                spawnAntPlay7();
            }

            public void onAnimationCancel(Animator animation) {
            }
        });

        // when ant smasher touch ant
        antPlay7.setOnClickListener(new View.OnClickListener() {
            // Counts a smash.
            @Override
            public void onClick(View v) {
                smashedAnt2Sound.start();
                antPlay7Anim.stop();
                // Cleared first.
                antPlay7.animate().setListener(null);
                antPlay7.animate().cancel();
                antPlay7.setEnabled(false);
                antPlay7.setBackgroundResource(R.drawable.ant3_smashed);

                // Counter before the fade.
                onAntSmashed();

                AlphaAnimation alphaAnimation = new AlphaAnimation(1, 0);
                alphaAnimation.setDuration(500);
                antPlay7.startAnimation(alphaAnimation);
                // GONE until respawned.
                antPlay7.setVisibility(View.GONE);


            }

        });
    }

    public void spawnAntPlay8() {
        antPlay8 = findViewById(R.id.ant_play_8);
        // ant_3 frames.
        antPlay8.setBackgroundResource(R.drawable.ant_3_walking);
        antPlay8Anim = (AnimationDrawable) antPlay8.getBackground();

        // Set ant visible and start
        antPlay8.setVisibility(View.VISIBLE);
        antPlay8.setEnabled(true);
        // Start the animation
        antPlay8Anim.start();

        // X position
        int antPlayX = screenWidth / 2 - antTemplate.getWidth() / 2;
        // Centre column at 500, between ants 6 and 7.
        antPlay8.setX(antPlayX);

        // top Y
        int antPlayTopY = -(antTemplate.getHeight() * 2);
        // -200.
        antPlay8.setY(antPlayTopY);

        // bottom Y
        int antPlayBottomY = (screenHeight + (antTemplate.getHeight() * 2) + bigBossTemplate.getHeight());

        antPlay8.animate().setDuration(10000);

        // Ends at H + 2h + B = 2420.
        antPlay8.animate().translationY(antPlayBottomY);
        antPlay8.animate().setListener(new Animator.AnimatorListener() {

            public void onAnimationStart(Animator animation) {
            }

            public void onAnimationRepeat(Animator animation) {
            }

            // Costs a life, then respawns.
            public void onAnimationEnd(Animator animation) {
                // Lose 1 life
                loseLife();

                // Spawn new ant
                spawnAntPlay8();
            }

            public void onAnimationCancel(Animator animation) {
            }
        });

        // when ant smasher touch ant
        antPlay8.setOnClickListener(new View.OnClickListener() {
            // Counts a smash.
            @Override
            public void onClick(View v) {
                smashedAnt2Sound.start();
                antPlay8Anim.stop();
                // Listener off first.
                antPlay8.animate().setListener(null);
                antPlay8.animate().cancel();
                antPlay8.setEnabled(false);
                antPlay8.setBackgroundResource(R.drawable.ant3_smashed);

                // Counter before the fade.
                onAntSmashed();

                AlphaAnimation alphaAnimation = new AlphaAnimation(1, 0);
                alphaAnimation.setDuration(500);
                antPlay8.startAnimation(alphaAnimation);
                // GONE until respawned.
                antPlay8.setVisibility(View.GONE);


            }

        });
    }

    public void spawnAntPlay9() {
        antPlay9 = findViewById(R.id.ant_play_9);
        // ant_3 frames.
        antPlay9.setBackgroundResource(R.drawable.ant_3_walking);
        antPlay9Anim = (AnimationDrawable) antPlay9.getBackground();

        // Set ant visible and start
        antPlay9.setVisibility(View.VISIBLE);
        antPlay9.setEnabled(true);
        // Start the animation
        antPlay9Anim.start();

        // X position
        int antPlayX = screenWidth / 2 - bigBossTemplate.getWidth();
        // One boss width left of centre: 540 - 300 = 240 for a boss 300 wide. Its right edge at
        // 320 stays clear of boss 1, which covers 390 to 690.
        antPlay9.setX(antPlayX);

        // top Y
        int antPlayTopY = -(antTemplate.getHeight() * 3);
        // -300.
        antPlay9.setY(antPlayTopY);

        // bottom Y
        int antPlayBottomY = (screenHeight + antTemplate.getHeight() + bigBossTemplate.getHeight());

        antPlay9.animate().setDuration(10000);

        // Ends at H + h + B = 2320.
        antPlay9.animate().translationY(antPlayBottomY);
        antPlay9.animate().setListener(new Animator.AnimatorListener() {

            public void onAnimationStart(Animator animation) {
            }

            public void onAnimationRepeat(Animator animation) {
            }

            // Costs a life, then respawns.
            public void onAnimationEnd(Animator animation) {
                // Lose 1 life
                loseLife();

                // Spawn new ant
                spawnAntPlay9();
            }

            public void onAnimationCancel(Animator animation) {
            }
        });

        // when ant smasher touch ant
        antPlay9.setOnClickListener(new View.OnClickListener() {
            // Counts a smash.
            @Override
            public void onClick(View v) {
                smashedAnt2Sound.start();
                antPlay9Anim.stop();
                // Cleared before the cancel.
                antPlay9.animate().setListener(null);
                antPlay9.animate().cancel();
                antPlay9.setEnabled(false);
                antPlay9.setBackgroundResource(R.drawable.ant3_smashed);

                // Counter first.
                onAntSmashed();

                AlphaAnimation alphaAnimation = new AlphaAnimation(1, 0);
                alphaAnimation.setDuration(500);
                antPlay9.startAnimation(alphaAnimation);
                // GONE until respawned.
                antPlay9.setVisibility(View.GONE);


            }

        });
    }

    public void spawnAntPlay10() {
        antPlay10 = findViewById(R.id.ant_play_10);
        // ant_3 frames.
        antPlay10.setBackgroundResource(R.drawable.ant_3_walking);
        antPlay10Anim = (AnimationDrawable) antPlay10.getBackground();

        // Set ant visible and start
        antPlay10.setVisibility(View.VISIBLE);
        antPlay10.setEnabled(true);
        // Start the animation
        antPlay10Anim.start();

        // X position
        int antPlayX = screenWidth / 2 + bigBossTemplate.getWidth() / 2;
        // Half a boss width right of centre: 540 + 150 = 690, where boss 1's right edge is, so
        // ants 9 and 10 walk on either side of it.
        antPlay10.setX(antPlayX);

        // top Y
        int antPlayTopY = -(antTemplate.getHeight() * 3);
        // -300, level with ant 9.
        antPlay10.setY(antPlayTopY);

        // bottom Y
        int antPlayBottomY = (screenHeight + antTemplate.getHeight() + bigBossTemplate.getHeight());

        antPlay10.animate().setDuration(10000);

        // Ends at 2320, the same as ant 9.
        antPlay10.animate().translationY(antPlayBottomY);
        antPlay10.animate().setListener(new Animator.AnimatorListener() {

            public void onAnimationStart(Animator animation) {
            }

            public void onAnimationRepeat(Animator animation) {
            }

            // Costs a life, then respawns.
            public void onAnimationEnd(Animator animation) {
                // Lose 1 life
                loseLife();

                // Spawn new ant
                spawnAntPlay10();
            }

            public void onAnimationCancel(Animator animation) {
            }
        });

        // when ant smasher touch ant
        antPlay10.setOnClickListener(new View.OnClickListener() {
            // Counts a smash.
            @Override
            public void onClick(View v) {
                smashedAnt2Sound.start();
                antPlay10Anim.stop();
                // Listener off first.
                antPlay10.animate().setListener(null);
                antPlay10.animate().cancel();
                antPlay10.setEnabled(false);
                antPlay10.setBackgroundResource(R.drawable.ant3_smashed);

                // Counter before the fade.
                onAntSmashed();

                AlphaAnimation alphaAnimation = new AlphaAnimation(1, 0);
                alphaAnimation.setDuration(500);
                antPlay10.startAnimation(alphaAnimation);
                // GONE until respawned.
                antPlay10.setVisibility(View.GONE);


            }

        });
    }

    public void spawnAntPlay11() {
        antPlay11 = findViewById(R.id.ant_play_11);
        // Stage-19 ants 11 to 15 use the ant_1 frames, 16 to 19 use ant_2 and 20 uses ant_3.
        antPlay11.setBackgroundResource(R.drawable.ant_1_walking);
        antPlay11Anim = (AnimationDrawable) antPlay11.getBackground();

        // Set ant visible and start
        antPlay11.setVisibility(View.VISIBLE);
        antPlay11.setEnabled(true);
        // Start the animation
        antPlay11Anim.start();

        // X position
        int antPlayX = screenWidth / 2 - antTemplate.getWidth();
        // Left slot: 540 - 80 = 460.
        antPlay11.setX(antPlayX);

        // top Y
        int antPlayTopY = 0;
        // Y 0, level with bee 11.
        antPlay11.setY(antPlayTopY);

        // bottom Y
        int antPlayBottomY = (screenHeight + antTemplate.getHeight() * 9);

        // 14000 ms, as for all of stage 19.
        antPlay11.animate().setDuration(14000);

        // Ends at H + 9h = 2820, the span shared by every stage-19 sprite.
        antPlay11.animate().translationY(antPlayBottomY);
        antPlay11.animate().setListener(new Animator.AnimatorListener() {

            public void onAnimationStart(Animator animation) {
            }

            public void onAnimationRepeat(Animator animation) {
            }

            // Costs a life, then respawns.
            public void onAnimationEnd(Animator animation) {
                // Lose 1 life
                loseLife();

                // Spawn new ant
                spawnAntPlay11();
            }

            public void onAnimationCancel(Animator animation) {
            }
        });

        // when ant smasher touch ant
        antPlay11.setOnClickListener(new View.OnClickListener() {
            // Counts a smash.
            @Override
            public void onClick(View v) {
                smashedAnt2Sound.start();
                antPlay11Anim.stop();
                // Cleared before the cancel.
                antPlay11.animate().setListener(null);
                antPlay11.animate().cancel();
                antPlay11.setEnabled(false);
                antPlay11.setBackgroundResource(R.drawable.ant1_smashed);

                // Counter first.
                onAntSmashed();

                AlphaAnimation alphaAnimation = new AlphaAnimation(1, 0);
                alphaAnimation.setDuration(500);
                antPlay11.startAnimation(alphaAnimation);
                // GONE; this ant is not spawned again after a smash.
                antPlay11.setVisibility(View.GONE);


            }

        });
    }

    public void spawnAntPlay12() {
        antPlay12 = findViewById(R.id.ant_play_12);
        // ant_1 frames.
        antPlay12.setBackgroundResource(R.drawable.ant_1_walking);
        antPlay12Anim = (AnimationDrawable) antPlay12.getBackground();

        // Set ant visible and start
        antPlay12.setVisibility(View.VISIBLE);
        antPlay12.setEnabled(true);
        // Start the animation
        antPlay12Anim.start();

        // X position
        int antPlayX = screenWidth / 2 + antTemplate.getWidth() / 2;
        // Right slot: 540 + 40 = 580.
        antPlay12.setX(antPlayX);

        // top Y
        int antPlayTopY = -(antTemplate.getHeight());
        // -100, level with bee 12.
        antPlay12.setY(antPlayTopY);

        // bottom Y
        int antPlayBottomY = (screenHeight + antTemplate.getHeight() * 8);

        antPlay12.animate().setDuration(14000);

        // Ends at H + 8h = 2720.
        antPlay12.animate().translationY(antPlayBottomY);
        antPlay12.animate().setListener(new Animator.AnimatorListener() {

            public void onAnimationStart(Animator animation) {
            }

            public void onAnimationRepeat(Animator animation) {
            }

            // Costs a life, then respawns.
            public void onAnimationEnd(Animator animation) {
                // Lose 1 life
                loseLife();

                // Spawn new ant
                spawnAntPlay12();
            }

            public void onAnimationCancel(Animator animation) {
            }
        });

        // when ant smasher touch ant
        antPlay12.setOnClickListener(new View.OnClickListener() {
            // Counts a smash.
            @Override
            public void onClick(View v) {
                smashedAnt2Sound.start();
                antPlay12Anim.stop();
                // Listener off first.
                antPlay12.animate().setListener(null);
                antPlay12.animate().cancel();
                antPlay12.setEnabled(false);
                antPlay12.setBackgroundResource(R.drawable.ant1_smashed);

                // Counter before the fade.
                onAntSmashed();

                AlphaAnimation alphaAnimation = new AlphaAnimation(1, 0);
                alphaAnimation.setDuration(500);
                antPlay12.startAnimation(alphaAnimation);
                // GONE for the rest of the wave.
                antPlay12.setVisibility(View.GONE);


            }

        });
    }

    public void spawnAntPlay13() {
        antPlay13 = findViewById(R.id.ant_play_13);
        // ant_1 frames.
        antPlay13.setBackgroundResource(R.drawable.ant_1_walking);
        antPlay13Anim = (AnimationDrawable) antPlay13.getBackground();

        // Set ant visible and start
        antPlay13.setVisibility(View.VISIBLE);
        antPlay13.setEnabled(true);
        // Start the animation
        antPlay13Anim.start();

        // X position
        int antPlayX = screenWidth / 2 - antTemplate.getWidth();
        // Left slot at 460.
        antPlay13.setX(antPlayX);

        // top Y
        int antPlayTopY = -(antTemplate.getHeight() * 2);
        // -200.
        antPlay13.setY(antPlayTopY);

        // bottom Y
        int antPlayBottomY = (screenHeight + antTemplate.getHeight() * 7);

        antPlay13.animate().setDuration(14000);

        // Ends at H + 7h = 2620.
        antPlay13.animate().translationY(antPlayBottomY);
        antPlay13.animate().setListener(new Animator.AnimatorListener() {

            public void onAnimationStart(Animator animation) {
            }

            public void onAnimationRepeat(Animator animation) {
            }

            // Costs a life, then respawns.
            public void onAnimationEnd(Animator animation) {
                // Lose 1 life
                loseLife();

                // Spawn new ant
                spawnAntPlay13();
            }

            public void onAnimationCancel(Animator animation) {
            }
        });

        // when ant smasher touch ant
        antPlay13.setOnClickListener(new View.OnClickListener() {
            // Counts a smash.
            @Override
            public void onClick(View v) {
                smashedAnt2Sound.start();
                antPlay13Anim.stop();
                // Cleared first.
                antPlay13.animate().setListener(null);
                antPlay13.animate().cancel();
                antPlay13.setEnabled(false);
                antPlay13.setBackgroundResource(R.drawable.ant1_smashed);

                // Counter before the fade.
                onAntSmashed();

                AlphaAnimation alphaAnimation = new AlphaAnimation(1, 0);
                alphaAnimation.setDuration(500);
                antPlay13.startAnimation(alphaAnimation);
                // GONE for the rest of the wave.
                antPlay13.setVisibility(View.GONE);


            }

        });
    }

    public void spawnAntPlay14() {
        antPlay14 = findViewById(R.id.ant_play_14);
        // ant_1 frames.
        antPlay14.setBackgroundResource(R.drawable.ant_1_walking);
        antPlay14Anim = (AnimationDrawable) antPlay14.getBackground();

        // Set ant visible and start
        antPlay14.setVisibility(View.VISIBLE);
        antPlay14.setEnabled(true);
        // Start the animation
        antPlay14Anim.start();

        // X position
        int antPlayX = screenWidth / 2 + antTemplate.getWidth() / 2;
        // Right slot at 580.
        antPlay14.setX(antPlayX);

        // top Y
        int antPlayTopY = -(antTemplate.getHeight() * 3);
        // -300.
        antPlay14.setY(antPlayTopY);

        // bottom Y
        int antPlayBottomY = (screenHeight + antTemplate.getHeight() * 6);

        antPlay14.animate().setDuration(14000);

        // Ends at H + 6h = 2520.
        antPlay14.animate().translationY(antPlayBottomY);
        antPlay14.animate().setListener(new Animator.AnimatorListener() {

            public void onAnimationStart(Animator animation) {
            }

            public void onAnimationRepeat(Animator animation) {
            }

            // Costs a life, then respawns.
            public void onAnimationEnd(Animator animation) {
                // Lose 1 life
                loseLife();

                // Spawn new ant
                spawnAntPlay14();
            }

            public void onAnimationCancel(Animator animation) {
            }
        });

        // when ant smasher touch ant
        antPlay14.setOnClickListener(new View.OnClickListener() {
            // Counts a smash.
            @Override
            public void onClick(View v) {
                smashedAnt2Sound.start();
                antPlay14Anim.stop();
                // Listener off first.
                antPlay14.animate().setListener(null);
                antPlay14.animate().cancel();
                antPlay14.setEnabled(false);
                antPlay14.setBackgroundResource(R.drawable.ant1_smashed);

                // Counter first.
                onAntSmashed();

                AlphaAnimation alphaAnimation = new AlphaAnimation(1, 0);
                alphaAnimation.setDuration(500);
                antPlay14.startAnimation(alphaAnimation);
                // GONE for the rest of the wave.
                antPlay14.setVisibility(View.GONE);


            }

        });
    }

    public void spawnAntPlay15() {
        antPlay15 = findViewById(R.id.ant_play_15);
        // ant_1 frames.
        antPlay15.setBackgroundResource(R.drawable.ant_1_walking);
        antPlay15Anim = (AnimationDrawable) antPlay15.getBackground();

        // Set ant visible and start
        antPlay15.setVisibility(View.VISIBLE);
        antPlay15.setEnabled(true);
        // Start the animation
        antPlay15Anim.start();

        // X position
        int antPlayX = screenWidth / 2 - antTemplate.getWidth();
        // Left slot at 460.
        antPlay15.setX(antPlayX);

        // top Y
        int antPlayTopY = -(antTemplate.getHeight() * 4);
        // -400.
        antPlay15.setY(antPlayTopY);

        // bottom Y
        int antPlayBottomY = (screenHeight + antTemplate.getHeight() * 5);

        antPlay15.animate().setDuration(14000);

        // Ends at H + 5h = 2420.
        antPlay15.animate().translationY(antPlayBottomY);
        antPlay15.animate().setListener(new Animator.AnimatorListener() {

            public void onAnimationStart(Animator animation) {
            }

            public void onAnimationRepeat(Animator animation) {
            }

            // Costs a life, then respawns.
            public void onAnimationEnd(Animator animation) {
                // Lose 1 life
                loseLife();

                // Spawn new ant
                spawnAntPlay15();
            }

            public void onAnimationCancel(Animator animation) {
            }
        });

        // when ant smasher touch ant
        antPlay15.setOnClickListener(new View.OnClickListener() {
            // Counts a smash.
            @Override
            public void onClick(View v) {
                smashedAnt2Sound.start();
                antPlay15Anim.stop();
                // Cleared before the cancel.
                antPlay15.animate().setListener(null);
                antPlay15.animate().cancel();
                antPlay15.setEnabled(false);
                antPlay15.setBackgroundResource(R.drawable.ant1_smashed);

                // Counter before the fade.
                onAntSmashed();

                AlphaAnimation alphaAnimation = new AlphaAnimation(1, 0);
                alphaAnimation.setDuration(500);
                antPlay15.startAnimation(alphaAnimation);
                // GONE for the rest of the wave.
                antPlay15.setVisibility(View.GONE);


            }

        });
    }

    public void spawnAntPlay16() {
        antPlay16 = findViewById(R.id.ant_play_16);
        // ant_2 frames, with ant2_smashed on a tap.
        antPlay16.setBackgroundResource(R.drawable.ant_2_walking);
        antPlay16Anim = (AnimationDrawable) antPlay16.getBackground();

        // Set ant visible and start
        antPlay16.setVisibility(View.VISIBLE);
        antPlay16.setEnabled(true);
        // Start the animation
        antPlay16Anim.start();

        // X position
        int antPlayX = screenWidth / 2 + antTemplate.getWidth() / 2;
        // Right slot at 580.
        antPlay16.setX(antPlayX);

        // top Y
        int antPlayTopY = -(antTemplate.getHeight() * 5);
        // -500.
        antPlay16.setY(antPlayTopY);

        // bottom Y
        int antPlayBottomY = (screenHeight + antTemplate.getHeight() * 4);

        antPlay16.animate().setDuration(14000);

        // Ends at H + 4h = 2320.
        antPlay16.animate().translationY(antPlayBottomY);
        antPlay16.animate().setListener(new Animator.AnimatorListener() {

            public void onAnimationStart(Animator animation) {
            }

            public void onAnimationRepeat(Animator animation) {
            }

            // Costs a life, then respawns.
            public void onAnimationEnd(Animator animation) {
                // Lose 1 life
                loseLife();

                // Spawn new ant
                spawnAntPlay16();
            }

            public void onAnimationCancel(Animator animation) {
            }
        });

        // when ant smasher touch ant
        antPlay16.setOnClickListener(new View.OnClickListener() {
            // Counts a smash.
            @Override
            public void onClick(View v) {
                smashedAnt2Sound.start();
                antPlay16Anim.stop();
                // Listener off first.
                antPlay16.animate().setListener(null);
                antPlay16.animate().cancel();
                antPlay16.setEnabled(false);
                antPlay16.setBackgroundResource(R.drawable.ant2_smashed);

                // Counter first.
                onAntSmashed();

                AlphaAnimation alphaAnimation = new AlphaAnimation(1, 0);
                alphaAnimation.setDuration(500);
                antPlay16.startAnimation(alphaAnimation);
                // GONE for the rest of the wave.
                antPlay16.setVisibility(View.GONE);


            }

        });
    }

    public void spawnAntPlay17() {
        antPlay17 = findViewById(R.id.ant_play_17);
        // ant_2 frames.
        antPlay17.setBackgroundResource(R.drawable.ant_2_walking);
        antPlay17Anim = (AnimationDrawable) antPlay17.getBackground();

        // Set ant visible and start
        antPlay17.setVisibility(View.VISIBLE);
        antPlay17.setEnabled(true);
        // Start the animation
        antPlay17Anim.start();

        // X position
        int antPlayX = screenWidth / 2 - antTemplate.getWidth();
        // Left slot at 460.
        antPlay17.setX(antPlayX);

        // top Y
        int antPlayTopY = -(antTemplate.getHeight() * 6);
        // -600.
        antPlay17.setY(antPlayTopY);

        // bottom Y
        int antPlayBottomY = (screenHeight + antTemplate.getHeight() * 3);

        antPlay17.animate().setDuration(14000);

        // Ends at H + 3h = 2220.
        antPlay17.animate().translationY(antPlayBottomY);
        antPlay17.animate().setListener(new Animator.AnimatorListener() {

            public void onAnimationStart(Animator animation) {
            }

            public void onAnimationRepeat(Animator animation) {
            }

            // Costs a life, then respawns.
            public void onAnimationEnd(Animator animation) {
                // Lose 1 life
                loseLife();

                // Spawn new ant
                spawnAntPlay17();
            }

            public void onAnimationCancel(Animator animation) {
            }
        });

        // when ant smasher touch ant
        antPlay17.setOnClickListener(new View.OnClickListener() {
            // Counts a smash.
            @Override
            public void onClick(View v) {
                smashedAnt2Sound.start();
                antPlay17Anim.stop();
                // Cleared before the cancel.
                antPlay17.animate().setListener(null);
                antPlay17.animate().cancel();
                antPlay17.setEnabled(false);
                antPlay17.setBackgroundResource(R.drawable.ant2_smashed);

                // Counter before the fade.
                onAntSmashed();

                AlphaAnimation alphaAnimation = new AlphaAnimation(1, 0);
                alphaAnimation.setDuration(500);
                antPlay17.startAnimation(alphaAnimation);
                // GONE for the rest of the wave.
                antPlay17.setVisibility(View.GONE);


            }

        });
    }

    public void spawnAntPlay18() {
        antPlay18 = findViewById(R.id.ant_play_18);
        // ant_2 frames.
        antPlay18.setBackgroundResource(R.drawable.ant_2_walking);
        antPlay18Anim = (AnimationDrawable) antPlay18.getBackground();

        // Set ant visible and start
        antPlay18.setVisibility(View.VISIBLE);
        antPlay18.setEnabled(true);
        // Start the animation
        antPlay18Anim.start();

        // X position
        int antPlayX = screenWidth / 2 + antTemplate.getWidth() / 2;
        // Right slot at 580.
        antPlay18.setX(antPlayX);

        // top Y
        int antPlayTopY = -(antTemplate.getHeight() * 7);
        // -700.
        antPlay18.setY(antPlayTopY);

        // bottom Y
        int antPlayBottomY = (screenHeight + antTemplate.getHeight() * 2);

        antPlay18.animate().setDuration(14000);

        // Ends at H + 2h = 2120.
        antPlay18.animate().translationY(antPlayBottomY);
        antPlay18.animate().setListener(new Animator.AnimatorListener() {

            public void onAnimationStart(Animator animation) {
            }

            public void onAnimationRepeat(Animator animation) {
            }

            // Costs a life, then respawns.
            public void onAnimationEnd(Animator animation) {
                // Lose 1 life
                loseLife();

                // Spawn new ant
                spawnAntPlay18();
            }

            public void onAnimationCancel(Animator animation) {
            }
        });

        // when ant smasher touch ant
        antPlay18.setOnClickListener(new View.OnClickListener() {
            // Counts a smash.
            @Override
            public void onClick(View v) {
                smashedAnt2Sound.start();
                antPlay18Anim.stop();
                // Listener off first.
                antPlay18.animate().setListener(null);
                antPlay18.animate().cancel();
                antPlay18.setEnabled(false);
                antPlay18.setBackgroundResource(R.drawable.ant2_smashed);

                // Counter first.
                onAntSmashed();

                AlphaAnimation alphaAnimation = new AlphaAnimation(1, 0);
                alphaAnimation.setDuration(500);
                antPlay18.startAnimation(alphaAnimation);
                // GONE for the rest of the wave.
                antPlay18.setVisibility(View.GONE);


            }

        });
    }

    public void spawnAntPlay19() {
        antPlay19 = findViewById(R.id.ant_play_19);
        // ant_2 frames.
        antPlay19.setBackgroundResource(R.drawable.ant_2_walking);
        antPlay19Anim = (AnimationDrawable) antPlay19.getBackground();

        // Set ant visible and start
        antPlay19.setVisibility(View.VISIBLE);
        antPlay19.setEnabled(true);
        // Start the animation
        antPlay19Anim.start();

        // X position
        int antPlayX = screenWidth / 2 - antTemplate.getWidth();
        // Left slot at 460.
        antPlay19.setX(antPlayX);

        // top Y
        int antPlayTopY = -(antTemplate.getHeight() * 8);
        // -800.
        antPlay19.setY(antPlayTopY);

        // bottom Y
        int antPlayBottomY = (screenHeight + antTemplate.getHeight());

        antPlay19.animate().setDuration(14000);

        // Ends at H + h = 2020.
        antPlay19.animate().translationY(antPlayBottomY);
        antPlay19.animate().setListener(new Animator.AnimatorListener() {

            public void onAnimationStart(Animator animation) {
            }

            public void onAnimationRepeat(Animator animation) {
            }

            // Costs a life, then respawns.
            public void onAnimationEnd(Animator animation) {
                // Lose 1 life
                loseLife();

                // Spawn new ant
                spawnAntPlay19();
            }

            public void onAnimationCancel(Animator animation) {
            }
        });

        // when ant smasher touch ant
        antPlay19.setOnClickListener(new View.OnClickListener() {
            // Counts a smash.
            @Override
            public void onClick(View v) {
                smashedAnt2Sound.start();
                antPlay19Anim.stop();
                // Cleared before the cancel.
                antPlay19.animate().setListener(null);
                antPlay19.animate().cancel();
                antPlay19.setEnabled(false);
                antPlay19.setBackgroundResource(R.drawable.ant2_smashed);

                // Counter before the fade.
                onAntSmashed();

                AlphaAnimation alphaAnimation = new AlphaAnimation(1, 0);
                alphaAnimation.setDuration(500);
                antPlay19.startAnimation(alphaAnimation);
                // GONE for the rest of the wave.
                antPlay19.setVisibility(View.GONE);


            }

        });
    }

    public void spawnAntPlay20() {
        antPlay20 = findViewById(R.id.ant_play_20);
        // ant_3 frames, the only stage-19 ant that uses them.
        antPlay20.setBackgroundResource(R.drawable.ant_3_walking);
        antPlay20Anim = (AnimationDrawable) antPlay20.getBackground();

        // Set ant visible and start
        antPlay20.setVisibility(View.VISIBLE);
        antPlay20.setEnabled(true);
        // Start the animation
        antPlay20Anim.start();

        // X position
        int antPlayX = screenWidth / 2 + antTemplate.getWidth() / 2;
        // Right slot at 580.
        antPlay20.setX(antPlayX);

        // top Y
        int antPlayTopY = -(antTemplate.getHeight() * 9);
        // -900, the last row of stage 19.
        antPlay20.setY(antPlayTopY);

        // bottom Y
        int antPlayBottomY = screenHeight;

        antPlay20.animate().setDuration(14000);

        // Ends at H = 1920; the span is still 2820.
        antPlay20.animate().translationY(antPlayBottomY);
        antPlay20.animate().setListener(new Animator.AnimatorListener() {

            public void onAnimationStart(Animator animation) {
            }

            public void onAnimationRepeat(Animator animation) {
            }

            // Costs a life, then respawns.
            public void onAnimationEnd(Animator animation) {
                // Lose 1 life
                loseLife();

                // Spawn new ant
                spawnAntPlay20();
            }

            public void onAnimationCancel(Animator animation) {
            }
        });

        // when ant smasher touch ant
        antPlay20.setOnClickListener(new View.OnClickListener() {
            // Counts a smash.
            @Override
            public void onClick(View v) {
                smashedAnt2Sound.start();
                antPlay20Anim.stop();
                // Listener off first.
                antPlay20.animate().setListener(null);
                antPlay20.animate().cancel();
                antPlay20.setEnabled(false);
                antPlay20.setBackgroundResource(R.drawable.ant3_smashed);

                // Counter first.
                onAntSmashed();

                AlphaAnimation alphaAnimation = new AlphaAnimation(1, 0);
                alphaAnimation.setDuration(500);
                antPlay20.startAnimation(alphaAnimation);
                // GONE for the rest of the wave.
                antPlay20.setVisibility(View.GONE);


            }

        });
    }

    public void spawnAntPlay21() {
        antPlay21 = findViewById(R.id.ant_play_21);
        // All the stage-49 ants use the ant_3 frames.
        antPlay21.setBackgroundResource(R.drawable.ant_3_walking);
        antPlay21Anim = (AnimationDrawable) antPlay21.getBackground();

        // Set ant visible and start
        antPlay21.setVisibility(View.VISIBLE);
        antPlay21.setEnabled(true);
        // Start the animation
        antPlay21Anim.start();

        // X position
        int antPlayX = screenWidth / 2 - antTemplate.getWidth() / 2;
        // Centred at 500.
        antPlay21.setX(antPlayX);

        // top Y
        int antPlayTopY = 0;
        // Y 0.
        antPlay21.setY(antPlayTopY);

        // bottom Y
        int antPlayBottomY = (screenHeight + antTemplate.getHeight() * 2 + bigBossTemplate.getHeight());

        // 10000 ms, as for the stage-49 bees and boss.
        antPlay21.animate().setDuration(10000);

        // Ends at H + 2h + B = 2420, a span of 2420.
        antPlay21.animate().translationY(antPlayBottomY);
        antPlay21.animate().setListener(new Animator.AnimatorListener() {

            public void onAnimationStart(Animator animation) {
            }

            public void onAnimationRepeat(Animator animation) {
            }

            // Costs a life, then respawns until stage 60 stops it.
            public void onAnimationEnd(Animator animation) {
                // Lose 1 life
                loseLife();

                // Spawn new ant
                spawnAntPlay21();
            }

            public void onAnimationCancel(Animator animation) {
            }
        });

        // when ant smasher touch ant
        antPlay21.setOnClickListener(new View.OnClickListener() {
            // Counts a smash.
            @Override
            public void onClick(View v) {
                smashedAnt2Sound.start();
                antPlay21Anim.stop();
                // Cleared before the cancel.
                antPlay21.animate().setListener(null);
                antPlay21.animate().cancel();
                antPlay21.setEnabled(false);
                antPlay21.setBackgroundResource(R.drawable.ant3_smashed);

                // Counter before the fade.
                onAntSmashed();

                AlphaAnimation alphaAnimation = new AlphaAnimation(1, 0);
                alphaAnimation.setDuration(500);
                antPlay21.startAnimation(alphaAnimation);
                // GONE; stage 60 still calls stop and cancel on it harmlessly.
                antPlay21.setVisibility(View.GONE);


            }

        });
    }

    public void spawnAntPlay22() {
        antPlay22 = findViewById(R.id.ant_play_22);
        // ant_3 frames.
        antPlay22.setBackgroundResource(R.drawable.ant_3_walking);
        antPlay22Anim = (AnimationDrawable) antPlay22.getBackground();

        // Set ant visible and start
        antPlay22.setVisibility(View.VISIBLE);
        antPlay22.setEnabled(true);
        // Start the animation
        antPlay22Anim.start();

        // X position
        int antPlayX = screenWidth / 2 - bigBossTemplate.getWidth();
        // One boss width left of centre: 540 - 300 = 240, left of boss 3 at 390.
        antPlay22.setX(antPlayX);

        // top Y
        int antPlayTopY = -antTemplate.getHeight();
        // -100.
        antPlay22.setY(antPlayTopY);

        // bottom Y
        int antPlayBottomY = (screenHeight + bigBossTemplate.getHeight());

        antPlay22.animate().setDuration(10000);

        // Ends at H + B = 2220; the span is 2320.
        antPlay22.animate().translationY(antPlayBottomY);
        antPlay22.animate().setListener(new Animator.AnimatorListener() {

            public void onAnimationStart(Animator animation) {
            }

            public void onAnimationRepeat(Animator animation) {
            }

            // Costs a life, then respawns.
            public void onAnimationEnd(Animator animation) {
                // Lose 1 life
                loseLife();

                // Spawn new ant
                spawnAntPlay22();
            }

            public void onAnimationCancel(Animator animation) {
            }
        });

        // when ant smasher touch ant
        antPlay22.setOnClickListener(new View.OnClickListener() {
            // Counts a smash.
            @Override
            public void onClick(View v) {
                smashedAnt2Sound.start();
                antPlay22Anim.stop();
                // Listener off first.
                antPlay22.animate().setListener(null);
                antPlay22.animate().cancel();
                antPlay22.setEnabled(false);
                antPlay22.setBackgroundResource(R.drawable.ant3_smashed);

                // Counter first.
                onAntSmashed();

                AlphaAnimation alphaAnimation = new AlphaAnimation(1, 0);
                alphaAnimation.setDuration(500);
                antPlay22.startAnimation(alphaAnimation);
                // GONE for the rest of the wave.
                antPlay22.setVisibility(View.GONE);


            }

        });
    }

    public void spawnAntPlay23() {
        antPlay23 = findViewById(R.id.ant_play_23);
        // ant_3 frames.
        antPlay23.setBackgroundResource(R.drawable.ant_3_walking);
        antPlay23Anim = (AnimationDrawable) antPlay23.getBackground();

        // Set ant visible and start
        antPlay23.setVisibility(View.VISIBLE);
        antPlay23.setEnabled(true);
        // Start the animation
        antPlay23Anim.start();

        // X position
        int antPlayX = screenWidth / 2 + bigBossTemplate.getWidth() / 2;
        // 540 + 150 = 690, at boss 3's right edge, mirroring ant 22.
        antPlay23.setX(antPlayX);

        // top Y
        int antPlayTopY = -antTemplate.getHeight();
        // -100, level with ant 22.
        antPlay23.setY(antPlayTopY);

        // bottom Y
        int antPlayBottomY = (screenHeight + bigBossTemplate.getHeight());

        antPlay23.animate().setDuration(10000);

        // Ends at 2220, the same as ant 22.
        antPlay23.animate().translationY(antPlayBottomY);
        antPlay23.animate().setListener(new Animator.AnimatorListener() {

            public void onAnimationStart(Animator animation) {
            }

            public void onAnimationRepeat(Animator animation) {
            }

            // Costs a life, then respawns.
            public void onAnimationEnd(Animator animation) {
                // Lose 1 life
                loseLife();

                // Spawn new ant
                spawnAntPlay23();
            }

            public void onAnimationCancel(Animator animation) {
            }
        });

        // when ant smasher touch ant
        antPlay23.setOnClickListener(new View.OnClickListener() {
            // Counts a smash.
            @Override
            public void onClick(View v) {
                smashedAnt2Sound.start();
                antPlay23Anim.stop();
                // Cleared before the cancel.
                antPlay23.animate().setListener(null);
                antPlay23.animate().cancel();
                antPlay23.setEnabled(false);
                antPlay23.setBackgroundResource(R.drawable.ant3_smashed);

                // Counter before the fade.
                onAntSmashed();

                AlphaAnimation alphaAnimation = new AlphaAnimation(1, 0);
                alphaAnimation.setDuration(500);
                antPlay23.startAnimation(alphaAnimation);
                // GONE for the rest of the wave.
                antPlay23.setVisibility(View.GONE);


            }

        });
    }

    public void spawnAntPlay168() {

        // Started from onCreate, this is the only spawner that runs before the counter moves; its
        // tap gives smash 1 and opens stage 1.
        antPlay168 = findViewById(R.id.ant_play_168);
        antPlay168.setBackgroundResource(R.drawable.ant_3_walking);
        antPlay168Anim = (AnimationDrawable) antPlay168.getBackground();

        // Set ant visible and start
        antPlay168.setVisibility(View.VISIBLE);
        antPlay168.setEnabled(true);
        // Start the animation
        antPlay168Anim.start();

        // X position
        int antPlayX = 100;
        // Fixed pixel values, not scaled by the screen size: X is 100.
        antPlay168.setX(antPlayX);

        // top Y
        int antPlayTopY = 0;
        // Y 0.
        antPlay168.setY(antPlayTopY);

        // bottom Y
        int antPlayBottomY = 800;

        // 6000 ms, shorter than any other run.
        antPlay168.animate().setDuration(6000);

        // Moves to translation 800. With a layout top of 0 that ends at Y 800, less than halfway
        // down a 1920 px screen, yet reaching it still costs a life and restarts the run.
        antPlay168.animate().translationY(antPlayBottomY);
        antPlay168.animate().setListener(new Animator.AnimatorListener() {

            public void onAnimationStart(Animator animation) {
            }

            public void onAnimationRepeat(Animator animation) {
            }

            // Each pass that reaches the end costs a life, so an untapped first ant takes one life
            // every 6000 ms.
            public void onAnimationEnd(Animator animation) {
                // Lose 1 life
                loseLife();

                // Spawn new ant
                spawnAntPlay168();
            }

            public void onAnimationCancel(Animator animation) {
            }
        });

        // when ant smasher touch ant
        antPlay168.setOnClickListener(new View.OnClickListener() {
            // Its tap is the first call to onAntSmashed, and so starts stage 1.
            @Override
            public void onClick(View v) {
                smashedAnt2Sound.start();
                antPlay168Anim.stop();
                // Cleared first, so this run ends without a life lost.
                antPlay168.animate().setListener(null);
                antPlay168.animate().cancel();
                antPlay168.setEnabled(false);
                antPlay168.setBackgroundResource(R.drawable.ant3_smashed);

                // Stage 1 spawns during this call, before the fade below.
                onAntSmashed();

                AlphaAnimation alphaAnimation = new AlphaAnimation(1, 0);
                alphaAnimation.setDuration(500);
                antPlay168.startAnimation(alphaAnimation);
                // GONE; nothing in this class spawns it again after the tap.
                antPlay168.setVisibility(View.GONE);


            }

        });
    }


    /**
     * Appears at stage 6 and loops, costing a life and replaying the walking sound on each pass,
     * until a hit on it lands the counter on 19 or more.
     */
    public void spawnBigAnt1() {
        // Set ant visible and start
        bigAnt1.setVisibility(View.VISIBLE);

        // Re-read on each spawn from the ant_big_walking background set in onCreate. The tap path
        // sets ant_big_smashed only as the boss dies.
        bigAnt1Anim = (AnimationDrawable) bigAnt1.getBackground();

        // Start the animation
        bigAnt1Anim.start();

        // X position
        int antX = screenWidth / 2 - bigBossTemplate.getWidth() / 2;
        // Centred: 540 - 150 = 390 for a boss 300 wide.
        bigAnt1.setX(antX);

        // top Y
        int antTopY = -(antTemplate.getHeight() * 3);
        // -3h: -300.
        bigAnt1.setY(antTopY);

        // bottom Y
        int antBottomY = (screenHeight + bigBossTemplate.getHeight());

        // 10000 ms.
        bigAnt1.animate().setDuration(10000);

        // Ends at H + B = 2220; the span is 2520 px.
        bigAnt1.animate().translationY(antBottomY);
        bigAnt1.animate().setListener(new Animator.AnimatorListener() {

            public void onAnimationStart(Animator animation) {
            }

            public void onAnimationRepeat(Animator animation) {
            }

            public void onAnimationEnd(Animator animation) {
                // Lose 1 life
                loseLife();
                // The walking sound plays only when a boss restarts, not on its first spawn from
                // the stage switch.
                bigbossWalkingSound.start();
                spawnBigAnt1();
            }

            public void onAnimationCancel(Animator animation) {
            }
        });

        // When the big boss is touched
        bigAnt1.setOnClickListener(new View.OnClickListener() {
            // Each tap vibrates for 40 ms and counts as a smash, whether or not the boss dies.
            @Override
            public void onClick(View v) {
                // Vibrator
                Vibrator vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(40);
                smashedAnt1Sound.start();

                // Runs first, so the count checked below already includes this hit and any stage
                // change it caused.
                onAntSmashed();

                // Smash the big boss on the last hits
                int smashedCountNumber = Integer.parseInt(smashedCountText.getText().toString());
                // Every smash, of any sprite, moves the counter. The boss dies on the first of its
                // own hits that lands on 19 or later, also when other sprites carried the count
                // past 21.
                if (smashedCountNumber == 19) {
                    // Boss death: the same listener-then-cancel order as for the small ants, then
                    // a 2000 ms fade and GONE.
                    smashedBigbossSound.start();
                    bigAnt1Anim.stop();
                    bigAnt1.animate().setListener(null);
                    bigAnt1.animate().cancel();
                    bigAnt1.setEnabled(false);
                    bigAnt1.setBackgroundResource(R.drawable.ant_big_smashed);

                    AlphaAnimation alphaAnimation = new AlphaAnimation(1, 0);
                    alphaAnimation.setDuration(2000);
                    bigAnt1.startAnimation(alphaAnimation);
                    bigAnt1.setVisibility(View.GONE);

                }
                // The == 19, == 20 and >= 21 branches run identical steps, so together they act as
                // a single check for 19 or more.
                if (smashedCountNumber == 20) {
                    smashedBigbossSound.start();
                    bigAnt1Anim.stop();
                    bigAnt1.animate().setListener(null);
                    bigAnt1.animate().cancel();
                    bigAnt1.setEnabled(false);
                    bigAnt1.setBackgroundResource(R.drawable.ant_big_smashed);

                    AlphaAnimation alphaAnimation = new AlphaAnimation(1, 0);
                    alphaAnimation.setDuration(2000);
                    bigAnt1.startAnimation(alphaAnimation);
                    bigAnt1.setVisibility(View.GONE);

                }
                if (smashedCountNumber >= 21) {
                    smashedBigbossSound.start();
                    bigAnt1Anim.stop();
                    bigAnt1.animate().setListener(null);
                    bigAnt1.animate().cancel();
                    bigAnt1.setEnabled(false);
                    bigAnt1.setBackgroundResource(R.drawable.ant_big_smashed);

                    AlphaAnimation alphaAnimation = new AlphaAnimation(1, 0);
                    alphaAnimation.setDuration(2000);
                    bigAnt1.startAnimation(alphaAnimation);
                    bigAnt1.setVisibility(View.GONE);

                }

            }

        });

    }


    /**
     * Appears at stage 19. It runs 16000 ms from -4h to screenHeight + B, the slowest sprite, and
     * dies on a hit that lands on 40 or more.
     */
    public void spawnBigAnt2() {
        // Set ant visible and start
        bigAnt2.setVisibility(View.VISIBLE);

        // Re-read on each spawn from the ladybug background.
        bigAnt2Anim = (AnimationDrawable) bigAnt2.getBackground();

        // Start the animation
        bigAnt2Anim.start();

        // X position
        int antX = screenWidth / 2 - bigBossTemplate.getWidth() / 2;
        // Centred at 390, like boss 1.
        bigAnt2.setX(antX);

        // top Y
        int antTopY = -(antTemplate.getHeight() * 4);
        // -4h: -400.
        bigAnt2.setY(antTopY);

        // bottom Y
        int antBottomY = (screenHeight + bigBossTemplate.getHeight());

        // 16000 ms, the slowest run in the wave.
        bigAnt2.animate().setDuration(16000);

        // Ends at 2220; the span is 2620 px, about 164 px per second.
        bigAnt2.animate().translationY(antBottomY);
        bigAnt2.animate().setListener(new Animator.AnimatorListener() {

            public void onAnimationStart(Animator animation) {
            }

            public void onAnimationRepeat(Animator animation) {
            }

            // Costs a life, plays the walking sound and restarts.
            public void onAnimationEnd(Animator animation) {
                // Lose 1 life
                loseLife();
                bigbossWalkingSound.start();
                spawnBigAnt2();
            }

            public void onAnimationCancel(Animator animation) {
            }
        });

        // When the big boss is touched
        bigAnt2.setOnClickListener(new View.OnClickListener() {
            // Vibrates, counts the hit, then checks the count.
            @Override
            public void onClick(View v) {
                // Vibrator
                Vibrator vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(40);
                smashedAnt1Sound.start();

                onAntSmashed();

                // Smash the big boss on the last hits
                int smashedCountNumber = Integer.parseInt(smashedCountText.getText().toString());
                // 40 is also the stage that hides bees 11 to 20, and that stage has already run
                // inside onAntSmashed before this check.
                if (smashedCountNumber == 40) {
                    smashedBigbossSound.start();
                    bigAnt2Anim.stop();
                    bigAnt2.animate().setListener(null);
                    bigAnt2.animate().cancel();
                    bigAnt2.setEnabled(false);
                    bigAnt2.setBackgroundResource(R.drawable.ladybug_big_smashed);

                    AlphaAnimation alphaAnimation = new AlphaAnimation(1, 0);
                    alphaAnimation.setDuration(2000);
                    bigAnt2.startAnimation(alphaAnimation);
                    bigAnt2.setVisibility(View.GONE);

                }
                // The same steps again at 41 and at 42 or more.
                if (smashedCountNumber == 41) {
                    smashedBigbossSound.start();
                    bigAnt2Anim.stop();
                    bigAnt2.animate().setListener(null);
                    bigAnt2.animate().cancel();
                    bigAnt2.setEnabled(false);
                    bigAnt2.setBackgroundResource(R.drawable.ladybug_big_smashed);

                    AlphaAnimation alphaAnimation = new AlphaAnimation(1, 0);
                    alphaAnimation.setDuration(2000);
                    bigAnt2.startAnimation(alphaAnimation);
                    bigAnt2.setVisibility(View.GONE);

                }
                if (smashedCountNumber >= 42) {
                    smashedBigbossSound.start();
                    bigAnt2Anim.stop();
                    bigAnt2.animate().setListener(null);
                    bigAnt2.animate().cancel();
                    bigAnt2.setEnabled(false);
                    bigAnt2.setBackgroundResource(R.drawable.ladybug_big_smashed);

                    AlphaAnimation alphaAnimation = new AlphaAnimation(1, 0);
                    alphaAnimation.setDuration(2000);
                    bigAnt2.startAnimation(alphaAnimation);
                    bigAnt2.setVisibility(View.GONE);

                }


            }

        });

    }

    /**
     * Appears at stage 49, vibrates for 500 ms on every spawn including each loop, and dies only
     * on a tap that lands on 60, 61 or 62.
     */
    public void spawnBigAnt3() {
        // Vibrator
        Vibrator v = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
        // The long vibration repeats with every respawn from onAnimationEnd, not only at stage 49.
        v.vibrate(500);
        // Set ant visible and start
        bigAnt3.setVisibility(View.VISIBLE);

        // Read from the butterfly background on each spawn.
        bigAnt3Anim = (AnimationDrawable) bigAnt3.getBackground();

        // Start the animation
        bigAnt3Anim.start();

        // X position
        int antX = screenWidth / 2 - bigBossTemplate.getWidth() / 2;
        // Centred at 390.
        bigAnt3.setX(antX);

        // top Y
        int antTopY = -(antTemplate.getHeight() * 2);
        // -2h: -200.
        bigAnt3.setY(antTopY);

        // bottom Y
        int antBottomY = (screenHeight + bigBossTemplate.getHeight());

        // 10000 ms.
        bigAnt3.animate().setDuration(10000);

        // Ends at H + B = 2220; the span is 2420 px.
        bigAnt3.animate().translationY(antBottomY);
        bigAnt3.animate().setListener(new Animator.AnimatorListener() {

            public void onAnimationStart(Animator animation) {
            }

            public void onAnimationRepeat(Animator animation) {
            }

            // Costs a life, plays the walking sound and respawns, which also vibrates for another
            // 500 ms.
            public void onAnimationEnd(Animator animation) {
                // Lose 1 life
                loseLife();
                bigbossWalkingSound.start();
                spawnBigAnt3();
            }

            public void onAnimationCancel(Animator animation) {
            }
        });

        // When the big boss is touched
        bigAnt3.setOnClickListener(new View.OnClickListener() {
            // A tap vibrates for 40 ms and counts as a smash.
            @Override
            public void onClick(View v) {
                // Vibrator
                Vibrator vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(40);
                smashedAnt1Sound.start();

                onAntSmashed();

                // Smash the big boss on the last hits
                int smashedCountNumber = Integer.parseInt(smashedCountText.getText().toString());
                // A hit landing on 60 has already stopped this sprite and shown the win dialog in
                // onAntSmashed. This branch then adds the smashed image and the fade.
                if (smashedCountNumber == 60) {
                    smashedBigbossSound.start();
                    bigAnt3Anim.stop();
                    bigAnt3.animate().setListener(null);
                    bigAnt3.animate().cancel();
                    bigAnt3.setEnabled(false);
                    bigAnt3.setBackgroundResource(R.drawable.butterfly_big_smashed);

                    AlphaAnimation alphaAnimation = new AlphaAnimation(1, 0);
                    alphaAnimation.setDuration(2000);
                    bigAnt3.startAnimation(alphaAnimation);
                    bigAnt3.setVisibility(View.GONE);

                }

                // The same death steps at 61 and at 62.
                if (smashedCountNumber == 61) {
                    smashedBigbossSound.start();
                    bigAnt3Anim.stop();
                    bigAnt3.animate().setListener(null);
                    bigAnt3.animate().cancel();
                    bigAnt3.setEnabled(false);
                    bigAnt3.setBackgroundResource(R.drawable.butterfly_big_smashed);

                    AlphaAnimation alphaAnimation = new AlphaAnimation(1, 0);
                    alphaAnimation.setDuration(2000);
                    bigAnt3.startAnimation(alphaAnimation);
                    bigAnt3.setVisibility(View.GONE);

                }
                if (smashedCountNumber == 62) {
                    smashedBigbossSound.start();
                    bigAnt3Anim.stop();
                    bigAnt3.animate().setListener(null);
                    bigAnt3.animate().cancel();
                    bigAnt3.setEnabled(false);
                    bigAnt3.setBackgroundResource(R.drawable.butterfly_big_smashed);

                    AlphaAnimation alphaAnimation = new AlphaAnimation(1, 0);
                    alphaAnimation.setDuration(2000);
                    bigAnt3.startAnimation(alphaAnimation);
                    bigAnt3.setVisibility(View.GONE);

                }
            }

        });

    }

}
