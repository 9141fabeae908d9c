/*
 * Draws an animated shimmer band inside a rounded rectangle the size of the drawable's bounds.
 * setShimmer stores the settings, picks the transfer mode, rebuilds the gradient shader and
 * replaces the repeating animator. Each animator frame calls invalidateSelf, and draw slides the
 * tilted shader by the animated fraction before painting the rounded rect. onBoundsChange resizes
 * the rect, rebuilds the shader and starts the animator once a callback is attached. Nothing is
 * drawn until a Shimmer and non-empty bounds have together produced a shader.
 */
package com.jalvitec.etisalatk.util.shimmer;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;

public final class ShimmerDrawableRounded extends Drawable {

    /**
     * Shared by every animator this drawable creates, so it can be re-added after each
     * replacement.
     */
    public final ValueAnimator.AnimatorUpdateListener updateListener = new ValueAnimator.AnimatorUpdateListener() {
        @Override
        public final void onAnimationUpdate(final ValueAnimator valueAnimator) {
            invalidateSelf();
        }
    };

    public Shimmer shimmer;

    public ValueAnimator animator;

    public final Paint paint = new Paint();
    public final RectF rect = new RectF();
    public final Matrix matrix = new Matrix();

    /**
     * Corner radii passed directly to drawRoundRect.
     */
    public final float radiusX;
    public final float radiusY;

    public ShimmerDrawableRounded(float x, float y) {
        paint.setAntiAlias(true);
        this.radiusX = x;
        this.radiusY = y;
    }

    public final void setShimmer(final Shimmer shimmer) {
        this.shimmer = shimmer;
        if (this.shimmer != null) {
            // DST_IN keeps the content underneath, scaled by the gradient's alpha; SRC_IN paints
            // the gradient's colors only where content already exists.
            paint.setXfermode(shimmer.alphaHighlight
                    ? new PorterDuffXfermode(PorterDuff.Mode.DST_IN)
                    : new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        }

        // With zero-size bounds this does nothing, and onBoundsChange builds the shader later.
        updateShader();

        if (this.shimmer != null) {
            final boolean started;
            // Records whether the old animator was running so the replacement resumes in that
            // state, then stops it and detaches its listeners so it no longer invalidates this
            // drawable.
            if (animator != null) {
                started = animator.isStarted();
                animator.cancel();
                animator.removeAllUpdateListeners();
            } else {
                started = false;
            }

            // 0L divided by a non-zero duration is 0 in long division, so the animator sweeps from
            // 0 to 1.
            final float total = 0L / this.shimmer.duration;
            final float end = total + 1f;
            animator = ValueAnimator.ofFloat(0f, end);
            animator.setRepeatMode(this.shimmer.repeatMode);
            animator.setRepeatCount(this.shimmer.repeatCount);
            animator.setDuration(this.shimmer.duration);
            animator.addUpdateListener(updateListener);
            if (started) {
                animator.start();
            }
        }

        invalidateSelf();
    }

    public final void updateShader() {
        final Rect bounds = getBounds();
        final int boundsWidth = bounds.width();
        final int boundsHeight = bounds.height();
        // Skipped while the drawable has no size; any shader set earlier stays in place.
        if (boundsWidth == 0 || boundsHeight == 0) {
            return;
        }

        if (shimmer != null) {
            // The gradient runs horizontally: with widthRatio 1 and bounds 200 px wide, the stops
            // 0.25 and 0.75 fall at 50 and 150 px.
            final int width = Math.round(boundsWidth * shimmer.widthRatio);
            final int height = Math.round(boundsHeight * shimmer.heightRatio);
            final Shader shader = new LinearGradient(0, 0, width, 0, shimmer.colors,
                    shimmer.positions,
                    Shader.TileMode.CLAMP);
            paint.setShader(shader);
        }
    }

    @Override
    public final void draw(final Canvas canvas) {
        // No shader means the bounds were never non-empty, so there is nothing to position.
        if (shimmer == null || paint.getShader() == null) {
            return;
        }

        // The travel distance grows with the tilt so that the rotated band clears the rect: tan
        // 20° is about 0.364, so a 200 by 100 rect gives translateWidth 200 + 36.4 = 236.4.
        final float tiltTan = (float) Math.tan(Math.toRadians(shimmer.tilt));
        final float translateHeight = rect.height() + tiltTan * rect.width();
        final float translateWidth = rect.width() + tiltTan * rect.height();
        final float dx;
        final float dy;
        final float animatedValue;
        final float start;
        final float end;

        animatedValue = animator != null ? animator.getAnimatedFraction() : 0f;
        end = translateWidth;
        start = -translateWidth;

        // Linear sweep from -translateWidth to +translateWidth: fraction 0 starts one full travel
        // to the left, and fraction 0.5 gives dx 0, with the band centred.
        dx = (end - start) * animatedValue + start;
        dy = 0;

        matrix.reset();
        // Rotates about the rect's centre first, then translates, so the tilt is fixed while the
        // band slides horizontally.
        matrix.setRotate(shimmer.tilt, rect.width() / 2f, rect.height() / 2f);
        matrix.postTranslate(dx, dy);
        paint.getShader().setLocalMatrix(matrix);
        canvas.drawRoundRect(rect, radiusX, radiusY, paint);
    }

    @Override
    public final void setAlpha(final int alpha) {
        // Do nothing
    }

    @Override
    public final void setColorFilter(final ColorFilter colorFilter) {
        // Do nothing
    }

    @Override
    public final int getOpacity() {
        // translucent is always true, so any set Shimmer reports TRANSLUCENT; only a null Shimmer
        // gives OPAQUE.
        return shimmer != null && (shimmer.translucent || shimmer.alphaHighlight)
                ? PixelFormat.TRANSLUCENT
                : PixelFormat.OPAQUE;
    }

    @Override
    public final void onBoundsChange(final Rect bounds) {
        super.onBoundsChange(bounds);
        final int width = bounds.width();
        final int height = bounds.height();
        // The rect sits at origin 0,0 whatever the bounds' offset, matching the gradient that
        // starts at x 0.
        rect.set(0, 0, width, height);
        updateShader();
        // Starts only when the animator is not already running, autoStart is set and a callback
        // exists to receive the invalidations.
        if (animator != null && !animator.isStarted()
                && shimmer != null && shimmer.autoStart && getCallback() != null) {
            animator.start();
        }
    }

}
