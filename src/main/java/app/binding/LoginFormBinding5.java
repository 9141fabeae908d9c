/*
 * Binds the login_form layout. bind looks up ten IDs in order and stops with a
 * NullPointerException naming the first missing one. The binding keeps the root plus six views:
 * the text input and its layout, an icon, the submit button and two text views. topSection, both
 * guidelines and scrollView are required but not kept.
 */
package app.binding;

import com.jalvitec.etisalatk.R;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class LoginFormBinding5 implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Looked up separately from inputLayout, so bind does not check that one contains the other.
     */
    @NonNull
    public final TextInputEditText inputEditText;

    @NonNull
    public final TextInputLayout inputLayout;

    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final AppCompatButton submitButton;

    @NonNull
    public final TextView errorText;

    /**
     * Filled from the view with ID titleText, so the field name does not match the layout ID.
     */
    @NonNull
    public final TextView helperText;

    public LoginFormBinding5(
        @NonNull ConstraintLayout rootView,
        @NonNull TextInputEditText inputEditText,
        @NonNull TextInputLayout inputLayout,
        @NonNull ImageView iconImage,
        @NonNull AppCompatButton submitButton,
        @NonNull TextView errorText,
        @NonNull TextView helperText
    ) {
        this.rootView = rootView;
        this.inputEditText = inputEditText;
        this.inputLayout = inputLayout;
        this.iconImage = iconImage;
        this.submitButton = submitButton;
        this.errorText = errorText;
        this.helperText = helperText;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static LoginFormBinding5 inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root's layout_ attributes are dropped and the caller attaches
        // the root.
        return bind(inflater.inflate(R.layout.login_form, null, false));
    }

    @NonNull
    public static LoginFormBinding5 bind(@NonNull View rootView) {
        // Lookups search below the root and return null on a miss; a found view of another class
        // throws ClassCastException at this assignment instead of reaching the null check.
        TextInputEditText inputEditText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.inputEditText);
        if (inputEditText == null) {
            throw new NullPointerException("Missing required view with ID: " + 
                rootView.getResources().getResourceName(R.id.inputEditText));
        }
        TextInputLayout inputLayout = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.inputLayout);
        if (inputLayout == null) {
            throw new NullPointerException("Missing required view with ID: " + 
                rootView.getResources().getResourceName(R.id.inputLayout));
        }
        ImageView iconImage = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.iconImage);
        if (iconImage == null) {
            throw new NullPointerException("Missing required view with ID: " + 
                rootView.getResources().getResourceName(R.id.iconImage));
        }
        AppCompatButton submitButton = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.submitButton);
        if (submitButton == null) {
            throw new NullPointerException("Missing required view with ID: " + 
                rootView.getResources().getResourceName(R.id.submitButton));
        }
        FrameLayout topSection = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.topSection);
        if (topSection == null) {
            throw new NullPointerException("Missing required view with ID: " + 
                rootView.getResources().getResourceName(R.id.topSection));
        }
        TextView errorText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.errorText);
        if (errorText == null) {
            throw new NullPointerException("Missing required view with ID: " + 
                rootView.getResources().getResourceName(R.id.errorText));
        }
        // Guidelines are located like any other view; a missing guideLeft or guideRight fails bind
        // even though neither is stored.
        Guideline guideLeft = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.guideLeft);
        if (guideLeft == null) {
            throw new NullPointerException("Missing required view with ID: " + 
                rootView.getResources().getResourceName(R.id.guideLeft));
        }
        Guideline guideRight = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.guideRight);
        if (guideRight == null) {
            throw new NullPointerException("Missing required view with ID: " + 
                rootView.getResources().getResourceName(R.id.guideRight));
        }
        ScrollView scrollView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.scrollView);
        if (scrollView == null) {
            throw new NullPointerException("Missing required view with ID: " + 
                rootView.getResources().getResourceName(R.id.scrollView));
        }
        // The last check is written the other way round: the only return sits inside this branch,
        // so falling through means titleText was not found.
        TextView helperText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.titleText);
        if (helperText != null) {
            // The root is cast only after all ten lookups succeed.
            return new LoginFormBinding5(((ConstraintLayout) rootView), inputEditText, inputLayout, iconImage,
                submitButton, errorText, helperText);
        }
        // The message names the ID titleText, not the field helperText.
        throw new NullPointerException("Missing required view with ID: " + 
            rootView.getResources().getResourceName(R.id.titleText));
    }
}
