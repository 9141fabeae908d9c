/*
 * Handles clicks on the inter-wallet amount screen, with kind choosing the action. Kind 0 passes
 * the click to the activity's back-press dispatcher. Any other kind reads the amount field and
 * checks it against the fragment's maxAmount. If the amount is rejected, it shows an error and
 * clears focus. Otherwise it stores the amount in the shared view model and moves to the confirm
 * screen with a fixed bundle. The fragment's binding, shared view model and maxAmount are read at
 * click time, so they reflect the state when the button is pressed.
 */
package com.jalvitec.comviva.ui.transactionflows.interWalletTransfer;

import androidx.navigation.NavController;

import android.os.Bundle;
import android.os.Parcelable;
import androidx.navigation.fragment.NavHostFragment;
import android.text.Editable;
import android.view.View;

import app.binding.LoginFormBinding5;

import com.jalvitec.comviva.R;
import com.jalvitec.comviva.ui.transactionflows.payBills.chooseBoard.billDetails.BillDetailsUIModel;

import java.io.Serializable;


import kotlin.text.StringsKt;

public final class InterTransferAmountClickListener implements View.OnClickListener {
    public final int kind;
    public final InterTransferAmountFragment fragment;

    public InterTransferAmountClickListener(InterTransferAmountFragment interTransferAmountFragment, int i) {
        this.kind = i;
        this.fragment = interTransferAmountFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.kind;
        InterTransferAmountFragment fragment = this.fragment;
        switch (i) {
            case 0:
                Class<InterTransferAmountFragment> kPropertyArr = InterTransferAmountFragment.class;
                fragment.requireActivity().getOnBackPressedDispatcher().onBackPressed();
                return;
            default:
                Class<InterTransferAmountFragment> kPropertyArr2 = InterTransferAmountFragment.class;
                final LoginFormBinding5 loginFormBinding5 = fragment.getBinding();
                // The limit is read once per click, and the comparisons below use this copy.
                final double d = fragment.maxAmount;
                Editable text = loginFormBinding5.inputEditText.getText();
                // Text that is null, empty or only whitespace gets the enter-amount message and
                // stops here.
                if (text == null || StringsKt.isBlank(text)) {
                    fragment.getBinding().inputLayout.setError(fragment.getString(R.string.enter_amount));
                    fragment.getBinding().inputEditText.clearFocus();
                    return;
                }
                // Unparsable input counts as above the limit.
                Double parsed = StringsKt.toDoubleOrNull(String.valueOf(fragment.getBinding().inputEditText.getText()));
                // Example: with d = 500, "600" gives 600 > 500, so the limit message is formatted
                // with 500.0 and the flow stops.
                if ((parsed != null ? parsed.doubleValue() : Double.MAX_VALUE) > d) {
                    fragment.getBinding().inputLayout.setError(fragment.getString(R.string.minError, Double.valueOf(d)));
                    fragment.getBinding().inputEditText.clearFocus();
                } else if (parsed != null && parsed.doubleValue() <= 0.0d) {
                    fragment.getBinding().inputLayout.setError(fragment.getString(R.string.enter_amount));
                    fragment.getBinding().inputEditText.clearFocus();
                } else {
                    // Stores the raw text, not the parsed number, so "50" is kept as "50".
                    fragment.getSharedViewModel().setAmount(String.valueOf(fragment.getBinding().inputEditText.getText()));
                    NavController navController = NavHostFragment.findNavController(fragment);
                    String str = fragment.getSharedViewModel().getAmount();
                    // Re-parses the amount read back from the shared view model and formats it as
                    // a double: "50" becomes "50.0", and a null amount gives "0.0".
                    String netPayable = String.valueOf(str != null ? Double.parseDouble(str) : 0.0d);
                    Bundle bundle = new Bundle();
                    // Picks the put method by the model class's type; the value is null either
                    // way, and if the class is neither type the key is left out.
                    if (Parcelable.class.isAssignableFrom(BillDetailsUIModel.class)) {
                        bundle.putParcelable("BILLDETAILS", null);
                    } else if (Serializable.class.isAssignableFrom(BillDetailsUIModel.class)) {
                        bundle.putSerializable("BILLDETAILS", null);
                    }
                    // The service charge is a fixed "0.0" string on this path.
                    bundle.putString("serviceCharge", "0.0");
                    bundle.putString("netPayable", netPayable);
                    // Navigates with the built bundle and no navigation options.
                    navController.navigate(R.id.action_interTransfer_Amount_To_interTransfer_Confirm, bundle, null);
                }
                return;
        }
    }
}
