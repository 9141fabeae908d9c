/*
 * Binds the item_image layout, a ConstraintLayout root with one required ImageView. bind throws a
 * NullPointerException naming imageView when that child is absent, and ClassCastException if the
 * root has another type.
 */
package app.binding;

import com.jalvitec.etisalatk.R;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ImageOnlyBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView imageView;

    public ImageOnlyBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageView) {
        this.rootView = rootView;
        this.imageView = imageView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ImageOnlyBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the root keeps no layout params from XML; the caller attaches it.
        return bind(inflater.inflate(R.layout.item_image, null, false));
    }

    @NonNull
    public static ImageOnlyBinding bind(@NonNull View rootView) {
        ImageView imageView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.imageView);
        if (imageView == null) {
            throw new NullPointerException("Missing required view with ID: " + 
                rootView.getResources().getResourceName(R.id.imageView));
        }
        // The cast happens after the lookup, so a missing child is reported before a wrong root
        // type.
        return new ImageOnlyBinding(((ConstraintLayout) rootView), imageView);
    }
}
