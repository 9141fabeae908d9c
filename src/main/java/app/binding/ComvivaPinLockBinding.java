/*
 * Binds the PIN lock screen layout comviva_pin_lock to typed view fields. It has no inflate
 * method, so it is only bound from a view that already exists, as ComvivaMainBinding.bind does for
 * its included lock screen. bind checks six children in a fixed order and throws a
 * NullPointerException naming the first absent one. etPin and pinInput are the same Pinview.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import app.util.ViewFinder;
import com.jalvitec.comviva.ui.transactionflows.transferDetails.view.Pinview;
import com.jalvitec.etisalatk.R;

/**
 * Binding of layout comviva_pin_lock, the wallet's PIN lock screen that ComvivaMainActivity
 * includes: the PIN entry, the submit button, the biometric and close icons and the
 * "forgot PIN" text.
 */
public final class ComvivaPinLockBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /** The PIN entry. */
  @NonNull
  public final Pinview etPin;

  /** The same PIN entry, under the name ComvivaMainClickListener reads. */
  @NonNull
  public final Pinview pinInput;

  @NonNull
  public final AppCompatButton submitButton;

  @NonNull
  public final ImageView biometricButton;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final AppCompatTextView forgotPinButton;

  /** The greeting above the PIN entry ("welcome back, <name>"). */
  @NonNull
  public final AppCompatTextView welcomeText;

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
  private ComvivaPinLockBinding(@NonNull ConstraintLayout rootView, @NonNull Pinview etPin,
      @NonNull AppCompatButton submitButton, @NonNull ImageView biometricButton,
      @NonNull ImageView closeButton, @NonNull AppCompatTextView forgotPinButton,
      @NonNull AppCompatTextView welcomeText) {
    this.rootView = rootView;
    this.etPin = etPin;
    // pinInput is the same object as etPin, so the PIN read or cleared through one name is the PIN
    // of the other.
    this.pinInput = etPin;
    this.submitButton = submitButton;
    this.biometricButton = biometricButton;
    this.closeButton = closeButton;
    this.forgotPinButton = forgotPinButton;
    this.welcomeText = welcomeText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /** Throws NullPointerException naming the first required child that is absent. */
  @NonNull
  public static ComvivaPinLockBinding bind(@NonNull View rootView) {
    int id;
    // The id is set before each lookup, so after break missingId it holds the absent view's id;
    // when all six are found the binding is returned inside the block.
    missingId: {
      id = R.id.pinview_54f;
      Pinview etPin = ViewFinder.findChildViewById(rootView, id);
      if (etPin == null) {
        break missingId;
      }
      id = R.id.continueButton;
      AppCompatButton submitButton = ViewFinder.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }
      id = R.id.imageView2_329;
      ImageView biometricButton = ViewFinder.findChildViewById(rootView, id);
      if (biometricButton == null) {
        break missingId;
      }
      id = R.id.button_126;
      ImageView closeButton = ViewFinder.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }
      id = R.id.appCompatTextView_345;
      AppCompatTextView forgotPinButton = ViewFinder.findChildViewById(rootView, id);
      if (forgotPinButton == null) {
        break missingId;
      }
      id = R.id.detailLabelText_4b7;
      AppCompatTextView welcomeText = ViewFinder.findChildViewById(rootView, id);
      if (welcomeText == null) {
        break missingId;
      }
      // The root is cast to ConstraintLayout; a root of another type throws ClassCastException
      // instead.
      return new ComvivaPinLockBinding((ConstraintLayout) rootView, etPin, submitButton,
          biometricButton, closeButton, forgotPinButton, welcomeText);
    }
    // The message carries the full resource name, such as the continueButton id when the submit
    // button is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
