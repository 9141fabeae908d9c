/*
 * Binds the R.layout._i_script_text layout, rooted in a RelativeLayout, into an icon, a label and
 * a ScriptAwareTextView. inflate builds the tree and bind checks four IDs in order.
 * scriptContainer is required but not stored. The first lookup that returns null ends the labelled
 * block, and its ID is reported in a NullPointerException.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.jalvitec.etisalatk.R;
import com.jalvitec.etisalatk.components.dyanim_font_views.ScriptAwareTextView;

import app.util.ViewFinder;

public final class ScriptTextBinding implements ViewBinding {
  public final RelativeLayout rootView;

  public final ImageView icon;

  public final AppCompatTextView label;

  /**
   * Typed as ScriptAwareTextView, so the view under R.id.scriptText must be that class or a
   * subclass, or the cast in bind fails.
   */
  public final ScriptAwareTextView scriptText;

  public ScriptTextBinding(final RelativeLayout rootView, final ImageView icon,
      final AppCompatTextView label, final ScriptAwareTextView scriptText) {
    this.rootView = rootView;
    this.icon = icon;
    this.label = label;
    this.scriptText = scriptText;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static ScriptTextBinding inflate(LayoutInflater inflater) {
    // Inflated with no parent, so the caller attaches getRoot().
    View root = inflater.inflate(R.layout._i_script_text, null, false);
    return bind(root);
  }

  public static ScriptTextBinding bind(View rootView) {
    // Reassigned before each lookup, so after a break it holds the missing ID.
    int id;
    missingId: {
      id = R.id.icon;
      ImageView icon = (ImageView) ViewFinder.requireView(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.label;
      AppCompatTextView label = (AppCompatTextView) ViewFinder.requireView(rootView, id);
      if (label == null) {
        break missingId;
      }

      // Checked for presence only; its absence makes bind throw.
      id = R.id.scriptContainer;
      RelativeLayout scriptContainer = (RelativeLayout) ViewFinder.requireView(rootView, id);
      if (scriptContainer == null) {
        break missingId;
      }

      id = R.id.scriptText;
      ScriptAwareTextView scriptText = (ScriptAwareTextView) ViewFinder.requireView(rootView, id);
      if (scriptText == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout.
      return new ScriptTextBinding((RelativeLayout) rootView, icon, label, scriptText);
    }
    // Example: if only scriptText is absent, the three earlier lookups pass and id is
    // R.id.scriptText.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
