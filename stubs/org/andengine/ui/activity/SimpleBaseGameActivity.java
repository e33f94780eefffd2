// Stand-in for AndEngine's SimpleBaseGameActivity: on create it asks for the engine options, makes
// the Engine, loads the resources, shows the scene it is given, and puts the engine's touch view
// (no drawing) on the screen.
package org.andengine.ui.activity;

import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import org.andengine.engine.Engine;
import org.andengine.engine.options.EngineOptions;
import org.andengine.entity.scene.Scene;

public abstract class SimpleBaseGameActivity extends BaseGameActivity {

	public abstract EngineOptions onCreateEngineOptions();

	protected abstract void onCreateResources();

	protected abstract Scene onCreateScene();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mEngine = new Engine(onCreateEngineOptions());
		setContentView(new View(this) {
			@Override
			public boolean onTouchEvent(MotionEvent event) {
				return mEngine.onTouch(this, event);
			}
		});
		onCreateResources();
		mEngine.setScene(onCreateScene());
	}
}
