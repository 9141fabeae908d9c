/*
 * Lists the local calling charges for one entry whose title and id arrive as navigation arguments.
 * The id is kept in query and sent to fetchLocalCallingRates both on start and on pull-to-refresh.
 * Results come back through viewModel.liveData, where the observer refills items and redraws the
 * MultiTypeAdapter. There is no search box, so query does not change after onViewCreated.
 */
package com.jalvitec.etisalatk.ui.callingrates

import app.navigation.LocalCallingChargesFragmentArgs
import com.jalvitec.etisalatk.ui.callingrates.Hilt_LocalCallingChargesFragment
import app.ui.adapters2.MultiTypeAdapter
import app.prefs.SessionStore
import app.binding.BlurListBinding5
import com.jalvitec.etisalatk.R
import com.jalvitec.etisalatk.ui.callingrates.viewmodel.LocalCallingRatesViewModel
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import eightbitlab.com.blurview.BlurView
import javax.inject.Inject
import app.ui.support.DividerSpacingDecoration

@AndroidEntryPoint
class LocalCallingChargesFragment : Hilt_LocalCallingChargesFragment<LocalCallingRatesViewModel>() {

    lateinit var binding: BlurListBinding5
    val viewModel by viewModels<LocalCallingRatesViewModel>()
    /**
     * Elements are nullable, so null entries in a response are kept and passed on to the adapter.
     */
    val items = ArrayList<Any?>()
    /**
     * Stays "" when the fragment has no arguments, and that empty id is then sent on every load.
     */
    var query = ""

    @Inject
    lateinit var sessionStore: SessionStore

    lateinit var mAdapter: MultiTypeAdapter

    override fun getBlurView(): BlurView {
        return binding.blurView
    }

    override fun getMainView(): ViewGroup {
        return binding.panel
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.blur_list5, container, false)
        binding = BlurListBinding5.bind(view)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.image.setOnClickListener {
            activity?.finish()
        }

        binding.textFirst.setText(viewModel.profile?.balance)

        // Arguments are read before the first load at the end of this method, which needs query
        // set.
        arguments?.let {
            binding.textThird.text = LocalCallingChargesFragmentArgs.fromBundle(it).title
            query = LocalCallingChargesFragmentArgs.fromBundle(it).id
        }

        mAdapter = MultiTypeAdapter(requireContext(), items)

        binding.recycler.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = this@LocalCallingChargesFragment.mAdapter
            // Only DividerSpacingDecoration is added here; no line divider is drawn between rows.
            addItemDecoration(DividerSpacingDecoration())
        }

        binding.refresh.setOnRefreshListener {
            viewModel.fetchLocalCallingRates(query)
        }

        viewModel.liveData.observe(viewLifecycleOwner, {
            handleApiResult(it) { data ->
                data?.let {
                    items.clear()
                    // The data itself is the row collection here, unlike the screens that read a
                    // result field from it.
                    items.addAll(it)
                    mAdapter.notifyDataSetChanged()
                }
                // The spinner is cleared even when data is null, but only when handleApiResult
                // runs this block.
                binding.refresh.isRefreshing = false
            }
        })

        viewModel.fetchLocalCallingRates(query)
    }

}
