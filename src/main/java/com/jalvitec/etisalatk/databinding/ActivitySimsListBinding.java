/*
 * Binds the activity_sims_list layout, whose root is a ConstraintLayout, to an image view, a
 * RecyclerView, a SwipeRefreshLayout and six text views. inflate builds a detached tree and passes
 * it to bind. bind looks up sixteen ids in order and stops at the first one it cannot find,
 * throwing a NullPointerException that names it. Several of the checked views, including the app
 * bar, the toolbar, the LinearLayoutCompat and the view at R.id.imageView_3d8, are required but
 * not kept.
 */
package com.jalvitec.etisalatk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.jalvitec.etisalatk.R;

public final class ActivitySimsListBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    /**
     * Holds the view found at R.id.appCompatImageView_3c1, not the one at R.id.imageView_3d8.
     */
    @NonNull
    public final AppCompatImageView imageView;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;
    @NonNull
    public final AppCompatTextView firstTextView;
    @NonNull
    public final AppCompatTextView secondTextView;
    @NonNull
    public final AppCompatTextView thirdTextView;
    @NonNull
    public final AppCompatTextView fourthTextView;
    @NonNull
    public final AppCompatTextView fifthTextView;
    /**
     * Filled from R.id.tvNewSimPin_79d by the argument order in bind. The view at
     * R.id.sixthTextView_7c1 is only checked.
     */
    @NonNull
    public final AppCompatTextView sixthTextView;

    /**
     * The text views are stored in parameter order, so bind's argument order decides which layout
     * view each field holds.
     */
    public ActivitySimsListBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageView imageView, @NonNull RecyclerView recyclerView,
            @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull AppCompatTextView firstTextView,
            @NonNull AppCompatTextView secondTextView, @NonNull AppCompatTextView thirdTextView,
            @NonNull AppCompatTextView fourthTextView, @NonNull AppCompatTextView fifthTextView,
            @NonNull AppCompatTextView sixthTextView) {
        this.rootView = rootView;
        this.imageView = imageView;
        this.recyclerView = recyclerView;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.firstTextView = firstTextView;
        this.secondTextView = secondTextView;
        this.thirdTextView = thirdTextView;
        this.fourthTextView = fourthTextView;
        this.fifthTextView = fifthTextView;
        this.sixthTextView = sixthTextView;
    }

    @NonNull
    @Override
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySimsListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent or attachment, so the returned root is the layout's own
        // ConstraintLayout.
        return bind(inflater.inflate(R.layout.activity_sims_list, null, false));
    }

    @NonNull
    public static ActivitySimsListBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        // Every failed lookup breaks out of this block to a single error path, with id left on the
        // view that was not found.
        missingId: {
            id = R.id.appBarLayoutPage_10a;
            AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
            if (appBarLayout == null) {
                break missingId;
            }

            id = R.id.appCompatImageView_3c1;
            AppCompatImageView iconImageView = ViewBindings.findChildViewById(rootView, id);
            if (iconImageView == null) {
                break missingId;
            }

            id = R.id.imageView_3d8;
            ImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            id = R.id.mainView_433;
            LinearLayoutCompat llSim = ViewBindings.findChildViewById(rootView, id);
            if (llSim == null) {
                break missingId;
            }

            id = R.id.recyclerViewCustomerCare_5a6;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.refreshLayoutContact_6a8;
            SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (swipeRefreshLayout == null) {
                break missingId;
            }

            id = R.id.toolbarMain_6f3;
            // The toolbar must be present, but this binding does not store it.
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.tvAmount_726;
            AppCompatTextView tvAmount = ViewBindings.findChildViewById(rootView, id);
            if (tvAmount == null) {
                break missingId;
            }

            id = R.id.tvAmounts_727;
            AppCompatTextView tvAmounts = ViewBindings.findChildViewById(rootView, id);
            if (tvAmounts == null) {
                break missingId;
            }

            id = R.id.tvForgotPin_731;
            AppCompatTextView tvForgotPin = ViewBindings.findChildViewById(rootView, id);
            if (tvForgotPin == null) {
                break missingId;
            }

            id = R.id.viewTxtPhone;
            AppCompatTextView tvGetNewSims = ViewBindings.findChildViewById(rootView, id);
            if (tvGetNewSims == null) {
                break missingId;
            }

            id = R.id.toolbarTitle_79c;
            AppCompatTextView tvGetSimFromCenter = ViewBindings.findChildViewById(rootView, id);
            if (tvGetSimFromCenter == null) {
                break missingId;
            }

            id = R.id.tvNewSimPin_79d;
            AppCompatTextView tvNewSimPin = ViewBindings.findChildViewById(rootView, id);
            if (tvNewSimPin == null) {
                break missingId;
            }

            id = R.id.sixthTextView_7c1;
            // Checked for presence only. It is not passed to the constructor.
            AppCompatTextView tvOnehundredpin = ViewBindings.findChildViewById(rootView, id);
            if (tvOnehundredpin == null) {
                break missingId;
            }

            id = R.id.tvRecieveByCourier_7ca;
            AppCompatTextView tvRecieveByCourier = ViewBindings.findChildViewById(rootView, id);
            if (tvRecieveByCourier == null) {
                break missingId;
            }

            id = R.id.textViewMsgTitle_7cd;
            AppCompatTextView tvRs = ViewBindings.findChildViewById(rootView, id);
            if (tvRs == null) {
                break missingId;
            }

            // The mapping is tvAmount to firstTextView, tvAmounts to secondTextView, tvForgotPin
            // to thirdTextView, tvGetNewSims to fourthTextView, tvGetSimFromCenter to
            // fifthTextView and tvNewSimPin to sixthTextView. tvOnehundredpin, tvRecieveByCourier
            // and tvRs are left out.
            return new ActivitySimsListBinding((ConstraintLayout) rootView, iconImageView, recyclerView,
                    swipeRefreshLayout, tvAmount, tvAmounts, tvForgotPin, tvGetNewSims,
                    tvGetSimFromCenter, tvNewSimPin);
        }
        // Example: if R.id.refreshLayoutContact_6a8 is missing, the exception message ends with
        // its resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
