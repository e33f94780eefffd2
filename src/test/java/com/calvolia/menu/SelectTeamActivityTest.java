/*
 * Robolectric runs of the team picker. teams() cuts the screen dump down to the user's and the
 * opponent's flags and team names, so each step can be checked as one string. The cases cover OK
 * storing both teams' names and short names in GameScenario, and the arrows wrapping round the
 * list and skipping the team the other side holds. They also check that OK still stores India and
 * Pakistan when the team list is empty as the screen is created.
 */
package com.calvolia.menu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.calvolia.cricketgisgame.R;
import com.calvolia.start.Phone;
import com.calvolia.utils.GameScenario;
import com.calvolia.utils.Gameloader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SelectTeamActivityTest {

	private static String teams(Phone phone) {
		String screen = phone.screen();
		// (?s) lets .* run across lines. The four groups capture the user flag, user team,
		// opponent flag and opponent team in that order, giving for example "flag_india India
		// flag_pakistan Pakistan".
		return screen.replaceAll("(?s).*userflag: (\\w+)\nuserteam: (\\w+).*opponentflag: (\\w+)\nopponentteam: (\\w+).*",
				"$1 $2 $3 $4");
	}

	@Test
	public void okStoresBothTeamsAndOpensTheOvers() {
		Phone phone = new Phone().launch();
		phone.tap("button_newgame");
		assertEquals("flag_india India flag_pakistan Pakistan", teams(phone));
		phone.tap("button_userteamnext");
		phone.tap("button_opponentteamback");
		assertEquals("flag_australia Australia flag_england England", teams(phone));
		phone.tap("button_ok");
		assertTrue(phone.current() instanceof SetoversActivity);
		assertEquals("Australia", GameScenario.getUser_team());
		assertEquals("AUS", GameScenario.getUser_team_short());
		assertEquals("England", GameScenario.getOpponent_team());
		assertEquals("ENG", GameScenario.getOpponent_team_short());
		// Two backs return from the overs screen, through team selection, to the menu.
		phone.tap("button_back");
		phone.tap("button_back");
		assertTrue(phone.current() instanceof Mainmenu);
	}

	@Test
	public void openedBeforeTheTeamsAreLoadedOkStillStoresBothTeams() {
		Phone.setUpHost();
		// Clearing teamList before the screen is built makes it start with no teams loaded.
		Gameloader.teamList.clear();
		SelectTeamActivity screen = Robolectric.buildActivity(SelectTeamActivity.class).setup().get();
		screen.findViewById(R.id.button_ok).performClick();
		assertEquals("India", GameScenario.getUser_team());
		assertEquals("Pakistan", GameScenario.getOpponent_team());
	}

	@Test
	public void arrowsWrapAroundAndSkipTheOtherSidesTeam() {
		Phone phone = new Phone().launch();
		phone.tap("button_newgame");
		// User back from India wraps round to England, and user next brings India back.
		phone.tap("button_userteamback");
		assertEquals("flag_england England flag_pakistan Pakistan", teams(phone));
		phone.tap("button_userteamnext");
		assertEquals("flag_india India flag_pakistan Pakistan", teams(phone));
		// Opponent next moves from Pakistan to Australia, and opponent back returns to Pakistan.
		phone.tap("button_opponentteamnext");
		assertEquals("flag_india India flag_australia Australia", teams(phone));
		phone.tap("button_opponentteamback");
		assertEquals("flag_india India flag_pakistan Pakistan", teams(phone));
	}
}
