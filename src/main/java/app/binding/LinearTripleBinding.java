/*
 * Binds the linear_triple layout, whose root is a LinearLayout holding three required text views.
 * bind casts the root first, then looks up each text view and throws with the first missing id's
 * resource name. inflate supplies a detached root.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import app.util.ViewFinder;
import com.jalvitec.etisalatk.R;

public final class LinearTripleBinding implements ViewBinding {
  public final AppCompatTextView footerText;

  public final LinearLayout rootLayout;

  public final AppCompatTextView subtitleText;

  public final AppCompatTextView titleText;

  public LinearTripleBinding(LinearLayout rootLayout,
      AppCompatTextView footerText, AppCompatTextView subtitleText,
      AppCompatTextView titleText) {
    this.rootLayout = rootLayout;
    this.footerText = footerText;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
  }

  public static LinearTripleBinding bind(View rootView) {
    // The root is cast before any lookup. A root that is not a LinearLayout therefore fails with
    // ClassCastException even when child views are also missing.
    LinearLayout rootView2 = (LinearLayout) rootView;

    int id;
    missingId: {
      // Lookups run in this order: footer, then startingPrice_787 as subtitleText, then
      // notificationSubtitle_7a0 as titleText.
      id = R.id.footerText_4ef;
      AppCompatTextView footerText = ViewFinder.findChildViewById(rootView, id);
      if (footerText == null) {
        break missingId;
      }

      id = R.id.startingPrice_787;
      AppCompatTextView subtitleText = ViewFinder.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.notificationSubtitle_7a0;
      AppCompatTextView titleText = ViewFinder.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The arguments match the constructor order: root, footer, subtitle, title.
      return new LinearTripleBinding(rootView2, footerText, subtitleText, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static LinearTripleBinding inflate(LayoutInflater inflater) {
    // The returned root has no parent.
    return bind(inflater.inflate(R.layout.linear_triple, null, false));
  }

  @Override
  public View getRoot() {
    return rootLayout;
  }
}
