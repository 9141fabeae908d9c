/*
 * Finds an image, a title text and a subtitle text under a LinearLayout root and keeps them as
 * fields, so callers fill them without repeated lookups. inflate creates the layout, optionally
 * attaches it to a parent, and hands the root to bind. bind builds the binding only when all three
 * views exist.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvitec.etisalatk.R;

/** Binding for title_subtitle: an image over a title and a subtitle, in a LinearLayout root. */
public final class TitleSubtitleBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final AppCompatTextView titleText;
    @NonNull
    public final AppCompatTextView subtitleText;

    private TitleSubtitleBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageView,
            @NonNull AppCompatTextView titleText, @NonNull AppCompatTextView subtitleText) {
        this.rootView = rootView;
        this.imageView = imageView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static TitleSubtitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so the inflater returns the new row rather than parent, which
        // bind needs; parent still supplies layout params. The row is attached below only when
        // attachToParent is true and parent is not null.
        View root = inflater.inflate(R.layout.title_subtitle, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Throws NullPointerException naming the first view the layout lacks. */
    @NonNull
    public static TitleSubtitleBinding bind(@NonNull View rootView) {
        // The three lookups run in order, and each stores its id first, so when one fails, id
        // names it in the exception. If only the subtitle is absent, the message names
        // R.id.subtitleText.
        int id = R.id.imageView;
        ImageView imageView = ViewBindings.findChildViewById(rootView, id);
        if (imageView != null) {
            id = R.id.titleText;
            AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText != null) {
                id = R.id.subtitleText;
                AppCompatTextView subtitleText = ViewBindings.findChildViewById(rootView, id);
                if (subtitleText != null) {
                    // The root must be a LinearLayout, or this cast throws ClassCastException.
                    return new TitleSubtitleBinding((LinearLayout) rootView, imageView, titleText, subtitleText);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
