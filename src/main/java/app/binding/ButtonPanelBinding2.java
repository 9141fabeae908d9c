/*
 * Exposes three buttons of an inflated layout and its ConstraintLayout root. inflate builds a
 * detached tree and passes it to bind. bind finds each button by id and throws, naming the id, at
 * the first one absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.jalvitec.etisalatk.R;

public final class ButtonPanelBinding2 implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AppCompatButton btnPrimary;

    @NonNull
    public final AppCompatButton btnSecondary;

    @NonNull
    public final AppCompatButton btnStart;

    public ButtonPanelBinding2(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatButton btnPrimary, @NonNull AppCompatButton btnSecondary,
            @NonNull AppCompatButton btnStart) {
        this.rootView = rootView;
        this.btnPrimary = btnPrimary;
        this.btnSecondary = btnSecondary;
        this.btnStart = btnStart;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static ButtonPanelBinding2 inflate(@NonNull LayoutInflater inflater) {
        // With a null parent and attachToRoot false, the tree is returned unattached, and the
        // caller must add getRoot() to a container.
        return bind(inflater.inflate(R.layout.button_panel_2, null, false));
    }

    @NonNull
    public static ButtonPanelBinding2 bind(@NonNull View rootView) {
        // Each lookup stores its id first so that a missing view can be named in the exception.
        int id;
        // Any failed check breaks to the throw below with id set to that lookup. Success returns
        // from inside the block.
        missingId: {
            id = R.id.firstButton_1c2;
            AppCompatButton btnPrimary = ViewBindings.findChildViewById(rootView, id);
            if (btnPrimary == null) {
                break missingId;
            }

            id = R.id.btnSecondary_1e6;
            AppCompatButton btnSecondary = ViewBindings.findChildViewById(rootView, id);
            if (btnSecondary == null) {
                break missingId;
            }

            // The cast sits between lookups. A root that is not a ConstraintLayout throws
            // ClassCastException here, before btnStart is searched for.
            ConstraintLayout rootView_ = (ConstraintLayout) rootView;

            id = R.id.btnStart_65a;
            AppCompatButton btnStart = ViewBindings.findChildViewById(rootView, id);
            if (btnStart == null) {
                break missingId;
            }

            // The three buttons share a type, so their argument order must match the constructor's
            // or they will be bound to the wrong fields without a compile error.
            return new ButtonPanelBinding2(rootView_, btnPrimary, btnSecondary, btnStart);
        }
        // Reached only by a break, so id is the first missing button in lookup order.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
