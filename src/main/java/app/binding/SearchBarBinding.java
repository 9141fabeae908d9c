package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import app.util.ViewFinder;

/**
 * Only the root is exposed, yet bind still requires five child views to exist.
 */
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
    View root = inflater.inflate(2131558739, null, false);
    return bind(root);
  }

  /**
   * Each lookup checks presence and class only. The found views are not kept, so callers must find
   * them again from getRoot() if they need them.
   */
  public static SearchBarBinding bind(View rootView) {
    int id;
    missingId: {
      id = 2131362490;
      AppCompatEditText searchInputOne = (AppCompatEditText) ViewFinder.find(rootView, 2131362490);
      if (searchInputOne != null) {
        id = 2131362505;
        AppCompatEditText searchInputTwo = (AppCompatEditText) ViewFinder.find(rootView, 2131362505);
        if (searchInputTwo != null) {
          id = 2131363329;
          ImageView searchIcon = (ImageView) ViewFinder.find(rootView, 2131363329);
          if (searchIcon != null) {
            id = 2131363607;
            AppCompatTextView labelOne = (AppCompatTextView) ViewFinder.find(rootView, 2131363607);
            if (labelOne != null) {
              id = 2131363638;
              AppCompatTextView labelTwo = (AppCompatTextView) ViewFinder.find(rootView, 2131363638);
              if (labelTwo != null) {
                // The root must be a LinearLayout, or this cast throws ClassCastException.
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
