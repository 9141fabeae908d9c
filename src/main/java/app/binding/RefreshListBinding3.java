/*
 * Binds a refreshable list layout and nests a DialogBinding3 built from its empty_view subtree.
 * bind checks nine ids in order and stops at the first whose lookup returns null. It keeps the
 * frame container, the nested binding, the loading view, the list and the swipe-refresh layout.
 * inflate builds refresh_list_3 detached and binds it, and getRoot returns the ConstraintLayout
 * root.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import app.util.ViewFinder;
import com.jalvitec.etisalatk.R;
import com.jalvitec.etisalatk.view.loading.LoadingView;

public final class RefreshListBinding3 implements ViewBinding{
  public final ConstraintLayout root;
  public final FrameLayout container;
  public final DialogBinding3 emptyState;
  public final LoadingView loadingView;
  public final RecyclerView list;
  public final SwipeRefreshLayout refresh;
  public RefreshListBinding3(
      final ConstraintLayout param1,
      final FrameLayout param2,
      final DialogBinding3 param3,
      final LoadingView param4,
      final RecyclerView param5,
      final SwipeRefreshLayout param6
  ) {
    root = param1;
    container = param2;
    emptyState = param3;
    loadingView = param4;
    list = param5;
    refresh = param6;
  }

  public static RefreshListBinding3 bind(final View root) {
    int id = R.id.frame_container;
    final FrameLayout container = (FrameLayout) ViewFinder.findChildView(root, R.id.frame_container);
    if (container != null) {
      id = R.id.guideline4;
      // guideline4 and guideline5 are required in sequence but not stored, so either missing makes
      // bind throw with that guideline's name.
      if (((Guideline) ViewFinder.findChildView(root, R.id.guideline4)) != null) {
        id = R.id.guideline5;
        if (((Guideline) ViewFinder.findChildView(root, R.id.guideline5)) != null) {
          id = R.id.empty_view;
          // empty_view is fetched as a plain View and then bound by DialogBinding3.bind. Anything
          // that call throws passes through unchanged, and it runs before pbProgress is checked.
          final View emptyState2 = ViewFinder.findChildView(root, R.id.empty_view);
          if (emptyState2 != null) {
            final DialogBinding3 emptyState = DialogBinding3.bind(emptyState2);
            id = R.id.pbProgress;
            // pbProgress must exist, yet only its presence matters here.
            if (((ProgressBar) ViewFinder.findChildView(root, R.id.pbProgress)) != null) {
              id = R.id.loadingView;
              final LoadingView loadingView = (LoadingView) ViewFinder.findChildView(root, R.id.loadingView);
              if (loadingView != null) {
                id = R.id.recyclerView;
                final RecyclerView list = (RecyclerView) ViewFinder.findChildView(root, R.id.recyclerView);
                if (list != null) {
                  id = R.id.viewRefresh;
                  final SwipeRefreshLayout refresh = (SwipeRefreshLayout) ViewFinder.findChildView(root, R.id.viewRefresh);
                  if (refresh != null) {
                    return new RefreshListBinding3(
                        (ConstraintLayout)root, container, emptyState,
                        loadingView, list, refresh);
                  }
                }
              }
            }
          }
        }
      }
    }
    // id holds the last id set before the failed check; for example, with everything found except
    // viewRefresh, the message names viewRefresh.
    throw new NullPointerException(
        "Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
  }

  public static RefreshListBinding3 inflate(final LayoutInflater inflater) {
    // A null parent with attach set to false returns the root unattached.
    return RefreshListBinding3.bind(inflater.inflate(R.layout.refresh_list_3, null, false));
  }

  @Override
  public final View getRoot(){return root;}
}
