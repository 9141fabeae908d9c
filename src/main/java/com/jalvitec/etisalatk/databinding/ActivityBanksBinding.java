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

    public final AppCompatTextView balanceText;

    public final AppCompatTextView titleText;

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
        // i tracks the ID under test so the exception names the first view that is missing.
        int i = 2131362124;
        BlurView blurView = ViewBindings.findChildViewById(rootView, 2131362124);
        if (blurView != null) {
            i = 2131362753;
            AppCompatImageView headerButton = ViewBindings.findChildViewById(rootView, 2131362753);
            if (headerButton != null) {
                i = 2131362867;
                LinearLayoutCompat mainView = ViewBindings.findChildViewById(rootView, 2131362867);
                if (mainView != null) {
                    // The root cast comes after three checks. A root of another type throws
                    // ClassCastException only if those three views exist.
                    ConstraintLayout constraintLayout = (ConstraintLayout) rootView;
                    i = 2131363238;
                    RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, 2131363238);
                    if (recyclerView != null) {
                        i = 2131363613;
                        AppCompatTextView balanceText = ViewBindings.findChildViewById(rootView, 2131363613);
                        if (balanceText != null) {
                            i = 2131363657;
                            AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, 2131363657);
                            if (titleText != null) {
                                return new ActivityBanksBinding(constraintLayout, blurView, headerButton, mainView,
                                        recyclerView, balanceText, titleText);
                            }
                        }
                    }
                }
            }
        }
        // Only reached when a lookup returned null.
        String resourceName = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @NonNull
    public static ActivityBanksBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflated unattached. The caller must add getRoot() to a parent.
        return bind(inflater.inflate(R.layout.activity_banks, null, false));
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
