/*
 * Binds the layout_two_text layout, a LinearLayout root holding two required text views. bind
 * throws a NullPointerException naming the first missing ID, and ClassCastException if the root is
 * not a LinearLayout.
 */
package app.binding;

import com.jalvitec.etisalatk.R;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

public final class TwoTextBinding4 implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    /**
     * Taken from the view with ID primaryText.
     */
    @NonNull
    public final AppCompatTextView titleText;

    /**
     * Taken from the view with ID secondaryText.
     */
    @NonNull
    public final AppCompatTextView subtitleText;

    public TwoTextBinding4(
        @NonNull LinearLayout rootView,
        @NonNull AppCompatTextView titleText,
        @NonNull AppCompatTextView subtitleText
    ) {
        this.rootView = rootView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static TwoTextBinding4 inflate(@NonNull LayoutInflater inflater) {
        // Parentless inflate; the caller attaches the returned root.
        return bind(inflater.inflate(R.layout.layout_two_text, null, false));
    }

    @NonNull
    public static TwoTextBinding4 bind(@NonNull View rootView) {
        AppCompatTextView titleText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.primaryText);
        if (titleText == null) {
            throw new NullPointerException("Missing required view with ID: " + 
                rootView.getResources().getResourceName(R.id.primaryText));
        }
        AppCompatTextView subtitleText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.secondaryText);
        // The check is written the other way round: the binding is built inside, and falling
        // through throws for secondaryText; primaryText was checked first, so it is the one named
        // when both are missing.
        if (subtitleText != null) {
            return new TwoTextBinding4(((LinearLayout) rootView), titleText, subtitleText);
        }
        throw new NullPointerException("Missing required view with ID: " + 
            rootView.getResources().getResourceName(R.id.secondaryText));
    }
}
