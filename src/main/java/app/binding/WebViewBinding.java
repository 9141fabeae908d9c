package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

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
      WebView webView = androidx.viewbinding.ViewBindings.findChildViewById(view, 2131363865);
      // There is only one required view, so its id is used directly in the message instead of
      // through a missingId variable.
      if(webView == null) {
         throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(2131363865)));
      } else {
         // A root other than a ConstraintLayout throws ClassCastException here.
         return new WebViewBinding((ConstraintLayout)view, webView);
      }
   }

   @NonNull
   public static WebViewBinding inflate(@NonNull LayoutInflater layoutInflater) {
      // Inflated without a parent.
      return bind(layoutInflater.inflate(2131558517, null, false));
   }

   @NonNull
   @Override
   public final View getRoot() {
      return this.rootView;
   }
}
