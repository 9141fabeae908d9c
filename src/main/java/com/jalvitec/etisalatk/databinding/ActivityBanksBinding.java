/*
 * The layout is accepted only when every child is present. Lookups run in a fixed order, and the
 * first missing one stops the chain and is named in a NullPointerException. On success, all found
 * views go to the constructor in a single call. inflate creates the layout with no parent and
 * relies entirely on bind for the checks, so instances from either entry point have only non-null
 * fields.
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

/**
 * Binding for activity_banks: the ConstraintLayout root and the six child views it checks.
 */
public final class ActivityBanksBinding implements ViewBinding {
    public final ConstraintLayout root;

    public final BlurView blurView;

    /** The back arrow of the header. */
    public final AppCompatImageView headerButton;

    public final LinearLayoutCompat mainView;

    public final RecyclerView recyclerView;

    /**
     * Bound from appCompatTextView_71d, the same id that supplies txtBalance in the bank-wallet
     * binding.
     */
    public final AppCompatTextView balanceText;

    /**
     * Bound from appCompatTextView2_749, the id used for the title text in the other bindings here
     * as well.
     */
    public final AppCompatTextView titleText;

    /**
     * The constructor performs no validation; only instances built by bind are guaranteed to hold
     * found views.
     */
    public ActivityBanksBinding(ConstraintLayout root, BlurView blurView,
            AppCompatImageView headerButton, LinearLayoutCompat mainView, RecyclerView recyclerView,
            AppCompatTextView balanceText, AppCompatTextView titleText) {
        this.root = root;
        this.blurView = blurView;
        this.headerButton = headerButton;
        this.mainView = mainView;
        this.recyclerView = recyclerView;
        this.balanceText = balanceText;
        this.titleText = titleText;
    }

    @NonNull
    public static ActivityBanksBinding bind(@NonNull View rootView) {
        // i tracks the id under lookup, so the fallthrough path can report which child was absent.
        int i = R.id.blurView_14c;
        BlurView blurView = ViewBindings.findChildViewById(rootView, R.id.blurView_14c);
        if (blurView != null) {
            i = R.id.appCompatImageView_3c1;
            AppCompatImageView headerButton = ViewBindings.findChildViewById(rootView, R.id.appCompatImageView_3c1);
            if (headerButton != null) {
                i = R.id.mainView_433;
                LinearLayoutCompat mainView = ViewBindings.findChildViewById(rootView, R.id.mainView_433);
                if (mainView != null) {
                    // The root is cast after three successful lookups. A root that is not a
                    // ConstraintLayout therefore raises ClassCastException here, not at the start.
                    ConstraintLayout constraintLayout = (ConstraintLayout) rootView;
                    i = R.id.recyclerViewCustomerCare_5a6;
                    RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, R.id.recyclerViewCustomerCare_5a6);
                    if (recyclerView != null) {
                        i = R.id.appCompatTextView_71d;
                        AppCompatTextView balanceText = ViewBindings.findChildViewById(rootView, R.id.appCompatTextView_71d);
                        if (balanceText != null) {
                            i = R.id.appCompatTextView2_749;
                            AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, R.id.appCompatTextView2_749);
                            if (titleText != null) {
                                // Argument order must match the constructor; balanceText and
                                // titleText have the same type, so a swap would compile silently.
                                return new ActivityBanksBinding(constraintLayout, blurView, headerButton, mainView,
                                        recyclerView, balanceText, titleText);
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; the message names the resource entry for the
        // id in i.
        String resourceName = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @NonNull
    public static ActivityBanksBinding inflate(@NonNull LayoutInflater inflater) {
        // The layout is inflated detached; the caller is responsible for attaching getRoot().
        return bind(inflater.inflate(R.layout.activity_banks, null, false));
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
