/*
 * Binds a tabbed list layout to a banner image, a loading view, a list, a tab strip and a title.
 * bind checks eight ids in nested order, keeps five of the children, and throws with the resource
 * name of the first id whose lookup returns null. inflate creates tabbed_list without a parent and
 * passes it to bind.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.util.ViewFinder;
import com.jalvitec.etisalatk.R;
import com.jalvitec.etisalatk.view.loading.LoadingView;
import com.google.android.material.tabs.TabLayout;

public final class TabbedListBinding2 implements ViewBinding{
  public final ConstraintLayout root;
  public final ImageView banner;
  public final LoadingView loadingView;
  public final RecyclerView list;
  public final TabLayout tabs;
  public final AppCompatTextView title;
  public TabbedListBinding2(
      final ConstraintLayout param1,
      final ImageView param2,
      final LoadingView param3,
      final RecyclerView param4,
      final TabLayout param5,
      final AppCompatTextView param6
  ) {
    root = param1;
    banner = param2;
    loadingView = param3;
    list = param4;
    tabs = param5;
    title = param6;
  }

  public static TabbedListBinding2 bind(final View root) {
    // id starts at image_1f6, so a missing banner is reported before any guideline is examined.
    int id = R.id.image_1f6;
    final ImageView banner = (ImageView) ViewFinder.findChildView(root, R.id.image_1f6);
    if (banner != null) {
      id = R.id.topGuideline;
      // topGuideline, guideline4 and guideline5 are checked in that order and none is stored. If
      // the banner is found but topGuideline is missing, id still holds topGuideline when the
      // throw runs.
      if (((Guideline) ViewFinder.findChildView(root, R.id.topGuideline)) != null) {
        id = R.id.guideline4;
        if (((Guideline) ViewFinder.findChildView(root, R.id.guideline4)) != null) {
          id = R.id.guideline5;
          if (((Guideline) ViewFinder.findChildView(root, R.id.guideline5)) != null) {
            id = R.id.loadingView;
            final LoadingView loadingView = (LoadingView) ViewFinder.findChildView(root, R.id.loadingView);
            if (loadingView != null) {
              id = R.id.recyclerView;
              final RecyclerView list = (RecyclerView) ViewFinder.findChildView(root, R.id.recyclerView);
              if (list != null) {
                id = R.id.segment_view;
                // segment_view is cast to TabLayout, so another view class under that id raises
                // ClassCastException instead of the missing-view message.
                final TabLayout tabs = (TabLayout) ViewFinder.findChildView(root, R.id.segment_view);
                if (tabs != null) {
                  id = R.id.reportStatusText;
                  // title holds the view with id reportStatusText.
                  final AppCompatTextView title = (AppCompatTextView) ViewFinder.findChildView(root, R.id.reportStatusText);
                  if (title != null) {
                    // The root is cast to ConstraintLayout only after every lookup succeeds.
                    return new TabbedListBinding2(
                        (ConstraintLayout)root, banner, loadingView,
                        list, tabs, title);
                  }
                }
              }
            }
          }
        }
      }
    }
    throw new NullPointerException(
        "Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
  }

  public static TabbedListBinding2 inflate(final LayoutInflater inflater) {
    // The layout is inflated detached, and the caller must attach getRoot().
    return TabbedListBinding2.bind(inflater.inflate(R.layout.tabbed_list, null, false));
  }

  @Override
  public final View getRoot(){return root;}
}
