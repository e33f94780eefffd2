/*
 * Checks the toss screens through the Phone and Match helpers. The first test pins
 * TossActivity.rand, makes a call, and reads back the stored call and the result text in
 * GameScenario. The second starts a match by choosing to bat, then again by choosing to bowl, and
 * checks that user and AI are on the matching sides each time.
 */
package com.calvolia.menu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.calvolia.cricketnew.MainActivity;
import com.calvolia.cricketnew.Match;
import com.calvolia.cricketnew.TossAnimate;
import com.calvolia.start.Phone;
import com.calvolia.utils.GameScenario;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TossActivityTest {

	@Test
	public void theCallIsStoredAndWonWhenTheCoinMatchesIt() {
		Phone phone = Match.toToss(new Phone().launch());
		// rand is set before each call, so both calls run against the same value; the heads call
		// is expected to win and the tails call to lose.
		TossActivity.rand = Match.fixed(0);
		phone.tap("button_headcoin");
		assertTrue(phone.current() instanceof TossAnimate);
		// The call is stored as a number: 0 for heads and 1 for tails.
		assertEquals(0, GameScenario.getHeadtail());
		assertEquals("You Won the Toss", GameScenario.tossResultString[GameScenario.getTossResult()]);
		// Back leaves TossAnimate, so the coin buttons can be tapped again.
		phone.key();
		TossActivity.rand = Match.fixed(0);
		phone.tap("button_tailcoin");
		assertEquals(1, GameScenario.getHeadtail());
		assertEquals("You Lose the Toss", GameScenario.tossResultString[GameScenario.getTossResult()]);
	}

	@Test
	public void batOrBowlSetsBothSidesAndStartsTheMatch() {
		MainActivity match = Match.start("button_bat");
		assertEquals(GameScenario.USER, GameScenario.getbattingteamID());
		assertEquals(GameScenario.AI, GameScenario.getbowlingteamID());
		assertEquals(GameScenario.BATTING, GameScenario.getUserPlaying_as());
		assertEquals(GameScenario.getUser_team(), GameScenario.getBattingteam());
		// The first match's activity ends before Match.start builds a second one.
		match.finish();
		Match.start("button_ball");
		assertEquals(GameScenario.AI, GameScenario.getbattingteamID());
		assertEquals(GameScenario.USER, GameScenario.getbowlingteamID());
		assertEquals(GameScenario.BOWLING, GameScenario.getUserPlaying_as());
		assertEquals(GameScenario.getOpponent_team(), GameScenario.getBattingteam());
	}
}
