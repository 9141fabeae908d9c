/*
 * Shows exclusive-offer packages in a two-column grid whose adapter reads the fragment's own
 * mutable offers list. The adapter is built in onCreate, so it already exists when onViewCreated
 * attaches it and sets up the observers. The list is filled from mainViewModel's exclusive offers,
 * and ExclusiveOffersTabSelectedListener can also replace its contents in place. Tapping a package
 * opens its eventName as a link. The nav-bar text follows tvBundleTitleLiveData, which the tab
 * listener sets and onDestroyView clears.
 */
package com.jalvitec.etisalatk.ui.main.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.jalvitec.etisalatk.R
import com.jalvitec.etisalatk.base.DataAdapter
import com.jalvitec.etisalatk.data.models.Package
import com.jalvitec.etisalatk.databinding.FragmentTabExclusiveOffersBinding
import com.jalvitec.etisalatk.ui.main.viewmodel.BundleViewModel
import com.jalvitec.etisalatk.util.openLink
import com.google.android.material.textview.MaterialTextView
import dagger.hilt.android.AndroidEntryPoint
import eightbitlab.com.blurview.BlurView
import app.bundles.HiltExclusiveOffersTabFragmentBase

@AndroidEntryPoint
class ExclusiveOffersTabFragment : HiltExclusiveOffersTabFragmentBase<BundleViewModel>() {
    /**
     * Assigned in onCreateView, so the blur getters below throw if called before the view is
     * inflated.
     */
    private lateinit var binding: FragmentTabExclusiveOffersBinding

    override fun getBlurRootView(): ViewGroup = binding.container

    override fun getBlurView(): BlurView = binding.blurView

    val viewModel: BundleViewModel by viewModels()

    /**
     * The same instance is given to mAdapter, so every update clears and refills it in place and
     * then calls notifyDataSetChanged.
     */
    val offers = arrayListOf<Package>()
    lateinit var mAdapter: DataAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mAdapter = DataAdapter(requireContext(), offers)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The layout is inflated without attaching it, because the fragment manager adds the
        // returned root to the container itself.
        binding = FragmentTabExclusiveOffersBinding.bind(
            inflater.inflate(
                R.layout.fragment_tab_exclusive_offers, container, false))
        return binding.root
    }

    override fun onDestroyView() {
        // The view model outlives the view, so the title is reset here and a recreated view does
        // not show a stale name.
        viewModel.tvBundleTitleLiveData.value = ""
        super.onDestroyView()
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.offersRecyclerView.apply {
            layoutManager = GridLayoutManager(
                context, 2
            )
            adapter = mAdapter
        }

        // A null or empty emission is ignored and keeps the current rows. Otherwise the groups are
        // flattened, so groups holding 3 and null packages give 3 grid items.
        mainViewModel.getExclusiveOffers().observe(viewLifecycleOwner) { list ->
            if (list.isNullOrEmpty()) return@observe
            offers.clear()
            offers.addAll(list.flatMap { it.packages.orEmpty() })
            mAdapter.notifyDataSetChanged()
        }

        // Only Package items with a non-blank eventName react, and that value is opened as the
        // link.
        mAdapter.clickListener = { _, data ->
            if (data is Package && !data.eventName.isNullOrBlank()) {
                requireActivity().openLink(data.eventName!!)
            }
        }

        // The title binding is set up only after liveData emits and while navigationBinding is
        // non-null, and the cast requires tvBundleNavBar to be a MaterialTextView.
        viewModel.liveData.observe(viewLifecycleOwner) {
            navigationBinding?.let { navBinding ->
                viewModel.tvBundleTitleLiveData.observe(viewLifecycleOwner) { title ->
                    (navBinding.tvBundleNavBar as MaterialTextView).text = title
                }
            }
        }
    }
}
