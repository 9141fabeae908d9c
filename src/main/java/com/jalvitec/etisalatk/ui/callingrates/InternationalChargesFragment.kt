/*
 * Shows a two-column grid of international charges. It loads them on start from navigation
 * arguments, loads again on pull-to-refresh, and sends text typed in the search box to the view
 * model. onViewCreated reads the arguments into searchQuery and initialQuery first, because both
 * the first load and the refresh listener pick their call from them. A non-empty searchQuery goes
 * to searchCharges; otherwise initialQuery goes to fetchInternationalCharges. Every result comes
 * back through viewModel.liveData, whose observer replaces the contents of items and tells the
 * adapter to redraw.
 */
package com.jalvitec.etisalatk.ui.callingrates

import app.navigation.InternationalChargesFragmentArgs
import com.jalvitec.etisalatk.ui.callingrates.Hilt_InternationalChargesFragment
import app.home2.HomeAdapter
import app.prefs.SessionStore
import app.binding.BlurSearchBinding
import com.jalvitec.etisalatk.R
import com.jalvitec.etisalatk.ui.callingrates.viewmodel.InternationalChargesViewModel
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import eightbitlab.com.blurview.BlurView
import javax.inject.Inject

@AndroidEntryPoint
class InternationalChargesFragment : Hilt_InternationalChargesFragment<InternationalChargesViewModel>() {

    lateinit var binding: BlurSearchBinding
    val viewModel by viewModels<InternationalChargesViewModel>()
    val items = ArrayList<Any>()
    /**
     * Set from the id argument; when non-empty it selects searchCharges over
     * fetchInternationalCharges.
     */
    var searchQuery = ""
    /**
     * Set from the search argument; used only while searchQuery is empty.
     */
    var initialQuery = ""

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
        val view = inflater.inflate(R.layout.blur_search, container, false)
        binding = BlurSearchBinding.bind(view)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.imageView.setOnClickListener {
            activity?.finish()
        }

        // The balance is read once when the view is created; later profile changes do not update
        // this text.
        binding.titleText.setText(viewModel.profile?.balance)

        mAdapter = HomeAdapter(requireContext(), items)

        // Without arguments both queries stay "", so the first load calls
        // fetchInternationalCharges("").
        arguments?.let {
            val args = InternationalChargesFragmentArgs.fromBundle(it)
            binding.footerText.text = args.title
            // The id argument, not search, becomes searchQuery.
            searchQuery = InternationalChargesFragmentArgs.fromBundle(it).id
            initialQuery = InternationalChargesFragmentArgs.fromBundle(it).search
        }

        binding.recyclerView.apply {
            layoutManager = GridLayoutManager(requireContext(), 2)
            adapter = this@InternationalChargesFragment.mAdapter
        }

        // Refresh repeats the first load from the arguments, not text typed in the search
        // box, so a refresh after a typed search reloads the original country.
        binding.refreshLayout.setOnRefreshListener {
            if(searchQuery.isEmpty()){
                viewModel.fetchInternationalCharges(initialQuery)
            }else{
                viewModel.searchCharges(searchQuery)
            }
        }

        mAdapter.onItemClick = { }

        binding.editText.setOnEditorActionListener { view, actionId, _ ->
            if(actionId == EditorInfo.IME_ACTION_SEARCH) {
                // Typed text goes to searchCharges but is not stored, so searchQuery keeps the
                // argument value.
                viewModel.searchCharges(view.text.toString())
                // Returning true consumes the search action; any other action returns false and
                // gets default handling.
                true
            } else {
                false
            }
        }

        // Observing with viewLifecycleOwner ties the observer to this view, so it is removed when
        // the view is destroyed and a recreated view registers a fresh one.
        viewModel.liveData.observe(viewLifecycleOwner, { it ->
            handleApiResult(it) { data ->
                data?.let {
                    items.clear()
                    // result is taken with !!, so a response whose result is null throws here.
                    items.addAll(it.result!!)
                    mAdapter.notifyDataSetChanged()
                }
                // The spinner is cleared even when data is null, but only when handleApiResult
                // runs this block.
                binding.refreshLayout.isRefreshing = false
            }
        })

        // Same choice as the refresh listener: with id "" and search "abc" this calls
        // fetchInternationalCharges("abc").
        if(searchQuery.isEmpty()){
            viewModel.fetchInternationalCharges(initialQuery)
        }else{
            viewModel.searchCharges(searchQuery)
        }

    }
}
