/*
 * Binds the form_screen layout: a ConstraintLayout holding a logo, a submit button and three text
 * fields, each made of an edit text plus a separate input layout. bind walks fifteen lookups in a
 * fixed order and keeps eight of the views plus the root. The content frame, both guidelines, the
 * included button view, the progress bar, the loading view and the footer text are checked for
 * presence but not stored. The included button view is also handed to ImageTextButtonBinding.bind,
 * so the nested layout must pass its own checks as well. Any failed lookup ends in a single
 * NullPointerException naming the missing resource.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import app.util.ViewFinder;
import com.jalvitec.etisalatk.R;
import com.jalvitec.etisalatk.view.loading.LoadingView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class FormScreenBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AppCompatButton submitButton;

    /**
     * The edit text and its input layout are looked up by separate ids and both must be present;
     * the same holds for the second and third pairs.
     */
    @NonNull
    public final TextInputEditText firstInput;

    @NonNull
    public final TextInputLayout firstInputLayout;

    @NonNull
    public final TextInputEditText secondInput;

    @NonNull
    public final TextInputLayout secondInputLayout;

    @NonNull
    public final TextInputEditText thirdInput;

    @NonNull
    public final TextInputLayout thirdInputLayout;

    @NonNull
    public final ImageView logoImage;

    /**
     * The constructor takes logoImage second, ahead of submitButton, which differs from the field
     * declaration order; callers must follow the parameter list.
     */
    public FormScreenBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView logoImage,
            @NonNull AppCompatButton submitButton,
            @NonNull TextInputEditText firstInput,
            @NonNull TextInputLayout firstInputLayout,
            @NonNull TextInputEditText secondInput,
            @NonNull TextInputLayout secondInputLayout,
            @NonNull TextInputEditText thirdInput,
            @NonNull TextInputLayout thirdInputLayout) {
        this.rootView = rootView;
        this.logoImage = logoImage;
        this.submitButton = submitButton;
        this.firstInput = firstInput;
        this.firstInputLayout = firstInputLayout;
        this.secondInput = secondInput;
        this.secondInputLayout = secondInputLayout;
        this.thirdInput = thirdInput;
        this.thirdInputLayout = thirdInputLayout;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static FormScreenBinding inflate(LayoutInflater inflater) {
        // Inflated with no parent, so the tree stays detached until the caller attaches getRoot().
        View root = inflater.inflate(R.layout.form_screen, null, false);
        return bind(root);
    }

    @NonNull
    public static FormScreenBinding bind(@NonNull View rootView) {
        // id is reassigned before every lookup and never after a failure, so at the throw it
        // identifies the first child found missing; for example, if middle_vl is absent the
        // message carries the resource name of R.id.middle_vl.
        int id;
        id = R.id.logo_iv;
        ImageView logoImage = (ImageView) ViewFinder.findChildViewById(rootView, id);
        if (logoImage != null) {
            id = R.id.submit_btn;
            AppCompatButton submitButton = (AppCompatButton) ViewFinder.findChildViewById(rootView, id);
            if (submitButton != null) {
                id = R.id.first_edit_text;
                TextInputEditText firstInput = (TextInputEditText) ViewFinder.findChildViewById(rootView, id);
                if (firstInput != null) {
                    id = R.id.first_text_input_layout;
                    TextInputLayout firstInputLayout = (TextInputLayout) ViewFinder.findChildViewById(rootView, id);
                    if (firstInputLayout != null) {
                        id = R.id.second_edit_text;
                        TextInputEditText secondInput = (TextInputEditText) ViewFinder.findChildViewById(rootView, id);
                        if (secondInput != null) {
                            id = R.id.second_text_input_layout;
                            TextInputLayout secondInputLayout = (TextInputLayout) ViewFinder.findChildViewById(rootView, id);
                            if (secondInputLayout != null) {
                                id = R.id.content_fl;
                                // The content frame and the two guidelines below must exist but
                                // are not stored. The cast only fixes the expected type: a view
                                // with that id of another type throws a ClassCastException instead
                                // of the missing-view error.
                                if ((FrameLayout) ViewFinder.findChildViewById(rootView, id) != null) {
                                    id = R.id.middle_vl;
                                    if ((Guideline) ViewFinder.findChildViewById(rootView, id) != null) {
                                        id = R.id.bottom_vl;
                                        if ((Guideline) ViewFinder.findChildViewById(rootView, id) != null) {
                                            id = R.id.button_view;
                                            // Kept as a plain View because only its children
                                            // matter here; it is passed to the nested binding and
                                            // then dropped.
                                            View buttonView = ViewFinder.findChildViewById(rootView, id);
                                            if (buttonView != null) {
                                                // Checks the included layout's required views
                                                ImageTextButtonBinding.bind(buttonView);
                                                // The nested bind's result is discarded and it does
                                                // not change id; any exception it raises leaves this
                                                // method before the progress bar is checked.
                                                id = R.id.progress_pb;
                                                if ((ProgressBar) ViewFinder.findChildViewById(rootView, id) != null) {
                                                    id = R.id.loading_view;
                                                    if ((LoadingView) ViewFinder.findChildViewById(rootView, id) != null) {
                                                        id = R.id.third_edit_text;
                                                        TextInputEditText thirdInput = (TextInputEditText) ViewFinder.findChildViewById(rootView, id);
                                                        if (thirdInput != null) {
                                                            id = R.id.third_text_input_layout;
                                                            TextInputLayout thirdInputLayout = (TextInputLayout) ViewFinder.findChildViewById(rootView, id);
                                                            if (thirdInputLayout != null) {
                                                                // footer_tv is the last requirement. It is checked
                                                                // but not exposed, so by this point the values still
                                                                // to be passed to the constructor are only the third
                                                                // input pair and the root.
                                                                id = R.id.footer_tv;
                                                                if ((AppCompatTextView) ViewFinder.findChildViewById(rootView, id) != null) {
                                                                    // The root is cast to ConstraintLayout only after
                                                                    // all fifteen lookups succeed.
                                                                    return new FormScreenBinding(
                                                                            (ConstraintLayout) rootView,
                                                                            logoImage,
                                                                            submitButton,
                                                                            firstInput,
                                                                            firstInputLayout,
                                                                            secondInput,
                                                                            secondInputLayout,
                                                                            thirdInput,
                                                                            thirdInputLayout
                                                                    );
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a null check fails; getResourceName converts the stored id to its full
        // resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
