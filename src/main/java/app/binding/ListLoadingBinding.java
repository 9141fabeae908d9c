/*
 * Binds a layout that holds a frame, an empty-state section, a loading view and a RecyclerView,
 * and exposes each through a final field. inflate inflates the layout and passes its root to bind.
 * bind looks up each id in order and throws, naming the first one it cannot find. The empty-state
 * view is wrapped in its own nested ImageTextButtonBinding instead of being exposed as a plain
 * view.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jalvitec.etisalatk.R;
import com.jalvitec.etisalatk.view.loading.LoadingView;
import app.util.ViewFinder;

public final class ListLoadingBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final ImageTextButtonBinding emptyState;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final RecyclerView recyclerView;

  public ListLoadingBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout frame,
      @NonNull ImageTextButtonBinding emptyState, @NonNull LoadingView loadingView,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.frame = frame;
    this.emptyState = emptyState;
    this.loadingView = loadingView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ListLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated with no parent and without attaching, so the caller places the root itself.
    return bind(inflater.inflate(R.layout.ixtera_fav_fragment, null, false));
  }

  @NonNull
  public static ListLoadingBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, after a break, it names the missing view; for example, a
    // missing loadingView leaves R.id.loadingView here.
    int id;
    missingId: {
      id = R.id.frame_container;
      FrameLayout frame = ViewFinder.findView(rootView, R.id.frame_container);
      if (frame == null) {
        break missingId;
      }

      id = R.id.empty_view;
      // Kept as a plain View; ImageTextButtonBinding.bind below decides what this subtree must
      // contain.
      View emptyState = ViewFinder.findView(rootView, R.id.empty_view);
      if (emptyState == null) {
        break missingId;
      }
      // Built only after the null check, so the nested binding never receives a null root. Any
      // failure inside it is raised by ImageTextButtonBinding.bind, not by this block's exception.
      ImageTextButtonBinding binding_emptyState = ImageTextButtonBinding.bind(emptyState);

      id = R.id.loadingView;
      LoadingView loadingView = ViewFinder.findView(rootView, R.id.loadingView);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewFinder.findView(rootView, R.id.recyclerView);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; otherwise a ClassCastException
      // follows, even though all lookups passed.
      return new ListLoadingBinding((ConstraintLayout) rootView, frame, binding_emptyState, loadingView,
          recyclerView);
    }
    // Converts the id recorded at the break into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
