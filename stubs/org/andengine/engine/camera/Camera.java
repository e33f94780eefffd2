// Stand-in for AndEngine's Camera: the game's fixed world area.
package org.andengine.engine.camera;

public class Camera {

	private final float mWidth, mHeight;

	public Camera(float x, float y, float width, float height) {
		mWidth = width;
		mHeight = height;
	}

	public float getWidth() {
		return mWidth;
	}

	public float getHeight() {
		return mHeight;
	}
}
