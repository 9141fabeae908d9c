/*
 * Holds typed references to the views of the blur_edit_form layout so callers can reach them
 * without repeated lookups. inflate builds the layout from resources and hands its root to bind.
 * bind checks each required child in a fixed order and builds the binding only when every one is
 * found. The first missing child stops the search and is reported by its resource name in a
 * NullPointerException. Several children must exist but are kept in no field, and the root itself
 * fills both the root and the content slot.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import eightbitlab.com.blurview.BlurView;

import app.R;
import app.util.ViewFinder;
import androidx.viewbinding.ViewBinding;

public final class BlurEditFormBinding implements ViewBinding
{
    public final ConstraintLayout rootElement;

    public final BlurView blurView;

    public final AppCompatButton saveButton;

    public final AppCompatEditText titleInput;

    public final AppCompatEditText descriptionInput;

    public final AppCompatImageView photoImage;

    public final ImageView iconImage;

    /**
     * Set by bind to the root ConstraintLayout itself, so it is the same object as rootElement,
     * not the LinearLayoutCompat that bind looks up.
     */
    public final ConstraintLayout contentLayout;

    /**
     * Filled from the view with id captionTextView; the view with id dateTitleTextView is only
     * checked for presence.
     */
    public final AppCompatTextView dateText;

    /**
     * Stores each reference as given, without checks; bind calls this only after every lookup has
     * returned non-null.
     */
    public BlurEditFormBinding(
        final ConstraintLayout rootElement,
        final BlurView blurView,
        final AppCompatButton saveButton,
        final AppCompatEditText titleInput,
        final AppCompatEditText descriptionInput,
        final AppCompatImageView photoImage,
        final ImageView iconImage,
        final ConstraintLayout contentLayout,
        final AppCompatTextView dateText
    )
    {
        this.rootElement = rootElement;
        this.blurView = blurView;
        this.saveButton = saveButton;
        this.titleInput = titleInput;
        this.descriptionInput = descriptionInput;
        this.photoImage = photoImage;
        this.iconImage = iconImage;
        this.contentLayout = contentLayout;
        this.dateText = dateText;
    }

    /**
     * Returns the view that was passed to bind, cast to ConstraintLayout.
     */
    @Override
    public View getRoot()
    {
        return this.rootElement;
    }

    public static BlurEditFormBinding bind(final View view)
    {
        // id always holds the id of the lookup being attempted, so when a check fails the code
        // after the nested ifs reports exactly that view. For example, if titleInput is absent,
        // the first two lookups pass, id is titleInput's id, and the message names titleInput.
        int id = R.id.blurView;

        BlurView blurView = (BlurView) ViewFinder.find(view, R.id.blurView);

        if (blurView != null)
        {
            id = R.id.saveButton;

            AppCompatButton saveButton = (AppCompatButton) ViewFinder.find(view, R.id.saveButton);

            if (saveButton != null)
            {
                id = R.id.titleInput;

                AppCompatEditText titleInput = (AppCompatEditText) ViewFinder.find(view, R.id.titleInput);

                if (titleInput != null)
                {
                    id = R.id.descriptionInput;

                    AppCompatEditText descriptionInput = (AppCompatEditText) ViewFinder.find(view, R.id.descriptionInput);

                    if (descriptionInput != null)
                    {
                        id = R.id.imageView;

                        AppCompatImageView imageView = (AppCompatImageView) ViewFinder.find(view, R.id.imageView);

                        if (imageView != null)
                        {
                            id = R.id.editIconImage;

                            ImageView iconImage = (ImageView) ViewFinder.find(view, R.id.editIconImage);

                            if (iconImage != null)
                            {
                                id = R.id.contentLinearLayout;

                                LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) ViewFinder.find(view, R.id.contentLinearLayout);

                                if (linearLayoutCompat != null)
                                {
                                    // The cast runs only after seven lookups succeed; a root that
                                    // is not a ConstraintLayout throws ClassCastException here
                                    // instead of the missing-view error.
                                    ConstraintLayout rootConstraintLayout = (ConstraintLayout) view;

                                    id = R.id.descriptionLabel;

                                    // descriptionLabel, dateTitleTextView, titleLabel and
                                    // titleTextView must exist for binding to succeed, but none of
                                    // them is stored.
                                    AppCompatTextView descriptionLabel = (AppCompatTextView) ViewFinder.find(view, R.id.descriptionLabel);

                                    if (descriptionLabel != null)
                                    {
                                        id = R.id.captionTextView;

                                        AppCompatTextView dateTextView = (AppCompatTextView) ViewFinder.find(view, R.id.captionTextView);

                                        if (dateTextView != null)
                                        {
                                            id = R.id.dateTitleTextView;

                                            AppCompatTextView dateTitleTextView = (AppCompatTextView) ViewFinder.find(view, R.id.dateTitleTextView);

                                            if (dateTitleTextView != null)
                                            {
                                                id = R.id.titleLabel;

                                                AppCompatTextView titleLabel = (AppCompatTextView) ViewFinder.find(view, R.id.titleLabel);

                                                if (titleLabel != null)
                                                {
                                                    id = R.id.titleTextView;

                                                    AppCompatTextView titleTextView = (AppCompatTextView) ViewFinder.find(view, R.id.titleTextView);

                                                    if (titleTextView != null)
                                                    {
                                                        // Arguments follow the constructor's parameter
                                                        // order: the view with id imageView becomes
                                                        // photoImage and the one with id captionTextView
                                                        // becomes dateText.
                                                        return new BlurEditFormBinding(rootConstraintLayout, blurView, saveButton, titleInput, descriptionInput, imageView, iconImage, rootConstraintLayout, dateTextView);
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

        // Reached only when some lookup returned null; getResourceName turns the saved id into its
        // full resource name and itself throws Resources.NotFoundException if the id is unknown.
        final String resourceName = view.getResources().getResourceName(id);

        // Throwing instead of returning null means a caller never receives a partly filled
        // binding.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static BlurEditFormBinding inflate(final LayoutInflater layoutInflater)
    {
        // Inflates with no parent and attachToRoot false, so the returned root is detached and the
        // caller must add getRoot() to a hierarchy; bind then checks the new tree.
        return BlurEditFormBinding.bind(layoutInflater.inflate(R.layout.blur_edit_form, null, false));
    }
}
