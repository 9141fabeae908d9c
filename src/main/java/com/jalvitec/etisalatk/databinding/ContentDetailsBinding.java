/*
 * Wraps the content-details layout and exposes only its ConstraintLayout root. No child views are
 * looked up, so bind cannot fail on missing IDs.
 */
package com.jalvitec.etisalatk.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.jalvitec.etisalatk.R;

public final class ContentDetailsBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    public ContentDetailsBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static ContentDetailsBinding bind(@NonNull View rootView) {
        // With no lookups to trip over, this explicit check is what rejects a null root. Without
        // it the cast would accept null, and the binding would hold a null root.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new ContentDetailsBinding((ConstraintLayout) rootView);
    }

    @NonNull
    public static ContentDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.content_details, null, false));
    }
}
