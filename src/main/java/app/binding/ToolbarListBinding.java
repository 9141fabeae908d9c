/*
 * Binds R.layout.activity_account_management, whose root is a LinearLayoutCompat with a progress
 * button, a RecyclerView and a Toolbar. bind requires three ids and uses the root for both
 * rootView and contentLayout. It throws a NullPointerException naming the first missing id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.github.leandroborgesferreira.loadingbutton.customViews.CircularProgressButton;
import app.util.ViewFinder;
import com.jalvitec.etisalatk.R;

public final class ToolbarListBinding implements ViewBinding {
  public final LinearLayoutCompat rootView;
  /**
   * Filled from R.id.buttonPayment; CircularProgressButton comes from the loadingbutton library.
   */
  public final CircularProgressButton submitButton;
  /**
   * Holds the same LinearLayoutCompat as rootView.
   */
  public final LinearLayoutCompat contentLayout;
  public final RecyclerView recyclerView;
  /**
   * The androidx Toolbar, not the platform one, so it must match the appcompat widget in the
   * layout.
   */
  public final Toolbar toolbar;

  public ToolbarListBinding(LinearLayoutCompat rootView, CircularProgressButton submitButton,
      LinearLayoutCompat contentLayout, RecyclerView recyclerView, Toolbar toolbar) {
    this.rootView = rootView;
    this.submitButton = submitButton;
    this.contentLayout = contentLayout;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static ToolbarListBinding inflate(LayoutInflater inflater) {
    // The inflated root is returned detached and passed straight to bind.
    return bind(inflater.inflate(R.layout.activity_account_management, null, false));
  }

  public static ToolbarListBinding bind(View rootView) {
    // Records the id under test for the exception message.
    int id;
    // Leaves the block with the id of the first missing view.
    missingId: {
      id = R.id.buttonPayment;
      CircularProgressButton getStartedButton = ViewFinder.findView(rootView, id);
      if (getStartedButton == null) {
        break missingId;
      }

      // The cast runs after only the first lookup. A root of the wrong type with
      // R.id.buttonPayment present therefore fails with ClassCastException before the RecyclerView
      // and Toolbar are checked.
      LinearLayoutCompat rootView_ = (LinearLayoutCompat) rootView;

      id = R.id.recyclerView;
      RecyclerView optionRecyclerView = ViewFinder.findView(rootView, id);
      if (optionRecyclerView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewFinder.findView(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ToolbarListBinding(rootView_, getStartedButton, rootView_, optionRecyclerView,
          toolbar);
    }
    // For example, a missing R.id.toolbar yields a message ending in id/toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
