/*
 * Shows the scratch game screen. It inflates the blur container layout and hands its blurView and
 * contentLayout to the Hilt base class through the two overrides.
 */
package com.jalvitec.etisalatk.ui.games.scratch

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.jalvitec.etisalatk.R
import dagger.hilt.android.AndroidEntryPoint
import app.binding.BlurContainerBinding
import eightbitlab.com.blurview.BlurView

@AndroidEntryPoint
class ScratchFragment : HiltScratchFragment<ScratchViewModel>() {

    private val viewModel: ScratchViewModel by viewModels()
    override fun getBlurView(): BlurView = binding.blurView
    override fun getBlurRootView(): ViewGroup = binding.contentLayout

    /**
     * Set in onCreateView, so the blur getters must not run before the view has been created.
     */
    lateinit var binding: BlurContainerBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The view is inflated with attachToRoot false, because the fragment manager attaches the
        // returned root itself.
        binding = BlurContainerBinding.bind(inflater.inflate(R.layout.blur_container, container, false))
        return binding.root
    }
}
