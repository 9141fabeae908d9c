/*
 * Supplies one value from the owning fragment's host activity, chosen by type: 0 gives its
 * ViewModelStore, 1 its default CreationExtras and 2 its default ViewModelProvider factory, while
 * any other type returns the fragment itself.
 */
package app.createads.form

class CreateAdOwnerLambda(inContactInfoFragment: ContactInfoFragment,inClass: Int) :
    Function0<Any> {
    var type = 0
    lateinit var owner: ContactInfoFragment
    init{
        this.type = inClass
        this.owner = inContactInfoFragment
    }
    override fun invoke(): Any {
        when(this.type) {
            0->{
                return owner.requireActivity().viewModelStore
            }
            1->{
                return owner.requireActivity().defaultViewModelCreationExtras
            }
            2 ->{
                return owner.requireActivity().defaultViewModelProviderFactory
            }
        }
        return owner
    }
}
