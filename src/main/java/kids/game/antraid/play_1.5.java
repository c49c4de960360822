package kids.game.antraid;

import android.animation.Animator;
import android.app.Activity;
import android.app.Dialog;
import android.database.Cursor;
import android.graphics.drawable.AnimationDrawable;
import android.media.MediaPlayer;
import android.os.Vibrator;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.widget.ImageView;
import android.widget.TextView;
import com.google.android.gms.ads.g;
import com.google.android.gms.common.api.GoogleApiClient;

/**
 * Main gameplay screen.
 */
public class play_1 extends Activity implements GoogleApiClient.ConnectionCallbacks,
        GoogleApiClient.OnConnectionFailedListener {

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
    private g mAdView;
    private MediaPlayer soundEffect1;
    private MediaPlayer soundEffect2;
    private MediaPlayer soundEffect3;
    private MediaPlayer soundEffect4;
    private MediaPlayer soundEffect5;
    private MediaPlayer soundEffect6;
    private MediaPlayer soundEffect7;
    private MediaPlayer soundEffect8;
    /** Sound effect played when the user taps/squashes a bug. */
    private MediaPlayer bugSquishSound;
    /** Sound effect played when a big butterfly is smashed. */
    private MediaPlayer smashSound;
    private MediaPlayer soundEffect9;
    /** Sound effect played when the falling butterfly escapes. */
    private MediaPlayer escapeSound;
    private ImageView antImage1;
    private ImageView antImage2;
    private ImageView antImage3;
    private ImageView antImage4;
    private ImageView antImage31;
    private ImageView antImage32;
    private ImageView antImage33;
    private ImageView antImage34;
    private ImageView antImage35;
    private ImageView antImage36;
    private AnimationDrawable antAnimation1;
    private AnimationDrawable antAnimation2;
    private ImageView antImage5;
    private ImageView antImage6;
    private ImageView antImage7;
    private ImageView antImage8;
    private ImageView antImage9;
    private ImageView antImage10;
    private ImageView antImage11;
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
    private ImageView ant48View;
    private ImageView ant49View;
    private ImageView ant50View;
    private ImageView ant51View;
    private ImageView ant52View;
    private ImageView antImage29;
    private ImageView antImage30;
    private ImageView antImage37;
    private ImageView antImage38;
    private ImageView antImage39;
    private ImageView antImage40;
    private ImageView antImage41;
    private ImageView antImage42;
    private ImageView antImage43;
    private ImageView antImage44;
    private ImageView antImage45;
    private ImageView antImage46;
    private ImageView antImage47;
    private ImageView antImage48;
    private AnimationDrawable ant48WalkAnim;
    private AnimationDrawable ant49WalkAnim;
    private AnimationDrawable ant50WalkAnim;
    private AnimationDrawable ant51WalkAnim;
    private AnimationDrawable ant52WalkAnim;
    private AnimationDrawable antWalkDrawable53;
    private AnimationDrawable antWalkDrawable54;
    private AnimationDrawable antWalkDrawable55;
    private AnimationDrawable antWalkDrawable56;
    private AnimationDrawable antWalkDrawable57;
    private AnimationDrawable antWalkDrawable58;
    private AnimationDrawable antWalkDrawable59;
    private ImageView antImage63;
    private ImageView antImage64;
    private ImageView antImage65;
    private AnimationDrawable smashAnim63;
    private AnimationDrawable flapAnim64;
    private AnimationDrawable flapAnim65;
    private ImageView groundTileImageView;
    private ImageView bloodBar1View;
    private ImageView bloodBar1BgView;
    private ImageView bloodBar2View;
    private ImageView bloodBar2BgView;
    /** Current screen width in pixels. */
    private int activeWidth;
    /** Current screen height in pixels. */
    private int activeHeight;
    private TextView scoreTextView;
    private ImageView antImageA1;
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

    /**
     * Starts the large butterfly falling down the centre of the screen over 14 s, from above the
     * top edge to below the bottom edge. advanceScore calls this at score 45. Each animate() call
     * returns the view's single ViewPropertyAnimator. So the duration, target and listener set in
     * separate statements all apply to one animation, which starts on the next frame. Each call
     * also replaces the click listener.
     */
    public void dropTopButterfly() {
        // Needs the VIBRATE permission; without it vibrate throws SecurityException.
        Vibrator v = (Vibrator) this.getSystemService(
                VIBRATOR_SERVICE);
        // Vibrate for 500 milliseconds
        v.vibrate(500);

        // Visibility
        antImage63.setVisibility(View.VISIBLE);

        // Create and Start the Animation
        smashAnim63 = (AnimationDrawable) antImage63.getBackground();
        // The background must be an AnimationDrawable, or the cast above throws
        // ClassCastException. Example positions: with activeWidth 1080 and a ground tile 200 wide,
        // x = 540 - 100 = 440, using integer division. If antImageA1 is 150 tall, the start is y =
        // -300, two of its heights above the top. The target is activeHeight plus the butterfly's
        // own height, fully past the bottom.
        smashAnim63.start();

        // Translate X
        antImage63.setX(activeWidth / 2
                - groundTileImageView.getWidth() / 2);

        // Translate Y
        antImage63.setY(-antImageA1.getHeight() * 2);

        // Duration
        antImage63.animate().setDuration(14000);

        // Translate Y
        antImage63.animate().translationY(
                activeHeight + antImage63.getHeight());

        // Start Animator
        antImage63.animate().setListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {

                // Runs when a fall finishes without a smash. The butterfly counts as escaped and
                // costs a life, then falls again. dropTopButterfly only schedules the animation
                // and returns, so the loop does not deepen the call stack. It repeats until a tap
                // at score 60 or more clears this listener.
                loseLife();

                // Sound
                escapeSound.start();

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

        antImage63.setOnClickListener(new View.OnClickListener() {

            // Squash Button Click
            public void onClick(View v) {

                Vibrator v2 = (Vibrator) play_1.this.getSystemService(
                        VIBRATOR_SERVICE);
                // Vibrate for 40 milliseconds
                v2.vibrate(40);

                // sound
                bugSquishSound.start();

                // add
                advanceScore();


                // Text View Objects Text
                int scoreValue = Integer.parseInt(scoreTextView.getText()
                        .toString());

                // scoreValue already includes this tap, because advanceScore ran first. The five
                // branches below are identical, so any score of 60 or more smashes the butterfly,
                // while taps from 45 to 59 only score. Example: at 59 a tap makes the score 60.
                // Inside advanceScore that also launches both big butterflies, and then this
                // butterfly is smashed.
                if (scoreValue == 60) {

                    // Sound
                    smashSound.start();

                    // Kill = NULL
                    smashAnim63.stop();
                    // Clear the listener before cancelling. cancel() still fires onAnimationEnd,
                    // which would call loseLife, play the escape sound and start a new fall for a
                    // butterfly that was just smashed.
                    antImage63.animate().setListener(null);
                    antImage63.animate().cancel();
                    // Disabled so that later taps no longer reach this handler or add to the
                    // score.
                    antImage63.setEnabled(false);
                    antImage63
                            .setBackgroundResource(R.drawable.butterfly_big_smashed);
                    // A 2 s fade from opaque to transparent, the same in every smash branch.
                    AlphaAnimation alpha2_2 = new AlphaAnimation(1.0F,
                            0.0F);
                    alpha2_2.setDuration(2000);
                    antImage63.startAnimation(alpha2_2);

                    // Invisibility
                    antImage63.setVisibility(View.GONE);
                }

                if (scoreValue == 61) {

                    // Sound
                    smashSound.start();

                    // Kill = NULL
                    smashAnim63.stop();
                    antImage63.animate().setListener(null);
                    antImage63.animate().cancel();
                    antImage63.setEnabled(false);
                    antImage63
                            .setBackgroundResource(R.drawable.butterfly_big_smashed);
                    AlphaAnimation alpha2_2 = new AlphaAnimation(1.0F,
                            0.0F);
                    alpha2_2.setDuration(2000);
                    antImage63.startAnimation(alpha2_2);

                    // Invisibility
                    antImage63.setVisibility(View.GONE);
                }

                if (scoreValue == 62) {

                    // Sound
                    smashSound.start();

                    // Kill = NULL
                    smashAnim63.stop();
                    antImage63.animate().setListener(null);
                    antImage63.animate().cancel();
                    antImage63.setEnabled(false);
                    antImage63
                            .setBackgroundResource(R.drawable.butterfly_big_smashed);
                    AlphaAnimation alpha2_2 = new AlphaAnimation(1.0F,
                            0.0F);
                    alpha2_2.setDuration(2000);
                    antImage63.startAnimation(alpha2_2);

                    // Invisibility
                    antImage63.setVisibility(View.GONE);
                }

                if (scoreValue == 63) {

                    // Sound
                    smashSound.start();

                    // Kill = NULL
                    smashAnim63.stop();
                    antImage63.animate().setListener(null);
                    antImage63.animate().cancel();
                    antImage63.setEnabled(false);
                    antImage63
                            .setBackgroundResource(R.drawable.butterfly_big_smashed);
                    AlphaAnimation alpha2_2 = new AlphaAnimation(1.0F,
                            0.0F);
                    alpha2_2.setDuration(2000);
                    antImage63.startAnimation(alpha2_2);

                    // Invisibility
                    antImage63.setVisibility(View.GONE);
                }

                if (scoreValue >= 64) {

                    // Sound
                    smashSound.start();

                    // Kill = NULL
                    smashAnim63.stop();
                    antImage63.animate().setListener(null);
                    antImage63.animate().cancel();
                    antImage63.setEnabled(false);
                    antImage63
                            .setBackgroundResource(R.drawable.butterfly_big_smashed);
                    AlphaAnimation alpha2_2 = new AlphaAnimation(1.0F,
                            0.0F);
                    alpha2_2.setDuration(2000);
                    antImage63.startAnimation(alpha2_2);

                    // Invisibility
                    antImage63.setVisibility(View.GONE);

                }

            }
        });

    }

    /**
     * Loop for the left big butterfly, with 3 s legs. It flies from the top-left corner to the
     * centre, then to the top-right, whose x is activeWidth minus the ground tile width. It then
     * returns to the top-left and calls itself to repeat. Each arrival at the centre runs the
     * spawn and start calls for ants 48 to 53 and bees four to six again. Each call also replaces
     * the click listener and starts again at (0, 0). advanceScore starts this at score 60.
     */
    public void flyLeftButterflies() {
        // phone vibration
        Vibrator v = (Vibrator) this.getSystemService(
                VIBRATOR_SERVICE);
        // Vibrate for 1 second
        v.vibrate(1000);
        // blood bar of this butterfly
        bloodBar1BgView.setVisibility(View.VISIBLE);
        // bloodBar1View's width is this butterfly's remaining health, and taps shrink it.
        bloodBar1View.setVisibility(View.VISIBLE);
        // butterfly visibility
        antImage64.setVisibility(View.VISIBLE);
        // animation setting
        flapAnim64 = (AnimationDrawable) antImage64.getBackground();
        // butterfly_big_1, set as the background after the first leg, must also be an
        // AnimationDrawable, because the next loop casts the background again.
        flapAnim64.start();

        // degree of rotation
        antImage64.setRotation(-45);

        // Translate X
        antImage64.setX(0);

        // Translate Y
        antImage64.setY(0);

        // Duration
        antImage64.animate().setDuration(3000);

        // Translate X
        antImage64.animate().translationX(activeWidth / 2
                - groundTileImageView.getWidth() / 2);

        // Translate Y
        antImage64.animate().translationY(activeHeight / 2
                - groundTileImageView.getHeight() / 2);

        // start animator
        antImage64.animate().setListener(new Animator.AnimatorListener() {
            // start
            @Override
            public void onAnimationStart(Animator animation) {
            }

            // end
            @Override
            public void onAnimationEnd(Animator animation) {
                // Start ants 48 to 53 and bees
                spawnAnt48();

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
                antImage64
                        .setBackgroundResource(R.drawable.butterfly_big_1);

                // degree of rotation
                antImage64.setRotation(-135);

                // Duration
                antImage64.animate().setDuration(3000);

                // Translate X
                antImage64
                        .animate()
                        .translationX(
                                activeWidth
                                        - (groundTileImageView.getWidth()));

                // Translate Y
                antImage64.animate().translationY(0);

                // Start Animator
                antImage64.animate().setListener(
                        new Animator.AnimatorListener() {
                            // Start
                            @Override
                            public void onAnimationStart(Animator animation) {

                            }

                            // End
                            @Override
                            public void onAnimationEnd(Animator animation) {

                                // animation
                                antImage64
                                        .setBackgroundResource(R.drawable.butterfly_big_1);

                                // degree of rotation
                                antImage64.setRotation(90);

                                // Duration
                                antImage64.animate().setDuration(3000);

                                // Translate X
                                antImage64.animate().translationX(0);

                                // Translate Y
                                antImage64.animate().translationY(0);

                                // Start Animator
                                antImage64.animate().setListener(
                                        new Animator.AnimatorListener() {
                                            // Start
                                            @Override
                                            public void onAnimationStart(Animator animation) {

                                            }

                                            // End
                                            @Override
                                            public void onAnimationEnd(Animator animation) {
                                                // butterflies flying again
                                                flyLeftButterflies();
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
        antImage64.setOnClickListener(new View.OnClickListener() {

            // Each tap scores a point and takes 12 px off bloodBar1View. The smash happens once
            // the bar reaches zero.
            public void onClick(View v) {

                // Phone vibrator
                Vibrator v2 = (Vibrator) play_1.this.getSystemService(
                        VIBRATOR_SERVICE);
                // Vibrate for 40 milliseconds
                v2.vibrate(40);

                // sound
                bugSquishSound.start();

                // add
                advanceScore();

                // bar widths
                int width = bloodBar1View.getWidth();
                // width2 is only read here. It lets the win check see the right butterfly's bar as
                // of this tap.
                int width2 = bloodBar2View.getWidth();

                // subtract this number
                width -= 12;

                // reset
                bloodBar1View.getLayoutParams().width = width;

                // Example: if each tap sees the width set by the previous one, a 120 px bar
                // reaches 0 on the 10th tap. A 100 px bar is at 4 after 8 taps and at -8 on the
                // 9th, and both cases count.
                if (width <= 0) {
                    // Sound
                    smashSound.start();

                    // stop animation
                    flapAnim64.stop();

                    // animation null and cancelled
                    antImage64.animate().setListener(null);
                    antImage64.animate().cancel();

                    // disabled
                    antImage64.setEnabled(false);

                    // image resource
                    antImage64
                            .setBackgroundResource(R.drawable.butterfly_big_smashed);

                    // Fade out
                    AlphaAnimation alpha2_2 = new AlphaAnimation(1.0F,
                            0.0F);
                    alpha2_2.setDuration(2000);
                    antImage64.startAnimation(alpha2_2);

                    // Invisibility
                    antImage64.setVisibility(View.GONE);


                    // stop the ants started by this butterfly
                    ant48WalkAnim.stop();
                    // For each walker, clear the listener before cancel so its end callback cannot
                    // fire, matching the smash above.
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
                    antImage29.animate().setListener(null);
                    antImage29.animate().cancel();

                    // both butterflies smashed
                    if (width <= 0 && width2 <= 0) {
                        // The game is won only when both bars are empty. Smashing the first
                        // butterfly leaves this false, and the second butterfly's handler calls
                        // showGameWin.
                        showGameWin();
                    }
                }
            }
        });
    }

    /**
     * Mirror of flyLeftButterflies, but with 4 s legs. It flies from the top-right to the centre,
     * then to the top-left, back to the top-right, and then repeats. Each arrival at the centre
     * runs the spawn and start calls for ants 54 to 59 and bees seven to nine. Its health bar is
     * bloodBar2View.
     */
    public void flyRightButterflies() {

        // phone vibration
        Vibrator v = (Vibrator) this.getSystemService(
                VIBRATOR_SERVICE);
        // Vibrate for 1 second
        v.vibrate(1000);

        // blood BG
        bloodBar2BgView.setVisibility(View.VISIBLE);
        bloodBar2View.setVisibility(View.VISIBLE);

        // visibility
        antImage65.setVisibility(View.VISIBLE);

        // create the 'flapping' animation
        flapAnim65 = (AnimationDrawable) antImage65.getBackground();
        // As on the left, butterfly_big_1 must be an AnimationDrawable for the next loop's cast.
        flapAnim65.start();

        // rotation
        antImage65.setRotation(45);

        // Translate X
        antImage65.setX(activeWidth
                - (groundTileImageView.getWidth()));

        // Translate Y
        antImage65.setY(0);

        // Duration
        antImage65.animate().setDuration(4000);

        // Translate X
        antImage65.animate().translationX(activeWidth / 2
                - groundTileImageView.getWidth() / 2);

        // Translate Y
        antImage65.animate().translationY(activeHeight / 2
                - groundTileImageView.getHeight() / 2);

        // Start Animator
        antImage65.animate().setListener(new Animator.AnimatorListener() {
            // Start
            @Override
            public void onAnimationStart(Animator animation) {

            }

            // End
            @Override
            public void onAnimationEnd(Animator animation) {
                // Start ants 54 to 59 and bees
                spawnAnt54();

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
                antImage65.setBackgroundResource(R.drawable.butterfly_big_1);

                // degree of rotation
                antImage65.setRotation(135);

                // Duration
                antImage65.animate().setDuration(4000);

                // Translate X
                antImage65.animate().translationX(0);

                // Translate Y
                antImage65.animate().translationY(0);

                // Start Animator
                antImage65.animate().setListener(
                        new Animator.AnimatorListener() {
                            // Start
                            @Override
                            public void onAnimationStart(Animator animation) {

                            }

                            // End
                            @Override
                            public void onAnimationEnd(Animator animation) {

                                // restart animation
                                antImage65.setBackgroundResource(R.drawable.butterfly_big_1);

                                // rotation
                                antImage65.setRotation(-90);

                                // Duration
                                antImage65.animate().setDuration(4000);

                                // Translate X
                                antImage65.animate().translationX(
                                        activeWidth
                                                - (groundTileImageView.getWidth()));

                                // Translate Y
                                antImage65.animate().translationY(0);

                                // Start Animator
                                antImage65.animate().setListener(
                                        new Animator.AnimatorListener() {
                                            // Start
                                            @Override
                                            public void onAnimationStart(Animator animation) {

                                            }

                                            // End
                                            @Override
                                            public void onAnimationEnd(Animator animation) {
                                                // recursion
                                                flyRightButterflies();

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
        antImage65.setOnClickListener(new View.OnClickListener() {

            // Same scoring as the left butterfly, except this one shrinks bloodBar2View by 12 px
            // per tap.
            public void onClick(View v) {

                // phone vibrator
                Vibrator v2 = (Vibrator) play_1.this.getSystemService(
                        VIBRATOR_SERVICE);
                // Vibrate for 40 milliseconds
                v2.vibrate(40);

                // sound
                bugSquishSound.start();

                // add
                advanceScore();

                // bar widths
                int width = bloodBar1View.getWidth();
                // width is read from the left bar only for the win check, and only width2 is
                // reduced here.
                int width2 = bloodBar2View.getWidth();

                // subtract this number
                width2 -= 12;

                // reset
                bloodBar2View.getLayoutParams().width = width2;

                // At zero or below this butterfly is smashed, with the same steps as the left one.
                if (width2 <= 0) {
                    // Sound
                    smashSound.start();

                    // stop animation
                    flapAnim65.stop();

                    // animation null and cancelled
                    antImage65.animate().setListener(null);
                    antImage65.animate().cancel();

                    // disabled
                    antImage65.setEnabled(false);

                    // image resource
                    antImage65
                            .setBackgroundResource(R.drawable.butterfly_big_smashed);

                    // Fade out
                    AlphaAnimation alpha2_2 = new AlphaAnimation(1.0F,
                            0.0F);
                    alpha2_2.setDuration(2000);
                    antImage65.startAnimation(alpha2_2);

                    // Invisibility
                    antImage65.setVisibility(View.GONE);


                    // stop the ants started by this butterfly
                    antWalkDrawable54.stop();
                    // These six walkers are stopped the same way as the left butterfly's: each
                    // listener is cleared before cancel.
                    antImage30.animate().setListener(null);
                    antImage30.animate().cancel();

                    antWalkDrawable55.stop();
                    antImage31.animate().setListener(null);
                    antImage31.animate().cancel();

                    antWalkDrawable56.stop();
                    antImage32.animate().setListener(null);
                    antImage32.animate().cancel();

                    antWalkDrawable57.stop();
                    antImage33.animate().setListener(null);
                    antImage33.animate().cancel();

                    antWalkDrawable58.stop();
                    antImage34.animate().setListener(null);
                    antImage34.animate().cancel();

                    antWalkDrawable59.stop();
                    antImage35.animate().setListener(null);
                    antImage35.animate().cancel();

                    // both butterflies smashed
                    if (width2 <= 0 && width <= 0) {
                        // True only when the left bar is also empty, so whichever butterfly is
                        // smashed second ends the game.
                        showGameWin();
                    }
                }
            }
        });
    }

    /**
     * The score is kept only as the text of scoreTextView and is parsed on every call. That text
     * must always be a plain integer, or parseInt throws NumberFormatException. Each call adds
     * exactly 1, so each threshold below is hit once as the score climbs. The waves at 1, 6, 16,
     * 19, 40, 45 and 60 therefore start in that order.
     */
    public void advanceScore() {
        // score
        int scoreValue = Integer.parseInt(scoreTextView.getText().toString());
        // Written back before the threshold checks. A caller that reads the text afterwards, like
        // the top butterfly's click handler, sees the new value.
        scoreTextView.setText(Integer.toString(scoreValue + 1));
        int score = scoreValue + 1;

        // The first tap starts the opening wave.
        if (score == 1) {
            startAntOne();
            startAntTwo();
            spawnAnt3();
            spawnAnt4();
            spawnAnt5();
        }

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
            runBigLadybug();
        }

        // At 16 the first six small butterflies fade out and ants one, three and five start again.
        if (score == 16) {
            // hide butterflies 1
            hideButterfly1();
            hideButterfly2();
            hideButterfly3();
            hideButterfly4();
            hideButterfly5();
            hideButterfly6();
            startAntOne();
            spawnAnt3();
            spawnAnt5();
        }

        // At 19 the second wave starts: ants 11 to 19 with bees six to twelve, dropEnemy14 and
        // runLadybug.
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

        // At 40 butterflies 7 to 12 and flies 1 and 2 are removed, and the score-6 wave runs again
        // without runBigLadybug.
        if (score == 40) {
            // hide butterflies 7 to 12
            hideButterfly7();
            hideButterfly8();
            hideButterfly9();
            hideButterfly10();
            hideButterfly11();
            hideButterfly12();
            hideFly1();
            hideFly2();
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

        // At 45 butterflies 1 to 6 are hidden again and the top butterfly starts falling. From
        // here on, each escape costs a life.
        if (score == 45) {
            hideButterfly1();
            hideButterfly2();
            hideButterfly3();
            hideButterfly4();
            hideButterfly5();
            hideButterfly6();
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

        // Two blocks share score 60. The hides run first, and then both big butterflies launch on
        // the same tap.
        if (score == 60) {
            hideButterfly7();
            hideFly3();
            hideFly4();
            hideFly5();
            hideFly6();
        }
        if (score == 60) {
            // big butterflies
            flyLeftButterflies();
            flyRightButterflies();
        }
    }

    /**
     * Removes the small butterfly on antImage37. It is disabled first so it takes no more taps,
     * then faded over 1 s. Its listener is cleared before cancel so its end callback cannot run,
     * and the view is then set GONE. This runs at both score 16 and score 45, and the second call
     * repeats the same steps on a view that is already hidden.
     */
    public void hideButterfly1() {
        // Disable
        antImage37.setEnabled(false);

        // Fade out
        AlphaAnimation alpha2 = new AlphaAnimation(1.0F, 0.0F);
        alpha2.setDuration(1000);
        antImage37.startAnimation(alpha2);

        // animation null and cancelled
        antImage37.animate().setListener(null);
        antImage37.animate().cancel();

        // Invisibility
        antImage37.setVisibility(View.GONE);

    }

    /**
     * Same steps as hideButterfly1, for antImage38.
     */
    public void hideButterfly2() {
        // Disable
        antImage38.setEnabled(false);

        // Fade out
        AlphaAnimation alpha2_2 = new AlphaAnimation(1.0F, 0.0F);
        alpha2_2.setDuration(1000);
        antImage38.startAnimation(alpha2_2);

        // animation null and cancelled
        antImage38.animate().setListener(null);
        antImage38.animate().cancel();

        // Invisibility
        antImage38.setVisibility(View.GONE);

    }

    /**
     * Same steps as hideButterfly1, for antImage39.
     */
    public void hideButterfly3() {
        // Disable
        antImage39.setEnabled(false);

        // Fade out
        AlphaAnimation alpha2_3 = new AlphaAnimation(1.0F, 0.0F);
        alpha2_3.setDuration(1000);
        antImage39.startAnimation(alpha2_3);

        // animation null and cancelled
        antImage39.animate().setListener(null);
        antImage39.animate().cancel();

        // Invisibility
        antImage39.setVisibility(View.GONE);

    }

    public void hideButterfly4() {
        // Disable
        antImage40.setEnabled(false);

        // Fade out
        AlphaAnimation alpha2_4 = new AlphaAnimation(1.0F, 0.0F);
        alpha2_4.setDuration(1000);
        antImage40.startAnimation(alpha2_4);

        // animation null and cancelled
        antImage40.animate().setListener(null);
        antImage40.animate().cancel();

        // Invisibility
        antImage40.setVisibility(View.GONE);

    }

    public void hideButterfly5() {
        // Disable
        antImage41.setEnabled(false);

        // Fade out
        AlphaAnimation alpha2_5 = new AlphaAnimation(1.0F, 0.0F);
        alpha2_5.setDuration(1000);
        antImage41.startAnimation(alpha2_5);

        // animation null and cancelled
        antImage41.animate().setListener(null);
        antImage41.animate().cancel();

        // Invisibility
        antImage41.setVisibility(View.GONE);
    }

    public void hideButterfly6() {
        // Disable
        antImage42.setEnabled(false);

        // Fade out
        AlphaAnimation alpha2_6 = new AlphaAnimation(1.0F, 0.0F);
        alpha2_6.setDuration(1000);
        antImage42.startAnimation(alpha2_6);

        // animation null and cancelled
        antImage42.animate().setListener(null);
        antImage42.animate().cancel();

        // Invisibility
        antImage42.setVisibility(View.GONE);
    }

    /**
     * Same steps as hideButterfly1, for antImage43. It runs at both 40 and 60.
     */
    public void hideButterfly7() {
        // Disable
        antImage43.setEnabled(false);

        // Fade out
        AlphaAnimation alpha2_7 = new AlphaAnimation(1.0F, 0.0F);
        alpha2_7.setDuration(1000);
        antImage43.startAnimation(alpha2_7);

        // animation null and cancelled
        antImage43.animate().setListener(null);
        antImage43.animate().cancel();

        // Invisibility
        antImage43.setVisibility(View.GONE);
    }

    public void hideButterfly8() {
        // Disable
        antImage44.setEnabled(false);

        // Fade out
        AlphaAnimation alpha2_8 = new AlphaAnimation(1.0F, 0.0F);
        alpha2_8.setDuration(1000);
        antImage44.startAnimation(alpha2_8);

        // animation null and cancelled
        antImage44.animate().setListener(null);
        antImage44.animate().cancel();

        // Invisibility
        antImage44.setVisibility(View.GONE);

    }

    public void hideButterfly9() {
        // Disable
        antImage45.setEnabled(false);

        // Fade out
        AlphaAnimation alpha2_9 = new AlphaAnimation(1.0F, 0.0F);
        alpha2_9.setDuration(1000);
        antImage45.startAnimation(alpha2_9);

        // animation null and cancelled
        antImage45.animate().setListener(null);
        antImage45.animate().cancel();

        // Invisibility
        antImage45.setVisibility(View.GONE);

    }

    public void hideButterfly10() {
        // Disable
        antImage46.setEnabled(false);

        // Fade out
        AlphaAnimation alpha2_10 = new AlphaAnimation(1.0F, 0.0F);
        alpha2_10.setDuration(1000);
        antImage46.startAnimation(alpha2_10);

        // animation null and cancelled
        antImage46.animate().setListener(null);
        antImage46.animate().cancel();

        // Invisibility
        antImage46.setVisibility(View.GONE);

    }

    public void hideButterfly11() {
        // Disable
        antImage47.setEnabled(false);

        // Fade out
        AlphaAnimation alpha2_11 = new AlphaAnimation(1.0F, 0.0F);
        alpha2_11.setDuration(1000);
        antImage47.startAnimation(alpha2_11);

        // animation null and cancelled
        antImage47.animate().setListener(null);
        antImage47.animate().cancel();

        // Invisibility
        antImage47.setVisibility(View.GONE);

    }

    /**
     * Same steps as hideButterfly1, for antImage48. It runs only at score 40.
     */
    public void hideButterfly12() {
        // Disable
        antImage48.setEnabled(false);

        // Fade out
        AlphaAnimation alpha2_12 = new AlphaAnimation(1.0F, 0.0F);
        alpha2_12.setDuration(1000);
        antImage48.startAnimation(alpha2_12);

        // animation null and cancelled
        antImage48.animate().setListener(null);
        antImage48.animate().cancel();

        // Invisibility
        antImage48.setVisibility(View.GONE);

    }

}
