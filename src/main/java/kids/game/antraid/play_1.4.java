package kids.game.antraid;

import android.animation.Animator;
import android.app.Activity;
import android.content.Context;
import android.database.Cursor;
import android.graphics.drawable.AnimationDrawable;
import android.media.MediaPlayer;
import android.os.Vibrator;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.widget.ImageView;
import android.widget.TextView;
import com.google.android.gms.common.api.f;

/**
 * A level where ants and bugs walk down the screen. Tapping one before it reaches the end of its
 * walk smashes it and scores, and letting it get there costs a life.
 */
public class play_1 extends Activity implements f.b, f.c {

    private MediaPlayer smashSound;
    private MediaPlayer bigbossWalkingSound, bigSmashSound, tapSound;

    private TextView scoreText;

    private ImageView groundView, antSizeImage;
    private int screenHeight, screenWidth;

    private ImageView antImage5, antImage6, antImage7, antImage8, antImage9, antImage10, antImage11, antImage12,
            antImage13, antImage14, antImage18;

    private ImageView antImage29, antImage30, antImage31, antImage32, antImage33, antImage34, antImage35, antImage36;
    private ImageView antImage61, antImage62;

    private AnimationDrawable antWalkAnimation;

    private AnimationDrawable antWalkDrawable53, antWalkDrawable54, antWalkDrawable55, antWalkDrawable56,
            antWalkDrawable57, antWalkDrawable58, antWalkDrawable59, antWalkDrawable168;

    private AnimationDrawable bigLadybugDrawable, ladybugDrawable;

    Cursor cursor;
    boolean stateFlag;
    boolean modeFlag;

    /**
     * Shows ant 53 on the upper row in the centre lane and walks it down the screen. It costs a
     * life if it reaches the end of its walk and scores if tapped first.
     */
    public void spawnAnt53() {
        antImage29 = (ImageView) findViewById(R.id.ant_play_53);
        // The walking animation is reset on every spawn because a smash replaces the background
        // with the smashed image. The cast on the next line needs an animation resource here.
        antImage29.setBackgroundResource(R.drawable.ant_3_walking);
        antWalkDrawable53 = (AnimationDrawable) antImage29.getBackground();
        antImage29.setVisibility(View.VISIBLE);
        antImage29.setEnabled(true);
        antWalkDrawable53.start();
        // This is the centre lane. Ant 54 sits half an ant to the left and ant 55 a full ant to
        // the left, giving three lanes. With screenWidth 1080 and an ant width of 100, the lanes
        // are at 540, 490 and 440.
        antImage29.setX(screenWidth / 2);
        // This is the upper start row: half the screen, minus half the ground and two ant heights.
        // With screenHeight 1920, a ground of 400 and an ant of 100, that is 960 - (200 + 200) =
        // 560. Integer division truncates.
        antImage29.setY(screenHeight / 2 - (groundView.getHeight() / 2 + antSizeImage.getHeight() * 2));
        // This ant is the only one that runs for 5000 ms; the others take 6000 ms.
        antImage29.animate().setDuration(5000);
        // translationY is an offset from the layout position, and setY above already set it. The
        // ant ends at its layout top plus screenHeight, so the distance it covers depends on where
        // it started.
        antImage29.animate().translationY(screenHeight);
        // The listener is attached after translationY was queued, and it still applies. animate()
        // returns the same animator on every call, and that animator starts on the next frame
        // rather than at the call.
        antImage29.animate().setListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {

                loseLife();
            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }
        });

        antImage29.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                smashSound.start();
                antWalkDrawable53.stop();
                // Clear the listener before cancel(). Cancelling an Animator also calls
                // onAnimationEnd, which would run loseLife for an ant that was just smashed.
                antImage29.animate().setListener(null);
                antImage29.animate().cancel();
                // A disabled view no longer delivers clicks, so a second tap during the fade
                // cannot score the same ant twice.
                antImage29.setEnabled(false);
                antImage29.setBackgroundResource(R.drawable.ant3_smashed);
                advanceScore();
                AlphaAnimation animation = new AlphaAnimation(1.0f, 0.0f);
                animation.setDuration(500);
                antImage29.startAnimation(animation);
                antImage29.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Same as spawnAnt53, but on the lower row, half an ant left of centre, over 6000 ms.
     */
    public void spawnAnt54() {
        antImage30 = (ImageView) findViewById(R.id.ant_play_54);
        antImage30.setBackgroundResource(R.drawable.ant_3_walking);
        antWalkDrawable54 = (AnimationDrawable) antImage30.getBackground();
        antImage30.setVisibility(View.VISIBLE);
        antImage30.setEnabled(true);
        antWalkDrawable54.start();
        antImage30.setX(screenWidth / 2 - antSizeImage.getWidth() / 2);
        // This is the lower start row: with the numbers above, 960 - 200 = 760. Ants on this row
        // are sent two ant heights further down than those on the upper row.
        antImage30.setY(screenHeight / 2 - groundView.getHeight() / 2);
        antImage30.animate().setDuration(6000);
        antImage30.animate().translationY(screenHeight + antSizeImage.getHeight() * 2);
        antImage30.animate().setListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {

                loseLife();
            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }
        });

        antImage30.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                smashSound.start();
                antWalkDrawable54.stop();
                antImage30.animate().setListener(null);
                antImage30.animate().cancel();
                antImage30.setEnabled(false);
                antImage30.setBackgroundResource(R.drawable.ant3_smashed);
                advanceScore();
                AlphaAnimation animation = new AlphaAnimation(1.0f, 0.0f);
                animation.setDuration(500);
                antImage30.startAnimation(animation);
                antImage30.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Same as spawnAnt54, but a full ant width left of centre.
     */
    public void spawnAnt55() {
        antImage31 = (ImageView) findViewById(R.id.ant_play_55);
        antImage31.setBackgroundResource(R.drawable.ant_3_walking);
        antWalkDrawable55 = (AnimationDrawable) antImage31.getBackground();
        antImage31.setVisibility(View.VISIBLE);
        antImage31.setEnabled(true);
        antWalkDrawable55.start();
        antImage31.setX(screenWidth / 2 - antSizeImage.getWidth());
        antImage31.setY(screenHeight / 2 - groundView.getHeight() / 2);
        antImage31.animate().setDuration(6000);
        antImage31.animate().translationY(screenHeight + antSizeImage.getHeight() * 2);
        antImage31.animate().setListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {

                loseLife();
            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }
        });

        antImage31.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                smashSound.start();
                antWalkDrawable55.stop();
                antImage31.animate().setListener(null);
                antImage31.animate().cancel();
                antImage31.setEnabled(false);
                antImage31.setBackgroundResource(R.drawable.ant3_smashed);
                advanceScore();
                AlphaAnimation animation = new AlphaAnimation(1.0f, 0.0f);
                animation.setDuration(500);
                antImage31.startAnimation(animation);
                antImage31.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Same as spawnAnt54, but in the centre lane.
     */
    public void spawnAnt56() {
        antImage32 = (ImageView) findViewById(R.id.ant_play_56);
        antImage32.setBackgroundResource(R.drawable.ant_3_walking);
        antWalkDrawable56 = (AnimationDrawable) antImage32.getBackground();
        antImage32.setVisibility(View.VISIBLE);
        antImage32.setEnabled(true);
        antWalkDrawable56.start();
        antImage32.setX(screenWidth / 2);
        antImage32.setY(screenHeight / 2 - groundView.getHeight() / 2);
        antImage32.animate().setDuration(6000);
        antImage32.animate().translationY(screenHeight + antSizeImage.getHeight() * 2);
        antImage32.animate().setListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {

                loseLife();
            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }
        });

        antImage32.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                smashSound.start();
                antWalkDrawable56.stop();
                antImage32.animate().setListener(null);
                antImage32.animate().cancel();
                antImage32.setEnabled(false);
                antImage32.setBackgroundResource(R.drawable.ant3_smashed);
                advanceScore();
                AlphaAnimation animation = new AlphaAnimation(1.0f, 0.0f);
                animation.setDuration(500);
                antImage32.startAnimation(animation);
                antImage32.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Upper row, half an ant left of centre, over 6000 ms.
     */
    public void spawnAnt57() {
        antImage33 = (ImageView) findViewById(R.id.ant_play_57);
        antImage33.setBackgroundResource(R.drawable.ant_3_walking);
        antWalkDrawable57 = (AnimationDrawable) antImage33.getBackground();
        antImage33.setVisibility(View.VISIBLE);
        antImage33.setEnabled(true);
        antWalkDrawable57.start();
        antImage33.setX(screenWidth / 2 - antSizeImage.getWidth() / 2);
        antImage33.setY(screenHeight / 2 - (groundView.getHeight() / 2 + antSizeImage.getHeight() * 2));
        antImage33.animate().setDuration(6000);
        antImage33.animate().translationY(screenHeight);
        antImage33.animate().setListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {

                loseLife();
            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }
        });

        antImage33.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                smashSound.start();
                antWalkDrawable57.stop();
                antImage33.animate().setListener(null);
                antImage33.animate().cancel();
                antImage33.setEnabled(false);
                antImage33.setBackgroundResource(R.drawable.ant3_smashed);
                advanceScore();
                AlphaAnimation animation = new AlphaAnimation(1.0f, 0.0f);
                animation.setDuration(500);
                antImage33.startAnimation(animation);
                antImage33.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Upper row, a full ant width left of centre, over 6000 ms.
     */
    public void spawnAnt58() {
        antImage34 = (ImageView) findViewById(R.id.ant_play_58);
        antImage34.setBackgroundResource(R.drawable.ant_3_walking);
        antWalkDrawable58 = (AnimationDrawable) antImage34.getBackground();
        antImage34.setVisibility(View.VISIBLE);
        antImage34.setEnabled(true);
        antWalkDrawable58.start();
        antImage34.setX(screenWidth / 2 - antSizeImage.getWidth());
        antImage34.setY(screenHeight / 2 - (groundView.getHeight() / 2 + antSizeImage.getHeight() * 2));
        antImage34.animate().setDuration(6000);
        antImage34.animate().translationY(screenHeight);
        antImage34.animate().setListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {

                loseLife();
            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }
        });

        antImage34.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                smashSound.start();
                antWalkDrawable58.stop();
                antImage34.animate().setListener(null);
                antImage34.animate().cancel();
                antImage34.setEnabled(false);
                antImage34.setBackgroundResource(R.drawable.ant3_smashed);
                advanceScore();
                AlphaAnimation animation = new AlphaAnimation(1.0f, 0.0f);
                animation.setDuration(500);
                antImage34.startAnimation(animation);
                antImage34.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Upper row, centre lane, over 6000 ms.
     */
    public void spawnAnt59() {
        antImage35 = (ImageView) findViewById(R.id.ant_play_59);
        antImage35.setBackgroundResource(R.drawable.ant_3_walking);
        antWalkDrawable59 = (AnimationDrawable) antImage35.getBackground();
        antImage35.setVisibility(View.VISIBLE);
        antImage35.setEnabled(true);
        antWalkDrawable59.start();
        antImage35.setX(screenWidth / 2);
        antImage35.setY(screenHeight / 2 - (groundView.getHeight() / 2 + antSizeImage.getHeight() * 2));
        antImage35.animate().setDuration(6000);
        antImage35.animate().translationY(screenHeight);
        antImage35.animate().setListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {

                loseLife();
            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }
        });

        antImage35.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                smashSound.start();
                antWalkDrawable59.stop();
                antImage35.animate().setListener(null);
                antImage35.animate().cancel();
                antImage35.setEnabled(false);
                antImage35.setBackgroundResource(R.drawable.ant3_smashed);
                advanceScore();
                AlphaAnimation animation = new AlphaAnimation(1.0f, 0.0f);
                animation.setDuration(500);
                antImage35.startAnimation(animation);
                antImage35.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Unlike the other ants, this one uses fixed pixel values for its start and distance rather
     * than values scaled to the screen.
     */
    public void spawnAnt168() {
        antImage36 = (ImageView) findViewById(R.id.ant_play_168);
        antImage36.setBackgroundResource(R.drawable.ant_3_walking);
        antWalkDrawable168 = (AnimationDrawable) antImage36.getBackground();
        antImage36.setVisibility(View.VISIBLE);
        antImage36.setEnabled(true);
        antWalkDrawable168.start();
        antImage36.setX(100);
        // setY(0) also resets the translation, so each respawn starts a fresh run from the top.
        antImage36.setY(0);
        antImage36.animate().setDuration(6000);
        antImage36.animate().translationY(1500);
        antImage36.animate().setListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {

                loseLife();
                // Reaching the end costs a life and respawns the ant at once, so it keeps
                // repeating until it is smashed.
                spawnAnt168();
            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }
        });

        antImage36.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                smashSound.start();
                antWalkDrawable168.stop();
                antImage36.animate().setListener(null);
                antImage36.animate().cancel();
                antImage36.setEnabled(false);
                antImage36.setBackgroundResource(R.drawable.ant3_smashed);
                advanceScore();
                AlphaAnimation animation = new AlphaAnimation(1.0f, 0.0f);
                animation.setDuration(500);
                antImage36.startAnimation(animation);
                antImage36.setVisibility(View.GONE);
            }
        });
    }

    /**
     * antImage61 must already be assigned and its background must already be an animation, because
     * this method sets neither.
     */
    public void runBigLadybug() {
        antImage61.setVisibility(View.VISIBLE);

        bigLadybugDrawable = (AnimationDrawable) antImage61.getBackground();
        bigLadybugDrawable.start();

        // The bug is shifted left of centre by half the ground's width: 1080 / 2 - 800 / 2 = 140.
        antImage61.setX(screenWidth / 2 - groundView.getWidth() / 2);

        // It starts three ant heights above the top edge, so it walks in from off screen.
        antImage61.setY(-(antSizeImage.getHeight() * 3));
        antImage61.animate().setDuration(10000);
        antImage61.animate().translationY(screenHeight);
        antImage61.animate().setListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // Reaching the end costs a life, plays the walking sound and restarts the walk, so
                // the bug loops until it is smashed.
                loseLife();
                bigbossWalkingSound.start();
                runBigLadybug();
            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }
        });

        antImage61.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Every tap vibrates for 40 ms, which needs the VIBRATE permission, and plays the
                // tap sound whether or not it smashes.
                Vibrator vib = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
                vib.vibrate(40);
                tapSound.start();
                advanceScore();
                // the big one is only smashed once the score reaches 16 to 18
                int currentScore = Integer.parseInt(scoreText.getText().toString());
                // Taps at any other score only add points. If the score passes 18 without a tap
                // landing on 16, 17 or 18, this bug can no longer be smashed and keeps looping.
                if (currentScore == 16) {
                    bigSmashSound.start();
                    bigLadybugDrawable.stop();
                    antImage61.animate().setListener(null);
                    antImage61.animate().cancel();
                    antImage61.setEnabled(false);
                    antImage61.setBackgroundResource(R.drawable.ant_big_smashed);
                    AlphaAnimation animation = new AlphaAnimation(1.0f, 0.0f);
                    // The fade here is four times longer than the small ants' 500 ms.
                    animation.setDuration(2000);
                    antImage61.startAnimation(animation);
                    antImage61.setVisibility(View.GONE);
                }
                if (currentScore == 17) {
                    bigSmashSound.start();
                    bigLadybugDrawable.stop();
                    antImage61.animate().setListener(null);
                    antImage61.animate().cancel();
                    antImage61.setEnabled(false);
                    antImage61.setBackgroundResource(R.drawable.ant_big_smashed);
                    AlphaAnimation animation = new AlphaAnimation(1.0f, 0.0f);
                    animation.setDuration(2000);
                    antImage61.startAnimation(animation);
                    antImage61.setVisibility(View.GONE);
                }
                if (currentScore == 18) {
                    bigSmashSound.start();
                    bigLadybugDrawable.stop();
                    antImage61.animate().setListener(null);
                    antImage61.animate().cancel();
                    antImage61.setEnabled(false);
                    antImage61.setBackgroundResource(R.drawable.ant_big_smashed);
                    AlphaAnimation animation = new AlphaAnimation(1.0f, 0.0f);
                    animation.setDuration(2000);
                    antImage61.startAnimation(animation);
                    antImage61.setVisibility(View.GONE);
                }

            }
        });
    }

    /**
     * Same as runBigLadybug, but slower at 14000 ms, smashed only at scores 40 to 43, and using
     * its own smashed image. antImage62 must already be assigned with an animated background.
     */
    public void runLadybug() {
        antImage62.setVisibility(View.VISIBLE);

        ladybugDrawable = (AnimationDrawable) antImage62.getBackground();
        ladybugDrawable.start();

        antImage62.setX(screenWidth / 2 - groundView.getWidth() / 2);

        antImage62.setY(-antSizeImage.getHeight() * 3);
        antImage62.animate().setDuration(14000);
        antImage62.animate().translationY(screenHeight);
        antImage62.animate().setListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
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

        antImage62.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator vib = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
                vib.vibrate(40);
                tapSound.start();
                advanceScore();
                // the ladybug is only smashed once the score reaches 40 to 43
                int currentScore = Integer.parseInt(scoreText.getText().toString());
                if (currentScore == 40) {
                    bigSmashSound.start();
                    ladybugDrawable.stop();
                    antImage62.animate().setListener(null);
                    antImage62.animate().cancel();
                    antImage62.setEnabled(false);
                    antImage62.setBackgroundResource(R.drawable.ladybug_big_smashed);
                    AlphaAnimation animation = new AlphaAnimation(1.0f, 0.0f);
                    animation.setDuration(2000);
                    antImage62.startAnimation(animation);
                    antImage62.setVisibility(View.GONE);
                }
                if (currentScore == 41) {
                    bigSmashSound.start();
                    ladybugDrawable.stop();
                    antImage62.animate().setListener(null);
                    antImage62.animate().cancel();
                    antImage62.setEnabled(false);
                    antImage62.setBackgroundResource(R.drawable.ladybug_big_smashed);
                    AlphaAnimation animation = new AlphaAnimation(1.0f, 0.0f);
                    animation.setDuration(2000);
                    antImage62.startAnimation(animation);
                    antImage62.setVisibility(View.GONE);
                }
                if (currentScore == 42) {
                    bigSmashSound.start();
                    ladybugDrawable.stop();
                    antImage62.animate().setListener(null);
                    antImage62.animate().cancel();
                    antImage62.setEnabled(false);
                    antImage62.setBackgroundResource(R.drawable.ladybug_big_smashed);
                    AlphaAnimation animation = new AlphaAnimation(1.0f, 0.0f);
                    animation.setDuration(2000);
                    antImage62.startAnimation(animation);
                    antImage62.setVisibility(View.GONE);
                }
                if (currentScore == 43) {
                    bigSmashSound.start();
                    ladybugDrawable.stop();
                    antImage62.animate().setListener(null);
                    antImage62.animate().cancel();
                    antImage62.setEnabled(false);
                    antImage62.setBackgroundResource(R.drawable.ladybug_big_smashed);
                    AlphaAnimation animation = new AlphaAnimation(1.0f, 0.0f);
                    animation.setDuration(2000);
                    antImage62.startAnimation(animation);
                    antImage62.setVisibility(View.GONE);
                }


            }
        });
    }
}
