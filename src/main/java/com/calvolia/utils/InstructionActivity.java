/*
 * Full-screen, title-less screen that reuses the about layout, replacing its heading with
 * "Instructions" and its body with the static CricketConstant.TXT_instructions text.
 */
package com.calvolia.utils;

import android.app.Activity;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.calvolia.cricketgisgame.R;
import com.calvolia.cricketnew.CricketConstant;

/**
 * Shows the instructions text that Gameloader read from instructions.txt, in the about screen's
 * layout.
 */
public class InstructionActivity extends Activity {

    TextView heading, textIstr;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature has to come before setContentView, because Android refuses window
        // features once content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_about);
        heading = (TextView) findViewById(R.id.textViewHeading);
        heading.setText("Instructions");
        textIstr = (TextView) findViewById(R.id.textViewinstrText);
        // The constant is read once, here, and the view is not refreshed if the text changes
        // later.
        textIstr.setText(CricketConstant.TXT_instructions);
    }
}
