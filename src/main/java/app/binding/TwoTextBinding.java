/*
 * Binds the warning_bundle_row layout, a LinearLayout root with two required TextViews found under
 * txtFirstText and txtSecondText. inflate builds it detached and calls bind, which throws a
 * NullPointerException naming the first missing id and then casts the root.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.util.ViewFinder;
import androidx.viewbinding.ViewBinding;
import com.jalvitec.etisalatk.R;

public final class TwoTextBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  public TwoTextBinding(@NonNull LinearLayout rootView, @NonNull TextView firstText,
      @NonNull TextView secondText) {
    this.rootView = rootView;
    this.firstText = firstText;
    this.secondText = secondText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static TwoTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent with attachToRoot false: the row comes back unattached, so the caller adds it to
    // its own container.
    View rootView = inflater.inflate(R.layout.warning_bundle_row, null, false);
    return bind(rootView);
  }

  @NonNull
  public static TwoTextBinding bind(@NonNull View rootView) {
    TextView firstText = ViewFinder.findView(rootView, R.id.txtFirstText);
    if (firstText == null) {
      String missingId = rootView.getResources().getResourceName(R.id.txtFirstText);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    TextView secondText = ViewFinder.findView(rootView, R.id.txtSecondText);
    if (secondText == null) {
      String missingId = rootView.getResources().getResourceName(R.id.txtSecondText);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // Unchecked cast: a root that is not a LinearLayout throws ClassCastException after both
    // lookups pass.
    return new TwoTextBinding((LinearLayout) rootView, firstText, secondText);
  }
}
