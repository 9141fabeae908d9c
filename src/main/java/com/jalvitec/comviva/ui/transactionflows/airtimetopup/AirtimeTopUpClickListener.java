/*
 * Handles clicks on the airtime top-up screen, with one class serving several buttons. The
 * constructor's variant picks the action, and fragment is the screen it acts on. Variant 0 opens
 * the operator selector sheet, 1 goes back, 2 starts contact picking, and any other value
 * validates the form and navigates.
 */
package com.jalvitec.comviva.ui.transactionflows.airtimetopup;

import app.ui.listeners2.SwitchedFunction2;

import app.ui.listeners3.AirtimeTopUpDialogCallback;

import kotlin.Unit;

import android.view.View;


public final class AirtimeTopUpClickListener implements View.OnClickListener {

    public final int variant;

    public final AirtimeTopUpFragment fragment;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (variant) {
            case 0: {
                Class<AirtimeTopUpFragment> kPropertyArr = AirtimeTopUpFragment.class;
                OperatorSelectorSheet operatorSelectorSheet = new OperatorSelectorSheet(new AirtimeTopUpDialogCallback(fragment, 25));
                // Shown through the child fragment manager, so the sheet belongs to this fragment
                // rather than to the activity.
                operatorSelectorSheet.show(fragment.getChildFragmentManager(), operatorSelectorSheet.getTag());
                break;
            }
            case 1: {
                Class<AirtimeTopUpFragment> kPropertyArr2 = AirtimeTopUpFragment.class;
                // Goes through the activity's back dispatcher, so any registered back callbacks
                // run just as on a system back press.
                fragment.requireActivity().getOnBackPressedDispatcher().onBackPressed();
                break;
            }
            case 2: {
                Class<AirtimeTopUpFragment> kPropertyArr3 = AirtimeTopUpFragment.class;
                SwitchedFunction2 contactPicked = new SwitchedFunction2(fragment, 4);
                // pickContact takes a Kotlin function of name and number, so the lambda forwards
                // both to contactPicked and must return Unit.INSTANCE.
                fragment.pickContact((name, number) -> {
                    contactPicked.invoke(name, number);
                    return Unit.INSTANCE;
                });
                break;
            }
            default: {
                Class<AirtimeTopUpFragment> kPropertyArr4 = AirtimeTopUpFragment.class;
                fragment.validateAndNavigate();
                break;
            }
        }
    }

    public AirtimeTopUpClickListener(AirtimeTopUpFragment airtimeTopUpFragment, int i) {
        this.variant = i;
        this.fragment = airtimeTopUpFragment;
    }
}
