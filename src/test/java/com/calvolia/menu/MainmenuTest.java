/*
 * Robolectric checks of the main menu launched through Phone: its buttons, the data load at
 * startup, the sound toggle, the release of the old music player when the menu is created again,
 * and startup when the data files cannot be copied. They also cover the exit confirmation and the
 * about and instructions screens. Gameloader's team and player lists, CricketConstant's flags and
 * Mainmenu's static sound are shared state that the checks read after launch.
 */
package com.calvolia.menu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.media.MediaPlayer;
import android.os.Environment;
import android.view.KeyEvent;

import com.calvolia.cricketnew.CricketConstant;
import com.calvolia.start.Phone;
import com.calvolia.utils.Gameloader;
import com.calvolia.utils.Sound;

import java.io.File;
import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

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
		// Counting the pieces split on "button " confirms there are exactly five buttons.
		assertEquals(5, screen.split("button ").length - 1);
		// Four teams are loaded, and the fourth team's list holds 13 players.
		assertEquals(4, Gameloader.teamList.size());
		assertEquals(13, Gameloader.playerList[3].size());
		assertTrue(CricketConstant.TXT_instructions.startsWith("Pick your team"));
		assertTrue(Mainmenu.sound.isplaying());
	}

	@Test
	public void soundButtonFlipsItsLabelTheMusicAndTheFlag() {
		Phone phone = new Phone().launch();
		// The label names the next action: after sound is turned off it reads Sound On, and the
		// flag and the music are off too.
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
	public void aMenuMadeAgainReleasesTheOldMusic() throws Exception {
		new Phone().launch();
		// The player field is private in Sound, so it is read by reflection from the shared
		// Mainmenu.sound before a second menu is created.
		Field player = Sound.class.getDeclaredField("mediapianoPlayer");
		player.setAccessible(true);
		MediaPlayer first = (MediaPlayer) player.get(Mainmenu.sound);
		Robolectric.buildActivity(Mainmenu.class).setup();
		// The first player must be in the END state, which release() leaves it in, while the new
		// menu's music plays.
		assertEquals(ShadowMediaPlayer.State.END, shadowOf(first).getState());
		assertTrue(Mainmenu.sound.isplaying());
	}

	@Test
	public void theMenuOpensWhenItsDataFilesCannotBeCopied() {
		Phone.setUpHost();
		// Deleting Android/data under external storage makes the data files impossible to copy,
		// and the menu must still open rather than finish.
		new File(Environment.getExternalStorageDirectory(), "Android/data").delete();
		assertFalse(Robolectric.buildActivity(Mainmenu.class).setup().get().isFinishing());
	}

	@Test
	public void exitAndBackAskFirstAndNoKeepsTheMenu() {
		Phone phone = new Phone().launch();
		phone.tap("button_exit");
		assertTrue(phone.screen(), phone.screen().contains("dialog: Exit! Do you want to exit? [Yes] [No]"));
		phone.dialog(false);
		assertFalse(ShadowAlertDialog.getLatestAlertDialog().isShowing());
		// The back key opens the same Exit dialog. After No, another key does not reopen it, and
		// the menu stays open.
		phone.key();
		assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
		phone.dialog(false);
		phone.current().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP));
		assertFalse(ShadowAlertDialog.getLatestAlertDialog().isShowing());
		assertTrue(phone.current() instanceof Mainmenu);
		assertFalse(phone.current().isFinishing());
	}

	@Test
	public void aboutShowsTheAboutTextAndInstructionsTheLoadedOnes() {
		Phone phone = new Phone().launch();
		phone.tap("button_aboutus");
		assertTrue(phone.screen(), phone.screen().contains("textViewinstrText: Cricket, a one-player cricket game."));
		// Back from the about screen returns to the menu. The instructions screen then shows the
		// loaded text, followed by a newline in the dump.
		phone.key();
		phone.tap("button_instruction");
		assertTrue(phone.screen().startsWith("== InstructionActivity =="));
		assertTrue(phone.screen().contains("textViewinstrText: " + CricketConstant.TXT_instructions + "\n"));
	}
}
