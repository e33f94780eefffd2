/*
 * Shows a full-screen page with the about text, and on each creation starts the ad SDK, shows an
 * ad and loads the next one.
 */
package com.calvolia.utils;

import android.app.Activity;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.calvolia.cricketgisgame.R;
import com.startapp.android.publish.StartAppAd;
import com.startapp.android.publish.StartAppSDK;

public class AboutActivity extends Activity {

    TextView heading,textIstr;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_about);

               StartAppSDK.init(this, "YOUR_DEVELOPER_ID", "YOUR_APP_ID", true);  //Please place this account with valid parameters
                StartAppAd startAppAd = new StartAppAd(this);
                startAppAd.showAd();
                startAppAd.loadAd(); // load the next ad
        heading=(TextView)findViewById(R.id.textViewHeading);
        textIstr=(TextView)findViewById(R.id.textViewinstrText);
        // The text comes from the R.string.about resource, not from CricketConstant.TXT_about,
        // which Gameloader fills.
        textIstr.setText(R.string.about);
    }
}
