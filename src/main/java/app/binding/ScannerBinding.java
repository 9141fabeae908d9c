/*
 * Binds the QR-code screen: inflate builds the layout, and bind requires a button and a
 * CodeScannerView under their IDs before building the binding. The first missing ID is reported in
 * a NullPointerException.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import com.budiyev.android.codescanner.CodeScannerView;

import androidx.viewbinding.ViewBinding;

import app.util.ViewFinder;
import com.jalvitec.etisalatk.R;

public final class ScannerBinding implements ViewBinding {
  public final Button confirmButton;

  public final CodeScannerView scannerView;

  public final FrameLayout rootLayout;

  public ScannerBinding(FrameLayout rootLayout, Button confirmButton,
      CodeScannerView scannerView) {
    this.rootLayout = rootLayout;
    this.confirmButton = confirmButton;
    this.scannerView = scannerView;
  }

  @Override
  public View getRoot() {
    return rootLayout;
  }

  public static ScannerBinding inflate(LayoutInflater inflater) {
    // Inflated without a parent or attachment, so the caller must install the returned root.
    View root = inflater.inflate(R.layout.activity_qr_code, null, false);
    return bind(root);
  }

  public static ScannerBinding bind(View rootView) {
    int id;
    // id is set before each lookup, so if backBT is found but codeScannerView is not, id names
    // R.id.codeScannerView when the block is left.
    missingId: {
      id = R.id.backBT;
      Button confirmButton = (Button) ViewFinder.find(rootView, R.id.backBT);
      if (confirmButton != null) {
        id = R.id.codeScannerView;
        CodeScannerView scannerView = (CodeScannerView) ViewFinder.find(rootView, R.id.codeScannerView);
        if (scannerView != null) {
          // The root is cast to FrameLayout, so binding a view with any other root class throws
          // ClassCastException.
          return new ScannerBinding((FrameLayout) rootView, confirmButton, scannerView);
        }
      }
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
