/*
 * Routes clicks on the merchants list screen to one of three actions on the fragment passed in,
 * chosen by the type code fixed at construction: navigating back, picking a contact, or looking up
 * the merchant number typed into the search input. The lookup observes the LiveData returned by
 * the view model against the fragment's view lifecycle owner, so results stop arriving once that
 * view is destroyed.
 */
package com.jalvitec.comviva.ui.transactionflows.merchantPayment.merchants;

import android.text.Editable;
import android.view.View;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.LifecycleOwner;


import app.ui.listeners2.FunctionObserver;
import app.ui.listeners2.SwitchedFunction2;

import com.jalvitec.etisalatk.R;
import kotlin.text.StringsKt;

public final class MerchantsListClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick; any value other than 0 or 1 takes the lookup branch.
     */
    public final int type;
    public final MerchantsListFragment fragment;

    public MerchantsListClickListener(MerchantsListFragment merchantsListFragment, int i) {
        this.type = i;
        this.fragment = merchantsListFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.type;
        MerchantsListFragment fragment = this.fragment;
        // 0 goes back, 1 picks a contact, anything else looks up the entered merchant
        switch (i) {
            case 0:
                Class<MerchantsListFragment> kPropertyArr = MerchantsListFragment.class;
                fragment.requireActivity().getOnBackPressedDispatcher().onBackPressed();
                return;
            case 1:
                Class<MerchantsListFragment> kPropertyArr2 = MerchantsListFragment.class;
                // pickContact receives a two-argument callback built from the same fragment with
                // code 6, which handles the chosen contact.
                fragment.pickContact((kotlin.jvm.functions.Function2) new SwitchedFunction2(fragment, 6));
                return;
            default:
                Class<MerchantsListFragment> kPropertyArr3 = MerchantsListFragment.class;
                Editable text = fragment.getBinding().searchInput.getText();
                // A null text, or one that is blank, shows the input error instead and starts
                // no fetch.
                if (text != null && !StringsKt.isBlank(text)) {
                    // The text is read from the input again rather than reusing text, and the
                    // second argument to fetchMerchantDetails is passed as null.
                    LiveData fetchMerchantDetails = fragment.getMerchantsViewModel().fetchMerchantDetails(String.valueOf(fragment.getBinding().searchInput.getText()), null);
                    LifecycleOwner viewLifecycleOwner = fragment.getViewLifecycleOwner();
                    MerchantsListCallback merchantsListCallback = new MerchantsListCallback(fragment, 2);
                    // Each click that reaches this line registers another observer, tied to the
                    // view lifecycle owner rather than to the fragment itself.
                    fetchMerchantDetails.observe(viewLifecycleOwner, new FunctionObserver(merchantsListCallback, 23));
                    return;
                }
                fragment.getBinding().inputLayout.setError(fragment.getString(R.string.msg_please_enter_a_valid_4));
                return;
        }
    }
}
