package app.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

/**
 * Binds a toolbar above a list. Only recycler and toolbar are kept as fields.
 */
public final class ToolbarRecyclerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final Toolbar toolbar;

  public ToolbarRecyclerBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recycler, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.recycler = recycler;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(2131558462, null, false));
  }

  @NonNull
  public static ToolbarRecyclerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = 2131362060;
      // appbar is required even though no field keeps it. Without it, bind throws with its
      // resource name.
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, 2131362060);
      if (appbar == null) {
        break missingId;
      }

      id = 2131363242;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, 2131363242);
      if (recycler == null) {
        break missingId;
      }

      id = 2131363564;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, 2131363564);
      if (toolbar == null) {
        break missingId;
      }

      // The cast comes after the lookups, so a root of another type fails here with
      // ClassCastException.
      return new ToolbarRecyclerBinding((ConstraintLayout) rootView, recycler, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
