/*
 * Binds a title row whose whole layout is a single AppCompatTextView, so the root and the title
 * field are the same view and bind performs no child lookup.
 */
package com.jalvitec.etisalatk.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.jalvitec.etisalatk.R;

public final class RowHomeTitleBinding implements ViewBinding {

    public final AppCompatTextView rootView;

    /**
     * Same object as rootView.
     */
    public final AppCompatTextView title;

    public RowHomeTitleBinding(AppCompatTextView rootView, AppCompatTextView title) {
        this.rootView = rootView;
        this.title = title;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static RowHomeTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.row_home_title, null, false));
    }

    @NonNull
    public static RowHomeTitleBinding bind(@NonNull View rootView) {
        // With no child lookups, this explicit check is the only validation; a null root fails
        // with the message "rootView".
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root of any type other than AppCompatTextView throws ClassCastException here.
        return new RowHomeTitleBinding((AppCompatTextView) rootView, (AppCompatTextView) rootView);
    }
}
