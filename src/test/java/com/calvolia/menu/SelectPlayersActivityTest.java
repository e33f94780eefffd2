/*
 * Robolectric runs of the player list and the review screen. OK moves on only when exactly 11
 * players are ticked, and otherwise a toast names the count. The list holds the players of the
 * user's chosen team, and the review lists the ticked eleven before OK opens the toss.
 */
package com.calvolia.menu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.calvolia.cricketnew.Match;
import com.calvolia.start.Phone;
import com.calvolia.utils.Gameloader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SelectPlayersActivityTest {

	@Test
	public void onlyElevenTickedPlayersGoOn() {
		Phone phone = Match.toPlayers(new Phone().launch());
		// Row 12 is the last of the 13 players, and it starts unticked.
		assertTrue(phone.screen(), phone.screen().contains("row 12: playername: Quinn Brown (Bowler) [ ]"));
		for (int i = 0; i < 10; i++) {
			phone.check(i);
		}
		phone.tap("button_ok");
		assertEquals("You have selected 10 players.Please select 11 players", ShadowToast.getTextOfLatestToast());
		assertTrue(phone.current() instanceof SelectPlayersActivity);
		// Ticking rows 10 and 12 makes 12 players, and unticking row 12 leaves the eleven wanted.
		phone.check(10);
		phone.check(12);
		phone.tap("button_ok");
		assertEquals("You have selected 12 players.You can choose 11 players only", ShadowToast.getTextOfLatestToast());
		assertTrue(phone.current() instanceof SelectPlayersActivity);
		phone.check(12);
		assertEquals(11, SelectPlayersActivity.playingEleven.size());
		phone.tap("button_ok");
		assertTrue(phone.current() instanceof SelectedPlayersActivity);
	}

	@Test
	public void theListHoldsThePlayersOfTheUsersTeam() {
		Phone phone = new Phone().launch();
		phone.tap("button_newgame");
		// Moving the user's team on by one picks the second team, so the list starts with the
		// first player in playerList[1].
		phone.tap("button_userteamnext");
		phone.tap("button_ok");
		phone.tap("button_ok");
		assertTrue(phone.screen(), phone.screen().contains("row 0: playername: " + Gameloader.playerList[1].get(0).getPlayer_name()));
	}

	@Test
	public void reviewListsTheTickedElevenAndOkOpensTheToss() {
		Phone phone = Match.toPlayers(new Phone().launch());
		// Rows 2 to 12 are ticked, so review row 0 is the third player and row 10 the last, with
		// no row 11.
		for (int i = 2; i < 13; i++) {
			phone.check(i);
		}
		phone.tap("button_ok");
		String screen = phone.screen();
		assertTrue(screen, screen.contains("row 0: playername: " + Gameloader.playerList[0].get(2).getPlayer_name()));
		assertTrue(screen, screen.contains("row 10: playername: Quinn Brown playertype: Bowler"));
		assertTrue(!screen.contains("row 11:"));
		phone.tap("button_ok");
		assertTrue(phone.current() instanceof TossActivity);
	}
}
