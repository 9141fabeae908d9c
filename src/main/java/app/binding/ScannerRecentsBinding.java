/*
 * Binds the scanner screen that also shows recents or favourites. inflate builds it from the
 * layout resource and delegates to bind. bind looks up fifteen child IDs in sequence and casts
 * each to its expected class. When all are present, it builds the binding from the root and eleven
 * of the views. The first absent ID ends the chain and is named in a NullPointerException. Four of
 * the looked-up views must exist but are not kept as fields.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.jalvitec.comviva.ui.main.commons.recentsView.RecentsOrFav;
import com.budiyev.android.codescanner.CodeScannerView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.util.ViewFinder;
import com.jalvitec.etisalatk.R;

public final class ScannerRecentsBinding implements ViewBinding {
  public final ImageView imageView;

  public final AppCompatButton actionButton;

  public final FrameLayout buttonContainer;

  public final Button cancelButton;

  public final TextInputEditText codeInput;

  public final TextInputLayout codeInputLayout;

  /**
   * Holds the view found under view2_5a5, which must be a RecentsOrFav instance for the cast in
   * bind to succeed.
   */
  public final RecentsOrFav favoriteView;

  public final ImageView previewImage;

  public final FrameLayout previewContainer;

  public final CodeScannerView scannerView;

  public final AppCompatTextView titleText;

  /**
   * Returned by getRoot. bind casts the given root to ConstraintLayout, so that root must be one.
   */
  public final ConstraintLayout rootLayout;

  /**
   * Stores the references without checking them; only bind verifies that each view is present.
   */
  public ScannerRecentsBinding(ConstraintLayout rootLayout, ImageView imageView,
      AppCompatButton actionButton, FrameLayout buttonContainer, Button cancelButton,
      TextInputEditText codeInput, TextInputLayout codeInputLayout, RecentsOrFav favoriteView,
      ImageView previewImage, FrameLayout previewContainer, CodeScannerView scannerView,
      AppCompatTextView titleText) {
    this.rootLayout = rootLayout;
    this.imageView = imageView;
    this.actionButton = actionButton;
    this.buttonContainer = buttonContainer;
    this.cancelButton = cancelButton;
    this.codeInput = codeInput;
    this.codeInputLayout = codeInputLayout;
    this.favoriteView = favoriteView;
    this.previewImage = previewImage;
    this.previewContainer = previewContainer;
    this.scannerView = scannerView;
    this.titleText = titleText;
  }

  @Override
  public View getRoot() {
    return rootLayout;
  }

  public static ScannerRecentsBinding inflate(LayoutInflater inflater) {
    // No parent is passed and nothing is attached, so the caller is responsible for adding the
    // returned root to the window or a container.
    View root = inflater.inflate(R.layout.scanner_recents, null, false);
    return bind(root);
  }

  public static ScannerRecentsBinding bind(View rootView) {
    int id;
    // The nested ifs leave this block as soon as a lookup yields null, with id holding the ID just
    // tried. For example, if the first four lookups succeed and contentLayout_2b6 is absent, id is
    // R.id.contentLayout_2b6 when the error is built.
    missingId: {
      id = R.id.arrow_128;
      ImageView imageView = (ImageView) ViewFinder.find(rootView, R.id.arrow_128);
      if (imageView != null) {
        id = R.id.btnSend;
        AppCompatButton actionButton = (AppCompatButton) ViewFinder.find(rootView, R.id.btnSend);
        if (actionButton != null) {
          id = R.id.thirdButton_19f;
          FrameLayout buttonContainer = (FrameLayout) ViewFinder.find(rootView, R.id.thirdButton_19f);
          if (buttonContainer != null) {
            id = R.id.backBT;
            Button cancelButton = (Button) ViewFinder.find(rootView, R.id.backBT);
            if (cancelButton != null) {
              id = R.id.contentLayout_2b6;
              // This layout is required, as are the two guidelines and the scroll view further
              // down, though none of the four is passed to the constructor.
              LinearLayout contentLayout = (LinearLayout) ViewFinder.find(rootView, R.id.contentLayout_2b6);
              if (contentLayout != null) {
                id = R.id.guideline4;
                Guideline guideline = (Guideline) ViewFinder.find(rootView, R.id.guideline4);
                if (guideline != null) {
                  id = R.id.guideline5;
                  Guideline guideline1 = (Guideline) ViewFinder.find(rootView, R.id.guideline5);
                  if (guideline1 != null) {
                    id = R.id.value2_529;
                    // Each cast assumes the view's actual class; a view of another type at this ID
                    // throws ClassCastException rather than the missing-view error.
                    TextInputEditText codeInput = (TextInputEditText) ViewFinder.find(rootView, R.id.value2_529);
                    if (codeInput != null) {
                      id = R.id.value3_52a;
                      TextInputLayout codeInputLayout = (TextInputLayout) ViewFinder.find(rootView, R.id.value3_52a);
                      if (codeInputLayout != null) {
                        id = R.id.view2_5a5;
                        RecentsOrFav favoriteView = (RecentsOrFav) ViewFinder.find(rootView, R.id.view2_5a5);
                        if (favoriteView != null) {
                          id = R.id.previewImage_5ff;
                          ImageView previewImage = (ImageView) ViewFinder.find(rootView, R.id.previewImage_5ff);
                          if (previewImage != null) {
                            id = R.id.previewContainer_600;
                            FrameLayout previewContainer = (FrameLayout) ViewFinder.find(rootView, R.id.previewContainer_600);
                            if (previewContainer != null) {
                              id = R.id.codeScannerView;
                              // The same codeScannerView ID is required by ScannerBinding, so both
                              // layouts must declare a CodeScannerView under it.
                              CodeScannerView scannerView = (CodeScannerView) ViewFinder.find(rootView, R.id.codeScannerView);
                              if (scannerView != null) {
                                id = R.id.scrollView_608;
                                ScrollView scrollView = (ScrollView) ViewFinder.find(rootView, R.id.scrollView_608);
                                if (scrollView != null) {
                                  id = R.id.reportStatusText;
                                  AppCompatTextView titleText = (AppCompatTextView) ViewFinder.find(rootView, R.id.reportStatusText);
                                  if (titleText != null) {
                                    // Reached only when all fifteen lookups succeed. Argument
                                    // order must follow the constructor: imageView and
                                    // previewImage, and buttonContainer and previewContainer,
                                    // share types, so a swap would compile but bind the wrong
                                    // views.
                                    return new ScannerRecentsBinding((ConstraintLayout) rootView, imageView, actionButton, buttonContainer, cancelButton, codeInput, codeInputLayout, favoriteView, previewImage, previewContainer, scannerView, titleText);
                                  }
                                }
                              }
                            }
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    // Resolves the last attempted ID to its resource name so the thrown message identifies the
    // absent child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
