/*
 * Lets the player call heads or tails and settles the toss at once with a random 0 or 1. Both the
 * call and the outcome go into the static GameScenario fields before TossAnimate is opened, so
 * that screen can read them from there. Background music owned by Mainmenu is paused only when the
 * whole app leaves the foreground. It is restarted on resume if sound is switched on.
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
import com.calvolia.cricketnew.TossAnimate;
import com.calvolia.utils.ApplicationStatus;
import com.calvolia.utils.GameScenario;

import java.util.Random;

public class TossActivity extends Activity implements View.OnClickListener {

    Button button_head,button_tail,butt_back;
    /**
     * Static, so one generator is shared by every call to GenerateRandomNumber.
     */
    public static Random rand = new Random();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Android requires window features to be requested before setContentView adds content;
        // calling this later throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_toss);
        init();
    }

    private void init() {
        button_head=(Button)findViewById(R.id.button_headcoin);
        button_head.setOnClickListener(this);
        button_tail=(Button)findViewById(R.id.button_tailcoin);
        button_tail.setOnClickListener(this);
        butt_back=(Button)findViewById(R.id.button_back);
        butt_back.setOnClickListener(this);
    }

    /**
     * Returns an integer from min to max inclusive by taking a non-negative random int modulo the
     * range size; for min 0 and max 1 the range is 2, so ra % 2 + 0 gives 0 or 1. Math.abs of
     * Integer.MIN_VALUE is still negative, which is why the next line replaces that single case.
     */
    public static int GenerateRandomNumber(int min, int max) {
        int ra = Math.abs(rand.nextInt());
        if (ra < 0) ra = Integer.MAX_VALUE;
        return ra % (max - min + 1) + min;
    }

    @Override
    public void onClick(View v) {
         // The call is stored before the draw because the comparison reads it back from
         // GameScenario; heads is 0, so drawing 0 wins and sets tossResult to 1, which indexes
         // "You Won the Toss" in tossResultString.
         if(v.equals(button_head)){
               GameScenario.setHeadtail(0);
               int tossresult=GenerateRandomNumber(0,1);
                if(tossresult==GameScenario.getHeadtail()){
                    // user win the toss
                    GameScenario.setTossResult(1);
                }else{
                    // user lost toss
                    GameScenario.setTossResult(0);
                }
                Intent intent=new Intent(this,TossAnimate.class);
                startActivity(intent);
         }else if(v.equals(button_tail)){
             GameScenario.setHeadtail(1);
             int tossresult=GenerateRandomNumber(0,1);
             if(tossresult==GameScenario.getHeadtail()){
                 // user win the toss
                 GameScenario.setTossResult(1);
             }else{
                 // user lost toss
                 GameScenario.setTossResult(0);
             }
             Intent intent=new Intent(this,TossAnimate.class);
             startActivity(intent);
         }else if(v.equals(butt_back)){
             finish();
         }
    }



    @Override
    protected void onPause() {
        super.onPause();
        // The background check keeps the music running while moving between this app's own
        // screens.
        if(ApplicationStatus.isApplicationSentToBackground(getApplicationContext())) {
            Mainmenu.sound.pausesound();
        }
    }
    @Override
    protected void onResume() {
        super.onResume();
        // Any exception from the sound object is ignored so that resuming the screen still
        // completes.
        try {
            if (!Mainmenu.sound.isplaying() && CricketConstant.SOUNDON) {
                Mainmenu.sound.playsound();
            }
        }catch (Exception e){
        }
    }



}
