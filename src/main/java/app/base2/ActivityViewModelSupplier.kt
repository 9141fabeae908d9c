/*
 * Returns, by priority, one part of the host activity's view-model setup cast to T: 1 gives
 * creation extras, 0 the view-model store, any other value the default factory.
 */
package app.base2

class ActivityViewModelSupplier<T>(private val baseFragment: BaseFragment, private val priority: Int):
    Function0<T> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): T {
        return when(priority){
            1->{
                baseFragment.requireActivity().defaultViewModelCreationExtras as T
            }
            0->{
                baseFragment.requireActivity().viewModelStore as T
            }
            else->{
                baseFragment.requireActivity().defaultViewModelProviderFactory as T
            }
        }
    }
}
