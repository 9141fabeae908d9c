/*
 * Callback interface for home-screen events. These cover banner, service, package, suggestion and
 * shop selections, button taps, verification document steps, and back and dismiss actions. Every
 * method has an empty default body, so an implementer overrides only the events it handles and the
 * others do nothing.
 */
package com.jalvitec.etisalatk.ui.main.fragments.newhomeFragment

import com.jalvitec.etisalatk.data.models.Banner
import com.jalvitec.etisalatk.data.models.ServiceModel
import com.jalvitec.etisalatk.data.models.Shop
import com.jalvitec.etisalatk.data.models.Suggestions
import com.jalvitec.etisalatk.data.models.Package

interface HomeInteraction {

    fun onBannerClicked(banner: Banner) {}

    fun onServiceSelected(model: ServiceModel) {}

    fun onPackageSelected(pkg: Package?) {}

    fun onSuggestionSelected(suggestions: Suggestions?) {}

    fun onShopSelected(shop: Shop?) {}

    fun onAddClicked() {}
    fun onBalanceClicked() {}
    fun onShowMore() {}
    fun onRetry() {}
    fun onRefresh() {}
    fun onTabSelected(index: Int) {}
    fun onWhatsAppClicked() {}

    fun onVerificationDocumentSelected(verificationDocument: String) {}

    fun onVerificationDocumentUploaded(verificationDocument: String) {}

    fun onLoginRequired() {}

    fun onDismiss() {}

    fun onBackPressedAction() {}

    fun onHomePageViewItemsClicked(clickModel: HomeViewClickModel) {}

    fun onShopHeaderClicked() {}

    fun onDeductionsClicked() {}

    fun onFirstButtonClicked() {}

    fun onAllActivationsClicked() {}

    /**
     * Unlike onPackageSelected, the package here is non-null and arrives with the tapped view and
     * the ViewHolder of its row.
     */
    fun onRouteAction(view: android.view.View, holder: androidx.recyclerview.widget.RecyclerView.ViewHolder, item: Package) {}

}
