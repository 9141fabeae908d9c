/*
 * Collects the fragment_notifications layout's blur view, RecyclerView, SwipeRefreshLayout and
 * three texts into final fields. bind casts the root right after finding blurView_14c, then looks
 * up each remaining child in a fixed order. Before each lookup it sets id, so the first null
 * result produces a NullPointerException naming that child. subtitle3Text_78f and viewTxtPlanName
 * must exist as AppCompatTextView instances but are not kept. inflate builds the layout with no
 * parent and calls bind.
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

public final class FragmentNotificationsBinding implements ViewBinding {
    /**
     * The cast layout root, shared with the constraintLayout field.
     */
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final BlurView blurView;
    @NonNull
    public final ConstraintLayout constraintLayout;
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * Filled from ID refreshLayoutContact_6a8.
     */
    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;
    /**
     * Filled from ID titleText_758.
     */
    @NonNull
    public final AppCompatTextView textView;
    /**
     * Filled from ID titleText_737.
     */
    @NonNull
    public final AppCompatTextView textView2;
    /**
     * Filled from ID tvSelectLanguage_7a1.
     */
    @NonNull
    public final AppCompatTextView textView3;

    /**
     * Assigns the views without checking them. bind only calls it after every lookup succeeds.
     */
    public FragmentNotificationsBinding(@NonNull ConstraintLayout constraintLayout, @NonNull BlurView blurView, @NonNull ConstraintLayout constraintLayout2, @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull AppCompatTextView appCompatTextView, @NonNull AppCompatTextView appCompatTextView2, @NonNull AppCompatTextView appCompatTextView3) {
        this.rootView = constraintLayout;
        this.blurView = blurView;
        this.constraintLayout = constraintLayout2;
        this.recyclerView = recyclerView;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.textView = appCompatTextView;
        this.textView2 = appCompatTextView2;
        this.textView3 = appCompatTextView3;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static FragmentNotificationsBinding bind(@NonNull View view) {
        // The walk is nested, so no later child is searched once one lookup fails.
        int id = R.id.blurView_14c;
        BlurView blurView = ViewBindings.findChildViewById(view, R.id.blurView_14c);
        if (blurView != null) {
            // Only blurView_14c is checked before this cast. A non-ConstraintLayout root therefore
            // throws ClassCastException whenever that one child exists, even if later children are
            // missing.
            ConstraintLayout constraintLayout = (ConstraintLayout) view;
            id = R.id.recyclerView_5ec;
            RecyclerView recyclerView = ViewBindings.findChildViewById(view, R.id.recyclerView_5ec);
            if (recyclerView != null) {
                id = R.id.refreshLayoutContact_6a8;
                // The assignment casts the result. A view under refreshLayoutContact_6a8 of
                // another type throws ClassCastException.
                SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(view, R.id.refreshLayoutContact_6a8);
                if (swipeRefreshLayout != null) {
                    id = R.id.titleText_758;
                    AppCompatTextView appCompatTextView = ViewBindings.findChildViewById(view, R.id.titleText_758);
                    if (appCompatTextView != null) {
                        id = R.id.subtitle3Text_78f;
                        // The explicit cast requires subtitle3Text_78f to be an AppCompatTextView.
                        // The view is then discarded, as viewTxtPlanName is on the next check.
                        if (((AppCompatTextView) ViewBindings.findChildViewById(view, R.id.subtitle3Text_78f)) != null) {
                            id = R.id.viewTxtPlanName;
                            if (((AppCompatTextView) ViewBindings.findChildViewById(view, R.id.viewTxtPlanName)) != null) {
                                id = R.id.titleText_737;
                                AppCompatTextView appCompatTextView2 = ViewBindings.findChildViewById(view, R.id.titleText_737);
                                if (appCompatTextView2 != null) {
                                    id = R.id.tvSelectLanguage_7a1;
                                    AppCompatTextView appCompatTextView3 = ViewBindings.findChildViewById(view, R.id.tvSelectLanguage_7a1);
                                    if (appCompatTextView3 != null) {
                                        // The root is passed for both rootView and
                                        // constraintLayout.
                                        return new FragmentNotificationsBinding(constraintLayout, blurView, constraintLayout, recyclerView, swipeRefreshLayout, appCompatTextView, appCompatTextView2, appCompatTextView3);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // id holds the failed lookup's resource. For example, if only viewTxtPlanName is absent,
        // the message ends with its package:id/viewTxtPlanName name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // The root is inflated detached, so its own layout_ attributes get no LayoutParams until a
        // caller attaches it.
        return bind(layoutInflater.inflate(R.layout.fragment_notifications, null, false));
    }
}
