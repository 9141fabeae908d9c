/*
 * Binds the search bar layout but exposes only its root. bind still requires two edit texts, an
 * icon and two labels to be present under their IDs, checked in order. It throws a
 * NullPointerException naming the first one missing, so the binding also serves as a check that
 * the layout is complete.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import app.util.ViewFinder;
import com.jalvitec.etisalatk.R;

public final class SearchBarBinding implements ViewBinding {
  public final LinearLayout rootLayout;

  public SearchBarBinding(LinearLayout rootLayout) {
    this.rootLayout = rootLayout;
  }

  @Override
  public View getRoot() {
    return rootLayout;
  }

  public static SearchBarBinding inflate(LayoutInflater inflater) {
    // No parent is given and nothing is attached, so the caller must add the returned bar to a
    // hierarchy.
    View root = inflater.inflate(R.layout.search_bar, null, false);
    return bind(root);
  }

  public static SearchBarBinding bind(View rootView) {
    int id;
    // id holds the lookup in progress. If both inputs are found but searchIcon_601 is missing, id
    // is R.id.searchIcon_601 when the block is left.
    missingId: {
      id = R.id.etJobPhoneNumber_2ba;
      AppCompatEditText searchInputOne = (AppCompatEditText) ViewFinder.find(rootView, R.id.etJobPhoneNumber_2ba);
      if (searchInputOne != null) {
        id = R.id.tvPaymentMethodAmountInput_2c9;
        AppCompatEditText searchInputTwo = (AppCompatEditText) ViewFinder.find(rootView, R.id.tvPaymentMethodAmountInput_2c9);
        if (searchInputTwo != null) {
          id = R.id.searchIcon_601;
          ImageView searchIcon = (ImageView) ViewFinder.find(rootView, R.id.searchIcon_601);
          if (searchIcon != null) {
            id = R.id.labelOne_717;
            AppCompatTextView labelOne = (AppCompatTextView) ViewFinder.find(rootView, R.id.labelOne_717);
            if (labelOne != null) {
              id = R.id.labelTwo_736;
              AppCompatTextView labelTwo = (AppCompatTextView) ViewFinder.find(rootView, R.id.labelTwo_736);
              if (labelTwo != null) {
                // The five found views are discarded; callers that need them must look them up
                // again from the root. The root must be a LinearLayout, or the cast throws
                // ClassCastException.
                return new SearchBarBinding((LinearLayout) rootView);
              }
            }
          }
        }
      }
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
