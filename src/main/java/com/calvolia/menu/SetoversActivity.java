/*
 * Lets the user cycle through fixed match lengths in overs, stores the chosen one in GameScenario,
 * then opens SelectPlayersActivity. The only selection state is overindex into overs, and the next
 * and back arrows wrap at both ends. The heading shows the user team stored earlier in
 * GameScenario. Music handling matches the other menu screens.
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
import android.widget.TextView;

import com.calvolia.cricketgisgame.R;
import com.calvolia.cricketnew.CricketConstant;
import com.calvolia.utils.ApplicationStatus;
import com.calvolia.utils.GameScenario;

public class SetoversActivity extends Activity implements View.OnClickListener {
	public static int overnum=0,balls=0;
	/**
	 * Allowed match lengths in overs. overindex starts at 0, so 2 overs is the choice until an
	 * arrow is tapped.
	 */
	int[] overs ={2,5,10,20};
	int overindex=0;
	TextView txt_overs,txt_team;
	Button butt_back,butt_ok;
	ImageButton butt_usernext,butt_userback;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);

		setContentView(R.layout.activity_setovers);

		init();
	}
	/***************Initialization***********************/
	private void init() {
		
		txt_overs =(TextView) findViewById(R.id.txt_overs);
		txt_team =(TextView) findViewById(R.id.textview_Team);
		
		butt_usernext = (ImageButton) findViewById(R.id.button_userteamnext);
		butt_usernext.setOnClickListener(this);
		butt_userback = (ImageButton) findViewById(R.id.button_userteamback);
		butt_userback.setOnClickListener(this);
		butt_ok = (Button) findViewById(R.id.button_ok);
		butt_ok.setOnClickListener(this);
		txt_team.setText(GameScenario.getUser_team());
		butt_back = (Button) findViewById(R.id.button_back);
		butt_back.setOnClickListener(this);
		
	}
	

	@Override
	public void onClick(View v) {
		if (v.equals(butt_usernext )){
			// Next wraps from the last entry to the first: 2, 5, 10, 20, then 2 again.
			if(overindex<overs.length-1){
				overindex++;
			}else{
				overindex=0;
			}
			txt_overs.setText(Integer.toString(overs[overindex]));
			
		}else if(v.equals(butt_userback)){
			// Back wraps the other way, so one tap from 2 gives 20.
			if(overindex>0){
				overindex--;
			}else{
				overindex=overs.length-1;
			}	
			txt_overs.setText(Integer.toString(overs[overindex]));
		}else if(v.equals(butt_ok)){
			// Stores the shown choice. After two next taps overindex is 2, so 10 overs is saved.
			GameScenario.setOvers(overs[overindex]);
			Intent intent =new Intent(this,SelectPlayersActivity.class);
			startActivity(intent);
			
		}else if(v.equals(butt_back)){
			finish();
		}
		
	}
	@Override
	protected void onPause() {
		super.onPause();
		// Music pauses only when the app is reported sent to the background.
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
