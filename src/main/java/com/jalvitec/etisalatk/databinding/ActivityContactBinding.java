/*
 * Wraps the activity_contact layout. inflate builds the view tree with no parent and passes it to
 * bind. bind checks that five required descendants exist and then wraps the root as a
 * ConstraintLayout. Only the root is kept, so the child lookups act purely as a presence check. A
 * missing child makes bind throw a NullPointerException naming its resource.
 */
package com.jalvitec.etisalatk.databinding;

import android.view.LayoutInflater;
import android.view.View;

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

public final class ActivityContactBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    public ActivityContactBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityContactBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent and attachToRoot false, the returned root is not attached anywhere,
        // and the caller must attach it.
        return bind(inflater.inflate(R.layout.activity_contact, null, false));
    }

    @NonNull
    public static ActivityContactBinding bind(@NonNull View rootView) {
        // Every required child view must exist; otherwise the first missing ID is reported.
        int id;
        // id is set before each lookup, so after a break it still holds the first ID that came
        // back null. If several views are missing, only the earliest in this order is named.
        missingId: {
            id = R.id.appBarLayoutPage_10a;
            AppBarLayout appBarLayoutPage = ViewBindings.findChildViewById(rootView, id);
            if (appBarLayoutPage == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerViewContact = ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewContact == null) {
                break missingId;
            }

            id = R.id.refreshLayoutContact_6a8;
            SwipeRefreshLayout refreshLayoutContact = ViewBindings.findChildViewById(rootView, id);
            if (refreshLayoutContact == null) {
                break missingId;
            }

            id = R.id.toolbarMain_6f3;
            Toolbar toolbarMain = ViewBindings.findChildViewById(rootView, id);
            if (toolbarMain == null) {
                break missingId;
            }

            id = R.id.toolbarTitle_79c;
            AppCompatTextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
            if (toolbarTitle == null) {
                break missingId;
            }

            // Reached only when all five lookups succeed; the cast throws ClassCastException if
            // the layout root is not a ConstraintLayout.
            return new ActivityContactBinding((ConstraintLayout) rootView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
