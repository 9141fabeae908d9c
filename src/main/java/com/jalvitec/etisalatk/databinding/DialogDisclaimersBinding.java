/*
 * Binds the disclaimers dialog layout, whose root is a RelativeLayout, and keeps only that root.
 * bind first requires two buttons, a layout container and a WebView to be present below the root,
 * checked in that order. The first one missing ends binding with an exception naming its resource.
 */
package com.jalvitec.etisalatk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.jalvitec.etisalatk.R;

public final class DialogDisclaimersBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Holds only the root. The four views that bind requires are not stored.
   */
  public DialogDisclaimersBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDisclaimersBinding inflate(@NonNull LayoutInflater inflater) {
    // The layout root is returned unattached because no parent is given.
    return bind(inflater.inflate(R.layout.dialog_disclaimers, null, false));
  }

  @NonNull
  public static DialogDisclaimersBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first required view that is missing.
    int id;
    // Order matters only for the error message: if both btnClose_16d and webViewClient are
    // missing, the exception names btnClose_16d, because it is checked first.
    missingId: {
      id = R.id.btnClose_16d;
      AppCompatButton btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.buttons_177;
      AppCompatButton buttons = ViewBindings.findChildViewById(rootView, id);
      if (buttons == null) {
        break missingId;
      }

      id = R.id.layoutMain_42f;
      LinearLayoutCompat layoutMain = ViewBindings.findChildViewById(rootView, id);
      if (layoutMain == null) {
        break missingId;
      }

      id = R.id.webViewClient;
      // The WebView is located only to confirm it exists; the binding does not keep a reference to
      // it.
      WebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      // Casting the root to RelativeLayout throws ClassCastException if the layout's root has a
      // different type.
      return new DialogDisclaimersBinding((RelativeLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
