/*
 * Resolves the views of the form_inputs layout into one object of final fields: text inputs with
 * their wrapper layouts, two buttons, two check boxes, a loading view and an image. inflate builds
 * the layout detached and passes the root to bind. bind checks twenty-nine child IDs in a fixed
 * order through nested null tests and throws a NullPointerException naming the first one that is
 * absent. Only when every check passes does bind call the constructor, which stores twenty of the
 * found views and then looks up currencyView on its own from the root. Callers read the fields
 * directly; nothing is looked up again afterward.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvitec.etisalatk.R;
import com.jalvitec.etisalatk.view.loading.LoadingView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class FormInputsBinding implements ViewBinding {
    /**
     * This is the same view passed to bind, cast to ConstraintLayout; getRoot returns it.
     */
    public final ConstraintLayout rootView;

    /**
     * A plain AppCompatEditText found under captcha_input, unlike the other text inputs, which are
     * TextInputEditText.
     */
    public final AppCompatEditText captchaInput;

    public final TextInputEditText codeInput;

    public final TextInputLayout codeLayout;

    public final TextInputEditText amountInput;

    public final TextInputLayout amountLayout;

    public final AppCompatButton firstButton;

    public final AppCompatButton secondButton;

    public final TextInputEditText emailInput;

    public final TextInputEditText passwordInput;

    public final TextInputEditText phoneInput;

    public final TextInputLayout emailLayout;

    /**
     * A LinearLayout found under options_layout. radios_layout, checked right after it, is a
     * separate LinearLayout under its own ID.
     */
    public final LinearLayout optionsLayout;

    /**
     * A view class from the app's own view.loading package, looked up under loading_view like any
     * other child.
     */
    public final LoadingView loadingView;

    /**
     * Found under image_view, the second ID bind checks, right after container.
     */
    public final ImageView imageView;

    /**
     * rememberCheckBox and termsCheckBox are adjacent constructor parameters of the same type,
     * with termsCheckBox first. Swapping them at a call site still compiles.
     */
    public final CheckBox rememberCheckBox;

    public final CheckBox termsCheckBox;

    public final TextInputLayout passwordLayout;

    public final TextInputLayout confirmLayout;

    public final TextInputEditText nameInput;

    public final TextInputEditText surnameInput;

    /** The currency picked for the price filter. */
    public final android.widget.TextView currencyView;

    /**
     * Parameters follow bind's lookup order for the stored views, not the order in which the
     * fields are declared. rootView must not be null, since findViewById is called on it. The
     * other arguments are stored unchecked, null included.
     */
    public FormInputsBinding(ConstraintLayout rootView, ImageView imageView,
            AppCompatButton firstButton,
            AppCompatButton secondButton, TextInputEditText emailInput,
            TextInputEditText passwordInput, TextInputEditText phoneInput,
            TextInputLayout emailLayout, LinearLayout optionsLayout,
            CheckBox termsCheckBox, CheckBox rememberCheckBox, TextInputLayout passwordLayout,
            TextInputLayout confirmLayout, LoadingView loadingView, TextInputEditText nameInput,
            TextInputEditText surnameInput,
            AppCompatEditText captchaInput,
            TextInputEditText codeInput,
            TextInputLayout codeLayout, TextInputEditText amountInput,
            TextInputLayout amountLayout) {
        this.rootView = rootView;
        // findViewById searches the whole tree under and including the root, outside bind's chain
        // of checks. An absent currency_view therefore leaves this field null instead of making
        // bind throw. A view of another class under that ID throws ClassCastException here.
        this.currencyView = rootView.findViewById(R.id.currency_view);
        this.imageView = imageView;
        this.captchaInput = captchaInput;
        this.codeInput = codeInput;
        this.codeLayout = codeLayout;
        this.amountInput = amountInput;
        this.amountLayout = amountLayout;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.emailInput = emailInput;
        this.passwordInput = passwordInput;
        this.phoneInput = phoneInput;
        this.emailLayout = emailLayout;
        this.optionsLayout = optionsLayout;
        this.loadingView = loadingView;
        this.rememberCheckBox = rememberCheckBox;
        this.termsCheckBox = termsCheckBox;
        this.passwordLayout = passwordLayout;
        this.confirmLayout = confirmLayout;
        this.nameInput = nameInput;
        this.surnameInput = surnameInput;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    /**
     * Inflates form_inputs with no parent, so the root element gets no parent-generated
     * LayoutParams until the caller attaches getRoot() somewhere. The binding itself comes from
     * bind.
     */
    public static FormInputsBinding inflate(LayoutInflater inflater) {
        return FormInputsBinding.bind(inflater.inflate(R.layout.form_inputs, null, false));
    }

    /**
     * Every lookup goes through ViewBindings.findChildViewById, which searches the children of
     * rootView. Each result is assigned to a typed local, so a view of the wrong class under a
     * known ID fails with ClassCastException rather than reaching the throw at the end.
     */
    public static FormInputsBinding bind(View rootView) {
        // Reassigned before each lookup, so when a null result ends the nesting it still holds
        // that ID. With first_button absent, for example, three checks succeed, the fourth fails,
        // and id is R.id.first_button.
        int id;
        id = R.id.container;
        // container is the first requirement, so a root with no children fails immediately, naming
        // this ID.
        FrameLayout container = ViewBindings.findChildViewById(rootView, id);
        if (container != null) {
            id = R.id.image_view;
            ImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView != null) {
                id = R.id.inputs_layout;
                // inputs_layout must be a ConstraintLayout child; its presence and type decide
                // whether bind continues.
                ConstraintLayout inputsLayout = ViewBindings.findChildViewById(rootView, id);
                if (inputsLayout != null) {
                    id = R.id.first_button;
                    AppCompatButton firstButton = ViewBindings.findChildViewById(rootView, id);
                    if (firstButton != null) {
                        id = R.id.second_button;
                        AppCompatButton secondButton = ViewBindings.findChildViewById(rootView, id);
                        if (secondButton != null) {
                            id = R.id.email_input;
                            TextInputEditText emailInput = ViewBindings.findChildViewById(rootView, id);
                            if (emailInput != null) {
                                id = R.id.password_input;
                                TextInputEditText passwordInput = ViewBindings.findChildViewById(rootView, id);
                                if (passwordInput != null) {
                                    id = R.id.phone_input;
                                    TextInputEditText phoneInput = ViewBindings.findChildViewById(rootView, id);
                                    if (phoneInput != null) {
                                        id = R.id.email_layout;
                                        TextInputLayout emailLayout = ViewBindings.findChildViewById(rootView, id);
                                        if (emailLayout != null) {
                                            id = R.id.options_layout;
                                            LinearLayout optionsLayout = ViewBindings.findChildViewById(rootView, id);
                                            if (optionsLayout != null) {
                                                id = R.id.radios_layout;
                                                LinearLayout radiosLayout = ViewBindings.findChildViewById(rootView, id);
                                                if (radiosLayout != null) {
                                                    id = R.id.left_guide_line;
                                                    // The three guidelines are checked in left, top,
                                                    // right order. A layout that drops all of them is
                                                    // reported as left_guide_line.
                                                    Guideline guide1 = ViewBindings.findChildViewById(rootView, id);
                                                    if (guide1 != null) {
                                                        id = R.id.top_guide_line;
                                                        Guideline guide2 = ViewBindings.findChildViewById(rootView, id);
                                                        if (guide2 != null) {
                                                            id = R.id.right_guide_line;
                                                            Guideline guide3 = ViewBindings.findChildViewById(rootView, id);
                                                            if (guide3 != null) {
                                                                id = R.id.terms_check_box;
                                                                CheckBox termsCheckBox = ViewBindings.findChildViewById(rootView, id);
                                                                if (termsCheckBox != null) {
                                                                    id = R.id.remember_check_box;
                                                                    CheckBox rememberCheckBox = ViewBindings.findChildViewById(rootView, id);
                                                                    if (rememberCheckBox != null) {
                                                                        id = R.id.password_layout;
                                                                        TextInputLayout passwordLayout = ViewBindings.findChildViewById(rootView, id);
                                                                        if (passwordLayout != null) {
                                                                            id = R.id.confirm_layout;
                                                                            TextInputLayout confirmLayout = ViewBindings.findChildViewById(rootView, id);
                                                                            if (confirmLayout != null) {
                                                                                id = R.id.loading_view;
                                                                                LoadingView loadingView = ViewBindings.findChildViewById(rootView, id);
                                                                                if (loadingView != null) {
                                                                                    id = R.id.name_input;
                                                                                    TextInputEditText nameInput = ViewBindings.findChildViewById(rootView, id);
                                                                                    if (nameInput != null) {
                                                                                        id = R.id.name_layout;
                                                                                        // name_layout is checked between name_input and
                                                                                        // surname_input, so a layout lacking both
                                                                                        // name_layout and surname_input is reported as
                                                                                        // name_layout.
                                                                                        LinearLayout nameLayout = ViewBindings.findChildViewById(rootView, id);
                                                                                        if (nameLayout != null) {
                                                                                            id = R.id.surname_input;
                                                                                            TextInputEditText surnameInput = ViewBindings.findChildViewById(rootView, id);
                                                                                            if (surnameInput != null) {
                                                                                                id = R.id.captcha_input;
                                                                                                // Typed as AppCompatEditText. A TextInputEditText
                                                                                                // placed under this ID still passes, since that
                                                                                                // Material class extends AppCompatEditText.
                                                                                                AppCompatEditText captchaInput = ViewBindings.findChildViewById(rootView, id);
                                                                                                if (captchaInput != null) {
                                                                                                    id = R.id.captcha_layout;
                                                                                                    LinearLayout captchaLayout = ViewBindings.findChildViewById(rootView, id);
                                                                                                    if (captchaLayout != null) {
                                                                                                        id = R.id.code_layout_verify;
                                                                                                        // code_layout_verify is checked late in the chain,
                                                                                                        // so its absence is reported only after every name
                                                                                                        // and captcha view has been found.
                                                                                                        ConstraintLayout codeLayoutVerify = ViewBindings.findChildViewById(rootView, id);
                                                                                                        if (codeLayoutVerify != null) {
                                                                                                            id = R.id.code_input;
                                                                                                            TextInputEditText codeInput = ViewBindings.findChildViewById(rootView, id);
                                                                                                            if (codeInput != null) {
                                                                                                                id = R.id.code_layout;
                                                                                                                TextInputLayout codeLayout = ViewBindings.findChildViewById(rootView, id);
                                                                                                                if (codeLayout != null) {
                                                                                                                    id = R.id.amount_input;
                                                                                                                    TextInputEditText amountInput = ViewBindings.findChildViewById(rootView, id);
                                                                                                                    if (amountInput != null) {
                                                                                                                        id = R.id.amount_layout;
                                                                                                                        TextInputLayout amountLayout = ViewBindings.findChildViewById(rootView, id);
                                                                                                                        if (amountLayout != null) {
                                                                                                                            // Reached only after all twenty-nine lookups
                                                                                                                            // succeed. The cast requires the inflated root to be
                                                                                                                            // a ConstraintLayout. Arguments must stay in
                                                                                                                            // constructor order; adding a view means a new
                                                                                                                            // nested check above and a new argument here in the
                                                                                                                            // matching position.
                                                                                                                            return new FormInputsBinding((ConstraintLayout) rootView, imageView, firstButton, secondButton, emailInput, passwordInput, phoneInput, emailLayout, optionsLayout, termsCheckBox, rememberCheckBox, passwordLayout, confirmLayout, loadingView, nameInput, surnameInput, captchaInput, codeInput, codeLayout, amountInput, amountLayout);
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
        // Turns the last tried ID into its full package:id/entry resource name, so the message
        // names the exact view; it ends in :id/amount_layout when only the final check fails.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
