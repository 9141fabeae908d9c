/*
 * Wraps the activity_single_selection layout and keeps only its LinearLayout root. bind checks no
 * child views, so it succeeds for any non-null LinearLayout.
 */
package com.jalvitec.etisalatk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.jalvitec.etisalatk.R;

public final class ActivitySingleSelectionBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    public ActivitySingleSelectionBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @NonNull
    @Override
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySingleSelectionBinding inflate(@NonNull LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.activity_single_selection, null, false));
    }

    @NonNull
    public static ActivitySingleSelectionBinding bind(@NonNull View rootView) {
        // Without this check a null root would pass the cast and give a binding whose getRoot
        // returns null. Here it fails at once with the message rootView.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root of any other type throws ClassCastException at this cast.
        return new ActivitySingleSelectionBinding((LinearLayout) rootView);
    }
}
