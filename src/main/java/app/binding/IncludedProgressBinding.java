package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Binds the progress layout included in R.layout.w_blur_loading (id includedLayout). The including
 * screens only check that the include is there and read none of its views, so this binding holds
 * its root.
 */
public final class IncludedProgressBinding implements ViewBinding {
    @NonNull
    public final View rootView;

    private IncludedProgressBinding(@NonNull View rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static IncludedProgressBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new IncludedProgressBinding(rootView);
    }
}
