package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Binds the layout included in R.layout.comviva_activity_main (id includedBinding_552), which
 * MainBinding2 keeps as includedBinding. No screen reads its views, so this binding holds its root.
 */
public final class IncludedBinding implements ViewBinding {
    @NonNull
    public final View rootView;

    private IncludedBinding(@NonNull View rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static IncludedBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new IncludedBinding(rootView);
    }
}
