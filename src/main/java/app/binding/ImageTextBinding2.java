/*
 * Binds the item_image_text layout. bind finds the required imageView and titleText below the root
 * and wraps them, together with the root, in a binding. It throws a NullPointerException that
 * names the first missing ID.
 */
package app.binding;

import com.jalvitec.etisalatk.R;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ImageTextBinding2 implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final AppCompatTextView titleText;

    public ImageTextBinding2(
        @NonNull ConstraintLayout rootView,
        @NonNull ImageView imageView,
        @NonNull AppCompatTextView titleText
    ) {
        this.rootView = rootView;
        this.imageView = imageView;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ImageTextBinding2 inflate(@NonNull LayoutInflater inflater) {
        // Parentless inflate; the returned root carries no layout params until the caller adds it
        // to a parent.
        return bind(inflater.inflate(R.layout.item_image_text, null, false));
    }

    @NonNull
    public static ImageTextBinding2 bind(@NonNull View rootView) {
        // Checked first, so when both IDs are absent the error names imageView.
        ImageView imageView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.imageView);
        if (imageView == null) {
            throw new NullPointerException("Missing required view with ID: " + 
                rootView.getResources().getResourceName(R.id.imageView));
        }

        AppCompatTextView titleText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.titleText);
        // The check is written the other way round: success returns inside the branch, and falling
        // through means titleText was not found.
        if (titleText != null) {
            return new ImageTextBinding2(((ConstraintLayout) rootView), imageView, titleText);
        }
        throw new NullPointerException("Missing required view with ID: " + 
            rootView.getResources().getResourceName(R.id.titleText));
    }
}
