/*
 * Binds the loading layout, a FrameLayout root holding one LoadingScaly view. Two inflate
 * overloads both end in bind. One inflates without a parent; the other uses the parent for layout
 * params and adds the root itself when asked.
 */
package app.binding;

import com.jalvitec.etisalatk.R;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.jalvitec.ixtera.utils.loader.LoadingScaly;

public final class LoadingBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final LoadingScaly loadingView;

    public LoadingBinding(@NonNull FrameLayout rootView, @NonNull LoadingScaly loadingView) {
        this.rootView = rootView;
        this.loadingView = loadingView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static LoadingBinding inflate(@NonNull LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.loading, null, false));
    }

    public static LoadingBinding inflate(LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToParent false lets the inflater build layout params from it,
        // and the root is added by hand only when attachToParent is true. With a null parent and
        // attachToParent true, parent.addView throws NullPointerException.
        View root = inflater.inflate(R.layout.loading, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LoadingBinding bind(@NonNull View rootView) {
        LoadingScaly loadingView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.loadingView);
        if (loadingView == null) {
            throw new NullPointerException("Missing required view with ID: " + 
                rootView.getResources().getResourceName(R.id.loadingView));
        }
        return new LoadingBinding(((FrameLayout) rootView), loadingView);
    }
}
