package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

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
      LoadingScaly loadingScaly = androidx.viewbinding.ViewBindings.findChildViewById(view, 2131362891);
      // There is only one required view, so no missingId is kept. The id goes straight to
      // getResourceName for the message.
      if(loadingScaly == null) {
         throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(2131362891)));
      } else {
         // The root must be a FrameLayout, or the cast throws ClassCastException.
         return new LoadingScalyBinding((FrameLayout)view, loadingScaly);
      }
   }

   @NonNull
   public static LoadingScalyBinding inflate(@NonNull LayoutInflater layoutInflater) {
      // Inflated detached, with no parent.
      return bind(layoutInflater.inflate(2131558582, null, false));
   }

   @NonNull
   @Override
   public final View getRoot() {
      return this.rootView;
   }
}
