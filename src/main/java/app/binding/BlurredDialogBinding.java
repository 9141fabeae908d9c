/*
 * Binds the views of the blurred_dialog layout to typed fields, so callers reach them without
 * repeated lookups. inflate builds the view tree with no parent and hands its root to bind. bind
 * finds each required descendant by ID and throws a NullPointerException naming the first one that
 * is absent. It then passes the found views to the constructor. Several IDs are looked up only so
 * that bind fails when they are missing, and the binding keeps eight references, all final and set
 * once.
 */
package app.binding;

import com.jalvitec.etisalatk.R;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import eightbitlab.com.blurview.BlurView;

public final class BlurredDialogBinding implements ViewBinding {
    /**
     * Root of the inflated tree, cast to ConstraintLayout in bind; getRoot returns it, and
     * container below refers to this same object.
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final BlurView blurView;

    @NonNull
    public final Button button;

    @NonNull
    public final AppCompatButton actionButton;

    /**
     * Not filled by a child lookup: bind assigns the same root view cast a second time, so
     * anything done through container acts on rootView.
     */
    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final AppCompatTextView labelText;

    @NonNull
    public final AppCompatTextView valueText;

    /**
     * Filled from the view whose ID is bottomText, so the field name and the layout ID differ.
     */
    @NonNull
    public final AppCompatTextView footerText;

    public BlurredDialogBinding(
        @NonNull ConstraintLayout rootView,
        @NonNull BlurView blurView,
        @NonNull Button button,
        @NonNull AppCompatButton actionButton,
        @NonNull ConstraintLayout container,
        @NonNull AppCompatTextView labelText,
        @NonNull AppCompatTextView valueText,
        @NonNull AppCompatTextView footerText
    ) {
        this.rootView = rootView;
        this.blurView = blurView;
        this.button = button;
        this.actionButton = actionButton;
        this.container = container;
        this.labelText = labelText;
        this.valueText = valueText;
        this.footerText = footerText;
    }

    @Override
    @NonNull
    public View getRoot() {
        // Returns the root as a plain View, as the ViewBinding interface requires, so callers can
        // attach or display it.
        return rootView;
    }

    @NonNull
    public static BlurredDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with a null parent and attachToParent false, so the root's layout_ attributes
        // from XML are dropped and the caller must add the root to a parent itself.
        return bind(inflater.inflate(R.layout.blurred_dialog, null, false));
    }

    @NonNull
    public static BlurredDialogBinding bind(@NonNull View rootView) {
        // findChildViewById searches the descendants of rootView and returns null when none
        // carries the ID; each null ends bind with a NullPointerException whose message holds the
        // full resource name, here that of R.id.blurView.
        BlurView blurView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.blurView);
        if (blurView == null) {
            throw new NullPointerException("Missing required view with ID: " + 
                rootView.getResources().getResourceName(R.id.blurView));
        }
        Button button = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.button);
        if (button == null) {
            throw new NullPointerException("Missing required view with ID: " + 
                rootView.getResources().getResourceName(R.id.button));
        }
        AppCompatButton actionButton = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.actionButton);
        if (actionButton == null) {
            throw new NullPointerException("Missing required view with ID: " + 
                rootView.getResources().getResourceName(R.id.actionButton));
        }
        // The cast comes after three lookups, so a missing blurView, button or actionButton is
        // reported before a root of the wrong type would raise ClassCastException.
        ConstraintLayout container = ((ConstraintLayout) rootView);

        // From here, header, imageList, img, info, linkText, message, listHint and headerText are
        // located only to require their presence; none of them reaches the constructor.
        RelativeLayout header = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.header);
        if (header == null) {
            throw new NullPointerException("Missing required view with ID: " + 
                rootView.getResources().getResourceName(R.id.header));
        }
        RecyclerView imageList = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.imageList);
        if (imageList == null) {
            throw new NullPointerException("Missing required view with ID: " + 
                rootView.getResources().getResourceName(R.id.imageList));
        }
        AppCompatTextView img = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.img);
        if (img == null) {
            throw new NullPointerException("Missing required view with ID: " + 
                rootView.getResources().getResourceName(R.id.img));
        }
        AppCompatTextView info = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.info);
        if (info == null) {
            throw new NullPointerException("Missing required view with ID: " + 
                rootView.getResources().getResourceName(R.id.info));
        }
        AppCompatTextView labelText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.labelText);
        if (labelText == null) {
            throw new NullPointerException("Missing required view with ID: " + 
                rootView.getResources().getResourceName(R.id.labelText));
        }
        AppCompatTextView linkText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.linkText);
        if (linkText == null) {
            throw new NullPointerException("Missing required view with ID: " + 
                rootView.getResources().getResourceName(R.id.linkText));
        }
        ConstraintLayout message = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.message);
        if (message == null) {
            throw new NullPointerException("Missing required view with ID: " + 
                rootView.getResources().getResourceName(R.id.message));
        }
        AppCompatTextView valueText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.valueText);
        if (valueText == null) {
            throw new NullPointerException("Missing required view with ID: " + 
                rootView.getResources().getResourceName(R.id.valueText));
        }
        // The local footerText takes the view with ID bottomText, and the error message names
        // bottomText because getResourceName gets the same ID.
        AppCompatTextView footerText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.bottomText);
        if (footerText == null) {
            throw new NullPointerException("Missing required view with ID: " + 
                rootView.getResources().getResourceName(R.id.bottomText));
        }
        AppCompatTextView listHint = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.listHint);
        if (listHint == null) {
            throw new NullPointerException("Missing required view with ID: " + 
                rootView.getResources().getResourceName(R.id.listHint));
        }
        AppCompatTextView headerText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.headerText);
        if (headerText == null) {
            throw new NullPointerException("Missing required view with ID: " + 
                rootView.getResources().getResourceName(R.id.headerText));
        }
        // Reached only when all fourteen lookups succeed; rootView is cast again here and passed
        // both as the root and, through container, a second time.
        return new BlurredDialogBinding(((ConstraintLayout) rootView), blurView, button, actionButton, container,
            labelText, valueText, footerText);
    }
}
