/*
 * Binds the button_two_text layout, a ConstraintLayout root holding one button and two text views.
 * inflate creates the tree without a parent. bind requires button, buttonTextFirst and
 * buttonTextSecond in that order and throws a NullPointerException that names the first absent id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;
import app.R;
import androidx.viewbinding.ViewBinding;

public final class ButtonTwoTextBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AppCompatButton button;

    @NonNull
    public final AppCompatTextView textFirst;

    @NonNull
    public final AppCompatTextView textSecond;

    public ButtonTwoTextBinding(
        @NonNull ConstraintLayout rootView,
        @NonNull AppCompatButton button,
        @NonNull AppCompatTextView textFirst,
        @NonNull AppCompatTextView textSecond
    ) {
        this.rootView = rootView;
        this.button = button;
        this.textFirst = textFirst;
        this.textSecond = textSecond;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static ButtonTwoTextBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached inflation: no parent and attachToRoot false, so the caller attaches the root.
        return bind(inflater.inflate(R.layout.button_two_text, null, false));
    }

    @NonNull
    public static ButtonTwoTextBinding bind(@NonNull View rootView) {
        // Left holding the id that failed when the block below is exited by break.
        int id;
        missingId: {
            id = R.id.button;
            AppCompatButton button = ViewBindings.findChildViewById(rootView, id);
            if (button == null) {
                break missingId;
            }

            // The buttonTextFirst id maps to the textFirst field, and buttonTextSecond below maps
            // to textSecond.
            id = R.id.buttonTextFirst;
            AppCompatTextView textFirst = ViewBindings.findChildViewById(rootView, id);
            if (textFirst == null) {
                break missingId;
            }

            id = R.id.buttonTextSecond;
            AppCompatTextView textSecond = ViewBindings.findChildViewById(rootView, id);
            if (textSecond == null) {
                break missingId;
            }

            // The root cast happens only after all three lookups succeed, so a missing child is
            // reported before a wrong root type would raise ClassCastException.
            return new ButtonTwoTextBinding((ConstraintLayout) rootView, button, textFirst,
                    textSecond);
        }
        // getResourceName yields the package:type/entry form used in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
