/*
 * Shows the "if this is not you" page: onCreateView inflates the binding, and onViewCreated
 * subscribes to the view model's liveData for the view's lifetime, passes each reply to a
 * ResponseObserver and then asks the view model to fetch. The blur base class gets no blur view
 * and the binding root as its root, so getBlurRootView works only after onCreateView has set
 * binding. onSessionExpired sends the user back to the launcher.
 */
package com.jalvitec.etisalatk.ui.main.fragments

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.bundles.IfNotYouFragmentHiltBase
import app.navigation.ResponseObserver
import app.prefs.SessionStore
import com.jalvitec.etisalatk.databinding.FragmentIfNotYouBinding
import com.jalvitec.etisalatk.ui.MyLauncherActivity
import com.jalvitec.etisalatk.ui.main.viewmodel.IfNotYouViewModel
import dagger.hilt.android.AndroidEntryPoint
import eightbitlab.com.blurview.BlurView
import javax.inject.Inject
import resource.Resource

/** The "if this is not you" page: the address the server returns is shown in a web view. */
@AndroidEntryPoint
class IfNotYouFragment : IfNotYouFragmentHiltBase<IfNotYouViewModel>() {

    @Inject
    lateinit var prefs: SessionStore
    @get:JvmName("getIfNotYouViewModel")
    val viewModel: IfNotYouViewModel by viewModels()

    lateinit var binding: FragmentIfNotYouBinding

    override fun getBlurView(): BlurView? = null

    override fun getBlurRootView(): ViewGroup = binding.root

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentIfNotYouBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // ResponseObserver's kind 7 reads the reply as a Resource.
        val observer = ResponseObserver(this, 7)
        viewModel.liveData.observe(viewLifecycleOwner) {
            // Each reply is copied into a new Resource with the same status, data and message
            // before it reaches the observer.
            observer.onChanged(Resource(it.status, it.data, it.message))
        }
        viewModel.fetchData()
    }

    /** The session is gone: start again from the launcher. */
    fun onSessionExpired() {
        startActivity(Intent(requireContext(), MyLauncherActivity::class.java))
        // finishAffinity closes this activity and the ones below it in its task, so Back cannot
        // return to them.
        requireActivity().finishAffinity()
    }
}
