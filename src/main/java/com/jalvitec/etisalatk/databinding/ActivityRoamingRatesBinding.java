/*
 * Binds the activity_roaming_rates layout, whose root is a ConstraintLayout, to typed fields for a
 * blur view, a button, two image views, a RecyclerView and five text views. inflate creates a
 * detached tree and passes it to bind. bind checks thirteen ids in order and throws a
 * NullPointerException naming the first id it cannot find. countryFlag is the only field the
 * constructor looks up itself; every other field is passed in.
 */
package com.jalvitec.etisalatk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvitec.etisalatk.R;

import eightbitlab.com.blurview.BlurView;

public final class ActivityRoamingRatesBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final BlurView blurView;
    @NonNull
    public final AppCompatButton actionButton;
    @NonNull
    public final AppCompatImageView iconImageView;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final RecyclerView recyclerView;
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
    /** The picked country's flag. */
    @NonNull
    public final AppCompatImageView countryFlag;

    /**
     * countryFlag is not a parameter. It is found under the given root at construction time, so
     * its value depends on which tree is passed in.
     */
    public ActivityRoamingRatesBinding(@NonNull ConstraintLayout rootView, @NonNull BlurView blurView,
            @NonNull AppCompatButton actionButton, @NonNull AppCompatImageView iconImageView,
            @NonNull ImageView imageView, @NonNull ConstraintLayout contentLayout,
            @NonNull RecyclerView recyclerView, @NonNull AppCompatTextView firstTextView,
            @NonNull AppCompatTextView secondTextView, @NonNull AppCompatTextView thirdTextView,
            @NonNull AppCompatTextView fourthTextView, @NonNull AppCompatTextView fifthTextView) {
        this.rootView = rootView;
        this.blurView = blurView;
        this.actionButton = actionButton;
        this.iconImageView = iconImageView;
        this.imageView = imageView;
        this.contentLayout = contentLayout;
        this.recyclerView = recyclerView;
        this.firstTextView = firstTextView;
        this.secondTextView = secondTextView;
        this.thirdTextView = thirdTextView;
        this.fourthTextView = fourthTextView;
        this.fifthTextView = fifthTextView;
        // findViewById searches the root and all of its descendants. bind does not check this
        // lookup, so an absent view here does not raise the missing-view error.
        this.countryFlag = rootView.findViewById(R.id.country_flag);
    }

    @NonNull
    @Override
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityRoamingRatesBinding inflate(@NonNull LayoutInflater inflater) {
        // The tree is inflated with no parent and is not attached, so bind receives the layout's
        // own root.
        return bind(inflater.inflate(R.layout.activity_roaming_rates, null, false));
    }

    @NonNull
    public static ActivityRoamingRatesBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        // Any lookup that returns null breaks out of this block, which skips the return and sends
        // control to the error path with id naming the missing view.
        missingId: {
            id = R.id.blurView_14c;
            BlurView blurView = ViewBindings.findChildViewById(rootView, id);
            if (blurView == null) {
                break missingId;
            }

            id = R.id.btnNext_198;
            AppCompatButton btnNext = ViewBindings.findChildViewById(rootView, id);
            if (btnNext == null) {
                break missingId;
            }

            id = R.id.appCompatImageView_3c1;
            AppCompatImageView iconImageView = ViewBindings.findChildViewById(rootView, id);
            if (iconImageView == null) {
                break missingId;
            }

            id = R.id.imageViewHome_3d2;
            ImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            id = R.id.mainView_433;
            // This LinearLayoutCompat must exist for bind to succeed, but it is not passed to the
            // constructor.
            LinearLayoutCompat llSecond = ViewBindings.findChildViewById(rootView, id);
            if (llSecond == null) {
                break missingId;
            }

            // The root layout itself is also exposed as the content layout.
            ConstraintLayout mainLayout = (ConstraintLayout) rootView;

            id = R.id.recyclerBundles;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.appCompatTextView_71d;
            AppCompatTextView tvBack = ViewBindings.findChildViewById(rootView, id);
            if (tvBack == null) {
                break missingId;
            }

            id = R.id.tvPrice1Min_76a;
            AppCompatTextView tvDate = ViewBindings.findChildViewById(rootView, id);
            if (tvDate == null) {
                break missingId;
            }

            id = R.id.tvDiscription_76b;
            AppCompatTextView tvDiscription = ViewBindings.findChildViewById(rootView, id);
            if (tvDiscription == null) {
                break missingId;
            }

            id = R.id.tvFreeMinutes_76c;
            AppCompatTextView tvFreeMinutes = ViewBindings.findChildViewById(rootView, id);
            if (tvFreeMinutes == null) {
                break missingId;
            }

            id = R.id.tvPrice10Sec_76d;
            // The view at R.id.tvPrice10Sec_76d is checked for presence only and is not passed to
            // the constructor.
            AppCompatTextView tvMinutes = ViewBindings.findChildViewById(rootView, id);
            if (tvMinutes == null) {
                break missingId;
            }

            id = R.id.toolbarTitle_79c;
            AppCompatTextView tvRoaming = ViewBindings.findChildViewById(rootView, id);
            if (tvRoaming == null) {
                break missingId;
            }

            id = R.id.appCompatTextView2_749;
            // The view at R.id.appCompatTextView2_749 must be present, but it is also left out of
            // the binding.
            AppCompatTextView tvWelcome = ViewBindings.findChildViewById(rootView, id);
            if (tvWelcome == null) {
                break missingId;
            }

            // The order of the arguments sets each field: btnNext becomes actionButton, tvBack
            // through tvFreeMinutes become firstTextView to fourthTextView, and tvRoaming becomes
            // fifthTextView.
            return new ActivityRoamingRatesBinding((ConstraintLayout) rootView, blurView, btnNext,
                    iconImageView, imageView, mainLayout, recyclerView, tvBack, tvDate, tvDiscription,
                    tvFreeMinutes, tvRoaming);
        }
        // Example: if R.id.recyclerBundles is missing, the loop breaks with id set to it, and
        // getResourceName returns its full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
