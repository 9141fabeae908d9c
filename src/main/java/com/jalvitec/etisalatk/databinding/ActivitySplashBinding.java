/*
 * Wraps the splash layout. inflate builds the view tree from R.layout.activity_splash and passes
 * it to bind. bind looks up each required child by ID and throws if any is missing. Otherwise it
 * stores the root, the button, the loading view and two text views as final fields for the caller.
 */
package com.jalvitec.etisalatk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvitec.etisalatk.R;
import com.jalvitec.etisalatk.view.loading.LoadingView;

public final class ActivitySplashBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final AppCompatButton button;

    @NonNull
    public final LoadingView loadingView;

    /**
     * Holds the view found under R.id.txtSplashTitle; txt2 below holds the one found under
     * R.id.txtSplashSubtitle.
     */
    @NonNull
    public final AppCompatTextView txt1;

    @NonNull
    public final AppCompatTextView txt2;

    public ActivitySplashBinding(@NonNull RelativeLayout rootView, @NonNull AppCompatButton button,
                                 @NonNull LoadingView loadingView, @NonNull AppCompatTextView txt1,
                                 @NonNull AppCompatTextView txt2) {
        this.rootView = rootView;
        this.button = button;
        this.loadingView = loadingView;
        this.txt1 = txt1;
        this.txt2 = txt2;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySplashBinding bind(@NonNull View rootView) {
        int id;
        // id is reassigned before every lookup, so when a lookup returns null and control falls
        // out to the throw below, id still names the missing view; for example, a layout without
        // txtSplashSubtitle fails with that ID's resource name.
        missingId: {
            id = R.id.button;
            AppCompatButton button = ViewBindings.findChildViewById(rootView, id);
            if (button != null) {
                // The image view must be present, but it is not kept in any field.
                id = R.id.imgSplash;
                AppCompatImageView imgSplash = ViewBindings.findChildViewById(rootView, id);
                if (imgSplash != null) {
                    id = R.id.loadingView;
                    LoadingView loadingView = ViewBindings.findChildViewById(rootView, id);
                    if (loadingView != null) {
                        id = R.id.txtSplashTitle;
                        AppCompatTextView txt1 = ViewBindings.findChildViewById(rootView, id);
                        if (txt1 != null) {
                            id = R.id.txtSplashSubtitle;
                            AppCompatTextView txt2 = ViewBindings.findChildViewById(rootView, id);
                            if (txt2 != null) {
                                // The cast assumes the layout's root element is a RelativeLayout;
                                // any other root type fails here with ClassCastException.
                                return new ActivitySplashBinding((RelativeLayout) rootView, button, loadingView,
                                        txt1, txt2);
                            }
                        }
                    }
                }
            }
            break missingId;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflating with a null parent and attachToRoot false returns a detached tree, so the
        // caller must attach getRoot() itself.
        return bind(inflater.inflate(R.layout.activity_splash, null, false));
    }
}
