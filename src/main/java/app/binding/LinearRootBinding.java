/*
 * Binds the linear_root layout, whose only bound view is its LinearLayout root: bind casts the
 * given view and stores it as both rootView and root.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import app.R;
import androidx.viewbinding.ViewBinding;

public final class LinearRootBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final LinearLayout root;

    public LinearRootBinding(
        @NonNull LinearLayout rootView,
        @NonNull LinearLayout root
    ) {
        this.rootView = rootView;
        this.root = root;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static LinearRootBinding inflate(@NonNull LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.linear_root, null, false));
    }

    @NonNull
    public static LinearRootBinding bind(@NonNull View rootView) {
        // Casting null succeeds in Java, so without this check the binding would hold null fields;
        // the message is the parameter name.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        LinearLayout root = (LinearLayout) rootView;
        // The same LinearLayout fills both fields.
        return new LinearRootBinding(root, root);
    }
}
