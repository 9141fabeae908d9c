/*
 * Binds the fragment_my_offers layout's blur view, title text, two images and one plain View child
 * to final fields. inflate creates the layout detached and passes it to bind. bind runs seven
 * nested lookups, recording each ID first so a failure can name it, and otherwise constructs the
 * binding. The TabLayout id_06ed_6ed and the ViewPager2 viewPager_7fc must be present but are not
 * stored.
 */
package com.jalvitec.etisalatk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import com.jalvitec.etisalatk.R;
import eightbitlab.com.blurview.BlurView;

public final class FragmentMyOffersBinding implements ViewBinding {
    /**
     * The layout root after bind's cast. The constraintLayout field holds the same object.
     */
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final BlurView blurView;
    @NonNull
    public final AppCompatTextView textView;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final ImageView imageView2;
    @NonNull
    public final ConstraintLayout constraintLayout;
    /**
     * Holds the child with ID subtitle3Text_78f, typed only as View.
     */
    @NonNull
    public final View view;

    /**
     * Copies the references in without checks. bind supplies only non-null views.
     */
    public FragmentMyOffersBinding(@NonNull ConstraintLayout constraintLayout, @NonNull BlurView blurView, @NonNull AppCompatTextView appCompatTextView, @NonNull ImageView imageView, @NonNull ImageView imageView2, @NonNull ConstraintLayout constraintLayout2, @NonNull View view) {
        this.rootView = constraintLayout;
        this.blurView = blurView;
        this.textView = appCompatTextView;
        this.imageView = imageView;
        this.imageView2 = imageView2;
        this.constraintLayout = constraintLayout2;
        this.view = view;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static FragmentMyOffersBinding bind(@NonNull View view) {
        // A lookup runs only if every earlier one succeeded, so id at the throw is the first
        // absent view.
        int id = R.id.blurView_14c;
        BlurView blurView = ViewBindings.findChildViewById(view, R.id.blurView_14c);
        if (blurView != null) {
            id = R.id.appCompatTextView_3dc;
            AppCompatTextView appCompatTextView = ViewBindings.findChildViewById(view, R.id.appCompatTextView_3dc);
            if (appCompatTextView != null) {
                id = R.id.imageView_3e0;
                ImageView imageView = ViewBindings.findChildViewById(view, R.id.imageView_3e0);
                if (imageView != null) {
                    id = R.id.imageView2_3e3;
                    ImageView imageView2 = ViewBindings.findChildViewById(view, R.id.imageView2_3e3);
                    if (imageView2 != null) {
                        // Cast after four lookups. If the root is not a ConstraintLayout, this
                        // throws ClassCastException, but only when those four children exist.
                        ConstraintLayout constraintLayout = (ConstraintLayout) view;
                        id = R.id.id_06ed_6ed;
                        // The TabLayout is checked and dropped.
                        if (((TabLayout) ViewBindings.findChildViewById(view, R.id.id_06ed_6ed)) != null) {
                            id = R.id.subtitle3Text_78f;
                            View childView = ViewBindings.findChildViewById(view, R.id.subtitle3Text_78f);
                            if (childView != null) {
                                id = R.id.viewPager_7fc;
                                // The ViewPager2 is checked and dropped. Code that wires tabs to
                                // pages has to fetch both from getRoot.
                                if (((ViewPager2) ViewBindings.findChildViewById(view, R.id.viewPager_7fc)) != null) {
                                    // The root fills both rootView and constraintLayout.
                                    return new FragmentMyOffersBinding(constraintLayout, blurView, appCompatTextView, imageView, imageView2, constraintLayout, childView);
                                }
                            }
                        }
                    }
                }
            }
        }
        // For example, with all children present except viewPager_7fc, the message is "Missing
        // required view with ID: " followed by its package:id/viewPager_7fc name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static FragmentMyOffersBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // With a null parent and attachToRoot false, the root stays detached and its layout_
        // attributes are not applied.
        return bind(layoutInflater.inflate(R.layout.fragment_my_offers, null, false));
    }
}
