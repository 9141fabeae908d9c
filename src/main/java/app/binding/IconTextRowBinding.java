/*
 * Binds a row layout with a LinearLayout root, an image and one text view. inflate and inflateInto
 * both inflate R.layout.icon_text_row, the first with no parent. bind checks the image, casts the
 * root, then checks the text. A missing child ends in an exception naming it.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import app.util.ViewFinder;
import com.jalvitec.etisalatk.R;

public final class IconTextRowBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final AppCompatTextView titleText;

    public IconTextRowBinding(@NonNull LinearLayout root, @NonNull ImageView icon, @NonNull AppCompatTextView titleText) {
        this.root = root;
        this.icon = icon;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

    @NonNull
    public static IconTextRowBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent, so the row gets no parent-derived layout params and is not
        // attached.
        return inflateInto(inflater, null);
    }

    /**
     * Inflates the row using the given parent for layout params, without attaching it.
     */
    @NonNull
    public static IconTextRowBinding inflateInto(@NonNull LayoutInflater inflater, @Nullable LinearLayout parent) {
        // attach is always false here, so the returned root is the row itself and the caller must
        // add it to parent.
        return bind(inflater.inflate(R.layout.icon_text_row, parent, false));
    }

    @NonNull
    public static IconTextRowBinding bind(@NonNull View view) {
        // id follows each lookup so the final message names the missing view.
        int id = R.id.adImage;
        ImageView icon = (ImageView) ViewFinder.findView(view, R.id.adImage);
        if (icon != null) {
            // The cast comes before the text lookup. A root that is not a LinearLayout fails with
            // ClassCastException even if textView5 is also missing.
            LinearLayout root = (LinearLayout) view;
            id = R.id.textView5;
            AppCompatTextView titleText = (AppCompatTextView) ViewFinder.findView(view, R.id.textView5);
            if (titleText != null) {
                return new IconTextRowBinding(root, icon, titleText);
            }
        }
        // Thrown when either child is null, naming the resource ID last stored in id.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
