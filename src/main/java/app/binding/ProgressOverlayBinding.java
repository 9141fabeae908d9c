/*
 * Binds the row_add_image layout, whose root must be a RelativeLayout. bind requires a ProgressBar
 * under R.id.progressBar_588 and an AppCompatImageView under R.id.row_image. It then returns a
 * binding holding the root and both views.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import app.util.ViewFinder;
import com.jalvitec.etisalatk.R;

public final class ProgressOverlayBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final AppCompatImageView imageView;

    public ProgressOverlayBinding(@NonNull RelativeLayout rootView,
            @NonNull ProgressBar progressBar, @NonNull AppCompatImageView imageView) {
        this.rootView = rootView;
        this.progressBar = progressBar;
        this.imageView = imageView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static ProgressOverlayBinding inflate(@NonNull LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.row_add_image, null, false));
    }

    @NonNull
    public static ProgressOverlayBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The root is cast before any lookup. A root that is not a RelativeLayout therefore
            // throws ClassCastException before any ID is checked, and the missing-view message is
            // never built. id needs no initial value, because every break comes after an
            // assignment.
            RelativeLayout root = (RelativeLayout) rootView;

            id = R.id.progressBar_588;
            ProgressBar progressBar = (ProgressBar) ViewFinder.findChildViewById(rootView, R.id.progressBar_588);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.row_image;
            // The image is looked up after the progress bar. If both are missing, only
            // R.id.progressBar_588 is named in the exception.
            AppCompatImageView progressImage = (AppCompatImageView) ViewFinder.findChildViewById(rootView, R.id.row_image);
            if (progressImage == null) {
                break missingId;
            }

            // The constructor takes the already cast root, so the cast at the top of the block is
            // the only type check on it.
            return new ProgressOverlayBinding(root, progressBar, progressImage);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
