package kids.game.antraid;

import android.animation.Animator;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaPlayer;
import android.os.Bundle;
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

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Game screen where ants walk down from mid-screen and cost a life on reaching their end point.
 * Taps smash them for score, and a tapped bee ends the round. The end dialogs total the stored
 * scores and write this round to ScoreDatabase. The class also receives the Google Play games
 * client's connection callbacks.
 */
public class play_1 extends Activity implements
        GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener {
    /**
     * Request code handed to BaseGameUtils.resolveConnectionFailure for the sign-in resolution.
     */
    private static int signInRequestCode = 9001;
    private TextView level1ScoreText;
    private TextView bestScoreLabel;
    private TextView comboText;
    private TextView level4ScoreText;
    private TextView bonusText;
    private TextView hitsLabel;
    private TextView bestText;
    private TextView totalScoreText;
    private InterstitialAd adView;
    boolean flagB;
    boolean flagC;
    private MediaPlayer bgMusic;
    private MediaPlayer gameMusic;
    private MediaPlayer pauseSound;
    private MediaPlayer exitAppSound;
    private MediaPlayer gameOverSound2;
    private MediaPlayer smashSound;
    private MediaPlayer buzzSound;
    private ImageView antTwoView;
    private ImageView antImage3;
    private ImageView antImage4;
    private ImageView antImage31;
    private ImageView antImage32;
    private ImageView antImage33;
    private ImageView antImage34;
    private ImageView antImage35;
    private ImageView antImage36;
    private AnimationDrawable antOneWalkAnim;
    private AnimationDrawable antTwoWalkAnim;
    private AnimationDrawable flapAnimation2;
    private AnimationDrawable antWalkAnim;
    private AnimationDrawable spiderWalkAnim5;
    private AnimationDrawable spiderWalkAnim6;
    private ImageView ant18View;
    private ImageView ant50View;
    private ImageView ant51View;
    private ImageView ant52View;
    private ImageView antImage37;
    private ImageView antImage49;
    private ImageView antImage50;
    private ImageView antImage51;
    private ImageView antImage52;
    private ImageView antImage53;
    private ImageView antImage54;
    private AnimationDrawable beeWalkAnim;
    private AnimationDrawable ant50WalkAnim;
    private AnimationDrawable ant51WalkAnim;
    private AnimationDrawable ant52WalkAnim;
    private ImageView groundView;
    private int screenWidth;
    private int screenHeight;
    private TextView scoreText;
    private TextView scoreText2;
    private ImageView beeSizeView;
    private ImageView antSizeImage;
    Cursor cursorAchievements;
    Cursor cursor;
    Cursor cursorPlayers;
    Cursor dataCursor;
    Cursor cursorHistory;
    Cursor bestCursor;
    Cursor cursorStats;
    Cursor cursorLeaderboard;
    Dialog dialog2;
    Dialog dialog3;
    private GoogleApiClient apiClient;
    private ScoreDatabase assetStore;
    private int gridX;
    private int gridY;
    private int antSpeed;
    private int spawnCount;
    private int butterflyCount;
    private int antsSpawned;
    private int hitCount;
    private boolean isPaused = false;
    private boolean isSoundOn = true;
    private boolean gameOver = false;

    /**
     * Shows ant 50 at mid-screen and walks it down over 5 s. Sizes are read from antSizeImage and
     * groundView, so call this only after layout; before it, getWidth()/getHeight() return 0 and
     * every offset collapses. Calling it again restarts the same view with a fresh walking
     * drawable and a new listener.
     */
    public void startAnt50() {
        ant50View = (ImageView) findViewById(R.id.ant_play_50);
        ant50View.setBackgroundResource(R.drawable.ant_3_walking);
        ant50WalkAnim = (AnimationDrawable) ant50View.getBackground();
        ant50View.setVisibility(View.VISIBLE);
        ant50View.setEnabled(true);
        ant50WalkAnim.start();
        // The left edge sits at the horizontal centre, e.g. 540 px on a 1080 px wide screen.
        ant50View.setX(screenWidth / 2);
        ant50View.setY((screenHeight / 2) - groundView.getHeight() / 2);
        ant50View.animate().setDuration(5000);
        // translationY is an offset from the layout position, not an absolute Y. setY above
        // already set it, and this animates from there to screenHeight plus two ant heights, so
        // where the ant ends depends on the view's layout top.
        ant50View.animate().translationY(screenHeight + antSizeImage.getHeight() * 2);
        ant50View.animate().setListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationEnd(Animator arg0) {
                // An ant that reaches its end point without being tapped costs one life.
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
                // Stop the walk cycle before the background is swapped. The new background
                // replaces the drawable that ant50WalkAnim still points to.
                ant50WalkAnim.stop();
                // Clear the listener before cancel(). Cancelling an Animator still delivers
                // onAnimationEnd, which here calls loseLife(), so the reverse order would cost a
                // life for every smashed ant.
                ant50View.animate().setListener(null);
                ant50View.animate().cancel();
                // Disabled views ignore taps, so a second tap during the fade cannot play the
                // sound or call advanceScore() again.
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

    public void startAnt51() {
        ant51View = (ImageView) findViewById(R.id.ant_play_51);
        ant51View.setBackgroundResource(R.drawable.ant_3_walking);
        ant51WalkAnim = (AnimationDrawable) ant51View.getBackground();
        ant51View.setVisibility(View.VISIBLE);
        ant51View.setEnabled(true);
        ant51WalkAnim.start();
        // Centred: with a 1080 px screen and a 100 px ant, X = 540 - 50 = 490.
        ant51View.setX(screenWidth / 2 - antSizeImage.getWidth() / 2);
        // Two ant heights above ant 50's start. On a 1920 px tall screen with a 200 px ground and
        // a 100 px ant, Y = 960 - (100 + 200) = 660.
        ant51View.setY((screenHeight / 2) - (groundView.getHeight() / 2 + antSizeImage.getHeight() * 2));
        ant51View.animate().setDuration(5000);
        // Unlike ant 50, the target offset adds no extra ant heights.
        ant51View.animate().translationY(screenHeight);
        ant51View.animate().setListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationEnd(Animator arg0) {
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
                // Same smash sequence as ant 50; keep the listener-before-cancel order.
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

    public void startAnt52() {
        ant52View = (ImageView) findViewById(R.id.ant_play_52);
        ant52View.setBackgroundResource(R.drawable.ant_3_walking);
        ant52WalkAnim = (AnimationDrawable) ant52View.getBackground();
        ant52View.setVisibility(View.VISIBLE);
        ant52View.setEnabled(true);
        ant52WalkAnim.start();
        // One full antSizeImage width left of centre (440 with the figures above), so ants 50, 51
        // and 52 start staggered around the centre line.
        ant52View.setX(screenWidth / 2 - antSizeImage.getWidth());
        ant52View.setY((screenHeight / 2) - (groundView.getHeight() / 2 + antSizeImage.getHeight() * 2));
        ant52View.animate().setDuration(5000);
        ant52View.animate().translationY(screenHeight);
        ant52View.animate().setListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationEnd(Animator arg0) {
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
     * end, so it keeps cycling until tapped. Expects antImage37 and beeWalkAnim to be set before
     * the first call.
     */
    public void startBee() {
        buzzSound.start();
        antImage37.setVisibility(View.VISIBLE);
        antImage37.setEnabled(true);
        beeWalkAnim.start();
        antImage37.setX(screenWidth / 2 - beeSizeView.getWidth() / 2);
        antImage37.setY(0);
        antImage37.animate().setDuration(10000);
        // The target also includes the ground height, so the bee travels further than the ants
        // over twice their duration.
        antImage37.animate().translationY(screenHeight + antSizeImage.getHeight() * 2 + groundView.getHeight());
        antImage37.animate().setListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationEnd(Animator arg0) {
                // Restarting from onAnimationEnd is what makes the loop. A tap clears this
                // listener first, which stops it.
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
        antImage37.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // hitting the bee leaves one life, which loseLife() then takes
                scoreText2.setText("1");
                beeWalkAnim.stop();
                // As with the ants, remove the listener before cancelling so the end callback does
                // not call startBee() again.
                antImage37.animate().setListener(null);
                antImage37.animate().cancel();
                antImage37.setEnabled(false);
                antImage37.setBackgroundResource(R.drawable.bee_smashed);

                AnimationSet animSet = new AnimationSet(false);
                RotateAnimation rotateAnim = new RotateAnimation(0, 360,
                        RotateAnimation.RELATIVE_TO_SELF, 0.5f,
                        RotateAnimation.RELATIVE_TO_SELF, 0.5f);
                rotateAnim.setDuration(3000);

                Animation scaleAnim = new ScaleAnimation(1f, 1.5f, 1f, 1.5f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                scaleAnim.setDuration(3000);
                animSet.addAnimation(rotateAnim);
                animSet.addAnimation(scaleAnim);

                antImage37.startAnimation(animSet);
                antImage37.setBackgroundResource(R.drawable.bee_game_over);
                // With the text forced to "1", this call always drops lives to 0 and opens the
                // game-over dialog.
                loseLife();
            }
        });
    }

    @Override
    public void onConnectionSuspended(int i) {
        apiClient.b();
    }

    @Override
    public void onConnected(Bundle connectionHint) {
        stopSounds();
    }

    @Override
    public void onConnectionFailed(ConnectionResult result) {
        // These flags let only one resolution run at a time. isPaused stays true while
        // resolveConnectionFailure has started a resolution and is reset only when none could be
        // started. isSoundOn and gameOver are both cleared, so later failures are skipped until
        // one of them is set again.
        if (!isPaused && (gameOver || isSoundOn)) {
            isSoundOn = false;
            gameOver = false;
            isPaused = true;
            if (!BaseGameUtils.resolveConnectionFailure(
                    this, apiClient, result,
                    signInRequestCode, getString(R.string.signin_other_error))) {
                isPaused = false;
            }
        }
    }

    /**
     * Disable first so a tap during the 1 s fade is ignored. The listener is removed before
     * cancel() so cancelling does not deliver onAnimationEnd to it. hideFly2 to hideFly6 repeat
     * these steps for their own views.
     */
    public void hideFly1() {
        antImage49.setEnabled(false);
        AlphaAnimation anim = new AlphaAnimation(1.0f, 0.0f);
        anim.setDuration(1000);
        antImage49.startAnimation(anim);
        antImage49.animate().setListener(null);
        antImage49.animate().cancel();
        antImage49.setVisibility(View.GONE);
    }

    public void hideFly2() {
        antImage50.setEnabled(false);
        AlphaAnimation anim = new AlphaAnimation(1.0f, 0.0f);
        anim.setDuration(1000);
        antImage50.startAnimation(anim);
        antImage50.animate().setListener(null);
        antImage50.animate().cancel();
        antImage50.setVisibility(View.GONE);
    }

    public void hideFly3() {
        antImage51.setEnabled(false);
        AlphaAnimation anim = new AlphaAnimation(1.0f, 0.0f);
        anim.setDuration(1000);
        antImage51.startAnimation(anim);
        antImage51.animate().setListener(null);
        antImage51.animate().cancel();
        antImage51.setVisibility(View.GONE);
    }

    public void hideFly4() {
        antImage52.setEnabled(false);
        AlphaAnimation anim = new AlphaAnimation(1.0f, 0.0f);
        anim.setDuration(1000);
        antImage52.startAnimation(anim);
        antImage52.animate().setListener(null);
        antImage52.animate().cancel();
        antImage52.setVisibility(View.GONE);
    }

    public void hideFly5() {
        antImage53.setEnabled(false);
        AlphaAnimation anim = new AlphaAnimation(1.0f, 0.0f);
        anim.setDuration(1000);
        antImage53.startAnimation(anim);
        antImage53.animate().setListener(null);
        antImage53.animate().cancel();
        antImage53.setVisibility(View.GONE);
    }

    public void hideFly6() {
        antImage54.setEnabled(false);
        AlphaAnimation anim = new AlphaAnimation(1.0f, 0.0f);
        anim.setDuration(1000);
        antImage54.startAnimation(anim);
        antImage54.animate().setListener(null);
        antImage54.animate().cancel();
        antImage54.setVisibility(View.GONE);
    }

    public void loseLife() {
        // Lives are held only as the text of scoreText2, which must be an integer or parseInt
        // throws. E.g. "3" becomes "2" and shows the life_2 image.
        int lives = Integer.parseInt(scoreText2.getText().toString()) - 1;
        scoreText2.setText("" + lives);

        // Only counts 0 to 5 have an image; any other count keeps the previous background.
        if (lives == 1) {
            scoreText2.setBackgroundResource(R.drawable.life_1);
        }
        if (lives == 2) {
            scoreText2.setBackgroundResource(R.drawable.life_2);
        }
        if (lives == 3) {
            scoreText2.setBackgroundResource(R.drawable.life_3);
        }
        if (lives == 4) {
            scoreText2.setBackgroundResource(R.drawable.life_4);
        }
        if (lives == 5) {
            scoreText2.setBackgroundResource(R.drawable.life_5);
        }
        // Game over fires only on the step to exactly 0. A call that starts at 0 or below goes
        // negative and changes only the text.
        if (lives == 0) {
            scoreText2.setBackgroundResource(R.drawable.life_0);

            showGameOver();
        }
    }

    @SuppressLint("SimpleDateFormat")
    public void showGameOver() {
        gameOverSound2.start();
        stopSounds();
        showInterstitialAd();

        // scoreText must hold an integer, since it is both compared and stored below.
        int currentScore = Integer.parseInt(scoreText.getText().toString());

        dialog2 = new Dialog(this);
        dialog2.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog2.setContentView(R.layout.game_over_popup);
        dialog2.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        dialog2.setCancelable(false);

        TextView txt_s = (TextView) dialog2.findViewById(R.id.txt_s);
        TextView txt_s_score = (TextView) dialog2.findViewById(R.id.txt_s_score);
        TextView txt_best_s_score = (TextView) dialog2.findViewById(R.id.txt_best_s_score);

        // A new ScoreDatabase is opened for each dialog and closed at the end of this method.
        assetStore = new ScoreDatabase(this);
        assetStore.openReadable();

        cursor = assetStore.getLatestQuest1();
        cursorPlayers = assetStore.getLatestQuest2();
        dataCursor = assetStore.getLatestQuest3();
        cursorHistory = assetStore.getLatestQuest4();
        bestCursor = assetStore.getLatestQuest5();
        cursorStats = assetStore.getLatestQuest6();
        cursorLeaderboard = assetStore.getLatestQuest7();

        // Each query contributes the SCORE column of its first row. A null or empty cursor leaves
        // the TextView and its matching field at their earlier values, so those TextViews must
        // already hold integer text for the parses below.
        if (cursor != null) {
            if (cursor.moveToFirst()) {
                int columnIndexX = cursor.getColumnIndex("SCORE");
                gridX = cursor.getInt(columnIndexX);
                level1ScoreText.setText(String.valueOf(gridX));
            }
        }

        if (cursorPlayers != null) {
            if (cursorPlayers.moveToFirst()) {
                int columnIndexY = cursorPlayers.getColumnIndex("SCORE");
                gridY = cursorPlayers.getInt(columnIndexY);
                bestScoreLabel.setText(String.valueOf(gridY));
            }
        }

        if (dataCursor != null) {
            if (dataCursor.moveToFirst()) {
                int columnIndexSpeed = dataCursor.getColumnIndex("SCORE");
                antSpeed = dataCursor.getInt(columnIndexSpeed);
                comboText.setText(String.valueOf(antSpeed));
            }
        }

        if (cursorHistory != null) {
            if (cursorHistory.moveToFirst()) {
                int spawnCountIndex = cursorHistory.getColumnIndex("SCORE");
                spawnCount = cursorHistory.getInt(spawnCountIndex);
                level4ScoreText.setText(String.valueOf(spawnCount));
            }
        }

        if (bestCursor != null) {
            if (bestCursor.moveToFirst()) {
                int antsSmashedIndex = bestCursor.getColumnIndex("SCORE");
                butterflyCount = bestCursor.getInt(antsSmashedIndex);
                bonusText.setText(String.valueOf(butterflyCount));
            }
        }

        if (cursorStats != null) {
            if (cursorStats.moveToFirst()) {
                int antsSpawnedIndex = cursorStats.getColumnIndex("SCORE");
                antsSpawned = cursorStats.getInt(antsSpawnedIndex);
                hitsLabel.setText(String.valueOf(antsSpawned));
            }
        }

        if (cursorLeaderboard != null) {
            if (cursorLeaderboard.moveToFirst()) {
                int hitCountIndex = cursorLeaderboard.getColumnIndex("SCORE");
                hitCount = cursorLeaderboard.getInt(hitCountIndex);
                bestText.setText(String.valueOf(hitCount));
            }
        }

        int level1Score = Integer.parseInt(level1ScoreText.getText().toString());
        int level2Score = Integer.parseInt(bestScoreLabel.getText().toString());
        int level3Score = Integer.parseInt(comboText.getText().toString());
        int level4Score = Integer.parseInt(level4ScoreText.getText().toString());
        int level5Score = Integer.parseInt(bonusText.getText().toString());
        int level10Score = Integer.parseInt(hitsLabel.getText().toString());
        int level11Score = Integer.parseInt(bestText.getText().toString());

        // the new total takes this round's score in place of the stored first-level score
        int overallScore = level1Score + level2Score + level3Score + level4Score + level5Score + level10Score + level11Score;
        int overallScoreTwo = level2Score + currentScore + level3Score + level4Score + level5Score + level10Score +
                level11Score;
        totalScoreText.setText("" + overallScoreTwo);

        // The two sums share six terms, so this is true exactly when currentScore exceeds
        // level1Score. E.g. stored 10, 20, 30, 40, 50, 60 and 70 give 280; a current score of 25
        // gives 295 and "New Best". A tie is not a new best.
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

        // hh is the 12-hour field and there is no am/pm marker, so 09:15 and 21:15 format alike.
        // MMM follows the default locale.
        SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MMM-yyyy hh:mm");
        String dateNow = dateFormat.format(calendar.getTime());

        // The lives left at the end of the round are stored with the score.
        int scoreCurrentTime = Integer.parseInt(scoreText2.getText().toString());

        assetStore.openWritable();
        // The game-over path passes 10 here where showGameWin passes 1.
        assetStore.insertScore(dateNow, 10, currentScore, scoreCurrentTime);
        // The read cursors are closed only after the insert. By now every value needed has been
        // copied into fields and TextViews.
        cursor.close();
        cursorPlayers.close();
        dataCursor.close();
        cursorHistory.close();
        bestCursor.close();
        cursorStats.close();
        cursorLeaderboard.close();
        assetStore.close();

        final Button okButton = (Button) dialog2.findViewById(R.id.btn_ok);
        final Button scoreButton = (Button) dialog2.findViewById(R.id.score);
        final TextView adsLoadingText = (TextView) dialog2.findViewById(R.id.ads_loading);

        // Timer tasks run on a background thread, so the view changes go through runOnUiThread.
        // The buttons become visible after 4 s; with setCancelable(false), back cannot dismiss the
        // dialog in the meantime.
        Timer t = new Timer();
        t.schedule(new TimerTask() {
            @Override
            public void run() {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        bgMusic.start();
                        adsLoadingText.setVisibility(View.GONE);
                        okButton.setVisibility(View.VISIBLE);
                        scoreButton.setVisibility(View.VISIBLE);
                    }
                });
            }
        }, 4000);

        okButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                pauseSound.start();

                Intent intent = new Intent();
                intent.setClassName("kids.game.antraid",
                        "kids.game.antraid.level");
                // If a level activity is already in the task, CLEAR_TOP brings it forward and
                // finishes the activities above it, this one included.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
            }
        });
        scoreButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                exitAppSound.start();

                if (apiClient != null && apiClient.d()) {
                    startActivityForResult(Games.h.a(apiClient, getString(R.string.leaderboard_score_board)), 0);
                }
            }
        });
        dialog2.show();
    }

    /**
     * Same flow as showGameOver, but with the win layout, a 3 s delay, only the OK button, and 1
     * in place of 10 for insertScore.
     */
    @SuppressLint("SimpleDateFormat")
    public void showGameWin() {
        gameMusic.start();
        stopSounds();
        showInterstitialAd();

        int currentScore = Integer.parseInt(scoreText.getText().toString());

        dialog3 = new Dialog(this);
        dialog3.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog3.setContentView(R.layout.game_win_popup);
        dialog3.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        dialog3.setCancelable(false);

        TextView txt_s = (TextView) dialog3.findViewById(R.id.txt_s);
        TextView txt_s_score = (TextView) dialog3.findViewById(R.id.txt_s_score);
        TextView txt_best_s_score = (TextView) dialog3.findViewById(R.id.txt_best_s_score);

        assetStore = new ScoreDatabase(this);
        assetStore.openReadable();

        cursor = assetStore.getLatestQuest1();
        cursorPlayers = assetStore.getLatestQuest2();
        dataCursor = assetStore.getLatestQuest3();
        cursorHistory = assetStore.getLatestQuest4();
        bestCursor = assetStore.getLatestQuest5();
        cursorStats = assetStore.getLatestQuest6();
        cursorLeaderboard = assetStore.getLatestQuest7();

        if (cursor != null) {
            if (cursor.moveToFirst()) {
                int columnIndexX = cursor.getColumnIndex("SCORE");
                gridX = cursor.getInt(columnIndexX);
                level1ScoreText.setText(String.valueOf(gridX));
            }
        }

        if (cursorPlayers != null) {
            if (cursorPlayers.moveToFirst()) {
                int columnIndexY = cursorPlayers.getColumnIndex("SCORE");
                gridY = cursorPlayers.getInt(columnIndexY);
                bestScoreLabel.setText(String.valueOf(gridY));
            }
        }

        if (dataCursor != null) {
            if (dataCursor.moveToFirst()) {
                int columnIndexSpeed = dataCursor.getColumnIndex("SCORE");
                antSpeed = dataCursor.getInt(columnIndexSpeed);
                comboText.setText(String.valueOf(antSpeed));
            }
        }

        if (cursorHistory != null) {
            if (cursorHistory.moveToFirst()) {
                int spawnCountIndex = cursorHistory.getColumnIndex("SCORE");
                spawnCount = cursorHistory.getInt(spawnCountIndex);
                level4ScoreText.setText(String.valueOf(spawnCount));
            }
        }

        if (bestCursor != null) {
            if (bestCursor.moveToFirst()) {
                int antsSmashedIndex = bestCursor.getColumnIndex("SCORE");
                butterflyCount = bestCursor.getInt(antsSmashedIndex);
                bonusText.setText(String.valueOf(butterflyCount));
            }
        }

        if (cursorStats != null) {
            if (cursorStats.moveToFirst()) {
                int antsSpawnedIndex = cursorStats.getColumnIndex("SCORE");
                antsSpawned = cursorStats.getInt(antsSpawnedIndex);
                hitsLabel.setText(String.valueOf(antsSpawned));
            }
        }

        if (cursorLeaderboard != null) {
            if (cursorLeaderboard.moveToFirst()) {
                int hitCountIndex = cursorLeaderboard.getColumnIndex("SCORE");
                hitCount = cursorLeaderboard.getInt(hitCountIndex);
                bestText.setText(String.valueOf(hitCount));
            }
        }

        int level1Score = Integer.parseInt(level1ScoreText.getText().toString());
        int level2Score = Integer.parseInt(bestScoreLabel.getText().toString());
        int level3Score = Integer.parseInt(comboText.getText().toString());
        int level4Score = Integer.parseInt(level4ScoreText.getText().toString());
        int level5Score = Integer.parseInt(bonusText.getText().toString());
        int level10Score = Integer.parseInt(hitsLabel.getText().toString());
        int level11Score = Integer.parseInt(bestText.getText().toString());

        int overallScore = level1Score + level2Score + level3Score + level4Score + level5Score + level10Score + level11Score;
        int overallScoreTwo = level2Score + currentScore + level3Score + level4Score + level5Score + level10Score +
                level11Score;
        totalScoreText.setText("" + overallScoreTwo);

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

        SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MMM-yyyy hh:mm");
        String dateNow = dateFormat.format(calendar.getTime());

        int scoreCurrentTime = Integer.parseInt(scoreText2.getText().toString());

        assetStore.openWritable();
        assetStore.insertScore(dateNow, 1, currentScore, scoreCurrentTime);
        cursor.close();
        cursorPlayers.close();
        dataCursor.close();
        cursorHistory.close();
        bestCursor.close();
        cursorStats.close();
        cursorLeaderboard.close();
        assetStore.close();

        final Button okButton = (Button) dialog3.findViewById(R.id.btn_ok);
        final TextView adsLoadingText = (TextView) dialog3.findViewById(R.id.ads_loading);

        Timer t = new Timer();
        t.schedule(new TimerTask() {
            @Override
            public void run() {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        bgMusic.start();
                        adsLoadingText.setVisibility(View.GONE);
                        okButton.setVisibility(View.VISIBLE);
                    }
                });
            }
        }, 3000);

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
        dialog3.show();
    }

    /**
     * Must run before showInterstitialAd(), which uses adView without a null check.
     */
    public void loadInterstitialAd() {
        // Create the adView
        adView = new InterstitialAd(this);
        adView.setAdUnitId(getString(R.string.fullAds));
        AdRequest adRequest = new AdRequest.Builder().a();
        // begin loading your ad
        adView.loadAd(adRequest);
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(int errorCode) {
            }

            @Override
            public void a() {
            }

            @Override
            public void c() {
                AdRequest adRequest = new AdRequest.Builder().a();
                adView.loadAd(adRequest);
            }

            @Override
            public void b() {
            }

            @Override
            public void d() {
            }
        });
    }

    public void showInterstitialAd() {
        if (adView.a()) {
            adView.b();
        }
    }
}
