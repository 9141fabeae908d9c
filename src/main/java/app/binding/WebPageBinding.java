/*
 * Gives typed access to the activity_web_client layout: a toolbar and a WebView under a
 * ConstraintLayout root. bind requires the appbar, toolbar and webViewClient ids and throws
 * NullPointerException naming the first absent one. Otherwise it builds the binding.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.appbar.AppBarLayout;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;
import com.jalvitec.etisalatk.R;

public final class WebPageBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind sets both container and root to the same cast rootView.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final WebView webView;

  public WebPageBinding(@NonNull ConstraintLayout container, @NonNull ConstraintLayout root,
      @NonNull Toolbar toolbar, @NonNull WebView webView) {
    this.container = container;
    this.root = root;
    this.toolbar = toolbar;
    this.webView = webView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return container;
  }

  @NonNull
  public static WebPageBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the XML root's layout_ attributes are not turned into LayoutParams; the
    // caller attaches getRoot() itself.
    return bind(inflater.inflate(R.layout.activity_web_client, null, false));
  }

  @NonNull
  public static WebPageBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.appbar;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      // A cast, not a lookup: a root that is not a ConstraintLayout throws ClassCastException
      // here, after appbar has matched.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.webViewClient;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      return new WebPageBinding((ConstraintLayout) rootView, container, toolbar, webView);
    }
    // Reached only by a break; if webViewClient is absent, the message ends with
    // package:id/webViewClient.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
