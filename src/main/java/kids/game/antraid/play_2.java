/*
 * Runs one stage of a tap game as an Android activity. onCreate sizes the screen, restores the
 * life count from the score database and starts one opening ant. From then on every smash goes
 * through onAntSmashed, which raises a hidden smashed count and, at fixed counts, starts or
 * removes waves of ants, bees, scorpions, big sprites and finally a looping boss. Ants and the big
 * ant, dragonflies and butterflies that finish their walk call loseLife and start again, bees and
 * scorpions simply relaunch, and tapping a bee or scorpion ends the game. The game ends at zero
 * lives with the game-over dialog and at an empty boss bar with the win dialog; both total the
 * stored stage scores, submit that total to a Play Games leaderboard when connected, and insert a
 * row for this game.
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
import android.view.View.OnClickListener;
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

/**
 * Implements both GoogleApiClient callback interfaces, so the same activity reacts to Play Games
 * connection results and submits scores. Lives and smashes are kept as TextView text and parsed
 * back with Integer.parseInt at each use, so those views are the game state.
 */
public class play_2 extends Activity implements GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener {
    /**
     * Request code handed to BaseGameUtils when it resolves a sign-in failure; onActivityResult
     * matches on it to reconnect. The leaderboard screen is opened with request code 0, which
     * onActivityResult does not handle.
     */
    private static int REQUEST_SIGN_IN = 9001;
    /**
     * Created and first loaded in initAds; showInterstitial shows it only when a load has
     * finished, and onAdClosed starts loading the next one.
     */
    private InterstitialAd interstitialAd;
    /**
     * Sound players are made in onCreate with MediaPlayer.create and started at game events; most
     * of them are paused in onPause, stopped in onStop, prepared again in onRestart and released
     * in onDestroy.
     */
    private MediaPlayer winSound;
    private MediaPlayer gameStartSound;
    private MediaPlayer levelStartSound;
    private MediaPlayer buttonClickSound;
    private MediaPlayer exitSound;
    private MediaPlayer gameOverSound;
    private MediaPlayer smashAnt2Sound;
    private MediaPlayer smashAnt1Sound;
    private MediaPlayer smashBossSound;
    private MediaPlayer beeFlySound;
    private MediaPlayer bossWalkSound;
    private MediaPlayer showButtonWinSound;
    /**
     * antView168 is the opening ant started from onCreate. It is the only moving sprite at the
     * start, so its smash is the game's first call to onAntSmashed.
     */
    private ImageView antView1, antView2, antView3, antView4, antView168;
    /**
     * Frame animations for ants 1–25. Each ant spawn method sets a fresh walking background and
     * stores the new drawable here, so these fields point at the drawable of that ant's latest
     * spawn.
     */
    private AnimationDrawable antAnim1, antAnim2, antAnim3, antAnim4, antAnim5, antAnim6, antAnim7, antAnim8, antAnim9, antAnim10,
            antAnim11, antAnim12, antAnim13, antAnim14, antAnim15, antAnim16, antAnim17, antAnim18, antAnim19, antAnim20,
            antAnim21, antAnim22, antAnim23, antAnim24, antAnim25;
    /**
     * Views for ants 5–30, bees 9–17 and 41–46 and the two scorpions. Ant views are looked up
     * again by each spawn method, while bee and scorpion views are found once in onCreate.
     */
    private ImageView antView5, antView6, antView7, antView8, antView9, antView10, antView11, antView12, antView13, antView14, antView15,
            antView16, antView17, antView18, antView19, antView20, antView21, antView22, antView23, antView24, antView25, antView26, antView27, antView28,
            antView29, antView30, beeView9, beeView10, beeView11, beeView12, beeView13, beeView14, beeView15, beeView16, beeView17,
            scorpionView18, scorpionView19, beeView41, beeView42, beeView43, beeView44, beeView45, beeView46;

    private AnimationDrawable antAnim26, antAnim27, antAnim28, antAnim29, antAnim30, antAnim168;

    /**
     * The six big sprites. The big ant 1, dragonflies 2 and 3 and butterflies 4 and 5 join the
     * waves, and big ant 6 is the boss walked by startBossWave. Views and first backgrounds are
     * set in onCreate.
     */
    private ImageView bigAntView1, bigDragonflyView2, bigDragonflyView3, bigButterflyView4, bigButterflyView5, bigAntView6;
    private AnimationDrawable bigAntAnim1, bigDragonflyAnim2, bigDragonflyAnim3, bigButterflyAnim4, bigButterflyAnim5, bigAntAnim6;

    private ImageView beeView1, beeView2, beeView3, beeView4, beeView5, beeView6, beeView7, beeView8;

    /**
     * Screen size in pixels from Display.getSize, filled in onCreate before any sprite can move;
     * every path is written in terms of these two numbers and the template views' sizes.
     */
    private Point screenSize;
    private int screenWidth;
    private int screenHeight;

    /**
     * Frame animations for bees and scorpions, taken once in onCreate from the backgrounds set
     * there; the launch methods start them again on each relaunch.
     */
    private AnimationDrawable beeAnim1, beeAnim2, beeAnim3, beeAnim4, beeAnim5, beeAnim6, beeAnim7, beeAnim8, beeAnim9,
            beeAnim10, beeAnim11, beeAnim12, beeAnim13, beeAnim14, beeAnim15, beeAnim16, beeAnim17, scorpionAnim18, scorpionAnim19,
            beeAnim41, beeAnim42, beeAnim43, beeAnim44, beeAnim45, beeAnim46;


    private ImageView lifeView;
    private AnimationDrawable lifeAnim;

    /**
     * The seven score views receive the stored scores of stages 1–7 in the result dialogs;
     * smashedCountText counts this game's smashes and lifeText holds lives left. All of them have
     * transparent text and are parsed as integers, so their text must stay a whole number.
     */
    private TextView scoreView1, scoreView2, scoreView3, scoreView4, scoreView5, scoreView6, scoreView7, smashedCountText, lifeText;
    /**
     * Invisible templates whose measured sizes give the offsets of every path: the ant template
     * sets row spacing and column shifts, and the big-ant template sets the later waves' margins.
     * bloodView is the boss health bar and bloodBgView its backing.
     */
    private ImageView beeTemplateView, antTemplateView, bigAntTemplateView, bloodView, bloodBgView;

    private Display display;
    /**
     * Holds the total computed by a result dialog; submitScore reads the leaderboard value from
     * this text, so it must be written before that call.
     */
    private TextView totalScoreText;

    /**
     * A new helper is created for each result dialog; onCreate also uses it. Each user opens it,
     * reads or writes, and closes it before returning.
     */
    private ScoreDatabase scoreDb;
    /**
     * Cursors on the score database. The dialogs read the SCORE column of each stage cursor's
     * first row and close them after inserting this game; onCreate reads LIFE from lifeCursor.
     */
    Cursor scoreCursor1, scoreCursor2, scoreCursor3, scoreCursor4,
            scoreCursor5, scoreCursor6, lifeCursor, scoreCursor7;
    /**
     * homeDialog comes from the back key, gameOverDialog from loseLife at zero lives, winDialog
     * from the boss knock-out; all three are built fresh each time.
     */
    Dialog homeDialog, gameOverDialog, winDialog;
    /**
     * Stored score per stage, read from the cursors' first rows and copied into the matching
     * hidden score views, which the dialogs then sum.
     */
    private int savedScore1, savedScore2, savedScore3, savedScore4, savedScore5, savedScore6,
            savedScore7;

    /**
     * Built in onCreate with the Games API and scope. It is connected in onStart, after a
     * suspension and after a successful sign-in, and disconnected in onStop.
     */
    private GoogleApiClient apiClient;

    /**
     * While true, onConnectionFailed starts no new resolution; set before BaseGameUtils tries one
     * and cleared when it returns false or the result arrives.
     */
    private boolean isResolvingError = false;
    /**
     * Lets the first connection failure try a resolution; onConnectionFailed clears it on that
     * first try.
     */
    private boolean shouldResolveError = true;
    /**
     * A second way to let a later failure try a resolution; cleared together with
     * shouldResolveError and again in onActivityResult.
     */
    private boolean signInClicked = false;

    /**
     * Log tag used by onStop and onRestart.
     */
    final String TAG = "AntSmasher";

    /**
     * Checked in onStart; while either flag is true the client is not connected there.
     */
    boolean signInDisabled = false;
    boolean signOutRequested = false;

    /**
     * The stage this class plays: a win stores it as COMPLETED_Q, a game over stores ten times it,
     * and the dialogs' total puts this game's score in its slot. play_3, play_4 and play_5 override
     * it.
     */
    protected int stage() {
        // Stage 2: the win row stores 2, the game-over row stores 20, and the dialogs swap in this
        // game's count for the second stored score.
        return 2;
    }

    /**
     * Removes scorpion 19 and disables it. The end listener is cleared before cancel so the cancel
     * cannot launch it again. launchScorpion19 makes it visible and active again.
     */
    public void hideScorpion19() {
        scorpionView19.setEnabled(false);

        AlphaAnimation animation1 = new AlphaAnimation(1.0f, 0.0f);  // Change alpha from fully visible to invisible
        animation1.setDuration(1000);
        scorpionView19.startAnimation(animation1);  // start animation
        scorpionView19.animate().setListener(null);
        scorpionView19.animate().cancel();
        scorpionView19.setVisibility(View.GONE);
    }

    /**
     * Same steps as hideScorpion19, for scorpion 18.
     */
    public void hideScorpion18() {
        scorpionView18.setEnabled(false);

        AlphaAnimation animation1 = new AlphaAnimation(1.0f, 0.0f);  // Change alpha from fully visible to invisible
        animation1.setDuration(1000);
        scorpionView18.startAnimation(animation1);  // start animation
        scorpionView18.animate().setListener(null);
        scorpionView18.animate().cancel();
        scorpionView18.setVisibility(View.GONE);
    }

    /**
     * Same steps as hideScorpion19, for bee 17.
     */
    public void hideBee17() {
        beeView17.setEnabled(false);

        AlphaAnimation animation1 = new AlphaAnimation(1.0f, 0.0f);  // Change alpha from fully visible to invisible
        animation1.setDuration(1000);
        beeView17.startAnimation(animation1);  // start animation
        beeView17.animate().setListener(null);
        beeView17.animate().cancel();
        beeView17.setVisibility(View.GONE);
    }

    /**
     * Same steps as hideScorpion19, for bee 16.
     */
    public void hideBee16() {
        beeView16.setEnabled(false);

        AlphaAnimation animation1 = new AlphaAnimation(1.0f, 0.0f);  // Change alpha from fully visible to invisible
        animation1.setDuration(1000);
        beeView16.startAnimation(animation1);  // start animation
        beeView16.animate().setListener(null);
        beeView16.animate().cancel();
        beeView16.setVisibility(View.GONE);
    }

    /**
     * Same steps as hideScorpion19, for bee 15.
     */
    public void hideBee15() {
        beeView15.setEnabled(false);

        AlphaAnimation animation1 = new AlphaAnimation(1.0f, 0.0f);  // Change alpha from fully visible to invisible
        animation1.setDuration(1000);
        beeView15.startAnimation(animation1);  // start animation
        beeView15.animate().setListener(null);
        beeView15.animate().cancel();
        beeView15.setVisibility(View.GONE);
    }

    /**
     * Same steps as hideScorpion19, for bee 14.
     */
    public void hideBee14() {
        beeView14.setEnabled(false);

        AlphaAnimation animation1 = new AlphaAnimation(1.0f, 0.0f);  // Change alpha from fully visible to invisible
        animation1.setDuration(1000);
        beeView14.startAnimation(animation1);  // start animation
        beeView14.animate().setListener(null);
        beeView14.animate().cancel();
        beeView14.setVisibility(View.GONE);
    }

    /**
     * Same steps as hideScorpion19, for bee 13.
     */
    public void hideBee13() {
        beeView13.setEnabled(false);

        AlphaAnimation animation1 = new AlphaAnimation(1.0f, 0.0f);  // Change alpha from fully visible to invisible
        animation1.setDuration(1000);
        beeView13.startAnimation(animation1);  // start animation
        beeView13.animate().setListener(null);
        beeView13.animate().cancel();
        beeView13.setVisibility(View.GONE);
    }

    /**
     * Same steps as hideScorpion19, for bee 12.
     */
    public void hideBee12() {
        beeView12.setEnabled(false);

        AlphaAnimation animation1 = new AlphaAnimation(1.0f, 0.0f);  // Change alpha from fully visible to invisible
        animation1.setDuration(1000);
        beeView12.startAnimation(animation1);  // start animation
        beeView12.animate().setListener(null);
        beeView12.animate().cancel();
        beeView12.setVisibility(View.GONE);
    }

    /**
     * Same steps as hideScorpion19, for bee 11.
     */
    public void hideBee11() {
        beeView11.setEnabled(false);

        AlphaAnimation animation1 = new AlphaAnimation(1.0f, 0.0f);  // Change alpha from fully visible to invisible
        animation1.setDuration(1000);
        beeView11.startAnimation(animation1);  // start animation
        beeView11.animate().setListener(null);
        beeView11.animate().cancel();
        beeView11.setVisibility(View.GONE);
    }

    /**
     * Same steps as hideScorpion19, for bee 10.
     */
    public void hideBee10() {
        beeView10.setEnabled(false);

        AlphaAnimation animation1 = new AlphaAnimation(1.0f, 0.0f);  // Change alpha from fully visible to invisible
        animation1.setDuration(1000);
        beeView10.startAnimation(animation1);  // start animation
        beeView10.animate().setListener(null);
        beeView10.animate().cancel();
        beeView10.setVisibility(View.GONE);
    }

    /**
     * Same steps as hideScorpion19, for bee 9.
     */
    public void hideBee9() {
        beeView9.setEnabled(false);

        AlphaAnimation animation1 = new AlphaAnimation(1.0f, 0.0f);  // Change alpha from fully visible to invisible

        animation1.setDuration(1000);
        beeView9.startAnimation(animation1);  // start animation
        beeView9.animate().setListener(null);
        beeView9.animate().cancel();
        beeView9.setVisibility(View.GONE);
    }

    /**
     * Same steps as hideScorpion19, for bee 8.
     */
    public void hideBee8() {
        beeView8.setEnabled(false);

        AlphaAnimation animation1 = new AlphaAnimation(1.0f, 0.0f);  // Change alpha from fully visible to invisible
        animation1.setDuration(1000);
        beeView8.startAnimation(animation1);  // start animation
        beeView8.animate().setListener(null);
        beeView8.animate().cancel();
        beeView8.setVisibility(View.GONE);
    }

    /**
     * Same steps as hideScorpion19, for bee 7.
     */
    public void hideBee7() {
        beeView7.setEnabled(false);

        AlphaAnimation animation1 = new AlphaAnimation(1.0f, 0.0f);  // Change alpha from fully visible to invisible
        animation1.setDuration(1000);
        beeView7.startAnimation(animation1);  // start animation
        beeView7.animate().setListener(null);
        beeView7.animate().cancel();
        beeView7.setVisibility(View.GONE);
    }

    /**
     * Same steps as hideScorpion19, for bee 6.
     */
    public void hideBee6() {
        beeView6.setEnabled(false);

        AlphaAnimation animation1 = new AlphaAnimation(1.0f, 0.0f);  // Change alpha from fully visible to invisible
        animation1.setDuration(1000);
        beeView6.startAnimation(animation1);  // start animation
        beeView6.animate().setListener(null);
        beeView6.animate().cancel();
        beeView6.setVisibility(View.GONE);
    }

    /**
     * Same steps as hideScorpion19, for bee 5.
     */
    public void hideBee5() {
        beeView5.setEnabled(false);

        AlphaAnimation animation1 = new AlphaAnimation(1.0f, 0.0f);  // Change alpha from fully visible to invisible
        animation1.setDuration(1000);
        beeView5.startAnimation(animation1);  // start animation
        beeView5.animate().setListener(null);
        beeView5.animate().cancel();
        beeView5.setVisibility(View.GONE);
    }

    /**
     * Same steps as hideScorpion19, for bee 4.
     */
    public void hideBee4() {
        beeView4.setEnabled(false);

        AlphaAnimation animation1 = new AlphaAnimation(1.0f, 0.0f);  // Change alpha from fully visible to invisible
        animation1.setDuration(1000);
        beeView4.startAnimation(animation1);  // start animation
        beeView4.animate().setListener(null);
        beeView4.animate().cancel();
        beeView4.setVisibility(View.GONE);
    }

    /**
     * Same steps as hideScorpion19, for bee 3.
     */
    public void hideBee3() {
        beeView3.setEnabled(false);

        AlphaAnimation animation1 = new AlphaAnimation(1.0f, 0.0f);  // Change alpha from fully visible to invisible
        animation1.setDuration(1000);
        beeView3.startAnimation(animation1);  // start animation
        beeView3.animate().setListener(null);
        beeView3.animate().cancel();
        beeView3.setVisibility(View.GONE);
    }

    /**
     * Same steps as hideScorpion19, for bee 2.
     */
    public void hideBee2() {
        beeView2.setEnabled(false);

        AlphaAnimation animation1 = new AlphaAnimation(1.0f, 0.0f);  // Change alpha from fully visible to invisible
        animation1.setDuration(1000);
        beeView2.startAnimation(animation1);  // start animation
        beeView2.animate().setListener(null);
        beeView2.animate().cancel();
        beeView2.setVisibility(View.GONE);
    }

    /**
     * Same steps as hideScorpion19, for bee 1.
     */
    public void hideBee1() {
        beeView1.setEnabled(false);

        AlphaAnimation animation1 = new AlphaAnimation(1.0f, 0.0f);  // Change alpha from fully visible to invisible
        animation1.setDuration(1000);
        beeView1.startAnimation(animation1);  // start animation
        beeView1.animate().setListener(null);
        beeView1.animate().cancel();
        beeView1.setVisibility(View.GONE);
    }



    /**
     * Takes one life: it parses lifeText, writes the value less one and swaps in the matching life
     * picture, e.g. 3 becomes 2 with life_2. Only values 0 to 5 have a picture, and only the call
     * that lands exactly on 0 opens the game-over dialog. Sprites keep moving behind that dialog,
     * so later calls take the text to -1, -2 and so on, which match no branch and open nothing
     * more.
     */
    public void loseLife() {
        // lifeText must hold a whole number here; onCreate sets it to between 2 and 5, and the bee
        // and scorpion tap handlers set it to 1 just before calling this.
        int i = Integer.parseInt(lifeText.getText().toString());
        int j = i - 1;
        lifeText.setText((j + ""));

        if (j == 1) {
            lifeText.setBackgroundResource(R.drawable.life_1);
        }
        if (j == 2) {
            lifeText.setBackgroundResource(R.drawable.life_2);
        }
        if (j == 3) {
            lifeText.setBackgroundResource(R.drawable.life_3);
        }
        if (j == 4) {
            lifeText.setBackgroundResource(R.drawable.life_4);
        }
        if (j == 5) {
            lifeText.setBackgroundResource(R.drawable.life_5);
        }

        // Zero is the losing value: the empty-life picture is shown and the game ends through the
        // dialog, which stores 0 lives so the next game starts with 2.
        if (j == 0) {

            lifeText.setBackgroundResource(R.drawable.life_0);
            showGameOverDialog();

        }
    }

    /**
     * Ends a lost game. It plays the sound, shows an ad if one is loaded, loads the stored quest
     * scores, submits the new total to the leaderboard, fills the dialog, stores this game, and
     * shows the buttons after 4 s. The dialog cannot be cancelled, so only its buttons leave it.
     */
    @SuppressLint("SimpleDateFormat")
    public void showGameOverDialog() {

        // Sound and interstitial start first; the ad is shown only if one has finished loading.
        gameOverSound.start();
        showInterstitial();

        // This game's result, taken from the hidden smash counter before the dialog's totals are
        // built.
        int smashedCount = Integer.parseInt(smashedCountText.getText().toString());

        // A title-less dialog with a transparent window, so only the game_over_popup layout itself
        // is drawn over the play area.
        gameOverDialog = new Dialog(play_2.this);
        gameOverDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        gameOverDialog.setContentView(R.layout.game_over_popup);
        gameOverDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        gameOverDialog.setCancelable(false);

        // Three labels inside the popup: a title that turns into "New Best", this game's total and
        // the previous total.
        TextView ScoreTitle = gameOverDialog.findViewById(R.id.txt_s);
        TextView ScoreText = gameOverDialog.findViewById(R.id.txt_s_score);
        TextView BestText = gameOverDialog.findViewById(R.id.txt_best_s_score);

        // Opened for reading to fetch each stage's stored score; reopened for writing further down
        // to insert this game.
        scoreDb = new ScoreDatabase(play_2.this);
        scoreDb.openReadable();

        // One cursor per stage 1–7. Each block below copies the first row's SCORE into the hidden
        // score view; if a cursor is null or has no rows the view keeps whatever text it already
        // had.
        scoreCursor1 = scoreDb.getLatestQuest1();
        scoreCursor2 = scoreDb.getLatestQuest2();
        scoreCursor3 = scoreDb.getLatestQuest3();
        scoreCursor4 = scoreDb.getLatestQuest4();
        scoreCursor5 = scoreDb.getLatestQuest5();
        scoreCursor6 = scoreDb.getLatestQuest6();
        scoreCursor7 = scoreDb.getLatestQuest7();


        // Stage 1 stored score, copied into scoreView1 only when the cursor has a first row.
        if (scoreCursor1 != null) {
            if (scoreCursor1.moveToFirst()) {
                savedScore1 = scoreCursor1.getInt(scoreCursor1.getColumnIndex("SCORE"));
                scoreView1.setText(String.valueOf(savedScore1));
            }
        }

        // Stage 2 is this stage; its stored value is the one the total later replaces with this
        // game's smash count.
        if (scoreCursor2 != null) {
            if (scoreCursor2.moveToFirst()) {
                savedScore2 = scoreCursor2.getInt(scoreCursor2.getColumnIndex("SCORE"));
                scoreView2.setText(String.valueOf(savedScore2));
            }
        }


        if (scoreCursor3 != null) {
            if (scoreCursor3.moveToFirst()) {
                savedScore3 = scoreCursor3.getInt(scoreCursor3.getColumnIndex("SCORE"));
                scoreView3.setText(String.valueOf(savedScore3));
            }
        }

        if (scoreCursor4 != null) {
            if (scoreCursor4.moveToFirst()) {
                savedScore4 = scoreCursor4.getInt(scoreCursor4.getColumnIndex("SCORE"));
                scoreView4.setText(String.valueOf(savedScore4));
            }
        }

        if (scoreCursor5 != null) {
            if (scoreCursor5.moveToFirst()) {
                savedScore5 = scoreCursor5.getInt(scoreCursor5.getColumnIndex("SCORE"));
                scoreView5.setText(String.valueOf(savedScore5));
            }
        }

        if (scoreCursor6 != null) {
            if (scoreCursor6.moveToFirst()) {
                savedScore6 = scoreCursor6.getInt(scoreCursor6.getColumnIndex("SCORE"));
                scoreView6.setText(String.valueOf(savedScore6));
            }
        }
        if (scoreCursor7 != null) {
            if (scoreCursor7.moveToFirst()) {
                savedScore7 = scoreCursor7.getInt(scoreCursor7.getColumnIndex("SCORE"));
                scoreView7.setText(String.valueOf(savedScore7));
            }
        }

        // The sums below read the hidden views, not the savedScore fields, so a stage without a
        // row counts with the view's existing number, which must parse as an integer.
        final  int score1= Integer.parseInt(scoreView1.getText().toString());
        final  int score2= Integer.parseInt(scoreView2.getText().toString());
        final  int score3= Integer.parseInt(scoreView3.getText().toString());
        final  int score4= Integer.parseInt(scoreView4.getText().toString());
        final  int score5= Integer.parseInt(scoreView5.getText().toString());
        final  int score6= Integer.parseInt(scoreView6.getText().toString());
        final  int score7= Integer.parseInt(scoreView7.getText().toString());

        // Previous total over all seven stages, this stage's stored score included; e.g. stored
        // 10, 40 and zeros give 50.
        int TotalScoreQuestPrevious =(score1+score2+score3+score4+score5+score6+score7);
        // Score uses this game's smashed count in place of this stage's stored score (score2 for
        // stage 2), while the previous total sums all seven stored scores. "New Best" therefore
        // shows exactly when smashedCount is greater than that stored score. For example, stored
        // 40 and 45 smashed puts Score 5 above the previous total.
        int Score = (TotalScoreQuestPrevious - new int[]{score1, score2, score3, score4, score5, score6, score7}[stage() - 1] + smashedCount);
        // Written before submitScore because that method reads the leaderboard value back from
        // this text.
        totalScoreText.setText("" + Score);
        // Sends the new total only when the client is connected; otherwise it is logged and not
        // sent.
        submitScore();


        // A tie takes the plain branch: when the new total equals the previous one the title keeps
        // its layout text and only the numbers are filled in.
        if (TotalScoreQuestPrevious < Score) {

            ScoreTitle.setText("New Best");
            ScoreTitle.setTextColor(Color.RED);
            ScoreText.setTextColor(Color.RED);
            ScoreText.setText(Integer.toString(Score));
            BestText.setText(Integer.toString(TotalScoreQuestPrevious));

        } else {
            ScoreText.setText(Integer.toString(Score));
            BestText.setText(Integer.toString(TotalScoreQuestPrevious));
        }


        // Timestamp for the stored row: day, short month name, year, hour and minute in the
        // default locale.
        Calendar c = Calendar.getInstance();
        // Prints the current time to standard output, which Android routes to the log.
        System.out.println("Current time => " + c.getTime());
        SimpleDateFormat df = new SimpleDateFormat("dd-MMM-yyyy HH:mm");
        String formattedDate = df.format(c.getTime());
        // The value stored as LIFE is the number of lives left. After a game over that is 0,
        // which makes the next game start with 2.
        int life = (Integer.parseInt(lifeText.getText().toString()));

        // Reopens the same helper for writing; the row holds the date text, stage() times ten for
        // a loss, this game's smash count and the lives left.
        scoreDb.openWritable();
        scoreDb.insertScore(formattedDate, stage() * 10, smashedCount, life);
        // Cursors are closed only after the insert, and the database last.
        scoreCursor1.close();
        scoreCursor2.close();
        scoreCursor3.close();
        scoreCursor4.close();
        scoreCursor5.close();
        scoreCursor6.close();
        scoreCursor7.close();
        scoreDb.close();

        // The OK and score buttons and the "ads loading" text are swapped after the delay below.
        final Button okButton = gameOverDialog.findViewById(R.id.btn_ok);
        final Button scoreButton = gameOverDialog.findViewById(R.id.score);
        final TextView adsLoadingText = gameOverDialog.findViewById(R.id.ads_loading);

        // One-shot Timer: after 4 s it hides the loading text and shows both buttons. The task
        // runs on the Timer's own thread, so the view changes are posted with runOnUiThread.
        Timer buttonTimer = new Timer();
        buttonTimer.schedule(new TimerTask() {

            @Override
            public void run() {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        showButtonWinSound.start();
                        adsLoadingText.setVisibility(View.GONE);
                        okButton.setVisibility(View.VISIBLE);
                        scoreButton.setVisibility(View.VISIBLE);
                    }
                });
                // Cancelling the Timer from inside its only task ends the Timer's thread once this
                // single run is done.
                buttonTimer.cancel();

            }
        }, 4000);


        // OK opens the level activity by class name. If a level activity already sits in the task,
        // CLEAR_TOP closes every activity above it, this one included; NEW_TASK is added
        // alongside.
        okButton.setOnClickListener(new OnClickListener() {

            public void onClick(View v) {
                exitSound.start();

                Intent intent = new Intent();
                intent.setClassName("kids.game.antraid", "kids.game.antraid.level");
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);

            }
        });


        // Opens the leaderboard only while connected; when not signed in the tap just plays the
        // click sound.
        scoreButton.setOnClickListener(new OnClickListener() {

            public void onClick(View v) {
                buttonClickSound.start();

                if (apiClient.isConnected()) {
                    // The leaderboard intent is started with request code 0, which
                    // onActivityResult ignores, so nothing happens when the player returns.
                    startActivityForResult(Games.Leaderboards.getLeaderboardIntent(apiClient, getString(R.string.leaderboard_score_board)), 0);
                }


            }
        });

        gameOverDialog.show();
    }


    /**
     * Starts bee 1 falling at the centre column of row one, at y 0, toward a translation of the
     * screen height plus nine ant heights over 10 s. Ant 1 walks the same row one column to the
     * left. At the end of each fall the listener calls this method again, so the bee loops until
     * hideBee1 clears the listener; letting it pass costs nothing, but a tap on it ends the game.
     */
    public void launchBee1() {

        beeView1.setVisibility(View.VISIBLE);
        beeView1.setEnabled(true);
        beeAnim1.start();
        // Example with a 1080-pixel-wide screen: x is 540, the centre column of the ladder; ant
        // columns sit w + 50 pixels to its left.
        beeView1.setX((screenWidth / 2));
        beeView1.setY(0);
        // Duration and target are set on the view's ViewPropertyAnimator, which starts on the next
        // frame; the listener set just after still applies to this run.
        beeView1.animate().setDuration(10000);
        beeView1.animate().translationY(screenHeight + antTemplateView.getHeight() * 9);
        beeView1.animate().setListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {

                // Relaunching from the end callback resets the view to its start spot and sets up
                // the same fall and listener again.
                launchBee1();

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }

            @Override
            public void onAnimationStart(Animator animation) {
            }
        });

        // A tap on any bee is a loss; the handler shows a spin-and-grow animation and then drives
        // lives to 0.
        beeView1.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {

                // Forcing the text to 1 makes the loseLife call below land on 0, so a bee tap ends
                // the game whatever lives were left; e.g. 4 lives become 1, then 0, and the
                // game-over dialog opens.
                lifeText.setText("1");
                beeAnim1.stop();
                // The listener is cleared before cancel because cancelling the animator also
                // reports an end, which would relaunch the bee.
                beeView1.animate().setListener(null);
                beeView1.animate().cancel();
                beeView1.setEnabled(false);

                beeView1.setBackgroundResource(R.drawable.bee_smashed);
                final AnimationSet animationSet = new AnimationSet(false);
                // One full turn plus growth to 1.5 times, both pivoting on the view's centre over
                // 3 s; AnimationSet(false) lets each part keep its own interpolator.
                RotateAnimation rotate = new RotateAnimation(0.0f,360.0f,Animation.RELATIVE_TO_SELF,0.5f,RotateAnimation.RELATIVE_TO_SELF,0.5f);
                rotate.setDuration(3000);
                ScaleAnimation scale = new ScaleAnimation(1,1.5f,1,1.5f, Animation.RELATIVE_TO_SELF,0.5f,RotateAnimation.RELATIVE_TO_SELF,0.5f);
                scale.setDuration(3000);
                animationSet.addAnimation(rotate);
                animationSet.addAnimation(scale);
                beeView1.startAnimation(animationSet);
                beeView1.setBackgroundResource(R.drawable.bee_game_over);
                loseLife();

            }
        });
    }

    /**
     * Bee 2 falls in the left column of row two, one ant height above the top, level with ant 2 in
     * the centre column, and loops like bee 1. Example with a 1080×1920 screen and a 100×100 ant
     * template: x = 540 − 150 = 390, start y −100 and target 1920 + 800 = 2720.
     */
    public void launchBee2() {

        beeView2.setVisibility(View.VISIBLE);
        beeView2.setEnabled(true);
        beeAnim2.start();
        beeView2.setX((screenWidth / 2) - (antTemplateView.getWidth() + 50));
        beeView2.setY(0 - antTemplateView.getHeight());
        beeView2.animate().setDuration(10000);
        beeView2.animate().translationY(screenHeight + antTemplateView.getHeight() * 8);
        beeView2.animate().setListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                launchBee2();
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }

            @Override
            public void onAnimationStart(Animator animation) {
            }
        });

        // Same loss handling as bee 1: forced to one life, spun and grown, then loseLife ends the
        // game.
        beeView2.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {

                lifeText.setText("1");
                beeAnim2.stop();
                beeView2.animate().setListener(null);
                beeView2.animate().cancel();
                beeView2.setEnabled(false);

                beeView2.setBackgroundResource(R.drawable.bee_smashed);
                final AnimationSet animationSet = new AnimationSet(false);
                RotateAnimation rotate = new RotateAnimation(0.0f,360.0f,Animation.RELATIVE_TO_SELF,0.5f,RotateAnimation.RELATIVE_TO_SELF,0.5f);
                rotate.setDuration(3000);
                ScaleAnimation scale = new ScaleAnimation(1,1.5f,1,1.5f, Animation.RELATIVE_TO_SELF,0.5f,RotateAnimation.RELATIVE_TO_SELF,0.5f);
                scale.setDuration(3000);
                animationSet.addAnimation(rotate);
                animationSet.addAnimation(scale);
                beeView2.startAnimation(animationSet);
                beeView2.setBackgroundResource(R.drawable.bee_game_over);
                loseLife();
            }
        });
    }

    /**
     * Row three, centre column, two ant heights up; the target drops to the height plus seven.
     * From one row to the next the start rises by one ant height and the target drops by one, so
     * the distance stays the same and, over the same 10 s, every row moves at one speed.
     */
    public void launchBee3() {

        beeView3.setVisibility(View.VISIBLE);
        beeView3.setEnabled(true);
        beeAnim3.start();
        beeView3.setX((screenWidth / 2));
        beeView3.setY(0 - (antTemplateView.getHeight() * 2));
        beeView3.animate().setDuration(10000);
        beeView3.animate().translationY(screenHeight + antTemplateView.getHeight() * 7);
        beeView3.animate().setListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                launchBee3();
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }

            @Override
            public void onAnimationStart(Animator animation) {
            }
        });

        // Tapping bee 3 ends the game the same way as the other bees.
        beeView3.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {

                lifeText.setText("1");
                beeAnim3.stop();
                beeView3.animate().setListener(null);
                beeView3.animate().cancel();
                beeView3.setEnabled(false);

                beeView3.setBackgroundResource(R.drawable.bee_smashed);
                final AnimationSet animationSet = new AnimationSet(false);
                RotateAnimation rotate = new RotateAnimation(0.0f,360.0f,Animation.RELATIVE_TO_SELF,0.5f,RotateAnimation.RELATIVE_TO_SELF,0.5f);
                rotate.setDuration(3000);
                ScaleAnimation scale = new ScaleAnimation(1,1.5f,1,1.5f, Animation.RELATIVE_TO_SELF,0.5f,RotateAnimation.RELATIVE_TO_SELF,0.5f);
                scale.setDuration(3000);
                animationSet.addAnimation(rotate);
                animationSet.addAnimation(scale);
                beeView3.startAnimation(animationSet);
                beeView3.setBackgroundResource(R.drawable.bee_game_over);
                loseLife();
            }
        });
    }

    /**
     * Row four, left column, three ant heights up. On a 1920-pixel screen with 100-pixel ants it
     * starts at y −300 and falls toward 1920 + 600 = 2520.
     */
    public void launchBee4() {

        beeView4.setVisibility(View.VISIBLE);
        beeView4.setEnabled(true);
        beeAnim4.start();
        beeView4.setX((screenWidth / 2) - (antTemplateView.getWidth() + 50));
        beeView4.setY(0 - (antTemplateView.getHeight() * 3));
        beeView4.animate().setDuration(10000);
        beeView4.animate().translationY(screenHeight + antTemplateView.getHeight() * 6);
        beeView4.animate().setListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                launchBee4();
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }

            @Override
            public void onAnimationStart(Animator animation) {
            }
        });

        // Bee 4's tap handler: one life forced, spin, then loseLife opens the game-over dialog.
        beeView4.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {

                lifeText.setText("1");
                beeAnim4.stop();
                beeView4.animate().setListener(null);
                beeView4.animate().cancel();
                beeView4.setEnabled(false);

                beeView4.setBackgroundResource(R.drawable.bee_smashed);
                final AnimationSet animationSet = new AnimationSet(false);
                RotateAnimation rotate = new RotateAnimation(0.0f,360.0f,Animation.RELATIVE_TO_SELF,0.5f,RotateAnimation.RELATIVE_TO_SELF,0.5f);
                rotate.setDuration(3000);
                ScaleAnimation scale = new ScaleAnimation(1,1.5f,1,1.5f, Animation.RELATIVE_TO_SELF,0.5f,RotateAnimation.RELATIVE_TO_SELF,0.5f);
                scale.setDuration(3000);
                animationSet.addAnimation(rotate);
                animationSet.addAnimation(scale);
                beeView4.startAnimation(animationSet);
                beeView4.setBackgroundResource(R.drawable.bee_game_over);
                loseLife();
            }
        });
    }

    /**
     * Row five, centre column, four ant heights up, target the height plus five; ant 5 walks
     * beside it in the left column.
     */
    public void launchBee5() {

        beeView5.setVisibility(View.VISIBLE);
        beeView5.setEnabled(true);
        beeAnim5.start();
        beeView5.setX((screenWidth / 2));
        beeView5.setY(0 - (antTemplateView.getHeight() * 4));
        beeView5.animate().setDuration(10000);
        beeView5.animate().translationY(screenHeight + antTemplateView.getHeight() * 5);
        beeView5.animate().setListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                launchBee5();
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }

            @Override
            public void onAnimationStart(Animator animation) {
            }
        });

        // Bee 5 tap: the same loss path as every bee.
        beeView5.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {

                lifeText.setText("1");
                beeAnim5.stop();
                beeView5.animate().setListener(null);
                beeView5.animate().cancel();
                beeView5.setEnabled(false);

                beeView5.setBackgroundResource(R.drawable.bee_smashed);
                final AnimationSet animationSet = new AnimationSet(false);
                RotateAnimation rotate = new RotateAnimation(0.0f,360.0f,Animation.RELATIVE_TO_SELF,0.5f,RotateAnimation.RELATIVE_TO_SELF,0.5f);
                rotate.setDuration(3000);
                ScaleAnimation scale = new ScaleAnimation(1,1.5f,1,1.5f, Animation.RELATIVE_TO_SELF,0.5f,RotateAnimation.RELATIVE_TO_SELF,0.5f);
                scale.setDuration(3000);
                animationSet.addAnimation(rotate);
                animationSet.addAnimation(scale);
                beeView5.startAnimation(animationSet);
                beeView5.setBackgroundResource(R.drawable.bee_game_over);
                loseLife();
            }
        });
    }

    /**
     * Bee 6 takes row six in the left column, five ant heights above the top, beside ant 6 in the
     * centre column.
     */
    public void launchBee6() {

        // Only bees 6 and 11 and scorpion 18 play the fly sound when launched, so each group of
        // launches plays it once.
        beeFlySound.start();
        beeView6.setVisibility(View.VISIBLE);
        beeView6.setEnabled(true);
        beeAnim6.start();
        beeView6.setX((screenWidth / 2) - (antTemplateView.getWidth() + 50));
        beeView6.setY(0 - (antTemplateView.getHeight() * 5));
        beeView6.animate().setDuration(10000);
        // Target is the height plus four ant heights, keeping the distance equal to the rows
        // before it.
        beeView6.animate().translationY(screenHeight + antTemplateView.getHeight() * 4);
        beeView6.animate().setListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                launchBee6();
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }

            @Override
            public void onAnimationStart(Animator animation) {
            }
        });

        // Bee 6 tap ends the game like the others.
        beeView6.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {

                lifeText.setText("1");
                beeAnim6.stop();
                beeView6.animate().setListener(null);
                beeView6.animate().cancel();
                beeView6.setEnabled(false);

                beeView6.setBackgroundResource(R.drawable.bee_smashed);
                final AnimationSet animationSet = new AnimationSet(false);
                RotateAnimation rotate = new RotateAnimation(0.0f,360.0f,Animation.RELATIVE_TO_SELF,0.5f,RotateAnimation.RELATIVE_TO_SELF,0.5f);
                rotate.setDuration(3000);
                ScaleAnimation scale = new ScaleAnimation(1,1.5f,1,1.5f, Animation.RELATIVE_TO_SELF,0.5f,RotateAnimation.RELATIVE_TO_SELF,0.5f);
                scale.setDuration(3000);
                animationSet.addAnimation(rotate);
                animationSet.addAnimation(scale);
                beeView6.startAnimation(animationSet);
                beeView6.setBackgroundResource(R.drawable.bee_game_over);
                loseLife();
            }
        });
    }

    /**
     * Row seven, centre column, six ant heights up, target the height plus three.
     */
    public void launchBee7() {

        beeView7.setVisibility(View.VISIBLE);
        beeView7.setEnabled(true);
        beeAnim7.start();
        beeView7.setX((screenWidth / 2));
        beeView7.setY(0 - (antTemplateView.getHeight() * 6));
        beeView7.animate().setDuration(10000);
        beeView7.animate().translationY(screenHeight + antTemplateView.getHeight() * 3);
        beeView7.animate().setListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                launchBee7();
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }

            @Override
            public void onAnimationStart(Animator animation) {
            }
        });

        // Bee 7 tap: forced to one life and then to zero through loseLife.
        beeView7.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {

                lifeText.setText("1");
                beeAnim7.stop();
                beeView7.animate().setListener(null);
                beeView7.animate().cancel();
                beeView7.setEnabled(false);

                beeView7.setBackgroundResource(R.drawable.bee_smashed);
                final AnimationSet animationSet = new AnimationSet(false);
                RotateAnimation rotate = new RotateAnimation(0.0f,360.0f,Animation.RELATIVE_TO_SELF,0.5f,RotateAnimation.RELATIVE_TO_SELF,0.5f);
                rotate.setDuration(3000);
                ScaleAnimation scale = new ScaleAnimation(1,1.5f,1,1.5f, Animation.RELATIVE_TO_SELF,0.5f,RotateAnimation.RELATIVE_TO_SELF,0.5f);
                scale.setDuration(3000);
                animationSet.addAnimation(rotate);
                animationSet.addAnimation(scale);
                beeView7.startAnimation(animationSet);
                beeView7.setBackgroundResource(R.drawable.bee_game_over);
                loseLife();
            }
        });
    }

    /**
     * Row eight, left column, seven ant heights up, target the height plus two.
     */
    public void launchBee8() {

        beeView8.setVisibility(View.VISIBLE);
        beeView8.setEnabled(true);
        beeAnim8.start();
        beeView8.setX((screenWidth / 2) - (antTemplateView.getWidth() + 50));
        beeView8.setY(0 - (antTemplateView.getHeight() * 7));
        beeView8.animate().setDuration(10000);
        beeView8.animate().translationY(screenHeight + antTemplateView.getHeight() * 2);
        beeView8.animate().setListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                launchBee8();
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }

            @Override
            public void onAnimationStart(Animator animation) {
            }
        });

        // Bee 8's tap handler follows the same loss path.
        beeView8.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {

                lifeText.setText("1");
                beeAnim8.stop();
                beeView8.animate().setListener(null);
                beeView8.animate().cancel();
                beeView8.setEnabled(false);

                beeView8.setBackgroundResource(R.drawable.bee_smashed);
                final AnimationSet animationSet = new AnimationSet(false);
                RotateAnimation rotate = new RotateAnimation(0.0f,360.0f,Animation.RELATIVE_TO_SELF,0.5f,RotateAnimation.RELATIVE_TO_SELF,0.5f);
                rotate.setDuration(3000);
                ScaleAnimation scale = new ScaleAnimation(1,1.5f,1,1.5f, Animation.RELATIVE_TO_SELF,0.5f,RotateAnimation.RELATIVE_TO_SELF,0.5f);
                scale.setDuration(3000);
                animationSet.addAnimation(rotate);
                animationSet.addAnimation(scale);
                beeView8.startAnimation(animationSet);
                beeView8.setBackgroundResource(R.drawable.bee_game_over);
                loseLife();
            }
        });
    }

    /**
     * Row nine, centre column, eight ant heights up, target the height plus one.
     */
    public void launchBee9() {

        beeView9.setVisibility(View.VISIBLE);
        beeView9.setEnabled(true);
        beeAnim9.start();
        beeView9.setX((screenWidth / 2));
        beeView9.setY(0 - (antTemplateView.getHeight() * 8));
        beeView9.animate().setDuration(10000);
        beeView9.animate().translationY(screenHeight + antTemplateView.getHeight());
        beeView9.animate().setListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                launchBee9();
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }

            @Override
            public void onAnimationStart(Animator animation) {
            }
        });

        // Bee 9 tap ends the game.
        beeView9.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {

                lifeText.setText("1");
                beeAnim9.stop();
                beeView9.animate().setListener(null);
                beeView9.animate().cancel();
                beeView9.setEnabled(false);

                beeView9.setBackgroundResource(R.drawable.bee_smashed);
                final AnimationSet animationSet = new AnimationSet(false);
                RotateAnimation rotate = new RotateAnimation(0.0f,360.0f,Animation.RELATIVE_TO_SELF,0.5f,RotateAnimation.RELATIVE_TO_SELF,0.5f);
                rotate.setDuration(3000);
                ScaleAnimation scale = new ScaleAnimation(1,1.5f,1,1.5f, Animation.RELATIVE_TO_SELF,0.5f,RotateAnimation.RELATIVE_TO_SELF,0.5f);
                scale.setDuration(3000);
                animationSet.addAnimation(rotate);
                animationSet.addAnimation(scale);
                beeView9.startAnimation(animationSet);
                beeView9.setBackgroundResource(R.drawable.bee_game_over);
                loseLife();
            }
        });
    }

    /**
     * Row ten, the last: left column, nine ant heights up, target exactly the screen height. With
     * rows one through ten the first wave forms a two-column ladder nine rows tall that enters one
     * row at a time.
     */
    public void launchBee10() {

        beeView10.setVisibility(View.VISIBLE);
        beeView10.setEnabled(true);
        beeAnim10.start();
        beeView10.setX((screenWidth / 2) - (antTemplateView.getWidth() + 50));
        beeView10.setY(0 - (antTemplateView.getHeight() * 9));
        beeView10.animate().setDuration(10000);
        // With 100-pixel ants and a 1920 screen this bee runs from y −900 toward 1920, the same
        // 2820-pixel span as bee 1's 0 to 2820 when the layout top is 0.
        beeView10.animate().translationY(screenHeight);
        beeView10.animate().setListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                launchBee10();
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }

            @Override
            public void onAnimationStart(Animator animation) {
            }
        });

        // Bee 10 tap: loss path as for all bees.
        beeView10.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {

                lifeText.setText("1");
                beeAnim10.stop();
                beeView10.animate().setListener(null);
                beeView10.animate().cancel();
                beeView10.setEnabled(false);

                beeView10.setBackgroundResource(R.drawable.bee_smashed);
                final AnimationSet animationSet = new AnimationSet(false);
                RotateAnimation rotate = new RotateAnimation(0.0f,360.0f,Animation.RELATIVE_TO_SELF,0.5f,RotateAnimation.RELATIVE_TO_SELF,0.5f);
                rotate.setDuration(3000);
                ScaleAnimation scale = new ScaleAnimation(1,1.5f,1,1.5f, Animation.RELATIVE_TO_SELF,0.5f,RotateAnimation.RELATIVE_TO_SELF,0.5f);
                scale.setDuration(3000);
                animationSet.addAnimation(rotate);
                animationSet.addAnimation(scale);
                beeView10.startAnimation(animationSet);
                beeView10.setBackgroundResource(R.drawable.bee_game_over);
                loseLife();
            }
        });
    }

    /**
     * Bee 11 leads the second-wave bees. It starts one ant height above ant 11 in the same column,
     * half an ant width left of centre, and trails it down over 15 s to a translation of the
     * height plus three ant heights and one big-ant height.
     */
    public void launchBee11() {

        beeFlySound.start();
        beeView11.setVisibility(View.VISIBLE);
        beeView11.setEnabled(true);
        beeAnim11.start();
        // Example: a 1080-wide screen and a 100-wide ant give x = 540 − 50 = 490, the same column
        // as ant 11.
        beeView11.setX((screenWidth / 2) - (antTemplateView.getWidth() / 2));
        beeView11.setY(0 - antTemplateView.getHeight());
        beeView11.animate().setDuration(15000);
        // One ant height short of ant 11's target while starting one height higher, so both cover
        // the same distance and the bee stays one row behind the ant.
        beeView11.animate().translationY(screenHeight + antTemplateView.getHeight() * 3 + bigAntTemplateView.getHeight());
        beeView11.animate().setListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                launchBee11();
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }

            @Override
            public void onAnimationStart(Animator animation) {
            }
        });

        // Bee 11 tap ends the game like the first-wave bees.
        beeView11.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {

                lifeText.setText("1");
                beeAnim11.stop();
                beeView11.animate().setListener(null);
                beeView11.animate().cancel();
                beeView11.setEnabled(false);

                beeView11.setBackgroundResource(R.drawable.bee_smashed);
                final AnimationSet animationSet = new AnimationSet(false);
                RotateAnimation rotate = new RotateAnimation(0.0f,360.0f,Animation.RELATIVE_TO_SELF,0.5f,RotateAnimation.RELATIVE_TO_SELF,0.5f);
                rotate.setDuration(3000);
                ScaleAnimation scale = new ScaleAnimation(1,1.5f,1,1.5f, Animation.RELATIVE_TO_SELF,0.5f,RotateAnimation.RELATIVE_TO_SELF,0.5f);
                scale.setDuration(3000);
                animationSet.addAnimation(rotate);
                animationSet.addAnimation(scale);
                beeView11.startAnimation(animationSet);
                beeView11.setBackgroundResource(R.drawable.bee_game_over);
                loseLife();
            }
        });
    }

    /**
     * Bee 12 starts one ant height above ant 12 in the column one ant width left of centre, and
     * while falling it also drifts sideways, so it leaves its ant's column during the 15 s.
     */
    public void launchBee12() {

        beeView12.setVisibility(View.VISIBLE);
        beeView12.setEnabled(true);
        beeAnim12.start();
        beeView12.setX((screenWidth / 2) - antTemplateView.getWidth());
        beeView12.setY(0 - (antTemplateView.getHeight() * 2));
        beeView12.animate().setDuration(15000);
        // Horizontal target of minus one ant width; with a layout left of 0 that carries it from
        // just left of centre to just past the left edge.
        beeView12.animate().translationX(-antTemplateView.getWidth());
        beeView12.animate().translationY(screenHeight + antTemplateView.getHeight() * 2 + bigAntTemplateView.getHeight());
        beeView12.animate().setListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                launchBee12();
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }

            @Override
            public void onAnimationStart(Animator animation) {
            }
        });

        // Bee 12 tap: forced to one life, then loseLife ends the game.
        beeView12.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {

                lifeText.setText("1");
                beeAnim12.stop();
                beeView12.animate().setListener(null);
                beeView12.animate().cancel();
                beeView12.setEnabled(false);

                beeView12.setBackgroundResource(R.drawable.bee_smashed);
                final AnimationSet animationSet = new AnimationSet(false);
                RotateAnimation rotate = new RotateAnimation(0.0f,360.0f,Animation.RELATIVE_TO_SELF,0.5f,RotateAnimation.RELATIVE_TO_SELF,0.5f);
                rotate.setDuration(3000);
                ScaleAnimation scale = new ScaleAnimation(1,1.5f,1,1.5f, Animation.RELATIVE_TO_SELF,0.5f,RotateAnimation.RELATIVE_TO_SELF,0.5f);
                scale.setDuration(3000);
                animationSet.addAnimation(rotate);
                animationSet.addAnimation(scale);
                beeView12.startAnimation(animationSet);
                beeView12.setBackgroundResource(R.drawable.bee_game_over);
                loseLife();
            }
        });
    }

    /**
     * Bee 13 trails ant 13 from the centre column, two ant heights up, and drifts right as it
     * falls.
     */
    public void launchBee13() {

        beeView13.setVisibility(View.VISIBLE);
        beeView13.setEnabled(true);
        beeAnim13.start();
        beeView13.setX((screenWidth / 2));
        beeView13.setY(0 - (antTemplateView.getHeight() * 2));
        beeView13.animate().setDuration(15000);
        // Horizontal target of a full screen width; with a layout left of 0 it ends off the right
        // edge.
        beeView13.animate().translationX(screenWidth);
        beeView13.animate().translationY(screenHeight + antTemplateView.getHeight() * 2 + bigAntTemplateView.getHeight());
        beeView13.animate().setListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                launchBee13();
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }

            @Override
            public void onAnimationStart(Animator animation) {
            }
        });

        // Bee 13 tap follows the bee loss path.
        beeView13.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {

                lifeText.setText("1");
                beeAnim13.stop();
                beeView13.animate().setListener(null);
                beeView13.animate().cancel();
                beeView13.setEnabled(false);

                beeView13.setBackgroundResource(R.drawable.bee_smashed);
                final AnimationSet animationSet = new AnimationSet(false);
                RotateAnimation rotate = new RotateAnimation(0.0f,360.0f,Animation.RELATIVE_TO_SELF,0.5f,RotateAnimation.RELATIVE_TO_SELF,0.5f);
                rotate.setDuration(3000);
                ScaleAnimation scale = new ScaleAnimation(1,1.5f,1,1.5f, Animation.RELATIVE_TO_SELF,0.5f,RotateAnimation.RELATIVE_TO_SELF,0.5f);
                scale.setDuration(3000);
                animationSet.addAnimation(rotate);
                animationSet.addAnimation(scale);
                beeView13.startAnimation(animationSet);
                beeView13.setBackgroundResource(R.drawable.bee_game_over);
                loseLife();
            }
        });
    }

    /**
     * Bee 14 starts one and a half ant widths left of centre, one ant height above ant 14, and
     * drifts left like bee 12.
     */
    public void launchBee14() {

        beeView14.setVisibility(View.VISIBLE);
        beeView14.setEnabled(true);
        beeAnim14.start();
        // Example: 540 − (100 + 50) = 390 on a 1080-wide screen with 100-pixel ants.
        beeView14.setX((screenWidth / 2) - (antTemplateView.getWidth() + (antTemplateView.getWidth() / 2)));
        beeView14.setY(0 - (antTemplateView.getHeight() * 3));
        beeView14.animate().setDuration(15000);
        beeView14.animate().translationX(-antTemplateView.getWidth());
        beeView14.animate().translationY(screenHeight + antTemplateView.getHeight() + bigAntTemplateView.getHeight());
        beeView14.animate().setListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                launchBee14();
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }

            @Override
            public void onAnimationStart(Animator animation) {
            }
        });

        // Bee 14 tap ends the game.
        beeView14.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {

                lifeText.setText("1");
                beeAnim14.stop();
                beeView14.animate().setListener(null);
                beeView14.animate().cancel();
                beeView14.setEnabled(false);

                beeView14.setBackgroundResource(R.drawable.bee_smashed);
                final AnimationSet animationSet = new AnimationSet(false);
                RotateAnimation rotate = new RotateAnimation(0.0f,360.0f,Animation.RELATIVE_TO_SELF,0.5f,RotateAnimation.RELATIVE_TO_SELF,0.5f);
                rotate.setDuration(3000);
                ScaleAnimation scale = new ScaleAnimation(1,1.5f,1,1.5f, Animation.RELATIVE_TO_SELF,0.5f,RotateAnimation.RELATIVE_TO_SELF,0.5f);
                scale.setDuration(3000);
                animationSet.addAnimation(rotate);
                animationSet.addAnimation(scale);
                beeView14.startAnimation(animationSet);
                beeView14.setBackgroundResource(R.drawable.bee_game_over);
                loseLife();
            }
        });
    }

    /**
     * Bee 15 starts half an ant width right of centre, one height above ant 15, and drifts right
     * like bee 13; with 100-pixel ants on a 1080 screen x is 590.
     */
    public void launchBee15() {

        beeView15.setVisibility(View.VISIBLE);
        beeView15.setEnabled(true);
        beeAnim15.start();
        beeView15.setX((screenWidth / 2) + (antTemplateView.getWidth() / 2));
        beeView15.setY(0 - (antTemplateView.getHeight() * 3));
        beeView15.animate().setDuration(15000);
        beeView15.animate().translationX(screenWidth);
        beeView15.animate().translationY(screenHeight + antTemplateView.getHeight() + bigAntTemplateView.getHeight());
        beeView15.animate().setListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                launchBee15();
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }

            @Override
            public void onAnimationStart(Animator animation) {
            }
        });

        // Bee 15 tap: the same loss path.
        beeView15.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {

                lifeText.setText("1");
                beeAnim15.stop();
                beeView15.animate().setListener(null);
                beeView15.animate().cancel();
                beeView15.setEnabled(false);

                beeView15.setBackgroundResource(R.drawable.bee_smashed);
                final AnimationSet animationSet = new AnimationSet(false);
                RotateAnimation rotate = new RotateAnimation(0.0f,360.0f,Animation.RELATIVE_TO_SELF,0.5f,RotateAnimation.RELATIVE_TO_SELF,0.5f);
                rotate.setDuration(3000);
                ScaleAnimation scale = new ScaleAnimation(1,1.5f,1,1.5f, Animation.RELATIVE_TO_SELF,0.5f,RotateAnimation.RELATIVE_TO_SELF,0.5f);
                scale.setDuration(3000);
                animationSet.addAnimation(rotate);
                animationSet.addAnimation(scale);
                beeView15.startAnimation(animationSet);
                beeView15.setBackgroundResource(R.drawable.bee_game_over);
                loseLife();
            }
        });
    }

    /**
     * Bee 16 is centred by the big-ant template's width and starts three ant heights plus one
     * big-ant height above the top.
     */
    public void launchBee16() {

        beeView16.setVisibility(View.VISIBLE);
        beeView16.setEnabled(true);
        beeAnim16.start();
        beeView16.setX((screenWidth / 2) - (bigAntTemplateView.getWidth() / 2));
        // Its start-to-target gap is one big-ant height longer than the ants' gap, so over the
        // same 15 s it falls slightly faster than ants 11–20.
        beeView16.setY(-(antTemplateView.getHeight() * 3 + bigAntTemplateView.getHeight()));
        beeView16.animate().setDuration(15000);
        beeView16.animate().translationY(screenHeight + antTemplateView.getHeight() + bigAntTemplateView.getHeight());
        beeView16.animate().setListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                launchBee16();
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }

            @Override
            public void onAnimationStart(Animator animation) {
            }
        });

        // Bee 16 tap ends the game.
        beeView16.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {

                lifeText.setText("1");
                beeAnim16.stop();
                beeView16.animate().setListener(null);
                beeView16.animate().cancel();
                beeView16.setEnabled(false);

                beeView16.setBackgroundResource(R.drawable.bee_smashed);
                final AnimationSet animationSet = new AnimationSet(false);
                RotateAnimation rotate = new RotateAnimation(0.0f,360.0f,Animation.RELATIVE_TO_SELF,0.5f,RotateAnimation.RELATIVE_TO_SELF,0.5f);
                rotate.setDuration(3000);
                ScaleAnimation scale = new ScaleAnimation(1,1.5f,1,1.5f, Animation.RELATIVE_TO_SELF,0.5f,RotateAnimation.RELATIVE_TO_SELF,0.5f);
                scale.setDuration(3000);
                animationSet.addAnimation(rotate);
                animationSet.addAnimation(scale);
                beeView16.startAnimation(animationSet);
                beeView16.setBackgroundResource(R.drawable.bee_game_over);
                loseLife();
            }
        });
    }

    /**
     * Bee 17 uses the same height band and speed as bee 16, at the centre column instead.
     */
    public void launchBee17() {

        beeView17.setVisibility(View.VISIBLE);
        beeView17.setEnabled(true);
        beeAnim17.start();
        beeView17.setX((screenWidth / 2));
        beeView17.setY(-(antTemplateView.getHeight() * 3 + bigAntTemplateView.getHeight()));
        beeView17.animate().setDuration(15000);
        beeView17.animate().translationY(screenHeight + antTemplateView.getHeight() + bigAntTemplateView.getHeight());
        beeView17.animate().setListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                launchBee17();
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }

            @Override
            public void onAnimationStart(Animator animation) {
            }
        });

        // Bee 17 tap follows the bee loss path.
        beeView17.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {

                lifeText.setText("1");
                beeAnim17.stop();
                beeView17.animate().setListener(null);
                beeView17.animate().cancel();
                beeView17.setEnabled(false);

                beeView17.setBackgroundResource(R.drawable.bee_smashed);
                final AnimationSet animationSet = new AnimationSet(false);
                RotateAnimation rotate = new RotateAnimation(0.0f,360.0f,Animation.RELATIVE_TO_SELF,0.5f,RotateAnimation.RELATIVE_TO_SELF,0.5f);
                rotate.setDuration(3000);
                ScaleAnimation scale = new ScaleAnimation(1,1.5f,1,1.5f, Animation.RELATIVE_TO_SELF,0.5f,RotateAnimation.RELATIVE_TO_SELF,0.5f);
                scale.setDuration(3000);
                animationSet.addAnimation(rotate);
                animationSet.addAnimation(scale);
                beeView17.startAnimation(animationSet);
                beeView17.setBackgroundResource(R.drawable.bee_game_over);
                loseLife();
            }
        });
    }

    /**
     * Scorpion 18 starts two ant heights up, one ant width left of centre, and falls over 16 s
     * rather than 15. Its start-to-target gap equals the ants' gap, so it moves a little slower
     * than ants 11–20.
     */
    public void launchScorpion18() {

        beeFlySound.start();
        scorpionView18.setVisibility(View.VISIBLE);
        scorpionView18.setEnabled(true);
        scorpionAnim18.start();
        scorpionView18.setX((screenWidth / 2) - antTemplateView.getWidth());
        scorpionView18.setY(0 - (antTemplateView.getHeight() * 2));
        // 16 s sets the scorpions slightly behind the ants they enter with at count 42.
        scorpionView18.animate().setDuration(16000);
        scorpionView18.animate().translationY(screenHeight + antTemplateView.getHeight() * 2 + bigAntTemplateView.getHeight());
        scorpionView18.animate().setListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                launchScorpion18();
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }

            @Override
            public void onAnimationStart(Animator animation) {
            }
        });

        // A scorpion tap is a loss just like a bee tap: one life forced, then loseLife reaches 0.
        scorpionView18.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {

                lifeText.setText("1");
                scorpionAnim18.stop();
                scorpionView18.animate().setListener(null);
                scorpionView18.animate().cancel();
                scorpionView18.setEnabled(false);

                scorpionView18.setBackgroundResource(R.drawable.scopion_game_over);
                final AnimationSet animationSet = new AnimationSet(false);
                RotateAnimation rotate = new RotateAnimation(0.0f,360.0f,Animation.RELATIVE_TO_SELF,0.5f,RotateAnimation.RELATIVE_TO_SELF,0.5f);
                rotate.setDuration(3000);
                ScaleAnimation scale = new ScaleAnimation(1,1.5f,1,1.5f, Animation.RELATIVE_TO_SELF,0.5f,RotateAnimation.RELATIVE_TO_SELF,0.5f);
                scale.setDuration(3000);
                animationSet.addAnimation(rotate);
                animationSet.addAnimation(scale);
                scorpionView18.startAnimation(animationSet);
                scorpionView18.setBackgroundResource(R.drawable.scopion_game_over);
                loseLife();
            }
        });
    }

    /**
     * Centre-column partner of scorpion 18, started together with it at count 42 and removed with
     * it at count 57.
     */
    public void launchScorpion19() {

        scorpionView19.setVisibility(View.VISIBLE);
        scorpionView19.setEnabled(true);
        scorpionAnim19.start();
        scorpionView19.setX((screenWidth / 2));
        scorpionView19.setY(0 - (antTemplateView.getHeight() * 2));
        scorpionView19.animate().setDuration(16000);
        scorpionView19.animate().translationY(screenHeight + antTemplateView.getHeight() * 2 + bigAntTemplateView.getHeight());
        scorpionView19.animate().setListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                launchScorpion19();
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }

            @Override
            public void onAnimationStart(Animator animation) {
            }
        });

        // Scorpion 19 tap ends the game.
        scorpionView19.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {

                lifeText.setText("1");
                scorpionAnim19.stop();
                scorpionView19.animate().setListener(null);
                scorpionView19.animate().cancel();
                scorpionView19.setEnabled(false);

                scorpionView19.setBackgroundResource(R.drawable.scopion_game_over);
                final AnimationSet animationSet = new AnimationSet(false);
                RotateAnimation rotate = new RotateAnimation(0.0f,360.0f,Animation.RELATIVE_TO_SELF,0.5f,RotateAnimation.RELATIVE_TO_SELF,0.5f);
                rotate.setDuration(3000);
                ScaleAnimation scale = new ScaleAnimation(1,1.5f,1,1.5f, Animation.RELATIVE_TO_SELF,0.5f,RotateAnimation.RELATIVE_TO_SELF,0.5f);
                scale.setDuration(3000);
                animationSet.addAnimation(rotate);
                animationSet.addAnimation(scale);
                scorpionView19.startAnimation(animationSet);
                scorpionView19.setBackgroundResource(R.drawable.scopion_game_over);
                loseLife();
            }
        });
    }

    /**
     * Sends the number in totalScoreText to the leaderboard named by the string resource. It sends
     * only when a client exists and is connected; otherwise it logs and drops the value, and the
     * only later call is onConnected, which sends whatever the text then holds.
     */
    private void submitScore() {
        // Parses the text written by a result dialog, or the view's initial text before any
        // dialog; either must be a whole number.
        int TotalScore = Integer.parseInt(totalScoreText.getText().toString());

        if (apiClient != null && apiClient.isConnected()) {
            Games.Leaderboards.submitScore(apiClient, getString(R.string.leaderboard_score_board), TotalScore);
        }else{
            Log.d("not signed", "Not signed in");
        }

    }



    /**
     * Ant 5 walks row five of wave one in the left column beside bee 5, four ant heights up, over
     * 10 s. Each spawn looks the view up again and sets a fresh walking background, so a view
     * faded out by a smash comes back visible, enabled and animating.
     */
    public void spawnAnt5() {

        antView5 = findViewById(R.id.ant_play_5);
        antView5.setBackgroundResource(R.drawable.ant_1_walking);
        // The cast relies on ant_1_walking being a frame animation; the field now points at this
        // spawn's drawable.
        antAnim5 = (AnimationDrawable) antView5.getBackground();

        antView5.setVisibility(View.VISIBLE);
        antView5.setEnabled(true);

        antAnim5.start();
        antView5.setX((screenWidth / 2) - (antTemplateView.getWidth() + 50));
        antView5.setY(0 - (antTemplateView.getHeight() * 4));
        antView5.animate().setDuration(10000);
        antView5.animate().translationY(screenHeight + antTemplateView.getHeight() * 5);
        antView5.animate().setListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {


                // An ant that reaches the end costs a life and is respawned at once, so an ant
                // left alone costs a life every 10 s until it is tapped.
                loseLife();
                spawnAnt5();


            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }

            @Override
            public void onAnimationStart(Animator animation) {
            }
        });
        // A tap plays the smash sound and stops the frames. The end listener is cleared before
        // cancel, so the cancel's end report neither takes a life nor respawns the ant; then the
        // smash is counted and the view fades out.
        antView5.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                smashAnt2Sound.start();
                antAnim5.stop();
                antView5.animate().setListener(null);
                antView5.animate().cancel();

                antView5.setEnabled(false);
                antView5.setBackgroundResource(R.drawable.ant1_smashed);

                // Counting the smash may start a wave; the returned count also decides the big
                // sprites' knock-outs.
                onAntSmashed();
                AlphaAnimation fadeOut = new AlphaAnimation(1.0f, 0.0f);
                fadeOut.setDuration(500);
                antView5.startAnimation(fadeOut);
                antView5.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Ant 6 uses the third ant look and walks the centre column of row six, five ant heights above
     * the top, level with bee 6 in the left column.
     */
    public void spawnAnt6() {

        antView6 = findViewById(R.id.ant_play_6);
        antView6.setBackgroundResource(R.drawable.ant_3_walking);
        antAnim6 = (AnimationDrawable) antView6.getBackground();

        antView6.setVisibility(View.VISIBLE);
        antView6.setEnabled(true);

        antAnim6.start();
        antView6.setX((screenWidth / 2));
        antView6.setY(0 - (antTemplateView.getHeight() * 5));
        antView6.animate().setDuration(10000);
        antView6.animate().translationY(screenHeight + antTemplateView.getHeight() * 4);
        antView6.animate().setListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // Missed: one life gone and the same walk starts again.
                loseLife();
                spawnAnt6();


            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }

            @Override
            public void onAnimationStart(Animator animation) {
            }
        });
        // Tap: the listener is removed before the cancel, the squashed picture is shown and the
        // smash is counted.
        antView6.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                smashAnt2Sound.start();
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
     * Ant 7 walks the left column of row seven, six ant heights up, toward the height plus three
     * ant heights.
     */
    public void spawnAnt7() {

        antView7 = findViewById(R.id.ant_play_7);
        antView7.setBackgroundResource(R.drawable.ant_3_walking);
        antAnim7 = (AnimationDrawable) antView7.getBackground();

        antView7.setVisibility(View.VISIBLE);
        antView7.setEnabled(true);

        antAnim7.start();
        antView7.setX((screenWidth / 2) - (antTemplateView.getWidth() + 50));
        antView7.setY(0 - (antTemplateView.getHeight() * 6));
        antView7.animate().setDuration(10000);
        antView7.animate().translationY(screenHeight + antTemplateView.getHeight() * 3);
        antView7.animate().setListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // A missed ant 7 takes a life and restarts from row seven.
                loseLife();
                spawnAnt7();


            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }

            @Override
            public void onAnimationStart(Animator animation) {
            }
        });
        // Tap on ant 7: smash sound, listener cleared, cancel, then onAntSmashed.
        antView7.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                smashAnt2Sound.start();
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
     * Ant 8 walks the centre column of row eight, seven ant heights up, toward the height plus
     * two.
     */
    public void spawnAnt8() {

        antView8 = findViewById(R.id.ant_play_8);
        antView8.setBackgroundResource(R.drawable.ant_3_walking);
        antAnim8 = (AnimationDrawable) antView8.getBackground();

        antView8.setVisibility(View.VISIBLE);
        antView8.setEnabled(true);

        antAnim8.start();
        antView8.setX((screenWidth / 2));
        antView8.setY(0 - (antTemplateView.getHeight() * 7));
        antView8.animate().setDuration(10000);
        antView8.animate().translationY(screenHeight + antTemplateView.getHeight() * 2);
        antView8.animate().setListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // A missed ant 8 takes a life and walks again.
                loseLife();
                spawnAnt8();


            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }

            @Override
            public void onAnimationStart(Animator animation) {
            }
        });
        // Tap on ant 8 follows the same smash steps as the other ants.
        antView8.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                smashAnt2Sound.start();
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
     * Ant 9 walks the left column of row nine, eight ant heights up, toward the height plus one.
     */
    public void spawnAnt9() {

        antView9 = findViewById(R.id.ant_play_9);
        antView9.setBackgroundResource(R.drawable.ant_3_walking);
        antAnim9 = (AnimationDrawable) antView9.getBackground();

        antView9.setVisibility(View.VISIBLE);
        antView9.setEnabled(true);

        antAnim9.start();
        antView9.setX((screenWidth / 2) - (antTemplateView.getWidth() + 50));
        antView9.setY(0 - (antTemplateView.getHeight() * 8));
        antView9.animate().setDuration(10000);
        antView9.animate().translationY(screenHeight + antTemplateView.getHeight());
        antView9.animate().setListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // A missed ant 9 takes a life and walks again.
                loseLife();
                spawnAnt9();


            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }

            @Override
            public void onAnimationStart(Animator animation) {
            }
        });
        // Tap on ant 9: smash, clear listener, cancel, count.
        antView9.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                smashAnt2Sound.start();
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
     * Ant 10 is the last row of wave one: centre column, nine ant heights up.
     */
    public void spawnAnt10() {

        antView10 = findViewById(R.id.ant_play_10);
        antView10.setBackgroundResource(R.drawable.ant_3_walking);
        antAnim10 = (AnimationDrawable) antView10.getBackground();

        antView10.setVisibility(View.VISIBLE);
        antView10.setEnabled(true);

        antAnim10.start();
        antView10.setX((screenWidth / 2));
        antView10.setY(0 - (antTemplateView.getHeight() * 9));
        antView10.animate().setDuration(10000);
        // Target is the bare screen height; with 100-pixel ants it runs from y −900 toward 1920 on
        // a 1920 screen.
        antView10.animate().translationY(screenHeight);
        antView10.animate().setListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                loseLife();
                spawnAnt10();


            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }

            @Override
            public void onAnimationStart(Animator animation) {
            }
        });
        // Tap on ant 10 counts one smash after stopping its walk.
        antView10.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                smashAnt2Sound.start();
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
     * Ants 11–20 walk for 15 s in a five-row formation of one, two, three, two and two ants. Their
     * start and target shift together by one ant height per row, so all move at one speed: ant 11
     * goes from y 0 to a translation of the height plus four ant heights plus one big-ant height.
     */
    public void spawnAnt11() {

        antView11 = findViewById(R.id.ant_play_11);
        antView11.setBackgroundResource(R.drawable.ant_3_walking);
        antAnim11 = (AnimationDrawable) antView11.getBackground();

        antView11.setVisibility(View.VISIBLE);
        antView11.setEnabled(true);

        antAnim11.start();
        // Half an ant width left of centre; bee 11 follows one row behind in this column.
        antView11.setX((screenWidth / 2) - (antTemplateView.getWidth() / 2));
        antView11.setY(0);
        antView11.animate().setDuration(15000);
        antView11.animate().translationY(screenHeight + antTemplateView.getHeight() * 4 + bigAntTemplateView.getHeight());
        antView11.animate().setListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // A missed ant 11 takes a life and restarts at the head of the formation.
                loseLife();
                spawnAnt11();


            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }

            @Override
            public void onAnimationStart(Animator animation) {
            }
        });
        // Tap on ant 11: the usual smash steps, with the listener cleared before the cancel.
        antView11.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                smashAnt2Sound.start();
                antAnim11.stop();
                antView11.animate().setListener(null);
                antView11.animate().cancel();

                antView11.setEnabled(false);
                antView11.setBackgroundResource(R.drawable.ant3_smashed);
                onAntSmashed();

                AlphaAnimation fadeOut = new AlphaAnimation(1.0f, 0.0f);
                fadeOut.setDuration(500);
                antView11.startAnimation(fadeOut);
                antView11.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Ant 12 sits in the formation's second row, one ant width left of centre, one ant height up;
     * bee 12 trails it and veers left.
     */
    public void spawnAnt12() {

        antView12 = findViewById(R.id.ant_play_12);
        antView12.setBackgroundResource(R.drawable.ant_3_walking);
        antAnim12 = (AnimationDrawable) antView12.getBackground();

        antView12.setVisibility(View.VISIBLE);
        antView12.setEnabled(true);

        antAnim12.start();
        antView12.setX((screenWidth / 2) - (antTemplateView.getWidth()));
        antView12.setY(0 - (antTemplateView.getHeight()));
        antView12.animate().setDuration(15000);
        antView12.animate().translationY(screenHeight + antTemplateView.getHeight() * 3 + bigAntTemplateView.getHeight());
        antView12.animate().setListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                loseLife();
                spawnAnt12();


            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }

            @Override
            public void onAnimationStart(Animator animation) {
            }
        });
        // Tap on ant 12 counts a smash and fades it out.
        antView12.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {

                smashAnt2Sound.start();
                antAnim12.stop();
                antView12.animate().setListener(null);
                antView12.animate().cancel();

                antView12.setEnabled(false);
                antView12.setBackgroundResource(R.drawable.ant3_smashed);
                onAntSmashed();
                AlphaAnimation fadeOut = new AlphaAnimation(1.0f, 0.0f);
                fadeOut.setDuration(500);
                antView12.startAnimation(fadeOut);
                antView12.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Ant 13 shares the second row with ant 12, at the centre column; bee 13 trails it and veers
     * right.
     */
    public void spawnAnt13() {

        antView13 = findViewById(R.id.ant_play_13);
        antView13.setBackgroundResource(R.drawable.ant_3_walking);
        antAnim13 = (AnimationDrawable) antView13.getBackground();

        antView13.setVisibility(View.VISIBLE);
        antView13.setEnabled(true);

        antAnim13.start();
        antView13.setX((screenWidth / 2));
        antView13.setY(0 - (antTemplateView.getHeight()));
        antView13.animate().setDuration(15000);
        antView13.animate().translationY(screenHeight + antTemplateView.getHeight() * 3 + bigAntTemplateView.getHeight());
        antView13.animate().setListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                loseLife();
                spawnAnt13();


            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }

            @Override
            public void onAnimationStart(Animator animation) {
            }
        });
        // Tap on ant 13 counts a smash.
        antView13.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                smashAnt2Sound.start();
                antAnim13.stop();
                antView13.animate().setListener(null);
                antView13.animate().cancel();

                antView13.setEnabled(false);
                antView13.setBackgroundResource(R.drawable.ant3_smashed);
                onAntSmashed();

                AlphaAnimation fadeOut = new AlphaAnimation(1.0f, 0.0f);
                fadeOut.setDuration(500);
                antView13.startAnimation(fadeOut);
                antView13.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Ant 14 opens the third row, two ant heights up, one and a half ant widths left of centre.
     */
    public void spawnAnt14() {

        antView14 = findViewById(R.id.ant_play_14);
        antView14.setBackgroundResource(R.drawable.ant_3_walking);
        antAnim14 = (AnimationDrawable) antView14.getBackground();

        antView14.setVisibility(View.VISIBLE);
        antView14.setEnabled(true);

        antAnim14.start();
        // Third row positions with a 1080-wide screen and 100-pixel ants: ant 14 at 390, ant 16 at
        // 490, ant 15 at 590.
        antView14.setX((screenWidth / 2) - (antTemplateView.getWidth() + (antTemplateView.getWidth() / 2)));
        antView14.setY(0 - (antTemplateView.getHeight() * 2));
        antView14.animate().setDuration(15000);
        antView14.animate().translationY(screenHeight + antTemplateView.getHeight() * 2 + bigAntTemplateView.getHeight());
        antView14.animate().setListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                loseLife();
                spawnAnt14();


            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }

            @Override
            public void onAnimationStart(Animator animation) {
            }
        });
        // Tap on ant 14 counts a smash.
        antView14.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                smashAnt2Sound.start();
                antAnim14.stop();
                antView14.animate().setListener(null);
                antView14.animate().cancel();

                antView14.setEnabled(false);
                antView14.setBackgroundResource(R.drawable.ant3_smashed);
                onAntSmashed();

                AlphaAnimation fadeOut = new AlphaAnimation(1.0f, 0.0f);
                fadeOut.setDuration(500);
                antView14.startAnimation(fadeOut);
                antView14.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Ant 15 closes the third row, half an ant width right of centre, with bee 15 one height
     * behind it.
     */
    public void spawnAnt15() {

        antView15 = findViewById(R.id.ant_play_15);
        antView15.setBackgroundResource(R.drawable.ant_3_walking);
        antAnim15 = (AnimationDrawable) antView15.getBackground();

        antView15.setVisibility(View.VISIBLE);
        antView15.setEnabled(true);

        antAnim15.start();
        antView15.setX((screenWidth / 2) + (antTemplateView.getWidth() / 2));
        antView15.setY(0 - (antTemplateView.getHeight() * 2));
        antView15.animate().setDuration(15000);
        antView15.animate().translationY(screenHeight + antTemplateView.getHeight() * 2 + bigAntTemplateView.getHeight());
        antView15.animate().setListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                loseLife();
                spawnAnt15();


            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }

            @Override
            public void onAnimationStart(Animator animation) {
            }
        });
        // Tap on ant 15 counts a smash.
        antView15.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                smashAnt2Sound.start();
                antAnim15.stop();
                antView15.animate().setListener(null);
                antView15.animate().cancel();

                antView15.setEnabled(false);
                antView15.setBackgroundResource(R.drawable.ant3_smashed);
                onAntSmashed();

                AlphaAnimation fadeOut = new AlphaAnimation(1.0f, 0.0f);
                fadeOut.setDuration(500);
                antView15.startAnimation(fadeOut);
                antView15.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Ant 16 fills the middle of the third row with the fourth ant look; no bee trails it.
     */
    public void spawnAnt16() {

        antView16 = findViewById(R.id.ant_play_16);
        antView16.setBackgroundResource(R.drawable.ant_4_walking);
        antAnim16 = (AnimationDrawable) antView16.getBackground();

        antView16.setVisibility(View.VISIBLE);
        antView16.setEnabled(true);

        antAnim16.start();
        antView16.setX((screenWidth / 2) - (antTemplateView.getWidth() / 2));
        antView16.setY(0 - (antTemplateView.getHeight() * 2));
        antView16.animate().setDuration(15000);
        antView16.animate().translationY(screenHeight + antTemplateView.getHeight() * 2 + bigAntTemplateView.getHeight());
        antView16.animate().setListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                loseLife();
                spawnAnt16();


            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }

            @Override
            public void onAnimationStart(Animator animation) {
            }
        });
        // Tap on ant 16 shows the fourth look's squashed picture and counts a smash.
        antView16.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                smashAnt2Sound.start();
                antAnim16.stop();
                antView16.animate().setListener(null);
                antView16.animate().cancel();

                antView16.setEnabled(false);
                antView16.setBackgroundResource(R.drawable.ant4_smashed);
                onAntSmashed();

                AlphaAnimation fadeOut = new AlphaAnimation(1.0f, 0.0f);
                fadeOut.setDuration(500);
                antView16.startAnimation(fadeOut);
                antView16.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Ant 17 starts the fourth row, three ant heights up, one ant width left of centre (440 with a
     * 1080 screen and 100-pixel ants).
     */
    public void spawnAnt17() {

        antView17 = findViewById(R.id.ant_play_17);
        antView17.setBackgroundResource(R.drawable.ant_4_walking);
        antAnim17 = (AnimationDrawable) antView17.getBackground();

        antView17.setVisibility(View.VISIBLE);
        antView17.setEnabled(true);

        antAnim17.start();
        antView17.setX((screenWidth / 2) - (antTemplateView.getWidth()));
        antView17.setY((-(antTemplateView.getHeight() * 3)));
        antView17.animate().setDuration(15000);
        antView17.animate().translationY(screenHeight + antTemplateView.getHeight() + bigAntTemplateView.getHeight());
        antView17.animate().setListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                loseLife();
                spawnAnt17();
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }

            @Override
            public void onAnimationStart(Animator animation) {
            }
        });
        // Tap on ant 17 counts a smash.
        antView17.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                smashAnt2Sound.start();
                antAnim17.stop();
                antView17.animate().setListener(null);
                antView17.animate().cancel();

                antView17.setEnabled(false);
                antView17.setBackgroundResource(R.drawable.ant4_smashed);
                onAntSmashed();

                AlphaAnimation fadeOut = new AlphaAnimation(1.0f, 0.0f);
                fadeOut.setDuration(500);
                antView17.startAnimation(fadeOut);
                antView17.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Ant 18 completes the fourth row at the centre column (540 in the same example).
     */
    public void spawnAnt18() {

        antView18 = findViewById(R.id.ant_play_18);
        antView18.setBackgroundResource(R.drawable.ant_4_walking);
        antAnim18 = (AnimationDrawable) antView18.getBackground();

        antView18.setVisibility(View.VISIBLE);
        antView18.setEnabled(true);

        antAnim18.start();
        antView18.setX((screenWidth / 2));
        antView18.setY(0 - (antTemplateView.getHeight() * 3));
        antView18.animate().setDuration(15000);
        antView18.animate().translationY(screenHeight + antTemplateView.getHeight() + bigAntTemplateView.getHeight());
        antView18.animate().setListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                loseLife();
                spawnAnt18();


            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }

            @Override
            public void onAnimationStart(Animator animation) {
            }
        });
        // Tap on ant 18 counts a smash.
        antView18.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                smashAnt2Sound.start();
                antAnim18.stop();
                antView18.animate().setListener(null);
                antView18.animate().cancel();

                antView18.setEnabled(false);
                antView18.setBackgroundResource(R.drawable.ant4_smashed);
                onAntSmashed();

                AlphaAnimation fadeOut = new AlphaAnimation(1.0f, 0.0f);
                fadeOut.setDuration(500);
                antView18.startAnimation(fadeOut);
                antView18.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Ant 19 starts the fifth and last row, four ant heights up, at the same column as ant 14.
     */
    public void spawnAnt19() {

        antView19 = findViewById(R.id.ant_play_19);
        antView19.setBackgroundResource(R.drawable.ant_4_walking);
        antAnim19 = (AnimationDrawable) antView19.getBackground();

        antView19.setVisibility(View.VISIBLE);
        antView19.setEnabled(true);

        antAnim19.start();
        antView19.setX((screenWidth / 2) - (antTemplateView.getWidth() + (antTemplateView.getWidth() / 2)));
        antView19.setY(0 - (antTemplateView.getHeight() * 4));
        antView19.animate().setDuration(15000);
        // Target is the height plus one big-ant height, keeping the same distance as ant 11's zero
        // start and longer target.
        antView19.animate().translationY(screenHeight + bigAntTemplateView.getHeight());
        antView19.animate().setListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                loseLife();
                spawnAnt19();


            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }

            @Override
            public void onAnimationStart(Animator animation) {
            }
        });
        // Tap on ant 19 counts a smash.
        antView19.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                smashAnt2Sound.start();
                antAnim19.stop();
                antView19.animate().setListener(null);
                antView19.animate().cancel();

                antView19.setEnabled(false);
                antView19.setBackgroundResource(R.drawable.ant4_smashed);
                onAntSmashed();

                AlphaAnimation fadeOut = new AlphaAnimation(1.0f, 0.0f);
                fadeOut.setDuration(500);
                antView19.startAnimation(fadeOut);
                antView19.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Ant 20 completes the fifth row at the same column as ant 15.
     */
    public void spawnAnt20() {

        antView20 = findViewById(R.id.ant_play_20);
        antView20.setBackgroundResource(R.drawable.ant_4_walking);
        antAnim20 = (AnimationDrawable) antView20.getBackground();

        antView20.setVisibility(View.VISIBLE);
        antView20.setEnabled(true);

        antAnim20.start();
        antView20.setX((screenWidth / 2) + (antTemplateView.getWidth() / 2));
        antView20.setY(0 - (antTemplateView.getHeight() * 4));
        antView20.animate().setDuration(15000);
        antView20.animate().translationY(screenHeight + bigAntTemplateView.getHeight());
        antView20.animate().setListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                loseLife();
                spawnAnt20();


            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }

            @Override
            public void onAnimationStart(Animator animation) {
            }
        });
        // Tap on ant 20 counts a smash.
        antView20.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                smashAnt2Sound.start();
                antAnim20.stop();
                antView20.animate().setListener(null);
                antView20.animate().cancel();

                antView20.setEnabled(false);
                antView20.setBackgroundResource(R.drawable.ant4_smashed);
                onAntSmashed();

                AlphaAnimation fadeOut = new AlphaAnimation(1.0f, 0.0f);
                fadeOut.setDuration(500);
                antView20.startAnimation(fadeOut);
                antView20.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Starts big ant 1 at count 11. A 3.5 s vibration announces it, then it walks down the centre
     * from four ant heights up to a translation of the screen height plus its template height over
     * 15 s. Reaching the end costs a life, plays the boss walk sound and starts the walk again.
     * Every tap counts as a smash, but only a tap that brings the count to 30–39 knocks it out.
     */
    public void spawnBigAnt1() {
        // Vibrating needs the VIBRATE permission; the system vibrator is fetched on each call.
        Vibrator vibs = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
        vibs.vibrate(3500);

        bigAntView1.setVisibility(View.VISIBLE);


        // The walking background comes from onCreate and is not set again here. Each big-sprite
        // spawn method is called once from onAntSmashed. After that, only its own end callback
        // brings it back, and a smash removes that callback.
        bigAntAnim1 = (AnimationDrawable) bigAntView1.getBackground();

        bigAntAnim1.start();

        // Centred with the big-ant template's width; with a 1080 screen and a 300-wide template x
        // is 390.
        bigAntView1.setX((screenWidth / 2) - (bigAntTemplateView.getWidth() / 2));
        bigAntView1.setY(-(antTemplateView.getHeight() * 4));
        bigAntView1.animate().setDuration(15000);
        bigAntView1.animate().translationY(screenHeight + bigAntTemplateView.getHeight());
        bigAntView1.animate().setListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // Missed: a life is lost, the walk sound plays and the same 15 s walk repeats.
                loseLife();
                bossWalkSound.start();
                spawnBigAnt1();


            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }

            @Override
            public void onAnimationStart(Animator animation) {
            }
        });
        // Taps buzz briefly for 40 ms, distinct from the 3.5 s arrival buzz.
        bigAntView1.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                Vibrator vibs = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
                vibs.vibrate(40);


                smashAnt1Sound.start();
                // onAntSmashed runs before the check, so the count read next already includes this
                // tap and any wave it started. Example: at count 29 a tap raises it to 30, wave 30
                // starts, and then this branch knocks the big ant out.
                onAntSmashed();
                int smashedCount = Integer.parseInt(smashedCountText.getText().toString());

                // The ten listed values form the range 30–39; a tap at any other count leaves it
                // walking.
                if (smashedCount == 30 || smashedCount == 31 || smashedCount == 32 || smashedCount == 33 || smashedCount == 34
                        || smashedCount == 35 || smashedCount == 36 || smashedCount == 37 || smashedCount == 38 || smashedCount == 39 ) {

                    smashBossSound.start();
                    bigAntAnim1.stop();
                    // Its only respawn path is this end listener, so clearing it before the cancel
                    // keeps the big ant gone for the rest of the game.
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
     * Big dragonfly 2 follows the same path as the first big ant but takes 16 s.
     */
    public void spawnBigDragonfly2() {
        // Same arrival buzz as big ant 1; big dragonfly 2 arrives at count 42.
        Vibrator vibs = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
        vibs.vibrate(3500);

        bigDragonflyView2.setVisibility(View.VISIBLE);


        bigDragonflyAnim2 = (AnimationDrawable) bigDragonflyView2.getBackground();

        bigDragonflyAnim2.start();

        bigDragonflyView2.setX((screenWidth / 2) - (bigAntTemplateView.getWidth() / 2));
        bigDragonflyView2.setY(-(antTemplateView.getHeight() * 4));
        bigDragonflyView2.animate().setDuration(16000);
        bigDragonflyView2.animate().translationY(screenHeight + bigAntTemplateView.getHeight());
        bigDragonflyView2.animate().setListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // A miss costs a life and sends it down again.
                loseLife();
                bossWalkSound.start();
                spawnBigDragonfly2();


            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }

            @Override
            public void onAnimationStart(Animator animation) {
            }
        });
        // Each tap buzzes and counts a smash, as with big ant 1.
        bigDragonflyView2.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                Vibrator vibs = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
                vibs.vibrate(40);


                smashAnt1Sound.start();
                // Example: at count 60 a tap makes 61 and knocks it out; a tap that makes 64 only
                // adds to the count.
                onAntSmashed();
                int smashedCount = Integer.parseInt(smashedCountText.getText().toString());

                // Counts 57 to 63 inclusive; these begin at the same tap that starts wave 57.
                if (smashedCount == 57 || smashedCount == 58 || smashedCount == 59 || smashedCount == 60 || smashedCount == 61
                        || smashedCount == 62 || smashedCount == 63) {
                    smashBossSound.start();
                    bigDragonflyAnim2.stop();
                    bigDragonflyView2.animate().setListener(null);
                    bigDragonflyView2.animate().cancel();

                    bigDragonflyView2.setEnabled(false);
                    bigDragonflyView2.setBackgroundResource(R.drawable.dragon_big_smashed);


                    AlphaAnimation fadeOut = new AlphaAnimation(1.0f, 0.0f);
                    fadeOut.setDuration(2000);
                    bigDragonflyView2.startAnimation(fadeOut);
                    bigDragonflyView2.setVisibility(View.GONE);
                }
            }
        });
    }



    /**
     * Shows the interstitial only when a load has finished; otherwise nothing happens and the
     * result dialog opens without an ad.
     */
    public void showInterstitial() {
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
        }


    }




    /**
     * Big dragonfly 3 walks down the centre over 15 s, starting one of its own heights above the top.
     */
    public void spawnBigDragonfly3() {
        // Big dragonfly 3 arrives at count 66 with both big butterflies; each announces itself
        // with the long buzz.
        Vibrator vibs = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
        vibs.vibrate(3500);

        bigDragonflyView3.setVisibility(View.VISIBLE);


        bigDragonflyAnim3 = (AnimationDrawable) bigDragonflyView3.getBackground();

        bigDragonflyAnim3.start();

        bigDragonflyView3.setX((screenWidth / 2) - (bigAntTemplateView.getWidth() / 2));
        // Uses its own height; INVISIBLE views still take part in layout, so the size is known
        // when this runs at count 66.
        bigDragonflyView3.setY(-bigDragonflyView3.getHeight());
        bigDragonflyView3.animate().setDuration(15000);
        // Target is the screen height plus two big-ant heights, a longer fall than big ant 1's.
        bigDragonflyView3.animate().translationY(screenHeight + bigAntTemplateView.getHeight() * 2);
        bigDragonflyView3.animate().setListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // A miss costs a life and restarts the walk.
                loseLife();
                bossWalkSound.start();
                spawnBigDragonfly3();


            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }

            @Override
            public void onAnimationStart(Animator animation) {
            }
        });
        bigDragonflyView3.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                Vibrator vibs = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
                vibs.vibrate(40);


                smashAnt1Sound.start();
                onAntSmashed();
                // Knocked out only at counts 90, 95 and 100, or any count from 101 on. The four
                // branches below do the same thing; at 100, onAntSmashed has already begun the
                // boss wave when this runs.
                int smashedCount = Integer.parseInt(smashedCountText.getText().toString());

                // Example: with the count at 89, a tap makes 90 and knocks the dragonfly out; at
                // 91 to 94 it keeps walking.
                if (smashedCount == 90) {
                    smashBossSound.start();
                    bigDragonflyAnim3.stop();
                    bigDragonflyView3.animate().setListener(null);
                    bigDragonflyView3.animate().cancel();

                    bigDragonflyView3.setEnabled(false);
                    bigDragonflyView3.setBackgroundResource(R.drawable.dragon_big_smashed);
                    AlphaAnimation fadeOut = new AlphaAnimation(1.0f, 0.0f);
                    fadeOut.setDuration(2000);
                    bigDragonflyView3.startAnimation(fadeOut);
                    bigDragonflyView3.setVisibility(View.GONE);
                }
                if (smashedCount == 95) {
                    smashBossSound.start();
                    bigDragonflyAnim3.stop();
                    bigDragonflyView3.animate().setListener(null);
                    bigDragonflyView3.animate().cancel();

                    bigDragonflyView3.setEnabled(false);
                    bigDragonflyView3.setBackgroundResource(R.drawable.dragon_big_smashed);
                    AlphaAnimation fadeOut = new AlphaAnimation(1.0f, 0.0f);
                    fadeOut.setDuration(2000);
                    bigDragonflyView3.startAnimation(fadeOut);
                    bigDragonflyView3.setVisibility(View.GONE);


                }
                if (smashedCount == 100) {
                    smashBossSound.start();
                    bigDragonflyAnim3.stop();
                    bigDragonflyView3.animate().setListener(null);
                    bigDragonflyView3.animate().cancel();

                    bigDragonflyView3.setEnabled(false);
                    bigDragonflyView3.setBackgroundResource(R.drawable.dragon_big_smashed);
                    AlphaAnimation fadeOut = new AlphaAnimation(1.0f, 0.0f);
                    fadeOut.setDuration(2000);
                    bigDragonflyView3.startAnimation(fadeOut);
                    bigDragonflyView3.setVisibility(View.GONE);

                }

                // From 101 on, every tap that lands on it knocks it out.
                if (smashedCount >= 101) {
                    smashBossSound.start();
                    bigDragonflyAnim3.stop();
                    bigDragonflyView3.animate().setListener(null);
                    bigDragonflyView3.animate().cancel();

                    bigDragonflyView3.setEnabled(false);
                    bigDragonflyView3.setBackgroundResource(R.drawable.dragon_big_smashed);
                    AlphaAnimation fadeOut = new AlphaAnimation(1.0f, 0.0f);
                    fadeOut.setDuration(2000);
                    bigDragonflyView3.startAnimation(fadeOut);
                    bigDragonflyView3.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * Big butterfly 4 walks down the left edge over 16 s, starting two of its own heights up.
     */
    public void spawnBigButterfly4() {
        // Big butterfly 4 arrives with big dragonfly 3 and big butterfly 5 at count 66.
        Vibrator vibs = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
        vibs.vibrate(3500);

        bigButterflyView4.setVisibility(View.VISIBLE);


        bigButterflyAnim4 = (AnimationDrawable) bigButterflyView4.getBackground();

        bigButterflyAnim4.start();

        bigButterflyView4.setX(0);
        bigButterflyView4.setY(-(bigButterflyView4.getHeight() * 2));
        bigButterflyView4.animate().setDuration(16000);
        bigButterflyView4.animate().translationY(screenHeight + bigAntTemplateView.getHeight());
        bigButterflyView4.animate().setListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // A miss costs a life and the walk restarts at the left edge.
                loseLife();
                bossWalkSound.start();
                spawnBigButterfly4();


            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }

            @Override
            public void onAnimationStart(Animator animation) {
            }
        });
        // Each tap buzzes and counts a smash.
        bigButterflyView4.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                Vibrator vibs = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
                vibs.vibrate(40);


                smashAnt1Sound.start();
                onAntSmashed();
                // Same knock-out counts as big dragonfly 3; e.g. a tap that makes the count 95
                // knocks out whichever of the three was tapped.
                int smashedCount = Integer.parseInt(smashedCountText.getText().toString());

                if (smashedCount == 90 ) {
                    smashBossSound.start();
                    bigButterflyAnim4.stop();
                    bigButterflyView4.animate().setListener(null);
                    bigButterflyView4.animate().cancel();

                    bigButterflyView4.setEnabled(false);
                    bigButterflyView4.setBackgroundResource(R.drawable.butterfly_big_smashed);


                    AlphaAnimation fadeOut = new AlphaAnimation(1.0f, 0.0f);
                    fadeOut.setDuration(2000);
                    bigButterflyView4.startAnimation(fadeOut);
                    bigButterflyView4.setVisibility(View.GONE);
                }

                if (smashedCount == 95 ) {
                    smashBossSound.start();
                    bigButterflyAnim4.stop();
                    bigButterflyView4.animate().setListener(null);
                    bigButterflyView4.animate().cancel();

                    bigButterflyView4.setEnabled(false);
                    bigButterflyView4.setBackgroundResource(R.drawable.butterfly_big_smashed);


                    AlphaAnimation fadeOut = new AlphaAnimation(1.0f, 0.0f);
                    fadeOut.setDuration(2000);
                    bigButterflyView4.startAnimation(fadeOut);
                    bigButterflyView4.setVisibility(View.GONE);
                }
                if (smashedCount == 100) {
                    smashBossSound.start();
                    bigButterflyAnim4.stop();
                    bigButterflyView4.animate().setListener(null);
                    bigButterflyView4.animate().cancel();

                    bigButterflyView4.setEnabled(false);
                    bigButterflyView4.setBackgroundResource(R.drawable.butterfly_big_smashed);


                    AlphaAnimation fadeOut = new AlphaAnimation(1.0f, 0.0f);
                    fadeOut.setDuration(2000);
                    bigButterflyView4.startAnimation(fadeOut);
                    bigButterflyView4.setVisibility(View.GONE);
                }

                // From 101 on, any tap knocks it out.
                if (smashedCount >= 101 ) {
                    smashBossSound.start();
                    bigButterflyAnim4.stop();
                    bigButterflyView4.animate().setListener(null);
                    bigButterflyView4.animate().cancel();

                    bigButterflyView4.setEnabled(false);
                    bigButterflyView4.setBackgroundResource(R.drawable.butterfly_big_smashed);
                    AlphaAnimation fadeOut = new AlphaAnimation(1.0f, 0.0f);
                    fadeOut.setDuration(2000);
                    bigButterflyView4.startAnimation(fadeOut);
                    bigButterflyView4.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * Big butterfly 5 walks down the right edge over 16 s and is aligned by its own width.
     */
    public void spawnBigButterfly5() {
        // Big butterfly 5 is the right-edge partner of big butterfly 4.
        Vibrator vibs = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
        vibs.vibrate(3500);

        bigButterflyView5.setVisibility(View.VISIBLE);


        bigButterflyAnim5 = (AnimationDrawable) bigButterflyView5.getBackground();

        bigButterflyAnim5.start();

        // The screen width less its own width lines its right side up with the screen's right
        // edge; e.g. 1080 − 300 = 780.
        bigButterflyView5.setX((screenWidth) - bigButterflyView5.getWidth());
        bigButterflyView5.setY(-(bigButterflyView5.getHeight() * 2));
        bigButterflyView5.animate().setDuration(16000);
        bigButterflyView5.animate().translationY(screenHeight + bigAntTemplateView.getHeight());
        bigButterflyView5.animate().setListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // A miss costs a life and the walk restarts at the right edge.
                loseLife();
                bossWalkSound.start();
                spawnBigButterfly5();


            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }

            @Override
            public void onAnimationStart(Animator animation) {
            }
        });
        // Each tap buzzes and counts a smash.
        bigButterflyView5.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                Vibrator vibs = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
                vibs.vibrate(40);


                smashAnt1Sound.start();
                onAntSmashed();
                int smashedCount = Integer.parseInt(smashedCountText.getText().toString());

                // Knocked out at 90, 95, 100 or any count from 101, like the other two late big
                // sprites.
                if (smashedCount == 90) {
                    smashBossSound.start();
                    bigButterflyAnim5.stop();
                    bigButterflyView5.animate().setListener(null);
                    bigButterflyView5.animate().cancel();

                    bigButterflyView5.setEnabled(false);
                    bigButterflyView5.setBackgroundResource(R.drawable.butterfly_big_smashed);


                    AlphaAnimation fadeOut = new AlphaAnimation(1.0f, 0.0f);
                    fadeOut.setDuration(2000);
                    bigButterflyView5.startAnimation(fadeOut);
                    bigButterflyView5.setVisibility(View.GONE);
                }

                if (smashedCount == 95) {
                    smashBossSound.start();
                    bigButterflyAnim5.stop();
                    bigButterflyView5.animate().setListener(null);
                    bigButterflyView5.animate().cancel();

                    bigButterflyView5.setEnabled(false);
                    bigButterflyView5.setBackgroundResource(R.drawable.butterfly_big_smashed);


                    AlphaAnimation fadeOut = new AlphaAnimation(1.0f, 0.0f);
                    fadeOut.setDuration(2000);
                    bigButterflyView5.startAnimation(fadeOut);
                    bigButterflyView5.setVisibility(View.GONE);
                }
                if (smashedCount == 100) {
                    smashBossSound.start();
                    bigButterflyAnim5.stop();
                    bigButterflyView5.animate().setListener(null);
                    bigButterflyView5.animate().cancel();

                    bigButterflyView5.setEnabled(false);
                    bigButterflyView5.setBackgroundResource(R.drawable.butterfly_big_smashed);


                    AlphaAnimation fadeOut = new AlphaAnimation(1.0f, 0.0f);
                    fadeOut.setDuration(2000);
                    bigButterflyView5.startAnimation(fadeOut);
                    bigButterflyView5.setVisibility(View.GONE);
                }

                if (smashedCount >= 101) {
                    smashBossSound.start();
                    bigButterflyAnim5.stop();
                    bigButterflyView5.animate().setListener(null);
                    bigButterflyView5.animate().cancel();

                    bigButterflyView5.setEnabled(false);
                    bigButterflyView5.setBackgroundResource(R.drawable.butterfly_big_smashed);
                    AlphaAnimation fadeOut = new AlphaAnimation(1.0f, 0.0f);
                    fadeOut.setDuration(2000);
                    bigButterflyView5.startAnimation(fadeOut);
                    bigButterflyView5.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * Opening ant with fixed pixel values: x 150, start y 0, translation target 1500, 6 s. The
     * values do not depend on template sizes, which still read 0 when onCreate calls this before
     * the first layout pass. A miss costs a life and sends it round again, so lives drain every 6
     * s until it is smashed.
     */
    public void spawnAnt168() {


        antView168 = findViewById(R.id.ant_play_168);
        antView168.setBackgroundResource(R.drawable.ant_3_walking);
        antAnim168 = (AnimationDrawable) antView168.getBackground();

        antView168.setVisibility(View.VISIBLE);
        antView168.setEnabled(true);

        antAnim168.start();
        antView168.setX(150);
        antView168.setY(0);
        // 6 s makes the opener quicker than the 10 s and 15 s waves that follow.
        antView168.animate().setDuration(6000);
        antView168.animate().translationY(1500);
        antView168.animate().setListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // A missed opener takes a life and starts over at the same fixed spot.
                loseLife();
                spawnAnt168();


            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }

            @Override
            public void onAnimationStart(Animator animation) {
            }
        });
        // Tap: the usual smash steps; the listener is cleared before the cancel so no life is
        // taken.
        antView168.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {

                smashAnt2Sound.start();

                antAnim168.stop();
                antView168.animate().setListener(null);
                antView168.animate().cancel();

                antView168.setEnabled(false);
                antView168.setBackgroundResource(R.drawable.ant3_smashed);

                // This is the only sprite moving at the start, so its smash is the game's first
                // call to onAntSmashed.
                onAntSmashed();
                AlphaAnimation fadeOut = new AlphaAnimation(1.0f, 0.0f);
                fadeOut.setDuration(500);
                antView168.startAnimation(fadeOut);
                antView168.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Counts one smash and runs the wave tied to the new count. The count lives in
     * smashedCountText, and each check compares smashedCount + 1, the value just written. Waves
     * start sprites or remove bees and scorpions; ants already walking are left to finish or be
     * smashed. Callers that read the count after this, like the big sprites' tap handlers, see the
     * new value.
     */
    public void onAntSmashed() {

        // Parsed from the hidden counter, so the text must hold a whole number.
        int smashedCount = Integer.parseInt(smashedCountText.getText().toString());
        smashedCountText.setText(Integer.toString(smashedCount + 1));
        // each wave starts when the smashed count reaches a fixed value
        if (smashedCount + 1 == 1) {
            // Count 1, wave one: ants 1–10 and bees 1–10 in ten rows of one ant and one bee side
            // by side, the two alternating columns from row to row.
            spawnAnt1();
            launchBee1();
            spawnAnt2();
            launchBee2();
            spawnAnt3();
            launchBee3();
            spawnAnt4();
            launchBee4();


            // Rows five to ten continue the ladder higher above the screen.
            spawnAnt5();
            launchBee5();
            spawnAnt6();
            launchBee6();
            spawnAnt7();
            launchBee7();
            spawnAnt8();
            launchBee8();
            spawnAnt9();
            launchBee9();
            spawnAnt10();
            launchBee10();



        }

        // Count 11: bees 1–10 leave, and ants 11–20 with bees 11–17 and big ant 1 enter. Ants 1–10
        // are not touched, so any still walking keep looping.
        if (smashedCount + 1 == 11) {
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



            // Second wave: the ant formation with trailing bees and big ant 1.
            spawnAnt11();
            launchBee11();
            spawnAnt12();
            launchBee12();
            spawnAnt13();
            launchBee13();
            spawnAnt14();
            launchBee14();
            spawnAnt15();
            launchBee15();
            spawnAnt16();
            launchBee16();
            spawnAnt17();
            launchBee17();
            spawnAnt18();
            spawnAnt19();
            spawnAnt20();
            // Big ant 1 starts here and is knocked out only by a tap that lands on 30–39.
            spawnBigAnt1();


        }
        // Count 30: bees 11–17 leave; the diagonal ants 21–25 come in from the top-left together
        // with bees 1–10 back in their wave-one rows.
        if (smashedCount + 1 == 30) {
            hideBee11();
            hideBee12();
            hideBee13();
            hideBee14();
            hideBee15();
            hideBee16();
            hideBee17();

            // Each diagonal ant is started next to two ladder bees.
            spawnAnt21();
            launchBee1();
            launchBee6();
            spawnAnt22();
            launchBee2();
            launchBee7();
            spawnAnt23();
            launchBee3();
            launchBee8();
            spawnAnt24();
            launchBee4();
            launchBee9();
            spawnAnt25();
            launchBee5();
            launchBee10();
        }
        // Count 31 adds the five diagonal ants from the top-right.
        if (smashedCount + 1 == 31) {



            // Ants 26–30 mirror ants 21–25 from the other side.
            spawnAnt26();
            spawnAnt27();
            spawnAnt28();
            spawnAnt29();
            spawnAnt30();
        }
        // Count 38: bees 1–10 leave again and the front of the second wave, ants and bees 11–15,
        // starts over.
        if (smashedCount + 1 == 38) {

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


            // Ants and bees 11–15 restart from their formation spots.
            spawnAnt11();
            launchBee11();
            spawnAnt12();
            launchBee12();
            spawnAnt13();
            launchBee13();
            spawnAnt14();
            launchBee14();
            spawnAnt15();
            launchBee15();

        }

        // Wave 42: bees 11–15 are removed and restarted alongside ants 16–20, bees 16–17 and the
        // scorpions 18–19. Big dragonfly 2 arrives here.
        if (smashedCount + 1 == 42) {

            // Removes the bees 11–15 started at count 38 before they are launched again below.
            hideBee11();
            hideBee12();
            hideBee13();
            hideBee14();
            hideBee15();
            spawnAnt16();
            launchBee11();
            spawnAnt17();
            launchBee12();
            launchBee16();
            spawnAnt18();
            launchBee13();
            launchBee17();
            spawnAnt19();
            launchBee14();
            launchScorpion18();
            spawnAnt20();
            launchBee15();
            launchScorpion19();
            spawnBigDragonfly2();


        }

        // Wave 57: all bees and scorpions 11–19 are removed. The wave-1 layout of ants and bees
        // 1–10 starts again, and big dragonfly 2 becomes smashable.
        if (smashedCount + 1 == 57) {
            // Removes every second-wave bee and both scorpions.
            hideBee11();
            hideBee12();
            hideBee13();
            hideBee14();
            hideBee15();
            hideBee16();
            hideBee17();
            hideScorpion18();
            hideScorpion19();

            // Wave-one layout again: ants and bees 1–10 in their ladder rows.
            spawnAnt1();
            launchBee1();
            spawnAnt2();
            launchBee2();
            spawnAnt3();
            launchBee3();
            spawnAnt4();
            launchBee4();


            spawnAnt5();
            launchBee5();
            spawnAnt6();
            launchBee6();
            spawnAnt7();
            launchBee7();
            spawnAnt8();
            launchBee8();
            spawnAnt9();
            launchBee9();
            spawnAnt10();
            launchBee10();
        }

        // Count 66: bees 1–10 leave; ants and bees 11–15 start again together with the three late
        // big sprites, which stay until a tap lands on 90, 95, 100 or beyond.
        if (smashedCount + 1 == 66) {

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

            spawnAnt11();
            launchBee11();
            spawnAnt12();
            launchBee12();
            spawnAnt13();
            launchBee13();
            spawnAnt14();
            launchBee14();
            spawnAnt15();
            launchBee15();

            // The three late big sprites arrive here.
            spawnBigDragonfly3();
            spawnBigButterfly4();
            spawnBigButterfly5();
        }

        // Count 100 starts the boss, which keeps looping until its health bar is empty.
        if(smashedCount + 1 == 100)
        {
            startBossWave();
        }
        // Count 102 removes bees 11–15 started by the boss wave.
        if (smashedCount + 1 == 102) {
            hideBee11();
            hideBee12();
            hideBee13();
            hideBee14();
            hideBee15();

        }
    }

    /**
     * Runs one lap of the boss. Bees 1–10 are removed, the boss health bar and its backing appear,
     * ants 11–20 and bees 11–17 start, and the boss walks down the centre over 10 s. At the bottom
     * it relaunches bees 1–10, turns round and walks back up over 7 s, and at the top it calls
     * this method again for the next lap. Reaching the bottom costs no life, unlike the other big
     * sprites.
     */
    public void startBossWave() {
        // The ladder bees leave each time a lap starts and come back when the boss reaches the
        // bottom.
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

        // The bar is shown here and shrunk by the boss's tap handler; its width is never reset, so
        // damage carries over from lap to lap.
        bloodBgView.setVisibility(View.VISIBLE);
        bloodView.setVisibility(View.VISIBLE);
        bigAntView6.setVisibility(View.VISIBLE);

        // Reads whatever background the view holds now; on later laps that is the turn-back walk
        // set at the bottom of the previous lap.
        bigAntAnim6 = (AnimationDrawable) bigAntView6.getBackground();

        bigAntAnim6.start();

        // Clears the 180° turn from the previous lap so the sprite faces down again.
        bigAntView6.setRotation(0);

        // The second-wave formation and its bees come back on every lap.
        spawnAnt11();
        launchBee11();
        spawnAnt12();
        launchBee12();
        spawnAnt13();
        launchBee13();
        spawnAnt14();
        launchBee14();
        spawnAnt15();
        launchBee15();
        spawnAnt16();
        launchBee16();
        spawnAnt17();
        launchBee17();
        spawnAnt18();
        spawnAnt19();
        spawnAnt20();

        bigAntView6.setX((screenWidth / 2) - (bigAntTemplateView.getWidth() / 2));
        // Starts above the top by the big-ant template's width plus 100 pixels; a 300-pixel
        // template starts it at −400.
        bigAntView6.setY(-(bigAntTemplateView.getWidth() + 100));
        bigAntView6.animate().setDuration(10000);
        // The horizontal target equals the x set above, so the walk stays in the centre column
        // when the layout left is 0.
        bigAntView6.animate().translationX((screenWidth / 2) - (bigAntTemplateView.getWidth() / 2));
        bigAntView6.animate().translationY(screenHeight);
        // This listener handles the bottom of the descent; it is replaced by the return-walk
        // listener below.
        bigAntView6.animate().setListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // Bees 1–10 are sent back in while the boss turns round.
                launchBee1();
                launchBee2();
                launchBee3();
                launchBee4();
                launchBee5();
                launchBee6();
                launchBee7();
                launchBee8();
                launchBee9();
                launchBee10();

                // the boss turns around and walks back up
                bigAntView6.setBackgroundResource(R.drawable.ant_big_turn_back_walking);
                bigAntAnim6 = (AnimationDrawable) bigAntView6.getBackground();
                bigAntAnim6.start();
                // Rotation 180 points the sprite up for the return walk; 7 s over the same
                // distance makes the climb faster than the 10 s descent.
                bigAntView6.setRotation(180);
                bigAntView6.animate().setDuration(7000);
                bigAntView6.animate().translationX((screenWidth / 2) - (bigAntTemplateView.getWidth() / 2));
                // Returns to the start height set by setY, which is the same place when the layout
                // top is 0.
                bigAntView6.animate().translationY(-(bigAntTemplateView.getWidth() + 100));
                // Replacing the listener means the top of the climb starts a new lap instead of
                // turning again.
                bigAntView6.animate().setListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationCancel(Animator animation) {
                    }

                    @Override
                    public void onAnimationEnd(Animator animation) {
                        startBossWave();
                    }

                    @Override
                    public void onAnimationRepeat(Animator animation) {
                    }

                    @Override
                    public void onAnimationStart(Animator animation) {
                    }
                });
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }

            @Override
            public void onAnimationStart(Animator animation) {
            }
        });
        // Each tap counts as a smash and trims 3 pixels from the health bar, so a bar w pixels
        // wide falls after about w / 3 taps; e.g. 300 pixels take 100 taps.
        bigAntView6.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                Vibrator vibs = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
                vibs.vibrate(40);

                smashAnt1Sound.start();
                // The smash is counted first, so boss taps can also trigger the count 102 wave.
                onAntSmashed();
                // every hit shrinks the boss health bar
                int bloodWidth = bloodView.getWidth() - 3;
                // Writes the new width into the bar's layout parameters; getWidth on the next tap
                // reads the size from the latest layout.
                bloodView.getLayoutParams().width = bloodWidth;
                // Once the bar has no width left, the boss is knocked out and the win sequence
                // begins.
                if (bloodWidth <= 0) {
                    smashBossSound.start();
                    bigAntAnim6.stop();
                    bigAntView6.animate().setListener(null);
                    bigAntView6.animate().cancel();

                    bigAntView6.setEnabled(false);
                    // Squashed picture, a 2-second fade, then GONE; with its listener cleared the
                    // boss does not lap again.
                    bigAntView6.setBackgroundResource(R.drawable.ant_big_smashed);

                    AlphaAnimation fadeOut = new AlphaAnimation(1.0f, 0.0f);
                    fadeOut.setDuration(2000);
                    bigAntView6.startAnimation(fadeOut);
                    bigAntView6.setVisibility(View.GONE);

                    // Ants 1–30 and big sprites 1–5 take a life and respawn at the end of their
                    // walk. Their listeners are cleared before cancel so no end callback can take
                    // a life or respawn them behind the win dialog.
                    antAnim11.stop();
                    antView11.animate().setListener(null);
                    antView11.animate().cancel();
                    antAnim12.stop();
                    antView12.animate().setListener(null);
                    antView12.animate().cancel();
                    antAnim13.stop();
                    antView13.animate().setListener(null);
                    antView13.animate().cancel();
                    antAnim14.stop();
                    antView14.animate().setListener(null);
                    antView14.animate().cancel();
                    antAnim15.stop();
                    antView15.animate().setListener(null);
                    antView15.animate().cancel();
                    antAnim16.stop();
                    antView16.animate().setListener(null);
                    antView16.animate().cancel();
                    antAnim17.stop();
                    antView17.animate().setListener(null);
                    antView17.animate().cancel();
                    antAnim18.stop();
                    antView18.animate().setListener(null);
                    antView18.animate().cancel();
                    antAnim19.stop();
                    antView19.animate().setListener(null);
                    antView19.animate().cancel();
                    antAnim20.stop();
                    antView20.animate().setListener(null);
                    antView20.animate().cancel();
                    // Every animation field stopped here was set by an earlier spawn: the bar only
                    // appears at count 100, after all waves up to 66 have run, so none of them is
                    // null.
                    antAnim1.stop();
                    antView1.animate().setListener(null);
                    antView1.animate().cancel();
                    antAnim2.stop();
                    antView2.animate().setListener(null);
                    antView2.animate().cancel();
                    antAnim3.stop();
                    antView3.animate().setListener(null);
                    antView3.animate().cancel();
                    antAnim4.stop();
                    antView4.animate().setListener(null);
                    antView4.animate().cancel();
                    antAnim5.stop();
                    antView5.animate().setListener(null);
                    antView5.animate().cancel();
                    antAnim6.stop();
                    antView6.animate().setListener(null);
                    antView6.animate().cancel();
                    antAnim7.stop();
                    antView7.animate().setListener(null);
                    antView7.animate().cancel();
                    antAnim8.stop();
                    antView8.animate().setListener(null);
                    antView8.animate().cancel();
                    antAnim9.stop();
                    antView9.animate().setListener(null);
                    antView9.animate().cancel();
                    antAnim10.stop();
                    antView10.animate().setListener(null);
                    antView10.animate().cancel();
                    antAnim21.stop();
                    antView21.animate().setListener(null);
                    antView21.animate().cancel();
                    antAnim22.stop();
                    antView22.animate().setListener(null);
                    antView22.animate().cancel();
                    antAnim23.stop();
                    antView23.animate().setListener(null);
                    antView23.animate().cancel();
                    antAnim24.stop();
                    antView24.animate().setListener(null);
                    antView24.animate().cancel();
                    antAnim25.stop();
                    antView25.animate().setListener(null);
                    antView25.animate().cancel();
                    antAnim26.stop();
                    antView26.animate().setListener(null);
                    antView26.animate().cancel();
                    antAnim27.stop();
                    antView27.animate().setListener(null);
                    antView27.animate().cancel();
                    antAnim28.stop();
                    antView28.animate().setListener(null);
                    antView28.animate().cancel();
                    antAnim29.stop();
                    antView29.animate().setListener(null);
                    antView29.animate().cancel();
                    antAnim30.stop();
                    antView30.animate().setListener(null);
                    antView30.animate().cancel();
                    // The five big sprites are stopped the same way, whether or not they were
                    // already knocked out.
                    bigAntAnim1.stop();
                    bigAntView1.animate().setListener(null);
                    bigAntView1.animate().cancel();
                    bigDragonflyAnim2.stop();
                    bigDragonflyView2.animate().setListener(null);
                    bigDragonflyView2.animate().cancel();
                    bigDragonflyAnim3.stop();
                    bigDragonflyView3.animate().setListener(null);
                    bigDragonflyView3.animate().cancel();
                    bigButterflyAnim4.stop();
                    bigButterflyView4.animate().setListener(null);
                    bigButterflyView4.animate().cancel();
                    bigButterflyAnim5.stop();
                    bigButterflyView5.animate().setListener(null);
                    bigButterflyView5.animate().cancel();
                    // The win dialog totals and stores this game with the final smash count.
                    showWinDialog();
                }
            }
        });
    }

    /**
     * Ants 21–25 use the diagonal walking look and all start at one point, one ant width left of
     * and one ant height above the screen corner, then fan out. Each heads for a horizontal
     * translation of the screen width and a vertical one that grows by two ant heights per ant,
     * from the screen height for ant 21 to the height plus eight for ant 25.
     */
    public void spawnAnt21() {

        antView21 = findViewById(R.id.ant_play_21);
        antView21.setBackgroundResource(R.drawable.ant_3_walking_45);
        antAnim21 = (AnimationDrawable) antView21.getBackground();

        antView21.setVisibility(View.VISIBLE);
        antView21.setEnabled(true);

        antAnim21.start();
        antView21.setX(-antTemplateView.getWidth());
        antView21.setY(-antTemplateView.getHeight());
        antView21.animate().setDuration(10000);
        // The horizontal target is the full screen width, so each of ants 21–25 crosses the screen
        // from left to right.
        antView21.animate().translationX(screenWidth);
        antView21.animate().translationY(screenHeight);
        antView21.animate().setListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {

                // A missed diagonal ant takes a life and restarts from the corner.
                loseLife();

                spawnAnt21();


            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }

            @Override
            public void onAnimationStart(Animator animation) {
            }
        });
        // Tap: smash steps as for every ant, with a shorter 250 ms fade.
        antView21.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                smashAnt2Sound.start();
                antAnim21.stop();
                antView21.animate().setListener(null);
                antView21.animate().cancel();

                antView21.setEnabled(false);
                antView21.setBackgroundResource(R.drawable.ant3_smashed);
                onAntSmashed();
                AlphaAnimation fadeOut = new AlphaAnimation(1.0f, 0.0f);
                fadeOut.setDuration(250);
                antView21.startAnimation(fadeOut);
                antView21.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Second of the fan: same start, two ant heights deeper, so over the same 10 s its path is
     * steeper and its speed higher.
     */
    public void spawnAnt22() {

        antView22 = findViewById(R.id.ant_play_22);
        antView22.setBackgroundResource(R.drawable.ant_3_walking_45);
        antAnim22 = (AnimationDrawable) antView22.getBackground();

        antView22.setVisibility(View.VISIBLE);
        antView22.setEnabled(true);

        antAnim22.start();
        antView22.setX(-antTemplateView.getWidth());
        antView22.setY(-antTemplateView.getHeight());
        antView22.animate().setDuration(10000);
        antView22.animate().translationX(screenWidth);
        // With a 1920 screen and 100-pixel ants the vertical target is 2120.
        antView22.animate().translationY(screenHeight + antTemplateView.getHeight() * 2);
        antView22.animate().setListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {

                loseLife();
                spawnAnt22();


            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }

            @Override
            public void onAnimationStart(Animator animation) {
            }
        });
        // Tap on ant 22 counts a smash.
        antView22.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                smashAnt2Sound.start();
                antAnim22.stop();
                antView22.animate().setListener(null);
                antView22.animate().cancel();

                antView22.setEnabled(false);
                antView22.setBackgroundResource(R.drawable.ant3_smashed);
                onAntSmashed();
                AlphaAnimation fadeOut = new AlphaAnimation(1.0f, 0.0f);
                fadeOut.setDuration(250);
                antView22.startAnimation(fadeOut);
                antView22.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Third of the fan, four ant heights deeper than ant 21.
     */
    public void spawnAnt23() {

        antView23 = findViewById(R.id.ant_play_23);
        antView23.setBackgroundResource(R.drawable.ant_3_walking_45);
        antAnim23 = (AnimationDrawable) antView23.getBackground();

        antView23.setVisibility(View.VISIBLE);
        antView23.setEnabled(true);

        antAnim23.start();
        antView23.setX(-antTemplateView.getWidth());
        antView23.setY(-antTemplateView.getHeight());
        antView23.animate().setDuration(10000);
        antView23.animate().translationX(screenWidth);
        // Example target: 1920 + 400 = 2320.
        antView23.animate().translationY(screenHeight + antTemplateView.getHeight() * 4);
        antView23.animate().setListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {

                loseLife();
                spawnAnt23();


            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }

            @Override
            public void onAnimationStart(Animator animation) {
            }
        });
        antView23.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                smashAnt2Sound.start();
                antAnim23.stop();
                antView23.animate().setListener(null);
                antView23.animate().cancel();

                antView23.setEnabled(false);
                antView23.setBackgroundResource(R.drawable.ant3_smashed);
                onAntSmashed();
                AlphaAnimation fadeOut = new AlphaAnimation(1.0f, 0.0f);
                fadeOut.setDuration(250);
                antView23.startAnimation(fadeOut);
                antView23.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Fourth of the fan, six ant heights deeper than ant 21.
     */
    public void spawnAnt24() {

        antView24 = findViewById(R.id.ant_play_24);
        antView24.setBackgroundResource(R.drawable.ant_3_walking_45);
        antAnim24 = (AnimationDrawable) antView24.getBackground();

        antView24.setVisibility(View.VISIBLE);
        antView24.setEnabled(true);

        antAnim24.start();
        antView24.setX(-antTemplateView.getWidth());
        antView24.setY(-antTemplateView.getHeight());
        antView24.animate().setDuration(10000);
        antView24.animate().translationX(screenWidth);
        // Example target: 1920 + 600 = 2520.
        antView24.animate().translationY(screenHeight + antTemplateView.getHeight() * 6);
        antView24.animate().setListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {

                loseLife();
                spawnAnt24();


            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }

            @Override
            public void onAnimationStart(Animator animation) {
            }
        });
        antView24.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                smashAnt2Sound.start();
                antAnim24.stop();
                antView24.animate().setListener(null);
                antView24.animate().cancel();

                antView24.setEnabled(false);
                antView24.setBackgroundResource(R.drawable.ant3_smashed);
                onAntSmashed();
                AlphaAnimation fadeOut = new AlphaAnimation(1.0f, 0.0f);
                fadeOut.setDuration(250);
                antView24.startAnimation(fadeOut);
                antView24.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Steepest of the left fan, eight ant heights deeper than ant 21.
     */
    public void spawnAnt25() {

        antView25 = findViewById(R.id.ant_play_25);
        antView25.setBackgroundResource(R.drawable.ant_3_walking_45);
        antAnim25 = (AnimationDrawable) antView25.getBackground();

        antView25.setVisibility(View.VISIBLE);
        antView25.setEnabled(true);

        antAnim25.start();
        antView25.setX(-antTemplateView.getWidth());
        antView25.setY(-antTemplateView.getHeight());
        antView25.animate().setDuration(10000);
        antView25.animate().translationX(screenWidth);
        // Example target: 1920 + 800 = 2720.
        antView25.animate().translationY(screenHeight + antTemplateView.getHeight() * 8);
        antView25.animate().setListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {

                loseLife();
                spawnAnt25();


            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }

            @Override
            public void onAnimationStart(Animator animation) {
            }
        });
        antView25.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                smashAnt2Sound.start();
                antAnim25.stop();
                antView25.animate().setListener(null);
                antView25.animate().cancel();

                antView25.setEnabled(false);
                antView25.setBackgroundResource(R.drawable.ant3_smashed);
                onAntSmashed();
                AlphaAnimation fadeOut = new AlphaAnimation(1.0f, 0.0f);
                fadeOut.setDuration(250);
                antView25.startAnimation(fadeOut);
                antView25.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Ants 26–30 mirror 21–25 from the top-right. They start one ant width past the right edge and
     * one height up, and head for a horizontal translation of minus one ant width, with the same
     * vertical targets as their counterparts 21–25.
     */
    public void spawnAnt26() {

        antView26 = findViewById(R.id.ant_play_26);
        antView26.setBackgroundResource(R.drawable.ant_1_walking_75);
        antAnim26 = (AnimationDrawable) antView26.getBackground();

        antView26.setVisibility(View.VISIBLE);
        antView26.setEnabled(true);

        antAnim26.start();
        // Example: 1080 + 100 = 1180 on a 1080-wide screen.
        antView26.setX(screenWidth + antTemplateView.getWidth());
        antView26.setY(-antTemplateView.getHeight());
        antView26.animate().setDuration(10000);
        // The horizontal target of minus one ant width takes it past the left edge when the layout
        // left is 0.
        antView26.animate().translationX(-antTemplateView.getWidth());
        antView26.animate().translationY(screenHeight);
        antView26.animate().setListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {

                // A missed ant 26 takes a life and restarts from the right corner.
                loseLife();
                spawnAnt26();


            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }

            @Override
            public void onAnimationStart(Animator animation) {
            }
        });
        // Tap on ant 26 counts a smash with the first ant look's squashed picture.
        antView26.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                smashAnt2Sound.start();
                antAnim26.stop();
                antView26.animate().setListener(null);
                antView26.animate().cancel();

                antView26.setEnabled(false);
                antView26.setBackgroundResource(R.drawable.ant1_smashed);
                onAntSmashed();
                AlphaAnimation fadeOut = new AlphaAnimation(1.0f, 0.0f);
                fadeOut.setDuration(250);
                antView26.startAnimation(fadeOut);
                antView26.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Mirror of ant 22: two ant heights deeper than ant 26.
     */
    public void spawnAnt27() {

        antView27 = findViewById(R.id.ant_play_27);
        antView27.setBackgroundResource(R.drawable.ant_1_walking_75);
        antAnim27 = (AnimationDrawable) antView27.getBackground();

        antView27.setVisibility(View.VISIBLE);
        antView27.setEnabled(true);

        antAnim27.start();
        antView27.setX(screenWidth + antTemplateView.getWidth());
        antView27.setY(-antTemplateView.getHeight());
        antView27.animate().setDuration(10000);
        antView27.animate().translationX(-antTemplateView.getWidth());
        antView27.animate().translationY(screenHeight + antTemplateView.getHeight() * 2);
        antView27.animate().setListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {

                loseLife();
                spawnAnt27();


            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }

            @Override
            public void onAnimationStart(Animator animation) {
            }
        });
        antView27.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                smashAnt2Sound.start();
                antAnim27.stop();
                antView27.animate().setListener(null);
                antView27.animate().cancel();

                antView27.setEnabled(false);
                antView27.setBackgroundResource(R.drawable.ant1_smashed);
                onAntSmashed();
                AlphaAnimation fadeOut = new AlphaAnimation(1.0f, 0.0f);
                fadeOut.setDuration(250);
                antView27.startAnimation(fadeOut);
                antView27.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Mirror of ant 23: four ant heights deeper.
     */
    public void spawnAnt28() {

        antView28 = findViewById(R.id.ant_play_28);
        antView28.setBackgroundResource(R.drawable.ant_1_walking_75);
        antAnim28 = (AnimationDrawable) antView28.getBackground();

        antView28.setVisibility(View.VISIBLE);
        antView28.setEnabled(true);

        antAnim28.start();
        antView28.setX(screenWidth + antTemplateView.getWidth());
        antView28.setY(-antTemplateView.getHeight());
        antView28.animate().setDuration(10000);
        antView28.animate().translationX(-antTemplateView.getWidth());
        antView28.animate().translationY(screenHeight + antTemplateView.getHeight() * 4);
        antView28.animate().setListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {

                loseLife();
                spawnAnt28();


            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }

            @Override
            public void onAnimationStart(Animator animation) {
            }
        });
        antView28.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                smashAnt2Sound.start();
                antAnim28.stop();
                antView28.animate().setListener(null);
                antView28.animate().cancel();

                antView28.setEnabled(false);
                antView28.setBackgroundResource(R.drawable.ant1_smashed);
                onAntSmashed();
                AlphaAnimation fadeOut = new AlphaAnimation(1.0f, 0.0f);
                fadeOut.setDuration(250);
                antView28.startAnimation(fadeOut);
                antView28.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Mirror of ant 24: six ant heights deeper.
     */
    public void spawnAnt29() {

        antView29 = findViewById(R.id.ant_play_29);
        antView29.setBackgroundResource(R.drawable.ant_1_walking_75);
        antAnim29 = (AnimationDrawable) antView29.getBackground();

        antView29.setVisibility(View.VISIBLE);
        antView29.setEnabled(true);

        antAnim29.start();
        antView29.setX(screenWidth + antTemplateView.getWidth());
        antView29.setY(-antTemplateView.getHeight());
        antView29.animate().setDuration(10000);
        antView29.animate().translationX(-antTemplateView.getWidth());
        antView29.animate().translationY(screenHeight + antTemplateView.getHeight() * 6);
        antView29.animate().setListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                loseLife();
                spawnAnt29();


            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }

            @Override
            public void onAnimationStart(Animator animation) {
            }
        });
        antView29.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                smashAnt2Sound.start();
                antAnim29.stop();
                antView29.animate().setListener(null);
                antView29.animate().cancel();

                antView29.setEnabled(false);
                antView29.setBackgroundResource(R.drawable.ant1_smashed);
                onAntSmashed();
                AlphaAnimation fadeOut = new AlphaAnimation(1.0f, 0.0f);
                fadeOut.setDuration(250);
                antView29.startAnimation(fadeOut);
                antView29.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Mirror of ant 25 and steepest of the right fan: eight ant heights deeper.
     */
    public void spawnAnt30() {

        antView30 = findViewById(R.id.ant_play_30);
        antView30.setBackgroundResource(R.drawable.ant_1_walking_75);
        antAnim30 = (AnimationDrawable) antView30.getBackground();

        antView30.setVisibility(View.VISIBLE);
        antView30.setEnabled(true);

        antAnim30.start();
        antView30.setX(screenWidth + antTemplateView.getWidth());
        antView30.setY(-antTemplateView.getHeight());
        antView30.animate().setDuration(10000);
        antView30.animate().translationX(-antTemplateView.getWidth());
        antView30.animate().translationY(screenHeight + antTemplateView.getHeight() * 8);
        antView30.animate().setListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                loseLife();
                spawnAnt30();


            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }

            @Override
            public void onAnimationStart(Animator animation) {
            }
        });
        antView30.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                smashAnt2Sound.start();
                antAnim30.stop();
                antView30.animate().setListener(null);
                antView30.animate().cancel();

                antView30.setEnabled(false);
                antView30.setBackgroundResource(R.drawable.ant1_smashed);
                onAntSmashed();
                AlphaAnimation fadeOut = new AlphaAnimation(1.0f, 0.0f);
                fadeOut.setDuration(250);
                antView30.startAnimation(fadeOut);
                antView30.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Ant 1 heads row one of wave one in the left column at y 0 beside bee 1, walking to a
     * translation of the height plus nine ant heights over 10 s; ants 2–10 repeat the pattern a
     * row higher and one height shorter each time.
     */
    public void spawnAnt1() {

        antView1 = findViewById(R.id.ant_play_1);
        antView1.setBackgroundResource(R.drawable.ant_1_walking);
        antAnim1 = (AnimationDrawable) antView1.getBackground();

        antView1.setVisibility(View.VISIBLE);
        antView1.setEnabled(true);

        antAnim1.start();
        // Example: 540 − (100 + 50) = 390 with a 1080 screen and 100-pixel ants, 150 pixels left
        // of bee 1.
        antView1.setX((screenWidth / 2) - (antTemplateView.getWidth() + 50));
        antView1.setY(0);
        antView1.animate().setDuration(10000);
        antView1.animate().translationY(screenHeight + antTemplateView.getHeight() * 9);
        antView1.animate().setListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {


                // A missed ant 1 takes a life and restarts at row one.
                loseLife();
                spawnAnt1();


            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }

            @Override
            public void onAnimationStart(Animator animation) {
            }
        });
        // Tap on ant 1 counts a smash; it also returns at counts 57 when wave one repeats.
        antView1.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                smashAnt2Sound.start();
                antAnim1.stop();
                antView1.animate().setListener(null);
                antView1.animate().cancel();

                antView1.setEnabled(false);
                antView1.setBackgroundResource(R.drawable.ant1_smashed);

                onAntSmashed();
                AlphaAnimation fadeOut = new AlphaAnimation(1.0f, 0.0f);
                fadeOut.setDuration(500);
                antView1.startAnimation(fadeOut);
                antView1.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Ant 2 walks row two in the centre column with the second ant look, level with bee 2 on its
     * left.
     */
    public void spawnAnt2() {

        antView2 = findViewById(R.id.ant_play_2);
        antView2.setBackgroundResource(R.drawable.ant_2_walking);
        antAnim2 = (AnimationDrawable) antView2.getBackground();

        antView2.setVisibility(View.VISIBLE);
        antView2.setEnabled(true);

        antAnim2.start();
        // Centre column: 540 on a 1080-wide screen.
        antView2.setX((screenWidth / 2));
        antView2.setY(0 - antTemplateView.getHeight());
        antView2.animate().setDuration(10000);

        antView2.animate().translationY(screenHeight + antTemplateView.getHeight() * 8);
        antView2.animate().setListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // A missed ant 2 takes a life and walks again.
                loseLife();

                spawnAnt2();


            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }

            @Override
            public void onAnimationStart(Animator animation) {
            }
        });
        // Tap on ant 2 shows the second look's squashed picture and counts a smash.
        antView2.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                smashAnt2Sound.start();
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
     * Ant 3 walks row three in the left column, two ant heights up.
     */
    public void spawnAnt3() {
        // Reads the display size itself instead of the screenWidth and screenHeight fields; both
        // come from getSize on the default display.
        Display defaultDisplay = getWindowManager().getDefaultDisplay();
        Point readableSize = new Point();
        defaultDisplay.getSize(readableSize);


        int width = readableSize.x;
        int height = readableSize.y;


        antView3 = findViewById(R.id.ant_play_3);
        antView3.setBackgroundResource(R.drawable.ant_1_walking);
        antAnim3 = (AnimationDrawable) antView3.getBackground();

        antView3.setVisibility(View.VISIBLE);
        antView3.setEnabled(true);

        antAnim3.start();

        antView3.setX((width / 2) - (antTemplateView.getWidth() + 50));
        antView3.setY(0 - (antTemplateView.getHeight() * 2));
        antView3.animate().setDuration(10000);
        // Target is the height plus seven ant heights, matching bee 3's fall.
        antView3.animate().translationY(height + antTemplateView.getHeight() * 7);
        antView3.animate().setListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                loseLife();
                spawnAnt3();


            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }

            @Override
            public void onAnimationStart(Animator animation) {
            }
        });
        // Tap on ant 3 counts a smash.
        antView3.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                smashAnt2Sound.start();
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
     * Ant 4 walks row four in the centre column with the second ant look, three ant heights up.
     */
    public void spawnAnt4() {

        antView4 = findViewById(R.id.ant_play_4);
        antView4.setBackgroundResource(R.drawable.ant_2_walking);
        antAnim4 = (AnimationDrawable) antView4.getBackground();

        antView4.setVisibility(View.VISIBLE);
        antView4.setEnabled(true);

        antAnim4.start();
        antView4.setX((screenWidth / 2));
        antView4.setY(0 - (antTemplateView.getHeight() * 3));
        antView4.animate().setDuration(10000);



        // Target is the height plus six, keeping the same distance as the other ladder rows.
        antView4.animate().translationY(screenHeight + antTemplateView.getHeight() * 6);
        antView4.animate().setListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {

                loseLife();
                spawnAnt4();


            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }

            @Override
            public void onAnimationStart(Animator animation) {
            }
        });
        // Tap on ant 4 counts a smash.
        antView4.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                smashAnt2Sound.start();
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
     * Reconnects straight away when the connection is suspended.
     */
    @Override
    public void onConnectionSuspended(int i) {
        apiClient.connect();
    }

    /**
     * Submits whatever total totalScoreText holds as soon as a connection is made, so a score from
     * an earlier dialog is sent once the player is signed in.
     */
    @Override
    public void onConnected(Bundle bundle) {
        submitScore();
    }

    /**
     * Tries a sign-in resolution for the first failure, or for one after a sign-in request, but
     * not while one is already pending. resolveConnectionFailure starts the resolution with
     * REQUEST_SIGN_IN, whose result arrives in onActivityResult.
     */
    @Override
    public void onConnectionFailed(ConnectionResult result) {
        if (!isResolvingError) {
            if (signInClicked || shouldResolveError) {

                // Both flags are spent here, so a later failure resolves again only if one of them
                // is set anew.
                shouldResolveError = false;
                signInClicked = false;
                // Attempt to resolve the connection failure using BaseGameUtils.
                isResolvingError = true;
                if (!BaseGameUtils.resolveConnectionFailure(this,
                        apiClient, result,
                        REQUEST_SIGN_IN, getString(R.string.signin_other_error))) {
                    // A false return means nothing is pending, so the busy flag is cleared at
                    // once.
                    isResolvingError = false;
                }
            }
        }
    }

    /**
     * Ends a won game the same way showGameOverDialog ends a lost one. The win sound plays, the
     * row is stored with the plain stage number instead of ten times it, and the dialog has only
     * an OK button, shown after 3 s with the click sound.
     */
    @SuppressLint("SimpleDateFormat")
    public void showWinDialog() {


        winSound.start();
        showInterstitial();

        // The final smash count, taken after the boss knock-out was counted.
        int smashedCount = Integer.parseInt(smashedCountText.getText().toString());

        winDialog = new Dialog(play_2.this);
        winDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        winDialog.setContentView(R.layout.game_win_popup);
        winDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Not cancelable, so the back key and outside taps leave it open.
        winDialog.setCancelable(false);

        TextView ScoreTitle = winDialog.findViewById(R.id.txt_s);
        TextView ScoreText = winDialog.findViewById(R.id.txt_s_score);
        TextView BestText = winDialog.findViewById(R.id.txt_best_s_score);

        // A new helper: read the stored scores, then reopen for writing to insert this game.
        scoreDb = new ScoreDatabase(play_2.this);
        scoreDb.openReadable();


        // Same seven stage cursors as the game-over dialog; a null or empty one leaves its hidden
        // view unchanged.
        scoreCursor1 = scoreDb.getLatestQuest1();
        scoreCursor2 = scoreDb.getLatestQuest2();
        scoreCursor3 = scoreDb.getLatestQuest3();
        scoreCursor4 = scoreDb.getLatestQuest4();
        scoreCursor5 = scoreDb.getLatestQuest5();
        scoreCursor6 = scoreDb.getLatestQuest6();
        scoreCursor7 = scoreDb.getLatestQuest7();

        if (scoreCursor1 != null) {
            if (scoreCursor1.moveToFirst()) {
                savedScore1 = scoreCursor1.getInt(scoreCursor1.getColumnIndex("SCORE"));
                scoreView1.setText(String.valueOf(savedScore1));
            }
        }

        if (scoreCursor2 != null) {
            if (scoreCursor2.moveToFirst()) {
                savedScore2 = scoreCursor2.getInt(scoreCursor2.getColumnIndex("SCORE"));
                scoreView2.setText(String.valueOf(savedScore2));
            }
        }


        if (scoreCursor3 != null) {
            if (scoreCursor3.moveToFirst()) {
                savedScore3 = scoreCursor3.getInt(scoreCursor3.getColumnIndex("SCORE"));
                scoreView3.setText(String.valueOf(savedScore3));
            }
        }

        if (scoreCursor4 != null) {
            if (scoreCursor4.moveToFirst()) {
                savedScore4 = scoreCursor4.getInt(scoreCursor4.getColumnIndex("SCORE"));
                scoreView4.setText(String.valueOf(savedScore4));
            }
        }

        if (scoreCursor5 != null) {
            if (scoreCursor5.moveToFirst()) {
                savedScore5 = scoreCursor5.getInt(scoreCursor5.getColumnIndex("SCORE"));
                scoreView5.setText(String.valueOf(savedScore5));
            }
        }

        if (scoreCursor6 != null) {
            if (scoreCursor6.moveToFirst()) {
                savedScore6 = scoreCursor6.getInt(scoreCursor6.getColumnIndex("SCORE"));
                scoreView6.setText(String.valueOf(savedScore6));
            }
        }

        if (scoreCursor7 != null) {
            if (scoreCursor7.moveToFirst()) {
                savedScore7 = scoreCursor7.getInt(scoreCursor7.getColumnIndex("SCORE"));
                scoreView7.setText(String.valueOf(savedScore7));
            }
        }




        // Parses the hidden views, so each must hold a whole number.
        final  int score1= Integer.parseInt(scoreView1.getText().toString());
        final  int score2= Integer.parseInt(scoreView2.getText().toString());
        final  int score3= Integer.parseInt(scoreView3.getText().toString());
        final  int score4= Integer.parseInt(scoreView4.getText().toString());
        final  int score5= Integer.parseInt(scoreView5.getText().toString());
        final  int score6= Integer.parseInt(scoreView6.getText().toString());
        final  int score7= Integer.parseInt(scoreView7.getText().toString());

        int TotalScoreQuestPrevious =(score1+score2+score3+score4+score5+score6+score7);
        // Swaps this stage's stored score for this game's smashes. Example: stored 10, 40, 5 and
        // zeros with 60 smashed give a previous total of 55 and a Score of 75, a new best.
        int Score = (TotalScoreQuestPrevious - new int[]{score1, score2, score3, score4, score5, score6, score7}[stage() - 1] + smashedCount);
        totalScoreText.setText("" + Score);
        // totalScoreText has just been written, which submitScore reads.
        submitScore();

        // A strictly larger total shows the red "New Best" title; a tie keeps the plain title.
        if (TotalScoreQuestPrevious < Score) {

            ScoreTitle.setText("New Best");
            ScoreTitle.setTextColor(Color.RED);
            ScoreText.setTextColor(Color.RED);
            ScoreText.setText(Integer.toString(Score));
            BestText.setText(Integer.toString(TotalScoreQuestPrevious));

        } else {
            ScoreText.setText(Integer.toString(Score));
            BestText.setText(Integer.toString(TotalScoreQuestPrevious));
        }


        Calendar c = Calendar.getInstance();
        System.out.println("Current time => " + c.getTime());
        SimpleDateFormat df = new SimpleDateFormat("dd-MMM-yyyy HH:mm");
        String formattedDate = df.format(c.getTime());
        // Lives left at the win are stored; onCreate starts the next game with one more, up to 5.
        int life = (Integer.parseInt(lifeText.getText().toString()));

        scoreDb.openWritable();
        // The plain stage number marks a win; for this class it is 2.
        scoreDb.insertScore(formattedDate, stage(), smashedCount, life);
        scoreCursor1.close();
        scoreCursor2.close();
        scoreCursor3.close();
        scoreCursor4.close();
        scoreCursor5.close();
        scoreCursor6.close();
        scoreCursor7.close();
        scoreDb.close();

        final Button okButton = winDialog.findViewById(R.id.btn_ok);
        final TextView adsLoadingText = winDialog.findViewById(R.id.ads_loading);

        // Same one-shot Timer as the game-over dialog, with 3 s instead of 4, cancelled inside its
        // task so its thread ends.
        Timer buttonTimer = new Timer();
        buttonTimer.schedule(new TimerTask() {

            @Override
            public void run() {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        showButtonWinSound.start();
                        adsLoadingText.setVisibility(View.GONE);
                        okButton.setVisibility(View.VISIBLE);
                    }
                });
                buttonTimer.cancel();

            }
        }, 3000);


        // Uses the click sound where the game-over OK uses the exit sound; the route to the level
        // activity is the same.
        okButton.setOnClickListener(new OnClickListener() {

            public void onClick(View v) {
                buttonClickSound.start();
                Intent intent = new Intent();
                intent.setClassName("kids.game.antraid", "kids.game.antraid.level");
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
            }
        });

        winDialog.show();
    }

    /**
     * Creates the interstitial with the ad unit id from resources and starts loading at once, so
     * an ad can be ready by the time a result dialog asks for it. onAdClosed requests the next ad,
     * so after each showing another load begins.
     */
    public void initAds() {

        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.fullAds));

        interstitialAd.loadAd(new AdRequest.Builder().build());

        interstitialAd.setAdListener(new AdListener() {

            @Override
            public void onAdLeftApplication() {
            }
            @Override
            public void onAdFailedToLoad(int i) {
            }
            @Override
            public void onAdOpened() {
            }
            @Override
            public void onAdClosed() {
                // A shown interstitial is spent; loading a new one readies it for the next dialog.
                interstitialAd.loadAd(new AdRequest.Builder().build());
            }
            @Override
            public void onAdLoaded() {
            }
        });

    }

    /**
     * Handles only the sign-in resolution: both flags are cleared so a later failure can try
     * again, then a successful result reconnects and any other result is passed to BaseGameUtils
     * to report.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        if (requestCode == REQUEST_SIGN_IN) {
            signInClicked = false;
            isResolvingError = false;
            if (resultCode == RESULT_OK) {
                apiClient.connect();
            } else {
                BaseGameUtils.showActivityResultError(this, requestCode, resultCode, R.string.signin_other_error);
            }
        }
    }

    /**
     * Replaces the default back action with a confirm dialog; the game keeps running behind it. OK
     * opens the main activity in a cleared task and finishes this one; the other button closes the
     * dialog.
     */
    @Override
    public void onBackPressed() {
        homeDialog = new Dialog(this);
        homeDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        homeDialog.setContentView(R.layout.home_popup);
        homeDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Not cancelable: only its two buttons close it.
        homeDialog.setCancelable(false);

        Button cancelButton = homeDialog.findViewById(R.id.btn_exit);
        homeDialog.findViewById(R.id.btn_ok).setOnClickListener(new OnClickListener() {

            public void onClick(View v) {
                exitSound.start();
                Intent intent = new Intent();
                intent.setClassName("kids.game.antraid", "kids.game.antraid.MainActivity");
                // NEW_TASK with CLEAR_TASK removes every activity of the target task before the
                // main activity starts.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
                // finish also ends this activity directly, so it goes away even if it is not in
                // the cleared task.
                finish();
            }
        });

        cancelButton.setOnClickListener(new OnClickListener() {

            public void onClick(View v) {
                homeDialog.dismiss();
            }
        });

        homeDialog.show();
    }

    /**
     * Sets up in the order the game depends on: API client and full-screen flags, ads, screen
     * size, sounds, hidden number views, restored lives, size templates, the opening ant, and last
     * the bee, scorpion and big-sprite views. The waves that use those later views start only from
     * onAntSmashed after the opener is tapped, so they are ready in time.
     */
    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.play_2);

        // The client is only built here; onStart makes the connection.
        apiClient = new GoogleApiClient.Builder(this)
                .addConnectionCallbacks(this)
                .addOnConnectionFailedListener(this)
                .addApi(Games.API)
                .addScope(Games.SCOPE_GAMES)
                .build();

        // Hides the status and navigation bars and lays the content out full screen behind them.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_FULLSCREEN
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_IMMERSIVE);

        initAds();

        // Screen size in pixels, stored before any sprite path reads it.
        display = getWindowManager().getDefaultDisplay();
        screenSize = new Point();
        display.getSize(screenSize);
        screenWidth = screenSize.x;
        screenHeight = screenSize.y;

        // Each player is created prepared by MediaPlayer.create, so start() can be called on it
        // directly.
        showButtonWinSound = MediaPlayer.create(this, R.raw.show_button_win);
        winSound = MediaPlayer.create(this, R.raw.win_the_game);
        buttonClickSound = MediaPlayer.create(this, R.raw.btn_click);
        exitSound = MediaPlayer.create(this, R.raw.exit_app);
        gameOverSound = MediaPlayer.create(this, R.raw.game_over);
        smashAnt2Sound = MediaPlayer.create(this, R.raw.smashed_ant_2);
        smashAnt1Sound = MediaPlayer.create(this, R.raw.smashed_ant_1);
        smashBossSound = MediaPlayer.create(this, R.raw.smashed_bigboss_1);
        beeFlySound = MediaPlayer.create(this, R.raw.bee_fly);
        bossWalkSound = MediaPlayer.create(this, R.raw.bigboss_walking);
        gameStartSound = MediaPlayer.create(this, R.raw.game_start);
        levelStartSound = MediaPlayer.create(this, R.raw.game_level_start);

        // nextInt(2) yields 0 or 1, so the game start and level start sounds each play about half
        // the time.
        int startSound = new Random().nextInt(2);
        if (startSound == 0) {
            gameStartSound.start();
        }
        if (startSound == 1) {
            levelStartSound.start();
        }
        if (startSound == 2) {
            levelStartSound.start();
        }

        new AdRequest.Builder().build();

        scoreView1 = findViewById(R.id.s1);
        // Alpha 0 hides the text while code can still read it: these views are number stores for
        // the result dialogs.
        scoreView1.setTextColor(Color.argb(0, 255, 0, 0));
        scoreView2 = findViewById(R.id.s2);
        scoreView2.setTextColor(Color.argb(0, 255, 0, 0));
        scoreView3 = findViewById(R.id.s3);
        scoreView3.setTextColor(Color.argb(0, 255, 0, 0));
        scoreView4 = findViewById(R.id.s4);
        scoreView4.setTextColor(Color.argb(0, 255, 0, 0));
        scoreView5 = findViewById(R.id.s5);
        scoreView5.setTextColor(Color.argb(0, 255, 0, 0));
        scoreView6 = findViewById(R.id.s6);
        scoreView6.setTextColor(Color.argb(0, 255, 0, 0));
        scoreView7 = findViewById(R.id.s7);
        scoreView7.setTextColor(Color.argb(0, 255, 0, 0));
        totalScoreText = findViewById(R.id.total_score);
        totalScoreText.setTextColor(Color.argb(0, 255, 0, 0));

        // Boss health bar and its backing; startBossWave shows them and each boss tap shrinks the
        // bar.
        bloodView = findViewById(R.id.blood_1);
        bloodBgView = findViewById(R.id.blood_1_bg);

        lifeView = findViewById(R.id.life_play_1);
        lifeView.setVisibility(View.INVISIBLE);
        lifeView.setBackgroundResource(R.drawable.life_walking);
        lifeAnim = (AnimationDrawable) lifeView.getBackground();

        // Both counters are parsed from text; their starting text comes from the layout, except
        // lifeText, which the block below sets.
        smashedCountText = findViewById(R.id.smashed_number);
        lifeText = findViewById(R.id.life);

        // Restores lives from the last stored game: a stored 0 or 1 gives 2, 2 gives 3, 3 gives 4,
        // and 4 or 5 gives 5; with no row the game starts with 5. Example: a win with 3 lives left
        // leads to 4.
        scoreDb = new ScoreDatabase(this);
        scoreDb.openReadable();
        lifeCursor = scoreDb.getLastLife();

        // Null or empty cursor both mean no earlier game, which takes the full five lives.
        if (lifeCursor != null && lifeCursor.moveToFirst()) {
            int savedLife = lifeCursor.getInt(lifeCursor.getColumnIndex("LIFE"));
            if (savedLife <= 0) {
                lifeText.setText("2");
                lifeText.setBackgroundResource(R.drawable.life_2);
            }
            if (savedLife == 1) {
                lifeText.setText("2");
                lifeText.setBackgroundResource(R.drawable.life_2);
            }
            if (savedLife == 2) {
                lifeText.setText("3");
                lifeText.setBackgroundResource(R.drawable.life_3);
            }
            if (savedLife == 3) {
                lifeText.setText("4");
                lifeText.setBackgroundResource(R.drawable.life_4);
            }
            if (savedLife == 4) {
                lifeText.setText("5");
                lifeText.setBackgroundResource(R.drawable.life_5);
            }
            if (savedLife == 5) {
                lifeText.setText("5");
                lifeText.setBackgroundResource(R.drawable.life_5);
            }
        } else {
            // No stored game: full five lives.
            lifeText.setText("5");
            lifeText.setBackgroundResource(R.drawable.life_5);
        }
        lifeText.setTextColor(Color.argb(0, 255, 0, 0));
        // Closed right after reading; the database is opened again only by the result dialogs.
        lifeCursor.close();
        scoreDb.close();

        // invisible views used only to measure sprite sizes
        beeTemplateView = findViewById(R.id.enemy_WH);
        beeTemplateView.setBackgroundResource(R.drawable.bee_normal);
        beeTemplateView.setVisibility(View.INVISIBLE);
        // The ant template's size sets column offsets and row spacing for every ant and bee path,
        // so this drawable fixes the scale of the whole formation.
        antTemplateView = findViewById(R.id.ant_WH);
        antTemplateView.setBackgroundResource(R.drawable.ant1_walk_top);
        antTemplateView.setVisibility(View.INVISIBLE);
        // The big-ant size spaces the later waves and places the big sprites and the boss.
        bigAntTemplateView = findViewById(R.id.bigboss_WH);
        bigAntTemplateView.setBackgroundResource(R.drawable.ant_big_normal);
        bigAntTemplateView.setVisibility(View.INVISIBLE);

        // Only this ant moves until it is smashed; all later sprites wait for onAntSmashed.
        spawnAnt168();

        // Bees and scorpions are found once and start hidden; their frame drawables are kept in
        // fields for the launch methods to start.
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
        // Scorpions use their own frame animation but the same field pattern as the bees.
        scorpionView18 = findViewById(R.id.enemy_play_18);
        scorpionView18.setVisibility(View.INVISIBLE);
        scorpionView18.setBackgroundResource(R.drawable.scopion_1);
        scorpionAnim18 = (AnimationDrawable) scorpionView18.getBackground();
        scorpionView19 = findViewById(R.id.enemy_play_19);
        scorpionView19.setVisibility(View.INVISIBLE);
        scorpionView19.setBackgroundResource(R.drawable.scopion_1);
        scorpionAnim19 = (AnimationDrawable) scorpionView19.getBackground();
        beeView41 = findViewById(R.id.enemy_play_41);
        beeView41.setVisibility(View.INVISIBLE);
        beeView41.setBackgroundResource(R.drawable.bee_1);
        beeAnim41 = (AnimationDrawable) beeView41.getBackground();
        beeView42 = findViewById(R.id.enemy_play_42);
        beeView42.setVisibility(View.INVISIBLE);
        beeView42.setBackgroundResource(R.drawable.bee_1);
        beeAnim42 = (AnimationDrawable) beeView42.getBackground();
        beeView43 = findViewById(R.id.enemy_play_43);
        beeView43.setVisibility(View.INVISIBLE);
        beeView43.setBackgroundResource(R.drawable.bee_1);
        beeAnim43 = (AnimationDrawable) beeView43.getBackground();
        beeView44 = findViewById(R.id.enemy_play_44);
        beeView44.setVisibility(View.INVISIBLE);
        beeView44.setBackgroundResource(R.drawable.bee_1);
        beeAnim44 = (AnimationDrawable) beeView44.getBackground();
        beeView45 = findViewById(R.id.enemy_play_45);
        beeView45.setVisibility(View.INVISIBLE);
        beeView45.setBackgroundResource(R.drawable.bee_1);
        beeAnim45 = (AnimationDrawable) beeView45.getBackground();
        beeView46 = findViewById(R.id.enemy_play_46);
        beeView46.setVisibility(View.INVISIBLE);
        beeView46.setBackgroundResource(R.drawable.bee_1);
        beeAnim46 = (AnimationDrawable) beeView46.getBackground();

        // The big sprites start hidden with walking backgrounds set here, which their spawn
        // methods and startBossWave read back with getBackground.
        bigAntView1 = findViewById(R.id.ant_big_1);
        bigAntView1.setVisibility(View.INVISIBLE);
        bigAntView1.setBackgroundResource(R.drawable.ant_big_walking);
        bigDragonflyView2 = findViewById(R.id.ant_big_2);
        bigDragonflyView2.setVisibility(View.INVISIBLE);
        bigDragonflyView2.setBackgroundResource(R.drawable.dragonfly_big_1);
        bigDragonflyView3 = findViewById(R.id.ant_big_3);
        bigDragonflyView3.setVisibility(View.INVISIBLE);
        bigDragonflyView3.setBackgroundResource(R.drawable.dragonfly_big_1);
        bigButterflyView4 = findViewById(R.id.ant_big_4);
        bigButterflyView4.setVisibility(View.INVISIBLE);
        bigButterflyView4.setBackgroundResource(R.drawable.butterfly_big_1);
        bigButterflyView5 = findViewById(R.id.ant_big_5);
        bigButterflyView5.setVisibility(View.INVISIBLE);
        bigButterflyView5.setBackgroundResource(R.drawable.butterfly_big_1);
        bigAntView6 = findViewById(R.id.ant_big_6);
        bigAntView6.setVisibility(View.INVISIBLE);
        bigAntView6.setBackgroundResource(R.drawable.ant_big_walking);
    }

    /**
     * Stops the game's sounds, then releases the players, freeing the resources each MediaPlayer
     * holds; no player may be used after this.
     */
    @Override
    public void onDestroy() {
        winSound.stop();
        gameStartSound.stop();
        levelStartSound.stop();
        bossWalkSound.stop();
        beeFlySound.stop();
        smashAnt1Sound.stop();
        smashBossSound.stop();
        smashAnt2Sound.stop();
        gameOverSound.stop();
        // showButtonWinSound is not released: a result dialog's timer still pending at destroy plays it.
        winSound.release();
        gameStartSound.release();
        levelStartSound.release();
        buttonClickSound.release();
        exitSound.release();
        gameOverSound.release();
        smashAnt2Sound.release();
        smashAnt1Sound.release();
        smashBossSound.release();
        beeFlySound.release();
        bossWalkSound.release();
        super.onDestroy();
    }

    /**
     * Pauses the game's sounds when the activity leaves the foreground; sprite animations keep
     * their state, and onResume does not restart the sounds.
     */
    @Override
    public void onPause() {
        winSound.pause();
        gameStartSound.pause();
        levelStartSound.pause();
        bossWalkSound.pause();
        beeFlySound.pause();
        smashAnt1Sound.pause();
        smashBossSound.pause();
        smashAnt2Sound.pause();
        gameOverSound.pause();
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Connects to Play Games whenever the activity becomes visible unless sign-in is disabled or a
     * sign-out was asked for; the outcome arrives in onConnected or onConnectionFailed.
     */
    @Override
    public void onStart() {
        super.onStart();
        if (!signOutRequested && !signInDisabled) {
            apiClient.connect();
        }
    }

    /**
     * Stops the sounds and drops the Play Games connection while the activity is hidden; onStart
     * reconnects and onRestart prepares the players again.
     */
    @Override
    public void onStop() {
        super.onStop();
        beeFlySound.stop();
        smashAnt1Sound.stop();
        smashBossSound.stop();
        smashAnt2Sound.stop();
        gameOverSound.stop();
        bossWalkSound.stop();
        gameStartSound.stop();
        levelStartSound.stop();
        winSound.stop();
        Log.d(TAG, "onStop(): disconnecting");
        // Disconnects only a live connection; onConnectionSuspended is the path that reconnects on
        // its own.
        if (apiClient != null && apiClient.isConnected()) {
            apiClient.disconnect();
        }
    }

    /** onStop stopped the sounds; a stopped MediaPlayer plays again only after prepare(). */
    @Override
    public void onRestart() {
        super.onRestart();
        // Same nine players that onStop stops; the click, exit and button-show sounds are not in
        // that list, so they need no prepare here.
        for (MediaPlayer player : new MediaPlayer[] {beeFlySound, smashAnt1Sound, smashBossSound, smashAnt2Sound,
                gameOverSound, bossWalkSound, gameStartSound, levelStartSound, winSound}) {
            try {
                // prepare throws IllegalStateException on a player that was never stopped;
                // catching it lets the loop go on to the next player.
                player.prepare();
            } catch (IOException | IllegalStateException e) {
                Log.d(TAG, "onRestart(): " + e);
            }
        }
    }
}
