/*
 * Gives typed access to the four text views of the four_label_2 layout. bind looks up each one in
 * turn and fails with a NullPointerException naming the first id it cannot find. Otherwise it
 * builds the binding around the root, cast to ConstraintLayout.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.jalvitec.etisalatk.R;

public final class FourLabelBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView textView100;

  @NonNull
  public final AppCompatTextView textView101;

  @NonNull
  public final AppCompatTextView textView102;

  @NonNull
  public final AppCompatTextView textView71;

  public FourLabelBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatTextView textView100,
      @NonNull AppCompatTextView textView101, @NonNull AppCompatTextView textView102,
      @NonNull AppCompatTextView textView71) {
    this.rootView = rootView;
    this.textView100 = textView100;
    this.textView101 = textView101;
    this.textView102 = textView102;
    this.textView71 = textView71;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FourLabelBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the inflated root stays detached until the caller adds getRoot() to
    // a view group.
    return bind(inflater.inflate(R.layout.four_label_2, null, false));
  }

  @NonNull
  public static FourLabelBinding bind(@NonNull View rootView) {
    int id;
    // Each check assigns id before its lookup, so a break out of this labelled block leaves id at
    // the view that was absent.
    missingId: {
      id = R.id.subtitle3Text_78f;
      AppCompatTextView textView100 = ViewBindings.findChildViewById(rootView, R.id.subtitle3Text_78f);
      if (textView100 == null) {
        break missingId;
      }

      id = R.id.secondTextView_7b8;
      AppCompatTextView textView101 = ViewBindings.findChildViewById(rootView, R.id.secondTextView_7b8);
      if (textView101 == null) {
        break missingId;
      }

      id = R.id.textViewMsgTitle_7cd;
      AppCompatTextView textView102 = ViewBindings.findChildViewById(rootView, R.id.textViewMsgTitle_7cd);
      if (textView102 == null) {
        break missingId;
      }

      id = R.id.textThree_7cf;
      AppCompatTextView textView71 = ViewBindings.findChildViewById(rootView, R.id.textThree_7cf);
      if (textView71 == null) {
        break missingId;
      }

      // The cast happens only after all four lookups succeed; a root of another layout type throws
      // ClassCastException here.
      return new FourLabelBinding((ConstraintLayout) rootView, textView100, textView101,
          textView102, textView71);
    }
    // For example, with textThree_7cf absent, the first three lookups pass, id is
    // R.id.textThree_7cf, and its full resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
