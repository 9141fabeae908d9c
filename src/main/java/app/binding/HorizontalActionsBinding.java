/*
 * Binds the layout_horizontal_actions layout. bind requires eleven IDs and throws a
 * NullPointerException naming the first that is missing. It builds the binding from the root and
 * six of the located children. actionScroll, errorMessage, errorScrollView, menuOptions and
 * trackerMap are required but not stored. The last check is written the other way round, returning
 * inside the if and throwing after it, with the same outcome as the earlier checks.
 */
package app.binding;

import com.jalvitec.etisalatk.R;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class HorizontalActionsBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Taken from the view with ID mainButton, not from an ID named actionButton.
     */
    @NonNull
    public final AppCompatButton actionButton;

    /**
     * Taken from the view with ID actionTitle.
     */
    @NonNull
    public final AppCompatTextView titleText;

    @NonNull
    public final LinearLayout actionRow;

    /**
     * Typed as a plain View, so any widget with ID divider satisfies bind; callers that need a
     * subtype must cast.
     */
    @NonNull
    public final View divider;

    @NonNull
    public final AppCompatTextView firstText;

    @NonNull
    public final AppCompatTextView secondText;

    public HorizontalActionsBinding(
        @NonNull ConstraintLayout rootView,
        @NonNull AppCompatButton actionButton,
        @NonNull AppCompatTextView titleText,
        @NonNull LinearLayout actionRow,
        @NonNull View divider,
        @NonNull AppCompatTextView firstText,
        @NonNull AppCompatTextView secondText
    ) {
        this.rootView = rootView;
        this.actionButton = actionButton;
        this.titleText = titleText;
        this.actionRow = actionRow;
        this.divider = divider;
        this.firstText = firstText;
        this.secondText = secondText;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static HorizontalActionsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root's layout_ attributes are not kept and the caller
        // must attach the returned root.
        return bind(inflater.inflate(R.layout.layout_horizontal_actions, null, false));
    }

    @NonNull
    public static HorizontalActionsBinding bind(@NonNull View rootView) {
        // Lookups run in a fixed order and the first null stops bind; for example, if both
        // mainButton and divider are absent, the message names mainButton.
        AppCompatButton actionButton = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.mainButton);
        if (actionButton == null) {
            throw new NullPointerException("Missing required view with ID: " + 
                rootView.getResources().getResourceName(R.id.mainButton));
        }
        HorizontalScrollView actionScroll = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.actionScroll);
        if (actionScroll == null) {
            throw new NullPointerException("Missing required view with ID: " + 
                rootView.getResources().getResourceName(R.id.actionScroll));
        }
        AppCompatTextView errorMessage = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.errorMessage);
        if (errorMessage == null) {
            throw new NullPointerException("Missing required view with ID: " + 
                rootView.getResources().getResourceName(R.id.errorMessage));
        }
        LinearLayout errorScrollView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.errorScrollView);
        if (errorScrollView == null) {
            throw new NullPointerException("Missing required view with ID: " + 
                rootView.getResources().getResourceName(R.id.errorScrollView));
        }
        AppCompatTextView titleText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.actionTitle);
        if (titleText == null) {
            throw new NullPointerException("Missing required view with ID: " + 
                rootView.getResources().getResourceName(R.id.actionTitle));
        }
        LinearLayout actionRow = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.actionRow);
        if (actionRow == null) {
            throw new NullPointerException("Missing required view with ID: " + 
                rootView.getResources().getResourceName(R.id.actionRow));
        }
        View divider = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.divider);
        if (divider == null) {
            throw new NullPointerException("Missing required view with ID: " + 
                rootView.getResources().getResourceName(R.id.divider));
        }
        AppCompatTextView firstText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.firstText);
        if (firstText == null) {
            throw new NullPointerException("Missing required view with ID: " + 
                rootView.getResources().getResourceName(R.id.firstText));
        }
        AppCompatTextView menuOptions = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.menuOptions);
        if (menuOptions == null) {
            throw new NullPointerException("Missing required view with ID: " + 
                rootView.getResources().getResourceName(R.id.menuOptions));
        }
        AppCompatTextView secondText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.secondText);
        if (secondText == null) {
            throw new NullPointerException("Missing required view with ID: " + 
                rootView.getResources().getResourceName(R.id.secondText));
        }
        // trackerMap is required but not passed on; the non-null branch is the only path that
        // returns a binding.
        LinearLayout trackerMap = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.trackerMap);
        if (trackerMap != null) {
            // rootView is cast here, after every lookup, so a wrong root type surfaces only once
            // all eleven IDs are found.
            return new HorizontalActionsBinding(((ConstraintLayout) rootView), actionButton, titleText, actionRow,
                divider, firstText, secondText);
        }
        // Reached only when the first ten IDs were all found and trackerMap was not.
        throw new NullPointerException("Missing required view with ID: " + 
            rootView.getResources().getResourceName(R.id.trackerMap));
    }
}
