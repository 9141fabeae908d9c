/*
 * Binds the views of the card_info_2 layout to typed fields so callers can reach them without
 * looking each one up. inflate builds a detached view tree and hands it to bind. bind checks four
 * required ids in a fixed order. It either returns a binding over that same tree or throws, naming
 * the first id it could not find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import com.jalvitec.etisalatk.R;

public final class CardInfoBinding implements ViewBinding {

    public final ConstraintLayout rootLayout;

    public final AppCompatTextView labelText;
    public final AppCompatTextView valueText;
    public final AppCompatTextView detailText;

    public CardInfoBinding(ConstraintLayout rootLayout, AppCompatTextView labelText,
        AppCompatTextView valueText, AppCompatTextView detailText) {
        this.rootLayout = rootLayout;
        this.labelText = labelText;
        this.valueText = valueText;
        this.detailText = detailText;
    }

    @Override
    public final View getRoot() {
        return rootLayout;
    }

    public static CardInfoBinding inflate(LayoutInflater inflater) {
        // A null parent with attachToRoot false leaves the tree unattached, so the caller must add
        // getRoot() to a parent itself.
        View root = inflater.inflate(R.layout.card_info_2, null, false);
        return bind(root);
    }

    /**
     * Each id is stored in id before its lookup, so when a lookup returns null and breaks out of
     * the labelled block, id still holds the missing view's id. cardView_1ce must exist but is not
     * kept in the binding.
     */
    public static CardInfoBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.cardView_1ce;
            CardView cardView = ViewBindings.findChildViewById(rootView, id);
            if (cardView == null) {
                break missingId;
            }

            id = R.id.subtitleTextView_7a9;
            // The fields are not filled from same-named ids: labelText comes from
            // subtitleTextView_7a9, valueText from detailText_7c9, and detailText from noteText.
            AppCompatTextView labelText = ViewBindings.findChildViewById(rootView, id);
            if (labelText == null) {
                break missingId;
            }

            id = R.id.detailText_7c9;
            AppCompatTextView valueText = ViewBindings.findChildViewById(rootView, id);
            if (valueText == null) {
                break missingId;
            }

            id = R.id.noteText;
            AppCompatTextView detailText = ViewBindings.findChildViewById(rootView, id);
            if (detailText == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the layout root is not a ConstraintLayout.
            return new CardInfoBinding((ConstraintLayout) rootView, labelText, valueText, 
                detailText);
        }
        // getResourceName turns the numeric id into its package:type/entry form for the message,
        // for example package:id/noteText.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
