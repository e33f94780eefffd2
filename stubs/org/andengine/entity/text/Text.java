// Stand-in for AndEngine's Text: its string, measured with its font (a wrapping text is as wide as
// its wrap width), not drawn.
package org.andengine.entity.text;

import org.andengine.entity.Entity;
import org.andengine.opengl.font.Font;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public class Text extends Entity {

	private final Font mFont;
	private CharSequence mText;
	private TextOptions mTextOptions;

	public Text(float x, float y, Font font, CharSequence text, int maxCharacters, VertexBufferObjectManager vbom) {
		super(x, y, 0, 0);
		mFont = font;
		setText(text);
	}

	public CharSequence getText() {
		return mText;
	}

	public void setText(CharSequence text) {
		mText = text;
		measure();
	}

	public void setTextOptions(TextOptions options) {
		mTextOptions = options;
		measure();
	}

	private void measure() {
		String[] lines = mText.toString().split("\n", -1);
		float width = 0;
		for (String line : lines) {
			width = Math.max(width, mFont.measureText(line));
		}
		setSize(mTextOptions != null ? mTextOptions.mAutoWrapWidth : width, lines.length * mFont.getLineHeight());
	}
}
