package kids.game.antraid;

import android.animation.Animator;
import android.app.Activity;
import android.app.Dialog;
import android.database.Cursor;
import android.graphics.Point;
import android.graphics.drawable.AnimationDrawable;
import android.media.MediaPlayer;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.widget.ImageView;
import android.widget.TextView;
import com.google.android.gms.ads.g;
import com.google.android.gms.common.api.f;
import com.google.android.gms.games.b_2;

/**
 * One activity runs the whole game. Each spawnAntN method drives the view ant_play_N with its own
 * walk drawable. All ants share smashSound, advanceScore() and loseLife(), so a change to one
 * slot's rules has to be repeated in every spawn method to keep the ants alike.
 */
public class play_1 extends Activity implements f.b, f.c {

    private static int RC_SIGN_IN = 9001;
    final String appName;
    boolean flagB;
    boolean flagC;

    Cursor cursor1;
    Cursor cursor2;
    Cursor cursor3;
    Cursor cursor4;
    Cursor cursor5;
    Cursor cursor6;
    Cursor cursor7;
    Cursor cursor8;
    Dialog dialog1;
    Dialog dialog2;
    Dialog dialog3;

    private boolean isPaused = false;
    private boolean isSoundOn = true;
    private boolean bigBossWalking = false;
    private f apiClient;
    private ScoreDatabase assetStore;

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
    private TextView totalScoreText;
    private g ad;

    private MediaPlayer soundPlayer1;
    private MediaPlayer soundPlayer2;
    private MediaPlayer soundPlayer3;
    private MediaPlayer soundPlayer4;
    private MediaPlayer soundPlayer5;
    private MediaPlayer soundPlayer6;
    private MediaPlayer soundPlayer7;
    private MediaPlayer smashSound;
    private MediaPlayer soundPlayer8;
    private MediaPlayer soundPlayer9;
    private MediaPlayer soundPlayer10;
    private MediaPlayer soundPlayer11;

    private ImageView antImage1;
    private ImageView antImage2;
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
    private ImageView antImage29;
    private ImageView antImage30;
    private ImageView antImage31;
    private ImageView antImage32;
    private ImageView antImage33;
    private ImageView antImage34;
    private ImageView antImage35;
    private ImageView antImage36;

    /**
     * Walk drawables pair with ant views by slot, not by name: flapAnimation2 goes with antImage3,
     * antWalkAnim with antImage4, spiderWalkAnim5 and spiderWalkAnim6 with antImage5 and
     * antImage6, and walkAnimN with antImageN.
     */
    private AnimationDrawable walkAnim1;
    private AnimationDrawable walkAnim2;
    private AnimationDrawable flapAnimation2;
    private AnimationDrawable antWalkAnim;
    private AnimationDrawable spiderWalkAnim5;
    private AnimationDrawable spiderWalkAnim6;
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

    private TextView scoreText;
    private TextView scoreText2;
    private ImageView beeSizeView;
    private ImageView antSizeImage;
    private ImageView groundView;
    private ImageView bloodBar1View;
    private ImageView bloodBar1BgView;
    private ImageView bloodBar2View;
    private ImageView bloodBar2BgView;
    private Display display;
    private Point screenSize;
    private int screenWidth;
    private int screenHeight;

    public play_1() {
        appName = "AntSmasher";
        flagB = false;
        flagC = false;
    }

    /**
     * Reads the score back from totalScoreText. Integer.parseInt throws NumberFormatException if
     * that text is empty or is not a plain integer.
     */
    private void submitLeaderboardScore() {
        int score = Integer.parseInt(totalScoreText.getText().toString());
        // The score goes out only when apiClient is non-null and d() returns true. Otherwise the
        // else branch just logs, and this score is not kept for a later try.
        if (apiClient != null && apiClient.d()) {
            b_2.h.a(apiClient, getString(R.string.leaderboard_score_board), score);
        } else {
            Log.d("not signed", "Not signed in");
        }
    }

    // Each ant walks down the screen; reaching the bottom costs a life and sends it again,
    // tapping it smashes it and adds to the score.
    public void spawnAnt3() {
        antImage3 = (ImageView) findViewById(R.id.ant_play_3);
        antImage3.setBackgroundResource(R.drawable.ant_1_walking);
        // Reassigned on every spawn because setBackgroundResource() has just installed a new
        // background. The click handler stops whichever drawable this call stored.
        flapAnimation2 = (AnimationDrawable) antImage3.getBackground();
        antImage3.setVisibility(View.VISIBLE);
        // Re-enabled because the smash handler disables the view. Without this, an ant spawned
        // again after a smash would ignore taps.
        antImage3.setEnabled(true);
        flapAnimation2.start();
        // Centre column: with screenWidth 1080 and an ant width of 100, this gives 540 - 50 = 490.
        // Both halves use int division, so odd sizes round down (1081 / 2 = 540). Sizes come from
        // antSizeImage, not from this view. Before antSizeImage is laid out its width and height
        // read 0, so every ant would sit at x 540 and the start offsets would collapse to 0.
        antImage3.setX(screenWidth / 2 - antSizeImage.getWidth() / 2);
        // setY() stores y minus the view's layout top as translationY, and translationY() below
        // animates that same property. So the walk ends at a fixed offset, not one relative to
        // this start. This reset also matters on respawn: the last run left translationY at the
        // target. Without it the new walk would cover no distance, sit out of sight for the full
        // duration, then cost another life.
        antImage3.setY(0 - (antSizeImage.getHeight() * 2));
        antImage3.animate().setDuration(7000);
        // With layout top 0, an ant height of 100 and screenHeight 1920, the ant moves from -200
        // to 2020. That is 2220 px in 7000 ms, about 317 px/s. Ants 3 to 5 share this duration but
        // start 2, 3 and 4 heights up, so the higher-starting ones cover more ground and move
        // faster.
        antImage3.animate().translationY(screenHeight + antSizeImage.getHeight());
        // animate() returns the same animator for this view on every call. Duration, target and
        // listener set in separate statements therefore apply to one run. That run starts on the
        // next frame, after the listener is in place.
        antImage3.animate().setListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                loseLife();
                // Respawning from the end callback restarts the cycle, re-registering both
                // listeners on the same view. The slot leaves the cycle only when a tap detaches
                // this listener first.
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
                smashSound.start();
                // The walk frames are stopped before setBackgroundResource() swaps in the smashed
                // image, while the field still refers to the walking drawable.
                flapAnimation2.stop();
                // The listener must come off before cancel(). Cancelling a running animator still
                // fires onAnimationEnd, so with the listener attached a smashed ant would also
                // cost a life and respawn straight away.
                antImage3.animate().setListener(null);
                antImage3.animate().cancel();
                // A disabled view does not run its click listener, so a second tap during the fade
                // cannot score twice.
                antImage3.setEnabled(false);
                antImage3.setBackgroundResource(R.drawable.ant1_smashed);
                advanceScore();
                AlphaAnimation fadeOut = new AlphaAnimation(1.0f, 0.0f);
                fadeOut.setDuration(500);
                antImage3.startAnimation(fadeOut);
                antImage3.setVisibility(View.GONE);

            }
        });
    }

    public void spawnAnt4() {
        antImage4 = (ImageView) findViewById(R.id.ant_play_4);
        antImage4.setBackgroundResource(R.drawable.ant_2_walking);
        antWalkAnim = (AnimationDrawable) antImage4.getBackground();
        antImage4.setVisibility(View.VISIBLE);
        antImage4.setEnabled(true);
        antWalkAnim.start();
        // Just right of centre: 540 + 50 = 590, directly beside ant 3's 490 for width 100.
        antImage4.setX(screenWidth / 2 + antSizeImage.getWidth() / 2);
        antImage4.setY(0 - (antSizeImage.getHeight() * 3));
        antImage4.animate().setDuration(7000);
        antImage4.animate().translationY(screenHeight + antSizeImage.getHeight());
        antImage4.animate().setListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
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
                antWalkAnim.stop();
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

    public void spawnAnt5() {
        antImage5 = (ImageView) findViewById(R.id.ant_play_5);
        antImage5.setBackgroundResource(R.drawable.ant_1_walking);
        spiderWalkAnim5 = (AnimationDrawable) antImage5.getBackground();
        antImage5.setVisibility(View.VISIBLE);
        antImage5.setEnabled(true);
        spiderWalkAnim5.start();
        // Flush with the right edge: 1080 - 100 = 980.
        antImage5.setX(screenWidth - antSizeImage.getWidth());
        antImage5.setY(0 - (antSizeImage.getHeight() * 4));
        antImage5.animate().setDuration(7000);
        antImage5.animate().translationY(screenHeight + antSizeImage.getHeight());
        antImage5.animate().setListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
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
                spiderWalkAnim5.stop();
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

    public void spawnAnt6() {
        antImage6 = (ImageView) findViewById(R.id.ant_play_6);
        antImage6.setBackgroundResource(R.drawable.ant_3_walking);
        spiderWalkAnim6 = (AnimationDrawable) antImage6.getBackground();
        antImage6.setVisibility(View.VISIBLE);
        antImage6.setEnabled(true);
        spiderWalkAnim6.start();
        antImage6.setX(screenWidth / 2 - antSizeImage.getWidth() / 2);
        antImage6.setY(0 - (antSizeImage.getHeight()));
        antImage6.animate().setDuration(10000);
        // From ant 6 on, the target adds groundView's height, so the walk ends that much further
        // below the bottom and takes 10000 ms. With height 100, screen 1920 and ground 200, ant 6
        // goes from -100 to 2220, 2320 px at about 232 px/s.
        antImage6.animate().translationY(screenHeight + antSizeImage.getHeight() + groundView.getHeight());
        antImage6.animate().setListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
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
                spiderWalkAnim6.stop();
                antImage6.animate().setListener(null);
                antImage6.animate().cancel();
                antImage6.setEnabled(false);
                antImage6.setBackgroundResource(R.drawable.ant3_smashed);
                advanceScore();
                AlphaAnimation fadeOut = new AlphaAnimation(1.0f, 0.0f);
                fadeOut.setDuration(500);
                antImage6.startAnimation(fadeOut);
                antImage6.setVisibility(View.GONE);

            }
        });
    }

    public void spawnAnt7() {
        antImage7 = (ImageView) findViewById(R.id.ant_play_7);
        antImage7.setBackgroundResource(R.drawable.ant_3_walking);
        walkAnim7 = (AnimationDrawable) antImage7.getBackground();
        antImage7.setVisibility(View.VISIBLE);
        antImage7.setEnabled(true);
        walkAnim7.start();
        // One and a half widths left of centre: 540 - (100 + 50) = 390. For width 100 this column
        // touches ant 3's left edge at 490.
        antImage7.setX(screenWidth / 2 - (antSizeImage.getWidth() + antSizeImage.getWidth() / 2));
        // Starts at the top edge, already on screen rather than above it, and travels two heights
        // past the bottom plus the ground height.
        antImage7.setY(0);
        antImage7.animate().setDuration(10000);
        antImage7.animate().translationY(screenHeight + antSizeImage.getHeight() * 2 + groundView.getHeight());
        antImage7.animate().setListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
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

    public void spawnAnt8() {
        antImage8 = (ImageView) findViewById(R.id.ant_play_8);
        antImage8.setBackgroundResource(R.drawable.ant_3_walking);
        walkAnim8 = (AnimationDrawable) antImage8.getBackground();
        antImage8.setVisibility(View.VISIBLE);
        antImage8.setEnabled(true);
        walkAnim8.start();
        // Same column as ant 4 (590 for width 100), but with the longer 10000 ms walk.
        antImage8.setX(screenWidth / 2 + antSizeImage.getWidth() / 2);
        antImage8.setY(0);
        antImage8.animate().setDuration(10000);
        antImage8.animate().translationY(screenHeight + antSizeImage.getHeight() * 2 + groundView.getHeight());
        antImage8.animate().setListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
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

    public void spawnAnt9() {
        antImage9 = (ImageView) findViewById(R.id.ant_play_9);
        antImage9.setBackgroundResource(R.drawable.ant_3_walking);
        walkAnim9 = (AnimationDrawable) antImage9.getBackground();
        antImage9.setVisibility(View.VISIBLE);
        antImage9.setEnabled(true);
        walkAnim9.start();
        antImage9.setX(screenWidth / 2 - (antSizeImage.getWidth() + antSizeImage.getWidth() / 2));
        // Same column as ant 7 but starts two heights up and stops at screenHeight plus the ground
        // height. The trip covers the same distance as ant 7's: 1920 + 200 + 200 = 2320 px for
        // height 100 and ground 200.
        antImage9.setY(0 - (antSizeImage.getHeight() * 2));
        antImage9.animate().setDuration(10000);
        antImage9.animate().translationY(screenHeight + groundView.getHeight());
        antImage9.animate().setListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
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

    public void spawnAnt10() {
        antImage10 = (ImageView) findViewById(R.id.ant_play_10);
        antImage10.setBackgroundResource(R.drawable.ant_3_walking);
        walkAnim10 = (AnimationDrawable) antImage10.getBackground();
        antImage10.setVisibility(View.VISIBLE);
        antImage10.setEnabled(true);
        walkAnim10.start();
        antImage10.setX(screenWidth / 2 + antSizeImage.getWidth() / 2);
        // Mirrors ant 9 in ant 4's column.
        antImage10.setY(0 - (antSizeImage.getHeight() * 2));
        antImage10.animate().setDuration(10000);
        antImage10.animate().translationY(screenHeight + groundView.getHeight());
        antImage10.animate().setListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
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

    public void spawnAnt11() {
        antImage11 = (ImageView) findViewById(R.id.ant_play_11);
        antImage11.setBackgroundResource(R.drawable.ant_1_walking);
        walkAnim11 = (AnimationDrawable) antImage11.getBackground();
        antImage11.setVisibility(View.VISIBLE);
        antImage11.setEnabled(true);
        walkAnim11.start();
        antImage11.setX(screenWidth / 2 - antSizeImage.getWidth() / 2);
        antImage11.setY(0);
        // The slowest walk: 14000 ms over 2320 px (height 100, ground 200), about 166 px/s, in ant
        // 3's column.
        antImage11.animate().setDuration(14000);
        antImage11.animate().translationY(screenHeight + antSizeImage.getHeight() * 2 + groundView.getHeight());
        antImage11.animate().setListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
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

    public void spawnAnt12() {
        antImage12 = (ImageView) findViewById(R.id.ant_play_12);
        antImage12.setBackgroundResource(R.drawable.ant_1_walking);
        walkAnim12 = (AnimationDrawable) antImage12.getBackground();
        antImage12.setVisibility(View.VISIBLE);
        antImage12.setEnabled(true);
        walkAnim12.start();
        // Half a width left of the centre column: 540 - 100 = 440. For width 100 it overlaps ants
        // 3 and 7, so taps there can land on whichever view is on top.
        antImage12.setX(screenWidth / 2 - antSizeImage.getWidth());
        antImage12.setY(0);
        antImage12.animate().setDuration(14000);
        antImage12.animate().translationY(screenHeight + antSizeImage.getHeight() * 2 + groundView.getHeight());
        antImage12.animate().setListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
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
}
