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
 * Binding for activity_banks. It checks six child views and keeps only the ConstraintLayout root.
 */
public final class ActivityBanksBinding implements ViewBinding {
    public final ConstraintLayout root;

    public ActivityBanksBinding(ConstraintLayout root) {
        this.root = root;
    }

    @NonNull
    public static ActivityBanksBinding bind(@NonNull View rootView) {
        // i tracks the ID under test so the exception names the first view that is missing.
        int i = 2131362124;
        if (((BlurView) ViewBindings.findChildViewById(rootView, 2131362124)) != null) {
            i = 2131362753;
            if (((AppCompatImageView) ViewBindings.findChildViewById(rootView, 2131362753)) != null) {
                i = 2131362867;
                if (((LinearLayoutCompat) ViewBindings.findChildViewById(rootView, 2131362867)) != null) {
                    // The root cast comes after three checks. A root of another type throws
                    // ClassCastException only if those three views exist.
                    ConstraintLayout constraintLayout = (ConstraintLayout) rootView;
                    i = 2131363238;
                    if (((RecyclerView) ViewBindings.findChildViewById(rootView, 2131363238)) != null) {
                        i = 2131363613;
                        if (((AppCompatTextView) ViewBindings.findChildViewById(rootView, 2131363613)) != null) {
                            i = 2131363657;
                            if (((AppCompatTextView) ViewBindings.findChildViewById(rootView, 2131363657)) != null) {
                                return new ActivityBanksBinding(constraintLayout);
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
