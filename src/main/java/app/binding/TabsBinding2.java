/*
 * Binds the tabbed sharing screen: a blur view, a recycler list, a tab layout and two text views
 * inside a ConstraintLayout root. inflate builds the layout and calls bind, which checks each
 * child ID in order. The content layout is not looked up; bind reuses the root for it. A missing
 * child is reported by resource name in a NullPointerException.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;

import com.jalvitec.etisalatk.R;
import eightbitlab.com.blurview.BlurView;

import app.util.ViewFinder;

public final class TabsBinding2 implements ViewBinding {
  public final BlurView blurView;

  /**
   * Always the same object as rootLayout, because bind passes the root for both parameters.
   */
  public final ConstraintLayout contentLayout;

  public final RecyclerView recyclerView;

  public final TabLayout tabLayout;

  public final AppCompatTextView titleText;

  public final AppCompatTextView subtitleText;

  public final ConstraintLayout rootLayout;

  public TabsBinding2(ConstraintLayout rootLayout, BlurView blurView, ConstraintLayout contentLayout,
      RecyclerView recyclerView, TabLayout tabLayout, AppCompatTextView titleText,
      AppCompatTextView subtitleText) {
    this.rootLayout = rootLayout;
    this.blurView = blurView;
    this.contentLayout = contentLayout;
    this.recyclerView = recyclerView;
    this.tabLayout = tabLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  @Override
  public View getRoot() {
    return rootLayout;
  }

  public static TabsBinding2 inflate(LayoutInflater inflater) {
    // Inflated with no parent and not attached, so the caller must place the returned root itself.
    View root = inflater.inflate(R.layout.fragment_beneficiary_sharing, null, false);
    return bind(root);
  }

  public static TabsBinding2 bind(View rootView) {
    int id;
    // id names the lookup in progress, so a null result leaves this block with the failing ID. For
    // example, if the blur view is found but recyclerView_5eb is not, id is R.id.recyclerView_5eb.
    missingId: {
      id = R.id.blurView;
      BlurView blurView = (BlurView) ViewFinder.find(rootView, R.id.blurView);
      if (blurView != null) {
        // The content layout is the root view itself
        ConstraintLayout contentLayout = (ConstraintLayout) rootView;
        // No lookup is made for the content layout, so id moves straight from the blur view to the
        // recycler view. A root that is not a ConstraintLayout fails with ClassCastException
        // instead.
        id = R.id.recyclerView_5eb;
        RecyclerView recyclerView = (RecyclerView) ViewFinder.find(rootView, R.id.recyclerView_5eb);
        if (recyclerView != null) {
          id = R.id.segment_view;
          TabLayout tabLayout = (TabLayout) ViewFinder.find(rootView, R.id.segment_view);
          if (tabLayout != null) {
            id = R.id.textB_732;
            AppCompatTextView titleText = (AppCompatTextView) ViewFinder.find(rootView, R.id.textB_732);
            if (titleText != null) {
              id = R.id.subtitleText_738;
              AppCompatTextView subtitleText = (AppCompatTextView) ViewFinder.find(rootView, R.id.subtitleText_738);
              if (subtitleText != null) {
                // The root is passed twice, so rootLayout and contentLayout refer to one view and
                // changes made through either field affect both.
                return new TabsBinding2(contentLayout, blurView, contentLayout, recyclerView, tabLayout, titleText, subtitleText);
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
