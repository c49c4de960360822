package kids.game.antraid;

import android.animation.Animator;
import android.app.Activity;
import android.database.Cursor;
import android.graphics.drawable.AnimationDrawable;
import android.media.MediaPlayer;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.RotateAnimation;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;
import android.widget.TextView;
import com.google.android.gms.common.api.f;

public class play_1 extends Activity implements f.b, f.c{

    private int screenWidth;
    private int screenHeight;

    Cursor dataCursor;

    private f apiClient;

    private boolean isPaused = false;
    private boolean isSoundOn = true;
    private boolean gameOver = false;
    boolean resolvingConnection;
    boolean signInClicked;
    private int hitCount;

    //Ants
    private ImageView antOneView, antTwoView;
    private ImageView ant18View;

    //Bees
    private AnimationDrawable beeOneAnim, beeTwoAnim, beeThreeAnim, beeFourAnim, beeFiveAnim, beeSixAnim, beeSevenAnim, beeEightAnim, beeNineAnim;

    private int spawnCount;
    private int butterflyCount;

    private AnimationDrawable antOneWalkAnim, antTwoWalkAnim;

    private int antSpeed;

    private TextView scoreText2;

    private int gridX;
    private int gridY;

    private ImageView groundView;

    private MediaPlayer smashSound;

    private ScoreDatabase assetStore;

    private ImageView beeSizeView;

    private ImageView antSizeImage;

    private ImageView antImage52,antImage53,antImage54,antImage55,antImage56,antImage57,antImage58,antImage59,antImage60;

    //Bees
    public void startBeeOne(){
        // Shows bee one at the horizontal centre, above the top edge, and lets it fall for 14 s,
        // restarting each time it passes the bottom. beeOneAnim, beeSizeView and scoreText2 must
        // be set first. The views must also be laid out, because getWidth() and getHeight() return
        // 0 before the layout pass.
        antImage52.setVisibility(View.VISIBLE);
        antImage52.setEnabled(true);
        beeOneAnim.start();

        // Integer division: on a screen 1081 pixels wide the bee's left edge lands at 540.
        antImage52.setX(screenWidth/2);
        // If this runs before layout, the height is 0 and the bee starts at y 0 instead of above
        // the screen.
        antImage52.setY(-(beeSizeView.getHeight()*2));

        // animate() returns the same ViewPropertyAnimator for this view every time. These three
        // calls therefore configure one animation, which begins on the next frame. setListener
        // also replaces whatever listener the previous pass left on it.
        antImage52.animate().setDuration(14000);
        // translationY takes an absolute target, not a delta. setY above already stored the start
        // as a translation (y minus the view's layout top). For a view laid out at top 0, the bee
        // travels from two bee-heights above the screen to one of its own heights below the
        // bottom.
        antImage52.animate().translationY(screenHeight+antImage52.getHeight());
        antImage52.animate().setListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // Restarting from the end callback makes this bee loop for as long as it is not
                // tapped. Each pass resets it above the top edge. The call comes fresh from the
                // animation framework every time, not from a growing call stack.
                startBeeOne();
            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }
        });

        antImage52.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                scoreText2.setText("1");

                beeOneAnim.stop();
                // The listener must be cleared before cancel(). Cancelling a running animator
                // reports onAnimationCancel and then onAnimationEnd. Here onAnimationEnd would
                // call startBeeOne() and put the tapped bee straight back at the top. The listener
                // stays null until startBeeOne() sets a new one.
                antImage52.animate().setListener(null);
                antImage52.animate().cancel();
                antImage52.setEnabled(false);
                antImage52.setBackgroundResource(R.drawable.bee_smashed);
                // false: rotate and scale each keep their own interpolator. Both pivot on the
                // view's centre and last 3000 ms, so the bee spins once while growing to 1.5 times
                // its size. This is a tween animation, separate from the cancelled property
                // animator, and it only changes how the view is drawn.
                AnimationSet smashAM = new AnimationSet(false);
                RotateAnimation rotate = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                rotate.setDuration(3000);
                ScaleAnimation scale = new ScaleAnimation(1.0f, 1.5f, 1.0f, 1.5f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                scale.setDuration(3000);
                smashAM.addAnimation(rotate);
                smashAM.addAnimation(scale);
                antImage52.startAnimation(smashAM);
                antImage52.setBackgroundResource(R.drawable.bee_game_over);
                // Tapping a bee costs a life; only ants raise the score.
                loseLife();
            }
        });
    }

    /**
     * Bee two falls like bee one, but from three of its own heights above the top and left of
     * centre.
     */
    public void startBeeTwo(){
        antImage53.setVisibility(View.VISIBLE);
        antImage53.setEnabled(true);
        beeTwoAnim.start();

        // Places the left edge one and a half ant-widths left of centre. With width 1080 and an
        // ant 100 wide: 540 - (100 + 50) = 390. The half-width uses integer division, so an odd
        // width drops its remainder.
        antImage53.setX((screenWidth/2)-(antSizeImage.getWidth()+antSizeImage.getWidth()/2));
        antImage53.setY(-(antImage53.getHeight()*3));

        antImage53.animate().setDuration(14000);
        antImage53.animate().translationY(screenHeight+antImage53.getHeight());
        antImage53.animate().setListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                startBeeTwo();
            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }
        });

        antImage53.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                scoreText2.setText("1");
                beeTwoAnim.stop();
                // Same order as for bee one: the listener comes off first so cancel() cannot end
                // in a respawn.
                antImage53.animate().setListener(null);
                antImage53.animate().cancel();
                antImage53.setEnabled(false);
                antImage53.setBackgroundResource(R.drawable.bee_smashed);
                AnimationSet smashAM = new AnimationSet(false);
                RotateAnimation rotate = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                rotate.setDuration(3000);
                ScaleAnimation scale = new ScaleAnimation(1.0f, 1.5f, 1.0f, 1.5f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                scale.setDuration(3000);
                smashAM.addAnimation(rotate);
                smashAM.addAnimation(scale);
                antImage53.startAnimation(smashAM);
                antImage53.setBackgroundResource(R.drawable.bee_game_over);
                loseLife();
            }
        });
    }

    public void startBeeThree(){
        antImage54.setVisibility(View.VISIBLE);
        antImage54.setEnabled(true);
        beeThreeAnim.start();

        // Mirror of bee two: the left edge is half an ant-width right of centre, 540 + 50 = 590
        // for the same sizes.
        antImage54.setX((screenWidth/2)+(antSizeImage.getWidth()/2));
        antImage54.setY(-(antImage54.getHeight()*3));

        antImage54.animate().setDuration(14000);
        antImage54.animate().translationY(screenHeight+antImage54.getHeight());
        antImage54.animate().setListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                startBeeThree();
            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }
        });

        antImage54.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                scoreText2.setText("1");
                beeThreeAnim.stop();
                // Listener off before cancel(), for the same reason as bee one.
                antImage54.animate().setListener(null);
                antImage54.animate().cancel();
                antImage54.setEnabled(false);
                antImage54.setBackgroundResource(R.drawable.bee_smashed);
                AnimationSet smashAM = new AnimationSet(false);
                RotateAnimation rotate = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                rotate.setDuration(3000);
                ScaleAnimation scale = new ScaleAnimation(1.0f, 1.5f, 1.0f, 1.5f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                scale.setDuration(3000);
                smashAM.addAnimation(rotate);
                smashAM.addAnimation(scale);
                antImage54.startAnimation(smashAM);
                antImage54.setBackgroundResource(R.drawable.bee_game_over);
                loseLife();
            }
        });
    }

    public void startBeeFour(){
        antImage55.setVisibility(View.VISIBLE);
        antImage55.setEnabled(true);
        beeFourAnim.start();

        antImage55.setX((screenWidth/2)-(beeSizeView.getWidth()/2));
        // Starts mid-screen instead of above the top, with the bee's bottom half the ground height
        // above the vertical centre. With height 1920, ground 400 and bee 150: 960 - (200 + 150) =
        // 610. Bees five to nine use the same y.
        antImage55.setY((screenHeight/2)-((groundView.getHeight()/2)+beeSizeView.getHeight()));

        // 5000 ms, against 14000 for bees one to three, which start above the top. Bees seven to
        // nine use 6000 ms.
        antImage55.animate().setDuration(5000);
        // The fall target uses the ant image's height, not the bee's.
        antImage55.animate().translationY(screenHeight+antSizeImage.getHeight());
        antImage55.animate().setListener(new Animator.AnimatorListener() {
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

        antImage55.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                scoreText2.setText("1");
                beeFourAnim.stop();
                antImage55.animate().setListener(null);
                antImage55.animate().cancel();
                antImage55.setEnabled(false);
                antImage55.setBackgroundResource(R.drawable.bee_smashed);
                AnimationSet smashAM = new AnimationSet(false);
                RotateAnimation rotate = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                rotate.setDuration(3000);
                ScaleAnimation scale = new ScaleAnimation(1.0f, 1.5f, 1.0f, 1.5f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                scale.setDuration(3000);
                smashAM.addAnimation(rotate);
                smashAM.addAnimation(scale);
                antImage55.startAnimation(smashAM);
                antImage55.setBackgroundResource(R.drawable.bee_game_over);
                loseLife();
            }
        });
    }

    public void startBeeFive(){
        antImage56.setVisibility(View.VISIBLE);
        antImage56.setEnabled(true);
        beeFiveAnim.start();

        antImage56.setX((screenWidth/2)-beeSizeView.getWidth());
        antImage56.setY((screenHeight/2)-((groundView.getHeight()/2)+beeSizeView.getHeight()));

        antImage56.animate().setDuration(5000);
        antImage56.animate().translationY(screenHeight+antSizeImage.getHeight());
        antImage56.animate().setListener(new Animator.AnimatorListener() {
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

        antImage56.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                scoreText2.setText("1");
                beeFiveAnim.stop();
                antImage56.animate().setListener(null);
                antImage56.animate().cancel();
                antImage56.setEnabled(false);
                antImage56.setBackgroundResource(R.drawable.bee_smashed);
                AnimationSet smashAM = new AnimationSet(false);
                RotateAnimation rotate = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                rotate.setDuration(3000);
                ScaleAnimation scale = new ScaleAnimation(1.0f, 1.5f, 1.0f, 1.5f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                scale.setDuration(3000);
                smashAM.addAnimation(rotate);
                smashAM.addAnimation(scale);
                antImage56.startAnimation(smashAM);
                antImage56.setBackgroundResource(R.drawable.bee_game_over);
                loseLife();
            }
        });
    }

    public void startBeeSix(){
        antImage57.setVisibility(View.VISIBLE);
        antImage57.setEnabled(true);
        beeSixAnim.start();

        antImage57.setX((screenWidth/2));
        antImage57.setY((screenHeight/2)-((groundView.getHeight()/2)+beeSizeView.getHeight()));

        antImage57.animate().setDuration(5000);
        antImage57.animate().translationY(screenHeight+antSizeImage.getHeight());
        antImage57.animate().setListener(new Animator.AnimatorListener() {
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

        antImage57.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                scoreText2.setText("1");
                beeSixAnim.stop();
                antImage57.animate().setListener(null);
                antImage57.animate().cancel();
                antImage57.setEnabled(false);
                antImage57.setBackgroundResource(R.drawable.bee_smashed);
                AnimationSet smashAM = new AnimationSet(false);
                RotateAnimation rotate = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                rotate.setDuration(3000);
                ScaleAnimation scale = new ScaleAnimation(1.0f, 1.5f, 1.0f, 1.5f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                scale.setDuration(3000);
                smashAM.addAnimation(rotate);
                smashAM.addAnimation(scale);
                antImage57.startAnimation(smashAM);
                antImage57.setBackgroundResource(R.drawable.bee_game_over);
                loseLife();
            }
        });
    }

    public void startBeeSeven(){
        antImage58.setVisibility(View.VISIBLE);
        antImage58.setEnabled(true);
        beeSevenAnim.start();

        antImage58.setX((screenWidth/2)-(beeSizeView.getWidth()/2));
        antImage58.setY((screenHeight/2)-((groundView.getHeight()/2)+beeSizeView.getHeight()));

        antImage58.animate().setDuration(6000);
        antImage58.animate().translationY(screenHeight+antSizeImage.getHeight());
        antImage58.animate().setListener(new Animator.AnimatorListener() {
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

        antImage58.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                scoreText2.setText("1");
                beeSevenAnim.stop();
                antImage58.animate().setListener(null);
                antImage58.animate().cancel();
                antImage58.setEnabled(false);
                antImage58.setBackgroundResource(R.drawable.bee_smashed);
                AnimationSet smashAM = new AnimationSet(false);
                RotateAnimation rotate = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                rotate.setDuration(3000);
                ScaleAnimation scale = new ScaleAnimation(1.0f, 1.5f, 1.0f, 1.5f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                scale.setDuration(3000);
                smashAM.addAnimation(rotate);
                smashAM.addAnimation(scale);
                antImage58.startAnimation(smashAM);
                antImage58.setBackgroundResource(R.drawable.bee_game_over);
                loseLife();
            }
        });
    }

    public void startBeeEight(){
        antImage59.setVisibility(View.VISIBLE);
        antImage59.setEnabled(true);
        beeEightAnim.start();

        antImage59.setX((screenWidth/2)-beeSizeView.getWidth());
        antImage59.setY((screenHeight/2)-((groundView.getHeight()/2)+beeSizeView.getHeight()));

        antImage59.animate().setDuration(6000);
        antImage59.animate().translationY(screenHeight+antSizeImage.getHeight());
        antImage59.animate().setListener(new Animator.AnimatorListener() {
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

        antImage59.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                scoreText2.setText("1");
                beeEightAnim.stop();
                antImage59.animate().setListener(null);
                antImage59.animate().cancel();
                antImage59.setEnabled(false);
                antImage59.setBackgroundResource(R.drawable.bee_smashed);
                AnimationSet smashAM = new AnimationSet(false);
                RotateAnimation rotate = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                rotate.setDuration(3000);
                ScaleAnimation scale = new ScaleAnimation(1.0f, 1.5f, 1.0f, 1.5f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                scale.setDuration(3000);
                smashAM.addAnimation(rotate);
                smashAM.addAnimation(scale);
                antImage59.startAnimation(smashAM);
                antImage59.setBackgroundResource(R.drawable.bee_game_over);
                loseLife();
            }
        });
    }
    public void startBeeNine(){
        antImage60.setVisibility(View.VISIBLE);
        antImage60.setEnabled(true);
        beeNineAnim.start();

        antImage60.setX(screenWidth/2);
        antImage60.setY((screenHeight/2)-((groundView.getHeight()/2)+beeSizeView.getHeight()));

        antImage60.animate().setDuration(6000);
        antImage60.animate().translationY(screenHeight+antSizeImage.getHeight());
        antImage60.animate().setListener(new Animator.AnimatorListener() {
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

        antImage60.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                scoreText2.setText("1");
                beeNineAnim.stop();
                antImage60.animate().setListener(null);
                antImage60.animate().cancel();
                antImage60.setEnabled(false);
                antImage60.setBackgroundResource(R.drawable.bee_smashed);
                AnimationSet smashAM = new AnimationSet(false);
                RotateAnimation rotate = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                rotate.setDuration(3000);
                ScaleAnimation scale = new ScaleAnimation(1.0f, 1.5f, 1.0f, 1.5f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                scale.setDuration(3000);
                smashAM.addAnimation(rotate);
                smashAM.addAnimation(scale);
                antImage60.startAnimation(smashAM);
                antImage60.setBackgroundResource(R.drawable.bee_game_over);
                loseLife();
            }
        });
    }

    /**
     * Shows ant one at the top-left and walks it down for 7 s. If it reaches the bottom, a life is
     * lost and it starts again; a tap scores instead.
     */
    public void startAntOne(){

        // Looked up and re-skinned on every start. A tap leaves the smashed image in place, and
        // the walking animation set below replaces it.
        antOneView = (ImageView)findViewById(R.id.ant_play_1);

        antOneView.setBackgroundResource(R.drawable.ant_1_walking);
        // The cast needs ant_1_walking to be an animation-list drawable; any other drawable throws
        // ClassCastException here. The field is reassigned, so the click handler always stops the
        // current drawable.
        antOneWalkAnim = (AnimationDrawable) antOneView.getBackground();

        antOneView.setVisibility(View.VISIBLE);
        antOneView.setEnabled(true);
        antOneWalkAnim.start();

        // Absolute position (0, 0), fully on screen. Ant two starts one ant-height above the top
        // instead.
        antOneView.setX(0);
        antOneView.setY(0);

        antOneView.animate().setDuration(7000);
        antOneView.animate().translationY(screenHeight+antSizeImage.getHeight());
        antOneView.animate().setListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // Reaching the bottom costs a life, and the same ant then respawns.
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
                // start() on a player that is already playing has no effect, so two quick hits
                // play the sound only once.
                smashSound.start();

                antOneWalkAnim.stop();
                // Detach before cancel(). Otherwise the cancel's onAnimationEnd would run
                // loseLife() and startAntOne(), charging a life for an ant the player just hit and
                // respawning it at once.
                antOneView.animate().setListener(null);
                antOneView.animate().cancel();
                antOneView.setEnabled(false);
                antOneView.setBackgroundResource(R.drawable.ant1_smashed);
                // No respawn is scheduled after a hit; the ant stays hidden until startAntOne()
                // runs again.
                advanceScore();
                AlphaAnimation fade = new AlphaAnimation(1, 0);
                fade.setDuration(500);
                antOneView.startAnimation(fade);
                antOneView.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Ant two behaves like ant one but starts left of centre, just above the top edge.
     */
    public void startAntTwo(){
        antTwoView = (ImageView)findViewById(R.id.ant_play_2);

        antTwoView.setBackgroundResource(R.drawable.ant_2_walking);
        antTwoWalkAnim = (AnimationDrawable) antTwoView.getBackground();

        antTwoView.setVisibility(View.VISIBLE);
        antTwoView.setEnabled(true);
        antTwoWalkAnim.start();

        // Same placement as bee two: 390 for a screen 1080 wide and an ant 100 wide.
        antTwoView.setX((screenWidth/2)-((antSizeImage.getWidth()/2)+antSizeImage.getWidth()));
        antTwoView.setY(-antSizeImage.getHeight());

        antTwoView.animate().setDuration(7000);
        antTwoView.animate().translationY(screenHeight+antSizeImage.getHeight());
        antTwoView.animate().setListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                loseLife();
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
                // Listener off before cancel(), for the same reason as ant one: no lost life and
                // no instant respawn for a hit.
                antTwoView.animate().setListener(null);
                antTwoView.animate().cancel();
                antTwoView.setEnabled(false);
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
