// Stand-in for AndEngine's texture manager; with no renderer there is nothing to manage.
package org.andengine.opengl.texture;

public class TextureManager {
}
