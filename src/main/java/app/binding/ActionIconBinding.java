/*
 * Gives typed access to the views of one inflated layout. inflate builds the view tree and passes
 * it to bind, or a caller passes an existing tree straight to bind. bind checks that all four
 * required children exist and only then calls the constructor, so a binding never holds a null
 * view.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.jalvitec.etisalatk.R;

public final class ActionIconBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AppCompatButton tapLayout;

    @NonNull
    public final ImageView tapLayoutAlertBadge;

    @NonNull
    public final AppCompatTextView tvName;

    @NonNull
    public final AppCompatTextView tvValue;

    public ActionIconBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatButton tapLayout, @NonNull ImageView tapLayoutAlertBadge,
            @NonNull AppCompatTextView tvName, @NonNull AppCompatTextView tvValue) {
        this.rootView = rootView;
        this.tapLayout = tapLayout;
        this.tapLayoutAlertBadge = tapLayoutAlertBadge;
        this.tvName = tvName;
        this.tvValue = tvValue;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static ActionIconBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent with attachToRoot false leaves the tree detached, so the caller must add
        // getRoot() to a container. Without a parent, the layout attributes on the root element
        // are not resolved against one.
        return bind(inflater.inflate(R.layout.action_icon_2, null, false));
    }

    @NonNull
    public static ActionIconBinding bind(@NonNull View rootView) {
        // Each lookup stores its id first so that a missing view can be named in the exception.
        int id;
        // The labeled block gives every lookup one failure exit. A failed check breaks to the
        // throw below with id still set, and success returns from inside the block.
        missingId: {
            id = R.id.secondButton_170;
            AppCompatButton tapLayout = ViewBindings.findChildViewById(rootView, id);
            if (tapLayout == null) {
                break missingId;
            }

            id = R.id.imageView_3cd;
            ImageView tapLayoutAlertBadge = ViewBindings.findChildViewById(rootView, id);
            if (tapLayoutAlertBadge == null) {
                break missingId;
            }

            id = R.id.tvTitle_71c;
            AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.textView4_74b;
            AppCompatTextView tvValue = ViewBindings.findChildViewById(rootView, id);
            if (tvValue == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root is not a ConstraintLayout. That is
            // only checked after all four children are found.
            return new ActionIconBinding((ConstraintLayout) rootView, tapLayout, tapLayoutAlertBadge,
                    tvName, tvValue);
        }
        // Reached only through a break, so id names the first missing view in lookup order. Views
        // after it are never searched.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
