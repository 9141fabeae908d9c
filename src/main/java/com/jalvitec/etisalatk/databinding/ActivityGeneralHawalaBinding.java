/*
 * Binds the activity_general_hawala layout and keeps six children plus the ConstraintLayout root.
 * Each is marked @NonNull because bind only constructs the object once all of them are found. The
 * lookups run in a fixed order, with id updated before each one so the thrown message names the
 * first view that was absent. inflate creates the layout with no parent and passes it to bind.
 */
package com.jalvitec.etisalatk.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvitec.etisalatk.R;
import eightbitlab.com.blurview.BlurView;

public final class ActivityGeneralHawalaBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    @NonNull
    public final BlurView blurView;

    @NonNull
    public final AppCompatImageView backBtn;

    @NonNull
    public final LinearLayoutCompat mainView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final AppCompatTextView balanceTxt;

    @NonNull
    public final AppCompatTextView titleTxt;

    public ActivityGeneralHawalaBinding(@NonNull ConstraintLayout constraintLayout, @NonNull BlurView blurView, @NonNull AppCompatImageView backBtn, @NonNull LinearLayoutCompat mainView, @NonNull RecyclerView recyclerView, @NonNull AppCompatTextView balanceTxt, @NonNull AppCompatTextView titleTxt) {
        this.rootView = constraintLayout;
        this.blurView = blurView;
        this.backBtn = backBtn;
        this.mainView = mainView;
        this.recyclerView = recyclerView;
        this.balanceTxt = balanceTxt;
        this.titleTxt = titleTxt;
    }

    @NonNull
    public static ActivityGeneralHawalaBinding bind(@NonNull View view) {
        int id = R.id.blurView_14c;
        // blurView is looked up first, so its absence is reported even if every other view is also
        // missing.
        BlurView blurView = ViewBindings.findChildViewById(view, R.id.blurView_14c);
        if (blurView != null) {
            id = R.id.appCompatImageView_3c1;
            // backBtn is filled from appCompatImageView_3c1, and balanceTxt and titleTxt below
            // come from appCompatTextView_71d and appCompatTextView2_749. Field names and XML ids
            // differ, so search by the id when locating the element.
            AppCompatImageView backBtn = ViewBindings.findChildViewById(view, R.id.appCompatImageView_3c1);
            if (backBtn != null) {
                id = R.id.mainView_433;
                LinearLayoutCompat mainView = ViewBindings.findChildViewById(view, R.id.mainView_433);
                if (mainView != null) {
                    // Unlike the other bindings here, the root is cast in the middle of the chain.
                    // A root that is not a ConstraintLayout throws ClassCastException before the
                    // recycler view and text views are looked up.
                    ConstraintLayout constraintLayout = (ConstraintLayout) view;
                    id = R.id.recyclerViewCustomerCare_5a6;
                    // Uses the id recyclerViewCustomerCare_5a6, the same id the general list
                    // binding reads for its RecyclerView.
                    RecyclerView recyclerView = ViewBindings.findChildViewById(view, R.id.recyclerViewCustomerCare_5a6);
                    if (recyclerView != null) {
                        id = R.id.appCompatTextView_71d;
                        AppCompatTextView balanceTxt = ViewBindings.findChildViewById(view, R.id.appCompatTextView_71d);
                        if (balanceTxt != null) {
                            id = R.id.appCompatTextView2_749;
                            AppCompatTextView titleTxt = ViewBindings.findChildViewById(view, R.id.appCompatTextView2_749);
                            if (titleTxt != null) {

                                return new ActivityGeneralHawalaBinding(constraintLayout, blurView, backBtn, mainView, recyclerView, balanceTxt, titleTxt);
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static ActivityGeneralHawalaBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return bind(layoutInflater.inflate(R.layout.activity_general_hawala, null, false));
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

}
