/*
 * Binds R.layout.pager_indicator to a holder with a CircleIndicator3, a title and a ViewPager2.
 * bind looks up three ids in order and throws a NullPointerException naming the first one that is
 * missing. It casts the root to ConstraintLayout partway through.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import app.util.ViewFinder;

import com.jalvitec.etisalatk.R;

import me.relex.circleindicator.CircleIndicator3;

public final class PagerIndicatorBinding implements ViewBinding {

  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Found under R.id.pageIndicator.
   */
  @NonNull
  public final CircleIndicator3 pageIndicator;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final ViewPager2 viewPager;

  public PagerIndicatorBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleIndicator3 pageIndicator, @NonNull AppCompatTextView titleText,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.pageIndicator = pageIndicator;
    this.titleText = titleText;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static PagerIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated detached, so its XML layout params take effect only once a caller adds
    // it to a parent.
    View root = inflater.inflate(R.layout.pager_indicator, null, false);
    return bind(root);
  }

  @NonNull
  public static PagerIndicatorBinding bind(@NonNull View rootView) {
    // Always equals the id of the latest lookup, which is what the error path reports.
    int id;
    missingId:
    {
      id = R.id.pageIndicator;
      CircleIndicator3 pageIndicator = (CircleIndicator3) ViewFinder.findView(rootView, id);
      if (pageIndicator == null) {
        break missingId;
      }
      // Cast after pageIndicator is found, so a missing indicator is reported before a wrong root
      // type raises ClassCastException. A missing titleText or viewPager is checked only after
      // this cast succeeds.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;
      id = R.id.titleText;
      AppCompatTextView titleText = (AppCompatTextView) ViewFinder.findView(rootView, id);
      if (titleText == null) {
        break missingId;
      }
      id = R.id.viewPager;
      ViewPager2 viewPager = (ViewPager2) ViewFinder.findView(rootView, id);
      if (viewPager == null) {
        break missingId;
      }
      // All three children were found. Arguments follow the constructor order.
      return new PagerIndicatorBinding(rootLayout, pageIndicator, titleText, viewPager);
    }
    // Reached only by a break, with id set to the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
