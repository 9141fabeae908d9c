/*
 * Binds the card layout to its three text views, with a ConstraintLayout as the root. inflate
 * builds a detached view tree and passes it to bind. bind requires a card view plus the label,
 * detail and value texts, and throws a NullPointerException naming the first one missing.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.util.ViewFinder;
import com.jalvitec.etisalatk.R;

public final class CardBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AppCompatTextView labelText;

    @NonNull
    public final AppCompatTextView detailText;

    @NonNull
    public final AppCompatTextView valueText;

    public CardBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatTextView labelText,
            @NonNull AppCompatTextView detailText,
            @NonNull AppCompatTextView valueText) {
        this.rootView = rootView;
        this.labelText = labelText;
        this.detailText = detailText;
        this.valueText = valueText;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static CardBinding inflate(LayoutInflater inflater) {
        // Inflated with no parent, so the returned tree stays detached until the caller attaches
        // getRoot().
        View root = inflater.inflate(R.layout.card, null, false);
        return bind(root);
    }

    @NonNull
    public static CardBinding bind(@NonNull View rootView) {
        // Checks run in the order cv, label_tv, detail_tv, value_tv; id keeps the last one tried,
        // which is the one reported if its lookup returned null.
        int id;
        id = R.id.cv;
        // The card view must exist for binding to succeed, but it is only null-checked and not
        // kept as a field, so code that needs it must look it up itself.
        if ((CardView) ViewFinder.findChildViewById(rootView, id) != null) {
            id = R.id.label_tv;
            AppCompatTextView labelText = (AppCompatTextView) ViewFinder.findChildViewById(rootView, id);
            if (labelText != null) {
                id = R.id.detail_tv;
                AppCompatTextView detailText = (AppCompatTextView) ViewFinder.findChildViewById(rootView, id);
                if (detailText != null) {
                    id = R.id.value_tv;
                    AppCompatTextView valueText = (AppCompatTextView) ViewFinder.findChildViewById(rootView, id);
                    if (valueText != null) {
                        // The root is cast only now, after every child check; a root that is not a
                        // ConstraintLayout raises a ClassCastException here.
                        return new CardBinding((ConstraintLayout) rootView, labelText, detailText, valueText);
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
