/*
 * Binds the radio_form layout, a form with a code input, a radio group and several buttons. bind
 * checks fourteen ids in a fixed order and remembers the id of each lookup, so the first missing
 * view is named in a NullPointerException. inflate builds the layout detached and passes it to
 * bind. The binding keeps eleven references, the root included, while formLinearLayout,
 * commandBarLayout and the two radio buttons must exist but are not stored. Several field names
 * differ from the ids they come from, so the mapping is set by argument position in bind.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.R;
import app.util.ViewFinder;
import androidx.viewbinding.ViewBinding;

public final class RadioFormBinding implements ViewBinding
{
    public final ConstraintLayout rootElement;

    public final AppCompatImageView logoImage;

    /**
     * Filled from the button with id okButton.
     */
    public final AppCompatButton primaryButton;

    /**
     * codeInput and codeLayout are found by separate lookups; this code does not check how they
     * relate in the tree.
     */
    public final TextInputEditText codeInput;
    public final TextInputLayout codeLayout;

    public final AppCompatImageView closeImage;

    /**
     * Filled from getRadioGroup; the radio buttons getButton and sendRadioButton are checked but
     * not kept.
     */
    public final RadioGroup optionGroup;

    /**
     * Filled from optionsButton.
     */
    public final AppCompatButton secondaryButton;

    /**
     * Filled from formTitleTextView.
     */
    public final AppCompatTextView titleText;

    /**
     * Filled from sendButton.
     */
    public final AppCompatButton confirmButton;

    /**
     * Filled from messageTextView.
     */
    public final AppCompatTextView messageText;

    /**
     * Takes arguments in field order and does no checks of its own.
     */
    public RadioFormBinding(
        final ConstraintLayout rootElement,
        final AppCompatImageView logoImage,
        final AppCompatButton primaryButton,
        final TextInputEditText codeInput,
        final TextInputLayout codeLayout,
        final AppCompatImageView closeImage,
        final RadioGroup optionGroup,
        final AppCompatButton secondaryButton,
        final AppCompatTextView titleText,
        final AppCompatButton confirmButton,
        final AppCompatTextView messageText
    )
    {
        this.rootElement = rootElement;
        this.logoImage = logoImage;
        this.primaryButton = primaryButton;
        this.codeInput = codeInput;
        this.codeLayout = codeLayout;
        this.closeImage = closeImage;
        this.optionGroup = optionGroup;
        this.secondaryButton = secondaryButton;
        this.titleText = titleText;
        this.confirmButton = confirmButton;
        this.messageText = messageText;
    }

    @Override
    public View getRoot()
    {
        return this.rootElement;
    }

    public static RadioFormBinding bind(final View view)
    {
        // id is set to each id just before its lookup; if closeImage is missing, six lookups have
        // passed and the error names closeImage.
        int id = R.id.formLinearLayout;

        LinearLayout linearLayout = (LinearLayout) ViewFinder.find(view, R.id.formLinearLayout);

        if (linearLayout != null)
        {
            id = R.id.logoImage;

            AppCompatImageView logoImage = (AppCompatImageView) ViewFinder.find(view, R.id.logoImage);

            if (logoImage != null)
            {
                id = R.id.okButton;

                AppCompatButton okButton = (AppCompatButton) ViewFinder.find(view, R.id.okButton);

                if (okButton != null)
                {
                    id = R.id.codeInput;

                    TextInputEditText codeInput = (TextInputEditText) ViewFinder.find(view, R.id.codeInput);

                    if (codeInput != null)
                    {
                        id = R.id.codeLayout;

                        TextInputLayout codeLayout = (TextInputLayout) ViewFinder.find(view, R.id.codeLayout);

                        if (codeLayout != null)
                        {
                            id = R.id.commandBarLayout;

                            RelativeLayout commandBarLayout = (RelativeLayout) ViewFinder.find(view, R.id.commandBarLayout);

                            if (commandBarLayout != null)
                            {
                                id = R.id.closeImage;

                                AppCompatImageView closeImage = (AppCompatImageView) ViewFinder.find(view, R.id.closeImage);

                                if (closeImage != null)
                                {
                                    id = R.id.getButton;

                                    // getButton and sendRadioButton are RadioButton lookups used
                                    // only as presence checks.
                                    RadioButton getButton = (RadioButton) ViewFinder.find(view, R.id.getButton);

                                    if (getButton != null)
                                    {
                                        id = R.id.getRadioGroup;

                                        RadioGroup getRadioGroup = (RadioGroup) ViewFinder.find(view, R.id.getRadioGroup);

                                        if (getRadioGroup != null)
                                        {
                                            id = R.id.optionsButton;

                                            AppCompatButton optionsButton = (AppCompatButton) ViewFinder.find(view, R.id.optionsButton);

                                            if (optionsButton != null)
                                            {
                                                id = R.id.formTitleTextView;

                                                AppCompatTextView titleTextView = (AppCompatTextView) ViewFinder.find(view, R.id.formTitleTextView);

                                                if (titleTextView != null)
                                                {
                                                    id = R.id.sendButton;

                                                    AppCompatButton sendButton = (AppCompatButton) ViewFinder.find(view, R.id.sendButton);

                                                    if (sendButton != null)
                                                    {
                                                        id = R.id.messageTextView;

                                                        AppCompatTextView messageTextView = (AppCompatTextView) ViewFinder.find(view, R.id.messageTextView);

                                                        if (messageTextView != null)
                                                        {
                                                            id = R.id.sendRadioButton;

                                                            // This is the last required view and is looked up
                                                            // after messageTextView, so a layout missing both
                                                            // reports messageTextView.
                                                            RadioButton sendRadioButton = (RadioButton) ViewFinder.find(view, R.id.sendRadioButton);

                                                            if (sendRadioButton != null)
                                                            {
                                                                // The root is cast to ConstraintLayout only after
                                                                // every check; a different root type throws
                                                                // ClassCastException.
                                                                return new RadioFormBinding((ConstraintLayout) view, logoImage, okButton, codeInput, codeLayout, closeImage, getRadioGroup, optionsButton, titleTextView, sendButton, messageTextView);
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

        // Reached on the first null lookup; getResourceName throws Resources.NotFoundException for
        // an id the resources do not know.
        final String resourceName = view.getResources().getResourceName(id);

        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static RadioFormBinding inflate(final LayoutInflater layoutInflater)
    {
        // Inflates with no parent, leaving attachment to the caller.
        return RadioFormBinding.bind(layoutInflater.inflate(R.layout.radio_form, null, false));
    }
}
