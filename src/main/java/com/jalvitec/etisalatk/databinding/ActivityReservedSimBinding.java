/*
 * Wraps the views of the activity_reserved_sim layout in typed final fields, so callers do not
 * have to look each view up by id. A caller either calls inflate, which builds a detached tree and
 * passes it to bind, or passes an existing tree straight to bind. bind looks up twelve ids in a
 * fixed order and stops at the first one it cannot find, throwing a NullPointerException that
 * names that id. If all twelve are found, it builds the binding from the root, cast to ScrollView,
 * and eight of the child views.
 */
package com.jalvitec.etisalatk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvitec.etisalatk.R;
import com.jalvitec.etisalatk.view.LocationSpinnerView;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Every field is final and set once in the constructor, so a binding always points at the tree it
 * was built from and never changes.
 */
public final class ActivityReservedSimBinding implements ViewBinding {
    @NonNull
    public final ScrollView rootView;
    @NonNull
    public final AppCompatButton firstButton;
    @NonNull
    public final AppCompatButton secondButton;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final LocationSpinnerView firstLocationSpinner;
    @NonNull
    public final LocationSpinnerView secondLocationSpinner;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final AppCompatTextView firstTextView;
    @NonNull
    public final AppCompatTextView secondTextView;

    /**
     * Stores the views exactly as given and does no lookups or checks of its own, so a caller that
     * skips bind must supply matching views.
     */
    public ActivityReservedSimBinding(@NonNull ScrollView rootView, @NonNull AppCompatButton firstButton,
            @NonNull AppCompatButton secondButton, @NonNull ProgressBar progressBar,
            @NonNull LocationSpinnerView firstLocationSpinner,
            @NonNull LocationSpinnerView secondLocationSpinner, @NonNull Toolbar toolbar,
            @NonNull AppCompatTextView firstTextView, @NonNull AppCompatTextView secondTextView) {
        this.rootView = rootView;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.progressBar = progressBar;
        this.firstLocationSpinner = firstLocationSpinner;
        this.secondLocationSpinner = secondLocationSpinner;
        this.toolbar = toolbar;
        this.firstTextView = firstTextView;
        this.secondTextView = secondTextView;
    }

    /**
     * Returns the ScrollView root, typed as View because the ViewBinding interface requires that
     * type.
     */
    @NonNull
    @Override
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityReservedSimBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent with attachToRoot false returns the layout's root detached from any
        // parent, and the caller attaches it later through getRoot.
        return bind(inflater.inflate(R.layout.activity_reserved_sim, null, false));
    }

    @NonNull
    public static ActivityReservedSimBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        // The labeled block lets each failed lookup jump past the return to the shared error path
        // below, with id still holding the id that failed.
        missingId: {
            id = R.id.appBarLayoutPage_10a;
            // The app bar, the two text views at R.id.tvDeliveryTime_3f1 and R.id.tvPhone_3f5, and the LinearLayout
            // are required to exist but are not kept in the binding.
            AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
            if (appBarLayout == null) {
                break missingId;
            }

            id = R.id.firstButton_193;
            AppCompatButton firstButton = ViewBindings.findChildViewById(rootView, id);
            if (firstButton == null) {
                break missingId;
            }

            id = R.id.secondButton_196;
            AppCompatButton secondButton = ViewBindings.findChildViewById(rootView, id);
            if (secondButton == null) {
                break missingId;
            }

            id = R.id.tvDeliveryTime_3f1;
            AppCompatTextView tvDeliveryTime = ViewBindings.findChildViewById(rootView, id);
            if (tvDeliveryTime == null) {
                break missingId;
            }

            id = R.id.tvPhone_3f5;
            AppCompatTextView tvPhone = ViewBindings.findChildViewById(rootView, id);
            if (tvPhone == null) {
                break missingId;
            }

            id = R.id.llMain_437;
            LinearLayout llMain = ViewBindings.findChildViewById(rootView, id);
            if (llMain == null) {
                break missingId;
            }

            id = R.id.progressBar_582;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.firstLocationSpinner_66a;
            LocationSpinnerView firstLocationSpinner = ViewBindings.findChildViewById(rootView, id);
            if (firstLocationSpinner == null) {
                break missingId;
            }

            id = R.id.secondLocationSpinner_66b;
            LocationSpinnerView secondLocationSpinner = ViewBindings.findChildViewById(rootView, id);
            if (secondLocationSpinner == null) {
                break missingId;
            }

            id = R.id.toolbarMain_6f3;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.firstTextView_724;
            AppCompatTextView firstTextView = ViewBindings.findChildViewById(rootView, id);
            if (firstTextView == null) {
                break missingId;
            }

            id = R.id.secondTextView_734;
            AppCompatTextView secondTextView = ViewBindings.findChildViewById(rootView, id);
            if (secondTextView == null) {
                break missingId;
            }

            // The cast is unchecked, so a root that is not a ScrollView throws ClassCastException
            // here instead of the missing-view error.
            return new ActivityReservedSimBinding((ScrollView) rootView, firstButton, secondButton,
                    progressBar, firstLocationSpinner, secondLocationSpinner, toolbar, firstTextView,
                    secondTextView);
        }
        // Example: if R.id.tvPhone_3f5 is absent, bind breaks out of the block with id still set
        // to it, and getResourceName turns it into a package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // bind either returns a complete binding or throws and never returns null, and any views
        // found before the missing one are dropped.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
