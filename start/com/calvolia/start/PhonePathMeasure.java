/*
 * A Robolectric shadow for PathMeasure. The constructor copies the path's points in order,
 * getLength adds up the straight segments between them, and getPosTan walks those segments to find
 * the one holding a distance, then interpolates along it.
 */
package com.calvolia.start;

import android.graphics.Path;
import android.graphics.PathMeasure;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowLegacyPath;
import org.robolectric.shadows.ShadowPath;
import org.robolectric.shadow.api.Shadow;

/**
 * The host's PathMeasure, as a phone's works, for paths of straight lines (all the game draws):
 * Robolectric's own gives the fraction of the length as both coordinates. Registered in
 * robolectric.properties.
 */
@Implements(PathMeasure.class)
public class PhonePathMeasure {

	/**
	 * Each entry is one {x, y} point, in the order the path added them.
	 */
	private final List<float[]> points = new ArrayList<>();

	@Implementation
	protected void __constructor__(Path path, boolean forceClosed) {
		// forceClosed is ignored: no closing segment is added.
		for (ShadowPath.Point point : ((ShadowLegacyPath) Shadow.extract(path)).getPoints()) {
			points.add(new float[] {point.getX(), point.getY()});
		}
	}

	@Implementation
	protected float getLength() {
		float length = 0;
		for (int i = 1; i < points.size(); i++) {
			length += segment(i);
		}
		return length;
	}

	@Implementation
	protected boolean getPosTan(float distance, float[] pos, float[] tan) {
		// With fewer than two points there is no segment, and pos and tan are left untouched.
		if (points.size() < 2) {
			return false;
		}
		// The distance is clamped to [0, length]. Example: points (0,0), (3,4), (3,10) give
		// segments of 5 and 6; distance 8 passes the first, leaves 3 on the second, so t = 0.5,
		// pos = (3,7) and tan = (0,1).
		distance = Math.max(0, Math.min(distance, getLength()));
		for (int i = 1; i < points.size(); i++) {
			float length = segment(i);
			// The last segment is always taken, so a distance that float rounding pushes just past
			// the end still lands on it.
			if (distance <= length || i == points.size() - 1) {
				float[] a = points.get(i - 1), b = points.get(i);
				// A zero-length segment gives t = 0, which avoids a division by zero.
				float t = length == 0 ? 0 : distance / length;
				if (pos != null) {
					pos[0] = a[0] + (b[0] - a[0]) * t;
					pos[1] = a[1] + (b[1] - a[1]) * t;
				}
				// tan stays unchanged on a zero-length segment, since it has no direction.
				if (tan != null && length > 0) {
					tan[0] = (b[0] - a[0]) / length;
					tan[1] = (b[1] - a[1]) / length;
				}
				return true;
			}
			distance -= length;
		}
		return false;
	}

	private float segment(int i) {
		float[] a = points.get(i - 1), b = points.get(i);
		return (float) Math.hypot(b[0] - a[0], b[1] - a[1]);
	}
}
