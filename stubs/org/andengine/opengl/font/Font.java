// Stand-in for AndEngine's Font: the typeface, read from the font file, and its size, used to
// measure texts; no glyphs are drawn.
package org.andengine.opengl.font;

import java.awt.font.FontRenderContext;
import java.awt.font.LineMetrics;

public class Font {

	private static final FontRenderContext CONTEXT = new FontRenderContext(null, true, true);

	private final java.awt.Font mFont;

	Font(java.awt.Font font) {
		mFont = font;
	}

	public void load() {
	}

	public void unload() {
	}

	public float measureText(String text) {
		return (float) mFont.getStringBounds(text, CONTEXT).getWidth();
	}

	public float getLineHeight() {
		LineMetrics metrics = mFont.getLineMetrics("", CONTEXT);
		return metrics.getAscent() + metrics.getDescent();
	}
}
