/*
 * Gives typed access to the views of the guideline_panel layout. inflate builds the layout
 * detached, and bind walks fifteen required ids in a fixed order. It records each id before its
 * lookup, so the first null result is reported by name in a NullPointerException. Only eight
 * fields are filled: the root, the button, the image, three nested ConstraintLayouts and two text
 * views. The five guidelines, layout1, layout5 and the view with id emailLabel must be present but
 * are dropped after the check.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import app.R;
import app.util.ViewFinder;
import androidx.viewbinding.ViewBinding;

public final class GuidelinePanelBinding implements ViewBinding
{
    public final ConstraintLayout rootElement;

    public final AppCompatButton actionButton;

    /**
     * Filled from the view with id panelImageView.
     */
    public final ImageView imageView;

    /**
     * Filled from layout2; layout1 is checked but not kept.
     */
    public final ConstraintLayout topLayout;

    /**
     * Filled from layout3.
     */
    public final ConstraintLayout middleLayout;

    /**
     * Filled from layout4; layout5 is checked but not kept.
     */
    public final ConstraintLayout bottomLayout;

    /**
     * Filled from the text view with id layout6.
     */
    public final AppCompatTextView firstText;

    /**
     * Filled from the text view with id layout7, the last lookup in bind.
     */
    public final AppCompatTextView secondText;

    /**
     * Assigns references without checks; only bind makes sure they are non-null and of the
     * declared types.
     */
    public GuidelinePanelBinding(
        final ConstraintLayout rootElement,
        final AppCompatButton actionButton,
        final ImageView imageView,
        final ConstraintLayout topLayout,
        final ConstraintLayout middleLayout,
        final ConstraintLayout bottomLayout,
        final AppCompatTextView firstText,
        final AppCompatTextView secondText
    )
    {
        this.rootElement = rootElement;
        this.actionButton = actionButton;
        this.imageView = imageView;
        this.topLayout = topLayout;
        this.middleLayout = middleLayout;
        this.bottomLayout = bottomLayout;
        this.firstText = firstText;
        this.secondText = secondText;
    }

    @Override
    public View getRoot()
    {
        return this.rootElement;
    }

    public static GuidelinePanelBinding bind(final View view)
    {
        // id is updated before each lookup, so the shared error path after the nested ifs names
        // the view that was missing. If guide3 is absent, for example, the first three lookups
        // succeed, id holds guide3's id, and the message carries guide3's resource name.
        int id = R.id.actionButton;

        AppCompatButton actionButton = (AppCompatButton) ViewFinder.find(view, R.id.actionButton);

        if (actionButton != null)
        {
            id = R.id.guideLeftStart;

            // The five guidelines are looked up only to prove they exist; none is passed to the
            // constructor.
            Guideline guide1Guideline = (Guideline) ViewFinder.find(view, R.id.guideLeftStart);

            if (guide1Guideline != null)
            {
                id = R.id.guide2;

                Guideline guide2Guideline = (Guideline) ViewFinder.find(view, R.id.guide2);

                if (guide2Guideline != null)
                {
                    id = R.id.guide3;

                    Guideline guide3Guideline = (Guideline) ViewFinder.find(view, R.id.guide3);

                    if (guide3Guideline != null)
                    {
                        id = R.id.guideLeftEnd;

                        Guideline guide4Guideline = (Guideline) ViewFinder.find(view, R.id.guideLeftEnd);

                        if (guide4Guideline != null)
                        {
                            id = R.id.guideRightEnd;

                            Guideline guide5Guideline = (Guideline) ViewFinder.find(view, R.id.guideRightEnd);

                            if (guide5Guideline != null)
                            {
                                id = R.id.panelImageView;

                                ImageView imageView = (ImageView) ViewFinder.find(view, R.id.panelImageView);

                                if (imageView != null)
                                {
                                    id = R.id.layout1;

                                    ConstraintLayout layout1ConstraintLayout = (ConstraintLayout) ViewFinder.find(view, R.id.layout1);

                                    if (layout1ConstraintLayout != null)
                                    {
                                        id = R.id.layout2;

                                        ConstraintLayout layout2ConstraintLayout = (ConstraintLayout) ViewFinder.find(view, R.id.layout2);

                                        if (layout2ConstraintLayout != null)
                                        {
                                            id = R.id.emailLabel;

                                            // The view with id emailLabel must be a text view and
                                            // must be present, but it is not stored.
                                            AppCompatTextView titleTextView = (AppCompatTextView) ViewFinder.find(view, R.id.emailLabel);

                                            if (titleTextView != null)
                                            {
                                                id = R.id.layout3;

                                                ConstraintLayout layout3ConstraintLayout = (ConstraintLayout) ViewFinder.find(view, R.id.layout3);

                                                if (layout3ConstraintLayout != null)
                                                {
                                                    id = R.id.layout4;

                                                    ConstraintLayout layout4ConstraintLayout = (ConstraintLayout) ViewFinder.find(view, R.id.layout4);

                                                    if (layout4ConstraintLayout != null)
                                                    {
                                                        id = R.id.layout5;

                                                        ConstraintLayout layout5ConstraintLayout = (ConstraintLayout) ViewFinder.find(view, R.id.layout5);

                                                        if (layout5ConstraintLayout != null)
                                                        {
                                                            id = R.id.layout6;

                                                            // layout6 and layout7 are cast to AppCompatTextView,
                                                            // while layout1 to layout5 are cast to
                                                            // ConstraintLayout; a widget of another type throws
                                                            // ClassCastException rather than the missing-view
                                                            // error.
                                                            AppCompatTextView layout6TextView = (AppCompatTextView) ViewFinder.find(view, R.id.layout6);

                                                            if (layout6TextView != null)
                                                            {
                                                                id = R.id.layout7;

                                                                AppCompatTextView layout7TextView = (AppCompatTextView) ViewFinder.find(view, R.id.layout7);

                                                                if (layout7TextView != null)
                                                                {
                                                                    // The root is cast to ConstraintLayout only here,
                                                                    // after all fifteen checks pass, and argument order
                                                                    // maps layout2, layout3 and layout4 to the top,
                                                                    // middle and bottom layouts.
                                                                    return new GuidelinePanelBinding((ConstraintLayout) view, actionButton, imageView, layout2ConstraintLayout, layout3ConstraintLayout, layout4ConstraintLayout, layout6TextView, layout7TextView);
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

        // Reached only on a null lookup; getResourceName throws Resources.NotFoundException if the
        // id has no resource.
        final String resourceName = view.getResources().getResourceName(id);

        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static GuidelinePanelBinding inflate(final LayoutInflater layoutInflater)
    {
        // Inflates without a parent and without attaching, then checks the tree through bind; the
        // caller must add getRoot() to a hierarchy.
        return GuidelinePanelBinding.bind(layoutInflater.inflate(R.layout.guideline_panel, null, false));
    }
}
