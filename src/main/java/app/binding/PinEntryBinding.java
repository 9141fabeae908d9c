/*
 * Binds a ConstraintLayout-rooted PIN entry screen to fields for an image, a button and a Pinview.
 * bind requires seven children in order. Two guidelines, a scroll view and a text view among them
 * are checked for presence but not stored. bind throws naming the first one missing. The root cast
 * happens partway through the chain, after both guidelines are found. inflate inflates detached
 * and delegates to bind.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.jalvitec.comviva.ui.transactionflows.transferDetails.view.Pinview;
import com.jalvitec.etisalatk.R;

public final class PinEntryBinding implements androidx.viewbinding.ViewBinding {
   @NonNull
   public final ConstraintLayout rootView;
   @NonNull
   public final ImageView imageView;
   @NonNull
   public final AppCompatButton button;
   @NonNull
   public final Pinview pinview;

   public PinEntryBinding(@NonNull ConstraintLayout constraintLayout, @NonNull ImageView imageView, @NonNull AppCompatButton appCompatButton, @NonNull Pinview pinview) {
      this.rootView = constraintLayout;
      this.imageView = imageView;
      this.button = appCompatButton;
      this.pinview = pinview;
   }

   @NonNull
   public static PinEntryBinding bind(@NonNull View view) {
      ImageView imageView = androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.arrow_128);
      // Follows the lookup chain. For example, if arrow_128 and btnSend are found but guideline4
      // is not, the message names guideline4.
      int missingId = R.id.arrow_128;
      if(imageView != null) {
         AppCompatButton button = androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.btnSend);
         missingId = R.id.btnSend;
         if(button != null) {
            // Both guidelines are required even though the binding exposes neither; removing one
            // from the layout makes bind throw.
            Guideline firstGuideline = androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.guideline4);
            missingId = R.id.guideline4;
            if(firstGuideline != null) {
               Guideline secondGuideline = androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.guideline5);
               missingId = R.id.guideline5;
               if(secondGuideline != null) {
                  // A root that is not a ConstraintLayout fails here with ClassCastException,
                  // before pinview_553 and the later ids are checked.
                  ConstraintLayout constraintLayout = (ConstraintLayout)view;
                  Pinview pinview = androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.pinview_553);
                  missingId = R.id.pinview_553;
                  if(pinview != null) {
                     ScrollView scrollView = androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.scrollView_608);
                     missingId = R.id.scrollView_608;
                     if(scrollView != null) {
                        AppCompatTextView textView = androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.reportStatusText);
                        missingId = R.id.reportStatusText;
                        if(textView != null) {
                           // scrollView and textView are discarded; only imageView, button and
                           // pinview reach the constructor.
                           return new PinEntryBinding(constraintLayout, imageView, button, pinview);
                        }
                     }
                  }
               }
            }
         }
      }

      // Reached when any of the seven lookups returned null.
      throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
   }

   @NonNull
   public static PinEntryBinding inflate(@NonNull LayoutInflater layoutInflater) {
      // Inflated without a parent, so the root is returned detached.
      return bind(layoutInflater.inflate(R.layout.comviva_pincode_fragment, null, false));
   }

   @NonNull
   @Override
   public final View getRoot() {
      return this.rootView;
   }
}
