/*
 * Click handler for the scan-and-pay fragment. Mode 0 checks the manual payment form and, when
 * both the merchant code and the amount are filled, opens the payment bottom sheet with them. Any
 * other mode builds an intent for the QR code activity and passes it to the fragment's
 * activityResultLauncher.
 */
package app.bundles;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.jalvitec.etisalatk.R;
import com.jalvitec.etisalatk.merchant.QrCodeActivity;
import com.jalvitec.etisalatk.ui.main.fragments.ScanAndPayFragment;

public final class ScanAndPayClickListener implements View.OnClickListener {

    public final int mode;
    public final ScanAndPayFragment fragment;

    public ScanAndPayClickListener(ScanAndPayFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0: {
                ScanAndPayFragment fragment = this.fragment;

                String receiver = String.valueOf(fragment.getBinding().manualPayment.codeInput.getText());
                // The code is checked first, so when both fields are empty only the code field
                // shows an error and the click stops there.
                if (TextUtils.isEmpty(receiver)) {
                    fragment.getBinding().manualPayment.codeInput.setError(fragment.getResources().getString(R.string.msg_please_enter_the_merchant));
                } else if (TextUtils.isEmpty(String.valueOf(fragment.getBinding().manualPayment.amountInput.getText()))) {
                    fragment.getBinding().manualPayment.amountInput.setError(fragment.getResources().getString(R.string.msg_please_enter_the_merchant));
                } else {
                    // Both fields are read again here; the code text goes in the sender position
                    // and the first argument is left null.
                    String sender = String.valueOf(fragment.getBinding().manualPayment.codeInput.getText());
                    String amount = String.valueOf(fragment.getBinding().manualPayment.amountInput.getText());

                    ScanAndPayFragment.showBottomSheet(fragment, null, amount, sender, 1);
                }

                return;
            }

            default: {
                ScanAndPayFragment fragment = this.fragment;

                Intent intent = new Intent(fragment.requireActivity(), QrCodeActivity.class);
                fragment.activityResultLauncher.a(intent);

                return;
            }
        }
    }
}
