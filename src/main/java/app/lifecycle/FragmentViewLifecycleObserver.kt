package app.lifecycle

import binding.FragmentViewBindingDelegate

import androidx.fragment.app.Fragment
import androidx.lifecycle.C_2
import androidx.lifecycle.k_2

import observers.DispatchingObserver

class FragmentViewLifecycleObserver(
    @JvmField
    val delegate: FragmentViewBindingDelegate
) : k_2 {

    @JvmField
    val observer = DispatchingObserver(delegate, 12)

    /**
     * d starts observing and k stops; both use the same observer instance, so removal matches.
     */
    override fun d(owner: C_2) {
        (delegate.fragment as Fragment).viewLifecycleOwnerLiveData.observeForever(observer)
    }

    override fun k(owner: C_2) {
        (delegate.fragment as Fragment).viewLifecycleOwnerLiveData.removeObserver(observer)
    }
}
