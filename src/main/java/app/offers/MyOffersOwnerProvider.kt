/*
 * Supplies one of the hosting activity's ViewModel pieces, chosen by kind: 0 gives its store, 1
 * its default creation extras, and any other value its default factory, so ViewModels built from
 * them are scoped to the activity.
 */
package app.offers

import com.jalvitec.etisalatk.ui.offers.MyOffersFragment

class MyOffersOwnerProvider(
    private val fragment: MyOffersFragment,
    private val kind: Int
) : () -> Any {
    override fun invoke(): Any {
        when (kind) {
            0 -> {
                return with(fragment) { requireActivity() }.viewModelStore
            }

            1 -> {
                return with(fragment) { requireActivity() }.defaultViewModelCreationExtras
            }

            else -> {
                return with(fragment) { requireActivity() }.defaultViewModelProviderFactory
            }
        }
    }
}
