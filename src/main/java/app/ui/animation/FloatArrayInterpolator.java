/*
 * Piecewise-linear Interpolator over evenly spaced samples, which needs at least two values.
 * Inputs at or beyond 0 and 1 return exactly 0 and 1.
 */
package app.ui.animation;

import android.view.animation.Interpolator;

import app.injection.InternalUtils;

public abstract class FloatArrayInterpolator implements Interpolator {
	public final float[] values;
	public final float step;

	public FloatArrayInterpolator(float[] values) {
		this.values = values;
		this.step = 1f / (values.length - 1);
	}

	@Override
	public final float getInterpolation(float input) {
		if (input >= 1f) return 1f;
		if (input <= 0f) return 0f;

		// With five values, step is 0.25. An input of 0.6 gives index 2 and fraction (0.6 - 0.5) /
		// 0.25 = 0.4, blending values[2] and values[3]. The min keeps index + 1 in range.
		int index = Math.min((int)((values.length - 1)*input), values.length - 2);
		float next = input - index*step;
		float last = step;
		float fraction = next/last;

		float startValue = values[index];
		float endValue = values[index + 1];
		return InternalUtils.lerpFloat(endValue, startValue, fraction, startValue);
	}
}
