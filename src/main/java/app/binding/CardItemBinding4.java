/*
 * Ties a card layout to typed references for its CardView root, an icon and a text label, so
 * callers reach those views without their own id lookups. inflate builds the view tree from
 * card_item_4 and hands it to bind, which finds both children and returns a binding, or throws if
 * either is absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import com.jalvitec.etisalatk.R;

public final class CardItemBinding4 implements androidx.viewbinding.ViewBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final AppCompatImageView iconView;

  @NonNull
  public final AppCompatTextView labelView;

  public CardItemBinding4(@NonNull CardView cardView, @NonNull AppCompatImageView iconView,
      @NonNull AppCompatTextView labelView) {
    this.cardView = cardView;
    this.iconView = iconView;
    this.labelView = labelView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return cardView;
  }

  @NonNull
  public static CardItemBinding4 inflate(@NonNull LayoutInflater inflater) {
    // Inflating with a null parent and attachToRoot false returns a detached root with no parent
    // layout params; the caller must add getRoot() to a container itself.
    return bind(inflater.inflate(R.layout.card_item_4, null, false));
  }

  @NonNull
  public static CardItemBinding4 bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one ends in an exception naming its id.
    int id;
    missingId: {
      AppCompatImageView iconView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.imageView_3e9);
      if (iconView == null) {
        id = R.id.imageView_3e9;
        break missingId;
      }
      AppCompatTextView labelView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.tvRecieveByCourier_7ca);
      if (labelView == null) {
        id = R.id.tvRecieveByCourier_7ca;
        break missingId;
      }
      // The cast throws ClassCastException, not the missing-view exception, if the view passed in
      // is not a CardView.
      return new CardItemBinding4((CardView) rootView, iconView, labelView);
    }
    // Example: with both ids absent, the block exits at imageView_3e9, so only that name reaches
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
