package com.jalvitec.comviva.ui.transactionflows.airtimetopup;

import app.ui.listeners2.SwitchedFunction2;

import app.listeners.CallbackHub;

import android.view.View;

import kotlin.reflect.KProperty;

/**
 * One listener class serves four buttons. The variant picks the action, and any value above 2
 * validates and navigates.
 */
public final class AirtimeTopUpClickListener implements View.OnClickListener {

    public final int variant;

    public final AirtimeTopUpFragment fragment;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (variant) {
            case 0: {
                KProperty[] kPropertyArr = AirtimeTopUpFragment.delegatedProperties;
                // The sheet goes on the child fragment manager, so it is tied to this fragment
                // rather than the activity.
                OperatorSelectorSheet operatorSelectorSheet = new OperatorSelectorSheet(new CallbackHub(fragment, 25));
                operatorSelectorSheet.j0(fragment.getChildFragmentManager(), operatorSelectorSheet.getTag());
                break;
            }
            case 1: {
                KProperty[] kPropertyArr2 = AirtimeTopUpFragment.delegatedProperties;
                fragment.requireActivity().getOnBackPressedDispatcher().b();
                break;
            }
            case 2: {
                KProperty[] kPropertyArr3 = AirtimeTopUpFragment.delegatedProperties;
                fragment.pickContact(new SwitchedFunction2(fragment, 4));
                break;
            }
            default: {
                KProperty[] kPropertyArr4 = AirtimeTopUpFragment.delegatedProperties;
                fragment.validateAndNavigate();
                break;
            }
        }
    }

    /**
     * The variant must match the view this listener is set on; see onClick.
     */
    public AirtimeTopUpClickListener(AirtimeTopUpFragment airtimeTopUpFragment, int i) {
        this.variant = i;
        this.fragment = airtimeTopUpFragment;
    }
}
