/*
 * Binds the text_image_row layout: an icon and three texts under a ConstraintLayout root. inflate
 * creates the tree detached. bind checks six ids in order, throws a NullPointerException that
 * names the first absent one, and casts the root midway, after three lookups. Two of the required
 * views, iconContainer and iconRegister, are checked but not stored.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;
import app.R;
import androidx.viewbinding.ViewBinding;

public final class TextImageRowBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Filled from the view with id label_container.
     */
    @NonNull
    public final AppCompatTextView title;

    /**
     * Filled from the view with id textSecondary.
     */
    @NonNull
    public final AppCompatTextView textSecond;

    @NonNull
    public final AppCompatTextView textThird;

    @NonNull
    public final ImageView icon;

    /**
     * The root is the last parameter, after the icon and the texts.
     */
    public TextImageRowBinding(
        @NonNull ImageView icon,
        @NonNull AppCompatTextView title,
        @NonNull AppCompatTextView textSecond,
        @NonNull AppCompatTextView textThird,
        @NonNull ConstraintLayout rootView
    ) {
        this.rootView = rootView;
        this.title = title;
        this.textSecond = textSecond;
        this.textThird = textThird;
        this.icon = icon;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static TextImageRowBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached inflation: no parent and attachToRoot false.
        return bind(inflater.inflate(R.layout.text_image_row, null, false));
    }

    @NonNull
    public static TextImageRowBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // label_container is looked up as a text view and becomes title.
            id = R.id.label_container;
            AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.icon;
            ImageView icon = ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }

            // iconContainer and iconRegister must be present for binding to succeed, though
            // neither reaches the constructor.
            id = R.id.iconContainer;
            RelativeLayout iconContainer = ViewBindings.findChildViewById(rootView, id);
            if (iconContainer == null) {
                break missingId;
            }

            // Unchecked cast placed after three lookups: a wrong root type throws
            // ClassCastException here, and missing ids later in the order are then never reported.
            ConstraintLayout root = (ConstraintLayout) rootView;

            id = R.id.iconRegister;
            ImageView iconRegister = ViewBindings.findChildViewById(rootView, id);
            if (iconRegister == null) {
                break missingId;
            }

            id = R.id.textSecondary;
            AppCompatTextView textSecond = ViewBindings.findChildViewById(rootView, id);
            if (textSecond == null) {
                break missingId;
            }

            id = R.id.textThird;
            AppCompatTextView textThird = ViewBindings.findChildViewById(rootView, id);
            if (textThird == null) {
                break missingId;
            }

            // The root goes last to match the constructor's parameter order.
            return new TextImageRowBinding(icon, title, textSecond, textThird, root);
        }
        // Reached only by a break; names the failed id in package:type/entry form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
