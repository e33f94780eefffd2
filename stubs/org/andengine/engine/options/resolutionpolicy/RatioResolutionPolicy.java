// Stand-in for AndEngine's aspect-ratio policy; nothing is drawn here, so it only has to exist.
package org.andengine.engine.options.resolutionpolicy;

public class RatioResolutionPolicy {

	public RatioResolutionPolicy(float width, float height) {
	}
}
