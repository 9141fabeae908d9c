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

import eightbitlab.com.blurview.BlurView;

/**
 * Binds a list layout with a blur overlay and pull-to-refresh. The rootView and main fields refer
 * to the same ConstraintLayout.
 */
public final class BlurredListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final BlurView blurView;

  @NonNull
  public final AppCompatImageView imageView4;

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
    // Inflated without a parent, so the root is unattached and its layout_ attributes are
    // unresolved until a caller adds it somewhere.
    return bind(inflater.inflate(2131558707, null, false));
  }

  @NonNull
  public static BlurredListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = 2131362128;
      BlurView blurView = ViewBindings.findChildViewById(rootView, 2131362128);
      if (blurView == null) {
        break missingId;
      }

      id = 2131362763;
      AppCompatImageView imageView4 = ViewBindings.findChildViewById(rootView, 2131362763);
      if (imageView4 == null) {
        break missingId;
      }

      id = 2131362877;
      // Required but not stored. If it is absent, binding aborts with its resource name.
      LinearLayoutCompat linearLayout = ViewBindings.findChildViewById(rootView, 2131362877);
      if (linearLayout == null) {
        break missingId;
      }

      // main is the root itself, not a looked-up child. The cast runs here, so a root of another
      // type throws ClassCastException before recycler and the later views are checked.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = 2131363246;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, 2131363246);
      if (recycler == null) {
        break missingId;
      }

      id = 2131363489;
      SwipeRefreshLayout refresh = ViewBindings.findChildViewById(rootView, 2131363489);
      if (refresh == null) {
        break missingId;
      }

      id = 2131363608;
      AppCompatTextView subtitle = ViewBindings.findChildViewById(rootView, 2131363608);
      if (subtitle == null) {
        break missingId;
      }

      id = 2131363737;
      AppCompatTextView title2 = ViewBindings.findChildViewById(rootView, 2131363737);
      if (title2 == null) {
        break missingId;
      }

      // Checked after title2 and not stored, but the layout must still contain it.
      id = 2131363652;
      AppCompatTextView textView28 = ViewBindings.findChildViewById(rootView, 2131363652);
      if (textView28 == null) {
        break missingId;
      }

      // main fills both the rootView and main parameters.
      return new BlurredListBinding(main, blurView, imageView4, main, recycler, refresh,
          subtitle, title2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
