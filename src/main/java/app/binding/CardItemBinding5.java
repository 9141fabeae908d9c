/*
 * Binds a card layout whose root is a CardView and exposes an image, an inner ConstraintLayout and
 * a text view. inflate builds the tree unattached and passes it to bind. bind finds each child by
 * id and throws a NullPointerException naming the first one that is absent.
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

public final class CardItemBinding5 implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final AppCompatTextView textView;

  public CardItemBinding5(@NonNull CardView rootView, @NonNull CardView cardView,
      @NonNull ImageView imageView, @NonNull ConstraintLayout layout,
      @NonNull AppCompatTextView textView) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.imageView = imageView;
    this.layout = layout;
    this.textView = textView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CardItemBinding5 inflate(@NonNull LayoutInflater inflater) {
    View root = inflater.inflate(R.layout.card_item_2, null, false);
    return bind(root);
  }

  @NonNull
  public static CardItemBinding5 bind(@NonNull View rootView) {
    // The root is cast before any lookup. A root of another type fails at once with
    // ClassCastException, and rootView and cardView end up as the same object.
    CardView cardView = (CardView) rootView;

    int id;
    missingId: {
      id = R.id.imageView;
      ImageView imageView = ViewFinder.findChildView(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.layout_45d;
      ConstraintLayout layout = ViewFinder.findChildView(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.reportStatusText;
      AppCompatTextView textView = ViewFinder.findChildView(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // All three lookups returned non-null views to get here, so every field of the new binding
      // is set.
      return new CardItemBinding5((CardView) rootView, cardView, imageView, layout, textView);
    }
    // id holds the last id tried. If imageView resolves but layout_45d does not, the message names
    // layout_45d.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
