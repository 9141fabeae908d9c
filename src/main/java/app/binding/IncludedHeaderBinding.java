/*
 * Finds the header's back button under the header root and keeps both, so screens can show or hide
 * the button without looking it up again. inflate builds the header with no parent and binds it;
 * bind can also take a header already inflated inside another layout.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;

import androidx.viewbinding.ViewBindings;
import com.jalvitec.etisalatk.R;
import androidx.viewbinding.ViewBinding;

/**
 * Holds the views of R.layout.included_header, the header included in R.layout.w_blur_button:
 * its back button (hidden until a screen shows it).
 */
public final class IncludedHeaderBinding implements ViewBinding {
    @NonNull
    public final LinearLayoutCompat rootView;

    @NonNull
    public final AppCompatImageView button;

    public IncludedHeaderBinding(@NonNull LinearLayoutCompat rootView, @NonNull AppCompatImageView button) {
        this.rootView = rootView;
        this.button = button;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static IncludedHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the layout params written on the XML root are not applied, and the
        // caller must add the view to a container itself.
        return bind(inflater.inflate(R.layout.included_header, null, false));
    }

    @NonNull
    public static IncludedHeaderBinding bind(@NonNull View rootView) {
        int id = R.id.button;
        AppCompatImageView button = ViewBindings.findChildViewById(rootView, id);
        if (button == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // The root must be a LinearLayoutCompat, or this cast throws ClassCastException.
        return new IncludedHeaderBinding((LinearLayoutCompat) rootView, button);
    }
}
