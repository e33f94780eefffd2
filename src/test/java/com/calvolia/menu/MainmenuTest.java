package com.calvolia.menu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.calvolia.cricketnew.CricketConstant;
import com.calvolia.start.Phone;
import com.calvolia.utils.Gameloader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class MainmenuTest {

	@Test
	public void menuOpensWithItsFiveButtonsLoadsTheDataAndPlaysMusic() {
		String screen = new Phone().launch().screen();
		assertTrue(screen, screen.startsWith("== Mainmenu =="));
		for (String button : new String[] {"button_newgame", "button_instruction", "button_aboutus", "button_sound",
				"button_exit"}) {
			assertTrue(screen, screen.contains("button " + button + ": "));
		}
		assertEquals(5, screen.split("button ").length - 1);
		assertEquals(4, Gameloader.teamList.size());
		assertEquals(13, Gameloader.playerList[3].size());
		assertTrue(CricketConstant.TXT_instructions.startsWith("Pick your team"));
		assertTrue(Mainmenu.sound.isplaying());
	}

	@Test
	public void soundButtonFlipsItsLabelTheMusicAndTheFlag() {
		Phone phone = new Phone().launch();
		phone.tap("button_sound");
		assertTrue(phone.screen(), phone.screen().contains("button_sound: Sound On"));
		assertFalse(CricketConstant.SOUNDON);
		assertFalse(Mainmenu.sound.isplaying());
		phone.tap("button_sound");
		assertTrue(phone.screen().contains("button_sound: Sound Off"));
		assertTrue(CricketConstant.SOUNDON);
		assertTrue(Mainmenu.sound.isplaying());
	}

	@Test
	public void exitAndAnyKeyAskFirstAndNoKeepsTheMenu() {
		Phone phone = new Phone().launch();
		phone.tap("button_exit");
		assertTrue(phone.screen(), phone.screen().contains("dialog: Exit! Do you want to exit? [Yes] [No]"));
		phone.dialog(false);
		assertFalse(ShadowAlertDialog.getLatestAlertDialog().isShowing());
		phone.key();
		assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
		phone.dialog(false);
		assertTrue(phone.current() instanceof Mainmenu);
		assertFalse(phone.current().isFinishing());
	}

	@Test
	public void aboutShowsTheAboutTextAndInstructionsTheLoadedOnes() {
		Phone phone = new Phone().launch();
		phone.tap("button_aboutus");
		assertTrue(phone.screen(), phone.screen().contains("textViewinstrText: Cricket, a one-player cricket game."));
		phone.key();
		phone.tap("button_instruction");
		assertTrue(phone.screen().startsWith("== InstructionActivity =="));
		assertTrue(phone.screen().contains("textViewinstrText: " + CricketConstant.TXT_instructions + "\n"));
	}
}
