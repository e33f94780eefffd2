// Stand-in for AndEngine's region factory: a region takes the size of its asset image (read from
// the image's header), and a tiled one is cut into cols x rows tiles of that size.
package org.andengine.opengl.texture.atlas.bitmap;

import android.content.Context;
import android.graphics.BitmapFactory;

import org.andengine.opengl.texture.region.TextureRegion;
import org.andengine.opengl.texture.region.TiledTextureRegion;

import java.io.IOException;
import java.io.InputStream;

public class BitmapTextureAtlasTextureRegionFactory {

	private static String sAssetBasePath = "";

	public static void setAssetBasePath(String assetBasePath) {
		sAssetBasePath = assetBasePath;
	}

	public static TextureRegion createFromAsset(BitmapTextureAtlas atlas, Context context, String name, int x, int y) {
		BitmapFactory.Options size = size(context, sAssetBasePath + name);
		return new TextureRegion(sAssetBasePath + name, size.outWidth, size.outHeight);
	}

	public static TiledTextureRegion createTiledFromAsset(BitmapTextureAtlas atlas, Context context, String name,
			int x, int y, int columns, int rows) {
		BitmapFactory.Options size = size(context, sAssetBasePath + name);
		return new TiledTextureRegion(sAssetBasePath + name, size.outWidth / columns, size.outHeight / rows,
				columns * rows);
	}

	private static BitmapFactory.Options size(Context context, String path) {
		BitmapFactory.Options options = new BitmapFactory.Options();
		options.inJustDecodeBounds = true;
		try (InputStream in = context.getAssets().open(path)) {
			BitmapFactory.decodeStream(in, null, options);
		} catch (IOException e) {
			throw new IllegalArgumentException("Missing asset: " + path, e);
		}
		return options;
	}
}
