/*
 * Binds the single_text layout, a ConstraintLayout root with one required text view, messageText.
 * bind returns the binding when that view is found below the root and otherwise throws a
 * NullPointerException naming the ID.
 */
package app.binding;

import com.jalvitec.etisalatk.R;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class SingleTextBinding3 implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AppCompatTextView messageText;

    public SingleTextBinding3(
        @NonNull ConstraintLayout rootView,
        @NonNull AppCompatTextView messageText
    ) {
        this.rootView = rootView;
        this.messageText = messageText;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static SingleTextBinding3 inflate(@NonNull LayoutInflater inflater) {
        // Parentless inflation; the root's layout_ attributes are dropped until the caller adds it
        // to a parent.
        return bind(inflater.inflate(R.layout.single_text, null, false));
    }

    @NonNull
    public static SingleTextBinding3 bind(@NonNull View rootView) {
        AppCompatTextView messageText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.messageText);
        // Success is the only path inside the branch; falling through means messageText is absent.
        if (messageText != null) {
            return new SingleTextBinding3(((ConstraintLayout) rootView), messageText);
        }
        throw new NullPointerException("Missing required view with ID: " + 
            rootView.getResources().getResourceName(R.id.messageText));
    }
}
