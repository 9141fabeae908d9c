/*
 * Binds the spin layout, whose root is a ConstraintLayout. Seven children are kept as typed
 * fields: a link container, three text views, two LuckyWheelView instances and a pointer image.
 * Four more children (a ConstraintLayout, an image, a NestedScrollView and a text view) are only
 * checked for presence. bind searches all eleven IDs in a fixed order and throws a
 * NullPointerException naming the first one absent. inflate inflates the layout without a parent
 * and delegates to bind.
 */
package com.jalvitec.etisalatk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvitec.etisalatk.R;
import com.jalvitec.etisalatk.components.lucky_wheel.LuckyWheelView;

public final class FragmentSpinBinding implements ViewBinding {
    /**
     * Filled from the view with ID linearLayout_1ec, which is the first lookup bind performs.
     */
    @NonNull
    public final LinearLayout layoutSpinLinks;
    /**
     * Filled from titleText_260, not from an ID named after this field.
     */
    @NonNull
    public final AppCompatTextView linkOne;
    /**
     * Filled from luckyWheelView_319. luckyWheelViewRight comes from the later lookup of
     * luckyWheelView2_451.
     */
    @NonNull
    public final LuckyWheelView luckyWheelViewLeft;
    @NonNull
    public final LuckyWheelView luckyWheelViewRight;
    /**
     * Filled from appCompatTextView2_4d1.
     */
    @NonNull
    public final AppCompatTextView menuLink;
    /**
     * Filled from imageView_671. The field is typed as a plain ImageView, so any ImageView
     * subclass with that ID is accepted.
     */
    @NonNull
    public final ImageView pointer;
    @NonNull
    public final ConstraintLayout rootView;
    /**
     * Filled from packageVolume_6e4.
     */
    @NonNull
    public final AppCompatTextView spinTitle;

    /**
     * The parameter order differs from the field declaration order. bind passes root, link layout,
     * link text, left wheel, right wheel, menu text, pointer image and title text, which matches
     * the assignments below.
     */
    public FragmentSpinBinding(@NonNull ConstraintLayout constraintLayout, @NonNull LinearLayout linearLayout, @NonNull AppCompatTextView appCompatTextView, @NonNull LuckyWheelView luckyWheelView, @NonNull LuckyWheelView luckyWheelView2, @NonNull AppCompatTextView appCompatTextView2, @NonNull ImageView imageView, @NonNull AppCompatTextView appCompatTextView3) {
        this.rootView = constraintLayout;
        this.layoutSpinLinks = linearLayout;
        this.linkOne = appCompatTextView;
        this.luckyWheelViewLeft = luckyWheelView;
        this.luckyWheelViewRight = luckyWheelView2;
        this.menuLink = appCompatTextView2;
        this.pointer = imageView;
        this.spinTitle = appCompatTextView3;
    }

    // Looks up each required child view; i holds the ID of the first one that is missing.
    @NonNull
    public static FragmentSpinBinding bind(@NonNull View view) {
        // Order decides which ID is reported. If both wheels are absent, the chain stops at
        // luckyWheelView_319 and the message names that ID; luckyWheelView2_451 is never searched.
        int i = R.id.linearLayout_1ec;
        LinearLayout linearLayout = ViewBindings.findChildViewById(view, i);
        if (linearLayout != null) {
            i = R.id.contentLayout_218;
            // This lookup is a presence check only: the ConstraintLayout is cast, compared with
            // null and discarded.
            if (((ConstraintLayout) ViewBindings.findChildViewById(view, i)) != null) {
                i = R.id.titleText_260;
                AppCompatTextView appCompatTextView = ViewBindings.findChildViewById(view, i);
                if (appCompatTextView != null) {
                    i = R.id.luckyWheelView_319;
                    // The generic lookup casts to the declared variable type, so a view with this
                    // ID that is not a LuckyWheelView throws ClassCastException instead of
                    // yielding null.
                    LuckyWheelView luckyWheelView = ViewBindings.findChildViewById(view, i);
                    if (luckyWheelView != null) {
                        i = R.id.markerImageThree_39a;
                        // This is a presence check only; the marker image is not stored in the
                        // binding.
                        if (((AppCompatImageView) ViewBindings.findChildViewById(view, i)) != null) {
                            i = R.id.luckyWheelView2_451;
                            LuckyWheelView luckyWheelView2 = ViewBindings.findChildViewById(view, i);
                            if (luckyWheelView2 != null) {
                                i = R.id.appCompatTextView2_4d1;
                                AppCompatTextView appCompatTextView2 = ViewBindings.findChildViewById(view, i);
                                if (appCompatTextView2 != null) {
                                    i = R.id.imageView_671;
                                    ImageView imageView = ViewBindings.findChildViewById(view, i);
                                    if (imageView != null) {
                                        i = R.id.i_6a5;
                                        // The NestedScrollView is required but not kept. If it is
                                        // absent, the error names i_6a5 even though the title
                                        // lookup after it never runs.
                                        if (((NestedScrollView) ViewBindings.findChildViewById(view, i)) != null) {
                                            i = R.id.packageVolume_6e4;
                                            AppCompatTextView appCompatTextView3 = ViewBindings.findChildViewById(view, i);
                                            if (appCompatTextView3 != null) {
                                                i = R.id.toolbarTitle_79c;
                                                // The last lookup, for toolbarTitle_79c, is a
                                                // presence check; only after it passes is the
                                                // binding built.
                                                if (((AppCompatTextView) ViewBindings.findChildViewById(view, i)) != null) {
                                                    // The root cast comes last, so a
                                                    // non-ConstraintLayout root surfaces as a
                                                    // ClassCastException only once all eleven children
                                                    // are found.
                                                    return new FragmentSpinBinding((ConstraintLayout) view, linearLayout, appCompatTextView, luckyWheelView, luckyWheelView2, appCompatTextView2, imageView, appCompatTextView3);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static FragmentSpinBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // The root is returned unattached, with its layout params not resolved against any parent,
        // so the caller must attach it.
        return bind(layoutInflater.inflate(R.layout.fragment_spin, null, false));
    }

    @NonNull
    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
