/*
 * Binds the image_label_3 layout, a ConstraintLayout holding an image and a note text, to typed
 * fields. bind requires adImage, secondRow_43b and noteText in that order and keeps only the image
 * and the text. It throws naming the first missing id. inflate builds a detached tree and passes
 * it to bind.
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

public final class ImageLabelBinding2 implements androidx.viewbinding.ViewBinding {
   @NonNull
   public final ConstraintLayout rootView;
   @NonNull
   public final ImageView imageView;
   @NonNull
   public final AppCompatTextView textView;

   public ImageLabelBinding2(@NonNull ConstraintLayout constraintLayout, @NonNull ImageView imageView, @NonNull AppCompatTextView appCompatTextView) {
      this.rootView = constraintLayout;
      this.imageView = imageView;
      this.textView = appCompatTextView;
   }

   @NonNull
   public static ImageLabelBinding2 bind(@NonNull View view) {
      ImageView imageView = androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.adImage);
      // Updated before each null check, so the message reports the lookup that failed. For
      // example, it reports noteText when the image and the row exist but the text does not.
      int missingId = R.id.adImage;
      if(imageView != null) {
         LinearLayout linearLayout = androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.secondRow_43b);
         missingId = R.id.secondRow_43b;
         if(linearLayout != null) {
            AppCompatTextView textView = androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.noteText);
            missingId = R.id.noteText;
            if(textView != null) {
               // secondRow_43b is only checked for presence; it is not passed on.
               return new ImageLabelBinding2((ConstraintLayout)view, imageView, textView);
            }
         }
      }

      throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
   }

   @NonNull
   public static ImageLabelBinding2 inflate(@NonNull LayoutInflater layoutInflater) {
      // Inflates without a parent; the caller attaches the returned root.
      return bind(layoutInflater.inflate(R.layout.image_label_3, null, false));
   }

   @NonNull
   @Override
   public final View getRoot() {
      return this.rootView;
   }
}
