/*
 * Wraps a layout rooted in a FrameLayout that must contain a LoadingScaly at
 * R.id.loadingScaly_441, which bind exposes as loadingView.
 */
package com.jalvitec.etisalatk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvitec.etisalatk.R;
import com.jalvitec.ixtera.utils.loader.LoadingScaly;

public final class ComvivaRecyclerLoadingViewBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final LoadingScaly loadingView;

    public ComvivaRecyclerLoadingViewBinding(@NonNull FrameLayout frameLayout, @NonNull LoadingScaly loadingScaly) {
        this.rootView = frameLayout;
        this.loadingView = loadingScaly;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ComvivaRecyclerLoadingViewBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Inflated without a parent and left detached for the caller to attach.
        return bind(layoutInflater.inflate(R.layout.comviva_recycler_loading_view, null, false));
    }

    @NonNull
    public static ComvivaRecyclerLoadingViewBinding bind(@NonNull View view) {
        // With a single lookup there is no ID variable, and the throw below names
        // R.id.loadingScaly_441 directly.
        LoadingScaly loadingScaly = ViewBindings.findChildViewById(view, R.id.loadingScaly_441);
        if (loadingScaly != null) {
            // The root cast throws ClassCastException if the view passed in is not a FrameLayout.
            return new ComvivaRecyclerLoadingViewBinding((FrameLayout) view, loadingScaly);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.loadingScaly_441)));
    }
}
