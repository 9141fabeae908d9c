/*
 * Wraps the activity_calling_rates layout and keeps only its RelativeLayout root. bind checks five
 * children in order: appBarLayout, layoutContent, recyclerView, toolbar and txv_rates. It throws a
 * NullPointerException naming the first one absent. The found children are not stored, so the
 * class exposes nothing beyond getRoot.
 */
package com.jalvitec.etisalatk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvitec.etisalatk.R;
import com.google.android.material.appbar.AppBarLayout;

public final class ActivityCallingRatesBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootLayout;

    public ActivityCallingRatesBinding(
        @NonNull RelativeLayout rootLayout
    ) {
        this.rootLayout = rootLayout;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ActivityCallingRatesBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflating with a null parent and attachToRoot false returns the detached layout root,
        // which bind then validates.
        return bind(inflater.inflate(R.layout.activity_calling_rates, null, false));
    }

    @NonNull
    public static ActivityCallingRatesBinding bind(@NonNull View view) {
        // id holds the ID of the lookup in progress, so the code after the block can name the
        // missing view.
        int id;
        missingId: {
            id = R.id.appBarLayout;
            AppBarLayout appBarLayout = ViewBindings.findChildViewById(view, id);
            if (appBarLayout == null) {
                break missingId;
            }

            id = R.id.layoutContent;
            LinearLayoutCompat contentLayout = ViewBindings.findChildViewById(view, id);
            if (contentLayout == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(view, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(view, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.txv_rates;
            AppCompatTextView titleTxv = ViewBindings.findChildViewById(view, id);
            if (titleTxv == null) {
                break missingId;
            }

            // Reached only if all five lookups succeeded. The cast throws ClassCastException when
            // the layout root is not a RelativeLayout.
            return new ActivityCallingRatesBinding((RelativeLayout) view);
        }
        // getResourceName turns the int ID into a readable package:type/entry name for the
        // message.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
