/*
 * Binds ten child views of an inflated row layout, plus its LinearLayout root, to public fields.
 * bind searches under the root for sixteen ids in order. Six of them must exist, but their
 * references are dropped. A missing id stops bind with an exception naming it, and a view of the
 * wrong type fails with ClassCastException at its assignment. ProgressDetailsBinding uses the same
 * ids for the fields the two share, with a different layout.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvitec.comviva.ui.views.expandablelayout.ExpandableLayout;
import com.jalvitec.etisalatk.R;

public final class ExpandableProgressBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    /**
     * A separate LinearLayout found by id under the root. findChildViewById searches the root's
     * descendants, so it is never the root itself.
     */
    @NonNull
    public final LinearLayout buttonContainer;

    @NonNull
    public final AppCompatButton button3;

    @NonNull
    public final AppCompatButton button4;

    @NonNull
    public final ExpandableLayout listExpansionContainerX;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final AppCompatImageView recyclerElement;

    @NonNull
    public final AppCompatTextView textView3;

    @NonNull
    public final AppCompatTextView textView4;

    @NonNull
    public final AppCompatTextView textView5;

    @NonNull
    public final AppCompatTextView textView6;

    /**
     * The four AppCompatTextView parameters are positional, and so are the two buttons. bind must
     * pass them in this order, since a swap compiles and binds the wrong views.
     */
    public ExpandableProgressBinding(@NonNull LinearLayout rootView,
            @NonNull AppCompatButton button3, @NonNull AppCompatButton button4,
            @NonNull LinearLayout buttonContainer,
            @NonNull ExpandableLayout listExpansionContainerX, @NonNull ProgressBar progressBar,
            @NonNull AppCompatImageView recyclerElement, @NonNull AppCompatTextView textView3,
            @NonNull AppCompatTextView textView4, @NonNull AppCompatTextView textView5,
            @NonNull AppCompatTextView textView6) {
        this.rootView = rootView;
        this.button3 = button3;
        this.button4 = button4;
        this.buttonContainer = buttonContainer;
        this.listExpansionContainerX = listExpansionContainerX;
        this.progressBar = progressBar;
        this.recyclerElement = recyclerElement;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.textView6 = textView6;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static ExpandableProgressBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflated without a parent and not attached. The caller must add getRoot() to a
        // container.
        return bind(inflater.inflate(R.layout.row_hawala_option, null, false));
    }

    @NonNull
    public static ExpandableProgressBinding bind(@NonNull View rootView) {
        // Each lookup stores its id first so that a missing view can be named in the exception.
        int id;
        // Any failed check breaks to the throw below with id set to that lookup. Success returns
        // from inside the block.
        missingId: {
            id = R.id.balanceText_134;
            // Required to exist but dropped after the check. Removing this id from the layout
            // still makes bind throw.
            LinearLayout wrapperLayout = ViewBindings.findChildViewById(rootView, id);
            if (wrapperLayout == null) {
                break missingId;
            }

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

            id = R.id.imageView1_31b;
            // findChildViewById casts to the assigned type, so the view under this id must be an
            // ExpandableLayout or subclass, or this line throws ClassCastException.
            ExpandableLayout listExpansionContainerX = ViewBindings.findChildViewById(rootView, id);
            if (listExpansionContainerX == null) {
                break missingId;
            }

            id = R.id.progressBar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.timeText_634;
            AppCompatTextView textStrip2Group = ViewBindings.findChildViewById(rootView, id);
            if (textStrip2Group == null) {
                break missingId;
            }

            id = R.id.recyclerElement_64e;
            AppCompatImageView recyclerElement = ViewBindings.findChildViewById(rootView, id);
            if (recyclerElement == null) {
                break missingId;
            }

            id = R.id.tvDownloadManual_754;
            AppCompatTextView textView3 = ViewBindings.findChildViewById(rootView, id);
            if (textView3 == null) {
                break missingId;
            }

            // This cast comes mid-sequence. A root that is not a LinearLayout throws
            // ClassCastException here, before the remaining ids are checked.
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

            id = R.id.tvPrice1Min_76a;
            // textView5 comes after textView4Caption, which is checked and dropped. Fields map to
            // ids only through this code, not by their names.
            AppCompatTextView textView5 = ViewBindings.findChildViewById(rootView, id);
            if (textView5 == null) {
                break missingId;
            }

            id = R.id.tvDiscription_76b;
            AppCompatTextView textView5Caption = ViewBindings.findChildViewById(rootView, id);
            if (textView5Caption == null) {
                break missingId;
            }

            id = R.id.payUpFront_24M_785;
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

            // rootView_ is the root cast above. The argument order follows the constructor, not
            // the lookup order.
            return new ExpandableProgressBinding(rootView_, button3, button4,
                    buttonContainer, listExpansionContainerX, progressBar, recyclerElement,
                    textView3, textView4, textView5, textView6);
        }
        // Reached only by a break, so id names the first missing view in lookup order.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
