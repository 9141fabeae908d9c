/*
 * Binds a ConstraintLayout-rooted layout holding an image and two text views to typed fields. bind
 * looks up adImage, title and reportStatusText in that order and keeps all three. It throws naming
 * the first missing id. inflate inflates the layout detached and passes it to bind.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.jalvitec.etisalatk.R;

public final class ImageTitleBinding implements androidx.viewbinding.ViewBinding {
   @NonNull
   public final ConstraintLayout rootView;
   @NonNull
   public final ImageView imageView;
   @NonNull
   public final AppCompatTextView firstTextView;
   @NonNull
   public final AppCompatTextView secondTextView;

   public ImageTitleBinding(@NonNull ConstraintLayout constraintLayout, @NonNull ImageView imageView, @NonNull AppCompatTextView appCompatTextView, @NonNull AppCompatTextView appCompatTextView1) {
      this.rootView = constraintLayout;
      this.imageView = imageView;
      this.firstTextView = appCompatTextView;
      this.secondTextView = appCompatTextView1;
   }

   @NonNull
   public static ImageTitleBinding bind(@NonNull View view) {
      ImageView imageView = androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.adImage);
      // Set before each null check. With adImage found but title missing, the exception names
      // title, and reportStatusText is never looked up.
      int missingId = R.id.adImage;
      if(imageView != null) {
         AppCompatTextView firstTextView = androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.title);
         missingId = R.id.title;
         if(firstTextView != null) {
            AppCompatTextView secondTextView = androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.reportStatusText);
            missingId = R.id.reportStatusText;
            if(secondTextView != null) {
               // The ConstraintLayout cast runs only after all three children were found.
               return new ImageTitleBinding((ConstraintLayout)view, imageView, firstTextView, secondTextView);
            }
         }
      }

      throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
   }

   @NonNull
   public static ImageTitleBinding inflate(@NonNull LayoutInflater layoutInflater) {
      // A null parent leaves the root unattached and without LayoutParams.
      return bind(layoutInflater.inflate(R.layout.comviva_rounded_contatct, null, false));
   }

   @NonNull
   @Override
   public final View getRoot() {
      return this.rootView;
   }
}
