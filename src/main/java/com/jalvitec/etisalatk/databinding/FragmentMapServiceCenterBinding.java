package com.jalvitec.etisalatk.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.maps.MapView;

import eightbitlab.com.blurview.BlurView;

/**
 * Binding whose layout must contain a MapView. rootView and constraintLayout both hold the
 * layout's root.
 */
public final class FragmentMapServiceCenterBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final BlurView blurView;
    @NonNull
    public final AppCompatImageView imageView;
    @NonNull
    public final ConstraintLayout constraintLayout;
    @NonNull
    public final MapView mapView;
    @NonNull
    public final AppCompatTextView textView;
    @NonNull
    public final AppCompatTextView textView2;

    public FragmentMapServiceCenterBinding(@NonNull ConstraintLayout constraintLayout, @NonNull BlurView blurView, @NonNull AppCompatImageView appCompatImageView, @NonNull ConstraintLayout constraintLayout2, @NonNull MapView mapView, @NonNull AppCompatTextView appCompatTextView, @NonNull AppCompatTextView appCompatTextView2) {
        this.rootView = constraintLayout;
        this.blurView = blurView;
        this.imageView = appCompatImageView;
        this.constraintLayout = constraintLayout2;
        this.mapView = mapView;
        this.textView = appCompatTextView;
        this.textView2 = appCompatTextView2;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }

    /**
     * Fails fast: each lookup runs only if the previous one succeeded. id tracks the one being
     * tried so the exception can name it.
     */
    @NonNull
    public static FragmentMapServiceCenterBinding bind(@NonNull View view) {
        int id = 2131362124;
        BlurView blurView = ViewBindings.findChildViewById(view, 2131362124);
        if (blurView != null) {
            id = 2131362753;
            AppCompatImageView appCompatImageView = ViewBindings.findChildViewById(view, 2131362753);
            if (appCompatImageView != null) {
                id = 2131362867;
                // The LinearLayoutCompat is required but only null-checked; it is not kept in any
                // field.
                if (((LinearLayoutCompat) ViewBindings.findChildViewById(view, 2131362867)) != null) {
                    // This cast happens after the blur view, image view and LinearLayoutCompat
                    // were found. A root of another type throws ClassCastException, not the
                    // missing-view error.
                    ConstraintLayout constraintLayout = (ConstraintLayout) view;
                    id = 2131362908;
                    MapView mapView = ViewBindings.findChildViewById(view, 2131362908);
                    if (mapView != null) {
                        id = 2131363613;
                        AppCompatTextView appCompatTextView = ViewBindings.findChildViewById(view, 2131363613);
                        if (appCompatTextView != null) {
                            id = 2131363740;
                            AppCompatTextView appCompatTextView2 = ViewBindings.findChildViewById(view, 2131363740);
                            if (appCompatTextView2 != null) {
                                id = 2131363657;
                                // This last text view must exist too, although the binding does
                                // not store it.
                                if (((AppCompatTextView) ViewBindings.findChildViewById(view, 2131363657)) != null) {
                                    return new FragmentMapServiceCenterBinding(constraintLayout, blurView, appCompatImageView, constraintLayout, mapView, appCompatTextView, appCompatTextView2);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached on the first null lookup; the message carries the resource name of that id.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static FragmentMapServiceCenterBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return bind(layoutInflater.inflate(2131558696, null, false));
    }
}
