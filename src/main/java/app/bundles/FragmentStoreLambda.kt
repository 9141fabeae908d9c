/*
 * Supplies MoreFragment's ViewModel inputs from its host activity, chosen by index: 0 gives the
 * store, 1 the creation extras, and any other index the default factory. Each call requires the
 * fragment to be attached to an activity.
 */
package app.bundles

import com.jalvitec.etisalatk.ui.main.fragments.MoreFragment
import kotlin.jvm.functions.Function0

internal class FragmentStoreLambda(
    private val fragment: MoreFragment,
    private val index: Int
) : Function0<Any?> {

    override fun invoke(): Any? {
        when (index) {
            0 -> return fragment.requireActivity().viewModelStore
            1 -> return fragment.requireActivity().defaultViewModelCreationExtras
            else -> return fragment.requireActivity().defaultViewModelProviderFactory
        }
    }
}
