package com.calvolia.cricketnew;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.calvolia.menu.BatballActivity;
import com.calvolia.start.Phone;
import com.calvolia.utils.GameScenario;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TossAnimateTest {

	@Test
	public void coinFliesThenTheResultAndATapGoesToBatOrBowl() {
		Phone phone = Match.toss(new Phone().launch(), 1);
		TossAnimate toss = (TossAnimate) phone.current();
		phone.touch(240, 400);
		assertTrue(phone.current() == toss);
		phone.waitMs(1900);
		assertFalse(toss.coin.isAnimationRunning());
		phone.waitMs(1500);
		assertTrue(toss.coin.isAnimationRunning());
		assertTrue(toss.coin.getY() < 800);
		assertFalse(toss.mTexttossresult.isVisible());
		phone.waitMs(4000);
		String screen = phone.screen();
		assertTrue(screen, screen.contains("text \"You Won the Toss\""));
		assertTrue(screen, screen.contains("text \"Tap to continue\""));
		phone.touch(240, 400);
		assertTrue(phone.current() instanceof BatballActivity);
	}

	@Test
	public void aLostTossOpensTheMatchWithASideDrawn() {
		Phone phone = Match.toss(new Phone().launch(), 0);
		TossAnimate.rand = Match.fixed(0);
		phone.waitMs(7000);
		assertTrue(phone.screen().contains("text \"You Lose the Toss\""));
		phone.touch(240, 400);
		assertTrue(phone.current() instanceof MainActivity);
		assertEquals(GameScenario.AI, GameScenario.getbattingteamID());
		String screen = phone.screen();
		assertTrue(screen, screen.contains("scene: GAME"));
		assertTrue(screen, screen.contains("sprite Pakistan/batsman_waiting.png at 170,15"));
		assertTrue(screen, screen.contains("sprite Pakistan/runner.png"));
		assertTrue(screen, screen.contains("sprite India/bowling_fast_runner.png at 90,500"));
		assertTrue(screen, screen.contains("sprite India/wicket_keeper.png"));
		assertFalse(screen, screen.contains("India/batsman_waiting.png"));
		assertTrue(screen, screen.contains("text \"PAK:\" at 5,765"));
		assertTrue(screen, screen.contains("text \"0/0\""));
	}
}
