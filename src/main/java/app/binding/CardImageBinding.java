/*
 * Wraps the card_image layout. bind requires both an icon image and a card view under the given
 * root and keeps only the icon and the root, while inflate builds the layout detached and passes
 * it to bind.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.R;
import app.util.ViewFinder;
import androidx.viewbinding.ViewBinding;

public final class CardImageBinding implements ViewBinding
{
    public final ConstraintLayout rootElement;
    public final ImageView iconImage;

    public CardImageBinding(final ConstraintLayout rootElement, final ImageView iconImage)
    {
        this.rootElement = rootElement;
        this.iconImage = iconImage;
    }

    @Override
    public View getRoot()
    {
        return this.rootElement;
    }

    public static CardImageBinding bind(final View view)
    {
        // id follows the current lookup, so a failure reports the first view found missing.
        int id = R.id.iconImage;

        final ImageView iconImage = (ImageView) ViewFinder.find(view, R.id.iconImage);

        if (iconImage != null)
        {
            id = R.id.cardView;

            final CardView cardView = (CardView) ViewFinder.find(view, R.id.cardView);

            if (cardView != null)
            {
                // cardView is only checked for presence; the root must be a ConstraintLayout or
                // the cast throws ClassCastException.
                return new CardImageBinding((ConstraintLayout) view, iconImage);
            }
        }

        final String resourceName = view.getResources().getResourceName(id);

        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static CardImageBinding inflate(final LayoutInflater layoutInflater)
    {
        return CardImageBinding.bind(layoutInflater.inflate(R.layout.card_image, null, false));
    }
}
