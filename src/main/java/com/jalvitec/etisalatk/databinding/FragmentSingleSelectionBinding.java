/*
 * Binds the single-selection layout, whose root is a LinearLayoutCompat, to typed fields for one
 * RecyclerView and three text views. A caller either hands an already inflated view to bind or
 * calls inflate, which inflates the layout unattached and then delegates to bind. bind searches
 * for each child by ID and throws a NullPointerException naming the first absent one; otherwise it
 * builds the binding with one constructor call. All fields are final and set once, so a binding
 * keeps pointing at the view tree it was built from.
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

public final class FragmentSingleSelectionBinding implements ViewBinding {
    @NonNull
    public final LinearLayoutCompat rootView;
    @NonNull
    public final RecyclerView singleSelectionRecyclerView;
    @NonNull
    public final AppCompatTextView textView4;
    @NonNull
    public final AppCompatTextView textView5;
    @NonNull
    public final AppCompatTextView textView6;

    /**
     * Stores the views exactly as given and checks nothing; only bind verifies that each is
     * non-null and that all come from the same inflated tree.
     */
    public FragmentSingleSelectionBinding(@NonNull LinearLayoutCompat linearLayoutCompat, @NonNull RecyclerView recyclerView, @NonNull AppCompatTextView appCompatTextView, @NonNull AppCompatTextView appCompatTextView2, @NonNull AppCompatTextView appCompatTextView3) {
        this.rootView = linearLayoutCompat;
        this.singleSelectionRecyclerView = recyclerView;
        this.textView4 = appCompatTextView;
        this.textView5 = appCompatTextView2;
        this.textView6 = appCompatTextView3;
    }

    // Looks up each required child view; i holds the ID of the first one that is missing.
    @NonNull
    public static FragmentSingleSelectionBinding bind(@NonNull View view) {
        // The lookups run in this fixed order. If several children are absent, the error names the
        // recycler view's ID, and no later ID is ever searched.
        int i = R.id.recyclerView_5a7;
        RecyclerView recyclerView = ViewBindings.findChildViewById(view, i);
        if (recyclerView != null) {
            // The three text views found from here on are passed in order to textView4, textView5
            // and textView6 through the constructor.
            i = R.id.appCompatTextView_763;
            AppCompatTextView appCompatTextView = ViewBindings.findChildViewById(view, i);
            if (appCompatTextView != null) {
                i = R.id.appCompatTextView2_764;
                AppCompatTextView appCompatTextView2 = ViewBindings.findChildViewById(view, i);
                if (appCompatTextView2 != null) {
                    i = R.id.appCompatTextView3_7b7;
                    AppCompatTextView appCompatTextView3 = ViewBindings.findChildViewById(view, i);
                    if (appCompatTextView3 != null) {
                        // The cast assumes the layout's top element is a LinearLayoutCompat. Any
                        // other root type fails here with a ClassCastException rather than the
                        // missing-view error.
                        return new FragmentSingleSelectionBinding((LinearLayoutCompat) view, recyclerView, appCompatTextView, appCompatTextView2, appCompatTextView3);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static FragmentSingleSelectionBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // With a null parent and attachToRoot false, the root is attached to nothing and its XML
        // layout params are not resolved against a parent, so the caller must add getRoot() to a
        // container itself.
        return bind(layoutInflater.inflate(R.layout.fragment_single_selection, null, false));
    }

    @NonNull
    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
