/*
 * Wraps the textview_toolbar layout, whose ConstraintLayout root is kept without any child
 * lookups. inflate creates the tree with no parent and passes it to bind.
 */
package com.jalvitec.etisalatk.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.jalvitec.etisalatk.R;

public final class TextviewToolbarBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    public TextviewToolbarBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static TextviewToolbarBinding inflate(@NonNull LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.textview_toolbar, null, false));
    }

    @NonNull
    public static TextviewToolbarBinding bind(@NonNull View rootView) {
        // A null argument throws NullPointerException with the message "rootView"; @NonNull alone
        // does not prevent it at runtime.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The cast throws ClassCastException if the root is not a ConstraintLayout.
        return new TextviewToolbarBinding((ConstraintLayout) rootView);
    }
}
