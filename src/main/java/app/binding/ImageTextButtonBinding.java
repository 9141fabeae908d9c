/*
 * Exposes one text view and one button of a small layout, plus its LinearLayoutCompat root. bind
 * requires three children but keeps only two, and the image view is checked and dropped.
 * PinEntryBinding2 calls bind on a nested view only to make sure that subtree has these children,
 * and ignores the returned binding.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.jalvitec.etisalatk.R;

public final class ImageTextButtonBinding implements ViewBinding {
    @NonNull
    public final LinearLayoutCompat rootView;

    @NonNull
    public final Button buttonSettings_Item;

    @NonNull
    public final AppCompatTextView buttonSettings_item_TextView;

    /**
     * The text view comes before the button here, the reverse of the field order. The two types
     * differ, so a swapped call would not compile.
     */
    public ImageTextButtonBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull AppCompatTextView buttonSettings_item_TextView,
            @NonNull Button buttonSettings_Item) {
        this.rootView = rootView;
        this.buttonSettings_Item = buttonSettings_Item;
        this.buttonSettings_item_TextView = buttonSettings_item_TextView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static ImageTextButtonBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflated with no parent and not attached. The caller adds getRoot() to a container.
        return bind(inflater.inflate(R.layout.ixtera_empty_view, null, false));
    }

    @NonNull
    public static ImageTextButtonBinding bind(@NonNull View rootView) {
        // Each lookup stores its id first so that a missing view can be named in the exception.
        int id;
        // A failed check breaks to the throw with id still naming that lookup. Success returns
        // from inside.
        missingId: {
            id = R.id.adImage;
            ImageView imageView6 = ViewBindings.findChildViewById(rootView, id);
            if (imageView6 == null) {
                break missingId;
            }

            id = R.id.textView5;
            AppCompatTextView buttonSettingsItemTextView = ViewBindings.findChildViewById(rootView, id);
            if (buttonSettingsItemTextView == null) {
                break missingId;
            }

            id = R.id.btnAction;
            Button buttonSettingsItem = ViewBindings.findChildViewById(rootView, id);
            if (buttonSettingsItem == null) {
                break missingId;
            }

            // The root must be a LinearLayoutCompat, or this cast throws ClassCastException after
            // all three children were found.
            return new ImageTextButtonBinding((LinearLayoutCompat) rootView,
                    buttonSettingsItemTextView, buttonSettingsItem);
        }
        // id is the first missing child. When bind is called from PinEntryBinding2, this exception
        // propagates out of that class's bind.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
