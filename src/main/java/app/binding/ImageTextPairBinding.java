/*
 * Binds the image_text_pair layout: an image and two texts under a ConstraintLayout root. inflate
 * creates the tree without a parent, and bind checks four ids in order, throwing on the first
 * missing one. The root is cast only after all four are found.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;
import app.R;
import androidx.viewbinding.ViewBinding;

public final class ImageTextPairBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Filled from the view with id itemSubtitle.
     */
    @NonNull
    public final AppCompatTextView subtitle;

    /**
     * Filled from the view with id itemTitle.
     */
    @NonNull
    public final AppCompatTextView title;

    @NonNull
    public final ImageView imageView10;

    /**
     * The image precedes the two texts in the parameter list, and subtitle comes before title.
     */
    public ImageTextPairBinding(
        @NonNull ConstraintLayout rootView,
        @NonNull ImageView imageView10,
        @NonNull AppCompatTextView subtitle,
        @NonNull AppCompatTextView title
    ) {
        this.rootView = rootView;
        this.subtitle = subtitle;
        this.title = title;
        this.imageView10 = imageView10;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static ImageTextPairBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent and attachToRoot false keep the root detached.
        return bind(inflater.inflate(R.layout.image_text_pair, null, false));
    }

    @NonNull
    public static ImageTextPairBinding bind(@NonNull View rootView) {
        // Keeps the id under test, so the throw after the block can report it.
        int id;
        missingId: {
            id = R.id.imageView10;
            ImageView imageView10 = ViewBindings.findChildViewById(rootView, id);
            if (imageView10 == null) {
                break missingId;
            }

            id = R.id.itemSubtitle;
            AppCompatTextView subtitle = ViewBindings.findChildViewById(rootView, id);
            if (subtitle == null) {
                break missingId;
            }

            // rightContainer must be present for binding to succeed, yet the constructor never
            // receives it.
            id = R.id.rightContainer;
            ConstraintLayout rightContainer = ViewBindings.findChildViewById(rootView, id);
            if (rightContainer == null) {
                break missingId;
            }

            id = R.id.itemTitle;
            AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // The cast follows the lookups, so a missing child is reported before a wrong root
            // type.
            return new ImageTextPairBinding((ConstraintLayout) rootView, imageView10, subtitle,
                    title);
        }
        // Reached only through a break; turns the failed id into its package:type/entry name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
