/*
 * Binds the personal info row layout, whose root is a LinearLayout, to fields for its three
 * labels. inflate creates the tree with no parent and passes it to bind. bind looks up subLabel,
 * truecallerLabel and validityLabel in that order and builds the binding only when all three are
 * present. Otherwise it throws with the resource name of the first missing ID.
 */
package com.jalvitec.etisalatk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvitec.etisalatk.R;

public final class RowHomePersonalInfoBinding implements ViewBinding {

    public final LinearLayout rootView;

    public final AppCompatTextView subLabel;

    public final AppCompatTextView truecallerLabel;

    public final AppCompatTextView validityLabel;

    public RowHomePersonalInfoBinding(LinearLayout rootView, AppCompatTextView subLabel,
                                      AppCompatTextView truecallerLabel, AppCompatTextView validityLabel) {
        this.rootView = rootView;
        this.subLabel = subLabel;
        this.truecallerLabel = truecallerLabel;
        this.validityLabel = validityLabel;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static RowHomePersonalInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.row_home_personal_info, null, false));
    }

    @NonNull
    public static RowHomePersonalInfoBinding bind(@NonNull View rootView) {
        // Each lookup records its ID so that a missing view can be reported by name.
        int id;
        missingId: {
            // The root is cast before any lookup, so a root that is not a LinearLayout fails with
            // ClassCastException before any ID is checked.
            LinearLayout rootLayout = (LinearLayout) rootView;

            id = R.id.subLabel_4e6;
            AppCompatTextView subLabel = ViewBindings.findChildViewById(rootView, id);
            if (subLabel == null) {
                break missingId;
            }

            // Reached only if subLabel_4e6 was found; a missing subLabel is reported before this
            // ID is ever checked.
            id = R.id.truecallerLabel_78a;
            AppCompatTextView truecallerLabel = ViewBindings.findChildViewById(rootView, id);
            if (truecallerLabel == null) {
                break missingId;
            }

            id = R.id.validityLabel_7a2;
            AppCompatTextView validityLabel = ViewBindings.findChildViewById(rootView, id);
            if (validityLabel == null) {
                break missingId;
            }

            // Argument order must match the constructor: root, then subLabel, truecallerLabel,
            // validityLabel; all three labels share a type, so a swap would still compile.
            return new RowHomePersonalInfoBinding(rootLayout, subLabel, truecallerLabel,
                    validityLabel);
        }
        // getResourceName turns the numeric ID into its package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
