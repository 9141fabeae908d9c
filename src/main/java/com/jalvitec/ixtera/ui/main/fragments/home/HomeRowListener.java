/*
 * Callback contract for clicks and edits on rows of the home list: saved searches, saved ads,
 * result items, row types and category rows. Most methods pass the row's position, and
 * onCategoryItemChanged also passes whether the category is collapsed.
 */
package com.jalvitec.ixtera.ui.main.fragments.home;

import com.jalvitec.ixtera.apiModels.savedAd.SavedAds;
import com.jalvitec.ixtera.apiModels.savedSearch.SavedSearchItem;
import com.jalvitec.ixtera.apiModels.searchResult.Item;
import com.jalvitec.ixtera.ui.main.common.models.RowTypes;
import com.jalvitec.ixtera.ui.main.fragments.home.viewholders.datamodelsInterface.CategoryItemInterface;

public interface HomeRowListener {

    void onSavedSearchClicked(SavedSearchItem item);

    void onSavedAdClicked(SavedAds entity, int position);

    void onRowTypeClicked(RowTypes rowType);

    void onItemClicked(Item item, int position);

    void onCategoryItemChanged(CategoryItemInterface categoryItem, int position, boolean isCollapsed);

    void onRowToggled(int position, boolean isOn);

    void onRowTextChanged(int position, String newText);
}
