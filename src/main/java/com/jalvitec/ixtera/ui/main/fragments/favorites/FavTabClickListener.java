/*
 * Handles clicks on the two favorites tab buttons, choosing its behavior by the `which` index
 * given at construction.
 */
package com.jalvitec.ixtera.ui.main.fragments.favorites;

import android.view.View;

public final class FavTabClickListener implements View.OnClickListener {
    public final int which;

    public final IxteraFavTabFragment fragment;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // A `which` of 0 selects the first button and pager page 0; any other value selects the
        // second button and page 1, so the two buttons always end in opposite selection states.
        switch (this.which) {
            case 0:
                IxteraFavTabFragment ixteraFavTabFragment = this.fragment;
                ixteraFavTabFragment.getBinding().firstButton.setSelected(true);
                ixteraFavTabFragment.getBinding().secondButton.setSelected(false);
                ixteraFavTabFragment.getBinding().pager.setCurrentItem(0);
                break;
            default:
                IxteraFavTabFragment ixteraFavTabFragment2 = this.fragment;
                ixteraFavTabFragment2.getBinding().firstButton.setSelected(false);
                ixteraFavTabFragment2.getBinding().secondButton.setSelected(true);
                ixteraFavTabFragment2.getBinding().pager.setCurrentItem(1);
                break;
        }
    }

    /**
     * `i` becomes `which`; for example, 0 is used for the first tab button.
     */
    public FavTabClickListener(IxteraFavTabFragment ixteraFavTabFragment, int i) {
        this.which = i;
        this.fragment = ixteraFavTabFragment;
    }

}
