/*
 * Binds the two_text_linear layout, a LinearLayoutCompat root with two required AppCompatTextViews
 * found under txtDirectionTitle and txtSelectionTitle. inflate builds it detached and hands it to
 * bind. bind checks txtDirectionTitle first, throws a NullPointerException naming the first
 * missing id, and then casts the root.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import app.util.ViewFinder;
import androidx.viewbinding.ViewBinding;
import com.jalvitec.etisalatk.R;

public final class TwoTextLinearBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView firstText;

  @NonNull
  public final AppCompatTextView secondText;

  public TwoTextLinearBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView firstText, @NonNull AppCompatTextView secondText) {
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
  public static TwoTextLinearBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToRoot false leaves the root detached, so the caller attaches
    // getRoot(), and its layout_ attributes are not resolved against a parent.
    View rootView = inflater.inflate(R.layout.two_text_linear, null, false);
    return bind(rootView);
  }

  @NonNull
  public static TwoTextLinearBinding bind(@NonNull View rootView) {
    AppCompatTextView firstText = ViewFinder.findView(rootView, R.id.txtDirectionTitle);
    if (firstText == null) {
      String missingId = rootView.getResources().getResourceName(R.id.txtDirectionTitle);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    AppCompatTextView secondText = ViewFinder.findView(rootView, R.id.txtSelectionTitle);
    if (secondText == null) {
      String missingId = rootView.getResources().getResourceName(R.id.txtSelectionTitle);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The cast runs after both lookups, so a root of another type fails with ClassCastException
    // only once both ids are found.
    return new TwoTextLinearBinding((LinearLayoutCompat) rootView, firstText, secondText);
  }
}
