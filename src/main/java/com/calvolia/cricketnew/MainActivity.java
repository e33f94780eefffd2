/*
 * Runs one cricket match on AndEngine, with the user and a computer side taking turns to bat and
 * bowl. AndEngine calls onCreateEngineOptions, then onCreateResources, then onCreateScene; that
 * last step builds the game, fielding, score and end scenes and registers this activity as the
 * update handler and touch listener of each. Per frame, onUpdate moves the bowled ball, runs the
 * computer side's bowling or shot choice and checks bat against ball. Once a hit ball leaves the
 * screen, play moves to the fielding scene, where the ball rolls, fielders chase and runners run.
 * A touch there calls runUser, which adds the runs, clears per-delivery state in reset() and
 * returns to the game scene. ResetBowler closes each delivery by counting balls, overs, extras and
 * bowled wickets, and checkGameStatus switches innings and ends the match.
 */
package com.calvolia.cricketnew;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.KeyEvent;

import com.calvolia.cricketnew.SceneManager.AllScenes;
import com.calvolia.menu.Mainmenu;
import com.calvolia.utils.GameScenario;
import com.calvolia.utils.GameplayLogics;
import com.calvolia.utils.RandomNumberGenerate;
import com.calvolia.utils.Sound;

import java.util.ArrayList;

import org.andengine.engine.camera.Camera;
import org.andengine.engine.handler.IUpdateHandler;
import org.andengine.engine.options.EngineOptions;
import org.andengine.engine.options.ScreenOrientation;
import org.andengine.engine.options.resolutionpolicy.RatioResolutionPolicy;
import org.andengine.entity.scene.IOnSceneTouchListener;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.sprite.AnimatedSprite;
import org.andengine.entity.sprite.Sprite;
import org.andengine.input.touch.TouchEvent;
import org.andengine.ui.activity.SimpleBaseGameActivity;

public class MainActivity extends SimpleBaseGameActivity implements IOnSceneTouchListener, IUpdateHandler, AnimatedSprite.IAnimationListener {

	/**
	 * The camera is 480 wide and 800 tall in portrait. setUserballpointer centres the ball pointer
	 * using these sizes, and onUpdate uses them to tell when a hit ball has left the screen.
	 */
	private static final float CAMERA_WIDTH = 480;
	private static final float CAMERA_HEIGHT = 800;

	/**
	 * Set on a touch-down within 10 px of the ball pointer and cleared on every touch-up in the
	 * game scene. Only while it is set does a drag move the pointer.
	 */
	boolean mSettingpointer = false;
	/**
	 * Becomes true when the bowler's throw animation ends. While it is false, onUpdate moves the
	 * speed indicator; once it is true, onUpdate moves the ball along its path. Both reset() and
	 * ResetBowler set it back to false.
	 */
	boolean ballreleased = false;
	long Throwballtime = System.currentTimeMillis();
	/**
	 * Time at which the chasing fielder first reached the ball. The run bar is shown only once
	 * more than 200 ms have passed since then.
	 */
	long Runouttime = System.currentTimeMillis();
	boolean run = false;
	Camera mCamera;
	AI aiPlayer;
	User userPlayer;
	SceneManager sceneManager;
	GameplayLogics gc;
	/**
	 * Lowest position of the speed indicator: the meter's top plus its height, less the indicator
	 * region's height and 5. onCreateScene and ResetBowler compute it, and setSpeedometer measures
	 * the bowled speed as the distance above this value.
	 */
	float oldY = 0;
	/**
	 * Set by checkCollisionofbatball when the shot sprite overlaps the ball. On the next frame,
	 * onUpdate turns it into hitted if a shot animation is still running; otherwise it is cleared.
	 */
	boolean canhit = false;
	boolean ballreadhedtopoint = false;
	/**
	 * Once true, onUpdate stops running the ball along its bowled path and moves it in the shot
	 * direction with moveball until it leaves the screen.
	 */
	boolean hitted = false;
	/**
	 * Marks a ball that passed the batsman with no shot played. ResetBowler and reset() clear it
	 * for each delivery.
	 */
	boolean BALLMISSED = false;
	/**
	 * Set on any touch-up in the game scene while the user bats. Only touches set it, so it stays
	 * false whenever the computer side bats.
	 */
	boolean Shotplayed = false;
	/**
	 * In the fielding scene this is false while the ball rolls freely. It becomes true once a
	 * fielder is sent after the ball, and from then on onUpdate moves that fielder instead of the
	 * ball.
	 */
	boolean iscaught = false;
	/**
	 * First-frame marker for the chasing fielder reaching the ball. The first such frame records
	 * Runouttime; later frames wait 200 ms before showing the result.
	 */
	boolean ballgrabbed = false;
	Sound soundpool;
	/**
	 * Index into both CricketConstant.fieldinglist and sceneManager.fielder for the fielder
	 * running after the ball. reset() returns that fielder to his starting spot and then sets the
	 * index back to 0.
	 */
	int chasingFielder = 0;
	/**
	 * While the ball is inside the radius, this cycles through the fieldinglist one entry per
	 * frame. This spreads the range checks over successive frames.
	 */
	int checkedFielder;
	/**
	 * Direction of the speed indicator's swing, flipped in onUpdate at the ends of the meter.
	 */
	boolean moveup = true;
	/**
	 * Makes sure AIshotSelection runs only once per delivery, on the first frame after the ball
	 * reaches the pointer. ResetBowler and reset() clear it.
	 */
	boolean canAIplayshot = false;
	/**
	 * Start of the pause before the computer side may bowl. onUpdate lets it bowl once 4000 ms
	 * have passed, and it keeps resetting this value while a bowled sign is up.
	 */
	long waitfornextball = System.currentTimeMillis();
	/**
	 * Centre of the ball pointer when the ball is bowled; this is the point where the ball
	 * pitches.
	 */
	float centerpointX, centerpointY;
	/**
	 * Start time of the umpire's out sign. It is set when the out animation ends, and onUpdate
	 * hides the sign after 3000 ms.
	 */
	long timeout = System.currentTimeMillis();
	/**
	 * Makes aiRun choose prun only once per delivery; ResetBowler clears it.
	 */
	boolean airunning = false;
	// runs the AI batsman decided to take on the current ball
	int prun = 0;
	/**
	 * Roll from GenerateRandomNumber(0, 10), made in AIshotSelection. If it is above 9 and the
	 * ball is a good-length delivery on the middle or leg line, the ball is given as bowled when
	 * it passes the bat unhit.
	 */
	int playwrongShot;

	@Override
	public EngineOptions onCreateEngineOptions() {
		// The camera covers the whole 480 x 800 field. RatioResolutionPolicy keeps that aspect
		// ratio on any screen, letterboxing as needed, so touch coordinates stay in camera units.
		mCamera = new Camera(0, 0, CAMERA_WIDTH, CAMERA_HEIGHT);
		// PAUSE MAIN MENU SOUND AND CREATE THE GAME SOUND POOL
		Mainmenu.sound.pausesound();
		soundpool = new Sound(getApplicationContext());
		return new EngineOptions(true, ScreenOrientation.PORTRAIT_FIXED, new RatioResolutionPolicy(CAMERA_WIDTH,
				CAMERA_HEIGHT), mCamera);
	}

	@Override
	protected void onCreateResources() {
		// SceneManager is given this activity, the engine and the camera. It owns every sprite and
		// text this class reads and writes.
		sceneManager = new SceneManager(this, mEngine, mCamera);
		gc = new GameplayLogics();
		userPlayer = new User(GameScenario.getUserPlaying_as(), 0, 0, 0, 0, GameScenario.getUser_team(), "SACHIN",
				"SEHVAG", "ASHViN");
		aiPlayer = new AI(GameScenario.getOpponentPlaying_as(), 0, 0, 0, 0, GameScenario.getOpponent_team(), "GAYLE",
				"BRAVO", "BRAVO");
		// Starting at inning 1 sends checkGameStatus into its first-innings branch, which sets the
		// target and watches for the end of the innings.
		GameScenario.setInning(1);
		System.out.println("onCreateResources");
	}

	/**
	 * Set VISBILITY of the PLAYERS According to the battting baller
	 */
	private void setDresses() {
		// Sprite arrays are indexed by team ID, so the batting side's batsmen and the bowling
		// side's keeper and bowler are shown, and the other side's matching sprites are hidden.
		// When the computer side bats, the user gets the bowling button and loses the shot arrows
		// and lofted button; when the user bats, the reverse holds.
		sceneManager.batsmanstanding[GameScenario.getbattingteamID()].setVisible(true);
		sceneManager.nonstriker[GameScenario.getbattingteamID()].setVisible(true);
		// Turn OFF the batting sprites of the bowling team
		sceneManager.batsmanstanding[GameScenario.getbowlingteamID()].setVisible(false);
		sceneManager.leftDrive[GameScenario.getbowlingteamID()].setVisible(false);
		sceneManager.offDriveBighit[GameScenario.getbowlingteamID()].setVisible(false);
		sceneManager.coverDrive[GameScenario.getbowlingteamID()].setVisible(false);
		sceneManager.straightDrive[GameScenario.getbowlingteamID()].setVisible(false);
		sceneManager.onDrive[GameScenario.getbowlingteamID()].setVisible(false);
		sceneManager.onDriveFront[GameScenario.getbowlingteamID()].setVisible(false);
		sceneManager.onSideback[GameScenario.getbowlingteamID()].setVisible(false);
		sceneManager.onDriveFront[GameScenario.getbowlingteamID()].setVisible(false);
		sceneManager.nonstriker[GameScenario.getbowlingteamID()].setVisible(false);
		sceneManager.onDriveFront[GameScenario.getbowlingteamID()].setVisible(false);
		sceneManager.wktkeeper[GameScenario.getbattingteamID()].setVisible(false);
		sceneManager.bowlerthrow[GameScenario.getbattingteamID()].setVisible(false);
		sceneManager.bowlerrun[GameScenario.getbattingteamID()].setVisible(false);
		// turn ON the keeper and bowler of the bowling team
		sceneManager.wktkeeper[GameScenario.getbowlingteamID()].setVisible(true);
		sceneManager.bowlerrun[GameScenario.getbowlingteamID()].setVisible(true);
		System.out.println();
		// set team name
		if (GameScenario.getbattingteamID() == GameScenario.AI) {
			sceneManager.txt_run.setText(GameScenario.getOpponent_team_short() + ":");
			sceneManager.txt_runvalue.setText(aiPlayer.getRuns() + "/" + aiPlayer.getWickets());
			sceneManager.lauftedbuttonon.setVisible(false);
			sceneManager.lauftedbuttonoff.setVisible(false);
			sceneManager.bowlingthrowoff.setVisible(true);
			sceneManager.bowlingthrowon.setVisible(false);

			sceneManager.shotarrowBleft.setVisible(false);
			sceneManager.shotarrowFleft.setVisible(false);
			sceneManager.shotarrowleft.setVisible(false);
			sceneManager.shotarrowstraight.setVisible(false);
			sceneManager.shotarrowright.setVisible(false);
			sceneManager.shotarrowBright.setVisible(false);
			sceneManager.shotarrowFright.setVisible(false);
		} else {
			sceneManager.txt_run.setText(GameScenario.getUser_team_short() + ":");
			sceneManager.txt_runvalue.setText(userPlayer.getRuns() + "/" + userPlayer.getWickets());
			sceneManager.lauftedbuttonon.setVisible(false);
			sceneManager.lauftedbuttonoff.setVisible(true);
			sceneManager.bowlingthrowoff.setVisible(false);
			sceneManager.bowlingthrowon.setVisible(false);

			sceneManager.shotarrowBleft.setVisible(true);
			sceneManager.shotarrowFleft.setVisible(true);
			sceneManager.shotarrowleft.setVisible(true);
			sceneManager.shotarrowstraight.setVisible(true);
			sceneManager.shotarrowright.setVisible(true);
			sceneManager.shotarrowBright.setVisible(true);
			sceneManager.shotarrowFright.setVisible(true);
		}
		// set over count
		GameplayLogics.setOverrunning(0);
		GameplayLogics.setBallscompleted(0);
		// Both counters have just been zeroed, so the label reads 0.0. setDresses also runs from
		// setControlsVisibility, so the second innings counts its overs from 0.0 as well.
		sceneManager.overtext.setText(GameplayLogics.getOverrunning() + "." + GameplayLogics.getBallscompleted());
		System.out.println(GameScenario.getOvers() + "After inning over" + GameplayLogics.getOverrunning() + "."
				+ GameplayLogics.getBallscompleted());
		System.out.println("AI over" + aiPlayer.getOvernumber() + "." + aiPlayer.getBallnumber());
		System.out.println("USer over" + userPlayer.getOvernumber() + "." + userPlayer.getBallnumber());
	}

	/**
	 * set contents of the Scores
	 */
	public void showScorecared() {
		// Switches to the score scene and then fills in its texts. updateScorecard fills the same
		// fields but leaves the scene switch to its caller.
		sceneManager.setCurrentScene(AllScenes.SCORE);
		sceneManager.txt_heading
				.setText(GameScenario.getUser_team() + " vs " + GameScenario.getOpponent_team());
		sceneManager.txt_inning.setText("INNING -" + GameScenario.getInning());
		if (GameScenario.getbattingteamID() == GameScenario.USER) {
			sceneManager.txt_userteam.setText(GameScenario.getUser_team() + " (BATTING)");
			sceneManager.txt_opponentteam.setText(GameScenario.getOpponent_team() + " (BOWLING)");
		} else {
			sceneManager.txt_userteam.setText(GameScenario.getUser_team() + " (BOWLING)");
			sceneManager.txt_opponentteam.setText(GameScenario.getOpponent_team() + " (BATTING)");
		}
		// ResetBowler credits overs and balls to the bowling side's object. The user's batting
		// overs are therefore read from aiPlayer, and the opponent's from userPlayer.
		sceneManager.txt_userscore.setText(userPlayer.getRuns() + "/" + userPlayer.getWickets() + " in "
				+ aiPlayer.getOvernumber() + "." + aiPlayer.getBallnumber() + " overs");
		sceneManager.txt_oponentscore.setText(aiPlayer.getRuns() + "/" + aiPlayer.getWickets() + " in "
				+ userPlayer.getOvernumber() + "." + userPlayer.getBallnumber() + " overs");
		sceneManager.txt_target.setText("TARGET - " + GameScenario.getTARGET_SCORE());
		sceneManager.bgtileSprite.setVisible(true);
	}

	@Override
	protected Scene onCreateScene() {
		// Every scene gets this activity as both update handler and touch listener. onUpdate and
		// onSceneTouchEvent therefore branch on sceneManager.getCurrentScene() to decide what to
		// do.
		Scene mscene = sceneManager.loadGameResources();
		sceneManager.gameScene.registerUpdateHandler(this);
		sceneManager.gameScene.setOnSceneTouchListener(this);
		/* FEILDING Scene Loading */
		sceneManager.loadFieldingResources();
		sceneManager.fieldingScene.registerUpdateHandler(this);
		sceneManager.fieldingScene.setOnSceneTouchListener(this);
		/* Score Scene */
		sceneManager.loadScore();
		/* END Scene */
		sceneManager.loadEnd();
		sceneManager.endscene.registerUpdateHandler(this);
		sceneManager.endscene.setOnSceneTouchListener(this);
		/* Score Scene handlers */
		sceneManager.scorescene.registerUpdateHandler(this);
		sceneManager.scorescene.setOnSceneTouchListener(this);
		// INITIALISING SPEED METER AT START
		oldY = sceneManager.ballmeter.getY()
				+ (sceneManager.ballmeter.getHeight() - sceneManager.speedindicatorRegion.getHeight() - 5);
		// creating list of ball to know how many balls are valied
		CricketConstant.balllist = new ArrayList<Ball>();
		CricketConstant.balllist.clear();
		// One Ball slot for each ball of an over. The slot index is the ball number, which is how
		// balllist.get(getBallscompleted()) finds the current delivery. ResetBowler clears these
		// slots after each over.
		for (int i = 0; i < CricketConstant.BALLINOVER; i++) {
			CricketConstant.balllist.add(new Ball(i, false, 0, GameplayLogics.getOverrunning(), -1));
		}
		// dont allow AI to bowl until "WaitforNextball" passed for 4 sec
		GameScenario.AIallowedtoball = false;
		// Starting the wait here means the computer side, when bowling first, waits 4 seconds
		// before the first ball.
		waitfornextball = System.currentTimeMillis();
		// A computer bowler gets a random pitch point; a user bowler starts with the pointer
		// centred and can drag it.
		if (GameScenario.getbowlingteamID() == GameScenario.AI) {
			setAIballpointer();
		} else if (GameScenario.getbowlingteamID() == GameScenario.USER) {
			setUserballpointer();
		}
		System.out.println("onCreateScene");
		// SET SCENE and DRESS
		setDresses();
		// setDresses must run before the scene is shown, because it reads the batting and bowling
		// IDs to pick the visible sprites.
		sceneManager.setCurrentScene(AllScenes.GAME);
		return mscene;
	}

	/**
	 * UPDATE THE CONTROLS when 1st inning over
	 */
	private void setControlsVisibility() {
		// checkGameStatus calls this every frame, but the inning check limits it to one run. After
		// switchinning the inning is no longer 1, and setDresses then applies the swapped roles
		// and zeroes the over count.
		if (GameScenario.getInning() == 1) {
			System.out.println("Inning kahatam");
			GameScenario.switchinning();
			setDresses();
			showScorecared();
			sceneManager.txt_inning.setText("1st inning over");

		}
	}

	@Override
	public boolean onSceneTouchEvent(Scene pScene, final TouchEvent pSceneTouchEvent) {
		// Touch-down only shows focus highlights or starts a pointer drag. Touch-up performs the
		// action, and move drags the pointer. Each hit test is an inclusive rectangle built from a
		// sprite's position and size.
		float x = pSceneTouchEvent.getX();
		float y = pSceneTouchEvent.getY();
		switch (pSceneTouchEvent.getAction()) {
		case TouchEvent.ACTION_DOWN:
			switch (sceneManager.getCurrentScene()) {
			case FIELDING:
				// Highlights the run button while it is pressed; runUser clears the highlight on
				// release.
				if (x >= sceneManager.run.getX()
						&& x <= (sceneManager.run.getX() + sceneManager.run.getWidth())
						&& y >= sceneManager.run.getY()
						&& y <= (sceneManager.run.getY() + sceneManager.run.getHeight())) {
					sceneManager.runfocus.setVisible(true);
				}
				break;
			case GAME:
				if (x >= sceneManager.pause.getX()
						&& x <= (sceneManager.pause.getX() + sceneManager.pause.getWidth())
						&& y >= sceneManager.pause.getY()
						&& y <= (sceneManager.pause.getY() + sceneManager.pause.getHeight())) {
					sceneManager.pausefocus.setVisible(true);

				} else if (x >= sceneManager.bowlingthrowoff.getX()
						&& x <= (sceneManager.bowlingthrowoff.getWidth() + sceneManager.bowlingthrowoff.getX())
						&& y >= sceneManager.bowlingthrowoff.getY()
						&& y <= (sceneManager.bowlingthrowoff.getHeight() + sceneManager.bowlingthrowoff
								.getY())) {
					sceneManager.bowlingthrowon.setVisible(true);
				} else if (x >= sceneManager.ballpointer.getX() - 10
						&& x <= (sceneManager.ballpointer.getWidth() + sceneManager.ballpointer.getX() + 10)
						&& y >= sceneManager.ballpointer.getY() - 10
						&& y <= (sceneManager.ballpointer.getHeight() + sceneManager.ballpointer.getY() + 10)) {
					// The 10 px margin around the ball pointer makes the small sprite easier to
					// grab for dragging.
					mSettingpointer = true;
				}
				break;
			case SCORE:
				/* handle back */
				if (x >= sceneManager.back.getX()
						&& x <= (sceneManager.back.getX() + sceneManager.back.getWidth()) && y >= sceneManager.back.getY()
						&& y <= (sceneManager.back.getY() + sceneManager.back.getHeight())) {
					sceneManager.backfocus.setVisible(true);
				} else if (x >= sceneManager.home.getX()
						&& x <= (sceneManager.home.getX() + sceneManager.home.getWidth()) && y >= sceneManager.home.getY()
						&& y <= (sceneManager.home.getY() + sceneManager.home.getHeight())) {
					sceneManager.homefocus.setVisible(true);
				}
				break;
			case END:
				// Any touch on the end scene opens the final scorecard.
				updateScorecard();
				sceneManager.setCurrentScene(AllScenes.SCORE);
				break;
			default:
				break;
			}

			break;

		case TouchEvent.ACTION_UP:
			switch (sceneManager.getCurrentScene()) {
			case FIELDING:
				/* HANDLE CONTEXT SENSITIVE RUN BUTTON */
				runUser(x, y);
				break;
			case GAME:
				// Releasing the touch ends any pointer drag, so later move events are ignored
				// until the pointer is grabbed again.
				mSettingpointer = false;
				sceneManager.pausefocus.setVisible(false);
				sceneManager.bowlingthrowon.setVisible(false);

				// Pause only opens the scorecard. Its back button returns to the game scene, and
				// play resumes from the same state.
				if (x >= sceneManager.pause.getX()
						&& x <= (sceneManager.pause.getX() + sceneManager.pause.getWidth())
						&& y >= sceneManager.pause.getY()
						&& y <= (sceneManager.pause.getY() + sceneManager.pause.getHeight())) {
					showScorecared();

				}
				// RESET ALL ANI MATION WHEN CLICK ANYWHERE ON TOUCH when
				// touch is on game scene
				if (GameScenario.getbattingteamID() == GameScenario.USER) {
					// means user is batting
					ResetAllAnimations();
					// turn off the standing batter
					sceneManager.batsmanstanding[GameScenario.getbattingteamID()].setVisible(false);
					// turn OF all the shots
					sceneManager.straightDrive[GameScenario.getbattingteamID()].setVisible(false);
					sceneManager.leftDrive[GameScenario.getbattingteamID()].setVisible(false);
					sceneManager.offDriveBighit[GameScenario.getbattingteamID()].setVisible(false);
					sceneManager.onDrive[GameScenario.getbattingteamID()].setVisible(false);
					sceneManager.onDriveFront[GameScenario.getbattingteamID()].setVisible(false);
					sceneManager.coverDrive[GameScenario.getbattingteamID()].setVisible(false);
					sceneManager.onSideback[GameScenario.getbattingteamID()].setVisible(false);
				}
				// touch released on top of the leftfted button
				if (x >= sceneManager.lauftedbuttonoff.getX()
						&& x <= (sceneManager.lauftedbuttonoff.getX() + sceneManager.lauftedbuttonoff
								.getWidth())
						&& y > sceneManager.lauftedbuttonoff.getY()
						&& y <= (sceneManager.lauftedbuttonoff.getY() + sceneManager.lauftedbuttonoff
								.getHeight())) {
					// if the batting tem is USER
					if (GameScenario.getbattingteamID() == GameScenario.USER) {
						// Each release on the button flips the lofted flag and swaps the on and
						// off sprites. That flag doubles the fielding ball's step and turns a
						// boundary into 6 instead of 4.
						if (!GameplayLogics.isLauftedShot()) {
							sceneManager.lauftedbuttonoff.setVisible(false);
							sceneManager.lauftedbuttonon.setVisible(true);
							GameplayLogics.setLauftedShot(true);
						} else {
							sceneManager.lauftedbuttonoff.setVisible(true);
							sceneManager.lauftedbuttonon.setVisible(false);
							GameplayLogics.setLauftedShot(false);
						}
					}
					// touch is released on top of the bowling key
				} else if (x >= sceneManager.bowlingthrowoff.getX()
						&& x <= (sceneManager.bowlingthrowoff.getX() + sceneManager.bowlingthrowoff
								.getWidth())
						&& y > sceneManager.bowlingthrowoff.getY()
						&& y <= (sceneManager.bowlingthrowoff.getY() + sceneManager.bowlingthrowoff
								.getHeight())) {
					// setSpeedometer must run before calculateBallfinalpoint, because the latter
					// reads the speed the former stores in the current ball's slot.
					if (GameScenario.getbowlingteamID() == GameScenario.USER) {
						// calculate the speed
						setSpeedometer();
						// animate the bowling player
						sceneManager.bowlerrun[GameScenario.getbowlingteamID()].animate(200, this);
						// calculate the ball final path when bowled
						calculateBallfinalpoint();
					}
				}
				// shot is played
				if (GameScenario.getbattingteamID() == GameScenario.USER) {
					// Any release in the game scene while the user bats counts as a shot played,
					// even a release on the pause or lofted button. A release off every shot arrow
					// leaves the batsman standing.
					Shotplayed = true;
					// A lofted shot against a good-length ball at fast speed is marked as a catch.
					if (GameplayLogics.getBalltype() == CricketConstant.GOOD_LEGTH) {
						if (GameplayLogics.getBallSPEED() == CricketConstant.BALL_FAST) {
							if (GameplayLogics.isLauftedShot()) {
								CricketConstant.CATCH = true;
							}
						}
					}
					// playShots compares the release point with each shot arrow. The first arrow
					// that contains it chooses the shot sprite and the shot direction.
					playShots(x, y, GameplayLogics.lauftedShot);
				}
				break;
			case SCORE:
				sceneManager.backfocus.setVisible(false);
				sceneManager.homefocus.setVisible(false);
				/* handle back */
				if (x >= sceneManager.back.getX()
						&& x <= (sceneManager.back.getX() + sceneManager.back.getWidth()) && y >= sceneManager.back.getY()
						&& y <= (sceneManager.back.getY() + sceneManager.back.getHeight())) {
					// Back goes straight to the game scene. Home posts the exit dialog to the
					// Android UI thread, where AlertDialog has to be built and shown.
					sceneManager.setCurrentScene(AllScenes.GAME);
				} else if (x >= sceneManager.home.getX()
						&& x <= (sceneManager.home.getX() + sceneManager.home.getWidth()) && y >= sceneManager.home.getY()
						&& y <= (sceneManager.home.getY() + sceneManager.home.getHeight())) {
					runOnUiThread(new Runnable() {
						@Override
						public void run() {
							exitdialog();
						}

					});
				}
				break;
			default:
				break;
			}
			break;

		case TouchEvent.ACTION_MOVE:
			switch (sceneManager.getCurrentScene()) {
			case GAME:
				// User is bowling
				if (GameScenario.getbowlingteamID() == GameScenario.USER) {
					/*
					 * if the touch started on the ball pointer, then
					 * allow to move Ballpointer
					 */
					if (mSettingpointer) {
						/* Ensure the touch is in allowable range region */
						if (x > CricketConstant.RANGE_ALLOWABLE_X[0]
								&& x < CricketConstant.RANGE_ALLOWABLE_X[1]) {
							// Both bounds are strict. A drag outside the allowed box leaves the
							// pointer where it last was inside it, so the pitch point can only be
							// set inside this box.
							if (y > CricketConstant.RANGE_ALLOWABLE_Y[0]
									&& y < CricketConstant.RANGE_ALLOWABLE_Y[1]) {
								/* Moves Ballpointer */
								sceneManager.ballpointer.setPosition(x, y);
							}
						}
					}
				}
				break;
			default:
				break;
			}

			break;
		default:
			break;
		}
		// The touch is never marked as consumed; every action above happens as a side effect.
		return false;
	}

	/**
	 * set content of the scorecard
	 */
	private void updateScorecard() {
		// Fills the same score texts as showScorecared but leaves the scene alone; the end-scene
		// touch switches to SCORE right after calling it.
		sceneManager.txt_heading
				.setText(GameScenario.getUser_team() + " vs " + GameScenario.getOpponent_team());
		sceneManager.txt_inning.setText("INNING -" + GameScenario.getInning());
		if (GameScenario.getbattingteamID() == GameScenario.USER) {
			sceneManager.txt_userteam.setText(GameScenario.getUser_team() + " (BATTING)");
			sceneManager.txt_opponentteam.setText(GameScenario.getOpponent_team() + " (BOWLING)");
		} else {
			sceneManager.txt_userteam.setText(GameScenario.getUser_team() + " (BOWLING)");
			sceneManager.txt_opponentteam.setText(GameScenario.getOpponent_team() + " (BATTING)");
		}
		sceneManager.txt_userscore.setText(userPlayer.getRuns() + "/" + userPlayer.getWickets() + " in "
				+ aiPlayer.getOvernumber() + "." + aiPlayer.getBallnumber() + " overs");
		sceneManager.txt_oponentscore.setText(aiPlayer.getRuns() + "/" + aiPlayer.getWickets() + " in "
				+ userPlayer.getOvernumber() + "." + userPlayer.getBallnumber() + " overs");
		sceneManager.txt_target.setText("TARGET - " + GameScenario.getTARGET_SCORE());
		sceneManager.bgtileSprite.setVisible(true);
	}

	/**
	 * perform the functionality when user click on run button
	 *
	 * @param x
	 *            point
	 * @param y
	 *            point
	 */
	private void runUser(float x, float y) {
		// A release on the run button starts a run. A release anywhere else ends the delivery:
		// after a catch it goes straight to reset(), which counts the wicket, and otherwise the
		// runs made are added first.
		sceneManager.runfocus.setVisible(false);
		if (x >= sceneManager.run.getX() && x <= (sceneManager.run.getX() + sceneManager.run.getWidth())
				&& y >= sceneManager.run.getY()
				&& y <= (sceneManager.run.getY() + sceneManager.run.getHeight())) {
			// A new run starts only when none is under way and fewer than 3 have been made. For
			// example, at 2 runs a third may start, and at 3 the button does nothing.
			if (!gc.isMakerun()) {
				if (GameplayLogics.getRunsmade() < 3) {
					// Each runner gets a path from his own spot to the other runner's spot, so the
					// two swap ends. onUpdate adds one to the runs once both paths have been
					// covered.
					gc.makeruns1(sceneManager.runner[0].getX(), sceneManager.runner[0].getY(),
							sceneManager.runner[1].getX(), sceneManager.runner[1].getY());
					gc.makeruns2(sceneManager.runner[1].getX(), sceneManager.runner[1].getY(),
							sceneManager.runner[0].getX(), sceneManager.runner[0].getY());
					gc.setMakerun(true);

				}
			}
		} else if (sceneManager.catchout.isVisible()) {
			// Skipping addtoScore here means runs taken before the catch do not count.
			reset();
			sceneManager.setCurrentScene(AllScenes.GAME);
		} else {
			// reset() checks whether the run-out sign is visible. If it is, a wicket is counted on
			// top of the runs added here.
			addtoScore(GameplayLogics.getRunsmade());
			reset();
			sceneManager.setCurrentScene(AllScenes.GAME);
		}

	}

	/**
	 * Show exit dialog when user wants to go to mainmenu
	 */
	public void exitdialog() {
		// "Yes" releases the scene resources, opens the main menu and finishes this activity. "No"
		// only closes the dialog, so the game continues as it was.
		new AlertDialog.Builder(MainActivity.this)
				.setIcon(android.R.drawable.ic_dialog_alert)
				.setTitle("Home!")
				.setMessage("Your current game progress will be lost. Do you wish to continue?")
				.setPositiveButton("Yes", new DialogInterface.OnClickListener() {

					// do something when the button is clicked
					public void onClick(DialogInterface dialog, int which) {

						// Scene resources are released before the main menu starts, and this game
						// screen ends so that it is never shown again without them.
						sceneManager.releaseResources();
						Intent intent = new Intent(getApplicationContext(), Mainmenu.class);
						startActivity(intent);
						finish();
					}
				})

				.setNegativeButton("No", new DialogInterface.OnClickListener() {
					// do something when the button is clicked
					public void onClick(DialogInterface dialog, int which) {
						dialog.dismiss();
					}
				}).show();
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Back in the game scene opens the exit dialog and goes no further; other keys keep their
		// default handling.
		if (keyCode == KeyEvent.KEYCODE_BACK && sceneManager.getCurrentScene() == AllScenes.GAME) {
			exitdialog();
			return true;
		}
		return super.onKeyDown(keyCode, event);

	}

	/**
	 * set speedometer of the Bowler
	 */
	private void setSpeedometer() {
		// Speed is the indicator's height above oldY, as a percentage of 71 px. The product is
		// cast to int before the integer division. For example, 50 px above gives 5000 / 71 = 70,
		// which calculateBallfinalpoint classes as fast rather than very fast.
		int inPercent = (int) ((oldY - sceneManager.speedindicator.getY()) * 100) / 71;
		CricketConstant.balllist.get(GameplayLogics.getBallscompleted()).setBallspeed(inPercent);
		// Clearing this flag stops onUpdate from swinging the indicator, so the reading stays put
		// until ResetBowler sets the flag again.
		GameplayLogics.setspeedmeter = false;
	}

	/**
	 * add score to the scorecard
	 *
	 * @param runsmade
	 */
	private void addtoScore(int runsmade) {
		// Runs go to whichever side is batting, and the header label is rewritten as runs/wickets.
		if (GameScenario.getbattingteamID() == GameScenario.USER) {
			userPlayer.setRuns(userPlayer.getRuns() + runsmade);
			sceneManager.txt_runvalue.setText(userPlayer.getRuns() + "/" + userPlayer.getWickets());
		} else {
			aiPlayer.setRuns(aiPlayer.getRuns() + runsmade);
			sceneManager.txt_runvalue.setText(aiPlayer.getRuns() + "/" + aiPlayer.getWickets());
		}
	}

	/**
	 * see all conditions and calculate the final point of the ball when is
	 * bowled
	 */
	private void calculateBallfinalpoint() {
		// The pointer's top-left corner plus half its size gives its centre. That centre decides
		// the line and length, and it is also the point where the ball pitches.
		centerpointX = sceneManager.ballpointer.getX() + sceneManager.ballpointer.getWidth() / 2;
		centerpointY = sceneManager.ballpointer.getY() + sceneManager.ballpointer.getHeight() / 2;
		System.out.println("centerpointX=" + centerpointX);
		System.out.println("centerpointY=" + centerpointY);
		int i;
		// ////////CALCULATE BALL TYPE VALUE FOR X//////////////
		for (i = 0; i < CricketConstant.RANGE_X.length; i++) {

			// The bands are half-open, [low, high), with index 0 for off, 1 for middle and 2 for
			// leg. If no band matches, the line keeps its previous value, which ResetBowler sets
			// to 0 each delivery.
			if (centerpointX >= CricketConstant.RANGE_X[i][0] && centerpointX < CricketConstant.RANGE_X[i][1]) {
				if (i == 0) {
					gc.setBallthrowntype(CricketConstant.OFF_SIDE);
				} else if (i == 1) {
					gc.setBallthrowntype(CricketConstant.MIDDLE_BALL);
				} else if (i == 2) {
					gc.setBallthrowntype(CricketConstant.LEG_SIDE);
				}
			}

		}

		// Outside the bands the line is WIDE_BALL, which ResetBowler scores as a wide and onUpdate skips
		// for bat collision.
		if (centerpointX < CricketConstant.RANGE_X[0][0] || centerpointX > CricketConstant.RANGE_X[2][1]) {
			gc.setBallthrowntype(CricketConstant.WIDE_BALL);
		}
		// /////BALL TYPE VALUE FOR Y
		for (i = 0; i < CricketConstant.RANGE_Y.length; i++) {
			// The length rows are half-open as well. Row 0 is a yorker and row 3 a bouncer, but
			// only on the middle line; otherwise the length stays as ResetBowler left it. Row 4
			// makes a no-ball.
			if (centerpointY >= CricketConstant.RANGE_Y[i][0] && centerpointY < CricketConstant.RANGE_Y[i][1]) {

				if (i == 0) {
					if (gc.getBallthrowntype() == CricketConstant.MIDDLE_BALL) {
						GameplayLogics.setBalltype(CricketConstant.YORKER);
					}
				}

				else if (i == 1) {
					GameplayLogics.setBalltype(CricketConstant.GOOD_LEGTH);
				}

				else if (i == 2) {
					GameplayLogics.setBalltype(5);
				}

				else if (i == 3) {
					if (gc.getBallthrowntype() == CricketConstant.MIDDLE_BALL) {
						GameplayLogics.setBalltype(CricketConstant.BOUNCER);
					}
				}

				else if (i == 4) {
					GameplayLogics.setBalltype(CricketConstant.NO_BALL);
				}
			}
		}
		// highlight the bowling arrow for the line of the ball
		setBowlingArrow(gc.getBallthrowntype());
		// CALCULATE SPEED TYPE OF THE BALL
		if (CricketConstant.balllist.get(GameplayLogics.getBallscompleted()).getBallspeed() > 80
				&& CricketConstant.balllist.get(GameplayLogics.getBallscompleted()).getBallspeed() <= 100) {
			// Speeds above 80 and up to 100 give a no-ball whatever the length and set no final
			// speed. The other bands set the final speed: above 70 very fast, above 50 fast, above
			// 20 medium, above 0 slower. A reading of 0 or less sets nothing.
			GameplayLogics.setBalltype(CricketConstant.NO_BALL);
		} else if (CricketConstant.balllist.get(GameplayLogics.getBallscompleted()).getBallspeed() > 70
				&& CricketConstant.balllist.get(GameplayLogics.getBallscompleted()).getBallspeed() <= 80) {
			// For example, a reading of 75 falls in the band above 70 and up to 80, so the ball's
			// final speed is very fast.
			CricketConstant.balllist.get(GameplayLogics.getBallscompleted()).setFinalSpeed(CricketConstant.BALL_VERYFAST);
		} else if (CricketConstant.balllist.get(GameplayLogics.getBallscompleted()).getBallspeed() > 50
				&& CricketConstant.balllist.get(GameplayLogics.getBallscompleted()).getBallspeed() <= 70) {
			CricketConstant.balllist.get(GameplayLogics.getBallscompleted()).setFinalSpeed(CricketConstant.BALL_FAST);
		} else if (CricketConstant.balllist.get(GameplayLogics.getBallscompleted()).getBallspeed() > 20
				&& CricketConstant.balllist.get(GameplayLogics.getBallscompleted()).getBallspeed() <= 50) {
			CricketConstant.balllist.get(GameplayLogics.getBallscompleted()).setFinalSpeed(CricketConstant.BALL_MEDIUM);
		} else if (CricketConstant.balllist.get(GameplayLogics.getBallscompleted()).getBallspeed() > 0
				&& CricketConstant.balllist.get(GameplayLogics.getBallscompleted()).getBallspeed() <= 20) {
			CricketConstant.balllist.get(GameplayLogics.getBallscompleted()).setFinalSpeed(CricketConstant.BALL_SLOWER);
		}

		// setting ball speed
		GameplayLogics.setBallSPEED(CricketConstant.balllist.get(GameplayLogics.getBallscompleted()).getFinalSpeed());
		// START BALL ANIMATION
		gc.ballrollonpitch(sceneManager.ball.getX(), sceneManager.ball.getY(), centerpointX, centerpointY);
		// The ball first rolls from its release point to the pitch point, then on to 10 px right
		// of it and 10 px above the top edge. Ending at y = -10 is what lets onUpdate's bally < 0
		// test notice that the ball has passed the batsman.
		gc.ballrollafterpointer(centerpointX, centerpointY, centerpointX + 10, -10);
	}

	/**
	 * play shot when shot sector is touched
	 *
	 * @param x
	 * @param y
	 * @param isLefted
	 */
	private void playShots(float x, float y, boolean isLefted) {
		// The arrows are tested in a fixed order, and the first one containing the point wins.
		// Each shot shows its sprite, plays it once at 100 ms per frame and sets the shot
		// direction, which checkCollisionofbatball and moveball read.
		if (x >= sceneManager.shotarrowstraight.getX()
				&& x <= (sceneManager.shotarrowstraight.getX() + sceneManager.shotarrowstraight.getWidth())
				&& y >= sceneManager.shotarrowstraight.getY()
				&& y <= (sceneManager.shotarrowstraight.getY() + sceneManager.shotarrowstraight.getHeight())) {
			// HANDLE STRAIGHT SHOT IF TOUCHED ON THE STRAIGHT ARROW
			sceneManager.straightDrive[GameScenario.getbattingteamID()].setVisible(true);
			sceneManager.straightDrive[GameScenario.getbattingteamID()].animate(100, false);
			GameplayLogics.setShotdirection(CricketConstant.SHOT_STRAGHT);
			sceneManager.straightDrive[GameScenario.getbattingteamID()].reset();
			// Recording the sprite lets ResetBowler reset and hide it when the delivery ends.
			GameplayLogics.setShotplayed(sceneManager.straightDrive[GameScenario.getbattingteamID()]);
		} else if (x >= sceneManager.shotarrowBleft.getX()
				&& x <= (sceneManager.shotarrowBleft.getX() + sceneManager.shotarrowBleft.getWidth())
				&& y >= sceneManager.shotarrowBleft.getY()
				&& y <= (sceneManager.shotarrowBleft.getY() + sceneManager.shotarrowBleft.getHeight())) {
			// HANDLE BACK LEFT DRIVE
			System.out.println("play bleft");
			sceneManager.leftDrive[GameScenario.getbattingteamID()].setVisible(true);
			sceneManager.leftDrive[GameScenario.getbattingteamID()].animate(100, false);
			GameplayLogics.setShotdirection(CricketConstant.SHOT_OFF_BACK);
			sceneManager.leftDrive[GameScenario.getbattingteamID()].reset();
			GameplayLogics.setShotplayed(sceneManager.leftDrive[GameScenario.getbattingteamID()]);
		} else if (x >= sceneManager.shotarrowFleft.getX()
				&& x <= (sceneManager.shotarrowFleft.getX() + sceneManager.shotarrowFleft.getWidth())
				&& y >= sceneManager.shotarrowFleft.getY()
				&& y <= (sceneManager.shotarrowFleft.getY() + sceneManager.shotarrowFleft.getHeight())) {
			// HANDLE FRONT LEFT DRIVE
			System.out.println("play big fleft");
			sceneManager.offDriveBighit[GameScenario.getbattingteamID()].setVisible(true);
			sceneManager.offDriveBighit[GameScenario.getbattingteamID()].animate(100, false);
			GameplayLogics.setShotdirection(CricketConstant.SHOT_OFF_FRONT);
			sceneManager.offDriveBighit[GameScenario.getbattingteamID()].reset();
			GameplayLogics.setShotplayed(sceneManager.offDriveBighit[GameScenario.getbattingteamID()]);
		} else if (x >= sceneManager.shotarrowleft.getX()
				&& x <= (sceneManager.shotarrowleft.getX() + sceneManager.shotarrowleft.getWidth())
				&& y >= sceneManager.shotarrowleft.getY()
				&& y <= (sceneManager.shotarrowleft.getY() + sceneManager.shotarrowleft.getHeight())) {
			// LEFT ARROW FOR COVER
			System.out.println("X=" + x);
			System.out.println("Y=" + y);
			System.out.println("w=" + sceneManager.shotarrowleft.getWidth());
			System.out.println("h=" + sceneManager.shotarrowleft.getHeight());

			System.out.println(sceneManager.shotarrowleft.getX() + "play left" + sceneManager.shotarrowleft.getY());
			sceneManager.coverDrive[GameScenario.getbattingteamID()].setVisible(true);
			sceneManager.coverDrive[GameScenario.getbattingteamID()].animate(100, false);
			GameplayLogics.setShotdirection(CricketConstant.SHOT_OFF_SIDE);
			sceneManager.coverDrive[GameScenario.getbattingteamID()].reset();
			GameplayLogics.setShotplayed(sceneManager.coverDrive[GameScenario.getbattingteamID()]);
		} else if (x >= sceneManager.shotarrowFright.getX()
				&& x <= (sceneManager.shotarrowFright.getX() + sceneManager.shotarrowFright.getWidth())
				&& y >= sceneManager.shotarrowFright.getY()
				&& y <= (sceneManager.shotarrowFright.getY() + sceneManager.shotarrowFright.getHeight())) {
			// HANFDLE BIG BACK MID VOLLY F RIGHT
			System.out.println("play big fright");
			sceneManager.onDriveFront[GameScenario.getbattingteamID()].setVisible(true);
			sceneManager.onDriveFront[GameScenario.getbattingteamID()].animate(100, false);
			GameplayLogics.setShotdirection(CricketConstant.SHOT_ON_FRONT);
			sceneManager.onDriveFront[GameScenario.getbattingteamID()].reset();
			GameplayLogics.setShotplayed(sceneManager.onDriveFront[GameScenario.getbattingteamID()]);

		} else if (x >= sceneManager.shotarrowright.getX()
				&& x <= (sceneManager.shotarrowright.getX() + sceneManager.shotarrowright.getWidth())
				&& y >= sceneManager.shotarrowright.getY()
				&& y <= (sceneManager.shotarrowright.getY() + sceneManager.shotarrowright.getHeight())) {
			// HANFDLE BACT MID STANDBY VOLLY RIGHT
			System.out.println("play right");
			sceneManager.onDrive[GameScenario.getbattingteamID()].setVisible(true);
			sceneManager.onDrive[GameScenario.getbattingteamID()].animate(100, false);
			GameplayLogics.setShotdirection(CricketConstant.SHOT_ON_SIDE);

			sceneManager.onDrive[GameScenario.getbattingteamID()].reset();
			GameplayLogics.setShotplayed(sceneManager.onDrive[GameScenario.getbattingteamID()]);
		} else if (x >= sceneManager.shotarrowBright.getX()
				&& x <= (sceneManager.shotarrowBright.getX() + sceneManager.shotarrowBright.getWidth())
				&& y >= sceneManager.shotarrowBright.getY()
				&& y <= (sceneManager.shotarrowBright.getY() + sceneManager.shotarrowBright.getHeight())) {
			// HANDLE BACK RIGHT DRIVE
			System.out.println("play bright");
			sceneManager.onSideback[GameScenario.getbattingteamID()].setVisible(true);
			sceneManager.onSideback[GameScenario.getbattingteamID()].animate(100, false);
			GameplayLogics.setShotdirection(CricketConstant.SHOT_ON_BACK);
			sceneManager.onSideback[GameScenario.getbattingteamID()].reset();
			GameplayLogics.setShotplayed(sceneManager.onSideback[GameScenario.getbattingteamID()]);
		} else {
			// A point off every arrow plays the standing animation once at 200 ms per frame; no
			// shot direction is set.
			sceneManager.batsmanstanding[GameScenario.getbattingteamID()].setVisible(true);
			sceneManager.batsmanstanding[GameScenario.getbattingteamID()].animate(200, 1);
			sceneManager.batsmanstanding[GameScenario.getbattingteamID()].reset();
		}

	}

	/**
	 * Reset All elements and their animations
	 */
	private void ResetAllAnimations() {
		// turn off Ani mation feature of all the element
		sceneManager.batsmanstanding[GameScenario.getbattingteamID()].stopAnimation();
		// Stopping and resetting every batting sprite keeps an animation left over from the last
		// shot from counting as running in onUpdate's hit test.
		sceneManager.straightDrive[GameScenario.getbattingteamID()].stopAnimation();
		sceneManager.leftDrive[GameScenario.getbattingteamID()].stopAnimation();
		sceneManager.offDriveBighit[GameScenario.getbattingteamID()].stopAnimation();
		sceneManager.onDrive[GameScenario.getbattingteamID()].stopAnimation();
		sceneManager.onDriveFront[GameScenario.getbattingteamID()].stopAnimation();
		sceneManager.coverDrive[GameScenario.getbattingteamID()].stopAnimation();
		sceneManager.onSideback[GameScenario.getbattingteamID()].stopAnimation();
		// reset all the animations
		sceneManager.batsmanstanding[GameScenario.getbattingteamID()].reset();
		sceneManager.straightDrive[GameScenario.getbattingteamID()].reset();
		sceneManager.leftDrive[GameScenario.getbattingteamID()].reset();
		sceneManager.offDriveBighit[GameScenario.getbattingteamID()].reset();
		sceneManager.onDrive[GameScenario.getbattingteamID()].reset();
		sceneManager.onDriveFront[GameScenario.getbattingteamID()].reset();
		sceneManager.coverDrive[GameScenario.getbattingteamID()].reset();
		sceneManager.onSideback[GameScenario.getbattingteamID()].reset();
	}

	/**
	 * find out whether two elements are colliding or not
	 *
	 * @param animSprite1
	 * @param ball2
	 * @return true if collides
	 * @throws Exception
	 */
	public boolean isCollides(AnimatedSprite animSprite1, Sprite ball2) throws Exception {
		// Collision check
		float diffX;
		float diffY;
		// The test compares the centres of the two sprites. It counts as a collision when the
		// horizontal gap is under half the sprite's width plus a third of the ball's, and the
		// vertical gap is under a quarter of the sprite's height plus a third of the ball's, minus
		// 40.
		diffX = Math.abs(animSprite1.getX() + animSprite1.getWidth() / 2 - (ball2.getX() + ball2.getWidth() / 2));
		diffY = Math.abs(animSprite1.getY() + animSprite1.getHeight() / 2 - (ball2.getY() + ball2.getHeight() / 2));
		// For example, with a 100 x 160 shot sprite and a 20 x 20 ball, the limits are 50 + 6.67 =
		// 56.67 px across and 40 + 6.67 - 40 = 6.67 px down. The ball must therefore pass almost
		// through the sprite's vertical centre.
		if (diffX < animSprite1.getWidth() / 2 + ball2.getWidth() / 3
				&& diffY < animSprite1.getHeight() / 4 + ball2.getHeight() / 3 - 40) {
			return true;
		}
		return false;
	}

	/*
	 * UPDATE THREADED IMPLEMENTATION
	 *
	 * @see org.andengine.engine.handler.IUpdateHandler#onUpdate(float)
	 */
	@Override
	public void onUpdate(float pSecondsElapsed) {
		// Field scene
		if (sceneManager.getCurrentScene() == AllScenes.FIELDING) {
			// In the fielding scene, each frame either moves the ball along its path while no
			// fielder chases it, or moves the chasing fielder. It also runs the runners. In the
			// game scene, it handles the umpire sign, computer turns, ball movement and
			// collisions.
			if (!iscaught) {
				// The ball's position is read at the current distance along its path, and then the
				// distance grows. Lofted shots grow it twice as fast, so the ball covers the path
				// in half the frames.
				gc.measure.getPosTan(gc.distance, gc.pos, gc.tan);
				if (GameplayLogics.isLauftedShot()) {
					gc.distance += gc.speed * 2;
				} else {
					gc.distance += gc.speed;
				}
				sceneManager.fieldingball.setPosition(gc.pos[0], gc.pos[1]);
				// A fielder can only be given the ball while it is within RADIUS of the pitch
				// centre. Leaving that circle unfielded is a boundary.
				if (gc.isInRange(CricketConstant.PITCH_CENTER_X, CricketConstant.PITCH_CENTER_Y,
						(int) (sceneManager.fieldingball.getX()), (int) (sceneManager.fieldingball.getY()),
						CricketConstant.RADIUS)) {
					// Only one fielder is tested per frame, the one at checkedFielder. If the ball
					// is within that fielder's range, he is sent to run from his spot to the
					// ball's current position.
					if (checkedFielder < CricketConstant.fieldinglist.size() - 1) {
						if (gc.isInRange(CricketConstant.fieldinglist.get(checkedFielder).getXx(), CricketConstant.fieldinglist.get(checkedFielder)
								.getYy(), (int) (sceneManager.fieldingball.getX()),
								(int) (sceneManager.fieldingball.getY()), CricketConstant.fieldinglist.get(checkedFielder)
										.getFieldingrange())) {
							iscaught = true;
							if (checkedFielder < CricketConstant.fieldinglist.size() - 1) {
								chasingFielder = checkedFielder;
								if (chasingFielder >= 9) {
									chasingFielder = chasingFielder - 1;
								}
							}
							// the fielder in range runs to the point where
							// the ball is going
							CricketConstant.fieldinglist.get(checkedFielder).runforball(CricketConstant.fieldinglist.get(checkedFielder).getXx(),
									CricketConstant.fieldinglist.get(checkedFielder).getYy(), (int) gc.pos[0], (int) gc.pos[1]);
						}
					}

					// Moves on to the next fielder and wraps to 0 after the second-to-last entry.
					if (checkedFielder < CricketConstant.fieldinglist.size() - 1) {
						checkedFielder = checkedFielder + 1;
					} else {
						checkedFielder = 0;
					}

				} else {
					// The ball has left the circle with no fielder on it: a lofted shot scores 6
					// and a ground shot 4. The run bar is shown at once, and runUser adds the runs
					// when the user next releases a touch.
					if (GameplayLogics.isLauftedShot()) {
						ballgrabbed = false;
						GameplayLogics.setRunsmade(6);
					} else {
						ballgrabbed = false;
						GameplayLogics.setRunsmade(4);
					}
					showRunBar(GameplayLogics.getRunsmade(), false);
				}
			} else {
				// TO ENSURE THAT RUN OUT WILL TAKE PLACE AFTER CATCH
				// BUT IF IT IS CAUGHT THEN IT WILL BE SHOWN AFTER 200 MILI SEC
				if (CricketConstant.fieldinglist.get(chasingFielder).distance >= CricketConstant.fieldinglist.get(chasingFielder).measure
						.getLength()) {
					// The catch result wins over any runs: when the fielder reaches the ball, the
					// catch sign shows and the flag clears. runUser then ends the delivery without
					// adding runs.
					if (CricketConstant.CATCH) {
						System.out.println("4 PROBABIBITY OF CATCH-------" + CricketConstant.CATCH);
						CricketConstant.CATCH = false;
						sceneManager.catchout.setVisible(true);
						System.out.println("catchout khatam");
					} else {
						// The first frame at the ball records the time. After 200 ms the run bar
						// shows, and it shows the run-out sign if the runners are still mid-run.
						// The check on scorebg keeps the bar from being shown again.
						if (!ballgrabbed) {
							ballgrabbed = true;
							Runouttime = System.currentTimeMillis();
							System.out.println("Runout nai hua he");
						} else {
							if (!sceneManager.scorebg.isVisible()) {
								if ((System.currentTimeMillis() - Runouttime) > 200) {
									System.out.println("Runout ho gya he");
									showRunBar(GameplayLogics.getRunsmade(), gc.isMakerun());

								}
							}

						}
					}
				}
				// The chasing fielder moves every frame along his own path, at his own speed, once
				// he has been sent after the ball.
				CricketConstant.fieldinglist.get(chasingFielder).measure.getPosTan(
						CricketConstant.fieldinglist.get(chasingFielder).distance, CricketConstant.fieldinglist.get(chasingFielder).pos,
						CricketConstant.fieldinglist.get(chasingFielder).tan);
				CricketConstant.fieldinglist.get(chasingFielder).distance += CricketConstant.fieldinglist.get(chasingFielder).speed;
				sceneManager.fielder[chasingFielder].setX((int) CricketConstant.fieldinglist.get(chasingFielder).pos[0]);
				sceneManager.fielder[chasingFielder].setY((int) CricketConstant.fieldinglist.get(chasingFielder).pos[1]);
			}
			// The ball has reached the end of its path and no fielder took it. The fielder nearest
			// the stopping point is sent there; iscaught is set so that this happens only once.
			if (gc.distance >= gc.measure.getLength()) {
				if (!iscaught) {
					// ball not caught by fielder
					// now nearest player will run for catching the ball
					chasingFielder = findNearestpoint(gc.pos[0], gc.pos[1], CricketConstant.fieldinglist.get(0).getXx(),
							CricketConstant.fieldinglist.get(0).getYy());
					// The fielder runs from his current spot to the ball's stopping point.
					CricketConstant.fieldinglist.get(chasingFielder).runforball(CricketConstant.fieldinglist.get(chasingFielder).getXx(),
							CricketConstant.fieldinglist.get(chasingFielder).getYy(), (int) gc.pos[0], (int) gc.pos[1]);

					iscaught = true;
				}
			}
			// RUN FOR RUNS

			// IF AI IS BATTING
			if (GameScenario.getbattingteamID() == GameScenario.AI) {
				// While the computer side bats, aiRun makes its run decisions every frame of the
				// fielding scene.
				aiRun();
			}
			if (gc.isMakerun()) {
				// Completion is checked before the runners move this frame, so a run counts on the
				// frame after both runners have reached the end of their paths.
				if (gc.rundistance1 >= gc.runmeasure1.getLength() && gc.rundistance2 >= gc.runmeasure2.getLength()) {
					gc.setMakerun(false);
					GameplayLogics.setRunsmade(GameplayLogics.getRunsmade() + 1);
				}
				gc.runmeasure1.getPosTan(gc.rundistance1, gc.runpos1, gc.runtan1);
				gc.rundistance1 += gc.runspeed1;
				sceneManager.runner[0].setX(gc.runpos1[0]);
				sceneManager.runner[0].setY(gc.runpos1[1]);
				gc.runmeasure2.getPosTan(gc.rundistance2, gc.runpos2, gc.runtan2);
				gc.rundistance2 += gc.runspeed2;
				sceneManager.runner[1].setX(gc.runpos2[0]);
				sceneManager.runner[1].setY(gc.runpos2[1]);
			}
			// Game scene
		} else if (sceneManager.getCurrentScene() == AllScenes.GAME) {
			/* hide out umpaire sign after 3 sec */
			if (CricketConstant.BOWLED) {
				// While a bowled wicket is showing, the next-ball timer keeps restarting, so the
				// computer's 4-second wait only begins once the sign is cleared.
				waitfornextball = System.currentTimeMillis();
				// timeout is set when the out animation ends. After 3 seconds the out sign is
				// hidden and BOWLED is cleared.
				if (System.currentTimeMillis() - timeout > 3000) {
					timeout = System.currentTimeMillis();
					sceneManager.out.setVisible(false);
					CricketConstant.BOWLED = false;
				}
			} else {
				if (System.currentTimeMillis() - timeout > 3000) {
					sceneManager.out.setVisible(false);
				}
			}
			/* IF AI IS BOWLING */
			if (GameScenario.getbowlingteamID() == GameScenario.AI) {
				// if ai is not allowed to bowl then allow it after 4 sec
				// for next ball
				if (!GameScenario.AIallowedtoball) {
					// AIallowedtoball is set before bowling, so the computer bowls only once per
					// wait. ResetBowler and reset() clear it again.
					if ((System.currentTimeMillis() - waitfornextball) > 4000) {
						GameScenario.AIallowedtoball = true;
						AIisBowling();
					}
				}
			} else {
				// user is bowling: AI picks its shot once the ball has pitched
				if (gc.ballmeasure != null) {
					// The computer batsman picks its shot once the ball reaches the pitch point,
					// which is the end of the first path. The check on canAIplayshot limits that
					// to a single choice.
					if (gc.balldistance >= gc.ballmeasure.getLength()) {
						if (!canAIplayshot) {
							canAIplayshot = true;
							AIshotSelection();
						}
					}
				}
			}
			// FOR GAME STATUS
			checkGameStatus();
			// CHECK COLLISION
			if (!hitted) {
				// ball has gone past the batsman
				if (sceneManager.bally < 0 || sceneManager.ball.getX() < 0) {
					// No-balls skip every dismissal rule. An unplayed ball on the middle line is
					// bowled, and in any case ResetBowler then closes the delivery.
					if (GameplayLogics.getBalltype() != CricketConstant.NO_BALL) {
						// Shotplayed is set only by user touches, so when AI bats every unhit ball
						// counts as missed and is bowled on the middle line.
						if (!Shotplayed) {
							BALLMISSED = true;
						}
						if (BALLMISSED) {
							if (gc.getBallthrowntype() == CricketConstant.MIDDLE_BALL) {
								CricketConstant.BOWLED = true;
							}
						}
						// && binds tighter than ||. The test reads: good length, and middle or leg
						// line, and playwrongShot above 9.
						if (GameplayLogics.getBalltype() == CricketConstant.GOOD_LEGTH
								&& gc.getBallthrowntype() == CricketConstant.MIDDLE_BALL && playwrongShot > 9
								|| GameplayLogics.getBalltype() == CricketConstant.GOOD_LEGTH
								&& gc.getBallthrowntype() == CricketConstant.LEG_SIDE
								&& playwrongShot > 9) {
							System.out.println("Wrong shot vala bowled");
							playwrongShot = 0;
							CricketConstant.BOWLED = true;

						}
					}
					// The delivery ends here whether or not a wicket fell; ResetBowler counts the
					// ball or scores the extra.
					ResetBowler();
				} else {
					// RUN THE BALL
					if (ballreleased) {
						// The ball follows the first path to the pitch point, then the second one
						// past the batsman, at the speeds set on each.
						if (gc.ballmeasure != null) {
							if (gc.balldistance >= gc.ballmeasure.getLength()) {
								gc.ballmeasureend.getPosTan(gc.balldistanceend, gc.ballposend, gc.balltanend);
								gc.balldistanceend += gc.ballspeedend;
								sceneManager.ball.setPosition(gc.ballposend[0], gc.ballposend[1]);
							} else {
								gc.ballmeasure.getPosTan(gc.balldistance, gc.ballpos, gc.balltan);
								gc.balldistance += gc.ballspeed;
								sceneManager.ball.setPosition(gc.ballpos[0], gc.ballpos[1]);
							}

						}
						// The integer copies of the ball's position are what moveball moves once
						// the ball is hit, and what the bally < 0 test checks.
						sceneManager.ballx = (int) sceneManager.ball.getX();
						sceneManager.bally = (int) sceneManager.ball.getY();
						// The keeper's animation starts once the ball rises above the shot
						// sprite's height, and the ball is hidden once it passes the bottom of the
						// stumps.
						if (sceneManager.bally < sceneManager.leftDrive[GameScenario.getbattingteamID()]
								.getHeight()) {
							sceneManager.wktkeeper[GameScenario.getbowlingteamID()].animate(100, false);
						}
						if (sceneManager.bally < sceneManager.batsmanstums.getY()
								+ sceneManager.batsmanstums.getHeight()) {
							sceneManager.ball.setVisible(false);
						}
					} else {
						// MOVE THE SPEED INDICATOR
						if (GameplayLogics.setspeedmeter) {
							// Before release, the indicator moves 1 px per frame up to the meter's
							// top plus 5. It then turns and moves down to oldY, and turns again
							// just below it.
							if (sceneManager.speedindicator.getY() >= sceneManager.ballmeter.getY() + 5 && moveup) {
								sceneManager.speedindicator.setY(sceneManager.speedindicator.getY() - 1);
							} else if (sceneManager.speedindicator.getY() <= sceneManager.ballmeter.getY()
									+ (sceneManager.ballmeter.getHeight() - sceneManager.speedindicatorRegion
											.getHeight() - 5)) {
								// For example, at 4 px below the meter's top, the upward test
								// fails, so moveup turns false and the indicator starts moving
								// down.
								moveup = false;
								sceneManager.speedindicator.setY(sceneManager.speedindicator.getY() + 1);
							} else {
								moveup = true;
							}
						}
					}
				}
			} else {
				// After a hit the ball travels 8 px per frame in the shot direction until it
				// crosses the bottom edge or either side.
				sceneManager.ball.setVisible(true);
				moveball();
				// The top edge is not tested here. A shot heading up the screen keeps moving until
				// its x goes past a side.
				if (sceneManager.ball.getY() > CAMERA_HEIGHT || sceneManager.ball.getX() < 0
						|| sceneManager.ball.getX() > CAMERA_WIDTH) {
					// get ball end position w.r.t the shot played
					int[] ballposition = GameplayLogics.getBalldestinationpoints(GameplayLogics.getShotdirection());
					// on a catch the ball path ends at the nearest fielder's position
					if (CricketConstant.CATCH) {
						System.out.println("3 PROBABIBITY OF CATCH-------" + CricketConstant.CATCH);
						// On a catch, the ball's path ends at the spot of the fielder nearest the
						// shot's destination, so that fielder is the one reached first.
						int catchingplayer = findNearestpoint(ballposition[0], ballposition[1],
								CricketConstant.fieldinglist.get(0).getXx(), CricketConstant.fieldinglist.get(0)
										.getYy());
						ballposition[0] = CricketConstant.fieldinglist.get(catchingplayer).getXx();
						ballposition[1] = CricketConstant.fieldinglist.get(catchingplayer).getYy();
						System.out.println("catchout");
					}
					// The destination is stored and the fielding ball rolls to it from its start
					// spot. reset() puts that ball back at 240, 380.
					gc.setBallDesination(ballposition);
					// ball is reched to out side the bat
					gc.ballroll(sceneManager.fieldingball.getX(), sceneManager.fieldingball.getY(),
							ballposition[0], ballposition[1]);
					if (CricketConstant.SOUNDON) {
						soundpool.playSound(getApplicationContext(), soundpool.soundFile[0], 0);
					}
					// ResetBowler runs on the switch to the fielding scene, so the ball is counted
					// before any runs; runUser adds the runs later.
					sceneManager.setCurrentScene(AllScenes.FIELDING);
					ResetBowler();
				}

			}
			// if animation is running and within range the hitted
			if (sceneManager.coverDrive[GameScenario.getbattingteamID()].isAnimationRunning() && canhit
					|| sceneManager.leftDrive[GameScenario.getbattingteamID()].isAnimationRunning() && canhit
					|| sceneManager.straightDrive[GameScenario.getbattingteamID()].isAnimationRunning() && canhit
					|| sceneManager.onDrive[GameScenario.getbattingteamID()].isAnimationRunning() && canhit
					|| sceneManager.onSideback[GameScenario.getbattingteamID()].isAnimationRunning() && canhit
					|| sceneManager.onDriveFront[GameScenario.getbattingteamID()].isAnimationRunning() && canhit
					|| sceneManager.offDriveBighit[GameScenario.getbattingteamID()].isAnimationRunning() && canhit) {
				// allow the ball to play
				CricketConstant.BOWLED = false;
				// A hit needs a collision found on a previous frame and a shot animation still
				// running. A hit also clears BOWLED, which undoes the straight-drive yorker rule
				// in checkCollisionofbatball.
				hitted = true;
			} else {
				// Dropping canhit when no shot is animating means an old overlap cannot turn into
				// a hit later.
				canhit = false;
			}

			// check for collision unless the ball is a wide
			if (gc.getBallthrowntype() != CricketConstant.WIDE_BALL) {
				checkCollisionofbatball();
			}

		}
	}

	/**
	 * Artificial intelligence when PLAYER is AI
	 */
	private void aiRun() {
		// The number of runs to take is chosen once per delivery. Each frame, while fewer runs
		// than that have been made, it presses the run button through runUser, which ignores the
		// press while a run is under way.
		if (!airunning) {
			airunning = true;
			prun = RandomNumberGenerate.GenerateRandomNumber(0, 3);
			System.out.println("AI NE RUN DCD KIYE-------" + prun);
		}
		// For example, with prun 2, the first press starts a run. Once it completes, runs are 1,
		// so the next press starts a second run, and at 2 the presses stop.
		if (GameplayLogics.getRunsmade() < prun) {
			runUser(sceneManager.run.getX(), sceneManager.run.getY());
		}
	}

	/**
	 * Artificial intelligence ease probablity level
	 */
	private void AIshotSelection() {

		// All batting sprites are hidden before one shot is chosen, so the standing figure does
		// not show behind the shot.
		sceneManager.batsmanstanding[GameScenario.getbattingteamID()].setVisible(false);
		// turn OF all the shots
		sceneManager.straightDrive[GameScenario.getbattingteamID()].setVisible(false);
		sceneManager.leftDrive[GameScenario.getbattingteamID()].setVisible(false);
		sceneManager.offDriveBighit[GameScenario.getbattingteamID()].setVisible(false);
		sceneManager.onDrive[GameScenario.getbattingteamID()].setVisible(false);
		sceneManager.onDriveFront[GameScenario.getbattingteamID()].setVisible(false);
		sceneManager.coverDrive[GameScenario.getbattingteamID()].setVisible(false);
		sceneManager.onSideback[GameScenario.getbattingteamID()].setVisible(false);

		// A slower ball is always played lofted. A catch roll above 6 also forces lofted, so a
		// good-length ball with that roll is marked as a catch.
		if (GameplayLogics.getBallSPEED() == CricketConstant.BALL_SLOWER) {
			GameplayLogics.setLauftedShot(true);
		} else {
			GameplayLogics.setLauftedShot(false);
		}
		int catchprobablity = RandomNumberGenerate.GenerateRandomNumber(0, 10);
		System.out.println("1 PROBABIBITY OF CATCH-------" + catchprobablity);
		// A roll above 6 forces a lofted shot, so a good-length ball with that roll is always marked
		// as a catch.
		if (catchprobablity > 6) {
			GameplayLogics.setLauftedShot(true);
		}
		if (GameplayLogics.getBalltype() == CricketConstant.GOOD_LEGTH && catchprobablity > 6) {

			if (GameplayLogics.isLauftedShot()) {
				CricketConstant.CATCH = true;
				System.out.println("2PROBABIBITY OF CATCH-------" + CricketConstant.CATCH);
			}
		}
		// shotrand picks one of three arrows for the ball's line. playwrongShot is rolled here for
		// the bowled rule in onUpdate.
		int shotrand = RandomNumberGenerate.GenerateRandomNumber(0, 2);
		playwrongShot = RandomNumberGenerate.GenerateRandomNumber(0, 10);
		// Off line: back-left, cover or front-left. Middle line: front-right, right or straight.
		// Leg line: front-right, right or back-right.
		if (gc.getBallthrowntype() == CricketConstant.OFF_SIDE) {
			System.out.println("Which shot=" + shotrand);
			if (shotrand == 0) {
				System.out.println("play0 ");
				playShots(sceneManager.shotarrowBleft.getX(), sceneManager.shotarrowBleft.getY(), false);
			} else if (shotrand == 1) {
				System.out.println("play 1");
				playShots(sceneManager.shotarrowleft.getX(), sceneManager.shotarrowleft.getY(), false);
			} else if (shotrand == 2) {
				System.out.println(sceneManager.shotarrowFleft.getY() + "play 2" + sceneManager.shotarrowFleft.getX());
				// Each arrow's top-left corner lies on the edge of its rectangle, which the
				// inclusive test in playShots accepts; this one is nudged 5 px inside.
				playShots(sceneManager.shotarrowFleft.getX() + 5, sceneManager.shotarrowFleft.getY() + 5, false);
			}

		} else if (gc.getBallthrowntype() == CricketConstant.MIDDLE_BALL) {
			if (shotrand == 0) {
				playShots(sceneManager.shotarrowFright.getX(), sceneManager.shotarrowFright.getY(), false);
			}
			if (shotrand == 1) {
				playShots(sceneManager.shotarrowright.getX(), sceneManager.shotarrowright.getY(), false);
			}
			if (shotrand == 2) {
				playShots(sceneManager.shotarrowstraight.getX(), sceneManager.shotarrowstraight.getY(), false);
			}
		}

		else if (gc.getBallthrowntype() == CricketConstant.LEG_SIDE) {
			if (shotrand == 0) {
				playShots(sceneManager.shotarrowFright.getX(), sceneManager.shotarrowFright.getY(), false);
			}
			if (shotrand == 1) {
				playShots(sceneManager.shotarrowright.getX(), sceneManager.shotarrowright.getY(), false);
			}
			if (shotrand == 2) {
				playShots(sceneManager.shotarrowBright.getX(), sceneManager.shotarrowBright.getY(), false);
			}
		} else {
			// Wides and deliveries with no line set are left alone: the batsman stands, and no
			// shot direction is set.
			sceneManager.batsmanstanding[GameScenario.getbattingteamID()].setVisible(true);
			sceneManager.batsmanstanding[GameScenario.getbattingteamID()].reset();
		}
	}

	/**
	 * make AI bowl the next ball
	 */
	private void AIisBowling() {
		// Same order as a user delivery: the speed is read from wherever the swinging indicator is
		// now, the run-up starts, and the ball's path is worked out.
		setSpeedometer();
		sceneManager.bowlerrun[GameScenario.getbowlingteamID()].animate(200, this);
		calculateBallfinalpoint();
	}

	/**
	 * DECIDE GAME WINNER
	 */
	private void checkGameStatus() {

		// CALCULATE OVERS AND SCORES AFTER 1st inning OVER
		if (GameScenario.getInning() == 1) {
			if (GameScenario.getbattingteamID() == GameScenario.USER) {
				// The target is rewritten every frame as the batting side's runs plus 1. For
				// example, 57 runs makes the target 58.
				GameScenario.setTARGET_SCORE(userPlayer.getRuns() + 1);
				if (userPlayer.getWickets() >= CricketConstant.TOTALWICKETS) {
					setControlsVisibility();
				} else if (aiPlayer.getOvernumber() >= GameScenario.getOvers()) {
					// The innings ends at all wickets or once the bowling side's over count
					// reaches the set overs. Its ball number is zeroed so the scorecard shows
					// whole overs.
					aiPlayer.setBallnumber(0);
					setControlsVisibility();
				}
			} else {
				GameScenario.setTARGET_SCORE(aiPlayer.getRuns() + 1);
				if (aiPlayer.getWickets() >= CricketConstant.TOTALWICKETS) {
					setControlsVisibility();
				} else if (userPlayer.getOvernumber() >= GameScenario.getOvers()) {
					userPlayer.setBallnumber(0);
					setControlsVisibility();
				}
			}
		} else {
			// CALCULATE OVERS AND SCORES AFTER 2nd inning OVER
			// CHECK WHETHER USER IS WON
			if (GameScenario.getbattingteamID() == GameScenario.USER) {
				// Checks run in order: target, then wickets, then overs. Reaching the target on
				// the last ball is therefore a win even if the overs are also used up.
				if (userPlayer.getRuns() >= GameScenario.getTARGET_SCORE()) {
					System.out.println("you won");
					sceneManager.youwin.setVisible(true);
					sceneManager.setCurrentScene(AllScenes.END);
				} else if (userPlayer.getWickets() >= CricketConstant.TOTALWICKETS) {
					sceneManager.youlose.setVisible(true);
					sceneManager.setCurrentScene(AllScenes.END);
					System.out.println("you lost");
				} else if (aiPlayer.getOvernumber() >= GameScenario.getOvers()) {
					sceneManager.youlose.setVisible(true);
					aiPlayer.setBallnumber(0);
					sceneManager.setCurrentScene(AllScenes.END);
					System.out.println("you lost");
				}
			}
			// AI BATTING
			else {
				if (aiPlayer.getRuns() >= GameScenario.getTARGET_SCORE()) {
					System.out.println("you lost");
					sceneManager.youlose.setVisible(true);
					sceneManager.setCurrentScene(AllScenes.END);
				} else if (aiPlayer.getWickets() >= CricketConstant.TOTALWICKETS) {
					System.out.println("you won");
					sceneManager.youwin.setVisible(true);
					sceneManager.setCurrentScene(AllScenes.END);
				} else if (userPlayer.getOvernumber() >= GameScenario.getOvers()) {
					System.out.println("you won");
					userPlayer.setBallnumber(0);
					sceneManager.youwin.setVisible(true);
					sceneManager.setCurrentScene(AllScenes.END);
				}
			}
		}

	}

	/**
	 * INDICATE THE RUN BAR
	 *
	 * @param runsmade
	 * @param isrunning
	 */
	private void showRunBar(int runsmade, boolean isrunning) {
		sceneManager.scorebg.setVisible(true);
		if (isrunning) {
			sceneManager.runout.setVisible(true);
		} else {
			// Each run value shows one badge: 0 uses slot 5, 1 to 4 use slots 0 to 3, and 6 uses
			// slot 4. Any other value shows only the background.
			switch (runsmade) {
			case 0:
				// DOTS SCORE
				sceneManager.runs[5].setVisible(true);
				break;
			case 1:
				sceneManager.runs[0].setVisible(true);
				break;
			case 2:
				sceneManager.runs[1].setVisible(true);
				break;
			case 3:
				sceneManager.runs[2].setVisible(true);
				break;
			case 4:
				sceneManager.runs[3].setVisible(true);
				break;
			case 6:
				sceneManager.runs[4].setVisible(true);
				break;
			default:
				break;
			}
		}

	}

	/**
	 * Find the fielder nearest to the given point
	 *
	 * @param x1
	 * @param y1
	 * @param x2
	 * @param y2
	 * @return index of the nearest fielder
	 */
	private int findNearestpoint(float x1, float y1, int x2, int y2) {
		// The search starts from the distance to (x2, y2); both callers pass fielder 0's spot. A
		// fielder wins only if he is strictly closer, so on a tie the earlier index is kept.
		double shortestDistance = distance(x1, y1, x2, y2);
		for (int i = 0; i < sceneManager.fielder.length; i++) {
			double distance = distance(x1, y1, CricketConstant.fieldinglist.get(i).getXx(), CricketConstant.fieldinglist
					.get(i).getYy());
			if (shortestDistance > distance) {
				shortestDistance = distance;
				chasingFielder = i;
			}
		}
		// The answer is written into chasingFielder as the search goes, and that field is
		// returned. If no fielder is strictly closer, the field keeps the value it had before the
		// call; reset() sets it to 0 after each delivery.
		return chasingFielder;
	}

	public static double distance(double x1, double y1, double x2, double y2) {
		// Straight-line distance; for example, from (0, 0) to (3, 4) it is 5.
		return Math.sqrt((x2 - x1) * (x2 - x1) + (y2 - y1) * (y2 - y1));
	}

	/*
	 * CHECK COLLISION OF BAT AND BALL
	 */
	private void checkCollisionofbatball() {
		try {
			// A shot can only meet the ball on certain lines. Back-left and cover need the off
			// line; front-left needs off or middle; straight needs middle; the three on-side shots
			// need leg or middle.
			switch (GameplayLogics.getShotdirection()) {
			case CricketConstant.SHOT_OFF_BACK:
				// back-left drive connects only with a ball on the left line
				if (gc.getBallthrowntype() == CricketConstant.OFF_SIDE) {
					if (isCollides(sceneManager.leftDrive[GameScenario.getbattingteamID()], sceneManager.ball)) {
						canhit = true;
					}
				}
				break;
			case CricketConstant.SHOT_OFF_SIDE:
				if (gc.getBallthrowntype() == CricketConstant.OFF_SIDE) {
					if (isCollides(sceneManager.coverDrive[GameScenario.getbattingteamID()], sceneManager.ball)) {
						canhit = true;
					}
				}
				break;
			case CricketConstant.SHOT_OFF_FRONT:
				if (gc.getBallthrowntype() == CricketConstant.OFF_SIDE || gc.getBallthrowntype() == CricketConstant.MIDDLE_BALL) {
					if (isCollides(sceneManager.offDriveBighit[GameScenario.getbattingteamID()], sceneManager.ball)) {
						canhit = true;
					}
				}
				break;
			case CricketConstant.SHOT_STRAGHT:
				// A middle-line yorker at very fast speed is given as bowled here, with no
				// collision test. Any other middle-line ball tests the straight drive for overlap.
				if (gc.getBallthrowntype() == CricketConstant.MIDDLE_BALL) {
					// A straight drive to a yorker at very fast speed is bowled whether or not
					// the bat meets the ball.
					if (GameplayLogics.getBalltype() == CricketConstant.YORKER) {
						if (CricketConstant.balllist.get(GameplayLogics.getBallscompleted()).getFinalSpeed() == CricketConstant.BALL_VERYFAST) {
							System.out.println("yorker vala bowled");
							CricketConstant.BOWLED = true;
							System.out.println("CricketConstant.BOWLED=true");
						} else {
							if (isCollides(sceneManager.straightDrive[GameScenario.getbattingteamID()],
									sceneManager.ball)) {
								canhit = true;
								System.out.println("shotplayed........");
							}
						}
					} else {
						if (isCollides(sceneManager.straightDrive[GameScenario.getbattingteamID()], sceneManager.ball)) {
							canhit = true;
							System.out.println("shotplayed........");
						}
					}
				}
				break;
			case CricketConstant.SHOT_ON_FRONT:
				if (gc.getBallthrowntype() == CricketConstant.LEG_SIDE || gc.getBallthrowntype() == CricketConstant.MIDDLE_BALL) {
					if (isCollides(sceneManager.onDriveFront[GameScenario.getbattingteamID()], sceneManager.ball)) {
						canhit = true;
					}
				}
				break;
			case CricketConstant.SHOT_ON_SIDE:
				if (gc.getBallthrowntype() == CricketConstant.LEG_SIDE || gc.getBallthrowntype() == CricketConstant.MIDDLE_BALL) {
					if (isCollides(sceneManager.onDrive[GameScenario.getbattingteamID()], sceneManager.ball)) {
						canhit = true;
					}
				}
				break;
			case CricketConstant.SHOT_ON_BACK:
				if (gc.getBallthrowntype() == CricketConstant.LEG_SIDE || gc.getBallthrowntype() == CricketConstant.MIDDLE_BALL) {
					if (isCollides(sceneManager.onSideback[GameScenario.getbattingteamID()], sceneManager.ball)) {
						canhit = true;
						System.out.println("play...y back");
					} else {
						System.out.println("cant play back");
					}
				}
				break;
			default:
				break;
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/*
	 * MOVE THE HIT BALL
	 */
	private void moveball() {
		// ANIMATE THE BALL ACCORDING TO BAT STRIKE
		switch (GameplayLogics.getShotdirection()) {
		// Each frame the ball moves 8 px, or 4 px for the sideways part of a front shot. Y grows
		// down the screen, away from the batsman.
		case CricketConstant.SHOT_OFF_BACK:
			sceneManager.bally = sceneManager.bally - 8;
			sceneManager.ballx = sceneManager.ballx - 8;
			break;
		case CricketConstant.SHOT_OFF_SIDE:
			sceneManager.ballx = sceneManager.ballx - 8;
			break;
		case CricketConstant.SHOT_OFF_FRONT:
			sceneManager.bally = sceneManager.bally + 8;
			sceneManager.ballx = sceneManager.ballx - 4;
			break;
		case CricketConstant.SHOT_STRAGHT:
			sceneManager.bally = sceneManager.bally + 8;
			break;
		case CricketConstant.SHOT_ON_FRONT:
			sceneManager.bally = sceneManager.bally + 8;
			sceneManager.ballx = sceneManager.ballx + 4;
			break;
		case CricketConstant.SHOT_ON_SIDE:
			sceneManager.ballx = sceneManager.ballx + 8;
			break;
		case CricketConstant.SHOT_ON_BACK:
			sceneManager.bally = sceneManager.bally - 8;
			sceneManager.ballx = sceneManager.ballx + 8;
			break;
		default:
			break;
		}
		// For example, a straight drive from y = 400 moves 8 px a frame and crosses the 800 px
		// bottom edge after 51 frames.
		sceneManager.ball.setPosition(sceneManager.ballx, sceneManager.bally);
	}

	/**
	 * reset value of all parameters of the game when a delivery is over
	 */
	@Override
	public void reset() {
		// Closes a delivery that went to the fielding scene. Wickets are counted from the run-out
		// and catch signs before those signs are hidden, then the ball, fielder and run state are
		// cleared for the next ball.
		GameplayLogics.setRunsmade(0);
		ballgrabbed = false;
		Shotplayed = false;
		BALLMISSED = false;
		canAIplayshot = false;
		playwrongShot = 0;
		for (int i = 0; i < sceneManager.runs.length; i++) {
			sceneManager.runs[i].setVisible(false);
		}
		// Visibility is checked before it is cleared further down; reversing that order would lose
		// the run-out wicket.
		if (sceneManager.runout.isVisible()) {
			System.out.println("wicket gone by runout");
			wicketGone();

		}
		if (sceneManager.catchout.isVisible()) {
			System.out.println("wicket gone by runcatchout");
			sceneManager.catchout.setVisible(false);
			wicketGone();
		}
		sceneManager.runout.setVisible(false);
		sceneManager.scorebg.setVisible(false);
		iscaught = false;
		ballreleased = false;
		canhit = false;
		// The ball waits at the bowler's hand: 30 px in from the right edge of the throw sprite,
		// at its top.
		sceneManager.ballx = (int) (sceneManager.bowlerthrow[GameScenario.getbowlingteamID()].getX() + sceneManager.bowlerthrow[GameScenario
				.getbowlingteamID()].getWidth())
				- 30;
		sceneManager.bally = (int) sceneManager.bowlerthrow[GameScenario.getbowlingteamID()].getY();
		hitted = false;
		// The fielding ball goes back to its start spot, on the centre line of the 480 px field,
		// ready for the next shot.
		sceneManager.fieldingball.setPosition(240, 380);
		gc.path = null;
		gc.pos = null;
		gc.tan = null;
		gc.measure = null;
		gc.distance = 0;
		gc.speed = 0;
		// HOLD AI BOWLING UNTIL THE NEXT BALL WAIT HAS PASSED
		GameScenario.AIallowedtoball = false;
		// Restarts the 4-second wait before the computer side may bowl.
		waitfornextball = System.currentTimeMillis();
		if (GameScenario.getbowlingteamID() == GameScenario.AI) {
			setAIballpointer();
		} else if (GameScenario.getbowlingteamID() == GameScenario.USER) {
			setUserballpointer();
		}
		// Uses chasingFielder before it is zeroed below, so the fielder who chased goes back to his
		// starting spot.
		CricketConstant.fieldinglist.get(chasingFielder).path = null;
		CricketConstant.fieldinglist.get(chasingFielder).pos = null;
		CricketConstant.fieldinglist.get(chasingFielder).tan = null;
		CricketConstant.fieldinglist.get(chasingFielder).measure = null;
		CricketConstant.fieldinglist.get(chasingFielder).speed = 0;
		CricketConstant.fieldinglist.get(chasingFielder).distance = 0;
		CricketConstant.fieldinglist.get(chasingFielder).setXx(CricketConstant.fieldinglist.get(chasingFielder).getOrigionalx());
		CricketConstant.fieldinglist.get(chasingFielder).setYy(CricketConstant.fieldinglist.get(chasingFielder).getOrigionaly());
		sceneManager.fielder[chasingFielder].setPosition(CricketConstant.fieldinglist.get(chasingFielder).getXx(),
				CricketConstant.fieldinglist.get(chasingFielder).getYy());
		chasingFielder = 0;
		checkedFielder = 0;
		Throwballtime = System.currentTimeMillis();

	}

	/**
	 * Set pointer for user in order to bowl
	 */
	private void setUserballpointer() {
		// Centres the pointer on the screen. For example, a 40 x 40 pointer sits at (220, 380).
		float x = (CAMERA_WIDTH - sceneManager.ballpointer.getWidth()) / 2;
		float y = (CAMERA_HEIGHT - sceneManager.ballpointer.getHeight()) / 2;
		sceneManager.ballpointer.setPosition(x, y);
	}

	@Override
	public void onAnimationStarted(AnimatedSprite pAnimatedSprite, int pInitialLoopCount) {

	}

	@Override
	public void onAnimationFrameChanged(final AnimatedSprite pAnimatedSprite, final int pOldFrameIndex,
			final int pNewFrameIndex) {

		// Each frame of the run-up moves the bowler 20 px up the screen towards the batsman;
		// ResetBowler puts him back at his original spot.
		if (pAnimatedSprite.equals(sceneManager.bowlerrun[GameScenario.getbowlingteamID()])) {
			sceneManager.bowlerrun[GameScenario.getbowlingteamID()].setY(sceneManager.bowlerrun[GameScenario
					.getbowlingteamID()].getY() - 20);
		}

	}

	@Override
	public void onAnimationLoopFinished(final AnimatedSprite pAnimatedSprite, final int pRemainingLoopCount,
			final int pInitialLoopCount) {
		// The run-up leads into the throw animation. The end of the throw releases the ball, and
		// onUpdate then starts moving it. The same sequence is handled in onAnimationFinished.
		if (pAnimatedSprite.equals(sceneManager.bowlerrun[GameScenario.getbowlingteamID()])) {
			sceneManager.bowlerrun[GameScenario.getbowlingteamID()].stopAnimation();
			sceneManager.bowlerrun[GameScenario.getbowlingteamID()].setVisible(false);
			sceneManager.bowlerthrow[GameScenario.getbowlingteamID()].setVisible(true);
			sceneManager.bowlerthrow[GameScenario.getbowlingteamID()].animate(200, this);
		} else if (pAnimatedSprite.equals(sceneManager.bowlerthrow[GameScenario.getbowlingteamID()])) {
			// Setting ballreleased here switches onUpdate from swinging the speed indicator to
			// moving the ball.
			sceneManager.ball.setVisible(true);
			ballreleased = true;
			sceneManager.bowlerthrow[GameScenario.getbowlingteamID()].reset();
			sceneManager.bowlerthrow[GameScenario.getbowlingteamID()].stopAnimation();
		} else if (pAnimatedSprite.equals(sceneManager.umpaire_no)) {
			sceneManager.umpaire_no.reset();
			sceneManager.umpaire_no.stopAnimation();
			sceneManager.umpaire_no.setCurrentTileIndex(0);
		} else if (pAnimatedSprite.equals(sceneManager.umpaire_wide)) {
			sceneManager.umpaire_wide.reset();
			sceneManager.umpaire_wide.stopAnimation();
			sceneManager.umpaire_wide.setCurrentTileIndex(0);
		} else if (pAnimatedSprite.equals(sceneManager.umpaire_out)) {
			sceneManager.umpaire_out.reset();
			sceneManager.umpaire_out.stopAnimation();
			sceneManager.umpaire_out.setCurrentTileIndex(0);
			// Restarts the 3-second timer after which onUpdate hides the out sign.
			timeout = System.currentTimeMillis();
			sceneManager.out.setVisible(true);
			System.out.println(".......................");
		}

	}

	/**
	 * reset the bowler after each delivery
	 */
	private void ResetBowler() {
		// Closes a delivery in the game scene. A no-ball or wide adds one run and does not count
		// as a ball; any other ball may count a bowled wicket and moves the ball and over counters
		// on.
		BALLMISSED = false;
		Shotplayed = false;
		playwrongShot = 0;
		if (GameplayLogics.getBalltype() == CricketConstant.NO_BALL) {
			sceneManager.umpaire_no.setVisible(true);
			sceneManager.umpaire_wide.setVisible(false);
			sceneManager.umpaire_out.setVisible(false);
			sceneManager.umpaire_no.animate(100, this);
			// The no-ball run goes to the batting side, and the ball number stays the same.
			addtoScore(1);
		} else if (gc.getBallthrowntype() == CricketConstant.WIDE_BALL) {
			sceneManager.umpaire_no.setVisible(false);
			sceneManager.umpaire_wide.setVisible(true);
			sceneManager.umpaire_out.setVisible(false);
			sceneManager.umpaire_wide.animate(100, this);
			addtoScore(1);
		}

		else {
			// bowled: show umpire out sign and count the wicket
			if (CricketConstant.BOWLED) {
				sceneManager.umpaire_wide.setVisible(false);
				sceneManager.umpaire_out.setVisible(true);
				sceneManager.umpaire_no.setVisible(false);
				sceneManager.umpaire_out.animate(100, this);
				System.out.println("wicket gone by bold");
				wicketGone();
			}
			// Marks the slot as bowled, which hides its grey ball below.
			CricketConstant.balllist.get(GameplayLogics.getBallscompleted()).setIsvalid(true);
			// The last ball of an over wraps the count to 0, adds an over to the bowling side's
			// object and clears every slot. Any other ball just moves the count on by one.
			if (GameplayLogics.getBallscompleted() < CricketConstant.BALLINOVER - 1) {
				GameplayLogics.setBallscompleted(GameplayLogics.getBallscompleted() + 1);
				if (GameScenario.getbowlingteamID() == GameScenario.USER) {
					userPlayer.setBallnumber(GameplayLogics.getBallscompleted());
				} else {
					aiPlayer.setBallnumber(GameplayLogics.getBallscompleted());
				}
			} else {
				GameplayLogics.setBallscompleted(0);
				GameplayLogics.setOverrunning(GameplayLogics.getOverrunning() + 1);
				if (GameScenario.getbowlingteamID() == GameScenario.USER) {
					userPlayer.setOvernumber(GameplayLogics.getOverrunning());
					userPlayer.setBallnumber(0);
				} else {
					aiPlayer.setOvernumber(GameplayLogics.getOverrunning());
					aiPlayer.setBallnumber(0);
				}
				for (int i = 0; i < CricketConstant.BALLINOVER; i++) {
					CricketConstant.balllist.get(i).setRunonball(0);
					CricketConstant.balllist.get(i).setIsvalid(false);
					CricketConstant.balllist.get(i).setBallnumber(i);
				}
			}
		}
		// updating Over
		sceneManager.overtext.setText(GameplayLogics.getOverrunning() + "." + GameplayLogics.getBallscompleted());

		// Slots not yet bowled in this over show a grey ball; right after an over ends, all slots
		// show grey.
		for (int i = 0; i < CricketConstant.BALLINOVER; i++) {
			if (CricketConstant.balllist.get(i).isIsvalid()) {
				sceneManager.greyball[i].setVisible(false);
			} else {
				sceneManager.greyball[i].setVisible(true);
			}
		}
		// ///////////rESET FOR ROLLING BALL
		gc.ballpath = null;
		// Clears both ball paths and their distances and speeds, so the next delivery starts from
		// a fresh path.
		gc.ballpos = null;
		gc.balltan = null;
		gc.ballmeasure = null;
		gc.balldistance = 0;
		gc.ballspeed = 0;
		airunning = false;
		// ////PLAY THROWING BALL
		gc.ballpathend = null;
		gc.ballposend = null;
		gc.balltanend = null;
		gc.ballmeasureend = null;
		gc.balldistanceend = 0;
		gc.ballspeedend = 0;
		canAIplayshot = false;
		// INITIALISING SPEED METER AT START
		oldY = sceneManager.ballmeter.getY()
				+ (sceneManager.ballmeter.getHeight() - sceneManager.speedindicatorRegion.getHeight() - 5);
		// Restarts the speed indicator swing for the next delivery.
		GameplayLogics.setspeedmeter = true;

		ballreleased = false;
		// Undoes the 20 px steps of the run-up by putting the bowler back at the spot SceneManager
		// recorded.
		sceneManager.bowlerrun[GameScenario.getbowlingteamID()].setPosition(sceneManager.originalBowlerX,
				sceneManager.originalBowlerY);
		sceneManager.ballx = (int) (sceneManager.bowlerthrow[GameScenario.getbowlingteamID()].getX() + sceneManager.bowlerthrow[GameScenario
				.getbowlingteamID()].getWidth())
				- 30;
		sceneManager.bally = (int) sceneManager.bowlerthrow[GameScenario.getbowlingteamID()].getY();
		sceneManager.ball.setPosition(sceneManager.ballx, sceneManager.bally);
		sceneManager.ball.setVisible(false);
		sceneManager.bowlerthrow[GameScenario.getbowlingteamID()].setVisible(false);
		sceneManager.bowlerrun[GameScenario.getbowlingteamID()].reset();
		sceneManager.bowlerrun[GameScenario.getbowlingteamID()].setCurrentTileIndex(0);
		airunning = false;
		// Both length and line go back to 0, because calculateBallfinalpoint only sets them for
		// some zones; old values would otherwise carry into the next ball.
		GameplayLogics.setBalltype(0);
		gc.setBallthrowntype(0);
		// Hides the shot sprite from this delivery and plays the standing batsman twice at 200 ms
		// per frame.
		if (GameplayLogics.getShotplayed() != null) {
			GameplayLogics.getShotplayed().reset();
			GameplayLogics.getShotplayed().setVisible(false);
		}
		sceneManager.batsmanstanding[GameScenario.getbattingteamID()].setVisible(true);
		sceneManager.batsmanstanding[GameScenario.getbattingteamID()].animate(200, 2);
		// hold AI bowling until the next ball wait has passed
		GameScenario.AIallowedtoball = false;
		// Same next-ball wait and pointer placement as at scene creation.
		waitfornextball = System.currentTimeMillis();
		if (GameScenario.getbowlingteamID() == GameScenario.AI) {
			setAIballpointer();
		} else if (GameScenario.getbowlingteamID() == GameScenario.USER) {
			setUserballpointer();
		}

	}

	/**
	 * Adds one wicket to the batting side and rewrites the runs/wickets label. reset() calls it
	 * for run-outs and catches, and ResetBowler calls it for bowled wickets.
	 */
	private void wicketGone() {
		if (GameScenario.getbattingteamID() == GameScenario.USER) {
			userPlayer.setWickets(userPlayer.getWickets() + 1);
			sceneManager.txt_runvalue.setText(userPlayer.getRuns() + "/" + userPlayer.getWickets());
		} else {
			aiPlayer.setWickets(aiPlayer.getWickets() + 1);
			sceneManager.txt_runvalue.setText(aiPlayer.getRuns() + "/" + aiPlayer.getWickets());
		}
	}

	/**
	 * set pointer of the AI
	 */
	private void setAIballpointer() {
		// The computer bowler's pitch point is drawn at random inside RANGE_ALLOWABLE_X1 and
		// RANGE_ALLOWABLE_Y1, which calculateBallfinalpoint then classes.
		int x = TossAnimate.GenerateRandomNumber(CricketConstant.RANGE_ALLOWABLE_X1[0],
				CricketConstant.RANGE_ALLOWABLE_X1[1]);
		int y = TossAnimate
				.GenerateRandomNumber(CricketConstant.RANGE_ALLOWABLE_Y1[0], CricketConstant.RANGE_ALLOWABLE_Y1[1]);
		sceneManager.ballpointer.setPosition(x, y);

	}

	@Override
	public void onAnimationFinished(AnimatedSprite pAnimatedSprite) {
		// Handles the same sprites the same way as onAnimationLoopFinished, so each of them
		// advances whichever of the two callbacks arrives.
		if (pAnimatedSprite.equals(sceneManager.bowlerrun[GameScenario.getbowlingteamID()])) {
			sceneManager.bowlerrun[GameScenario.getbowlingteamID()].stopAnimation();
			sceneManager.bowlerrun[GameScenario.getbowlingteamID()].setVisible(false);
			sceneManager.bowlerthrow[GameScenario.getbowlingteamID()].setVisible(true);
			sceneManager.bowlerthrow[GameScenario.getbowlingteamID()].animate(200, this);
		} else if (pAnimatedSprite.equals(sceneManager.bowlerthrow[GameScenario.getbowlingteamID()])) {
			sceneManager.ball.setVisible(true);
			ballreleased = true;
			sceneManager.bowlerthrow[GameScenario.getbowlingteamID()].reset();
			sceneManager.bowlerthrow[GameScenario.getbowlingteamID()].stopAnimation();
		} else if (pAnimatedSprite.equals(sceneManager.umpaire_no)) {
			sceneManager.umpaire_no.reset();
			sceneManager.umpaire_no.stopAnimation();
			sceneManager.umpaire_no.setCurrentTileIndex(0);

		} else if (pAnimatedSprite.equals(sceneManager.umpaire_wide)) {
			sceneManager.umpaire_wide.reset();
			sceneManager.umpaire_wide.stopAnimation();
			sceneManager.umpaire_wide.setCurrentTileIndex(0);
		} else if (pAnimatedSprite.equals(sceneManager.umpaire_out)) {
			sceneManager.umpaire_out.reset();
			sceneManager.umpaire_out.stopAnimation();
			sceneManager.umpaire_out.setCurrentTileIndex(0);
			timeout = System.currentTimeMillis();
			sceneManager.out.setVisible(true);
			System.out.println(".......................");
		}

	}

	/**
	 * Highlights the arrow for a line: MIDDLE_BALL middle, LEG_SIDE right, OFF_SIDE left. Any other
	 * value leaves all three off.
	 */
	public void setBowlingArrow(int direction) {
		// All three highlights are cleared first, so only the current ball's line stays lit.
		sceneManager.middlebowlingarrowfocus.setVisible(false);
		sceneManager.rightbowlingarrowfocus.setVisible(false);
		sceneManager.leftbowlingarrowfocus.setVisible(false);
		if (direction == CricketConstant.MIDDLE_BALL) {
			sceneManager.middlebowlingarrowfocus.setVisible(true);
		} else if (direction == CricketConstant.LEG_SIDE) {
			sceneManager.rightbowlingarrowfocus.setVisible(true);
		} else if (direction == CricketConstant.OFF_SIDE) {
			sceneManager.leftbowlingarrowfocus.setVisible(true);
		}

	}

}
