/*
 * Binds R.layout.card_item to a holder with its icon and label. bind also requires a CardView
 * under R.id.card, which it does not store, and throws a NullPointerException naming the first of
 * the three ids it cannot find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.util.ViewFinder;

import com.jalvitec.etisalatk.R;

public final class CardItemBinding2 implements ViewBinding {

  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Found under R.id.cardIcon, not R.id.iconImage.
   */
  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final AppCompatTextView labelText;

  public CardItemBinding2(@NonNull ConstraintLayout rootView, @NonNull ImageView iconImage,
      @NonNull AppCompatTextView labelText) {
    this.rootView = rootView;
    this.iconImage = iconImage;
    this.labelText = labelText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static CardItemBinding2 inflate(@NonNull LayoutInflater inflater) {
    // Inflated without a parent, so root layout params are applied only once the caller adds the
    // view somewhere.
    View root = inflater.inflate(R.layout.card_item, null, false);
    return bind(root);
  }

  @NonNull
  public static CardItemBinding2 bind(@NonNull View rootView) {
    // Holds the id being looked up, so the message below names the failing one.
    int id;
    missingId:
    {
      // The CardView is only a presence check. Its reference is discarded once the lookup
      // succeeds.
      id = R.id.card;
      CardView card = (CardView) ViewFinder.findView(rootView, id);
      if (card == null) {
        break missingId;
      }
      id = R.id.cardIcon;
      ImageView iconImage = (ImageView) ViewFinder.findView(rootView, id);
      if (iconImage == null) {
        break missingId;
      }
      id = R.id.labelText;
      AppCompatTextView labelText = (AppCompatTextView) ViewFinder.findView(rootView, id);
      if (labelText == null) {
        break missingId;
      }
      // The root is cast after all lookups succeed and throws ClassCastException if it is not a
      // ConstraintLayout.
      return new CardItemBinding2((ConstraintLayout) rootView, iconImage, labelText);
    }
    // Reached only when a lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
