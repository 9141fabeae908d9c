/*
 * Gives typed access to the views of the fragment_service_center_detail layout. inflate builds
 * that view tree with no parent and passes it to bind, which looks up each required child by id in
 * a fixed order and stops at the first one it cannot find. A missing child ends in a
 * NullPointerException that names that id. Otherwise bind hands the found views to the
 * constructor, and the binding then only holds them.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvitec.etisalatk.R;
import eightbitlab.com.blurview.BlurView;

public final class BlurredListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final BlurView blurView;

  @NonNull
  public final AppCompatImageView imageView4;

  /**
   * When built by bind, this is always the same object as rootView, because bind passes the cast
   * root for both parameters.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final AppCompatTextView subtitle;

  @NonNull
  public final AppCompatTextView title2;

  public BlurredListBinding(@NonNull ConstraintLayout rootView, @NonNull BlurView blurView,
      @NonNull AppCompatImageView imageView4, @NonNull ConstraintLayout main,
      @NonNull RecyclerView recycler, @NonNull SwipeRefreshLayout refresh,
      @NonNull AppCompatTextView subtitle, @NonNull AppCompatTextView title2) {
    this.rootView = rootView;
    this.blurView = blurView;
    this.imageView4 = imageView4;
    this.main = main;
    this.recycler = recycler;
    this.refresh = refresh;
    this.subtitle = subtitle;
    this.title2 = title2;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static BlurredListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attachToRoot false, the inflated root comes back unattached, so the
    // caller must add getRoot() to its own hierarchy.
    return bind(inflater.inflate(R.layout.fragment_service_center_detail, null, false));
  }

  @NonNull
  public static BlurredListBinding bind(@NonNull View rootView) {
    // Set just before each lookup, so when a check breaks out of the labelled block, id still
    // names the view that was missing.
    int id;
    missingId: {
      id = R.id.blurView;
      BlurView blurView = ViewBindings.findChildViewById(rootView, R.id.blurView);
      if (blurView == null) {
        break missingId;
      }

      id = R.id.imageView;
      AppCompatImageView imageView4 = ViewBindings.findChildViewById(rootView, R.id.imageView);
      if (imageView4 == null) {
        break missingId;
      }

      // The header layout must exist or bind fails, yet the found view is not stored in the
      // binding; the same holds for txv_title2 below.
      id = R.id.layoutHeader;
      LinearLayoutCompat linearLayout = ViewBindings.findChildViewById(rootView, R.id.layoutHeader);
      if (linearLayout == null) {
        break missingId;
      }

      // The root is cast only after the first three checks pass, so a root that is not a
      // ConstraintLayout throws ClassCastException instead of the missing-view error.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.recyclerView_5ae;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, R.id.recyclerView_5ae);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.viewRefresh;
      SwipeRefreshLayout refresh = ViewBindings.findChildViewById(rootView, R.id.viewRefresh);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.txv_title;
      AppCompatTextView subtitle = ViewBindings.findChildViewById(rootView, R.id.txv_title);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.viewTxtPlanName;
      AppCompatTextView title2 = ViewBindings.findChildViewById(rootView, R.id.viewTxtPlanName);
      if (title2 == null) {
        break missingId;
      }

      id = R.id.txv_title2;
      AppCompatTextView textView28 = ViewBindings.findChildViewById(rootView, R.id.txv_title2);
      if (textView28 == null) {
        break missingId;
      }

      return new BlurredListBinding(main, blurView, imageView4, main, recycler, refresh,
          subtitle, title2);
    }
    // Reached only through a break. For example, if recyclerView_5ae is absent, id still equals
    // R.id.recyclerView_5ae and the message ends with its full name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
