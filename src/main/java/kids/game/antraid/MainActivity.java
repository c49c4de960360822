/*
 * Main menu screen of the game. onCreate builds a Google games client, hides the system bars,
 * loads a banner ad and wires five menu buttons that fade in one after another. Sign-in state
 * lives in several flags. onStart connects the client unless the user signed out, onStop
 * disconnects it, and onConnectionFailed starts at most one resolution whose result comes back
 * through onActivityResult. onConnected and onConnectionFailed swap the sign-in and sign-out
 * buttons. Leaving the screen with back takes two presses within two seconds.
 */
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

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.games.Games;
import com.google.example.games.basegameutils.BaseGameUtils;

public class MainActivity extends Activity
        implements View.OnClickListener, GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener {

    /**
     * Request code handed to the resolution flow and matched in onActivityResult; no other request
     * code is handled there.
     */
    private static int REQUEST_CODE_SIGN_IN = 9001;

    private AdView adView;
    private MediaPlayer clickSound;
    private Button playButton;
    private Button scoreButton;
    private Button moreButton;
    private Button shareButton;
    private Button rateButton;

    private GoogleApiClient apiClient;

    /**
     * True while a resolution is in progress; onConnectionFailed ignores further failures until
     * onActivityResult clears it.
     */
    private boolean resolvingSignIn = false;
    /**
     * Starts true, so the first failure after the automatic connect in onStart gets a resolution
     * attempt; once cleared, only a sign-in tap starts another.
     */
    private boolean shouldResolve = true;
    /**
     * Set by the sign-in button so the next connection failure is resolved even after
     * shouldResolve has been used up.
     */
    private boolean signInClicked = false;

    /**
     * Set by the sign-out button and read by onStart.
     */
    boolean explicitSignOut = false;
    boolean connectInProgress = false;
    final boolean debugMode = true;
    final String logTag = "AntSmasher";

    /**
     * Armed by the first back press and disarmed by the timer in onBackPressed or by onResume.
     */
    private boolean exitArmed = false;

    /**
     * Sends a plain-text share with a subject and a store link, wrapped in a chooser so the user
     * picks the target app.
     */
    public void shareGame() {
        Intent intentShare = new Intent(Intent.ACTION_SEND);
        intentShare.setType("text/plain");
        intentShare.putExtra(Intent.EXTRA_SUBJECT, "Check out this addticted game!");
        intentShare.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=kids.game.antraid");
        startActivity(Intent.createChooser(intentShare, "Share Ant Raider Game"));
    }

    // connection suspended: reconnect
    @Override
    public void onConnectionSuspended(int cause) {
        // Asks the client to reconnect right away; the result arrives again through onConnected or
        // onConnectionFailed.
        apiClient.connect();
    }

    // connected: offer sign-out instead of sign-in
    @Override
    public void onConnected(Bundle connectionHint) {
        // Signed in, so only sign-out is offered.
        findViewById(R.id.sign_in_button).setVisibility(View.GONE);
        findViewById(R.id.sign_out_button).setVisibility(View.VISIBLE);
    }

    // connection failed: try to resolve once, then show the sign-in button
    @Override
    public void onConnectionFailed(ConnectionResult connectionResult) {
        if (resolvingSignIn) {
            return;
        }

        // Example: at launch shouldResolve is true, so the first failure is resolved and both
        // flags are cleared; a later failure with no tap only updates the buttons.
        if (signInClicked || shouldResolve) {
            shouldResolve = false;
            signInClicked = false;
            resolvingSignIn = true;
            // A false return means no resolution was started, so the flag is cleared again;
            // otherwise every later failure would be ignored.
            if (!BaseGameUtils.resolveConnectionFailure(this, apiClient, connectionResult,
                    REQUEST_CODE_SIGN_IN, getString(R.string.signin_other_error))) {
                resolvingSignIn = false;
            }
        }
        // Whether or not a resolution started, the user is not signed in, so the sign-in button is
        // shown.
        findViewById(R.id.sign_in_button).setVisibility(View.VISIBLE);
        findViewById(R.id.sign_out_button).setVisibility(View.GONE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == REQUEST_CODE_SIGN_IN) {
            signInClicked = false;
            resolvingSignIn = false;
            // On RESULT_OK the client reconnects and the outcome arrives in onConnected; otherwise
            // an error dialog is shown and the client stays disconnected.
            if (resultCode == RESULT_OK) {
                apiClient.connect();
            } else {
                BaseGameUtils.showActivityResultError(this, requestCode, resultCode, R.string.signin_other_error);
            }
        }
    }

    @Override
    public void onBackPressed() {
        // A second press within the window lets the default handling finish the activity.
        if (exitArmed) {
            super.onBackPressed();
        } else {
            exitArmed = true;
            Toast.makeText(this, "Please click BACK again to exit", Toast.LENGTH_SHORT).show();
            Handler handler = new Handler();
            // After 2 * 1000 = 2000 ms the timer disarms exit, so a later press starts a new
            // two-press sequence.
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

        // Only the sign-in and sign-out buttons use this listener; the menu buttons get their own
        // in onCreate.
        if (v.getId() == R.id.sign_in_button) {
            // The flag makes onConnectionFailed start a resolution for this attempt.
            signInClicked = true;
            apiClient.connect();
        } else if (v.getId() == R.id.sign_out_button) {
            signInClicked = false;
            Games.signOut(apiClient);
            findViewById(R.id.sign_in_button).setVisibility(View.VISIBLE);
            findViewById(R.id.sign_out_button).setVisibility(View.GONE);

            // Keeps onStart from calling apiClient.connect() until the activity is recreated or this
            // flag is reset.
            explicitSignOut = true;

            if (apiClient != null && apiClient.isConnected()) {
                Games.signOut(apiClient);
                apiClient.disconnect();
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // Built here but not connected; connecting starts in onStart.
        apiClient = new GoogleApiClient.Builder(this)
                .addConnectionCallbacks(this)
                .addOnConnectionFailedListener(this).addApi(Games.API).addScope(Games.SCOPE_GAMES).build();

        final View decorView = getWindow().getDecorView();
        decorView.setOnSystemUiVisibilityChangeListener(new View.OnSystemUiVisibilityChangeListener() {
            @Override
            public void onSystemUiVisibilityChange(int visibility) {

            }
        });
        // Lays the content out full-screen and hides the status and navigation bars; with
        // IMMERSIVE they reappear after a swipe and can be hidden again by setting these flags.
        decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_FULLSCREEN
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_IMMERSIVE);

        // Only the score button plays this sound; onDestroy releases it.
        clickSound = MediaPlayer.create(this, R.raw.btn_click);
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        adView = this.findViewById(R.id.adView);

        // The request has no options; pause, resume and destroy calls in the lifecycle methods
        // keep adView in step with the activity.
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        findViewById(R.id.sign_in_button).setOnClickListener(this);
        findViewById(R.id.sign_out_button).setOnClickListener(this);

        playButton = findViewById(R.id.play);
        // Each menu button disables the system click sound.
        playButton.setSoundEffectsEnabled(false);
        // Each button fades from transparent to opaque; its duration (1000, 1200, 1400, 1600, 1800
        // ms) is 200 ms longer than the one before, so the buttons finish appearing one after
        // another.
        AlphaAnimation animation = new AlphaAnimation(0.0f, 1.0f);
        animation.setDuration(1000);
        playButton.startAnimation(animation);
        playButton.setVisibility(View.VISIBLE);
        playButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent = new Intent();
                // Launches the level screen by its fully qualified class name in this package
                // instead of by class reference.
                intent.setClassName("kids.game.antraid", "kids.game.antraid.level");
                startActivity(intent);
            }
        });

        scoreButton = this.findViewById(R.id.score);
        scoreButton.setSoundEffectsEnabled(false);
        AlphaAnimation animation2 = new AlphaAnimation(0.0f, 1.0f);
        animation2.setDuration(1200);
        scoreButton.startAnimation(animation2);
        scoreButton.setVisibility(View.VISIBLE);
        scoreButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                clickSound.start();
                // Offers two boards: the local one is a separate screen, and the social one needs
                // a connected games client.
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
                        // When apiClient.isConnected() is false, apiClient.connect() is called instead and no
                        // leaderboard opens on this tap.
                        if (apiClient != null && apiClient.isConnected()) {
                            // The leaderboard id comes from a string resource; request code 0 is
                            // not handled in onActivityResult, so nothing here reacts when that
                            // screen closes.
                            startActivityForResult(Games.Leaderboards.getLeaderboardIntent(apiClient, getString(R.string.leaderboard_score_board)), 0);
                        } else {
                            apiClient.connect();
                        }
                    }
                });
                builder.setIcon(R.drawable.score_board);
                builder.show();
            }
        });

        shareButton = this.findViewById(R.id.share);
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

        moreButton = this.findViewById(R.id.more);
        moreButton.setSoundEffectsEnabled(false);
        AlphaAnimation animation4 = new AlphaAnimation(0.0f, 1.0f);
        animation4.setDuration(1600);
        moreButton.startAnimation(animation4);
        moreButton.setVisibility(View.VISIBLE);
        moreButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Searches the store for the publisher's apps through the market: scheme; if no
                // app handles that scheme, startActivity throws ActivityNotFoundException.
                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("market://search?q=pub:Example+Studio"));
                startActivity(intent);
            }
        });

        rateButton = this.findViewById(R.id.rate);
        rateButton.setSoundEffectsEnabled(false);
        AlphaAnimation animation5 = new AlphaAnimation(0.0f, 1.0f);
        animation5.setDuration(1800);
        rateButton.startAnimation(animation5);
        rateButton.setVisibility(View.VISIBLE);
        rateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens this game's store page so the user can rate it.
                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=kids.game.antraid"));
                startActivity(intent);
            }
        });
    }

    @Override
    public void onDestroy() {
        // adView.destroy() runs before the activity is torn down by super.onDestroy().
        adView.destroy();
        // Frees the player made in onCreate; clickSound must not be used after this.
        clickSound.release();
        super.onDestroy();
    }

    @Override
    public void onPause() {
        // Pauses ad activity while the screen is not in front; onResume resumes it.
        adView.pause();
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        adView.resume();
        // Coming back to the screen clears a half-finished double back press.
        exitArmed = false;
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Skipped after the sign-out button; only the sign-in button calls apiClient.connect() then.
        if (!connectInProgress && !explicitSignOut) {
            apiClient.connect();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Logs every stop, even when there is no connection to close.
        Log.d(logTag, "onStop(): disconnecting");
        // apiClient.disconnect() runs only when isConnected() reports true.
        if (apiClient != null && apiClient.isConnected()) {
            apiClient.disconnect();
        }
    }

}
