/*
 * Binds a WhatsApp row made of one AppCompatTextView, which bind stores both as the root and as
 * whatsappTv without searching for children.
 */
package com.jalvitec.etisalatk.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.jalvitec.etisalatk.R;

public final class RowHomeWhatsappBinding implements ViewBinding {

    public final AppCompatTextView rootView;

    /**
     * Refers to the same view as rootView.
     */
    public final AppCompatTextView whatsappTv;

    public RowHomeWhatsappBinding(AppCompatTextView rootView, AppCompatTextView whatsappTv) {
        this.rootView = rootView;
        this.whatsappTv = whatsappTv;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static RowHomeWhatsappBinding inflate(@NonNull LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.row_home_whatsapp, null, false));
    }

    @NonNull
    public static RowHomeWhatsappBinding bind(@NonNull View rootView) {
        // The only check in bind: a null root throws with the message "rootView" before any cast.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Both casts apply to the same view, so a root that is not an AppCompatTextView throws
        // ClassCastException.
        return new RowHomeWhatsappBinding((AppCompatTextView) rootView, (AppCompatTextView) rootView);
    }
}
