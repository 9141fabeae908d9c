package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Binds the bar included in R.layout.login_form (id bar) and the header included in
 * R.layout.tab_pager_2 (id header_binding). The including screens only check that the include is
 * there and read none of its views, so this binding holds its root.
 */
public final class IncludedBarBinding implements ViewBinding {
    @NonNull
    public final View rootView;

    private IncludedBarBinding(@NonNull View rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static IncludedBarBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new IncludedBarBinding(rootView);
    }
}
