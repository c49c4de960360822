package kids.game.antraid;

import android.animation.Animator;
import android.app.Activity;
import android.app.Dialog;
import android.database.Cursor;
import android.graphics.drawable.AnimationDrawable;
import android.media.MediaPlayer;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.RotateAnimation;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;
import android.widget.TextView;
import com.google.android.gms.common.api.GoogleApiClient;

/**
 * Game screen where twelve bees fall from above the screen and loop until tapped. antImage38 to
 * antImage49 are the bees for flyBee1 to flyBee12, and beeFlapAnimationN is the wing animation for
 * the Nth bee. Those drawables must be set before any flyBee method runs, or start() throws a
 * NullPointerException.
 */
public class play_1 extends Activity implements GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener{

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
    private ImageView antImage49;

    private MediaPlayer backgroundMusic;
    private MediaPlayer beeFlySound;

    private AnimationDrawable frameAnimation;

    private ImageView groundView;
    private ImageView antSizeImage;
    private ImageView beeSizeView;
    private TextView scoreText2;

    /**
     * Bee N uses beeFlapAnimationN. The click handler stops only its own bee's animation, so the
     * numbering must stay in step with the flyBee methods.
     */
    private AnimationDrawable beeFlapAnimation1 , beeFlapAnimation2, beeFlapAnimation3, beeFlapAnimation4, beeFlapAnimation5, beeFlapAnimation6, beeFlapAnimation7, beeFlapAnimation8, beeFlapAnimation9, beeFlapAnimation10, beeFlapAnimation11, beeFlapAnimation12;

    /**
     * Both sizes must be set before the first flyBee call. Left at zero, every bee starts near the
     * left edge and falls a very short distance.
     */
    private int screenWidth ;
    private int screenHeight ;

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
     * Starts bee 1 falling from just above the top edge. Each finished fall calls this method
     * again, so the bee loops until it is tapped. It reads the sizes of laid-out views, so it must
     * run after layout: before that, getWidth() and getHeight() return 0 and the bee starts at the
     * wrong place.
     */
    public void flyBee1(){

        // A tapped bee is left disabled, so each new pass has to make it clickable again.
        antImage38.setVisibility(View.VISIBLE);
        antImage38.setEnabled(true);

        beeFlapAnimation1.start();

        // Puts the bee one and a half ant widths left of centre. Example: screenWidth 1080 and an
        // ant width of 100 give 540 - 150 = 390.
        antImage38.setX((screenWidth/2) -(antSizeImage.getWidth() +(antSizeImage.getWidth()/2 )));
        // setY stores the position as translationY relative to the layout top, so every pass
        // restarts just above the screen no matter where the last fall ended.
        antImage38.setY(-(beeSizeView.getHeight()));

        // animate() returns the same animator for this view on every call, so the duration set
        // here applies to the translation started on the next line.
        antImage38.animate().setDuration(10000);
        // This is an absolute translationY target, not a distance. Example: screenHeight 1920, ant
        // height 100 and ground height 200 give 2220, so the bee falls fully past the ground.
        antImage38.animate().translationY(screenHeight+(antSizeImage.getHeight())+groundView.getHeight());
        // The animation begins on a later frame, so a listener set after translationY() still
        // receives its end callback.
        antImage38.animate().setListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {

                // Re-entering flyBee1 resets the position and starts another fall. This is what
                // keeps the bee looping.
                flyBee1();

            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });

        // The listener is reassigned on every pass. It always does the same thing, so reassigning
        // it changes nothing.
        antImage38.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                scoreText2.setText("1");

                // Only this bee's flapping stops. The other bees keep flying.
                beeFlapAnimation1.stop();
                // cancel() also fires onAnimationEnd. Without removing the listener first, that
                // callback would call flyBee1 and restart the tapped bee at once.
                antImage38.animate().setListener(null);
                antImage38.animate().cancel();
                // A disabled view receives no clicks, so this tap cannot run again and call
                // loseLife twice for the same bee. The next flyBee1 call enables it again.
                antImage38.setEnabled(false);
                antImage38.setBackgroundResource(R.drawable.bee_smashed);
                // false lets each child keep its own interpolator. The rotation and the scale
                // still run together for the same 3000 ms.
                AnimationSet rotateAndFade = new AnimationSet(false);

                // One full turn around the view's own centre (0.5, 0.5 relative to itself).
                RotateAnimation rotateAnimation = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                rotateAnimation.setDuration(3000);

                // Despite the name, this grows the bee to 1.5 times its size around its centre. It
                // changes no transparency.
                ScaleAnimation fadeAnim = new ScaleAnimation(1, 1.5f, 1, 1.5f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                fadeAnim.setDuration(3000);

                rotateAndFade.addAnimation(rotateAnimation);
                rotateAndFade.addAnimation(fadeAnim);

                // This is a view animation, separate from the property animator cancelled above.
                // With no fill-after set, the bee returns to normal size and angle when it ends.
                antImage38.startAnimation(rotateAndFade);
                antImage38.setBackgroundResource(R.drawable.bee_game_over);

                // A tap on any bee ends with loseLife().
                loseLife();

            }
        });

    }

    /**
     * Same falling loop as flyBee1 for bee 2. It starts half an ant width right of centre, so it
     * mirrors bee 1 across the middle.
     */
    public void flyBee2() {

        antImage39.setVisibility(View.VISIBLE);
        antImage39.setEnabled(true);

        beeFlapAnimation2.start();

        antImage39.setX((screenWidth / 2) + (antSizeImage.getWidth() / 2));
        antImage39.setY(-(beeSizeView.getHeight()));

        antImage39.animate().setDuration(10000);
        antImage39.animate().translationY(screenHeight + (antSizeImage.getHeight()) + groundView.getHeight());
        antImage39.animate().setListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {

                flyBee2();

            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });

        antImage39.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                scoreText2.setText("1");

                beeFlapAnimation2.stop();
                antImage39.animate().setListener(null);
                antImage39.animate().cancel();
                antImage39.setEnabled(false);
                antImage39.setBackgroundResource(R.drawable.bee_smashed);
                AnimationSet rotateAndFade = new AnimationSet(false);

                RotateAnimation rotateAnimation = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                rotateAnimation.setDuration(3000);

                ScaleAnimation fadeAnim = new ScaleAnimation(1, 1.5f, 1, 1.5f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                fadeAnim.setDuration(3000);

                rotateAndFade.addAnimation(rotateAnimation);
                rotateAndFade.addAnimation(fadeAnim);

                antImage39.startAnimation(rotateAndFade);
                antImage39.setBackgroundResource(R.drawable.bee_game_over);

                loseLife();

            }
        });

    }

    /**
     * Bee 3 starts centred horizontally and two ant heights above the top.
     */
    public void flyBee3() {

        antImage40.setVisibility(View.VISIBLE);
        antImage40.setEnabled(true);

        beeFlapAnimation3.start();

        antImage40.setX((screenWidth / 2) -(beeSizeView.getWidth()/2));
        antImage40.setY(-(antSizeImage.getHeight()  * 2));

        antImage40.animate().setDuration(10000);
        // The target leaves out the ant height, so this bee's fall ends nearer the bottom edge
        // than bees 1 and 2.
        antImage40.animate().translationY(screenHeight + groundView.getHeight());
        antImage40.animate().setListener(new Animator.AnimatorListener() {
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

        antImage40.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                scoreText2.setText("1");

                beeFlapAnimation3.stop();
                antImage40.animate().setListener(null);
                antImage40.animate().cancel();
                antImage40.setEnabled(false);
                antImage40.setBackgroundResource(R.drawable.bee_smashed);
                AnimationSet rotateAndFade = new AnimationSet(false);

                RotateAnimation rotateAnimation = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                rotateAnimation.setDuration(3000);

                ScaleAnimation fadeAnim = new ScaleAnimation(1, 1.5f, 1, 1.5f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                fadeAnim.setDuration(3000);

                rotateAndFade.addAnimation(rotateAnimation);
                rotateAndFade.addAnimation(fadeAnim);

                antImage40.startAnimation(rotateAndFade);
                antImage40.setBackgroundResource(R.drawable.bee_game_over);

                loseLife();

            }
        });

    }

    /**
     * Bee 4 loops like bee 1 and also plays the fly sound.
     */
    public void flyBee4() {

        // The sound starts again on every pass, because each finished fall re-enters this method.
        beeFlySound.start();

        antImage41.setVisibility(View.VISIBLE);
        antImage41.setEnabled(true);

        beeFlapAnimation4.start();

        // Centres this bee on the ground view's width instead of the bee's own width.
        antImage41.setX((screenWidth / 2) -(groundView.getWidth()/2));
        // Example: an ant height of 100 and a ground height of 200 give -300 + 100 = -200.
        antImage41.setY(-(antSizeImage.getHeight() * 3) + (groundView.getHeight()/2));

        antImage41.animate().setDuration(10000);
        // A fixed 100 pixels past the screen height rather than a size taken from a view.
        antImage41.animate().translationY(screenHeight + 100);
        antImage41.animate().setListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {

                flyBee4();

            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });

        antImage41.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                scoreText2.setText("1");

                beeFlapAnimation4.stop();
                antImage41.animate().setListener(null);
                antImage41.animate().cancel();
                antImage41.setEnabled(false);
                antImage41.setBackgroundResource(R.drawable.bee_smashed);
                AnimationSet rotateAndFade = new AnimationSet(false);

                RotateAnimation rotateAnimation = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                rotateAnimation.setDuration(3000);

                ScaleAnimation fadeAnim = new ScaleAnimation(1, 1.5f, 1, 1.5f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                fadeAnim.setDuration(3000);

                rotateAndFade.addAnimation(rotateAnimation);
                rotateAndFade.addAnimation(fadeAnim);

                antImage41.startAnimation(rotateAndFade);
                antImage41.setBackgroundResource(R.drawable.bee_game_over);

                loseLife();

            }
        });

    }

    /**
     * Bee 5 plays the fly sound on every pass, like bee 4.
     */
    public void flyBee5() {

        beeFlySound.start();

        antImage42.setVisibility(View.VISIBLE);
        antImage42.setEnabled(true);

        beeFlapAnimation5.start();

        // The left edge is at the exact centre, so the bee hangs entirely to the right of the
        // middle.
        antImage42.setX(screenWidth/2);
        antImage42.setY(-(antSizeImage.getHeight() * 3) + (groundView.getHeight()/2));

        antImage42.animate().setDuration(10000);
        // This bee's own height sets how far past the bottom it falls.
        antImage42.animate().translationY(screenHeight + antImage42.getHeight() );
        antImage42.animate().setListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {

                flyBee5();

            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });

        antImage42.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                scoreText2.setText("1");

                beeFlapAnimation5.stop();
                antImage42.animate().setListener(null);
                antImage42.animate().cancel();
                antImage42.setEnabled(false);
                antImage42.setBackgroundResource(R.drawable.bee_smashed);
                AnimationSet rotateAndFade = new AnimationSet(false);

                RotateAnimation rotateAnimation = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                rotateAnimation.setDuration(3000);

                ScaleAnimation fadeAnim = new ScaleAnimation(1, 1.5f, 1, 1.5f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                fadeAnim.setDuration(3000);

                rotateAndFade.addAnimation(rotateAnimation);
                rotateAndFade.addAnimation(fadeAnim);

                antImage42.startAnimation(rotateAndFade);
                antImage42.setBackgroundResource(R.drawable.bee_game_over);

                loseLife();

            }
        });

    }

    /**
     * Bees 6 to 12 fall over 14000 ms instead of 10000 ms, so they move more slowly than bees 1 to
     * 5.
     */
    public void flyBee6() {

        antImage43.setVisibility(View.VISIBLE);
        antImage43.setEnabled(true);

        beeFlapAnimation6.start();

        antImage43.setX((screenWidth/2)-(beeSizeView.getWidth()/2));
        antImage43.setY(-(beeSizeView.getHeight()));

        // A longer duration over the same distance as bee 1 gives a slower fall.
        antImage43.animate().setDuration(14000);
        antImage43.animate().translationY(screenHeight + (antSizeImage.getHeight())+groundView.getHeight());
        antImage43.animate().setListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {

                flyBee6();

            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });

        antImage43.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                scoreText2.setText("1");

                beeFlapAnimation6.stop();
                antImage43.animate().setListener(null);
                antImage43.animate().cancel();
                antImage43.setEnabled(false);
                antImage43.setBackgroundResource(R.drawable.bee_smashed);
                AnimationSet rotateAndFade = new AnimationSet(false);

                RotateAnimation rotateAnimation = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                rotateAnimation.setDuration(3000);

                ScaleAnimation fadeAnim = new ScaleAnimation(1, 1.5f, 1, 1.5f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                fadeAnim.setDuration(3000);

                rotateAndFade.addAnimation(rotateAnimation);
                rotateAndFade.addAnimation(fadeAnim);

                antImage43.startAnimation(rotateAndFade);
                antImage43.setBackgroundResource(R.drawable.bee_game_over);

                loseLife();

            }
        });

    }

    public void flyBee7() {

        antImage44.setVisibility(View.VISIBLE);
        antImage44.setEnabled(true);

        beeFlapAnimation7.start();

        // A full bee width left of centre. Example: 540 - 120 = 420 for a bee width of 120.
        antImage44.setX((screenWidth/2) -(beeSizeView.getWidth()));
        antImage44.setY(-(beeSizeView.getHeight()));

        antImage44.animate().setDuration(14000);
        antImage44.animate().translationY(screenHeight + (antSizeImage.getHeight())+groundView.getHeight());
        antImage44.animate().setListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {

                flyBee7();

            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });

        antImage44.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                scoreText2.setText("1");

                beeFlapAnimation7.stop();
                antImage44.animate().setListener(null);
                antImage44.animate().cancel();
                antImage44.setEnabled(false);
                antImage44.setBackgroundResource(R.drawable.bee_smashed);
                AnimationSet rotateAndFade = new AnimationSet(false);

                RotateAnimation rotateAnimation = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                rotateAnimation.setDuration(3000);

                ScaleAnimation fadeAnim = new ScaleAnimation(1, 1.5f, 1, 1.5f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                fadeAnim.setDuration(3000);

                rotateAndFade.addAnimation(rotateAnimation);
                rotateAndFade.addAnimation(fadeAnim);

                antImage44.startAnimation(rotateAndFade);
                antImage44.setBackgroundResource(R.drawable.bee_game_over);

                loseLife();

            }
        });

    }

    public void flyBee8() {

        antImage45.setVisibility(View.VISIBLE);
        antImage45.setEnabled(true);

        beeFlapAnimation8.start();

        antImage45.setX((screenWidth / 2) - (antSizeImage.getWidth() + (antSizeImage.getWidth() / 2)));
        antImage45.setY(-(beeSizeView.getHeight()));

        antImage45.animate().setDuration(14000);
        antImage45.animate().translationY(screenHeight + (antSizeImage.getHeight()) + groundView.getHeight());
        antImage45.animate().setListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {

                flyBee8();

            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });

        antImage45.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                scoreText2.setText("1");

                beeFlapAnimation8.stop();
                antImage45.animate().setListener(null);
                antImage45.animate().cancel();
                antImage45.setEnabled(false);
                antImage45.setBackgroundResource(R.drawable.bee_smashed);
                AnimationSet rotateAndFade = new AnimationSet(false);

                RotateAnimation rotateAnimation = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                rotateAnimation.setDuration(3000);

                ScaleAnimation fadeAnim = new ScaleAnimation(1, 1.5f, 1, 1.5f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                fadeAnim.setDuration(3000);

                rotateAndFade.addAnimation(rotateAnimation);
                rotateAndFade.addAnimation(fadeAnim);

                antImage45.startAnimation(rotateAndFade);
                antImage45.setBackgroundResource(R.drawable.bee_game_over);

                loseLife();

            }
        });

    }

    /**
     * Bee 9 plays the fly sound on every pass, like bees 4 and 5.
     */
    public void flyBee9() {

        beeFlySound.start();

        antImage46.setVisibility(View.VISIBLE);
        antImage46.setEnabled(true);

        beeFlapAnimation9.start();

        antImage46.setX(screenWidth/2);
        antImage46.setY(-(beeSizeView.getHeight()));

        antImage46.animate().setDuration(14000);
        antImage46.animate().translationY(screenHeight + (antSizeImage.getHeight())+groundView.getHeight());
        antImage46.animate().setListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {

                flyBee9();

            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });

        antImage46.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                scoreText2.setText("1");

                beeFlapAnimation9.stop();
                antImage46.animate().setListener(null);
                antImage46.animate().cancel();
                antImage46.setEnabled(false);
                antImage46.setBackgroundResource(R.drawable.bee_smashed);
                AnimationSet rotateAndFade = new AnimationSet(false);

                RotateAnimation rotateAnimation = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                rotateAnimation.setDuration(3000);

                ScaleAnimation fadeAnim = new ScaleAnimation(1, 1.5f, 1, 1.5f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                fadeAnim.setDuration(3000);

                rotateAndFade.addAnimation(rotateAnimation);
                rotateAndFade.addAnimation(fadeAnim);

                antImage46.startAnimation(rotateAndFade);
                antImage46.setBackgroundResource(R.drawable.bee_game_over);

                loseLife();

            }
        });

    }

    public void flyBee10() {

        antImage47.setVisibility(View.VISIBLE);
        antImage47.setEnabled(true);

        beeFlapAnimation10.start();

        antImage47.setX((screenWidth / 2) + (antSizeImage.getWidth() / 2));
        antImage47.setY(-(beeSizeView.getHeight()));

        antImage47.animate().setDuration(14000);
        antImage47.animate().translationY(screenHeight + (antSizeImage.getHeight()) + groundView.getHeight());
        antImage47.animate().setListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {

                flyBee10();

            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });

        antImage47.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                scoreText2.setText("1");

                beeFlapAnimation10.stop();
                antImage47.animate().setListener(null);
                antImage47.animate().cancel();
                antImage47.setEnabled(false);
                antImage47.setBackgroundResource(R.drawable.bee_smashed);
                AnimationSet rotateAndFade = new AnimationSet(false);

                RotateAnimation rotateAnimation = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                rotateAnimation.setDuration(3000);

                ScaleAnimation fadeAnim = new ScaleAnimation(1, 1.5f, 1, 1.5f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                fadeAnim.setDuration(3000);

                rotateAndFade.addAnimation(rotateAnimation);
                rotateAndFade.addAnimation(fadeAnim);

                antImage47.startAnimation(rotateAndFade);
                antImage47.setBackgroundResource(R.drawable.bee_game_over);

                loseLife();

            }
        });

    }

    public void flyBee11() {

        antImage48.setVisibility(View.VISIBLE);
        antImage48.setEnabled(true);

        beeFlapAnimation11.start();

        // Starts three ant heights above the top, higher than most bees, so it appears later in
        // its fall.
        antImage48.setX((screenWidth / 2) - (beeSizeView.getWidth()));
        antImage48.setY(-(antSizeImage.getHeight() * 3));

        antImage48.animate().setDuration(14000);
        // A target of exactly screenHeight, so the fall ends around the bottom edge rather than
        // past the ground.
        antImage48.animate().translationY(screenHeight);
        antImage48.animate().setListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {

                flyBee11();

            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });

        antImage48.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                scoreText2.setText("1");

                beeFlapAnimation11.stop();
                antImage48.animate().setListener(null);
                antImage48.animate().cancel();
                antImage48.setEnabled(false);
                antImage48.setBackgroundResource(R.drawable.bee_smashed);
                AnimationSet rotateAndFade = new AnimationSet(false);

                RotateAnimation rotateAnimation = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                rotateAnimation.setDuration(3000);

                ScaleAnimation fadeAnim = new ScaleAnimation(1, 1.5f, 1, 1.5f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                fadeAnim.setDuration(3000);

                rotateAndFade.addAnimation(rotateAnimation);
                rotateAndFade.addAnimation(fadeAnim);

                antImage48.startAnimation(rotateAndFade);
                antImage48.setBackgroundResource(R.drawable.bee_game_over);

                loseLife();

            }
        });

    }

    /**
     * Bee 12 pairs with bee 11: same height and fall, but it starts at the centre instead of a bee
     * width to the left.
     */
    public void flyBee12() {

        antImage49.setVisibility(View.VISIBLE);
        antImage49.setEnabled(true);

        beeFlapAnimation12.start();

        antImage49.setX((screenWidth / 2));
        antImage49.setY(-(antSizeImage.getHeight() * 3));

        antImage49.animate().setDuration(14000);
        antImage49.animate().translationY(screenHeight);
        antImage49.animate().setListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {

                flyBee12();

            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });

        antImage49.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                scoreText2.setText("1");

                beeFlapAnimation12.stop();
                antImage49.animate().setListener(null);
                antImage49.animate().cancel();
                antImage49.setEnabled(false);
                antImage49.setBackgroundResource(R.drawable.bee_smashed);
                AnimationSet rotateAndFade = new AnimationSet(false);

                RotateAnimation rotateAnimation = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                rotateAnimation.setDuration(3000);

                ScaleAnimation fadeAnim = new ScaleAnimation(1, 1.5f, 1, 1.5f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                fadeAnim.setDuration(3000);

                rotateAndFade.addAnimation(rotateAnimation);
                rotateAndFade.addAnimation(fadeAnim);

                antImage49.startAnimation(rotateAndFade);
                antImage49.setBackgroundResource(R.drawable.bee_game_over);

                loseLife();

            }
        });

    }


}
