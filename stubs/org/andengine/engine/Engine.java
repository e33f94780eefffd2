// Stand-in for AndEngine's Engine: no renderer. While started it runs 60 frames a second on the
// main looper's clock; each frame updates the current scene. Touches on the game's view reach the
// scene in camera units.
package org.andengine.engine;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import org.andengine.engine.camera.Camera;
import org.andengine.engine.options.EngineOptions;
import org.andengine.entity.scene.Scene;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.font.FontManager;
import org.andengine.opengl.texture.TextureManager;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public class Engine {

	private final Camera mCamera;
	private final FontManager mFontManager = new FontManager();
	private final TextureManager mTextureManager = new TextureManager();
	private final VertexBufferObjectManager mVertexBufferObjectManager = new VertexBufferObjectManager();
	private final Handler mHandler = new Handler(Looper.getMainLooper());
	private Scene mScene;
	private boolean mRunning;
	private long mStartTime, mLastTime, mFrames;

	private final Runnable mFrame = new Runnable() {
		@Override
		public void run() {
			long now = SystemClock.uptimeMillis();
			float seconds = (now - mLastTime) / 1000f;
			mLastTime = now;
			mHandler.postAtTime(this, mStartTime + ++mFrames * 1000 / 60);
			if (mScene != null) {
				mScene.onUpdate(seconds);
			}
		}
	};

	public Engine(EngineOptions options) {
		mCamera = options.getCamera();
	}

	public void start() {
		if (!mRunning) {
			mRunning = true;
			mStartTime = mLastTime = SystemClock.uptimeMillis();
			mFrames = 0;
			mHandler.postAtTime(mFrame, mStartTime + ++mFrames * 1000 / 60);
		}
	}

	public void stop() {
		mRunning = false;
		mHandler.removeCallbacks(mFrame);
	}

	public void setScene(Scene scene) {
		mScene = scene;
	}

	public Scene getScene() {
		return mScene;
	}

	public Camera getCamera() {
		return mCamera;
	}

	public FontManager getFontManager() {
		return mFontManager;
	}

	public TextureManager getTextureManager() {
		return mTextureManager;
	}

	public VertexBufferObjectManager getVertexBufferObjectManager() {
		return mVertexBufferObjectManager;
	}

	/** The view fills the screen with the camera's area, so touches are scaled to camera units. */
	public boolean onTouch(View view, MotionEvent event) {
		float x = event.getX() * mCamera.getWidth() / view.getWidth();
		float y = event.getY() * mCamera.getHeight() / view.getHeight();
		return mScene != null && mScene.onSceneTouchEvent(new TouchEvent(event.getActionMasked(), x, y));
	}
}
