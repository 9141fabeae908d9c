/*
 * Binds the image_text layout to fields for an image, a generic child view and a note text. It
 * uses the same adImage, secondRow_43b and noteText ids as ImageLabelBinding2, and also requires
 * tap2GroupItem2_3de, which it stores as a plain View so that any view type satisfies it. bind
 * stops at the first missing id and throws with its name. inflate inflates without a parent and
 * delegates to bind.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.jalvitec.etisalatk.R;

public final class ImageTextBinding implements androidx.viewbinding.ViewBinding {
   @NonNull
   public final ConstraintLayout rootView;
   @NonNull
   public final ImageView imageView;
   /**
    * Typed as View, so callers must cast it to use anything beyond the View API.
    */
   @NonNull
   public final View childView;
   @NonNull
   public final AppCompatTextView textView;

   public ImageTextBinding(@NonNull ConstraintLayout constraintLayout, @NonNull ImageView imageView, @NonNull View view, @NonNull AppCompatTextView appCompatTextView) {
      this.rootView = constraintLayout;
      this.imageView = imageView;
      this.childView = view;
      this.textView = appCompatTextView;
   }

   @NonNull
   public static ImageTextBinding bind(@NonNull View view) {
      ImageView imageView = androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.adImage);
      // Always holds the id of the latest lookup. If tap2GroupItem2_3de is absent after adImage
      // was found, that id is the one reported.
      int missingId = R.id.adImage;
      if(imageView != null) {
         View childView = androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.tap2GroupItem2_3de);
         missingId = R.id.tap2GroupItem2_3de;
         if(childView != null) {
            LinearLayout linearLayout = androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.secondRow_43b);
            missingId = R.id.secondRow_43b;
            if(linearLayout != null) {
               AppCompatTextView textView = androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.noteText);
               missingId = R.id.noteText;
               if(textView != null) {
                  // The LinearLayout found at secondRow_43b is dropped; only its presence is
                  // enforced.
                  return new ImageTextBinding((ConstraintLayout)view, imageView, childView, textView);
               }
            }
         }
      }

      throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
   }

   @NonNull
   public static ImageTextBinding inflate(@NonNull LayoutInflater layoutInflater) {
      // The root comes back detached from any parent.
      return bind(layoutInflater.inflate(R.layout.image_text, null, false));
   }

   @NonNull
   @Override
   public final View getRoot() {
      return this.rootView;
   }
}
