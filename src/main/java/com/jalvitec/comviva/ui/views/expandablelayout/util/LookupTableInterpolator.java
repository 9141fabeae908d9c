package com.jalvitec.comviva.ui.views.expandablelayout.util;

import android.view.animation.Interpolator;

/**
 * Abstract class describing an {@link Interpolator} that uses a predefined lookup of values for a uniform
 * distribution of x's and interpolates between them based on the value passed.
 */
abstract class LookupTableInterpolator implements Interpolator {

    public final float mStepSize;
    public final float[] mValues;

    /**
     * values needs at least two entries. For example, 5 entries give a step size of 0.25.
     */
    public LookupTableInterpolator(float[] values) {
        mValues = values;
        mStepSize = 1f / (values.length - 1);
    }

    @Override
    public float getInterpolation(float input) {
        // Input outside (0, 1) is clamped to 0 or 1, whatever the table's first and last entries
        // are.
        if (input >= 1.0f) {
            return 1.0f;
        }
        if (input <= 0f) {
            return 0f;
        }

        // Calculate index - We use min with length - 2 to avoid IndexOutOfBoundsException when
        // we lerp (linearly interpolating) between the values in our array.
        final int position = Math.min((int) (input * (mValues.length - 1)), mValues.length - 2);

        // Calculate values to account for small offsets as the lookup table has discrete values
        // while the input is continuous.
        final float quantized = position * mStepSize;
        final float diff = input - quantized;
        // Example with 5 values and input 0.6: position is 2, quantized is 0.5, diff is 0.1 and
        // weight is 0.4, so the result lies 40% of the way from mValues[2] to mValues[3].
        final float weight = diff / mStepSize;

        // Linearly interpolate between the table values
        return mValues[position] + weight * (mValues[position + 1] - mValues[position]);
    }
}
