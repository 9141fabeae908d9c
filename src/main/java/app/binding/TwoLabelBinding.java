/*
 * Binds a layout of two text views under a ConstraintLayout root. bind looks up the first label
 * and then the second, and builds the binding only when both exist. Otherwise it throws a
 * NullPointerException naming the missing id. inflate creates the layout without a parent and
 * passes its root to bind.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.util.ViewFinder;
import com.jalvitec.etisalatk.R;

public final class TwoLabelBinding implements ViewBinding {
   public final AppCompatTextView firstLabel;
   public final AppCompatTextView secondLabel;
   public final ConstraintLayout root;

   public TwoLabelBinding(ConstraintLayout root, AppCompatTextView firstLabel, AppCompatTextView secondLabel) {
      this.root = root;
      this.firstLabel = firstLabel;
      this.secondLabel = secondLabel;
   }

   @NonNull
   @Override
   public View getRoot() {
      return this.root;
   }

   @NonNull
   public static TwoLabelBinding bind(@NonNull View rootView) {
      // A missing first label stops the chain at once, so the second label is never looked up.
      int id = R.id.firstLabel_73a;
      AppCompatTextView firstLabel = (AppCompatTextView)ViewFinder.findOptionalViewById(rootView, R.id.firstLabel_73a);
      if (firstLabel != null) {
         id = R.id.secondLabel_742;
         AppCompatTextView secondLabel = (AppCompatTextView)ViewFinder.findOptionalViewById(rootView, R.id.secondLabel_742);
         if (secondLabel != null) {
            // The root is cast only after both labels are found. A root of another type throws
            // ClassCastException.
            return new TwoLabelBinding((ConstraintLayout)rootView, firstLabel, secondLabel);
         }
      }

      // getResourceName turns the failing int id into its resource name for the exception message.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }

   @NonNull
   public static TwoLabelBinding inflate(@NonNull LayoutInflater inflater) {
      return bind(inflater.inflate(R.layout.two_label_2, null, false));
   }
}
