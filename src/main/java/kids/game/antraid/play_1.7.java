package kids.game.antraid;

import android.animation.Animator;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.view.animation.AnimationSet;
import android.view.animation.RotateAnimation;
import android.view.animation.ScaleAnimation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.games.Games;
import com.google.example.games.basegameutils.BaseGameUtils;
import java.util.Random;

/**
 * Game screen: it drops bees from above the screen, shows the remaining lives, and connects to
 * Play Games services while visible. It receives the API client's connection callbacks itself.
 */
public class play_1 extends Activity implements GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener{

    private MediaPlayer bgMusic, gameMusic, gameStartSound, gameOverSound,
            pauseSound, exitAppSound, gameOverSound2, smashedAnt2Sound, tapSound,
            bigSmashSound, beeFlySound, bigbossWalkingSound;

    private TextView  bonusText, level1ScoreText, level4ScoreText,
                 bestScoreLabel, comboText,  hitsLabel, bestText,
                 totalScoreText;

    private ImageView antImage50, antImage51,
            antImage37, antImage38, antImage39, antImage40, antImage41,
            antImage42, antImage43, antImage44, antImage45, antImage46,  antImage47, antImage48,
            antImage49, antImage54,  antImage53, antImage52, antImage55,
            antImage56, antImage57, antImage58, antImage59, antImage60,
            antImage61, antImage62, antImage63, antImage64, antImage65,
            antImage12;

    private AnimationDrawable beeFlapAnimation2, beeFlapAnimation3, beeFlapAnimation4, beeFlapAnimation5, beeFlapAnimation6, beeFlapAnimation7, beeFlapAnimation8,
            beeFlapAnimation9, beeFlapAnimation10, beeFlapAnimation11, beeFlapAnimation12;

    private AnimationDrawable beeWalkAnim, beeFlapAnimation1;

    private AnimationDrawable  beeOneAnim, beeTwoAnim, beeThreeAnim, beeFourAnim, beeFiveAnim,
            beeSixAnim, beeSevenAnim, beeEightAnim, beeNineAnim, enemyAnim14, enemyAnim15;

    private AnimationDrawable spareAnimation, reserveAnimation;

    Dialog dialog3, exitDialog;

    boolean flagB, flagC;
    private ImageView beeSizeView, antSizeImage,  groundView;
    private TextView scoreText,  scoreText2;

    private ImageView bloodBar1View, bloodBar1BgView, bloodBar2View, bloodBar2BgView;

    private Display display;
    private Point screenSize;

    private int screenWidth, screenHeight;
    Cursor cursor,   dataCursor, bestCursor;

    /**
     * Request code used to recognise the sign-in result in onActivityResult.
     */
    private static int signInRequestCode = 9001;

    private ScoreDatabase assetStore;
    private GoogleApiClient apiClient;

    private boolean isPaused = false, gameOver = false;

    /**
     * Shows bee 14, starts its wing animation and sends it from above the screen to below the
     * bottom over 14 seconds. A tap smashes it and costs a life.
     */
    public void dropEnemy14(){

        antImage50.setVisibility(View.VISIBLE);
        antImage50.setEnabled(true);

        enemyAnim14.start();

        // put the bee above the screen, centred horizontally
        antImage50.setX(screenWidth / 2 - beeSizeView.getWidth() / 2);
        // Start two bee heights above the top edge so the bee enters from off screen.
        antImage50.setY(-beeSizeView.getHeight() * 2);
        antImage50.animate().setDuration(14000);
        // translationY is measured from the layout position. The target is the screen height plus
        // the big-ant view's height, so the bee passes fully below the bottom before the animation
        // ends.
        antImage50.animate().translationY(screenHeight + groundView.getHeight());

        antImage50.animate().setListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // Each finished fall starts the next one, so an untapped bee keeps dropping from
                // the top until a tap clears this listener.
                dropEnemy14();
            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }
        });


        antImage50.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tapped bee sets the life label to 1 before loseLife() runs.
                scoreText2.setText("1");

                enemyAnim14.stop();
                // The listener must be cleared before cancel(), because cancel() still ends the
                // animation; with the listener attached, onAnimationEnd would call dropEnemy14()
                // again and a tapped bee would start falling again.
                antImage50.animate().setListener(null);
                antImage50.animate().cancel();
                // A disabled view no longer delivers clicks, so a second tap during the spin
                // cannot call loseLife() twice. The next drop enables it again.
                antImage50.setEnabled(false);
                antImage50.setBackgroundResource(R.drawable.bee_smashed);

                AnimationSet animationSet = new AnimationSet(false);
                // Rotation and scale both pivot on the view's centre and run for 3000 ms together.
                // The set does not share an interpolator, so each animation keeps its own.
                RotateAnimation rotateAnimation = new RotateAnimation(0, 360, RotateAnimation.RELATIVE_TO_SELF, 0.5f, RotateAnimation.RELATIVE_TO_SELF, 0.5f);
                rotateAnimation.setDuration(3000);
                ScaleAnimation scaleAnimation = new ScaleAnimation(1f, 1.5f, 1f, 1.5f, ScaleAnimation.RELATIVE_TO_SELF, 0.5f, ScaleAnimation.RELATIVE_TO_SELF, 0.5f);
                scaleAnimation.setDuration(3000);
                animationSet.addAnimation(rotateAnimation);
                animationSet.addAnimation(scaleAnimation);
                antImage50.startAnimation(animationSet);
                antImage50.setBackgroundResource(R.drawable.bee_game_over);
                loseLife();

            }
        });
    }

    /**
     * Same as dropEnemy14 for bee 15. Its fall distance adds the bee's own height rather than the
     * big-ant view's height.
     */
    public void dropEnemy15(){

        antImage51.setVisibility(View.VISIBLE);
        antImage51.setEnabled(true);
        enemyAnim15.start();

        // This subtracts the full bee width rather than half of it. Example: 1080 and 200 give x =
        // 340, so this bee's right edge sits on the centre line and it falls beside the bee from
        // dropEnemy14.
        antImage51.setX(screenWidth / 2 - beeSizeView.getWidth());
        antImage51.setY(-beeSizeView.getHeight() * 2);
        antImage51.animate().setDuration(14000);
        antImage51.animate().translationY(screenHeight + antImage51.getHeight());

        antImage51.animate().setListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
            }

            @Override public void onAnimationEnd(Animator animation) {
                // Same loop as dropEnemy14: reaching the bottom starts another drop, until a tap
                // removes this listener.
                dropEnemy15();
            }

            @Override public void onAnimationCancel(Animator animation) {
            }

            @Override public void onAnimationRepeat(Animator animation) {
            }
        });

        antImage51.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                scoreText2.setText("1");
                enemyAnim15.stop();
                // Clear the listener before cancel(), because cancel() still fires onAnimationEnd,
                // which would call dropEnemy15() again and restart the fall.
                antImage51.animate().setListener(null);
                antImage51.animate().cancel();
                antImage51.setEnabled(false);
                antImage51.setBackgroundResource(R.drawable.bee_smashed);

                AnimationSet animationSet = new AnimationSet(false);
                RotateAnimation rotateAnimation = new RotateAnimation(0, 360, RotateAnimation.RELATIVE_TO_SELF, 0.5f, RotateAnimation.RELATIVE_TO_SELF, 0.5f);
                rotateAnimation.setDuration(3000);
                ScaleAnimation scaleAnimation = new ScaleAnimation(1f, 1.5f, 1f, 1.5f, ScaleAnimation.RELATIVE_TO_SELF, 0.5f, ScaleAnimation.RELATIVE_TO_SELF, 0.5f);
                scaleAnimation.setDuration(3000);
                animationSet.addAnimation(rotateAnimation);
                animationSet.addAnimation(scaleAnimation);
                antImage51.startAnimation(animationSet);
                antImage51.setBackgroundResource(R.drawable.bee_game_over);
                loseLife();

            }
        });
    }

    @Override
	protected void onActivityResult(int requestCode, int resultCode, Intent intent) { 
      // Only the sign-in result is handled here; results for other request codes are ignored. Both
      // flags are reset whatever the result.
      if (requestCode == signInRequestCode) {
          gameOver = false;
          isPaused = false;
            if (resultCode == RESULT_OK) {
              apiClient.connect();
            }
            else {
                // Any result other than RESULT_OK, including the user cancelling, shows the
                // sign-in error message and does not connect.
                BaseGameUtils.showActivityResultError(this, requestCode, resultCode, R.string.signin_other_error);
            } 
      } 
	} 
	@Override
	public void onBackPressed()
	{

        exitDialog = new Dialog(play_1.this);
        exitDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        exitDialog.setContentView(R.layout.home_popup);
        exitDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        // Back and outside taps cannot dismiss the dialog, so the player must choose one of its
        // two buttons. A new dialog is built on every back press.
        exitDialog.setCancelable(false);

        final Button btnExitPopup = (Button) exitDialog.findViewById(R.id.btn_exit);
        final Button btnOkPopup = (Button) exitDialog.findViewById(R.id.btn_ok);

        // if button is clicked, go back to the main screen
        btnOkPopup.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                exitAppSound.start();
                Intent i = new Intent();
                i.setClassName("kids.game.antraid", "kids.game.antraid.MainActivity");
                // CLEAR_TASK takes effect only together with NEW_TASK. Together they empty the
                // task, so back from MainActivity does not return to this screen.
                i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK |       Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(i);
                finish();
            }
        });

        btnExitPopup.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                pauseSound.start();
                exitDialog.dismiss();
            }
        });

        exitDialog.show();

	}

    /**
     * onCreate, in our class set the window to fullscreen and set our mainview.
     */
    @Override
    protected void onCreate(Bundle savedInstanceStated) {

        super.onCreate(savedInstanceStated);
        
        //the main view
        setContentView(R.layout.play_1);

        //initialize play games
        apiClient = new GoogleApiClient.Builder(this)
                .addConnectionCallbacks(this)
                .addOnConnectionFailedListener(this)
                .addApi(Games.API)
                .addScope(Games.SCOPE_GAMES)
                .build();

        //set full screen (no menubar, notification bar at the top and our navigation bar at the bottom)
        View decorView = getWindow().getDecorView();
        decorView.setOnSystemUiVisibilityChangeListener(new View.OnSystemUiVisibilityChangeListener() {
            @Override
            public void onSystemUiVisibilityChange(int visibility) {
            }
        });
        // Hide both the navigation bar and the status bar.
        decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE);

        loadInterstitialAd();

        //find the screen real estate
        display = getWindowManager().getDefaultDisplay();
        screenSize = new Point();
        display.getSize(screenSize);
        screenWidth = screenSize.x;
        screenHeight = screenSize.y;

        //sounds
        bgMusic = MediaPlayer.create(this, R.raw.show_button_win);
        gameMusic = MediaPlayer.create(this, R.raw.win_the_game);
        pauseSound = MediaPlayer.create(this, R.raw.btn_click);
        exitAppSound = MediaPlayer.create(this, R.raw.exit_app);
        gameOverSound2 = MediaPlayer.create(this, R.raw.game_over);
        smashedAnt2Sound  = MediaPlayer.create(this, R.raw.smashed_ant_2);
        tapSound = MediaPlayer.create(this, R.raw.smashed_ant_1);
        bigSmashSound = MediaPlayer.create(this, R.raw.smashed_bigboss_1);
        beeFlySound = MediaPlayer.create(this, R.raw.bee_fly);
        bigbossWalkingSound = MediaPlayer.create(this, R.raw.bigboss_walking);
        gameStartSound = MediaPlayer.create(this, R.raw.game_start);
        gameOverSound = MediaPlayer.create(this, R.raw.game_level_start); // level start sound

        // nextInt(2) returns only 0 or 1, so one of the two opening sounds is picked with equal
        // chance.
        int rand = new Random().nextInt(2);

        if (rand == 0){
            gameStartSound.start();
        }
        if (rand == 1){
            gameOverSound.start();
        }
        if (rand == 2){
            gameOverSound.start();
        }

        new AdRequest.Builder().build();

        //set all textViews in a variable to modify later
        level1ScoreText = ((TextView) findViewById(R.id.s1));
        // Alpha 0 makes the text fully transparent. The labels stay in the layout and keep their
        // values but are never seen.
        level1ScoreText.setTextColor(android.graphics.Color.argb(0, 255, 0, 0));

        bestScoreLabel = ((TextView) findViewById(R.id.s2));
        bestScoreLabel.setTextColor(android.graphics.Color.argb(0, 255, 0, 0));

        comboText = ((TextView) findViewById(R.id.s3));
        comboText.setTextColor(android.graphics.Color.argb(0, 255, 0, 0));

        level4ScoreText = ((TextView) findViewById(R.id.s4));
        level4ScoreText.setTextColor(android.graphics.Color.argb(0, 255, 0, 0));

        bonusText = ((TextView) findViewById(R.id.s5));
        bonusText.setTextColor(android.graphics.Color.argb(0, 255, 0, 0));

        hitsLabel = ((TextView) findViewById(R.id.s6));
        hitsLabel.setTextColor(android.graphics.Color.argb(0, 255, 0, 0));

        bestText = ((TextView) findViewById(R.id.s7));
        bestText.setTextColor(android.graphics.Color.argb(0, 255, 0, 0));

        totalScoreText = ((TextView) findViewById(R.id.total_score));
        totalScoreText.setTextColor(android.graphics.Color.argb(0, 255, 0, 0));

        bloodBar1View = ((ImageView) findViewById(R.id.blood_1));
        bloodBar2View = ((ImageView) findViewById(R.id.blood_2));
        bloodBar1BgView = ((ImageView) findViewById(R.id.blood_1_bg));
        bloodBar2BgView = ((ImageView) findViewById(R.id.blood_2_bg));


        // These three views are never shown. They hold the bee, ant and big-ant images only so
        // their measured sizes can be used for positioning.
        beeSizeView = ((ImageView) findViewById(R.id.enemy_WH));
        beeSizeView.setBackgroundResource(R.drawable.bee_normal);
        beeSizeView.setVisibility(View.INVISIBLE);

        antSizeImage = ((ImageView) findViewById(R.id.ant_WH));
        antSizeImage.setBackgroundResource(R.drawable.ant1_walk_top);
        antSizeImage.setVisibility(View.INVISIBLE);

        groundView = ((ImageView) findViewById(R.id.bigboss_WH));
        groundView.setBackgroundResource(R.drawable.ant_big_normal);
        groundView.setVisibility(View.INVISIBLE);

        scoreText = ((TextView) findViewById(R.id.smashed_number));

        //open database to read data
        assetStore = new ScoreDatabase(this);
        // The database is opened just long enough to read the saved life count, then closed again
        // below.
        assetStore.openReadable();
        cursor = assetStore.getLastLife();
        scoreText2 = ((TextView) findViewById(R.id.life));

        // for life database
        if (cursor != null && cursor.moveToFirst()) {
            // The stored LIFE value n is shown as n + 1, capped at 5. A value of 0 or less shows
            // 2. A value above 5 matches no branch and leaves the label as the layout sets it.
            int varOne = cursor.getInt(cursor.getColumnIndex("LIFE"));
            // Retrieve the values
            if ( varOne <= 0){
                scoreText2.setText("2");
                scoreText2.setBackgroundResource(R.drawable.life_2);
            }
            if ( varOne == 1){
                scoreText2.setText("2");
                scoreText2.setBackgroundResource(R.drawable.life_2);
            }
            if ( varOne == 2){
                scoreText2.setText("3");
                scoreText2.setBackgroundResource(R.drawable.life_3);
            }
            if ( varOne == 3){
                scoreText2.setText("4");
                scoreText2.setBackgroundResource(R.drawable.life_4);
            }
            if ( varOne == 4){
                scoreText2.setText("5");
                scoreText2.setBackgroundResource(R.drawable.life_5);
            }
            if ( varOne == 5){
                scoreText2.setText("5");
                scoreText2.setBackgroundResource(R.drawable.life_5);
            }
        } else {
            scoreText2.setText("5");
            scoreText2.setBackgroundResource(R.drawable.life_5);
        }
        // The life count is kept as invisible text; only the life_N background image shows it.
        scoreText2.setTextColor(android.graphics.Color.argb(0, 255, 0, 0));
        cursor.close();
        assetStore.close();

        spawnAnt168();

        antImage37 = (ImageView) findViewById(R.id.enemy_play_1);
        antImage37.setVisibility(View.INVISIBLE);
        antImage37.setBackgroundResource(R.drawable.bee_1);

        // The cast works only if bee_1 is an animation-list drawable; any other drawable type
        // throws ClassCastException here. Each enemy view gets its own AnimationDrawable, which is
        // started and stopped separately.
        beeWalkAnim = (AnimationDrawable) antImage37.getBackground();

        antImage38 = (ImageView) findViewById(R.id.enemy_play_2);
        antImage38.setVisibility(View.INVISIBLE);
        antImage38.setBackgroundResource(R.drawable.bee_1);

        beeFlapAnimation1 = (AnimationDrawable) antImage38.getBackground();

        antImage39 = (ImageView) findViewById(R.id.enemy_play_3);
        antImage39.setVisibility(View.INVISIBLE);
        antImage39.setBackgroundResource(R.drawable.bee_1);

        beeFlapAnimation2 = (AnimationDrawable) antImage39.getBackground();

        antImage40 = (ImageView) findViewById(R.id.enemy_play_4);
        antImage40.setVisibility(View.INVISIBLE);
        antImage40.setBackgroundResource(R.drawable.bee_1);

        beeFlapAnimation3 = (AnimationDrawable) antImage40.getBackground();

        antImage41 = (ImageView) findViewById(R.id.enemy_play_5);
        antImage41.setVisibility(View.INVISIBLE);
        antImage41.setBackgroundResource(R.drawable.bee_1);

        beeFlapAnimation4 = (AnimationDrawable) antImage41.getBackground();

        antImage42 = (ImageView) findViewById(R.id.enemy_play_6);
        antImage42.setVisibility(View.INVISIBLE);
        antImage42.setBackgroundResource(R.drawable.bee_1);

        beeFlapAnimation5 = (AnimationDrawable) antImage42.getBackground();

        antImage43 = (ImageView) findViewById(R.id.enemy_play_7);
        antImage43.setVisibility(View.INVISIBLE);
        antImage43.setBackgroundResource(R.drawable.bee_1);

        beeFlapAnimation6 = (AnimationDrawable) antImage43.getBackground();

        antImage44 = (ImageView) findViewById(R.id.enemy_play_8);
        antImage44.setVisibility(View.INVISIBLE);
        antImage44.setBackgroundResource(R.drawable.bee_1);

        beeFlapAnimation7 = (AnimationDrawable) antImage44.getBackground();


        antImage45 = (ImageView) findViewById(R.id.enemy_play_9);
        antImage45.setVisibility(View.INVISIBLE);
        antImage45.setBackgroundResource(R.drawable.bee_1);

        beeFlapAnimation8 = (AnimationDrawable) antImage45.getBackground();

        antImage46 = (ImageView) findViewById(R.id.enemy_play_10);
        antImage46.setVisibility(View.INVISIBLE);
        antImage46.setBackgroundResource(R.drawable.bee_1);

        beeFlapAnimation9 = (AnimationDrawable) antImage46.getBackground();


        antImage47 = (ImageView) findViewById(R.id.enemy_play_11);
        antImage47.setVisibility(View.INVISIBLE);
        antImage47.setBackgroundResource(R.drawable.bee_1);

        beeFlapAnimation10 = (AnimationDrawable) antImage47.getBackground();

        antImage48 = (ImageView) findViewById(R.id.enemy_play_12);
        antImage48.setVisibility(View.INVISIBLE);
        antImage48.setBackgroundResource(R.drawable.bee_1);

        beeFlapAnimation11 = (AnimationDrawable) antImage48.getBackground();

        antImage49 = (ImageView) findViewById(R.id.enemy_play_13);
        antImage49.setVisibility(View.INVISIBLE);
        antImage49.setBackgroundResource(R.drawable.bee_1);

        beeFlapAnimation12 = (AnimationDrawable) antImage49.getBackground();

        antImage50 = (ImageView) findViewById(R.id.enemy_play_14);
         antImage50.setVisibility(View.INVISIBLE);
         antImage50.setBackgroundResource(R.drawable.bee_1);

         enemyAnim14 = (AnimationDrawable) antImage50.getBackground();

        antImage51 = (ImageView) findViewById(R.id.enemy_play_15);
         antImage51.setVisibility(View.INVISIBLE);
         antImage51.setBackgroundResource(R.drawable.bee_1);

         enemyAnim15 = (AnimationDrawable) antImage51.getBackground();

        antImage52 = (ImageView) findViewById(R.id.enemy_play_16);
        antImage52.setVisibility(View.INVISIBLE);
        antImage52.setBackgroundResource(R.drawable.bee_1);

        beeOneAnim = (AnimationDrawable) antImage52.getBackground();

        antImage53 = (ImageView) findViewById(R.id.enemy_play_17);
        antImage53.setVisibility(View.INVISIBLE);
        antImage53.setBackgroundResource(R.drawable.bee_1);

        beeTwoAnim = (AnimationDrawable) antImage53.getBackground();

        antImage54 = (ImageView) findViewById(R.id.enemy_play_18);
        antImage54.setVisibility(View.INVISIBLE);
        antImage54.setBackgroundResource(R.drawable.bee_1);

        beeThreeAnim = (AnimationDrawable) antImage54.getBackground();


        antImage55 = (ImageView) findViewById(R.id.enemy_play_41);
        antImage55.setVisibility(View.INVISIBLE);
        antImage55.setBackgroundResource(R.drawable.bee_1);

        beeFourAnim = (AnimationDrawable) antImage55.getBackground();

        antImage56= (ImageView) findViewById(R.id.enemy_play_42);
        antImage56.setVisibility(View.INVISIBLE);
        antImage56.setBackgroundResource(R.drawable.bee_1);

        beeFiveAnim = (AnimationDrawable) antImage56.getBackground();

         antImage57= (ImageView) findViewById(R.id.enemy_play_43);
        antImage57.setVisibility(View.INVISIBLE);
        antImage57.setBackgroundResource(R.drawable.bee_1);

        beeSixAnim = (AnimationDrawable) antImage57.getBackground();

         antImage58 = (ImageView) findViewById(R.id.enemy_play_44);
        antImage58.setVisibility(View.INVISIBLE);
        antImage58.setBackgroundResource(R.drawable.bee_1);

        beeSevenAnim = (AnimationDrawable) antImage58.getBackground();

         antImage59 = (ImageView) findViewById(R.id.enemy_play_45);
        antImage59.setVisibility(View.INVISIBLE);
        antImage59.setBackgroundResource(R.drawable.bee_1);

        beeEightAnim = (AnimationDrawable) antImage59.getBackground();

         antImage60 = (ImageView) findViewById(R.id.enemy_play_46);
        antImage60.setVisibility(View.INVISIBLE);
        antImage60.setBackgroundResource(R.drawable.bee_1);

        beeNineAnim = (AnimationDrawable) antImage60.getBackground();

         antImage61 = (ImageView) findViewById(R.id.ant_big_1);
         antImage61.setVisibility(View.INVISIBLE);
         antImage61.setBackgroundResource(R.drawable.ant_big_walking);

         antImage62 = (ImageView) findViewById(R.id.ant_big_2);
         antImage62.setVisibility(View.INVISIBLE);
         antImage62.setBackgroundResource(R.drawable.ladybug_big_1);

         antImage63 = (ImageView) findViewById(R.id.ant_big_3);
         antImage63.setVisibility(View.INVISIBLE);
         antImage63.setBackgroundResource(R.drawable.butterfly_big_1);

         antImage64 = (ImageView) findViewById(R.id.ant_big_4);
         antImage64.setVisibility(View.INVISIBLE);
         antImage64.setBackgroundResource(R.drawable.butterfly_big_1);

         antImage65 = (ImageView) findViewById(R.id.ant_big_5);
        antImage65.setVisibility(View.INVISIBLE);
         antImage65.setBackgroundResource(R.drawable.butterfly_big_1);

    }

    @Override
    public void onDestroy()
    {
        gameStartSound.stop();
        gameOverSound.stop();
        bigbossWalkingSound.stop();
        beeFlySound.stop();
        tapSound.stop();
        bigSmashSound.stop();
        smashedAnt2Sound.stop();
        gameOverSound2.stop();
        gameMusic.stop();
        super.onDestroy();
    }
    
    @Override
    public void onPause()
    {
        // Pausing keeps each player's position. Nothing in onResume starts them again.
        gameStartSound.pause();
        gameOverSound.pause();
        bigbossWalkingSound.pause();
        beeFlySound.pause();
        tapSound.pause();
        bigSmashSound.pause();
        smashedAnt2Sound.pause();
        gameOverSound2.pause();
        gameMusic.pause();
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }
    @Override
    public void onStart() {
        super.onStart();
        // Connect automatically only when both flags are clear.
        if (!flagC && !flagB){
            apiClient.connect();
        }

    }
    @Override
    public void onStop() {
        super.onStop();
        // A MediaPlayer that has been stopped must be prepared again before start() can play it.
        beeFlySound.stop();
        tapSound.stop();
        bigSmashSound.stop();
        smashedAnt2Sound.stop();
        gameOverSound2.stop();
        bigbossWalkingSound.stop();
        gameStartSound.stop();
        gameOverSound.stop();
        gameMusic.stop();

        Log.d("AntSmasher", "onStop(): disconnecting");
        // Disconnect only a client that actually connected, so stopping after a failed or skipped
        // connect does nothing here.
        if (apiClient != null && apiClient.isConnected()) {
            apiClient.disconnect();
        }
    }
    
}
