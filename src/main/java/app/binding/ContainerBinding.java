/*
 * Wraps the comviva_activity_transactions layout, whose root must be a ConstraintLayout holding a
 * FragmentContainerView with id fragmentContainer_350. bind only confirms that the container
 * exists before keeping the root; inflate creates the tree without a parent and passes it to bind.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import com.jalvitec.etisalatk.R;

public final class ContainerBinding implements ViewBinding {
   public final ConstraintLayout rootLayout;

   public ContainerBinding(ConstraintLayout rootLayout) {
      this.rootLayout = rootLayout;
   }

   public static ContainerBinding bind(View rootView) {
      int id = R.id.fragmentContainer_350;
      // The container is required but not stored, so getRoot() is the only view this binding
      // exposes.
      FragmentContainerView fragmentContainer = ViewBindings.findChildViewById(rootView, R.id.fragmentContainer_350);
      if (fragmentContainer != null) {
         return new ContainerBinding((ConstraintLayout)rootView);
      } else {
         // Reached only when the container lookup returned null; the message carries its resource
         // name.
         String missingId = rootView.getResources().getResourceName(id);
         throw new NullPointerException("Missing required view with ID: ".concat(missingId));
      }
   }

   public static ContainerBinding inflate(LayoutInflater inflater) {
      return bind(inflater.inflate(R.layout.comviva_activity_transactions, null, false));
   }

   @Override
   public final View getRoot() {
      return this.rootLayout;
   }
}
