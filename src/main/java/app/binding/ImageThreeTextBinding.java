/*
 * Binds the image_three_text layout: an icon and three texts under a ConstraintLayout root. Two
 * inflate overloads exist: the one-argument form forwards a null parent to the two-argument form,
 * which inflates with attachToRoot false and passes the root to bind. bind resolves five ids in
 * order and throws a NullPointerException naming the first absent one.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;
import app.R;
import androidx.viewbinding.ViewBinding;

public final class ImageThreeTextBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final AppCompatTextView textFirst;

    @NonNull
    public final AppCompatTextView textSecond;

    @NonNull
    public final AppCompatTextView textThird;

    /**
     * The root is the last parameter here, after the icon and the three texts.
     */
    public ImageThreeTextBinding(
        @NonNull ImageView icon,
        @NonNull AppCompatTextView textFirst,
        @NonNull AppCompatTextView textSecond,
        @NonNull AppCompatTextView textThird,
        @NonNull ConstraintLayout rootView
    ) {
        this.rootView = rootView;
        this.icon = icon;
        this.textFirst = textFirst;
        this.textSecond = textSecond;
        this.textThird = textThird;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static ImageThreeTextBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent, so the XML root's layout_ attributes produce no
        // LayoutParams.
        return inflate(inflater, null);
    }

    @NonNull
    public static ImageThreeTextBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent) {
        // A non-null parent lets the XML root's layout_ attributes become LayoutParams suited to
        // that parent, while attachToRoot false keeps the root out of it; the caller still adds
        // it.
        return bind(inflater.inflate(R.layout.image_three_text, parent, false));
    }

    @NonNull
    public static ImageThreeTextBinding bind(@NonNull View rootView) {
        // Holds the id under test; after a break it identifies the missing view.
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
            AppCompatTextView textFirst = ViewBindings.findChildViewById(rootView, id);
            if (textFirst == null) {
                break missingId;
            }

            id = R.id.textSecond;
            AppCompatTextView textSecond = ViewBindings.findChildViewById(rootView, id);
            if (textSecond == null) {
                break missingId;
            }

            id = R.id.textThird;
            AppCompatTextView textThird = ViewBindings.findChildViewById(rootView, id);
            if (textThird == null) {
                break missingId;
            }

            // The cast comes last, so a wrong root type surfaces only once every child lookup has
            // passed.
            return new ImageThreeTextBinding(icon, textFirst, textSecond, textThird,
                    (ConstraintLayout) rootView);
        }
        // Reached only by a break; the package:type/entry name of the failed id goes into the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
