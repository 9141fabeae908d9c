/*
 * Binds the image_two_text layout: an icon and text views under a ConstraintLayout root. inflate
 * creates the tree without a parent. bind checks five ids in order, throws a NullPointerException
 * naming the first absent one, and keeps only the icon and two of the texts.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;
import app.R;
import androidx.viewbinding.ViewBinding;

public final class ImageTwoTextBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView icon;

    /**
     * Filled from the view with id textSecond.
     */
    @NonNull
    public final AppCompatTextView textSecond;

    /**
     * Filled from the view with id textFirst, through the local named label.
     */
    @NonNull
    public final AppCompatTextView textFirst;

    /**
     * textSecond comes before textFirst in the parameters, so the last argument sets textFirst.
     */
    public ImageTwoTextBinding(
        @NonNull ConstraintLayout rootView,
        @NonNull ImageView icon,
        @NonNull AppCompatTextView textSecond,
        @NonNull AppCompatTextView textFirst
    ) {
        this.rootView = rootView;
        this.icon = icon;
        this.textSecond = textSecond;
        this.textFirst = textFirst;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static ImageTwoTextBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached inflation: no parent and attachToRoot false.
        return bind(inflater.inflate(R.layout.image_two_text, null, false));
    }

    @NonNull
    public static ImageTwoTextBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // containerData must be present for binding to succeed but is not stored.
            id = R.id.containerData;
            LinearLayout containerData = ViewBindings.findChildViewById(rootView, id);
            if (containerData == null) {
                break missingId;
            }

            id = R.id.icon;
            ImageView icon = ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }

            id = R.id.textFirst;
            // Held in a local called label and passed as the constructor's last argument, which is
            // textFirst.
            AppCompatTextView label = ViewBindings.findChildViewById(rootView, id);
            if (label == null) {
                break missingId;
            }

            id = R.id.textSecond;
            AppCompatTextView textSecond = ViewBindings.findChildViewById(rootView, id);
            if (textSecond == null) {
                break missingId;
            }

            // textThird must be present for binding to succeed, though the constructor has no slot
            // for it.
            id = R.id.textThird;
            AppCompatTextView textThird = ViewBindings.findChildViewById(rootView, id);
            if (textThird == null) {
                break missingId;
            }

            // Argument order mirrors the constructor: textSecond third and label fourth.
            return new ImageTwoTextBinding((ConstraintLayout) rootView, icon, textSecond, label);
        }
        // Reached only via break; names the missing id in package:type/entry form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
