// Stand-in for AndEngine's text alignments.
package org.andengine.util;

public enum HorizontalAlign {
	CENTER
}
