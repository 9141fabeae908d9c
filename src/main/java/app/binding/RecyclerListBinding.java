/*
 * Gives typed access to the recycler_list_2 layout: a RecyclerView and a text view under a
 * ConstraintLayout root. Both inflate overloads pass the built tree to bind. bind requires three
 * ids and throws NullPointerException naming the first absent one. The three-argument form can
 * also add the root to a parent first.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;
import com.jalvitec.etisalatk.R;

public final class RecyclerListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Bound from the id subtitleText_7f7.
   */
  @NonNull
  public final AppCompatTextView textView;

  public RecyclerListBinding(@NonNull ConstraintLayout root,
      @NonNull RecyclerView recyclerView, @NonNull AppCompatTextView textView) {
    this.root = root;
    this.recyclerView = recyclerView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }

  @NonNull
  public static RecyclerListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the XML root's layout_ attributes are not turned into LayoutParams; the
    // caller attaches getRoot() itself.
    return bind(inflater.inflate(R.layout.recycler_list_2, null, false));
  }

  @NonNull
  public static RecyclerListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.reportStatusText;
      AppCompatTextView tvCaption = ViewBindings.findChildViewById(rootView, id);
      if (tvCaption == null) {
        break missingId;
      }

      id = R.id.subtitleText_7f7;
      AppCompatTextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The root cast follows all three lookups, so a missing id is reported before a wrong root
      // type causes ClassCastException.
      return new RecyclerListBinding((ConstraintLayout) rootView, recyclerView, textView);
    }
    // Reached only by a break; if reportStatusText is absent, recyclerView has matched and the
    // message ends with package:id/reportStatusText.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /** Inflates the layout into [parent]'s context and adds the root to it when attachToParent is true. */
  @NonNull
  public static RecyclerListBinding inflate(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; attachment is decided only by the check below, and with a null
    // parent the flag has no effect.
    android.view.View root = inflater.inflate(R.layout.recycler_list_2, parent, false);
    if (attachToParent && parent != null) {
      parent.addView(root);
    }
    return bind(root);
  }
}
