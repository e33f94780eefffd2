// Stand-in for AndEngine's text wrapping modes.
package org.andengine.entity.text;

public enum AutoWrap {
	WORDS
}
