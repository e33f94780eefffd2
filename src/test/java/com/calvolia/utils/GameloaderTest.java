package com.calvolia.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import com.calvolia.cricketgisgame.R;
import com.calvolia.cricketnew.CricketConstant;
import com.calvolia.start.Phone;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GameloaderTest {

	@Test
	public void readsTeamsPlayersAndInstructionsFromTheCopiedFiles() {
		new Phone().launch();
		Teams england = Gameloader.teamList.get(2);
		assertEquals("England", england.getTeam_name());
		assertEquals("ENG", england.getTeam_shortname());
		assertEquals(R.drawable.flag_england, england.getFlagBitmapid());
		Player first = Gameloader.playerList[2].get(0);
		assertEquals("Owen Iyer", first.getPlayer_name());
		assertEquals("O. Iyer", first.getPlayer_shortname());
		assertEquals("Batsman", first.getPlayer_type());
		assertEquals("Opener", first.getPlayer_strength());
		assertEquals("ENG01", first.getPlayer_id());
		assertEquals("1", first.getPlayer_position());
		assertEquals("Right-hand", first.getPlayer_battingstyle());
		assertEquals("68", first.getPlayer_rating());
		assertNotEquals(Gameloader.playerList[0].get(0).getPlayer_name(), first.getPlayer_name());
		assertEquals("A cricket game: menus, toss, bowling, batting, fielding and two innings against the computer.",
				CricketConstant.TXT_about);
	}
}
