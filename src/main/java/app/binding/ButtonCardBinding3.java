/*
 * Binds the button_card_2 layout to typed fields. inflate builds a detached view tree and passes
 * its root to bind. bind looks up each required child by ID and either returns a binding that
 * holds the root and the action button, or throws. Any binding that bind returns therefore holds
 * views that were all found.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.util.ViewFinder;
import com.jalvitec.etisalatk.R;

public final class ButtonCardBinding3 implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AppCompatButton actionButton;

    public ButtonCardBinding3(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatButton actionButton) {
        this.rootView = rootView;
        this.actionButton = actionButton;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static ButtonCardBinding3 inflate(@NonNull LayoutInflater inflater) {
        // A null parent with attachToRoot false gives a detached tree, and the layout_ attributes
        // on its root are not applied. getRoot() has to be added to a container before the views
        // show.
        return bind(inflater.inflate(R.layout.button_card_2, null, false));
    }

    @NonNull
    public static ButtonCardBinding3 bind(@NonNull View rootView) {
        int id;
        // id is set before each lookup, so a break leaves it naming the view that failed. For
        // example, if actionButton is found but R.id.card_456 returns null, id still holds
        // R.id.card_456, and the exception names that resource.
        missingId: {
            id = R.id.actionButton_195;
            AppCompatButton actionButton = (AppCompatButton) ViewFinder.findChildViewById(rootView, R.id.actionButton_195);
            if (actionButton == null) {
                break missingId;
            }

            id = R.id.card_456;
            ConstraintLayout card = (ConstraintLayout) ViewFinder.findChildViewById(rootView, R.id.card_456);
            if (card == null) {
                break missingId;
            }

            id = R.id.dialogCardView_81e;
            CardView dialogCardView = (CardView) ViewFinder.findChildViewById(rootView, R.id.dialogCardView_81e);
            if (dialogCardView == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the passed root is not a ConstraintLayout,
            // even when all three children were found.
            return new ButtonCardBinding3((ConstraintLayout) rootView, actionButton);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
