/*
 * Horizontal loading indicator that draws a row of filled dots and animates each one shrinking to
 * nothing and growing back, staggered from left to right. Every setter rebuilds all dot views
 * through initView, which also cancels old animators and clears the started flag. The first
 * onLayout after a rebuild creates and starts one animator per dot.
 */
package com.jalvitec.ixtera.utils.loader;

import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import com.jalvitec.etisalatk.AttributeIds;

import app.listeners.AnimationCallbackDispatcher;

import app.support.DefaultHelper;

import settings.SizeMapper;

import dots.DotColors;
import dots.DotSize;
import dots.DotView;

public class LoadingScaly extends LinearLayout {

    public static final int NONE = 0;
    /**
     * dotRadius, visibleDots and dotColor hold the values the dots were last built with; initView
     * copies them from dotSize, dotCount and color.
     */
    public int dotRadius = 20;
    public int visibleDots = 3;
    public int dotColor;

    public SizeMapper sizeMapper;
    public DefaultHelper validator;

    /**
     * Requested settings, written by the setters; duration is in milliseconds for one scale pass.
     */
    public int dotSize;
    public int dotCount;
    public int color;
    public int duration;

    public ObjectAnimator[] dotAnimators;

    /**
     * Ensures animators are created only once per set of dots, on the next layout pass.
     */
    public boolean started = false;

    public LoadingScaly(Context context, AttributeSet attrs) {
        super(context, attrs);
        dotColor = DotColors.DEFAULT_COLOR;
        dotSize = 20;
        dotCount = 3;
        duration = 350;
        color = dotColor;
        initView(context, attrs);

    }

    public final void startAnimations() {
        // Animators target the wrapper layouts at child index i, so this needs initView to have
        // added exactly dotCount children.
        dotAnimators = new ObjectAnimator[dotCount];

        for (int i = 0; i < dotCount; i++) {
            dotAnimators[i] = ObjectAnimator.ofPropertyValuesHolder(
                    getChildAt(i),
                    PropertyValuesHolder.ofFloat(View.SCALE_X, 0),
                    PropertyValuesHolder.ofFloat(View.SCALE_Y, 0)
            );

            // One repeat in reverse makes each dot shrink to scale 0 and then grow back, so a run
            // lasts twice the duration after its delay.
            dotAnimators[i].setRepeatCount(1);
            dotAnimators[i].setRepeatMode(ObjectAnimator.REVERSE);
            dotAnimators[i].setDuration(duration);
            // Integer share of the duration: with 350 ms and 3 dots the delays are 0, 116 and 232
            // ms.
            dotAnimators[i].setStartDelay((long) (duration / dotCount) * i);
            dotAnimators[i].start();
        }

        // Only the last animator, which starts latest and so finishes last, gets the listener;
        // dotCount is at least 1 because setDotsCount ignores lower values.
        dotAnimators[dotCount - 1].addListener(new AnimationCallbackDispatcher(this, 12));
    }

    public final void initView(Context context, AttributeSet set) {
        sizeMapper = new SizeMapper(10);
        validator = new DefaultHelper();

        if (set != null) {
            // Indices: 0 color, 1 dot count, 2 duration, 3 size in pixels; each setter below
            // rebuilds the dots once more.
            final TypedArray typedArray = context.obtainStyledAttributes(set, AttributeIds.attrIdsTertiary);
            setColor(typedArray.getColor(0, DotColors.DEFAULT_COLOR));
            setDuration(typedArray.getInt(2, 350));
            setDotsCount(typedArray.getInt(1, 3));
            setSize(typedArray.getDimensionPixelSize(3, 20));
            typedArray.recycle();
        }
        int radius = dotSize;
        int count = dotCount;
        int color = this.color;

        dotRadius = radius;
        visibleDots = count;
        dotColor = color;
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        setLayoutParams(new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT));
        setBackgroundColor(Color.TRANSPARENT);

        // Listeners are removed before cancelling so that cancelling does not notify them, and the
        // animators are dropped before the views they target are removed.
        if (dotAnimators != null) {
            for (ObjectAnimator animator : dotAnimators) {
                animator.removeAllListeners();
                animator.cancel();
            }
            dotAnimators = null;
        }
        started = false;
        this.removeAllViews();

        // Add the dots
        LayoutParams params = new LayoutParams(
                LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT);

        // Each dot sits in its own centered wrapper; all wrappers share one params object with
        // margins of half the radius, e.g. 10 px for radius 20.
        for (int i = 0; i < visibleDots; i++) {
            DotView dot = new DotView(getContext());
            dot.radius = 20;
            dot.center = 0.0F;
            Paint paint = new Paint();
            dot.paint = paint;
            dot.radius = dotRadius;
            paint.setAntiAlias(true);
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(dotColor);
            dot.center = (float) dotRadius + 0;
            LinearLayout l = new LinearLayout(getContext());
            int margin = dotRadius / 2;
            params.setMargins(margin, margin, margin, margin);

            l.setGravity(Gravity.CENTER);
            l.addView(dot);

            addView(l, params);
        }
    }

    public void setColor(int value) {
        color = value;
        int defaultColor = DotColors.DEFAULT_COLOR;
        initView(getContext(), null);
    }

    public void setDotsCount(int value) {
        // Counts below 1 are ignored, keeping the previous count and views.
        if (value > 0) {
            dotCount = value;
            int defaultColor = DotColors.DEFAULT_COLOR;
            initView(getContext(), null);
        }
    }

    public void setDuration(int value) {
        if (value > 0) {
            duration = value;
            int defaultColor = DotColors.DEFAULT_COLOR;
            initView(getContext(), null);
        }
    }



    /**
     * No range check here: any pixel value, zero included, is stored and used.
     */
    public void setSize(int value) {
        dotSize = value;
        int defaultColor = DotColors.DEFAULT_COLOR;
        initView(getContext(), null);
    }

    private void setSize(DotSize value) {
        int ordinal = value.ordinal();
        // By ordinal: 0 gives 10, 1 gives 15, 3 gives 30, 4 gives 40, and 2 or any other ordinal
        // gives 20.
        dotSize = ordinal != 0 ? ordinal != 1 ? ordinal != 3 ? ordinal != 4 ? 20 : 40 : 30 : 15 : 10;
        int defaultColor = DotColors.DEFAULT_COLOR;
        initView(getContext(), null);
    }

    public final void resumeAnimations() {
        // Does nothing before the first layout; afterwards it starts only the animators that are
        // not running.
        if (dotAnimators != null) {
            for (int i = 0; i < dotAnimators.length; i++) {
                if (!dotAnimators[i].isRunning()) {
                    dotAnimators[i].start();
                }
            }
        }
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Only running animators are stopped, listeners first. started stays true, so reattaching
        // creates no new animators and resumeAnimations must restart them.
        if (dotAnimators != null) {
            for (int i = 0; i < dotAnimators.length; i++) {
                if (dotAnimators[i].isRunning()) {
                    dotAnimators[i].removeAllListeners();
                    dotAnimators[i].end();
                    dotAnimators[i].cancel();
                }
            }
        }
    }

    @Override
    public final void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        if (!started) {
            started = true;
            startAnimations();
        }
    }
}
