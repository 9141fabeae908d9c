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

/**
 * The root is a CardView, while most bindings here use a ConstraintLayout root.
 */
public final class CardItemBinding implements androidx.viewbinding.ViewBinding {
   @NonNull
   public final CardView rootView;
   @NonNull
   public final ImageView firstImageView;
   @NonNull
   public final ImageView secondImageView;
   @NonNull
   public final AppCompatButton button;
   @NonNull
   public final ImageView thirdImageView;
   @NonNull
   public final AppCompatTextView textView;

   /**
    * Three ImageView arguments come in a row. Their order must follow the lookups (2131362090,
    * 2131362126, 2131362705), or the images land in the wrong fields.
    */
   public CardItemBinding(@NonNull CardView cardView, @NonNull ImageView imageView, @NonNull ImageView imageView2, @NonNull AppCompatButton appCompatButton, @NonNull ImageView imageView3, @NonNull AppCompatTextView appCompatTextView) {
      this.rootView = cardView;
      this.firstImageView = imageView;
      this.secondImageView = imageView2;
      this.button = appCompatButton;
      this.thirdImageView = imageView3;
      this.textView = appCompatTextView;
   }

   @NonNull
   public static CardItemBinding bind(@NonNull View view) {
      // All seven lookups must succeed. The first null ends the chain, and its id becomes the
      // exception message.
      ImageView firstImageView = androidx.viewbinding.ViewBindings.findChildViewById(view, 2131362090);
      int missingId = 2131362090;
      if(firstImageView != null) {
         ImageView secondImageView = androidx.viewbinding.ViewBindings.findChildViewById(view, 2131362126);
         missingId = 2131362126;
         if(secondImageView != null) {
            AppCompatButton button = androidx.viewbinding.ViewBindings.findChildViewById(view, 2131362167);
            missingId = 2131362167;
            if(button != null) {
               ImageView thirdImageView = androidx.viewbinding.ViewBindings.findChildViewById(view, 2131362705);
               missingId = 2131362705;
               if(thirdImageView != null) {
                  LinearLayoutCompat linearLayout = androidx.viewbinding.ViewBindings.findChildViewById(view, 2131362872);
                  missingId = 2131362872;
                  if(linearLayout != null) {
                     // The root is cast after five lookups succeed. A non-CardView root then
                     // throws ClassCastException before the remaining two lookups run.
                     CardView cardView = (CardView)view;
                     ConstraintLayout constraintLayout = androidx.viewbinding.ViewBindings.findChildViewById(view, 2131363125);
                     missingId = 2131363125;
                     if(constraintLayout != null) {
                        AppCompatTextView textView = androidx.viewbinding.ViewBindings.findChildViewById(view, 2131363549);
                        missingId = 2131363549;
                        if(textView != null) {
                           return new CardItemBinding(cardView, firstImageView, secondImageView, button, thirdImageView, textView);
                        }
                     }
                  }
               }
            }
         }
      }

      throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
   }

   @NonNull
   public static CardItemBinding inflate(@NonNull LayoutInflater layoutInflater) {
      // Detached inflation with no parent, so the card's XML layout parameters are not applied.
      return bind(layoutInflater.inflate(2131558947, null, false));
   }

   @NonNull
   @Override
   public final View getRoot() {
      return this.rootView;
   }
}
