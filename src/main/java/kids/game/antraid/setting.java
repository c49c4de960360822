/*
 * Settings screen that adjusts the music volume with a seek bar, offers a confirmed reset of all
 * saved records, and shows an interstitial ad as soon as one finishes loading. onCreate builds
 * everything, and setupVolumeSeekBar ties the seek bar to AudioManager. Both dialog buttons return
 * to MainActivity, but only OK clears ScoreDatabase first.
 */
package kids.game.antraid;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Typeface;
import android.media.AudioManager;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class setting extends Activity {

	private InterstitialAd interstitialAd;
	private ScoreDatabase database;

	SeekBar soundSeekBar = null;
	AudioManager audioManager = null;

	/**
	 * Scales the bar to the stream's own range, so each step is one volume level: if
	 * getStreamMaxVolume returns 15, the bar runs from 0 to 15. The initial progress is set before
	 * the listener is attached, so opening the screen does not write the volume back.
	 */
	private void setupVolumeSeekBar(SeekBar seekBar, final int streamType) {
		//seek bar control the volume requested
		seekBar.setMax(audioManager.getStreamMaxVolume(streamType));

		//set initial progress
		seekBar.setProgress(audioManager.getStreamVolume(streamType));

		seekBar.setOnSeekBarChangeListener(
				new SeekBar.OnSeekBarChangeListener() {

					@Override
					public void onProgressChanged(SeekBar seekBar,
							int progress, boolean fromUser) {
						// FLAG_PLAY_SOUND plays a short sound at each change so the new level can
						// be heard.
						audioManager.setStreamVolume(streamType, progress, AudioManager.FLAG_PLAY_SOUND);

					}

					@Override
					public void onStartTrackingTouch(SeekBar seekBar) {

					}

					@Override
					public void onStopTrackingTouch(SeekBar seekBar) {

					}

				});
	}

	/**
	 * A call made before loading finishes does nothing.
	 */
	public void showInterstitial() {
		// Show the ad if it's ready.
		if (interstitialAd.isLoaded()) {
			interstitialAd.show();
		}
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// requestWindowFeature must run before setContentView, which comes after both window
		// settings here.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.setting);

		// ADD INTERSTITIAL AD
		interstitialAd = new InterstitialAd(this);
		interstitialAd.setAdUnitId("YOUR_AD_UNIT_ID");
		AdRequest adRequest = new AdRequest.Builder().build();
		interstitialAd.loadAd(adRequest);
		// The listener is attached after loadAd, and onAdLoaded shows the ad at once.
		interstitialAd.setAdListener(new AdListener() {
			@Override
			public void onAdLoaded() {
				showInterstitial();
			}
		});

		// The font file must exist under assets/fonts, or createFromAsset fails.
		Typeface typeFace = Typeface.createFromAsset(getAssets(), "fonts/CHILLER.TTF");
		TextView text = findViewById(R.id.txt);
		text.setTypeface(typeFace);


		audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
		soundSeekBar = findViewById(R.id.sound);
		setupVolumeSeekBar(soundSeekBar, AudioManager.STREAM_MUSIC);

		Button reset_game = findViewById(R.id.reset_game);
		reset_game.setOnClickListener(
				new View.OnClickListener() {			
					@Override
					public void onClick(View arg0) {
						final AlertDialog.Builder builder = new AlertDialog.Builder(setting.this);
						builder.setTitle("Reset The Game");
						builder.setMessage("Tab OK to confirm reset the game.");
						builder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog, int which) {

								database = new ScoreDatabase(setting.this);
								// Open Database
								database.openReadable();

								// delete all records
								database.deleteAll();

								// Close Database
								database.close();

								Toast.makeText(getApplicationContext(), "Successful Reset!", Toast.LENGTH_LONG).show();

								// CLEAR_TOP with NEW_TASK returns to MainActivity; if MainActivity
								// is already in the task, the activities above it are removed.
								// Cancel does the same without deleting anything.
								Intent i = new Intent();
								i.setClassName("kids.game.antraid", "kids.game.antraid.MainActivity");
								i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
								i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
								startActivity(i);
							}
						});

						builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog, int which) {	
								Intent i = new Intent();
								i.setClassName("kids.game.antraid", "kids.game.antraid.MainActivity");
								i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
								i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
								startActivity(i);
							}
						});

						builder.setIcon(android.R.drawable.ic_delete);
						builder.show();
					}
				});






	}
}
