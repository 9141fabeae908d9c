/*
 * Binds the views of the fragment_main_offers layout to typed fields so callers need no repeated
 * lookups. inflate builds the layout with no parent and passes its root to bind. bind searches the
 * required children by ID in a fixed order, stops at the first one missing and reports it, and
 * otherwise passes what it found to the constructor. The TabLayout, the textViewMsgTitle_7cd text
 * and the ViewPager2 must exist for bind to succeed, but no field keeps them. The finished binding
 * holds only final references, and getRoot returns the layout root.
 */
package com.jalvitec.etisalatk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import com.jalvitec.etisalatk.R;
import eightbitlab.com.blurview.BlurView;

public final class FragmentMainOffersBinding implements ViewBinding {
    /**
     * The layout root itself. bind casts the view it receives to ConstraintLayout and stores that
     * same object here and in constraintLayout.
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
    /**
     * Same object as rootView, because bind passes the cast root for both constructor parameters.
     */
    @NonNull
    public final ConstraintLayout constraintLayout;
    @NonNull
    public final AppCompatImageView appCompatImageView;
    /**
     * Holds the child with ID subtitle3Text_78f. It is typed only as View, so it offers just View
     * methods unless the caller casts it.
     */
    @NonNull
    public final View view;
    @NonNull
    public final AppCompatTextView textView2;

    /**
     * Stores the views as given, with no checks of its own. Going through bind is what guarantees
     * none of them is null.
     */
    public FragmentMainOffersBinding(@NonNull ConstraintLayout constraintLayout, @NonNull BlurView blurView, @NonNull AppCompatTextView appCompatTextView, @NonNull ImageView imageView, @NonNull ImageView imageView2, @NonNull ConstraintLayout constraintLayout2, @NonNull AppCompatImageView appCompatImageView, @NonNull View view, @NonNull AppCompatTextView appCompatTextView2) {
        this.rootView = constraintLayout;
        this.blurView = blurView;
        this.textView = appCompatTextView;
        this.imageView = imageView;
        this.imageView2 = imageView2;
        this.constraintLayout = constraintLayout2;
        this.appCompatImageView = appCompatImageView;
        this.view = view;
        this.textView2 = appCompatTextView2;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }

    /**
     * Before each search, bind writes that search's ID into id, so a failed check leaves id
     * pointing at exactly the missing view. The nesting means a later view is never searched once
     * an earlier one is missing.
     */
    @NonNull
    public static FragmentMainOffersBinding bind(@NonNull View view) {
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
                        // The root must be a ConstraintLayout. This cast runs only after the four
                        // earlier children are found, so another root type throws
                        // ClassCastException here rather than the missing-view error.
                        ConstraintLayout constraintLayout = (ConstraintLayout) view;
                        id = R.id.id_06ed_6ed;
                        // The TabLayout is looked up only to require it, and the result is
                        // discarded. A caller that needs the tabs must find them again from
                        // getRoot.
                        if (((TabLayout) ViewBindings.findChildViewById(view, R.id.id_06ed_6ed)) != null) {
                            id = R.id.titleText_758;
                            // The ID titleText_758 fills the field appCompatImageView. The
                            // assignment casts the result, so a view of another type under that ID
                            // throws ClassCastException.
                            AppCompatImageView appCompatImageView = ViewBindings.findChildViewById(view, R.id.titleText_758);
                            if (appCompatImageView != null) {
                                id = R.id.subtitle3Text_78f;
                                View childView = ViewBindings.findChildViewById(view, R.id.subtitle3Text_78f);
                                if (childView != null) {
                                    id = R.id.appCompatTextView2_752;
                                    AppCompatTextView appCompatTextView2 = ViewBindings.findChildViewById(view, R.id.appCompatTextView2_752);
                                    if (appCompatTextView2 != null) {
                                        id = R.id.textViewMsgTitle_7cd;
                                        if (((AppCompatTextView) ViewBindings.findChildViewById(view, R.id.textViewMsgTitle_7cd)) != null) {
                                            id = R.id.viewPager_7fc;
                                            if (((ViewPager2) ViewBindings.findChildViewById(view, R.id.viewPager_7fc)) != null) {
                                                // rootView and constraintLayout both receive the
                                                // same cast root.
                                                return new FragmentMainOffersBinding(constraintLayout, blurView, appCompatTextView, imageView, imageView2, constraintLayout, appCompatImageView, childView, appCompatTextView2);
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
        // Reached only when a search returned null, and id still holds that search's resource. For
        // example, with only imageView_3e0 absent, the message is "Missing required view with ID:
        // " followed by the full name in package:id/imageView_3e0 form.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static FragmentMainOffersBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // With a null parent and attachToRoot false, the root is returned detached and its own
        // layout_ attributes are not turned into LayoutParams. The caller decides where getRoot is
        // attached.
        return bind(layoutInflater.inflate(R.layout.fragment_main_offers, null, false));
    }
}
