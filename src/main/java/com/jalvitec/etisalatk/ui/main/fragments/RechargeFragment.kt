/*
 * Shows a recharge screen with four fixed options in a two-column grid. The title comes from a
 * stored preference and the footer shows the profile balance. onCreateView keeps the layout
 * binding, which onViewCreated and both blur overrides read, so they only work after it runs.
 * onViewCreated fills the texts, sends the header taps to the dashboard or settings, and builds
 * the adapter for the grid. onItemClick uses that adapter and the grid once it is laid out, so it
 * depends on onViewCreated having run.
 */
package com.jalvitec.etisalatk.ui.main.fragments

import ui.adapters.MultiTypeAdapter
import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.bundles.RechargeFragmentHiltBase
import com.jalvitec.etisalatk.R
import com.jalvitec.etisalatk.data.models.RechargeListModel
import com.jalvitec.etisalatk.ui.mhawala.ProfileViewModel
import dagger.hilt.android.AndroidEntryPoint
import app.binding.BlurCardBinding2
import eightbitlab.com.blurview.BlurView
import extensions.setSafeOnClickListener
import javax.inject.Inject
import app.prefs.SessionStore

@AndroidEntryPoint
class RechargeFragment : RechargeFragmentHiltBase<ProfileViewModel>() {
    @Inject
    lateinit var prefs: SessionStore
    /**
     * Set in onViewCreated. onItemClick reads it, so calling that method earlier throws because
     * the lateinit is still unset.
     */
    lateinit var myAdapter: MultiTypeAdapter
    lateinit var binding: BlurCardBinding2
    /**
     * Both blur overrides read binding, so they are only valid after onCreateView has assigned it.
     */
    override fun getBlurView(): BlurView = binding.blurView
    override fun getBlurRootView(): ViewGroup = binding.contentLayout
    @get:JvmName("getProfileViewModel")
    private val viewModel: ProfileViewModel by viewModels()
    private val rechargeItems = ArrayList<RechargeListModel>()
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = BlurCardBinding2.bind(inflater.inflate(R.layout.blur_card, container, false))
        return binding.root
    }

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Falls back to "en" when nothing is stored. A stored value other than the three below
        // leaves the title text as the layout sets it.
        when (prefs.preferences.getString("eg4325f", "en")) {
            "en" -> {
                binding.titleText.text = "En"
            }

            "fa" -> {
                binding.titleText.text = "Fa"
            }

            "ps" -> {
                binding.titleText.text = "Ps"

            }
        }
        binding.titleText.setSafeOnClickListener {
            findNavController().navigate(RechargeFragmentDirections.actionRechargeToDashboard())
        }
        binding.imageView.setSafeOnClickListener {
            findNavController().navigate(RechargeFragmentDirections.actionRechargeToDashboard())
        }
        binding.secondaryImage.setSafeOnClickListener {
            findNavController().navigate(RechargeFragmentDirections.actionRechargeToSettings())
        }
        // The footer is empty when either the profile or its balance is null.
        binding.footerText.text = viewModel.profile?.balance ?: ""
        // This order is the grid order. With two columns, scratch card and top-up fill the first
        // row and the other two fill the second.
        val items = arrayListOf(
            RechargeListModel(
                resources.getString(R.string.scratch_card), R.drawable.ic_card
            ), RechargeListModel(
                resources.getString(R.string.top_up), R.drawable.group_876
            ), RechargeListModel(
                resources.getString(R.string.where_to_buy_scratch_card), R.drawable.group_863
            ), RechargeListModel(
                resources.getString(R.string.redeem_reward), R.drawable.ic_redeem_reward
            )
        )
        myAdapter = MultiTypeAdapter(items, this, 6)
        // Looks the list up through the fragment's own view, which here is the view just passed
        // in. If no view with that id is found, no adapter is attached and the grid stays empty.
        this.view?.findViewById<RecyclerView>(R.id.recycler_view)?.let { recyclerView ->
            val layoutManager =
                GridLayoutManager(recyclerView.context, 2)
            recyclerView.setLayoutManager(layoutManager)
            recyclerView.setAdapter(myAdapter)
        }
    }

    /**
     * Opens the option of the row at [position], as a tap on that row's card does. A position with
     * no row laid out does nothing.
     */
    fun onItemClick(position: Int) {
        val row = view?.findViewById<RecyclerView>(R.id.recycler_view)
            ?.findViewHolderForAdapterPosition(position) ?: return
        app.ui.listeners.ClickDispatcher(11, row, myAdapter).onClick(row.itemView)
    }
}
