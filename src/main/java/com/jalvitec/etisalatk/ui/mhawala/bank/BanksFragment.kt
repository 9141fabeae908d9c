/*
 * Shows a two-column grid of four bank choices and opens the bank type screen for the one tapped.
 * onCreateView inflates the layout and stores the binding, which onViewCreated and the blur and
 * main view getters then read, so they must run after it. onViewCreated fills the header, balance
 * and title, builds the bank list, and wires the adapter's click callback to navigation with the
 * chosen bank's title.
 */
package com.jalvitec.etisalatk.ui.mhawala.bank

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import com.jalvitec.etisalatk.R
import com.jalvitec.etisalatk.databinding.ActivityBanksBinding
import com.jalvitec.etisalatk.ui.mhawala.EmptyViewModel
import com.jalvitec.etisalatk.ui.mhawala.HawalaDataAdapter
import com.jalvitec.etisalatk.ui.mhawala.model.BankModel
import dagger.hilt.android.AndroidEntryPoint
import eightbitlab.com.blurview.BlurView

@AndroidEntryPoint
class BanksFragment :
    Hilt_BanksFragment<EmptyViewModel>() {

    /**
     * Set in onCreateView; reading it before then, for example from getBlurView, throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: ActivityBanksBinding

    val viewModel: EmptyViewModel by viewModels()
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflates with attachToRoot false so the fragment manager attaches the returned root
        // itself; bind then wraps that root.
        binding = ActivityBanksBinding.bind(
            inflater.inflate(
                R.layout.activity_banks,
                container,
                false
            ),
        )

        return binding.root
    }

    lateinit var mAdapter: HawalaDataAdapter

    /**
     * Hands the layout's blurView to the base class through this override.
     */
    override fun getBlurView(): BlurView {
        return binding.blurView
    }

    override fun getMainView(): ViewGroup {
        return binding.mainView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.headerButton.setOnClickListener(
            BanksClickListener(this, 0)
        )

        // A null profile or a null balance leaves the text empty.
        binding.balanceText.text = viewModel.profile?.balance ?: ""

        // Replaces the listener set above on the same view
        binding.headerButton.setOnClickListener(
            BanksClickListener(this, 1)
        )
        binding.titleText.text = resources.getString(R.string.title_banks)
        // Each entry pairs a key, a localized title and a background drawable; OTHER_BANKS has no
        // drawable.
        val dataList = ArrayList<BankModel>().apply {
            add(BankModel("AUB_BANK", resources.getString(R.string.aub_bank),
                resources.getDrawable(R.drawable.bg_aub_bank, null)))
            add(BankModel("AZIZI_BANK", resources.getString(R.string.azizi_bank),
                resources.getDrawable(R.drawable.bg_azizi_bank, null)))
            add(BankModel("OXUS_BANK", resources.getString(R.string.oxus_bank),
                resources.getDrawable(R.drawable.bg_oxus_bank, null)))
            add(BankModel("OTHER_BANKS", resources.getString(R.string.other_banks), null))
        }
        mAdapter = HawalaDataAdapter(requireContext(), dataList)

        binding.run {
            // With two columns, the four entries form two rows of two.
            recyclerView.layoutManager = GridLayoutManager(recyclerView.context, 2)
            recyclerView.adapter = mAdapter
        }
        // The callback gets the clicked position, so tapping position 2 sends the localized Oxus
        // bank title, not "OXUS_BANK", as the tag; a non-Int value throws ClassCastException.
        mAdapter.onItemClick = {
            val action = BanksFragmentDirections.actionBanksFragmentToBankTypeFragment(dataList[it as Int].title)
            findNavController().navigate(action)
        }
    }

}
