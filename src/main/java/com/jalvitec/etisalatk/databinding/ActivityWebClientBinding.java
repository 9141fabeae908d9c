/*
 * Binds the web-client layout. bind checks for an app bar, a toolbar and a WebView under a
 * ConstraintLayout root and keeps the toolbar and the WebView as fields. inflate supplies a
 * detached tree to bind.
 */
package com.jalvitec.etisalatk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvitec.etisalatk.R;
import com.google.android.material.appbar.AppBarLayout;

public final class ActivityWebClientBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Holds the view found under R.id.toolbar.
     */
    @NonNull
    public final Toolbar toolBar;

    /**
     * Holds the WebView found under R.id.webViewClient, not R.id.webView.
     */
    @NonNull
    public final WebView webView;

    public ActivityWebClientBinding(@NonNull ConstraintLayout rootView, @NonNull Toolbar toolBar,
                                    @NonNull WebView webView) {
        this.rootView = rootView;
        this.toolBar = toolBar;
        this.webView = webView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityWebClientBinding bind(@NonNull View rootView) {
        int id;
        // The app bar must exist but is not stored. If it is missing, id is still
        // R.id.appBarLayout at the throw and the toolbar is never looked up.
        missingId: {
            id = R.id.appBarLayout;
            AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
            if (appBarLayout != null) {
                id = R.id.toolbar;
                Toolbar toolBar = ViewBindings.findChildViewById(rootView, id);
                if (toolBar != null) {
                    id = R.id.webViewClient;
                    WebView webView = ViewBindings.findChildViewById(rootView, id);
                    if (webView != null) {
                        // Requires the root to be a ConstraintLayout; another root type throws
                        // ClassCastException.
                        return new ActivityWebClientBinding((ConstraintLayout) rootView, toolBar, webView);
                    }
                }
            }
            break missingId;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @NonNull
    public static ActivityWebClientBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflated detached, with no parent.
        return bind(inflater.inflate(R.layout.activity_web_client, null, false));
    }
}
