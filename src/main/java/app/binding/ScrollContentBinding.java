/*
 * Binds the scroll_content layout, whose root is a ScrollView. bind requires eight IDs and throws
 * a NullPointerException naming the first missing one. Besides the root, the binding keeps the
 * toolbar and three text views. appBar, container, progressBar and emptyState must be present but
 * are not kept.
 */
package app.binding;

import com.jalvitec.etisalatk.R;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;

public final class ScrollContentBinding implements ViewBinding {
    /**
     * Typed as ScrollView, so bind throws ClassCastException when the inflated root is another
     * class, after all lookups pass.
     */
    @NonNull
    public final ScrollView rootView;

    @NonNull
    public final Toolbar toolbar;

    /**
     * Taken from the view with ID contentTitle.
     */
    @NonNull
    public final AppCompatTextView titleText;

    @NonNull
    public final AppCompatTextView subtitleText;

    @NonNull
    public final AppCompatTextView footerText;

    public ScrollContentBinding(
        @NonNull ScrollView rootView,
        @NonNull Toolbar toolbar,
        @NonNull AppCompatTextView titleText,
        @NonNull AppCompatTextView subtitleText,
        @NonNull AppCompatTextView footerText
    ) {
        this.rootView = rootView;
        this.toolbar = toolbar;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.footerText = footerText;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ScrollContentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent; the caller attaches the root, whose layout_ attributes are
        // not kept.
        return bind(inflater.inflate(R.layout.scroll_content, null, false));
    }

    @NonNull
    public static ScrollContentBinding bind(@NonNull View rootView) {
        AppBarLayout appBar = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.appBar);
        if (appBar == null) {
            throw new NullPointerException("Missing required view with ID: " + 
                rootView.getResources().getResourceName(R.id.appBar));
        }
        // container here is a LinearLayout found below the root by its own ID; it is required but
        // not stored in a field.
        LinearLayout container = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.container);
        if (container == null) {
            throw new NullPointerException("Missing required view with ID: " + 
                rootView.getResources().getResourceName(R.id.container));
        }
        ProgressBar progressBar = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.progressBar);
        if (progressBar == null) {
            throw new NullPointerException("Missing required view with ID: " + 
                rootView.getResources().getResourceName(R.id.progressBar));
        }
        // A view with this ID of another class fails at this assignment with ClassCastException
        // rather than at the null check.
        Toolbar toolbar = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.toolbar);
        if (toolbar == null) {
            throw new NullPointerException("Missing required view with ID: " + 
                rootView.getResources().getResourceName(R.id.toolbar));
        }
        AppCompatTextView titleText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.contentTitle);
        if (titleText == null) {
            throw new NullPointerException("Missing required view with ID: " + 
                rootView.getResources().getResourceName(R.id.contentTitle));
        }
        AppCompatTextView subtitleText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.subtitleText);
        if (subtitleText == null) {
            throw new NullPointerException("Missing required view with ID: " + 
                rootView.getResources().getResourceName(R.id.subtitleText));
        }
        AppCompatTextView footerText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.footerText);
        if (footerText == null) {
            throw new NullPointerException("Missing required view with ID: " + 
                rootView.getResources().getResourceName(R.id.footerText));
        }
        // emptyState must exist even though the binding does not expose it.
        AppCompatTextView emptyState = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.emptyState);
        if (emptyState == null) {
            throw new NullPointerException("Missing required view with ID: " + 
                rootView.getResources().getResourceName(R.id.emptyState));
        }
        // Cast and construction happen only after all eight checks.
        return new ScrollContentBinding(((ScrollView) rootView), toolbar, titleText, subtitleText, footerText);
    }
}
