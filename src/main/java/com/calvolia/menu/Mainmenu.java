/*
 * Main menu that loads game, instruction, team and player data through Gameloader, starts the
 * shared music and shows ads. It sends taps to team selection, instructions, about, the sound
 * toggle or an exit dialog. The static sound field is the player the other menu screens pause and
 * resume through Mainmenu.sound, so they rely on this screen having set it. The global
 * CricketConstant.SOUNDON flag toggled here decides whether those screens restart the music on
 * resume.
 */
package com.calvolia.menu;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;

import com.appnext.ads.interstitial.Interstitial;
import com.appnext.core.callbacks.OnAdLoaded;
import com.calvolia.cricketgisgame.R;
import com.calvolia.cricketnew.CricketConstant;
import com.calvolia.utils.AboutActivity;
import com.calvolia.utils.ApplicationStatus;
import com.calvolia.utils.Gameloader;
import com.calvolia.utils.InstructionActivity;
import com.calvolia.utils.Sound;
import com.startapp.android.publish.StartAppAd;
import com.startapp.android.publish.StartAppSDK;

public class Mainmenu extends Activity implements View.OnClickListener {

	Button butt_newgame,butt_exit,butt_sound,butt_instr,butt_about;
	private StartAppAd startAppAd = new StartAppAd(this);
	Interstitial interstitial_Ad = new Interstitial(this, "YOUR_APPNEXT_PLACEMENT_ID");
 // sound player instance
	public static Sound sound ;
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(android.view.Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN ,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.activity_menu);
		// The interstitial is shown from its loaded callback, so it appears only once loading
		// finishes.
		interstitial_Ad.loadAd();
		interstitial_Ad.setOnAdLoadedCallback(new OnAdLoaded() {
            @Override
            public void adLoaded() {
            	interstitial_Ad.showAd();
            }
        });
		
		StartAppSDK.init(this, "YOUR_STARTAPP_DEV_ID", "YOUR_STARTAPP_APP_ID", true);
		StartAppAd startAppAd = new StartAppAd(this);
		startAppAd.showAd();
		startAppAd.loadAd();
		StartAppAd.showSlider(this);

		butt_newgame = (Button) findViewById(R.id.button_newgame);
		butt_newgame.setOnClickListener(this);
		
		butt_exit = (Button) findViewById(R.id.button_exit);
		butt_exit.setOnClickListener(this);
		
		butt_sound = (Button) findViewById(R.id.button_sound);
		butt_sound.setOnClickListener(this);
		
		
		butt_instr = (Button) findViewById(R.id.button_instruction);
		butt_instr.setOnClickListener(this);
		
		butt_about = (Button) findViewById(R.id.button_aboutus);
		butt_about.setOnClickListener(this);
		
		 Gameloader.getInstance().fetchgameeData(getApplicationContext());
		 Gameloader.getInstance().fetchinstructionabtData(getApplicationContext());
		 // A menu made again keeps the one sound player, whose music createplayerPiano restarts.
		 if(sound==null){
			 sound = new Sound(getApplicationContext());
		 }
		 // Team data is fetched only when teamList is empty, so a later menu creation does not
		 // fetch the teams again.
		 if(Gameloader.getInstance().teamList.isEmpty()){
			 Gameloader.getInstance().fetchteamData(getApplicationContext());    
		 }
		// Players are fetched for every team on each creation. The index i goes with each team's
		// name, and SelectPlayersActivity later reads Gameloader.playerList at the chosen team's
		// index.
		for(int i=0;i<Gameloader.teamList.size();i++){
			Gameloader.getInstance().fetchplayersData(getApplicationContext(), Gameloader.teamList .get(i).getTeam_name(), i);
			}
		sound.createplayerPiano("bg.mp3",getApplicationContext());// create piano
		
		
	}
	@Override
	public void onClick(View v) {
		if (v.equals(butt_newgame)) {
			Intent intent = new Intent(this,
					SelectTeamActivity.class);
			startActivity(intent);
			
		}else if (v.equals(butt_sound)) {
			// The label names what the next tap will do: after sound is turned off it reads Sound
			// On, and the reverse. SOUNDON is global, so the other screens' onResume follows this
			// choice too.
			if(CricketConstant.SOUNDON){
				CricketConstant.SOUNDON=false;
				butt_sound.setText("Sound On");
				sound.pausesound();
			}else{
				CricketConstant.SOUNDON=true;
				butt_sound.setText("Sound Off");
				sound.playsound();
			}
		}else if(v.equals(butt_exit)){
			exitdialog();
		}else if(v.equals(butt_about)){
			Intent aboutintent = new Intent(this, AboutActivity.class);
			startActivity(aboutintent);
		}else if(v.equals(butt_instr)){
			Intent instrintent = new Intent(this, InstructionActivity.class);
			startActivity(instrintent);
		}

	}
	
	public void exitdialog(){
		
		new AlertDialog.Builder(this).setIcon(android.R.drawable.ic_dialog_alert)
		.setTitle("Exit!")
		.setMessage("Do you want to exit?")
		.setPositiveButton("Yes", new DialogInterface.OnClickListener() {

		    public void onClick(DialogInterface dialog, int which) {

		    	// finish closes this screen, and System.exit(0) then ends the whole process,
		    	// including any other screens still open.
		    	finish();
		    	System.exit(0);
		    	
		    }

		})
		.setNegativeButton("No", new DialogInterface.OnClickListener() {

		    public void onClick(DialogInterface dialog, int which) {
		    	
		       dialog.dismiss();
		    }
		})
		.show();
	}
	
	protected void onPause() {
		super.onPause();
		
		startAppAd.onPause();
		if(ApplicationStatus.isApplicationSentToBackground(getApplicationContext())){
			sound.pausesound();
		}
	}

	 @Override
	protected void onResume() {
		super.onResume();
		
		startAppAd.onResume();
		try{
		// Unlike most other screens, this one also checks that the app is not in the background
		// before playing. Any exception from the check or playback is caught and ignored, so
		// resume carries on.
		if(!ApplicationStatus.isApplicationSentToBackground(getApplicationContext())&&!sound.isplaying()&&CricketConstant.SOUNDON){
			sound.playsound();
		}
		}catch(Exception e){
			
		}
	}
	 
	
	 /**
	  * Back opens the exit dialog and goes no further; other keys keep their default handling.
	  */
	 public boolean onKeyDown(int keyCode, KeyEvent event) {
	        if(keyCode==KeyEvent.KEYCODE_BACK){
	            exitdialog();
	            return true;
	        }
	        return super.onKeyDown(keyCode, event);
	    }
	

}
