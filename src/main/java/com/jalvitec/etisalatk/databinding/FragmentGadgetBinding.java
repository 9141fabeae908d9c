/*
 * Binds the views of the fragment_gadget layout to typed final fields, either by inflating the
 * layout through inflate or by wrapping an existing tree through bind. bind looks up each required
 * child in a fixed order and keeps only some of them. It stops at the first id it cannot find and
 * throws a NullPointerException naming that id. The returned object only holds references and
 * never changes the views.
 */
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

import com.jalvitec.etisalatk.R;
import eightbitlab.com.blurview.BlurView;

/**
 * rootView and constrainLayout1 refer to the same ConstraintLayout, because bind passes the cast
 * root for both.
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
     * Arguments are taken by position, and their order differs from the field order, so swapping
     * two AppCompatTextView arguments compiles but binds the wrong views.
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

    /**
     * Inflates with a null parent and attachToRoot false, so the root's layout_ attributes are not
     * applied and nothing is attached; the caller adds getRoot() itself.
     */
    @NonNull
    public static FragmentGadgetBinding inflate(@NonNull LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.fragment_gadget, null, false));
    }

    /**
     * Lookups use ViewBindings.findChildViewById, which searches below the root's direct children
     * and returns null when rootView is not a ViewGroup, so such a root fails at blurView_14c. A
     * found view of another class throws ClassCastException at its assignment, not the
     * NullPointerException below.
     */
    @NonNull
    public static FragmentGadgetBinding bind(@NonNull View rootView) {
        // Example: if packageRecyclerView_5ea is absent, id was last set to it, so the message
        // names that view.
        int id = R.id.blurView_14c;
        BlurView blurView = ViewBindings.findChildViewById(rootView, R.id.blurView_14c);
        if (blurView != null) {
            id = R.id.titleText_260;
            AppCompatTextView textView378 = ViewBindings.findChildViewById(rootView, R.id.titleText_260);
            if (textView378 != null) {
                // The root is cast only after blurView_14c and titleText_260 are found, so a root
                // of another class throws ClassCastException here rather than earlier.
                ConstraintLayout constrainLayout1 = (ConstraintLayout) rootView;
                id = R.id.packageRecyclerView_5ea;
                RecyclerView packageRecyclerView = ViewBindings.findChildViewById(rootView, R.id.packageRecyclerView_5ea);
                if (packageRecyclerView != null) {
                    id = R.id.refreshLayoutContact_6a8;
                    SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, R.id.refreshLayoutContact_6a8);
                    if (swipeRefreshLayout != null) {
                        id = R.id.packageVolume_6e4;
                        AppCompatTextView firstTextView = ViewBindings.findChildViewById(rootView, R.id.packageVolume_6e4);
                        if (firstTextView != null) {
                            id = R.id.titleText_758;
                            AppCompatTextView secondTextView = ViewBindings.findChildViewById(rootView, R.id.titleText_758);
                            if (secondTextView != null) {
                                id = R.id.subtitle3Text_78f;
                                // textView379 is checked for presence and then dropped; no field
                                // keeps it, yet its absence still makes bind throw.
                                AppCompatTextView textView379 = ViewBindings.findChildViewById(rootView, R.id.subtitle3Text_78f);
                                if (textView379 != null) {
                                    id = R.id.toolbarTitle_79c;
                                    AppCompatTextView thirdTextView = ViewBindings.findChildViewById(rootView, R.id.toolbarTitle_79c);
                                    if (thirdTextView != null) {
                                        id = R.id.tvSelectLanguage_7a1;
                                        AppCompatTextView fourthTextView = ViewBindings.findChildViewById(rootView, R.id.tvSelectLanguage_7a1);
                                        if (fourthTextView != null) {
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
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
