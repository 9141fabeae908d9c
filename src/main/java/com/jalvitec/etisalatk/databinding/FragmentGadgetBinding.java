package com.jalvitec.etisalatk.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import eightbitlab.com.blurview.BlurView;

/**
 * Holds the views of one inflated layout. Every field is set once in the constructor and is final,
 * so a binding never points at a different view later.
 */
public final class FragmentGadgetBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final BlurView blurView;
    public final ConstraintLayout constrainLayout1;
    public final AppCompatTextView firstTextView;
    public final AppCompatTextView fourthTextView;
    public final RecyclerView packageRecyclerView;
    public final AppCompatTextView secondTextView;
    public final SwipeRefreshLayout swipeRefreshLayout;
    public final AppCompatTextView textView378;
    public final AppCompatTextView thirdTextView;

    /**
     * The parameters run in a different order from the field declarations. Callers must follow
     * this signature, not the field list, or views of the same type land in the wrong fields.
     */
    public FragmentGadgetBinding(ConstraintLayout rootView, BlurView blurView, AppCompatTextView textView378, ConstraintLayout constrainLayout1, RecyclerView packageRecyclerView, SwipeRefreshLayout swipeRefreshLayout, AppCompatTextView firstTextView, AppCompatTextView secondTextView, AppCompatTextView thirdTextView, AppCompatTextView fourthTextView) {
        this.rootView = rootView;
        this.blurView = blurView;
        this.textView378 = textView378;
        this.constrainLayout1 = constrainLayout1;
        this.packageRecyclerView = packageRecyclerView;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.firstTextView = firstTextView;
        this.secondTextView = secondTextView;
        this.thirdTextView = thirdTextView;
        this.fourthTextView = fourthTextView;
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static FragmentGadgetBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent with attachToRoot false leaves the root detached and unattached to any
        // container. The caller has to add getRoot() to the hierarchy itself.
        return bind(inflater.inflate(2131558684, null, false));
    }

    @NonNull
    public static FragmentGadgetBinding bind(@NonNull View rootView) {
        // id always holds the id currently being looked up. If a lookup returns null, the
        // exception below names that view, so reordering the checks changes which view is reported
        // when several are missing.
        int id = 2131362124;
        BlurView blurView = ViewBindings.findChildViewById(rootView, 2131362124);
        if (blurView != null) {
            id = 2131362400;
            AppCompatTextView textView378 = ViewBindings.findChildViewById(rootView, 2131362400);
            if (textView378 != null) {
                // Casting the root succeeds only if the layout's top view is a ConstraintLayout.
                // Otherwise this throws ClassCastException, and only after the first two lookups
                // have already passed.
                ConstraintLayout constrainLayout1 = (ConstraintLayout) rootView;
                id = 2131363306;
                RecyclerView packageRecyclerView = ViewBindings.findChildViewById(rootView, 2131363306);
                if (packageRecyclerView != null) {
                    id = 2131363496;
                    SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, 2131363496);
                    if (swipeRefreshLayout != null) {
                        id = 2131363556;
                        AppCompatTextView firstTextView = ViewBindings.findChildViewById(rootView, 2131363556);
                        if (firstTextView != null) {
                            id = 2131363672;
                            AppCompatTextView secondTextView = ViewBindings.findChildViewById(rootView, 2131363672);
                            if (secondTextView != null) {
                                id = 2131363727;
                                // This view must exist for bind to succeed, but the binding does
                                // not keep it.
                                AppCompatTextView textView379 = ViewBindings.findChildViewById(rootView, 2131363727);
                                if (textView379 != null) {
                                    id = 2131363740;
                                    AppCompatTextView thirdTextView = ViewBindings.findChildViewById(rootView, 2131363740);
                                    if (thirdTextView != null) {
                                        id = 2131363745;
                                        AppCompatTextView fourthTextView = ViewBindings.findChildViewById(rootView, 2131363745);
                                        if (fourthTextView != null) {
                                            // The root is passed twice, so rootView and
                                            // constrainLayout1 are the same object.
                                            return new FragmentGadgetBinding(constrainLayout1, blurView, textView378, constrainLayout1, packageRecyclerView, swipeRefreshLayout, firstTextView, secondTextView, thirdTextView, fourthTextView);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName throws Resources.NotFoundException for an id that is not a known
        // resource. That exception then replaces this message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
