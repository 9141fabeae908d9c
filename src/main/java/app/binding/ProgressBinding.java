/*
 * Binds a layout that holds a FragmentContainerView and a ProgressBar under a ConstraintLayout
 * root. bind checks both ids in order, then builds the binding with the root stored twice, as root
 * and as layout. A missing id ends in a NullPointerException naming it.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import app.util.ViewFinder;
import com.jalvitec.etisalatk.R;

public final class ProgressBinding implements ViewBinding {
   public final ProgressBar progressBar;
   /**
    * Refers to the same object as root, because bind passes the cast rootView for both.
    */
   public final ConstraintLayout layout;
   public final ConstraintLayout root;

   public ProgressBinding(ConstraintLayout root, ProgressBar progressBar, ConstraintLayout layout) {
      this.root = root;
      this.progressBar = progressBar;
      this.layout = layout;
   }

   @NonNull
   @Override
   public View getRoot() {
      return this.root;
   }

   @NonNull
   public static ProgressBinding bind(@NonNull View rootView) {
      int id = R.id.id_0351_351;
      // The FragmentContainerView must be present, but the binding does not keep it.
      FragmentContainerView view = (FragmentContainerView)ViewFinder.findOptionalViewById(rootView, R.id.id_0351_351);
      if (view != null) {
         id = R.id.headerText_447;
         // The view under R.id.headerText_447 is cast to ProgressBar. Any other type throws
         // ClassCastException.
         ProgressBar progressBar = (ProgressBar)ViewFinder.findOptionalViewById(rootView, R.id.headerText_447);
         if (progressBar != null) {
            // rootView is cast twice to fill both ConstraintLayout parameters with the same
            // instance.
            return new ProgressBinding((ConstraintLayout)rootView, progressBar, (ConstraintLayout)rootView);
         }
      }

      // Names the id that was being searched when the lookup returned null.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }

   @NonNull
   public static ProgressBinding inflate(@NonNull LayoutInflater inflater) {
      return bind(inflater.inflate(R.layout.progress, null, false));
   }
}
