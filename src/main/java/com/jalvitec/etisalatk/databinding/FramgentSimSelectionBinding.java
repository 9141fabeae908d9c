/*
 * Binds the SIM selection layout, whose root is a LinearLayoutCompat, keeping only that root. bind
 * confirms that one RecyclerView and two text views exist, in that order, and throws a
 * NullPointerException naming the first absent ID. inflate inflates the layout unattached and
 * delegates to bind.
 */
package com.jalvitec.etisalatk.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.jalvitec.etisalatk.R;

public final class FramgentSimSelectionBinding implements ViewBinding {
    @NonNull
    public final LinearLayoutCompat rootView;

    /**
     * Only the root is stored; the three verified children must be found through getRoot() by the
     * caller.
     */
    public FramgentSimSelectionBinding(@NonNull LinearLayoutCompat linearLayoutCompat) {
        this.rootView = linearLayoutCompat;
    }

    // Looks up each required child view; i holds the ID of the first one that is missing.
    @NonNull
    public static FramgentSimSelectionBinding bind(@NonNull View view) {
        int i = R.id.recyclerViewCustomerCare_5a6;
        // Each of the three lookups is a presence check: the result is cast, compared with null
        // and dropped.
        if (((RecyclerView) ViewBindings.findChildViewById(view, i)) != null) {
            i = R.id.i_79b;
            if (((AppCompatTextView) ViewBindings.findChildViewById(view, i)) != null) {
                i = R.id.i_7ac;
                if (((AppCompatTextView) ViewBindings.findChildViewById(view, i)) != null) {
                    // A root that is not a LinearLayoutCompat throws ClassCastException here,
                    // after all three children are found.
                    return new FramgentSimSelectionBinding((LinearLayoutCompat) view);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static FramgentSimSelectionBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // With no parent and attachToRoot false, the root's layout params are not resolved, and
        // the caller attaches the view.
        return bind(layoutInflater.inflate(R.layout.framgent_sim_selection, null, false));
    }

    @NonNull
    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
