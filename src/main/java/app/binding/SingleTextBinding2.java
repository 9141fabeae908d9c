/*
 * Wraps the single_text layout, which keeps one text view under a ConstraintLayout root. bind
 * requires parent_bot, parent_top and text_view to be found, in that order, before building the
 * instance. It throws a NullPointerException naming the first ID it cannot find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvitec.etisalatk.R;

public final class SingleTextBinding2 implements ViewBinding {
    public final ConstraintLayout rootView;

    public final AppCompatTextView textView;

    public SingleTextBinding2(ConstraintLayout rootView, AppCompatTextView textView) {
        this.rootView = rootView;
        this.textView = textView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static SingleTextBinding2 inflate(LayoutInflater inflater) {
        return SingleTextBinding2.bind(inflater.inflate(R.layout.single_text, null, false));
    }

    public static SingleTextBinding2 bind(View rootView) {
        int id;
        // parent_bot is tried first, so if both it and text_view are absent the message names
        // parent_bot.
        id = R.id.parent_bot;
        AppCompatTextView bot = ViewBindings.findChildViewById(rootView, id);
        if (bot != null) {
            id = R.id.parent_top;
            AppCompatTextView top = ViewBindings.findChildViewById(rootView, id);
            if (top != null) {
                id = R.id.text_view;
                AppCompatTextView textView = ViewBindings.findChildViewById(rootView, id);
                if (textView != null) {
                    // Only the view under text_view is handed on, and the root cast needs a
                    // ConstraintLayout.
                    return new SingleTextBinding2((ConstraintLayout) rootView, textView);
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
