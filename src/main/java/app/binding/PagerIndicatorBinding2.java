/*
 * Binds a layout containing a ViewPager2 and a CircleIndicator3, and gives callers those two views
 * along with the ConstraintLayout root. inflate inflates the layout without a parent and hands it
 * to bind. bind requires both ids and throws, naming the first one that is missing.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.jalvitec.etisalatk.R;
import me.relex.circleindicator.CircleIndicator3;
import app.util.ViewFinder;

public final class PagerIndicatorBinding2 implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CircleIndicator3 indicator;

  @NonNull
  public final ViewPager2 pager;

  public PagerIndicatorBinding2(@NonNull ConstraintLayout rootView,
      @NonNull CircleIndicator3 indicator, @NonNull ViewPager2 pager) {
    this.rootView = rootView;
    this.indicator = indicator;
    this.pager = pager;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static PagerIndicatorBinding2 inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.row_home_balance, null, false));
  }

  @NonNull
  public static PagerIndicatorBinding2 bind(@NonNull View rootView) {
    // Records the id being looked up, so a missing bannerPager_806 leaves R.id.bannerPager_806
    // here for the message below.
    int id;
    missingId: {
      id = R.id.indicator_3a8;
      CircleIndicator3 indicator = ViewFinder.findView(rootView, R.id.indicator_3a8);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.bannerPager_806;
      ViewPager2 pager = ViewFinder.findView(rootView, R.id.bannerPager_806);
      if (pager == null) {
        break missingId;
      }

      // Reached only when both views exist; the root must be a ConstraintLayout, or the cast
      // fails.
      return new PagerIndicatorBinding2((ConstraintLayout) rootView, indicator, pager);
    }
    // Converts the recorded id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
