package kids.game.antraid;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.widget.Button;
import android.widget.Toast;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.c_2;
import com.google.android.gms.ads.h;
import com.google.android.gms.common.a_2;
import com.google.android.gms.common.api.f;
import com.google.android.gms.games.b_2;

/**
 * Main menu: play, scores, share, more apps and rate buttons, plus sign-in and sign-out handling
 * for apiClient through the callbacks below.
 */
public class MainActivity extends Activity
        implements View.OnClickListener, f.b, f.c {

    /**
     * onActivityResult matches on this code; the leaderboard screen uses code 0 and is not handled
     * there.
     */
    private static int REQUEST_CODE_SIGN_IN = 9001;

    private AdView adView;
    private MediaPlayer clickSound;
    private Button playButton;
    private Button scoreButton;
    private Button moreButton;
    private Button shareButton;
    private Button rateButton;

    private f apiClient;

    /**
     * True while a resolution is in progress; a(a_2) ignores further failures until
     * onActivityResult clears it.
     */
    private boolean resolvingSignIn = false;
    /**
     * Allows one resolution attempt on the first failure without a tap; cleared after that
     * attempt.
     */
    private boolean shouldResolve = true;
    /**
     * Set by the sign-in button so the next failure is resolved again.
     */
    private boolean signInClicked = false;

    boolean explicitSignOut = false;
    boolean connectOnStart = false;
    final boolean debugMode = true;
    final String logTag = "AntSmasher";

    /**
     * Set by the first back press; a second press within 2 seconds exits.
     */
    private boolean exitArmed = false;

    public void shareGame() {
        Intent intentShare = new Intent(Intent.ACTION_SEND);
        intentShare.setType("text/plain");
        intentShare.putExtra(Intent.EXTRA_SUBJECT, "Check out this addticted game!");
        intentShare.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=kids.game.antraid");
        startActivity(Intent.createChooser(intentShare, "Share Ant Raider Game"));
    }

    // connection suspended: reconnect
    @Override
    public void a(int cause) {
        apiClient.b();
    }

    // connected: offer sign-out instead of sign-in
    @Override
    public void a(Bundle connectionHint) {
        findViewById(R.id.sign_in_button).setVisibility(View.GONE);
        findViewById(R.id.sign_out_button).setVisibility(View.VISIBLE);
    }

    // connection failed: try to resolve once, then show the sign-in button
    @Override
    public void a(a_2 connectionResult) {
        if (resolvingSignIn) {
            return;
        }

        // A resolution runs only after a tap or on the first failure; if it cannot start, the flag
        // is reset so a later failure can try again.
        if (signInClicked || shouldResolve) {
            shouldResolve = false;
            signInClicked = false;
            resolvingSignIn = true;
            if (!com.google.a.a.a.a.a(this, apiClient, connectionResult,
                    REQUEST_CODE_SIGN_IN, getString(R.string.signin_other_error))) {
                resolvingSignIn = false;
            }
        }
        // Reached on every failure not ignored above, whether or not a resolution started.
        findViewById(R.id.sign_in_button).setVisibility(View.VISIBLE);
        findViewById(R.id.sign_out_button).setVisibility(View.GONE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Both flags are cleared whatever the result, so the next failure is handled again.
        if (requestCode == REQUEST_CODE_SIGN_IN) {
            signInClicked = false;
            resolvingSignIn = false;
            if (resultCode == RESULT_OK) {
                apiClient.b();
            } else {
                com.google.a.a.a.a.a(this, requestCode, resultCode, R.string.signin_other_error);
            }
        }
    }

    @Override
    public void onBackPressed() {
        if (exitArmed) {
            super.onBackPressed();
        } else {
            exitArmed = true;
            Toast.makeText(this, "Please click BACK again to exit", Toast.LENGTH_SHORT).show();
            // The flag resets 2000 ms later; onResume also clears it.
            Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    exitArmed = false;
                }
            }, 2 * 1000);
        }
    }

    @Override
    public void onClick(View v) {

        if (v.getId() == R.id.sign_in_button) {
            signInClicked = true;
            apiClient.b();
        } else if (v.getId() == R.id.sign_out_button) {
            signInClicked = false;
            b_2.b(apiClient);
            findViewById(R.id.sign_in_button).setVisibility(View.VISIBLE);
            findViewById(R.id.sign_out_button).setVisibility(View.GONE);

            // Keeps onStart from calling apiClient.b() until the activity is recreated or this
            // flag is reset.
            explicitSignOut = true;

            if (apiClient != null && apiClient.d()) {
                b_2.b(apiClient);
                apiClient.c();
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        apiClient = new f.a(this)
                .a((f.b) this)
                .a((f.c) this).a(b_2.c).a(b_2.b).b();

        final View decorView = getWindow().getDecorView();
        decorView.setOnSystemUiVisibilityChangeListener(new View.OnSystemUiVisibilityChangeListener() {
            @Override
            public void onSystemUiVisibilityChange(int visibility) {

            }
        });
        // Hides the status and navigation bars; the layout flags keep content sized as if the bars
        // were hidden.
        decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_FULLSCREEN
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_IMMERSIVE);

        clickSound = MediaPlayer.create(this, R.raw.btn_click);
        h.a(this, "ca-app-pub-0000000000000000~0000000000");
        adView = (AdView) this.findViewById(R.id.adView);

        com.google.android.gms.ads.c_2 adRequest = new c_2.a().a();
        adView.a(adRequest);

        findViewById(R.id.sign_in_button).setOnClickListener(this);
        findViewById(R.id.sign_out_button).setOnClickListener(this);

        playButton = (Button) findViewById(R.id.play);
        playButton.setSoundEffectsEnabled(false);
        // Buttons fade in over 1000, 1200, 1400, 1600 and 1800 ms, so they appear one after
        // another.
        AlphaAnimation animation = new AlphaAnimation(0.0f, 1.0f);
        animation.setDuration(1000);
        playButton.startAnimation(animation);
        playButton.setVisibility(View.VISIBLE);
        playButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.setClassName("kids.game.antraid", "kids.game.antraid.level");
                startActivity(intent);
            }
        });

        scoreButton = (Button) this.findViewById(R.id.score);
        scoreButton.setSoundEffectsEnabled(false);
        AlphaAnimation animation2 = new AlphaAnimation(0.0f, 1.0f);
        animation2.setDuration(1200);
        scoreButton.startAnimation(animation2);
        scoreButton.setVisibility(View.VISIBLE);
        scoreButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                clickSound.start();
                AlertDialog.Builder builder = new AlertDialog.Builder(MainActivity.this);
                builder.setTitle("SELECT LEADER BOARD");
                builder.setPositiveButton("Local Score", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        Intent intent = new Intent();
                        intent.setClassName("kids.game.antraid", "kids.game.antraid.scoreboard");
                        startActivity(intent);
                    }
                });
                builder.setNegativeButton("Social Score", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        // When apiClient.d() is false, apiClient.b() is called instead and no
                        // leaderboard opens on this tap.
                        if (apiClient != null && apiClient.d()) {
                            startActivityForResult(b_2.h.a(apiClient, getString(R.string.leaderboard_score_board)), 0);
                        } else {
                            apiClient.b();
                        }
                    }
                });
                builder.setIcon(R.drawable.score_board);
                builder.show();
            }
        });

        shareButton = (Button) this.findViewById(R.id.share);
        shareButton.setSoundEffectsEnabled(false);
        AlphaAnimation animation3 = new AlphaAnimation(0.0f, 1.0f);
        animation3.setDuration(1400);
        shareButton.startAnimation(animation3);
        shareButton.setVisibility(View.VISIBLE);
        shareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shareGame();
            }
        });

        moreButton = (Button) this.findViewById(R.id.more);
        moreButton.setSoundEffectsEnabled(false);
        AlphaAnimation animation4 = new AlphaAnimation(0.0f, 1.0f);
        animation4.setDuration(1600);
        moreButton.startAnimation(animation4);
        moreButton.setVisibility(View.VISIBLE);
        moreButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("market://search?q=pub:Example+Studio"));
                startActivity(intent);
            }
        });

        rateButton = (Button) this.findViewById(R.id.rate);
        rateButton.setSoundEffectsEnabled(false);
        AlphaAnimation animation5 = new AlphaAnimation(0.0f, 1.0f);
        animation5.setDuration(1800);
        rateButton.startAnimation(animation5);
        rateButton.setVisibility(View.VISIBLE);
        rateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=kids.game.antraid"));
                startActivity(intent);
            }
        });
    }

    @Override
    public void onDestroy() {
        // adView.c() runs before the activity is torn down by super.onDestroy().
        adView.c();
        super.onDestroy();
    }

    @Override
    public void onPause() {
        adView.b();
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        adView.a();
        // Coming back to the activity disarms the pending back-press exit.
        exitArmed = false;
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Skipped after the sign-out button; only the sign-in button calls apiClient.b() then.
        if (!connectOnStart && !explicitSignOut) {
            apiClient.b();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        Log.d(logTag, "onStop(): disconnecting");
        // apiClient.c() runs only when d() reports true.
        if (apiClient != null && apiClient.d()) {
            apiClient.c();
        }
    }

}
