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
import com.jalvitec.etisalatk.view.loading.LoadingView;
import com.google.android.material.tabs.TabLayout;

/**
 * Binding for a tabbed list screen. The guidelines it requires are not exposed as fields.
 */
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

  /**
   * id tracks the view being looked up, so the thrown message names the first one missing.
   */
  public static TabbedListBinding2 bind(final View root) {
    int id = 2131362294;
    final ImageView banner = (ImageView) ViewFinder.findChildView(root, 2131362294);
    if (banner != null) {
      id = 2131362676;
      // All three guidelines must exist even though none is stored. Removing any of them from the
      // layout makes bind throw.
      if (((Guideline) ViewFinder.findChildView(root, 2131362676)) != null) {
        id = 2131362679;
        if (((Guideline) ViewFinder.findChildView(root, 2131362679)) != null) {
          id = 2131362681;
          if (((Guideline) ViewFinder.findChildView(root, 2131362681)) != null) {
            id = 2131362888;
            final LoadingView loadingView = (LoadingView) ViewFinder.findChildView(root, 2131362888);
            if (loadingView != null) {
              id = 2131363242;
              final RecyclerView list = (RecyclerView) ViewFinder.findChildView(root, 2131363242);
              if (list != null) {
                id = 2131363494;
                final TabLayout tabs = (TabLayout) ViewFinder.findChildView(root, 2131363494);
                if (tabs != null) {
                  id = 2131363549;
                  final AppCompatTextView title = (AppCompatTextView) ViewFinder.findChildView(root, 2131363549);
                  if (title != null) {
                    // The root is cast last, so a root that is not a ConstraintLayout throws
                    // ClassCastException instead of the missing-view error.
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
    // Inflated with no parent and left detached, so the caller must attach getRoot().
    return TabbedListBinding2.bind(inflater.inflate(2131558554, null, false));
  }

  @Override
  public final View getRoot(){return root;}
}
