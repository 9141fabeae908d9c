/*
 * Wraps a FrameLayout-rooted layout that contains one LoadingScaly view. With a single required
 * child, bind checks it directly and throws with that id's resource name, with no missing-id
 * tracking. inflate inflates detached and binds.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.jalvitec.etisalatk.R;
import com.jalvitec.ixtera.utils.loader.LoadingScaly;

public final class LoadingScalyBinding implements androidx.viewbinding.ViewBinding {
   @NonNull
   public final FrameLayout rootView;
   @NonNull
   public final LoadingScaly loadingScaly;

   public LoadingScalyBinding(@NonNull FrameLayout frameLayout, @NonNull LoadingScaly loadingScaly) {
      this.rootView = frameLayout;
      this.loadingScaly = loadingScaly;
   }

   @NonNull
   public static LoadingScalyBinding bind(@NonNull View view) {
      LoadingScaly loadingScaly = androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.loadingScaly_44b);
      if(loadingScaly == null) {
         throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.loadingScaly_44b)));
      } else {
         // The FrameLayout cast happens only after the child is found. A wrong root type therefore
         // surfaces as ClassCastException, not as the missing-view message.
         return new LoadingScalyBinding((FrameLayout)view, loadingScaly);
      }
   }

   @NonNull
   public static LoadingScalyBinding inflate(@NonNull LayoutInflater layoutInflater) {
      // Inflated without a parent; the caller attaches getRoot().
      return bind(layoutInflater.inflate(R.layout.comviva_recycler_loading_view, null, false));
   }

   @NonNull
   @Override
   public final View getRoot() {
      return this.rootView;
   }
}
