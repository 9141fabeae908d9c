/*
 * A fragment that lists service centers from its view model in a divided recycler, with blur,
 * pull-to-refresh and a title holding the profile balance. onViewCreated sets up the adapter over
 * the items list, wires the icon and row clicks to listener objects, observes the view model's
 * state LiveData with the view lifecycle, and then calls loadServiceCenters. The blur overrides
 * read binding, so they need onCreateView to have run first.
 */
package com.jalvitec.etisalatk.ui.support

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jalvitec.comviva.ui.main.forgotPassword.ResultCallback
import com.jalvitec.etisalatk.R
import com.jalvitec.etisalatk.data.models.CityServiceCenter
import com.jalvitec.etisalatk.ui.mhawala.ActionClickListener
import dagger.hilt.android.AndroidEntryPoint
import app.binding.BlurredListBinding
import eightbitlab.com.blurview.BlurView
import app.home2.HomeAdapter
import app.navigation.ResponseObserver
import app.prefs.SessionStore
import com.jalvitec.etisalatk.ui.support.Hilt_ServiceCentersFragment

@AndroidEntryPoint
class ServiceCentersFragment : Hilt_ServiceCentersFragment<ServiceCentersViewModel>() {

    val viewModel: ServiceCentersViewModel by viewModels()

    override fun getBlurView(): BlurView = binding.blurView

    override fun getBlurRootView(): ViewGroup = binding.main

    lateinit var mAdapter: HomeAdapter
    /**
     * Starts empty; onViewCreated passes this same list to the adapter.
     */
    val items = ArrayList<CityServiceCenter>()

    lateinit var binding: BlurredListBinding
    lateinit var prefs: SessionStore

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = BlurredListBinding.bind(
            inflater.inflate(R.layout.blurred_list, container, false)
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.imageView4.setOnClickListener(ActionClickListener(this, 7))
        binding.title2.text = viewModel.profile?.balance

        mAdapter = HomeAdapter(requireContext(), items)
        // VERTICAL matches the default orientation of LinearLayoutManager, so the divider lines
        // fall between rows.
        val divider = DividerItemDecoration(requireContext(), RecyclerView.VERTICAL)
        // getDrawable can return null, and the !! makes a missing drawable fail here at once.
        divider.setDrawable(requireContext().getDrawable(R.drawable.list_divider)!!)

        binding.recycler.run {
            layoutManager = LinearLayoutManager(context)
            adapter = this@ServiceCentersFragment.mAdapter
            addItemDecoration(divider)
        }

        mAdapter.onItemClick = { ResultCallback(this, 22).invoke(it) }

        binding.refresh.setOnRefreshListener(AdBannerComponent(this, 14))

        // Tied to viewLifecycleOwner so the observer is removed when the view is destroyed; it is
        // registered before the load call.
        viewModel.stateLiveData.observe(viewLifecycleOwner, ResponseObserver(this, 20))

        // Called with 0.0 for both arguments on every view creation.
        viewModel.loadServiceCenters(0.0, 0.0)
    }
}
