/*
 * Drives the overs screen the way a user would: it starts a new game, confirms, cycles the overs
 * with the arrows in both directions, then confirms the choice and checks that it reached
 * GameScenario and that the next screen opened.
 */
package com.calvolia.menu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.calvolia.start.Phone;
import com.calvolia.utils.GameScenario;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SetoversActivityTest {

	private static String overs(Phone phone) {
		// (?s) lets .* run across the screen dump's newlines, so the whole dump shrinks to the
		// digits after "txt_overs: "; if that line is missing, the dump comes back unchanged and
		// the assertion shows it.
		return phone.screen().replaceAll("(?s).*txt_overs: (\\d+).*", "$1");
	}

	@Test
	public void arrowsCycleTheOversBothWaysAndOkStoresThem() {
		Phone phone = new Phone().launch();
		phone.tap("button_newgame");
		phone.tap("button_ok");
		assertEquals("2", overs(phone));
		StringBuilder seen = new StringBuilder();
		for (int i = 0; i < 4; i++) {
			phone.tap("button_userteamnext");
			seen.append(overs(phone)).append(' ');
		}
		// Four taps from 2 pass through every value and wrap back to 2; each value is followed by
		// a space, which explains the trailing one.
		assertEquals("5 10 20 2 ", seen.toString());
		phone.tap("button_userteamback");
		assertEquals("20", overs(phone));
		phone.tap("button_userteamback");
		// The second back step goes from 20 to 10, so OK stores 10.
		phone.tap("button_ok");
		assertEquals(10, GameScenario.getOvers());
		assertTrue(phone.current() instanceof SelectPlayersActivity);
	}
}
