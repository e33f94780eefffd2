/*
 * Robolectric runs of the coin toss screen, reached through Match.toss, which sets the coin's
 * Random. A won toss is timed through the coin's flight and the result text, and then one tap
 * opens the bat-or-bowl choice exactly once. For a lost toss, TossAnimate's own Random is also set
 * so that the AI makes its choice, and the match opens with each team's sprites placed for that
 * choice.
 */
package com.calvolia.cricketnew;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.calvolia.menu.BatballActivity;
import com.calvolia.start.Phone;
import com.calvolia.utils.GameScenario;

import org.andengine.input.touch.TouchEvent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TossAnimateTest {

	@Test
	public void coinFliesThenTheResultAndATapGoesToBatOrBowl() {
		Phone phone = Match.toss(new Phone().launch(), 1);
		TossAnimate toss = (TossAnimate) phone.current();
		// A tap during the flight does nothing, and the same screen stays current.
		phone.touch(240, 400);
		assertTrue(phone.current() == toss);
		// At 1.9 s the coin's animation has stopped. By 3.4 s it is running again with the coin
		// above y 800, and the result text is still hidden.
		phone.waitMs(1900);
		assertFalse(toss.coin.isAnimationRunning());
		phone.waitMs(1500);
		assertTrue(toss.coin.isAnimationRunning());
		assertTrue(toss.coin.getY() < 800);
		assertFalse(toss.mTexttossresult.isVisible());
		// By 7.4 s the result and the tap prompt are shown.
		phone.waitMs(4000);
		String screen = phone.screen();
		assertTrue(screen, screen.contains("text \"You Won the Toss\""));
		assertTrue(screen, screen.contains("text \"Tap to continue\""));
		phone.touch(240, 400);
		assertTrue(phone.current() instanceof BatballActivity);
		// the toss screen has ended: a second tap on it opens nothing more
		assertTrue(toss.isFinishing());
		toss.mScene.onSceneTouchEvent(new TouchEvent(TouchEvent.ACTION_DOWN, 240, 400));
		assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
	}

	@Test
	public void aLostTossOpensTheMatchWithASideDrawn() {
		Phone phone = Match.toss(new Phone().launch(), 0);
		// With this value the AI chooses to bat, so the match opens with Pakistan batting and
		// India bowling.
		TossAnimate.rand = Match.fixed(0);
		phone.waitMs(7000);
		assertTrue(phone.screen().contains("text \"You Lose the Toss\""));
		TossAnimate toss = (TossAnimate) phone.current();
		phone.touch(240, 400);
		assertTrue(phone.current() instanceof MainActivity);
		assertTrue(toss.isFinishing());
		assertEquals(GameScenario.AI, GameScenario.getbattingteamID());
		String screen = phone.screen();
		assertTrue(screen, screen.contains("scene: GAME"));
		// The dump names each sprite by team folder and file. The checks find Pakistan's batsman
		// and runner and India's bowler and keeper, but no Indian batsman. The label reads PAK:
		// with 0/0, and no no-ball sign is shown.
		assertTrue(screen, screen.contains("sprite Pakistan/batsman_waiting.png at 170,15"));
		assertTrue(screen, screen.contains("sprite Pakistan/runner.png"));
		assertTrue(screen, screen.contains("sprite India/bowling_fast_runner.png at 90,500"));
		assertTrue(screen, screen.contains("sprite India/wicket_keeper.png"));
		assertFalse(screen, screen.contains("India/batsman_waiting.png"));
		assertTrue(screen, screen.contains("text \"PAK:\" at 5,765 46x23"));
		assertTrue(screen, screen.contains("text \"0/0\" at 54,765"));
		assertFalse(screen, screen.contains("umpire_no-ball"));
	}
}
