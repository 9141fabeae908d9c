/*
 * Binds the web_view layout, a ConstraintLayout containing one WebView, to a typed field. bind
 * checks that single child and throws with its resource name if it is absent. inflate inflates
 * detached and passes the root to bind.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.jalvitec.etisalatk.R;

public final class WebViewBinding implements androidx.viewbinding.ViewBinding {
   @NonNull
   public final ConstraintLayout rootView;
   @NonNull
   public final WebView webView;

   public WebViewBinding(@NonNull ConstraintLayout constraintLayout, @NonNull WebView webView) {
      this.rootView = constraintLayout;
      this.webView = webView;
   }

   @NonNull
   public static WebViewBinding bind(@NonNull View view) {
      WebView webView = androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.webView_819);
      if(webView == null) {
         throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.webView_819)));
      } else {
         // The ConstraintLayout cast is reached only when the WebView was found.
         return new WebViewBinding((ConstraintLayout)view, webView);
      }
   }

   @NonNull
   public static WebViewBinding inflate(@NonNull LayoutInflater layoutInflater) {
      // Uses a null parent, so the returned root has no LayoutParams until it is attached.
      return bind(layoutInflater.inflate(R.layout.web_view, null, false));
   }

   @NonNull
   @Override
   public final View getRoot() {
      return this.rootView;
   }
}
