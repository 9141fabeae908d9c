/*
 * Binds the views of the activity_splash layout, which has a RelativeLayout root, into typed
 * fields. bind checks five children in order (button, imgSplash, loadingView, txtSplashTitle,
 * txtSplashSubtitle) and throws naming the first one missing. inflate only inflates the layout and
 * defers to bind. imgSplash must be present but is not stored, so the binding exposes just the
 * button, the loading view and two text views.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.jalvitec.etisalatk.R;
import com.jalvitec.etisalatk.view.loading.LoadingView;

public final class ButtonLoadingBinding implements androidx.viewbinding.ViewBinding {
   @NonNull
   public final RelativeLayout rootView;
   @NonNull
   public final AppCompatButton button;
   @NonNull
   public final LoadingView loadingView;
   @NonNull
   public final AppCompatTextView firstTextView;
   @NonNull
   public final AppCompatTextView secondTextView;

   public ButtonLoadingBinding(@NonNull RelativeLayout relativeLayout, @NonNull AppCompatButton appCompatButton, @NonNull LoadingView loadingView, @NonNull AppCompatTextView appCompatTextView, @NonNull AppCompatTextView appCompatTextView1) {
      this.rootView = relativeLayout;
      this.button = appCompatButton;
      this.loadingView = loadingView;
      this.firstTextView = appCompatTextView;
      this.secondTextView = appCompatTextView1;
   }

   @NonNull
   public static ButtonLoadingBinding bind(@NonNull View view) {
      AppCompatButton button = androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.button);
      // Tracks the id of the lookup just made, so the throw below names whichever lookup failed.
      // With the button present but imgSplash absent, the message names imgSplash.
      int missingId = R.id.button;
      if(button != null) {
         AppCompatImageView imageView = androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.imgSplash);
         missingId = R.id.imgSplash;
         if(imageView != null) {
            LoadingView loadingView = androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.loadingView);
            missingId = R.id.loadingView;
            if(loadingView != null) {
               AppCompatTextView firstTextView = androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.txtSplashTitle);
               missingId = R.id.txtSplashTitle;
               if(firstTextView != null) {
                  AppCompatTextView secondTextView = androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.txtSplashSubtitle);
                  missingId = R.id.txtSplashSubtitle;
                  if(secondTextView != null) {
                     // The cast to RelativeLayout happens only here. A different root type
                     // therefore fails with ClassCastException, and only after all five views were
                     // found.
                     return new ButtonLoadingBinding((RelativeLayout)view, button, loadingView, firstTextView, secondTextView);
                  }
               }
            }
         }
      }

      throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
   }

   @NonNull
   public static ButtonLoadingBinding inflate(@NonNull LayoutInflater layoutInflater) {
      // A null parent means the returned root is detached; the caller attaches getRoot() itself.
      return bind(layoutInflater.inflate(R.layout.activity_splash, null, false));
   }

   @NonNull
   @Override
   public final View getRoot() {
      return this.rootView;
   }
}
