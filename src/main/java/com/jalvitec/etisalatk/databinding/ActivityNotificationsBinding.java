/*
 * Wraps the notifications screen layout and exposes its list, swipe-to-refresh container, toolbar
 * and toolbar title as final fields. inflate builds the view tree from activity_notifications and
 * passes it to bind. bind looks up each required child by id in a fixed order and either returns a
 * filled instance or throws on the first missing id. getRoot returns the top-level
 * ConstraintLayout so the owning screen can show it.
 */
package com.jalvitec.etisalatk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvitec.etisalatk.R;
import com.google.android.material.appbar.AppBarLayout;

public final class ActivityNotificationsBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ConstraintLayout appbar;
    public final RecyclerView notificationsRV;
    public final SwipeRefreshLayout refreshLayout;
    public final Toolbar toolbar;
    public final AppCompatTextView toolbarTitle;

    public ActivityNotificationsBinding(ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, RecyclerView recyclerView, SwipeRefreshLayout swipeRefreshLayout, Toolbar toolbar, AppCompatTextView appCompatTextView) {
        this.rootView = constraintLayout;
        this.appbar = constraintLayout2;
        this.notificationsRV = recyclerView;
        this.refreshLayout = swipeRefreshLayout;
        this.toolbar = toolbar;
        this.toolbarTitle = appCompatTextView;
    }

    @NonNull
    public static ActivityNotificationsBinding bind(@NonNull View view) {
        // i always holds the id being looked up, so when a lookup returns null the exception at
        // the end names that id; it starts at appbar because that is the first check.
        int i = R.id.appbar;
        // The app bar must exist but is not stored on its own; this lookup only confirms it is
        // there. The checks are nested, so a missing app bar stops the chain before any later id
        // is searched.
        if (((AppBarLayout) ViewBindings.findChildViewById(view, R.id.appbar)) != null) {
            // The root itself is cast rather than looked up; a root of another type fails here
            // with ClassCastException instead of reaching the missing-view exception.
            ConstraintLayout constraintLayout = (ConstraintLayout) view;
            i = R.id.notificationsRV;
            RecyclerView recyclerView = ViewBindings.findChildViewById(view, R.id.notificationsRV);
            if (recyclerView != null) {
                i = R.id.refreshLayout;
                SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(view, R.id.refreshLayout);
                if (swipeRefreshLayout != null) {
                    i = R.id.toolbar;
                    Toolbar toolbar = ViewBindings.findChildViewById(view, R.id.toolbar);
                    if (toolbar != null) {
                        i = R.id.toolbarTitle;
                        AppCompatTextView appCompatTextView = ViewBindings.findChildViewById(view, R.id.toolbarTitle);
                        if (appCompatTextView != null) {
                            return new ActivityNotificationsBinding(constraintLayout, constraintLayout, recyclerView, swipeRefreshLayout, toolbar, appCompatTextView);
                        }
                    }
                }
            }
        }
        // Reached only after a lookup returned null. If the toolbar is absent, for example, i was
        // last set to R.id.toolbar and the message ends with that id's full resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static ActivityNotificationsBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // With a null parent and attachToRoot false, inflate returns the layout's own root
        // unattached, and the caller puts it on screen through getRoot.
        return bind(layoutInflater.inflate(R.layout.activity_notifications, (ViewGroup) null, false));
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return this.rootView;
    }
}
