/*
 * Binds a two-text-view layout with a LinearLayout root: bind looks up txtlbl1_3f6 then
 * subtitle_7ea, throwing with the name of the first missing one, and inflate builds two_line
 * detached before binding it.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import app.util.ViewFinder;
import com.jalvitec.etisalatk.R;

public final class TwoLineBinding implements ViewBinding{
  public final LinearLayout root;
  public final AppCompatTextView title;
  public final AppCompatTextView subtitle;
  public TwoLineBinding(final LinearLayout param1,
      final AppCompatTextView param2, final AppCompatTextView param3) {
    root = param1;
    title = param2;
    subtitle = param3;
  }

  public static TwoLineBinding bind(final View root) {
    // id is set before each lookup, so with the title present but subtitle_7ea absent, the thrown
    // message names subtitle_7ea.
    int id = R.id.txtlbl1_3f6;
    final AppCompatTextView title = (AppCompatTextView) ViewFinder.findChildView(root, R.id.txtlbl1_3f6);
    if (title != null) {
      id = R.id.subtitle_7ea;
      final AppCompatTextView subtitle = (AppCompatTextView) ViewFinder.findChildView(root, R.id.subtitle_7ea);
      if (subtitle != null) {
        // The root cast is unchecked, so a root that is not a LinearLayout raises
        // ClassCastException here.
        return new TwoLineBinding((LinearLayout)root, title, subtitle);
      }
    }
    throw new NullPointerException(
        "Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
  }

  public static TwoLineBinding inflate(final LayoutInflater inflater) {
    return TwoLineBinding.bind(inflater.inflate(R.layout.two_line, null, false));
  }

  @Override
  public final View getRoot(){return root;}
}
