/*
 * A fragment that shows the details of one city service center passed in through its navigation
 * arguments. onViewCreated reads the stored profile for the title balance, takes the center from
 * the arguments, logs an analytics event named after the center's event name, and copies the
 * center's details into the list behind a HomeAdapter. Taps on the icon and on list rows go to
 * listener objects built with this fragment.
 */
package com.jalvitec.etisalatk.ui.support

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.jalvitec.comviva.ui.main.forgotPassword.ResultCallback
import com.jalvitec.etisalatk.R
import com.jalvitec.etisalatk.data.models.CityServiceCenter
import com.jalvitec.etisalatk.data.models.Profile
import com.jalvitec.etisalatk.ui.mhawala.ActionClickListener
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import app.binding.ItemDetailBinding
import app.home2.HomeAdapter
import app.prefs.SessionStore
import javax.inject.Inject
import com.jalvitec.etisalatk.ui.support.Hilt_ServiceCenterDetailFragment

@AndroidEntryPoint
class ServiceCenterDetailFragment : Hilt_ServiceCenterDetailFragment() {

    lateinit var binding: ItemDetailBinding
    lateinit var mAdapter: HomeAdapter
    /**
     * Kept across view recreations, so onViewCreated clears it before refilling to avoid duplicate
     * rows.
     */
    val details = ArrayList<com.jalvitec.etisalatk.data.models.Detail>()
    /**
     * Stays null when the fragment has no arguments; the subtitle is then left unset and the list
     * stays empty.
     */
    var serviceCenter: CityServiceCenter? = null

    @Inject
    lateinit var prefs: SessionStore

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = ItemDetailBinding.bind(
            inflater.inflate(R.layout.item_detail, container, false)
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.icon.setOnClickListener(ActionClickListener(this, 6))

        val sessionStore = prefs
        // A missing or unparsable profile JSON gives null, which leaves the title empty instead of
        // throwing.
        val profile = try {
            val profileJson = sessionStore.prefs.getString("profile", null)
            if (profileJson != null) {
                Gson().fromJson(profileJson, Profile::class.java)
            } else {
                null
            }
        } catch (e: Exception) {
            null
        }

        binding.title.text = profile?.balance
        val arguments = arguments
        if (arguments != null) {
            serviceCenter = ServiceCenterDetailFragmentArgs.fromBundle(arguments).cityServiceCenter
        }
        details.clear()
        this.serviceCenter?.let { center ->
            binding.subtitle.text = center.eventName
            // An event is logged only for a non-null event name, with no parameters, and again
            // each time the view is created.
            center.eventName?.let { eventName ->
                FirebaseAnalytics.getInstance(requireContext()).logEvent(eventName, null)
            }
            details.addAll(center.details)
        }
        // A new adapter is built on every view creation, over the same details list.
        mAdapter = HomeAdapter(requireContext(), details)
        binding.list.run {
            layoutManager = LinearLayoutManager(context)
            adapter = this@ServiceCenterDetailFragment.mAdapter
        }
        // A row click is passed on to a ResultCallback built with this fragment and is invoked
        // with the clicked item.
        this.mAdapter.onItemClick = { ResultCallback(this, 21).invoke(it) }
    }
}
