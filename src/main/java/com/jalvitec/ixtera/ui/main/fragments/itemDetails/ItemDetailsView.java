/*
 * Display callbacks for an item details screen: title, description, progress value and hiding the
 * loading indicator, plus home row events.
 */
package com.jalvitec.ixtera.ui.main.fragments.itemDetails;

import com.jalvitec.ixtera.ui.main.fragments.home.HomeRowListener;

public interface ItemDetailsView extends HomeRowListener {

    void showTitle(String title);

    void showDescription(String description);

    void showProgress(int videoProgress);

    void hideLoading();
}
