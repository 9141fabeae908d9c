/*
 * Holds direct references to the views of the action_card layout, so callers need no repeated
 * lookups. inflate builds the layout detached and passes its root to bind. bind looks up four
 * child IDs in a fixed order, then either wraps them with the root in a new instance or throws a
 * NullPointerException naming the first ID it could not find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvitec.etisalatk.R;

public final class ActionCardBinding2 implements ViewBinding {
    public final ConstraintLayout rootView;

    public final AppCompatButton actionButton;

    public final ImageView iconView;

    public final AppCompatTextView titleView;

    public final AppCompatTextView subtitleView;

    public ActionCardBinding2(ConstraintLayout rootView, AppCompatButton actionButton,
            ImageView iconView, AppCompatTextView titleView,
            AppCompatTextView subtitleView) {
        this.rootView = rootView;
        this.actionButton = actionButton;
        this.iconView = iconView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    /**
     * rootView must be a ConstraintLayout, because the success path casts it. Another root type
     * passes every lookup and then fails with ClassCastException.
     */
    public static ActionCardBinding2 bind(View rootView) {
        // id always holds the ID tried last. When a lookup returns null, the nesting falls through
        // to the throw and id names that first absent view; a layout lacking card_view leaves id
        // at R.id.card_view.
        int id;
        id = R.id.action_button;
        AppCompatButton actionButton = ViewBindings.findChildViewById(rootView, id);
        if (actionButton != null) {
            id = R.id.card_view;
            // The view under card_view becomes the iconView field.
            ImageView cardView = ViewBindings.findChildViewById(rootView, id);
            if (cardView != null) {
                id = R.id.title_text;
                AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
                if (titleText != null) {
                    id = R.id.subtitle_text;
                    AppCompatTextView subtitleText = ViewBindings.findChildViewById(rootView, id);
                    if (subtitleText != null) {
                        return new ActionCardBinding2((ConstraintLayout) rootView, actionButton, cardView, titleText, subtitleText);
                    }
                }
            }
        }
        // getResourceName gives the package:type/entry form, so the message ends in something like
        // :id/card_view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static ActionCardBinding2 inflate(LayoutInflater inflater) {
        // A null parent with attachToRoot false returns the detached root, which the caller must
        // add to a hierarchy itself.
        return ActionCardBinding2.bind(inflater.inflate(R.layout.action_card, null, false));
    }
}
