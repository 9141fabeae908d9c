/*
 * Binds the card_item_3 layout, whose root is a CardView, into fields for three images, a button
 * and a text view. bind walks seven lookups in a fixed order and records each id before its null
 * check, so the exception names the first missing one. Only after all seven succeed does it build
 * the binding. The ntnrContainer_438 layout and constraintLayout_535 must exist but are not
 * stored. inflate creates a detached tree and sends it through the same bind path.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.jalvitec.etisalatk.R;

public final class CardItemBinding implements androidx.viewbinding.ViewBinding {
   @NonNull
   public final CardView rootView;
   @NonNull
   public final ImageView firstImageView;
   @NonNull
   public final ImageView secondImageView;
   /**
    * Filled from R.id.buttons_177.
    */
   @NonNull
   public final AppCompatButton button;
   @NonNull
   public final ImageView thirdImageView;
   /**
    * Filled from R.id.reportStatusText. Other bindings in this package look up that same id, each
    * inside its own layout.
    */
   @NonNull
   public final AppCompatTextView textView;

   /**
    * Three ImageView arguments come in a row. Their order must follow the lookups (R.id.textOne_12a,
    * R.id.secondImageView_14e, R.id.ivIcon_391), or the images land in the wrong fields.
    */
   public CardItemBinding(@NonNull CardView cardView, @NonNull ImageView imageView, @NonNull ImageView imageView2, @NonNull AppCompatButton appCompatButton, @NonNull ImageView imageView3, @NonNull AppCompatTextView appCompatTextView) {
      // Plain assignment with no checks. bind is the path that guarantees non-null arguments, so
      // direct callers must keep the @NonNull contract themselves.
      this.rootView = cardView;
      this.firstImageView = imageView;
      this.secondImageView = imageView2;
      this.button = appCompatButton;
      this.thirdImageView = imageView3;
      this.textView = appCompatTextView;
   }

   @NonNull
   public static CardItemBinding bind(@NonNull View view) {
      ImageView firstImageView = androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.textOne_12a);
      // Moves forward with each lookup. If the first two images and the button exist but
      // ivIcon_391 does not, the exception names ivIcon_391.
      int missingId = R.id.textOne_12a;
      if(firstImageView != null) {
         ImageView secondImageView = androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.secondImageView_14e);
         missingId = R.id.secondImageView_14e;
         if(secondImageView != null) {
            AppCompatButton button = androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.buttons_177);
            missingId = R.id.buttons_177;
            if(button != null) {
               ImageView thirdImageView = androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.ivIcon_391);
               missingId = R.id.ivIcon_391;
               if(thirdImageView != null) {
                  LinearLayoutCompat linearLayout = androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.ntnrContainer_438);
                  missingId = R.id.ntnrContainer_438;
                  if(linearLayout != null) {
                     // The cast comes before the last two lookups. A root that is not a CardView
                     // throws ClassCastException here, even if constraintLayout_535 or
                     // reportStatusText is also missing.
                     CardView cardView = (CardView)view;
                     ConstraintLayout constraintLayout = androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.constraintLayout_535);
                     missingId = R.id.constraintLayout_535;
                     if(constraintLayout != null) {
                        AppCompatTextView textView = androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.reportStatusText);
                        missingId = R.id.reportStatusText;
                        if(textView != null) {
                           return new CardItemBinding(cardView, firstImageView, secondImageView, button, thirdImageView, textView);
                        }
                     }
                  }
               }
            }
         }
      }

      // Reached when any of the seven lookups returned null; the message carries the full resource
      // name of that id.
      throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
   }

   @NonNull
   public static CardItemBinding inflate(@NonNull LayoutInflater layoutInflater) {
      // Inflates with no parent, so the CardView root is returned unattached.
      return bind(layoutInflater.inflate(R.layout.card_item_3, null, false));
   }

   @NonNull
   @Override
   public final View getRoot() {
      return this.rootView;
   }
}
