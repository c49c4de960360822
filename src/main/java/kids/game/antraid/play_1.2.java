package kids.game.antraid;

import android.animation.Animator;
import android.app.Activity;
import android.database.Cursor;
import android.graphics.drawable.AnimationDrawable;
import android.media.MediaPlayer;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.widget.ImageView;
import com.google.android.gms.common.api.GoogleApiClient;

/**
 * Game screen. Each spawnAntN method binds one ant view from the layout, drives it down the screen
 * with its walk cycle, and handles the tap that smashes it. Ants change lives and score through
 * loseLife() and advanceScore().
 */
public class play_1 extends Activity implements GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener {

    private MediaPlayer bgMusic;

    private MediaPlayer gameStartSound;
    private MediaPlayer gameOverSound;
    private MediaPlayer pauseSound;
    private MediaPlayer exitAppSound;
    private MediaPlayer gameOverSound2;
    private MediaPlayer extraPlayer;

    private MediaPlayer smashSound;
    private MediaPlayer tapSound;

    private MediaPlayer bigSmashSound;
    private MediaPlayer beeFlySound;
    private MediaPlayer bigbossWalkingSound;

    // End mediaplayers

    private ImageView antOneView;

    private AnimationDrawable antOneWalkAnim;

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

    private ImageView groundView;

    private int screenWidth;
    private int screenHeight;

    private ImageView antSizeImage;

    Cursor dataCursor;

    boolean isPaused;
    boolean isStopped;


    /**
     * Shows ant 13 at the top in the leftmost lane, starts its walk cycle and slides it down over
     * 14 seconds. A tap smashes it and scores. Reaching the end costs a life and starts it again.
     */
    public void spawnAnt13() {

        // Needs a layout that holds ant_play_13 to be set already. screenWidth, screenHeight,
        // antSizeImage and groundView must also be filled in and laid out. Before layout,
        // getWidth() and getHeight() return 0, and every ant then starts at screenWidth/2.
        ant13View = (ImageView) findViewById(R.id.ant_play_13);
        ant13View.setBackgroundResource(R.drawable.ant_1_walking);
        // The cast holds only while ant_1_walking is an animation-list drawable. Any other
        // drawable type throws ClassCastException here.
        ant13WalkAnim = (AnimationDrawable) ant13View.getBackground();


        ant13View.setVisibility(View.VISIBLE);
        ant13View.setEnabled(true);

        ant13WalkAnim.start();
        // Lanes are offset from the screen centre in ant widths. Ants 13 and 17 sit at -1.5; 16,
        // 20 and 22 at -1; 14, 18, 21 and 23 at 0; and 15 and 19 at +0.5. Example: screenWidth
        // 1080 and ant width 100 give 540 - 150 = 390. For an odd width, the integer division
        // drops the half pixel.
        ant13View.setX((screenWidth/2)-((antSizeImage.getWidth()+(antSizeImage.getWidth()/2))));
        ant13View.setY(0);
        // Every looping ant gets the same 14 seconds whatever its distance. An ant whose start and
        // end lie further apart therefore moves faster.
        ant13View.animate().setDuration(14000);
        // translationY() animates the translation, not the absolute position, so the end y is the
        // view's layout top plus this value. setY(0) above only sets the start, by making the
        // translation minus the layout top. Example: screenHeight 1920, ant height 100 and ground
        // height 200 give a translation of 2320.
        ant13View.animate().translationY(screenHeight+(antSizeImage.getHeight()*2)+(groundView.getHeight()));
        // Every animate() call returns the same animator for this view, so the duration, target
        // and listener set on separate lines all belong to one animation. It starts on the next
        // frame, which is why the listener can still be attached after the target.
        ant13View.animate().setListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {

            }

            @Override
            public void onAnimationEnd(Animator animator) {
                // An untouched ant that reaches the end costs a life and goes straight back to the
                // top, so it keeps cycling until it is smashed. This does not nest on the stack:
                // spawnAnt13() schedules a new animation and returns.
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

                // start() on a player that is already playing keeps going rather than restarting,
                // so smashes in quick succession share one sound.
                smashSound.start();
                // The walk cycle is stopped while it is still the view's background. The next line
                // replaces it with a still image.
                ant13WalkAnim.stop();
                // The listener is cleared before cancel() because cancelling a running animation
                // also fires onAnimationEnd. Without this, a tap would still cost a life and
                // respawn this ant.
                ant13View.animate().setListener(null);
                ant13View.animate().cancel();
                // A disabled view no longer delivers clicks to this listener, so one ant cannot be
                // scored twice while it fades. spawnAnt13() enables it again.
                ant13View.setEnabled(false);
                // The smashed image must match the walking type: ant1_smashed goes with
                // ant_1_walking, ant2_smashed with ant_2_walking, and ant3_smashed with
                // ant_3_walking.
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
     * Same as spawnAnt13, but the ant's left edge sits on the screen centre.
     */
    public void spawnAnt14() {

        ant14View = (ImageView) findViewById(R.id.ant_play_14);
        ant14View.setBackgroundResource(R.drawable.ant_1_walking);
        ant14WalkAnim = (AnimationDrawable) ant14View.getBackground();


        ant14View.setVisibility(View.VISIBLE);
        ant14View.setEnabled(true);
        ant14WalkAnim.start();
        ant14View.setX((screenWidth/2));
        ant14View.setY(0);
        ant14View.animate().setDuration(14000);
        ant14View.animate().translationY(screenHeight+(antSizeImage.getHeight()*2)+(groundView.getHeight()));
        ant14View.animate().setListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {

            }

            @Override
            public void onAnimationEnd(Animator animator) {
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
     * Same as spawnAnt13, but half an ant width right of the centre.
     */
    public void spawnAnt15() {

        ant15View = (ImageView) findViewById(R.id.ant_play_15);
        ant15View.setBackgroundResource(R.drawable.ant_1_walking);
        ant15WalkAnim = (AnimationDrawable) ant15View.getBackground();


        ant15View.setVisibility(View.VISIBLE);
        ant15View.setEnabled(true);
        ant15WalkAnim.start();
        ant15View.setX((screenWidth/2)+(antSizeImage.getWidth()/2));
        ant15View.setY(0);
        ant15View.animate().setDuration(14000);
        ant15View.animate().translationY(screenHeight+(antSizeImage.getHeight()*2)+(groundView.getHeight()));
        ant15View.animate().setListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {

            }

            @Override
            public void onAnimationEnd(Animator animator) {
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
     * First of the second ant type. It starts two ant heights above the top, one ant width left of
     * centre.
     */
    public void spawnAnt16() {

        ant16View = (ImageView) findViewById(R.id.ant_play_16);
        ant16View.setBackgroundResource(R.drawable.ant_2_walking);
        ant16WalkAnim = (AnimationDrawable) ant16View.getBackground();

        ant16View.setVisibility(View.VISIBLE);
        ant16View.setEnabled(true);
        ant16WalkAnim.start();
        ant16View.setX((screenWidth/2)-(antSizeImage.getWidth()));
        // A negative y puts the ant above the visible area, so it walks onto the screen partway
        // through its run rather than appearing at the edge.
        ant16View.setY(-(antSizeImage.getHeight()*2));
        ant16View.animate().setDuration(14000);
        // This target has no extra two ant heights, unlike ants 13 to 15. Example: screenHeight
        // 1920 and ground height 200 give a translation of 2120.
        ant16View.animate().translationY(screenHeight+(groundView.getHeight()));
        ant16View.animate().setListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {

            }

            @Override
            public void onAnimationEnd(Animator animator) {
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
     * Second ant type, in the lane one and a half ant widths left of centre.
     */
    public void spawnAnt17() {

        ant17View = (ImageView) findViewById(R.id.ant_play_17);
        ant17View.setBackgroundResource(R.drawable.ant_2_walking);
        ant17WalkAnim = (AnimationDrawable) ant17View.getBackground();

        ant17View.setVisibility(View.VISIBLE);
        ant17View.setEnabled(true);

        ant17WalkAnim.start();
        ant17View.setX((screenWidth/2)-((antSizeImage.getWidth()+(antSizeImage.getWidth()/2))));
        ant17View.setY(-(antSizeImage.getHeight()*2));
        ant17View.animate().setDuration(14000);
        ant17View.animate().translationY(screenHeight+(groundView.getHeight()));
        ant17View.animate().setListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {

            }

            @Override
            public void onAnimationEnd(Animator animator) {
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
     * Second ant type, with its left edge on the screen centre.
     */
    public void spawnAnt18() {

        ant18View = (ImageView) findViewById(R.id.ant_play_18);
        ant18View.setBackgroundResource(R.drawable.ant_2_walking);
        ant18WalkAnim = (AnimationDrawable) ant18View.getBackground();

        ant18View.setVisibility(View.VISIBLE);
        ant18View.setEnabled(true);
        ant18WalkAnim.start();
        ant18View.setX((screenWidth/2));
        ant18View.setY(-(antSizeImage.getHeight()*2));
        ant18View.animate().setDuration(14000);
        ant18View.animate().translationY(screenHeight+(groundView.getHeight()));
        ant18View.animate().setListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {

            }

            @Override
            public void onAnimationEnd(Animator animator) {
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
     * Second ant type, half an ant width right of centre.
     */
    public void spawnAnt19() {

        ant19View = (ImageView) findViewById(R.id.ant_play_19);
        ant19View.setBackgroundResource(R.drawable.ant_2_walking);
        ant19WalkAnim = (AnimationDrawable) ant19View.getBackground();


        ant19View.setVisibility(View.VISIBLE);
        ant19View.setEnabled(true);
        ant19WalkAnim.start();
        ant19View.setX((screenWidth/2)+(antSizeImage.getWidth()/2));
        ant19View.setY(-(antSizeImage.getHeight()*2));
        ant19View.animate().setDuration(14000);
        ant19View.animate().translationY(screenHeight+(groundView.getHeight()));
        ant19View.animate().setListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {

            }

            @Override
            public void onAnimationEnd(Animator animator) {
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
     * First of the third ant type. It starts one ant height above the top, one ant width left of
     * centre.
     */
    public void spawnAnt20() {

        ant20View = (ImageView) findViewById(R.id.ant_play_20);
        ant20View.setBackgroundResource(R.drawable.ant_3_walking);
        ant20WalkAnim = (AnimationDrawable) ant20View.getBackground();

        ant20View.setVisibility(View.VISIBLE);
        ant20View.setEnabled(true);

        ant20WalkAnim.start();
        ant20View.setX((screenWidth/2)-(antSizeImage.getWidth()));
        // One ant height above the top, closer than the second type's two heights.
        ant20View.setY(-(antSizeImage.getHeight()));
        ant20View.animate().setDuration(14000);
        ant20View.animate().translationY(screenHeight+(groundView.getHeight()));
        ant20View.animate().setListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {

            }

            @Override
            public void onAnimationEnd(Animator animator) {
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
     * Third ant type, one ant height above the top, with its left edge on the centre.
     */
    public void spawnAnt21() {

        ant21View = (ImageView) findViewById(R.id.ant_play_21);
        ant21View.setBackgroundResource(R.drawable.ant_3_walking);
        ant21WalkAnim = (AnimationDrawable) ant21View.getBackground();

        ant21View.setVisibility(View.VISIBLE);
        ant21View.setEnabled(true);

        ant21WalkAnim.start();
        ant21View.setX((screenWidth/2));
        ant21View.setY(-(antSizeImage.getHeight()));
        ant21View.animate().setDuration(14000);
        ant21View.animate().translationY(screenHeight+(groundView.getHeight()));
        ant21View.animate().setListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {

            }

            @Override
            public void onAnimationEnd(Animator animator) {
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
     * Third ant type, three ant heights above the top, one ant width left of centre.
     */
    public void spawnAnt22() {

        ant22View = (ImageView) findViewById(R.id.ant_play_22);
        ant22View.setBackgroundResource(R.drawable.ant_3_walking);
        ant22WalkAnim = (AnimationDrawable) ant22View.getBackground();

        ant22View.setVisibility(View.VISIBLE);
        ant22View.setEnabled(true);

        ant22WalkAnim.start();
        ant22View.setX((screenWidth/2)-(antSizeImage.getWidth()));
        // Three ant heights above the top, the furthest back of all the looping ants.
        ant22View.setY(-(antSizeImage.getHeight()*3));
        ant22View.animate().setDuration(14000);
        ant22View.animate().translationY(screenHeight+(groundView.getHeight()));
        ant22View.animate().setListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {

            }

            @Override
            public void onAnimationEnd(Animator animator) {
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
     * Third ant type, three ant heights above the top, with its left edge on the centre.
     */
    public void spawnAnt23() {

        ant23View = (ImageView) findViewById(R.id.ant_play_23);
        ant23View.setBackgroundResource(R.drawable.ant_3_walking);
        ant23WalkAnim = (AnimationDrawable) ant23View.getBackground();

        ant23View.setVisibility(View.VISIBLE);
        ant23View.setEnabled(true);

        ant23WalkAnim.start();
        ant23View.setX((screenWidth/2));
        ant23View.setY(-(antSizeImage.getHeight()*3));
        ant23View.animate().setDuration(14000);
        ant23View.animate().translationY(screenHeight+(groundView.getHeight()));
        ant23View.animate().setListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {

            }

            @Override
            public void onAnimationEnd(Animator animator) {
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

        ant48View = (ImageView) findViewById(R.id.ant_play_48);
        ant48View.setBackgroundResource(R.drawable.ant_3_walking);
        ant48WalkAnim = (AnimationDrawable) ant48View.getBackground();

        ant48View.setVisibility(View.VISIBLE);
        ant48View.setEnabled(true);

        ant48WalkAnim.start();
        // Half an ant width left of centre.
        ant48View.setX((screenWidth/2)-(antSizeImage.getWidth()/2));
        // Starts at half the screen height minus half the ground height. Example: screenHeight
        // 1920 and ground height 200 give y = 860.
        ant48View.setY((screenHeight/2)-(groundView.getHeight()/2));
        // 5 seconds instead of 14, over a shorter run, so this ant is on screen for a much shorter
        // time than the looping ones.
        ant48View.animate().setDuration(5000);
        // Unlike the looping ants, this target has a two-ant-height margin but no ground height
        // term.
        ant48View.animate().translationY(screenHeight+(antSizeImage.getHeight()*2));
        ant48View.animate().setListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {

            }

            @Override
            public void onAnimationEnd(Animator animator) {
                // There is no respawn here, so once this ant gets past it stays gone; the life is
                // still lost.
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

        // Same as spawnAnt48, but one ant width left of centre.
        ant49View = (ImageView) findViewById(R.id.ant_play_49);
        ant49View.setBackgroundResource(R.drawable.ant_3_walking);
        ant49WalkAnim = (AnimationDrawable) ant49View.getBackground();

        ant49View.setVisibility(View.VISIBLE);
        ant49View.setEnabled(true);

        ant49WalkAnim.start();
        ant49View.setX((screenWidth/2)-(antSizeImage.getWidth()));
        ant49View.setY((screenHeight/2)-(groundView.getHeight()/2));
        ant49View.animate().setDuration(5000);
        ant49View.animate().translationY(screenHeight+(antSizeImage.getHeight()*2));
        ant49View.animate().setListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {

            }

            @Override
            public void onAnimationEnd(Animator animator) {
                // As with ant 48, the miss costs a life and the ant is not spawned again.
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


}
