/*
 * Binds seven child views of an inflated row layout, plus its LinearLayout root, to public fields.
 * bind searches for eleven ids in order and throws at the first one absent. Four of them are
 * required but their references are dropped. The kept fields use the same ids as the matching
 * fields of ExpandableProgressBinding. The layout differs, and there is no textView5, expandable
 * container or image view.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.jalvitec.etisalatk.R;

public final class ProgressDetailsBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    /**
     * A LinearLayout child found by id, distinct from the root, because findChildViewById searches
     * only below the root.
     */
    @NonNull
    public final LinearLayout buttonContainer;

    @NonNull
    public final AppCompatButton button3;

    @NonNull
    public final AppCompatButton button4;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final AppCompatTextView textView3;

    @NonNull
    public final AppCompatTextView textView4;

    @NonNull
    public final AppCompatTextView textView6;

    /**
     * The three AppCompatTextView parameters and the two buttons are positional. bind must keep
     * this order, or views are bound to the wrong fields without a compile error.
     */
    public ProgressDetailsBinding(@NonNull LinearLayout rootView,
            @NonNull AppCompatButton button3, @NonNull AppCompatButton button4,
            @NonNull LinearLayout buttonContainer, @NonNull ProgressBar progressBar,
            @NonNull AppCompatTextView textView3, @NonNull AppCompatTextView textView4,
            @NonNull AppCompatTextView textView6) {
        this.rootView = rootView;
        this.button3 = button3;
        this.button4 = button4;
        this.buttonContainer = buttonContainer;
        this.progressBar = progressBar;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView6 = textView6;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static ProgressDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // The tree is inflated without a parent and returned unattached. The caller adds getRoot()
        // to a container.
        return bind(inflater.inflate(R.layout.row_header, null, false));
    }

    @NonNull
    public static ProgressDetailsBinding bind(@NonNull View rootView) {
        // Each lookup stores its id first so that a missing view can be named in the exception.
        int id;
        // A failed check breaks to the throw below with id still set. Success returns from inside.
        missingId: {
            id = R.id.btnNext_198;
            AppCompatButton button3 = ViewBindings.findChildViewById(rootView, id);
            if (button3 == null) {
                break missingId;
            }

            id = R.id.button4_1a6;
            AppCompatButton button4 = ViewBindings.findChildViewById(rootView, id);
            if (button4 == null) {
                break missingId;
            }

            id = R.id.buttonContainer_2e2;
            LinearLayout buttonContainer = ViewBindings.findChildViewById(rootView, id);
            if (buttonContainer == null) {
                break missingId;
            }

            id = R.id.progressBar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.timeText_634;
            // Required to exist and then dropped. The layout must still carry this id for bind to
            // succeed.
            AppCompatTextView textStrip2Group = ViewBindings.findChildViewById(rootView, id);
            if (textStrip2Group == null) {
                break missingId;
            }

            id = R.id.tvDownloadManual_754;
            AppCompatTextView textView3 = ViewBindings.findChildViewById(rootView, id);
            if (textView3 == null) {
                break missingId;
            }

            // This cast precedes the last five lookups. A root that is not a LinearLayout throws
            // ClassCastException here even if a later id is missing.
            LinearLayout rootView_ = (LinearLayout) rootView;

            id = R.id.textTwo_756;
            AppCompatTextView textView4 = ViewBindings.findChildViewById(rootView, id);
            if (textView4 == null) {
                break missingId;
            }

            id = R.id.textView4Caption_757;
            AppCompatTextView textView4Caption = ViewBindings.findChildViewById(rootView, id);
            if (textView4Caption == null) {
                break missingId;
            }

            id = R.id.payUpFront_24M_785;
            // textView6 directly follows the dropped textView4Caption lookup. There is no
            // textView5 field, so the constructor goes from textView4 to textView6.
            AppCompatTextView textView6 = ViewBindings.findChildViewById(rootView, id);
            if (textView6 == null) {
                break missingId;
            }

            id = R.id.suggestionsSubtitle_746;
            AppCompatTextView firstNote = ViewBindings.findChildViewById(rootView, id);
            if (firstNote == null) {
                break missingId;
            }

            id = R.id.titleTextView_747;
            AppCompatTextView secondNote = ViewBindings.findChildViewById(rootView, id);
            if (secondNote == null) {
                break missingId;
            }

            // rootView_ is the cast root, and the arguments follow the constructor order.
            return new ProgressDetailsBinding(rootView_, button3, button4,
                    buttonContainer, progressBar, textView3, textView4, textView6);
        }
        // Reached only by a break, so id names the first missing view. Lookups after it never ran.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
