/*
 * Click listener for a saved-search row held by a FavoritesViewHolder. Kind 0 reports a click on
 * the whole saved search item. Any other kind reports the item's search result id and title as a
 * row text change. Both branches reach the holder's interaction object through a cast to
 * HomeRowListener.
 */
package com.jalvitec.ixtera.ui.main.fragments.favorites;

import android.view.View;

import com.jalvitec.ixtera.apiModels.savedSearch.SavedSearchItem;

public final class SavedSearchItemClickListener
  implements View.OnClickListener {
    public final FavoritesViewHolder adapter;
    /**
     * 0 routes to onSavedSearchClicked; every other value routes to onRowTextChanged.
     */
    public final int kind;
    public final SavedSearchItem item;

    public SavedSearchItemClickListener(FavoritesViewHolder adapter, SavedSearchItem item, int kind) {
        this.kind = kind;
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: {
                SavedSearchItem item = this.item;
                ((com.jalvitec.ixtera.ui.main.fragments.home.HomeRowListener) this.adapter.interaction).onSavedSearchClicked(item);
                return;
            }
            default: {
                // The cast throws ClassCastException if interaction is not a HomeRowListener.
                com.jalvitec.ixtera.ui.main.fragments.home.HomeRowListener interaction = (com.jalvitec.ixtera.ui.main.fragments.home.HomeRowListener) this.adapter.interaction;
                SavedSearchItem item = this.item;
                // Passes the id and title of the item captured at construction, read at click
                // time.
                interaction.onRowTextChanged(item.getSearchResultId(), item.getTitle());
                return;
            }
        }
    }
}
