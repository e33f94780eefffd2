// Stand-in for AndEngine's TiledTextureRegion: equal tiles of one sheet; its size is a tile's.
package org.andengine.opengl.texture.region;

public class TiledTextureRegion extends TextureRegion {

	private final int mTileCount;

	public TiledTextureRegion(String name, float tileWidth, float tileHeight, int tileCount) {
		super(name, tileWidth, tileHeight);
		mTileCount = tileCount;
	}

	public int getTileCount() {
		return mTileCount;
	}

	public ITextureRegion getTextureRegion(int index) {
		return new TextureRegion(this + "#" + index, getWidth(), getHeight());
	}

	@Override
	public TiledTextureRegion deepCopy() {
		return new TiledTextureRegion(toString(), getWidth(), getHeight(), mTileCount);
	}
}
