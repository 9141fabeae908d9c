/*
 * Holds the single image view of the wallet's log-in banner layout. inflate builds the layout,
 * attaches it when asked and calls bind, which finds the image by id and throws if it is absent.
 */
package com.jalvitec.etisalatk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvitec.etisalatk.R;

/**
 * The wallet's log-in banner page: one image that opens the log-in when tapped.
 */
public final class ComvivaLoginBannerBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Looked up under the id banner, not bannerView, so the field name and the layout id differ.
     */
    @NonNull
    public final ImageView bannerView;

    private ComvivaLoginBannerBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView bannerView) {
        this.rootView = rootView;
        this.bannerView = bannerView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ComvivaLoginBannerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.comviva_login_banner, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ComvivaLoginBannerBinding bind(@NonNull View rootView) {
        // With only one view to find, a plain if takes the place of a labelled block; the error
        // names the banner id.
        int id = R.id.banner;
        ImageView bannerView = ViewBindings.findChildViewById(rootView, id);
        if (bannerView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        // The root is cast to ConstraintLayout; another root type throws ClassCastException.
        return new ComvivaLoginBannerBinding((ConstraintLayout) rootView, bannerView);
    }
}
