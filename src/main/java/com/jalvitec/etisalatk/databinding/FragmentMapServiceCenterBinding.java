/*
 * Holds typed references to the children of the fragment_map_service_center layout, including a
 * Google Maps MapView. bind checks seven children under the root in a set order, throws naming the
 * first one absent, and otherwise builds the binding from the five it keeps plus the root. inflate
 * creates the layout without a parent and delegates to bind. The LinearLayoutCompat mainView_433
 * and the text appCompatTextView2_749 are required but not kept.
 */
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

import com.jalvitec.etisalatk.R;
import eightbitlab.com.blurview.BlurView;

public final class FragmentMapServiceCenterBinding implements ViewBinding {
    /**
     * The cast layout root. The constraintLayout field points to the same object.
     */
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final BlurView blurView;
    @NonNull
    public final AppCompatImageView imageView;
    @NonNull
    public final ConstraintLayout constraintLayout;
    /**
     * The MapView is handed out exactly as found. Nothing here forwards lifecycle calls to it, so
     * whoever holds the binding has to do that.
     */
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

    @NonNull
    public static FragmentMapServiceCenterBinding bind(@NonNull View view) {
        // id always names the view about to be searched, which lets the final throw report the
        // first missing child.
        int id = R.id.blurView_14c;
        BlurView blurView = ViewBindings.findChildViewById(view, R.id.blurView_14c);
        if (blurView != null) {
            id = R.id.appCompatImageView_3c1;
            AppCompatImageView appCompatImageView = ViewBindings.findChildViewById(view, R.id.appCompatImageView_3c1);
            if (appCompatImageView != null) {
                id = R.id.mainView_433;
                // Only the presence of mainView_433 is required; the result is dropped.
                if (((LinearLayoutCompat) ViewBindings.findChildViewById(view, R.id.mainView_433)) != null) {
                    // This cast runs after three lookups have passed. A non-ConstraintLayout root
                    // that also lacks blurView_14c therefore yields the missing-view error, not a
                    // ClassCastException.
                    ConstraintLayout constraintLayout = (ConstraintLayout) view;
                    id = R.id.mapView_45c;
                    MapView mapView = ViewBindings.findChildViewById(view, R.id.mapView_45c);
                    if (mapView != null) {
                        id = R.id.appCompatTextView_71d;
                        AppCompatTextView appCompatTextView = ViewBindings.findChildViewById(view, R.id.appCompatTextView_71d);
                        if (appCompatTextView != null) {
                            id = R.id.toolbarTitle_79c;
                            // toolbarTitle_79c fills textView2, and appCompatTextView_71d fills
                            // textView.
                            AppCompatTextView appCompatTextView2 = ViewBindings.findChildViewById(view, R.id.toolbarTitle_79c);
                            if (appCompatTextView2 != null) {
                                id = R.id.appCompatTextView2_749;
                                if (((AppCompatTextView) ViewBindings.findChildViewById(view, R.id.appCompatTextView2_749)) != null) {
                                    // The root is passed twice, for rootView and constraintLayout.
                                    return new FragmentMapServiceCenterBinding(constraintLayout, blurView, appCompatImageView, constraintLayout, mapView, appCompatTextView, appCompatTextView2);
                                }
                            }
                        }
                    }
                }
            }
        }
        // For example, if every child except toolbarTitle_79c is present, id equals
        // R.id.toolbarTitle_79c here and the message ends with its package:id/toolbarTitle_79c
        // name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static FragmentMapServiceCenterBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // The layout is inflated without a parent, so the root's layout_ attributes are not
        // applied until a caller attaches it.
        return bind(layoutInflater.inflate(R.layout.fragment_map_service_center, null, false));
    }
}
