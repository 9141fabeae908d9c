/*
 * Binds the icon_row layout, whose root must be a LinearLayout. bind requires children
 * R.id.icon_3c2 (an ImageView) and R.id.iconView_3c4 (an AppCompatTextView) to be present. The
 * binding it returns exposes only the root.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import app.util.ViewFinder;
import com.jalvitec.etisalatk.R;

public final class IconRowBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    public IconRowBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static IconRowBinding inflate(@NonNull LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.icon_row, null, false));
    }

    @NonNull
    public static IconRowBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.icon_3c2;
            ImageView icon = (ImageView) ViewFinder.findChildViewById(rootView, R.id.icon_3c2);
            if (icon == null) {
                break missingId;
            }
            // The root is cast after the icon check. A missing icon is therefore reported by name
            // before a root that is not a LinearLayout could raise ClassCastException.
            LinearLayout root = (LinearLayout) rootView;

            id = R.id.iconView_3c4;
            AppCompatTextView title = (AppCompatTextView) ViewFinder.findChildViewById(rootView, R.id.iconView_3c4);
            if (title == null) {
                break missingId;
            }

            // The title check must also pass before this point, so a binding is returned only when
            // both children were found.
            return new IconRowBinding(root);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
