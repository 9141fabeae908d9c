/*
 * Binds the text_stack layout, whose root is a FrameLayout rather than a ConstraintLayout. bind
 * requires six ids in order and keeps five text views, while the view with id relativeLayout, cast
 * to LinearLayout, is only checked for presence. The first missing id is reported in a
 * NullPointerException, and inflate passes a detached inflation of the layout to bind.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import app.R;
import app.util.ViewFinder;
import androidx.viewbinding.ViewBinding;

public final class TextStackBinding implements ViewBinding
{
    public final FrameLayout rootElement;

    public final AppCompatTextView firstText;

    public final AppCompatTextView secondText;

    /**
     * Filled from the view with id messageTextView.
     */
    public final AppCompatTextView thirdText;

    public final AppCompatTextView fourthText;

    public final AppCompatTextView fifthText;

    public TextStackBinding(
        final FrameLayout rootElement,
        final AppCompatTextView firstText,
        final AppCompatTextView secondText,
        final AppCompatTextView thirdText,
        final AppCompatTextView fourthText,
        final AppCompatTextView fifthText
    )
    {
        this.rootElement = rootElement;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.fifthText = fifthText;
    }

    @Override
    public View getRoot()
    {
        return this.rootElement;
    }

    public static TextStackBinding bind(final View view)
    {
        // Follows the lookup in progress; if fourthTextView is missing, the first four lookups
        // pass and the error names fourthTextView.
        int id = R.id.firstTextView;

        AppCompatTextView layout1 = (AppCompatTextView) ViewFinder.find(view, R.id.firstTextView);

        if (layout1 != null)
        {
            id = R.id.secondTextView;

            AppCompatTextView layout2 = (AppCompatTextView) ViewFinder.find(view, R.id.secondTextView);

            if (layout2 != null)
            {
                id = R.id.relativeLayout;

                // The widget with this id must be a LinearLayout; a type that cannot be cast
                // throws ClassCastException instead of the missing-view error.
                LinearLayout linearLayout = (LinearLayout) ViewFinder.find(view, R.id.relativeLayout);

                if (linearLayout != null)
                {
                    id = R.id.messageTextView;

                    AppCompatTextView layout5 = (AppCompatTextView) ViewFinder.find(view, R.id.messageTextView);

                    if (layout5 != null)
                    {
                        id = R.id.fourthTextView;

                        AppCompatTextView layout6 = (AppCompatTextView) ViewFinder.find(view, R.id.fourthTextView);

                        if (layout6 != null)
                        {
                            id = R.id.fifthTextView;

                            AppCompatTextView layout7 = (AppCompatTextView) ViewFinder.find(view, R.id.fifthTextView);

                            if (layout7 != null)
                            {
                                // The root is cast to FrameLayout, and the arguments map layout5,
                                // layout6 and layout7 to thirdText, fourthText and fifthText.
                                return new TextStackBinding((FrameLayout) view, layout1, layout2, layout5, layout6, layout7);
                            }
                        }
                    }
                }
            }
        }

        // Only reached on a null lookup, with id still holding the id that failed.
        final String resourceName = view.getResources().getResourceName(id);

        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static TextStackBinding inflate(final LayoutInflater layoutInflater)
    {
        return TextStackBinding.bind(layoutInflater.inflate(R.layout.text_stack, null, false));
    }
}
