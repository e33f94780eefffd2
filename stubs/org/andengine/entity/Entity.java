// Stand-in for AndEngine's entity base: position, size, visibility and the scene it is attached
// to, with nothing drawn.
package org.andengine.entity;

import org.andengine.entity.scene.Scene;

public class Entity {

	protected float mX, mY, mWidth, mHeight;
	protected boolean mVisible = true;
	private Scene mParent;

	public Entity(float x, float y, float width, float height) {
		mX = x;
		mY = y;
		mWidth = width;
		mHeight = height;
	}

	public float getX() {
		return mX;
	}

	public float getY() {
		return mY;
	}

	public void setX(float x) {
		mX = x;
	}

	public void setY(float y) {
		mY = y;
	}

	public void setPosition(float x, float y) {
		mX = x;
		mY = y;
	}

	public float getWidth() {
		return mWidth;
	}

	public float getHeight() {
		return mHeight;
	}

	public void setSize(float width, float height) {
		mWidth = width;
		mHeight = height;
	}

	public boolean isVisible() {
		return mVisible;
	}

	public void setVisible(boolean visible) {
		mVisible = visible;
	}

	public Scene getParent() {
		return mParent;
	}

	public void setParent(Scene parent) {
		mParent = parent;
	}

	/** Takes the entity out of the scene it is attached to, if any. */
	public boolean detachSelf() {
		return mParent != null && mParent.detachChild(this);
	}

	/** As in AndEngine, a reset shows the entity again; it keeps its position. */
	public void reset() {
		mVisible = true;
	}

	/** Called once a frame while the entity's scene is the engine's scene. */
	public void onUpdate(float pSecondsElapsed) {
	}
}
