package app.bundles

import com.jalvitec.etisalatk.ui.main.fragments.MainOffersFragment
import kotlin.jvm.internal.Lambda

/**
 * Supplies the hosting activity's view model store, creation extras or factory, chosen by [kind].
 */
class RequireActivityLambda(
    @JvmField val fragment: MainOffersFragment,
    @JvmField val kind: Int
) : Lambda<Any>(0), Function0<Any> {
    /**
     * Kind 0 returns the store, 1 the creation extras, and any other value the factory.
     * requireActivity throws if the fragment is not attached.
     */
    final override fun invoke(): Any {
        return when (kind) {
            0 -> fragment.requireActivity().viewModelStore
            1 -> fragment.requireActivity().defaultViewModelCreationExtras
            else -> fragment.requireActivity().defaultViewModelProviderFactory
        }
    }
}
