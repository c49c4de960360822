/*
 * Shows the latest score for seven stages, marks each stage that has a record as OPEN, and shows
 * the sum of the seven scores. onCreate reads the records through ScoreDatabase and writes each
 * score into its TextView. It then builds the total by parsing those TextViews back to ints. A
 * reset button deletes all records and restarts the screen. An achievements button opens the
 * Google Play achievements list through the games client, which is connected in onStart and
 * disconnected in onStop.
 */
package kids.game.antraid;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.games.Games;

public class scoreboard extends Activity 
implements GoogleApiClient.ConnectionCallbacks, 
GoogleApiClient.OnConnectionFailedListener{

	
	/**
	 * Connected during the visible lifetime so the achievements button has a client; onConnected
	 * on this screen only logs.
	 */
	private GoogleApiClient googleClient;
	final String logTag = "AntSmasher";

	// Google AdMob
	private AdView adView;

	// database Score
	private ScoreDatabase database;
	/**
	 * A lock view is set to OPEN only for a stage that has a record; stages without one keep the
	 * layout's text.
	 */
	private TextView butterflyLockView, bigAntLockView, antflyLockView, dragonflyLockView, ladybugLockView, wave1LockView, wave2LockView;
	private TextView butterflyScoreView, bigAntScoreView, antflyScoreView, dragonflyScoreView, ladybugScoreView, wave1ScoreView, wave2ScoreView;
	private TextView totalScoreView;

	private int butterflyScore, bigAntScore, antflyScore, dragonflyScore, ladybugScore, wave1Score, wave2Score;

	Cursor bigAntCursor, wave1Cursor, wave2Cursor;
	Cursor antflyCursor, dragonflyCursor, ladybugCursor;
	Cursor butterflyCursor;

	@Override
	public void onConnectionSuspended(int cause) {
		Log.d(logTag, "onConnectionSuspended(): attempting to connect");
		googleClient.connect();
	}

	@Override
	public void onConnected(Bundle connectionHint) {
		Log.d(logTag, "onConnected(): connected to Google APIs");

	}

	@Override
	public void onConnectionFailed(ConnectionResult result) {
		Log.d(logTag, "onConnectionFailed(): attempting to resolve");


	}
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.scoreboard);

		// How to connect to Google Play
		googleClient = new GoogleApiClient.Builder(this)
		.addConnectionCallbacks(this)
		.addOnConnectionFailedListener(this)
		.addApi(Games.API).addScope(Games.SCOPE_GAMES)
		.build();

		// Google AdMob starts here
		adView = this.findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		adView.loadAd(adRequest);
		// Google AdMob ends here


		// setting the TextView
		butterflyScoreView=findViewById(R.id.butterfly_score);
		bigAntScoreView=findViewById(R.id.bigant_score);
		antflyScoreView=findViewById(R.id.antfly_score);
		dragonflyScoreView=findViewById(R.id.dragonfly_score);
		ladybugScoreView=findViewById(R.id.ladybug_score);
		wave1ScoreView=findViewById(R.id.wave1_score);
		wave2ScoreView=findViewById(R.id.wave2_score);
		totalScoreView=findViewById(R.id.total_all_score);

		butterflyLockView=findViewById(R.id.butterfly_locked);
		bigAntLockView=findViewById(R.id.bigant_locked);
		antflyLockView=findViewById(R.id.antfly_locked);
		dragonflyLockView=findViewById(R.id.dragonfly_locked);
		ladybugLockView=findViewById(R.id.ladybug_locked);
		wave1LockView=findViewById(R.id.wave1_locked);
		wave2LockView=findViewById(R.id.wave2_locked);

		// reset button
		Button reset = findViewById(R.id.reset);
		reset.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {


				// Assigns a new ScoreDatabase to the shared field, then opens it, clears it with
				// deleteAll and closes it, all within this click.
				database = new ScoreDatabase(scoreboard.this);
				// Open Database
				database.openReadable();

				// delete all records
				database.deleteAll();

				// Close Database
				database.close();

				// make intent to relaunch the activity
				Intent intent = getIntent();
                // Restarting with the activity's own intent runs onCreate again, so it reads the
                // emptied tables and the scores and lock texts fall back to the layout's values.
                finish();
                startActivity(intent);
			}
		});
		//achievements
		Button achievements = findViewById(R.id.arch);
		achievements.setOnClickListener(new View.OnClickListener(){

			@Override
			public void onClick(View arg1){
				// Opens the Games achievements list built from googleClient, using request code
				// 5001.
				startActivityForResult(Games.Achievements.getAchievementsIntent(googleClient), 5001);
			}
		});

		// Score Database
		database = new ScoreDatabase(this);

		// Open Database
		database.openReadable();

		// Retrieve using cursor
		
		butterflyCursor = database.getLatestQuest1();
		// Record numbers 1 to 7 follow the same stage order as the views; no eighth record is
		// read, so the total covers seven stages.
		bigAntCursor = database.getLatestQuest2();
		antflyCursor = database.getLatestQuest3();
		dragonflyCursor = database.getLatestQuest4();
		ladybugCursor = database.getLatestQuest5();
		wave1Cursor = database.getLatestQuest6();
		wave2Cursor = database.getLatestQuest7();


		// Checking if there's butterfly data
		if ((butterflyCursor != null) && butterflyCursor.moveToFirst()) {
			// Getting the butterfly Score data
			butterflyScore=butterflyCursor.getInt(butterflyCursor.getColumnIndex("SCORE"));
			// Only a stage with a row gets its score written and its lock text changed; a null
			// cursor or an empty result leaves both views unchanged.
			butterflyScoreView.setText(String.valueOf(butterflyScore));
			butterflyLockView.setText("OPEN");

		}

		// Checking if there's bigAnt data
		if ((bigAntCursor != null) && bigAntCursor.moveToFirst()) {
			// Getting the bigAnt Score data
			bigAntScore=bigAntCursor.getInt(bigAntCursor.getColumnIndex("SCORE"));
			bigAntScoreView.setText(String.valueOf(bigAntScore));
			bigAntLockView.setText("OPEN");

		}

		// Checking if there's antfly data
		if ((antflyCursor != null) && antflyCursor.moveToFirst()) {
			// Getting the antfly Score data
			antflyScore=antflyCursor.getInt(antflyCursor.getColumnIndex("SCORE"));
			antflyScoreView.setText(String.valueOf(antflyScore));
			antflyLockView.setText("OPEN");

		}

		// Checking if there's dragonfly data
		if ((dragonflyCursor != null) && dragonflyCursor.moveToFirst()) {
			// Getting the dragonfly Score data
			dragonflyScore=dragonflyCursor.getInt(dragonflyCursor.getColumnIndex("SCORE"));
			dragonflyScoreView.setText(String.valueOf(dragonflyScore));
			dragonflyLockView.setText("OPEN");
		}

		// Checking if there's ladybug data
		if ((ladybugCursor != null) && ladybugCursor.moveToFirst()) {
			// Getting the ladybug Score data
			ladybugScore=ladybugCursor.getInt(ladybugCursor.getColumnIndex("SCORE"));
			ladybugScoreView.setText(String.valueOf(ladybugScore));
			ladybugLockView.setText("OPEN");

		}

		// Checking if there's wave1 data
		if ((wave1Cursor != null) && wave1Cursor.moveToFirst()) {
			// Getting the wave1 Score data
			wave1Score=wave1Cursor.getInt(wave1Cursor.getColumnIndex("SCORE"));
			wave1ScoreView.setText(String.valueOf(wave1Score));
			wave1LockView.setText("OPEN");

		}

		// Checking if there's wave2 data
		if ((wave2Cursor != null) && wave2Cursor.moveToFirst()) {
			// Getting the wave2 Score data
			wave2Score=wave2Cursor.getInt(wave2Cursor.getColumnIndex("SCORE"));
			wave2ScoreView.setText(String.valueOf(wave2Score));
			wave2LockView.setText("OPEN");
		}
		
		// The total is built from the view texts rather than the score fields, so each view must
		// hold digits for parseInt. For a stage with no record, that text is the layout's initial
		// text.
		int butterflyInt = Integer.parseInt(butterflyScoreView.getText().toString());
		int bigAntInt = Integer.parseInt(bigAntScoreView.getText().toString());
		int antflyInt = Integer.parseInt(antflyScoreView.getText().toString());
		int dragonflyInt = Integer.parseInt(dragonflyScoreView.getText().toString());
		int ladybugInt = Integer.parseInt(ladybugScoreView.getText().toString());
		int wave1Int = Integer.parseInt(wave1ScoreView.getText().toString());
		int wave2Int = Integer.parseInt(wave2ScoreView.getText().toString());
		
		// Example: scores of 120 and 80, with the other five views reading 0, give a total of 200.
		int total = butterflyInt + bigAntInt + antflyInt 
				+ dragonflyInt + ladybugInt + wave1Int + wave2Int;
	
		// Appending an empty string turns the int total into the text set on the view.
		totalScoreView.setText(total + "");

		// Closing the Cursors
		butterflyCursor.close();
		// Every value shown is already in the views, so the cursors and then the database are
		// closed before onCreate returns.
		bigAntCursor.close();
		antflyCursor.close();
		dragonflyCursor.close();
		ladybugCursor.close();
		wave1Cursor.close();
		wave2Cursor.close();

		// Closing the Database
		database.close();

	}

	@Override
	public void onDestroy() {
		// Releases the ad view on teardown, while onPause and onResume pause and restart it.
		adView.destroy();
		super.onDestroy();
	}
	@Override
	public void onPause() {
		adView.pause();
		super.onPause();
	}

	@Override
	public void onResume() {
		super.onResume();
		adView.resume();
	}

	@Override
	public void onStart() {
		super.onStart();
		googleClient.connect();
	}

	@Override
	public void onStop() {
		super.onStop();
		if (googleClient.isConnected()) googleClient.disconnect();
	}

}
