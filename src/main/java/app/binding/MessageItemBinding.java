package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.util.ViewFinder;

import com.jalvitec.etisalatk.components.dyanim_font_views.ScriptAwareTextView;

public final class MessageItemBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final AppCompatTextView titleText;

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
        return bind(inflater.inflate(2131558988, null, false));
    }

    @NonNull
    public static MessageItemBinding bind(@NonNull View view) {
        int id = 2131362787;
        ImageView icon = (ImageView) ViewFinder.findView(view, 2131362787);
        if (icon != null) {
            id = 2131363273;
            AppCompatTextView titleText = (AppCompatTextView) ViewFinder.findView(view, 2131363273);
            if (titleText != null) {
                // The cast happens before the message view is looked up. A wrong root type throws
                // ClassCastException even when messageText is also missing.
                ConstraintLayout root = (ConstraintLayout) view;
                id = 2131363696;
                // The view with this ID must be a ScriptAwareTextView. A plain text view would
                // pass the null check but then fail the cast with ClassCastException.
                ScriptAwareTextView messageText = (ScriptAwareTextView) ViewFinder.findView(view, 2131363696);
                if (messageText != null) {
                    return new MessageItemBinding(root, icon, titleText, messageText);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
