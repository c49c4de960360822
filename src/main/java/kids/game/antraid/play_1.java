/*
 * Runs one round of a tap game in a single activity, driven by view animations and their end
 * callbacks. onCreate measures the screen, restores the starting lives from the score database and
 * starts the first looping ant. Every later spawn comes from a tap that raises the score or from
 * an animation's end callback. Game state lives only in widget text: the score in
 * smashedCountText, the lives in lifeText and stored level scores in seven transparent TextViews,
 * so every reader parses text back to int. Escapes go through loseLife, which opens the game-over
 * dialog at zero lives, while draining both butterfly health bars opens the win dialog.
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

/**
 * Game screen where ants and bugs walk down the screen, some from mid-screen, and bees fall from
 * above it. One activity runs the whole game. Each spawnAntN method binds the view ant_play_N from
 * the layout, drives it down the screen with its own walk cycle, and handles the tap that smashes
 * it. Tapping an ant or bug before it reaches the end of its walk smashes it and scores; letting
 * it get there costs a life. All ants share smashSound, advanceScore() and loseLife(), so a change
 * to one slot's rules has to be repeated in every spawn method to keep the ants alike. Twelve bees
 * fall from above the screen and loop until tapped, and a tapped bee ends the round. beeView2 to
 * beeView13 are the bees for flyBee1 to flyBee12, and beeFlapAnimationN is the wing animation for
 * the Nth bee; those drawables must be set before any flyBee method runs, or start() throws a
 * NullPointerException. The screen shows the remaining lives, and the end dialogs total the
 * stored scores and write this round to ScoreDatabase. While visible, the activity connects to
 * Play Games services and receives the API client's connection callbacks itself.
 */
public class play_1 extends Activity implements GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener {

    private static int RC_SIGN_IN = 9001;
    final String appName;
    /**
     * onStart connects the API client only while this flag and signOutRequested are both false.
     */
    boolean signInDisabled;
    boolean signOutRequested;

    Cursor cursor1;
    Cursor cursor2;
    Cursor cursor3;
    Cursor cursor4;
    Cursor cursor5;
    Cursor cursor6;
    Cursor cursor7;
    Cursor cursor8;
    Dialog dialog1;
    Dialog gameOverDialog;
    Dialog winDialog;

    /**
     * Set while a sign-in resolution started by onConnectionFailed is pending. onActivityResult
     * clears it when that request code comes back, and onConnectionFailed clears it at once if no
     * resolution could be started.
     */
    private boolean isResolvingError = false;
    /**
     * Starts true, so the first connection failure after creation may be resolved.
     * onConnectionFailed clears it, and later failures are resolved only while signInRequested is
     * true.
     */
    private boolean shouldResolveError = true;
    private boolean bigBossWalking = false;
    /**
     * The Play Games client is built in onCreate with this activity as both callback listeners,
     * connected in onStart and disconnected in onStop. The leaderboard submit and the leaderboard
     * screen run only after isConnected() returns true.
     */
    private GoogleApiClient apiClient;
    /**
     * Replaced by a new ScoreDatabase in onCreate and in each result dialog. Each of those methods
     * opens and closes it within its own body, so no connection stays open between calls.
     */
    private ScoreDatabase scoreDb;

    private int counter1;
    private int counter2;
    private int counter3;
    private int counter4;
    private int counter5;
    private int counter6;
    private int counter7;

    private TextView labelText1;
    private TextView labelText2;
    private TextView labelText3;
    private TextView labelText4;
    private TextView labelText5;
    private TextView labelText6;
    private TextView labelText7;
    /**
     * Carries the round total as text, which submitLeaderboardScore parses back. onCreate makes
     * its text fully transparent, so it holds a value rather than showing one.
     */
    private TextView totalScoreText;
    private InterstitialAd ad;

    private MediaPlayer soundPlayer1;
    private MediaPlayer soundPlayer2;
    private MediaPlayer soundPlayer3;
    private MediaPlayer soundPlayer4;
    private MediaPlayer soundPlayer5;
    private MediaPlayer soundPlayer6;
    private MediaPlayer soundPlayer7;
    /**
     * A single player shared by every ant's tap handler, so smashes that overlap in time all go to
     * this same MediaPlayer.
     */
    private MediaPlayer smashSound;
    private MediaPlayer soundPlayer8;
    private MediaPlayer soundPlayer9;
    private MediaPlayer soundPlayer10;
    private MediaPlayer soundPlayer11;

    private ImageView antImage1;
    private ImageView antImage2;
    /**
     * antImage3 to antImage12 are bound by spawnAnt3 to spawnAnt12 on each call, not in onCreate,
     * so each one is null until its spawn method first runs.
     */
    private ImageView antImage3;
    private ImageView antImage4;
    private ImageView antImage5;
    private ImageView antImage6;
    private ImageView antImage7;
    private ImageView antImage8;
    private ImageView antImage9;
    private ImageView antImage10;
    private ImageView antImage11;
    private ImageView antImage12;
    private ImageView antImage13;
    private ImageView antImage14;
    private ImageView antImage15;
    private ImageView antImage16;
    private ImageView antImage17;
    private ImageView antImage18;
    private ImageView antImage19;
    private ImageView antImage20;
    private ImageView antImage21;
    private ImageView antImage22;
    private ImageView antImage23;
    private ImageView antImage24;
    private ImageView antImage25;
    private ImageView antImage26;
    private ImageView antImage27;
    private ImageView antImage28;
    /**
     * ant53View to ant59View and ant168View are looked up again on every spawn call. Their walk
     * drawables are the antWalkDrawable fields with the same number.
     */
    private ImageView ant53View;
    private ImageView ant54View;
    private ImageView ant55View;
    private ImageView ant56View;
    private ImageView ant57View;
    private ImageView ant58View;
    private ImageView ant59View;
    private ImageView ant168View;

    /**
     * Walk drawables pair with ant views by slot: walkAnimN goes with antImageN.
     */
    private AnimationDrawable walkAnim1;
    private AnimationDrawable walkAnim2;
    private AnimationDrawable walkAnim3;
    private AnimationDrawable walkAnim4;
    private AnimationDrawable walkAnim5;
    private AnimationDrawable walkAnim6;
    private AnimationDrawable walkAnim7;
    private AnimationDrawable walkAnim8;
    private AnimationDrawable walkAnim9;
    private AnimationDrawable walkAnim10;
    private AnimationDrawable walkAnim11;
    private AnimationDrawable walkAnim12;
    private AnimationDrawable walkAnim13;
    private AnimationDrawable walkAnim14;
    private AnimationDrawable walkAnim15;
    private AnimationDrawable walkAnim16;
    private AnimationDrawable walkAnim17;
    private AnimationDrawable walkAnim18;
    private AnimationDrawable walkAnim19;
    private AnimationDrawable walkAnim20;
    private AnimationDrawable walkAnim21;
    private AnimationDrawable walkAnim22;
    private AnimationDrawable walkAnim23;
    private AnimationDrawable walkAnim24;
    private AnimationDrawable walkAnim25;
    private AnimationDrawable walkAnim26;
    private AnimationDrawable walkAnim27;
    private AnimationDrawable walkAnim28;
    private AnimationDrawable walkAnim29;
    private AnimationDrawable walkAnim30;
    private AnimationDrawable walkAnim31;
    private AnimationDrawable walkAnim32;
    private AnimationDrawable walkAnim33;
    private AnimationDrawable walkAnim34;
    private AnimationDrawable walkAnim35;
    private AnimationDrawable walkAnim36;

    private ImageView bugImage1;
    private ImageView bugImage2;
    private ImageView bugImage3;
    private ImageView bugImage4;
    private ImageView bugImage5;
    private AnimationDrawable bugWalkAnim1;
    private AnimationDrawable bugWalkAnim2;
    private AnimationDrawable bugWalkAnim3;
    private AnimationDrawable bugWalkAnim4;
    private AnimationDrawable bugWalkAnim5;

    private ImageView crawlerImage1;
    private ImageView crawlerImage2;
    private ImageView crawlerImage3;
    private ImageView crawlerImage4;
    private ImageView crawlerImage5;
    private ImageView crawlerImage6;
    private ImageView crawlerImage7;
    private ImageView crawlerImage8;
    private ImageView crawlerImage9;
    private ImageView crawlerImage10;
    private ImageView crawlerImage11;
    private ImageView crawlerImage12;
    private ImageView crawlerImage13;
    private ImageView crawlerImage14;
    private ImageView crawlerImage15;
    private ImageView crawlerImage16;
    private ImageView crawlerImage17;
    private ImageView crawlerImage18;
    private ImageView crawlerImage19;
    private ImageView crawlerImage20;
    private ImageView crawlerImage21;
    private ImageView crawlerImage22;
    private ImageView crawlerImage23;
    private ImageView crawlerImage24;
    private AnimationDrawable crawlerWalkAnim1;
    private AnimationDrawable crawlerWalkAnim2;
    private AnimationDrawable crawlerWalkAnim3;
    private AnimationDrawable crawlerWalkAnim4;
    private AnimationDrawable crawlerWalkAnim5;
    private AnimationDrawable crawlerWalkAnim6;
    private AnimationDrawable crawlerWalkAnim7;
    private AnimationDrawable crawlerWalkAnim8;
    private AnimationDrawable crawlerWalkAnim9;
    private AnimationDrawable crawlerWalkAnim10;
    private AnimationDrawable crawlerWalkAnim11;
    private AnimationDrawable crawlerWalkAnim12;
    private AnimationDrawable crawlerWalkAnim13;
    private AnimationDrawable crawlerWalkAnim14;
    private AnimationDrawable crawlerWalkAnim15;
    private AnimationDrawable crawlerWalkAnim16;
    private AnimationDrawable crawlerWalkAnim17;
    private AnimationDrawable crawlerWalkAnim18;
    private AnimationDrawable crawlerWalkAnim19;
    private AnimationDrawable crawlerWalkAnim20;
    private AnimationDrawable crawlerWalkAnim21;
    private AnimationDrawable crawlerWalkAnim22;
    private AnimationDrawable crawlerWalkAnim23;
    private AnimationDrawable crawlerWalkAnim24;

    /**
     * The score exists only as this view's text. advanceScore rewrites it, and the result dialogs
     * and big-enemy tap handlers parse it back, so it must hold a plain integer at every moment.
     */
    private TextView smashedCountText;
    /**
     * Lives are kept as text. onCreate writes 2, 3, 4 or 5 into it in whichever branch it takes
     * and makes the text transparent, so the player sees only the life_N background that loseLife
     * swaps. Every bee tap writes "1" straight into it.
     */
    private TextView lifeText;
    /**
     * beeSizeView, antSizeImage and bigAntSizeView are invisible probes. onCreate gives each one a
     * sprite drawable and hides it with INVISIBLE, which keeps it in layout. Their measured widths
     * and heights then serve as the sprite sizes for every position calculation in the spawn and
     * fly methods.
     */
    private ImageView beeSizeView;
    private ImageView antSizeImage;
    private ImageView bigAntSizeView;
    /**
     * The health bars of the two flying butterflies. Each butterfly tap narrows its own bar's
     * layout width by 12 px, and the win test reads the widths of both bars.
     */
    private ImageView bloodBar1View;
    private ImageView bloodBar1BgView;
    private ImageView bloodBar2View;
    private ImageView bloodBar2BgView;
    /**
     * Filled once in onCreate from Display.getSize. screenWidth and screenHeight are the pixel
     * extents that every spawn positions against, and nothing updates them afterwards.
     */
    private Display display;
    private Point screenSize;
    private int screenWidth;
    private int screenHeight;

    /**
     * Played by the result dialogs' timer when their buttons appear. onPause and onStop do not
     * pause or stop it.
     */
    private MediaPlayer showButtonWinSound;

    /**
     * gameStartSound and levelStartSound: onCreate picks one of the two at random and plays it as
     * the screen opens.
     */
    private MediaPlayer gameStartSound;
    private MediaPlayer levelStartSound;
    /**
     * Dialog button sounds. onDestroy releases them, and onPause and onStop leave them alone.
     */
    private MediaPlayer buttonClickSound;
    private MediaPlayer exitAppSound;
    /**
     * Started at the top of showGameOver, before the ad and the dialog.
     */
    private MediaPlayer gameOverSound;
    private MediaPlayer extraPlayer;
    /**
     * Plays on every tap of a big enemy (big ant, ladybug, each butterfly), while smashSound
     * serves the ordinary ants.
     */
    private MediaPlayer tapSound;

    /**
     * bigSmashSound marks the tap that kills a big enemy. beeFlySound plays when startBee,
     * flyBee4, flyBee5 or flyBee9 begins a fall. bigbossWalkingSound plays each time the big ant,
     * the ladybug or the top butterfly restarts after escaping.
     */
    private MediaPlayer bigSmashSound;
    private MediaPlayer beeFlySound;
    private MediaPlayer bigbossWalkingSound;

    // End mediaplayers

    private ImageView antOneView;

    /**
     * Walk drawable of antOneView, read again from the view's new background on every startAntOne
     * call.
     */
    private AnimationDrawable antOneWalkAnim;

    /**
     * ant13WalkAnim to ant49WalkAnim are assigned only inside their own spawn methods.
     * ant48WalkAnim stays null until spawnAnt48 first runs, and the left butterfly's kill branch
     * tests exactly that.
     */
    private AnimationDrawable ant13WalkAnim;
    private AnimationDrawable ant14WalkAnim;
    private AnimationDrawable ant15WalkAnim;
    private AnimationDrawable ant16WalkAnim;
    private AnimationDrawable ant17WalkAnim;
    private AnimationDrawable ant18WalkAnim;
    private AnimationDrawable ant19WalkAnim;
    private AnimationDrawable ant20WalkAnim;
    private AnimationDrawable ant21WalkAnim;
    private AnimationDrawable ant22WalkAnim;
    private AnimationDrawable ant23WalkAnim;
    private AnimationDrawable ant48WalkAnim;
    private AnimationDrawable ant49WalkAnim;

    /**
     * Views for spawnAnt13 to spawnAnt23, spawnAnt48 and spawnAnt49, looked up again on each call.
     */
    private ImageView ant13View;
    private ImageView ant14View;
    private ImageView ant15View;
    private ImageView ant16View;
    private ImageView ant17View;
    private ImageView ant18View;
    private ImageView ant19View;
    private ImageView ant20View;
    private ImageView ant21View;
    private ImageView ant22View;
    private ImageView ant23View;
    private ImageView ant48View;
    private ImageView ant49View;

    /**
     * scoreCursor3, and scoreCursor2 to scoreCursor7 declared further down, hold the level 3 query
     * and the queries for the other levels while a result dialog is built. That dialog method also
     * closes them before it returns.
     */
    Cursor scoreCursor3;
    boolean isStopped;
    /**
     * The request code passed to resolveConnectionFailure and matched in onActivityResult. Both
     * use this one field, so the sign-in result is recognised.
     */
    private static int signInRequestCode = 9001;
    /**
     * scoreView1 to scoreView7 carry the stored level scores into the result totals, and onCreate
     * makes their text transparent. A result dialog overwrites a view only when its cursor has a
     * row. Otherwise the view's earlier text is parsed, so it must already be an integer.
     */
    private TextView scoreView1;
    private TextView scoreView2;
    private TextView scoreView3;
    private TextView scoreView4;
    private TextView scoreView5;
    private TextView scoreView6;
    private TextView scoreView7;
    /**
     * Created and first loaded by loadInterstitialAd, which onCreate calls. showInterstitialAd
     * uses it directly.
     */
    private InterstitialAd interstitialAd;
    /**
     * Played when showGameWin opens, in place of gameOverSound.
     */
    private MediaPlayer winSound;
    /**
     * Bound on each startAntTwo call, with antTwoWalkAnim as its walk drawable.
     */
    private ImageView antTwoView;
    private AnimationDrawable antTwoWalkAnim;
    /**
     * ant50View to ant52View belong to startAnt50 to startAnt52, which the left butterfly starts
     * each time it reaches the centre.
     */
    private ImageView ant50View;
    private ImageView ant51View;
    private ImageView ant52View;
    /**
     * beeView1 is startBee's bee. onCreate binds it along with beeWalkAnim, and hideBee1 removes
     * it.
     */
    private ImageView beeView1;
    /**
     * beeView13 is flyBee12's bee. beeView14 and beeView15 belong to dropEnemy14 and dropEnemy15,
     * and beeView16 to beeView18 belong to startBeeOne to startBeeThree. hideBee13 to hideBee18
     * remove them by number.
     */
    private ImageView beeView13;
    private ImageView beeView14;
    private ImageView beeView15;
    private ImageView beeView16;
    private ImageView beeView17;
    private ImageView beeView18;
    /**
     * Captured in onCreate from beeView1's bee_1 background. startBee starts this same object and
     * the bee's tap handler stops it.
     */
    private AnimationDrawable beeWalkAnim;
    private AnimationDrawable ant50WalkAnim;
    private AnimationDrawable ant51WalkAnim;
    private AnimationDrawable ant52WalkAnim;
    Cursor cursorAchievements;
    Cursor cursor;
    Cursor scoreCursor2;
    Cursor scoreCursor4;
    Cursor scoreCursor5;
    Cursor scoreCursor6;
    Cursor scoreCursor7;
    /**
     * savedScore1 to savedScore7 receive each level's SCORE column while a result dialog is built.
     * The totals are computed from the scoreView text, not from these fields.
     */
    private int savedScore1;
    private int savedScore2;
    private int savedScore3;
    private int savedScore4;
    private int savedScore5;
    private int savedScore6;
    private int savedScore7;
    /**
     * A second condition that lets onConnectionFailed resolve a failure. It is cleared there and
     * again in onActivityResult.
     */
    private boolean signInRequested = false;
    /**
     * bigAntView1 and ladybugView2 are bound in onCreate with their walking backgrounds. runBigAnt
     * and runLadybug cast those backgrounds and do not set them.
     */
    private ImageView bigAntView1, ladybugView2;

    private AnimationDrawable antWalkAnimation;

    /**
     * Walk drawables for spawnAnt53 to spawnAnt59 and spawnAnt168. antWalkDrawable54 stays null
     * until spawnAnt54 first runs, and the right butterfly's kill branch tests that.
     */
    private AnimationDrawable antWalkDrawable53, antWalkDrawable54, antWalkDrawable55, antWalkDrawable56,
            antWalkDrawable57, antWalkDrawable58, antWalkDrawable59, antWalkDrawable168;

    /**
     * bigAntAnim1 and ladybugDrawable are read again from the views' backgrounds on each run call,
     * so a tap stops the drawable of the walk in progress.
     */
    private AnimationDrawable bigAntAnim1, ladybugDrawable;
    boolean stateFlag;
    boolean modeFlag;

    private static int requestCode = 9001;
    private int tapAnt7;
    private TextView infoTextView1;
    private TextView infoTextView2;
    private TextView infoTextView3;
    private TextView infoTextView4;
    private TextView infoTextView5;
    private TextView infoTextView6;
    private TextView infoTextView7;
    private TextView infoTextView8;
    private InterstitialAd mAdView;
    private MediaPlayer soundEffect1;
    private MediaPlayer soundEffect2;
    private MediaPlayer soundEffect3;
    private MediaPlayer soundEffect4;
    private MediaPlayer soundEffect5;
    private MediaPlayer soundEffect6;
    private MediaPlayer soundEffect7;
    private MediaPlayer soundEffect8;
    private MediaPlayer soundEffect9;
    private AnimationDrawable antAnimation1;
    private AnimationDrawable antAnimation2;
    /**
     * Bound in onCreate, each with a bee_1 background and its flap drawable. hideBee2 to hideBee12
     * remove them by matching number.
     */
    private ImageView beeView2;
    private ImageView beeView3;
    private ImageView beeView4;
    private ImageView beeView5;
    private ImageView beeView6;
    private ImageView beeView7;
    private ImageView beeView8;
    private ImageView beeView9;
    private ImageView beeView10;
    private ImageView beeView11;
    private ImageView beeView12;
    /**
     * butterflyView3 is the falling top butterfly, and butterflyView4 and butterflyView5 are the
     * left and right flying ones. onCreate gives all three the butterfly_big_1 background, which
     * their fly methods cast to AnimationDrawable.
     */
    private ImageView butterflyView3;
    private ImageView butterflyView4;
    private ImageView butterflyView5;
    private AnimationDrawable butterflyAnim3;
    private AnimationDrawable butterflyAnim4;
    private AnimationDrawable butterflyAnim5;
    Cursor dataCursor1;
    Cursor dataCursor2;
    Cursor dataCursor3;
    Cursor dataCursor4;
    Cursor dataCursor5;
    Cursor dataCursor6;
    Cursor dataCursor7;
    Cursor dataCursor8;
    Dialog menuDialog;
    Dialog buttonDialog;
    Dialog scoreDialog;
    /** Google API client. */
    private GoogleApiClient gapi;
    private ScoreDatabase scoreData;
    private int tapAnt1;
    private int tapAnt2;
    private int tapAnt3;
    private int tapAnt4;
    private int tapAnt5;
    private int tapAnt6;
    /** Flag indicating whether the game is currently paused. */
    private boolean pause = false;
    /** Flag indicating whether in-game sound is enabled. */
    private boolean sound = true;
    /** Flag indicating whether the game is over. */
    private boolean isGameOver = false;
    boolean gameFlag1;
    boolean gameFlag2;

    private MediaPlayer backgroundMusic;

    private AnimationDrawable frameAnimation;

    private AnimationDrawable beeFlapAnimation1 , beeFlapAnimation2, beeFlapAnimation3, beeFlapAnimation4, beeFlapAnimation5, beeFlapAnimation6, beeFlapAnimation7, beeFlapAnimation8, beeFlapAnimation9, beeFlapAnimation10, beeFlapAnimation11, beeFlapAnimation12;

    Cursor firstCursor;
    Cursor secondCursor;
    Cursor thirdCursor;
    Cursor fourthCursor;
    Cursor fifthCursor;
    Cursor sixthCursor;
    Cursor seventhCursor;
    Cursor eighthCursor;
    Dialog firstDialog;
    Dialog secondDialog;
    boolean firstFlag;
    boolean secondFlag;

    /**
     * Bees of startBeeFour to startBeeNine, bound in onCreate. The two flying butterflies start
     * them every time they reach the centre.
     */
    private ImageView beeView41,
            beeView42, beeView43, beeView44, beeView45, beeView46;

    /**
     * beeOneAnim to beeNineAnim drive startBeeOne to startBeeNine, and enemyAnim14 and enemyAnim15
     * drive dropEnemy14 and dropEnemy15. All are captured once in onCreate and never read again
     * from the views.
     */
    private AnimationDrawable  beeOneAnim, beeTwoAnim, beeThreeAnim, beeFourAnim, beeFiveAnim,
            beeSixAnim, beeSevenAnim, beeEightAnim, beeNineAnim, enemyAnim14, enemyAnim15;

    private AnimationDrawable spareAnimation, reserveAnimation;

    /**
     * Rebuilt on every back press by onBackPressed.
     */
    Dialog homeDialog;
    boolean resolvingConnection;
    boolean signInClicked;

    /**
     * Sets appName and the two sign-in flags. Every view, player and size field stays unset until
     * onCreate runs.
     */
    public play_1() {
        appName = "AntSmasher";
        signInDisabled = false;
        signOutRequested = false;
    }

    /**
     * Reads the total back from totalScoreText, so that view must hold integer text whenever this
     * runs. That includes the call from onConnected right after a connection, before any result
     * dialog has written a total.
     */
    private void submitLeaderboardScore() {
        int score = Integer.parseInt(totalScoreText.getText().toString());
        // The score goes out only when apiClient is non-null and isConnected() returns true.
        // Otherwise the else branch just logs, and this score is not kept for a later try.
        if (apiClient != null && apiClient.isConnected()) {
            // The leaderboard id comes from a string resource. The score sent is whatever total
            // the view held at the time of the call.
            Games.Leaderboards.submitScore(apiClient, getString(R.string.leaderboard_score_board), score);
        } else {
            Log.d("not signed", "Not signed in");
        }
    }

    // Each ant walks down the screen; reaching the bottom costs a life and sends it again,
    // tapping it smashes it and adds to the score.
    public void spawnAnt3() {
        // Binds the view again on every call, including each respawn. Setting the walking
        // background replaces any smashed image a previous tap left, and getBackground then
        // returns this new drawable, so walkAnim3 always names the drawable that is on screen.
        antImage3 = findViewById(R.id.ant_play_3);
        antImage3.setBackgroundResource(R.drawable.ant_1_walking);
        walkAnim3 = (AnimationDrawable) antImage3.getBackground();
        // A tap leaves the view GONE and disabled, and both are undone here so a respawned ant can
        // be seen and tapped again.
        antImage3.setVisibility(View.VISIBLE);
        antImage3.setEnabled(true);
        walkAnim3.start();
        // Example with screenWidth 1080 and an ant 100 wide: x = 540 - 50 = 490, centring the ant
        // on the screen.
        antImage3.setX(screenWidth / 2 - antSizeImage.getWidth() / 2);
        // Two ant heights above the top edge, -200 for a 100 px ant, so the ant walks in from off
        // screen.
        antImage3.setY(0 - (antSizeImage.getHeight() * 2));
        // animate() returns the view's single ViewPropertyAnimator, so the duration, target and
        // listener set by these calls all belong to the same walk.
        antImage3.animate().setDuration(7000);
        // Example, assuming a layout top of 0: from -200 to 1920 + 100 = 2020, which is 2220 px in
        // 7000 ms, about 317 px/s. Ants 4 and 5 share this target and time from higher starts, so
        // when started in the same call, as at score 1, all three reach the end together.
        antImage3.animate().translationY(screenHeight + antSizeImage.getHeight());
        // The listener can be attached after translationY because the animator starts the walk on
        // a later frame. The animator keeps only the latest listener, so each respawn replaces the
        // previous end handler.
        antImage3.animate().setListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // An escape takes a life first and then restarts the ant from the top, so a missed
                // ant keeps returning.
                loseLife();
                spawnAnt3();
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        antImage3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Smash sequence used by every ant: sound, freeze the walk frames, detach and
                // cancel the walk, disable, show the smashed image, score, then fade and hide.
                smashSound.start();
                walkAnim3.stop();
                // Detach before cancelling. A cancelled animator still reports onAnimationEnd,
                // which here would cost a life and respawn the ant that was just smashed.
                antImage3.animate().setListener(null);
                antImage3.animate().cancel();
                // Disabled so a second tap during the fade cannot score the same ant twice.
                antImage3.setEnabled(false);
                antImage3.setBackgroundResource(R.drawable.ant1_smashed);
                // Scored before the fade. advanceScore may launch a whole wave from inside this
                // tap.
                advanceScore();
                AlphaAnimation fadeOut = new AlphaAnimation(1.0f, 0.0f);
                fadeOut.setDuration(500);
                antImage3.startAnimation(fadeOut);
                antImage3.setVisibility(View.GONE);

            }
        });
    }

    /**
     * Same life cycle as spawnAnt3, using the ant_2 sprites. It runs only in the score-1 wave.
     */
    public void spawnAnt4() {
        antImage4 = findViewById(R.id.ant_play_4);
        antImage4.setBackgroundResource(R.drawable.ant_2_walking);
        walkAnim4 = (AnimationDrawable) antImage4.getBackground();
        antImage4.setVisibility(View.VISIBLE);
        antImage4.setEnabled(true);
        walkAnim4.start();
        // The mirror of ant 3 across the centre: x = 540 + 50 = 590 on a 1080 px screen with a 100
        // px ant.
        antImage4.setX(screenWidth / 2 + antSizeImage.getWidth() / 2);
        // Three heights up, -300 for a 100 px ant, giving 2320 px to the shared 2020 end in 7000
        // ms, about 331 px/s.
        antImage4.setY(0 - (antSizeImage.getHeight() * 3));
        antImage4.animate().setDuration(7000);
        antImage4.animate().translationY(screenHeight + antSizeImage.getHeight());
        antImage4.animate().setListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // Same escape rule as ant 3: lose a life, then start again at the top.
                loseLife();
                spawnAnt4();
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        antImage4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                smashSound.start();
                walkAnim4.stop();
                // Listener cleared before cancel, for the same reason as in spawnAnt3.
                antImage4.animate().setListener(null);
                antImage4.animate().cancel();
                antImage4.setEnabled(false);
                antImage4.setBackgroundResource(R.drawable.ant2_smashed);
                advanceScore();
                AlphaAnimation fadeOut = new AlphaAnimation(1.0f, 0.0f);
                fadeOut.setDuration(500);
                antImage4.startAnimation(fadeOut);
                antImage4.setVisibility(View.GONE);

            }
        });
    }

    /**
     * Third ant of the score-1 wave, started again at score 16. It walks down the right edge.
     */
    public void spawnAnt5() {
        antImage5 = findViewById(R.id.ant_play_5);
        antImage5.setBackgroundResource(R.drawable.ant_1_walking);
        walkAnim5 = (AnimationDrawable) antImage5.getBackground();
        antImage5.setVisibility(View.VISIBLE);
        antImage5.setEnabled(true);
        walkAnim5.start();
        // Flush with the right edge: x = 1080 - 100 = 980, so the ant's right side touches the
        // screen edge.
        antImage5.setX(screenWidth - antSizeImage.getWidth());
        // Four heights up, -400 for a 100 px ant. It covers 2420 px in 7000 ms, about 346 px/s,
        // the fastest of ants 3 to 5.
        antImage5.setY(0 - (antSizeImage.getHeight() * 4));
        antImage5.animate().setDuration(7000);
        antImage5.animate().translationY(screenHeight + antSizeImage.getHeight());
        antImage5.animate().setListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // Respawns after the life is taken, like ants 3 and 4.
                loseLife();
                spawnAnt5();
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        antImage5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                smashSound.start();
                walkAnim5.stop();
                antImage5.animate().setListener(null);
                antImage5.animate().cancel();
                antImage5.setEnabled(false);
                antImage5.setBackgroundResource(R.drawable.ant1_smashed);
                advanceScore();
                AlphaAnimation fadeOut = new AlphaAnimation(1.0f, 0.0f);
                fadeOut.setDuration(500);
                antImage5.startAnimation(fadeOut);
                antImage5.setVisibility(View.GONE);

            }
        });
    }

    /**
     * First ant of the score-6 wave, run again at score 40. It uses the ant_3 sprites and a 10 s
     * walk.
     */
    public void spawnAnt6() {
        antImage6 = findViewById(R.id.ant_play_6);
        antImage6.setBackgroundResource(R.drawable.ant_3_walking);
        walkAnim6 = (AnimationDrawable) antImage6.getBackground();
        antImage6.setVisibility(View.VISIBLE);
        antImage6.setEnabled(true);
        walkAnim6.start();
        // Same column as ant 3: x = 490 on a 1080 px screen with a 100 px ant.
        antImage6.setX(screenWidth / 2 - antSizeImage.getWidth() / 2);
        // One height above the top edge, -100 for a 100 px ant.
        antImage6.setY(0 - (antSizeImage.getHeight()));
        antImage6.animate().setDuration(10000);
        // From ant 6 on, the target adds bigAntSizeView's height, so the walk ends that much
        // further below the bottom and takes 10000 ms. With height 100, screen 1920 and big ant
        // 200, ant 6 goes from -100 to 2220, 2320 px at about 232 px/s.
        antImage6.animate().translationY(screenHeight + antSizeImage.getHeight() + bigAntSizeView.getHeight());
        antImage6.animate().setListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // Loops like the earlier ants: the life is lost first, then the walk restarts.
                loseLife();
                spawnAnt6();
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        antImage6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                smashSound.start();
                walkAnim6.stop();
                antImage6.animate().setListener(null);
                antImage6.animate().cancel();
                antImage6.setEnabled(false);
                // ant3_smashed matches the ant_3_walking sprite set at the start.
                antImage6.setBackgroundResource(R.drawable.ant3_smashed);
                advanceScore();
                AlphaAnimation fadeOut = new AlphaAnimation(1.0f, 0.0f);
                fadeOut.setDuration(500);
                antImage6.startAnimation(fadeOut);
                antImage6.setVisibility(View.GONE);

            }
        });
    }

    /**
     * Score-6 ant in the column left of ant 6, also run again at score 40.
     */
    public void spawnAnt7() {
        antImage7 = findViewById(R.id.ant_play_7);
        antImage7.setBackgroundResource(R.drawable.ant_3_walking);
        walkAnim7 = (AnimationDrawable) antImage7.getBackground();
        antImage7.setVisibility(View.VISIBLE);
        antImage7.setEnabled(true);
        walkAnim7.start();
        // x = 540 - (100 + 50) = 390 for a 100 px ant, one and a half widths left of centre.
        antImage7.setX(screenWidth / 2 - (antSizeImage.getWidth() + antSizeImage.getWidth() / 2));
        // Starts at the top edge, already on screen rather than above it, and travels two heights
        // past the bottom plus the big ant's height.
        antImage7.setY(0);
        antImage7.animate().setDuration(10000);
        // Example: 1920 + 200 + 200 = 2320 from y 0, so 2320 px in 10000 ms, about 232 px/s, the
        // same speed as ant 6.
        antImage7.animate().translationY(screenHeight + antSizeImage.getHeight() * 2 + bigAntSizeView.getHeight());
        antImage7.animate().setListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // An escape costs a life and restarts the walk, as for the other looping ants.
                loseLife();
                spawnAnt7();
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        antImage7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                smashSound.start();
                walkAnim7.stop();
                antImage7.animate().setListener(null);
                antImage7.animate().cancel();
                antImage7.setEnabled(false);
                antImage7.setBackgroundResource(R.drawable.ant3_smashed);
                advanceScore();
                AlphaAnimation fadeOut = new AlphaAnimation(1.0f, 0.0f);
                fadeOut.setDuration(500);
                antImage7.startAnimation(fadeOut);
                antImage7.setVisibility(View.GONE);

            }
        });
    }

    /**
     * Right-hand partner of ant 7: the same start row, target and duration, one column over.
     */
    public void spawnAnt8() {
        antImage8 = findViewById(R.id.ant_play_8);
        antImage8.setBackgroundResource(R.drawable.ant_3_walking);
        walkAnim8 = (AnimationDrawable) antImage8.getBackground();
        antImage8.setVisibility(View.VISIBLE);
        antImage8.setEnabled(true);
        walkAnim8.start();
        // x = 540 + 50 = 590, the right of the two central columns.
        antImage8.setX(screenWidth / 2 + antSizeImage.getWidth() / 2);
        antImage8.setY(0);
        antImage8.animate().setDuration(10000);
        // Same 2320 px target as ant 7, so ants 7 and 8 march down side by side.
        antImage8.animate().translationY(screenHeight + antSizeImage.getHeight() * 2 + bigAntSizeView.getHeight());
        antImage8.animate().setListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // The escape handler takes a life and restarts this slot.
                loseLife();
                spawnAnt8();
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        antImage8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                smashSound.start();
                walkAnim8.stop();
                antImage8.animate().setListener(null);
                antImage8.animate().cancel();
                antImage8.setEnabled(false);
                antImage8.setBackgroundResource(R.drawable.ant3_smashed);
                advanceScore();
                AlphaAnimation fadeOut = new AlphaAnimation(1.0f, 0.0f);
                fadeOut.setDuration(500);
                antImage8.startAnimation(fadeOut);
                antImage8.setVisibility(View.GONE);

            }
        });
    }

    /**
     * Score-6 ant, rerun at score 40. Its tap and escape handlers match the other ant_3 slots.
     */
    public void spawnAnt9() {
        antImage9 = findViewById(R.id.ant_play_9);
        antImage9.setBackgroundResource(R.drawable.ant_3_walking);
        walkAnim9 = (AnimationDrawable) antImage9.getBackground();
        antImage9.setVisibility(View.VISIBLE);
        antImage9.setEnabled(true);
        walkAnim9.start();
        antImage9.setX(screenWidth / 2 - (antSizeImage.getWidth() + antSizeImage.getWidth() / 2));
        // Same column as ant 7 but starts two heights up and stops at screenHeight plus the big
        // ant's height. The trip covers the same distance as ant 7's: 1920 + 200 + 200 = 2320 px
        // for height 100 and big ant 200.
        antImage9.setY(0 - (antSizeImage.getHeight() * 2));
        antImage9.animate().setDuration(10000);
        antImage9.animate().translationY(screenHeight + bigAntSizeView.getHeight());
        antImage9.animate().setListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // Lose a life, then restart from the top.
                loseLife();
                spawnAnt9();
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        antImage9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                smashSound.start();
                walkAnim9.stop();
                antImage9.animate().setListener(null);
                antImage9.animate().cancel();
                antImage9.setEnabled(false);
                antImage9.setBackgroundResource(R.drawable.ant3_smashed);
                advanceScore();
                AlphaAnimation fadeOut = new AlphaAnimation(1.0f, 0.0f);
                fadeOut.setDuration(500);
                antImage9.startAnimation(fadeOut);
                antImage9.setVisibility(View.GONE);

            }
        });
    }

    /**
     * Right-hand partner of ant 9, in the scores 6 and 40 waves.
     */
    public void spawnAnt10() {
        antImage10 = findViewById(R.id.ant_play_10);
        antImage10.setBackgroundResource(R.drawable.ant_3_walking);
        walkAnim10 = (AnimationDrawable) antImage10.getBackground();
        antImage10.setVisibility(View.VISIBLE);
        antImage10.setEnabled(true);
        walkAnim10.start();
        // x = 590 on a 1080 px screen with a 100 px ant.
        antImage10.setX(screenWidth / 2 + antSizeImage.getWidth() / 2);
        antImage10.setY(0 - (antSizeImage.getHeight() * 2));
        antImage10.animate().setDuration(10000);
        // From -200 to 1920 + 200 = 2120, which is 2320 px in 10000 ms, the same trip as ant 9.
        antImage10.animate().translationY(screenHeight + bigAntSizeView.getHeight());
        antImage10.animate().setListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // An escape costs one life and restarts the ant.
                loseLife();
                spawnAnt10();
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        antImage10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                smashSound.start();
                walkAnim10.stop();
                antImage10.animate().setListener(null);
                antImage10.animate().cancel();
                antImage10.setEnabled(false);
                antImage10.setBackgroundResource(R.drawable.ant3_smashed);
                advanceScore();
                AlphaAnimation fadeOut = new AlphaAnimation(1.0f, 0.0f);
                fadeOut.setDuration(500);
                antImage10.startAnimation(fadeOut);
                antImage10.setVisibility(View.GONE);

            }
        });
    }

    /**
     * First ant of the score-19 wave, started again at score 45.
     */
    public void spawnAnt11() {
        antImage11 = findViewById(R.id.ant_play_11);
        antImage11.setBackgroundResource(R.drawable.ant_1_walking);
        walkAnim11 = (AnimationDrawable) antImage11.getBackground();
        antImage11.setVisibility(View.VISIBLE);
        antImage11.setEnabled(true);
        walkAnim11.start();
        antImage11.setX(screenWidth / 2 - antSizeImage.getWidth() / 2);
        // Starts with its top on the screen's top edge, so it is visible from the first frame.
        antImage11.setY(0);
        // The slowest walk: 14000 ms over 2320 px (height 100, big ant 200), about 166 px/s, in
        // ant 3's column.
        antImage11.animate().setDuration(14000);
        antImage11.animate().translationY(screenHeight + antSizeImage.getHeight() * 2 + bigAntSizeView.getHeight());
        antImage11.animate().setListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // The escape handler takes a life and restarts the walk.
                loseLife();
                spawnAnt11();
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        antImage11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                smashSound.start();
                walkAnim11.stop();
                antImage11.animate().setListener(null);
                antImage11.animate().cancel();
                antImage11.setEnabled(false);
                antImage11.setBackgroundResource(R.drawable.ant1_smashed);
                advanceScore();
                AlphaAnimation fadeOut = new AlphaAnimation(1.0f, 0.0f);
                fadeOut.setDuration(500);
                antImage11.startAnimation(fadeOut);
                antImage11.setVisibility(View.GONE);

            }
        });
    }

    /**
     * Score-19 ant with ant 11's timing, one half width further left.
     */
    public void spawnAnt12() {
        antImage12 = findViewById(R.id.ant_play_12);
        antImage12.setBackgroundResource(R.drawable.ant_1_walking);
        walkAnim12 = (AnimationDrawable) antImage12.getBackground();
        antImage12.setVisibility(View.VISIBLE);
        antImage12.setEnabled(true);
        walkAnim12.start();
        // x = 540 - 100 = 440 for a 100 px ant.
        antImage12.setX(screenWidth / 2 - antSizeImage.getWidth());
        antImage12.setY(0);
        antImage12.animate().setDuration(14000);
        // Same 2320 px, 14000 ms trip as ant 11, about 166 px/s.
        antImage12.animate().translationY(screenHeight + antSizeImage.getHeight() * 2 + bigAntSizeView.getHeight());
        antImage12.animate().setListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // An escape takes a life, then the walk restarts.
                loseLife();
                spawnAnt12();
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        antImage12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                smashSound.start();
                walkAnim12.stop();
                antImage12.animate().setListener(null);
                antImage12.animate().cancel();
                antImage12.setEnabled(false);
                antImage12.setBackgroundResource(R.drawable.ant1_smashed);
                advanceScore();
                AlphaAnimation fadeOut = new AlphaAnimation(1.0f, 0.0f);
                fadeOut.setDuration(500);
                antImage12.startAnimation(fadeOut);
                antImage12.setVisibility(View.GONE);

            }
        });
    }


    /**
     * Score-19 ant in the column one and a half widths left of centre, with the same loop and tap
     * handling as the others.
     */
    public void spawnAnt13() {

        // Needs a layout that holds ant_play_13 to be set already. screenWidth, screenHeight,
        // antSizeImage and bigAntSizeView must also be filled in and laid out. Before layout,
        // getWidth() and getHeight() return 0, and every ant then starts at screenWidth/2.
        ant13View = findViewById(R.id.ant_play_13);
        ant13View.setBackgroundResource(R.drawable.ant_1_walking);
        ant13WalkAnim = (AnimationDrawable) ant13View.getBackground();


        ant13View.setVisibility(View.VISIBLE);
        ant13View.setEnabled(true);

        ant13WalkAnim.start();
        // x = 540 - 150 = 390 on a 1080 px screen with a 100 px ant.
        ant13View.setX((screenWidth/2)-((antSizeImage.getWidth()+(antSizeImage.getWidth()/2))));
        ant13View.setY(0);
        ant13View.animate().setDuration(14000);
        // translationY() animates the translation, not the absolute position, so the end y is the
        // view's layout top plus this value. setY(0) above only sets the start, by making the
        // translation minus the layout top. Example: screenHeight 1920, ant height 100 and big-ant
        // height 200 give a translation of 2320.
        ant13View.animate().translationY(screenHeight+(antSizeImage.getHeight()*2)+(bigAntSizeView.getHeight()));
        ant13View.animate().setListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {

            }

            @Override
            public void onAnimationEnd(Animator animator) {
                // A life is lost, then a fresh walk starts from the top.
                loseLife();
                spawnAnt13();
            }

            @Override
            public void onAnimationCancel(Animator animator) {

            }

            @Override
            public void onAnimationRepeat(Animator animator) {

            }
        });



        ant13View.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                smashSound.start();
                ant13WalkAnim.stop();
                // Detach before cancelling, so the cancel cannot run the escape handler.
                ant13View.animate().setListener(null);
                ant13View.animate().cancel();
                ant13View.setEnabled(false);
                ant13View.setBackgroundResource(R.drawable.ant1_smashed);
                advanceScore();
                AlphaAnimation fadeOut = new AlphaAnimation(1, 0);
                fadeOut.setDuration(500L);
                ant13View.startAnimation(fadeOut);
                ant13View.setVisibility(View.GONE);

            }
        });

    }

    /**
     * Score-19 ant whose left edge sits on the centre line.
     */
    public void spawnAnt14() {

        ant14View = findViewById(R.id.ant_play_14);
        ant14View.setBackgroundResource(R.drawable.ant_1_walking);
        ant14WalkAnim = (AnimationDrawable) ant14View.getBackground();


        ant14View.setVisibility(View.VISIBLE);
        ant14View.setEnabled(true);
        ant14WalkAnim.start();
        // x = 540 on a 1080 px screen. It does not depend on the ant's width.
        ant14View.setX((screenWidth/2));
        ant14View.setY(0);
        ant14View.animate().setDuration(14000);
        // Same 2320 px trip in 14000 ms as ants 11 to 13.
        ant14View.animate().translationY(screenHeight+(antSizeImage.getHeight()*2)+(bigAntSizeView.getHeight()));
        ant14View.animate().setListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {

            }

            @Override
            public void onAnimationEnd(Animator animator) {
                // An escape costs a life and restarts the ant.
                loseLife();
                spawnAnt14();
            }

            @Override
            public void onAnimationCancel(Animator animator) {

            }

            @Override
            public void onAnimationRepeat(Animator animator) {

            }
        });

        ant14View.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                smashSound.start();
                ant14WalkAnim.stop();
                ant14View.animate().setListener(null);
                ant14View.animate().cancel();
                ant14View.setEnabled(false);
                ant14View.setBackgroundResource(R.drawable.ant1_smashed);
                advanceScore();
                AlphaAnimation fadeOut = new AlphaAnimation(1, 0);
                fadeOut.setDuration(500L);
                ant14View.startAnimation(fadeOut);
                ant14View.setVisibility(View.GONE);

            }
        });

    }

    /**
     * Score-19 ant in the right central column.
     */
    public void spawnAnt15() {

        ant15View = findViewById(R.id.ant_play_15);
        ant15View.setBackgroundResource(R.drawable.ant_1_walking);
        ant15WalkAnim = (AnimationDrawable) ant15View.getBackground();


        ant15View.setVisibility(View.VISIBLE);
        ant15View.setEnabled(true);
        ant15WalkAnim.start();
        // x = 540 + 50 = 590 for a 100 px ant.
        ant15View.setX((screenWidth/2)+(antSizeImage.getWidth()/2));
        ant15View.setY(0);
        ant15View.animate().setDuration(14000);
        ant15View.animate().translationY(screenHeight+(antSizeImage.getHeight()*2)+(bigAntSizeView.getHeight()));
        ant15View.animate().setListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {

            }

            @Override
            public void onAnimationEnd(Animator animator) {
                // An escape costs a life and restarts the walk.
                loseLife();
                spawnAnt15();
            }

            @Override
            public void onAnimationCancel(Animator animator) {

            }

            @Override
            public void onAnimationRepeat(Animator animator) {

            }
        });


            ant15View.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    smashSound.start();
                    ant15WalkAnim.stop();
                    ant15View.animate().setListener(null);
                    ant15View.animate().cancel();
                    ant15View.setEnabled(false);
                    ant15View.setBackgroundResource(R.drawable.ant1_smashed);
                    advanceScore();
                    AlphaAnimation fadeOut = new AlphaAnimation(1, 0);
                    fadeOut.setDuration(500L);
                    ant15View.startAnimation(fadeOut);
                    ant15View.setVisibility(View.GONE);


                }
            });
    }

    /**
     * Score-19 ant with the ant_2 sprites, starting two heights above the top.
     */
    public void spawnAnt16() {

        ant16View = findViewById(R.id.ant_play_16);
        ant16View.setBackgroundResource(R.drawable.ant_2_walking);
        ant16WalkAnim = (AnimationDrawable) ant16View.getBackground();

        ant16View.setVisibility(View.VISIBLE);
        ant16View.setEnabled(true);
        ant16WalkAnim.start();
        // x = 540 - 100 = 440, ant 12's column.
        ant16View.setX((screenWidth/2)-(antSizeImage.getWidth()));
        // -200 for a 100 px ant. With the 2120 target below, the trip is 2320 px, so its speed
        // matches ants 11 to 15.
        ant16View.setY(-(antSizeImage.getHeight()*2));
        ant16View.animate().setDuration(14000);
        // This target has no extra two ant heights, unlike ants 13 to 15. Example: screenHeight
        // 1920 and big-ant height 200 give a translation of 2120.
        ant16View.animate().translationY(screenHeight+(bigAntSizeView.getHeight()));
        ant16View.animate().setListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {

            }

            @Override
            public void onAnimationEnd(Animator animator) {
                // A life is lost, then the walk restarts.
                loseLife();
                spawnAnt16();
            }

            @Override
            public void onAnimationCancel(Animator animator) {

            }

            @Override
            public void onAnimationRepeat(Animator animator) {

            }
        });

        ant16View.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                smashSound.start();
                ant16WalkAnim.stop();
                ant16View.animate().setListener(null);
                ant16View.animate().cancel();
                ant16View.setEnabled(false);
                // ant2_smashed matches the ant_2 walk.
                ant16View.setBackgroundResource(R.drawable.ant2_smashed);
                advanceScore();
                AlphaAnimation fadeOut = new AlphaAnimation(1, 0);
                fadeOut.setDuration(500L);
                ant16View.startAnimation(fadeOut);
                ant16View.setVisibility(View.GONE);


            }
        });

    }

    /**
     * Score-19 ant, started again at score 45.
     */
    public void spawnAnt17() {

        ant17View = findViewById(R.id.ant_play_17);
        ant17View.setBackgroundResource(R.drawable.ant_2_walking);
        ant17WalkAnim = (AnimationDrawable) ant17View.getBackground();

        ant17View.setVisibility(View.VISIBLE);
        ant17View.setEnabled(true);

        ant17WalkAnim.start();
        // x = 390, ant 13's column.
        ant17View.setX((screenWidth/2)-((antSizeImage.getWidth()+(antSizeImage.getWidth()/2))));
        ant17View.setY(-(antSizeImage.getHeight()*2));
        ant17View.animate().setDuration(14000);
        // From -200 to 2120: 2320 px in 14000 ms.
        ant17View.animate().translationY(screenHeight+(bigAntSizeView.getHeight()));
        ant17View.animate().setListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {

            }

            @Override
            public void onAnimationEnd(Animator animator) {
                // The escape takes a life and loops the ant.
                loseLife();
                spawnAnt17();
            }

            @Override
            public void onAnimationCancel(Animator animator) {

            }

            @Override
            public void onAnimationRepeat(Animator animator) {

            }
        });


        ant17View.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                smashSound.start();
                ant17WalkAnim.stop();
                ant17View.animate().setListener(null);
                ant17View.animate().cancel();
                ant17View.setEnabled(false);
                ant17View.setBackgroundResource(R.drawable.ant2_smashed);
                advanceScore();
                AlphaAnimation fadeOut = new AlphaAnimation(1, 0);
                fadeOut.setDuration(500L);
                ant17View.startAnimation(fadeOut);
                ant17View.setVisibility(View.GONE);


            }
        });
    }

    /**
     * Score-19 ant in ant 14's column.
     */
    public void spawnAnt18() {

        ant18View = findViewById(R.id.ant_play_18);
        ant18View.setBackgroundResource(R.drawable.ant_2_walking);
        ant18WalkAnim = (AnimationDrawable) ant18View.getBackground();

        ant18View.setVisibility(View.VISIBLE);
        ant18View.setEnabled(true);
        ant18WalkAnim.start();
        // x = 540 on a 1080 px screen.
        ant18View.setX((screenWidth/2));
        ant18View.setY(-(antSizeImage.getHeight()*2));
        ant18View.animate().setDuration(14000);
        // Target 2120 from -200, the same trip as ant 16.
        ant18View.animate().translationY(screenHeight+(bigAntSizeView.getHeight()));
        ant18View.animate().setListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {

            }

            @Override
            public void onAnimationEnd(Animator animator) {
                // One life on escape, then a restart.
                loseLife();
                spawnAnt18();
            }

            @Override
            public void onAnimationCancel(Animator animator) {

            }

            @Override
            public void onAnimationRepeat(Animator animator) {

            }
        });

        ant18View.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                smashSound.start();
                ant18WalkAnim.stop();
                ant18View.animate().setListener(null);
                ant18View.animate().cancel();
                ant18View.setEnabled(false);
                ant18View.setBackgroundResource(R.drawable.ant2_smashed);
                advanceScore();
                AlphaAnimation fadeOut = new AlphaAnimation(1, 0);
                fadeOut.setDuration(500L);
                ant18View.startAnimation(fadeOut);
                ant18View.setVisibility(View.GONE);


            }
        });
    }

    /**
     * Last ant of the score-19 wave, started again at score 45.
     */
    public void spawnAnt19() {

        ant19View = findViewById(R.id.ant_play_19);
        ant19View.setBackgroundResource(R.drawable.ant_2_walking);
        ant19WalkAnim = (AnimationDrawable) ant19View.getBackground();


        ant19View.setVisibility(View.VISIBLE);
        ant19View.setEnabled(true);
        ant19WalkAnim.start();
        // x = 590, ant 15's column.
        ant19View.setX((screenWidth/2)+(antSizeImage.getWidth()/2));
        ant19View.setY(-(antSizeImage.getHeight()*2));
        ant19View.animate().setDuration(14000);
        // Same 2320 px, 14000 ms trip as ants 16 to 18.
        ant19View.animate().translationY(screenHeight+(bigAntSizeView.getHeight()));
        ant19View.animate().setListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {

            }

            @Override
            public void onAnimationEnd(Animator animator) {
                // An escape costs a life and restarts this ant.
                loseLife();
                spawnAnt19();
            }

            @Override
            public void onAnimationCancel(Animator animator) {

            }

            @Override
            public void onAnimationRepeat(Animator animator) {

            }
        });

        ant19View.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                smashSound.start();
                ant19WalkAnim.stop();
                ant19View.animate().setListener(null);
                ant19View.animate().cancel();
                ant19View.setEnabled(false);
                ant19View.setBackgroundResource(R.drawable.ant2_smashed);
                advanceScore();
                AlphaAnimation fadeOut = new AlphaAnimation(1, 0);
                fadeOut.setDuration(500L);
                ant19View.startAnimation(fadeOut);
                ant19View.setVisibility(View.GONE);


            }
        });
    }

    /**
     * Score-45 ant with the ant_3 sprites, one height above the top.
     */
    public void spawnAnt20() {

        ant20View = findViewById(R.id.ant_play_20);
        ant20View.setBackgroundResource(R.drawable.ant_3_walking);
        ant20WalkAnim = (AnimationDrawable) ant20View.getBackground();

        ant20View.setVisibility(View.VISIBLE);
        ant20View.setEnabled(true);

        ant20WalkAnim.start();
        // x = 440 on a 1080 px screen with a 100 px ant.
        ant20View.setX((screenWidth/2)-(antSizeImage.getWidth()));
        // -100 for a 100 px ant. With the 2120 target it travels 2220 px in 14000 ms, about 159
        // px/s.
        ant20View.setY(-(antSizeImage.getHeight()));
        ant20View.animate().setDuration(14000);
        ant20View.animate().translationY(screenHeight+(bigAntSizeView.getHeight()));
        ant20View.animate().setListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {

            }

            @Override
            public void onAnimationEnd(Animator animator) {
                // A life is lost, then the walk restarts.
                loseLife();
                spawnAnt20();
            }

            @Override
            public void onAnimationCancel(Animator animator) {

            }

            @Override
            public void onAnimationRepeat(Animator animator) {

            }
        });


        ant20View.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                smashSound.start();
                ant20WalkAnim.stop();
                ant20View.animate().setListener(null);
                ant20View.animate().cancel();
                ant20View.setEnabled(false);
                ant20View.setBackgroundResource(R.drawable.ant3_smashed);
                advanceScore();
                AlphaAnimation fadeOut = new AlphaAnimation(1, 0);
                fadeOut.setDuration(500L);
                ant20View.startAnimation(fadeOut);
                ant20View.setVisibility(View.GONE);


            }
        });
    }

    /**
     * Score-45 partner of ant 20, in the column that starts at the centre line.
     */
    public void spawnAnt21() {

        ant21View = findViewById(R.id.ant_play_21);
        ant21View.setBackgroundResource(R.drawable.ant_3_walking);
        ant21WalkAnim = (AnimationDrawable) ant21View.getBackground();

        ant21View.setVisibility(View.VISIBLE);
        ant21View.setEnabled(true);

        ant21WalkAnim.start();
        // x = 540 on a 1080 px screen.
        ant21View.setX((screenWidth/2));
        ant21View.setY(-(antSizeImage.getHeight()));
        ant21View.animate().setDuration(14000);
        // Same 2220 px trip as ant 20.
        ant21View.animate().translationY(screenHeight+(bigAntSizeView.getHeight()));
        ant21View.animate().setListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {

            }

            @Override
            public void onAnimationEnd(Animator animator) {
                // One life per escape, then a restart.
                loseLife();
                spawnAnt21();
            }

            @Override
            public void onAnimationCancel(Animator animator) {

            }

            @Override
            public void onAnimationRepeat(Animator animator) {

            }
        });


        ant21View.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                smashSound.start();
                ant21WalkAnim.stop();
                ant21View.animate().setListener(null);
                ant21View.animate().cancel();
                ant21View.setEnabled(false);
                ant21View.setBackgroundResource(R.drawable.ant3_smashed);
                advanceScore();
                AlphaAnimation fadeOut = new AlphaAnimation(1, 0);
                fadeOut.setDuration(500L);
                ant21View.startAnimation(fadeOut);
                ant21View.setVisibility(View.GONE);


            }
        });
    }

    /**
     * Score-45 ant three heights above the top, in ant 20's column.
     */
    public void spawnAnt22() {

        ant22View = findViewById(R.id.ant_play_22);
        ant22View.setBackgroundResource(R.drawable.ant_3_walking);
        ant22WalkAnim = (AnimationDrawable) ant22View.getBackground();

        ant22View.setVisibility(View.VISIBLE);
        ant22View.setEnabled(true);

        ant22WalkAnim.start();
        // x = 440, the same as ant 20.
        ant22View.setX((screenWidth/2)-(antSizeImage.getWidth()));
        // -300 for a 100 px ant. With the 2120 target that is 2420 px in 14000 ms, about 173 px/s.
        // It starts 200 px behind ant 20 and closes the gap, so both reach 2120 at the same
        // moment.
        ant22View.setY(-(antSizeImage.getHeight()*3));
        ant22View.animate().setDuration(14000);
        ant22View.animate().translationY(screenHeight+(bigAntSizeView.getHeight()));
        ant22View.animate().setListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {

            }

            @Override
            public void onAnimationEnd(Animator animator) {
                // An escape takes a life and restarts the ant.
                loseLife();
                spawnAnt22();
            }

            @Override
            public void onAnimationCancel(Animator animator) {

            }

            @Override
            public void onAnimationRepeat(Animator animator) {

            }
        });


        ant22View.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                smashSound.start();
                ant22WalkAnim.stop();
                ant22View.animate().setListener(null);
                ant22View.animate().cancel();
                ant22View.setEnabled(false);
                ant22View.setBackgroundResource(R.drawable.ant3_smashed);
                advanceScore();
                AlphaAnimation fadeOut = new AlphaAnimation(1, 0);
                fadeOut.setDuration(500L);
                ant22View.startAnimation(fadeOut);
                ant22View.setVisibility(View.GONE);


            }
        });
    }

    /**
     * Score-45 ant in ant 21's column, three heights up.
     */
    public void spawnAnt23() {

        ant23View = findViewById(R.id.ant_play_23);
        ant23View.setBackgroundResource(R.drawable.ant_3_walking);
        ant23WalkAnim = (AnimationDrawable) ant23View.getBackground();

        ant23View.setVisibility(View.VISIBLE);
        ant23View.setEnabled(true);

        ant23WalkAnim.start();
        // x = 540 on a 1080 px screen.
        ant23View.setX((screenWidth/2));
        ant23View.setY(-(antSizeImage.getHeight()*3));
        ant23View.animate().setDuration(14000);
        // From -300 to 2120 in 14000 ms, arriving together with ant 21.
        ant23View.animate().translationY(screenHeight+(bigAntSizeView.getHeight()));
        ant23View.animate().setListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {

            }

            @Override
            public void onAnimationEnd(Animator animator) {
                // The escape costs a life and loops the ant.
                loseLife();
                spawnAnt23();
            }

            @Override
            public void onAnimationCancel(Animator animator) {

            }

            @Override
            public void onAnimationRepeat(Animator animator) {

            }
        });


        ant23View.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                smashSound.start();
                ant23WalkAnim.stop();
                ant23View.animate().setListener(null);
                ant23View.animate().cancel();
                ant23View.setEnabled(false);
                ant23View.setBackgroundResource(R.drawable.ant3_smashed);
                advanceScore();
                AlphaAnimation fadeOut = new AlphaAnimation(1, 0);
                fadeOut.setDuration(500L);
                ant23View.startAnimation(fadeOut);
                ant23View.setVisibility(View.GONE);


            }
        });
    }

    // Starts mid-screen and does not respawn once it reaches the bottom
    public void spawnAnt48() {

        // Called by the left butterfly each time it reaches the centre. The ant starts at the
        // height where the butterfly stops, since both use screenHeight / 2 minus half the big-ant
        // height.
        ant48View = findViewById(R.id.ant_play_48);
        ant48View.setBackgroundResource(R.drawable.ant_3_walking);
        ant48WalkAnim = (AnimationDrawable) ant48View.getBackground();

        ant48View.setVisibility(View.VISIBLE);
        ant48View.setEnabled(true);

        ant48WalkAnim.start();
        // x = 490 on a 1080 px screen with a 100 px ant.
        ant48View.setX((screenWidth/2)-(antSizeImage.getWidth()/2));
        // Starts at half the screen height minus half the big-ant height. Example: screenHeight
        // 1920 and big-ant height 200 give y = 860.
        ant48View.setY((screenHeight/2)-(bigAntSizeView.getHeight()/2));
        // 5000 ms: from 860 to 1920 + 200 = 2120 is 1260 px, about 252 px/s, much faster than the
        // ants that start at the top.
        ant48View.animate().setDuration(5000);
        // Unlike the looping ants, this target has a two-ant-height margin but no big-ant height
        // term.
        ant48View.animate().translationY(screenHeight+(antSizeImage.getHeight()*2));
        ant48View.animate().setListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {

            }

            @Override
            public void onAnimationEnd(Animator animator) {
                // An escape costs a life. The next butterfly arrival calls spawnAnt48 again.
                loseLife();
            }

            @Override
            public void onAnimationCancel(Animator animator) {

            }

            @Override
            public void onAnimationRepeat(Animator animator) {

            }
        });


        ant48View.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                smashSound.start();
                ant48WalkAnim.stop();
                // Listener cleared before cancel, so the cancel's end callback cannot cost a life.
                ant48View.animate().setListener(null);
                ant48View.animate().cancel();
                ant48View.setEnabled(false);
                ant48View.setBackgroundResource(R.drawable.ant3_smashed);
                advanceScore();
                AlphaAnimation fadeOut = new AlphaAnimation(1, 0);
                fadeOut.setDuration(500L);
                ant48View.startAnimation(fadeOut);
                ant48View.setVisibility(View.GONE);


            }
        });
    }

    // Starts mid-screen and does not respawn once it reaches the bottom
    public void spawnAnt49() {

        // The left butterfly's second mid-screen ant, in the column at 440.
        ant49View = findViewById(R.id.ant_play_49);
        ant49View.setBackgroundResource(R.drawable.ant_3_walking);
        ant49WalkAnim = (AnimationDrawable) ant49View.getBackground();

        ant49View.setVisibility(View.VISIBLE);
        ant49View.setEnabled(true);

        ant49WalkAnim.start();
        ant49View.setX((screenWidth/2)-(antSizeImage.getWidth()));
        // Same start row as ant 48: 960 - 100 = 860 with a 200 px big ant.
        ant49View.setY((screenHeight/2)-(bigAntSizeView.getHeight()/2));
        ant49View.animate().setDuration(5000);
        // Same 1260 px, 5000 ms trip as ant 48.
        ant49View.animate().translationY(screenHeight+(antSizeImage.getHeight()*2));
        ant49View.animate().setListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {

            }

            @Override
            public void onAnimationEnd(Animator animator) {
                // An escape costs a life. The restart only comes from the next butterfly arrival.
                loseLife();

            }

            @Override
            public void onAnimationCancel(Animator animator) {

            }

            @Override
            public void onAnimationRepeat(Animator animator) {

            }
        });


        ant49View.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                smashSound.start();
                ant49WalkAnim.stop();
                ant49View.animate().setListener(null);
                ant49View.animate().cancel();
                ant49View.setEnabled(false);
                ant49View.setBackgroundResource(R.drawable.ant3_smashed);
                advanceScore();
                AlphaAnimation fadeOut = new AlphaAnimation(1, 0);
                fadeOut.setDuration(500L);
                ant49View.startAnimation(fadeOut);
                ant49View.setVisibility(View.GONE);


            }
        });
    }

    /**
     * Shows ant 50 at mid-screen and walks it down over 5 s. Sizes are read from antSizeImage and
     * bigAntSizeView, so call this only after layout; before it, getWidth()/getHeight() return 0
     * and every offset collapses. Calling it again restarts the same view with a fresh walking
     * drawable and a new listener.
     */
    public void startAnt50() {
        ant50View = findViewById(R.id.ant_play_50);
        ant50View.setBackgroundResource(R.drawable.ant_3_walking);
        ant50WalkAnim = (AnimationDrawable) ant50View.getBackground();
        ant50View.setVisibility(View.VISIBLE);
        ant50View.setEnabled(true);
        ant50WalkAnim.start();
        // x = 540, the left edge on the centre line.
        ant50View.setX(screenWidth / 2);
        ant50View.setY((screenHeight / 2) - bigAntSizeView.getHeight() / 2);
        ant50View.animate().setDuration(5000);
        // Same 2120 target as ants 48 and 49, 1260 px from an 860 start.
        ant50View.animate().translationY(screenHeight + antSizeImage.getHeight() * 2);
        ant50View.animate().setListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationEnd(Animator arg0) {
                // A life is lost on escape, and nothing here restarts the ant.
                loseLife();
            }

            @Override
            public void onAnimationCancel(Animator arg0) {
            }

            @Override
            public void onAnimationRepeat(Animator arg0) {
            }

            @Override
            public void onAnimationStart(Animator arg0) {
            }
        });
        ant50View.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                smashSound.start();
                ant50WalkAnim.stop();
                // Cleared before cancel, as for the other ants.
                ant50View.animate().setListener(null);
                ant50View.animate().cancel();
                ant50View.setEnabled(false);
                ant50View.setBackgroundResource(R.drawable.ant3_smashed);
                advanceScore();
                AlphaAnimation anim = new AlphaAnimation(1.0f, 0.0f);
                anim.setDuration(500);
                ant50View.startAnimation(anim);
                ant50View.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Upper-row partner of ants 48 to 50, started each time the left butterfly arrives at the
     * centre.
     */
    public void startAnt51() {
        ant51View = findViewById(R.id.ant_play_51);
        ant51View.setBackgroundResource(R.drawable.ant_3_walking);
        ant51WalkAnim = (AnimationDrawable) ant51View.getBackground();
        ant51View.setVisibility(View.VISIBLE);
        ant51View.setEnabled(true);
        ant51WalkAnim.start();
        // x = 490, ant 48's column.
        ant51View.setX(screenWidth / 2 - antSizeImage.getWidth() / 2);
        // Two ant heights above ant 50's start. On a 1920 px tall screen with a 200 px big ant and
        // a 100 px ant, Y = 960 - (100 + 200) = 660.
        ant51View.setY((screenHeight / 2) - (bigAntSizeView.getHeight() / 2 + antSizeImage.getHeight() * 2));
        ant51View.animate().setDuration(5000);
        // A target of exactly 1920. From 660 that is 1260 px, the same distance and speed as ant
        // 48's trip.
        ant51View.animate().translationY(screenHeight);
        ant51View.animate().setListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationEnd(Animator arg0) {
                // An escape costs a life and does not respawn the ant.
                loseLife();
            }

            @Override
            public void onAnimationCancel(Animator arg0) {
            }

            @Override
            public void onAnimationRepeat(Animator arg0) {
            }

            @Override
            public void onAnimationStart(Animator arg0) {
            }
        });
        ant51View.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                smashSound.start();
                ant51WalkAnim.stop();
                ant51View.animate().setListener(null);
                ant51View.animate().cancel();
                ant51View.setEnabled(false);
                ant51View.setBackgroundResource(R.drawable.ant3_smashed);
                advanceScore();
                AlphaAnimation anim = new AlphaAnimation(1.0f, 0.0f);
                anim.setDuration(500);
                ant51View.startAnimation(anim);
                ant51View.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Upper-row ant in ant 49's column, started with the left butterfly's group.
     */
    public void startAnt52() {
        ant52View = findViewById(R.id.ant_play_52);
        ant52View.setBackgroundResource(R.drawable.ant_3_walking);
        ant52WalkAnim = (AnimationDrawable) ant52View.getBackground();
        ant52View.setVisibility(View.VISIBLE);
        ant52View.setEnabled(true);
        ant52WalkAnim.start();
        // x = 440 on a 1080 px screen with a 100 px ant.
        ant52View.setX(screenWidth / 2 - antSizeImage.getWidth());
        // 660 for a 1920 px screen, a 200 px big ant and a 100 px ant, the same row as ant 51.
        ant52View.setY((screenHeight / 2) - (bigAntSizeView.getHeight() / 2 + antSizeImage.getHeight() * 2));
        ant52View.animate().setDuration(5000);
        // Ends at translation 1920, 1260 px below the start.
        ant52View.animate().translationY(screenHeight);
        ant52View.animate().setListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationEnd(Animator arg0) {
                // One life per escape, with no respawn.
                loseLife();
            }

            @Override
            public void onAnimationCancel(Animator arg0) {
            }

            @Override
            public void onAnimationRepeat(Animator arg0) {
            }

            @Override
            public void onAnimationStart(Animator arg0) {
            }
        });
        ant52View.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                smashSound.start();
                ant52WalkAnim.stop();
                ant52View.animate().setListener(null);
                ant52View.animate().cancel();
                ant52View.setEnabled(false);
                ant52View.setBackgroundResource(R.drawable.ant3_smashed);
                advanceScore();
                AlphaAnimation anim = new AlphaAnimation(1.0f, 0.0f);
                anim.setDuration(500);
                ant52View.startAnimation(anim);
                ant52View.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Drops the bee from the top over 10 s and restarts it from the top each time it reaches the
     * end, so it keeps cycling until tapped. Expects beeView1 and beeWalkAnim to be set before
     * the first call.
     */
    public void startBee() {
        // Plays on every loop, because the end handler calls startBee again.
        beeFlySound.start();
        beeView1.setVisibility(View.VISIBLE);
        beeView1.setEnabled(true);
        beeWalkAnim.start();
        // Centred on the bee probe: x = 540 - 75 = 465 for a 150 px bee.
        beeView1.setX(screenWidth / 2 - beeSizeView.getWidth() / 2);
        beeView1.setY(0);
        beeView1.animate().setDuration(10000);
        // The target also includes the big-ant height, so the bee travels further than the ants
        // over twice their duration.
        beeView1.animate().translationY(screenHeight + antSizeImage.getHeight() * 2 + bigAntSizeView.getHeight());
        // No loseLife here: a bee that escapes simply falls again from the top, and only tapping
        // it costs anything.
        beeView1.animate().setListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationEnd(Animator arg0) {
                startBee();
            }

            @Override
            public void onAnimationCancel(Animator arg0) {
            }

            @Override
            public void onAnimationRepeat(Animator arg0) {
            }

            @Override
            public void onAnimationStart(Animator arg0) {
            }
        });
        beeView1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // hitting the bee leaves one life, which loseLife() then takes
                lifeText.setText("1");
                // Listener removed before cancel, so the cancel's end callback cannot restart the
                // fall.
                beeWalkAnim.stop();
                beeView1.animate().setListener(null);
                beeView1.animate().cancel();
                beeView1.setEnabled(false);
                beeView1.setBackgroundResource(R.drawable.bee_smashed);

                // AnimationSet(false) lets the spin and the growth each keep their own
                // interpolator. Both run for 3000 ms around the view's centre: one full turn while
                // the bee grows to 1.5 times its size.
                AnimationSet animSet = new AnimationSet(false);
                RotateAnimation rotateAnim = new RotateAnimation(0, 360,
                        RotateAnimation.RELATIVE_TO_SELF, 0.5f,
                        RotateAnimation.RELATIVE_TO_SELF, 0.5f);
                rotateAnim.setDuration(3000);

                Animation scaleAnim = new ScaleAnimation(1f, 1.5f, 1f, 1.5f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                scaleAnim.setDuration(3000);
                animSet.addAnimation(rotateAnim);
                animSet.addAnimation(scaleAnim);

                beeView1.startAnimation(animSet);
                // Replaces the bee_smashed image set earlier in this handler before the next draw,
                // so the spinning bee shows bee_game_over.
                beeView1.setBackgroundResource(R.drawable.bee_game_over);
                // lifeText was just set to "1", so this call takes it to 0, shows life_0 and opens
                // the game-over dialog.
                loseLife();
            }
        });
    }

    /**
     * Reconnects right away whenever the connection is suspended.
     */
    @Override
    public void onConnectionSuspended(int i) {
        apiClient.connect();
    }

    @Override
    public void onConnected(Bundle connectionHint) {
        // Each successful connect sends whatever total totalScoreText holds at that moment.
        submitLeaderboardScore();
    }

    @Override
    public void onConnectionFailed(ConnectionResult result) {
        // These flags let only one resolution run at a time. isResolvingError stays true while
        // resolveConnectionFailure has started a resolution and is reset only when none could be
        // started. shouldResolveError and signInRequested are both cleared, so later failures are
        // skipped until one of them is set again.
        if (!isResolvingError && (signInRequested || shouldResolveError)) {
            shouldResolveError = false;
            signInRequested = false;
            isResolvingError = true;
            // resolveConnectionFailure may start a resolution whose result returns to
            // onActivityResult under signInRequestCode. Its return value decides whether
            // isResolvingError stays set.
            if (!BaseGameUtils.resolveConnectionFailure(
                    this, apiClient, result,
                    signInRequestCode, getString(R.string.signin_other_error))) {
                isResolvingError = false;
            }
        }
    }

    /**
     * Disable first so a tap during the 1 s fade is ignored. The listener is removed before
     * cancel() so cancelling does not deliver onAnimationEnd to it. hideBee14 to hideBee18 repeat
     * these steps for their own views.
     */
    public void hideBee13() {
        beeView13.setEnabled(false);
        AlphaAnimation anim = new AlphaAnimation(1.0f, 0.0f);
        anim.setDuration(1000);
        beeView13.startAnimation(anim);
        beeView13.animate().setListener(null);
        beeView13.animate().cancel();
        beeView13.setVisibility(View.GONE);
    }

    /**
     * Removes dropEnemy14's bee. advanceScore calls it at score 40, together with hideBee7 to
     * hideBee13.
     */
    public void hideBee14() {
        beeView14.setEnabled(false);
        AlphaAnimation anim = new AlphaAnimation(1.0f, 0.0f);
        anim.setDuration(1000);
        beeView14.startAnimation(anim);
        beeView14.animate().setListener(null);
        beeView14.animate().cancel();
        beeView14.setVisibility(View.GONE);
    }

    /**
     * Removes dropEnemy15's bee at score 60, along with hideBee7 and hideBee16 to hideBee18.
     */
    public void hideBee15() {
        beeView15.setEnabled(false);
        AlphaAnimation anim = new AlphaAnimation(1.0f, 0.0f);
        anim.setDuration(1000);
        beeView15.startAnimation(anim);
        beeView15.animate().setListener(null);
        beeView15.animate().cancel();
        beeView15.setVisibility(View.GONE);
    }

    /**
     * Removes startBeeOne's bee at score 60.
     */
    public void hideBee16() {
        beeView16.setEnabled(false);
        AlphaAnimation anim = new AlphaAnimation(1.0f, 0.0f);
        anim.setDuration(1000);
        beeView16.startAnimation(anim);
        beeView16.animate().setListener(null);
        beeView16.animate().cancel();
        beeView16.setVisibility(View.GONE);
    }

    /**
     * Removes startBeeTwo's bee at score 60.
     */
    public void hideBee17() {
        beeView17.setEnabled(false);
        AlphaAnimation anim = new AlphaAnimation(1.0f, 0.0f);
        anim.setDuration(1000);
        beeView17.startAnimation(anim);
        beeView17.animate().setListener(null);
        beeView17.animate().cancel();
        beeView17.setVisibility(View.GONE);
    }

    /**
     * Removes startBeeThree's bee at score 60.
     */
    public void hideBee18() {
        beeView18.setEnabled(false);
        AlphaAnimation anim = new AlphaAnimation(1.0f, 0.0f);
        anim.setDuration(1000);
        beeView18.startAnimation(anim);
        beeView18.animate().setListener(null);
        beeView18.animate().cancel();
        beeView18.setVisibility(View.GONE);
    }

    /**
     * Called by the escape handlers of ants and big enemies and by every bee tap. It is the single
     * place that lowers the lives and the only caller of showGameOver.
     */
    public void loseLife() {
        // Lives are held only as the text of lifeText, which must be an integer or parseInt
        // throws. E.g. "3" becomes "2" and shows the life_2 image.
        int lives = Integer.parseInt(lifeText.getText().toString()) - 1;
        lifeText.setText("" + lives);

        // Only results 0 to 5 change the image. A value outside that range, such as -1 from a
        // further call after 0, still updates the text but keeps the last image and does not open
        // the dialog again.
        if (lives == 1) {
            lifeText.setBackgroundResource(R.drawable.life_1);
        }
        if (lives == 2) {
            lifeText.setBackgroundResource(R.drawable.life_2);
        }
        if (lives == 3) {
            lifeText.setBackgroundResource(R.drawable.life_3);
        }
        if (lives == 4) {
            lifeText.setBackgroundResource(R.drawable.life_4);
        }
        if (lives == 5) {
            lifeText.setBackgroundResource(R.drawable.life_5);
        }
        if (lives == 0) {
            lifeText.setBackgroundResource(R.drawable.life_0);

            // Reached only by the call that lands exactly on 0.
            showGameOver();
        }
    }

    /**
     * Builds and shows the end-of-round dialog after the last life is lost. It reads the stored
     * level scores, computes the old and new totals, records this round, and reveals the buttons
     * after 4 s. The lint suppression covers the SimpleDateFormat built without an explicit locale
     * below.
     */
    @SuppressLint("SimpleDateFormat")
    public void showGameOver() {
        // Sound and ad come first. showInterstitialAd shows an ad only if one has finished
        // loading, and otherwise nothing appears.
        gameOverSound.start();
        showInterstitialAd();

        // smashedCountText must hold an integer, since it is both compared and stored below.
        int currentScore = Integer.parseInt(smashedCountText.getText().toString());

        // A new dialog on each call. The gameOverDialog field only keeps a reference to the latest
        // one.
        gameOverDialog = new Dialog(this);
        gameOverDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        gameOverDialog.setContentView(R.layout.game_over_popup);
        // A colour of 0 has zero alpha, so the window behind the popup layout is transparent.
        gameOverDialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        // Not cancelable, so back presses and outside touches do not close it and the buttons are
        // the only way out.
        gameOverDialog.setCancelable(false);

        TextView txt_s = gameOverDialog.findViewById(R.id.txt_s);
        TextView txt_s_score = gameOverDialog.findViewById(R.id.txt_s_score);
        TextView txt_best_s_score = gameOverDialog.findViewById(R.id.txt_best_s_score);

        // Read phase: one readable connection serves all seven level queries.
        scoreDb = new ScoreDatabase(this);
        scoreDb.openReadable();

        // One cursor per level. Each may be null or empty, and the guards below skip both cases.
        cursor = scoreDb.getLatestQuest1();
        scoreCursor2 = scoreDb.getLatestQuest2();
        scoreCursor3 = scoreDb.getLatestQuest3();
        scoreCursor4 = scoreDb.getLatestQuest4();
        scoreCursor5 = scoreDb.getLatestQuest5();
        scoreCursor6 = scoreDb.getLatestQuest6();
        scoreCursor7 = scoreDb.getLatestQuest7();

        // Only the first row is read. SCORE goes into savedScore1 and, as text, into scoreView1,
        // and the total below parses that view.
        if (cursor != null) {
            if (cursor.moveToFirst()) {
                int scoreIndex = cursor.getColumnIndex("SCORE");
                savedScore1 = cursor.getInt(scoreIndex);
                scoreView1.setText(String.valueOf(savedScore1));
            }
        }

        if (scoreCursor2 != null) {
            if (scoreCursor2.moveToFirst()) {
                int scoreIndex = scoreCursor2.getColumnIndex("SCORE");
                savedScore2 = scoreCursor2.getInt(scoreIndex);
                scoreView2.setText(String.valueOf(savedScore2));
            }
        }

        if (scoreCursor3 != null) {
            if (scoreCursor3.moveToFirst()) {
                int scoreIndex = scoreCursor3.getColumnIndex("SCORE");
                savedScore3 = scoreCursor3.getInt(scoreIndex);
                scoreView3.setText(String.valueOf(savedScore3));
            }
        }

        if (scoreCursor4 != null) {
            if (scoreCursor4.moveToFirst()) {
                int scoreIndex = scoreCursor4.getColumnIndex("SCORE");
                savedScore4 = scoreCursor4.getInt(scoreIndex);
                scoreView4.setText(String.valueOf(savedScore4));
            }
        }

        if (scoreCursor5 != null) {
            if (scoreCursor5.moveToFirst()) {
                int scoreIndex = scoreCursor5.getColumnIndex("SCORE");
                savedScore5 = scoreCursor5.getInt(scoreIndex);
                scoreView5.setText(String.valueOf(savedScore5));
            }
        }

        if (scoreCursor6 != null) {
            if (scoreCursor6.moveToFirst()) {
                int scoreIndex = scoreCursor6.getColumnIndex("SCORE");
                savedScore6 = scoreCursor6.getInt(scoreIndex);
                scoreView6.setText(String.valueOf(savedScore6));
            }
        }

        if (scoreCursor7 != null) {
            if (scoreCursor7.moveToFirst()) {
                int scoreIndex = scoreCursor7.getColumnIndex("SCORE");
                savedScore7 = scoreCursor7.getInt(scoreIndex);
                scoreView7.setText(String.valueOf(savedScore7));
            }
        }

        // Parsing the views rather than the savedScore fields means a level without a row falls
        // back to whatever text its view already held.
        int level1Score = Integer.parseInt(scoreView1.getText().toString());
        int level2Score = Integer.parseInt(scoreView2.getText().toString());
        int level3Score = Integer.parseInt(scoreView3.getText().toString());
        int level4Score = Integer.parseInt(scoreView4.getText().toString());
        int level5Score = Integer.parseInt(scoreView5.getText().toString());
        int level6Score = Integer.parseInt(scoreView6.getText().toString());
        int level7Score = Integer.parseInt(scoreView7.getText().toString());

        // the new total takes this round's score in place of the stored first-level score
        int overallScore = level1Score + level2Score + level3Score + level4Score + level5Score + level6Score + level7Score;
        int overallScoreTwo = level2Score + currentScore + level3Score + level4Score + level5Score + level6Score +
                level7Score;
        // Written before the submit call, because submitLeaderboardScore reads the total back from
        // this view.
        totalScoreText.setText("" + overallScoreTwo);
        submitLeaderboardScore();

        // Example: stored scores 5, 7, 3, 0, 0, 0, 0 give overallScore 15, and a round score of 9
        // gives 7 + 9 + 3 = 19. Since 15 < 19 the dialog reads New Best in red. A tie or lower
        // total takes the else branch, which shows the same two numbers without the label or
        // colour.
        if (overallScore < overallScoreTwo) {
            txt_s.setText("New Best");
            txt_s.setTextColor(Color.RED);
            txt_s_score.setTextColor(Color.RED);
            txt_s_score.setText(Integer.toString(overallScoreTwo));
            txt_best_s_score.setText(Integer.toString(overallScore));
        } else {
            txt_s_score.setText(Integer.toString(overallScoreTwo));
            txt_best_s_score.setText(Integer.toString(overallScore));
        }

        // The timestamp comes from a Calendar in the default time zone.
        Calendar calendar = Calendar.getInstance();
        System.out.println("Current time => " + calendar.getTime());

        // HH is the 24-hour field, so 09:15 and 21:15 stay apart. MMM follows the default locale.
        SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MMM-yyyy HH:mm");
        String dateNow = dateFormat.format(calendar.getTime());

        // Always 0 here, because loseLife calls this method only after writing "0" into lifeText.
        int livesLeft = Integer.parseInt(lifeText.getText().toString());

        // Write phase: the same helper is reopened for writing before the insert. The second
        // argument is 10 here, where showGameWin passes 1.
        scoreDb.openWritable();
        scoreDb.insertScore(dateNow, 10, currentScore, livesLeft);
        // All seven cursors are closed after the insert, then the helper itself.
        cursor.close();
        scoreCursor2.close();
        scoreCursor3.close();
        scoreCursor4.close();
        scoreCursor5.close();
        scoreCursor6.close();
        scoreCursor7.close();
        scoreDb.close();

        final Button okButton = gameOverDialog.findViewById(R.id.btn_ok);
        final Button scoreButton = gameOverDialog.findViewById(R.id.score);
        final TextView adsLoadingText = gameOverDialog.findViewById(R.id.ads_loading);

        // A java.util.Timer runs the task once, after 4000 ms, on its own background thread.
        Timer t = new Timer();
        t.schedule(new TimerTask() {
            @Override
            public void run() {
                // View changes must run on the UI thread, so the task posts them back with
                // runOnUiThread.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        showButtonWinSound.start();
                        adsLoadingText.setVisibility(View.GONE);
                        // This is where the dialog hides its ads_loading text and makes both
                        // buttons visible, 4 s after opening.
                        okButton.setVisibility(View.VISIBLE);
                        scoreButton.setVisibility(View.VISIBLE);
                    }
                });
                // The timer is cancelled from inside its own task, which ends the timer thread
                // after this single run.
                t.cancel();
            }
        }, 4000);

        // OK goes to the level screen. If a level activity is already in the task,
        // FLAG_ACTIVITY_CLEAR_TOP finishes the activities above it, this screen among them. The
        // handler itself does not call finish().
        okButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                buttonClickSound.start();

                Intent intent = new Intent();
                intent.setClassName("kids.game.antraid",
                        "kids.game.antraid.level");
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
            }
        });
        // Shows the leaderboard only while the client is connected, and otherwise the tap just
        // plays the sound. Request code 0 does not match signInRequestCode, so onActivityResult
        // ignores the result.
        scoreButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                exitAppSound.start();

                if (apiClient != null && apiClient.isConnected()) {
                    startActivityForResult(Games.Leaderboards.getLeaderboardIntent(apiClient, getString(R.string.leaderboard_score_board)), 0);
                }
            }
        });
        gameOverDialog.show();
    }

    /**
     * Win counterpart of showGameOver, reached when both butterfly bars are used up. It differs in
     * its sound, its layout, a 3000 ms button delay, a single button, the 1 passed to insertScore,
     * and a lives count that is whatever remains instead of 0.
     */
    @SuppressLint("SimpleDateFormat")
    public void showGameWin() {
        // winSound takes the place of gameOverSound, and the ad step is the same.
        winSound.start();
        showInterstitialAd();

        // This round's score, parsed from the on-screen counter.
        int currentScore = Integer.parseInt(smashedCountText.getText().toString());

        winDialog = new Dialog(this);
        winDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        winDialog.setContentView(R.layout.game_win_popup);
        winDialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        winDialog.setCancelable(false);

        TextView txt_s = winDialog.findViewById(R.id.txt_s);
        TextView txt_s_score = winDialog.findViewById(R.id.txt_s_score);
        TextView txt_best_s_score = winDialog.findViewById(R.id.txt_best_s_score);

        // Same read, total and write sequence as in showGameOver, on a new helper instance.
        scoreDb = new ScoreDatabase(this);
        scoreDb.openReadable();

        cursor = scoreDb.getLatestQuest1();
        scoreCursor2 = scoreDb.getLatestQuest2();
        scoreCursor3 = scoreDb.getLatestQuest3();
        scoreCursor4 = scoreDb.getLatestQuest4();
        scoreCursor5 = scoreDb.getLatestQuest5();
        scoreCursor6 = scoreDb.getLatestQuest6();
        scoreCursor7 = scoreDb.getLatestQuest7();

        if (cursor != null) {
            if (cursor.moveToFirst()) {
                int scoreIndex = cursor.getColumnIndex("SCORE");
                savedScore1 = cursor.getInt(scoreIndex);
                scoreView1.setText(String.valueOf(savedScore1));
            }
        }

        if (scoreCursor2 != null) {
            if (scoreCursor2.moveToFirst()) {
                int scoreIndex = scoreCursor2.getColumnIndex("SCORE");
                savedScore2 = scoreCursor2.getInt(scoreIndex);
                scoreView2.setText(String.valueOf(savedScore2));
            }
        }

        if (scoreCursor3 != null) {
            if (scoreCursor3.moveToFirst()) {
                int scoreIndex = scoreCursor3.getColumnIndex("SCORE");
                savedScore3 = scoreCursor3.getInt(scoreIndex);
                scoreView3.setText(String.valueOf(savedScore3));
            }
        }

        if (scoreCursor4 != null) {
            if (scoreCursor4.moveToFirst()) {
                int scoreIndex = scoreCursor4.getColumnIndex("SCORE");
                savedScore4 = scoreCursor4.getInt(scoreIndex);
                scoreView4.setText(String.valueOf(savedScore4));
            }
        }

        if (scoreCursor5 != null) {
            if (scoreCursor5.moveToFirst()) {
                int scoreIndex = scoreCursor5.getColumnIndex("SCORE");
                savedScore5 = scoreCursor5.getInt(scoreIndex);
                scoreView5.setText(String.valueOf(savedScore5));
            }
        }

        if (scoreCursor6 != null) {
            if (scoreCursor6.moveToFirst()) {
                int scoreIndex = scoreCursor6.getColumnIndex("SCORE");
                savedScore6 = scoreCursor6.getInt(scoreIndex);
                scoreView6.setText(String.valueOf(savedScore6));
            }
        }

        if (scoreCursor7 != null) {
            if (scoreCursor7.moveToFirst()) {
                int scoreIndex = scoreCursor7.getColumnIndex("SCORE");
                savedScore7 = scoreCursor7.getInt(scoreIndex);
                scoreView7.setText(String.valueOf(savedScore7));
            }
        }

        int level1Score = Integer.parseInt(scoreView1.getText().toString());
        int level2Score = Integer.parseInt(scoreView2.getText().toString());
        int level3Score = Integer.parseInt(scoreView3.getText().toString());
        int level4Score = Integer.parseInt(scoreView4.getText().toString());
        int level5Score = Integer.parseInt(scoreView5.getText().toString());
        int level6Score = Integer.parseInt(scoreView6.getText().toString());
        int level7Score = Integer.parseInt(scoreView7.getText().toString());

        int overallScore = level1Score + level2Score + level3Score + level4Score + level5Score + level6Score + level7Score;
        int overallScoreTwo = level2Score + currentScore + level3Score + level4Score + level5Score + level6Score +
                level7Score;
        // Stored before submitLeaderboardScore, which parses it back.
        totalScoreText.setText("" + overallScoreTwo);
        submitLeaderboardScore();

        // Same New Best rule as the game-over dialog: only a strictly larger new total gets the
        // red label.
        if (overallScore < overallScoreTwo) {
            txt_s.setText("New Best");
            txt_s.setTextColor(Color.RED);
            txt_s_score.setTextColor(Color.RED);
            txt_s_score.setText(Integer.toString(overallScoreTwo));
            txt_best_s_score.setText(Integer.toString(overallScore));
        } else {
            txt_s_score.setText(Integer.toString(overallScoreTwo));
            txt_best_s_score.setText(Integer.toString(overallScore));
        }

        Calendar calendar = Calendar.getInstance();
        System.out.println("Current time => " + calendar.getTime());

        SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MMM-yyyy HH:mm");
        String dateNow = dateFormat.format(calendar.getTime());

        // Lives left at the moment of winning, stored with the round.
        int livesLeft = Integer.parseInt(lifeText.getText().toString());

        scoreDb.openWritable();
        // The second argument is 1 here, against 10 in showGameOver.
        scoreDb.insertScore(dateNow, 1, currentScore, livesLeft);
        cursor.close();
        scoreCursor2.close();
        scoreCursor3.close();
        scoreCursor4.close();
        scoreCursor5.close();
        scoreCursor6.close();
        scoreCursor7.close();
        scoreDb.close();

        final Button okButton = winDialog.findViewById(R.id.btn_ok);
        final TextView adsLoadingText = winDialog.findViewById(R.id.ads_loading);

        // One-shot timer: the button appears after 3000 ms, 1 s sooner than in the game-over
        // dialog.
        Timer t = new Timer();
        t.schedule(new TimerTask() {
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
                t.cancel();
            }
        }, 3000);

        // exitAppSound plays here, where the game-over OK button plays buttonClickSound. The
        // navigation is the same.
        okButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                exitAppSound.start();

                Intent intent = new Intent();
                intent.setClassName("kids.game.antraid",
                        "kids.game.antraid.level");
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
            }
        });
        winDialog.show();
    }

    /**
     * Must run before showInterstitialAd(), which uses interstitialAd without a null check.
     */
    public void loadInterstitialAd() {
        // Create the interstitialAd
        interstitialAd = new InterstitialAd(this);
        // The ad unit id comes from a string resource.
        interstitialAd.setAdUnitId(getString(R.string.fullAds));
        AdRequest adRequest = new AdRequest.Builder().build();
        // begin loading your ad
        interstitialAd.loadAd(adRequest);
        // Only onAdClosed does anything. It requests a new ad, so the next showInterstitialAd call
        // can find one loaded.
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(int errorCode) {
            }

            @Override
            public void onAdLeftApplication() {
            }

            @Override
            public void onAdClosed() {
                AdRequest adRequest = new AdRequest.Builder().build();
                interstitialAd.loadAd(adRequest);
            }

            @Override
            public void onAdOpened() {
            }

            @Override
            public void onAdLoaded() {
            }
        });
    }

    /**
     * An ad that is still loading or has failed is skipped without a message. The only reload is
     * the one onAdClosed requests.
     */
    public void showInterstitialAd() {
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
        }
    }

    /**
     * Right-hand upper-row ant of the left butterfly's group. Like ants 48 to 52 it walks once per
     * call and does not respawn.
     */
    public void spawnAnt53() {
        ant53View = findViewById(R.id.ant_play_53);
        ant53View.setBackgroundResource(R.drawable.ant_3_walking);
        antWalkDrawable53 = (AnimationDrawable) ant53View.getBackground();
        ant53View.setVisibility(View.VISIBLE);
        ant53View.setEnabled(true);
        antWalkDrawable53.start();
        // x = 540, the left edge on the centre line.
        ant53View.setX(screenWidth / 2);
        // This is the upper start row: half the screen, minus half the big ant and two ant heights.
        // With screenHeight 1920, a big ant of 400 and an ant of 100, that is 960 - (200 + 200) =
        // 560. Integer division truncates.
        ant53View.setY(screenHeight / 2 - (bigAntSizeView.getHeight() / 2 + antSizeImage.getHeight() * 2));
        ant53View.animate().setDuration(5000);
        // Target 1920 over 5000 ms. With the 560 start from the comment above, that is 1360 px at
        // 272 px/s.
        ant53View.animate().translationY(screenHeight);
        ant53View.animate().setListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {

                // An escape costs a life, and the next left-butterfly arrival restarts the ant.
                loseLife();
            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }
        });

        ant53View.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                smashSound.start();
                antWalkDrawable53.stop();
                ant53View.animate().setListener(null);
                ant53View.animate().cancel();
                ant53View.setEnabled(false);
                ant53View.setBackgroundResource(R.drawable.ant3_smashed);
                advanceScore();
                AlphaAnimation animation = new AlphaAnimation(1.0f, 0.0f);
                animation.setDuration(500);
                ant53View.startAnimation(animation);
                ant53View.setVisibility(View.GONE);
            }
        });
    }

    /**
     * The right butterfly's group starts here. Ants 54 to 59 run the same one-way walk as ants 48
     * to 53, but over 6000 ms.
     */
    public void spawnAnt54() {
        ant54View = findViewById(R.id.ant_play_54);
        ant54View.setBackgroundResource(R.drawable.ant_3_walking);
        antWalkDrawable54 = (AnimationDrawable) ant54View.getBackground();
        ant54View.setVisibility(View.VISIBLE);
        ant54View.setEnabled(true);
        antWalkDrawable54.start();
        // x = 490 on a 1080 px screen with a 100 px ant.
        ant54View.setX(screenWidth / 2 - antSizeImage.getWidth() / 2);
        // Lower row: 960 - 100 = 860 with a 200 px big ant.
        ant54View.setY(screenHeight / 2 - bigAntSizeView.getHeight() / 2);
        ant54View.animate().setDuration(6000);
        // To 2120: 1260 px in 6000 ms, 210 px/s.
        ant54View.animate().translationY(screenHeight + antSizeImage.getHeight() * 2);
        ant54View.animate().setListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {

                // One life on escape, with no respawn.
                loseLife();
            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }
        });

        ant54View.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                smashSound.start();
                antWalkDrawable54.stop();
                ant54View.animate().setListener(null);
                ant54View.animate().cancel();
                ant54View.setEnabled(false);
                ant54View.setBackgroundResource(R.drawable.ant3_smashed);
                advanceScore();
                AlphaAnimation animation = new AlphaAnimation(1.0f, 0.0f);
                animation.setDuration(500);
                ant54View.startAnimation(animation);
                ant54View.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Lower-row ant of the right butterfly's group, in column 440.
     */
    public void spawnAnt55() {
        ant55View = findViewById(R.id.ant_play_55);
        ant55View.setBackgroundResource(R.drawable.ant_3_walking);
        antWalkDrawable55 = (AnimationDrawable) ant55View.getBackground();
        ant55View.setVisibility(View.VISIBLE);
        ant55View.setEnabled(true);
        antWalkDrawable55.start();
        // x = 540 - 100 = 440.
        ant55View.setX(screenWidth / 2 - antSizeImage.getWidth());
        ant55View.setY(screenHeight / 2 - bigAntSizeView.getHeight() / 2);
        ant55View.animate().setDuration(6000);
        // Same 1260 px, 6000 ms trip as ant 54.
        ant55View.animate().translationY(screenHeight + antSizeImage.getHeight() * 2);
        ant55View.animate().setListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {

                // An escape costs a life and the ant does not restart.
                loseLife();
            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }
        });

        ant55View.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                smashSound.start();
                antWalkDrawable55.stop();
                ant55View.animate().setListener(null);
                ant55View.animate().cancel();
                ant55View.setEnabled(false);
                ant55View.setBackgroundResource(R.drawable.ant3_smashed);
                advanceScore();
                AlphaAnimation animation = new AlphaAnimation(1.0f, 0.0f);
                animation.setDuration(500);
                ant55View.startAnimation(animation);
                ant55View.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Lower-row ant of the right butterfly's group, in column 540.
     */
    public void spawnAnt56() {
        ant56View = findViewById(R.id.ant_play_56);
        ant56View.setBackgroundResource(R.drawable.ant_3_walking);
        antWalkDrawable56 = (AnimationDrawable) ant56View.getBackground();
        ant56View.setVisibility(View.VISIBLE);
        ant56View.setEnabled(true);
        antWalkDrawable56.start();
        // x = 540 on a 1080 px screen.
        ant56View.setX(screenWidth / 2);
        ant56View.setY(screenHeight / 2 - bigAntSizeView.getHeight() / 2);
        ant56View.animate().setDuration(6000);
        // Same trip as ants 54 and 55.
        ant56View.animate().translationY(screenHeight + antSizeImage.getHeight() * 2);
        ant56View.animate().setListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {

                // One life per escape.
                loseLife();
            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }
        });

        ant56View.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                smashSound.start();
                antWalkDrawable56.stop();
                ant56View.animate().setListener(null);
                ant56View.animate().cancel();
                ant56View.setEnabled(false);
                ant56View.setBackgroundResource(R.drawable.ant3_smashed);
                advanceScore();
                AlphaAnimation animation = new AlphaAnimation(1.0f, 0.0f);
                animation.setDuration(500);
                ant56View.startAnimation(animation);
                ant56View.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Upper-row ant of the right butterfly's group.
     */
    public void spawnAnt57() {
        ant57View = findViewById(R.id.ant_play_57);
        ant57View.setBackgroundResource(R.drawable.ant_3_walking);
        antWalkDrawable57 = (AnimationDrawable) ant57View.getBackground();
        ant57View.setVisibility(View.VISIBLE);
        ant57View.setEnabled(true);
        antWalkDrawable57.start();
        // x = 490, ant 54's column.
        ant57View.setX(screenWidth / 2 - antSizeImage.getWidth() / 2);
        // Upper row: 960 - (100 + 200) = 660 with a 200 px big ant and a 100 px ant.
        ant57View.setY(screenHeight / 2 - (bigAntSizeView.getHeight() / 2 + antSizeImage.getHeight() * 2));
        ant57View.animate().setDuration(6000);
        // To 1920: 1260 px in 6000 ms, the same distance as the lower row.
        ant57View.animate().translationY(screenHeight);
        ant57View.animate().setListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {

                // An escape costs a life, and the ant stays until the next arrival.
                loseLife();
            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }
        });

        ant57View.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                smashSound.start();
                antWalkDrawable57.stop();
                ant57View.animate().setListener(null);
                ant57View.animate().cancel();
                ant57View.setEnabled(false);
                ant57View.setBackgroundResource(R.drawable.ant3_smashed);
                advanceScore();
                AlphaAnimation animation = new AlphaAnimation(1.0f, 0.0f);
                animation.setDuration(500);
                ant57View.startAnimation(animation);
                ant57View.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Upper-row ant in column 440.
     */
    public void spawnAnt58() {
        ant58View = findViewById(R.id.ant_play_58);
        ant58View.setBackgroundResource(R.drawable.ant_3_walking);
        antWalkDrawable58 = (AnimationDrawable) ant58View.getBackground();
        ant58View.setVisibility(View.VISIBLE);
        ant58View.setEnabled(true);
        antWalkDrawable58.start();
        ant58View.setX(screenWidth / 2 - antSizeImage.getWidth());
        // 660 for the example sizes, the same row as ant 57.
        ant58View.setY(screenHeight / 2 - (bigAntSizeView.getHeight() / 2 + antSizeImage.getHeight() * 2));
        ant58View.animate().setDuration(6000);
        // Ends at translation 1920.
        ant58View.animate().translationY(screenHeight);
        ant58View.animate().setListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {

                // One life per escape, with no respawn.
                loseLife();
            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }
        });

        ant58View.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                smashSound.start();
                antWalkDrawable58.stop();
                ant58View.animate().setListener(null);
                ant58View.animate().cancel();
                ant58View.setEnabled(false);
                ant58View.setBackgroundResource(R.drawable.ant3_smashed);
                advanceScore();
                AlphaAnimation animation = new AlphaAnimation(1.0f, 0.0f);
                animation.setDuration(500);
                ant58View.startAnimation(animation);
                ant58View.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Upper-row ant in column 540.
     */
    public void spawnAnt59() {
        ant59View = findViewById(R.id.ant_play_59);
        ant59View.setBackgroundResource(R.drawable.ant_3_walking);
        antWalkDrawable59 = (AnimationDrawable) ant59View.getBackground();
        ant59View.setVisibility(View.VISIBLE);
        ant59View.setEnabled(true);
        antWalkDrawable59.start();
        ant59View.setX(screenWidth / 2);
        // Same upper row as ants 57 and 58.
        ant59View.setY(screenHeight / 2 - (bigAntSizeView.getHeight() / 2 + antSizeImage.getHeight() * 2));
        ant59View.animate().setDuration(6000);
        ant59View.animate().translationY(screenHeight);
        ant59View.animate().setListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {

                // One life on escape, with no respawn.
                loseLife();
            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }
        });

        ant59View.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                smashSound.start();
                antWalkDrawable59.stop();
                ant59View.animate().setListener(null);
                ant59View.animate().cancel();
                ant59View.setEnabled(false);
                ant59View.setBackgroundResource(R.drawable.ant3_smashed);
                advanceScore();
                AlphaAnimation animation = new AlphaAnimation(1.0f, 0.0f);
                animation.setDuration(500);
                ant59View.startAnimation(animation);
                ant59View.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Started from onCreate, before any tap. Its positions are fixed pixel values, not probe
     * sizes, so it needs no measured size.
     */
    public void spawnAnt168() {
        ant168View = findViewById(R.id.ant_play_168);
        ant168View.setBackgroundResource(R.drawable.ant_3_walking);
        antWalkDrawable168 = (AnimationDrawable) ant168View.getBackground();
        ant168View.setVisibility(View.VISIBLE);
        ant168View.setEnabled(true);
        antWalkDrawable168.start();
        // x 100 and y 0 in pixels, whatever the screen size.
        ant168View.setX(100);
        ant168View.setY(0);
        ant168View.animate().setDuration(6000);
        // Translation target 1500 over 6000 ms, 250 px/s from y 0 with a layout top of 0.
        ant168View.animate().translationY(1500);
        ant168View.animate().setListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {

                // An escape costs a life and restarts the ant, so it cycles from the moment the
                // screen opens.
                loseLife();
                spawnAnt168();
            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }
        });

        ant168View.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                smashSound.start();
                antWalkDrawable168.stop();
                ant168View.animate().setListener(null);
                ant168View.animate().cancel();
                ant168View.setEnabled(false);
                ant168View.setBackgroundResource(R.drawable.ant3_smashed);
                // Its tap calls advanceScore like every ant, so smashing it can be the tap that
                // takes the score to 1 and starts the first wave.
                advanceScore();
                AlphaAnimation animation = new AlphaAnimation(1.0f, 0.0f);
                animation.setDuration(500);
                ant168View.startAnimation(animation);
                ant168View.setVisibility(View.GONE);
            }
        });
    }

    /**
     * bigAntView1 must already be assigned and its background must already be an animation, because
     * this method sets neither.
     */
    public void runBigAnt() {
        bigAntView1.setVisibility(View.VISIBLE);

        // Read again on each run, so the drawable started is the one currently set as background.
        bigAntAnim1 = (AnimationDrawable) bigAntView1.getBackground();
        bigAntAnim1.start();

        // The bug is shifted left of centre by half the big ant's width: 1080 / 2 - 800 / 2 = 140.
        bigAntView1.setX(screenWidth / 2 - bigAntSizeView.getWidth() / 2);

        // Three ant heights above the top: -300 for a 100 px ant.
        bigAntView1.setY(-(antSizeImage.getHeight() * 3));
        bigAntView1.animate().setDuration(10000);
        // To 1920 in 10000 ms: 2220 px at 222 px/s.
        bigAntView1.animate().translationY(screenHeight);
        bigAntView1.animate().setListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // An escape costs one life, plays the walking sound and restarts the walk from the
                // top.
                loseLife();
                bigbossWalkingSound.start();
                runBigAnt();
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
            public void onClick(View v) {
                // Every tap buzzes for 40 ms, plays tapSound and scores a point. The kill test
                // then uses the score that tap produced.
                Vibrator vib = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
                vib.vibrate(40);
                tapSound.start();
                advanceScore();
                // the big one is only smashed once the score reaches 16 to 18
                int currentScore = Integer.parseInt(smashedCountText.getText().toString());
                // advanceScore has already run for this tap, so when the score becomes 16 the
                // score-16 wave starts first and then the big ant is removed. Example: at score 15
                // a tap makes it 16 and smashes it, while a tap from 18 to 19 only scores.
                if (currentScore == 16) {
                    bigSmashSound.start();
                    bigAntAnim1.stop();
                    // Listener cleared before cancel, so the cancel cannot run the escape handler
                    // and restart the walk.
                    bigAntView1.animate().setListener(null);
                    bigAntView1.animate().cancel();
                    bigAntView1.setEnabled(false);
                    bigAntView1.setBackgroundResource(R.drawable.ant_big_smashed);
                    AlphaAnimation animation = new AlphaAnimation(1.0f, 0.0f);
                    // A 2000 ms fade, four times the ordinary ants' 500 ms.
                    animation.setDuration(2000);
                    bigAntView1.startAnimation(animation);
                    bigAntView1.setVisibility(View.GONE);
                }
                if (currentScore == 17) {
                    bigSmashSound.start();
                    bigAntAnim1.stop();
                    bigAntView1.animate().setListener(null);
                    bigAntView1.animate().cancel();
                    bigAntView1.setEnabled(false);
                    bigAntView1.setBackgroundResource(R.drawable.ant_big_smashed);
                    AlphaAnimation animation = new AlphaAnimation(1.0f, 0.0f);
                    animation.setDuration(2000);
                    bigAntView1.startAnimation(animation);
                    bigAntView1.setVisibility(View.GONE);
                }
                if (currentScore == 18) {
                    bigSmashSound.start();
                    bigAntAnim1.stop();
                    bigAntView1.animate().setListener(null);
                    bigAntView1.animate().cancel();
                    bigAntView1.setEnabled(false);
                    bigAntView1.setBackgroundResource(R.drawable.ant_big_smashed);
                    AlphaAnimation animation = new AlphaAnimation(1.0f, 0.0f);
                    animation.setDuration(2000);
                    bigAntView1.startAnimation(animation);
                    bigAntView1.setVisibility(View.GONE);
                }

            }
        });
    }

    /**
     * Same as runBigAnt, but slower at 14000 ms, smashed only at scores 40 to 43, and using
     * its own smashed image. ladybugView2 must already be assigned with an animated background.
     */
    public void runLadybug() {
        ladybugView2.setVisibility(View.VISIBLE);

        // Read again on each run, like the big ant's drawable.
        ladybugDrawable = (AnimationDrawable) ladybugView2.getBackground();
        ladybugDrawable.start();

        ladybugView2.setX(screenWidth / 2 - bigAntSizeView.getWidth() / 2);

        // Starts 300 px above the top for a 100 px ant.
        ladybugView2.setY(-antSizeImage.getHeight() * 3);
        ladybugView2.animate().setDuration(14000);
        // To 1920 in 14000 ms: 2220 px at about 159 px/s, slower than the big ant's 222 px/s.
        ladybugView2.animate().translationY(screenHeight);
        ladybugView2.animate().setListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // Same escape rule as the big ant: a life, the walking sound, then a new walk.
                loseLife();
                bigbossWalkingSound.start();
                runLadybug();
            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }
        });

        ladybugView2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator vib = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
                vib.vibrate(40);
                tapSound.start();
                advanceScore();
                // the ladybug is only smashed once the score reaches 40 to 43
                int currentScore = Integer.parseInt(smashedCountText.getText().toString());
                // Checked after advanceScore, so when the score becomes 40 the score-40 wave runs
                // first and then the ladybug dies. Below 40 a tap only scores.
                if (currentScore == 40) {
                    bigSmashSound.start();
                    ladybugDrawable.stop();
                    ladybugView2.animate().setListener(null);
                    ladybugView2.animate().cancel();
                    ladybugView2.setEnabled(false);
                    ladybugView2.setBackgroundResource(R.drawable.ladybug_big_smashed);
                    AlphaAnimation animation = new AlphaAnimation(1.0f, 0.0f);
                    animation.setDuration(2000);
                    ladybugView2.startAnimation(animation);
                    ladybugView2.setVisibility(View.GONE);
                }
                if (currentScore == 41) {
                    bigSmashSound.start();
                    ladybugDrawable.stop();
                    ladybugView2.animate().setListener(null);
                    ladybugView2.animate().cancel();
                    ladybugView2.setEnabled(false);
                    ladybugView2.setBackgroundResource(R.drawable.ladybug_big_smashed);
                    AlphaAnimation animation = new AlphaAnimation(1.0f, 0.0f);
                    animation.setDuration(2000);
                    ladybugView2.startAnimation(animation);
                    ladybugView2.setVisibility(View.GONE);
                }
                if (currentScore == 42) {
                    bigSmashSound.start();
                    ladybugDrawable.stop();
                    ladybugView2.animate().setListener(null);
                    ladybugView2.animate().cancel();
                    ladybugView2.setEnabled(false);
                    ladybugView2.setBackgroundResource(R.drawable.ladybug_big_smashed);
                    AlphaAnimation animation = new AlphaAnimation(1.0f, 0.0f);
                    animation.setDuration(2000);
                    ladybugView2.startAnimation(animation);
                    ladybugView2.setVisibility(View.GONE);
                }
                if (currentScore == 43) {
                    bigSmashSound.start();
                    ladybugDrawable.stop();
                    ladybugView2.animate().setListener(null);
                    ladybugView2.animate().cancel();
                    ladybugView2.setEnabled(false);
                    ladybugView2.setBackgroundResource(R.drawable.ladybug_big_smashed);
                    AlphaAnimation animation = new AlphaAnimation(1.0f, 0.0f);
                    animation.setDuration(2000);
                    ladybugView2.startAnimation(animation);
                    ladybugView2.setVisibility(View.GONE);
                }


            }
        });
    }

    /**
     * The top butterfly, started at score 45: a 500 ms buzz, then a 14000 ms fall that costs a
     * life and restarts at each escape. Every tap scores, and the tests below kill it once the
     * score is 60 or more.
     */
    public void dropTopButterfly() {
        Vibrator v = (Vibrator) this.getSystemService(
                VIBRATOR_SERVICE);
        // Vibrate for 500 milliseconds
        v.vibrate(500);

        // Visibility
        butterflyView3.setVisibility(View.VISIBLE);

        // Create and Start the Animation
        butterflyAnim3 = (AnimationDrawable) butterflyView3.getBackground();
        // The background must be an AnimationDrawable, or the cast above throws
        // ClassCastException. Example positions: with screenWidth 1080 and a big ant 200 wide,
        // x = 540 - 100 = 440, using integer division. If antSizeImage is 150 tall, the start is y =
        // -300, two of its heights above the top. The target is screenHeight plus the butterfly's
        // own height, fully past the bottom.
        butterflyAnim3.start();

        // Translate X
        butterflyView3.setX(screenWidth / 2
                - bigAntSizeView.getWidth() / 2);

        // Translate Y
        butterflyView3.setY(-antSizeImage.getHeight() * 2);

        // Duration
        butterflyView3.animate().setDuration(14000);

        // Translate Y
        butterflyView3.animate().translationY(
                screenHeight + butterflyView3.getHeight());

        // Start Animator
        butterflyView3.animate().setListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {

                // An escape costs one life, plays the walking sound and starts a new fall, which
                // buzzes for 500 ms again.
                loseLife();

                // Sound
                bigbossWalkingSound.start();

                // animate
                dropTopButterfly();

            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }
        });

        butterflyView3.setOnClickListener(new View.OnClickListener() {

            // Squash Button Click
            public void onClick(View v) {

                Vibrator v2 = (Vibrator) play_1.this.getSystemService(
                        VIBRATOR_SERVICE);
                // Vibrate for 40 milliseconds
                v2.vibrate(40);

                // sound
                tapSound.start();

                // add
                advanceScore();


                // Text View Objects Text
                int scoreValue = Integer.parseInt(smashedCountText.getText()
                        .toString());

                // The five branches are identical, and together they kill the butterfly on any tap
                // that leaves the score at 60 or higher. At 60, advanceScore has also started the
                // two flying butterflies inside this same tap.
                if (scoreValue == 60) {

                    // Sound
                    bigSmashSound.start();

                    // Kill = NULL
                    butterflyAnim3.stop();
                    // Listener cleared before cancel, so no new fall starts.
                    butterflyView3.animate().setListener(null);
                    butterflyView3.animate().cancel();
                    butterflyView3.setEnabled(false);
                    butterflyView3
                            .setBackgroundResource(R.drawable.butterfly_big_smashed);
                    AlphaAnimation alpha2_2 = new AlphaAnimation(1.0F,
                            0.0F);
                    alpha2_2.setDuration(2000);
                    butterflyView3.startAnimation(alpha2_2);

                    // Invisibility
                    butterflyView3.setVisibility(View.GONE);
                }

                if (scoreValue == 61) {

                    // Sound
                    bigSmashSound.start();

                    // Kill = NULL
                    butterflyAnim3.stop();
                    butterflyView3.animate().setListener(null);
                    butterflyView3.animate().cancel();
                    butterflyView3.setEnabled(false);
                    butterflyView3
                            .setBackgroundResource(R.drawable.butterfly_big_smashed);
                    AlphaAnimation alpha2_2 = new AlphaAnimation(1.0F,
                            0.0F);
                    alpha2_2.setDuration(2000);
                    butterflyView3.startAnimation(alpha2_2);

                    // Invisibility
                    butterflyView3.setVisibility(View.GONE);
                }

                if (scoreValue == 62) {

                    // Sound
                    bigSmashSound.start();

                    // Kill = NULL
                    butterflyAnim3.stop();
                    butterflyView3.animate().setListener(null);
                    butterflyView3.animate().cancel();
                    butterflyView3.setEnabled(false);
                    butterflyView3
                            .setBackgroundResource(R.drawable.butterfly_big_smashed);
                    AlphaAnimation alpha2_2 = new AlphaAnimation(1.0F,
                            0.0F);
                    alpha2_2.setDuration(2000);
                    butterflyView3.startAnimation(alpha2_2);

                    // Invisibility
                    butterflyView3.setVisibility(View.GONE);
                }

                if (scoreValue == 63) {

                    // Sound
                    bigSmashSound.start();

                    // Kill = NULL
                    butterflyAnim3.stop();
                    butterflyView3.animate().setListener(null);
                    butterflyView3.animate().cancel();
                    butterflyView3.setEnabled(false);
                    butterflyView3
                            .setBackgroundResource(R.drawable.butterfly_big_smashed);
                    AlphaAnimation alpha2_2 = new AlphaAnimation(1.0F,
                            0.0F);
                    alpha2_2.setDuration(2000);
                    butterflyView3.startAnimation(alpha2_2);

                    // Invisibility
                    butterflyView3.setVisibility(View.GONE);
                }

                if (scoreValue >= 64) {

                    // Sound
                    bigSmashSound.start();

                    // Kill = NULL
                    butterflyAnim3.stop();
                    butterflyView3.animate().setListener(null);
                    butterflyView3.animate().cancel();
                    butterflyView3.setEnabled(false);
                    butterflyView3
                            .setBackgroundResource(R.drawable.butterfly_big_smashed);
                    AlphaAnimation alpha2_2 = new AlphaAnimation(1.0F,
                            0.0F);
                    alpha2_2.setDuration(2000);
                    butterflyView3.startAnimation(alpha2_2);

                    // Invisibility
                    butterflyView3.setVisibility(View.GONE);

                }

            }
        });

    }

    /**
     * Loop for the left big butterfly, with 3 s legs. It flies from the top-left corner to the
     * centre, then to the top-right, whose x is screenWidth minus the big-ant width. It then
     * returns to the top-left and calls itself to repeat. Each arrival at the centre runs the
     * spawn and start calls for ants 48 to 53 and bees four to six again. Each call also replaces
     * the click listener and starts again at (0, 0). advanceScore starts this at score 60.
     */
    public void flyLeftButterfly() {
        // phone vibration
        Vibrator v = (Vibrator) this.getSystemService(
                VIBRATOR_SERVICE);
        // Vibrate for 1 second
        v.vibrate(1000);
        // blood bar of this butterfly
        bloodBar1BgView.setVisibility(View.VISIBLE);
        bloodBar1View.setVisibility(View.VISIBLE);
        // butterfly visibility
        butterflyView4.setVisibility(View.VISIBLE);
        // animation setting
        butterflyAnim4 = (AnimationDrawable) butterflyView4.getBackground();
        // The drawable is read again from the current background on every cycle.
        butterflyAnim4.start();

        // degree of rotation
        butterflyView4.setRotation(-45);

        // Translate X
        butterflyView4.setX(0);

        // Translate Y
        butterflyView4.setY(0);

        // Duration
        butterflyView4.animate().setDuration(3000);

        // Translate X
        butterflyView4.animate().translationX(screenWidth / 2
                - bigAntSizeView.getWidth() / 2);

        // Translate Y
        butterflyView4.animate().translationY(screenHeight / 2
                - bigAntSizeView.getHeight() / 2);

        // start animator
        butterflyView4.animate().setListener(new Animator.AnimatorListener() {
            // start
            @Override
            public void onAnimationStart(Animator animation) {
            }

            // end
            @Override
            public void onAnimationEnd(Animator animation) {
                // Start ants 48 to 53 and bees
                spawnAnt48();

                // At each arrival at the centre, ants 48 to 53 and bees four to six all start at
                // that moment, and each call resets its own view. Members of the last cycle's
                // group that are still walking start over with this group.
                startBeeFour();

                // start ant51
                startAnt51();

                spawnAnt49();

                startBeeFive();

                // start ant52
                startAnt52();

                // start ant50
                startAnt50();

                startBeeSix();

                // start ant53
                spawnAnt53();

                // animation
                butterflyView4
                        .setBackgroundResource(R.drawable.butterfly_big_1);

                // degree of rotation
                butterflyView4.setRotation(-135);

                // Duration
                butterflyView4.animate().setDuration(3000);

                // Translate X
                butterflyView4
                        .animate()
                        .translationX(
                                screenWidth
                                        - (bigAntSizeView.getWidth()));

                // Translate Y
                butterflyView4.animate().translationY(0);

                // Start Animator
                butterflyView4.animate().setListener(
                        new Animator.AnimatorListener() {
                            // Start
                            @Override
                            public void onAnimationStart(Animator animation) {

                            }

                            // End
                            @Override
                            public void onAnimationEnd(Animator animation) {

                                // animation
                                butterflyView4
                                        .setBackgroundResource(R.drawable.butterfly_big_1);

                                // degree of rotation
                                butterflyView4.setRotation(90);

                                // Duration
                                butterflyView4.animate().setDuration(3000);

                                // Translate X
                                butterflyView4.animate().translationX(0);

                                // Translate Y
                                butterflyView4.animate().translationY(0);

                                // Start Animator
                                butterflyView4.animate().setListener(
                                        new Animator.AnimatorListener() {
                                            // Start
                                            @Override
                                            public void onAnimationStart(Animator animation) {

                                            }

                                            // End
                                            @Override
                                            public void onAnimationEnd(Animator animation) {
                                                // butterflies flying again
                                                flyLeftButterfly();
                                            }

                                            // Cancel
                                            @Override
                                            public void onAnimationCancel(Animator animation) {
                                            }

                                            // Repeat
                                            @Override
                                            public void onAnimationRepeat(Animator animation) {
                                            }
                                        });

                            }

                            // Cancel
                            @Override
                            public void onAnimationCancel(Animator animation) {
                            }

                            // Repeat
                            @Override
                            public void onAnimationRepeat(Animator animation) {
                            }
                        });
            }

            // Cancel
            @Override
            public void onAnimationCancel(Animator animation) {
            }

            // Repeat
            @Override
            public void onAnimationRepeat(Animator animation) {
            }
        });

        // butterfly click to hide
        butterflyView4.setOnClickListener(new View.OnClickListener() {

            // Each tap buzzes, plays tapSound and scores, then takes 12 px from the left bar.
            public void onClick(View v) {

                // Phone vibrator
                Vibrator v2 = (Vibrator) play_1.this.getSystemService(
                        VIBRATOR_SERVICE);
                // Vibrate for 40 milliseconds
                v2.vibrate(40);

                // sound
                tapSound.start();

                // add
                advanceScore();

                // bar widths
                int width = bloodBar1View.getWidth();
                // width2 is only read here, for the both-bars test below.
                int width2 = bloodBar2View.getWidth();

                // subtract this number
                width -= 12;

                // reset
                bloodBar1View.getLayoutParams().width = width;

                // Example: a bar laid out at 240 px reaches 0 after 20 reductions of 12 px.
                if (width <= 0) {
                    // Sound
                    bigSmashSound.start();

                    // stop animation
                    butterflyAnim4.stop();

                    // animation null and cancelled
                    butterflyView4.animate().setListener(null);
                    // Detached before cancel, so the chain of leg listeners stops and
                    // flyLeftButterfly is not called again.
                    butterflyView4.animate().cancel();

                    // disabled
                    butterflyView4.setEnabled(false);

                    // image resource
                    butterflyView4
                            .setBackgroundResource(R.drawable.butterfly_big_smashed);

                    // Fade out
                    AlphaAnimation alpha2_2 = new AlphaAnimation(1.0F,
                            0.0F);
                    alpha2_2.setDuration(2000);
                    butterflyView4.startAnimation(alpha2_2);

                    // Invisibility
                    butterflyView4.setVisibility(View.GONE);


                    // stop the ants started by this butterfly, when it reached the centre and
                    // started them; one smashed on its way in has none
                    if (ant48WalkAnim != null) {
                        // Each of the six ants is detached and then cancelled, so none of them
                        // costs a life after its butterfly dies.
                        ant48WalkAnim.stop();
                        ant48View.animate().setListener(null);
                        ant48View.animate().cancel();

                        ant49WalkAnim.stop();
                        ant49View.animate().setListener(null);
                        ant49View.animate().cancel();

                        ant50WalkAnim.stop();
                        ant50View.animate().setListener(null);
                        ant50View.animate().cancel();

                        ant51WalkAnim.stop();
                        ant51View.animate().setListener(null);
                        ant51View.animate().cancel();

                        ant52WalkAnim.stop();
                        ant52View.animate().setListener(null);
                        ant52View.animate().cancel();

                        antWalkDrawable53.stop();
                        ant53View.animate().setListener(null);
                        ant53View.animate().cancel();
                    }

                    // both butterflies smashed
                    if (width <= 0 && width2 <= 0) {
                        // Wins only when the right bar is also at 0 or below. Otherwise the right
                        // butterfly keeps flying.
                        showGameWin();
                    }
                }
            }
        });
    }

    /**
     * Mirror of flyLeftButterfly, but with 4 s legs. It flies from the top-right to the centre,
     * then to the top-left, back to the top-right, and then repeats. Each arrival at the centre
     * runs the spawn and start calls for ants 54 to 59 and bees seven to nine. Its health bar is
     * bloodBar2View.
     */
    public void flyRightButterfly() {

        // phone vibration
        Vibrator v = (Vibrator) this.getSystemService(
                VIBRATOR_SERVICE);
        // Vibrate for 1 second
        v.vibrate(1000);

        // blood BG
        bloodBar2BgView.setVisibility(View.VISIBLE);
        bloodBar2View.setVisibility(View.VISIBLE);

        // visibility
        butterflyView5.setVisibility(View.VISIBLE);

        // create the 'flapping' animation
        butterflyAnim5 = (AnimationDrawable) butterflyView5.getBackground();
        // Started fresh on every cycle.
        butterflyAnim5.start();

        // rotation
        butterflyView5.setRotation(45);

        // Translate X
        butterflyView5.setX(screenWidth
                - (bigAntSizeView.getWidth()));

        // Translate Y
        butterflyView5.setY(0);

        // Duration
        butterflyView5.animate().setDuration(4000);

        // Translate X
        butterflyView5.animate().translationX(screenWidth / 2
                - bigAntSizeView.getWidth() / 2);

        // Translate Y
        butterflyView5.animate().translationY(screenHeight / 2
                - bigAntSizeView.getHeight() / 2);

        // Start Animator
        butterflyView5.animate().setListener(new Animator.AnimatorListener() {
            // Start
            @Override
            public void onAnimationStart(Animator animation) {

            }

            // End
            @Override
            public void onAnimationEnd(Animator animation) {
                // Start ants 54 to 59 and bees
                spawnAnt54();

                // Ants 54 to 59 and bees seven to nine start together at each centre arrival,
                // every 12 s cycle of three 4000 ms legs, resetting any group member still running
                // from the last cycle.
                startBeeSeven();

                spawnAnt57();

                spawnAnt55();

                startBeeEight();

                spawnAnt58();

                // start ant56
                spawnAnt56();

                startBeeNine();

                // start ant59
                spawnAnt59();

                // animation
                butterflyView5.setBackgroundResource(R.drawable.butterfly_big_1);

                // degree of rotation
                butterflyView5.setRotation(135);

                // Duration
                butterflyView5.animate().setDuration(4000);

                // Translate X
                butterflyView5.animate().translationX(0);

                // Translate Y
                butterflyView5.animate().translationY(0);

                // Start Animator
                butterflyView5.animate().setListener(
                        new Animator.AnimatorListener() {
                            // Start
                            @Override
                            public void onAnimationStart(Animator animation) {

                            }

                            // End
                            @Override
                            public void onAnimationEnd(Animator animation) {

                                // restart animation
                                butterflyView5.setBackgroundResource(R.drawable.butterfly_big_1);

                                // rotation
                                butterflyView5.setRotation(-90);

                                // Duration
                                butterflyView5.animate().setDuration(4000);

                                // Translate X
                                butterflyView5.animate().translationX(
                                        screenWidth
                                                - (bigAntSizeView.getWidth()));

                                // Translate Y
                                butterflyView5.animate().translationY(0);

                                // Start Animator
                                butterflyView5.animate().setListener(
                                        new Animator.AnimatorListener() {
                                            // Start
                                            @Override
                                            public void onAnimationStart(Animator animation) {

                                            }

                                            // End
                                            @Override
                                            public void onAnimationEnd(Animator animation) {
                                                // recursion
                                                flyRightButterfly();

                                            }

                                            // Cancel
                                            @Override
                                            public void onAnimationCancel(Animator animation) {
                                            }

                                            // Repeat
                                            @Override
                                            public void onAnimationRepeat(Animator animation) {
                                            }
                                        });

                            }

                            // Cancel
                            @Override
                            public void onAnimationCancel(Animator animation) {
                            }

                            // Repeat
                            @Override
                            public void onAnimationRepeat(Animator animation) {
                            }
                        });
            }

            // Cancel
            @Override
            public void onAnimationCancel(Animator animation) {
            }

            // Repeat
            @Override
            public void onAnimationRepeat(Animator animation) {
            }
        });

        // click event
        butterflyView5.setOnClickListener(new View.OnClickListener() {

            // Mirror of the left handler: each tap takes 12 px from bloodBar2View.
            public void onClick(View v) {

                // phone vibrator
                Vibrator v2 = (Vibrator) play_1.this.getSystemService(
                        VIBRATOR_SERVICE);
                // Vibrate for 40 milliseconds
                v2.vibrate(40);

                // sound
                tapSound.start();

                // add
                advanceScore();

                // bar widths
                int width = bloodBar1View.getWidth();
                // Here bloodBar1View's width is only read, for the shared win test.
                int width2 = bloodBar2View.getWidth();

                // subtract this number
                width2 -= 12;

                // reset
                bloodBar2View.getLayoutParams().width = width2;

                // Kills the right butterfly alone when its bar reaches 0, leaving the left one
                // unaffected.
                if (width2 <= 0) {
                    // Sound
                    bigSmashSound.start();

                    // stop animation
                    butterflyAnim5.stop();

                    // animation null and cancelled
                    butterflyView5.animate().setListener(null);
                    // Detached first, so cancelling does not start the next leg.
                    butterflyView5.animate().cancel();

                    // disabled
                    butterflyView5.setEnabled(false);

                    // image resource
                    butterflyView5
                            .setBackgroundResource(R.drawable.butterfly_big_smashed);

                    // Fade out
                    AlphaAnimation alpha2_2 = new AlphaAnimation(1.0F,
                            0.0F);
                    alpha2_2.setDuration(2000);
                    butterflyView5.startAnimation(alpha2_2);

                    // Invisibility
                    butterflyView5.setVisibility(View.GONE);


                    // stop the ants started by this butterfly, when it reached the centre and
                    // started them; one smashed on its way in has none
                    if (antWalkDrawable54 != null) {
                        // Stops the six ants of this group, as the left butterfly's branch does
                        // for its own.
                        antWalkDrawable54.stop();
                        ant54View.animate().setListener(null);
                        ant54View.animate().cancel();

                        antWalkDrawable55.stop();
                        ant55View.animate().setListener(null);
                        ant55View.animate().cancel();

                        antWalkDrawable56.stop();
                        ant56View.animate().setListener(null);
                        ant56View.animate().cancel();

                        antWalkDrawable57.stop();
                        ant57View.animate().setListener(null);
                        ant57View.animate().cancel();

                        antWalkDrawable58.stop();
                        ant58View.animate().setListener(null);
                        ant58View.animate().cancel();

                        antWalkDrawable59.stop();
                        ant59View.animate().setListener(null);
                        ant59View.animate().cancel();
                    }

                    // both butterflies smashed
                    if (width2 <= 0 && width <= 0) {
                        // Same win condition as the left handler, checked from this side.
                        showGameWin();
                    }
                }
            }
        });
    }

    /**
     * The score is kept only as the text of smashedCountText and is parsed on every call. That text
     * must always be a plain integer, or parseInt throws NumberFormatException. Each call adds
     * exactly 1, so each threshold below is hit once as the score climbs. The waves at 1, 6, 16,
     * 19, 40, 45 and 60 therefore start in that order.
     */
    public void advanceScore() {
        // score
        int scoreValue = Integer.parseInt(smashedCountText.getText().toString());
        // The new value is written before any wave starts, so methods launched below that parse
        // smashedCountText see the updated score.
        smashedCountText.setText(Integer.toString(scoreValue + 1));
        int score = scoreValue + 1;

        // Score 1: ants one and two plus ants 3 to 5, the first ordinary wave.
        if (score == 1) {
            startAntOne();
            startAntTwo();
            spawnAnt3();
            spawnAnt4();
            spawnAnt5();
        }

        // Score 6: ants 6 to 10 interleaved with startBee and flyBee1 to flyBee5, then the big
        // ant.
        if (score == 6) {
            spawnAnt6();
            startBee();
            spawnAnt7();
            flyBee1();
            spawnAnt8();
            flyBee2();
            spawnAnt9();
            flyBee3();
            spawnAnt10();
            flyBee4();
            flyBee5();
            runBigAnt();
        }

        // At 16 the first six bees fade out and ants one, three and five start again.
        if (score == 16) {
            // hide bees 1 to 6
            hideBee1();
            hideBee2();
            hideBee3();
            hideBee4();
            hideBee5();
            hideBee6();
            startAntOne();
            spawnAnt3();
            spawnAnt5();
        }

        // Score 19: ants 11 to 19, flyBee6 to flyBee12, dropEnemy14 and the ladybug.
        if (score == 19) {
            spawnAnt11();
            flyBee6();
            spawnAnt12();
            flyBee7();
            spawnAnt13();
            flyBee8();
            spawnAnt14();
            flyBee9();
            spawnAnt15();
            flyBee10();
            spawnAnt16();
            flyBee11();
            spawnAnt17();
            flyBee12();
            spawnAnt18();
            dropEnemy14();
            spawnAnt19();
            runLadybug();
        }

        // At 40 bees 7 to 14 are removed, and the score-6 wave runs again without runBigAnt.
        if (score == 40) {
            // hide bees 7 to 14
            hideBee7();
            hideBee8();
            hideBee9();
            hideBee10();
            hideBee11();
            hideBee12();
            hideBee13();
            hideBee14();
            spawnAnt6();
            startBee();
            spawnAnt7();
            flyBee1();
            spawnAnt8();
            flyBee2();
            spawnAnt9();
            flyBee3();
            spawnAnt10();
            flyBee4();
            flyBee5();
        }

        // At 45 bees 1 to 6 are hidden again and the top butterfly starts falling. From
        // here on, each escape costs a life.
        if (score == 45) {
            hideBee1();
            hideBee2();
            hideBee3();
            hideBee4();
            hideBee5();
            hideBee6();
            spawnAnt11();
            flyBee6();
            spawnAnt17();
            dropEnemy15();
            spawnAnt19();
            // start the bees
            startBeeOne();
            spawnAnt20();
            startBeeTwo();
            spawnAnt21();
            startBeeThree();
            spawnAnt22();
            spawnAnt23();
            // drop the top butterfly
            dropTopButterfly();
        }

        // Score 60 is handled by two blocks that both run on the same call. The first clears bee 7
        // and bees 15 to 18, and the second launches both flying butterflies.
        if (score == 60) {
            hideBee7();
            hideBee15();
            hideBee16();
            hideBee17();
            hideBee18();
        }
        if (score == 60) {
            // big butterflies
            flyLeftButterfly();
            flyRightButterfly();
        }
    }

    /**
     * Removes the bee on beeView1. It is disabled first so it takes no more taps,
     * then faded over 1 s. Its listener is cleared before cancel so its end callback cannot run,
     * and the view is then set GONE. This runs at both score 16 and score 45, and the second call
     * repeats the same steps on a view that is already hidden.
     */
    public void hideBee1() {
        // Disable
        beeView1.setEnabled(false);

        // Fade out
        AlphaAnimation alpha2 = new AlphaAnimation(1.0F, 0.0F);
        alpha2.setDuration(1000);
        beeView1.startAnimation(alpha2);

        // animation null and cancelled
        beeView1.animate().setListener(null);
        beeView1.animate().cancel();

        // Invisibility
        beeView1.setVisibility(View.GONE);

    }

    /**
     * Same steps as hideBee1, for beeView2.
     */
    public void hideBee2() {
        // Disable
        beeView2.setEnabled(false);

        // Fade out
        AlphaAnimation alpha2_2 = new AlphaAnimation(1.0F, 0.0F);
        alpha2_2.setDuration(1000);
        beeView2.startAnimation(alpha2_2);

        // animation null and cancelled
        beeView2.animate().setListener(null);
        beeView2.animate().cancel();

        // Invisibility
        beeView2.setVisibility(View.GONE);

    }

    /**
     * Same steps as hideBee1, for beeView3.
     */
    public void hideBee3() {
        // Disable
        beeView3.setEnabled(false);

        // Fade out
        AlphaAnimation alpha2_3 = new AlphaAnimation(1.0F, 0.0F);
        alpha2_3.setDuration(1000);
        beeView3.startAnimation(alpha2_3);

        // animation null and cancelled
        beeView3.animate().setListener(null);
        beeView3.animate().cancel();

        // Invisibility
        beeView3.setVisibility(View.GONE);

    }

    /**
     * Same steps as hideBee1 for beeView4. It runs at scores 16 and 45.
     */
    public void hideBee4() {
        // Disable
        beeView4.setEnabled(false);

        // Fade out
        AlphaAnimation alpha2_4 = new AlphaAnimation(1.0F, 0.0F);
        alpha2_4.setDuration(1000);
        beeView4.startAnimation(alpha2_4);

        // animation null and cancelled
        beeView4.animate().setListener(null);
        beeView4.animate().cancel();

        // Invisibility
        beeView4.setVisibility(View.GONE);

    }

    /**
     * Same steps as hideBee1 for beeView5, at scores 16 and 45.
     */
    public void hideBee5() {
        // Disable
        beeView5.setEnabled(false);

        // Fade out
        AlphaAnimation alpha2_5 = new AlphaAnimation(1.0F, 0.0F);
        alpha2_5.setDuration(1000);
        beeView5.startAnimation(alpha2_5);

        // animation null and cancelled
        beeView5.animate().setListener(null);
        beeView5.animate().cancel();

        // Invisibility
        beeView5.setVisibility(View.GONE);
    }

    /**
     * Same steps as hideBee1 for beeView6, at scores 16 and 45.
     */
    public void hideBee6() {
        // Disable
        beeView6.setEnabled(false);

        // Fade out
        AlphaAnimation alpha2_6 = new AlphaAnimation(1.0F, 0.0F);
        alpha2_6.setDuration(1000);
        beeView6.startAnimation(alpha2_6);

        // animation null and cancelled
        beeView6.animate().setListener(null);
        beeView6.animate().cancel();

        // Invisibility
        beeView6.setVisibility(View.GONE);
    }

    /**
     * Same steps as hideBee1, for beeView7. It runs at both 40 and 60.
     */
    public void hideBee7() {
        // Disable
        beeView7.setEnabled(false);

        // Fade out
        AlphaAnimation alpha2_7 = new AlphaAnimation(1.0F, 0.0F);
        alpha2_7.setDuration(1000);
        beeView7.startAnimation(alpha2_7);

        // animation null and cancelled
        beeView7.animate().setListener(null);
        beeView7.animate().cancel();

        // Invisibility
        beeView7.setVisibility(View.GONE);
    }

    /**
     * Same steps as hideBee1 for beeView8. It runs only at score 40.
     */
    public void hideBee8() {
        // Disable
        beeView8.setEnabled(false);

        // Fade out
        AlphaAnimation alpha2_8 = new AlphaAnimation(1.0F, 0.0F);
        alpha2_8.setDuration(1000);
        beeView8.startAnimation(alpha2_8);

        // animation null and cancelled
        beeView8.animate().setListener(null);
        beeView8.animate().cancel();

        // Invisibility
        beeView8.setVisibility(View.GONE);

    }

    /**
     * Same steps as hideBee1 for beeView9, only at score 40.
     */
    public void hideBee9() {
        // Disable
        beeView9.setEnabled(false);

        // Fade out
        AlphaAnimation alpha2_9 = new AlphaAnimation(1.0F, 0.0F);
        alpha2_9.setDuration(1000);
        beeView9.startAnimation(alpha2_9);

        // animation null and cancelled
        beeView9.animate().setListener(null);
        beeView9.animate().cancel();

        // Invisibility
        beeView9.setVisibility(View.GONE);

    }

    /**
     * Same steps as hideBee1 for beeView10, only at score 40.
     */
    public void hideBee10() {
        // Disable
        beeView10.setEnabled(false);

        // Fade out
        AlphaAnimation alpha2_10 = new AlphaAnimation(1.0F, 0.0F);
        alpha2_10.setDuration(1000);
        beeView10.startAnimation(alpha2_10);

        // animation null and cancelled
        beeView10.animate().setListener(null);
        beeView10.animate().cancel();

        // Invisibility
        beeView10.setVisibility(View.GONE);

    }

    /**
     * Same steps as hideBee1 for beeView11, only at score 40.
     */
    public void hideBee11() {
        // Disable
        beeView11.setEnabled(false);

        // Fade out
        AlphaAnimation alpha2_11 = new AlphaAnimation(1.0F, 0.0F);
        alpha2_11.setDuration(1000);
        beeView11.startAnimation(alpha2_11);

        // animation null and cancelled
        beeView11.animate().setListener(null);
        beeView11.animate().cancel();

        // Invisibility
        beeView11.setVisibility(View.GONE);

    }

    /**
     * Same steps as hideBee1, for beeView12. It runs only at score 40.
     */
    public void hideBee12() {
        // Disable
        beeView12.setEnabled(false);

        // Fade out
        AlphaAnimation alpha2_12 = new AlphaAnimation(1.0F, 0.0F);
        alpha2_12.setDuration(1000);
        beeView12.startAnimation(alpha2_12);

        // animation null and cancelled
        beeView12.animate().setListener(null);
        beeView12.animate().cancel();

        // Invisibility
        beeView12.setVisibility(View.GONE);

    }

    /**
     * A bee loop started at scores 6 and 40: a 10000 ms fall that restarts at each end without
     * costing a life.
     */
    public void flyBee1(){

        beeView2.setVisibility(View.VISIBLE);
        beeView2.setEnabled(true);

        beeFlapAnimation1.start();

        // x = 540 - 150 = 390 on a 1080 px screen with a 100 px ant.
        beeView2.setX((screenWidth/2) -(antSizeImage.getWidth() +(antSizeImage.getWidth()/2 )));
        // One bee height above the top: -150 for a 150 px bee.
        beeView2.setY(-(beeSizeView.getHeight()));

        beeView2.animate().setDuration(10000);
        // This is an absolute translationY target, not a distance. Example: screenHeight 1920, ant
        // height 100 and big-ant height 200 give 2220, so the bee falls fully past the bottom.
        beeView2.animate().translationY(screenHeight+(antSizeImage.getHeight())+bigAntSizeView.getHeight());
        beeView2.animate().setListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {

                // Falls again. An escaped bee never costs a life.
                flyBee1();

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
            public void onClick(View v) {

                // Example: with 4 lives left the text becomes "1", and loseLife turns it into 0,
                // so any bee tap ends the round.
                lifeText.setText("1");

                beeFlapAnimation1.stop();
                beeView2.animate().setListener(null);
                beeView2.animate().cancel();
                beeView2.setEnabled(false);
                beeView2.setBackgroundResource(R.drawable.bee_smashed);
                // Same spin-and-grow pair as startBee's tap: one turn and 1.5 times the size over
                // 3000 ms.
                AnimationSet rotateAndScale = new AnimationSet(false);

                RotateAnimation rotateAnimation = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                rotateAnimation.setDuration(3000);

                // This grows the bee to 1.5 times its size around its centre. It changes no
                // transparency.
                ScaleAnimation scaleAnim = new ScaleAnimation(1, 1.5f, 1, 1.5f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                scaleAnim.setDuration(3000);

                rotateAndScale.addAnimation(rotateAnimation);
                rotateAndScale.addAnimation(scaleAnim);

                beeView2.startAnimation(rotateAndScale);
                beeView2.setBackgroundResource(R.drawable.bee_game_over);

                loseLife();

            }
        });

    }

    /**
     * Score-6 and score-40 bee in the right central column.
     */
    public void flyBee2() {

        beeView3.setVisibility(View.VISIBLE);
        beeView3.setEnabled(true);

        beeFlapAnimation2.start();

        // x = 540 + 50 = 590.
        beeView3.setX((screenWidth / 2) + (antSizeImage.getWidth() / 2));
        beeView3.setY(-(beeSizeView.getHeight()));

        beeView3.animate().setDuration(10000);
        // From -150 to 2220: 2370 px in 10000 ms.
        beeView3.animate().translationY(screenHeight + (antSizeImage.getHeight()) + bigAntSizeView.getHeight());
        beeView3.animate().setListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {

                // Restarts without costing a life.
                flyBee2();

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
            public void onClick(View v) {

                // Same forced last life as flyBee1.
                lifeText.setText("1");

                beeFlapAnimation2.stop();
                beeView3.animate().setListener(null);
                beeView3.animate().cancel();
                beeView3.setEnabled(false);
                beeView3.setBackgroundResource(R.drawable.bee_smashed);
                AnimationSet rotateAndScale = new AnimationSet(false);

                RotateAnimation rotateAnimation = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                rotateAnimation.setDuration(3000);

                ScaleAnimation scaleAnim = new ScaleAnimation(1, 1.5f, 1, 1.5f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                scaleAnim.setDuration(3000);

                rotateAndScale.addAnimation(rotateAnimation);
                rotateAndScale.addAnimation(scaleAnim);

                beeView3.startAnimation(rotateAndScale);
                beeView3.setBackgroundResource(R.drawable.bee_game_over);

                loseLife();

            }
        });

    }

    /**
     * Score-6 and score-40 bee, centred on its own width.
     */
    public void flyBee3() {

        beeView4.setVisibility(View.VISIBLE);
        beeView4.setEnabled(true);

        beeFlapAnimation3.start();

        // x = 540 - 75 = 465 for a 150 px bee.
        beeView4.setX((screenWidth / 2) -(beeSizeView.getWidth()/2));
        // Starts two ant heights up, -200 for a 100 px ant.
        beeView4.setY(-(antSizeImage.getHeight()  * 2));

        beeView4.animate().setDuration(10000);
        // To 2120: 2320 px in 10000 ms.
        beeView4.animate().translationY(screenHeight + bigAntSizeView.getHeight());
        beeView4.animate().setListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {

                flyBee3();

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
            public void onClick(View v) {

                // A tap ends the round, as with the other bees.
                lifeText.setText("1");

                beeFlapAnimation3.stop();
                beeView4.animate().setListener(null);
                beeView4.animate().cancel();
                beeView4.setEnabled(false);
                beeView4.setBackgroundResource(R.drawable.bee_smashed);
                AnimationSet rotateAndScale = new AnimationSet(false);

                RotateAnimation rotateAnimation = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                rotateAnimation.setDuration(3000);

                ScaleAnimation scaleAnim = new ScaleAnimation(1, 1.5f, 1, 1.5f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                scaleAnim.setDuration(3000);

                rotateAndScale.addAnimation(rotateAnimation);
                rotateAndScale.addAnimation(scaleAnim);

                beeView4.startAnimation(rotateAndScale);
                beeView4.setBackgroundResource(R.drawable.bee_game_over);

                loseLife();

            }
        });

    }

    /**
     * Score-6 and score-40 bee that also plays beeFlySound on each fall.
     */
    public void flyBee4() {

        beeFlySound.start();

        beeView5.setVisibility(View.VISIBLE);
        beeView5.setEnabled(true);

        beeFlapAnimation4.start();

        // Centres this bee on the big-ant view's width instead of the bee's own width.
        beeView5.setX((screenWidth / 2) -(bigAntSizeView.getWidth()/2));
        // Example: an ant height of 100 and a big-ant height of 200 give -300 + 100 = -200.
        beeView5.setY(-(antSizeImage.getHeight() * 3) + (bigAntSizeView.getHeight()/2));

        beeView5.animate().setDuration(10000);
        // The target is screenHeight plus a fixed 100 px. From the -200 start above, that is 2220
        // px on a 1920 px screen.
        beeView5.animate().translationY(screenHeight + 100);
        beeView5.animate().setListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {

                // Falls again, sound included.
                flyBee4();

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
            public void onClick(View v) {

                lifeText.setText("1");

                beeFlapAnimation4.stop();
                beeView5.animate().setListener(null);
                beeView5.animate().cancel();
                beeView5.setEnabled(false);
                beeView5.setBackgroundResource(R.drawable.bee_smashed);
                AnimationSet rotateAndScale = new AnimationSet(false);

                RotateAnimation rotateAnimation = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                rotateAnimation.setDuration(3000);

                ScaleAnimation scaleAnim = new ScaleAnimation(1, 1.5f, 1, 1.5f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                scaleAnim.setDuration(3000);

                rotateAndScale.addAnimation(rotateAnimation);
                rotateAndScale.addAnimation(scaleAnim);

                beeView5.startAnimation(rotateAndScale);
                beeView5.setBackgroundResource(R.drawable.bee_game_over);

                loseLife();

            }
        });

    }

    /**
     * Last bee of the score-6 wave. It plays beeFlySound on each fall.
     */
    public void flyBee5() {

        beeFlySound.start();

        beeView6.setVisibility(View.VISIBLE);
        beeView6.setEnabled(true);

        beeFlapAnimation5.start();

        // x = 540 on a 1080 px screen.
        beeView6.setX(screenWidth/2);
        // -300 + 100 = -200 for a 100 px ant and a 200 px big ant.
        beeView6.setY(-(antSizeImage.getHeight() * 3) + (bigAntSizeView.getHeight()/2));

        beeView6.animate().setDuration(10000);
        // The target uses the bee's own height: 1920 + 150 = 2070, so 2270 px in 10000 ms.
        beeView6.animate().translationY(screenHeight + beeView6.getHeight() );
        beeView6.animate().setListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {

                // Restarts without costing a life.
                flyBee5();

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
            public void onClick(View v) {

                lifeText.setText("1");

                beeFlapAnimation5.stop();
                beeView6.animate().setListener(null);
                beeView6.animate().cancel();
                beeView6.setEnabled(false);
                beeView6.setBackgroundResource(R.drawable.bee_smashed);
                AnimationSet rotateAndScale = new AnimationSet(false);

                RotateAnimation rotateAnimation = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                rotateAnimation.setDuration(3000);

                ScaleAnimation scaleAnim = new ScaleAnimation(1, 1.5f, 1, 1.5f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                scaleAnim.setDuration(3000);

                rotateAndScale.addAnimation(rotateAnimation);
                rotateAndScale.addAnimation(scaleAnim);

                beeView6.startAnimation(rotateAndScale);
                beeView6.setBackgroundResource(R.drawable.bee_game_over);

                loseLife();

            }
        });

    }

    /**
     * Score-19 bee, started again at score 45, falling for 14000 ms.
     */
    public void flyBee6() {

        beeView7.setVisibility(View.VISIBLE);
        beeView7.setEnabled(true);

        beeFlapAnimation6.start();

        // x = 540 - 75 = 465 for a 150 px bee.
        beeView7.setX((screenWidth/2)-(beeSizeView.getWidth()/2));
        beeView7.setY(-(beeSizeView.getHeight()));

        beeView7.animate().setDuration(14000);
        // From -150 to 2220: 2370 px at about 169 px/s.
        beeView7.animate().translationY(screenHeight + (antSizeImage.getHeight())+bigAntSizeView.getHeight());
        beeView7.animate().setListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {

                // Falls again with no life lost.
                flyBee6();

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
            public void onClick(View v) {

                lifeText.setText("1");

                beeFlapAnimation6.stop();
                beeView7.animate().setListener(null);
                beeView7.animate().cancel();
                beeView7.setEnabled(false);
                beeView7.setBackgroundResource(R.drawable.bee_smashed);
                AnimationSet rotateAndScale = new AnimationSet(false);

                RotateAnimation rotateAnimation = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                rotateAnimation.setDuration(3000);

                ScaleAnimation scaleAnim = new ScaleAnimation(1, 1.5f, 1, 1.5f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                scaleAnim.setDuration(3000);

                rotateAndScale.addAnimation(rotateAnimation);
                rotateAndScale.addAnimation(scaleAnim);

                beeView7.startAnimation(rotateAndScale);
                beeView7.setBackgroundResource(R.drawable.bee_game_over);

                loseLife();

            }
        });

    }

    /**
     * Score-19 bee, a full bee width left of centre.
     */
    public void flyBee7() {

        beeView8.setVisibility(View.VISIBLE);
        beeView8.setEnabled(true);

        beeFlapAnimation7.start();

        // x = 540 - 150 = 390.
        beeView8.setX((screenWidth/2) -(beeSizeView.getWidth()));
        beeView8.setY(-(beeSizeView.getHeight()));

        beeView8.animate().setDuration(14000);
        // Same 2370 px, 14000 ms trip as flyBee6.
        beeView8.animate().translationY(screenHeight + (antSizeImage.getHeight())+bigAntSizeView.getHeight());
        beeView8.animate().setListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {

                // Restarts without a life lost.
                flyBee7();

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
            public void onClick(View v) {

                lifeText.setText("1");

                beeFlapAnimation7.stop();
                beeView8.animate().setListener(null);
                beeView8.animate().cancel();
                beeView8.setEnabled(false);
                beeView8.setBackgroundResource(R.drawable.bee_smashed);
                AnimationSet rotateAndScale = new AnimationSet(false);

                RotateAnimation rotateAnimation = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                rotateAnimation.setDuration(3000);

                ScaleAnimation scaleAnim = new ScaleAnimation(1, 1.5f, 1, 1.5f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                scaleAnim.setDuration(3000);

                rotateAndScale.addAnimation(rotateAnimation);
                rotateAndScale.addAnimation(scaleAnim);

                beeView8.startAnimation(rotateAndScale);
                beeView8.setBackgroundResource(R.drawable.bee_game_over);

                loseLife();

            }
        });

    }

    /**
     * Score-19 bee in the column one and a half ant widths left of centre.
     */
    public void flyBee8() {

        beeView9.setVisibility(View.VISIBLE);
        beeView9.setEnabled(true);

        beeFlapAnimation8.start();

        // x = 390 for a 100 px ant. With a 150 px bee this is the same column as flyBee7.
        beeView9.setX((screenWidth / 2) - (antSizeImage.getWidth() + (antSizeImage.getWidth() / 2)));
        beeView9.setY(-(beeSizeView.getHeight()));

        beeView9.animate().setDuration(14000);
        // Same 2370 px, 14000 ms trip.
        beeView9.animate().translationY(screenHeight + (antSizeImage.getHeight()) + bigAntSizeView.getHeight());
        beeView9.animate().setListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {

                // Falls again without costing a life.
                flyBee8();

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
            public void onClick(View v) {

                lifeText.setText("1");

                beeFlapAnimation8.stop();
                beeView9.animate().setListener(null);
                beeView9.animate().cancel();
                beeView9.setEnabled(false);
                beeView9.setBackgroundResource(R.drawable.bee_smashed);
                AnimationSet rotateAndScale = new AnimationSet(false);

                RotateAnimation rotateAnimation = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                rotateAnimation.setDuration(3000);

                ScaleAnimation scaleAnim = new ScaleAnimation(1, 1.5f, 1, 1.5f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                scaleAnim.setDuration(3000);

                rotateAndScale.addAnimation(rotateAnimation);
                rotateAndScale.addAnimation(scaleAnim);

                beeView9.startAnimation(rotateAndScale);
                beeView9.setBackgroundResource(R.drawable.bee_game_over);

                loseLife();

            }
        });

    }

    /**
     * Score-19 bee on the centre line, playing beeFlySound on each fall.
     */
    public void flyBee9() {

        beeFlySound.start();

        beeView10.setVisibility(View.VISIBLE);
        beeView10.setEnabled(true);

        beeFlapAnimation9.start();

        // x = 540 on a 1080 px screen.
        beeView10.setX(screenWidth/2);
        beeView10.setY(-(beeSizeView.getHeight()));

        beeView10.animate().setDuration(14000);
        // 2370 px in 14000 ms.
        beeView10.animate().translationY(screenHeight + (antSizeImage.getHeight())+bigAntSizeView.getHeight());
        beeView10.animate().setListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {

                // Restarts with its sound and no life lost.
                flyBee9();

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
            public void onClick(View v) {

                lifeText.setText("1");

                beeFlapAnimation9.stop();
                beeView10.animate().setListener(null);
                beeView10.animate().cancel();
                beeView10.setEnabled(false);
                beeView10.setBackgroundResource(R.drawable.bee_smashed);
                AnimationSet rotateAndScale = new AnimationSet(false);

                RotateAnimation rotateAnimation = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                rotateAnimation.setDuration(3000);

                ScaleAnimation scaleAnim = new ScaleAnimation(1, 1.5f, 1, 1.5f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                scaleAnim.setDuration(3000);

                rotateAndScale.addAnimation(rotateAnimation);
                rotateAndScale.addAnimation(scaleAnim);

                beeView10.startAnimation(rotateAndScale);
                beeView10.setBackgroundResource(R.drawable.bee_game_over);

                loseLife();

            }
        });

    }

    /**
     * Score-19 bee in the right central column.
     */
    public void flyBee10() {

        beeView11.setVisibility(View.VISIBLE);
        beeView11.setEnabled(true);

        beeFlapAnimation10.start();

        // x = 590.
        beeView11.setX((screenWidth / 2) + (antSizeImage.getWidth() / 2));
        beeView11.setY(-(beeSizeView.getHeight()));

        beeView11.animate().setDuration(14000);
        // Same trip as flyBee6 to flyBee9.
        beeView11.animate().translationY(screenHeight + (antSizeImage.getHeight()) + bigAntSizeView.getHeight());
        beeView11.animate().setListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {

                // Falls again without a life lost.
                flyBee10();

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
            public void onClick(View v) {

                lifeText.setText("1");

                beeFlapAnimation10.stop();
                beeView11.animate().setListener(null);
                beeView11.animate().cancel();
                beeView11.setEnabled(false);
                beeView11.setBackgroundResource(R.drawable.bee_smashed);
                AnimationSet rotateAndScale = new AnimationSet(false);

                RotateAnimation rotateAnimation = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                rotateAnimation.setDuration(3000);

                ScaleAnimation scaleAnim = new ScaleAnimation(1, 1.5f, 1, 1.5f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                scaleAnim.setDuration(3000);

                rotateAndScale.addAnimation(rotateAnimation);
                rotateAndScale.addAnimation(scaleAnim);

                beeView11.startAnimation(rotateAndScale);
                beeView11.setBackgroundResource(R.drawable.bee_game_over);

                loseLife();

            }
        });

    }

    /**
     * Score-19 bee started three ant heights above the top.
     */
    public void flyBee11() {

        beeView12.setVisibility(View.VISIBLE);
        beeView12.setEnabled(true);

        beeFlapAnimation11.start();

        // x = 390 for a 150 px bee.
        beeView12.setX((screenWidth / 2) - (beeSizeView.getWidth()));
        // -300 for a 100 px ant.
        beeView12.setY(-(antSizeImage.getHeight() * 3));

        beeView12.animate().setDuration(14000);
        // A target of exactly screenHeight, so the fall ends around the bottom edge rather than
        // past it.
        beeView12.animate().translationY(screenHeight);
        beeView12.animate().setListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {

                // Restarts without costing a life.
                flyBee11();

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
            public void onClick(View v) {

                lifeText.setText("1");

                beeFlapAnimation11.stop();
                beeView12.animate().setListener(null);
                beeView12.animate().cancel();
                beeView12.setEnabled(false);
                beeView12.setBackgroundResource(R.drawable.bee_smashed);
                AnimationSet rotateAndScale = new AnimationSet(false);

                RotateAnimation rotateAnimation = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                rotateAnimation.setDuration(3000);

                ScaleAnimation scaleAnim = new ScaleAnimation(1, 1.5f, 1, 1.5f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                scaleAnim.setDuration(3000);

                rotateAndScale.addAnimation(rotateAnimation);
                rotateAndScale.addAnimation(scaleAnim);

                beeView12.startAnimation(rotateAndScale);
                beeView12.setBackgroundResource(R.drawable.bee_game_over);

                loseLife();

            }
        });

    }

    /**
     * Last score-19 bee, on the centre line.
     */
    public void flyBee12() {

        beeView13.setVisibility(View.VISIBLE);
        beeView13.setEnabled(true);

        beeFlapAnimation12.start();

        // x = 540 on a 1080 px screen.
        beeView13.setX((screenWidth / 2));
        // -300 for a 100 px ant.
        beeView13.setY(-(antSizeImage.getHeight() * 3));

        beeView13.animate().setDuration(14000);
        // To 1920: 2220 px in 14000 ms, like flyBee11.
        beeView13.animate().translationY(screenHeight);
        beeView13.animate().setListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {

                // Falls again with no life lost.
                flyBee12();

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
            public void onClick(View v) {

                // A tap forces the last life, as with every bee.
                lifeText.setText("1");

                beeFlapAnimation12.stop();
                beeView13.animate().setListener(null);
                beeView13.animate().cancel();
                beeView13.setEnabled(false);
                beeView13.setBackgroundResource(R.drawable.bee_smashed);
                AnimationSet rotateAndScale = new AnimationSet(false);

                RotateAnimation rotateAnimation = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                rotateAnimation.setDuration(3000);

                ScaleAnimation scaleAnim = new ScaleAnimation(1, 1.5f, 1, 1.5f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                scaleAnim.setDuration(3000);

                rotateAndScale.addAnimation(rotateAnimation);
                rotateAndScale.addAnimation(scaleAnim);

                beeView13.startAnimation(rotateAndScale);
                beeView13.setBackgroundResource(R.drawable.bee_game_over);

                loseLife();

            }
        });

    }

    /**
     * Extra score-19 bee, removed by hideBee14 at score 40. It restarts at each end and ends the
     * round when tapped.
     */
    public void dropEnemy14(){

        beeView14.setVisibility(View.VISIBLE);
        beeView14.setEnabled(true);

        enemyAnim14.start();

        // put the bee above the screen, centred horizontally
        beeView14.setX(screenWidth / 2 - beeSizeView.getWidth() / 2);
        // Two bee heights up: -300 for a 150 px bee.
        beeView14.setY(-beeSizeView.getHeight() * 2);
        beeView14.animate().setDuration(14000);
        // To 1920 + 200 = 2120: 2420 px in 14000 ms.
        beeView14.animate().translationY(screenHeight + bigAntSizeView.getHeight());

        beeView14.animate().setListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // Falls again without costing a life.
                dropEnemy14();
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
            public void onClick(View v) {
                // Forced last life, as with the other bees.
                lifeText.setText("1");

                enemyAnim14.stop();
                beeView14.animate().setListener(null);
                beeView14.animate().cancel();
                beeView14.setEnabled(false);
                beeView14.setBackgroundResource(R.drawable.bee_smashed);

                AnimationSet animationSet = new AnimationSet(false);
                RotateAnimation rotateAnimation = new RotateAnimation(0, 360, RotateAnimation.RELATIVE_TO_SELF, 0.5f, RotateAnimation.RELATIVE_TO_SELF, 0.5f);
                rotateAnimation.setDuration(3000);
                ScaleAnimation scaleAnimation = new ScaleAnimation(1f, 1.5f, 1f, 1.5f, ScaleAnimation.RELATIVE_TO_SELF, 0.5f, ScaleAnimation.RELATIVE_TO_SELF, 0.5f);
                scaleAnimation.setDuration(3000);
                animationSet.addAnimation(rotateAnimation);
                animationSet.addAnimation(scaleAnimation);
                beeView14.startAnimation(animationSet);
                beeView14.setBackgroundResource(R.drawable.bee_game_over);
                loseLife();

            }
        });
    }

    /**
     * Score-45 bee, removed by hideBee15 at score 60.
     */
    public void dropEnemy15(){

        beeView15.setVisibility(View.VISIBLE);
        beeView15.setEnabled(true);
        enemyAnim15.start();

        // x = 540 - 150 = 390 for a 150 px bee.
        beeView15.setX(screenWidth / 2 - beeSizeView.getWidth());
        beeView15.setY(-beeSizeView.getHeight() * 2);
        beeView15.animate().setDuration(14000);
        // Own-height target: 1920 + 150 = 2070, so 2370 px from -300.
        beeView15.animate().translationY(screenHeight + beeView15.getHeight());

        beeView15.animate().setListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
            }

            @Override public void onAnimationEnd(Animator animation) {
                // Restarts with no life lost.
                dropEnemy15();
            }

            @Override public void onAnimationCancel(Animator animation) {
            }

            @Override public void onAnimationRepeat(Animator animation) {
            }
        });

        beeView15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap forces lives to 1, and loseLife then ends the round.
                lifeText.setText("1");
                enemyAnim15.stop();
                beeView15.animate().setListener(null);
                beeView15.animate().cancel();
                beeView15.setEnabled(false);
                beeView15.setBackgroundResource(R.drawable.bee_smashed);

                AnimationSet animationSet = new AnimationSet(false);
                RotateAnimation rotateAnimation = new RotateAnimation(0, 360, RotateAnimation.RELATIVE_TO_SELF, 0.5f, RotateAnimation.RELATIVE_TO_SELF, 0.5f);
                rotateAnimation.setDuration(3000);
                ScaleAnimation scaleAnimation = new ScaleAnimation(1f, 1.5f, 1f, 1.5f, ScaleAnimation.RELATIVE_TO_SELF, 0.5f, ScaleAnimation.RELATIVE_TO_SELF, 0.5f);
                scaleAnimation.setDuration(3000);
                animationSet.addAnimation(rotateAnimation);
                animationSet.addAnimation(scaleAnimation);
                beeView15.startAnimation(animationSet);
                beeView15.setBackgroundResource(R.drawable.bee_game_over);
                loseLife();

            }
        });
    }

    /**
     * Handles only the sign-in resolution started by onConnectionFailed. Other request codes, such
     * as the leaderboard's 0, pass through without effect.
     */
    @Override
	protected void onActivityResult(int requestCode, int resultCode, Intent intent) { 
      if (requestCode == signInRequestCode) {
          // Both flags are cleared whatever the outcome, so a later failure can start a new
          // resolution once shouldResolveError or signInRequested allows it.
          signInRequested = false;
          isResolvingError = false;
            if (resultCode == RESULT_OK) {
              // A successful sign-in retries the connection, and onConnected then submits the
              // total.
              apiClient.connect();
            }
            else {
                // Otherwise the helper reports the failed result using the sign-in error string.
                BaseGameUtils.showActivityResultError(this, requestCode, resultCode, R.string.signin_other_error);
            } 
      } 
	} 
	/**
	 * Back does not leave the game directly: super is not called, and a confirmation dialog opens
	 * instead. Each press builds a new dialog.
	 */
	@Override
	public void onBackPressed()
	{

        homeDialog = new Dialog(play_1.this);
        homeDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        homeDialog.setContentView(R.layout.home_popup);
        homeDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        // Not cancelable, so only its two buttons close it.
        homeDialog.setCancelable(false);

        final Button btnExitPopup = homeDialog.findViewById(R.id.btn_exit);
        final Button btnOkPopup = homeDialog.findViewById(R.id.btn_ok);

        // if button is clicked, go back to the main screen
        btnOkPopup.setOnClickListener(new View.OnClickListener() {
            // Confirm: CLEAR_TASK together with NEW_TASK clears the task the main screen starts in
            // before starting it, and finish() ends this activity as well.
            public void onClick(View v) {
                exitAppSound.start();
                Intent i = new Intent();
                i.setClassName("kids.game.antraid", "kids.game.antraid.MainActivity");
                i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK |       Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(i);
                finish();
            }
        });

        btnExitPopup.setOnClickListener(new View.OnClickListener() {
            // Cancel: closes the dialog and leaves the round running underneath.
            public void onClick(View v) {
                buttonClickSound.start();
                homeDialog.dismiss();
            }
        });

        homeDialog.show();

	}

    /**
     * onCreate, in our class set the window to fullscreen and set our mainview.
     */
    @Override
    protected void onCreate(Bundle savedInstanceStated) {

        // Setup order matters. The layout comes first so findViewById works, the API client is
        // built before onStart connects it, and the screen size and probes are set before any
        // spawn reads them.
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

        // Starts loading the interstitial now, so one may be ready by the time a result dialog
        // calls showInterstitialAd.
        loadInterstitialAd();

        //find the screen real estate
        display = getWindowManager().getDefaultDisplay();
        screenSize = new Point();
        // getSize gives the area available to the app, which can leave out system decorations such
        // as the navigation bar.
        display.getSize(screenSize);
        screenWidth = screenSize.x;
        screenHeight = screenSize.y;

        //sounds
        showButtonWinSound = MediaPlayer.create(this, R.raw.show_button_win);
        winSound = MediaPlayer.create(this, R.raw.win_the_game);
        buttonClickSound = MediaPlayer.create(this, R.raw.btn_click);
        exitAppSound = MediaPlayer.create(this, R.raw.exit_app);
        gameOverSound = MediaPlayer.create(this, R.raw.game_over);
        smashSound  = MediaPlayer.create(this, R.raw.smashed_ant_2);
        tapSound = MediaPlayer.create(this, R.raw.smashed_ant_1);
        bigSmashSound = MediaPlayer.create(this, R.raw.smashed_bigboss_1);
        beeFlySound = MediaPlayer.create(this, R.raw.bee_fly);
        bigbossWalkingSound = MediaPlayer.create(this, R.raw.bigboss_walking);
        gameStartSound = MediaPlayer.create(this, R.raw.game_start);
        levelStartSound = MediaPlayer.create(this, R.raw.game_level_start);

        // nextInt(2) yields 0 or 1, picking one of the two opening sounds with even odds.
        int rand = new Random().nextInt(2);

        if (rand == 0){
            gameStartSound.start();
        }
        if (rand == 1){
            levelStartSound.start();
        }
        if (rand == 2){
            levelStartSound.start();
        }

        new AdRequest.Builder().build();

        //set all textViews in a variable to modify later
        scoreView1 = findViewById(R.id.s1);
        // Alpha 0 makes the text fully transparent. These seven views only carry level scores
        // between the database and the totals.
        scoreView1.setTextColor(android.graphics.Color.argb(0, 255, 0, 0));

        scoreView2 = findViewById(R.id.s2);
        scoreView2.setTextColor(android.graphics.Color.argb(0, 255, 0, 0));

        scoreView3 = findViewById(R.id.s3);
        scoreView3.setTextColor(android.graphics.Color.argb(0, 255, 0, 0));

        scoreView4 = findViewById(R.id.s4);
        scoreView4.setTextColor(android.graphics.Color.argb(0, 255, 0, 0));

        scoreView5 = findViewById(R.id.s5);
        scoreView5.setTextColor(android.graphics.Color.argb(0, 255, 0, 0));

        scoreView6 = findViewById(R.id.s6);
        scoreView6.setTextColor(android.graphics.Color.argb(0, 255, 0, 0));

        scoreView7 = findViewById(R.id.s7);
        scoreView7.setTextColor(android.graphics.Color.argb(0, 255, 0, 0));

        totalScoreText = findViewById(R.id.total_score);
        totalScoreText.setTextColor(android.graphics.Color.argb(0, 255, 0, 0));

        // Health bars for the two flying butterflies, made visible by flyLeftButterfly and
        // flyRightButterfly.
        bloodBar1View = findViewById(R.id.blood_1);
        bloodBar2View = findViewById(R.id.blood_2);
        bloodBar1BgView = findViewById(R.id.blood_1_bg);
        bloodBar2BgView = findViewById(R.id.blood_2_bg);


        // The bee probe is given the bee_normal image and hidden with INVISIBLE, which still lays
        // it out, so its size can be measured after the first layout pass.
        beeSizeView = findViewById(R.id.enemy_WH);
        beeSizeView.setBackgroundResource(R.drawable.bee_normal);
        beeSizeView.setVisibility(View.INVISIBLE);

        // The ant probe, sized by ant1_walk_top and hidden the same way.
        antSizeImage = findViewById(R.id.ant_WH);
        antSizeImage.setBackgroundResource(R.drawable.ant1_walk_top);
        antSizeImage.setVisibility(View.INVISIBLE);

        // The big-ant probe, sized by ant_big_normal. Its height sets most vertical offsets.
        bigAntSizeView = findViewById(R.id.bigboss_WH);
        bigAntSizeView.setBackgroundResource(R.drawable.ant_big_normal);
        bigAntSizeView.setVisibility(View.INVISIBLE);

        smashedCountText = findViewById(R.id.smashed_number);

        //open database to read data
        scoreDb = new ScoreDatabase(this);
        // Reads the last stored life count, which chooses the starting lives.
        scoreDb.openReadable();
        cursor = scoreDb.getLastLife();
        lifeText = findViewById(R.id.life);

        // for life database
        if (cursor != null && cursor.moveToFirst()) {
            // Mapping: a stored value of 0 or less, or 1, starts at 2; 2 starts at 3; 3 at 4; 4 or
            // 5 at 5. Any other value matches no branch and lifeText keeps its earlier text.
            // Example: a last round that ended with 3 lives starts this one with 4.
            int storedLife = cursor.getInt(cursor.getColumnIndex("LIFE"));
            // Retrieve the values
            if ( storedLife <= 0){
                lifeText.setText("2");
                lifeText.setBackgroundResource(R.drawable.life_2);
            }
            if ( storedLife == 1){
                lifeText.setText("2");
                lifeText.setBackgroundResource(R.drawable.life_2);
            }
            if ( storedLife == 2){
                lifeText.setText("3");
                lifeText.setBackgroundResource(R.drawable.life_3);
            }
            if ( storedLife == 3){
                lifeText.setText("4");
                lifeText.setBackgroundResource(R.drawable.life_4);
            }
            if ( storedLife == 4){
                lifeText.setText("5");
                lifeText.setBackgroundResource(R.drawable.life_5);
            }
            if ( storedLife == 5){
                lifeText.setText("5");
                lifeText.setBackgroundResource(R.drawable.life_5);
            }
        } else {
            // No stored row: the full 5 lives.
            lifeText.setText("5");
            lifeText.setBackgroundResource(R.drawable.life_5);
        }
        // Transparent text, so the player sees the life_N background, not the number.
        lifeText.setTextColor(android.graphics.Color.argb(0, 255, 0, 0));
        cursor.close();
        scoreDb.close();

        // Runs before the probes are measured. This ant's positions are fixed pixel values, so it
        // needs no measured size.
        spawnAnt168();

        // Each bee view is hidden, given the bee_1 animation, and its AnimationDrawable is
        // captured here. The fly and start methods later start that captured drawable without
        // reading the background again.
        beeView1 = findViewById(R.id.enemy_play_1);
        beeView1.setVisibility(View.INVISIBLE);
        beeView1.setBackgroundResource(R.drawable.bee_1);

        beeWalkAnim = (AnimationDrawable) beeView1.getBackground();

        beeView2 = findViewById(R.id.enemy_play_2);
        beeView2.setVisibility(View.INVISIBLE);
        beeView2.setBackgroundResource(R.drawable.bee_1);

        beeFlapAnimation1 = (AnimationDrawable) beeView2.getBackground();

        beeView3 = findViewById(R.id.enemy_play_3);
        beeView3.setVisibility(View.INVISIBLE);
        beeView3.setBackgroundResource(R.drawable.bee_1);

        beeFlapAnimation2 = (AnimationDrawable) beeView3.getBackground();

        beeView4 = findViewById(R.id.enemy_play_4);
        beeView4.setVisibility(View.INVISIBLE);
        beeView4.setBackgroundResource(R.drawable.bee_1);

        beeFlapAnimation3 = (AnimationDrawable) beeView4.getBackground();

        beeView5 = findViewById(R.id.enemy_play_5);
        beeView5.setVisibility(View.INVISIBLE);
        beeView5.setBackgroundResource(R.drawable.bee_1);

        beeFlapAnimation4 = (AnimationDrawable) beeView5.getBackground();

        beeView6 = findViewById(R.id.enemy_play_6);
        beeView6.setVisibility(View.INVISIBLE);
        beeView6.setBackgroundResource(R.drawable.bee_1);

        beeFlapAnimation5 = (AnimationDrawable) beeView6.getBackground();

        beeView7 = findViewById(R.id.enemy_play_7);
        beeView7.setVisibility(View.INVISIBLE);
        beeView7.setBackgroundResource(R.drawable.bee_1);

        beeFlapAnimation6 = (AnimationDrawable) beeView7.getBackground();

        beeView8 = findViewById(R.id.enemy_play_8);
        beeView8.setVisibility(View.INVISIBLE);
        beeView8.setBackgroundResource(R.drawable.bee_1);

        beeFlapAnimation7 = (AnimationDrawable) beeView8.getBackground();


        beeView9 = findViewById(R.id.enemy_play_9);
        beeView9.setVisibility(View.INVISIBLE);
        beeView9.setBackgroundResource(R.drawable.bee_1);

        beeFlapAnimation8 = (AnimationDrawable) beeView9.getBackground();

        beeView10 = findViewById(R.id.enemy_play_10);
        beeView10.setVisibility(View.INVISIBLE);
        beeView10.setBackgroundResource(R.drawable.bee_1);

        beeFlapAnimation9 = (AnimationDrawable) beeView10.getBackground();


        beeView11 = findViewById(R.id.enemy_play_11);
        beeView11.setVisibility(View.INVISIBLE);
        beeView11.setBackgroundResource(R.drawable.bee_1);

        beeFlapAnimation10 = (AnimationDrawable) beeView11.getBackground();

        beeView12 = findViewById(R.id.enemy_play_12);
        beeView12.setVisibility(View.INVISIBLE);
        beeView12.setBackgroundResource(R.drawable.bee_1);

        beeFlapAnimation11 = (AnimationDrawable) beeView12.getBackground();

        beeView13 = findViewById(R.id.enemy_play_13);
        beeView13.setVisibility(View.INVISIBLE);
        beeView13.setBackgroundResource(R.drawable.bee_1);

        beeFlapAnimation12 = (AnimationDrawable) beeView13.getBackground();

        beeView14 = findViewById(R.id.enemy_play_14);
         beeView14.setVisibility(View.INVISIBLE);
         beeView14.setBackgroundResource(R.drawable.bee_1);

         enemyAnim14 = (AnimationDrawable) beeView14.getBackground();

        beeView15 = findViewById(R.id.enemy_play_15);
         beeView15.setVisibility(View.INVISIBLE);
         beeView15.setBackgroundResource(R.drawable.bee_1);

         enemyAnim15 = (AnimationDrawable) beeView15.getBackground();

        beeView16 = findViewById(R.id.enemy_play_16);
        beeView16.setVisibility(View.INVISIBLE);
        beeView16.setBackgroundResource(R.drawable.bee_1);

        beeOneAnim = (AnimationDrawable) beeView16.getBackground();

        beeView17 = findViewById(R.id.enemy_play_17);
        beeView17.setVisibility(View.INVISIBLE);
        beeView17.setBackgroundResource(R.drawable.bee_1);

        beeTwoAnim = (AnimationDrawable) beeView17.getBackground();

        beeView18 = findViewById(R.id.enemy_play_18);
        beeView18.setVisibility(View.INVISIBLE);
        beeView18.setBackgroundResource(R.drawable.bee_1);

        beeThreeAnim = (AnimationDrawable) beeView18.getBackground();


        // Bees for the butterflies' groups, prepared the same way.
        beeView41 = findViewById(R.id.enemy_play_41);
        beeView41.setVisibility(View.INVISIBLE);
        beeView41.setBackgroundResource(R.drawable.bee_1);

        beeFourAnim = (AnimationDrawable) beeView41.getBackground();

        beeView42= findViewById(R.id.enemy_play_42);
        beeView42.setVisibility(View.INVISIBLE);
        beeView42.setBackgroundResource(R.drawable.bee_1);

        beeFiveAnim = (AnimationDrawable) beeView42.getBackground();

         beeView43= findViewById(R.id.enemy_play_43);
        beeView43.setVisibility(View.INVISIBLE);
        beeView43.setBackgroundResource(R.drawable.bee_1);

        beeSixAnim = (AnimationDrawable) beeView43.getBackground();

         beeView44 = findViewById(R.id.enemy_play_44);
        beeView44.setVisibility(View.INVISIBLE);
        beeView44.setBackgroundResource(R.drawable.bee_1);

        beeSevenAnim = (AnimationDrawable) beeView44.getBackground();

         beeView45 = findViewById(R.id.enemy_play_45);
        beeView45.setVisibility(View.INVISIBLE);
        beeView45.setBackgroundResource(R.drawable.bee_1);

        beeEightAnim = (AnimationDrawable) beeView45.getBackground();

         beeView46 = findViewById(R.id.enemy_play_46);
        beeView46.setVisibility(View.INVISIBLE);
        beeView46.setBackgroundResource(R.drawable.bee_1);

        beeNineAnim = (AnimationDrawable) beeView46.getBackground();

         // Big enemies get their animated backgrounds here. runBigAnt, runLadybug and the
         // butterfly methods cast those backgrounds to AnimationDrawable when they start.
         bigAntView1 = findViewById(R.id.ant_big_1);
         bigAntView1.setVisibility(View.INVISIBLE);
         bigAntView1.setBackgroundResource(R.drawable.ant_big_walking);

         ladybugView2 = findViewById(R.id.ant_big_2);
         ladybugView2.setVisibility(View.INVISIBLE);
         ladybugView2.setBackgroundResource(R.drawable.ladybug_big_1);

         butterflyView3 = findViewById(R.id.ant_big_3);
         butterflyView3.setVisibility(View.INVISIBLE);
         butterflyView3.setBackgroundResource(R.drawable.butterfly_big_1);

         butterflyView4 = findViewById(R.id.ant_big_4);
         butterflyView4.setVisibility(View.INVISIBLE);
         butterflyView4.setBackgroundResource(R.drawable.butterfly_big_1);

         butterflyView5 = findViewById(R.id.ant_big_5);
        butterflyView5.setVisibility(View.INVISIBLE);
         butterflyView5.setBackgroundResource(R.drawable.butterfly_big_1);

    }

    @Override
    public void onDestroy()
    {
        // Stop, then release. A released player cannot be used again, which is why this happens
        // only when the activity is going away.
        gameStartSound.stop();
        levelStartSound.stop();
        bigbossWalkingSound.stop();
        beeFlySound.stop();
        tapSound.stop();
        bigSmashSound.stop();
        smashSound.stop();
        gameOverSound.stop();
        winSound.stop();
        // showButtonWinSound is not released: a result dialog's timer still pending at destroy
        // plays it.
        winSound.release();
        buttonClickSound.release();
        exitAppSound.release();
        gameOverSound.release();
        smashSound.release();
        tapSound.release();
        bigSmashSound.release();
        beeFlySound.release();
        bigbossWalkingSound.release();
        gameStartSound.release();
        levelStartSound.release();
        // super.onDestroy() runs last, after every player has been released.
        super.onDestroy();
    }
    
    @Override
    public void onPause()
    {
        // Pauses the nine game sounds when the activity leaves the foreground. The dialog button
        // sounds are left alone.
        gameStartSound.pause();
        levelStartSound.pause();
        bigbossWalkingSound.pause();
        beeFlySound.pause();
        tapSound.pause();
        bigSmashSound.pause();
        smashSound.pause();
        gameOverSound.pause();
        winSound.pause();
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }
    @Override
    public void onStart() {
        super.onStart();
        // Connects unless sign-in has been disabled or a sign-out requested. Results arrive in
        // onConnected or onConnectionFailed.
        if (!signOutRequested && !signInDisabled){
            apiClient.connect();
        }

    }
    @Override
    public void onStop() {
        super.onStop();
        // Stops the nine game sounds. onRestart prepares them again so they can play once the
        // activity comes back.
        beeFlySound.stop();
        tapSound.stop();
        bigSmashSound.stop();
        smashSound.stop();
        gameOverSound.stop();
        bigbossWalkingSound.stop();
        gameStartSound.stop();
        levelStartSound.stop();
        winSound.stop();

        Log.d("AntSmasher", "onStop(): disconnecting");
        // Disconnects only a connected client, and onStart connects again when the activity
        // becomes visible.
        if (apiClient != null && apiClient.isConnected()) {
            apiClient.disconnect();
        }
    }

    /** onStop stopped the sounds; a stopped MediaPlayer plays again only after prepare(). */
    @Override
    public void onRestart() {
        super.onRestart();
        // Covers the same nine players that onStop stopped.
        for (MediaPlayer player : new MediaPlayer[] {beeFlySound, tapSound, bigSmashSound, smashSound,
                gameOverSound, bigbossWalkingSound, gameStartSound, levelStartSound, winSound}) {
            try {
                player.prepare();
            } catch (IOException | IllegalStateException e) {
                // A player that cannot be prepared is logged and skipped, and the loop continues
                // with the rest.
                Log.d("AntSmasher", "onRestart(): " + e);
            }
        }
    }

    //Bees
    public void startBeeOne(){
        // Shows bee one at the horizontal centre, above the top edge, and lets it fall for 14 s,
        // restarting each time it passes the bottom. beeOneAnim, beeSizeView and lifeText must
        // be set first. The views must also be laid out, because getWidth() and getHeight() return
        // 0 before the layout pass.
        beeView16.setVisibility(View.VISIBLE);
        beeView16.setEnabled(true);
        beeOneAnim.start();

        beeView16.setX(screenWidth/2);
        beeView16.setY(-(beeSizeView.getHeight()*2));

        beeView16.animate().setDuration(14000);
        // Own-height target: 1920 + 150 = 2070. From -300 for a 150 px bee, that is 2370 px in
        // 14000 ms.
        beeView16.animate().translationY(screenHeight+beeView16.getHeight());
        beeView16.animate().setListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // Falls again without costing a life.
                startBeeOne();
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
                // A tap forces lives to 1, and loseLife then ends the round.
                lifeText.setText("1");

                beeOneAnim.stop();
                beeView16.animate().setListener(null);
                beeView16.animate().cancel();
                beeView16.setEnabled(false);
                beeView16.setBackgroundResource(R.drawable.bee_smashed);
                AnimationSet smashAM = new AnimationSet(false);
                RotateAnimation rotate = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                rotate.setDuration(3000);
                ScaleAnimation scale = new ScaleAnimation(1.0f, 1.5f, 1.0f, 1.5f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                scale.setDuration(3000);
                smashAM.addAnimation(rotate);
                smashAM.addAnimation(scale);
                beeView16.startAnimation(smashAM);
                beeView16.setBackgroundResource(R.drawable.bee_game_over);
                loseLife();
            }
        });
    }

    /**
     * Score-45 bee left of centre, removed by hideBee17 at score 60.
     */
    public void startBeeTwo(){
        beeView17.setVisibility(View.VISIBLE);
        beeView17.setEnabled(true);
        beeTwoAnim.start();

        // x = 540 - 150 = 390 for a 100 px ant.
        beeView17.setX((screenWidth/2)-(antSizeImage.getWidth()+antSizeImage.getWidth()/2));
        // Three of its own heights up: -450 for a 150 px bee, read from this view rather than the
        // probe.
        beeView17.setY(-(beeView17.getHeight()*3));

        beeView17.animate().setDuration(14000);
        // To 2070: 2520 px in 14000 ms, the longest trip of the three score-45 bees.
        beeView17.animate().translationY(screenHeight+beeView17.getHeight());
        beeView17.animate().setListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // Restarts with no life lost.
                startBeeTwo();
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
                beeTwoAnim.stop();
                beeView17.animate().setListener(null);
                beeView17.animate().cancel();
                beeView17.setEnabled(false);
                beeView17.setBackgroundResource(R.drawable.bee_smashed);
                AnimationSet smashAM = new AnimationSet(false);
                RotateAnimation rotate = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                rotate.setDuration(3000);
                ScaleAnimation scale = new ScaleAnimation(1.0f, 1.5f, 1.0f, 1.5f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                scale.setDuration(3000);
                smashAM.addAnimation(rotate);
                smashAM.addAnimation(scale);
                beeView17.startAnimation(smashAM);
                beeView17.setBackgroundResource(R.drawable.bee_game_over);
                loseLife();
            }
        });
    }

    /**
     * Score-45 bee right of centre, removed by hideBee18 at score 60.
     */
    public void startBeeThree(){
        beeView18.setVisibility(View.VISIBLE);
        beeView18.setEnabled(true);
        beeThreeAnim.start();

        // x = 540 + 50 = 590.
        beeView18.setX((screenWidth/2)+(antSizeImage.getWidth()/2));
        // -450 for a 150 px bee.
        beeView18.setY(-(beeView18.getHeight()*3));

        beeView18.animate().setDuration(14000);
        beeView18.animate().translationY(screenHeight+beeView18.getHeight());
        beeView18.animate().setListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // Falls again without costing a life.
                startBeeThree();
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
                beeThreeAnim.stop();
                beeView18.animate().setListener(null);
                beeView18.animate().cancel();
                beeView18.setEnabled(false);
                beeView18.setBackgroundResource(R.drawable.bee_smashed);
                AnimationSet smashAM = new AnimationSet(false);
                RotateAnimation rotate = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                rotate.setDuration(3000);
                ScaleAnimation scale = new ScaleAnimation(1.0f, 1.5f, 1.0f, 1.5f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                scale.setDuration(3000);
                smashAM.addAnimation(rotate);
                smashAM.addAnimation(scale);
                beeView18.startAnimation(smashAM);
                beeView18.setBackgroundResource(R.drawable.bee_game_over);
                loseLife();
            }
        });
    }

    /**
     * First bee of the left butterfly's group, started on each arrival at the centre.
     */
    public void startBeeFour(){
        beeView41.setVisibility(View.VISIBLE);
        beeView41.setEnabled(true);
        beeFourAnim.start();

        beeView41.setX((screenWidth/2)-(beeSizeView.getWidth()/2));
        // Starts mid-screen instead of above the top, with the bee's bottom half the big-ant height
        // above the vertical centre. With height 1920, big ant 400 and bee 150: 960 - (200 + 150) =
        // 610. Bees five to nine use the same y.
        beeView41.setY((screenHeight/2)-((bigAntSizeView.getHeight()/2)+beeSizeView.getHeight()));

        // 5000 ms from 610 to 1920 + 100 = 2020: 1410 px at 282 px/s, with the sizes from the
        // comment above.
        beeView41.animate().setDuration(5000);
        beeView41.animate().translationY(screenHeight+antSizeImage.getHeight());
        beeView41.animate().setListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
            }

            // The end handler is empty: the bee neither restarts nor costs a life, and it stays
            // where the fall ended until the next butterfly arrival calls this method again.
            @Override
            public void onAnimationEnd(Animator animation) {
            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }
        });

        beeView41.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A tap still ends the round, as with the looping bees.
                lifeText.setText("1");
                beeFourAnim.stop();
                beeView41.animate().setListener(null);
                beeView41.animate().cancel();
                beeView41.setEnabled(false);
                beeView41.setBackgroundResource(R.drawable.bee_smashed);
                AnimationSet smashAM = new AnimationSet(false);
                RotateAnimation rotate = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                rotate.setDuration(3000);
                ScaleAnimation scale = new ScaleAnimation(1.0f, 1.5f, 1.0f, 1.5f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                scale.setDuration(3000);
                smashAM.addAnimation(rotate);
                smashAM.addAnimation(scale);
                beeView41.startAnimation(smashAM);
                beeView41.setBackgroundResource(R.drawable.bee_game_over);
                loseLife();
            }
        });
    }

    /**
     * Left-group bee one bee width left of centre.
     */
    public void startBeeFive(){
        beeView42.setVisibility(View.VISIBLE);
        beeView42.setEnabled(true);
        beeFiveAnim.start();

        // x = 540 - 150 = 390.
        beeView42.setX((screenWidth/2)-beeSizeView.getWidth());
        beeView42.setY((screenHeight/2)-((bigAntSizeView.getHeight()/2)+beeSizeView.getHeight()));

        beeView42.animate().setDuration(5000);
        // Same 5000 ms trip as bee four.
        beeView42.animate().translationY(screenHeight+antSizeImage.getHeight());
        beeView42.animate().setListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }
        });

        beeView42.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                lifeText.setText("1");
                beeFiveAnim.stop();
                beeView42.animate().setListener(null);
                beeView42.animate().cancel();
                beeView42.setEnabled(false);
                beeView42.setBackgroundResource(R.drawable.bee_smashed);
                AnimationSet smashAM = new AnimationSet(false);
                RotateAnimation rotate = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                rotate.setDuration(3000);
                ScaleAnimation scale = new ScaleAnimation(1.0f, 1.5f, 1.0f, 1.5f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                scale.setDuration(3000);
                smashAM.addAnimation(rotate);
                smashAM.addAnimation(scale);
                beeView42.startAnimation(smashAM);
                beeView42.setBackgroundResource(R.drawable.bee_game_over);
                loseLife();
            }
        });
    }

    /**
     * Left-group bee on the centre line.
     */
    public void startBeeSix(){
        beeView43.setVisibility(View.VISIBLE);
        beeView43.setEnabled(true);
        beeSixAnim.start();

        beeView43.setX((screenWidth/2));
        beeView43.setY((screenHeight/2)-((bigAntSizeView.getHeight()/2)+beeSizeView.getHeight()));

        beeView43.animate().setDuration(5000);
        // Same trip as bees four and five.
        beeView43.animate().translationY(screenHeight+antSizeImage.getHeight());
        beeView43.animate().setListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }
        });

        beeView43.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                lifeText.setText("1");
                beeSixAnim.stop();
                beeView43.animate().setListener(null);
                beeView43.animate().cancel();
                beeView43.setEnabled(false);
                beeView43.setBackgroundResource(R.drawable.bee_smashed);
                AnimationSet smashAM = new AnimationSet(false);
                RotateAnimation rotate = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                rotate.setDuration(3000);
                ScaleAnimation scale = new ScaleAnimation(1.0f, 1.5f, 1.0f, 1.5f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                scale.setDuration(3000);
                smashAM.addAnimation(rotate);
                smashAM.addAnimation(scale);
                beeView43.startAnimation(smashAM);
                beeView43.setBackgroundResource(R.drawable.bee_game_over);
                loseLife();
            }
        });
    }

    /**
     * First bee of the right butterfly's group. It uses the same row as bees four to six but takes
     * 6000 ms.
     */
    public void startBeeSeven(){
        beeView44.setVisibility(View.VISIBLE);
        beeView44.setEnabled(true);
        beeSevenAnim.start();

        beeView44.setX((screenWidth/2)-(beeSizeView.getWidth()/2));
        beeView44.setY((screenHeight/2)-((bigAntSizeView.getHeight()/2)+beeSizeView.getHeight()));

        // 6000 ms for the 1410 px trip: 235 px/s.
        beeView44.animate().setDuration(6000);
        beeView44.animate().translationY(screenHeight+antSizeImage.getHeight());
        beeView44.animate().setListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
            }

            // No restart and no life lost at the end.
            @Override
            public void onAnimationEnd(Animator animation) {
            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }
        });

        beeView44.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                lifeText.setText("1");
                beeSevenAnim.stop();
                beeView44.animate().setListener(null);
                beeView44.animate().cancel();
                beeView44.setEnabled(false);
                beeView44.setBackgroundResource(R.drawable.bee_smashed);
                AnimationSet smashAM = new AnimationSet(false);
                RotateAnimation rotate = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                rotate.setDuration(3000);
                ScaleAnimation scale = new ScaleAnimation(1.0f, 1.5f, 1.0f, 1.5f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                scale.setDuration(3000);
                smashAM.addAnimation(rotate);
                smashAM.addAnimation(scale);
                beeView44.startAnimation(smashAM);
                beeView44.setBackgroundResource(R.drawable.bee_game_over);
                loseLife();
            }
        });
    }

    /**
     * Right-group bee at x = 390 for a 150 px bee.
     */
    public void startBeeEight(){
        beeView45.setVisibility(View.VISIBLE);
        beeView45.setEnabled(true);
        beeEightAnim.start();

        beeView45.setX((screenWidth/2)-beeSizeView.getWidth());
        beeView45.setY((screenHeight/2)-((bigAntSizeView.getHeight()/2)+beeSizeView.getHeight()));

        // 6000 ms, the same distance as bee seven.
        beeView45.animate().setDuration(6000);
        beeView45.animate().translationY(screenHeight+antSizeImage.getHeight());
        beeView45.animate().setListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }
        });

        beeView45.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                lifeText.setText("1");
                beeEightAnim.stop();
                beeView45.animate().setListener(null);
                beeView45.animate().cancel();
                beeView45.setEnabled(false);
                beeView45.setBackgroundResource(R.drawable.bee_smashed);
                AnimationSet smashAM = new AnimationSet(false);
                RotateAnimation rotate = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                rotate.setDuration(3000);
                ScaleAnimation scale = new ScaleAnimation(1.0f, 1.5f, 1.0f, 1.5f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                scale.setDuration(3000);
                smashAM.addAnimation(rotate);
                smashAM.addAnimation(scale);
                beeView45.startAnimation(smashAM);
                beeView45.setBackgroundResource(R.drawable.bee_game_over);
                loseLife();
            }
        });
    }
    /**
     * Right-group bee at x = 540.
     */
    public void startBeeNine(){
        beeView46.setVisibility(View.VISIBLE);
        beeView46.setEnabled(true);
        beeNineAnim.start();

        beeView46.setX(screenWidth/2);
        beeView46.setY((screenHeight/2)-((bigAntSizeView.getHeight()/2)+beeSizeView.getHeight()));

        beeView46.animate().setDuration(6000);
        // Same trip as bees seven and eight.
        beeView46.animate().translationY(screenHeight+antSizeImage.getHeight());
        beeView46.animate().setListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }
        });

        beeView46.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A tap forces the last life, as with all bees.
                lifeText.setText("1");
                beeNineAnim.stop();
                beeView46.animate().setListener(null);
                beeView46.animate().cancel();
                beeView46.setEnabled(false);
                beeView46.setBackgroundResource(R.drawable.bee_smashed);
                AnimationSet smashAM = new AnimationSet(false);
                RotateAnimation rotate = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                rotate.setDuration(3000);
                ScaleAnimation scale = new ScaleAnimation(1.0f, 1.5f, 1.0f, 1.5f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                scale.setDuration(3000);
                smashAM.addAnimation(rotate);
                smashAM.addAnimation(scale);
                beeView46.startAnimation(smashAM);
                beeView46.setBackgroundResource(R.drawable.bee_game_over);
                loseLife();
            }
        });
    }

    /**
     * Left-edge ant of the score-1 wave, started again at score 16.
     */
    public void startAntOne(){

        // Binds ant_play_1 again and installs a fresh walk drawable, replacing any smashed image.
        antOneView = findViewById(R.id.ant_play_1);

        antOneView.setBackgroundResource(R.drawable.ant_1_walking);
        antOneWalkAnim = (AnimationDrawable) antOneView.getBackground();

        antOneView.setVisibility(View.VISIBLE);
        antOneView.setEnabled(true);
        antOneWalkAnim.start();

        // Top-left corner: x 0, y 0, already on screen.
        antOneView.setX(0);
        antOneView.setY(0);

        antOneView.animate().setDuration(7000);
        // To 1920 + 100 = 2020 in 7000 ms: about 289 px/s.
        antOneView.animate().translationY(screenHeight+antSizeImage.getHeight());
        antOneView.animate().setListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // An escape costs one life, then a new walk starts from the top.
                loseLife();
                startAntOne();
            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }
        });

        antOneView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                smashSound.start();

                antOneWalkAnim.stop();
                // Detached before cancel, so the cancel cannot cost a life.
                antOneView.animate().setListener(null);
                antOneView.animate().cancel();
                antOneView.setEnabled(false);
                antOneView.setBackgroundResource(R.drawable.ant1_smashed);
                advanceScore();
                AlphaAnimation fade = new AlphaAnimation(1, 0);
                fade.setDuration(500);
                antOneView.startAnimation(fade);
                antOneView.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Second ant of the score-1 wave, with the ant_2 sprites. The score-16 wave does not restart
     * it.
     */
    public void startAntTwo(){
        antTwoView = findViewById(R.id.ant_play_2);

        antTwoView.setBackgroundResource(R.drawable.ant_2_walking);
        antTwoWalkAnim = (AnimationDrawable) antTwoView.getBackground();

        antTwoView.setVisibility(View.VISIBLE);
        antTwoView.setEnabled(true);
        antTwoWalkAnim.start();

        // x = 540 - (50 + 100) = 390 for a 100 px ant.
        antTwoView.setX((screenWidth/2)-((antSizeImage.getWidth()/2)+antSizeImage.getWidth()));
        // -100 for a 100 px ant.
        antTwoView.setY(-antSizeImage.getHeight());

        antTwoView.animate().setDuration(7000);
        // 2120 px in 7000 ms, about 303 px/s.
        antTwoView.animate().translationY(screenHeight+antSizeImage.getHeight());
        antTwoView.animate().setListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                loseLife();
                // An escape costs a life and restarts the ant.
                startAntTwo();
            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }
        });

        antTwoView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                smashSound.start();

                antTwoWalkAnim.stop();
                antTwoView.animate().setListener(null);
                antTwoView.animate().cancel();
                antTwoView.setEnabled(false);
                // ant2_smashed matches the ant_2 walk.
                antTwoView.setBackgroundResource(R.drawable.ant2_smashed);
                advanceScore();
                AlphaAnimation fade = new AlphaAnimation(1, 0);
                fade.setDuration(500);
                antTwoView.startAnimation(fade);
                antTwoView.setVisibility(View.GONE);
            }
        });
    }
}
