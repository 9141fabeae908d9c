/*
 * Binds the radio_row layout: a radio button and three texts inside a ConstraintLayout root.
 * inflate creates the tree detached, and bind resolves five ids in order, throwing a
 * NullPointerException that names the first missing one. The root is cast before any lookup and
 * stored as both rootView and content.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;
import app.R;
import androidx.viewbinding.ViewBinding;

public final class RadioRowBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Same object as rootView.
     */
    @NonNull
    public final ConstraintLayout content;

    @NonNull
    public final AppCompatTextView textFirst;

    @NonNull
    public final AppCompatTextView textSecond;

    @NonNull
    public final AppCompatTextView textThird;

    @NonNull
    public final RadioButton radio;

    /**
     * radio precedes the three texts in the parameters, though it is declared last among the
     * fields.
     */
    public RadioRowBinding(
        @NonNull ConstraintLayout rootView,
        @NonNull ConstraintLayout content,
        @NonNull RadioButton radio,
        @NonNull AppCompatTextView textFirst,
        @NonNull AppCompatTextView textSecond,
        @NonNull AppCompatTextView textThird
    ) {
        this.rootView = rootView;
        this.content = content;
        this.textFirst = textFirst;
        this.textSecond = textSecond;
        this.textThird = textThird;
        this.radio = radio;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static RadioRowBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent and attachToRoot false leave the root detached.
        return bind(inflater.inflate(R.layout.radio_row, null, false));
    }

    @NonNull
    public static RadioRowBinding bind(@NonNull View rootView) {
        // The cast happens before any lookup, so a root of another type throws ClassCastException
        // even if child ids are also missing.
        ConstraintLayout content = (ConstraintLayout) rootView;
        int id;
        missingId: {
            // containerParent must exist for binding to succeed, but no field keeps it.
            id = R.id.containerParent;
            LinearLayout containerParent = ViewBindings.findChildViewById(rootView, id);
            if (containerParent == null) {
                break missingId;
            }

            id = R.id.radio;
            RadioButton radio = ViewBindings.findChildViewById(rootView, id);
            if (radio == null) {
                break missingId;
            }

            // radioTextFirst, radioTextSecond and radioTextThird fill textFirst, textSecond and
            // textThird in that order.
            id = R.id.radioTextFirst;
            AppCompatTextView textFirst = ViewBindings.findChildViewById(rootView, id);
            if (textFirst == null) {
                break missingId;
            }

            id = R.id.radioTextSecond;
            AppCompatTextView textSecond = ViewBindings.findChildViewById(rootView, id);
            if (textSecond == null) {
                break missingId;
            }

            id = R.id.radioTextThird;
            AppCompatTextView textThird = ViewBindings.findChildViewById(rootView, id);
            if (textThird == null) {
                break missingId;
            }

            // content fills both the root slot and the content slot.
            return new RadioRowBinding(content, content, radio, textFirst, textSecond, textThird);
        }
        // Reached only through a break; the failed id is reported by its package:type/entry name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
