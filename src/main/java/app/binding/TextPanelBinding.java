/*
 * Binds the text_panel_2 layout. inflate creates a detached tree, and bind checks six child IDs in
 * order. It returns a binding with the ConstraintLayout root, a divider and four text views, or
 * throws naming the first missing ID.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.util.ViewFinder;
import com.jalvitec.etisalatk.R;

public final class TextPanelBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final View divider;

    @NonNull
    public final AppCompatTextView titleText;

    @NonNull
    public final AppCompatTextView subtitleText;

    @NonNull
    public final AppCompatTextView valueText;

    @NonNull
    public final AppCompatTextView actionText;

    public TextPanelBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
            @NonNull AppCompatTextView titleText, @NonNull AppCompatTextView subtitleText,
            @NonNull AppCompatTextView valueText, @NonNull AppCompatTextView actionText) {
        this.rootView = rootView;
        this.divider = divider;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.valueText = valueText;
        this.actionText = actionText;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static TextPanelBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent given, the root's layout_ attributes are not applied, and bind casts the
        // root to ConstraintLayout at the end.
        return bind(inflater.inflate(R.layout.text_panel_2, null, false));
    }

    @NonNull
    public static TextPanelBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.instructionLayout_21e;
            // The view under R.id.instructionLayout_21e must be a LinearLayoutCompat and must be
            // present. It is checked first, although the binding holds no field for it.
            LinearLayoutCompat actionBox = (LinearLayoutCompat) ViewFinder.findChildViewById(rootView, R.id.instructionLayout_21e);
            if (actionBox == null) {
                break missingId;
            }

            id = R.id.image_3d7;
            // The divider field is filled from R.id.image_3d7 as a plain View, so any view type
            // there satisfies the check.
            View divider = ViewFinder.findChildViewById(rootView, R.id.image_3d7);
            if (divider == null) {
                break missingId;
            }

            id = R.id.titleText_6b9;
            AppCompatTextView titleText = (AppCompatTextView) ViewFinder.findChildViewById(rootView, R.id.titleText_6b9);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.textTwo_7a7;
            AppCompatTextView subtitleText = (AppCompatTextView) ViewFinder.findChildViewById(rootView, R.id.textTwo_7a7);
            if (subtitleText == null) {
                break missingId;
            }

            id = R.id.appCompatTextView3_7b7;
            // valueText comes from R.id.appCompatTextView3_7b7 and actionText from
            // R.id.titelTextView_7b9. Both follow titleText (R.id.titleText_6b9) and subtitleText
            // (R.id.textTwo_7a7) in check order.
            AppCompatTextView valueText = (AppCompatTextView) ViewFinder.findChildViewById(rootView, R.id.appCompatTextView3_7b7);
            if (valueText == null) {
                break missingId;
            }

            id = R.id.titelTextView_7b9;
            AppCompatTextView actionText = (AppCompatTextView) ViewFinder.findChildViewById(rootView, R.id.titelTextView_7b9);
            if (actionText == null) {
                break missingId;
            }

            // The four AppCompatTextView arguments share a type, so their order (titleText,
            // subtitleText, valueText, actionText) is kept only by position and would not be
            // caught by the compiler if swapped.
            return new TextPanelBinding((ConstraintLayout) rootView, divider, titleText,
                    subtitleText, valueText, actionText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
