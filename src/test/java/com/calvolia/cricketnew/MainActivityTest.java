/*
 * Robolectric runs that play the match screen through Match's menu walk and Phone's simulated
 * touches, drags and elapsed time, then read the scene manager's sprites and texts and the
 * players' counters. Setting RandomNumberGenerate.rand to a constant makes the game's random draws
 * repeatable. The cases cover bowling one legal ball, the seven shot arrows and the lofted toggle,
 * the fielding phase with running, the pause, back and home flows, and a whole match from the
 * innings change to the win or loss banner.
 */
package com.calvolia.cricketnew;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;

import com.calvolia.cricketnew.SceneManager.AllScenes;
import com.calvolia.menu.Mainmenu;
import com.calvolia.start.Phone;
import com.calvolia.utils.GameScenario;
import com.calvolia.utils.GameplayLogics;
import com.calvolia.utils.RandomNumberGenerate;

import org.andengine.entity.sprite.AnimatedSprite;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	@Test
	public void theUserBowlsABallThatCounts() {
		MainActivity game = Match.start("button_ball");
		Phone phone = Match.phone;
		RandomNumberGenerate.rand = Match.fixed(2);
		// The meter's starting height is kept so that, half a second later, the check can show the
		// indicator has moved up.
		float meter = game.sceneManager.speedindicator.getY();
		phone.waitMs(500);
		assertTrue(game.sceneManager.speedindicator.getY() < meter);
		// Dragging from near the pointer carries it with the finger, so the drag's end x of 245
		// becomes the pointer's x exactly.
		phone.drag(240, 400, 245, 300);
		assertEquals(245, game.sceneManager.ballpointer.getX(), 0);
		// A drag far right to x 450 is held back: the pointer stays left of the upper bound of the
		// allowed x range.
		phone.drag(250, 305, 450, 305);
		assertTrue(game.sceneManager.ballpointer.getX() < CricketConstant.RANGE_ALLOWABLE_X[1]);
		phone.drag(game.sceneManager.ballpointer.getX() + 5, 305, 245, 300);
		// The pointer is back near x 245, so pressing BOWL gives a leg-side ball.
		phone.touch(416, 675);
		assertEquals(CricketConstant.LEG_SIDE, game.gc.getBallthrowntype());
		phone.waitMs(250);
		// A quarter second into the run-up, the user's bowler is at y 480.
		assertEquals(480, game.sceneManager.bowlerrun[GameScenario.USER].getY(), 0);
		phone.waitMs(1000);
		assertTrue(game.sceneManager.bowlerthrow[0].isVisible());
		phone.waitMs(2000);
		// About 3.25 s after BOWL the ball is over: the over text reads 0.1, the first grey ball
		// marker is hidden and the second is shown, and the score is still 0/0.
		assertEquals("0.1", game.sceneManager.overtext.getText().toString());
		assertEquals(1, game.userPlayer.getBallnumber());
		assertFalse(game.sceneManager.greyball[0].isVisible());
		assertTrue(game.sceneManager.greyball[1].isVisible());
		assertEquals("0/0", game.sceneManager.txt_runvalue.getText().toString());
	}

	@Test
	public void theUserBatsWithTheSevenShotsAndTheLoftedButton() {
		MainActivity game = Match.batting();
		Phone phone = Match.phone;
		// These are the touch points of the seven shot arrows, in the order of shot direction
		// indexes 0 to 6 that GameplayLogics records. The shots array holds the matching animation
		// for each index.
		float[][] arrows = {{163, 188}, {147, 240}, {161, 277}, {237, 282}, {327, 277}, {353, 235}, {329, 188}};
		AnimatedSprite[][] shots = {game.sceneManager.leftDrive, game.sceneManager.coverDrive,
				game.sceneManager.offDriveBighit, game.sceneManager.straightDrive, game.sceneManager.onDriveFront,
				game.sceneManager.onDrive, game.sceneManager.onSideback};
		for (int i = 0; i < arrows.length; i++) {
			phone.touch(arrows[i][0], arrows[i][1]);
			assertEquals(i, GameplayLogics.getShotdirection());
			assertTrue(shots[i][0].isVisible() && shots[i][0].isAnimationRunning());
		}
		// The same point toggles the lofted shot on and then off, together with its "on" image.
		phone.touch(416, 176);
		assertTrue(GameplayLogics.isLauftedShot() && game.sceneManager.lauftedbuttonon.isVisible());
		phone.touch(416, 176);
		assertFalse(GameplayLogics.isLauftedShot() || game.sceneManager.lauftedbuttonon.isVisible());
		// At 3.8 s the AI bowler's run-up animation has stopped, and by 5.72 s the ball has been
		// released. A straight-shot touch 300 ms later connects.
		phone.waitMs(3800);
		assertFalse(game.sceneManager.bowlerrun[1].isAnimationRunning());
		phone.waitMs(1920);
		assertTrue(game.ballreleased);
		phone.touch(237, 282);
		phone.waitMs(300);
		assertTrue(game.hitted);
	}

	@Test
	public void afterAHitTheFieldersChaseAndTheUserRuns() {
		MainActivity game = Match.batting();
		Phone phone = Match.phone;
		// A constant random value makes the ball and the chase repeatable. At 5.72 s the ball has
		// been released, as in the case above.
		RandomNumberGenerate.rand = Match.fixed(0);
		phone.waitMs(5720);
		phone.touch(237, 282);
		phone.waitMs(2000);
		assertEquals(AllScenes.FIELDING, game.sceneManager.getCurrentScene());
		// The first touch here scores one run within 0.8 s. The second touch starts another run,
		// and 5 s later the score background is showing.
		phone.touch(430, 64);
		phone.waitMs(800);
		assertEquals(1, GameplayLogics.getRunsmade());
		phone.touch(430, 64);
		phone.waitMs(5000);
		assertTrue(game.sceneManager.scorebg.isVisible());
		int runs = GameplayLogics.getRunsmade();
		// Closing the score background returns to GAME and adds the runs made in the fielding
		// scene to the batsman's total.
		phone.touch(100, 700);
		assertEquals(AllScenes.GAME, game.sceneManager.getCurrentScene());
		assertEquals(runs, game.userPlayer.getRuns());
	}

	@Test
	public void pauseShowsTheScorecardNextReturnsAndHomeAsksFirst() {
		MainActivity game = Match.batting();
		Phone phone = Match.phone;
		// The pause touch opens the SCORE scene. phone.screen() is a text dump of what is shown,
		// so the checks look for its lines, here a target of 1 against a score of 0/0.
		phone.touch(435, 778);
		String screen = phone.screen();
		assertTrue(screen, screen.contains("scene: SCORE"));
		assertTrue(screen, screen.contains("text \"India vs Pakistan\""));
		assertTrue(screen, screen.contains("text \"India (BATTING)\""));
		assertTrue(screen, screen.contains("text \"0/0 in 0.0 overs\""));
		assertTrue(screen, screen.contains("text \"TARGET - 1\""));
		// Next returns to GAME. The back key then opens a confirm dialog, which stays closed after
		// No and another key.
		phone.touch(425, 774);
		assertEquals(AllScenes.GAME, game.sceneManager.getCurrentScene());
		phone.key();
		assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
		phone.dialog(false);
		game.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP));
		assertFalse(ShadowAlertDialog.getLatestAlertDialog().isShowing());
		phone.touch(435, 778);
		// Home on the score screen asks first, and Yes opens Mainmenu and finishes the match
		// activity.
		phone.touch(54, 774);
		assertTrue(phone.screen().contains("dialog: Home! Your current game progress will be lost."));
		phone.dialog(true);
		assertTrue(phone.current() instanceof Mainmenu);
		assertTrue(game.isFinishing());
	}

	@Test
	public void afterTheOversTheSidesSwapAndTheMatchEndsWithAResult() {
		MainActivity game = Match.batting();
		Phone phone = Match.phone;
		RandomNumberGenerate.rand = Match.fixed(2);
		// The loop advances in half-second steps, capped at 200 steps (100 s), until the first
		// innings leaves the GAME scene.
		for (int s = 0; s < 200 && game.sceneManager.getCurrentScene() == AllScenes.GAME; s++) {
			phone.waitMs(500);
		}
		String screen = phone.screen();
		assertTrue(screen, screen.contains("text \"1st inning over\""));
		assertEquals(GameScenario.USER, GameScenario.getbowlingteamID());
		// The target is the user's runs plus one.
		assertEquals(game.userPlayer.getRuns() + 1, GameScenario.getTARGET_SCORE());
		// The innings ends at 0 runs and 10 wickets in 1.4 overs, so the wickets ran out before
		// the two overs did.
		assertTrue(screen, screen.contains("text \"0/10 in 1.4 overs\""));
		phone.touch(425, 774);
		assertTrue(phone.screen().contains("text \"PAK:\""));
		// Each step bowls one ball: drag the pointer, press BOWL and wait 4 s. If the AI's hit
		// went into the fielding scene, the step waits for the chase and closes it. The loop is
		// capped at 200 balls.
		for (int s = 0; s < 200 && game.sceneManager.getCurrentScene() != AllScenes.END; s++) {
			phone.drag(240, 400, 245, 300);
			phone.touch(416, 675);
			phone.waitMs(4000);
			if (game.sceneManager.getCurrentScene() == AllScenes.FIELDING) {
				phone.waitMs(3000);
				phone.touch(100, 700);
			}
		}
		// The banners must follow the target rule: the AI wins only if it reaches the target, and
		// then only youlose shows.
		boolean aiWon = game.aiPlayer.getRuns() >= GameScenario.getTARGET_SCORE();
		assertEquals(aiWon, game.sceneManager.youlose.isVisible());
		assertNotEquals(aiWon, game.sceneManager.youwin.isVisible());
		// A tap on the end screen opens the scorecard.
		phone.touch(240, 400);
		assertTrue(phone.screen().contains("scene: SCORE"));
	}
}
