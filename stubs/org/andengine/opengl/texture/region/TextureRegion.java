// Stand-in for AndEngine's TextureRegion: the size of one image (or one tile); its name is the
// asset it came from.
package org.andengine.opengl.texture.region;

public class TextureRegion implements ITextureRegion {

	private final String mName;
	private float mWidth, mHeight;

	public TextureRegion(String name, float width, float height) {
		mName = name;
		mWidth = width;
		mHeight = height;
	}

	public float getWidth() {
		return mWidth;
	}

	public float getHeight() {
		return mHeight;
	}

	public void setTextureWidth(float width) {
		mWidth = width;
	}

	public void setTextureHeight(float height) {
		mHeight = height;
	}

	public TextureRegion deepCopy() {
		return new TextureRegion(mName, mWidth, mHeight);
	}

	@Override
	public String toString() {
		return mName;
	}
}
