package com.jalvitec.ixtera.ui.main.fragments.favorites

/**
 * Observer body for the favourites item-details screen; [kind] names the live data it observes:
 * 0 the contact pair and 5 the saved flag (both rebuild the toolbar menu), 1 the visited ads
 * (replace the rows), 2 the loading row and 3 the ad status row (each replaces the rows with that
 * single row), 4 the images (refill the banner).
 */
class DetailsObserverCallback(
    private val fragment: IxteraItemDetailsBaseFragment,
    private val kind: Int,
) : Function1<Any?, Any?> {

    override fun invoke(value: Any?): Any? {
        when (kind) {
            1 -> fragment.adapter.setItems(value as List<*>)
            2, 3 -> fragment.adapter.setItems(listOf(value))
            4 -> @Suppress("UNCHECKED_CAST") fragment._adapterBanner.resetItems(value as List<Any>)
            else -> fragment.binding.toolbar.invalidateMenu()
        }
        return Unit
    }
}
