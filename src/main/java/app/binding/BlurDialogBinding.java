/*
 * Wraps an inflated dialog layout, holding a blurred view, three buttons and several text views,
 * in a ViewBinding whose final fields give direct access to those views. Callers either use
 * inflate, which inflates the layout and hands its root to bind, or call bind with a root they
 * already hold. bind looks up each required id in turn and builds the binding only when all of
 * them are found. Otherwise it throws, naming the first id that was missing.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.jalvitec.etisalatk.R;
import eightbitlab.com.blurview.BlurView;
import app.util.ViewFinder;

public final class BlurDialogBinding implements ViewBinding {
  /**
   * The layout root. bind casts it to ConstraintLayout, so a root of any other type fails with
   * ClassCastException, but only after every lookup has succeeded.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final BlurView blurView;

  @NonNull
  public final AppCompatButton primaryButton;

  @NonNull
  public final AppCompatButton secondaryButton;

  @NonNull
  public final AppCompatButton tertiaryButton;

  /**
   * bind fills this with the LinearLayout found under secondButton_270.
   */
  @NonNull
  public final LinearLayout buttonBar;

  /**
   * bind passes the layout root here as well, so this is the same object as rootView.
   */
  @NonNull
  public final ConstraintLayout container;

  /**
   * bind fills this with the contentLayout_5be view.
   */
  @NonNull
  public final LinearLayout contentPanel;

  /**
   * bind fills this with the secondaryText view.
   */
  @NonNull
  public final AppCompatTextView titleView;

  @NonNull
  public final AppCompatTextView messageView;

  /**
   * bind fills this with the titleText view, while the viewTxtPlanName view fills messageView.
   */
  @NonNull
  public final AppCompatTextView footerView;

  /**
   * Stores the given views without any lookup or check; only bind verifies that each one was
   * found.
   */
  public BlurDialogBinding(@NonNull ConstraintLayout rootView, @NonNull BlurView blurView,
      @NonNull AppCompatButton primaryButton, @NonNull AppCompatButton secondaryButton,
      @NonNull AppCompatButton tertiaryButton, @NonNull LinearLayout buttonBar,
      @NonNull ConstraintLayout container, @NonNull LinearLayout contentPanel,
      @NonNull AppCompatTextView titleView, @NonNull AppCompatTextView messageView,
      @NonNull AppCompatTextView footerView) {
    this.rootView = rootView;
    this.blurView = blurView;
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.tertiaryButton = tertiaryButton;
    this.buttonBar = buttonBar;
    this.container = container;
    this.contentPanel = contentPanel;
    this.titleView = titleView;
    this.messageView = messageView;
    this.footerView = footerView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static BlurDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed and nothing is attached, so the returned root stays detached until the
    // caller adds it to a hierarchy.
    return bind(inflater.inflate(R.layout.fragment_hpl_job_apply, null, false));
  }

  @NonNull
  public static BlurDialogBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it names the first view that was not found; if
    // blurView is found but btnConfirm_188 is not, it holds R.id.btnConfirm_188.
    int id;
    missingId: {
      id = R.id.blurView;
      BlurView blurView = ViewFinder.findView(rootView, R.id.blurView);
      // A null from ViewFinder.findView counts as missing and breaks out to the exception below.
      if (blurView == null) {
        break missingId;
      }

      id = R.id.btnConfirm_188;
      AppCompatButton btnPrimary = ViewFinder.findView(rootView, R.id.btnConfirm_188);
      if (btnPrimary == null) {
        break missingId;
      }

      id = R.id.firstButton_193;
      AppCompatButton btnSecondary = ViewFinder.findView(rootView, R.id.firstButton_193);
      if (btnSecondary == null) {
        break missingId;
      }

      id = R.id.button_194;
      AppCompatButton btnTertiary = ViewFinder.findView(rootView, R.id.button_194);
      if (btnTertiary == null) {
        break missingId;
      }

      // buttonLayout_1bd, coordinatorLayout_220 and textViewInfo are required as well, so a
      // missing one makes bind throw, even though the constructor receives none of them.
      id = R.id.buttonLayout_1bd;
      LinearLayout buttonLayout = ViewFinder.findView(rootView, R.id.buttonLayout_1bd);
      if (buttonLayout == null) {
        break missingId;
      }

      id = R.id.coordinatorLayout_220;
      ConstraintLayout buttonsRow = ViewFinder.findView(rootView, R.id.coordinatorLayout_220);
      if (buttonsRow == null) {
        break missingId;
      }

      id = R.id.secondButton_270;
      LinearLayout content = ViewFinder.findView(rootView, R.id.secondButton_270);
      if (content == null) {
        break missingId;
      }

      id = R.id.contentLayout_5be;
      LinearLayout contentLayout = ViewFinder.findView(rootView, R.id.contentLayout_5be);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.secondaryText;
      AppCompatTextView description = ViewFinder.findView(rootView, R.id.secondaryText);
      if (description == null) {
        break missingId;
      }

      id = R.id.textViewInfo;
      AppCompatTextView labelView = ViewFinder.findView(rootView, R.id.textViewInfo);
      if (labelView == null) {
        break missingId;
      }

      id = R.id.viewTxtPlanName;
      AppCompatTextView messageView = ViewFinder.findView(rootView, R.id.viewTxtPlanName);
      if (messageView == null) {
        break missingId;
      }

      id = R.id.titleText;
      AppCompatTextView titleView = ViewFinder.findView(rootView, R.id.titleText);
      if (titleView == null) {
        break missingId;
      }

      // The root layout doubles as the container.
      return new BlurDialogBinding((ConstraintLayout) rootView, blurView, btnPrimary, btnSecondary,
          btnTertiary, content, (ConstraintLayout) rootView, contentLayout, description, messageView,
          titleView);
    }
    // Reached only through a break. getResourceName turns the numeric id into a package:type/entry
    // name so that the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
