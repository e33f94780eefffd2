// Stand-in for AndEngine's texture region type.
package org.andengine.opengl.texture.region;

public interface ITextureRegion {

	float getWidth();

	float getHeight();

	void setTextureWidth(float width);

	void setTextureHeight(float height);

	ITextureRegion deepCopy();
}
