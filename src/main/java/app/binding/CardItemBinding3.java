/*
 * Gives typed access to an icon and an action button inside a card layout whose root is a
 * CardView. inflate builds the view tree without a parent and passes it to bind. bind checks each
 * child id in a fixed order. It either returns a binding that holds the root and both children, or
 * throws a NullPointerException carrying the resource name of the first id it could not find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import app.util.ViewFinder;
import com.jalvitec.etisalatk.R;

public final class CardItemBinding3 implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final AppCompatButton actionButton;

  @NonNull
  public final ImageView iconImage;

  public CardItemBinding3(@NonNull CardView rootView, @NonNull ImageView iconImage,
      @NonNull AppCompatButton actionButton) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.iconImage = iconImage;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static CardItemBinding3 inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes from the XML are not applied until the
    // caller adds the view to a parent of its own.
    return bind(inflater.inflate(R.layout.row_home_banner, null, false));
  }

  @NonNull
  public static CardItemBinding3 bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    // Any failed lookup breaks out of this block to the throw below, so the return inside it is
    // reached only when every lookup succeeded.
    missingId: {
      id = R.id.secondImageView_14e;
      ImageView iconImage = (ImageView) ViewFinder.findChild(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.actionButton_16e;
      AppCompatButton actionButton = (AppCompatButton) ViewFinder.findChild(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.thumbImage_1a8;
      ImageView thumbImage = (ImageView) ViewFinder.findChild(rootView, id);
      if (thumbImage == null) {
        break missingId;
      }

      // The root is cast only after every child lookup succeeds, so a root that is not a CardView
      // fails with ClassCastException rather than with the missing-view message.
      CardView rootCard = (CardView) rootView;

      return new CardItemBinding3(rootCard, iconImage, actionButton);
    }
    // Reached only through a break, so id still holds the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
