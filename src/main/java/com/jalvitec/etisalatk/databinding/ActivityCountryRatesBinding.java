/*
 * Binds the activity_country_rates layout, whose root must be a LinearLayoutCompat. inflate
 * creates the tree unattached and delegates to bind, which looks up eight descendants in a fixed
 * order before wrapping the root. Only rootView is stored, so callers that need the text views
 * must find them again from getRoot. Any absent view aborts binding with a NullPointerException
 * that names the missing resource.
 */
package com.jalvitec.etisalatk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvitec.etisalatk.R;
import com.google.android.material.appbar.AppBarLayout;

public final class ActivityCountryRatesBinding implements ViewBinding {
    /**
     * Holds the root exactly as passed to bind; getRoot returns this same reference.
     */
    @NonNull
    public final LinearLayoutCompat rootView;

    public ActivityCountryRatesBinding(@NonNull LinearLayoutCompat rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCountryRatesBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root gets no layout parameters from its XML attributes until
        // the caller attaches it.
        return bind(inflater.inflate(R.layout.activity_country_rates, null, false));
    }

    @NonNull
    public static ActivityCountryRatesBinding bind(@NonNull View rootView) {
        // Every required child view must exist; otherwise the first missing ID is reported.
        int id;
        // The eight checks run in this order and stop at the first null. For example, if both
        // tvPrice1Min_76a and tvTitle_7ad are missing, id still holds tvPrice1Min_76a at the
        // break, and that name appears in the message.
        missingId: {
            id = R.id.appBarLayoutPage_10a;
            AppBarLayout appBarLayoutPage = ViewBindings.findChildViewById(rootView, id);
            if (appBarLayoutPage == null) {
                break missingId;
            }

            id = R.id.imageViewHome_3d2;
            ImageView imageViewHome = ViewBindings.findChildViewById(rootView, id);
            if (imageViewHome == null) {
                break missingId;
            }

            id = R.id.toolbarMain_6f3;
            Toolbar toolbarMain = ViewBindings.findChildViewById(rootView, id);
            if (toolbarMain == null) {
                break missingId;
            }

            id = R.id.txtSelectionTitle;
            AppCompatTextView tvDestination = ViewBindings.findChildViewById(rootView, id);
            if (tvDestination == null) {
                break missingId;
            }

            id = R.id.tvPrice1Min_76a;
            AppCompatTextView tvPrice1Min = ViewBindings.findChildViewById(rootView, id);
            if (tvPrice1Min == null) {
                break missingId;
            }

            id = R.id.tvPrice10Sec_76d;
            AppCompatTextView tvPrice10Sec = ViewBindings.findChildViewById(rootView, id);
            if (tvPrice10Sec == null) {
                break missingId;
            }

            id = R.id.tvTitle_7ad;
            AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tvTitleSms_7ae;
            AppCompatTextView tvTitleSms = ViewBindings.findChildViewById(rootView, id);
            if (tvTitleSms == null) {
                break missingId;
            }

            return new ActivityCountryRatesBinding((LinearLayoutCompat) rootView);
        }
        // Converts the numeric ID held in id into its full resource name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
