/*
 * Binds the support layout, whose root is a ConstraintLayout, to a BlurView, a button, a recycler
 * view, two text views, a plain View and a FloatingActionButton. Three further text views are
 * required but not kept. bind checks the IDs in a fixed order and throws a NullPointerException
 * naming the first absent one; the root is exposed through both rootView and container. inflate
 * inflates the layout unattached and hands it to bind.
 */
package com.jalvitec.etisalatk.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import com.jalvitec.etisalatk.R;
import eightbitlab.com.blurview.BlurView;

public final class FragmentSupportBinding implements ViewBinding {
    @NonNull
    public final BlurView blurView;
    /**
     * Filled from buttonSearch_187.
     */
    @NonNull
    public final AppCompatButton button5;
    /**
     * Holds the same ConstraintLayout object as rootView, because bind passes the cast root for
     * both parameters. Both fields therefore refer to one view.
     */
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final FloatingActionButton fab;
    @NonNull
    public final ConstraintLayout rootView;
    /**
     * Filled from recyclerViewCustomerCare_5a6.
     */
    @NonNull
    public final RecyclerView supportRecyclerView;
    /**
     * Filled from titleText_758.
     */
    @NonNull
    public final AppCompatTextView textView10;
    /**
     * Typed as a plain View, so the lookup of subtitle3Text_78f accepts a view of any class with
     * that ID, and callers see only View methods.
     */
    @NonNull
    public final View underLine;
    /**
     * Filled from tvSelectLanguage_7a1.
     */
    @NonNull
    public final AppCompatTextView wellReachOut;

    /**
     * The FloatingActionButton is the last parameter although its field is declared in the middle;
     * bind passes arguments in this parameter order.
     */
    public FragmentSupportBinding(@NonNull ConstraintLayout constraintLayout, @NonNull BlurView blurView2, @NonNull AppCompatButton appCompatButton, @NonNull ConstraintLayout constraintLayout2, @NonNull RecyclerView recyclerView, @NonNull AppCompatTextView appCompatTextView, @NonNull View view, @NonNull AppCompatTextView appCompatTextView2, @NonNull FloatingActionButton floatingActionButton) {
        this.rootView = constraintLayout;
        this.blurView = blurView2;
        this.button5 = appCompatButton;
        this.container = constraintLayout2;
        this.supportRecyclerView = recyclerView;
        this.textView10 = appCompatTextView;
        this.underLine = view;
        this.wellReachOut = appCompatTextView2;
        this.fab = floatingActionButton;
    }

    // Looks up each required child view; i holds the ID of the first one that is missing.
    @NonNull
    public static FragmentSupportBinding bind(@NonNull View view) {
        int i = R.id.blurView_14c;
        BlurView blurView2 = ViewBindings.findChildViewById(view, i);
        if (blurView2 != null) {
            i = R.id.buttonSearch_187;
            AppCompatButton appCompatButton = ViewBindings.findChildViewById(view, i);
            if (appCompatButton != null) {
                // The root is cast here, before the remaining lookups. A root that is not a
                // ConstraintLayout throws ClassCastException even when later children are also
                // absent, but a missing blur view or button is reported first.
                ConstraintLayout constraintLayout = (ConstraintLayout) view;
                i = R.id.recyclerViewCustomerCare_5a6;
                RecyclerView recyclerView = ViewBindings.findChildViewById(view, i);
                if (recyclerView != null) {
                    i = R.id.titleText_758;
                    AppCompatTextView appCompatTextView = ViewBindings.findChildViewById(view, i);
                    if (appCompatTextView != null) {
                        i = R.id.subtitle3Text_78f;
                        // The assignment to View needs no narrower cast, so only absence can fail
                        // this step.
                        View underLineView = ViewBindings.findChildViewById(view, i);
                        if (underLineView != null) {
                            i = R.id.secondTextView_734;
                            // secondTextView_734, toolbarTitle_7aa and i_748 are checked for
                            // presence only and then discarded.
                            if (((AppCompatTextView) ViewBindings.findChildViewById(view, i)) != null) {
                                i = R.id.tvSelectLanguage_7a1;
                                AppCompatTextView appCompatTextView2 = ViewBindings.findChildViewById(view, i);
                                if (appCompatTextView2 != null) {
                                    i = R.id.toolbarTitle_7aa;
                                    if (((AppCompatTextView) ViewBindings.findChildViewById(view, i)) != null) {
                                        i = R.id.i_748;
                                        if (((AppCompatTextView) ViewBindings.findChildViewById(view, i)) != null) {
                                            i = R.id.floatingActionButton_820;
                                            FloatingActionButton floatingActionButton = ViewBindings.findChildViewById(view, i);
                                            if (floatingActionButton != null) {
                                                // constraintLayout appears twice, filling both
                                                // rootView and container with the root.
                                                return new FragmentSupportBinding(constraintLayout, blurView2, appCompatButton, constraintLayout, recyclerView, appCompatTextView, underLineView, appCompatTextView2, floatingActionButton);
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
    public static FragmentSupportBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // The parentless, unattached inflate leaves adding the root to a container up to the
        // caller.
        return bind(layoutInflater.inflate(R.layout.fragment_support, null, false));
    }

    @NonNull
    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
