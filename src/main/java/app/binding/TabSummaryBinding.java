/*
 * Binds a summary screen whose root is a ConstraintLayout and exposes a text view, an info
 * LinearLayout, a TabLayout and three text views. inflate makes the tree unattached and passes it
 * to bind. bind requires ten children in a fixed order, but keeps only some of them. It throws a
 * NullPointerException naming the first id it cannot find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.util.ViewFinder;

import com.jalvitec.etisalatk.R;
import com.google.android.material.tabs.TabLayout;

import eightbitlab.com.blurview.BlurView;

public final class TabSummaryBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView textView;

  /**
   * Filled from the view with id infoText_3c9, looked up as a LinearLayout.
   */
  @NonNull
  public final LinearLayout infoLayout;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Filled from the secondaryText view. The field names do not follow the ids, so check bind
   * before relying on a name.
   */
  @NonNull
  public final AppCompatTextView firstValueView;

  @NonNull
  public final AppCompatTextView thirdLabelView;

  @NonNull
  public final AppCompatTextView thirdValueView;

  public TabSummaryBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView textView, @NonNull LinearLayout infoLayout,
      @NonNull TabLayout tabLayout, @NonNull AppCompatTextView firstValueView,
      @NonNull AppCompatTextView thirdLabelView, @NonNull AppCompatTextView thirdValueView) {
    this.rootView = rootView;
    this.textView = textView;
    this.infoLayout = infoLayout;
    this.tabLayout = tabLayout;
    this.firstValueView = firstValueView;
    this.thirdLabelView = thirdLabelView;
    this.thirdValueView = thirdValueView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static TabSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    View root = inflater.inflate(R.layout.tab_summary_2, null, false);
    return bind(root);
  }

  @NonNull
  public static TabSummaryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each lookup sets id first, so the exception after the block names the first view that was
      // absent.
      id = R.id.linearLayout_100;
      LinearLayout linearLayout = ViewFinder.findChildView(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.textView_101;
      AppCompatTextView textView = ViewFinder.findChildView(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The outer LinearLayout and the blur view must exist but are not stored in the binding.
      id = R.id.blur_view;
      BlurView blurView = ViewFinder.findChildView(rootView, id);
      if (blurView == null) {
        break missingId;
      }

      id = R.id.infoText_3c9;
      LinearLayout infoLayout = ViewFinder.findChildView(rootView, id);
      if (infoLayout == null) {
        break missingId;
      }

      // The cast comes after four lookups, so a root of the wrong type fails here with
      // ClassCastException. Later missing views then go unreported.
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewFinder.findChildView(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.secondaryText;
      AppCompatTextView firstValueView = ViewFinder.findChildView(rootView, id);
      if (firstValueView == null) {
        break missingId;
      }

      // textViewInfo is required but dropped. The next two fields take titleText and noteText.
      id = R.id.textViewInfo;
      AppCompatTextView secondValueView = ViewFinder.findChildView(rootView, id);
      if (secondValueView == null) {
        break missingId;
      }

      id = R.id.titleText;
      AppCompatTextView thirdLabelView = ViewFinder.findChildView(rootView, id);
      if (thirdLabelView == null) {
        break missingId;
      }

      id = R.id.noteText;
      AppCompatTextView thirdValueView = ViewFinder.findChildView(rootView, id);
      if (thirdValueView == null) {
        break missingId;
      }

      // The last required child, checked for presence only.
      id = R.id.summaryLayout__7f9;
      FrameLayout summaryLayout_ = ViewFinder.findChildView(rootView, id);
      if (summaryLayout_ == null) {
        break missingId;
      }

      // The cast root is passed as rootView, so getRoot() returns it.
      return new TabSummaryBinding(constraintLayout, textView, infoLayout, tabLayout,
          firstValueView, thirdLabelView, thirdValueView);
    }
    // For example, if only summaryLayout__7f9 is absent, id still holds that id, and the message
    // names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
