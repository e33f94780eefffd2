/*
 * Lets the user choose to bat or bowl, writes the matching roles and batting team into the shared
 * GameScenario state, then opens MainActivity. Like the other menu screens, it pauses the shared
 * Mainmenu.sound player only when the app goes to the background. On resume it restarts the player
 * when sound is on and it is not already playing.
 */
package com.calvolia.menu;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;

import com.calvolia.cricketgisgame.R;
import com.calvolia.cricketnew.CricketConstant;
import com.calvolia.cricketnew.MainActivity;
import com.calvolia.utils.ApplicationStatus;
import com.calvolia.utils.GameScenario;

public class BatballActivity extends Activity implements View.OnClickListener{
    
	Button button_bat;
	Button button_ball;
	
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.activity_choosebatball);
		init();
	}

	private void init() {
		

		button_bat = (Button) findViewById(R.id.button_bat);
		button_bat.setOnClickListener(this);
		button_ball = (Button) findViewById(R.id.button_ball);
		button_ball.setOnClickListener(this);
		
	}
	
	protected void onPause() {
		super.onPause();
		// The music pauses only when ApplicationStatus reports the app sent to the background, not
		// on every pause of this screen.
		if(ApplicationStatus.isApplicationSentToBackground(getApplicationContext())){
			Mainmenu.sound.pausesound();
		}
	}

	 @Override
	protected void onResume() {
		super.onResume();
		if(!Mainmenu.sound.isplaying()&&CricketConstant.SOUNDON){
			Mainmenu.sound.playsound();
		}
	}
	 

	 
	@Override
	public void onClick(View v) {
		// Batting puts the user's team in to bat and records USER batting against AI. Bowling
		// mirrors it: the opponent team bats and the two IDs are swapped. Either way MainActivity
		// then opens with these settings in place.
		if(v.equals(button_bat)){
			GameScenario.setUserPlaying_as(GameScenario.BATTING);
			GameScenario.setOpponentPlaying_as(GameScenario.BOWLING);
			GameScenario.setBattingteam(GameScenario.getUser_team());
			GameScenario.setbattingteamID(GameScenario.USER);
			GameScenario.setbowlingteamID(GameScenario.AI);
		}else if(v.equals(button_ball)){
			GameScenario.setBattingteam(GameScenario.getOpponent_team());
			GameScenario.setUserPlaying_as(GameScenario.BOWLING);
			GameScenario.setOpponentPlaying_as(GameScenario.BATTING);
			GameScenario.setbattingteamID(GameScenario.AI);
			GameScenario.setbowlingteamID(GameScenario.USER);
		}
		Intent intent = new Intent (this,MainActivity.class);
		startActivity(intent);
		
		
	}

}
