/*
 * Binds a row layout with four text views and exposes them, plus the ConstraintLayout root,
 * through final fields. inflate inflates the layout without a parent and hands the root to bind.
 * bind requires an innerStack_2ae LinearLayout and the four text views. It throws, naming the
 * first missing id, and otherwise returns the binding.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.util.ViewFinder;
import com.jalvitec.etisalatk.R;

public final class TextRowsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView firstText;

  @NonNull
  public final AppCompatTextView secondText;

  @NonNull
  public final AppCompatTextView thirdText;

  @NonNull
  public final AppCompatTextView fourthText;

  public TextRowsBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatTextView firstText,
      @NonNull AppCompatTextView secondText, @NonNull AppCompatTextView thirdText,
      @NonNull AppCompatTextView fourthText) {
    this.rootView = rootView;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.fourthText = fourthText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static TextRowsBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.comviva_statement_row, null, false));
  }

  @NonNull
  public static TextRowsBinding bind(@NonNull View rootView) {
    // Set before each lookup, so a break leaves the first missing id here; if only
    // reportStatusText is absent, it holds R.id.reportStatusText.
    int id;
    missingId: {
      id = R.id.innerStack_2ae;
      // Required even though no field receives it; a missing innerStack_2ae makes bind throw
      // before any text view is looked up.
      LinearLayout innerStack = ViewFinder.findView(rootView, R.id.innerStack_2ae);
      if (innerStack == null) {
        break missingId;
      }

      id = R.id.countText;
      // Fields are filled in lookup order: countText, secondText_686, title and reportStatusText
      // become firstText through fourthText.
      AppCompatTextView firstText = ViewFinder.findView(rootView, R.id.countText);
      if (firstText == null) {
        break missingId;
      }

      id = R.id.secondText_686;
      AppCompatTextView secondText = ViewFinder.findView(rootView, R.id.secondText_686);
      if (secondText == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView thirdText = ViewFinder.findView(rootView, R.id.title);
      if (thirdText == null) {
        break missingId;
      }

      id = R.id.reportStatusText;
      AppCompatTextView fourthText = ViewFinder.findView(rootView, R.id.reportStatusText);
      if (fourthText == null) {
        break missingId;
      }

      // Reached only when all five views exist; the root must be a ConstraintLayout, or the cast
      // throws.
      return new TextRowsBinding((ConstraintLayout) rootView, firstText, secondText, thirdText,
          fourthText);
    }
    // Maps the recorded id to its full resource name so the exception says which view was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
