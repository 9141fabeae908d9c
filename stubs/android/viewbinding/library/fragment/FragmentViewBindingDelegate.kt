// Stand-in for android-viewbinding's fragment delegate (android.viewbinding.library.fragment, not
// served by any registry here): binds the fragment's view through the binding class's static
// bind(View) on first read and drops the binding when the fragment's view is destroyed.
package android.viewbinding.library.fragment

import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.viewbinding.ViewBinding
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

class FragmentViewBindingDelegate<T : ViewBinding>(
    @JvmField val fragment: Fragment,
    private val bindingClass: Class<T>
) : ReadOnlyProperty<Fragment, T> {

    @JvmField
    var binding: T? = null

    override fun getValue(thisRef: Fragment, property: KProperty<*>): T {
        binding?.let { return it }
        @Suppress("UNCHECKED_CAST")
        val bound = bindingClass.getMethod("bind", View::class.java).invoke(null, fragment.requireView()) as T
        binding = bound
        fragment.viewLifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                binding = null
            }
        })
        return bound
    }
}

inline fun <reified T : ViewBinding> Fragment.viewBinding(): FragmentViewBindingDelegate<T> =
    FragmentViewBindingDelegate(this, T::class.java)
