/*
 * Callbacks that a home-screen host implements for calls, item clicks, paging, refresh, retries,
 * dialogs and logout. Every method without a body must be implemented; only the row shortcuts have
 * empty defaults.
 */
package com.jalvitec.etisalatk.ui.main.fragments.newhomeFragment;

import com.jalvitec.etisalatk.data.models.Banner;
import com.jalvitec.etisalatk.data.models.ServiceModel;
import com.jalvitec.etisalatk.data.models.Shop;
import com.jalvitec.etisalatk.data.models.Suggestions;

public interface NewHomeListener {
    void onCallNumber(String number);

    void onServiceClick(ServiceModel serviceModel);

    void onBannerClick(Banner banner);

    void onSuggestionClick(Suggestions suggestions);

    void onPageSelected(int position);

    void onRefresh();

    /**
     * Written with its full name because the simple name Package would resolve to
     * java.lang.Package.
     */
    void onPackageClick(com.jalvitec.etisalatk.data.models.Package aPackage);

    void onLogout();

    void onCancel();

    void onDismiss();

    void onLoadMore();

    void onRetryClick();

    void onShopClick(Shop shop);

    void onMessage(String type);

    void onBalanceClick();

    void onHelpClick();

    void onRetry();

    // The home rows' shortcuts below do nothing unless the host handles them.
    default void onMoreClick() {}

    default void onExpandedServiceClick(int tag) {}

    default void onUpcomingDeductionClick() {}

    default void onActiveServicesClick() {}

    default void onAddBundle() {}
}
