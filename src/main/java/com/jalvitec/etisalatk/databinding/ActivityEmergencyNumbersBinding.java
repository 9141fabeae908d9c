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

import com.google.android.material.appbar.AppBarLayout;

/**
 * Only the root is exposed. bind still requires five children to exist, in the order shown, and
 * throws if any is missing.
 */
public final class ActivityEmergencyNumbersBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public ActivityEmergencyNumbersBinding(ConstraintLayout constraintLayout) {
        this.rootView = constraintLayout;
    }

    @NonNull
    public static ActivityEmergencyNumbersBinding bind(@NonNull View view) {
        // Updated before each lookup so the exception names the first missing child.
        int id = 2131362058;
        if (((AppBarLayout) ViewBindings.findChildViewById(view, 2131362058)) != null) {
            id = 2131363242;
            if (((RecyclerView) ViewBindings.findChildViewById(view, 2131363242)) != null) {
                id = 2131363496;
                if (((SwipeRefreshLayout) ViewBindings.findChildViewById(view, 2131363496)) != null) {
                    id = 2131363571;
                    if (((Toolbar) ViewBindings.findChildViewById(view, 2131363571)) != null) {
                        id = 2131363740;
                        if (((AppCompatTextView) ViewBindings.findChildViewById(view, 2131363740)) != null) {

                            // The root cast runs after all five checks, so a root that is not a
                            // ConstraintLayout fails here with ClassCastException.
                            return new ActivityEmergencyNumbersBinding((ConstraintLayout) view);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static ActivityEmergencyNumbersBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Null parent and attachToRoot false: the caller must attach the root, and the root's
        // layout_* attributes are not applied.
        return bind(layoutInflater.inflate(2131558466, null, false));
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

}
