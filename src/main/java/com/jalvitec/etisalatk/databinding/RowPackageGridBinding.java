/*
 * Binds the views of one grid row layout to typed fields. inflate builds the layout with no parent
 * and hands its root to bind. bind looks up each required child by ID and fails on the first one
 * that is missing. getRoot returns the root layout.
 */
package com.jalvitec.etisalatk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvitec.etisalatk.R;
import com.jalvitec.etisalatk.components.dyanim_font_views.ScriptAwareTextView;

public final class RowPackageGridBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final AppCompatTextView textView;

    @NonNull
    public final ScriptAwareTextView scriptTextView;

    public RowPackageGridBinding(@NonNull ConstraintLayout rootLayout, @NonNull ImageView imageView, @NonNull AppCompatTextView textView, @NonNull ScriptAwareTextView scriptTextView) {
        this.rootLayout = rootLayout;
        this.imageView = imageView;
        this.textView = textView;
        this.scriptTextView = scriptTextView;
    }

    @NonNull
    public static RowPackageGridBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflated without a parent, so the root has no layout params from a container until it is
        // attached.
        return bind(inflater.inflate(R.layout.row_package_grid, null, false));
    }

    @NonNull
    public static RowPackageGridBinding bind(@NonNull View rootView) {
        // i holds the ID being checked, so the exception can name the first missing view.
        int i = R.id.imageViewHome_3d9;
        ImageView imageView = ViewBindings.findChildViewById(rootView, R.id.imageViewHome_3d9);
        if (imageView != null) {
            i = R.id.textView_5c5;
            AppCompatTextView textView = ViewBindings.findChildViewById(rootView, R.id.textView_5c5);
            if (textView != null) {
                // The cast relies on the layout's root element being a ConstraintLayout; any other
                // root throws ClassCastException.
                ConstraintLayout constraintLayout = (ConstraintLayout) rootView;
                ScriptAwareTextView scriptAwareTextView = ViewBindings.findChildViewById(rootView, R.id.textView2_773);
                if (scriptAwareTextView != null) {
                    return new RowPackageGridBinding(constraintLayout, imageView, textView, scriptAwareTextView);
                }
                // Set after the failed lookup rather than before it, but it reaches the same
                // throw.
                i = R.id.textView2_773;
            }
        }
        // getResourceName gives the full resource name of the missing ID for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }

    @Override
    @NonNull
    public final View getRoot() {
        return this.rootLayout;
    }
}
