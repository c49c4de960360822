/*
 * Runs one stage of a tap game as an Activity: enemies are ImageViews slid down the screen by
 * ViewPropertyAnimator, and each restarts at the top from its own end callback. Tapping an ant or
 * big enemy calls onAntSmashed, which adds one to the count held in smashCountText and spawns or
 * hides groups at fixed counts until 60 opens the win dialog. An ant or big enemy that ends a pass
 * costs a life; a bee tap forces life to 0, which opens the game-over dialog. Both dialogs total
 * stored stage scores from ScoreDatabase, store this game and submit the total to a leaderboard.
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

public class wave_2 extends Activity implements GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener {


    /*Media Sounds*/
    private MediaPlayer startSound;
    /**
     * startSound and levelStartSound are alternatives: onCreate plays one of them, picked at
     * random, when the stage opens.
     */
    private MediaPlayer levelStartSound;
    /**
     * showButtonSound plays when a result dialog's buttons appear after its 6 s timer; clickSound
     * and exitSound play from dialog buttons, exitSound on the ones that lead to MainActivity.
     */
    private MediaPlayer showButtonSound;
    private MediaPlayer clickSound;
    private MediaPlayer exitSound;
    private MediaPlayer gameOverSound;
    /**
     * smashedAnt2Sound plays on every small-ant tap, the side ant included, while smashedAnt1Sound
     * plays on every hit of a big enemy, whether or not that hit kills it.
     */
    private MediaPlayer smashedAnt2Sound;
    private MediaPlayer smashedAnt1Sound;
    /**
     * smashBossSound plays only in the branches where a hit kills a big enemy.
     */
    private MediaPlayer smashBossSound;
    /**
     * beeFlySound is started by spawnBee1, 5, 6, 10, 21 and 23, and because those methods run
     * again at the end of every pass, it sounds on each of their loops too.
     */
    private MediaPlayer beeFlySound;
    /**
     * bossWalkSound plays each time a big enemy finishes a pass untapped, right after the life
     * that pass costs.
     */
    private MediaPlayer bossWalkSound;
    private MediaPlayer winSound;

    /*Small Ants*/
    private ImageView antView1, antView2, antView3, antView4, antView5, antView6, antView7, antView8;
    /**
     * antView1–23 and sideAntView are looked up by findViewById inside their spawn methods, not in
     * onCreate, so each field stays null until that ant's first spawn.
     */
    private ImageView antView9, antView10, antView11, antView12, antView13, antView14, antView15;
    private ImageView antView16, antView17, antView18, antView19, antView20, antView21, antView22, antView23, sideAntView;
    /**
     * Each antAnimN is the frame animation of antViewN's current background; spawnPlayAntN reads
     * it again after setting the walking drawable, because setBackgroundResource replaces the
     * drawable that getBackground returns.
     */
    private AnimationDrawable antAnim1, antAnim2, antAnim3, antAnim4, antAnim5, antAnim6, antAnim7, antAnim8;
    private AnimationDrawable antAnim9, antAnim10, antAnim11, antAnim12, antAnim13, antAnim14, antAnim15;
    private AnimationDrawable antAnim16, antAnim17, antAnim18, antAnim19, antAnim20, antAnim21, antAnim22, antAnim23, sideAntAnim;


    /*Bees*/
    private ImageView beeView1, beeView2, beeView3, beeView4, beeView5, beeView6, beeView7, beeView8;
    /**
     * The bee views, unlike the ants, are looked up once in onCreate, which also starts them
     * INVISIBLE; the spawnBee methods only position, show, enable and animate them.
     */
    private ImageView beeView9, beeView10, beeView11, beeView12, beeView13, beeView14, beeView15;
    private ImageView beeView16, beeView17, beeView18, beeView19, beeView20, beeView21,beeView22, beeView23, beeView24, beeView25;
    /**
     * Each beeAnimN is captured in onCreate from the bee_1 background and afterwards only started
     * or stopped; no spawnBee method sets a new background first.
     */
    private AnimationDrawable beeAnim1, beeAnim2, beeAnim3, beeAnim4, beeAnim5, beeAnim6, beeAnim7, beeAnim8;
    private AnimationDrawable beeAnim9, beeAnim10, beeAnim11, beeAnim12, beeAnim13, beeAnim14, beeAnim15;
    private AnimationDrawable beeAnim16, beeAnim17, beeAnim18, beeAnim19, beeAnim20, beeAnim21, beeAnim22, beeAnim23, beeAnim24, beeAnim25;


    /*Big Ants*/
    private ImageView bigAntView1, bigAntView2, bigAntView3;
    /**
     * bigAntView1–3 get their walking backgrounds in onCreate; each spawnBigAnt reads bigAntAnimN
     * from whatever background the view holds at that moment.
     */
    private AnimationDrawable bigAntAnim1, bigAntAnim2, bigAntAnim3;

    /*Template Views*/
    private ImageView antTemplateView, beeTemplateView, bossTemplateView;

    /*TextViews*/
    private TextView smashCountText, lifeText;

    /*Scores*/
    private int scoreValue1;
    /**
     * scoreValue1–7 receive the SCORE column of the seven getLatestQuest cursors; the dialogs copy
     * each into scoreText1–7 and then parse the text back, so the sums are built from the
     * TextViews, not from these ints.
     */
    private int scoreValue2;
    private int scoreValue3;
    private int scoreValue4;
    private int scoreValue5;
    private int scoreValue6;
    private int scoreValue7;

    /*TextScores*/
    private TextView scoreText1, scoreText2, scoreText3, scoreText4, scoreText5, scoreText6, scoreText7,
            totalScoreText;

    /*Game Dialog*/
    Dialog gameOverDialog, gameWinDialog, homeDialog;

    /*Display & Screen Size*/
    private Display display;
    private Point screenSize;
    /**
     * screenWidth and screenHeight are the pixel sizes read in onCreate; every spawn centres on
     * screenWidth / 2 and ends its pass relative to screenHeight.
     */
    private int screenWidth;
    private int screenHeight;

    /*Cursors*/
    Cursor scoreCursor1, scoreCursor2, scoreCursor3, scoreCursor4, scoreCursor5, scoreCursor6, scoreCursor7 , lifeCursor;

    /*SQL Database*/
    private ScoreDatabase scoreDb;

    /*AdMob Ads*/
    private InterstitialAd interstitialAd;

    /*Google Play Game Service*/
    private GoogleApiClient apiClient;
    /**
     * Request code for the sign-in resolution started in onConnectionFailed; onActivityResult acts
     * only on results that carry it.
     */
    private static int RC_SIGN_IN = 9001;
    /**
     * True while a resolution activity is open, so further connection failures are ignored until
     * onActivityResult clears it.
     */
    private boolean resolvingError = false;
    /**
     * Allows one automatic resolution attempt: onConnectionFailed clears it the first time it
     * starts one, and nothing in this class sets it back to true.
     */
    private boolean shouldResolve = true;
    /**
     * Either this flag or shouldResolve lets onConnectionFailed start a resolution; it is cleared
     * there and again in onActivityResult.
     */
    private boolean signInRequested = false;
    /**
     * Log tag used by onStop and onRestart.
     */
    final String TAG = "AntSmasher";

    /**
     * onStart connects only while connectRequested and connectionDisabled are both false; nothing
     * in this class assigns either flag, so it connects on every start.
     */
    boolean connectRequested = false;
    boolean connectionDisabled = false;

    /**
     * This stage's place (wave 2 is stage 7): the rows stored, the slot the new total replaces and
     * the restart target all follow it. A later stage overrides only this.
     */
    protected int stage() {
        // With 7 the game-over row stores 70 and the win row 7, and stage() > 7 is false, so both
        // sums add 0 for the seventh stored slot.
        return 7;
    }


    /**
     * Sends the number shown in totalScoreText, so the dialogs call it only after setting that
     * text; onConnected also calls it and sends whatever the text holds at that moment.
     */
    private void submitScore() {


        // parseInt throws NumberFormatException if the text is not a whole number, so
        // totalScoreText must always hold digits.
        int score = Integer.parseInt(totalScoreText.getText().toString());

        // Without a live connection the score is only logged here; a later onConnected sends
        // whatever totalScoreText holds by then.
        if (apiClient != null && apiClient.isConnected()) {

            Games.Leaderboards.submitScore(apiClient,
                    getString(R.string.leaderboard_score_board), score);


        } else {
            Log.d("not signed", "Not signed in");
        }


    }


    /**
     * Places ant 1 at the top centre and walks it down the screen; when the pass ends untapped it
     * costs a life and the method calls itself to start ant 1 again. Template sizes read 0 until
     * layout has run, and the ants are spawned only from tap handlers, by which time layout is
     * done.
     */
    public void spawnPlayAnt1() {

        // The lookup is repeated on every spawn and returns the same layout view each time.
        antView1 = findViewById(R.id.ant_play_1);
        // Setting the walking drawable also replaces the smashed image an earlier tap left, so a
        // respawn restores the normal look.
        antView1.setBackgroundResource(R.drawable.ant_1_walking);
        // getBackground now returns the drawable just set; the cast succeeds only because that
        // resource is an animation list.
        antAnim1 = (AnimationDrawable) antView1.getBackground();

        antView1.setVisibility(View.VISIBLE);
        // Re-enabling undoes the setEnabled(false) of the previous smash, so a respawned ant takes
        // taps again.
        antView1.setEnabled(true);
        antAnim1.start();


        // Integer division rounds each half down: with screenWidth 1080 and an ant template width
        // of 120 the ant starts at x 540 - 60 = 480, centred.
        antView1.setX(screenWidth / 2 - antTemplateView.getWidth() / 2);
        // setY stores the position through translationY, the property the walk below animates, so
        // each spawn first resets where the pass starts.
        antView1.setY(0);


        // animate() returns the same ViewPropertyAnimator on every call and its walk starts on the
        // next frame, so the duration, target and listener set in these three separate calls all
        // apply to one 15 s pass.
        antView1.animate().setDuration(15000);
        // Starting at y 0, ant 1 travels H + 11h + B (H the screen height, h and B the ant and
        // big-ant template heights). Ants 2–5 start h or 2h higher and end that much higher, so
        // all five cover the same distance in 15 s and keep their spacing.
        antView1.animate().translationY(screenHeight + antTemplateView.getHeight() * 11 + bossTemplateView.getHeight());
        antView1.animate().setListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // Only an untapped pass reaches this line: the tap handler removes the listener
                // before it cancels. The life is taken before the respawn, so on the last life the
                // game-over dialog opens while ant 1 starts another pass.
                loseLife();

                // Calling the spawn method from its own end callback is what makes the ant loop;
                // each call installs a fresh listener for the new pass.
                spawnPlayAnt1();

            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });


        antView1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The sound starts first, so it plays even though the view is hidden a few lines
                // later.
                smashedAnt2Sound.start();
                antAnim1.stop();

                // The listener is cleared before cancel because a cancelled animator still reports
                // onAnimationEnd, which here would cost a life and respawn the ant the player just
                // smashed.
                antView1.animate().setListener(null);
                antView1.animate().cancel();
                // Disabling the view stops a second tap during the fade from counting again.
                antView1.setEnabled(false);


                // The smashed image goes on before onAntSmashed runs, since that call may spawn
                // whole groups or, at count 60, open the win dialog.
                antView1.setBackgroundResource(R.drawable.ant1_smashed);
                onAntSmashed();

                AlphaAnimation fadeOut = new AlphaAnimation(1.0f, 0.0f);
                fadeOut.setDuration(500);
                // A parent still draws a child whose view Animation is running even after the
                // child is set GONE, so the 500 ms fade stays visible while the view no longer
                // takes taps.
                antView1.startAnimation(fadeOut);
                antView1.setVisibility(View.GONE);


            }
        });


    }

    /**
     * Same steps as ant 1 for ant 2, with the ant_2 drawables, placed at x mid - w, one ant height
     * above ant 1. With screenWidth 1080 and w 120 it starts at x 420, so its right edge meets ant
     * 4's left edge at the centre line.
     */
    public void spawnPlayAnt2() {

        antView2 = findViewById(R.id.ant_play_2);
        antView2.setBackgroundResource(R.drawable.ant_2_walking);
        antAnim2 = (AnimationDrawable) antView2.getBackground();

        antView2.setVisibility(View.VISIBLE);
        antView2.setEnabled(true);
        antAnim2.start();


        antView2.setX(screenWidth / 2 - antTemplateView.getWidth());
        antView2.setY(-antTemplateView.getHeight());


        antView2.animate().setDuration(15000);
        // From -h to H + 10h + B is H + 11h + B, the same distance as ant 1 over the same 15 s, so
        // ant 2 stays one row above ant 1 for the whole pass.
        antView2.animate().translationY(screenHeight + antTemplateView.getHeight() * 10 + bossTemplateView.getHeight());
        antView2.animate().setListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                loseLife();

                spawnPlayAnt2();

            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });


        antView2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                smashedAnt2Sound.start();
                antAnim2.stop();

                antView2.animate().setListener(null);
                antView2.animate().cancel();
                antView2.setEnabled(false);


                antView2.setBackgroundResource(R.drawable.ant2_smashed);
                onAntSmashed();

                AlphaAnimation fadeOut = new AlphaAnimation(1.0f, 0.0f);
                fadeOut.setDuration(500);
                antView2.startAnimation(fadeOut);
                antView2.setVisibility(View.GONE);


            }
        });


    }

    /**
     * Ant 3, ant_1 drawables, two rows above ant 1 at x mid - (w/2 + w). With 1080 and w 120 that
     * is 540 - (60 + 120) = 360, the left partner of ant 5 in the same row.
     */
    public void spawnPlayAnt3() {

        antView3 = findViewById(R.id.ant_play_3);
        antView3.setBackgroundResource(R.drawable.ant_1_walking);
        antAnim3 = (AnimationDrawable) antView3.getBackground();


        antView3.setVisibility(View.VISIBLE);
        antView3.setEnabled(true);
        antAnim3.start();

        antView3.setX(screenWidth / 2 - (antTemplateView.getWidth() / 2 + antTemplateView.getWidth()));
        antView3.setY(-antTemplateView.getHeight() * 2);


        antView3.animate().setDuration(15000);
        // From -2h to H + 9h + B is again H + 11h + B in 15 s, so ants 1–5 arrive together and the
        // block keeps its shape.
        antView3.animate().translationY(screenHeight + antTemplateView.getHeight() * 9 + bossTemplateView.getHeight());
        antView3.animate().setListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                loseLife();

                spawnPlayAnt3();

            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });


        antView3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                smashedAnt2Sound.start();
                antAnim3.stop();

                antView3.animate().setListener(null);
                antView3.animate().cancel();
                antView3.setEnabled(false);


                antView3.setBackgroundResource(R.drawable.ant1_smashed);
                onAntSmashed();

                AlphaAnimation fadeOut = new AlphaAnimation(1.0f, 0.0f);
                fadeOut.setDuration(500);
                antView3.startAnimation(fadeOut);
                antView3.setVisibility(View.GONE);


            }
        });


    }

    /**
     * Ant 4, ant_2 drawables, one row above ant 1 at x mid; with 1080 and w 120 it spans 540 to
     * 660, right beside ant 2's 420 to 540.
     */
    public void spawnPlayAnt4() {

        antView4 = findViewById(R.id.ant_play_4);
        antView4.setBackgroundResource(R.drawable.ant_2_walking);
        antAnim4 = (AnimationDrawable) antView4.getBackground();


        antView4.setVisibility(View.VISIBLE);
        antView4.setEnabled(true);
        antAnim4.start();

        antView4.setX(screenWidth / 2);
        antView4.setY(-antTemplateView.getHeight());


        antView4.animate().setDuration(15000);
        // From -h to H + 10h + B, the same H + 11h + B travel as ants 1–5.
        antView4.animate().translationY(screenHeight + antTemplateView.getHeight() * 10 + bossTemplateView.getHeight());
        antView4.animate().setListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                loseLife();

                spawnPlayAnt4();

            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });


        antView4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                smashedAnt2Sound.start();
                antAnim4.stop();

                antView4.animate().setListener(null);
                antView4.animate().cancel();
                antView4.setEnabled(false);


                antView4.setBackgroundResource(R.drawable.ant2_smashed);
                onAntSmashed();

                AlphaAnimation fadeOut = new AlphaAnimation(1.0f, 0.0f);
                fadeOut.setDuration(500);
                antView4.startAnimation(fadeOut);
                antView4.setVisibility(View.GONE);


            }
        });


    }

    /**
     * Ant 5, ant_1 drawables, two rows above ant 1 at x mid + w/2. With 1080 and w 120 it spans
     * 600 to 720 while ant 3 spans 360 to 480, leaving ant 1's column of 480 to 600 between them.
     */
    public void spawnPlayAnt5() {

        antView5 = findViewById(R.id.ant_play_5);
        antView5.setBackgroundResource(R.drawable.ant_1_walking);
        antAnim5 = (AnimationDrawable) antView5.getBackground();


        antView5.setVisibility(View.VISIBLE);
        antView5.setEnabled(true);
        antAnim5.start();

        antView5.setX(screenWidth / 2 + antTemplateView.getWidth() / 2);
        antView5.setY(-antTemplateView.getHeight() * 2);


        antView5.animate().setDuration(15000);
        // From -2h to H + 9h + B, the same travel as ants 1–4 over 15 s.
        antView5.animate().translationY(screenHeight + antTemplateView.getHeight() * 9 + bossTemplateView.getHeight());
        antView5.animate().setListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                loseLife();

                spawnPlayAnt5();

            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });


        antView5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                smashedAnt2Sound.start();
                antAnim5.stop();

                antView5.animate().setListener(null);
                antView5.animate().cancel();
                antView5.setEnabled(false);


                antView5.setBackgroundResource(R.drawable.ant1_smashed);
                onAntSmashed();

                AlphaAnimation fadeOut = new AlphaAnimation(1.0f, 0.0f);
                fadeOut.setDuration(500);
                antView5.startAnimation(fadeOut);
                antView5.setVisibility(View.GONE);


            }
        });


    }

    /**
     * Ant 6 heads a single-file column at ant 1's x, with ant_3 drawables and a slower 16 s pass.
     * Ants 6–10 start at -2h, -4h, -6h, -8h and -10h, and bees 6–10 fill the odd rows between
     * them, so ants and bees alternate one row apart in the same lane.
     */
    public void spawnPlayAnt6() {

        antView6 = findViewById(R.id.ant_play_6);
        antView6.setBackgroundResource(R.drawable.ant_3_walking);
        antAnim6 = (AnimationDrawable) antView6.getBackground();


        antView6.setVisibility(View.VISIBLE);
        antView6.setEnabled(true);
        antAnim6.start();

        antView6.setX(screenWidth / 2 - antTemplateView.getWidth() / 2);
        antView6.setY(-antTemplateView.getHeight() * 2);


        antView6.animate().setDuration(16000);
        // From -2h to H + 9h + B is H + 11h + B; ants 7–10 end 2h, 4h, 6h and 8h higher, so the
        // whole column moves at one speed.
        antView6.animate().translationY(screenHeight + antTemplateView.getHeight() * 9 + bossTemplateView.getHeight());
        antView6.animate().setListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                loseLife();

                spawnPlayAnt6();

            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });


        antView6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                smashedAnt2Sound.start();
                antAnim6.stop();

                antView6.animate().setListener(null);
                antView6.animate().cancel();
                antView6.setEnabled(false);


                antView6.setBackgroundResource(R.drawable.ant3_smashed);
                onAntSmashed();

                AlphaAnimation fadeOut = new AlphaAnimation(1.0f, 0.0f);
                fadeOut.setDuration(500);
                antView6.startAnimation(fadeOut);
                antView6.setVisibility(View.GONE);


            }
        });


    }

    /**
     * Ant 7, second in the column, at -4h with ant_3 drawables and a 16 s pass.
     */
    public void spawnPlayAnt7() {

        antView7 = findViewById(R.id.ant_play_7);
        antView7.setBackgroundResource(R.drawable.ant_3_walking);
        antAnim7 = (AnimationDrawable) antView7.getBackground();


        antView7.setVisibility(View.VISIBLE);
        antView7.setEnabled(true);
        antAnim7.start();

        antView7.setX(screenWidth / 2 - antTemplateView.getWidth() / 2);
        antView7.setY(-antTemplateView.getHeight() * 4);


        antView7.animate().setDuration(16000);
        // From -4h to H + 7h + B, the column's common H + 11h + B.
        antView7.animate().translationY(screenHeight + antTemplateView.getHeight() * 7 + bossTemplateView.getHeight());
        antView7.animate().setListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                loseLife();

                spawnPlayAnt7();

            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });


        antView7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                smashedAnt2Sound.start();
                antAnim7.stop();

                antView7.animate().setListener(null);
                antView7.animate().cancel();
                antView7.setEnabled(false);


                antView7.setBackgroundResource(R.drawable.ant3_smashed);
                onAntSmashed();

                AlphaAnimation fadeOut = new AlphaAnimation(1.0f, 0.0f);
                fadeOut.setDuration(500);
                antView7.startAnimation(fadeOut);
                antView7.setVisibility(View.GONE);


            }
        });


    }

    /**
     * Ant 8, third in the column, at -6h with ant_3 drawables and a 16 s pass.
     */
    public void spawnPlayAnt8() {

        antView8 = findViewById(R.id.ant_play_8);
        antView8.setBackgroundResource(R.drawable.ant_3_walking);
        antAnim8 = (AnimationDrawable) antView8.getBackground();


        antView8.setVisibility(View.VISIBLE);
        antView8.setEnabled(true);
        antAnim8.start();

        antView8.setX(screenWidth / 2 - antTemplateView.getWidth() / 2);
        antView8.setY(-antTemplateView.getHeight() * 6);


        antView8.animate().setDuration(16000);
        // From -6h to H + 5h + B, the column's common H + 11h + B.
        antView8.animate().translationY(screenHeight + antTemplateView.getHeight() * 5 + bossTemplateView.getHeight());
        antView8.animate().setListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                loseLife();

                spawnPlayAnt8();

            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });


        antView8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                smashedAnt2Sound.start();
                antAnim8.stop();

                antView8.animate().setListener(null);
                antView8.animate().cancel();
                antView8.setEnabled(false);


                antView8.setBackgroundResource(R.drawable.ant3_smashed);
                onAntSmashed();

                AlphaAnimation fadeOut = new AlphaAnimation(1.0f, 0.0f);
                fadeOut.setDuration(500);
                antView8.startAnimation(fadeOut);
                antView8.setVisibility(View.GONE);


            }
        });


    }

    /**
     * Ant 9, fourth in the column, at -8h with ant_3 drawables and a 16 s pass.
     */
    public void spawnPlayAnt9() {

        antView9 = findViewById(R.id.ant_play_9);
        antView9.setBackgroundResource(R.drawable.ant_3_walking);
        antAnim9 = (AnimationDrawable) antView9.getBackground();


        antView9.setVisibility(View.VISIBLE);
        antView9.setEnabled(true);
        antAnim9.start();

        antView9.setX(screenWidth / 2 - antTemplateView.getWidth() / 2);
        antView9.setY(-antTemplateView.getHeight() * 8);


        antView9.animate().setDuration(16000);
        // From -8h to H + 3h + B, the column's common H + 11h + B.
        antView9.animate().translationY(screenHeight + antTemplateView.getHeight() * 3 + bossTemplateView.getHeight());
        antView9.animate().setListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                loseLife();

                spawnPlayAnt9();

            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });


        antView9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                smashedAnt2Sound.start();
                antAnim9.stop();

                antView9.animate().setListener(null);
                antView9.animate().cancel();
                antView9.setEnabled(false);


                antView9.setBackgroundResource(R.drawable.ant3_smashed);
                onAntSmashed();

                AlphaAnimation fadeOut = new AlphaAnimation(1.0f, 0.0f);
                fadeOut.setDuration(500);
                antView9.startAnimation(fadeOut);
                antView9.setVisibility(View.GONE);


            }
        });


    }

    /**
     * Ant 10, last in the column, at -10h with ant_3 drawables; it is also restarted with ants 6–9
     * at count 40.
     */
    public void spawnPlayAnt10() {

        antView10 = findViewById(R.id.ant_play_10);
        antView10.setBackgroundResource(R.drawable.ant_3_walking);
        antAnim10 = (AnimationDrawable) antView10.getBackground();


        antView10.setVisibility(View.VISIBLE);
        antView10.setEnabled(true);
        antAnim10.start();

        antView10.setX(screenWidth / 2 - antTemplateView.getWidth() / 2);
        antView10.setY(-antTemplateView.getHeight() * 10);


        antView10.animate().setDuration(16000);
        // From -10h to H + h + B, the column's common H + 11h + B in 16 s.
        antView10.animate().translationY(screenHeight + antTemplateView.getHeight() + bossTemplateView.getHeight());
        antView10.animate().setListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                loseLife();

                spawnPlayAnt10();

            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });


        antView10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                smashedAnt2Sound.start();
                antAnim10.stop();

                antView10.animate().setListener(null);
                antView10.animate().cancel();
                antView10.setEnabled(false);


                antView10.setBackgroundResource(R.drawable.ant3_smashed);
                onAntSmashed();

                AlphaAnimation fadeOut = new AlphaAnimation(1.0f, 0.0f);
                fadeOut.setDuration(500);
                antView10.startAnimation(fadeOut);
                antView10.setVisibility(View.GONE);


            }
        });


    }

    /**
     * Ant 11 starts the first row of group 2 at y 0, x mid - w/2, with ant_1 drawables and a 13 s
     * pass. Ants 11–15 stand w/2 apart, so neighbours overlap by half a width; with 1080 and w 120
     * their x values are 360, 420, 480, 540 and 600.
     */
    public void spawnPlayAnt11() {

        antView11 = findViewById(R.id.ant_play_11);
        antView11.setBackgroundResource(R.drawable.ant_1_walking);
        antAnim11 = (AnimationDrawable) antView11.getBackground();


        antView11.setVisibility(View.VISIBLE);
        antView11.setEnabled(true);
        antAnim11.start();

        antView11.setX(screenWidth / 2 - antTemplateView.getWidth() / 2);

        antView11.setY(0);


        antView11.animate().setDuration(13000);
        // From y 0 the ant travels H + 3h + B in 13 s, the distance shared by ants 11–20 and bees
        // 13–18, so that part of group 2 moves as one block.
        antView11.animate().translationY(screenHeight + antTemplateView.getHeight() * 3 + bossTemplateView.getHeight());
        antView11.animate().setListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                loseLife();

                spawnPlayAnt11();

            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });


        antView11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                smashedAnt2Sound.start();
                antAnim11.stop();

                antView11.animate().setListener(null);
                antView11.animate().cancel();
                antView11.setEnabled(false);


                antView11.setBackgroundResource(R.drawable.ant1_smashed);
                onAntSmashed();

                AlphaAnimation fadeOut = new AlphaAnimation(1.0f, 0.0f);
                fadeOut.setDuration(500);
                antView11.startAnimation(fadeOut);
                antView11.setVisibility(View.GONE);


            }
        });


    }

    /**
     * Ant 12 sits at x = mid - w in the first row of group 2, at y 0, and moves at 13 s per pass.
     * Spawned at count 20.
     */
    public void spawnPlayAnt12() {

        antView12 = findViewById(R.id.ant_play_12);
        antView12.setBackgroundResource(R.drawable.ant_1_walking);
        antAnim12 = (AnimationDrawable) antView12.getBackground();


        antView12.setVisibility(View.VISIBLE);
        antView12.setEnabled(true);
        antAnim12.start();

        antView12.setX(screenWidth / 2 - antTemplateView.getWidth());

        antView12.setY(0);


        antView12.animate().setDuration(13000);
        // The H + 3h + B travel matches ant 17's -2h to H + h + B, so ant 17 stays exactly 2h
        // above ant 12.
        antView12.animate().translationY(screenHeight + antTemplateView.getHeight() * 3 + bossTemplateView.getHeight());
        antView12.animate().setListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                loseLife();

                spawnPlayAnt12();

            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });


        antView12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                smashedAnt2Sound.start();
                antAnim12.stop();

                antView12.animate().setListener(null);
                antView12.animate().cancel();
                antView12.setEnabled(false);


                antView12.setBackgroundResource(R.drawable.ant1_smashed);
                onAntSmashed();

                AlphaAnimation fadeOut = new AlphaAnimation(1.0f, 0.0f);
                fadeOut.setDuration(500);
                antView12.startAnimation(fadeOut);
                antView12.setVisibility(View.GONE);


            }
        });


    }

    /**
     * Ant 13 sits at x = mid - 1.5w in the first row of group 2. Spawned at count 20.
     */
    public void spawnPlayAnt13() {

        antView13 = findViewById(R.id.ant_play_13);
        antView13.setBackgroundResource(R.drawable.ant_1_walking);
        antAnim13 = (AnimationDrawable) antView13.getBackground();


        antView13.setVisibility(View.VISIBLE);
        antView13.setEnabled(true);
        antAnim13.start();

        // Each term is rounded down before the sum: with w 121 it is 540 - (60 + 121) = 359, not
        // the 358.5 that mid - 1.5w would give.
        antView13.setX(screenWidth / 2 - (antTemplateView.getWidth() / 2 + antTemplateView.getWidth()));

        antView13.setY(0);


        antView13.animate().setDuration(13000);
        antView13.animate().translationY(screenHeight + antTemplateView.getHeight() * 3 + bossTemplateView.getHeight());
        antView13.animate().setListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                loseLife();

                spawnPlayAnt13();

            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });


        antView13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                smashedAnt2Sound.start();
                antAnim13.stop();

                antView13.animate().setListener(null);
                antView13.animate().cancel();
                antView13.setEnabled(false);


                antView13.setBackgroundResource(R.drawable.ant1_smashed);
                onAntSmashed();

                AlphaAnimation fadeOut = new AlphaAnimation(1.0f, 0.0f);
                fadeOut.setDuration(500);
                antView13.startAnimation(fadeOut);
                antView13.setVisibility(View.GONE);


            }
        });


    }

    /**
     * Ant 14 sits at x = mid in the first row of group 2. Spawned at count 20.
     */
    public void spawnPlayAnt14() {

        antView14 = findViewById(R.id.ant_play_14);
        antView14.setBackgroundResource(R.drawable.ant_1_walking);
        antAnim14 = (AnimationDrawable) antView14.getBackground();


        antView14.setVisibility(View.VISIBLE);
        antView14.setEnabled(true);
        antAnim14.start();

        // Mid alone puts ant 14's left edge on the centre line; ant 11 spans mid - w/2 to mid +
        // w/2 and overlaps its left half.
        antView14.setX(screenWidth / 2);

        antView14.setY(0);


        antView14.animate().setDuration(13000);
        antView14.animate().translationY(screenHeight + antTemplateView.getHeight() * 3 + bossTemplateView.getHeight());
        antView14.animate().setListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                loseLife();

                spawnPlayAnt14();

            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });


        antView14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                smashedAnt2Sound.start();
                antAnim14.stop();

                antView14.animate().setListener(null);
                antView14.animate().cancel();
                antView14.setEnabled(false);


                antView14.setBackgroundResource(R.drawable.ant1_smashed);
                onAntSmashed();

                AlphaAnimation fadeOut = new AlphaAnimation(1.0f, 0.0f);
                fadeOut.setDuration(500);
                antView14.startAnimation(fadeOut);
                antView14.setVisibility(View.GONE);


            }
        });


    }

    /**
     * Ant 15 sits at x = mid + w/2 in the first row of group 2. Spawned at count 20.
     */
    public void spawnPlayAnt15() {

        antView15 = findViewById(R.id.ant_play_15);
        antView15.setBackgroundResource(R.drawable.ant_1_walking);
        antAnim15 = (AnimationDrawable) antView15.getBackground();


        antView15.setVisibility(View.VISIBLE);
        antView15.setEnabled(true);
        antAnim15.start();

        // With 1080 and w 120 this is 600, the rightmost of the five positions in the row.
        antView15.setX(screenWidth / 2 + antTemplateView.getWidth() / 2);

        antView15.setY(0);


        antView15.animate().setDuration(13000);
        antView15.animate().translationY(screenHeight + antTemplateView.getHeight() * 3 + bossTemplateView.getHeight());
        antView15.animate().setListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                loseLife();

                spawnPlayAnt15();

            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });


        antView15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                smashedAnt2Sound.start();
                antAnim15.stop();

                antView15.animate().setListener(null);
                antView15.animate().cancel();
                antView15.setEnabled(false);


                antView15.setBackgroundResource(R.drawable.ant1_smashed);
                onAntSmashed();

                AlphaAnimation fadeOut = new AlphaAnimation(1.0f, 0.0f);
                fadeOut.setDuration(500);
                antView15.startAnimation(fadeOut);
                antView15.setVisibility(View.GONE);


            }
        });


    }

    /**
     * Ant 16 sits at x = mid - w/2 and runs from -2h to screenHeight + h + B in 13 s. It is in the
     * second row of group 2. Spawned at count 20.
     */
    public void spawnPlayAnt16() {

        antView16 = findViewById(R.id.ant_play_16);
        antView16.setBackgroundResource(R.drawable.ant_2_walking);
        antAnim16 = (AnimationDrawable) antView16.getBackground();


        antView16.setVisibility(View.VISIBLE);
        antView16.setEnabled(true);
        antAnim16.start();

        antView16.setX(screenWidth / 2 - antTemplateView.getWidth() / 2);
        antView16.setY(-antTemplateView.getHeight() * 2);


        antView16.animate().setDuration(13000);
        // Starting 2h above the first row and ending 2h short of its target keeps the gap at 2h
        // for the whole pass; bees 13–17 at -h ride in the row between.
        antView16.animate().translationY(screenHeight + antTemplateView.getHeight() + bossTemplateView.getHeight());
        antView16.animate().setListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                loseLife();

                spawnPlayAnt16();

            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });


        antView16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                smashedAnt2Sound.start();
                antAnim16.stop();

                antView16.animate().setListener(null);
                antView16.animate().cancel();
                antView16.setEnabled(false);


                antView16.setBackgroundResource(R.drawable.ant2_smashed);
                onAntSmashed();

                AlphaAnimation fadeOut = new AlphaAnimation(1.0f, 0.0f);
                fadeOut.setDuration(500);
                antView16.startAnimation(fadeOut);
                antView16.setVisibility(View.GONE);


            }
        });


    }

    /**
     * Ant 17 sits at x = mid - w in the second row of group 2, starting at -2h. Spawned at count
     * 20.
     */
    public void spawnPlayAnt17() {

        antView17 = findViewById(R.id.ant_play_17);
        antView17.setBackgroundResource(R.drawable.ant_2_walking);
        antAnim17 = (AnimationDrawable) antView17.getBackground();


        antView17.setVisibility(View.VISIBLE);
        antView17.setEnabled(true);
        antAnim17.start();

        // Same x as ant 12, so ant 17 walks directly above it, 2h higher.
        antView17.setX(screenWidth / 2 - antTemplateView.getWidth());
        antView17.setY(-antTemplateView.getHeight() * 2);


        antView17.animate().setDuration(13000);
        antView17.animate().translationY(screenHeight + antTemplateView.getHeight() + bossTemplateView.getHeight());
        antView17.animate().setListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                loseLife();

                spawnPlayAnt17();

            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });


        antView17.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                smashedAnt2Sound.start();
                antAnim17.stop();

                antView17.animate().setListener(null);
                antView17.animate().cancel();
                antView17.setEnabled(false);


                antView17.setBackgroundResource(R.drawable.ant2_smashed);
                onAntSmashed();

                AlphaAnimation fadeOut = new AlphaAnimation(1.0f, 0.0f);
                fadeOut.setDuration(500);
                antView17.startAnimation(fadeOut);
                antView17.setVisibility(View.GONE);


            }
        });


    }

    /**
     * Ant 18 sits at x = mid - 1.5w in the second row of group 2, starting at -2h. Spawned at count
     * 20.
     */
    public void spawnPlayAnt18() {

        antView18 = findViewById(R.id.ant_play_18);
        antView18.setBackgroundResource(R.drawable.ant_2_walking);
        antAnim18 = (AnimationDrawable) antView18.getBackground();


        antView18.setVisibility(View.VISIBLE);
        antView18.setEnabled(true);
        antAnim18.start();

        // w + w/2 is the same sum as ant 13's w/2 + w, so ant 18 walks directly above ant 13.
        antView18.setX(screenWidth / 2 - (antTemplateView.getWidth() + antTemplateView.getWidth() / 2));
        antView18.setY(-antTemplateView.getHeight() * 2);

        antView18.animate().setDuration(13000);
        antView18.animate().translationY(screenHeight + antTemplateView.getHeight() + bossTemplateView.getHeight());
        antView18.animate().setListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                loseLife();

                spawnPlayAnt18();

            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });


        antView18.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                smashedAnt2Sound.start();
                antAnim18.stop();

                antView18.animate().setListener(null);
                antView18.animate().cancel();
                antView18.setEnabled(false);


                antView18.setBackgroundResource(R.drawable.ant2_smashed);
                onAntSmashed();

                AlphaAnimation fadeOut = new AlphaAnimation(1.0f, 0.0f);
                fadeOut.setDuration(500);
                antView18.startAnimation(fadeOut);
                antView18.setVisibility(View.GONE);


            }
        });


    }

    /**
     * Ant 19 sits at x = mid in the second row of group 2, starting at -2h. Spawned at count 20.
     */
    public void spawnPlayAnt19() {

        antView19 = findViewById(R.id.ant_play_19);
        antView19.setBackgroundResource(R.drawable.ant_2_walking);
        antAnim19 = (AnimationDrawable) antView19.getBackground();


        antView19.setVisibility(View.VISIBLE);
        antView19.setEnabled(true);
        antAnim19.start();

        // Same x as ant 14, directly above it, 2h higher.
        antView19.setX(screenWidth / 2);
        antView19.setY(-antTemplateView.getHeight() * 2);


        antView19.animate().setDuration(13000);
        antView19.animate().translationY(screenHeight + antTemplateView.getHeight() + bossTemplateView.getHeight());
        antView19.animate().setListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                loseLife();

                spawnPlayAnt19();

            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });


        antView19.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                smashedAnt2Sound.start();
                antAnim19.stop();

                antView19.animate().setListener(null);
                antView19.animate().cancel();
                antView19.setEnabled(false);


                antView19.setBackgroundResource(R.drawable.ant2_smashed);
                onAntSmashed();

                AlphaAnimation fadeOut = new AlphaAnimation(1.0f, 0.0f);
                fadeOut.setDuration(500);
                antView19.startAnimation(fadeOut);
                antView19.setVisibility(View.GONE);


            }
        });


    }

    /**
     * Ant 20 sits at x = mid + w/2 in the second row of group 2, starting at -2h. Spawned at count
     * 20.
     */
    public void spawnPlayAnt20() {

        antView20 = findViewById(R.id.ant_play_20);
        antView20.setBackgroundResource(R.drawable.ant_3_walking);
        antAnim20 = (AnimationDrawable) antView20.getBackground();


        antView20.setVisibility(View.VISIBLE);
        antView20.setEnabled(true);
        antAnim20.start();

        // Same x as ant 15; unlike ants 16–19 this one uses the ant_3 walking and smashed
        // drawables.
        antView20.setX(screenWidth / 2 + antTemplateView.getWidth() / 2);
        antView20.setY(-antTemplateView.getHeight() * 2);


        antView20.animate().setDuration(13000);
        antView20.animate().translationY(screenHeight + antTemplateView.getHeight() + bossTemplateView.getHeight());
        antView20.animate().setListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                loseLife();

                spawnPlayAnt20();

            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });


        antView20.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                smashedAnt2Sound.start();
                antAnim20.stop();

                antView20.animate().setListener(null);
                antView20.animate().cancel();
                antView20.setEnabled(false);


                antView20.setBackgroundResource(R.drawable.ant3_smashed);
                onAntSmashed();

                AlphaAnimation fadeOut = new AlphaAnimation(1.0f, 0.0f);
                fadeOut.setDuration(500);
                antView20.startAnimation(fadeOut);
                antView20.setVisibility(View.GONE);


            }
        });


    }

    /**
     * Ant 21 belongs to the last group, spawned at count 49: x mid - w/2, y 0, ant_3 drawables and
     * the fastest 10 s pass.
     */
    public void spawnPlayAnt21() {

        antView21 = findViewById(R.id.ant_play_21);
        antView21.setBackgroundResource(R.drawable.ant_3_walking);
        antAnim21 = (AnimationDrawable) antView21.getBackground();


        antView21.setVisibility(View.VISIBLE);
        antView21.setEnabled(true);
        antAnim21.start();

        antView21.setX(screenWidth / 2 - antTemplateView.getWidth() / 2);

        antView21.setY(0);


        antView21.animate().setDuration(10000);
        // From y 0 to H + 2h + B in 10 s, the same travel as big ant 3's -2h to H + B, so the two
        // stay 2h apart.
        antView21.animate().translationY(screenHeight + antTemplateView.getHeight() * 2 + bossTemplateView.getHeight());
        antView21.animate().setListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                loseLife();

                spawnPlayAnt21();

            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });


        antView21.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                smashedAnt2Sound.start();
                antAnim21.stop();

                antView21.animate().setListener(null);
                antView21.animate().cancel();
                antView21.setEnabled(false);


                antView21.setBackgroundResource(R.drawable.ant3_smashed);
                onAntSmashed();

                AlphaAnimation fadeOut = new AlphaAnimation(1.0f, 0.0f);
                fadeOut.setDuration(500);
                antView21.startAnimation(fadeOut);
                antView21.setVisibility(View.GONE);


            }
        });


    }

    /**
     * Ant 22 of the count-49 group walks one row up, positioned from the big-ant width rather than
     * its own.
     */
    public void spawnPlayAnt22() {

        antView22 = findViewById(R.id.ant_play_22);
        antView22.setBackgroundResource(R.drawable.ant_3_walking);
        antAnim22 = (AnimationDrawable) antView22.getBackground();


        antView22.setVisibility(View.VISIBLE);
        antView22.setEnabled(true);
        antAnim22.start();

        // mid - B width: with 1080 and a big-ant width of 300 it starts at x 240, left of big ant
        // 3, which spans 390 to 690.
        antView22.setX(screenWidth / 2 - bossTemplateView.getWidth());


        antView22.setY(-antTemplateView.getHeight());

        antView22.animate().setDuration(10000);
        // From -h to H + B is H + h + B in 10 s, a shorter travel than ant 21's, so ant 22 moves a
        // little slower.
        antView22.animate().translationY(screenHeight + bossTemplateView.getHeight());
        antView22.animate().setListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                loseLife();

                spawnPlayAnt22();

            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });


        antView22.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                smashedAnt2Sound.start();
                antAnim22.stop();

                antView22.animate().setListener(null);
                antView22.animate().cancel();
                antView22.setEnabled(false);


                antView22.setBackgroundResource(R.drawable.ant3_smashed);
                onAntSmashed();

                AlphaAnimation fadeOut = new AlphaAnimation(1.0f, 0.0f);
                fadeOut.setDuration(500);
                antView22.startAnimation(fadeOut);
                antView22.setVisibility(View.GONE);


            }
        });


    }

    /**
     * Ant 23 mirrors ant 22 on the right side of big ant 3, one row up with ant_3 drawables.
     */
    public void spawnPlayAnt23() {

        antView23 = findViewById(R.id.ant_play_23);
        antView23.setBackgroundResource(R.drawable.ant_3_walking);
        antAnim23 = (AnimationDrawable) antView23.getBackground();


        antView23.setVisibility(View.VISIBLE);
        antView23.setEnabled(true);
        antAnim23.start();

        // mid + B width / 2: with 1080 and 300 it starts at x 690, the right edge of big ant 3.
        antView23.setX(screenWidth / 2 + bossTemplateView.getWidth() / 2);


        antView23.setY(-antTemplateView.getHeight());


        antView23.animate().setDuration(10000);
        // From -h to H + B in 10 s, the same as ant 22, so the two flank the big ant together.
        antView23.animate().translationY(screenHeight + bossTemplateView.getHeight());

        antView23.animate().setListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                loseLife();

                spawnPlayAnt23();

            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });


        antView23.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                smashedAnt2Sound.start();
                antAnim23.stop();

                antView23.animate().setListener(null);
                antView23.animate().cancel();
                antView23.setEnabled(false);


                antView23.setBackgroundResource(R.drawable.ant3_smashed);
                onAntSmashed();

                AlphaAnimation fadeOut = new AlphaAnimation(1.0f, 0.0f);
                fadeOut.setDuration(500);
                antView23.startAnimation(fadeOut);
                antView23.setVisibility(View.GONE);


            }
        });


    }

    /**
     * The side ant walks at x 100 px from y 0 to a translationY of 800 px in 6 s, with ant_3
     * drawables.
     */
    public void spawnSideAnt() {

        sideAntView = findViewById(R.id.ant_play_168);
        sideAntView.setBackgroundResource(R.drawable.ant_3_walking);
        sideAntAnim = (AnimationDrawable) sideAntView.getBackground();


        sideAntView.setVisibility(View.VISIBLE);
        sideAntView.setEnabled(true);
        sideAntAnim.start();

        sideAntView.setX(100);
        sideAntView.setY(0);


        sideAntView.animate().setDuration(6000);
        sideAntView.animate().translationY(800);
        sideAntView.animate().setListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // Each untapped pass costs a life: from 5 lives and no taps, passes end at 6, 12,
                // 18, 24 and 30 s, and the fifth one takes life to 0.
                loseLife();

                spawnSideAnt();

            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });


        sideAntView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                smashedAnt2Sound.start();
                sideAntAnim.stop();

                sideAntView.animate().setListener(null);
                sideAntView.animate().cancel();
                sideAntView.setEnabled(false);


                sideAntView.setBackgroundResource(R.drawable.ant3_smashed);
                // spawnSideAnt runs only from onCreate and its own end callback, so once smashed
                // the side ant does not come back.
                onAntSmashed();

                AlphaAnimation fadeOut = new AlphaAnimation(1.0f, 0.0f);
                fadeOut.setDuration(500);
                sideAntView.startAnimation(fadeOut);
                sideAntView.setVisibility(View.GONE);


            }
        });


    }

    /**
     * Big ant 1, spawned at count 1, walks from -12h to H + B in 16 s, a travel of H + 12h + B. It
     * is not looked up here and its drawable is not reset: onCreate set both, and the frame
     * animation is read from the background the view holds.
     */
    public void spawnBigAnt1() {

        bigAntView1.setVisibility(View.VISIBLE);
        bigAntAnim1 = (AnimationDrawable) bigAntView1.getBackground();
        bigAntAnim1.start();

        // With 1080 and a big-ant width of 300 it starts at x 390, centred on the ant and bee
        // column.
        bigAntView1.setX(screenWidth / 2 - bossTemplateView.getWidth() / 2);

        bigAntView1.setY(-antTemplateView.getHeight() * 12);


        bigAntView1.animate().setDuration(16000);
        bigAntView1.animate().translationY(screenHeight + bossTemplateView.getHeight());
        bigAntView1.animate().setListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // The life is taken before the respawn, and the walk sound marks the big ant
                // starting its next pass.
                loseLife();
                bossWalkSound.start();


                spawnBigAnt1();

            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });


        bigAntView1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Every hit buzzes 40 ms, lethal or not.
                Vibrator vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(40);

                smashedAnt1Sound.start();


                // The view is not disabled between hits, so each tap goes through this handler and
                // adds one.
                onAntSmashed();

                // The count is read back from the text onAntSmashed has just written.
                int smashedNumber = Integer.parseInt(smashCountText.getText().toString());
                // Every tap scores through onAntSmashed, but big ant 1 dies only when the count
                // after this tap is 20 or more. The value read here already includes this tap.
                // Below 20 the tap only scores. At 20, onAntSmashed has already spawned
                // group 2 before this check runs.
                if (smashedNumber == 20) {
                    smashBossSound.start();
                    bigAntAnim1.stop();
                    bigAntView1.animate().setListener(null);
                    bigAntView1.animate().cancel();
                    bigAntView1.setEnabled(false);


                    bigAntView1.setBackgroundResource(R.drawable.ant_big_smashed);

                    AlphaAnimation fadeOut = new AlphaAnimation(1.0f, 0.0f);
                    fadeOut.setDuration(2000);
                    bigAntView1.startAnimation(fadeOut);
                    bigAntView1.setVisibility(View.GONE);

                }


                // Same kill steps for a count of 21; the three conditions cannot overlap, so one
                // tap runs at most one branch.
                if (smashedNumber == 21) {
                    smashBossSound.start();
                    bigAntAnim1.stop();
                    bigAntView1.animate().setListener(null);
                    bigAntView1.animate().cancel();
                    bigAntView1.setEnabled(false);


                    bigAntView1.setBackgroundResource(R.drawable.ant_big_smashed);

                    AlphaAnimation fadeOut = new AlphaAnimation(1.0f, 0.0f);
                    fadeOut.setDuration(2000);
                    bigAntView1.startAnimation(fadeOut);
                    bigAntView1.setVisibility(View.GONE);

                }


                // Same kill steps for any count from 22 up.
                if (smashedNumber >= 22) {
                    smashBossSound.start();
                    bigAntAnim1.stop();
                    bigAntView1.animate().setListener(null);
                    bigAntView1.animate().cancel();
                    bigAntView1.setEnabled(false);


                    bigAntView1.setBackgroundResource(R.drawable.ant_big_smashed);

                    AlphaAnimation fadeOut = new AlphaAnimation(1.0f, 0.0f);
                    fadeOut.setDuration(2000);
                    bigAntView1.startAnimation(fadeOut);
                    bigAntView1.setVisibility(View.GONE);

                }


            }
        });


    }

    /**
     * Big ant 2, spawned at count 20 with the ladybug drawable set in onCreate, walks from -4h to
     * H + B in 13 s, a travel of H + 4h + B, and loops at a life per pass like big ant 1.
     */
    public void spawnBigAnt2() {

        bigAntView2.setVisibility(View.VISIBLE);
        bigAntAnim2 = (AnimationDrawable) bigAntView2.getBackground();
        bigAntAnim2.start();

        // With 1080 and width 300 it starts at x 390, the same lane as big ant 1.
        bigAntView2.setX(screenWidth / 2 - bossTemplateView.getWidth() / 2);

        bigAntView2.setY(-antTemplateView.getHeight() * 4);

        bigAntView2.animate().setDuration(13000);
        bigAntView2.animate().translationY(screenHeight + bossTemplateView.getHeight());

        bigAntView2.animate().setListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // An untapped pass costs a life, plays the walk sound and restarts the same big
                // enemy.
                loseLife();
                bossWalkSound.start();

                spawnBigAnt2();

            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });


        bigAntView2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Vibrator vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(40);

                smashedAnt1Sound.start();

                onAntSmashed();

                int smashedNumber = Integer.parseInt(smashCountText.getText().toString());

                // Same rule as big ant 1, for counts 40 and more. At 40, onAntSmashed has
                // already hidden bees 13–22 and restarted ants 6–10 before this check.
                if (smashedNumber == 40) {
                    smashBossSound.start();
                    bigAntAnim2.stop();

                    bigAntView2.animate().setListener(null);
                    bigAntView2.animate().cancel();
                    bigAntView2.setEnabled(false);


                    // The smashed ladybug image stays drawn through the 2 s fade.
                    bigAntView2.setBackgroundResource(R.drawable.ladybug_big_smashed);

                    AlphaAnimation fadeOut = new AlphaAnimation(1.0f, 0.0f);
                    fadeOut.setDuration(2000);
                    bigAntView2.startAnimation(fadeOut);
                    bigAntView2.setVisibility(View.GONE);

                }


                // Same kill steps for a count of 41; at most one of the three branches runs per
                // tap.
                if (smashedNumber == 41) {
                    smashBossSound.start();
                    bigAntAnim2.stop();

                    bigAntView2.animate().setListener(null);
                    bigAntView2.animate().cancel();
                    bigAntView2.setEnabled(false);


                    bigAntView2.setBackgroundResource(R.drawable.ladybug_big_smashed);

                    AlphaAnimation fadeOut = new AlphaAnimation(1.0f, 0.0f);
                    fadeOut.setDuration(2000);
                    bigAntView2.startAnimation(fadeOut);
                    bigAntView2.setVisibility(View.GONE);

                }

                // Same kill steps for any count from 42 up.
                if (smashedNumber >= 42) {
                    smashBossSound.start();
                    bigAntAnim2.stop();

                    bigAntView2.animate().setListener(null);
                    bigAntView2.animate().cancel();
                    bigAntView2.setEnabled(false);


                    bigAntView2.setBackgroundResource(R.drawable.ladybug_big_smashed);

                    AlphaAnimation fadeOut = new AlphaAnimation(1.0f, 0.0f);
                    fadeOut.setDuration(2000);
                    bigAntView2.startAnimation(fadeOut);
                    bigAntView2.setVisibility(View.GONE);

                }


            }
        });


    }

    /**
     * Big ant 3, spawned at count 49 with the butterfly drawable from onCreate, walks from -2h to
     * H + B in 10 s. The 250 ms buzz runs at every spawn, so each respawn after a pass buzzes
     * again.
     */
    public void spawnBigAnt3() {

        ((Vibrator) getSystemService(Context.VIBRATOR_SERVICE)).vibrate(250);

        bigAntView3.setVisibility(View.VISIBLE);
        bigAntAnim3 = (AnimationDrawable) bigAntView3.getBackground();
        bigAntAnim3.start();

        // With 1080 and width 300 it starts at x 390, between ants 22 and 23.
        bigAntView3.setX(screenWidth / 2 - bossTemplateView.getWidth() / 2);

        bigAntView3.setY(-antTemplateView.getHeight() * 2);

        bigAntView3.animate().setDuration(10000);
        bigAntView3.animate().translationY(screenHeight + bossTemplateView.getHeight());
        bigAntView3.animate().setListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // Costs a life, plays the walk sound and restarts, like the other big enemies.
                loseLife();
                bossWalkSound.start();

                spawnBigAnt3();

            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });


        bigAntView3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Vibrator vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(40);

                smashedAnt1Sound.start();

                // The hit counts before the kill check, so the tap that makes 60 also runs the win
                // steps in onAntSmashed before this check.
                onAntSmashed();
                int smashedNumber = Integer.parseInt(smashCountText.getText().toString());

                // At 60 onAntSmashed has already stopped this enemy's walk and opened the win
                // dialog; this branch swaps in the smashed image and fades it.
                if (smashedNumber == 60) {
                    smashBossSound.start();
                    bigAntAnim3.stop();

                    bigAntView3.animate().setListener(null);
                    bigAntView3.animate().cancel();
                    bigAntView3.setEnabled(false);


                    bigAntView3.setBackgroundResource(R.drawable.butterfly_big_smashed);

                    AlphaAnimation fadeOut = new AlphaAnimation(1.0f, 0.0f);
                    fadeOut.setDuration(2000);
                    bigAntView3.startAnimation(fadeOut);
                    bigAntView3.setVisibility(View.GONE);

                }


                // Same kill steps for 61; there is no open-ended branch here, so above 62 a hit
                // only scores.
                if (smashedNumber == 61) {
                    smashBossSound.start();
                    bigAntAnim3.stop();

                    bigAntView3.animate().setListener(null);
                    bigAntView3.animate().cancel();
                    bigAntView3.setEnabled(false);


                    bigAntView3.setBackgroundResource(R.drawable.butterfly_big_smashed);

                    AlphaAnimation fadeOut = new AlphaAnimation(1.0f, 0.0f);
                    fadeOut.setDuration(2000);
                    bigAntView3.startAnimation(fadeOut);
                    bigAntView3.setVisibility(View.GONE);

                }


                // Same kill steps for 62.
                if (smashedNumber == 62) {
                    smashBossSound.start();
                    bigAntAnim3.stop();

                    bigAntView3.animate().setListener(null);
                    bigAntView3.animate().cancel();
                    bigAntView3.setEnabled(false);


                    bigAntView3.setBackgroundResource(R.drawable.butterfly_big_smashed);

                    AlphaAnimation fadeOut = new AlphaAnimation(1.0f, 0.0f);
                    fadeOut.setDuration(2000);
                    bigAntView3.startAnimation(fadeOut);
                    bigAntView3.setVisibility(View.GONE);

                }


            }
        });


    }

    /**
     * Bees are hazards: a pass that ends untapped costs nothing and only restarts the bee, but a
     * tap ends the game. Bee 1 starts one ant height above the top and travels H + 11h + B in 15 s
     * like ants 1–5, so it rides with that block.
     */
    public void spawnBee1() {

        beeFlySound.start();

        // The view and its frame animation come from onCreate; there is no lookup here.
        beeView1.setVisibility(View.VISIBLE);
        beeView1.setEnabled(true);
        beeAnim1.start();

        // With 1080 and a bee template width of 100 it starts at x 490, centred over ant 1.
        beeView1.setX(screenWidth / 2 - beeTemplateView.getWidth() / 2);
        beeView1.setY(-antTemplateView.getHeight());


        beeView1.animate().setDuration(15000);
        beeView1.animate().translationY(screenHeight + antTemplateView.getHeight() * 10 + bossTemplateView.getHeight());
        beeView1.animate().setListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {

                // No loseLife here, unlike the ants: a bee reaching the bottom just loops.
                spawnBee1();

            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });


        beeView1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Forcing life to 1 lets the loseLife call below drop it to 0, so any bee tap
                // opens the game-over dialog however many lives remained. Example: 4 lives, text
                // set to 1, loseLife makes 0, life_0 is shown and the dialog opens.
                lifeText.setText("1");
                beeAnim1.stop();

                // Cleared before cancel for the same reason as the ants: a cancelled animator
                // still reports onAnimationEnd, which would respawn the bee.
                beeView1.animate().setListener(null);
                beeView1.animate().cancel();
                beeView1.setEnabled(false);


                beeView1.setBackgroundResource(R.drawable.bee_smashed);

                // AnimationSet(false) lets each child keep its own interpolator; the rotate makes
                // one full turn and the scale grows to 1.5 times, both about the view's centre and
                // both over 3 s.
                AnimationSet gameOverSet = new AnimationSet(false);
                RotateAnimation gameOverRotate = new RotateAnimation(0f, 360f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                gameOverRotate.setDuration(3000);
                ScaleAnimation gameOverScale = new ScaleAnimation(1.0f, 1.5f, 1.0f, 1.5f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                gameOverScale.setDuration(3000);
                gameOverSet.addAnimation(gameOverRotate);
                gameOverSet.addAnimation(gameOverScale);

                beeView1.startAnimation(gameOverSet);

                // Both backgrounds are set in the same handler, so the view ends on bee_game_over,
                // the later one.
                beeView1.setBackgroundResource(R.drawable.bee_game_over);

                // The bee tap leaves the smash count alone; only the life changes.
                loseLife();


            }
        });


    }

    /**
     * A suspended connection is reconnected at once, with no back-off.
     */
    @Override
    public void onConnectionSuspended(int i) {

        apiClient.connect();
    }

    @Override
    public void onConnected(Bundle connectionHint) {


        // On each successful connect the current totalScoreText is submitted.
        submitScore();

    }


    /**
     * Called by GoogleApiClient when connect fails; it may start a sign-in resolution whose result
     * comes back in onActivityResult.
     */
    @Override
    public void onConnectionFailed(ConnectionResult result) {

        if (resolvingError) {
            // Already resolving
            return;
        }

        // Resolve when sign-in was requested or automatic resolution is still enabled
        if (signInRequested || shouldResolve) {
            // Stop resolving automatically
            shouldResolve = false;
            signInRequested = false;

            // Launch the sign-in flow
            resolvingError = true;
            // resolveConnectionFailure returns false when it could not start a resolution, and the
            // flag is then cleared at once so a later failure is not ignored.
            if (!BaseGameUtils.resolveConnectionFailure(this, apiClient, result,
                    RC_SIGN_IN, getString(R.string.signin_other_error))) {
                resolvingError = false;
            }
        }

    }

    /**
     * Takes one life, kept as lifeText's text, and picks the matching life image; reaching exactly
     * 0 opens the game-over dialog.
     */
    public void loseLife() {


        // Lives live only in the text, so every caller sees the value the previous call wrote.
        int life = Integer.parseInt(lifeText.getText().toString());
        // Example: text 3 becomes 2, the life_2 image is set and nothing else happens.
        life--;
        lifeText.setText("" + life);


        // Only values 0 to 5 change the image; onCreate never starts above 5 and this method only
        // counts down.
        if (life == 1) {
            lifeText.setBackgroundResource(R.drawable.life_1);

        }
        if (life == 2) {
            lifeText.setBackgroundResource(R.drawable.life_2);

        }
        if (life == 3) {
            lifeText.setBackgroundResource(R.drawable.life_3);

        }
        if (life == 4) {
            lifeText.setBackgroundResource(R.drawable.life_4);

        }
        if (life == 5) {
            lifeText.setBackgroundResource(R.drawable.life_5);

        }
        // Only the step to exactly 0 opens the dialog; enemies keep walking behind it, and a later
        // pass takes life below 0, which matches no branch and opens nothing.
        if (life == 0) {
            lifeText.setBackgroundResource(R.drawable.life_0);
            showGameOverDialog();

        }


    }

    /**
     * Shows the game-over popup, writes this game's result to ScoreDatabase and reveals the OK and
     * leaderboard buttons after 6 s. The sound and the interstitial start before the dialog is
     * built; the new total goes to the leaderboard once it is computed.
     */
    @SuppressLint("SimpleDateFormat")
    public void showGameOverDialog() {

        // The sound and the interstitial start before any database work; showInterstitialAd does
        // nothing when no ad has loaded.
        gameOverSound.start();
        showInterstitialAd();
        // This game's score is the smash count at the moment of game over.
        int gameScore = Integer.parseInt(smashCountText.getText().toString());

        /*GameOver Layout*/
        gameOverDialog = new Dialog(wave_2.this);
        // The title feature must be requested before setContentView, or the request has no effect.
        gameOverDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        gameOverDialog.setContentView(R.layout.game_over_popup);
        gameOverDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        // Not cancelable, so back and outside taps cannot close it; only its buttons lead away.
        gameOverDialog.setCancelable(false);

        // These views come from the dialog's layout, which exists only after setContentView above.
        final TextView adsLoadingText = gameOverDialog.findViewById(R.id.ads_loading);
        final TextView myScoreText = gameOverDialog.findViewById(R.id.txt_s_score);
        final TextView bestScoreText = gameOverDialog.findViewById(R.id.txt_best_s_score);
        final TextView gameOverText = gameOverDialog.findViewById(R.id.txt_s);

        // A new ScoreDatabase is opened readable for the seven cursors and later writable for the
        // insert, so the stored scores are read before this game's row is added.
        scoreDb = new ScoreDatabase(this);
        scoreDb.openReadable();

        scoreCursor1 = scoreDb.getLatestQuest1();
        scoreCursor2 = scoreDb.getLatestQuest2();
        scoreCursor3 = scoreDb.getLatestQuest3();
        scoreCursor4 = scoreDb.getLatestQuest4();
        scoreCursor5 = scoreDb.getLatestQuest5();
        scoreCursor6 = scoreDb.getLatestQuest6();
        scoreCursor7 = scoreDb.getLatestQuest7();

        // Each cursor's first row, when there is one, is copied into its scoreText; with a null or
        // empty cursor the TextView keeps its earlier text, which the parse below then uses.
        if (scoreCursor1 != null && scoreCursor1.moveToFirst()) {
            scoreValue1 = scoreCursor1.getInt(scoreCursor1.getColumnIndex("SCORE"));
            scoreText1.setText(String.valueOf(scoreValue1));
        }
        if (scoreCursor2 != null && scoreCursor2.moveToFirst()) {
            scoreValue2 = scoreCursor2.getInt(scoreCursor2.getColumnIndex("SCORE"));
            scoreText2.setText(String.valueOf(scoreValue2));
        }
        if (scoreCursor3 != null && scoreCursor3.moveToFirst()) {
            scoreValue3 = scoreCursor3.getInt(scoreCursor3.getColumnIndex("SCORE"));
            scoreText3.setText(String.valueOf(scoreValue3));
        }
        if (scoreCursor4 != null && scoreCursor4.moveToFirst()) {
            scoreValue4 = scoreCursor4.getInt(scoreCursor4.getColumnIndex("SCORE"));
            scoreText4.setText(String.valueOf(scoreValue4));
        }
        if (scoreCursor5 != null && scoreCursor5.moveToFirst()) {
            scoreValue5 = scoreCursor5.getInt(scoreCursor5.getColumnIndex("SCORE"));
            scoreText5.setText(String.valueOf(scoreValue5));
        }
        if (scoreCursor6 != null && scoreCursor6.moveToFirst()) {
            scoreValue6 = scoreCursor6.getInt(scoreCursor6.getColumnIndex("SCORE"));
            scoreText6.setText(String.valueOf(scoreValue6));
        }
        if (scoreCursor7 != null && scoreCursor7.moveToFirst()) {
            scoreValue7 = scoreCursor7.getInt(scoreCursor7.getColumnIndex("SCORE"));
            scoreText7.setText(String.valueOf(scoreValue7));
        }

        // The stored scores are parsed back from the TextViews, so each must hold digits or
        // parseInt throws.
        int first_level_score = Integer.parseInt(scoreText1.getText().toString());
        int second_level_score = Integer.parseInt(scoreText2.getText().toString());
        int third_level_score = Integer.parseInt(scoreText3.getText().toString());
        int four_level_score = Integer.parseInt(scoreText4.getText().toString());
        int five_level_score = Integer.parseInt(scoreText5.getText().toString());
        int six_level_score = Integer.parseInt(scoreText6.getText().toString());
        int seven_level_score = Integer.parseInt(scoreText7.getText().toString());

        // bestScore is the sum of the seven latest stored stage scores, the stored total this game
        // is compared against.
        int bestScore = (first_level_score + second_level_score + third_level_score +
                four_level_score + five_level_score + six_level_score + seven_level_score);

        // This stage's stored score (the seventh) is left out on purpose; gameScore takes its
        // place. A stage past 7 has no stored slot here, so all seven count.
        int sumScore = (first_level_score + second_level_score + gameScore + third_level_score + four_level_score
                + five_level_score + six_level_score + (stage() > 7 ? seven_level_score : 0));
        // Example: stored 10, 20, 30, 40, 50, 60 and 70 give a best of 280; with gameScore 55 the
        // sum is 10 + 20 + 30 + 40 + 50 + 60 + 55 = 265, so no new best.
        totalScoreText.setText(sumScore + "");
        // submitScore reads totalScoreText, so it must run after the setText above.
        submitScore();


        // A new best needs a strictly larger sum; an equal one takes the plain branch.
        if (bestScore < sumScore) {

            gameOverText.setText("New Best");
            gameOverText.setTextColor(Color.RED);
            myScoreText.setTextColor(Color.RED);
            myScoreText.setText(Integer.toString(sumScore));
            bestScoreText.setText(Integer.toString(bestScore));

        } else {
            // Without a new best both numbers are shown in the layout's default style.
            myScoreText.setText(Integer.toString(sumScore));
            bestScoreText.setText(Integer.toString(bestScore));
        }
        Calendar c = Calendar.getInstance();
        // The current time goes to standard output as well as into the row.
        System.out.println("Current time => " + c.getTime());
        // HH is the 24-hour field, so the time needs no am/pm marker. MMM gives a month name in
        // the default locale.
        SimpleDateFormat df = new SimpleDateFormat("dd-MMM-yyyy HH:mm");
        String formattedDate = df.format(c.getTime());

        // On this path loseLife has just made the text 0, so the row stores life 0, which onCreate
        // turns into 2 lives next time.
        int life = Integer.parseInt(lifeText.getText().toString());
        scoreDb.openWritable();
        // The row stores the date, stage() * 10 (70 here), this game's smash count and the life
        // left.
        scoreDb.insertScore(formattedDate, stage() * 10, gameScore, life);


        // The cursors and database are closed after the insert, once their values are in the
        // TextViews.
        scoreCursor1.close();
        scoreCursor2.close();
        scoreCursor3.close();
        scoreCursor4.close();
        scoreCursor5.close();
        scoreCursor6.close();
        scoreCursor7.close();
        scoreDb.close();


        // The buttons exist in the layout from the start; the timer below makes them visible.
        final Button okButton = gameOverDialog.findViewById(R.id.btn_ok);
        final Button scoreButton = gameOverDialog.findViewById(R.id.score);

        // Timer runs its task on its own background thread, so the view changes are posted with
        // runOnUiThread.
        Timer buttonTimer = new Timer();
        TimerTask buttonTimerTask = new TimerTask() {
            public void run() {
                runOnUiThread(new Runnable() {
                    public void run() {
                        showButtonSound.start();
                        adsLoadingText.setVisibility(View.GONE);
                        okButton.setVisibility(View.VISIBLE);
                        scoreButton.setVisibility(View.VISIBLE);


                    }
                });
                // The task runs once, and cancelling the timer from inside it ends the timer's
                // thread.
                buttonTimer.cancel();
            }
        };
        // Buttons appear 6 s after the dialog is built, which gives the interstitial time to show
        // first.
        buttonTimer.schedule(buttonTimerTask, 6000);



        /*Ok Button*/
        okButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Returns to MainActivity; the dialog is not dismissed by this handler.
                exitSound.start();
                Intent intent = new Intent();
                intent.setClassName("kids.game.antraid", "kids.game.antraid.MainActivity");
                // CLEAR_TOP finishes the activities above an existing MainActivity in the task,
                // this one included.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);

            }
        });


        /*Score Button*/
        scoreButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                clickSound.start();
                // The leaderboard opens only while connected; otherwise the tap just plays the
                // click.
                if (apiClient.isConnected()) {
                    startActivityForResult(Games.Leaderboards.getLeaderboardIntent(apiClient,
                            getString(R.string.leaderboard_score_board)), 0);
                }
            }
        });

        // The dialog appears only after all the score work above has run on the UI thread.
        gameOverDialog.show();

    }

    /**
     * Same steps as showGameOverDialog, with the win layout and sound and only an OK button. The
     * second insertScore argument is stage() here and stage() * 10 there.
     */
    @SuppressLint("SimpleDateFormat")
    public void showGameWinDialog() {

        // On the normal path this runs from onAntSmashed at count 60, after every walking enemy
        // has been stopped.
        winSound.start();
        showInterstitialAd();
        // On that path gameScore is 60.
        int gameScore = Integer.parseInt(smashCountText.getText().toString());

        /*GameWin Layout*/
        gameWinDialog = new Dialog(wave_2.this);
        gameWinDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Same layout handling as the game-over dialog, with the win layout.
        gameWinDialog.setContentView(R.layout.game_win_popup);
        gameWinDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        gameWinDialog.setCancelable(false);

        final TextView adsLoadingText = gameWinDialog.findViewById(R.id.ads_loading);
        final TextView gameWinText = gameWinDialog.findViewById(R.id.txt_s);
        final TextView myScoreText = gameWinDialog.findViewById(R.id.txt_s_score);
        final TextView bestScoreText = gameWinDialog.findViewById(R.id.txt_best_s_score);

        // Scores are read before the insert, as in showGameOverDialog.
        scoreDb = new ScoreDatabase(this);
        scoreDb.openReadable();

        scoreCursor1 = scoreDb.getLatestQuest1();
        scoreCursor2 = scoreDb.getLatestQuest2();
        scoreCursor3 = scoreDb.getLatestQuest3();
        scoreCursor4 = scoreDb.getLatestQuest4();
        scoreCursor5 = scoreDb.getLatestQuest5();
        scoreCursor6 = scoreDb.getLatestQuest6();
        scoreCursor7 = scoreDb.getLatestQuest7();

        // Missing rows leave the TextViews unchanged, as in the game-over path.
        if (scoreCursor1 != null && scoreCursor1.moveToFirst()) {
            scoreValue1 = scoreCursor1.getInt(scoreCursor1.getColumnIndex("SCORE"));
            scoreText1.setText(String.valueOf(scoreValue1));
        }
        if (scoreCursor2 != null && scoreCursor2.moveToFirst()) {
            scoreValue2 = scoreCursor2.getInt(scoreCursor2.getColumnIndex("SCORE"));
            scoreText2.setText(String.valueOf(scoreValue2));
        }
        if (scoreCursor3 != null && scoreCursor3.moveToFirst()) {
            scoreValue3 = scoreCursor3.getInt(scoreCursor3.getColumnIndex("SCORE"));
            scoreText3.setText(String.valueOf(scoreValue3));
        }
        if (scoreCursor4 != null && scoreCursor4.moveToFirst()) {
            scoreValue4 = scoreCursor4.getInt(scoreCursor4.getColumnIndex("SCORE"));
            scoreText4.setText(String.valueOf(scoreValue4));
        }
        if (scoreCursor5 != null && scoreCursor5.moveToFirst()) {
            scoreValue5 = scoreCursor5.getInt(scoreCursor5.getColumnIndex("SCORE"));
            scoreText5.setText(String.valueOf(scoreValue5));
        }
        if (scoreCursor6 != null && scoreCursor6.moveToFirst()) {
            scoreValue6 = scoreCursor6.getInt(scoreCursor6.getColumnIndex("SCORE"));
            scoreText6.setText(String.valueOf(scoreValue6));
        }
        if (scoreCursor7 != null && scoreCursor7.moveToFirst()) {
            scoreValue7 = scoreCursor7.getInt(scoreCursor7.getColumnIndex("SCORE"));
            scoreText7.setText(String.valueOf(scoreValue7));
        }

        // Parsed back from the TextViews, so each must hold digits.
        int first_level_score = Integer.parseInt(scoreText1.getText().toString());
        int second_level_score = Integer.parseInt(scoreText2.getText().toString());
        int third_level_score = Integer.parseInt(scoreText3.getText().toString());
        int four_level_score = Integer.parseInt(scoreText4.getText().toString());
        int five_level_score = Integer.parseInt(scoreText5.getText().toString());
        int six_level_score = Integer.parseInt(scoreText6.getText().toString());
        int seven_level_score = Integer.parseInt(scoreText7.getText().toString());

        // Sum of the seven latest stored stage scores.
        int bestScore = (first_level_score + second_level_score + third_level_score +
                four_level_score + five_level_score + six_level_score + seven_level_score);

        // Example: stored 10, 20, 30, 40, 50, 60 and 70 give a best of 280; with gameScore 60 the
        // sum is 210 + 60 = 270, so no new best.
        int sumScore = (first_level_score + second_level_score + gameScore + third_level_score + four_level_score
                + five_level_score + six_level_score + (stage() > 7 ? seven_level_score : 0));
        totalScoreText.setText(sumScore + "");
        // Sent only after totalScoreText holds the new sum.
        submitScore();


        // Strictly larger sums only, as in the game-over dialog.
        if (bestScore < sumScore) {

            gameWinText.setText("New Best");
            gameWinText.setTextColor(Color.RED);
            myScoreText.setTextColor(Color.RED);
            myScoreText.setText(Integer.toString(sumScore));
            bestScoreText.setText(Integer.toString(bestScore));

        } else {
            myScoreText.setText(Integer.toString(sumScore));
            bestScoreText.setText(Integer.toString(bestScore));
        }
        Calendar c = Calendar.getInstance();
        System.out.println("Current time => " + c.getTime());
        SimpleDateFormat df = new SimpleDateFormat("dd-MMM-yyyy HH:mm");
        String formattedDate = df.format(c.getTime());

        // Here the life is whatever remains; with 3 left the row stores 3, and onCreate then
        // starts the next game with 4.
        int life = Integer.parseInt(lifeText.getText().toString());
        scoreDb.openWritable();
        // The second value is stage() itself, 7, while the game-over row stores 70.
        scoreDb.insertScore(formattedDate, stage(), gameScore, life);


        // Closed after the insert, in the same order as the game-over path.
        scoreCursor1.close();
        scoreCursor2.close();
        scoreCursor3.close();
        scoreCursor4.close();
        scoreCursor5.close();
        scoreCursor6.close();
        scoreCursor7.close();
        scoreDb.close();


        // This layout has only the OK button, revealed by the timer below.
        final Button okButton = gameWinDialog.findViewById(R.id.btn_ok);

        // Same one-shot background timer as the game-over dialog.
        Timer buttonTimer = new Timer();
        TimerTask buttonTimerTask = new TimerTask() {
            public void run() {
                runOnUiThread(new Runnable() {
                    public void run() {
                        showButtonSound.start();
                        adsLoadingText.setVisibility(View.GONE);
                        okButton.setVisibility(View.VISIBLE);


                    }
                });
                // Cancelling from inside the task ends the timer's thread after this single run.
                buttonTimer.cancel();
            }
        };
        // The button appears after 6 s.
        buttonTimer.schedule(buttonTimerTask, 6000);



        /*Ok Button*/
        okButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                clickSound.start();
                Intent intent = new Intent();
                // Starts the stage that was played again, by class name and without intent flags.
                intent.setClassName("kids.game.antraid", wave_2.this.getClass().getName());
                // The new instance runs onCreate again and reads its starting lives from the
                // database; this one is not finished here.
                startActivity(intent);

            }
        });


        // Shown last, after the row has been written.
        gameWinDialog.show();

    }


    /**
     * Creates the interstitial and starts loading one ad; onCreate calls it, so interstitialAd is
     * set before any dialog needs it.
     */
    public void loadInterstitialAd() {

        interstitialAd = new InterstitialAd(wave_2.this);
        interstitialAd.setAdUnitId(getString(R.string.fullAds));
        // The first load starts here; the listener below reloads after each close.
        interstitialAd.loadAd(new AdRequest.Builder().build());
        interstitialAd.setAdListener(new AdListener() {

            @Override
            public void onAdLoaded() {
            }

            @Override
            public void onAdClosed() {
                // Reloading on close means a later dialog in the same activity can show a fresh
                // ad.
                interstitialAd.loadAd(new AdRequest.Builder().build());
            }

            @Override
            public void onAdOpened() {
            }

            @Override
            public void onAdFailedToLoad(int error) {
            }

            @Override
            public void onAdLeftApplication() {
            }
        });
    }

    /**
     * Shows the ad only if one has finished loading; otherwise nothing happens and the dialog
     * opens alone.
     */
    public void showInterstitialAd() {

        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
        }
    }


    /**
     * The count is kept only in smashCountText, and each call adds exactly one. Every milestone
     * below (1, 20, 40, 43, 49, 60) is therefore hit once and in order, so the views touched at 60
     * were already set up at 1, 20 and 49. The first call comes from tapping the side ant, the
     * only enemy spawned in onCreate.
     */
    public void onAntSmashed() {


        // The count lives only in smashCountText, so the new value is read, raised and written
        // back in one step.
        int smashCount = Integer.parseInt(smashCountText.getText().toString());
        smashCount++;
        // The new value is written before the milestone checks, and the big-enemy handlers read it
        // back after this method returns.
        smashCountText.setText(Integer.toString(smashCount));


        // Count 1 brings in group 1: ants 1–10, bees 1–12 and big ant 1.
        if (smashCount == 1) {
            // Each ant is spawned next to the bee that rides near it; the order does not change
            // timing, since all passes start on the next frame.
            spawnPlayAnt1();
            spawnBee1();


            spawnPlayAnt2();
            spawnBee2();

            spawnPlayAnt3();
            spawnBee3();

            spawnPlayAnt4();
            spawnBee4();


            spawnPlayAnt5();
            spawnBee5();

            spawnPlayAnt6();
            spawnBee6();


            spawnPlayAnt7();
            spawnBee7();


            spawnPlayAnt8();
            spawnBee8();


            spawnPlayAnt9();
            spawnBee9();


            spawnPlayAnt10();
            spawnBee10();


            // Bees 11 and 12 have no ant partner; they flank the top of the column at -12h.
            spawnBee11();
            spawnBee12();


            // Big ant 1 follows the ant and bee column from -12h.
            spawnBigAnt1();
        }


        // At count 20 the bees of group 1 leave, and ants 11–20, bees 13–22 and big ant 2 come in.
        // Group-1 ants that are still walking are not touched here and keep looping.
        if (smashCount == 20) {
            // Hiding clears each bee's listener before cancelling, so none of them respawns.
            hideBee1();
            hideBee2();
            hideBee3();
            hideBee4();
            hideBee5();
            hideBee6();
            hideBee7();
            hideBee8();
            hideBee9();
            hideBee10();
            hideBee11();
            hideBee12();


            // Ants 11–20 and bees 13–22 are spawned in pairs, as in the count-1 block.
            spawnPlayAnt11();
            spawnBee13();

            spawnPlayAnt12();
            spawnBee14();

            spawnPlayAnt13();
            spawnBee15();

            spawnPlayAnt14();
            spawnBee16();


            spawnPlayAnt15();
            spawnBee17();

            spawnPlayAnt16();
            spawnBee18();

            spawnPlayAnt17();
            spawnBee19();

            spawnPlayAnt18();
            spawnBee20();


            spawnPlayAnt19();
            spawnBee21();

            spawnPlayAnt20();
            spawnBee22();

            // Big ant 2 joins group 2.
            spawnBigAnt2();
        }


        // Count 40 clears the group-2 bees and brings back the alternating ant and bee column of
        // ants 6–10 and bees 6–10.
        if (smashCount == 40) {

            // Bees 13–22 leave; the group-2 ants still walking are left to loop.
            hideBee13();
            hideBee14();
            hideBee15();
            hideBee16();
            hideBee17();
            hideBee18();
            hideBee19();
            hideBee20();
            hideBee21();
            hideBee22();

            // Ants 6–10 restart from the top even if they are still walking, since each spawn
            // resets the position and starts a new pass.
            spawnPlayAnt6();
            spawnBee6();


            spawnPlayAnt7();
            spawnBee7();


            spawnPlayAnt8();
            spawnBee8();


            spawnPlayAnt9();
            spawnBee9();


            spawnPlayAnt10();
            spawnBee10();
        }


        // Count 43 swaps the column's bees for the ants 1–5 block and its bees.
        if (smashCount == 43) {

            // Bees 6–10, spawned again at 40, leave here; ants 6–10 keep walking.
            hideBee6();
            hideBee7();
            hideBee8();
            hideBee9();
            hideBee10();


            // Ants 1–5 and bees 1–5 restart as the first block did at count 1.
            spawnPlayAnt1();
            spawnBee1();


            spawnPlayAnt2();
            spawnBee2();

            spawnPlayAnt3();
            spawnBee3();

            spawnPlayAnt4();
            spawnBee4();


            spawnPlayAnt5();
            spawnBee5();


        }


        // Count 49 brings the fast last group, ants 21–23, bees 21–25 and big ant 3, and removes
        // bees 1–5.
        if (smashCount == 49) {

            // Bees 1–5 from count 43 leave; ants 1–5 keep walking.
            hideBee1();
            hideBee2();
            hideBee3();
            hideBee4();
            hideBee5();


            // Bees 21 and 22 were hidden at 40 and come back here with their original 13 s passes.
            spawnPlayAnt21();
            spawnBee21();


            spawnPlayAnt22();
            spawnBee22();


            spawnPlayAnt23();
            spawnBee23();

            spawnBee24();

            spawnBee25();

            // Big ant 3 buzzes 250 ms as it spawns.
            spawnBigAnt3();


        }


        // Count 60 ends the level with a win. Every ant and big enemy still walking is stopped
        // below; the side ant was already stopped by the tap that made count 1.
        if (smashCount == 60) {
            // Bees 21–25 are the only bees still walking: 1–12 left at 20, 13–22 at 40, 6–10 again
            // at 43 and 1–5 again at 49, and 21–22 came back at 49.
            hideBee21();
            hideBee22();
            hideBee23();
            hideBee24();
            hideBee25();


            // Each enemy's listener is cleared before cancel, so the cancel does not cost a life
            // or restart it; the views stay where they stopped.
            bigAntAnim3.stop();
            bigAntView3.animate().setListener(null);
            bigAntView3.animate().cancel();

            antAnim21.stop();
            antView21.animate().setListener(null);
            antView21.animate().cancel();

            antAnim22.stop();
            antView22.animate().setListener(null);
            antView22.animate().cancel();

            antAnim23.stop();
            antView23.animate().setListener(null);
            antView23.animate().cancel();

            // Ants 1–5 were last spawned at 43 and ants 21–23 at 49, so each field here is set.
            antAnim5.stop();
            antView5.animate().setListener(null);
            antView5.animate().cancel();


            antAnim4.stop();
            antView4.animate().setListener(null);
            antView4.animate().cancel();


            antAnim3.stop();
            antView3.animate().setListener(null);
            antView3.animate().cancel();


            antAnim2.stop();
            antView2.animate().setListener(null);
            antView2.animate().cancel();


            antAnim1.stop();
            antView1.animate().setListener(null);
            antView1.animate().cancel();

            // The big enemies stop like the ants; one already smashed has no listener left, and
            // cancelling it again only stops an ended walk.
            bigAntAnim2.stop();
            bigAntView2.animate().setListener(null);
            bigAntView2.animate().cancel();

            bigAntAnim1.stop();
            bigAntView1.animate().setListener(null);
            bigAntView1.animate().cancel();

            // Ants 11–20 from count 20 and ants 6–10 from counts 1 and 40 stop below.
            antAnim20.stop();
            antView20.animate().setListener(null);
            antView20.animate().cancel();

            antAnim19.stop();
            antView19.animate().setListener(null);
            antView19.animate().cancel();

            antAnim18.stop();
            antView18.animate().setListener(null);
            antView18.animate().cancel();

            antAnim17.stop();
            antView17.animate().setListener(null);
            antView17.animate().cancel();

            antAnim16.stop();
            antView16.animate().setListener(null);
            antView16.animate().cancel();

            antAnim15.stop();
            antView15.animate().setListener(null);
            antView15.animate().cancel();

            antAnim14.stop();
            antView14.animate().setListener(null);
            antView14.animate().cancel();

            antAnim13.stop();
            antView13.animate().setListener(null);
            antView13.animate().cancel();

            antAnim12.stop();
            antView12.animate().setListener(null);
            antView12.animate().cancel();

            antAnim11.stop();
            antView11.animate().setListener(null);
            antView11.animate().cancel();

            antAnim10.stop();
            antView10.animate().setListener(null);
            antView10.animate().cancel();

            antAnim9.stop();
            antView9.animate().setListener(null);
            antView9.animate().cancel();

            antAnim8.stop();
            antView8.animate().setListener(null);
            antView8.animate().cancel();

            antAnim7.stop();
            antView7.animate().setListener(null);
            antView7.animate().cancel();

            antAnim6.stop();
            antView6.animate().setListener(null);
            antView6.animate().cancel();


            // The win dialog opens only after every walk above is stopped, so no further pass can
            // cost a life behind it.
            showGameWinDialog();


        }


    }

    /**
     * Removes bee 1 from play; called at counts 20 and 49. The order matters: the listener goes
     * before cancel, so the cancel does not trigger the respawn in onAnimationEnd.
     */
    public void hideBee1() {
        // Disabling first stops a tap during the fade from ending the game.
        beeView1.setEnabled(false);

        // The 1 s fade keeps drawing after the view is set GONE, because a parent still draws a
        // child with a running view Animation.
        AlphaAnimation fadeOut = new AlphaAnimation(1.0f, 0.0f);
        fadeOut.setDuration(1000);
        beeView1.startAnimation(fadeOut);
        beeView1.animate().setListener(null);
        beeView1.animate().cancel();
        // GONE is set at once; spawnBee sets VISIBLE again if the bee is brought back.
        beeView1.setVisibility(View.GONE);
    }

    /**
     * Removes bee 2, at counts 20 and 49, with the same steps as hideBee1.
     */
    public void hideBee2() {
        beeView2.setEnabled(false);

        AlphaAnimation fadeOut = new AlphaAnimation(1.0f, 0.0f);
        fadeOut.setDuration(1000);
        beeView2.startAnimation(fadeOut);
        beeView2.animate().setListener(null);
        beeView2.animate().cancel();
        beeView2.setVisibility(View.GONE);
    }

    /**
     * Removes bee 3, at counts 20 and 49.
     */
    public void hideBee3() {
        beeView3.setEnabled(false);

        AlphaAnimation fadeOut = new AlphaAnimation(1.0f, 0.0f);
        fadeOut.setDuration(1000);
        beeView3.startAnimation(fadeOut);
        beeView3.animate().setListener(null);
        beeView3.animate().cancel();
        beeView3.setVisibility(View.GONE);
    }

    /**
     * Removes bee 4, at counts 20 and 49.
     */
    public void hideBee4() {
        beeView4.setEnabled(false);

        AlphaAnimation fadeOut = new AlphaAnimation(1.0f, 0.0f);
        fadeOut.setDuration(1000);
        beeView4.startAnimation(fadeOut);
        beeView4.animate().setListener(null);
        beeView4.animate().cancel();
        beeView4.setVisibility(View.GONE);
    }

    /**
     * Removes bee 5, at counts 20 and 49.
     */
    public void hideBee5() {
        beeView5.setEnabled(false);

        AlphaAnimation fadeOut = new AlphaAnimation(1.0f, 0.0f);
        fadeOut.setDuration(1000);
        beeView5.startAnimation(fadeOut);
        beeView5.animate().setListener(null);
        beeView5.animate().cancel();
        beeView5.setVisibility(View.GONE);
    }

    /**
     * Removes bee 6, at counts 20 and 43.
     */
    public void hideBee6() {
        beeView6.setEnabled(false);

        AlphaAnimation fadeOut = new AlphaAnimation(1.0f, 0.0f);
        fadeOut.setDuration(1000);
        beeView6.startAnimation(fadeOut);
        beeView6.animate().setListener(null);
        beeView6.animate().cancel();
        beeView6.setVisibility(View.GONE);
    }

    /**
     * Removes bee 7, at counts 20 and 43.
     */
    public void hideBee7() {
        beeView7.setEnabled(false);

        AlphaAnimation fadeOut = new AlphaAnimation(1.0f, 0.0f);
        fadeOut.setDuration(1000);
        beeView7.startAnimation(fadeOut);
        beeView7.animate().setListener(null);
        beeView7.animate().cancel();
        beeView7.setVisibility(View.GONE);
    }

    /**
     * Removes bee 8, at counts 20 and 43.
     */
    public void hideBee8() {
        beeView8.setEnabled(false);

        AlphaAnimation fadeOut = new AlphaAnimation(1.0f, 0.0f);
        fadeOut.setDuration(1000);
        beeView8.startAnimation(fadeOut);
        beeView8.animate().setListener(null);
        beeView8.animate().cancel();
        beeView8.setVisibility(View.GONE);
    }

    /**
     * Removes bee 9, at counts 20 and 43.
     */
    public void hideBee9() {
        beeView9.setEnabled(false);

        AlphaAnimation fadeOut = new AlphaAnimation(1.0f, 0.0f);
        fadeOut.setDuration(1000);
        beeView9.startAnimation(fadeOut);
        beeView9.animate().setListener(null);
        beeView9.animate().cancel();
        beeView9.setVisibility(View.GONE);
    }

    /**
     * Removes bee 10, at counts 20 and 43.
     */
    public void hideBee10() {
        beeView10.setEnabled(false);

        AlphaAnimation fadeOut = new AlphaAnimation(1.0f, 0.0f);
        fadeOut.setDuration(1000);
        beeView10.startAnimation(fadeOut);
        beeView10.animate().setListener(null);
        beeView10.animate().cancel();
        beeView10.setVisibility(View.GONE);
    }

    /**
     * Removes bee 11, at count 20; bee 11 is not spawned again afterwards.
     */
    public void hideBee11() {
        beeView11.setEnabled(false);

        AlphaAnimation fadeOut = new AlphaAnimation(1.0f, 0.0f);
        fadeOut.setDuration(1000);
        beeView11.startAnimation(fadeOut);
        beeView11.animate().setListener(null);
        beeView11.animate().cancel();
        beeView11.setVisibility(View.GONE);
    }

    /**
     * Removes bee 12, at count 20; bee 12 is not spawned again afterwards.
     */
    public void hideBee12() {
        beeView12.setEnabled(false);

        AlphaAnimation fadeOut = new AlphaAnimation(1.0f, 0.0f);
        fadeOut.setDuration(1000);
        beeView12.startAnimation(fadeOut);
        beeView12.animate().setListener(null);
        beeView12.animate().cancel();
        beeView12.setVisibility(View.GONE);
    }


    /**
     * Removes bee 13, at count 40.
     */
    public void hideBee13() {
        beeView13.setEnabled(false);

        AlphaAnimation fadeOut = new AlphaAnimation(1.0f, 0.0f);
        fadeOut.setDuration(1000);
        beeView13.startAnimation(fadeOut);
        beeView13.animate().setListener(null);
        beeView13.animate().cancel();
        beeView13.setVisibility(View.GONE);
    }

    /**
     * Removes bee 14, at count 40.
     */
    public void hideBee14() {
        beeView14.setEnabled(false);

        AlphaAnimation fadeOut = new AlphaAnimation(1.0f, 0.0f);
        fadeOut.setDuration(1000);
        beeView14.startAnimation(fadeOut);
        beeView14.animate().setListener(null);
        beeView14.animate().cancel();
        beeView14.setVisibility(View.GONE);
    }

    /**
     * Removes bee 15, at count 40.
     */
    public void hideBee15() {
        beeView15.setEnabled(false);

        AlphaAnimation fadeOut = new AlphaAnimation(1.0f, 0.0f);
        fadeOut.setDuration(1000);
        beeView15.startAnimation(fadeOut);
        beeView15.animate().setListener(null);
        beeView15.animate().cancel();
        beeView15.setVisibility(View.GONE);
    }

    /**
     * Removes bee 16, at count 40.
     */
    public void hideBee16() {
        beeView16.setEnabled(false);

        AlphaAnimation fadeOut = new AlphaAnimation(1.0f, 0.0f);
        fadeOut.setDuration(1000);
        beeView16.startAnimation(fadeOut);
        beeView16.animate().setListener(null);
        beeView16.animate().cancel();
        beeView16.setVisibility(View.GONE);
    }

    /**
     * Removes bee 17, at count 40.
     */
    public void hideBee17() {
        beeView17.setEnabled(false);

        AlphaAnimation fadeOut = new AlphaAnimation(1.0f, 0.0f);
        fadeOut.setDuration(1000);
        beeView17.startAnimation(fadeOut);
        beeView17.animate().setListener(null);
        beeView17.animate().cancel();
        beeView17.setVisibility(View.GONE);
    }

    /**
     * Removes bee 18, at count 40.
     */
    public void hideBee18() {
        beeView18.setEnabled(false);

        AlphaAnimation fadeOut = new AlphaAnimation(1.0f, 0.0f);
        fadeOut.setDuration(1000);
        beeView18.startAnimation(fadeOut);
        beeView18.animate().setListener(null);
        beeView18.animate().cancel();
        beeView18.setVisibility(View.GONE);
    }

    /**
     * Removes bee 19, at count 40.
     */
    public void hideBee19() {
        beeView19.setEnabled(false);

        AlphaAnimation fadeOut = new AlphaAnimation(1.0f, 0.0f);
        fadeOut.setDuration(1000);
        beeView19.startAnimation(fadeOut);
        beeView19.animate().setListener(null);
        beeView19.animate().cancel();
        beeView19.setVisibility(View.GONE);
    }

    /**
     * Removes bee 20, at count 40.
     */
    public void hideBee20() {
        beeView20.setEnabled(false);

        AlphaAnimation fadeOut = new AlphaAnimation(1.0f, 0.0f);
        fadeOut.setDuration(1000);
        beeView20.startAnimation(fadeOut);
        beeView20.animate().setListener(null);
        beeView20.animate().cancel();
        beeView20.setVisibility(View.GONE);
    }


    /**
     * Removes bee 21, at counts 40 and 60.
     */
    public void hideBee21() {
        beeView21.setEnabled(false);

        AlphaAnimation fadeOut = new AlphaAnimation(1.0f, 0.0f);
        fadeOut.setDuration(1000);
        beeView21.startAnimation(fadeOut);
        beeView21.animate().setListener(null);
        beeView21.animate().cancel();
        beeView21.setVisibility(View.GONE);
    }

    /**
     * Removes bee 22, at counts 40 and 60.
     */
    public void hideBee22() {
        beeView22.setEnabled(false);

        AlphaAnimation fadeOut = new AlphaAnimation(1.0f, 0.0f);
        fadeOut.setDuration(1000);
        beeView22.startAnimation(fadeOut);
        beeView22.animate().setListener(null);
        beeView22.animate().cancel();
        beeView22.setVisibility(View.GONE);
    }

    /**
     * Removes bee 23, at count 60.
     */
    public void hideBee23() {
        beeView23.setEnabled(false);

        AlphaAnimation fadeOut = new AlphaAnimation(1.0f, 0.0f);
        fadeOut.setDuration(1000);
        beeView23.startAnimation(fadeOut);
        beeView23.animate().setListener(null);
        beeView23.animate().cancel();
        beeView23.setVisibility(View.GONE);
    }


    /**
     * Removes bee 24, at count 60.
     */
    public void hideBee24() {
        beeView24.setEnabled(false);

        AlphaAnimation fadeOut = new AlphaAnimation(1.0f, 0.0f);
        fadeOut.setDuration(1000);
        beeView24.startAnimation(fadeOut);
        beeView24.animate().setListener(null);
        beeView24.animate().cancel();
        beeView24.setVisibility(View.GONE);
    }

    /**
     * Removes bee 25, at count 60.
     */
    public void hideBee25() {
        beeView25.setEnabled(false);

        AlphaAnimation fadeOut = new AlphaAnimation(1.0f, 0.0f);
        fadeOut.setDuration(1000);
        beeView25.startAnimation(fadeOut);
        beeView25.animate().setListener(null);
        beeView25.animate().cancel();
        beeView25.setVisibility(View.GONE);
    }


    /**
     * Bee 2 rides in the ants 1–5 block, two rows down at -2h, at x mid minus the bee width; it
     * loops without costing lives and ends the game when tapped.
     */
    public void spawnBee2() {

        beeView2.setVisibility(View.VISIBLE);
        beeView2.setEnabled(true);
        beeAnim2.start();

        // With 1080 and a bee width of 100 it starts at x 440.
        beeView2.setX(screenWidth / 2 - beeTemplateView.getWidth());
        beeView2.setY(-antTemplateView.getHeight() * 2);


        beeView2.animate().setDuration(15000);
        // From -2h to H + 9h + B is H + 11h + B in 15 s, the block's common travel.
        beeView2.animate().translationY(screenHeight + antTemplateView.getHeight() * 9 + bossTemplateView.getHeight());
        beeView2.animate().setListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {

                spawnBee2();

            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });


        beeView2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same forced life of 1 as bee 1, so this tap also ends the game.
                lifeText.setText("1");
                beeAnim2.stop();

                beeView2.animate().setListener(null);
                beeView2.animate().cancel();
                beeView2.setEnabled(false);


                beeView2.setBackgroundResource(R.drawable.bee_smashed);

                AnimationSet gameOverSet = new AnimationSet(false);
                RotateAnimation gameOverRotate = new RotateAnimation(0f, 360f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                gameOverRotate.setDuration(3000);
                ScaleAnimation gameOverScale = new ScaleAnimation(1.0f, 1.5f, 1.0f, 1.5f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                gameOverScale.setDuration(3000);
                gameOverSet.addAnimation(gameOverRotate);
                gameOverSet.addAnimation(gameOverScale);

                beeView2.startAnimation(gameOverSet);

                beeView2.setBackgroundResource(R.drawable.bee_game_over);


                loseLife();


            }
        });


    }


    /**
     * Bee 3, three rows down at -3h, at x mid - (bw/2 + bw); with 1080 and 100 that is 540 - (50 +
     * 100) = 390.
     */
    public void spawnBee3() {

        beeView3.setVisibility(View.VISIBLE);
        beeView3.setEnabled(true);
        beeAnim3.start();

        beeView3.setX(screenWidth / 2 - (beeTemplateView.getWidth() / 2 + beeTemplateView.getWidth()));
        beeView3.setY(-antTemplateView.getHeight() * 3);


        beeView3.animate().setDuration(15000);
        // From -3h to H + 8h + B, again H + 11h + B in 15 s.
        beeView3.animate().translationY(screenHeight + antTemplateView.getHeight() * 8 + bossTemplateView.getHeight());
        beeView3.animate().setListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {

                spawnBee3();

            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });


        beeView3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                // Forced to 1 so loseLife below makes 0 and opens the game-over dialog.
                lifeText.setText("1");

                beeAnim3.stop();

                beeView3.animate().setListener(null);
                beeView3.animate().cancel();
                beeView3.setEnabled(false);


                beeView3.setBackgroundResource(R.drawable.bee_smashed);

                AnimationSet gameOverSet = new AnimationSet(false);
                RotateAnimation gameOverRotate = new RotateAnimation(0f, 360f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                gameOverRotate.setDuration(3000);
                ScaleAnimation gameOverScale = new ScaleAnimation(1.0f, 1.5f, 1.0f, 1.5f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                gameOverScale.setDuration(3000);
                gameOverSet.addAnimation(gameOverRotate);
                gameOverSet.addAnimation(gameOverScale);

                beeView3.startAnimation(gameOverSet);

                beeView3.setBackgroundResource(R.drawable.bee_game_over);


                loseLife();


            }
        });


    }

    /**
     * Bee 4 at x mid and -2h, the right-hand partner of bee 2 in the same row.
     */
    public void spawnBee4() {

        beeView4.setVisibility(View.VISIBLE);
        beeView4.setEnabled(true);
        beeAnim4.start();

        beeView4.setX(screenWidth / 2);
        beeView4.setY(-antTemplateView.getHeight() * 2);


        beeView4.animate().setDuration(15000);
        // From -2h to H + 9h + B, the block's H + 11h + B in 15 s.
        beeView4.animate().translationY(screenHeight + antTemplateView.getHeight() * 9 + bossTemplateView.getHeight());
        beeView4.animate().setListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {

                spawnBee4();

            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });


        beeView4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                lifeText.setText("1");

                beeAnim4.stop();

                beeView4.animate().setListener(null);
                beeView4.animate().cancel();
                beeView4.setEnabled(false);


                beeView4.setBackgroundResource(R.drawable.bee_smashed);

                AnimationSet gameOverSet = new AnimationSet(false);
                RotateAnimation gameOverRotate = new RotateAnimation(0f, 360f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                gameOverRotate.setDuration(3000);
                ScaleAnimation gameOverScale = new ScaleAnimation(1.0f, 1.5f, 1.0f, 1.5f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                gameOverScale.setDuration(3000);
                gameOverSet.addAnimation(gameOverRotate);
                gameOverSet.addAnimation(gameOverScale);

                beeView4.startAnimation(gameOverSet);

                beeView4.setBackgroundResource(R.drawable.bee_game_over);


                loseLife();


            }
        });


    }

    /**
     * Bee 5 at x mid + bw/2 and -3h, the right-hand partner of bee 3; it plays the fly sound on
     * every spawn.
     */
    public void spawnBee5() {

        beeFlySound.start();

        beeView5.setVisibility(View.VISIBLE);
        beeView5.setEnabled(true);
        beeAnim5.start();

        beeView5.setX(screenWidth / 2 + beeTemplateView.getWidth() / 2);
        beeView5.setY(-antTemplateView.getHeight() * 3);


        beeView5.animate().setDuration(15000);
        // From -3h to H + 8h + B, the block's H + 11h + B in 15 s.
        beeView5.animate().translationY(screenHeight + antTemplateView.getHeight() * 8 + bossTemplateView.getHeight());
        beeView5.animate().setListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {

                spawnBee5();

            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });


        beeView5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                lifeText.setText("1");

                beeAnim5.stop();

                beeView5.animate().setListener(null);
                beeView5.animate().cancel();
                beeView5.setEnabled(false);


                beeView5.setBackgroundResource(R.drawable.bee_smashed);

                AnimationSet gameOverSet = new AnimationSet(false);
                RotateAnimation gameOverRotate = new RotateAnimation(0f, 360f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                gameOverRotate.setDuration(3000);
                ScaleAnimation gameOverScale = new ScaleAnimation(1.0f, 1.5f, 1.0f, 1.5f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                gameOverScale.setDuration(3000);
                gameOverSet.addAnimation(gameOverRotate);
                gameOverSet.addAnimation(gameOverScale);

                beeView5.startAnimation(gameOverSet);

                beeView5.setBackgroundResource(R.drawable.bee_game_over);


                loseLife();


            }
        });


    }

    /**
     * Bee 6 opens the odd rows of the ant 6–10 column at -3h, one row above ant 6, and plays the
     * fly sound on every spawn.
     */
    public void spawnBee6() {

        beeFlySound.start();

        beeView6.setVisibility(View.VISIBLE);
        beeView6.setEnabled(true);
        beeAnim6.start();

        beeView6.setX(screenWidth / 2 - beeTemplateView.getWidth() / 2);
        beeView6.setY(-antTemplateView.getHeight() * 3);


        beeView6.animate().setDuration(16000);
        // From -3h to H + 8h + B is H + 11h + B in 16 s, matching ants 6–10, so it stays between
        // ant 6 and ant 7.
        beeView6.animate().translationY(screenHeight + antTemplateView.getHeight() * 8 + bossTemplateView.getHeight());
        beeView6.animate().setListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {

                spawnBee6();

            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });


        beeView6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                lifeText.setText("1");

                beeAnim6.stop();

                beeView6.animate().setListener(null);
                beeView6.animate().cancel();
                beeView6.setEnabled(false);


                beeView6.setBackgroundResource(R.drawable.bee_smashed);

                AnimationSet gameOverSet = new AnimationSet(false);
                RotateAnimation gameOverRotate = new RotateAnimation(0f, 360f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                gameOverRotate.setDuration(3000);
                ScaleAnimation gameOverScale = new ScaleAnimation(1.0f, 1.5f, 1.0f, 1.5f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                gameOverScale.setDuration(3000);
                gameOverSet.addAnimation(gameOverRotate);
                gameOverSet.addAnimation(gameOverScale);

                beeView6.startAnimation(gameOverSet);

                beeView6.setBackgroundResource(R.drawable.bee_game_over);


                loseLife();


            }
        });


    }

    /**
     * Bee 7 sits at -5h in the column, between ants 7 and 8.
     */
    public void spawnBee7() {

        beeView7.setVisibility(View.VISIBLE);
        beeView7.setEnabled(true);
        beeAnim7.start();

        beeView7.setX(screenWidth / 2 - beeTemplateView.getWidth() / 2);
        beeView7.setY(-antTemplateView.getHeight() * 5);


        beeView7.animate().setDuration(16000);
        // From -5h to H + 6h + B, the column's H + 11h + B in 16 s.
        beeView7.animate().translationY(screenHeight + antTemplateView.getHeight() * 6 + bossTemplateView.getHeight());
        beeView7.animate().setListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {

                spawnBee7();

            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });


        beeView7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                lifeText.setText("1");

                beeAnim7.stop();

                beeView7.animate().setListener(null);
                beeView7.animate().cancel();
                beeView7.setEnabled(false);


                beeView7.setBackgroundResource(R.drawable.bee_smashed);

                AnimationSet gameOverSet = new AnimationSet(false);
                RotateAnimation gameOverRotate = new RotateAnimation(0f, 360f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                gameOverRotate.setDuration(3000);
                ScaleAnimation gameOverScale = new ScaleAnimation(1.0f, 1.5f, 1.0f, 1.5f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                gameOverScale.setDuration(3000);
                gameOverSet.addAnimation(gameOverRotate);
                gameOverSet.addAnimation(gameOverScale);

                beeView7.startAnimation(gameOverSet);

                beeView7.setBackgroundResource(R.drawable.bee_game_over);


                loseLife();


            }
        });


    }

    /**
     * Bee 8 sits at -7h in the column, between ants 8 and 9.
     */
    public void spawnBee8() {

        beeView8.setVisibility(View.VISIBLE);
        beeView8.setEnabled(true);
        beeAnim8.start();

        beeView8.setX(screenWidth / 2 - beeTemplateView.getWidth() / 2);
        beeView8.setY(-antTemplateView.getHeight() * 7);


        beeView8.animate().setDuration(16000);
        // From -7h to H + 4h + B, the column's H + 11h + B in 16 s.
        beeView8.animate().translationY(screenHeight + antTemplateView.getHeight() * 4 + bossTemplateView.getHeight());
        beeView8.animate().setListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {

                spawnBee8();

            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });


        beeView8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                lifeText.setText("1");

                beeAnim8.stop();

                beeView8.animate().setListener(null);
                beeView8.animate().cancel();
                beeView8.setEnabled(false);


                beeView8.setBackgroundResource(R.drawable.bee_smashed);

                AnimationSet gameOverSet = new AnimationSet(false);
                RotateAnimation gameOverRotate = new RotateAnimation(0f, 360f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                gameOverRotate.setDuration(3000);
                ScaleAnimation gameOverScale = new ScaleAnimation(1.0f, 1.5f, 1.0f, 1.5f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                gameOverScale.setDuration(3000);
                gameOverSet.addAnimation(gameOverRotate);
                gameOverSet.addAnimation(gameOverScale);

                beeView8.startAnimation(gameOverSet);

                beeView8.setBackgroundResource(R.drawable.bee_game_over);


                loseLife();


            }
        });


    }

    /**
     * Bee 9 sits at -9h in the column, between ants 9 and 10.
     */
    public void spawnBee9() {

        beeView9.setVisibility(View.VISIBLE);
        beeView9.setEnabled(true);
        beeAnim9.start();

        beeView9.setX(screenWidth / 2 - beeTemplateView.getWidth() / 2);
        beeView9.setY(-antTemplateView.getHeight() * 9);


        beeView9.animate().setDuration(16000);
        // From -9h to H + 2h + B, the column's H + 11h + B in 16 s.
        beeView9.animate().translationY(screenHeight + antTemplateView.getHeight() * 2 + bossTemplateView.getHeight());
        beeView9.animate().setListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {

                spawnBee9();

            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });


        beeView9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                lifeText.setText("1");

                beeAnim9.stop();

                beeView9.animate().setListener(null);
                beeView9.animate().cancel();
                beeView9.setEnabled(false);


                beeView9.setBackgroundResource(R.drawable.bee_smashed);

                AnimationSet gameOverSet = new AnimationSet(false);
                RotateAnimation gameOverRotate = new RotateAnimation(0f, 360f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                gameOverRotate.setDuration(3000);
                ScaleAnimation gameOverScale = new ScaleAnimation(1.0f, 1.5f, 1.0f, 1.5f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                gameOverScale.setDuration(3000);
                gameOverSet.addAnimation(gameOverRotate);
                gameOverSet.addAnimation(gameOverScale);

                beeView9.startAnimation(gameOverSet);

                beeView9.setBackgroundResource(R.drawable.bee_game_over);


                loseLife();


            }
        });


    }

    /**
     * Bee 10 tops the column at -11h, above ant 10, and plays the fly sound on every spawn.
     */
    public void spawnBee10() {

        beeFlySound.start();

        beeView10.setVisibility(View.VISIBLE);
        beeView10.setEnabled(true);
        beeAnim10.start();

        beeView10.setX(screenWidth / 2 - beeTemplateView.getWidth() / 2);
        beeView10.setY(-antTemplateView.getHeight() * 11);


        beeView10.animate().setDuration(16000);
        // From -11h to H + h + B is H + 12h + B, one h more than the ants in 16 s, so it gains
        // slowly on ant 10 during the pass.
        beeView10.animate().translationY(screenHeight + antTemplateView.getHeight() + bossTemplateView.getHeight());
        beeView10.animate().setListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {

                spawnBee10();

            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });


        beeView10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                lifeText.setText("1");

                beeAnim10.stop();

                beeView10.animate().setListener(null);
                beeView10.animate().cancel();
                beeView10.setEnabled(false);


                beeView10.setBackgroundResource(R.drawable.bee_smashed);

                AnimationSet gameOverSet = new AnimationSet(false);
                RotateAnimation gameOverRotate = new RotateAnimation(0f, 360f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                gameOverRotate.setDuration(3000);
                ScaleAnimation gameOverScale = new ScaleAnimation(1.0f, 1.5f, 1.0f, 1.5f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                gameOverScale.setDuration(3000);
                gameOverSet.addAnimation(gameOverRotate);
                gameOverSet.addAnimation(gameOverScale);

                beeView10.startAnimation(gameOverSet);

                beeView10.setBackgroundResource(R.drawable.bee_game_over);


                loseLife();


            }
        });


    }

    /**
     * Bee 11 at x mid minus the bee width and -12h, beside big ant 1's start row.
     */
    public void spawnBee11() {

        beeView11.setVisibility(View.VISIBLE);
        beeView11.setEnabled(true);
        beeAnim11.start();

        beeView11.setX(screenWidth / 2 - beeTemplateView.getWidth());
        beeView11.setY(-antTemplateView.getHeight() * 12);


        beeView11.animate().setDuration(16000);
        // From -12h to H + B is H + 12h + B in 16 s, the same travel as big ant 1.
        beeView11.animate().translationY(screenHeight + bossTemplateView.getHeight());
        beeView11.animate().setListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {

                spawnBee11();

            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });


        beeView11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                lifeText.setText("1");

                beeAnim11.stop();

                beeView11.animate().setListener(null);
                beeView11.animate().cancel();
                beeView11.setEnabled(false);


                beeView11.setBackgroundResource(R.drawable.bee_smashed);

                AnimationSet gameOverSet = new AnimationSet(false);
                RotateAnimation gameOverRotate = new RotateAnimation(0f, 360f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                gameOverRotate.setDuration(3000);
                ScaleAnimation gameOverScale = new ScaleAnimation(1.0f, 1.5f, 1.0f, 1.5f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                gameOverScale.setDuration(3000);
                gameOverSet.addAnimation(gameOverRotate);
                gameOverSet.addAnimation(gameOverScale);

                beeView11.startAnimation(gameOverSet);

                beeView11.setBackgroundResource(R.drawable.bee_game_over);


                loseLife();


            }
        });


    }

    /**
     * Bee 12 at x mid and -12h, the right-hand partner of bee 11.
     */
    public void spawnBee12() {

        beeView12.setVisibility(View.VISIBLE);
        beeView12.setEnabled(true);
        beeAnim12.start();

        beeView12.setX(screenWidth / 2);
        beeView12.setY(-antTemplateView.getHeight() * 12);


        beeView12.animate().setDuration(16000);
        // From -12h to H + B in 16 s, matching bee 11 and big ant 1.
        beeView12.animate().translationY(screenHeight + bossTemplateView.getHeight());
        beeView12.animate().setListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {

                spawnBee12();

            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });


        beeView12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                lifeText.setText("1");

                beeAnim12.stop();

                beeView12.animate().setListener(null);
                beeView12.animate().cancel();
                beeView12.setEnabled(false);


                beeView12.setBackgroundResource(R.drawable.bee_smashed);

                AnimationSet gameOverSet = new AnimationSet(false);
                RotateAnimation gameOverRotate = new RotateAnimation(0f, 360f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                gameOverRotate.setDuration(3000);
                ScaleAnimation gameOverScale = new ScaleAnimation(1.0f, 1.5f, 1.0f, 1.5f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                gameOverScale.setDuration(3000);
                gameOverSet.addAnimation(gameOverRotate);
                gameOverSet.addAnimation(gameOverScale);

                beeView12.startAnimation(gameOverSet);

                beeView12.setBackgroundResource(R.drawable.bee_game_over);


                loseLife();


            }
        });


    }

    /**
     * Bee 13 sits at x = mid minus half the bee width and runs from -h to screenHeight + 2h + B in
     * 13 s. Bees 13–17 form a row between the two ant rows of group 2 (y 0 and -2h). Spawned at
     * count 20.
     */
    public void spawnBee13() {

        beeView13.setVisibility(View.VISIBLE);
        beeView13.setEnabled(true);
        beeAnim13.start();

        beeView13.setX(screenWidth / 2 - beeTemplateView.getWidth() / 2);
        beeView13.setY(-antTemplateView.getHeight());


        beeView13.animate().setDuration(13000);
        // From -h to H + 2h + B is H + 3h + B, the group-2 ants' travel, so this bee row holds its
        // place between their two rows.
        beeView13.animate().translationY(screenHeight + antTemplateView.getHeight() * 2 + bossTemplateView.getHeight());
        beeView13.animate().setListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {

                spawnBee13();

            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });


        beeView13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                lifeText.setText("1");

                beeAnim13.stop();

                beeView13.animate().setListener(null);
                beeView13.animate().cancel();
                beeView13.setEnabled(false);


                beeView13.setBackgroundResource(R.drawable.bee_smashed);

                AnimationSet gameOverSet = new AnimationSet(false);
                RotateAnimation gameOverRotate = new RotateAnimation(0f, 360f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                gameOverRotate.setDuration(3000);
                ScaleAnimation gameOverScale = new ScaleAnimation(1.0f, 1.5f, 1.0f, 1.5f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                gameOverScale.setDuration(3000);
                gameOverSet.addAnimation(gameOverRotate);
                gameOverSet.addAnimation(gameOverScale);

                beeView13.startAnimation(gameOverSet);

                beeView13.setBackgroundResource(R.drawable.bee_game_over);


                loseLife();


            }
        });


    }

    /**
     * Bee 14 sits at x = mid minus the bee width in the bee row of group 2, at -h. Spawned at count
     * 20.
     */
    public void spawnBee14() {

        beeView14.setVisibility(View.VISIBLE);
        beeView14.setEnabled(true);
        beeAnim14.start();

        beeView14.setX(screenWidth / 2 - beeTemplateView.getWidth());
        beeView14.setY(-antTemplateView.getHeight());


        beeView14.animate().setDuration(13000);
        // Same H + 3h + B travel as the rest of the row.
        beeView14.animate().translationY(screenHeight + antTemplateView.getHeight() * 2 + bossTemplateView.getHeight());
        beeView14.animate().setListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {

                spawnBee14();

            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });


        beeView14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                lifeText.setText("1");

                beeAnim14.stop();

                beeView14.animate().setListener(null);
                beeView14.animate().cancel();
                beeView14.setEnabled(false);


                beeView14.setBackgroundResource(R.drawable.bee_smashed);

                AnimationSet gameOverSet = new AnimationSet(false);
                RotateAnimation gameOverRotate = new RotateAnimation(0f, 360f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                gameOverRotate.setDuration(3000);
                ScaleAnimation gameOverScale = new ScaleAnimation(1.0f, 1.5f, 1.0f, 1.5f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                gameOverScale.setDuration(3000);
                gameOverSet.addAnimation(gameOverRotate);
                gameOverSet.addAnimation(gameOverScale);

                beeView14.startAnimation(gameOverSet);

                beeView14.setBackgroundResource(R.drawable.bee_game_over);


                loseLife();


            }
        });


    }

    /**
     * Bee 15 sits at x = mid minus 1.5 bee widths in the bee row of group 2, at -h. Spawned at
     * count 20.
     */
    public void spawnBee15() {

        beeView15.setVisibility(View.VISIBLE);
        beeView15.setEnabled(true);
        beeAnim15.start();

        beeView15.setX(screenWidth / 2 - (beeTemplateView.getWidth() / 2 + beeTemplateView.getWidth()));
        beeView15.setY(-antTemplateView.getHeight());


        beeView15.animate().setDuration(13000);
        // Same H + 3h + B travel as the rest of the row.
        beeView15.animate().translationY(screenHeight + antTemplateView.getHeight() * 2 + bossTemplateView.getHeight());
        beeView15.animate().setListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {

                spawnBee15();

            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });


        beeView15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                lifeText.setText("1");

                beeAnim15.stop();

                beeView15.animate().setListener(null);
                beeView15.animate().cancel();
                beeView15.setEnabled(false);


                beeView15.setBackgroundResource(R.drawable.bee_smashed);

                AnimationSet gameOverSet = new AnimationSet(false);
                RotateAnimation gameOverRotate = new RotateAnimation(0f, 360f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                gameOverRotate.setDuration(3000);
                ScaleAnimation gameOverScale = new ScaleAnimation(1.0f, 1.5f, 1.0f, 1.5f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                gameOverScale.setDuration(3000);
                gameOverSet.addAnimation(gameOverRotate);
                gameOverSet.addAnimation(gameOverScale);

                beeView15.startAnimation(gameOverSet);

                beeView15.setBackgroundResource(R.drawable.bee_game_over);


                loseLife();


            }
        });


    }

    /**
     * Bee 16 sits at x = mid in the bee row of group 2, at -h. Spawned at count 20.
     */
    public void spawnBee16() {

        beeView16.setVisibility(View.VISIBLE);
        beeView16.setEnabled(true);
        beeAnim16.start();

        beeView16.setX(screenWidth / 2);

        beeView16.setY(-antTemplateView.getHeight());

        beeView16.animate().setDuration(13000);
        // Same H + 3h + B travel as the rest of the row.
        beeView16.animate().translationY(screenHeight + antTemplateView.getHeight() * 2 + bossTemplateView.getHeight());
        beeView16.animate().setListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {

                spawnBee16();

            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });


        beeView16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                lifeText.setText("1");

                beeAnim16.stop();

                beeView16.animate().setListener(null);
                beeView16.animate().cancel();
                beeView16.setEnabled(false);


                beeView16.setBackgroundResource(R.drawable.bee_smashed);

                AnimationSet gameOverSet = new AnimationSet(false);
                RotateAnimation gameOverRotate = new RotateAnimation(0f, 360f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                gameOverRotate.setDuration(3000);
                ScaleAnimation gameOverScale = new ScaleAnimation(1.0f, 1.5f, 1.0f, 1.5f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                gameOverScale.setDuration(3000);
                gameOverSet.addAnimation(gameOverRotate);
                gameOverSet.addAnimation(gameOverScale);

                beeView16.startAnimation(gameOverSet);

                beeView16.setBackgroundResource(R.drawable.bee_game_over);


                loseLife();


            }
        });


    }

    /**
     * Bee 17 sits at x = mid plus half the bee width in the bee row of group 2, at -h. Spawned at
     * count 20.
     */
    public void spawnBee17() {

        beeView17.setVisibility(View.VISIBLE);
        beeView17.setEnabled(true);
        beeAnim17.start();

        beeView17.setX(screenWidth / 2 + beeTemplateView.getWidth() / 2);
        beeView17.setY(-antTemplateView.getHeight());


        beeView17.animate().setDuration(13000);
        // Same H + 3h + B travel as the rest of the row.
        beeView17.animate().translationY(screenHeight + antTemplateView.getHeight() * 2 + bossTemplateView.getHeight());
        beeView17.animate().setListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {

                spawnBee17();

            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });


        beeView17.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                lifeText.setText("1");

                beeAnim17.stop();

                beeView17.animate().setListener(null);
                beeView17.animate().cancel();
                beeView17.setEnabled(false);


                beeView17.setBackgroundResource(R.drawable.bee_smashed);

                AnimationSet gameOverSet = new AnimationSet(false);
                RotateAnimation gameOverRotate = new RotateAnimation(0f, 360f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                gameOverRotate.setDuration(3000);
                ScaleAnimation gameOverScale = new ScaleAnimation(1.0f, 1.5f, 1.0f, 1.5f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                gameOverScale.setDuration(3000);
                gameOverSet.addAnimation(gameOverRotate);
                gameOverSet.addAnimation(gameOverScale);

                beeView17.startAnimation(gameOverSet);

                beeView17.setBackgroundResource(R.drawable.bee_game_over);


                loseLife();


            }
        });


    }

    /**
     * Bee 18 at x mid - bw/2 and -3h, just above the second ant row of group 2.
     */
    public void spawnBee18() {

        beeView18.setVisibility(View.VISIBLE);
        beeView18.setEnabled(true);
        beeAnim18.start();

        beeView18.setX(screenWidth / 2 - beeTemplateView.getWidth() / 2);
        beeView18.setY(-antTemplateView.getHeight() * 3);


        beeView18.animate().setDuration(13000);
        // From -3h to H + B is H + 3h + B in 13 s, so it keeps pace with the group-2 ants.
        beeView18.animate().translationY(screenHeight + bossTemplateView.getHeight());
        beeView18.animate().setListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {

                spawnBee18();

            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });


        beeView18.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                lifeText.setText("1");

                beeAnim18.stop();

                beeView18.animate().setListener(null);
                beeView18.animate().cancel();
                beeView18.setEnabled(false);


                beeView18.setBackgroundResource(R.drawable.bee_smashed);

                AnimationSet gameOverSet = new AnimationSet(false);
                RotateAnimation gameOverRotate = new RotateAnimation(0f, 360f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                gameOverRotate.setDuration(3000);
                ScaleAnimation gameOverScale = new ScaleAnimation(1.0f, 1.5f, 1.0f, 1.5f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                gameOverScale.setDuration(3000);
                gameOverSet.addAnimation(gameOverRotate);
                gameOverSet.addAnimation(gameOverScale);

                beeView18.startAnimation(gameOverSet);

                beeView18.setBackgroundResource(R.drawable.bee_game_over);


                loseLife();


            }
        });


    }

    /**
     * Bee 19 at x mid minus the bee width and -4h, level with big ant 2's start row.
     */
    public void spawnBee19() {

        beeView19.setVisibility(View.VISIBLE);
        beeView19.setEnabled(true);
        beeAnim19.start();

        beeView19.setX(screenWidth / 2 - beeTemplateView.getWidth());
        beeView19.setY(-antTemplateView.getHeight() * 4);


        beeView19.animate().setDuration(13000);
        // From -4h to H + B is H + 4h + B in 13 s, the same travel as big ant 2.
        beeView19.animate().translationY(screenHeight + bossTemplateView.getHeight());
        beeView19.animate().setListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {

                spawnBee19();

            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });


        beeView19.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                lifeText.setText("1");

                beeAnim19.stop();

                beeView19.animate().setListener(null);
                beeView19.animate().cancel();
                beeView19.setEnabled(false);


                beeView19.setBackgroundResource(R.drawable.bee_smashed);

                AnimationSet gameOverSet = new AnimationSet(false);
                RotateAnimation gameOverRotate = new RotateAnimation(0f, 360f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                gameOverRotate.setDuration(3000);
                ScaleAnimation gameOverScale = new ScaleAnimation(1.0f, 1.5f, 1.0f, 1.5f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                gameOverScale.setDuration(3000);
                gameOverSet.addAnimation(gameOverRotate);
                gameOverSet.addAnimation(gameOverScale);

                beeView19.startAnimation(gameOverSet);

                beeView19.setBackgroundResource(R.drawable.bee_game_over);


                loseLife();


            }
        });


    }

    /**
     * Bee 20 at x mid minus the bee width and -5h, the highest of the group-2 bees.
     */
    public void spawnBee20() {

        beeView20.setVisibility(View.VISIBLE);
        beeView20.setEnabled(true);
        beeAnim20.start();

        beeView20.setX(screenWidth / 2 - beeTemplateView.getWidth());

        beeView20.setY(-antTemplateView.getHeight() * 5);

        beeView20.animate().setDuration(13000);
        // From -5h to H is H + 5h in 13 s; its pass ends at the screen height without the big-ant
        // term.
        beeView20.animate().translationY(screenHeight);
        beeView20.animate().setListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {

                spawnBee20();

            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });


        beeView20.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                lifeText.setText("1");

                beeAnim20.stop();

                beeView20.animate().setListener(null);
                beeView20.animate().cancel();
                beeView20.setEnabled(false);


                beeView20.setBackgroundResource(R.drawable.bee_smashed);

                AnimationSet gameOverSet = new AnimationSet(false);
                RotateAnimation gameOverRotate = new RotateAnimation(0f, 360f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                gameOverRotate.setDuration(3000);
                ScaleAnimation gameOverScale = new ScaleAnimation(1.0f, 1.5f, 1.0f, 1.5f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                gameOverScale.setDuration(3000);
                gameOverSet.addAnimation(gameOverRotate);
                gameOverSet.addAnimation(gameOverScale);

                beeView20.startAnimation(gameOverSet);

                beeView20.setBackgroundResource(R.drawable.bee_game_over);


                loseLife();


            }
        });


    }

    /**
     * Bee 21 at x mid and -4h, the right-hand partner of bee 19; spawned at 20 and again at 49,
     * and it plays the fly sound on every spawn.
     */
    public void spawnBee21() {

        beeFlySound.start();

        beeView21.setVisibility(View.VISIBLE);
        beeView21.setEnabled(true);
        beeAnim21.start();

        beeView21.setX(screenWidth / 2);

        beeView21.setY(-antTemplateView.getHeight() * 4);

        beeView21.animate().setDuration(13000);
        // From -4h to H + B, the same H + 4h + B in 13 s as bee 19.
        beeView21.animate().translationY(screenHeight + bossTemplateView.getHeight());
        beeView21.animate().setListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {

                spawnBee21();

            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });


        beeView21.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                lifeText.setText("1");

                beeAnim21.stop();

                beeView21.animate().setListener(null);
                beeView21.animate().cancel();
                beeView21.setEnabled(false);


                beeView21.setBackgroundResource(R.drawable.bee_smashed);

                AnimationSet gameOverSet = new AnimationSet(false);
                RotateAnimation gameOverRotate = new RotateAnimation(0f, 360f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                gameOverRotate.setDuration(3000);
                ScaleAnimation gameOverScale = new ScaleAnimation(1.0f, 1.5f, 1.0f, 1.5f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                gameOverScale.setDuration(3000);
                gameOverSet.addAnimation(gameOverRotate);
                gameOverSet.addAnimation(gameOverScale);

                beeView21.startAnimation(gameOverSet);

                beeView21.setBackgroundResource(R.drawable.bee_game_over);


                loseLife();


            }
        });


    }

    /**
     * Bee 22 at x mid and -5h, the right-hand partner of bee 20; spawned at 20 and again at 49.
     */
    public void spawnBee22() {

        beeView22.setVisibility(View.VISIBLE);
        beeView22.setEnabled(true);
        beeAnim22.start();

        beeView22.setX(screenWidth / 2);

        beeView22.setY(-antTemplateView.getHeight() * 5);

        beeView22.animate().setDuration(13000);
        // From -5h to H, the same H + 5h in 13 s as bee 20.
        beeView22.animate().translationY(screenHeight);
        beeView22.animate().setListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {

                spawnBee22();

            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });


        beeView22.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                lifeText.setText("1");

                beeAnim22.stop();

                beeView22.animate().setListener(null);
                beeView22.animate().cancel();
                beeView22.setEnabled(false);


                beeView22.setBackgroundResource(R.drawable.bee_smashed);

                AnimationSet gameOverSet = new AnimationSet(false);
                RotateAnimation gameOverRotate = new RotateAnimation(0f, 360f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                gameOverRotate.setDuration(3000);
                ScaleAnimation gameOverScale = new ScaleAnimation(1.0f, 1.5f, 1.0f, 1.5f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                gameOverScale.setDuration(3000);
                gameOverSet.addAnimation(gameOverRotate);
                gameOverSet.addAnimation(gameOverScale);

                beeView22.startAnimation(gameOverSet);

                beeView22.setBackgroundResource(R.drawable.bee_game_over);


                loseLife();


            }
        });


    }

    /**
     * Bee 23 of the count-49 group at x mid - bw/2 and -h, in the lane of big ant 3, with the fly
     * sound on every spawn.
     */
    public void spawnBee23() {


        beeFlySound.start();

        beeView23.setVisibility(View.VISIBLE);
        beeView23.setEnabled(true);
        beeAnim23.start();

        beeView23.setX(screenWidth / 2 - beeTemplateView.getWidth() / 2);

        beeView23.setY(-antTemplateView.getHeight());

        beeView23.animate().setDuration(10000);
        // From -h to H + B is H + h + B in 10 s, the same travel as ants 22 and 23.
        beeView23.animate().translationY(screenHeight + bossTemplateView.getHeight());
        beeView23.animate().setListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {

                spawnBee23();

            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });


        beeView23.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                lifeText.setText("1");

                beeAnim23.stop();

                beeView23.animate().setListener(null);
                beeView23.animate().cancel();
                beeView23.setEnabled(false);


                beeView23.setBackgroundResource(R.drawable.bee_smashed);

                AnimationSet gameOverSet = new AnimationSet(false);
                RotateAnimation gameOverRotate = new RotateAnimation(0f, 360f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                gameOverRotate.setDuration(3000);
                ScaleAnimation gameOverScale = new ScaleAnimation(1.0f, 1.5f, 1.0f, 1.5f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                gameOverScale.setDuration(3000);
                gameOverSet.addAnimation(gameOverRotate);
                gameOverSet.addAnimation(gameOverScale);

                beeView23.startAnimation(gameOverSet);

                beeView23.setBackgroundResource(R.drawable.bee_game_over);


                loseLife();


            }
        });


    }

    /**
     * Bee 24 of the count-49 group at x mid minus the bee width and -3h.
     */
    public void spawnBee24() {


        beeView24.setVisibility(View.VISIBLE);
        beeView24.setEnabled(true);
        beeAnim24.start();

        beeView24.setX(screenWidth / 2 - beeTemplateView.getWidth());

        beeView24.setY(-antTemplateView.getHeight() * 3);

        beeView24.animate().setDuration(10000);
        // From -3h to H + h is H + 4h in 10 s; the end uses the ant height, not the big-ant
        // height.
        beeView24.animate().translationY(screenHeight + antTemplateView.getHeight());
        beeView24.animate().setListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {

                spawnBee24();

            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });


        beeView24.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                lifeText.setText("1");

                beeAnim24.stop();

                beeView24.animate().setListener(null);
                beeView24.animate().cancel();
                beeView24.setEnabled(false);


                beeView24.setBackgroundResource(R.drawable.bee_smashed);

                AnimationSet gameOverSet = new AnimationSet(false);
                RotateAnimation gameOverRotate = new RotateAnimation(0f, 360f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                gameOverRotate.setDuration(3000);
                ScaleAnimation gameOverScale = new ScaleAnimation(1.0f, 1.5f, 1.0f, 1.5f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                gameOverScale.setDuration(3000);
                gameOverSet.addAnimation(gameOverRotate);
                gameOverSet.addAnimation(gameOverScale);

                beeView24.startAnimation(gameOverSet);

                beeView24.setBackgroundResource(R.drawable.bee_game_over);


                loseLife();


            }
        });


    }

    /**
     * Bee 25 at x mid and -3h, the right-hand partner of bee 24.
     */
    public void spawnBee25() {


        beeView25.setVisibility(View.VISIBLE);
        beeView25.setEnabled(true);
        beeAnim25.start();

        beeView25.setX(screenWidth / 2);

        beeView25.setY(-antTemplateView.getHeight() * 3);

        beeView25.animate().setDuration(10000);
        // From -3h to H + h, the same H + 4h in 10 s as bee 24.
        beeView25.animate().translationY(screenHeight + antTemplateView.getHeight());
        beeView25.animate().setListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {

                spawnBee25();

            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });


        beeView25.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                lifeText.setText("1");

                beeAnim25.stop();

                beeView25.animate().setListener(null);
                beeView25.animate().cancel();
                beeView25.setEnabled(false);


                beeView25.setBackgroundResource(R.drawable.bee_smashed);

                AnimationSet gameOverSet = new AnimationSet(false);
                RotateAnimation gameOverRotate = new RotateAnimation(0f, 360f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                gameOverRotate.setDuration(3000);
                ScaleAnimation gameOverScale = new ScaleAnimation(1.0f, 1.5f, 1.0f, 1.5f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                gameOverScale.setDuration(3000);
                gameOverSet.addAnimation(gameOverRotate);
                gameOverSet.addAnimation(gameOverScale);

                beeView25.startAnimation(gameOverSet);

                beeView25.setBackgroundResource(R.drawable.bee_game_over);


                loseLife();


            }
        });


    }




    /**
     * Handles the sign-in result started by onConnectionFailed; the leaderboard screen, opened
     * with request code 0, comes back here too and is ignored.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode,
                                    Intent intent) {



        if (requestCode == RC_SIGN_IN) {
            // Both flags are cleared whatever the outcome, so a later failure may start a new
            // resolution.
            signInRequested = false;
            resolvingError = false;
            if (resultCode == RESULT_OK) {
                // A successful sign-in reconnects, and onConnected then submits the current total.
                apiClient.connect();
            } else {
                // Show an error dialog telling the user that sign-in failed
                BaseGameUtils.showActivityResultError(this,
                        requestCode, resultCode, R.string.signin_other_error);
            }
        }


    }




    /**
     * Back never closes the stage directly, as super is not called; it opens a confirm dialog
     * while the enemies keep walking behind it.
     */
    @Override
    public void onBackPressed() {

        /*Home Layout*/
        homeDialog = new Dialog(wave_2.this);
        homeDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        homeDialog.setContentView(R.layout.home_popup);
        homeDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        // Not cancelable, so back again does not close it; each back press builds and shows
        // another one.
        homeDialog.setCancelable(false);

        final Button okButton = homeDialog.findViewById(R.id.btn_ok);
        final Button cancelButton = homeDialog.findViewById(R.id.btn_exit);

        /*Ok Button*/
        okButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Goes to MainActivity without flags, so this activity stays in the back stack.
                exitSound.start();
                Intent intent = new Intent();
                intent.setClassName("kids.game.antraid", "kids.game.antraid.MainActivity");
                startActivity(intent);

            }
        });


        /*Exit Button*/
        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                clickSound.start();
                // Dismissing only hides the dialog; the game was never paused.
                homeDialog.dismiss();
            }
        });


        homeDialog.show();


    }


    /**
     * Builds the stage: layout, sign-in client, full-screen flags, ad, sounds, hidden score
     * fields, size templates, starting lives and the side ant, then looks up the bees and big
     * enemies for later spawns.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById below.
        setContentView(R.layout.play_1);

        // Create the Google Api Client with access to Games
        apiClient = new GoogleApiClient.Builder(this)
                .addConnectionCallbacks(this)
                .addOnConnectionFailedListener(this)
                .addApi(Games.API)
                .addScope(Games.SCOPE_GAMES)
                .build();


        View decorView = this.getWindow().getDecorView();

        decorView.setOnSystemUiVisibilityChangeListener(new View.OnSystemUiVisibilityChangeListener() {
            @Override
            public void onSystemUiVisibilityChange(int visibility) {

            }
        });

        // LAYOUT_STABLE and LAYOUT_HIDE_NAVIGATION lay out as if the bars were gone;
        // HIDE_NAVIGATION and FULLSCREEN then hide the navigation and status bars.
        int uiOptions = View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
        uiOptions |= View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION;
        uiOptions |= View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;
        uiOptions |= View.SYSTEM_UI_FLAG_FULLSCREEN;

        decorView.setSystemUiVisibility(uiOptions);

        // Loading starts here so an ad may be ready by the time a result dialog calls
        // showInterstitialAd.
        loadInterstitialAd();


        /*Game Screen Size*/
        display = getWindowManager().getDefaultDisplay();
        // getSize fills the Point in pixels; the two values feed every spawn position and pass
        // end.
        screenSize = new Point();
        display.getSize(screenSize);
        screenWidth = screenSize.x;
        screenHeight = screenSize.y;


        /*Sounds*/
        showButtonSound = MediaPlayer.create(this, R.raw.show_button_win);
        winSound = MediaPlayer.create(this, R.raw.win_the_game);
        clickSound = MediaPlayer.create(this, R.raw.btn_click);
        exitSound = MediaPlayer.create(this, R.raw.exit_app);
        gameOverSound = MediaPlayer.create(this, R.raw.game_over);
        smashedAnt2Sound = MediaPlayer.create(this, R.raw.smashed_ant_2);
        smashedAnt1Sound = MediaPlayer.create(this, R.raw.smashed_ant_1);
        smashBossSound = MediaPlayer.create(this, R.raw.smashed_bigboss_1);
        beeFlySound = MediaPlayer.create(this, R.raw.bee_fly);
        bossWalkSound = MediaPlayer.create(this, R.raw.bigboss_walking);
        startSound = MediaPlayer.create(this, R.raw.game_start);
        levelStartSound = MediaPlayer.create(this, R.raw.game_level_start);

        // nextInt(2) yields 0 or 1: 0 plays startSound and 1 plays levelStartSound.
        int randomNumber = new Random().nextInt(2);
        if (randomNumber == 0) {
            startSound.start();
        }
        if (randomNumber == 1) {
            levelStartSound.start();
        }
        if (randomNumber == 2) {
            levelStartSound.start();
        }


        new AdRequest.Builder().build();


        /*Scores*/
        scoreText1 = findViewById(R.id.s1);
        // Alpha 0 makes the text invisible; the TextViews still hold the stored scores that the
        // dialogs parse.
        scoreText1.setTextColor(Color.argb(0, 255, 0, 0));
        scoreText2 = findViewById(R.id.s2);
        scoreText2.setTextColor(Color.argb(0, 255, 0, 0));
        scoreText3 = findViewById(R.id.s3);
        scoreText3.setTextColor(Color.argb(0, 255, 0, 0));
        scoreText4 = findViewById(R.id.s4);
        scoreText4.setTextColor(Color.argb(0, 255, 0, 0));
        scoreText5 = findViewById(R.id.s5);
        scoreText5.setTextColor(Color.argb(0, 255, 0, 0));
        scoreText6 = findViewById(R.id.s6);
        scoreText6.setTextColor(Color.argb(0, 255, 0, 0));
        scoreText7 = findViewById(R.id.s7);
        scoreText7.setTextColor(Color.argb(0, 255, 0, 0));
        // The total is kept the same way, hidden but read by submitScore.
        totalScoreText = findViewById(R.id.total_score);
        totalScoreText.setTextColor(Color.argb(0, 255, 0, 0));


        /*Templates*/
        beeTemplateView = findViewById(R.id.enemy_WH);
        // The templates are measuring sticks: spawn positions use their widths and heights.
        // INVISIBLE keeps them in the layout, so they get real sizes, where GONE would not lay
        // them out.
        beeTemplateView.setBackgroundResource(R.drawable.bee_normal);
        beeTemplateView.setVisibility(View.INVISIBLE);

        // Its height h and width w set the row spacing and offsets of ants and bees.
        antTemplateView = findViewById(R.id.ant_WH);
        antTemplateView.setBackgroundResource(R.drawable.ant1_walk_top);
        antTemplateView.setVisibility(View.INVISIBLE);

        // Its width and height B set the big enemies' lanes and how far below the screen passes
        // end.
        bossTemplateView = findViewById(R.id.bigboss_WH);
        bossTemplateView.setBackgroundResource(R.drawable.ant_big_normal);
        bossTemplateView.setVisibility(View.INVISIBLE);


        // The starting text of this view is the count's start value; onAntSmashed parses it on
        // every tap.
        smashCountText = findViewById(R.id.smashed_number);

        scoreDb = new ScoreDatabase(this);
        scoreDb.openReadable();
        // The last stored life decides how many lives this game starts with.
        lifeCursor = scoreDb.getLastLife();

        lifeText = findViewById(R.id.life);

        // A stored life earns one extra, capped at 5: 2 gives 3, 3 gives 4, 4 and 5 give 5, while
        // 0 or below and 1 restart at 2; with no row the game starts at 5. A stored value above 5
        // matches no branch and leaves the layout's text.
        if (lifeCursor != null && lifeCursor.moveToFirst()) {

            int life = lifeCursor.getInt(lifeCursor.getColumnIndex("LIFE"));

            if (life <= 0) {

                lifeText.setText("2");
                lifeText.setBackgroundResource(R.drawable.life_2);
            }
            if (life == 1) {


                lifeText.setText("2");
                lifeText.setBackgroundResource(R.drawable.life_2);
            }
            if (life == 2) {

                lifeText.setText("3");
                lifeText.setBackgroundResource(R.drawable.life_3);
            }
            if (life == 3) {

                lifeText.setText("4");
                lifeText.setBackgroundResource(R.drawable.life_4);
            }
            if (life == 4) {

                lifeText.setText("5");
                lifeText.setBackgroundResource(R.drawable.life_5);
            }
            if (life == 5) {

                lifeText.setText("5");
                lifeText.setBackgroundResource(R.drawable.life_5);
            }
        } else {

            lifeText.setText("5");
            lifeText.setBackgroundResource(R.drawable.life_5);
        }



        // The number is hidden; the life image set above shows the lives.
        lifeText.setTextColor(Color.argb(0, 255, 0, 0));

        lifeCursor.close();
        scoreDb.close();

        // The side ant uses fixed pixel values and no template sizes, so it can start before
        // layout. Until it is tapped it loops and costs a life on every pass. The tap that smashes
        // it sets the count to 1 and starts group 1. lifeText and the sounds are set up above
        // because its handlers use them.
        spawnSideAnt();

        // Each bee starts INVISIBLE with the bee_1 frame animation, whose drawable is captured
        // once here for spawnBee to start.
        beeView1 = findViewById(R.id.enemy_play_1);
        beeView1.setVisibility(View.INVISIBLE);
        beeView1.setBackgroundResource(R.drawable.bee_1);
        beeAnim1 = (AnimationDrawable) beeView1.getBackground();


        beeView2 = findViewById(R.id.enemy_play_2);
        beeView2.setVisibility(View.INVISIBLE);
        beeView2.setBackgroundResource(R.drawable.bee_1);
        beeAnim2 = (AnimationDrawable) beeView2.getBackground();


        beeView3 = findViewById(R.id.enemy_play_3);
        beeView3.setVisibility(View.INVISIBLE);
        beeView3.setBackgroundResource(R.drawable.bee_1);
        beeAnim3 = (AnimationDrawable) beeView3.getBackground();


        beeView4 = findViewById(R.id.enemy_play_4);
        beeView4.setVisibility(View.INVISIBLE);
        beeView4.setBackgroundResource(R.drawable.bee_1);
        beeAnim4 = (AnimationDrawable) beeView4.getBackground();


        beeView5 = findViewById(R.id.enemy_play_5);
        beeView5.setVisibility(View.INVISIBLE);
        beeView5.setBackgroundResource(R.drawable.bee_1);
        beeAnim5 = (AnimationDrawable) beeView5.getBackground();


        beeView6 = findViewById(R.id.enemy_play_6);
        beeView6.setVisibility(View.INVISIBLE);
        beeView6.setBackgroundResource(R.drawable.bee_1);
        beeAnim6 = (AnimationDrawable) beeView6.getBackground();


        beeView7 = findViewById(R.id.enemy_play_7);
        beeView7.setVisibility(View.INVISIBLE);
        beeView7.setBackgroundResource(R.drawable.bee_1);
        beeAnim7 = (AnimationDrawable) beeView7.getBackground();


        beeView8 = findViewById(R.id.enemy_play_8);
        beeView8.setVisibility(View.INVISIBLE);
        beeView8.setBackgroundResource(R.drawable.bee_1);
        beeAnim8 = (AnimationDrawable) beeView8.getBackground();


        beeView9 = findViewById(R.id.enemy_play_9);
        beeView9.setVisibility(View.INVISIBLE);
        beeView9.setBackgroundResource(R.drawable.bee_1);
        beeAnim9 = (AnimationDrawable) beeView9.getBackground();

        beeView10 = findViewById(R.id.enemy_play_10);
        beeView10.setVisibility(View.INVISIBLE);
        beeView10.setBackgroundResource(R.drawable.bee_1);
        beeAnim10 = (AnimationDrawable) beeView10.getBackground();


        beeView11 = findViewById(R.id.enemy_play_11);
        beeView11.setVisibility(View.INVISIBLE);
        beeView11.setBackgroundResource(R.drawable.bee_1);
        beeAnim11 = (AnimationDrawable) beeView11.getBackground();


        beeView12 = findViewById(R.id.enemy_play_12);
        beeView12.setVisibility(View.INVISIBLE);
        beeView12.setBackgroundResource(R.drawable.bee_1);
        beeAnim12 = (AnimationDrawable) beeView12.getBackground();


        beeView13 = findViewById(R.id.enemy_play_13);
        beeView13.setVisibility(View.INVISIBLE);
        beeView13.setBackgroundResource(R.drawable.bee_1);
        beeAnim13 = (AnimationDrawable) beeView13.getBackground();


        beeView14 = findViewById(R.id.enemy_play_14);
        beeView14.setVisibility(View.INVISIBLE);
        beeView14.setBackgroundResource(R.drawable.bee_1);
        beeAnim14 = (AnimationDrawable) beeView14.getBackground();


        beeView15 = findViewById(R.id.enemy_play_15);
        beeView15.setVisibility(View.INVISIBLE);
        beeView15.setBackgroundResource(R.drawable.bee_1);
        beeAnim15 = (AnimationDrawable) beeView15.getBackground();

        beeView16 = findViewById(R.id.enemy_play_16);
        beeView16.setVisibility(View.INVISIBLE);
        beeView16.setBackgroundResource(R.drawable.bee_1);
        beeAnim16 = (AnimationDrawable) beeView16.getBackground();


        beeView17 = findViewById(R.id.enemy_play_17);
        beeView17.setVisibility(View.INVISIBLE);
        beeView17.setBackgroundResource(R.drawable.bee_1);
        beeAnim17 = (AnimationDrawable) beeView17.getBackground();


        beeView18 = findViewById(R.id.enemy_play_18);
        beeView18.setVisibility(View.INVISIBLE);
        beeView18.setBackgroundResource(R.drawable.bee_1);
        beeAnim18 = (AnimationDrawable) beeView18.getBackground();


        beeView19 = findViewById(R.id.enemy_play_19);
        beeView19.setVisibility(View.INVISIBLE);
        beeView19.setBackgroundResource(R.drawable.bee_1);
        beeAnim19 = (AnimationDrawable) beeView19.getBackground();

        beeView20 = findViewById(R.id.enemy_play_20);
        beeView20.setVisibility(View.INVISIBLE);
        beeView20.setBackgroundResource(R.drawable.bee_1);
        beeAnim20 = (AnimationDrawable) beeView20.getBackground();


        beeView21 = findViewById(R.id.enemy_play_21);
        beeView21.setVisibility(View.INVISIBLE);
        beeView21.setBackgroundResource(R.drawable.bee_1);
        beeAnim21 = (AnimationDrawable) beeView21.getBackground();

        beeView22 = findViewById(R.id.enemy_play_22);
        beeView22.setVisibility(View.INVISIBLE);
        beeView22.setBackgroundResource(R.drawable.bee_1);
        beeAnim22 = (AnimationDrawable) beeView22.getBackground();


        beeView23 = findViewById(R.id.enemy_play_23);
        beeView23.setVisibility(View.INVISIBLE);
        beeView23.setBackgroundResource(R.drawable.bee_1);
        beeAnim23 = (AnimationDrawable) beeView23.getBackground();

        beeView24 = findViewById(R.id.enemy_play_24);
        beeView24.setVisibility(View.INVISIBLE);
        beeView24.setBackgroundResource(R.drawable.bee_1);
        beeAnim24 = (AnimationDrawable) beeView24.getBackground();


        beeView25 = findViewById(R.id.enemy_play_25);
        beeView25.setVisibility(View.INVISIBLE);
        beeView25.setBackgroundResource(R.drawable.bee_1);
        beeAnim25 = (AnimationDrawable) beeView25.getBackground();


        // The big enemies get their walking drawables here; spawnBigAnt reads the frame animation
        // from them later.
        bigAntView1 = findViewById(R.id.ant_big_1);
        bigAntView1.setVisibility(View.INVISIBLE);
        bigAntView1.setBackgroundResource(R.drawable.ant_big_walking);


        bigAntView2 = findViewById(R.id.ant_big_2);
        bigAntView2.setVisibility(View.INVISIBLE);
        bigAntView2.setBackgroundResource(R.drawable.ladybug_big_1);


        bigAntView3 = findViewById(R.id.ant_big_3);
        bigAntView3.setVisibility(View.INVISIBLE);
        bigAntView3.setBackgroundResource(R.drawable.butterfly_big_1);

    }

    /**
     * Stops the game sounds and releases every player before the activity goes away.
     */
    @Override
    public void onDestroy() {


        // Nine players are stopped before release; clickSound and exitSound are only released.
        startSound.stop();
        levelStartSound.stop();
        bossWalkSound.stop();
        beeFlySound.stop();
        smashedAnt1Sound.stop();
        smashBossSound.stop();
        smashedAnt2Sound.stop();
        gameOverSound.stop();
        winSound.stop();
        // showButtonSound is not released: a result dialog's timer still pending at destroy plays it.
        startSound.release();
        // After release a player cannot be used again, which is fine because the activity is going
        // away.
        levelStartSound.release();
        bossWalkSound.release();
        beeFlySound.release();
        smashedAnt1Sound.release();
        smashBossSound.release();
        smashedAnt2Sound.release();
        gameOverSound.release();
        winSound.release();
        clickSound.release();
        exitSound.release();


        // super.onDestroy runs last, after the players are freed.
        super.onDestroy();

    }

    /**
     * Pauses the game sounds while the activity is hidden; the enemy walks are not paused here.
     */
    @Override
    public void onPause() {


        // A paused player resumes only on its next start() call; onResume does not restart any.
        startSound.pause();
        levelStartSound.pause();
        bossWalkSound.pause();
        beeFlySound.pause();
        smashedAnt1Sound.pause();
        smashBossSound.pause();
        smashedAnt2Sound.pause();
        gameOverSound.pause();
        winSound.pause();

        super.onPause();


    }

    /**
     * Nothing is resumed here; paused sounds play again the next time game code starts them.
     */
    @Override
    public void onResume() {
        super.onResume();

    }

    /**
     * Connects on each start, since nothing in this class sets either flag it checks.
     */
    @Override
    public void onStart() {
        super.onStart();

        if (!connectionDisabled) {
            if (!connectRequested) {
                // The result arrives through onConnected or onConnectionFailed.
                apiClient.connect();
            }
        }
    }

    /**
     * Stops nine game sounds and drops the sign-in connection while the activity is not visible.
     */
    @Override
    public void onStop() {
        super.onStop();

        // After stop() a player must be prepared again before start() works; onRestart does that.
        beeFlySound.stop();
        smashedAnt1Sound.stop();
        smashBossSound.stop();
        smashedAnt2Sound.stop();
        gameOverSound.stop();
        bossWalkSound.stop();
        startSound.stop();
        levelStartSound.stop();
        winSound.stop();

        Log.d(TAG, "onStop(): disconnecting");
        // Disconnecting only a connected client; onStart connects again later.
        if (apiClient != null && apiClient.isConnected()) {
            apiClient.disconnect();
        }


    }

    /** onStop stopped the sounds; a stopped MediaPlayer plays again only after prepare(). */
    @Override
    public void onRestart() {
        // Prepares the nine players onStop stopped, in the same set, so their later start() calls
        // work.
        super.onRestart();
        for (MediaPlayer player : new MediaPlayer[] {beeFlySound, smashedAnt1Sound, smashBossSound,
                smashedAnt2Sound, gameOverSound, bossWalkSound, startSound, levelStartSound,
                winSound}) {
            try {
                // prepare() is synchronous here and reads the raw resource again.
                player.prepare();
            } catch (IOException | IllegalStateException e) {
                // A failing player is logged and the loop goes on with the next one.
                Log.d(TAG, "onRestart(): " + e);
            }
        }
    }

}
