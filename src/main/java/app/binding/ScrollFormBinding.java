package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import app.util.ViewFinder;

/**
 * bind requires ten child views. Three of them plus the root ScrollView are kept as fields.
 */
public final class ScrollFormBinding implements ViewBinding {
  public final AppCompatButton submitButton;

  public final AppCompatEditText inputField;

  public final AppCompatTextView captionText;

  public final ScrollView rootLayout;

  public ScrollFormBinding(ScrollView rootLayout, AppCompatButton submitButton,
      AppCompatEditText inputField, AppCompatTextView captionText) {
    this.rootLayout = rootLayout;
    this.submitButton = submitButton;
    this.inputField = inputField;
    this.captionText = captionText;
  }

  @Override
  public View getRoot() {
    return rootLayout;
  }

  public static ScrollFormBinding inflate(LayoutInflater inflater) {
    // Inflated with a null parent and not attached, so the caller adds the root to a container.
    View root = inflater.inflate(2131558498, null, false);
    return bind(root);
  }

  public static ScrollFormBinding bind(View rootView) {
    int id;
    missingId: {
      id = 2131362206;
      AppCompatButton submitButton = (AppCompatButton) ViewFinder.find(rootView, 2131362206);
      if (submitButton != null) {
        id = 2131362525;
        AppCompatEditText inputField = (AppCompatEditText) ViewFinder.find(rootView, 2131362525);
        if (inputField != null) {
          id = 2131362624;
          // From here through divider, views are checked only for presence and class. Removing any
          // of them from the layout makes bind throw.
          ImageView banner = (ImageView) ViewFinder.find(rootView, 2131362624);
          if (banner != null) {
            id = 2131362768;
            AppCompatImageView accent = (AppCompatImageView) ViewFinder.find(rootView, 2131362768);
            if (accent != null) {
              id = 2131362883;
              LinearLayout bodyLayout = (LinearLayout) ViewFinder.find(rootView, 2131362883);
              if (bodyLayout != null) {
                id = 2131363605;
                AppCompatTextView badge = (AppCompatTextView) ViewFinder.find(rootView, 2131363605);
                if (badge != null) {
                  id = 2131363619;
                  AppCompatTextView labelOne = (AppCompatTextView) ViewFinder.find(rootView, 2131363619);
                  if (labelOne != null) {
                    id = 2131363626;
                    AppCompatTextView labelTwo = (AppCompatTextView) ViewFinder.find(rootView, 2131363626);
                    if (labelTwo != null) {
                      id = 2131363629;
                      // This id must resolve to an AppCompatTextView; any other view class fails
                      // with ClassCastException.
                      AppCompatTextView divider = (AppCompatTextView) ViewFinder.find(rootView, 2131363629);
                      if (divider != null) {
                        id = 2131363644;
                        AppCompatTextView captionText = (AppCompatTextView) ViewFinder.find(rootView, 2131363644);
                        if (captionText != null) {
                          // The root must be a ScrollView, or this cast throws ClassCastException.
                          return new ScrollFormBinding((ScrollView) rootView, submitButton, inputField, captionText);
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    // Names only the first missing view. getResourceName throws Resources.NotFoundException for an
    // unknown id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
