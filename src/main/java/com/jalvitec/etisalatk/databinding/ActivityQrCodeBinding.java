/*
 * Binds the QR scanning screen: a FrameLayout holding a CodeScannerView and a back button. bind
 * looks up the button and then the scanner and throws if either is missing. inflate builds the
 * tree from activity_qr_code, and getRoot returns the FrameLayout.
 */
package com.jalvitec.etisalatk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvitec.etisalatk.R;
import com.budiyev.android.codescanner.CodeScannerView;

public final class ActivityQrCodeBinding implements ViewBinding {
    public final FrameLayout rootView;
    public final Button backBT;
    public final CodeScannerView codeScannerView;

    public ActivityQrCodeBinding(FrameLayout frameLayout, Button button, CodeScannerView codeScannerView) {
        this.rootView = frameLayout;
        this.backBT = button;
        this.codeScannerView = codeScannerView;
    }

    @NonNull
    public static ActivityQrCodeBinding bind(@NonNull View view) {
        // i starts at the back button's id and moves to the scanner's id only after the button is
        // found, so the message names whichever lookup failed.
        int i = R.id.backBT;
        Button button = ViewBindings.findChildViewById(view, R.id.backBT);
        if (button != null) {
            i = R.id.codeScannerView;
            CodeScannerView codeScannerView = ViewBindings.findChildViewById(view, R.id.codeScannerView);
            if (codeScannerView != null) {
                // Both views were found; the root is cast to FrameLayout, so any other root type
                // throws ClassCastException.
                return new ActivityQrCodeBinding((FrameLayout) view, button, codeScannerView);
            }
        }
        // With a missing scanner view, for example, the button check passes, i is
        // R.id.codeScannerView, and the message names that id.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static ActivityQrCodeBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return bind(layoutInflater.inflate(R.layout.activity_qr_code, (ViewGroup) null, false));
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return this.rootView;
    }
}
