/*
 * Robolectric checks of the match rules, mostly made by setting game state directly instead of
 * playing it out. bowl() places the pointer and the speed meter and presses BOWL, so a table of
 * positions maps to the ball's line, length type and speed. Other cases cover extras and the over
 * count, which shot meets which line, how an innings and the match end, the run bar and the
 * run-out, and boundaries and catches. Each case starts a new match through Match.start, which
 * first resets the shared static flags.
 */
package com.calvolia.cricketnew;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.calvolia.cricketnew.SceneManager.AllScenes;
import com.calvolia.start.Phone;
import com.calvolia.utils.GameScenario;
import com.calvolia.utils.GameplayLogics;
import com.calvolia.utils.RandomNumberGenerate;

import java.lang.reflect.Method;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MatchRulesTest {

	/** Puts the pointer's centre at (x, y), the speed meter at meterY, and presses BOWL. */
	private static void bowl(MainActivity game, float x, float y, float meterY) {
		// The sprite is placed by its top-left corner, so the wanted centre is shifted back by 23
		// and 12. For example, a centre of 240,267 puts the corner at 217,255.
		game.sceneManager.ballpointer.setPosition(x - 23, y - 12);
		game.sceneManager.speedindicator.setY(meterY);
		// The ball type is reset to 0 so that each case reads the type this bowl sets, not one
		// left over from the previous case.
		GameplayLogics.setBalltype(0);
		Match.phone.touch(416, 675);
	}

	@Test
	public void lineLengthAndSpeedGiveTheBall() {
		MainActivity game = Match.start("button_ball");
		// Read from the rows: x 193 is the off side, 240 the middle, 268 the leg side, and 150 and
		// 290 are wide. At x 240, y 225 is a yorker, 267 a good length, 360 a bouncer and 400 a no
		// ball. A meter at 705 gives medium, 690 fast, 683 very fast and 730 slower pace, and 682
		// turns a good-length middle ball into a no ball.
		float[][] cases = {
				// centre x, centre y, meter y, line, type, speed
				{193, 267, 705, CricketConstant.OFF_SIDE, CricketConstant.GOOD_LEGTH, CricketConstant.BALL_MEDIUM},
				{240, 225, 705, CricketConstant.MIDDLE_BALL, CricketConstant.YORKER, CricketConstant.BALL_MEDIUM},
				{193, 225, 705, CricketConstant.OFF_SIDE, 0, CricketConstant.BALL_MEDIUM},
				{268, 315, 690, CricketConstant.LEG_SIDE, 5, CricketConstant.BALL_FAST},
				{240, 360, 683, CricketConstant.MIDDLE_BALL, CricketConstant.BOUNCER, CricketConstant.BALL_VERYFAST},
				{268, 360, 730, CricketConstant.LEG_SIDE, 0, CricketConstant.BALL_SLOWER},
				{240, 400, 705, CricketConstant.MIDDLE_BALL, CricketConstant.NO_BALL, CricketConstant.BALL_MEDIUM},
				{150, 267, 705, CricketConstant.WIDE_BALL, CricketConstant.GOOD_LEGTH, CricketConstant.BALL_MEDIUM},
				{290, 267, 705, CricketConstant.WIDE_BALL, CricketConstant.GOOD_LEGTH, CricketConstant.BALL_MEDIUM},
				{240, 267, 682, CricketConstant.MIDDLE_BALL, CricketConstant.NO_BALL, CricketConstant.BALL_MEDIUM}};
		for (float[] c : cases) {
			bowl(game, c[0], c[1], c[2]);
			// The case's three inputs label any failed assertion.
			String at = c[0] + "," + c[1] + "," + c[2];
			assertEquals(at, (int) c[3], game.gc.getBallthrowntype());
			assertEquals(at, (int) c[4], GameplayLogics.getBalltype());
			assertEquals(at, (int) c[5], GameplayLogics.getBallSPEED());
		}
	}

	@Test
	public void extrasScoreARunWithoutABallAndSixBallsMakeAnOver() {
		MainActivity game = Match.start("button_ball");
		RandomNumberGenerate.rand = Match.fixed(2);
		// x 150 with y 400 shows the umpire's no-ball sign and scores one extra run. The next
		// ball, at x 290, is a wide and scores another, and neither ball advances the over from
		// 0.0.
		bowl(game, 150, 400, 705);
		Match.phone.waitMs(3000);
		assertTrue(game.sceneManager.umpaire_no.isVisible());
		assertEquals("1/0", game.sceneManager.txt_runvalue.getText().toString());
		bowl(game, 290, 315, 705);
		Match.phone.waitMs(3000);
		assertTrue(game.sceneManager.umpaire_wide.isVisible());
		assertEquals("2/0", game.sceneManager.txt_runvalue.getText().toString());
		assertEquals("0.0", game.sceneManager.overtext.getText().toString());
		int runs = 2;
		// Six legal leg-side balls move the over text through 0.1 to 0.5 and then to 1.0. Each
		// ball hides its grey marker, except the sixth, after which the markers are showing again.
		for (int ball = 1; ball <= 6; ball++) {
			bowl(game, 268, 315, 705);
			Match.phone.waitMs(3000);
			assertEquals(ball == 6 ? "1.0" : "0." + ball, game.sceneManager.overtext.getText().toString());
			assertEquals(ball < 6, !game.sceneManager.greyball[ball - 1].isVisible());
			// the AI hits it; the user ends the ball once it is fielded
			Match.phone.waitMs(4000);
			// The AI's runs on each ball are added in, so the final score is the two extras plus
			// these.
			runs += GameplayLogics.getRunsmade();
			Match.phone.touch(100, 700);
		}
		// Six legal balls leave the bowler at over 1, ball 0.
		assertEquals(1, game.userPlayer.getOvernumber());
		assertEquals(0, game.userPlayer.getBallnumber());
		assertEquals(runs + "/0", game.sceneManager.txt_runvalue.getText().toString());
	}

	@Test
	public void eachShotMeetsTheBallOnTheLinesItIsPlayedTo() {
		MainActivity game = Match.start("button_ball");
		// the AI plays back-right (2) to the right line and front-right (0) to the middle line
		float[][] cases = {{268, 2}, {240, 0}};
		for (float[] c : cases) {
			// The constant value picks the AI's shot. The ball goes on the matching line, and 2.5
			// s after BOWL the shot must have connected, after which the chase is waited out and
			// closed.
			RandomNumberGenerate.rand = Match.fixed((int) c[1]);
			bowl(game, c[0], 315, 705);
			Match.phone.waitMs(2500);
			assertTrue("line at " + c[0], game.hitted);
			Match.phone.waitMs(4000);
			Match.phone.touch(100, 700);
		}
		// the user plays front-left to the AI's ball on the middle line
		game = Match.batting();
		// 5.72 s after the match opens, the AI's ball has been released. Match.batting pitches it
		// on the middle line, where the front-left arrow meets it.
		Match.phone.waitMs(5720);
		Match.phone.touch(161, 277);
		Match.phone.waitMs(300);
		assertTrue(game.hitted);
	}

	/** The next frame ends the match with this result; then the game goes on for the next case. */
	private static void assertEnds(MainActivity game, boolean userWins) {
		Match.phone.waitMs(20);
		assertEquals(AllScenes.END, game.sceneManager.getCurrentScene());
		assertEquals(userWins, game.sceneManager.youwin.isVisible());
		assertEquals(!userWins, game.sceneManager.youlose.isVisible());
		// Hiding the banners and going back to GAME lets the next case start from a running match,
		// so its own ending can be seen.
		game.sceneManager.youwin.setVisible(false);
		game.sceneManager.youlose.setVisible(false);
		game.sceneManager.setCurrentScene(AllScenes.GAME);
	}

	@Test
	public void inningsEndOnOversOrWicketsAndTheTargetDecidesTheWinner() {
		MainActivity game = Match.start("button_bat");
		Phone phone = Match.phone;
		// The user's 30 runs and the AI's 2 overs end the first innings on overs. The target
		// becomes 30 + 1 = 31, and the AI bats next.
		game.userPlayer.setRuns(30);
		game.aiPlayer.setOvernumber(2);
		phone.waitMs(20);
		assertEquals(AllScenes.SCORE, game.sceneManager.getCurrentScene());
		assertEquals("1st inning over", game.sceneManager.txt_inning.getText().toString());
		assertEquals(GameScenario.AI, GameScenario.getbattingteamID());
		assertEquals(31, GameScenario.getTARGET_SCORE());
		phone.touch(425, 774);
		// AI runs, AI wickets, user's overs bowled
		int[][] endings = {{31, 0, 0}, {0, CricketConstant.TOTALWICKETS, 0}, {0, 0, 2}};
		boolean[] userWins = {false, true, true};
		// Each row sets all three values, so one case's ending does not carry into the next. The
		// AI reaching 31 wins for the AI, while the AI losing every wicket, or the user bowling
		// both overs first, wins for the user.
		for (int i = 0; i < endings.length; i++) {
			game.aiPlayer.setRuns(endings[i][0]);
			game.aiPlayer.setWickets(endings[i][1]);
			game.userPlayer.setOvernumber(endings[i][2]);
			assertEnds(game, userWins[i]);
		}

		// The reverse order: the user bowls first, and the AI all out for 20 sets a target of 21.
		// Only reaching 21 wins for the user, while losing every wicket or facing both of the AI's
		// overs loses.
		game = Match.start("button_ball");
		phone = Match.phone;
		game.aiPlayer.setRuns(20);
		game.aiPlayer.setWickets(CricketConstant.TOTALWICKETS);
		phone.waitMs(20);
		assertEquals(GameScenario.USER, GameScenario.getbattingteamID());
		assertEquals(21, GameScenario.getTARGET_SCORE());
		phone.touch(425, 774);
		// user runs, user wickets, AI's overs bowled
		int[][] userEndings = {{21, 0, 0}, {0, CricketConstant.TOTALWICKETS, 0}, {0, 0, 2}};
		for (int i = 0; i < userEndings.length; i++) {
			game.userPlayer.setRuns(userEndings[i][0]);
			game.userPlayer.setWickets(userEndings[i][1]);
			game.aiPlayer.setOvernumber(userEndings[i][2]);
			assertEnds(game, i == 0);
		}
	}

	@Test
	public void theRunBarShowsTheRunsAndARunOutCostsAWicket() throws Exception {
		MainActivity game = Match.start("button_bat");
		// a later load of the fielding scene takes the score background over
		game.sceneManager.loadFieldingResources();
		assertEquals(game.sceneManager.fieldingScene, game.sceneManager.scorebg.getParent());
		// showRunBar is private, so it is reached by reflection through its int and boolean
		// parameters.
		Method showRunBar = MainActivity.class.getDeclaredMethod("showRunBar", int.class, boolean.class);
		showRunBar.setAccessible(true);
		// runs[j] holds one image per score, in the order 1, 2, 3, 4, 6, 0. Each call must show
		// only its own image plus the score background, and reset() clears them before the next
		// call.
		int[] runs = {1, 2, 3, 4, 6, 0};
		for (int i = 0; i < runs.length; i++) {
			showRunBar.invoke(game, runs[i], false);
			for (int j = 0; j < runs.length; j++) {
				assertEquals(i == j, game.sceneManager.runs[j].isVisible());
			}
			assertTrue(game.sceneManager.scorebg.isVisible());
			game.reset();
		}
		// With the run-out flag, 2 runs show the run-out image instead of the "2" image, and
		// reset() then adds a wicket.
		showRunBar.invoke(game, 2, true);
		assertTrue(game.sceneManager.runout.isVisible());
		assertFalse(game.sceneManager.runs[1].isVisible());
		game.reset();
		assertEquals(1, game.userPlayer.getWickets());
	}

	@Test
	public void pastTheBoundaryIsFourOrSixWhenLoftedAndACatchIsOut() {
		MainActivity game = Match.start("button_bat");
		Phone phone = Match.phone;
		int[] expected = {4, 6};
		int total = 0;
		// The roll from 240,380 to 240,790 ends past the boundary: 4 runs (runs[3]) when not
		// lofted and 6 (runs[4]) when lofted. The scene is set to FIELDING directly so that the
		// roll plays out there, and the totals add up to 4 and then 10.
		for (int lofted = 0; lofted < 2; lofted++) {
			GameplayLogics.setLauftedShot(lofted == 1);
			game.gc.ballroll(240, 380, 240, 790);
			game.sceneManager.setCurrentScene(AllScenes.FIELDING);
			phone.waitMs(2000);
			assertTrue(game.sceneManager.runs[lofted == 1 ? 4 : 3].isVisible());
			phone.touch(100, 700);
			total += expected[lofted];
			assertEquals(total, game.userPlayer.getRuns());
		}
		GameplayLogics.setLauftedShot(false);
		// With CATCH set, a roll to 155,350 ends in the catch-out image. Closing it returns to
		// GAME with one wicket and no new runs.
		CricketConstant.CATCH = true;
		game.gc.ballroll(240, 380, 155, 350);
		game.sceneManager.setCurrentScene(AllScenes.FIELDING);
		phone.waitMs(4000);
		assertTrue(game.sceneManager.catchout.isVisible());
		phone.touch(100, 700);
		assertEquals(AllScenes.GAME, game.sceneManager.getCurrentScene());
		assertEquals(1, game.userPlayer.getWickets());
		assertEquals(total, game.userPlayer.getRuns());
	}
}
