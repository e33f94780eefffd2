// Stand-in for AndEngine's font manager; with no renderer there is nothing to manage.
package org.andengine.opengl.font;

public class FontManager {
}
