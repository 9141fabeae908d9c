/*
 * Binds a screen with tabs, a pull-to-refresh area, two lists, a blur overlay, an action button
 * and two text views to typed references. bind checks thirteen ids in a fixed order, throws on the
 * first missing one, and keeps eight of the found views plus the root. The root is stored twice,
 * as rootView and as container, so both fields refer to one object. inflate creates a detached
 * tree from the layout and hands it to bind.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import app.util.ViewFinder;

import com.google.android.material.tabs.TabLayout;

import com.jalvitec.etisalatk.R;
import eightbitlab.com.blurview.BlurView;

public final class RefreshableTabsBinding implements ViewBinding {

  /**
   * Same object as container; both are set from the root passed to bind.
   */
  public final ConstraintLayout rootView;

  /**
   * Blur overlay from the eightbitlab BlurView library, found under blurView.
   */
  public final BlurView blurView;

  public final AppCompatButton button;

  public final ConstraintLayout container;

  /**
   * List found under list_5e2.
   */
  public final RecyclerView list;

  /**
   * List found under packagesRecyclerView_5e8.
   */
  public final RecyclerView secondList;

  /**
   * Pull-to-refresh layout found under simmerRefresh_69f.
   */
  public final SwipeRefreshLayout refreshLayout;

  /**
   * Material TabLayout found under segment_view.
   */
  public final TabLayout tabLayout;

  public final AppCompatTextView title;

  public final AppCompatTextView subtitle;

  public RefreshableTabsBinding(ConstraintLayout rootView, BlurView blurView, AppCompatButton button,
      ConstraintLayout container, RecyclerView list, RecyclerView secondList,
      SwipeRefreshLayout refreshLayout, TabLayout tabLayout, AppCompatTextView title,
      AppCompatTextView subtitle) {
    this.rootView = rootView;
    this.blurView = blurView;
    this.button = button;
    this.container = container;
    this.list = list;
    this.secondList = secondList;
    this.refreshLayout = refreshLayout;
    this.tabLayout = tabLayout;
    this.title = title;
    this.subtitle = subtitle;
  }

  public static RefreshableTabsBinding inflate(LayoutInflater inflater) {
    // The tree is inflated without a parent, so the caller attaches getRoot() wherever the screen
    // is shown.
    return bind(inflater.inflate(R.layout.refreshable_tabs, null, false));
  }

  /**
   * Every lookup throws a NullPointerException carrying the id's resource name when the view
   * cannot be found, so a layout lacking any of the thirteen ids fails here.
   */
  public static RefreshableTabsBinding bind(View view) {
    int blurViewId = R.id.blurView;
    BlurView blurView = (BlurView) ViewFinder.findChildViewById(view, blurViewId);
    if (blurView == null) {
      String resourceName = view.getResources().getResourceName(blurViewId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    int buttonId = R.id.actionButton_16e;
    AppCompatButton button = (AppCompatButton) ViewFinder.findChildViewById(view, buttonId);
    if (button == null) {
      String resourceName = view.getResources().getResourceName(buttonId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    // The header layout is checked for presence only.
    int linearLayout2Id = R.id.layoutHeader;
    LinearLayoutCompat linearLayout2 = (LinearLayoutCompat) ViewFinder.findChildViewById(view, linearLayout2Id);
    if (linearLayout2 == null) {
      String resourceName = view.getResources().getResourceName(linearLayout2Id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    // The root is cast here; a non-ConstraintLayout root throws ClassCastException before the
    // remaining lookups run.
    ConstraintLayout container = (ConstraintLayout) view;

    // The nested scroll view is required to exist but is not stored.
    int list_container_scrollView_id = R.id.list_container_scrollView_461;
    NestedScrollView list_container_scrollView =
        (NestedScrollView) ViewFinder.findChildViewById(view, list_container_scrollView_id);
    if (list_container_scrollView == null) {
      String resourceName = view.getResources().getResourceName(list_container_scrollView_id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    int listId = R.id.list_5e2;
    RecyclerView list = (RecyclerView) ViewFinder.findChildViewById(view, listId);
    if (list == null) {
      String resourceName = view.getResources().getResourceName(listId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    // This view is stored in the secondList field.
    int breakpoint_listId = R.id.packagesRecyclerView_5e8;
    RecyclerView breakpointList = (RecyclerView) ViewFinder.findChildViewById(view, breakpoint_listId);
    if (breakpointList == null) {
      String resourceName = view.getResources().getResourceName(breakpoint_listId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    // Stored in refreshLayout.
    int simmer_refreshId = R.id.simmerRefresh_69f;
    SwipeRefreshLayout simmerRefresh = (SwipeRefreshLayout) ViewFinder.findChildViewById(view, simmer_refreshId);
    if (simmerRefresh == null) {
      String resourceName = view.getResources().getResourceName(simmer_refreshId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    int tabsId = R.id.segment_view;
    TabLayout tabs = (TabLayout) ViewFinder.findChildViewById(view, tabsId);
    if (tabs == null) {
      String resourceName = view.getResources().getResourceName(tabsId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    int titleId = R.id.txv_title;
    AppCompatTextView title = (AppCompatTextView) ViewFinder.findChildViewById(view, titleId);
    if (title == null) {
      String resourceName = view.getResources().getResourceName(titleId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    // Checked and then dropped, as are the two labels below; only title and subtitle are kept.
    int cardId = R.id.textViewCopy_71a;
    AppCompatTextView card = (AppCompatTextView) ViewFinder.findChildViewById(view, cardId);
    if (card == null) {
      String resourceName = view.getResources().getResourceName(cardId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    int subtitleId = R.id.textView_71b;
    AppCompatTextView subtitle = (AppCompatTextView) ViewFinder.findChildViewById(view, subtitleId);
    if (subtitle == null) {
      String resourceName = view.getResources().getResourceName(subtitleId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    // Required but not stored.
    int label1Id = R.id.viewTxtExpiry;
    AppCompatTextView label1 = (AppCompatTextView) ViewFinder.findChildViewById(view, label1Id);
    if (label1 == null) {
      String resourceName = view.getResources().getResourceName(label1Id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    int label2Id = R.id.tvSupText_73b;
    AppCompatTextView label2 = (AppCompatTextView) ViewFinder.findChildViewById(view, label2Id);
    if (label2 == null) {
      String resourceName = view.getResources().getResourceName(label2Id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    // container is passed both as the root and as the container argument, which makes rootView and
    // container identical.
    return new RefreshableTabsBinding(container, blurView,
        button, container, list, breakpointList, simmerRefresh, tabs, title, subtitle);
  }

  @Override
  public final View getRoot() {
    return rootView;
  }
}
