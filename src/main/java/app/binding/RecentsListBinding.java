/*
 * Gives typed access to the food_cart_fragment layout: a content area, a button, several text
 * labels, a list and an included header. bind walks eighteen required ids in a fixed order and
 * throws a NullPointerException naming the first one absent. The included empty_view block is
 * bound as a nested DialogBinding3 and kept as header. ivCart, the guidelines, the progress bar,
 * the loading view and tvTitle must exist but are not stored.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvitec.etisalatk.R;
import com.jalvitec.etisalatk.view.loading.LoadingView;

public final class RecentsListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btn;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final FrameLayout container;

  /**
   * Holds the nested binding for the included empty_view block, which DialogBinding3.bind creates
   * inside this class's bind.
   */
  @NonNull
  public final DialogBinding3 header;

  @NonNull
  public final RecyclerView recents;

  /**
   * These are plain View fields, so the lookups for viewFirst and viewSecond accept any view type
   * and no cast can fail for them.
   */
  @NonNull
  public final View recentsOrFav;

  @NonNull
  public final View recentsOrFav2;

  @NonNull
  public final AppCompatTextView textView20;

  @NonNull
  public final AppCompatTextView textView22;

  @NonNull
  public final AppCompatTextView textView24;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final AppCompatTextView title2;

  /**
   * The parameter order differs from the field order: content comes before btn, and title and
   * title2 come before container. Callers must follow this signature, not the field list.
   */
  public RecentsListBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout content,
      @NonNull AppCompatButton btn, @NonNull AppCompatTextView title,
      @NonNull AppCompatTextView title2, @NonNull FrameLayout container,
      @NonNull DialogBinding3 header, @NonNull RecyclerView recents, @NonNull View recentsOrFav,
      @NonNull View recentsOrFav2, @NonNull AppCompatTextView textView20,
      @NonNull AppCompatTextView textView22, @NonNull AppCompatTextView textView24) {
    this.rootView = rootView;
    this.content = content;
    this.btn = btn;
    this.title = title;
    this.title2 = title2;
    this.container = container;
    this.header = header;
    this.recents = recents;
    this.recentsOrFav = recentsOrFav;
    this.recentsOrFav2 = recentsOrFav2;
    this.textView20 = textView20;
    this.textView22 = textView22;
    this.textView24 = textView24;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static RecentsListBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.food_cart_fragment, null, false));
  }

  @NonNull
  public static RecentsListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivCart;
      // ivCart is checked first, so its absence is reported ahead of any other missing view, yet
      // the found view is not stored.
      ImageView anchor = ViewBindings.findChildViewById(rootView, R.id.ivCart);
      if (anchor == null) {
        break missingId;
      }

      id = R.id.clContent;
      ConstraintLayout content = ViewBindings.findChildViewById(rootView, R.id.clContent);
      if (content == null) {
        break missingId;
      }

      id = R.id.cvButton;
      AppCompatButton btn = ViewBindings.findChildViewById(rootView, R.id.cvButton);
      if (btn == null) {
        break missingId;
      }

      id = R.id.cartFirstText;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, R.id.cartFirstText);
      if (title == null) {
        break missingId;
      }

      id = R.id.cartLastText;
      AppCompatTextView title2 = ViewBindings.findChildViewById(rootView, R.id.cartLastText);
      if (title2 == null) {
        break missingId;
      }

      id = R.id.frame_container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, R.id.frame_container);
      if (container == null) {
        break missingId;
      }

      id = R.id.guideline4;
      Guideline guideMargin = ViewBindings.findChildViewById(rootView, R.id.guideline4);
      if (guideMargin == null) {
        break missingId;
      }

      id = R.id.guideline5;
      Guideline guideMargin2 = ViewBindings.findChildViewById(rootView, R.id.guideline5);
      if (guideMargin2 == null) {
        break missingId;
      }

      id = R.id.empty_view;
      View header = ViewBindings.findChildViewById(rootView, R.id.empty_view);
      if (header == null) {
        break missingId;
      }
      // header is checked for null above before it is bound. Any exception from
      // DialogBinding3.bind propagates out of this method rather than through the missing-id path.
      DialogBinding3 headerBinding = DialogBinding3.bind(header);

      id = R.id.pbProgress;
      ProgressBar loading = ViewBindings.findChildViewById(rootView, R.id.pbProgress);
      if (loading == null) {
        break missingId;
      }

      id = R.id.loadingView;
      LoadingView loadingView = ViewBindings.findChildViewById(rootView, R.id.loadingView);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recents = ViewBindings.findChildViewById(rootView, R.id.recyclerView);
      if (recents == null) {
        break missingId;
      }

      id = R.id.viewFirst;
      View recentsOrFav = ViewBindings.findChildViewById(rootView, R.id.viewFirst);
      if (recentsOrFav == null) {
        break missingId;
      }

      id = R.id.viewSecond;
      View recentsOrFav2 = ViewBindings.findChildViewById(rootView, R.id.viewSecond);
      if (recentsOrFav2 == null) {
        break missingId;
      }

      id = R.id.tvLabel;
      AppCompatTextView textView20 = ViewBindings.findChildViewById(rootView, R.id.tvLabel);
      if (textView20 == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      AppCompatTextView textView22 = ViewBindings.findChildViewById(rootView, R.id.tvPrice);
      if (textView22 == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      // tvTitle must exist, yet only tvLabel, tvPrice and tvTotal are passed on, so textView23 is
      // dropped.
      AppCompatTextView textView23 = ViewBindings.findChildViewById(rootView, R.id.tvTitle);
      if (textView23 == null) {
        break missingId;
      }

      id = R.id.tvTotal;
      AppCompatTextView textView24 = ViewBindings.findChildViewById(rootView, R.id.tvTotal);
      if (textView24 == null) {
        break missingId;
      }

      // The cast happens only after all eighteen checks pass; a root that is not a
      // ConstraintLayout throws ClassCastException here.
      return new RecentsListBinding((ConstraintLayout) rootView, content, btn, title, title2,
          container, headerBinding, recents, recentsOrFav, recentsOrFav2, textView20, textView22,
          textView24);
    }
    // For example, if viewSecond is missing, the thirteen lookups before it pass, id is
    // R.id.viewSecond, and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
