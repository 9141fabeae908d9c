/*
 * Checks an inflated bank-type layout for nine required child views, and exposes seven of them as
 * public final fields alongside the NestedScrollView root. bind walks the ids in a fixed order,
 * stores each found view in a local, and builds the binding only when every lookup succeeds. The
 * CardView and the valueText ConstraintLayout are required, but they are not kept. inflate creates
 * the layout detached and delegates all checking to bind.
 */
package com.jalvitec.etisalatk.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvitec.etisalatk.R;

import eightbitlab.com.blurview.BlurView;

public final class ActivityBankTypeBinding implements ViewBinding {
    /**
     * This is the same object that was passed to bind, and it is what getRoot() returns.
     */
    public final NestedScrollView root;

    @NonNull
    public final BlurView blurView;

    @NonNull
    public final AppCompatImageView btnBack;

    @NonNull
    public final AppCompatImageView ivBankLogo;

    @NonNull
    public final LinearLayoutCompat mainView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final AppCompatTextView tvSubtitle;

    @NonNull
    public final AppCompatTextView tvTitle;

    /**
     * The constructor stores the references as given and performs no checks. The non-null promise
     * on the fields holds when the instance comes from bind, which never constructs one while any
     * view is missing.
     */
    public ActivityBankTypeBinding(@NonNull NestedScrollView root, @NonNull BlurView blurView, @NonNull AppCompatImageView btnBack, @NonNull AppCompatImageView ivBankLogo, @NonNull LinearLayoutCompat mainView, @NonNull RecyclerView recyclerView, @NonNull AppCompatTextView tvSubtitle, @NonNull AppCompatTextView tvTitle) {
        this.root = root;
        this.blurView = blurView;
        this.btnBack = btnBack;
        this.ivBankLogo = ivBankLogo;
        this.mainView = mainView;
        this.recyclerView = recyclerView;
        this.tvSubtitle = tvSubtitle;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ActivityBankTypeBinding bind(@NonNull View rootView) {
        // i tracks the id being looked up, so the failure message after the chain names the first
        // absent view rather than the last one checked.
        int i = R.id.blurView_14c;
        BlurView blurView = ViewBindings.findChildViewById(rootView, R.id.blurView_14c);
        if (blurView != null) {
            i = R.id.cardView_1ca;
            // This CardView is checked only for presence; it is not stored, yet its absence still
            // aborts bind.
            if (((CardView) ViewBindings.findChildViewById(rootView, R.id.cardView_1ca)) != null) {
                i = R.id.appCompatImageView_3c1;
                // Field names differ from the layout ids (btnBack comes from
                // appCompatImageView_3c1, ivBankLogo from icon_3c2). Any change to the layout
                // therefore has to be matched here by id, not by field name.
                AppCompatImageView btnBack = ViewBindings.findChildViewById(rootView, R.id.appCompatImageView_3c1);
                if (btnBack != null) {
                    i = R.id.icon_3c2;
                    AppCompatImageView ivBankLogo = ViewBindings.findChildViewById(rootView, R.id.icon_3c2);
                    if (ivBankLogo != null) {
                        i = R.id.mainView_433;
                        LinearLayoutCompat mainView = ViewBindings.findChildViewById(rootView, R.id.mainView_433);
                        if (mainView != null) {
                            i = R.id.valueText;
                            // The view under valueText must exist and be a ConstraintLayout, but
                            // the binding does not keep it.
                            if (((ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.valueText)) != null) {
                                i = R.id.recyclerViewCustomerCare_5a6;
                                RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, R.id.recyclerViewCustomerCare_5a6);
                                if (recyclerView != null) {
                                    i = R.id.i_71e;
                                    AppCompatTextView tvSubtitle = ViewBindings.findChildViewById(rootView, R.id.i_71e);
                                    if (tvSubtitle != null) {
                                        i = R.id.appCompatTextView2_749;
                                        AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, R.id.appCompatTextView2_749);
                                        if (tvTitle != null) {
                                            // The root is cast inside the constructor call, so a
                                            // root of another type fails with ClassCastException
                                            // only after all nine children have been found.
                                            return new ActivityBankTypeBinding((NestedScrollView) rootView, blurView, btnBack, ivBankLogo, mainView, recyclerView, tvSubtitle, tvTitle);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // The message carries the resource name of the id left in i, for example the name of
        // recyclerViewCustomerCare_5a6 when the list is missing.
        String resourceName = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @NonNull
    public static ActivityBankTypeBinding inflate(@NonNull LayoutInflater inflater) {
        // The view is inflated without a parent; layout parameters come from whatever container
        // the caller later adds getRoot() to.
        return bind(inflater.inflate(R.layout.activity_bank_type, null, false));
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
