/*
 * Binds the special-offers layout, whose root is a ConstraintLayout, but keeps only that root. The
 * three buttons, the recycler view and the three text views are looked up solely to confirm they
 * exist. bind walks the seven IDs in order and throws a NullPointerException naming the first
 * absent one. inflate inflates the layout unattached before delegating to bind. Code that needs
 * one of the children must find it through getRoot() itself.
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
import com.jalvitec.etisalatk.R;

public final class FragmentSpecialOffersBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Only the root is stored, so the binding offers no direct handles to the children that bind
     * verified.
     */
    public FragmentSpecialOffersBinding(@NonNull ConstraintLayout constraintLayout) {
        this.rootView = constraintLayout;
    }

    // Looks up each required child view; i holds the ID of the first one that is missing.
    @NonNull
    public static FragmentSpecialOffersBinding bind(@NonNull View view) {
        int i = R.id.actionButton_18d;
        // Each lookup result is cast and compared with null but never kept; the check only proves
        // that the layout contains a view with that ID.
        if (((AppCompatButton) ViewBindings.findChildViewById(view, i)) != null) {
            i = R.id.i_18e;
            if (((AppCompatButton) ViewBindings.findChildViewById(view, i)) != null) {
                i = R.id.i_1a1;
                if (((AppCompatButton) ViewBindings.findChildViewById(view, i)) != null) {
                    i = R.id.recyclerview_5f0;
                    if (((RecyclerView) ViewBindings.findChildViewById(view, i)) != null) {
                        i = R.id.subtitle3Text_78f;
                        if (((AppCompatTextView) ViewBindings.findChildViewById(view, i)) != null) {
                            i = R.id.i_7d5;
                            if (((AppCompatTextView) ViewBindings.findChildViewById(view, i)) != null) {
                                i = R.id.i_7d6;
                                if (((AppCompatTextView) ViewBindings.findChildViewById(view, i)) != null) {
                                    // A root that is not a ConstraintLayout fails here with a
                                    // ClassCastException, after all seven children have passed.
                                    return new FragmentSpecialOffersBinding((ConstraintLayout) view);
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
    public static FragmentSpecialOffersBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // The parentless, unattached inflate leaves attaching the returned root to a container up
        // to the caller.
        return bind(layoutInflater.inflate(R.layout.fragment_special_offers, null, false));
    }

    @NonNull
    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
