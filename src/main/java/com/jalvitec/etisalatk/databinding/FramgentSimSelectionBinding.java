package com.jalvitec.etisalatk.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Only the root is kept. A RecyclerView and two text views must still exist, or bind throws.
 */
public final class FramgentSimSelectionBinding implements ViewBinding {
    @NonNull
    public final LinearLayoutCompat rootView;

    public FramgentSimSelectionBinding(@NonNull LinearLayoutCompat linearLayoutCompat) {
        this.rootView = linearLayoutCompat;
    }

    // Looks up each required child view; i holds the ID of the first one that is missing.
    @NonNull
    public static FramgentSimSelectionBinding bind(@NonNull View view) {
        int i = 2131363238;
        if (((RecyclerView) ViewBindings.findChildViewById(view, i)) != null) {
            i = 2131363739;
            if (((AppCompatTextView) ViewBindings.findChildViewById(view, i)) != null) {
                i = 2131363756;
                if (((AppCompatTextView) ViewBindings.findChildViewById(view, i)) != null) {
                    // The root is cast without a check, so a top element other than
                    // LinearLayoutCompat throws ClassCastException.
                    return new FramgentSimSelectionBinding((LinearLayoutCompat) view);
                }
            }
        }
        // i holds the first missing child's ID.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static FramgentSimSelectionBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // No parent is given and the view is not attached.
        return bind(layoutInflater.inflate(2131558717, null, false));
    }

    @NonNull
    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
