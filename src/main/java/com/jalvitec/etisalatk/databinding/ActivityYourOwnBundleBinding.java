/*
 * Binds the activity_your_own_bundle layout. bind requires eight children beneath a
 * LinearLayoutCompat root and keeps only the root. The children are an app bar, a progress button,
 * an inner LinearLayoutCompat, a ProgressBar, a RecyclerView, a toolbar and two text views.
 * inflate produces a detached tree and passes it through the same check.
 */
package com.jalvitec.etisalatk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvitec.etisalatk.R;
import com.github.leandroborgesferreira.loadingbutton.customViews.CircularProgressButton;
import com.google.android.material.appbar.AppBarLayout;

public final class ActivityYourOwnBundleBinding implements ViewBinding {
    /**
     * The only stored view; the RecyclerView and the other checked children must be found through
     * it.
     */
    @NonNull
    public final LinearLayoutCompat rootView;

    public ActivityYourOwnBundleBinding(@NonNull LinearLayoutCompat rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityYourOwnBundleBinding bind(@NonNull View rootView) {
        int id;
        // Each step sets id before searching, so the throw after the break reports the first
        // absent view. For example, a layout without recyclerView is reported by that name even if
        // txtMinutes is also gone.
        missingId: {
            id = R.id.appBarLayout;
            AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
            if (appBarLayout != null) {
                id = R.id.btnNext;
                CircularProgressButton btnNext = ViewBindings.findChildViewById(rootView, id);
                if (btnNext != null) {
                    id = R.id.bundleLayout;
                    // bundleLayout is a LinearLayoutCompat child separate from the root, and
                    // findChildViewById searches the root's children, so the root's own ID does
                    // not satisfy this lookup.
                    LinearLayoutCompat bundleLayout = ViewBindings.findChildViewById(rootView, id);
                    if (bundleLayout != null) {
                        id = R.id.progressBarBundle;
                        ProgressBar progressBarBundle = ViewBindings.findChildViewById(rootView, id);
                        if (progressBarBundle != null) {
                            id = R.id.recyclerView;
                            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
                            if (recyclerView != null) {
                                id = R.id.toolbar;
                                Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
                                if (toolbar != null) {
                                    id = R.id.txtBundleCost;
                                    AppCompatTextView txtBundleCost = ViewBindings.findChildViewById(rootView, id);
                                    if (txtBundleCost != null) {
                                        id = R.id.txtMinutes;
                                        AppCompatTextView txtMinutes = ViewBindings.findChildViewById(rootView, id);
                                        if (txtMinutes != null) {
                                            // Reached only after all eight lookups succeed; the
                                            // root must be a LinearLayoutCompat for this cast.
                                            return new ActivityYourOwnBundleBinding((LinearLayoutCompat) rootView);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            break missingId;
        }
        // getResourceName converts the tracked ID to its resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @NonNull
    public static ActivityYourOwnBundleBinding inflate(@NonNull LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.activity_your_own_bundle, null, false));
    }
}
