/*
 * Binds a message row: a ConstraintLayout root, an icon, a title and a ScriptAwareTextView body,
 * each stored in a final field. inflate uses R.layout.message_item with no parent. bind requires
 * all three children and throws naming the first one missing.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.util.ViewFinder;

import com.jalvitec.etisalatk.R;
import com.jalvitec.etisalatk.components.dyanim_font_views.ScriptAwareTextView;

public final class MessageItemBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final AppCompatTextView titleText;

    /**
     * Bound with the ScriptAwareTextView type, so the view with ID txtLable_770 in the layout must
     * be that class or the cast in bind fails.
     */
    @NonNull
    public final ScriptAwareTextView messageText;

    public MessageItemBinding(@NonNull ConstraintLayout root, @NonNull ImageView icon, @NonNull AppCompatTextView titleText, @NonNull ScriptAwareTextView messageText) {
        this.root = root;
        this.icon = icon;
        this.titleText = titleText;
        this.messageText = messageText;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

    @NonNull
    public static MessageItemBinding inflate(@NonNull LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.message_item, null, false));
    }

    @NonNull
    public static MessageItemBinding bind(@NonNull View view) {
        // id tracks the current lookup so a null result can be reported by name.
        int id = R.id.imageView2_3e3;
        ImageView icon = (ImageView) ViewFinder.findView(view, R.id.imageView2_3e3);
        if (icon != null) {
            id = R.id.titleText_5c9;
            AppCompatTextView titleText = (AppCompatTextView) ViewFinder.findView(view, R.id.titleText_5c9);
            if (titleText != null) {
                // The root cast happens after icon and title are found but before the message text
                // is checked.
                ConstraintLayout root = (ConstraintLayout) view;
                id = R.id.txtLable_770;
                // A view of another class under this ID throws ClassCastException rather than the
                // missing-view exception.
                ScriptAwareTextView messageText = (ScriptAwareTextView) ViewFinder.findView(view, R.id.txtLable_770);
                if (messageText != null) {
                    return new MessageItemBinding(root, icon, titleText, messageText);
                }
            }
        }
        // The message ends with the resource name of the failed lookup.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
