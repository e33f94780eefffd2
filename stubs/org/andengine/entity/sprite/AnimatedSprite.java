// Stand-in for AndEngine's AnimatedSprite: it steps through its tiles each frame at the given frame
// time, once, a number of extra times or looping, and tells its listener of the start, of each
// frame change, of the end of each pass and of the end. reset() leaves a running animation running.
package org.andengine.entity.sprite;

import org.andengine.opengl.texture.region.TiledTextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

/**
 * Each update turns seconds into milliseconds and moves one tile per elapsed frame duration,
 * returning to tile 0 while loops remain and stopping after the last tile otherwise, with listener
 * calls along the way. Unlike AndEngine, which extends TiledSprite, this stub extends Sprite, so
 * the tile index is only counted and never drawn.
 */
public class AnimatedSprite extends Sprite {

	public static final int LOOP_CONTINUOUSLY = -1;

	private final TiledTextureRegion mTiledTextureRegion;
	private int mCurrentTileIndex;
	private boolean mAnimationRunning, mAnimationStarted;
	private long mFrameDuration;
	private float mElapsed;
	private int mLoopCount, mRemainingLoopCount;
	private IAnimationListener mAnimationListener;

	public AnimatedSprite(float x, float y, TiledTextureRegion region, VertexBufferObjectManager vbom) {
		super(x, y, region, vbom);
		mTiledTextureRegion = region;
	}

	public void animate(long frameDuration, boolean loop) {
		animate(frameDuration, loop ? LOOP_CONTINUOUSLY : 0, null);
	}

	public void animate(long frameDuration, int loopCount) {
		animate(frameDuration, loopCount, null);
	}

	public void animate(long frameDuration, IAnimationListener listener) {
		animate(frameDuration, LOOP_CONTINUOUSLY, listener);
	}

	private void animate(long frameDuration, int loopCount, IAnimationListener listener) {
		mFrameDuration = frameDuration;
		mLoopCount = mRemainingLoopCount = loopCount;
		mAnimationListener = listener;
		mElapsed = 0;
		mCurrentTileIndex = 0;
		mAnimationStarted = false;
		mAnimationRunning = true;
	}

	public void stopAnimation() {
		mAnimationRunning = false;
	}

	public boolean isAnimationRunning() {
		return mAnimationRunning;
	}

	public int getCurrentTileIndex() {
		return mCurrentTileIndex;
	}

	public void setCurrentTileIndex(int index) {
		mCurrentTileIndex = index;
	}

	@Override
	public void onUpdate(float pSecondsElapsed) {
		if (!mAnimationRunning) {
			return;
		}
		IAnimationListener listener = mAnimationListener;
		if (!mAnimationStarted) {
			mAnimationStarted = true;
			if (listener != null) {
				listener.onAnimationStarted(this, mLoopCount);
			}
		}
		mElapsed += pSecondsElapsed * 1000;
		while (mAnimationRunning && listener == mAnimationListener && mElapsed >= mFrameDuration) {
			mElapsed -= mFrameDuration;
			int old = mCurrentTileIndex;
			if (old + 1 < mTiledTextureRegion.getTileCount()) {
				mCurrentTileIndex = old + 1;
				if (listener != null) {
					listener.onAnimationFrameChanged(this, old, mCurrentTileIndex);
				}
			} else if (mLoopCount == LOOP_CONTINUOUSLY || mRemainingLoopCount > 0) {
				if (mRemainingLoopCount > 0) {
					mRemainingLoopCount--;
				}
				if (listener != null) {
					listener.onAnimationLoopFinished(this, mRemainingLoopCount, mLoopCount);
				}
				if (mAnimationRunning && listener == mAnimationListener) {
					mCurrentTileIndex = 0;
					if (listener != null) {
						listener.onAnimationFrameChanged(this, old, 0);
					}
				}
			} else {
				mAnimationRunning = false;
				if (listener != null) {
					listener.onAnimationFinished(this);
				}
			}
		}
	}

	public interface IAnimationListener {

		void onAnimationStarted(AnimatedSprite pAnimatedSprite, int pInitialLoopCount);

		void onAnimationFrameChanged(AnimatedSprite pAnimatedSprite, int pOldFrameIndex, int pNewFrameIndex);

		void onAnimationLoopFinished(AnimatedSprite pAnimatedSprite, int pRemainingLoopCount, int pInitialLoopCount);

		void onAnimationFinished(AnimatedSprite pAnimatedSprite);
	}
}
