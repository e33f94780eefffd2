// Stand-in for AndEngine's text layout options.
package org.andengine.entity.text;

import org.andengine.util.HorizontalAlign;

public class TextOptions {

	final float mAutoWrapWidth;

	public TextOptions(AutoWrap autoWrap, float autoWrapWidth, HorizontalAlign horizontalAlign) {
		mAutoWrapWidth = autoWrapWidth;
	}
}
