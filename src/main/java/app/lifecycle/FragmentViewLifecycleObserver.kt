/*
 * Ties observation of the fragment's view-lifecycle-owner LiveData to the host lifecycle. The
 * ResponseObserver is attached with observeForever in onCreate and removed in onDestroy, because
 * LiveData never removes an observeForever observer by itself.
 */
package app.lifecycle

import android.viewbinding.library.fragment.FragmentViewBindingDelegate

import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

import app.navigation.ResponseObserver

class FragmentViewLifecycleObserver(
    @JvmField
    val delegate: FragmentViewBindingDelegate<*>
) : DefaultLifecycleObserver {

    @JvmField
    val observer = ResponseObserver(delegate, 12)

    override fun onCreate(owner: LifecycleOwner) {
        (delegate.fragment as Fragment).viewLifecycleOwnerLiveData.observeForever(observer)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        (delegate.fragment as Fragment).viewLifecycleOwnerLiveData.removeObserver(observer)
    }
}
