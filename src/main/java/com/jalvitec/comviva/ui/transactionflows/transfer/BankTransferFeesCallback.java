/*
 * Turns a FeesResponse into navigation. It reads the sender part of the fee structure and parses
 * the net payable amount and the optional service charge as doubles. It then navigates to one
 * fixed destination with a bundle holding both as strings, plus a "BILLDETAILS" entry set to null.
 * The index 0 branch and the branch for every other index run the same steps, and each returns
 * Unit.
 */
package com.jalvitec.comviva.ui.transactionflows.transfer;

import androidx.navigation.NavController;

import android.os.Bundle;
import android.os.Parcelable;

import com.jalvitec.comviva.apiModels.feesResponse.FeesResponse;
import com.jalvitec.comviva.apiModels.feesResponse.Sender;
import com.jalvitec.comviva.ui.transactionflows.payBills.chooseBoard.billDetails.BillDetailsUIModel;

import com.jalvitec.etisalatk.R;
import java.io.Serializable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BankTransferFeesCallback implements Function1 {

    /**
     * Set by the caller to tell the two fee flows apart; both branches behave identically.
     */
    public final int index;

    public final BankTransferFragment fragment;

    public BankTransferFeesCallback(BankTransferFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p0) {
        Double serviceCharge;
        switch (this.index) {
            case 0: {
                FeesResponse response = (FeesResponse) p0;
                BankTransferFragment fragment = this.fragment;
                // The response, its fee structure, the sender and its service charges must all be
                // non-null, since each is dereferenced without a check.
                Sender senderFees = response.getFeeStructure().getSender();
                // parseDouble throws NumberFormatException for text such as "" or "abc", and
                // NullPointerException for null; "100" parses to 100.0.
                Double netPayable = Double.valueOf(Double.parseDouble(senderFees.getNetPayableAmount()));
                String amount = senderFees.getServiceCharges().getAmount();
                // Only a null service-charge amount counts as missing and is later sent as "0.0";
                // a present but unparsable amount throws.
                if (amount != null) {
                    serviceCharge = Double.valueOf(Double.parseDouble(amount));
                } else {
                    serviceCharge = null;
                }
                NavController navController = androidx.navigation.fragment.NavHostFragment.findNavController(fragment);
                // The Double's string form is sent, so "100" arrives as "100.0" and 12500000
                // arrives as "1.25E7".
                String netPayableText = String.valueOf(netPayable);
                String serviceChargeText = serviceCharge != null ? serviceCharge.toString() : "0.0";
                // No bill details are passed for this flow
                Bundle bundle = new Bundle();
                // The put method follows BillDetailsUIModel's type, and either way the key is
                // stored with a null value. If the type is neither Parcelable nor Serializable,
                // the key is left out.
                if (Parcelable.class.isAssignableFrom(BillDetailsUIModel.class)) {
                    bundle.putParcelable("BILLDETAILS", null);
                } else if (Serializable.class.isAssignableFrom(BillDetailsUIModel.class)) {
                    bundle.putSerializable("BILLDETAILS", null);
                }
                bundle.putString("serviceCharge", serviceChargeText);
                bundle.putString("netPayable", netPayableText);
                // No navigation options are passed, so only the destination id and the bundle
                // shape this navigation.
                navController.navigate(R.id.id_00d6_d6, bundle, null);
                return Unit.INSTANCE;
            }
            // Runs exactly the steps of index 0 for every other index, including index 1 from the
            // from-bank flow.
            default: {
                FeesResponse response2 = (FeesResponse) p0;
                BankTransferFragment fragment2 = this.fragment;
                Sender senderFees2 = response2.getFeeStructure().getSender();
                Double netPayable2 = Double.valueOf(Double.parseDouble(senderFees2.getNetPayableAmount()));
                String amount2 = senderFees2.getServiceCharges().getAmount();
                if (amount2 != null) {
                    serviceCharge = Double.valueOf(Double.parseDouble(amount2));
                } else {
                    serviceCharge = null;
                }
                NavController navController2 = androidx.navigation.fragment.NavHostFragment.findNavController(fragment2);
                String netPayableText2 = String.valueOf(netPayable2);
                String serviceChargeText2 = serviceCharge != null ? serviceCharge.toString() : "0.0";
                // No bill details are passed for this flow
                Bundle bundle2 = new Bundle();
                if (Parcelable.class.isAssignableFrom(BillDetailsUIModel.class)) {
                    bundle2.putParcelable("BILLDETAILS", null);
                } else if (Serializable.class.isAssignableFrom(BillDetailsUIModel.class)) {
                    bundle2.putSerializable("BILLDETAILS", null);
                }
                bundle2.putString("serviceCharge", serviceChargeText2);
                bundle2.putString("netPayable", netPayableText2);
                navController2.navigate(R.id.id_00d6_d6, bundle2, null);
                return Unit.INSTANCE;
            }
        }
    }

}
