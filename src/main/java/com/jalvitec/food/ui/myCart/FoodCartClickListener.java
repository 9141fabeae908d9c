/*
 * Click handler for the cart screen: one variant hides a view, the other opens a message dialog
 * offering to clear the cart, with an action listener bound to the dialog and the fragment.
 */
package com.jalvitec.food.ui.myCart;

import android.view.View;

import app.dialog.MessageDialogFragment;
import app.dispatch2.TaskDispatcher;
import app.ui.Logger;
import com.jalvitec.etisalatk.R;

public final class FoodCartClickListener implements View.OnClickListener {
    // 0 hides a view of the cart screen, otherwise a confirmation dialog is shown.
    public final int variant;
    public final FoodCartFragment fragment;

    public FoodCartClickListener(FoodCartFragment foodCartFragment, int variant) {
        this.variant = variant;
        this.fragment = foodCartFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.variant) {
            case 0:
                // 8 is View.GONE, so the view stops taking layout space as well as being hidden.
                this.fragment.getBinding().dismissibleView.setVisibility(8);
                return;
            default: {
                // The item count fills the placeholder in the dialog message.
                int pendingCount = this.fragment.getCartViewModel().getPendingCount();
                this.fragment.getCartViewModel();
                MessageDialogFragment dialog = Logger.newDialog(null, this.fragment.getString(R.string.msg_you_have_s_items, new Object[]{Integer.valueOf(pendingCount)}), R.drawable.drawable_86, this.fragment.getString(R.string.msg_clear_cart), this.fragment.getString(R.string.msg_cancel), 72);
                dialog.actionListener = new TaskDispatcher(10, dialog, this.fragment);
                // Shown through the child fragment manager, so the dialog belongs to this
                // fragment, and with no tag.
                dialog.show(this.fragment.getChildFragmentManager(), null);
                return;
            }
        }
    }
}
