/*
 * Binds views of R.layout.fragment_recharge, a layout with a BlurView, a button, an OtpTextView
 * and a LoadingView. bind checks eleven ids in order and stores six child views plus the
 * ConstraintLayout root. It throws a NullPointerException naming the first id it cannot find. As
 * in BlurCardBinding2, the root is passed for both rootView and contentLayout.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.jalvitec.etisalatk.R;
import com.jalvitec.etisalatk.view.OtpTextView;
import com.jalvitec.etisalatk.view.loading.LoadingView;
import eightbitlab.com.blurview.BlurView;
import app.util.ViewFinder;

public final class OtpVerificationBinding implements ViewBinding {
  public final ConstraintLayout rootView;
  public final BlurView blurView;
  /**
   * Filled from R.id.button_182.
   */
  public final Button resendButton;
  /**
   * Filled from R.id.imageView.
   */
  public final AppCompatImageView backImage;
  public final LoadingView loadingView;
  /**
   * Holds the same ConstraintLayout as rootView.
   */
  public final ConstraintLayout contentLayout;
  /**
   * Filled from R.id.otpView and typed as the app's OtpTextView, so the id must name that class in
   * the layout.
   */
  public final OtpTextView otpView;
  /**
   * Filled from R.id.txv_title.
   */
  public final AppCompatTextView timerText;

  public OtpVerificationBinding(ConstraintLayout rootView, BlurView blurView, Button resendButton,
      AppCompatImageView backImage, LoadingView loadingView, ConstraintLayout contentLayout,
      OtpTextView otpView, AppCompatTextView timerText) {
    this.rootView = rootView;
    this.blurView = blurView;
    this.resendButton = resendButton;
    this.backImage = backImage;
    this.loadingView = loadingView;
    this.contentLayout = contentLayout;
    this.otpView = otpView;
    this.timerText = timerText;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static OtpVerificationBinding inflate(LayoutInflater inflater) {
    // The detached root returned here is what bind casts and stores.
    return bind(inflater.inflate(R.layout.fragment_recharge, null, false));
  }

  public static OtpVerificationBinding bind(View rootView) {
    // Remembers the id being searched so the code after the block can name it.
    int id;
    // Leaves the block with the id of the first missing view; views not kept as fields are still required.
    missingId: {
      id = R.id.blurView;
      BlurView blurView = ViewFinder.findView(rootView, id);
      if (blurView == null) {
        break missingId;
      }

      id = R.id.button_182;
      Button backButtonText = ViewFinder.findView(rootView, id);
      if (backButtonText == null) {
        break missingId;
      }

      id = R.id.instructionLayout_21e;
      LinearLayout instructionLayout = ViewFinder.findView(rootView, id);
      if (instructionLayout == null) {
        break missingId;
      }

      id = R.id.imageView;
      AppCompatImageView infoImageView = ViewFinder.findView(rootView, id);
      if (infoImageView == null) {
        break missingId;
      }

      id = R.id.layoutHeader;
      // The result is assigned to LinearLayoutCompat, so R.id.layoutHeader must be that type here.
      LinearLayoutCompat passportCardLayout = ViewFinder.findView(rootView, id);
      if (passportCardLayout == null) {
        break missingId;
      }

      id = R.id.loadingView;
      LoadingView passportLoadingView = ViewFinder.findView(rootView, id);
      if (passportLoadingView == null) {
        break missingId;
      }

      // The cast comes after six lookups, so a root that is not a ConstraintLayout is reported as
      // a missing view whenever one of those six is absent.
      ConstraintLayout rootView_ = (ConstraintLayout) rootView;
      id = R.id.otpView;
      OtpTextView otpView = ViewFinder.findView(rootView, id);
      if (otpView == null) {
        break missingId;
      }

      id = R.id.subtitleText;
      AppCompatTextView passportText = ViewFinder.findView(rootView, id);
      if (passportText == null) {
        break missingId;
      }

      id = R.id.txv_title;
      AppCompatTextView timerText = ViewFinder.findView(rootView, id);
      if (timerText == null) {
        break missingId;
      }

      id = R.id.viewTxtPlanName;
      AppCompatTextView otpTextView = ViewFinder.findView(rootView, id);
      if (otpTextView == null) {
        break missingId;
      }

      id = R.id.txv_title2;
      AppCompatTextView infoText = ViewFinder.findView(rootView, id);
      if (infoText == null) {
        break missingId;
      }

      // rootView_ appears twice, filling rootView and contentLayout. backButtonText becomes
      // resendButton and infoImageView becomes backImage.
      return new OtpVerificationBinding(rootView_, blurView, backButtonText, infoImageView,
          passportLoadingView, rootView_, otpView, timerText);
    }
    // For example, a missing R.id.txv_title2 yields a message ending in id/txv_title2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
