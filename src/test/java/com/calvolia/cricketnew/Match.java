package com.calvolia.cricketnew;

import com.calvolia.menu.TossActivity;
import com.calvolia.start.Phone;
import com.calvolia.utils.GameplayLogics;

import java.util.Random;

/** Test helper: walks the menus as a user does, wins the toss and picks bat or bowl. */
public class Match {

	static Phone phone;

	/** A Random whose nextInt() always gives the same value. */
	public static Random fixed(int value) {
		return new Random() {
			@Override
			public int nextInt() {
				return value;
			}
		};
	}

	/** From the menu to the player list, with the first and last teams and 2 overs. */
	public static Phone toPlayers(Phone phone) {
		phone.tap("button_newgame");
		phone.tap("button_ok");
		phone.tap("button_ok");
		return phone;
	}

	/** On to the toss screen, with the first eleven players ticked. */
	public static Phone toToss(Phone phone) {
		toPlayers(phone);
		for (int i = 0; i < 11; i++) {
			phone.check(i);
		}
		phone.tap("button_ok");
		phone.tap("button_ok");
		return phone;
	}

	/** On to the toss call: tail, and the coin shows tail (1, won) or head (0, lost). */
	public static Phone toss(Phone phone, int coin) {
		toToss(phone);
		TossActivity.rand = fixed(coin);
		phone.tap("button_tailcoin");
		return phone;
	}

	/** The AI's pitch point is drawn with TossAnimate's Random: 90 puts it on the middle line, good length. */
	public static MainActivity batting() {
		TossAnimate.rand = fixed(90);
		return start("button_bat");
	}

	/** The match, with the user batting ("button_bat") or bowling ("button_ball"). */
	public static MainActivity start(String batOrBowl) {
		// a new process: the game's shared flags as the app starts them
		GameplayLogics.setspeedmeter = true;
		GameplayLogics.setLauftedShot(false);
		GameplayLogics.setShotdirection(CricketConstant.SHOT_OFF_BACK);
		CricketConstant.BOWLED = false;
		CricketConstant.CATCH = false;
		phone = toss(new Phone().launch(), 1);
		phone.waitMs(7000);
		phone.touch(240, 400);
		phone.tap(batOrBowl);
		return (MainActivity) phone.current();
	}
}
