/*
 * Binds a language list row, a LinearLayoutCompat root holding one radio button. bind looks up the
 * radio button by ID rbLangTxt_3bb and either wraps the root with it or throws an exception naming
 * that ID. inflate creates the row with no parent and calls bind.
 */
package com.jalvitec.etisalatk.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvitec.etisalatk.R;

public final class RowItemLanguageBinding implements ViewBinding {

    public final LinearLayoutCompat rootView;

    /**
     * The only child this binding holds, found under the ID rbLangTxt_3bb.
     */
    public final AppCompatRadioButton rbLangTxt;

    public RowItemLanguageBinding(LinearLayoutCompat rootView, AppCompatRadioButton rbLangTxt) {
        this.rootView = rootView;
        this.rbLangTxt = rbLangTxt;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static RowItemLanguageBinding inflate(@NonNull LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.row_item_language, null, false));
    }

    @NonNull
    public static RowItemLanguageBinding bind(@NonNull View rootView) {
        // Each lookup records its ID so that a missing view can be reported by name.
        int id;
        missingId: {
            // The only check in bind, so this is the only ID the error can name.
            id = R.id.rbLangTxt_3bb;
            AppCompatRadioButton rbLangTxt = ViewBindings.findChildViewById(rootView, id);
            if (rbLangTxt == null) {
                break missingId;
            }

            // A root that is not a LinearLayoutCompat throws ClassCastException here, after the
            // radio button was found.
            return new RowItemLanguageBinding((LinearLayoutCompat) rootView, rbLangTxt);
        }
        // getResourceName gives the full package:type/entry name, which ends up in the exception
        // text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
