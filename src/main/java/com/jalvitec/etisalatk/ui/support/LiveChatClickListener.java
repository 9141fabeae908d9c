/*
 * Click listener for LiveChatSupportFragment, whose single class serves several views through an
 * integer action code.
 */
package com.jalvitec.etisalatk.ui.support;

import android.view.View;

import app.ui.UtilityHandler;

public final class LiveChatClickListener implements View.OnClickListener
{
    /**
     * Fixed at construction; only 0 is treated specially, so any other value, such as 1 or -1,
     * opens the web view.
     */
    public final int action;
    public final LiveChatSupportFragment fragment;
    
    public LiveChatClickListener(final LiveChatSupportFragment fragment, final int action) {
        this.action = action;
        this.fragment = fragment;
    }
    
    @Override
    public final void onClick(final View view) {
        final int action = this.action;
        final LiveChatSupportFragment fragment = this.fragment;
        // 0 navigates back, any other value opens the web view
        switch (action) {
            case 0: {
                // Goes through the fragment's back dispatcher, so any registered back callbacks
                // run as on a hardware back press.
                fragment.getOnBackPressedDispatcher().onBackPressed();
                return;
            }
            default: {
                UtilityHandler.openWebViewWithDefaults(fragment, null, 6);
                return;
            }
        }
    }
}
