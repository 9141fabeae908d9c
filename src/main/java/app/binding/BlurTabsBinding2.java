/*
 * Binds an inflated tree with a ConstraintLayout root and exposes a blur view, a RecyclerView and
 * a TabLayout. inflate creates the tree with no parent and passes it to bind. bind checks each
 * required child by id in order and throws a NullPointerException naming the first id it cannot
 * find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.util.ViewFinder;

import com.jalvitec.etisalatk.R;
import com.google.android.material.tabs.TabLayout;

import eightbitlab.com.blurview.BlurView;

public final class BlurTabsBinding2 implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final BlurView blurView;

  @NonNull
  public final ConstraintLayout constraintLayoutCopy;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TabLayout tabLayout;

  public BlurTabsBinding2(@NonNull ConstraintLayout rootView, @NonNull BlurView blurView,
      @NonNull ConstraintLayout constraintLayoutCopy, @NonNull RecyclerView recyclerView,
      @NonNull TabLayout tabLayout) {
    this.rootView = rootView;
    this.blurView = blurView;
    this.constraintLayoutCopy = constraintLayoutCopy;
    this.recyclerView = recyclerView;
    this.tabLayout = tabLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static BlurTabsBinding2 inflate(@NonNull LayoutInflater inflater) {
    // The tree is built without a parent and not attached, so adding getRoot() to the screen is
    // left to the caller.
    View root = inflater.inflate(R.layout.fragment_support, null, false);
    return bind(root);
  }

  @NonNull
  public static BlurTabsBinding2 bind(@NonNull View rootView) {
    // Before each lookup, id is set to that lookup's id, so the throw after the block reports the
    // exact view that was absent.
    int id;
    missingId: {
      id = R.id.blur_view;
      BlurView blurView = ViewFinder.findChildView(rootView, id);
      if (blurView == null) {
        break missingId;
      }

      // constraintLayoutCopy is the root cast again, so it and rootView always refer to the same
      // object.
      ConstraintLayout constraintLayoutCopy = (ConstraintLayout) rootView;

      id = R.id.list_5e2;
      RecyclerView recyclerView = ViewFinder.findChildView(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewFinder.findChildView(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      // This text view is needed for bind to succeed, but it is not passed to the constructor.
      id = R.id.textView_71b;
      AppCompatTextView textView = ViewFinder.findChildView(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new BlurTabsBinding2((ConstraintLayout) rootView, blurView, constraintLayoutCopy,
          recyclerView, tabLayout);
    }
    // Only a break reaches here. If the tab layout is absent, for example, the message names the
    // tab_layout resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
