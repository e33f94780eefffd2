// Stand-in for AndEngine's FontFactory: it reads the font file from the app's assets.
package org.andengine.opengl.font;

import android.content.res.AssetManager;

import org.andengine.opengl.texture.TextureManager;
import org.andengine.opengl.texture.TextureOptions;

import java.awt.FontFormatException;
import java.io.IOException;
import java.io.InputStream;

/**
 * Loads a TrueType asset at the given size and ignores the texture, anti-aliasing and colour
 * arguments that AndEngine uses.
 */
public class FontFactory {

	private static String sAssetBasePath = "";

	public static void setAssetBasePath(String assetBasePath) {
		sAssetBasePath = assetBasePath;
	}

	public static Font createFromAsset(FontManager fontManager, TextureManager textureManager, int textureWidth,
			int textureHeight, TextureOptions options, AssetManager assets, String path, float size,
			boolean antiAlias, int color) {
		try (InputStream in = assets.open(sAssetBasePath + path)) {
			return new Font(java.awt.Font.createFont(java.awt.Font.TRUETYPE_FONT, in).deriveFont(size));
		} catch (IOException | FontFormatException e) {
			throw new IllegalArgumentException("Cannot read font " + sAssetBasePath + path, e);
		}
	}
}
