/*
 * Binds the profile_edit form. inflate builds the layout without a parent, and bind checks
 * eighteen required ids one after another before building the binding. Each step records the id it
 * is about to look up, so the first null result ends the chain and is reported by resource name in
 * a NullPointerException. Fourteen references are kept: the root plus text inputs, labels, check
 * boxes, a button, a toolbar and an avatar. addOnsLimitTextView, addPhotoLayout and the three
 * guidelines are presence checks only, and addPhotoButton is stored as submitButton.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.google.android.material.textfield.TextInputEditText;

import io.getstream.avatarview.AvatarView;

import app.R;
import app.util.ViewFinder;
import androidx.viewbinding.ViewBinding;

public final class ProfileEditBinding implements ViewBinding
{
    public final ConstraintLayout rootElement;
    public final TextInputEditText addressInput;
    public final AppCompatTextView nameLabel;
    public final TextInputEditText nameInput;
    public final TextInputEditText notesInput;
    public final TextInputEditText emailInput;
    public final AppCompatTextView emailLabel;
    public final CheckBox rememberCheckBox;
    /**
     * Filled from the button with id addPhotoButton.
     */
    public final AppCompatButton submitButton;
    public final CheckBox notifyCheckBox;
    public final TextInputEditText phoneInput;
    public final Toolbar toolbar;
    public final AvatarView avatarView;
    public final TextInputEditText bioInput;

    /**
     * Parameter order differs from the field order, so a call must follow this list: root, button,
     * remember check box, name input and label, email input and label, phone, avatar, bio, notify
     * check box, toolbar, address, notes.
     */
    public ProfileEditBinding(
        final ConstraintLayout rootElement,
        final AppCompatButton submitButton,
        final CheckBox rememberCheckBox,
        final TextInputEditText nameInput,
        final AppCompatTextView nameLabel,
        final TextInputEditText emailInput,
        final AppCompatTextView emailLabel,
        final TextInputEditText phoneInput,
        final AvatarView avatarView,
        final TextInputEditText bioInput,
        final CheckBox notifyCheckBox,
        final Toolbar toolbar,
        final TextInputEditText addressInput,
        final TextInputEditText notesInput
    )
    {
        this.rootElement = rootElement;
        this.addressInput = addressInput;
        this.nameLabel = nameLabel;
        this.nameInput = nameInput;
        this.notesInput = notesInput;
        this.emailInput = emailInput;
        this.emailLabel = emailLabel;
        this.rememberCheckBox = rememberCheckBox;
        this.submitButton = submitButton;
        this.notifyCheckBox = notifyCheckBox;
        this.phoneInput = phoneInput;
        this.toolbar = toolbar;
        this.avatarView = avatarView;
        this.bioInput = bioInput;
    }

    @Override
    public View getRoot()
    {
        return this.rootElement;
    }

    public static ProfileEditBinding bind(final View view)
    {
        // id is set before every lookup, and the value left in it when a check fails is the
        // missing view's id. For instance, if phoneInput is missing, the eleven lookups before it
        // succeed and the message ends with phoneInput's resource name.
        int id = R.id.addOnsLimitTextView;

        // The view with this id must be an ImageView or the cast throws ClassCastException; it is
        // checked but not stored.
        final ImageView addOnsLimitTextView = (ImageView) ViewFinder.find(view, R.id.addOnsLimitTextView);

        if (addOnsLimitTextView != null)
        {
            id = R.id.addPhotoLayout;

            // addPhotoLayout is only checked for presence.
            final ConstraintLayout addPhotoLayout = (ConstraintLayout) ViewFinder.find(view, R.id.addPhotoLayout);

            if (addPhotoLayout != null)
            {
                id = R.id.addPhotoButton;

                // This button is the one passed as submitButton.
                final AppCompatButton addPhotoButton = (AppCompatButton) ViewFinder.find(view, R.id.addPhotoButton);

                if (addPhotoButton != null)
                {
                    id = R.id.rememberCheckBox;

                    final CheckBox rememberCheckBox = (CheckBox) ViewFinder.find(view, R.id.rememberCheckBox);

                    if (rememberCheckBox != null)
                    {
                        id = R.id.nameInput;

                        final TextInputEditText nameInput = (TextInputEditText) ViewFinder.find(view, R.id.nameInput);

                        if (nameInput != null)
                        {
                            id = R.id.nameLabel;

                            final AppCompatTextView nameLabel = (AppCompatTextView) ViewFinder.find(view, R.id.nameLabel);

                            if (nameLabel != null)
                            {
                                id = R.id.guideLeftStart;

                                // The three guidelines must exist but are never passed on.
                                final Guideline guideLeftStart = (Guideline) ViewFinder.find(view, R.id.guideLeftStart);

                                if (guideLeftStart != null)
                                {
                                    id = R.id.guideLeftEnd;

                                    final Guideline guideLeftEnd = (Guideline) ViewFinder.find(view, R.id.guideLeftEnd);

                                    if (guideLeftEnd != null)
                                    {
                                        id = R.id.guideRightEnd;

                                        final Guideline guideRightEnd = (Guideline) ViewFinder.find(view, R.id.guideRightEnd);

                                        if (guideRightEnd != null)
                                        {
                                            id = R.id.emailInput;

                                            // The email, phone, bio, address and notes fields are
                                            // cast to the Material TextInputEditText, so any other
                                            // widget type in the layout fails the cast.
                                            final TextInputEditText emailInput = (TextInputEditText) ViewFinder.find(view, R.id.emailInput);

                                            if (emailInput != null)
                                            {
                                                id = R.id.emailLabel;

                                                final AppCompatTextView emailLabel = (AppCompatTextView) ViewFinder.find(view, R.id.emailLabel);

                                                if (emailLabel != null)
                                                {
                                                    id = R.id.phoneInput;

                                                    final TextInputEditText phoneInput = (TextInputEditText) ViewFinder.find(view, R.id.phoneInput);

                                                    if (phoneInput != null)
                                                    {
                                                        id = R.id.avatarView;

                                                        // The avatar must be an AvatarView; it is the
                                                        // thirteenth lookup.
                                                        final AvatarView avatarView = (AvatarView) ViewFinder.find(view, R.id.avatarView);

                                                        if (avatarView != null)
                                                        {
                                                            id = R.id.bioInput;

                                                            final TextInputEditText bioInput = (TextInputEditText) ViewFinder.find(view, R.id.bioInput);

                                                            if (bioInput != null)
                                                            {
                                                                id = R.id.notifyCheckBox;

                                                                final CheckBox notifyCheckBox = (CheckBox) ViewFinder.find(view, R.id.notifyCheckBox);

                                                                if (notifyCheckBox != null)
                                                                {
                                                                    id = R.id.toolbar;

                                                                    // This is the AppCompat Toolbar class, so a
                                                                    // framework android.widget.Toolbar in the layout
                                                                    // would fail the cast.
                                                                    final Toolbar toolbar = (Toolbar) ViewFinder.find(view, R.id.toolbar);

                                                                    if (toolbar != null)
                                                                    {
                                                                        id = R.id.addressInput;

                                                                        final TextInputEditText addressInput = (TextInputEditText) ViewFinder.find(view, R.id.addressInput);

                                                                        if (addressInput != null)
                                                                        {
                                                                            id = R.id.notesInput;

                                                                            final TextInputEditText notesInput = (TextInputEditText) ViewFinder.find(view, R.id.notesInput);

                                                                            if (notesInput != null)
                                                                            {
                                                                                // Reached only after all eighteen lookups succeed;
                                                                                // the root is cast to ConstraintLayout here, and
                                                                                // arguments follow the constructor's parameter
                                                                                // order, not the field order.
                                                                                return new ProfileEditBinding((ConstraintLayout) view, addPhotoButton, rememberCheckBox, nameInput, nameLabel, emailInput, emailLabel, phoneInput, avatarView, bioInput, notifyCheckBox, toolbar, addressInput, notesInput);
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

        // getResourceName turns the saved id into its package:type/entry form; an id unknown to
        // the resources throws Resources.NotFoundException instead.
        final String resourceName = view.getResources().getResourceName(id);

        // Throwing keeps callers from ever holding a binding with null fields.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static ProfileEditBinding inflate(final LayoutInflater layoutInflater)
    {
        // The layout is inflated detached; bind checks it, and the caller attaches getRoot() where
        // needed.
        return ProfileEditBinding.bind(layoutInflater.inflate(R.layout.profile_edit, null, false));
    }
}
