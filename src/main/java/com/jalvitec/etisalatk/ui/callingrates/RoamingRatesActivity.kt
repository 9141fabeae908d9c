/*
 * Builds the roaming rates screen from a layout, showing the user's balance and a list backed by
 * HomeAdapter. Clicks on the two images and on the action button go to listener objects built here
 * from this class and a fixed number. Responses from viewModel.liveData are handled by a
 * ResponseObserver, not in this class. The action button's RoamingButtonAction receives a
 * DividerItemDecorationConfig whose context and callback are set before it is built.
 */
package com.jalvitec.etisalatk.ui.callingrates

import app.ui.callbacks.CallbackAdapter
import app.ui.listeners.ClickDispatcher
import com.jalvitec.etisalatk.ui.callingrates.Hilt_RoamingRatesActivity
import app.navigation.ResponseObserver
import app.navigation.RoamingRatesClickListener
import app.ui.adapters2.RoamingButtonAction
import app.home2.HomeAdapter
import app.prefs.SessionStore
import com.jalvitec.etisalatk.databinding.ActivityRoamingRatesBinding
import com.jalvitec.etisalatk.R
import com.jalvitec.etisalatk.ui.callingrates.viewmodel.ProfileViewModel
import config.DividerItemDecorationConfig
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import eightbitlab.com.blurview.BlurView
import javax.inject.Inject

@AndroidEntryPoint
class RoamingRatesActivity : Hilt_RoamingRatesActivity<ProfileViewModel>() {

    lateinit var binding: ActivityRoamingRatesBinding
    val viewModel by viewModels<ProfileViewModel>()
    /**
     * Handed to the adapter; nothing in this class adds to it.
     */
    val items = ArrayList<Any>()

    @Inject
    lateinit var sessionStore: SessionStore

    lateinit var mAdapter: HomeAdapter

    override fun getBlurView(): BlurView {
        return binding.blurView
    }

    override fun getMainView(): ViewGroup {
        return binding.contentLayout
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.activity_roaming_rates, container, false)
        binding = ActivityRoamingRatesBinding.bind(view)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.iconImageView.setOnClickListener(RoamingRatesClickListener(this, 0))
        // The balance is read once when the view is created.
        binding.firstTextView.setText(viewModel.profile?.balance)

        mAdapter = HomeAdapter(requireContext(), items)

        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = this@RoamingRatesActivity.mAdapter
        }

        val config = DividerItemDecorationConfig(22, false)
        // The config gets its context and callback here, after construction and before
        // RoamingButtonAction receives it.
        config.context = requireContext()
        config.callback = CallbackAdapter(this, 6)
        val buttonAction = RoamingButtonAction(config)

        binding.actionButton.setOnClickListener(ClickDispatcher(3, buttonAction, this))
        binding.imageView.setOnClickListener(RoamingRatesClickListener(this, 1))

        // Bound to viewLifecycleOwner, so the observer is removed when this view is destroyed.
        viewModel.liveData.observe(viewLifecycleOwner, ResponseObserver(this, 4))
    }

}
