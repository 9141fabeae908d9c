/*
 * Shows a contact list in a blurred, pull-to-refresh layout and can place calls once the phone
 * permission is granted. onCreateView inflates the binding that every later step and both blur
 * getters read. onViewCreated then adjusts the header for the forgot-pin case and wires a divided
 * vertical list to a HomeAdapter. It also sends item clicks, pull-to-refresh and contactsLiveData
 * updates to SupportActionHandler and ShopListener instances. callNumber runs a Dexter check for
 * CALL_PHONE and hands the number on to CallPermissionListener.
 */
package com.jalvitec.etisalatk.ui.support

import android.Manifest
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.binding.BlurRefreshBinding
import app.home2.HomeAdapter
import app.prefs.SessionStore
import app.ui.util.MultiCallbackHandler
import com.jalvitec.etisalatk.R
import com.jalvitec.etisalatk.ui.mhawala.ActionClickListener
import com.jalvitec.etisalatk.ui.shop.ShopListener
import app.ktx.ViewHelpers
import com.karumi.dexter.Dexter
import dagger.hilt.android.AndroidEntryPoint
import eightbitlab.com.blurview.BlurView
import javax.inject.Inject

@AndroidEntryPoint
class ContactFragment : ContactFragmentBase<ContactViewModel>() {
    private val args by navArgs<ContactFragmentArgs>()
    val profileViewModel by viewModels<ContactViewModel>()
    private val items = mutableListOf<Any>()

    lateinit var mAdapter: HomeAdapter

    @Inject
    lateinit var sessionStorage: SessionStore

    /**
     * Assigned in onCreateView. The blur getters and onViewCreated read it, so they only work
     * after that call.
     */
    lateinit var binding: BlurRefreshBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = BlurRefreshBinding.bind(inflater.inflate(R.layout.blur_refresh, container,
            false))
        return binding.root
    }

    override fun getBlurRootView(): ViewGroup = binding.container

    override fun getBlurView(): BlurView = binding.blurView

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // For the forgot-pin flow the title becomes "contact us" and balanceLayout is passed to
        // ViewHelpers.m. Otherwise the default title stays.
        if (args.isForgotPin) {
            ViewHelpers.m(binding.linearLayoutCompat)
            binding.titleText.text = getString(R.string.str_contact_us)
        }
        binding.imageView.setOnClickListener(ActionClickListener(this, 4))
        // Set once when the view is created, from the view model's profile balance.
        binding.subtitleText.text = profileViewModel.profile?.balance
        // The adapter must exist before the RecyclerView setup and the click hook below use it.
        mAdapter = HomeAdapter(requireContext(), items)
        val itemDecoration = DividerItemDecoration(requireContext(), LinearLayoutManager.VERTICAL).apply {
            // The !! makes a missing divider drawable throw during view creation.
            setDrawable(requireContext().getDrawable(R.drawable.divider_inset)!!)

        }
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            adapter = mAdapter
            addItemDecoration(itemDecoration)
        }

        mAdapter.onItemClick = SupportActionHandler(this, 1)
        binding.swipeRefreshLayout.setOnRefreshListener(ShopListener(this, 29))
        // Bound to viewLifecycleOwner, so updates stop when this view is destroyed and start again
        // for a new view.
        profileViewModel.contactsLiveData.observe(viewLifecycleOwner, Observer(SupportActionHandler(this,
            0)))
    }

    /**
     * Dexter sends the grant or denial to CallPermissionListener, which holds the number, and
     * sends request errors to PermissionErrorListener. onSameThread delivers these callbacks on
     * the thread that called check.
     */
    fun callNumber(number: String) {
        Dexter.withContext(requireContext())
            .withPermissions(
                Manifest.permission.CALL_PHONE,
            )
            .withListener(CallPermissionListener(number, this, 0))
            .withErrorListener(permissions.PermissionErrorListener(22))
            .onSameThread().check()
    }
}
