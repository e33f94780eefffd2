package com.calvolia.menu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.calvolia.start.Phone;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainmenuTest {

	@Test
	public void menuOpensWithItsFiveButtons() {
		String screen = new Phone().launch().screen();
		assertTrue(screen, screen.startsWith("== Mainmenu =="));
		for (String button : new String[] {"button_newgame", "button_instruction", "button_aboutus", "button_sound",
				"button_exit"}) {
			assertTrue(screen, screen.contains("button " + button + ": "));
		}
		assertEquals(5, screen.split("button ").length - 1);
	}
}
