/*
 * Shows the chosen team's players in a list and opens SelectedPlayersActivity on OK only when
 * playingEleven holds exactly eleven players. playingEleven is public and static, so
 * SelectedPlayersActivity shows the same list. This screen empties it on entry and on Back. Music
 * handling follows the other menu screens.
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
import android.widget.Toast;

import com.calvolia.cricketgisgame.R;
import com.calvolia.cricketnew.CricketConstant;
import com.calvolia.utils.ApplicationStatus;
import com.calvolia.utils.CustomGridViewAdapter;
import com.calvolia.utils.GameScenario;
import com.calvolia.utils.Gameloader;
import com.calvolia.utils.Player;

import java.util.ArrayList;

public class SelectPlayersActivity extends Activity implements View.OnClickListener {
    ListView playerList;
    Button butt_ok,butt_back;
    TextView heading;
    /**
     * Required team size; OK compares playingEleven's size against it.
     */
    int TOTAL_SIZE=11;
    /**
     * Picks for the user's team, shared statically with SelectedPlayersActivity, which hands it to
     * its adapter.
     */
    public static ArrayList<Player> playingEleven= new ArrayList<Player>();
    protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.activity_selectplayers);
		init();
		
	}
	
	private void init() {
		playerList = (ListView) findViewById(R.id.listViewPlayers);
		heading = (TextView) findViewById(R.id.heading);
		// Cleared on each creation so picks from an earlier visit are not counted again.
		playingEleven.clear();
		heading.setText("Select Players("+GameScenario.getUser_team()+")"+GameScenario.getOpponent_team());
		// The list shows the players of the team the user chose.
		CustomGridViewAdapter adapter = new CustomGridViewAdapter(this,
				this,R.layout.playerlistitem, Gameloader.playerList[GameScenario.getUser_team_index()]);
		playerList.setAdapter(adapter);
		
		butt_ok = (Button) findViewById(R.id.button_ok);
		butt_ok.setOnClickListener(this);
		butt_back = (Button) findViewById(R.id.button_back);
		butt_back.setOnClickListener(this);
	}
	

	@Override
	public void onClick(View v) {
		if (v.equals(butt_ok)) {
			// Exactly 11 is needed. With 10 picked, the first toast asks for 11; with 12, the
			// second says only 11 are allowed. Only a count of 11 opens the next screen, and
			// playingEleven is kept, not cleared, when moving on.
			if(playingEleven.size()<TOTAL_SIZE){
				Toast.makeText(getApplicationContext(), "You have selected "+playingEleven.size()+" players." +
							"Please select 11 players", Toast.LENGTH_LONG).show();
				
			}else if(playingEleven.size()>TOTAL_SIZE){
				Toast.makeText(getApplicationContext(), "You have selected "+playingEleven.size()+" players." +
						"You can choose 11 players only", Toast.LENGTH_LONG).show();
			}else{
				Intent intent = new Intent (this,SelectedPlayersActivity.class);
				startActivity(intent);
			}
			
		}else if(v.equals(butt_back)){
			// Back drops the picks before closing, so they do not carry into a later visit.
			playingEleven.clear();
			finish();
		}
	}


	@Override
	protected void onPause() {
		super.onPause();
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



}
