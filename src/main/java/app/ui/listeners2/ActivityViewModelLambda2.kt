/*
 * Supplies the host activity's ViewModel store for type 0, default creation extras for 1, and
 * default factory otherwise.
 */
package app.ui.listeners2

class ActivityViewModelLambda2(private val fragment: AdBannersDialog, private val type: Int) : Function0<Any> {
    override fun invoke(): Any = when (type){
        0 -> fragment.requireActivity().viewModelStore
        1 -> fragment.requireActivity().defaultViewModelCreationExtras
        else -> fragment.requireActivity().defaultViewModelProviderFactory
    }
}
