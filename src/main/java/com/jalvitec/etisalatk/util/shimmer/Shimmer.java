/*
 * Holds the settings for a shimmer sweep (colors, gradient stops, tilt, timing) and fills them
 * through a self-typed builder. A builder subclass owns one Shimmer instance. Its setters change
 * alpha bytes or the duration and return the subclass through self(). build() then derives the
 * four-entry color and position arrays that a drawable hands to a linear gradient. build() must
 * run after the alpha setters, since it copies whatever base and highlight colors they left.
 */
package com.jalvitec.etisalatk.util.shimmer;

import android.animation.ValueAnimator;
import android.graphics.RectF;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class Shimmer {
    /**
     * Gradient stops in the range 0..1 and their matching colors, both of length four; only
     * build() fills them.
     */
    public final float[] positions = new float[4];
    public final int[] colors = new int[4];

    public int baseColor = 0xFFFFFFFF;

    public int highlightColor = 0x4CFFFFFF;

    public final float widthRatio = 1;

    public final float heightRatio = 1;

    public final float dropoff = 0.5f;

    public final float tilt = 20;

    public final boolean translucent = true;

    public boolean autoStart = true;

    public boolean alphaHighlight = true;

    public final int repeatCount = ValueAnimator.INFINITE;
    public final int repeatMode = ValueAnimator.RESTART;

    public long duration = 1000;

    public Shimmer() {
        new RectF();
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface Shape {}

    @Retention(RetentionPolicy.SOURCE)
    public @interface Direction {}

    public abstract static class Builder<T extends Builder<T>> {
        /**
         * The instance being configured; build() returns this same object, so setter calls made
         * after build() still change the built Shimmer.
         */
        public final Shimmer shimmer = new Shimmer();

        /**
         * Sets a fixed 1500 ms, replacing the 1000 ms default.
         */
        public final T setDuration() {
            shimmer.duration = 1500;
            return self();
        }

        public final T setBaseAlpha() {
            final float alpha = 0.4f;
            // Clamps the alpha to 0..1 and scales it to a byte: 0.4 gives 102, which is 0x66.
            final int clampedAlpha = (int) (255f * Math.min(1f, Math.max(0f, alpha)));
            // Replaces only the top alpha byte and keeps the RGB bits, so 0xFFFFFFFF becomes
            // 0x66FFFFFF.
            shimmer.baseColor = clampedAlpha << 24 | (shimmer.baseColor & 0x00FFFFFF);
            return self();
        }

        public final T setHighlightAlpha() {
            final float alpha = 0.9f;
            // 0.9 times 255 is 229.5, truncated to 229 (0xE5).
            final int clampedAlpha = (int) (255f * Math.min(1f, Math.max(0f, alpha)));
            shimmer.highlightColor = clampedAlpha << 24 | (shimmer.highlightColor & 0x00FFFFFF);
            return self();
        }

        public final Shimmer build() {
            final int[] colors = shimmer.colors;
            // The order is base, highlight, highlight, base. The two base stops sit at the
            // outer positions and the highlight stops at the narrow middle band.
            colors[0] = colors[3] = shimmer.baseColor;
            colors[1] = colors[2] = shimmer.highlightColor;

            final float[] positions = shimmer.positions;
            final float dropoff = shimmer.dropoff;
            // With dropoff 0.5 the outer stops land at 0.25 and 0.75; the max and min keep them
            // inside 0..1 when dropoff exceeds 1.
            positions[0] = Math.max((1f - dropoff) / 2f, 0f);
            // The highlight band is 0.001 wide, from 0.4995 to 0.5005.
            positions[1] = Math.max(0.5f - 0.0005f, 0f);
            positions[2] = Math.min(0.5f + 0.0005f, 1f);
            positions[3] = Math.min((1f + dropoff) / 2f, 1f);

            return shimmer;
        }

        /**
         * Returns the concrete builder, so chained setters keep the subclass type.
         */
        public abstract T self();
    }

    public static class AlphaHighlightBuilder extends Builder<AlphaHighlightBuilder> {
        public AlphaHighlightBuilder() {
            shimmer.alphaHighlight = true;
        }

        @Override
        public final AlphaHighlightBuilder self() {
            return this;
        }
    }

    public static class ColorHighlightBuilder extends Builder<ColorHighlightBuilder> {
        @Override
        public final ColorHighlightBuilder self() {
            return this;
        }
    }
}
