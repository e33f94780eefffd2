/*
 * Shows the players held in SelectPlayersActivity.playingEleven under the user team's name. OK
 * opens TossActivity, and Back returns to the previous screen. It reuses the player selection
 * layout with a different adapter and item layout. Music handling matches the other menu screens.
 */
package com.calvolia.menu;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import com.calvolia.cricketgisgame.R;
import com.calvolia.cricketnew.CricketConstant;
import com.calvolia.utils.ApplicationStatus;
import com.calvolia.utils.GameScenario;
import com.calvolia.utils.SelectedplayerGridViewAdapter;

public class SelectedPlayersActivity extends Activity implements View.OnClickListener {

    ListView playerList;
    Button butt_ok,butt_back;
    TextView heading;
    protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.activity_selectplayers);
		init();
		
	}
	
	private void init() {
		heading = (TextView) findViewById(R.id.heading);
		// The heading names the user team stored in GameScenario by SelectTeamActivity.
		heading.setText("Team of "+GameScenario.getUser_team());
		playerList = (ListView) findViewById(R.id.listViewPlayers);
		
		// The adapter is given the shared list object, so this screen shows whatever playingEleven
		// holds when it is created.
		SelectedplayerGridViewAdapter adapter = new SelectedplayerGridViewAdapter(this,
				this,R.layout.selectedplayerlistitem, SelectPlayersActivity.playingEleven);
		playerList.setAdapter(adapter);
		
		butt_ok = (Button) findViewById(R.id.button_ok);
		butt_ok.setOnClickListener(this);
		butt_back = (Button) findViewById(R.id.button_back);
		butt_back.setOnClickListener(this);
	}


	@Override
	public void onClick(View v) {
		if (v.equals(butt_ok)) {
			Intent intent = new Intent (this,TossActivity.class);
			startActivity(intent);
		}else if (v.equals(butt_back)) {
			// Back closes this screen without touching playingEleven.
			finish();
		}
	}


	@Override
	protected void onPause() {
		super.onPause();
		// Music pauses only when the app is reported sent to the background, not on moving to the
		// toss screen.
		if(ApplicationStatus.isApplicationSentToBackground(getApplicationContext())){
			Mainmenu.sound.pausesound();
		}
	}

	 @Override
	protected void onResume() {
		super.onResume();
		// Any exception from the sound check or playback is caught and ignored.
		try{
			if(!Mainmenu.sound.isplaying()&&CricketConstant.SOUNDON){
				Mainmenu.sound.playsound();
			}	
		}catch(Exception e){
			
		}
	}


}
