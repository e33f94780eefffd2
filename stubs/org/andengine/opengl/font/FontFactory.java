// Stand-in for AndEngine's FontFactory: it loads the typeface from the app's assets.
package org.andengine.opengl.font;

import android.content.res.AssetManager;
import android.graphics.Typeface;

import org.andengine.opengl.texture.TextureManager;
import org.andengine.opengl.texture.TextureOptions;

public class FontFactory {

	private static String sAssetBasePath = "";

	public static void setAssetBasePath(String assetBasePath) {
		sAssetBasePath = assetBasePath;
	}

	public static Font createFromAsset(FontManager fontManager, TextureManager textureManager, int textureWidth,
			int textureHeight, TextureOptions options, AssetManager assets, String path, float size,
			boolean antiAlias, int color) {
		return new Font(Typeface.createFromAsset(assets, sAssetBasePath + path), size, antiAlias, color);
	}
}
