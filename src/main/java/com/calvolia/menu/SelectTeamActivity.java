/*
 * Lets the user step through Gameloader.teamList to pick a team and an opponent, keeping the two
 * on different teams. It then stores both choices in GameScenario and opens SetoversActivity. The
 * screen fetches game, team and player data itself, loading teams only when teamList is empty. An
 * interstitial ad is requested on creation and shown once it loads. The two index fields are the
 * whole selection state, and each arrow tap moves one index with wrap-around, skipping the other
 * side's index.
 */
package com.calvolia.menu;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.calvolia.cricketgisgame.R;
import com.calvolia.cricketnew.CricketConstant;
import com.calvolia.utils.ApplicationStatus;
import com.calvolia.utils.GameScenario;
import com.calvolia.utils.Gameloader;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class SelectTeamActivity extends Activity implements View.OnClickListener {
	Button butt_back, butt_ok;
	ImageView userFlag, opponetFlag;
	ImageButton butt_usernext, butt_userback, butt_oppontentnext,
			butt_oppontentback;
	TextView txt_userteamName, txt_opponentteamName;
	/**
	 * Positions in Gameloader.teamList; init starts the user at the first team and the opponent at
	 * the last.
	 */
	int userTeamindex, opponentTeamindex;
	private InterstitialAd interstitial;

	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.activity_selectteams);
		interstitial = new InterstitialAd(this);

		// Set the ad unit ID for the interstitial.
		interstitial.setAdUnitId("YOUR_ADMOB_INTERSTITIAL_UNIT_ID");
		// Create ad request.
		AdRequest adRequest = new AdRequest.Builder().build();

		// Begin loading your interstitial.
		interstitial.loadAd(adRequest);
		
		// Set the AdListener.
		interstitial.setAdListener(new AdListener() {
			public void onAdLoaded() {
				displayInterstitial();
			}

			private void displayInterstitial() {
				// isLoaded guards the show call, so show runs only on a loaded ad.
				if (interstitial.isLoaded()) {
					interstitial.show();
				}
			}
		});

		Gameloader.getInstance().fetchgameeData(getApplicationContext());
		if (Gameloader.getInstance().teamList.isEmpty()) {
			Gameloader.getInstance().fetchteamData(getApplicationContext());
		}
		// Players are fetched for every team on each creation, with i going along with each team's
		// name.
		for (int i = 0; i < Gameloader.teamList.size(); i++) {
			Gameloader.getInstance().fetchplayersData(getApplicationContext(),
					Gameloader.teamList.get(i).getTeam_name(), i);
		}
		// init reads teamList, so it runs after the fetches above, which fill the list when the
		// screen opens without the menu having filled it.
		init();
	}

	private void init() {
		txt_userteamName = (TextView) findViewById(R.id.userteam);
		txt_opponentteamName = (TextView) findViewById(R.id.opponentteam);

		butt_usernext = (ImageButton) findViewById(R.id.button_userteamnext);
		butt_usernext.setOnClickListener(this);
		butt_userback = (ImageButton) findViewById(R.id.button_userteamback);
		butt_userback.setOnClickListener(this);
		butt_oppontentnext = (ImageButton) findViewById(R.id.button_opponentteamnext);
		butt_oppontentnext.setOnClickListener(this);
		butt_oppontentback = (ImageButton) findViewById(R.id.button_opponentteamback);
		butt_oppontentback.setOnClickListener(this);
		butt_ok = (Button) findViewById(R.id.button_ok);
		butt_ok.setOnClickListener(this);
		butt_back = (Button) findViewById(R.id.button_back);
		butt_back.setOnClickListener(this);

		userFlag = (ImageView) findViewById(R.id.userflag);
		opponetFlag = (ImageView) findViewById(R.id.opponentflag);

		// With one team both indices are 0. With none the opponent index is -1, and the guard
		// below leaves the labels untouched.
		opponentTeamindex = Gameloader.teamList.size() - 1;
		userTeamindex = 0;
		if (Gameloader.teamList.size() > 0) {
			txt_userteamName.setText(Gameloader.teamList.get(0)
					.getTeam_name());
			userFlag.setImageResource(Gameloader.teamList.get(0)
					.getFlagBitmapid());
			txt_opponentteamName.setText(Gameloader.teamList
					.get(Gameloader.teamList.size() - 1)
					.getTeam_name());
			opponetFlag.setImageResource(Gameloader.teamList.get(
					Gameloader.teamList.size() - 1)
					.getFlagBitmapid());
		}
	}

	@Override
	public void onClick(View v) {
		if (v.equals(butt_usernext)) {
			// Forward with wrap: with 4 teams, index 3 goes to 0. If that lands on the opponent it
			// moves once more. For example, user 1 and opponent 2 gives user 3 after one tap.
			if (userTeamindex < Gameloader.teamList.size() - 1) {
				userTeamindex++;
			} else {
				userTeamindex = 0;
			}

			if (userTeamindex == opponentTeamindex) {
				if (userTeamindex < Gameloader.teamList.size() - 1) {
					userTeamindex++;
				} else {
					userTeamindex = 0;
				}
			}
			txt_userteamName.setText(Gameloader.teamList.get(
					userTeamindex).getTeam_name());
			userFlag.setImageResource(Gameloader.teamList.get(
					userTeamindex).getFlagBitmapid());

		} else if (v.equals(butt_oppontentnext)) {
			// Same stepping for the opponent, skipping the user's team. With 4 teams, opponent 3
			// and user 0, one tap wraps to 0, clashes, then becomes 1.
			if (opponentTeamindex < Gameloader.teamList.size() - 1) {
				opponentTeamindex++;
			} else {
				opponentTeamindex = 0;
			}
			if (userTeamindex == opponentTeamindex) {
				if (opponentTeamindex < Gameloader.teamList
						.size() - 1) {
					opponentTeamindex++;
				} else {
					opponentTeamindex = 0;
				}
			}
			txt_opponentteamName.setText(Gameloader.teamList.get(
					opponentTeamindex).getTeam_name());
			opponetFlag.setImageResource(Gameloader.teamList.get(
					opponentTeamindex).getFlagBitmapid());

		} else if (v.equals(butt_userback)) {
			// Backward with wrap: index 0 goes to the last team, and a clash with the opponent
			// steps back once more. For example, user 0 and opponent 3 with 4 teams ends at 2.
			if (userTeamindex > 0) {
				userTeamindex--;
			} else {
				userTeamindex = Gameloader.teamList.size() - 1;
			}
			if (userTeamindex == opponentTeamindex) {
				if (userTeamindex > 0) {
					userTeamindex--;
				} else {
					userTeamindex = Gameloader.teamList.size() - 1;
				}
			}
			txt_userteamName.setText(Gameloader.teamList.get(
					userTeamindex).getTeam_name());
			userFlag.setImageResource(Gameloader.teamList.get(
					userTeamindex).getFlagBitmapid());

		} else if (v.equals(butt_oppontentback)) {
			// Backward for the opponent, skipping the user's index the same way.
			if (opponentTeamindex > 0) {
				opponentTeamindex--;
			} else {
				opponentTeamindex = Gameloader.teamList.size() - 1;
			}
			if (userTeamindex == opponentTeamindex) {
				if (opponentTeamindex > 0) {
					opponentTeamindex--;
				} else {
					opponentTeamindex = Gameloader.teamList
							.size() - 1;
				}
			}
			txt_opponentteamName.setText(Gameloader.teamList.get(
					opponentTeamindex).getTeam_name());
			opponetFlag.setImageResource(Gameloader.teamList.get(
					opponentTeamindex).getFlagBitmapid());

		} else if (v.equals(butt_ok)) {
			// Indices, names and short names of both sides go to GameScenario.
			// SelectPlayersActivity later uses the user index to pick that team's players.
			GameScenario.setUser_team_index(userTeamindex);
			GameScenario.setOpponent_team_index(opponentTeamindex);
			GameScenario.setUser_team(Gameloader.teamList.get(
					userTeamindex).getTeam_name());
			GameScenario.setOpponent_team(Gameloader.teamList
					.get(opponentTeamindex).getTeam_name());
			GameScenario.setUser_team_short(Gameloader.teamList
					.get(userTeamindex).getTeam_shortname());
			GameScenario.setOpponent_team_short(Gameloader.teamList
					.get(opponentTeamindex).getTeam_shortname());

			Intent intent = new Intent(this, SetoversActivity.class);
			startActivity(intent);
		} else if (v.equals(butt_back)) {
			finish();
		}
	}

	@Override
	protected void onPause() {
		super.onPause();
		// Music pauses only when the app is reported sent to the background, so moving between
		// menu screens keeps it playing.
		if (ApplicationStatus
				.isApplicationSentToBackground(getApplicationContext())) {
			Mainmenu.sound.pausesound();
		}
	}

	protected void onResume() {
		super.onResume();
		// Any exception from the sound check or playback is caught and ignored.
		try {
			if (!Mainmenu.sound.isplaying() && CricketConstant.SOUNDON) {
				Mainmenu.sound.playsound();
			}
		} catch (Exception e) {

		}
	}

}
